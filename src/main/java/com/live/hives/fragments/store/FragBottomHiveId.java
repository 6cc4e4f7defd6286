/*
 * Shows a bottom sheet for buying the lucky ID held in item, and the credit passed in by the
 * caller decides which flow the buy button starts. newInstance stores the values in fields.
 * onCreate sets the sheet theme and closes the sheet when item is absent. onCreateView sets up the
 * window and hands the inflated layout to ViewHolder, which fills the labels and wires the button.
 * onViewCreated then creates the service that the purchase call uses. When credit is below the
 * price, the button offers a route to the wallet; otherwise it asks for confirmation and posts the
 * purchase.
 */
package com.live.hives.fragments.store;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.view.HomeActivity;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.entryEffect.BuyHiveIDResponse;
import com.live.hives.data.models.entryEffect.LuckyIdData;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.utils.Utils;

import es.dmoral.toasty.Toasty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragBottomHiveId extends BottomSheetDialogFragment {

    private static final String TAG = "FragBottomEntry";
    private LuckyIdData item;
    private int position;
    /**
     * Balance supplied by the caller; ViewHolder compares it with item's price to choose what the
     * buy button does.
     */
    private int credit;
    private ServiceInterface service;
    private FragmentActivity fragmentActivity;


    /**
     * Reacts to sheet state changes: reaching STATE_HIDDEN dismisses the fragment, and sliding is
     * ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
    };


    /**
     * Values go straight into fields rather than an arguments Bundle. ViewHolder dereferences
     * item, so a copy the framework recreates without it closes itself in onCreate.
     */
    public static FragBottomHiveId newInstance(LuckyIdData item, int position, int credit) {
        FragBottomHiveId fragBottomHiveId = new FragBottomHiveId();
        fragBottomHiveId.item = item;
        fragBottomHiveId.position = position;
        fragBottomHiveId.credit = credit;
        return fragBottomHiveId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle arg0) {
        super.onActivityCreated(arg0);
        try {
            // The inflated view's parent is the sheet container, so clearing its background lets
            // whatever lies behind the layout show through. Any failure, such as a null view, is
            // swallowed and the default background stays.
            View bottomSheet = (View) getView().getParent();
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        if (item == null) {
            dismissAllowingStateLoss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // The dialog is made non-focusable and given immersive fullscreen flags before the
            // content is inflated; requestWindowFeature has to come before content is set.
            // onResume clears the focus flag again, and a missing dialog or window is ignored
            // here.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
        }
        View contentView = View.inflate(getContext(), R.layout.hive_id_buy_frg, null);
        // ViewHolder fills the labels and sets the click handler in its constructor; the instance
        // itself is not kept.
        new ViewHolder(contentView);
        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {
        try {
            // Removes the non-focusable flag set in onCreateView, before the base class resumes.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The buy path in ViewHolder reads service, and that path is only reachable by clicking
        // the inflated view, after this method has run.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        fragmentActivity = getActivity();


    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // Dims the screen behind the sheet to half strength; 0 means no dim and 1 fully dark.
            dialog.getWindow().setDimAmount(0.5f);
        } catch (Exception e) {
        }
    }

    /**
     * Binds the sheet's views to the outer fragment's item and credit, so it can only be built
     * after newInstance has set them.
     */
    public class ViewHolder {
        public final View rootView;
        private final TextView hiveIdTV;
        private final TextView userIdTV;
        private final TextView priceTV;
        private final AppCompatButton buyBtn;


        public ViewHolder(View rootView) {
            this.rootView = rootView;

            this.hiveIdTV = rootView.findViewById(R.id.hiveIdTV);
            this.userIdTV = rootView.findViewById(R.id.userIdTV);
            this.priceTV = rootView.findViewById(R.id.priceTV);

            this.buyBtn = rootView.findViewById(R.id.buyBtn);

            // The ID and price labels use toString on item's values, so item, its ID and its price
            // must be non-null here; the middle label shows the user's own stored hive ID.
            hiveIdTV.setText(item.getHiveId().toString());
            userIdTV.setText(App.preference().getHiveId());
            priceTV.setText(item.getPrice().toString());


            // Chooses the flow once, at bind time. With credit 50 and price 100 the button leads
            // to the wallet prompt; with credit 100 and price 100 it goes to purchase
            // confirmation, because an equal balance counts as enough.
            if (credit < item.getPrice()) {
                buyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Not enough balance: a warning dialog offers to go and purchase, or to
                        // cancel.
                        Utils.showCommonDialogFragment(getString(R.string.warning), getString(R.string.str_dont_have_coins), getString(R.string.str_purchase), getString(R.string.str_report_cancel), (AppCompatActivity) getActivity(), new CommonDialogFragment.CommonDialogOcl() {
                            @Override
                            public void onClick(DialogFragment dialogFragment, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialogFragment.dismiss();
                                        break;

                                    case DialogInterface.BUTTON_POSITIVE:
                                        // Going to purchase closes the dialog and the sheet, sets
                                        // HomeActivity.loadWallet, and then finishes the hosting
                                        // activity.
                                        dialogFragment.dismiss();
                                        dismiss();
                                        HomeActivity.loadWallet = true;
                                        getActivity().finish();
                                        break;
                                }
                            }
                        });
                    }
                });
            } else {


                buyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Enough balance: the user must confirm before any request is made.
                        Utils.showCommonLiveDialogFragment(getString(R.string.warning), "Are you want to buy Lucky Hive ID?", getString(R.string.str_logout_yes), getString(R.string.str_logout_no), (AppCompatActivity) getActivity(), new CommonLiveDialogFragment.CommonDialogOcl() {
                            @Override
                            public void onClick(DialogFragment dialogFragment, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialogFragment.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_POSITIVE:
                                        // Posts the purchase with the stored user ID, the access
                                        // token and item's price as the third argument. The call
                                        // is asynchronous, and the confirm dialog is dismissed
                                        // right after enqueueing without waiting for the reply.
                                        service.postHiveIDBuy(App.preference().getUserId(), App.preference().getAccessToken(), item.getPrice()).enqueue(new Callback<BuyHiveIDResponse>() {
                                            @Override
                                            public void onFailure(Call<BuyHiveIDResponse> call, Throwable t) {
                                                // A network or conversion failure shows a generic
                                                // message and stores nothing; the application
                                                // context lets the toast show even if the sheet is
                                                // already gone.
                                                Toasty.info(FacebookSdk.getApplicationContext(), R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
                                            }

                                            @Override
                                            public void onResponse(Call<BuyHiveIDResponse> call, Response<BuyHiveIDResponse> response) {
                                                try {
                                                    // Retrofit gives a null body for a non-2xx reply, so
                                                    // reading its message in the else branch throws and
                                                    // the catch shows the generic text instead.
                                                    BuyHiveIDResponse responseData = response.body();
                                                    if (response.isSuccessful()) {
                                                        // Only a true status saves the returned hive ID into
                                                        // preferences; a false status just shows the
                                                        // server's message. The empty-string prefix turns a
                                                        // null message into the text "null" rather than
                                                        // throwing.
                                                        if (responseData.getStatus()) {
                                                            Toasty.success(FacebookSdk.getApplicationContext(), "" + responseData.getStatus_message(), Toast.LENGTH_LONG).show();
                                                            App.preference().setHveId(responseData.getHive_id());
                                                        } else {
                                                            Toasty.info(FacebookSdk.getApplicationContext(), "" + responseData.getStatus_message(), Toast.LENGTH_LONG).show();
                                                        }
                                                    } else {
                                                        Toasty.info(FacebookSdk.getApplicationContext(), "" + responseData.getStatus_message(), Toast.LENGTH_LONG).show();
                                                    }
                                                } catch (Exception ex) {
                                                    Toasty.info(FacebookSdk.getApplicationContext(), R.string.txtSomethingWrong, Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });
                                        dialogFragment.dismiss();
                                        break;
                                }
                            }
                        });

                    }
                });
            }


        }


    }
}
