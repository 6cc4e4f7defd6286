/*
 * Shows a broadcast participant's profile in a bottom sheet and lets the user follow or unfollow
 * them. It also offers a confirm-then-navigate action on the picture and, for admins only, a
 * guest-live invite. newInstance fills participant, memberId and role; onCreate starts the profile
 * request, and setupDialog inflates the layout and builds the ViewHolder. The ViewHolder first
 * renders the participant's picture and name and hides counts and actions. When the profile
 * response arrives it is stored in the profile field and rendered through
 * ViewHolder.updateProfileData, while follow responses only rewrite the follow button. The follow
 * button's tag holds the action its next click sends, and a null tag marks a pending request.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import common.util.log.helper.LogHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.ApiProfileInfo;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.GuestInviteAction;
import com.live.hives.interfaces.ProfileAction;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.Profile;
import com.live.hives.utils.AppLog;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.m2m.CastRole;

import org.json.JSONObject;

public class FragBottomSheetProfile extends BottomSheetDialogFragment
{
    private final static String TAG = "BottomSheetProfile";

    /**
     * Dismisses the fragment once the sheet reaches STATE_HIDDEN, for example after a swipe down,
     * so hiding the sheet also closes the dialog.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback()
    {
        @Override public void onStateChanged(@NonNull View view, int newState)
        { if (newState == BottomSheetBehavior.STATE_HIDDEN) { dismiss(); }}
        @Override public void onSlide(@NonNull View view, float slideOffset) {}
    };

    /**
     * Set to this in onCreate and passed to ProfileAction as the fragment the navigation request
     * comes from.
     */
    public FragBottomSheetProfile host = null;

    /**
     * Stays null until the profile request succeeds; onCreate checks it to decide whether to
     * request, and the click handlers pass it on even while it is still null.
     */
    private Profile profile = null;
    public BroadCastParticipantsBean participant;
    /**
     * Defaults to viewer; only CastRole.admin makes the guest-live button visible in
     * ViewHolder.init.
     */
    private CastRole role = CastRole.viewer;
    /**
     * Overwritten by newInstance with the participant's user id and used as the member for both
     * the profile and the follow requests.
     */
    private String memberId = "";

    public ProfileAction profileAction = null;
    public GuestInviteAction guestInviteAction = null;

    /**
     * Created in setupDialog; both API callbacks write to the UI through it.
     */
    public ViewHolder viewHolder = null;

    // follow/unfollow status type/action
    public ApiFollowUnFollow followUnFollowApi = new ApiFollowUnFollow();

    // API Call on Follow/UnFollow: on click Follow or UnFollow
    private void apiCallFollowUnFollow(ApiFollowUnFollow.Type type, String memberId){
        // One ApiFollowUnFollow instance is reused, so type and member id are set again before
        // every call.
        followUnFollowApi.setType(type);
        followUnFollowApi.setMemberid(memberId);
        Log.e(TAG, "apifollowunfollow:" + followUnFollowApi);
        followUnFollowApi.makeCall(new ApiCallback()
        {
            @Override
            public void onApiError(Exception e)
            {
                // On error only a log and the retry toast resource are handed to LogHelper; the
                // button keeps its current text and tag.
                LogHelper.logException(e, LogHelper.newBuilder("apifollowunfollowError"), TAG, R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isStart)
            {}

            @Override
            public void onApiResponse(String response)
            {
                LogHelper.logResponse("apifollowunfollowResponse= ", response, TAG);
                try{
                    // A null or empty body is ignored, leaving the button unchanged.
                    if (response != null && !response.equals("")){
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is toasted before status is checked, so failures are
                        // reported too. A missing "message" key throws and is caught below,
                        // skipping the button update.
                        String msg = jsonObject.getString("message");
                        Utils.showToast(msg);

                        String status = jsonObject.getString("status");
                        if (status.equalsIgnoreCase("true")) {
                            // Flags arrive as strings; a missing key counts as false. For example,
                            // user_follow_status "1" means the member is now followed.
                            boolean followed = jsonObject.has("user_follow_status") && jsonObject.getString("user_follow_status").equalsIgnoreCase("1");
                            boolean blocked = jsonObject.has("is_block") && jsonObject.getString("is_block").equalsIgnoreCase("1");
                            // After success the button flips to the opposite action. A successful
                            // follow shows "- " plus the unfollow text and tags UnFollow, so the
                            // next click unfollows.
                            if (followed){
                                viewHolder.followButton.setText("- " + Utils.getStringRes(R.string.str_broadcast_unfollow));
                                viewHolder.followButton.setTag(ApiFollowUnFollow.Type.UnFollow);
                            }else{
                                viewHolder.followButton.setText("+ " + Utils.getStringRes(R.string.str_broadcast_follow));
                                viewHolder.followButton.setTag(ApiFollowUnFollow.Type.Follw);
                            }
                        }
                    }
                }catch (Exception e){ e.printStackTrace(); }
            }
        });
    }

    /**
     * Fluent setter so listeners can be chained onto newInstance before showing the sheet.
     */
    public FragBottomSheetProfile setGuestInviteAction(GuestInviteAction guestInviteAction)
    {
        this.guestInviteAction = guestInviteAction;
        return this;
    }

    public FragBottomSheetProfile setProfileAction(ProfileAction profileAction)
    {
        this.profileAction = profileAction;
        return this;
    }

    /**
     * The participant must be non-null, because its user id is read here; role decides whether the
     * guest-live button appears.
     */
    public static FragBottomSheetProfile newInstance(BroadCastParticipantsBean participant, CastRole role)
    {
        FragBottomSheetProfile fragment = new FragBottomSheetProfile();
        fragment.participant = participant;
        fragment.memberId = participant.getUserID();
        fragment.role = role;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        host = this;

        // if profile not set then make api call else not
        if(profile == null && memberId != null){
            apiCallProfileInfo(memberId);
        }
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        return super.onCreateDialog(savedInstanceState);
    }

    //method to get profile data from api call
    private void apiCallProfileInfo(String memberId){
        // Builds the profile request for this member.
        final ApiBase app = new ApiProfileInfo(LogHelper.join("", memberId));
        Log.e(TAG, "apiprofileInfo" + app);
        app.makeCall(new ApiCallback() {
            @Override public void onApiError(Exception e) {
                LogHelper.logException(e, LogHelper.newBuilder("apicallprofileinfoRetry"), TAG, R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isStart)
            {
            }

            @Override
            public void onApiResponse(String response)
            {
                LogHelper.logResponse("apiprofileInfo response=", response, TAG);
                try{
                    if (response != null && !response.equals("")){
                        JSONObject jsonObject = new JSONObject(response);
                        String status_message = jsonObject.getString("status_message");
                        String status = jsonObject.getString("status");

                        // On a true status the "details" object becomes the profile; otherwise
                        // status_message is toasted and the profile stays null.
                        if (status.equalsIgnoreCase("true")) {
                            JSONObject details = jsonObject.getJSONObject("details");
                            profile = Profile.fromJsonObject(details);
                            // The user id is forced to the requested memberId so that navigation
                            // and invite callbacks carry the id that was asked for.
                            profile.setUserId(memberId);
                            // Renders the loaded profile, replacing the partial data set from the
                            // participant in ViewHolder.init.
                            viewHolder.updateProfileData(profile);
                        }else{
                            Utils.showToast(status_message);
                        }
                    }
                }catch (Exception e){ e.printStackTrace(); }

            }
        });
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View)view);
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);

        // Inflated without a parent; setContentView then places it inside the bottom-sheet
        // container, which is its parent below.
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sheet_profile, null);
        dialog.setContentView(contentView);

        viewHolder = new ViewHolder(contentView);

        // set background transparent
        ((View)contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // set callback for bottom sheet behavior
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams)((View)contentView.getParent()).getLayoutParams();
        // The behavior lives on the container's CoordinatorLayout params; the hide-to-dismiss
        // callback is attached only if it is a BottomSheetBehavior.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if(behavior != null && behavior instanceof BottomSheetBehavior){
            ((BottomSheetBehavior)behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }

        // set up views and data
        viewHolder.init();
        // Renders whatever profile is held now, so a profile loaded before the view existed still
        // appears; with null, name, age, counts and actions are hidden.
        viewHolder.updateProfileData(this.profile);
    }


    /**
     * Holds the sheet's views and the methods that render into them; it reads the outer fragment's
     * participant, role, profile and memberId.
     */
    public class ViewHolder{
        public final View rootView;
        public final TextView followButton;
        public final TextView guestLiveButton;
        public final TextView userNameText;
        public final TextView userIdText;
        public final ImageView profileImage;
        public final View layoutId;
        public final View layoutName;
        public final View layoutCounts;
        public final TextView followerCountText;
        public final TextView likesCountText;
        public final TextView nameText;
        public final TextView ageText;
        public final TextView broadcastCountText;
        public final View layoutActions;

        public ViewHolder(View rootView){
            this.rootView = rootView;

            this.followButton = rootView.findViewById(R.id.btnFollow);
            this.guestLiveButton = rootView.findViewById(R.id.btnGuestLive);

            this.userNameText = rootView.findViewById(R.id.txtUserName);
            this.userIdText = rootView.findViewById(R.id.txtUserId);

            this.profileImage = rootView.findViewById(R.id.imgProfile);
            this.layoutId = rootView.findViewById(R.id.layoutId);
            this.layoutName = rootView.findViewById(R.id.layoutName);
            this.layoutCounts = rootView.findViewById(R.id.layoutCounts);
            this.layoutActions = rootView.findViewById(R.id.layoutActions);

            this.followerCountText = rootView.findViewById(R.id.txtFollowerCount);
            this.likesCountText = rootView.findViewById(R.id.txtLikesCount);
            this.nameText = rootView.findViewById(R.id.txtName);
            this.ageText = rootView.findViewById(R.id.txtAge);
            this.broadcastCountText = rootView.findViewById(R.id.txtBroadcastCount);
        }

        public void init(){

            // set initial data
            if (participant != null) {
                // Until the profile loads, picture and user name come from the participant entry;
                // the id, counts and action row start hidden.
                setUiProfilePic(participant.getAuthorPicFromId());
                setUiGuestName(participant.getUserName());
            }
            setUiUserId(null);
            setUiCounts(null, null, null);
            setUiControlsVisibility(false);
            guestLiveButton.setVisibility(role == CastRole.admin ? View.VISIBLE : View.GONE);

            // follow button on click: will either follow or unfollow
            followButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // A null tag is set by updateProfileData while a follow request awaits
                    // approval, so the click only toasts instead of sending another request.
                    if (followButton.getTag() == null)
                    {
                        Utils.showToast(R.string.str_toast_already_requested);
                        return;
                    }

                    // The tag is Follw, UnFollow or UnBlock, as last set by updateProfileData or
                    // the follow response.
                    ApiFollowUnFollow.Type type = (ApiFollowUnFollow.Type) followButton.getTag();
                    AppLog.e(TAG, " type: " + type.name());
                    apiCallFollowUnFollow(type, memberId);
                }
            });

            // clicking profile picture will close broadcast page: confirm alert
            profileImage.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Asks for confirmation first, because navigating to the profile closes the
                    // broadcast page; only the positive button acts.
                    new MaterialDialog.Builder(getActivity())
                            .content(Utils.getStringRes(R.string.str_sure_close_cast))
                            .positiveText(Utils.getStringRes(R.string.str_logout_yes))
                            .negativeText(R.string.str_logout_no)
                            .backgroundColorRes(R.color.white100)
                            .onPositive(new MaterialDialog.SingleButtonCallback()
                            {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which)
                                {
                                    if (profileAction != null) {
                                        // Passes this fragment and the current profile, which is
                                        // null if the profile request has not succeeded.
                                        profileAction.onNavigateToProfile(host, profile);
                                    }
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback()
                            {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which)
                                {
                                }
                            })
                            .positiveColor(getResources().getColor(R.color.clr_black))
                            .negativeColor(getResources().getColor(R.color.clr_black))
                            .contentColor(getResources().getColor(R.color.clr_black))
                            .show();
                }
            });

            // listner for guest live button: host only
            guestLiveButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (guestInviteAction != null) {
                        // Invites this member as a live guest with the current profile, which may
                        // still be null.
                        guestInviteAction.onInviteGuestLive(FragBottomSheetProfile.this, profile);
                    }
                }
            });
        }

        public void setUiProfilePic(String photoURL){
            try{
                // Loads into the image with the avatar drawable as both placeholder and error
                // image.
                App.getPicasso()
                        .load(photoURL)
                        .error(R.drawable.ic_avatar)
                        .placeholder(R.drawable.ic_avatar)
                        .fit().centerInside().into(profileImage);
            }catch (Exception e){e.printStackTrace();}
        }

        public void setUiGuestName(String userName){
            try{
                // Only null hides the user name; an empty string leaves an empty visible view.
                userNameText.setVisibility(userName != null ? View.VISIBLE : View.GONE);
                userNameText.setText(userName == null ? "" : userName);
            }catch (Exception e){e.printStackTrace();}
        }

        public void setUiName(String name){
            try{
                boolean hasName = name != null && !name.isEmpty();
                // The shared name row is hidden only when both name and age are absent, judged by
                // ageText's visibility at call time. For example, with name "Ana" and no age,
                // setUiName shows the row; the later setUiAge sees nameText visible and keeps it
                // shown.
                layoutName.setVisibility(ageText.getVisibility() == View.GONE && !hasName ? View.GONE : View.VISIBLE);
                nameText.setVisibility(!hasName ? View.GONE : View.VISIBLE);
                nameText.setText(!hasName ? "" : name);
            }catch (Exception e){e.printStackTrace();}
        }

        public void setUiAge(String age){
            try{
                boolean hasAge = age != null && !age.isEmpty();
                // Mirrors setUiName, so calling setUiAge after setUiName leaves the row state
                // based on both fields.
                layoutName.setVisibility(nameText.getVisibility() == View.GONE && !hasAge ? View.GONE : View.VISIBLE);
                ageText.setVisibility(!hasAge ? View.GONE : View.VISIBLE);
                // Shown as the age label, a colon and the value, for example label + ":" + "25".
                ageText.setText(!hasAge ? "" : Utils.getStringRes(R.string.str_age) + ":" + age);
            }catch (Exception e){e.printStackTrace();}
        }

        public void setUiControlsVisibility(boolean visible){
            try{
                layoutActions.setVisibility(visible ? View.VISIBLE : View.GONE);
            }catch (Exception e){e.printStackTrace();}
        }

        public void setUiCounts(String broadcastCount, String followerCount, String likesCount){
            try{
                // The counts row hides only when all three are null; any single null among them is
                // shown as "0".
                layoutCounts.setVisibility(broadcastCount == null && followerCount == null && likesCount == null ? View.GONE : View.VISIBLE);
                broadcastCountText.setText(broadcastCount == null ? "0" : broadcastCount);
                followerCountText.setText(followerCount == null ? "0" : followerCount);
                likesCountText.setText(likesCount == null ? "0" : likesCount);
            }catch (Exception e){e.printStackTrace();}
        }

        public void setUiUserId(String uniqueId){
            try{
                userIdText.setVisibility(uniqueId != null && !uniqueId.isEmpty() ? View.VISIBLE : View.GONE);
                // Text is set even when the view is hidden, so a null id never becomes visible as
                // text.
                userIdText.setText("ID: " + uniqueId);
            }catch (Exception e){e.printStackTrace();}
        }

        public void updateProfileData(Profile profile){
            // Without a profile, every field that needs loaded data is cleared or hidden; the
            // picture and user name are left as they are.
            if (profile == null){
                setUiName(null);
                setUiAge(null);
                setUiCounts(null, null, null);
                setUiControlsVisibility(false);
                return;
            }

            // set initial data
            layoutName.setVisibility(View.VISIBLE);
            setUiCounts(profile.getBroadcastCountStr(), profile.getFollowerCountStr(), profile.getTotalLikesStr());
            setUiControlsVisibility(true);

            setUiProfilePic(profile.getProfilePicThumb());
            setUiGuestName(profile.getUserName());
            setUiUserId(profile.getUniqueId());
            setUiName(profile.getName());
            // An age of zero or less is treated as unknown and hides the age field.
            setUiAge(profile.getAge() > 0 ? String.valueOf(profile.getAge()) : null);

            // The follow button is hidden when either block flag is set.
            followButton.setVisibility(profile.isBlockedUser() || profile.isBlock() ? View.GONE : View.VISIBLE);

            // update follow status and set button text and action accordingly
            if (profile.isFollowed())
            {
                // Branch order sets precedence: followed wins over requested, which wins over
                // blocked; the default offers Follow.
                followButton.setText("- " + Utils.getStringRes(R.string.str_broadcast_unfollow));
                followButton.setTag(ApiFollowUnFollow.Type.UnFollow);
            }else if (profile.isFollowRequested()){
                followButton.setText(Utils.getStringRes(R.string.str_val_requested));
                followButton.setTag(null);
            }else if (profile.isBlockedUser()){
                // Only the tag changes here; the button is already hidden by the block check
                // above, and its text is left as before.
                followButton.setTag(ApiFollowUnFollow.Type.UnBlock);
            }else
            {
                followButton.setText("+ " + Utils.getStringRes(R.string.str_broadcast_follow));
                followButton.setTag(ApiFollowUnFollow.Type.Follw);
            }
        }
    }
}
