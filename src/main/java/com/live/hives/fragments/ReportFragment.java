/*
 * Bottom-sheet dialog that lets the viewer report a broadcaster, or block or unblock them.
 * newInstance stores the broadcaster id and block state, and onCreate restores them from the
 * arguments and builds the API service and the disposable container. onCreateView then applies
 * window settings before it inflates and wires the views. Tapping a reason label posts that label
 * as the report through an Rx call, toasts the result and closes the sheet. The block option
 * passes the current block state and its label view to FragmentToFragmentTrigger and closes the
 * sheet. Pending calls are disposed in onDestroy.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.report.ReportResponse;
import com.live.hives.databinding.ReportLayBinding;
import com.live.hives.interfaces.FragmentToFragmentTrigger;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ReportFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public ReportLayBinding binding;
    private ServiceInterfaceAPI apiService;
    private CompositeDisposable compositeDisposable;
    public String broadcasterId;
    /**
     * Defaults to false so initViews can unbox it even before onCreate has read the arguments.
     */
    private Boolean isBlocked=false;

    /*
     * BottomSheet Callback
     * */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Only STATE_HIDDEN is acted on, and it dismisses the whole fragment; dragging or
            // settling into any other state leaves the sheet open.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();


            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * The view argument is ignored. requireDialog throws when no dialog exists, and that exception
     * is caught and printed here instead of being passed to the click handler.
     */
    void dismissOnClick(View v) {
        try {
            requireDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both values are kept in plain fields and in the arguments bundle, so a recreated instance
     * gets them back in onCreate. isBlocked must not be null, because initViews unboxes it.
     */
    public static ReportFragment newInstance(String broadcastId,Boolean isBlocked) {
        ReportFragment reportFrag = new ReportFragment();
        reportFrag.broadcasterId = broadcastId;
        reportFrag.isBlocked = isBlocked;
        Bundle args = new Bundle();
        args.putString("broadcasterId", broadcastId);
        // Stored as a Serializable so that onCreate can cast it straight back to Boolean.
        args.putSerializable("isBlocked", isBlocked);
        reportFrag.setArguments(args);
        return reportFrag;
    }




    public void ReportBroadCast(String reportType) {
        // The request runs on the io scheduler and delivers on the main thread. That is why the
        // callbacks below may touch views and show toasts directly.
        compositeDisposable.add(apiService.reportBroadcaster(App.preference().getUserId(), this.broadcasterId, reportType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ReportResponse>() {
            @Override
            public void onSuccess(@NonNull ReportResponse reportResponse) {
                try {
                    if (reportResponse.getStatus()) {
                        Utils.showToast(R.string.str_toast_report_success);


                    } else {
                        // A false status shows the server's own message instead of the fixed
                        // success text, and the sheet still closes below.
                        Utils.showToast(reportResponse.getStatusMessage());
                    }

                    if (requireDialog().isShowing()) {
                        requireDialog().dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs outside the try block, so the progress overlay is hidden even when
                // requireDialog throws.
                binding.progressLay.progressLayMain.setVisibility(View.GONE);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.getMessage();

                // On failure the sheet closes without any toast, so the user sees no report
                // result.
                try {
                    if (requireDialog().isShowing()) {
                        requireDialog().dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                binding.progressLay.progressLayMain.setVisibility(View.GONE);
            }

        }));
    }

    public void initListeners() {
        binding.describeIssue.setOnClickListener(this);
        binding.selfHarm.setOnClickListener(this);
        binding.txtViolence.setOnClickListener(this);
        binding.content.setOnClickListener(this);
        binding.txtSafety.setOnClickListener(this);
        binding.dontLike.setOnClickListener(this);
        binding.blockUser.setOnClickListener(this);
    }

    public void initTypeFaces() {
        binding.describeIssue.setTypeface(App.fonts().getPoppinsRegular());
        binding.selfHarm.setTypeface(App.fonts().getPoppinsRegular());
        binding.txtViolence.setTypeface(App.fonts().getPoppinsRegular());
        binding.content.setTypeface(App.fonts().getPoppinsRegular());
        binding.txtSafety.setTypeface(App.fonts().getPoppinsRegular());
        binding.dontLike.setTypeface(App.fonts().getPoppinsRegular());
        binding.blockUser.setTypeface(App.fonts().getPoppinsRegular());
    }

    public void initViews() {
        // The label shows the opposite action: a blocked broadcaster is offered unblock, otherwise
        // block.
        if(isBlocked){
            binding.blockUser.setText(getString(R.string.str_val_unblock));
        }else{
            binding.blockUser.setText(getString(R.string.str_val_block));
        }
        binding.fragmentCoinListDown.setOnClickListener(v -> dismissOnClick(v));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The five reason views share one path; describeIssue also has this listener but matches
        // no case, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.txtViolence:
            case R.id.content:
            case R.id.selfHarm:
            case R.id.txtSafety:
            case R.id.dontLike:
                // The clicked option's label is sent as the report reason
                ReportBroadCast( ((TextView)view).getText().toString());
                break;
            case R.id.blockUser:
                try{
                    // isBlocked is passed unchanged; this fragment never toggles it. If the
                    // trigger throws, the dismiss and log below are skipped.
                    FragmentToFragmentTrigger.getInstance().sendDataToMainActivity(isBlocked,binding.blockUser);
                    requireDialog().dismiss();
                    Log.d("blockUser", "onClick: "+view.getId());
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        Bundle args = getArguments();
        if (args != null) {
            // On recreation the fields set by newInstance are lost, so these arguments are the
            // only source of the id and block state.
            broadcasterId = args.getString("broadcasterId");
            isBlocked = (Boolean) args.getSerializable("isBlocked");
        }
        // Created here, before any view exists, so every click handler finds the service and
        // container ready.
        apiService = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a report still in flight, so its callbacks never touch the binding of
        // a destroyed fragment.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // Any failure in this window setup is caught, so inflation below still runs.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // FLAG_NOT_FOCUSABLE stays on from view creation until onResume clears it.
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding = ReportLayBinding.inflate(inflater, container, false);
        // initViews reads isBlocked, so it relies on onCreate having restored the arguments first.
        initViews();
        initTypeFaces();
        initListeners();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        try {
            // Clears the flag set in onCreateView before the base resume logic runs.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (
                Exception e) {
            e.printStackTrace();
        }

        super.onResume();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of zero leaves the screen behind the sheet undarkened.
            dialog.getWindow().setDimAmount(0f);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
