/*
 * Shows a live-broadcast participant's profile in a bottom sheet and offers follow, unfollow,
 * unblock, block or report, chat, guest invite and navigation to the full profile. The host calls
 * newInstance with the participant, role and broadcast id, then chains the callback setters before
 * showing the sheet. onCreateView binds the views, and init fills in placeholders and wires the
 * listeners. A profile-info request then fills the sheet through updateProfileData and the
 * achievement list. The loaded profile, the isBlocked flag and the follow button's tag are shared
 * state: the tag records which follow-type request the next click sends.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.helper.text.util.LogHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ProAchievmentAdapter;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.ApiProfileInfo;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.view.chat.ChatActivity;
import com.live.hives.interfaces.AchievementListClickListener;
import com.live.hives.interfaces.AdminAction;
import com.live.hives.interfaces.GuestViewAction;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.interfaces.ProfileViewFollowUnfolollowCallback;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.Profile;
import com.live.hives.model.profileView.ProfileAchievement;
import com.live.hives.networkutils.NetUtils;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.m2m.CastRole;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementing the achievement click listener lets a tapped achievement be shown as a long toast
 * through onListItemClick.
 */
public class ProfileViewDialogFragment extends BottomSheetDialogFragment implements AchievementListClickListener<Profile.ProfileAchievementLive> {

    /**
     * Overlay made visible while a block or follow-type request reports progress, and hidden again
     * when it stops.
     */
    private View progress_lay;
    private CircleImageView profImage = null;
    private TextView name = null, id = null, txtLikesCount = null, txtFollowerCount = null, txtBroadcastCount = null,
            profileUserNameTV = null, profileIdTVLabel = null, levelTextView = null;
    private AppCompatButton profileViewChat = null;
    private AppCompatButton follow = null;
    private ImageButton flagBlock = null, closeBtn = null;
    private AppCompatButton btnGuestLive = null;
    private ImageView frameImageView, profileCheckUserImage = null, levelImage = null;
    private ConstraintLayout levelContainer = null;
    private RecyclerView recyclerView;
    private LinearLayout containerAchievement, allActionLinearLayout;
    private ProAchievmentAdapter achievementListAdapter = null;
    private static final String TAG = "ProfileViewDFragment";
    /**
     * The host callbacks below are public and optional, and each use checks them for null, so an
     * unset callback only skips the notification.
     */
    public ProfileViewAction profileViewAction = null;
    public GuestViewAction guestViewAction = null;
    public ProfileViewFollowUnfolollowCallback followUnfollowCallback = null;
    public AdminAction adminAction = null;
    /**
     * Stays null until a successful profile-info response is parsed; the chat extras, the
     * navigate-to-profile callback and the guest invite all read it.
     */
    private Profile profile = null;
    private FragmentActivity fragmentActivity;
    /**
     * Defaults to viewer; admin changes the flag button into a block action, shows the
     * guest-invite button and hides the chat button.
     */
    private CastRole role = CastRole.viewer;
    /**
     * Id of the displayed user, copied from the participant in newInstance and sent with every API
     * call and as the chat friend id.
     */
    private String memberId = "";
    /**
     * Loaded from the profile and cleared after a successful unblock; it stops a repeat block, is
     * passed to the report dialog and hides the chat button.
     */
    private boolean isBlocked = false;
    /**
     * Holds the last id passed to setUiUserId.
     */
    private String userIdCheck = "";

    private String broadCastId;
    private ServiceInterface service;

    /**
     * Each setter returns this so it can be chained straight after newInstance.
     */
    public ProfileViewDialogFragment setProfileViewFollowUnfolollowAction(ProfileViewFollowUnfolollowCallback followUnfollowCallback) {
        this.followUnfollowCallback = followUnfollowCallback;
        return this;
    }

    public ProfileViewDialogFragment setProfileViewAction(ProfileViewAction profileViewAction) {
        this.profileViewAction = profileViewAction;
        return this;
    }

    @Override
    public void onResume() {
        // Clears the not-focusable window flag when the sheet resumes; a missing dialog or window
        // throws and is ignored.
        try {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception ex) {

        }
        super.onResume();
    }

