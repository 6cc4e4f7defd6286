/*
 * Shows the signed-in user's profile header and a grid of shortcuts to other screens, and keeps a
 * local copy of the profile in App.preference(). onCreateView inflates the binding, sets
 * status-bar margins, listens to Remote Config for the "withdraw" flag, creates the
 * CompositeDisposable, wires the click handlers through init and then draws the saved profile with
 * updateUI. onResume then chooses between redrawing from that saved ProfileDetails and fetching
 * again through ProfileInfoApi. ProfileInfoApi stores the response in preferences before filling
 * the same views, and pull-to-refresh and refreshProfile also call it. Both drawing paths swap the
 * app-bar offset listener held in appBarStateListener, so a single one stays attached.
 */
package com.live.hives.view.bottombar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.EditProfileActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.activity.SettingActivity;
import com.live.hives.api.ApiChangePass;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.profile.ProfileDetails;
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.databinding.ProfileFragModBinding;
import com.live.hives.fragments.BlockedListFragment;
import com.live.hives.fragments.BroadcastDetailFragment;
import com.live.hives.fragments.BroadcastPermissionFragment;
import com.live.hives.fragments.RequestedListFrag;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.ProfilePicListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.utils.AppBarStateChangeListener;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.badges.BadgesActivity;
import com.live.hives.view.chatNew.friendList.FriendListNewFragment;
import com.live.hives.view.dailycheckin.CheckInActivity;
import com.live.hives.view.follower.FollowerListNewFragment;
import com.live.hives.view.following.FollowingListNewFragment;
import com.live.hives.view.guardian.GuardianShipFragment;
import com.live.hives.view.myBag.MyBagFragment;
import com.live.hives.view.reward.RewardFragment;
import com.live.hives.view.store.StoreActivity;
import com.live.hives.view.userlevel.UserLevelActivity;
import com.live.hives.view.vip.VIPMainActivity;
import com.live.hives.view.wallet.WalletTabsFragment;
import com.live.hives.view.withdraw_system.WithdrawFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashSet;

import javax.annotation.Nonnull;

import org.json.JSONObject;

/**
 * Profile tab fragment. Its fields are set either by the static factories or during onCreateView,
 * and every view access goes through binding, so no method that draws may run before onCreateView
 * has inflated it.
 */
@SuppressWarnings("ALL")

public class ProfileFrag extends Fragment {

    /**
     * Log tag for the change-password and profile-fetch messages. Some log lines in this class use
     * other literal tags instead.
     */
    private static final String TAG = "ProfileInfo";

    /**
     * Set by the factories and passed on to FollowingListNewFragment and FollowerListNewFragment
     * when those rows are tapped. The eight-argument factory always sets it to "other".
     */
    public String userType;

    /**
     * Sent to getProfileInfo as the second argument, after the signed-in user id from preferences.
     * It is also handed to the following and follower list screens.
     */
    public String memberId;

    /**
     * Passed through unchanged to the following and follower list factories.
     */
    public String extraId;

    /**
     * Assigned in onCreateView. ProfileInfoApi, updateUI, the click handlers and the Glide
     * listeners all read it, so they must run while the view exists.
     */
    public ProfileFragModBinding binding;

    /**
     * One dispatcher shared by every shortcut view. init builds it and registers it, and
     * performClick chooses the screen by the tapped view's id.
     */
    public SingleClickListener clickListener;

    // GroupsFragment (out of the build with the legacy group screens); nothing reads this field.
    private Fragment groupsFragment;

    /**
     * Filled through setFollowingsListFragment just before the same instance is placed in the
     * bottom container, so getFollowingsListFragment returns the screen that is showing.
     */
    private FollowingListNewFragment followingsListFragment;

    /**
     * Filled through setFriendListFragment in the same way when the friends row is tapped.
     */
    private FriendListNewFragment friendListFragment;

    //Cache
    private ProfileDetails profileData;

    /**
     * Holds the profile request subscriptions. It is created in onCreateView and disposed in
     * onDestroy, which cancels a request that is still pending.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Handed to Utils.setFrameOrCrown for the frame or crown drawing, and returned by
     * getProfileFrameIV.
     */
    private ImageView profileFrameIV;

    /**
     * Remembers the offset listener that is currently attached. The next draw can then remove it
     * before adding a new one, so listeners do not pile up on the AppBarLayout with each refresh.
     */
    private AppBarStateChangeListener appBarStateListener;

    /**
     * Kept so that onDestroyView can detach the Remote Config listener. It is set to null
     * afterwards, so a second teardown skips the removal.
     */
    private ConfigUpdateListenerRegistration configUpdateRegistration;

