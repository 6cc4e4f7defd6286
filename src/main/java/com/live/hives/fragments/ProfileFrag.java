/*
 * Shows a profile screen: a header filled from a profile-info request, plus a three-column grid of
 * dashboard items that each open another screen. The fragment is built by a static factory that
 * sets public fields directly instead of using arguments. onCreateView registers a picture
 * listener, builds Views (which wires the click and refresh listeners and starts the first profile
 * request), and redirects once if a pending action was given. It then fills the grid. The request
 * callbacks write the parsed details into the Views widgets and into the shared followStatus,
 * isPrivate and profileFrameIV fields, which the follow and frame code read later.
 */
package com.live.hives.fragments;

import android.app.Dialog;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.log.helper.LogHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.EditProfileActivity;
import com.live.hives.activity.HomeActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.activity.SettingActivity;
import com.live.hives.activity.WebViewActivity;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.api.ApiChangePass;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.ApiProfileInfo;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.data.models.ProfileItem;
import com.live.hives.databinding.ItemProfileListBinding;
import com.live.hives.fragments.store.StoreActivity;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.ProfilePicListener;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.SuccessCallback;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;
import com.live.hives.wallet.WalletTabsFragment;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.json.JSONObject;

public class ProfileFrag extends Fragment implements ViewSetUpListener, RecyclerItemClickInterface {
    private static final String TAG = "ProfileInfo";
    /**
     * Plain public fields, set by newInstance rather than a Bundle, so they exist only on this
     * instance and are not restored if the system recreates the fragment.
     */
    public String profileType, memberId, memberName, pendingAction, groupId;
    /**
     * Empty means not followed; the follow handler moves it to the request or follow string and
     * back, and each profile load overwrites it with the server's follow_status.
     */
    public String followStatus = "";
    public boolean isPrivate;
    /**
     * Child screens are kept in fields so the static accessors at the end can reach the last
     * instance opened from this profile.
     */
    private FollowersListFragment followersListFragment;
    private FollowingsListFragment followingsListFragment;
    private GroupsFragment groupsFragment;
    public Views views;
    public RecyclerView profileRecycler;
    public GenericRecyclerAdapter profileAdapter;
    public List<ProfileItem> profileItems;
    private ImageView profileFrameIV;