    /**
     * Builds the chat intent from three sources: memberId, the participant's name and thumbnail,
     * and the loaded profile's room id and call settings. The chat button is shown only by
     * updateMessageButton, which runs after a profile response, so profile is set by the time this
     * is reached that way.
     */
    public void onChatClick() {
        // The older chat.ChatActivity stays out of the build; view.chat.ChatActivity reads the same extras.
        Intent intent = new Intent(getActivity(), ChatActivity.class);
        intent.putExtra("friend_id", memberId);
        intent.putExtra("username", participant.getUserName());
        intent.putExtra("profile_pic", participant.getProfilePicThumb());
        intent.putExtra("group_id", "0");
        intent.putExtra("group_name", "");
        intent.putExtra("chat_room_id", String.valueOf(profile.getChat_room_id()));
        intent.putExtra("callButton", profile.getCall_button());
        intent.putExtra("callCharge", profile.getCall_charge());
        startActivity(intent);
    }

    /**
     * The participant must be non-null because its user id is read at once; all four values are
     * kept in plain fields rather than an arguments bundle.
     */
    public static ProfileViewDialogFragment newInstance(BroadCastParticipantsBean participant, CastRole role, String broadCastId) {
        ProfileViewDialogFragment profileViewDialogFragment = new ProfileViewDialogFragment();
        profileViewDialogFragment.participant = participant;
        profileViewDialogFragment.memberId = participant.getUserID();
        profileViewDialogFragment.role = role;
        profileViewDialogFragment.broadCastId = broadCastId;
        return profileViewDialogFragment;
    }