    /**
     * Opens a full-window translucent dialog with old, new and confirm fields. The submit tap
     * checks the input locally, then calls ApiChangePass. On success it stores the access token
     * that comes back and clears the three fields, but leaves the dialog open, so the back arrow
     * is what closes it.
     */
    private void ChangePassDialog() {
        // The translucent no-title theme makes the dialog cover the whole window over the
        // fragment, rather than appearing as a small framed box.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.changepass_dialog);
        dialog.show();
        RelativeLayout progressLay = dialog.findViewById(R.id.progress_lay);
        CompatImageView back_popup = dialog.findViewById(R.id.pass_popup_back);
        CompatEditText OldPassword = dialog.findViewById(R.id.old_password);
        CompatEditText NewPassword = dialog.findViewById(R.id.new_password);
        CompatEditText cnfPassword = dialog.findViewById(R.id.cnfrm_password);
        CompatTextView submit_Txt = dialog.findViewById(R.id.submit_txt);
        // The back arrow closes the dialog and hides the keyboard through dismissPassDialog.
        back_popup.setOnClickListener(view -> dismissPassDialog(dialog, back_popup, view));
        submit_Txt.setOnClickListener(view -> {
            // The tapped view is the submit text inside the dialog, so its window token belongs to
            // the dialog window, and the keyboard opened there is the one that gets closed.
            if(view!=null) {
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Checks run in this order and stop at the first failure, so each tap shows at most
            // one toast. The new password needs at least 6 characters, and it must match the
            // confirmation exactly.
            if (OldPassword.getText().toString().isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_old_password);
            } else if (NewPassword.getText().toString().isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_new_password);
            } else if (NewPassword.getText().toString().length() < 6) {
                Utils.showToast(R.string.str_toast_minimum_pass);
            } else if (cnfPassword.getText().toString().isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_confirm_password);
            } else if (!NewPassword.getText().toString().equals(cnfPassword.getText().toString())) {
                Utils.showToast(R.string.str_toast_did_not_match);
            } else {
                // The text is read again at send time and is not trimmed, so leading or trailing
                // spaces count toward the length check, the match check and the value sent.
                ApiBase changepass = new ApiChangePass(OldPassword.getText().toString(),
                        NewPassword.getText().toString());
                Log.e(TAG, "changepass:"+changepass);
                // makeCall reports back through the three callbacks below. onApiProgress drives
                // the dialog's overlay, and each other outcome ends in a toast.
                changepass.makeCall(new ApiCallback() {
                    @Override
                    public void onApiResponse(String apiResult) {
                        Log.e(TAG, "changpassresponse=" + apiResult);
                        // A null or empty body is ignored without a toast. A body that is not
                        // valid JSON is printed by the catch below, which asks to try again.
                        if (apiResult != null && !apiResult.equals("")) {
                            try {
                                JSONObject jsonRootObject = new JSONObject(apiResult);
                                // If "status" is absent, the value stays false, so a reply without
                                // it takes the failure branch and shows status_message, or an
                                // empty toast when that key is absent too.
                                boolean status=false;
                                if (jsonRootObject.has("status")) {
                                    status = jsonRootObject.getBoolean("status");
                                }
                                String status_message = "";
                                if (jsonRootObject.has("status_message")) {
                                    status_message = jsonRootObject.getString("status_message");
                                }
                                if (status) {
                                    Utils.showToast(R.string.str_toast_pass_changed);
                                    // The token in the reply replaces the stored access token.
                                    // When "access_token" is absent, the empty string is stored.
                                    String accessToken = "";
                                    if (jsonRootObject.has("access_token")) {
                                        accessToken = jsonRootObject.getString("access_token");
                                    }
                                    App.preference().setAccessToken(accessToken);
                                    // Clearing the fields lets the same open dialog take another
                                    // change without leftover input.
                                    OldPassword.setText("");
                                    NewPassword.setText("");
                                    cnfPassword.setText("");

                                } else {
                                    Utils.showToast(status_message);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                Utils.showToast(R.string.str_toast_please_try_again);
                            }
                        }
                    }

                    @Override
                    public void onApiProgress(boolean is_loading) {
                        // The overlay follows the loading state, so it is visible only while the
                        // request is in flight.
                        progressLay.setVisibility(is_loading ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onApiError(Exception e) {
                        Log.e(TAG, "changpassError=" + e.toString());
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }
                });
            }
        });
    }

    /**
     * Factory that sets the three identity fields straight on the new instance. The caller chooses
     * userType, and the later list screens receive these same values.
     */
    public static ProfileFrag newInstance(String userType, String memberId,String extraId, String extra1, String extra2) {
        ProfileFrag profileFrag = new ProfileFrag();
        profileFrag.userType = userType;
        profileFrag.memberId = memberId;
        profileFrag.extraId = extraId;
        return profileFrag;
    }

    /**
     * Factory for viewing another member. It fixes userType to "other" and sets memberId and
     * extraId the same way as the first factory.
     */
    public static ProfileFrag newInstance(String memberId, String extraId, @Nonnull String extra, @Nonnull String extra1, @Nonnull String extra2, boolean FilterDialogShow, @NonNull String extra3, CastType type) {
        ProfileFrag fragment = new ProfileFrag();
        fragment.userType = "other";
        fragment.memberId = memberId;
        fragment.extraId = extraId;
        return fragment;
    }

    /**
     * Fetches profile details for memberId on an IO thread and handles the result on the main
     * thread. The subscription is added to compositeDisposable, so onCreateView must already have
     * created it. On success the response is written to preferences and then drawn into the same
     * views that updateUI fills, and each path ends by stopping the pull-to-refresh spinner.
     */
    private void ProfileInfoApi() {
        ServiceInterfaceAPI service = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);

        Log.e("memberId", "updateUserRating: " + memberId);

        // The signed-in user's id goes first and the viewed member's id second. The server decides
        // what it returns for that pair.
        compositeDisposable.add(service.getProfileInfo(App.preference().getUserId(),memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileDetailsResponse>() {

                    @Override
                    public void onSuccess(@NonNull ProfileDetailsResponse details) {

                        // A false status shows the server message, stops the spinner and hides the
                        // avatar progress layout. Nothing is stored and no view changes.
                        if (details.getStatus()) {
                            try {

                                ProfileDetails profileDetails = details.getDetails();
                                // Marks the cached profile as saved before any view is drawn. If
                                // drawing fails later, onResume can still take the cached path
                                // with updateUI.
                                App.preference().setProfileApiCall(true);
                                App.preference().setProfileResponseBody(requireContext() , profileDetails);

                                String firstName = "";
                                // The string getters are called directly, so a null first name, or
                                // any other null string checked this way, throws. That lands in
                                // the outer catch, which only stops the spinner, and views not yet
                                // reached keep their earlier content.
                                if (!profileDetails.getFirstName().isEmpty()) {
                                    firstName = profileDetails.getFirstName();
                                }
                                String lastName = "";
                                if (!profileDetails.getLastName().isEmpty()) {
                                    lastName = profileDetails.getLastName();
                                }
                                String username = "";
                                if (!profileDetails.getUsername().isEmpty()) {
                                    username = profileDetails.getUsername();
                                }

                                String email = "";
                                if (!profileDetails.getEmail().isEmpty()) {
                                    email = profileDetails.getEmail();
                                }

                                String image = "";
                                if (!profileDetails.getProfilePic().isEmpty()) {
                                    image = profileDetails.getProfilePic();
                                }

                                String thumb_img = "";
                                if (!profileDetails.getProfilePicThumb().isEmpty()) {
                                    thumb_img = profileDetails.getProfilePicThumb();
                                }

                                String broadcast_count = "" ;
                                if (!profileDetails.getBroadcastCount().isEmpty()) {
                                    broadcast_count = profileDetails.getBroadcastCount();
                                }

                                String follower_count = "";
                                if (!profileDetails.getFollowerCount().isEmpty()) {
                                    follower_count = profileDetails.getFollowerCount();
                                }

                                String following_count = "";
                                if (!profileDetails.getFollowingCount().isEmpty()) {
                                    following_count = profileDetails.getFollowingCount();
                                }

                                String groups_count = "";
                                if (!profileDetails.getGroupCount().isEmpty()) {
                                    groups_count = profileDetails.getGroupCount();
                                }

                                String friends_count = "";
                                if (!profileDetails.getFriendCount().isEmpty()) {
                                    friends_count = profileDetails.getFriendCount();
                                }

                                String gender = "";
                                if (profileDetails.getGender() != null) {
                                    gender = profileDetails.getGender();
                                }

                                String dateofBirth = "";
                                if (profileDetails.getIsPrivate() != null) {
                                    dateofBirth = String.valueOf(profileDetails.getIsPrivate());
                                }

                                boolean isPrivate = profileDetails.getIsBlock();

                                boolean isFollow = profileDetails.getIsFollow();

                                String followStatus = "";
                                if (!profileDetails.getFollowStatus().isEmpty()) {
                                    followStatus = profileDetails.getFollowStatus();
                                }

                                // Defaults to zero when the response has no gift coin value.
                                BigDecimal giftCoin = BigDecimal.valueOf(0L);
                                if (profileDetails.getGiftCoin() != null) {
                                    giftCoin = profileDetails.getGiftCoin();
                                }

                                Integer livePermission = 0;
                                if (profileDetails.getLivePermission() != null) {
                                    livePermission = profileDetails.getLivePermission();
                                }

                                Integer level = 0;
                                if (profileDetails.getLevel() != null) {
                                    level = profileDetails.getLevel();
                                }

                                int diamonds = 0;
                                if (profileDetails.getDimonds() != null) {
                                    diamonds = profileDetails.getDimonds();
                                }

                                String vipId = "";
                                if (profileDetails.getVipId() != null) {
                                    vipId = profileDetails.getVipId();
                                }


                                // These preference writes happen before any view update, so other
                                // screens see the new level, images and VIP id even if drawing
                                // fails further down.
                                App.preference().setLevel(level);
                                App.preference().setProfileImage(image);
                                App.preference().setProfileImageThumb(thumb_img);
                                App.preference().setGENDER(profileDetails.getGender());
                                // The spoken languages are copied into a set, so duplicate entries
                                // collapse into one. A null list throws here and ends in the outer
                                // catch.
                                App.preference().setMyLangs(new HashSet<String>(profileDetails.getSpeak()));
                                App.preference().setBIRTHDAY(profileDetails.getDateOfBirth());
                                // Crown, entry effect, theme and VIP id are stored as "" when
                                // absent. onResume later compares the stored VIP id with the
                                // cached one.
                                App.preference().setCrown(profileDetails.getCrownImage() != null ? profileDetails.getCrownImage() : "");
                                App.preference().setEntryEffect(profileDetails.getEntryEffect() != null ? profileDetails.getEntryEffect() : "");
                                App.preference().setUserTheme(profileDetails.getTheme() != null ? profileDetails.getTheme() : "");
                                App.preference().setVipUser(profileDetails.getVipId() != null ? profileDetails.getVipId() : "");

                                //Live Streaming Permission Icon
                                if (livePermission == 1) {
                                    binding.livePermisionStatusIcon.setVisibility(View.VISIBLE);
                                }

                                // Removes the previous offset listener before attaching a new one.
                                // Without this, every refresh would add another copy that runs on
                                // each scroll.
                                binding.appBarLayout.removeOnOffsetChangedListener(appBarStateListener);
                                binding.appBarLayout.addOnOffsetChangedListener(appBarStateListener = new AppBarStateChangeListener() {
                                    @Override
                                    public void onStateChanged(AppBarLayout appBarLayout, State state) {
                                        // COLLAPSED shows a white toolbar and turns off
                                        // pull-to-refresh, EXPANDED turns it back on, and IDLE
                                        // hides the toolbar and turns it off. Refresh therefore
                                        // works only when the header is fully expanded, and
                                        // EXPANDED leaves the toolbar's visibility unchanged.
                                        boolean isCollapsed = state.equals(State.COLLAPSED);
                                        if (isCollapsed) {
                                            binding.toolbar.setVisibility(View.VISIBLE);
                                            binding.toolbar.setBackgroundResource(R.color.clr_white);
                                            binding.swipeRefreshLayout.setEnabled(false);
                                        } else {
                                            if (state.equals(State.EXPANDED)) {
                                                binding.swipeRefreshLayout.setEnabled(true);
                                            } else if (state.equals(State.IDLE)) {
                                                binding.toolbar.setVisibility(View.GONE);
                                                binding.swipeRefreshLayout.setEnabled(false);
                                            }
                                        }
                                    }
                                });



                                // The VIP gradient replaces the app bar background only when a VIP
                                // id is present. Otherwise the current background stays.
                                if (!vipId.isEmpty()) {
                                    binding.appBarLayout.setBackground(Utils.getProfileBackgroundGradient(requireContext(), profileDetails.getVipId()));
                                }

                                try {
                                    // The VIP row is only made visible here, never hidden. Any
                                    // failure while building its drawables is printed, and drawing
                                    // of the rest of the header carries on.
                                    if (!vipId.isEmpty()) {
                                        binding.rowContainerVIP.setVisibility(View.VISIBLE);
                                        binding.vipBackground.setBackground(Utils.getVIPBackground(requireContext(), vipId));
                                        binding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(requireContext(), vipId));
                                        binding.VipText.setText(vipId);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                //if Gender is Male
                                if (gender.equals("male")) {
                                    Glide.with(requireActivity())
                                            .load(R.drawable.male)
                                            .placeholder(R.drawable.male)
                                            .error(R.drawable.male)
                                            .into(binding.genderIcon);

                                    binding.genderbg.setBackground(Utils.getGenderBackground(getActivity(), "male"));
                                }
                                //If gender is Female
                                else if (gender.equals("female")) {
                                    Glide.with(requireActivity())
                                            .load(R.drawable.female)
                                            .placeholder(R.drawable.female)
                                            .error(R.drawable.female)
                                            .into(binding.genderIcon);

                                    binding.genderbg.setBackground(Utils.getGenderBackground(getActivity(), "female"));
                                }

                                String hive_id = "";
                                if (!profileDetails.getHiveId().isEmpty()) {
                                    hive_id = profileDetails.getHiveId();
                                }

                                // Example: a hive id of 12345 gives "HIVE ID: 12345". The copy
                                // button splits this on spaces and takes the third piece, "12345".
                                binding.profileFragmentHiveId.setText("HIVE ID: "+hive_id);

                                // The int is turned into text by concatenating it with an empty
                                // string. A missing value shows as 0.
                                binding.daimonText.setText(""+diamonds);

                                try {
                                    String crownUrl = "";
                                    if (!profileDetails.getCrownImage().isEmpty()) {
                                        crownUrl = profileDetails.getCrownImage();
                                    }

                                    //Profile Frame or Crown
                                    Utils.setFrameOrCrown(requireActivity(), crownUrl, level, profileFrameIV);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The same image goes into imguser and imguserT, and each listener
                                // hides the shared progress layout, so whichever load ends first,
                                // success or failure, removes it. Returning false lets Glide put
                                // in the drawable or error state itself.
                                Glide.with(requireActivity()).
                                        load(image)
                                        .placeholder(R.drawable.defaultplaceholder_thumb)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                binding.imgProgressWheelLayout.setVisibility(View.GONE);
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                binding.imgProgressWheelLayout.setVisibility(View.GONE);
                                                return false;
                                            }
                                        })
                                        .into(binding.imguser);

                                Glide.with(requireActivity()).
                                        load(image)
                                        .placeholder(R.drawable.defaultplaceholder_thumb)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                binding.imgProgressWheelLayout.setVisibility(View.GONE);
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                binding.imgProgressWheelLayout.setVisibility(View.GONE);
                                                return false;
                                            }
                                        })
                                        .into(binding.imguserT);

                                // The space is always added, so a profile with no first or last
                                // name gives a single space. Both name views get the result of
                                // subStringName with a limit of 15.
                                String fullName = firstName+" "+lastName;

                                binding.profileFragmentUserName.setText(Utils.subStringName(fullName, 15));
                                binding.profileFragmentUserNameT.setText(Utils.subStringName(fullName, 15));
                                binding.followerCnt.setText(follower_count);
                                binding.followingCnt.setText(following_count);
                                binding.friendCount.setText(friends_count);
                                binding.levelBg.setBackground(Utils.getLevelBackground(getActivity(), level));
                                binding.levelIcon.setImageDrawable(Utils.getLevelImage(getActivity(), level));
                                binding.levelText.setText("Lv :" +String.valueOf(level));
                                binding.swipeRefreshLayout.setRefreshing(false);

                            } catch (Exception e) {
                                e.printStackTrace();
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }

                        } else {
                            Utils.showToast(details.getStatusMessage());
                            binding.swipeRefreshLayout.setRefreshing(false);
                            Utils.hideView(binding.imgProgressWheelLayout);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "apicallprofileinfoRetry" + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                })
        );
    }

    /**
     * Splits the text on runs of whitespace and copies the third token. Example: "HIVE ID: 12345"
     * splits into "HIVE", "ID:" and "12345", so "12345" is copied. Text with fewer than three
     * tokens copies "". The saved toast shows in either case.
     */
    private void setClipboard(Context context, String text) {
        String[] arrOfStr = text.split("\\s+");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.copied_text),arrOfStr.length > 2 ? arrOfStr[2] : "");
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(),R.string.saved_to_clip_board,Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws the header from the ProfileDetails saved in preferences, with no network call. If
     * nothing is saved, profileData keeps its earlier value; when that is still null, the first
     * getter throws. Both callers wrap the call in try/catch, so nothing is drawn in that case.
     */
    private void updateUI() {

        // The preference is read twice, once to test for null and once to assign.
        if (App.preference().getProfileResponseBody(requireContext()) != null) {
            profileData = App.preference().getProfileResponseBody(requireContext());
        }

        String firstName = "";
        if (!profileData.getFirstName().isEmpty()) {
            firstName = profileData.getFirstName();
        }
        String lastName = "";
        if (!profileData.getLastName().isEmpty()) {
            lastName = profileData.getLastName();
        }
        String username = "";
        if (!profileData.getUsername().isEmpty()) {
            username = profileData.getUsername();
        }

        String email = "";
        if (!profileData.getEmail().isEmpty()) {
            email = profileData.getEmail();
        }

        String image = "";
        if (!profileData.getProfilePic().isEmpty()) {
            image = profileData.getProfilePic();
        }

         String broadcast_count = "" ;
        if (!profileData.getBroadcastCount().toString().isEmpty()) {
            broadcast_count = profileData.getBroadcastCount();
        }

        String follower_count = "";
        if (!profileData.getFollowerCount().toString().isEmpty()) {
            follower_count = profileData.getFollowerCount();
        }

        String following_count = "";
        if (!profileData.getFollowingCount().toString().isEmpty()) {
            following_count = profileData.getFollowingCount();
        }

        String groups_count = "";
        if (!profileData.getGroupCount().toString().isEmpty()) {
            groups_count = profileData.getGroupCount();
        }

        String friends_count = "";
        if (!profileData.getFriendCount().toString().isEmpty()) {
            friends_count = profileData.getFriendCount();
        }

        String gender = "";
        if (profileData.getGender()!= null) {
            gender = profileData.getGender();
        }

        String dateofBirth = "";
        if (!profileData.getIsPrivate().toString().isEmpty()) {
            dateofBirth = String.valueOf(profileData.getIsPrivate());
        }

        boolean isPrivate = profileData.getIsBlock();

        boolean isFollow = profileData.getIsFollow();

        String followStatus = "";
        if (!profileData.getFollowStatus().isEmpty()) {
            followStatus = profileData.getFollowStatus();
        }

        Integer livePermission = 0;
        if (!profileData.getLivePermission().toString().isEmpty()) {
            livePermission = profileData.getLivePermission();
        }

        Integer level = 0;
        if (!profileData.getLevel().toString().isEmpty()) {
            level = profileData.getLevel();
        }

        int diamonds = 0;
        if (!profileData.getDimonds().toString().isEmpty()) {
            diamonds = profileData.getDimonds();
        }

        String vipId = "";
        if (profileData.getVipId() != null) {
            vipId = profileData.getVipId();
        }

        // Like the fetch path, this only ever switches the icon on. Its own try/catch logs
        // failures so the rest of the draw can go on.
        if (livePermission == 1) {
            try {
                binding.livePermisionStatusIcon.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG,"updateUI: "+e);
            }
        }

        // Same swap as in ProfileInfoApi. Both methods write to appBarStateListener, so whichever
        // one runs last owns the single attached listener.
        binding.appBarLayout.removeOnOffsetChangedListener(appBarStateListener);
        binding.appBarLayout.addOnOffsetChangedListener(appBarStateListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
                boolean isCollapsed = state.equals(State.COLLAPSED);
                if (isCollapsed) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.toolbar.setBackgroundResource(R.color.clr_white);
                    binding.swipeRefreshLayout.setEnabled(false);
                } else {
                    if (state.equals(State.EXPANDED)) {
                        binding.swipeRefreshLayout.setEnabled(true);
                    } else if (state.equals(State.IDLE)) {
                        binding.toolbar.setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setEnabled(false);
                    }
                }
            }
        });

        // The gradient is chosen from the same vipId that was read from the cache a few lines
        // above.
        if (!vipId.isEmpty()) {
            binding.appBarLayout.setBackground(Utils.getProfileBackgroundGradient(requireContext(), vipId));
        }

        try {
            if (!vipId.isEmpty()) {
                binding.rowContainerVIP.setVisibility(View.VISIBLE);
                binding.vipBackground.setBackground(Utils.getVIPBackground(requireContext(), vipId));
                binding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(requireContext(), vipId));
                binding.VipText.setText(vipId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Hides the gender badge when the value is empty or the literal text "null". Any other
            // value shows the badge, and only "male" or "female" change its icon and background.
            if (gender.toString().isEmpty() || gender.equals("") || gender.equals("null")) {
                binding.genderbg.setVisibility(View.GONE);
            } else {
                binding.genderbg.setVisibility(View.VISIBLE);
                if (gender.equals("male")) {
                    Glide.with(requireActivity())
                            .load(R.drawable.male)
                            .placeholder(R.drawable.male)
                            .error(R.drawable.male)
                            .into(binding.genderIcon);

                    binding.genderbg.setBackground(Utils.getGenderBackground(requireActivity(), "male"));
                }
                //If gender is Female
                else if (gender.equals("female")) {
                    Glide.with(requireActivity())
                            .load(R.drawable.female)
                            .placeholder(R.drawable.female)
                            .error(R.drawable.female)
                            .into(binding.genderIcon);
                    binding.genderbg.setBackground(Utils.getGenderBackground(requireActivity(), "female"));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String hive_id = "";
        if (!profileData.getHiveId().isEmpty()) {
            hive_id = profileData.getHiveId();
        }

        Log.e(TAG, "updateUI: " + hive_id);

        // Uses the same "HIVE ID: " prefix as ProfileInfoApi, which the copy button relies on to
        // find the id.
        binding.profileFragmentHiveId.setText("HIVE ID: "+hive_id);

        binding.daimonText.setText(""+diamonds);

        // Same frame or crown step as the fetch path. It uses the cached crown URL and level, and
        // any failure is printed and skipped.
        try {
            String crownUrl = "";
            if (!profileData.getCrownImage().isEmpty()) {
                crownUrl = profileData.getCrownImage();
            }

            //Profile Frame or Crown
            Utils.setFrameOrCrown(requireActivity(), crownUrl, level, profileFrameIV);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cached copy of the avatar loads. As in the fetch path, either view finishing its load
        // hides the progress layout.
        Glide.with(requireActivity()).
                load(image)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imgProgressWheelLayout.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.imgProgressWheelLayout.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.imguser);

        Glide.with(requireActivity()).
                load(image)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.imgProgressWheelLayout.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.imgProgressWheelLayout.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(binding.imguserT);

        // Same name rule as the fetch path: first and last name joined by one space, then limited
        // to 15 with subStringName.
        String fullName = firstName+" "+lastName;

        binding.profileFragmentUserName.setText(Utils.subStringName(fullName, 15));
        binding.profileFragmentUserNameT.setText(Utils.subStringName(fullName, 15));
        binding.followerCnt.setText(follower_count);
        binding.followingCnt.setText(following_count);
        binding.friendCount.setText(friends_count);
        binding.levelBg.setBackground(Utils.getLevelBackground(getActivity(), level));
        binding.levelIcon.setImageDrawable(Utils.getLevelImage(getActivity(), level));
        binding.levelText.setText("Lv: "+String.valueOf(level));
        binding.swipeRefreshLayout.setRefreshing(false);


        // These labels are set from string resources on every draw, so they follow the current
        // resource configuration, such as a changed app language, without inflating the view
        // again.
        binding.walletTextTV.setText(getString(R.string.wallet));
        binding.levelTextTV.setText(getString(R.string.level));
        binding.mallTextTV.setText(getString(R.string.mall));
        binding.taskTextTV.setText(getString(R.string.task));

        binding.rowProfileInfoTextViewFollowingLabel.setText(getString(R.string.str_profile_following));
        binding.rowProfileInfoTextViewFollowersLabel.setText(getString(R.string.str_profile_followers));
        binding.rowProfileInfoTextViewGroupsLabel.setText(getString(R.string.friends));
        binding.publicProfileText.setText(getString(R.string.public_profile));
        binding.broadcastTxt.setText(getString(R.string.my_data));
        binding.myBagText.setText(getString(R.string.my_bag));
        binding.withdrawTV.setText(getString(R.string.withdraw));
        binding.badgeText.setText(getString(R.string.badges));
        binding.guardianText.setText(getString(R.string.guardianship));
        binding.followReqTxt.setText(getString(R.string.str_user_setting_follow_request));
        binding.blockedTxt.setText(getString(R.string.blocked));
        binding.settingTV.setText(getString(R.string.settings));
        binding.vipDescriptionText.setText(getString(R.string.enjoy_distinguished_privileges));
        binding.vipBtn.setText(getString(R.string.buy_now));
        binding.voucherText.setText(getString(R.string.voucher));

        // The bottom bar belongs to the host activity. Its items 0 to 3 are relabeled here, which
        // assumes the activity layout has R.id.bottomBar with at least four items.
        BottomNavigationView bottomNavigationView = requireActivity().findViewById(R.id.bottomBar);
        bottomNavigationView.changeItemTextAtPosition(0,getString(R.string.HOME));
        bottomNavigationView.changeItemTextAtPosition(1,getString(R.string.EXPLORE));
        bottomNavigationView.changeItemTextAtPosition(2,getString(R.string.CHAT));
        bottomNavigationView.changeItemTextAtPosition(3,getString(R.string.PROFILE));
    }



    /**
     * Closes the dialog first, then hides the keyboard using the back arrow's window token.
     */
    private static void dismissPassDialog(Dialog dialog, CompatImageView back_popup, View view) {
        dialog.dismiss();
        Utils.hideKeyboard(back_popup);
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI offers only email apps. The second argument goes into
     * the subject. If no app can handle it, the exception is printed and nothing else happens.
     */
    public void composeEmail(String emailAddress, String emailMessage) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailMessage);
            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the fragment's input handling once per view creation: pull-to-refresh, the bottom
     * bar's visibility, and the shared click dispatcher. It must run after binding is inflated.
     */
    public void init() {

        // The spinner is turned on explicitly before the fetch. Each end path of ProfileInfoApi
        // then turns it off.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            ProfileInfoApi();
        });

        BottomNavigationView bottomNav = requireActivity().findViewById(R.id.bottomBar);
        bottomNav.setVisibility(View.VISIBLE);

        clickListener = new SingleClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void performClick(View view) {
                // Each case opens one destination, either an activity, a fragment swapped into a
                // HomeActivity container, or a dialog fragment. A view id without a case does
                // nothing.
                switch (view.getId()) {
                    case R.id.badgeLayout:
                        startActivity(new Intent(requireActivity(), BadgesActivity.class));
                        break;
                    case R.id.icon_edit:
                    case R.id.icon_editT:
                        startActivity(new Intent(requireActivity(), EditProfileActivity.class));
                        break;
                    case R.id.groups_linear: {
                        // The instance is stored through the setter before it is placed in the
                        // bottom container, so the getter returns the exact fragment that is on
                        // screen.
                        setFriendListFragment(ProfileFrag.this, FriendListNewFragment.newInstance(false));
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(), getFriendListFragment(ProfileFrag.this));
                    }
                    break;
                    case R.id.following_linear: {
                        setFollowingsListFragment(ProfileFrag.this, FollowingListNewFragment.newInstance(userType, memberId, extraId));
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(), getFollowingsListFragment(ProfileFrag.this));
                    }
                    break;
                    case R.id.followers_linear: {
                        FollowerListNewFragment ff = FollowerListNewFragment.newInstance(userType, memberId, extraId);
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(), ff);
                    }
                    break;
                    case R.id.broadcast_linear: {
                        // Uses the live permission stored in preferences, not the livePermission
                        // value from the profile response, which only controls the status icon. A
                        // value of 0 opens the permission dialog, and any other value opens the
                        // broadcast details in the main container.
                        if (App.preference().getLivePermission() == 0) {
                            BroadcastPermissionFragment fragment = BroadcastPermissionFragment.newInstance(getString(R.string.no_live_permission),"false");
                            fragment.show(requireActivity().getSupportFragmentManager(), "BroadcastPermissionFragment");
                        } else {
                            BroadcastDetailFragment broadcastDetailFragment = BroadcastDetailFragment.newInstance();
                            HomeActivity.replaceToMainContainer(requireActivity().getSupportFragmentManager(),broadcastDetailFragment);
                        }
                    }
                    break;
                    case R.id.txtProfile: {
                        //GotoProfileViewActivity
                        Intent in = new Intent(requireActivity(), ProfileViewActivity.class);
                        // Opens the public profile view for the signed-in user, passing the user
                        // id as a string under "ProfileKey".
                        in.putExtra("ProfileKey", String.valueOf(App.preference().getUserId()));
                        startActivity(in);
                    }
                    break;
                    case R.id.txtWallet: {
                        WalletTabsFragment fragment = WalletTabsFragment.newInstance();
                        HomeActivity.replaceToMainContainer(requireActivity().getSupportFragmentManager(),fragment);
                    }
                    break;
                    case R.id.levelBg:
                    case R.id.txtLevel: {
                        //GotoUserLevelActivity
                        startActivity(new Intent(requireActivity(), UserLevelActivity.class));
                    }
                    break;
                    case R.id.vipBtn: {
                        //GotoVIPMainActivity
                        Intent vipIntent = new Intent(requireActivity(), VIPMainActivity.class);
                        // Opens the VIP screen on item 0.
                        vipIntent.putExtra("currentItem", 0);
                        startActivity(vipIntent);
                    }
                    break;
                    case R.id.update_set: {
                        //GotoSettingActivity
                        startActivity(new Intent(requireActivity(), SettingActivity.class));
                    }
                    break;
                    case R.id.txtdailyTask: {
                        //GotoCheckInActivity
                        startActivity(new Intent(requireActivity(), CheckInActivity.class));
                    }
                    break;
                    case R.id.follow_req: {
                        RequestedListFrag requestedListFrag = new RequestedListFrag();
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(),requestedListFrag);
                    }
                    break;
                    case R.id.blocked: {
                        BlockedListFragment blockedListFragment = new BlockedListFragment();
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(),blockedListFragment);
                    }
                    break;
                    case R.id.myBagLayout:{
                        MyBagFragment myBagFragment = new MyBagFragment();
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(),myBagFragment);
                    }
                    break;
                    case R.id.store_layout:{
                        startActivity(new Intent(requireActivity(), StoreActivity.class));
                    }
                    break;
                    case R.id.voucherLayout:{
                        RewardFragment rewardFragment = new RewardFragment();
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(),rewardFragment);
                    }
                    break;
                    case R.id.withdrawLay:{
                        // The withdraw screen goes into the bottom container, the same way as the
                        // reward screen above.
                        WithdrawFragment rewardFragment = WithdrawFragment.newInstance();
                        HomeActivity.replaceToBottomContainer(requireActivity().getSupportFragmentManager(),rewardFragment);
                    }
                    break;
                    case R.id.guardianLayout:{
                        GuardianShipFragment guardianShipFragment = new GuardianShipFragment();
                        // Guardianship is shown as a dialog fragment over the current screen, not
                        // swapped into a container.
                        guardianShipFragment.show(requireActivity().getSupportFragmentManager(), guardianShipFragment.getTag());
                    }
                    break;
                }
            }
        };

        // Every id handled in the switch needs a registration here, or its case is never reached.
        binding.iconEdit.setOnClickListener(clickListener);
        binding.iconEditT.setOnClickListener(clickListener);
        binding.broadcastLinear.setOnClickListener(clickListener);
        binding.withdrawLay.setOnClickListener(clickListener);
        binding.txtLevel.setOnClickListener(clickListener);
        binding.vipBtn.setOnClickListener(clickListener);
        binding.followersLinear.setOnClickListener(clickListener);
        binding.followingLinear.setOnClickListener(clickListener);
        binding.groupsLinear.setOnClickListener(clickListener);
        binding.updateSet.setOnClickListener(clickListener);
        binding.txtdailyTask.setOnClickListener(clickListener);
        binding.followReq.setOnClickListener(clickListener);
        binding.blocked.setOnClickListener(clickListener);
        binding.storeLayout.setOnClickListener(clickListener);
        binding.badgeLayout.setOnClickListener(clickListener);
        binding.txtWallet.setOnClickListener(clickListener);
        binding.txtProfile.setOnClickListener(clickListener);
        binding.levelBg.setOnClickListener(clickListener);
        binding.storeLayout.setOnClickListener(clickListener);
        binding.voucherLayout.setOnClickListener(clickListener);
        binding.guardianLayout.setOnClickListener(clickListener);
        binding.myBagLayout.setOnClickListener(clickListener);

        // The copy action reads the label text back instead of using hive_id, so it depends on the
        // "HIVE ID: " format that updateUI and ProfileInfoApi set.
        binding.profileFragmentHiveIdCopy.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Copying happens only when the label has text. setClipboard then takes the third
                // whitespace-separated token.
                String hiv = binding.profileFragmentHiveId.getText().toString();
                if (!hiv.isEmpty()){
                    setClipboard(getContext(),hiv);
                }
            }
        });

    }


    /**
     * Builds the view in a fixed order. Inflation comes first, because everything below uses
     * binding. compositeDisposable is created before updateUI and before onResume can call
     * ProfileInfoApi. The returned root is what binding wraps.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ProfileFragModBinding.inflate(inflater, container, false);

        //Status Bar Measurement
        Window window = requireActivity().getWindow();
        try {
            // Called with false here. Further down, it is called again with true when this
            // fragment is in the main container.
            Utils.hideStatusBar(window, false);

            int statusBarHeight = 0;
            // Looks up the platform's status_bar_height dimension. If it is not found, the id is 0
            // and the height stays 0. Example: a 63 px status bar gives 65, then a 85 px top
            // margin for the container and 45 px for the toolbar. The 20 is in raw pixels.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId) + 2;
            }

            // The cast assumes the parent is a CollapsingToolbarLayout. A failure there, or in the
            // lookup, is only logged, and the default margins stay.
            CollapsingToolbarLayout.LayoutParams layoutParamsContainer = (CollapsingToolbarLayout.LayoutParams) binding.profileFragContainerProfile.getLayoutParams();
            layoutParamsContainer.setMargins(0, statusBarHeight + 20, 0, 0);

            binding.profileFragContainerProfile.setLayoutParams(layoutParamsContainer);

            CollapsingToolbarLayout.LayoutParams layoutParamsToolbar = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
            layoutParamsToolbar.setMargins(0, statusBarHeight - 20, 0, 0);
            binding.toolbar.setLayoutParams(layoutParamsToolbar);

        } catch (Exception e) {
            Log.e("TAG", "statusBarHeightMeasurement: " + e);
        }

        // Starts from the stored flag, so the withdraw row appears right away without waiting for
        // Remote Config.
        Boolean withdraw = App.preference().getWithdraw();
        if (withdraw) {
            binding.withdrawLay.setVisibility(View.VISIBLE);
        } else {
            binding.withdrawLay.setVisibility(View.GONE);
        }

        // Listens for real-time Remote Config changes, and only an update that includes the
        // "withdraw" key is acted on. The value is activated and then read, stored in preferences
        // for later views, and applied to the withdraw row.
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        configUpdateRegistration = instance.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(@NonNull ConfigUpdate configUpdate) {
                if (configUpdate.getUpdatedKeys().contains("withdraw")) {
                    instance.activate().addOnCompleteListener(new OnCompleteListener() {
                        @Override
                        public void onComplete(@NonNull Task task) {

                            Boolean aBoolean = instance.getBoolean("withdraw");
                            App.preference().setWithdraw(aBoolean);
                            if (instance.getBoolean("withdraw")) {
                                binding.withdrawLay.setVisibility(View.VISIBLE);
                            } else {
                                binding.withdrawLay.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(@NonNull FirebaseRemoteConfigException error) {

            }
        });

        // SET BOTTOM NAVIGATION VISIBILITY
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        BottomNavigationView bottomNavigationView = requireActivity().findViewById(R.id.bottomBar);
        bottomNavigationView.setVisibility(View.VISIBLE);

        if (fragment != null) {
            Log.d("BRNAME", "onResume: " + fragment.getClass().getName());
            if (fragment instanceof ProfileFrag) {
                Utils.hideStatusBar(requireActivity().getWindow(), true);
            } else {
                Utils.showSystemUI(requireActivity().getWindow());
            }
        }


        //init the listener
        App.preference().setProfilePicListener(profilePicListener);

        // A new container is made each time a view is created. ProfileInfoApi adds to it, so this
        // must run before onResume.
        compositeDisposable = new CompositeDisposable();
        init();

        try {
            // The cached profile may be missing on first launch, so an exception here is printed
            // and the header stays empty until onResume fetches.
            updateUI();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (configUpdateRegistration != null) {
            configUpdateRegistration.remove();
            configUpdateRegistration = null;
        }
    }

    @Override
    public void onPause() {
        Utils.hideKeyboard(binding.getRoot());
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            if (!App.preference().getProfileApiCall()) {
                ProfileInfoApi();
            } else {
                if (App.preference().getVipUser().equals(App.preference().getProfileResponseBody(requireContext()).getVipId())) {
                    updateUI();
                } else {
                    ProfileInfoApi();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registered with the preferences in onCreateView, so a profile picture change reported there
     * reloads the avatar. Only imguser gets the new image. Exceptions, such as requireActivity on
     * a detached fragment, are printed.
     */
    public final ProfilePicListener profilePicListener = new ProfilePicListener() {
        @Override
        public void onProfilePicUpdated(String profilePicUrl, Object... data) {
            try {
                Glide.with(requireActivity()).
                        load(profilePicUrl)
                        .placeholder(R.drawable.defaultplaceholder_thumb)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                        Target<Drawable> target, boolean isFirstResource) {
                                binding.imgProgressWheelLayout.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model,
                                                           Target<Drawable> target,
                                                           DataSource dataSource,
                                                           boolean isFirstResource) {
                                binding.imgProgressWheelLayout.setVisibility(View.GONE);
                                return false;
                            }

                        })
                        .into(binding.imguser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Static entry point for refreshing from outside. It needs a fragment whose view and
     * disposable already exist, since it turns on the spinner before calling ProfileInfoApi.
     */
    public static void refreshProfile(ProfileFrag profileFrag) {
        profileFrag.binding.swipeRefreshLayout.setRefreshing(true);
        profileFrag.ProfileInfoApi();
    }

    /**
     * Returns the frame view that the draw paths pass to Utils.setFrameOrCrown.
     */
    public static ImageView getProfileFrameIV(ProfileFrag profileFrag) {
        return profileFrag.profileFrameIV;
    }

    /**
     * Returns the following list last stored through setFollowingsListFragment, or null before the
     * first tap on that row.
     */
    public static FollowingListNewFragment getFollowingsListFragment(ProfileFrag profileFrag) {
        return profileFrag.followingsListFragment;
    }

    /**
     * The click handler calls this before putting the same fragment in the bottom container.
     */
    public static void setFollowingsListFragment(ProfileFrag profileFrag, FollowingListNewFragment followingListNewFragment) {
        profileFrag.followingsListFragment = followingListNewFragment;
    }

    /**
     * Returns the friend list last stored through setFriendListFragment, or null before the first
     * tap on the friends row.
     */
    public static FriendListNewFragment getFriendListFragment(ProfileFrag profileFrag) {
        return profileFrag.friendListFragment;
    }

    /**
     * The click handler calls this before putting the same fragment in the bottom container.
     */
    public static void setFriendListFragment(ProfileFrag profileFrag, FriendListNewFragment friendListNewFragment) {
        profileFrag.friendListFragment = friendListNewFragment;
    }

}
