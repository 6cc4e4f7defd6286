/*
 * Shows the signed-in user's broadcast earnings detail and lets them go on to coin conversion once
 * their total reaches the required minimum. onCreate obtains the BroadcastsViewModel. onCreateView
 * inflates the data-bound layout and fills the profile fields from App.preference().
 * onActivityCreated subscribes to the detail LiveData, and every onResume builds a fresh
 * CustomProgressDialog before calling apiCall. apiCall requests data and attaches progress and
 * error observers; the response reaches onDetailLoaded, which pushes it into the binding. With no
 * network, a persistent custom snackbar appears instead, and its button pops the back stack.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.CoinConvertActivity;
import com.live.hives.data.models.BroadcastDetailResponse;
import com.live.hives.databinding.FragmentBroadcastDetailBinding;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.NetworkTracker;
import com.live.hives.utils.Utils;
import com.live.hives.utils.ViewUtils;
import com.live.hives.viewmodels.BroadcastsViewModel;

public class BroadcastDetailFragment extends Fragment {

    private FragmentBroadcastDetailBinding fragmentBroadcastDetailBinding;
    private BroadcastsViewModel broadcastsViewModel;
    /**
     * Holds whichever custom snackbar was shown last; apiCall and onCoinExchangeListener reassign
     * it, and onSnackbarDismissClicked, onNoInternetClicked and onDestroy dismiss that same
     * instance.
     */
    public Snackbar snackbar;
    /**
     * Replaced on every onResume just before apiCall, so handleProgress has an instance once the
     * progress observer is attached.
     */
    public CustomProgressDialog progressDialog;

    /**
     * Runs on every resume: on a connection it fires the view-model request, and otherwise it
     * shows the no-internet snackbar with no request made.
     */
    private void apiCall(){
        boolean isConnected = NetworkTracker.hasNetwork(requireActivity());
        if (isConnected) {
            broadcastsViewModel.getData(App.preference().getUserId());

            // apiCall repeats on each resume with the same view lifecycle owner, and each method
            // reference is a new observer, so without removing first, observers would pile up and
            // show the dialog or toast once per resume.
            broadcastsViewModel.showProgress.removeObservers(getViewLifecycleOwner());
            broadcastsViewModel.showProgress.observe(getViewLifecycleOwner(),
                    BroadcastDetailFragment.this::handleProgress);

            broadcastsViewModel.throwableSingleLiveEvent.removeObservers(getViewLifecycleOwner());
            broadcastsViewModel.throwableSingleLiveEvent.observe(getViewLifecycleOwner(),
                    throwable -> {
                        // Falls back to toString when the localized message is null, so the toast
                        // always has readable text.
                        String message = throwable.getLocalizedMessage() != null
                                ? throwable.getLocalizedMessage() : throwable.toString();
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
                    });
        }
        else {
            // Indefinite duration keeps the message up until the custom button is tapped.
            snackbar =showSnackbar(fragmentBroadcastDetailBinding.rootConstantLay,BaseTransientBottomBar.LENGTH_INDEFINITE);
            snackbar.show();
            View view = snackbar.getView();
            // These ids live in snack_bar_layout, which showSnackbar inserts into the snackbar
            // view.
            TextView buttonAction = (TextView) view.findViewById(R.id.buttonAction);
            TextView textMessage = (TextView) view.findViewById(R.id.textMessage);
            textMessage.setText(R.string.no_internet_message);
            buttonAction.setOnClickListener(BroadcastDetailFragment.this::onNoInternetClicked);
        }
    }

    /**
     * A true value shows the dialog with "Loading...", and a false value dismisses the dialog held
     * by the current progressDialog.
     */
    void handleProgress(Boolean aBoolean) {
        Log.d("coinConvert","aBoolean = "+aBoolean);

        if(aBoolean){
            progressDialog.show(requireActivity(),"Loading...");
        }else {
            progressDialog.dialog.dismiss();
        }
    }

    /**
     * Closes the snackbar and then leaves this screen by popping the back stack; any exception is
     * printed rather than thrown.
     */
    void onNoInternetClicked(View view) {
        try {
            snackbar.dismiss();
            requireActivity().getSupportFragmentManager().popBackStack();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Binds only when the response status is true; a false status leaves whatever the layout
     * already shows. The fragment itself is bound so the layout can call its methods, such as
     * onCoinExchangeListener.
     */
    void onDetailLoaded(BroadcastDetailResponse broadcastDetailResponse) {
        try {
            if(broadcastDetailResponse.isStatus()){
                Log.d("coinConvert","onActivityCreated"+broadcastDetailResponse.getData());
                fragmentBroadcastDetailBinding.setLiveDataDetails(broadcastDetailResponse);
                fragmentBroadcastDetailBinding.setFragment(BroadcastDetailFragment.this);
                fragmentBroadcastDetailBinding.setLiveDataDetailsExtra(broadcastDetailResponse.getData());
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds but does not show the snackbar: empty text, black background, full width, and the
     * custom view inserted at index 0 ahead of the default content. The caller must call show.
     */
    @SuppressLint("RestrictedApi")
    private Snackbar showSnackbar(ConstraintLayout layout, int duration) {
        Snackbar snackbar1 = Snackbar.make(layout,"",duration);
        View customSnackView = getLayoutInflater().inflate(R.layout.snack_bar_layout,null);
        snackbar1.getView().setBackgroundColor(Color.BLACK);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar1.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // setMargins takes raw pixels, so these 15s are not scaled by screen density.
        params.setMargins(15, 0, 15, 15);
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnackView,0);

        return snackbar1;
    }


    void onSnackbarDismissClicked(View view) {
        snackbar.dismiss();
    }

    void onBackClicked(View view) {
        this.getActivity().onBackPressed();
    }


    /**
     * Runs after onCreateView, so getViewLifecycleOwner is available; the observer is removed
     * automatically when the view is destroyed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.d("coinConvert","onActivityCreated");

        broadcastsViewModel.broadcastDetailResponseLiveData.observe(
                getViewLifecycleOwner(),
                BroadcastDetailFragment.this::onDetailLoaded);

    }

    /**
     * The total arrives as text with thousands separators. For example, "1,250" becomes 1250; with
     * a minimum of 1000 it opens CoinConvertActivity, and with 1500 it shows the not-enough
     * snackbar. Text that still fails to parse, such as "12.5", throws NumberFormatException,
     * which is printed, and nothing is shown.
     */
    public void onCoinExchangeListener(BroadcastDetailResponse  broadcastDetailResponse) {
        try {
            String totalCoin =  broadcastDetailResponse.getTotal().replace(",","");;
            if (Long.parseLong(totalCoin) >= broadcastDetailResponse.getMinimumConvertableCoin()){
                Log.d("broadcastDetailResponse","Total COin = "+totalCoin + " MinimumConvertableCoin = "+broadcastDetailResponse.getMinimumConvertableCoin());
                startActivity(new Intent(requireActivity(), CoinConvertActivity.class));

            }
            else {
                snackbar =showSnackbar(fragmentBroadcastDetailBinding.rootConstantLay,BaseTransientBottomBar.LENGTH_INDEFINITE);
                snackbar.show();
                View view = snackbar.getView();
                TextView buttonAction = (TextView) view.findViewById(R.id.buttonAction);
                TextView textMessage = (TextView) view.findViewById(R.id.textMessage);
                textMessage.setText(R.string.you_dont_have_enough_redeemable_hives);
                buttonAction.setOnClickListener(BroadcastDetailFragment.this::onSnackbarDismissClicked);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // instance, across view recreation.
        broadcastsViewModel = ViewModelProviders.of(this).get(BroadcastsViewModel.class);

        Log.d("coinConvert","onCreate");
    }

    public BroadcastDetailFragment() {
        // Required empty public constructor
    }

    public static BroadcastDetailFragment newInstance() {
        BroadcastDetailFragment fragment = new BroadcastDetailFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d("coinConvert","onCreateView");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentBroadcastDetailBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_broadcast_detail, container, false);

        ViewUtils.INSTANCE.statusBarHeightMeasurement(
                requireActivity().getWindow(),
                requireContext(),
                fragmentBroadcastDetailBinding.topLayout,
                false,
                "ConstraintLayout");

        BottomNavigationView bottomNavigationView =
                requireActivity().findViewById(R.id.bottomBar);

        FrameLayout mainMenuContainer = requireActivity().findViewById(R.id.mainMenuContainer);

        // Hides the bottom bar only when the fragment currently in mainMenuContainer is of this
        // type; if the container holds no fragment, the bar's visibility is left as it was.
        Fragment visibleFragment = requireActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.mainMenuContainer);

        if (visibleFragment != null) {

            Log.d("BRNAME", "onResume: " + visibleFragment.getClass().getName());

            if (visibleFragment instanceof BroadcastDetailFragment) {
                bottomNavigationView.setVisibility(View.GONE);
            } else {
                bottomNavigationView.setVisibility(View.VISIBLE);
            }
        }

        // Builds the label from the resource prefix, the current GMT time in "hh:mm a dd MMM yyyy"
        // form, and a " (GMT)" suffix.
        String last_update_msg = getString(R.string.last_update) + Utils.getGmtTime("hh:mm a dd MMM yyyy",false) + " (GMT)";
        String username = App.preference().getUserName();
        String hiveId = getString(R.string.hive_id) + App.preference().getHiveId();

        try {
            // The same placeholder is used while loading and on failure; any exception thrown
            // while setting up the request is printed and the screen still renders.
            Glide.with(requireContext())
                    .load(App.preference().getProfileImage())
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(fragmentBroadcastDetailBinding.userCircleImageView);
        }catch (Exception e){
            e.printStackTrace();
        }

        fragmentBroadcastDetailBinding.lastUpdateTextView.setText(last_update_msg);
        fragmentBroadcastDetailBinding.usernameTextView.setText(username);
        fragmentBroadcastDetailBinding.hiveIdTextView.setText(hiveId);

        fragmentBroadcastDetailBinding.myDataBackBtn.setOnClickListener(view -> onBackClicked(view));

        return fragmentBroadcastDetailBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        Log.d("coinConvert","onDestroy");
        // The snackbar is indefinite, so it is dismissed here or it would outlive the fragment.
        if (snackbar!=null){
            snackbar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.d("coinConvert","onResume");

         progressDialog = new CustomProgressDialog();

        apiCall();

    }
}