    /**
     * Registered with the app preferences in onCreateView, so a picture change reported from
     * elsewhere reloads the header image without a full profile request.
     */
    public ProfilePicListener profilePicListener = new ProfilePicListener() {
        @Override
        public void onProfilePicUpdated(String profilePic, Object... args) {
            try {
                // Any exception from starting the load, for example when the fragment has no
                // activity or the views are not built, is swallowed, and the picture is left as it
                // was.
                Glide.with(getActivity())// RequestManager
                        .load(profilePic)// initiate network request
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Both outcomes hide the spinner, so it never stays up after a
                                // finished load.
                                views.imgProgressWheelLayout.setVisibility(View.GONE);
                                // Returning false lets Glide go on to apply the result or its
                                // error handling to the target; returning true would tell Glide
                                // the listener handled it.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                views.imgProgressWheelLayout.setVisibility(View.GONE);
                                return false;
                            }
                        })// Listener
                        .into(views.userImage);
            } catch (Exception e) {

            }
        }
    };
    public ApiFollowUnFollow followUnFollowApi = new ApiFollowUnFollow();

    /**
     * Copies all five values onto the new fragment; pendingAction and groupId decide whether
     * onCreateView redirects straight to another screen.
     */
    public static ProfileFrag newInstance(String profileType, String userId, String userName, String pendingAction, String groupId) {
        ProfileFrag profileFrag = new ProfileFrag();
        profileFrag.profileType = profileType;
        profileFrag.memberId = userId;
        profileFrag.memberName = userName;
        profileFrag.pendingAction = pendingAction;
        profileFrag.groupId = groupId;
        return profileFrag;
    }

    /**
     * Always builds an "other" profile with the given member id and name, and with pendingAction
     * and groupId forced to empty, so no redirect happens on first display.
     */
    public static ProfileFrag newInstance(String memberId, String memberName, @Nonnull String userName, @Nonnull String groupId, @Nonnull String pendingAction, boolean isGroupDisAbled, @NonNull String screenTitle, CastType castingType) {
        ProfileFrag profileFrag = new ProfileFrag();
        profileFrag.profileType = "other";
        profileFrag.memberId = memberId;
        profileFrag.memberName = memberName;
        profileFrag.pendingAction = "";
        profileFrag.groupId = "";
        return profileFrag;
    }

    /**
     * ACTION_SENDTO with mailto: data limits the chooser to mail apps; the address goes in
     * EXTRA_EMAIL as a one-element array, as that extra expects. If no app can handle it, the
     * exception is printed and nothing else happens.
     */
    public void composeEmail(String mailUserName, String mailPassword) {
        try {

            String[] TO = {mailUserName};
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailPassword);
            startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(Object item) {
        // Routes a grid tap by the item's numeric type; types 0 to 9 are handled, 8 does nothing,
        // and any other value falls through every branch with no effect.
        ProfileItem profileItem = ((ProfileItem) item);
        if (profileItem.getType() == 0) {
            //My Profile
            Intent ProfileView = new Intent(getActivity(), ProfileViewActivity.class);
            // Passes the stored user id as text under ProfileKey, so the profile view opens the
            // current user's own profile rather than memberId.
            ProfileView.putExtra("ProfileKey", String.valueOf(App.preference().getUserId()));
            startActivity(ProfileView);
        } else if (profileItem.getType() == 1) {
            //Wallet
            WalletTabsFragment walletTabsFragment = WalletTabsFragment.newInstance();
            // Fragment destinations go through HomeActivity.loadToMainContainer with the
            // activity's support manager, replacing this screen inside the home container;
            // activity destinations are started separately.
            HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), walletTabsFragment);
        } else if (profileItem.getType() == 2) {
            //Level Privileges
            Intent Webview = new Intent(getActivity(), WebViewActivity.class);
            Webview.putExtra("TITLE", "Level Privileges");
            Webview.putExtra("URL", "https://portal.streamapp.example/levelprivilege");
            getActivity().startActivity(Webview);
        } else if (profileItem.getType() == 3) {
            //Start Broadcast
            if (App.preference().getLivePermission() == 1) {
                BroadcastDetailFragment broadcastDetailFragment = BroadcastDetailFragment.newInstance();
                HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), broadcastDetailFragment);
            } else {
                BroadcastPermissionFragment.newInstance("").show(getActivity().getSupportFragmentManager(), "BroadcastPermissionFragment");
            }
        } else if (profileItem.getType() == 4) {
            //Requested
            RequestedListFrag requestedListFrag = new RequestedListFrag();
            HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), requestedListFrag);
        } else if (profileItem.getType() == 5) {
            //Groups
            groupsFragment = GroupsFragment.newInstance("", false);
            HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), groupsFragment);
        } else if (profileItem.getType() == 6) {
            //Blocked List
            BlockedListFragment blockedListFragment = new BlockedListFragment();
            HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), blockedListFragment);
        } else if (profileItem.getType() == 7) {
            //Store
            Intent intent2 = new Intent(getActivity(), StoreActivity.class);
            startActivity(intent2);
        } else if (profileItem.getType() == 8) {
            //Nothing to do for this item
        } else if (profileItem.getType() == 9) {
            //Settings
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            startActivity(intent);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the views exist; the listener reads views at call time, so it needs
        // onCreateView to finish before a picture update arrives.
        App.preference().setProfilePicListener(profilePicListener);
        // Building Views also wires its listeners and starts the first profile-info request, so
        // the header begins loading before the grid is set up.
        views = new Views(inflater.inflate(R.layout.profile_frag_mod, container, false));
        // A pending action redirects the user once to a matching list, for example "follow" opens
        // the followers list for memberId. Each branch clears pendingAction so recreating the
        // view, say after back navigation, shows the profile instead of redirecting again. Unknown
        // values are left untouched and cause no redirect.
        if (pendingAction != null && !pendingAction.equalsIgnoreCase("")) {
            // Only this check is case-sensitive; the other three actions match in any case.
            if (pendingAction.equals("request_sent")) {
                RequestedListFrag requestedListFrag = new RequestedListFrag();
                HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), requestedListFrag);
                pendingAction = "";
            } else if (pendingAction.equalsIgnoreCase("follow")) {
                FollowersListFragment followersListFragment = FollowersListFragment.newInstance(profileType, memberId, memberName);
                HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), followersListFragment);
                pendingAction = "";
            } else if (pendingAction.equalsIgnoreCase("request_accept")) {
                FollowingsListFragment followingsListFragment = FollowingsListFragment.newInstance(profileType, memberId, memberName);
                HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), followingsListFragment);
                pendingAction = "";
            } else if (pendingAction.equalsIgnoreCase("add_group")) {
                GroupsFragment groupsFragment = GroupsFragment.newInstance(groupId, false);
                HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), groupsFragment);
                pendingAction = "";
            }
        }

        profileRecycler = views.root.findViewById(R.id.rvProfileList);

        profileItems = new ArrayList<>();

        // The list is a fresh copy rebuilt on each onCreateView, so the adapter never shares the
        // list returned by the helper.
        profileItems.addAll(Utils.dashboardItemList());

        // The adapter calls back into this fragment twice: onClick for taps and setUpView to bind
        // each row.
        profileAdapter = new GenericRecyclerAdapter<>(requireContext(), ProfileFrag.this::onClick, this::setUpView, profileItems);

        // Three columns: for example, seven items fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Set before the adapter is attached; setUpView casts each binding to
        // ItemProfileListBinding, which only holds while this layout is used.
        profileAdapter.setCurrentLayout(R.layout.item_profile_list);
        profileRecycler.setLayoutManager(gridLayoutManager);
        profileRecycler.setAdapter(profileAdapter);
        return views.root;
    }

    @Override
    public void onPause() {
        // Hides any open soft keyboard so it does not stay on screen over the next screen.
        Utils.hideKeyboard(views.root);
        super.onPause();
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object obj, int position, int type) {
        // The cast relies on the adapter inflating item_profile_list; with another layout it would
        // throw ClassCastException.
        ItemProfileListBinding binding = (ItemProfileListBinding) (((GenericRecyclerAdapter.CustomViewHolder) holder).getBinding());
        ProfileItem item = ((ProfileItem) obj);
        // Binding the ProfileItem lets the item layout draw its own icon and label through data
        // binding, so no widget is set here.
        binding.setItem(item);
    }

    /**
     * Holds the header widgets and handles their clicks; its constructor also starts the first
     * profile request, so it must run only once the fragment has an activity.
     */
    public class Views implements View.OnClickListener {

        public final View root;
        public LinearLayout followers_linear, following_linear, groups_linear;

        public ImageButton editIcon;
        public CircleImageView userImage;
        public TextView nameText, followerCountText, usernameText, followingCountText, groupCountText, idText,coinsText,diamondsText;
        public RelativeLayout progressLay;
        public RelativeLayout imgProgressWheelLayout;
        public final SwipeRefreshLayout swipeRefresh;
        public ConstraintLayout levelContainer;
        public ImageView levelImage;
        public TextView levelText;

        public Views(View root) {
            this.root = root;

            editIcon = root.findViewById(R.id.icon_edit);
            userImage = root.findViewById(R.id.imguser);
            nameText = root.findViewById(R.id.prof_name);
            // The store and broadcast containers and the picture spinner are looked up into locals
            // and are not kept or given listeners here.
            LinearLayout store_layout = root.findViewById(R.id.store_layout);
            followerCountText = root.findViewById(R.id.follower_cnt);
            usernameText = root.findViewById(R.id.rowProfileInfoUserName);
            followingCountText = root.findViewById(R.id.following_cnt);
            groupCountText = root.findViewById(R.id.grp_cnt);
            progressLay = root.findViewById(R.id.progress_lay);
            LinearLayout broadcast_linear = root.findViewById(R.id.broadcast_linear);
            followers_linear = root.findViewById(R.id.followers_linear);
            following_linear = root.findViewById(R.id.following_linear);
            groups_linear = root.findViewById(R.id.groups_linear);
            // Writes the outer fragment's frame image field, which the profile response later
            // passes to the frame helper.
            profileFrameIV = root.findViewById(R.id.profileFrameIV);
            ProgressWheel imgProgressWheel = root.findViewById(R.id.img_progress_wheel);
            imgProgressWheelLayout = root.findViewById(R.id.img_progress_wheel_layout);
            swipeRefresh = root.findViewById(R.id.swipeRefreshLayout);
            levelContainer = root.findViewById(R.id.rowProfileInfoContainerLevel);
            levelText = root.findViewById(R.id.rowProfileInfoTextViewLevel);
            levelImage = root.findViewById(R.id.rowProfileInfoImageViewLevel);
            idText = root.findViewById(R.id.rowProfileInfoTextViewId);

            diamondsText = root.findViewById(R.id.daimonsTV);
            coinsText = root.findViewById(R.id.coinTV);


            // Also set on the outer fragment; onCreateView looks it up again from the same root,
            // so both lookups give the same view.
            profileRecycler = root.findViewById(R.id.rvProfileList);

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Keeps the pull indicator spinning until the request's response or error
                    // callback clears it.
                    swipeRefresh.setRefreshing(true);
                    callProfileInfoApi(ProfileFrag.this);
                }
            });

            editIcon.setOnClickListener(this);
            followers_linear.setOnClickListener(this);
            following_linear.setOnClickListener(this);
            groups_linear.setOnClickListener(this);
            // The initial load; both this and each pull-to-refresh call the same request, and the
            // latest response overwrites the header.
            callProfileInfoApi(ProfileFrag.this);
        }

        @Override
        public void onClick(View view) {
            // Matches on view id; only ids with a listener set above can reach this switch.
            switch (view.getId()) {
                case R.id.icon_edit:
                    Intent ProfileEdit = new Intent(getActivity(), EditProfileActivity.class);
                    startActivity(ProfileEdit);
                    break;
                case R.id.broadcast_linear:
                    if (App.preference().getLivePermission() == 0) {
                        BroadcastPermissionFragment.newInstance("").show(getActivity().getSupportFragmentManager(), "BroadcastPermissionFragment");
                    } else {
                        BroadcastDetailFragment broadcastDetailFragment = BroadcastDetailFragment.newInstance();
                        HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), broadcastDetailFragment);
                    }
                    break;
                case R.id.followers_linear:
                    // The followers and followings lists get the fragment's own profileType,
                    // memberId and memberName, so they list that member's contacts.
                    followersListFragment = FollowersListFragment.newInstance(profileType, memberId, memberName);
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), followersListFragment);
                    break;
                case R.id.following_linear:
                    followingsListFragment = FollowingsListFragment.newInstance(profileType, memberId, memberName);
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), followingsListFragment);
                    break;
                case R.id.groups_linear:
                    groupsFragment = GroupsFragment.newInstance("", true);
                    HomeActivity.loadToMainContainer(getActivity().getSupportFragmentManager(), groupsFragment);
                    break;
            }
        }
    }

    /**
     * Shows a full-screen translucent dialog for changing the password; the back image only
     * dismisses it and hides the keyboard.
     */
    private void ChangePassDialog() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.changepass_dialog);
        dialog.show();
        final RelativeLayout progress_lay = (RelativeLayout) dialog.findViewById(R.id.progress_lay);
        final CompatImageView img_back = (CompatImageView) dialog.findViewById(R.id.pass_popup_back);
        final CompatEditText et_old_pass = (CompatEditText) dialog.findViewById(R.id.old_password);
        final CompatEditText et_new_pass = (CompatEditText) dialog.findViewById(R.id.new_password);
        final CompatEditText et_cnfrm_pass = (CompatEditText) dialog.findViewById(R.id.cnfrm_password);
        CompatTextView tv_submit = (CompatTextView) dialog.findViewById(R.id.submit_txt);
        img_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Utils.hideKeyboard(img_back);
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v != null) {
                    // Hides the keyboard before validation so any toast is not hidden behind it.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // Checks run in order and stop at the first failure, each with its own toast. For
                // example, an old password of "x", a new password of "abc12" and a matching
                // confirmation stop at the length check, since 5 is below 6. Only when all checks
                // pass is a request sent.
                if (et_old_pass.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_old_password);
                } else if (et_new_pass.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_new_password);
                } else if (et_new_pass.getText().toString().length() < 6) {
                    Utils.showToast(R.string.str_toast_minimum_pass);
                } else if (et_cnfrm_pass.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_confirm_password);
                } else if (!et_new_pass.getText().toString().equals(et_cnfrm_pass.getText().toString())) {
                    Utils.showToast(R.string.str_toast_did_not_match);
                } else {
                    // Both texts are read again when the request is built, so the values sent are
                    // the ones that passed the checks above.
                    final ApiBase apiBase = new ApiChangePass(et_old_pass.getText().toString(), et_new_pass.getText().toString());
                    Log.e(TAG, "changepass:" + apiBase);
                    apiBase.makeCall(new ApiCallback() {
                        @Override
                        public void onApiError(Exception ex) {
                            LogHelper.logError(ex, LogHelper.prefixed("changpassError="), TAG, R.string.str_toast_please_try_again);
                        }

                        @Override
                        public void onApiProgress(boolean show) {
                            // The dialog's own progress layer covers it while the request runs,
                            // not the profile screen's layer.
                            if (show) {
                                progress_lay.setVisibility(View.VISIBLE);
                            } else {
                                progress_lay.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onApiResponse(String response) {
                            LogHelper.logResponse("changpassresponse=", response, TAG);
                            if (response != null && !response.equals("")) {
                                try {
                                    JSONObject jObj = new JSONObject(response);

                                    // A missing status counts as failure; the message then shown
                                    // is status_message, or an empty toast if that key is also
                                    // absent.
                                    boolean status = jObj.has("status") ? jObj.getBoolean("status") : false;
                                    final String status_message = jObj.has("status_message") ? jObj.getString("status_message") : "";

                                    if (status) {
                                        Utils.showToast(R.string.str_toast_pass_changed);
                                        // On success the access token from the response is saved,
                                        // or an empty string if the response has none. The fields
                                        // are cleared, but the dialog stays open until the user
                                        // goes back.
                                        final String Access_token = jObj.has("access_token") ? jObj.getString("access_token") : "";
                                        App.preference().setAccessToken(Access_token);//updating token
                                        et_old_pass.setText("");
                                        et_new_pass.setText("");
                                        et_cnfrm_pass.setText("");
                                    } else {
                                        Utils.showToast(status_message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends a follow or unfollow for memberid using the single shared followUnFollowApi. Because
     * type and member id are set on that shared object before each call, a second call changes
     * them for any request built from it later.
     */
    private void Follow_UnFollow(final ApiFollowUnFollow.Type type, final String memberid, final boolean isUnfollow, final SuccessCallback success) {
        followUnFollowApi.setType(type);
        followUnFollowApi.setMemberid(memberid);
        Log.e(TAG, "apifollowunfollow:" + followUnFollowApi);
        followUnFollowApi.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception ex) {
                LogHelper.logError(ex, LogHelper.prefixed("apifollowunfollowError"), TAG, R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean show) {
                if (show) {
                    views.progressLay.setVisibility(View.VISIBLE);
                } else {
                    views.progressLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiResponse(String response) {
                LogHelper.logResponse("apifollowunfollowResponse=", response, TAG);
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // The message is shown before the status check; if message or status is
                        // missing, getString throws, the catch prints it and success is never
                        // called.
                        Utils.showToast(jObj.getString("message"));

                        // getString turns a JSON boolean into text, so both true and "true" pass
                        // this check.
                        if (jObj.getString("status").equalsIgnoreCase("true")) {
                            // The local followStatus is only updated for follow calls. From empty,
                            // a private profile moves to the request string and a public one to
                            // the follow string. A status of "follow" goes back to empty. Any
                            // other status, such as a pending request, is left as it was.
                            if (!isUnfollow) {
                                if (followStatus.equalsIgnoreCase("")) {
                                    if (isPrivate) {
                                        Utils.showToast(R.string.str_val_request_Sent);
                                        followStatus = getActivity().getResources().getString(R.string.str_val_request);
                                    } else {
                                        Utils.showToast(R.string.str_toast_follow_success);
                                        followStatus = getActivity().getResources().getString(R.string.str_val_follow);
                                    }
                                } else if (followStatus.equalsIgnoreCase("follow")) {
                                    Utils.showToast("Unfollow successfully");
                                    followStatus = "";
                                }
                            }
                            // Called for follow and unfollow alike whenever the server reports
                            // success, after followStatus has been updated.
                            if (success != null) {
                                success.onSuccess();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Static accessors that take the fragment as a parameter; each setter returns the value it was
     * given.
     */
    public static ImageView getProfileFrameIV(ProfileFrag profileFrag) {
        return profileFrag.profileFrameIV;
    }

    public static ImageView setProfileFrameIV(ProfileFrag profileFrag, ImageView profileFrameIV) {
        profileFrag.profileFrameIV = profileFrameIV;
        return profileFrameIV;
    }

    /**
     * Static entry point used by the Views constructor and pull-to-refresh, both passing the
     * enclosing fragment.
     */
    public static void callProfileInfoApi(ProfileFrag profileFrag) {
        profileFrag.ProfileInfoApi();
    }

    private void ProfileInfoApi() {
        // The empty argument is passed as it is; the response fills the whole header.
        new ApiProfileInfo("").makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception ex) {
                // On failure the error is logged and a retry toast shown, and the pull indicator
                // is stopped so the user can pull again.
                LogHelper.logError(ex, LogHelper.prefixed("apicallprofileinfoRetry"), TAG, R.string.str_toast_please_try_again);
                views.swipeRefresh.setRefreshing(false);

            }

            @Override
            public void onApiProgress(boolean show) {
                if (show) {
                    views.progressLay.setVisibility(View.VISIBLE);
                } else {
                    views.progressLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiResponse(String response) {
                // Only a non-empty response is parsed; the refresh indicator is cleared at the end
                // of this block, even when parsing throws.
                if (response != null && !response.equals("")) {

                    try {
                        JSONObject jObj = new JSONObject(response);
                        // Read without a default, so a response lacking status_message throws and
                        // skips the whole update; only the refresh indicator is then cleared.
                        String status_message = jObj.getString("status_message");

                        if (jObj.getString("status").equalsIgnoreCase("true")) {
                            JSONObject details = jObj.getJSONObject("details");
                            String firstName = details.has("first_name") ? details.getString("first_name") : "";
                            String lastName = details.has("last_name") ? details.getString("last_name") : "";
                            // The literal text "null", which a JSON null becomes through
                            // getString, is turned into an empty name; for example, first_name
                            // "Ana" with last_name null gives "Ana " before trimming to 15
                            // characters.
                            firstName = firstName.equalsIgnoreCase("null") ? "" : firstName;
                            lastName = lastName.equalsIgnoreCase("null") ? "" : lastName;
                            final String userName = details.has("username") ? details.getString("username") : "";
                            final String email = details.has("email") ? details.getString("email") : "";
                            final String profilepic = details.has("profile_pic") ? details.getString("profile_pic") : "";
                            final String broadcastCount = details.has("broadcast_count") ? details.getString("broadcast_count") : "";
                            final String followerCount = details.has("follower_count") ? details.getString("follower_count") : "";
                            final String followingCount = details.has("following_count") ? details.getString("following_count") : "";
                            final String groupCount = details.has("group_count") ? details.getString("group_count") : "";
                            // is_private is compared as text, so only "1" makes the profile
                            // private; "0", "true" or a missing key give false.
                            final boolean isPrivate = details.has("is_private") ? details.getString("is_private").equalsIgnoreCase("1") : false;
                            final boolean isBlock = details.has("is_block") ? details.getBoolean("is_block") : false;
                            final boolean isFollow = details.has("is_follow") ? details.getBoolean("is_follow") : false;
                            String followStatus = details.has("follow_status") ? details.getString("follow_status") : "";
                            final int coins = details.has("coins") ? details.getInt("coins") : 0;
                            final int point = details.has("point") ? details.getInt("point") : 0;
                            // Level defaults to 1 rather than 0, so the level badge, background
                            // and frame always get a value.
                            final int level = details.has("level") ? details.getInt("level") : 1;
                            // The diamond count is read from the key dimonds; a response using
                            // another spelling shows 0.
                            final int diamonds = details.has("dimonds") ? details.getInt("dimonds") : 0;

                            // The local followStatus shadows the field, so the field is written
                            // explicitly for the follow handler to read.
                            ProfileFrag.this.followStatus = followStatus;
                            final String userId = details.has("userid") ? details.getString("userid") : "";
                            //Id text setText
                            views.idText.setText(userId);

                            //coin text setText
                            views.coinsText.setText(coins+"");
                            views.diamondsText.setText(diamonds+"");

                            //frame
                            try {
                                // A missing crown_image passes null to the frame helper along with
                                // the level; any failure there is caught on its own so the rest of
                                // the header still fills in.
                                final String profileFrame = details.has("crown_image") ? details.getString("crown_image") : null;
                                Utils.setFrameOrCrown(getActivity(), profileFrame, level, profileFrameIV);
                            } catch (Exception e) {

                            }
                            // The picture spinner is shown while the picture loads. The Glide
                            // listener below hides it again on either success or failure.
                            views.imgProgressWheelLayout.setVisibility(View.VISIBLE);
                            Glide.with(getActivity())// RequestManager
                                    .load(profilepic)// initiate network request
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            views.imgProgressWheelLayout.setVisibility(View.GONE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            views.imgProgressWheelLayout.setVisibility(View.GONE);
                                            return false;
                                        }
                                    })// Listener
                                    .into(views.userImage);

                            // First and last name are joined with a space and passed to a helper
                            // with a limit of 15.
                            views.nameText.setText(Utils.subStringName(firstName + " " + lastName, 15));
                            views.usernameText.setText(getString(R.string.usernameplace) + " " + userName);
                            views.followerCountText.setText(followerCount);
                            views.followingCountText.setText(followingCount);
                            views.groupCountText.setText(groupCount);
                            // Stored for the follow handler, which uses it to pick between a sent
                            // request and a direct follow.
                            ProfileFrag.this.isPrivate = isPrivate;
                            views.levelContainer.setBackground(Utils.getLevelBackground(getActivity(), level));
                            views.levelImage.setImageDrawable(Utils.getLevelImage(getActivity(), level));
                            views.levelText.setText(String.valueOf(level));

                        } else {
                            // A false status shows the server's message and leaves the header as
                            // it was.
                            Utils.showToast(status_message);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs on both success and failure paths once a response arrives, stopping the
                    // pull indicator either way.
                    views.swipeRefresh.setRefreshing(false);

                }
            }
        });

    }

    /**
     * Accessors for the child list fragments last opened from the header; each is null until its
     * screen has been opened from this instance.
     */
    public static FollowersListFragment getFollowersListFragment(ProfileFrag profileFrag) {
        return profileFrag.followersListFragment;
    }

    public static FollowersListFragment setFollowersListFragment(ProfileFrag profileFrag, FollowersListFragment followersListFragment) {
        profileFrag.followersListFragment = followersListFragment;
        return followersListFragment;
    }

    public static FollowingsListFragment getFollowingsListFragment(ProfileFrag profileFrag) {
        return profileFrag.followingsListFragment;
    }

    public static FollowingsListFragment setFollowingsListFragment(ProfileFrag profileFrag, FollowingsListFragment followingsListFragment) {
        profileFrag.followingsListFragment = followingsListFragment;
        return followingsListFragment;
    }

    public static GroupsFragment getGroupsFragment(ProfileFrag profileFrag) {
        return profileFrag.groupsFragment;
    }

    /**
     * Overwrites the stored groups screen, which the grid's Groups item and the header's groups
     * counter also replace when tapped.
     */
    public static GroupsFragment setGroupsFragment(ProfileFrag profileFrag, GroupsFragment groupsFragment) {
        profileFrag.groupsFragment = groupsFragment;
        return groupsFragment;
    }
}