    /**
     * Gives init the author picture and gives the chat intent the username and thumbnail.
     */
    public BroadCastParticipantsBean participant = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A normal style with the custom bottom-sheet theme, applied in onCreate so it is in place
        // before the dialog is built.
        int style = BottomSheetDialogFragment.STYLE_NORMAL;
        int theme = R.style.MyBottomSheetDialogTheme;
        setStyle(style, theme);
        // Cached because the confirmation and report dialogs are shown on this activity's fragment
        // manager.
        fragmentActivity = getActivity();
        service = NetUtils.getInstance().getRetrofit().create(ServiceInterface.class);
    }

    /**
     * One shared instance serves every follow, unfollow and unblock click; its type and member id
     * are overwritten before each call.
     */
    public ApiFollowUnFollow followUnFollowApi = new ApiFollowUnFollow();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int sdk = android.os.Build.VERSION.SDK_INT;
        // Window setup runs inside a try so that a null dialog or window does not stop the view
        // from inflating.
        try {

            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setFlags(8, 8);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(4100);
        } catch (Exception ex) {
        }
        View view = inflater.inflate(R.layout.fragment_profile_view_dialog, container, false);

        profImage = (CircleImageView) view.findViewById(R.id.imguser);
        name = (TextView) view.findViewById(R.id.profileViewName);
        id = (TextView) view.findViewById(R.id.profileViewCoinId);
        profileUserNameTV = (TextView) view.findViewById(R.id.profileUserNameTV);
        profileIdTVLabel = (TextView) view.findViewById(R.id.profileIdTVLabel);

        follow = (AppCompatButton) view.findViewById(R.id.profileViewFollow);
        btnGuestLive = (AppCompatButton) view.findViewById(R.id.profileViewGuest);
        profileViewChat = (AppCompatButton) view.findViewById(R.id.profileViewChat);

        txtLikesCount = (TextView) view.findViewById(R.id.fragmentProfileViewLikesLabelVal);
        txtBroadcastCount = (TextView) view.findViewById(R.id.fragmentProfileViewBroadcastVal);
        txtFollowerCount = (TextView) view.findViewById(R.id.fragmentProfileViewFollowersVal);

        closeBtn = (ImageButton) view.findViewById(R.id.profileViewClose);

        frameImageView = (ImageView) view.findViewById(R.id.profileFrameIV);
        profileCheckUserImage = (ImageView) view.findViewById(R.id.profileCheckUserImage);
        levelTextView = (TextView) view.findViewById(R.id.profileViewTextViewLevel);
        levelContainer = (ConstraintLayout) view.findViewById(R.id.profileViewContainerLevel);
        allActionLinearLayout = (LinearLayout) view.findViewById(R.id.allActionLinearLayout);
        levelImage = (ImageView) view.findViewById(R.id.profileViewImageViewLevel);
        progress_lay = (View) view.findViewById(R.id.progress_lay);

        flagBlock = (ImageButton) view.findViewById(R.id.profileViewFlagBlockBtn);

        recyclerView = (RecyclerView) view.findViewById(R.id.fragmentDialogProfileList);
        containerAchievement = (LinearLayout) view.findViewById(R.id.fragmentDialogProfileContainer);

        // Achievements scroll sideways in a single row.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // The flag button is hidden only for an admin with no member id. In every other case it
        // shows the red-tinted block icon. For example, a viewer looking at member "42" gets the
        // visible icon, and tapping it opens the report dialog.
        if (LogHelper.isEmpty(memberId) && role == CastRole.admin) {
            flagBlock.setVisibility(View.GONE);
            flagBlock.setImageDrawable(getResources().getDrawable(R.drawable.flag_icon));
            // The colour filter is applied only on Lollipop and newer.
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                flagBlock.setColorFilter(getContext().getResources().getColor(R.color.clr_white), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        } else {
            flagBlock.setVisibility(View.VISIBLE);
            flagBlock.setImageDrawable(getResources().getDrawable(R.drawable.block_icon));
            if (sdk >= Build.VERSION_CODES.LOLLIPOP) {
                flagBlock.setColorFilter(getContext().getResources().getColor(R.color.red), android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });

        // init must run first: it sets the placeholders and listeners that updateProfileData and
        // the later network response rely on.
        init();

        // With no profile yet, this writes the empty "Name : " text and zero counts.
        updateProfileData(profile);
        // The profile is fetched only when none is held, so recreating the view around an already
        // loaded profile re-renders it without a request.
        if (profile == null) {
            if (memberId != null) {
                apiCallProfileInfo(memberId);
            }
        }

        flagBlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Admins get a block confirmation; everyone else gets the report dialog.
                if (role == CastRole.admin) {
                    if (isBlocked) {
                        Utils.showToast(R.string.already_blocked);
                        return;
                    }

                    Utils.showCommonLiveDialogFragment(getString(R.string.str_confirm), getString(R.string.block_confirmation), getString(R.string.str_val_block), getString(R.string.str_report_cancel),
                            (AppCompatActivity) fragmentActivity, new CommonLiveDialogFragment.CommonDialogOcl() {
                                @Override
                                public void onClick(DialogFragment dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // The host is told about the block before the request
                                            // goes out, so it hears of it even if the server later
                                            // rejects it.
                                            if (adminAction != null) {
                                                adminAction.onBlock(ProfileViewDialogFragment.this, memberId);
                                            }
                                            // The confirmation dialog is dismissed right after the
                                            // request starts, without waiting for the response.
                                            apiCallBlock(memberId);
                                            dialog.dismiss();
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            });

                } else {
                    showReportDialog();
                }

            }
        });

        profileViewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening chat leaves the live session, so the user confirms first, and only the
                // positive button starts onChatClick.
                Utils.showCommonLiveDialogFragment(getString(R.string.warning), "You will be taken to chat screen. Are you sure you want to exit this live? ",
                        getString(R.string.str_logout_yes), getString(R.string.str_logout_no), (AppCompatActivity) fragmentActivity,
                        new CommonLiveDialogFragment.CommonDialogOcl() {
                            @Override
                            public void onClick(DialogFragment dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        onChatClick();
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        });
            }
        });
        return view;

    }

    private void showReportDialog() {
        // The report dialog receives the broadcast id and the current block state.
        ReportFragment dialog = ReportFragment.newInstance(broadCastId, isBlocked);
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * Sets neutral placeholders and click handlers before any profile data exists, using the
     * participant's author picture as the first image.
     */
    private void init() {
        setUiProfilePic(participant.getAuthorPicFromId());
        setUiUserId("");
        setUIUserName("");
        // Clears the token label, which also sets the action row's visibility until the real token
        // arrives.
        setAccess_token("");
        setUiCounts(null, null, null);
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null tag marks a pending follow request set by updateProfileData, so the click
                // only shows the already-requested toast.
                if (follow.getTag() == null) {
                    Utils.showToast(R.string.str_toast_already_requested);
                    return;
                }
                ApiFollowUnFollow.Type tag = (ApiFollowUnFollow.Type) follow.getTag();
                // For an unblock, the host is notified before the request, just as with a block.
                if (adminAction != null && tag != null && tag == ApiFollowUnFollow.Type.UnBlock) {
                    adminAction.onUnBlock(ProfileViewDialogFragment.this, memberId);
                }
                apiCallFollowUnFollow(tag, memberId);
            }
        });


        profImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through a confirmation, and the callback receives whatever
                // profile holds at that moment, which is null until the response has been parsed.
                Utils.showCommonLiveDialogFragment(getString(R.string.warning), getString(R.string.str_sure_close_cast), getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no), (AppCompatActivity) fragmentActivity, new CommonLiveDialogFragment.CommonDialogOcl() {
                            @Override
                            public void onClick(DialogFragment dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        if (profileViewAction != null) {
                                            profileViewAction.onNavigateToProfile(ProfileViewDialogFragment.this, profile);
                                        }
                                        dialog.dismiss();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        }
                );

            }
        });

        btnGuestLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the current profile to the host for a guest-live invite; nothing
                // happens without a guest callback.
                if (guestViewAction != null) {
                    guestViewAction.onInviteGuestLive(ProfileViewDialogFragment.this, profile);
                }
            }
        });
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A zero dim amount keeps the live screen behind the sheet undarkened.
            dialog.getWindow().setDimAmount(0f);
        } catch (Exception ex) {
        }

    }

    /**
     * A null profile resets the name and counts and leaves the other fields as they were.
     * Otherwise it fills every field and chooses the follow button's label and tag.
     */
    public void updateProfileData(Profile profile) {
        if (profile == null) {
            setUiName("");
            setUiCounts(null, null, null);
            return;
        }

        // The third count is the following count, and setUiCounts writes its third argument into
        // the likes TextView.
        setUiCounts(profile.getBroadcastCountStr(), profile.getFollowerCountStr(), profile.getFollowingCountStr());
        setUiProfilePic(profile.getProfilePicThumb());
        setUiUserId(profile.getUniqueId());
        setAccess_token(profile.getAccess_token());
        setUIUserName(profile.getUserName());
        setUiName(profile.getName());
        setLevel(profile.getLevel());
        // This second setUiUserId call overwrites the earlier one, so the visible id is what ends
        // up displayed and stored in userIdCheck.
        setUiUserId(profile.getUserVisibleId());
        setLive_permission(profile.getLive_permission());
        // Read once here; later only a successful unblock changes it.
        this.isBlocked = profile.isBlockedUser();


        // Blocked users get UnBlock, then followed users UnFollow, then pending requests a null
        // tag, and everyone else Follw. The first match wins, so a blocked user who is also
        // followed still shows Unblock.
        if (profile.isBlockedUser()) {
            follow.setText(Utils.getStringRes(R.string.str_val_unblock));
            follow.setTag(ApiFollowUnFollow.Type.UnBlock);
        } else if (profile.isFollow()) {
            follow.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
            follow.setTag(ApiFollowUnFollow.Type.UnFollow);

        } else if (profile.isFollowRequested()) {
            follow.setText(Utils.getStringRes(R.string.str_val_requested));
            follow.setTag(null);

        } else {
            follow.setText(Utils.getStringRes(R.string.str_broadcast_follow));
            follow.setTag(ApiFollowUnFollow.Type.Follw);
        }

        // The frame or crown overlay depends on both the crown image and the level.
        Utils.setFrameOrCrown(getActivity(), profile.getCrownImage(), profile.getLevel(), frameImageView);
    }

    public void setUiName(String name) {
        try {
            // The try guards against a call before the views are bound, when the field is still
            // null.
            this.name.setText("Name : " + name);
        } catch (Exception ex) {
        }
    }

    public void setUiProfilePic(String url) {
        try {
            // Picasso scales the image to fit inside the circular view, and the same default
            // drawable serves as both placeholder and error image.
            App.getPicasso()
                    .load(url)
                    .error(R.drawable.defaultplaceholder)
                    .placeholder(R.drawable.defaultplaceholder)
                    .fit()
                    .centerInside()
                    .into(this.profImage);
        } catch (Exception ex) {
        }
    }

    public void setLive_permission(int live_permission) {
        // Only the value 1 shows the check badge; other values never hide it once it is shown.
        if (live_permission == 1) {
            try {
                this.profileCheckUserImage.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
            }
        }
    }

    public void setUiUserId(String id) {
        try {
            // The label gets the placeholder prefix, a space and the id; the id is also kept in
            // userIdCheck.
            this.id.setText(getString(R.string.id_placeholder) + " " + id);
            this.userIdCheck = id;
        } catch (Exception ex) {
        }
    }

    public void setUIUserName(String name) {
        try {
            this.profileUserNameTV.setText(name);
        } catch (Exception er) {

        }
    }


    public void setUiCounts(String broadcastCount, String followerCount, String likeCount) {
        try {

            // Each null count is shown as "0", so the reset calls in init and updateProfileData
            // display zeros.
            this.txtBroadcastCount.setText((broadcastCount == null) ? "0" : broadcastCount);
            this.txtFollowerCount.setText((followerCount == null) ? "0" : followerCount);
            this.txtLikesCount.setText((likeCount == null) ? "0" : likeCount);

        } catch (Exception ex) {
        }
    }

    public void setLevel(int level) {
        try {
            // Background, icon and number all come from the same level value.
            levelContainer.setBackground(Utils.getLevelBackground(getActivity(), level));
            levelImage.setImageDrawable(Utils.getLevelImage(getActivity(), level));
            levelTextView.setText(String.valueOf(level));
        } catch (Exception er) {

        }

    }

    public void setAccess_token(String access_token) {
        try {
            profileIdTVLabel.setText(access_token);
            // A token equal to the app's own access token means the sheet shows the current user,
            // so the whole action row is hidden. Otherwise the row and follow button are shown,
            // and the guest button is shown only for admins.
            if (App.preference().getAccessToken().equalsIgnoreCase(profileIdTVLabel.getText().toString())) {
                allActionLinearLayout.setVisibility(View.GONE);
            } else {
                allActionLinearLayout.setVisibility(View.VISIBLE);
                btnGuestLive.setVisibility((role == CastRole.admin) ? View.VISIBLE : View.GONE);
                follow.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Unlike follow and unfollow, each block request uses its own new ApiFollowUnFollow instance.
     */
    private void apiCallBlock(String memberid) {
        ApiFollowUnFollow apiFollowUnFollow = new ApiFollowUnFollow();
        apiFollowUnFollow.setType(ApiFollowUnFollow.Type.Block);
        apiFollowUnFollow.setMemberid(memberid);
        apiFollowUnFollow.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception e) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                if (isProgress) {
                    progress_lay.setVisibility(View.VISIBLE);
                } else {
                    progress_lay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiResponse(String jsonString) {
                // A null or empty response is ignored with no toast.
                if (jsonString == null || jsonString.equals("")) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    // The server message is always toasted first, so a successful block shows two
                    // toasts before the sheet closes.
                    String status_message = jsonObject.getString("message");
                    Utils.showToast(status_message);

                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        boolean isBlockedUser = false;
                        // Success needs both status "true" and is_block "1"; a true status without
                        // the block flag shows the retry toast.
                        if (jsonObject.has("is_block") && jsonObject.getString("is_block").equalsIgnoreCase("1")) {
                            isBlockedUser = true;
                        }

                        if (isBlockedUser) {
                            Utils.showToast(getString(R.string.str_toast_user_blocked_by_you));
                            dismissDialog();
                        } else {
                            Utils.showToast(R.string.str_toast_please_try_again);
                        }
                    } // end of status
                } catch (Exception e) {

                }
            }


        });

    }

    /**
     * Used by the close button and after a confirmed block; a missing dialog is ignored.
     */
    private void dismissDialog() {
        try {
            getDialog().dismiss();
        } catch (Exception ex) {
        }
    }

    private void apiCallProfileInfo(String memberId) {

        ApiProfileInfo apiProfileInfo = new ApiProfileInfo(LogHelper.concat("", memberId));

        // No progress overlay is shown for the profile fetch.
        ApiCallback cb = new ApiCallback() {
            @Override
            public void onApiError(Exception exception) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isProgress) {

            }

            @Override
            public void onApiResponse(String json) {
                // An empty response leaves the placeholders in place.
                if (json == null || json.equals("")) {
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String status_message;
                    // status_message is read before status, so a response without it throws into
                    // the outer catch and shows the retry toast.
                    status_message = jsonObject.getString("status_message");
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        JSONObject details = jsonObject.getJSONObject("details");
                        // The parsed profile replaces the field before the UI update, so later
                        // clicks see the server data.
                        profile = Profile.fromJsonObject(details);
                        // The profile takes its user id from the requested memberId, not from the
                        // response.
                        profile.setUserId(memberId);
                        updateProfileData(profile);
                        try {
                            List<Profile.ProfileAchievementLive> list = profile.getAchievementData();
                            // Any error here, including a null list, is caught by the inner try,
                            // so updateMessageButton still runs.
                            if (list.size() > 0) {
                                // The adapter takes the profile screens' achievement rows.
                                List<ProfileAchievement> achievements = new ArrayList<>();
                                // Only the text and image are copied into each row; an empty list
                                // leaves the container with its layout visibility.
                                for (Profile.ProfileAchievementLive live : list) {
                                    ProfileAchievement achievement = new ProfileAchievement();
                                    achievement.setAchievement(live.getAchievement());
                                    achievement.setAchievementImage(live.getAchievementImage());
                                    achievements.add(achievement);
                                }
                                achievementListAdapter = new ProAchievmentAdapter(achievements, getActivity());
                                recyclerView.setAdapter(achievementListAdapter);
                                containerAchievement.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {

                        }
                        // Chat visibility is decided only once the block state from the response
                        // is known.
                        updateMessageButton();
                    } else {
                        Utils.showToast(status_message);
                    }


                } catch (Exception ex) {
                    Utils.showToast(R.string.str_toast_please_try_again);
                }

            }

        };

        apiProfileInfo.makeCall(cb);

    }

    private void apiCallFollowUnFollow(final ApiFollowUnFollow.Type type, String memberid) {
        followUnFollowApi.setType(type);
        followUnFollowApi.setMemberid(memberid);
        followUnFollowApi.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception e) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                if (isProgress) {
                    progress_lay.setVisibility(View.VISIBLE);
                } else {
                    progress_lay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiResponse(String jsonString) {
                // The raw response is logged before parsing.
                LogHelper.logWithPrefix("apifollowunfollowResponse= ", jsonString, TAG);
                if (jsonString == null || jsonString.equals("")) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);

                    // The message key is read first, so a response without it skips all button
                    // updates.
                    String status_message = jsonObject.getString("message");
                    Utils.showToast(status_message);
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true")) {

                        boolean isFollowed = false;
                        // A missing user_follow_status counts as not followed, so the button goes
                        // back to Follow and the host is told false.
                        if (jsonObject.has("user_follow_status")) {
                            isFollowed = jsonObject.getString("user_follow_status").equalsIgnoreCase("1");
                        }

                        boolean isUnBlockedUser = false;
                        if (jsonObject.has("is_block") && jsonObject.getString("is_block").equalsIgnoreCase("1")) {
                            isUnBlockedUser = true;
                        }
                        // After a successful unblock, isBlocked is cleared and the chat button is
                        // re-evaluated; the follow button then reflects the returned follow
                        // status.
                        if (type == ApiFollowUnFollow.Type.UnBlock) {
                            isBlocked = false;
                            updateMessageButton();
                        }
                        // The follow button's tag is reset from the server's follow status, so the
                        // next click sends the opposite request.
                        if (isFollowed) {
                            follow.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
                            follow.setTag(ApiFollowUnFollow.Type.UnFollow);
                            if (followUnfollowCallback != null) {
                                followUnfollowCallback.onFollowUnfollow(ProfileViewDialogFragment.this, true);
                            }
                        } else {
                            follow.setText(Utils.getStringRes(R.string.str_broadcast_follow));
                            follow.setTag(ApiFollowUnFollow.Type.Follw);
                            if (followUnfollowCallback != null) {
                                followUnfollowCallback.onFollowUnfollow(ProfileViewDialogFragment.this, false);
                            }
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    public void updateMessageButton() {
        // Chat is hidden when there is no member id, for admins, or for a blocked user; in every
        // other case it is shown.
        if (LogHelper.isEmpty(memberId) || role == CastRole.admin || isBlocked) {
            profileViewChat.setVisibility(View.GONE);
            return;
        }
        profileViewChat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListItemClick(Profile.ProfileAchievementLive item) {
        try {
            // A null item or achievement text throws and is ignored.
            Utils.showToast(item.getAchievement(), Toast.LENGTH_LONG);
        } catch (Exception er) {

        }
    }


    /**
     * Set this before the sheet is shown so that block and unblock reach the host.
     */
    public ProfileViewDialogFragment setAdminAction(AdminAction adminAction) {
        this.adminAction = adminAction;
        return this;
    }

    public ProfileViewDialogFragment setGuestViewAction(GuestViewAction guestViewAction) {
        this.guestViewAction = guestViewAction;
        return this;
    }

}
