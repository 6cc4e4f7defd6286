/*
 * Shows a live-broadcast participant's profile in a bottom sheet and lets the viewer follow,
 * message, call, report, block, mute or kick that user, depending on the viewer's role.
 * newInstance sets the target and role, and the fluent setters attach the listeners that are told
 * about each moderation step. onCreateView builds the view, shows placeholders and requests the
 * profile details. The response fills the UI and sets the shared isBlocked and blockByMe flags,
 * which later clicks read. Follow and block requests share one CompositeDisposable that onDestroy
 * disposes, and their results are pushed to Firebase and to the listeners before the sheet is
 * dismissed.
 */
package com.live.hives.agora;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.adapter.ProAchievmentAdapter;
import com.live.hives.agora.models.BlockUserModel;
import com.live.hives.apiV2.apiClients.RetrofitClientWithoutCache;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.apiV2.models.profile.ProfileDetails;
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.data.models.CastRole;
import com.live.hives.databinding.FragmentProfileViewDialogBinding;
import com.live.hives.fragments.ReportFragment;
import com.live.hives.interfaces.AchievementListClickListener;
import com.live.hives.interfaces.AdminAction;
import com.live.hives.interfaces.FragmentToFragmentTrigger;
import com.live.hives.interfaces.GuardianAction;
import com.live.hives.interfaces.GuestViewAction;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.interfaces.ProfileViewFollowUnfolollowCallback;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.interfaces.ViewerAction;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.Profile;
import com.live.hives.model.profileView.ProfileAchievement;
import com.live.hives.utils.NetworkTracker;
import com.live.hives.utils.Utils;
import com.live.hives.view.chatNew.helper.FirebaseUserController;
import com.live.hives.view.guardian.GuardianShipFragment;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.utils.log.SVGALogger;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * The sheet also acts as the achievement-list click target and as the main callback of
 * FragmentToFragmentTrigger; onCreate registers onTrigger, which opens the block or unblock
 * confirmation.
 */
public class AgoraProfileViewDialogFragment extends BottomSheetDialogFragment implements AchievementListClickListener<Profile.ProfileAchievementLive>, FragmentToFragmentTrigger.MainCallback {

    private static final String TAG = "ProfileViewDFragment";
    /**
     * Listeners supplied by the caller through the fluent setters near the end of the class. A
     * null listener means no one is told about that action. The follow and block response handlers
     * check each one for null before calling it.
     */
    public GuestViewAction guestViewAction = null;
    public GuardianAction guardianAction = null;
    public ProfileViewFollowUnfolollowCallback followUnfollowCallback = null;
    public ProfileViewAction profileViewAction;
    public AdminAction adminAction = null;
    public ViewerAction viewerAction = null;
    /**
     * Set by newInstance. memberId is taken from its user id, and init shows its picture before
     * the profile request returns.
     */
    public BroadCastParticipantsBean participant;
    /**
     * apiService carries follow, block and unblock requests. apiServiceWithoutCache is used only
     * for the profile-details request. onCreateView builds both before init or apiCallProfileInfo
     * can run.
     */
    public ServiceInterfaceAPI apiService, apiServiceWithoutCache;
    private FragmentProfileViewDialogBinding binding;
    private CompositeDisposable compositeDisposable;
    /**
     * Stays null until the profile response succeeds. onCreateView requests details only while it
     * is null. setCountry, setGender, setVipTag, the menus and onChatClick read the VIP id, gender
     * and user id from this field rather than from their arguments.
     */
    private ProfileDetails profile = null;
    private CastRole role = CastRole.viewer;
    /**
     * The target user for every follow, block, unblock, mute, kick and report call. It is compared
     * with the logged-in user id to hide the self-actions.
     */
    private String memberId = "";
    /**
     * Set by onMessageClick and cleared in onChatClick. A chat opens only when the Firebase read
     * was started by the message button.
     */
    private boolean isMesssageBtnClick = false;
    /**
     * A non-null value records that the target is kicked or blocked in this stream. blockBy is
     * "Host" or "Guardian" and status is "block" or "kickout". Both menus read it to label and
     * route their kick or add item, and they replace or clear it after each action.
     */
    private BlockUserModel blockUserModel;
    private FragmentActivity fragmentActivity;

    /**
     * Passed in by newInstance. onCreateView unboxes it on every call and hides the whole
     * report/manage area when it is false.
     */
    private Boolean isOnline;
    /**
     * Both flags are copied from the profile response. isBlocked means the two users are blocked
     * either way, and blockByMe says the viewer placed the block. Clicks read them at click time,
     * so they pick up the loaded values.
     */
    private boolean isBlocked = false;
    /**
     * Seeded from newInstance's isMuted and flipped locally after each mute or unmute callback, so
     * the next menu shows the other label.
     */
    private boolean isCheckMute = false;
    private boolean blockByMe = false;
    /**
     * Marks whether the viewer is a guardian. It is unboxed in onCreateView's admin and guardian
     * branches and in the moderation click, so callers pass a non-null value.
     */
    private Boolean guardian;

    private String broadCastId;
    private SVGAParser mSVGAParse;
    /**
     * Compared with memberId so that a guardian viewing the host's profile gets only the report
     * dialog instead of the guardian menu.
     */
    private String hostId = "0";
    private ProAchievmentAdapter achievementListAdapter;

    /**
     * <h1>API CALL BLOCK</h1>
     *
     * @param userId String
     */
    private void apiCallBlock(String userId) {
        try {
            // Each block, unblock or follow call adds to the container created in onCreateView,
            // alongside its profile request. onDestroy disposes that container.
            if (compositeDisposable == null) compositeDisposable = new CompositeDisposable();
            // Sends the follow/block endpoint the fixed type value 2 for userId. The work runs on
            // the IO scheduler and results come back on the main thread, because the consumers
            // change views and dismiss the dialog.
            compositeDisposable.add(apiService.apiFollowUnFollow(App.preference().getUserId(), userId, 2)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowResultConsumer(this, userId, 0),
                            new AgoraProfileErrorConsumer(this, 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <h1>API CALL FOLLOW UNFOLLOW</h1>
     *
     * @param type     Utils.Type
     * @param targetId String
     */
    private void apiCallFollowUnFollow(Utils.Type type, String targetId) {
        if (compositeDisposable == null) compositeDisposable = new CompositeDisposable();
        // The type comes from the follow button's tag (Follw, UnFollow or UnBlock), so the
        // button's current state decides which request is sent.
        compositeDisposable.add(apiService.apiFollowUnFollow(App.preference().getUserId(),
                targetId, type.getTypeValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FollowUnFollowResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Utils.showToast(R.string.str_toast_please_try_again);
                        Log.d("profileViewFollow", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(@NonNull FollowUnFollowResponse followUnFollowResponse) {
                        try {
                            Log.d(TAG, "onSuccess: " + followUnFollowResponse.getData().getMessage());
                            // A false status changes nothing on screen and shows no toast. Only a
                            // true status goes on to read the flags.
                            if (followUnFollowResponse.getStatus()) {
                                boolean isFollow = false, isBlock = false, isRequested = false;
                                // If any flag getter or the message toast throws, the handler
                                // returns before touching the button, so the previous state stays
                                // shown.
                                try {
                                    isFollow = followUnFollowResponse.getData().getUserFollowStatus();
                                    isBlock = followUnFollowResponse.getData().getBlock();
                                    isRequested = followUnFollowResponse.getData().getIs_follow_request();
                                    Utils.showToast(followUnFollowResponse.getData().getMessage());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }

                                try {
                                    // The unblock path fires only when the request was UnBlock and
                                    // the server no longer reports a block. It then clears the
                                    // Firebase block, tells adminAction and dismisses the sheet.
                                    // Execution still continues into the follow-button update
                                    // below.
                                    if (!isBlock && (type == Utils.Type.UnBlock)) {
                                        FirebaseUserController.unBlockUser(targetId);
                                        if (adminAction != null) {
                                            adminAction.onUnBlock(AgoraProfileViewDialogFragment.this, targetId);
                                        }
                                        dismissDialog();
                                    }

                                    binding.vipFollow.setVisibility(View.VISIBLE);

                                    // The precedence is requested, then followed, then not
                                    // followed, the same as setFollowMessageCallController.
                                    // Requested and followed both tag UnFollow and send true to
                                    // the callback, so the next tap withdraws the request or
                                    // unfollows. The else branch tags Follw and sends false.
                                    if (isRequested) {
                                        binding.followIcon.setImageResource(R.drawable.ic_vip_request);
                                        binding.followText.setText(getString(R.string.Requested));
                                        binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                                        binding.followText.setTag(Utils.Type.UnFollow);
                                        binding.vipFollow.setTag(Utils.Type.UnFollow);

                                        if (followUnfollowCallback != null) {
                                            followUnfollowCallback.onFollowUnfollow(AgoraProfileViewDialogFragment.this, true);
                                        }
                                    } else if (isFollow) {
                                        binding.followIcon.setImageResource(R.drawable.ic_vip_followed);
                                        binding.followText.setText(getString(R.string.str_broadcast_followed));
                                        binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                                        binding.followText.setTag(Utils.Type.UnFollow);
                                        binding.vipFollow.setTag(Utils.Type.UnFollow);
                                        if (followUnfollowCallback != null) {
                                            followUnfollowCallback.onFollowUnfollow(AgoraProfileViewDialogFragment.this, true);
                                        }
                                    } else {
                                        binding.followIcon.setImageResource(R.drawable.ic_vip_follow);
                                        binding.followText.setText(getString(R.string.str_broadcast_follow));
                                        binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                                        binding.followText.setTag(Utils.Type.Follw);
                                        binding.vipFollow.setTag(Utils.Type.Follw);
                                        if (followUnfollowCallback != null) {
                                            followUnfollowCallback.onFollowUnfollow(AgoraProfileViewDialogFragment.this, false);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("profileViewFollow", "onSuccess: " + e.getMessage());
                        }
                    }
                }));

    }


    /**
     * <h1>API CALL PROFILE INFO DETAILS</h1>
     *
     * @param memberId String
     */
    private void apiCallProfileInfo(String memberId) {
        // Uses the no-cache client so the counts and follow state are read fresh each time the
        // sheet opens. The subscribe hook gets the Disposable as the request starts, and every
        // success and error branch hides progressLayMain again.
        compositeDisposable.add(apiServiceWithoutCache.getProfileInfoDetails(App.preference().getUserId(), memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new AgoraProfileErrorConsumer(this, 1))
                .subscribeWith(new ProfileViewCallback() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                        // Any failure, whether network or parsing, shows the no-internet toast and
                        // removes the progress overlay, leaving init's placeholders on screen.
                        Utils.showToast(getString(R.string.no_internet_message));
                        binding.progressLay.progressLayMain.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(@NonNull ProfileDetailsResponse apiResponseModel) {
                        try {
                            if (apiResponseModel.getStatus()) {
                                binding.progressLay.progressLayMain.setVisibility(View.GONE);
                                try {
                                    ProfileDetails profileDetails = apiResponseModel.getDetails();
                                    // The field is assigned before the setters below run, because
                                    // setCountry, setGender and setVipTag read the VIP id and
                                    // gender from profile, not from their arguments.
                                    profile = profileDetails;
                                    //AchievementView
                                    try {
                                        // The adapter is built only for a non-empty list, so an
                                        // empty list leaves the RecyclerView as laid out. A
                                        // failure here is caught locally, and the rest of the
                                        // profile is still applied.
                                        List<ProfileAchievement> achievementList = profile.getAchievement();
                                        if (achievementList.size() > 0) {
                                            binding.achievementRecyclerView.setVisibility(View.VISIBLE);
                                            achievementListAdapter = new ProAchievmentAdapter(achievementList, requireActivity());
                                            binding.achievementRecyclerView.setAdapter(achievementListAdapter);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    if (profileDetails != null) {
                                        // The broadcast, follower and following counts fill the
                                        // three count labels in that order. The following count
                                        // goes to fragmentProfileViewLikesLabelVal.
                                        setUiCounts(profileDetails.getBroadcastCount(), profileDetails.getFollowerCount().toString(), profileDetails.getFollowingCount().toString());
                                        setUiProfilePic(profileDetails.getProfilePicThumb());

                                        // The "Hive ID: " prefix matters to setClipboard, which
                                        // copies the third whitespace-separated token. For
                                        // example, "Hive ID: 12345" splits into ["Hive", "ID:",
                                        // "12345"], so "12345" is copied.
                                        binding.profileHiveId.setText("Hive ID: " + profileDetails.getHiveId());
                                        setCountry(profileDetails.getCountry());
                                        setGender(profileDetails.getGender());
                                        setDimon(profileDetails.getDimonds());
                                        setOfficialTags(profileDetails.getOfficialTag(), profileDetails.getOfficialTagIcon());
                                        setUIUserName(profileDetails.getUsername());
                                        // Installs the moderation click handler. The isBlock value
                                        // from this response is captured for the admin menu's
                                        // block label, while isBlocked and blockByMe are read when
                                        // the click happens.
                                        setModerationMenuOption(profileDetails.getIsBlock());
                                        setUiName(profileDetails.getFirstName() + " " + profileDetails.getLastName());
                                        setLevel(profileDetails.getLevel());
                                        // A non-empty reward tag shows the leaderboard badge, and
                                        // Utils picks the daily or weekly drawable for it.
                                        if (!profileDetails.getRewardTag().isEmpty())
                                        {
                                            binding.leaderBoardTagBg.setVisibility(View.VISIBLE);
                                            binding.dailyTag.setImageDrawable(Utils.getDailyWeeklyTag(FacebookSdk.getApplicationContext(), profile.getRewardTag()));
                                        }
                                        // The copy icon appears only after a successful load, so
                                        // copyHiveId only ever sees the prefixed Hive ID text.
                                        binding.profileFragmentHiveIdCopy.setVisibility(View.VISIBLE);
                                        binding.profileFragmentHiveIdCopy.setColorFilter(ContextCompat.getColor(requireContext(), R.color.profile_report_color));
                                        binding.profileFragmentHiveIdCopy.setOnClickListener(new DialogActionClickListener(this, 0));

                                        // VIP styling applies only when a VIP id is present. An
                                        // empty id keeps the normal background and hidden VIP row
                                        // set up in init.
                                        if (!profileDetails.getVipId().isEmpty()) {
                                            setVipTag(profileDetails.getVipId());
                                            setVipBackground(profileDetails.getVipId());
                                        }
                                        setLive_permission(profileDetails.getLivePermission());

                                        // Both flags must be set before callBtnCheck,
                                        // setFollowMessageCallController and updateMessageButton below,
                                        // because all three read them.
                                        isBlocked = profileDetails.getIsBlock();
                                        blockByMe = profileDetails.getBlockedbyme();

                                        callBtnCheck();

                                        Boolean requestedUser = profileDetails.getIsRequested();
                                        // The user id is passed so the controller can hide all
                                        // actions when the profile is the viewer's own. It needs
                                        // the isBlocked and blockByMe values just set.
                                        setFollowMessageCallController(profileDetails.getUserId().toString(),isBlocked,blockByMe, requestedUser, profileDetails.getIsFollow());

                                        /* Set Frame Or Crown or VIP CROWN */
                                        if (profileDetails.getCrownImage().isEmpty()) {
                                            if (profileDetails.getVipId().isEmpty()) {
                                                Utils.setFrameOrCrown(getActivity(), profileDetails.getCrownImage(), profileDetails.getLevel(), binding.profileFrameIV);
                                            } else {
                                                // set vip crown
                                                binding.vipCrownAnimation.setAnimationFromUrl("https://images.media.example/gifts/" + profileDetails.getVipId() + ".json");
                                                binding.vipCrownAnimation.playAnimation();
                                            }
                                        } else {
                                            Utils.setFrameOrCrown(getActivity(), profileDetails.getCrownImage(), profileDetails.getLevel(), binding.profileFrameIV);
                                        }

                                        // show or hide the message button
                                        updateMessageButton();

                                    } else {
                                        // A null details object shows "Name : " and zero counts
                                        // instead of stale placeholder values.
                                        setUiName("");
                                        setUiCounts(null, null, null);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                // The server answered but reported failure: the overlay is hidden
                                // and a "data not found" toast is shown.
                                Log.d(TAG, "onSuccess: " + apiResponseModel.getStatus());
                                binding.progressLay.progressLayMain.setVisibility(View.GONE);
                                Utils.showToast(getString(R.string.Data_not_found));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.progressLay.progressLayMain.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * The call button shows only for an admin or private host viewing someone who is not blocked.
     * Every other role hides it.
     */
    private void callBtnCheck() {
        if (role == CastRole.admin || role == CastRole.privateHost) {
            if (isBlocked) {
                binding.vipCall.setVisibility(View.GONE);
            } else {
                binding.vipCall.setVisibility(View.VISIBLE);
            }
        } else {
            binding.vipCall.setVisibility(View.GONE);
        }
    }

    /**
     * requireDialog throws once the dialog is gone. The exception is caught, so response handlers
     * that fire after the sheet closed just log it.
     */
    private void dismissDialog() {
        try {
            requireDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <h1>intailization</h1>
     */
    private void init() {
        // Fills placeholders before the network reply. Empty strings hide the country and gender
        // rows and skip the VIP tag and background. An empty user id leaves the follow button
        // without a tag, so onFollowClick ignores taps until the profile arrives.
        setUiProfilePic(participant.getUser_pic() != null ? participant.getUser_pic() : "");
        setCountry("");
        setGender("");
        setUIUserName("");
        setFollowMessageCallController("",false,false,false,false);
        setVipTag("");
        setVipBackground("");
        setUiCounts(null, null, null);

        binding.vipFollow.setOnClickListener(new AgoraProfileViewClickListener(this, 0));
        binding.vipMessage.setOnClickListener(new AgoraProfileViewClickListener(this, 1));
        binding.imguser.setOnClickListener(new AgoraProfileViewClickListener(this, 2));
        // The sheet is dismissed first, and the guardianship sheet is then shown through the
        // activity's fragment manager rather than this fragment's child manager.
        binding.guardianshipFrame.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                GuardianShipFragment guardianShipFragment = new GuardianShipFragment();
                dismissDialog();
                guardianShipFragment.show(requireActivity().getSupportFragmentManager(), guardianShipFragment.getTag());
            }
        });
        binding.vipCall.setOnClickListener(new AgoraProfileViewClickListener(this, 3));
    }

    /**
     * <h1>HANDLE BLOCK RESPONSE</h1>
     *
     * @param targetId             String
     * @param followUnFollowResponse FollowUnFollowResponse
     */
    private void handleBlockResponse(String targetId, FollowUnFollowResponse followUnFollowResponse) {
        try {
            // With a true status the sheet is dismissed whether or not the server reports a block.
            // With a false status nothing happens and the sheet stays open.
            if (followUnFollowResponse.getStatus()) {
                try {
                    boolean isBlock = followUnFollowResponse.getData().getBlock();
                    Utils.showToast(followUnFollowResponse.getData().getMessage());
                    // Each present listener is paired with its own Firebase BlockUser call. If
                    // both adminAction and viewerAction are set, Firebase is written twice; if
                    // neither is set, it is not written at all.
                    if (isBlock) {
                        if (adminAction != null) {
                            adminAction.onBlock(AgoraProfileViewDialogFragment.this, targetId);
                            FirebaseUserController.BlockUser(targetId);
                        }
                        if (viewerAction != null) {
                            viewerAction.onBlock(AgoraProfileViewDialogFragment.this, targetId);
                            FirebaseUserController.BlockUser(targetId);
                        }
                    }
                    dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            Log.d("profileViewFollow", "onSuccess: " + e.getMessage());
        }
    }

    /**
     * <h1>HANDLE BLOCK ERROR</h1>
     *
     * @param e Throwable
     */
    private void handleBlockError(Throwable e) {
        // A failed block request shows the retry toast and still closes the sheet.
        Log.d("profileViewFollow", "onError: " + e.getMessage());
        Utils.showToast(R.string.str_toast_please_try_again);
        dismissDialog();
    }

    /**
     * <h1>HANDLE UN BLOCK RESPONSE</h1>
     *
     * @param targetId             String
     * @param followUnFollowResponse FollowUnFollowResponse
     */
    private void handleUnBlockResponse(String targetId, FollowUnFollowResponse followUnFollowResponse) {
        // The Firebase record follows the block state the server reports, in every branch where a
        // listener is set. If the server still reports a block, the listeners still receive
        // onBlock. The viewer listener gets no
        // callback on a successful unblock; only Firebase is updated.
        try {
            if (followUnFollowResponse.getStatus()) {
                try {
                    boolean isBlock = followUnFollowResponse.getData().getBlock();
                    Utils.showToast(followUnFollowResponse.getData().getMessage());
                    if (isBlock) {
                        if (adminAction != null) {
                            adminAction.onBlock(AgoraProfileViewDialogFragment.this, targetId);
                            FirebaseUserController.BlockUser(targetId);
                        }
                        if (viewerAction != null) {
                            viewerAction.onBlock(AgoraProfileViewDialogFragment.this, targetId);
                            FirebaseUserController.BlockUser(targetId);
                        }
                    } else {
                        if (adminAction != null) {
                            adminAction.onUnBlock(AgoraProfileViewDialogFragment.this, targetId);
                            FirebaseUserController.unBlockUser(targetId);
                        }
                        if (viewerAction != null) {
                            FirebaseUserController.unBlockUser(targetId);
                        }
                    }
                    // The sheet closes after any successfully parsed unblock reply, whatever block
                    // state the server reports.
                    dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            Log.d("profileViewFollow", "onSuccess: " + e.getMessage());
        }
    }

    /**
     * <h1>HANDLE UN BLOCK ERROR</h1>
     *
     * @param e Throwable
     */
    private void handleUnBlockError(Throwable e) {
        Log.d("profileViewFollow", "onError: " + e.getMessage());
        Utils.showToast(R.string.str_toast_please_try_again);
        dismissDialog();
    }

    /**
     * <h1>ON FOLLOW CLICK</h1>
     *
     * @param v View
     */
    private void onFollowClick(View v) {
        // The tag stays null until the profile loads, and also when the target blocked the viewer,
        // because that branch hides the button without tagging it. A null tag makes the tap do
        // nothing.
        if (binding.vipFollow.getTag() == null)
            return;
        apiCallFollowUnFollow((Utils.Type) binding.vipFollow.getTag(), memberId);
    }

    /**
     * <h1>ON MESSAGE CLICK</h1>
     *
     * @param view View
     */
    private void onMessageClick(View view) {
        // The flag has to be set before the Firebase read, because onChatClick opens the chat only
        // when it finds the flag set.
        isMesssageBtnClick = true;
        onChatClick();
    }

    /**
     * <h1>ON PROFILE IMAGE CLICK</h1>
     *
     * @param view View
     */
    private void onProfileImageClick(View view) {
        // A blocked pair gets a toast, which differs by who placed the block. Otherwise the full
        // profile screen opens with the member id and the live flag, and the sheet closes.
        if (isBlocked) {
            if (blockByMe) Utils.showToast(R.string.already_blocked);
            else Utils.showToast(getString(R.string.block_user_msg_in_live));
        } else {
            Intent intent = new Intent(getActivity(), ProfileViewActivity.class);
            intent.putExtra("ProfileKey", memberId);
            intent.putExtra("isLive", true);
            startActivity(intent);
            dismissDialog();
        }
    }

    /**
     * <h1>INVITE GUEST</h1>
     *
     * @param v View
     */
    private void onInviteGuestClick(View v) {
        // Passes the loaded profile, which is still null if the details request has not succeeded.
        if (guestViewAction != null)
            guestViewAction.onInviteGuestLive(AgoraProfileViewDialogFragment.this, profile);
    }

    /**
     * HANDLE UNBLOCK BUTTON CLICK
     * -----------------------------
     *
     * @param dialogFragment
     * @param status      int
     */
    private void handleUnBlockDialog(DialogFragment dialogFragment, int status) {
        // The positive button sends the unblock request and the negative button only closes the
        // dialog. Any other button value leaves the confirmation open.
        switch (status) {
            case DialogInterface.BUTTON_POSITIVE:
                apiCallUnBlock(memberId);
                dialogFragment.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialogFragment.dismiss();
                break;
        }
    }

    /**
     * BLOCK BUTTON CLICK
     * ------------------
     *
     * @param dialogFragment
     * @param status      int
     */
    private void handleBlockDialog(DialogFragment dialogFragment, int status) {
        // Users whose VIP id is "VIP5" (matched case-insensitively) cannot be blocked and get a
        // toast instead. Any exception, for example from a profile that is not loaded yet, is
        // caught, and the confirmation still closes.
        switch (status) {
            case DialogInterface.BUTTON_POSITIVE:
                try {
                    if (!profile.getVipId().isEmpty()) {
                        if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                            Utils.showToast(getString(R.string.you_cant_block_this_vip_user));
                        } else {
                            apiCallBlock(memberId);
                        }
                    } else {
                        apiCallBlock(memberId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogFragment.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialogFragment.dismiss();
                break;
        }
    }

    /**
     * BLOCK BUTTON CLICK FOR MANAGE LIST
     * ------------------
     *
     * @param dialogFragment
     * @param status      int
     */
    private void handleBlockFromReport(DialogFragment dialogFragment, int status) {
        // Applies the same VIP5 rule as handleBlockDialog. It is the confirmation handler for the
        // admin branch of setReportOption.
        switch (status) {
            case DialogInterface.BUTTON_POSITIVE:
                if (!profile.getVipId().isEmpty()) {
                    if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                        Utils.showToast(getString(R.string.you_cant_block_this_vip_user));
                    } else {
                        apiCallBlock(memberId);
                    }
                } else {
                    apiCallBlock(memberId);
                }
                dialogFragment.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialogFragment.dismiss();
                break;
        }
    }


    public static AgoraProfileViewDialogFragment newInstance(
            BroadCastParticipantsBean participant, CastRole role,
            String broadCastId,
            Boolean isOnline, Boolean isMuted, String hostId,
            Boolean guardian, BlockUserModel blockUserModel) {
        // State is put straight into fields. The isMuted flag seeds isCheckMute, and memberId
        // comes from the participant. Callers chain the action setters on the returned instance
        // before showing it.
        final AgoraProfileViewDialogFragment fragment = new AgoraProfileViewDialogFragment();
        fragment.participant = participant;
        fragment.memberId = participant.getUserID();
        fragment.role = role;
        fragment.broadCastId = broadCastId;
        fragment.isOnline = isOnline;
        fragment.isCheckMute = isMuted;
        fragment.hostId = hostId;
        fragment.guardian = guardian;
        fragment.blockUserModel = blockUserModel;
        return fragment;
    }


    /**
     * <h1>Special profile menu controller</h1>
     */
    @SuppressLint("SetTextI18n")
    private void profileMenuListForAdmin(Boolean isBlock) {
        // Opens a second bottom sheet over this one, from the shared agora_profile_action layout.
        // The content view is set before show(), so the findViewById lookups below resolve against
        // it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), com.live.hives.R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Window window = bottomSheetDialog.getWindow();
        bottomSheetDialog.setContentView(com.live.hives.R.layout.agora_profile_action);

        /*Make transparent*/
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        TextView chatDisableEnable = bottomSheetDialog.findViewById(com.live.hives.R.id.chatDisableEnable);
        TextView blockUnblock = bottomSheetDialog.findViewById(com.live.hives.R.id.blockUnblock);
        TextView report = bottomSheetDialog.findViewById(com.live.hives.R.id.report);
        TextView cancel = bottomSheetDialog.findViewById(com.live.hives.R.id.cancel);
        TextView kickOut = bottomSheetDialog.findViewById(com.live.hives.R.id.kickOut);
        View muteView = bottomSheetDialog.findViewById(com.live.hives.R.id.muteView);
        View kickView = bottomSheetDialog.findViewById(com.live.hives.R.id.kickView);

        // The admin menu always hides the kick row, although its label and listener are still
        // prepared below.
        kickView.setVisibility(View.GONE);
        kickOut.setVisibility(View.GONE);

        // A private host gets no mute option in this menu.
        if (role.equals(CastRole.privateHost)) {
            chatDisableEnable.setVisibility(View.GONE);
            muteView.setVisibility(View.GONE);
        }

        if (blockUserModel != null)
            kickOut.setText(R.string.Add_to_the_stream);
        else
            kickOut.setText(R.string.Kick_out_of_the_stream);

        // This label uses the isBlock value captured when setModerationMenuOption ran, not the
        // current isBlocked flag.
        if (isBlock)
            blockUnblock.setText(getString(R.string.Remove_from_Blocked_List));
        else
            blockUnblock.setText(getString(R.string.add_to_blocked_list));

        if (!isCheckMute) {
            chatDisableEnable.setText(R.string.Mute);
        } else {
            chatDisableEnable.setText(com.live.hives.R.string.Unmute);
        }

        cancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        report.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                showReportDialog();
                bottomSheetDialog.dismiss();
            }
        });

        // Mute and unmute need a network connection. A VIP5 target cannot be muted. After
        // adminAction is told, isCheckMute is flipped so the next menu shows the opposite action.
        chatDisableEnable.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (NetworkTracker.hasNetwork(requireContext())) {
                    if (isCheckMute) {
                        adminAction.onUnMute(AgoraProfileViewDialogFragment.this, memberId);
                        isCheckMute = false;
                        bottomSheetDialog.dismiss();
                    } else {
                        if (!profile.getVipId().isEmpty()) {
                            if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                                Utils.showToast(getString(R.string.You_cant_mute_this_VIP_user));
                                bottomSheetDialog.dismiss();
                            } else {
                                adminAction.onMute(AgoraProfileViewDialogFragment.this, memberId);
                                isCheckMute = true;
                                bottomSheetDialog.dismiss();
                            }
                        } else {
                            adminAction.onMute(AgoraProfileViewDialogFragment.this, memberId);
                            isCheckMute = true;
                            bottomSheetDialog.dismiss();
                        }

                    }
                } else {
                    Utils.showToast(getString(R.string.no_internet_message));
                }
            }
        });

        // Toggles blockUserModel. If it is present, the user is added back and the model cleared.
        // If it is absent, the user is kicked out (unless VIP5) and a ("Host", "kickout") model is
        // recorded, which the guardian menu later reads to offer adding the user back.
        kickOut.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (NetworkTracker.hasNetwork(requireContext())) {
                    if (blockUserModel != null) {
                        adminAction.onAddStream(AgoraProfileViewDialogFragment.this, memberId);
                        blockUnblock.setText(R.string.Kick_out_of_the_stream);
                        blockUserModel = null;
                        bottomSheetDialog.dismiss();

                    } else {
                        if (!profile.getVipId().isEmpty()) {
                            if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                                Utils.showToast(getString(R.string.You_cant_kick_out_this_VIP_user));
                                bottomSheetDialog.dismiss();
                            } else {
                                adminAction.onKickOut(AgoraProfileViewDialogFragment.this, memberId);
                                blockUnblock.setText(R.string.Add_to_the_stream);
                                blockUserModel = new BlockUserModel(memberId, "Host", "kickout");
                                bottomSheetDialog.dismiss();
                            }
                        } else {
                            adminAction.onKickOut(AgoraProfileViewDialogFragment.this, memberId);
                            blockUnblock.setText(R.string.Add_to_the_stream);
                            blockUserModel = new BlockUserModel(memberId, "Host", "kickout");
                            bottomSheetDialog.dismiss();
                        }

                    }
                } else {
                    Utils.showToast(getString(R.string.no_internet_message));
                }
            }
        });

        // A ProfileDialogCallback, so the block confirmation can reach onDialogClick. If the
        // viewer placed the block, the unblock request goes straight out with no confirmation. If
        // the target placed it, only a toast is shown. Otherwise the confirmation dialog opens.
        blockUnblock.setOnClickListener(new ProfileDialogCallback() {
            @Override
            public void performClick(View v) {
                if (isBlocked) {
                    if (blockByMe) {
                        apiCallUnBlock(memberId);
                        bottomSheetDialog.dismiss();
                    } else {
                        Utils.showToast(getString(R.string.block_user_msg_in_live));
                    }
                } else {
                    Utils.showCommonLiveDialogFragment(getString(R.string.str_confirm),
                            getString(R.string.block_confirmation), getString(R.string.str_val_block), getString(R.string.str_report_cancel),
                            (AppCompatActivity) fragmentActivity, new AgoraProfileDialogClickListener(this, 2));
                }
            }

            @Override
            void onDialogClick(DialogFragment dialogFragment, int i) {
                switch (i) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (!profile.getVipId().isEmpty()) {
                            if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                                Utils.showToast(getString(R.string.you_cant_block_this_vip_user));
                            } else {
                                apiCallBlock(memberId);
                            }
                        } else {
                            apiCallBlock(memberId);
                        }
                        bottomSheetDialog.dismiss();
                        dialogFragment.dismiss();
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        bottomSheetDialog.dismiss();
                        dialogFragment.dismiss();
                        break;
                }
            }
        });

    }

    /**
     * <h1>Guardian profile menu controller</h1>
     */
    @SuppressLint("SetTextI18n")
    private void profileMenuListForGuardian(Boolean isBlock) {
        // Builds the guardian's menu on the same layout. Here the blockUnblock row acts as the
        // kick or add-back toggle, and the separate kick row is hidden.
        BottomSheetDialog bottomSheetDialogGuard = new BottomSheetDialog(requireContext(), com.live.hives.R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialogGuard.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialogGuard.setCanceledOnTouchOutside(true);

        Window window = bottomSheetDialogGuard.getWindow();
        bottomSheetDialogGuard.setContentView(com.live.hives.R.layout.agora_profile_action);

        /*Make transparent*/
        window.setLayout(MATCH_PARENT, WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialogGuard.show();

        TextView chatDisableEnable = bottomSheetDialogGuard.findViewById(com.live.hives.R.id.chatDisableEnable);
        TextView blockUnblock = bottomSheetDialogGuard.findViewById(com.live.hives.R.id.blockUnblock);
        TextView report = bottomSheetDialogGuard.findViewById(com.live.hives.R.id.report);
        TextView cancel = bottomSheetDialogGuard.findViewById(com.live.hives.R.id.cancel);
        TextView kickOut = bottomSheetDialogGuard.findViewById(com.live.hives.R.id.kickOut);
        kickOut.setVisibility(View.GONE);

        // The label comes from blockUserModel. A ("Host", "block") model reads "Host block this
        // user", any other model reads "Add to the stream", and a null model reads "Kick out of
        // the stream".
        if (blockUserModel != null) {
            if (blockUserModel.getBlockBy().equalsIgnoreCase("Host") && blockUserModel.getStatus().equalsIgnoreCase("block"))
                blockUnblock.setText(R.string.Host_block_this_user);
            else if (blockUserModel.getBlockBy().equalsIgnoreCase("Host") && blockUserModel.getStatus().equalsIgnoreCase("kickout"))
                blockUnblock.setText(R.string.Add_to_the_stream);
            else
                blockUnblock.setText(R.string.Add_to_the_stream);

        } else
            blockUnblock.setText(R.string.Kick_out_of_the_stream);


        if (!isCheckMute) {
            chatDisableEnable.setText(R.string.Mute);
        } else {
            chatDisableEnable.setText(com.live.hives.R.string.Unmute);
        }

        cancel.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                bottomSheetDialogGuard.dismiss();
            }
        });

        report.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                showReportDialog();
                bottomSheetDialogGuard.dismiss();
            }
        });

        // Unlike the admin menu, this toggle does no network check before calling guardianAction.
        // It applies the same VIP5 refusal and flips isCheckMute the same way.
        chatDisableEnable.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (isCheckMute) {
                    guardianAction.onUnMute(AgoraProfileViewDialogFragment.this, memberId);
                    isCheckMute = false;
                    bottomSheetDialogGuard.dismiss();
                } else {
                    if (!profile.getVipId().isEmpty()) {
                        if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                            Utils.showToast(R.string.You_cant_mute_this_VIP_user);
                            bottomSheetDialogGuard.dismiss();
                        } else {
                            guardianAction.onMute(AgoraProfileViewDialogFragment.this, memberId);
                            isCheckMute = true;
                            bottomSheetDialogGuard.dismiss();
                        }
                    } else {
                        guardianAction.onMute(AgoraProfileViewDialogFragment.this, memberId);
                        isCheckMute = true;
                        bottomSheetDialogGuard.dismiss();
                    }

                }
            }
        });

        // A host block cannot be lifted by a guardian and only shows a toast. Any other recorded
        // model is cleared after adding the user back. With no model, a non-VIP5 user is kicked
        // out and ("Guardian", "kickout") is recorded, so the next tap adds them back.
        blockUnblock.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (blockUserModel != null) {
                   if (blockUserModel.getBlockBy().equalsIgnoreCase("Host") && blockUserModel.getStatus().equalsIgnoreCase("block"))
                       Utils.showToast(getString(R.string.You_cant_add_this_user_in_stream));
                   else if (blockUserModel.getBlockBy().equalsIgnoreCase("Host") && blockUserModel.getStatus().equalsIgnoreCase("kickout")) {
                       guardianAction.onAddStream(AgoraProfileViewDialogFragment.this, memberId);
                       blockUnblock.setText(R.string.Kick_out_of_the_stream);
                       blockUserModel = null;
                       bottomSheetDialogGuard.dismiss();
                   } else {
                       guardianAction.onAddStream(AgoraProfileViewDialogFragment.this, memberId);
                       blockUnblock.setText(R.string.Kick_out_of_the_stream);
                       blockUserModel = null;
                       bottomSheetDialogGuard.dismiss();
                   }
                } else {
                    if (!profile.getVipId().isEmpty()) {
                        if (profile.getVipId().equalsIgnoreCase("VIP5")) {
                            Utils.showToast(R.string.You_cant_kick_out_this_VIP_user);
                            bottomSheetDialogGuard.dismiss();
                        } else {
                            guardianAction.onKickOut(AgoraProfileViewDialogFragment.this, memberId);
                            blockUnblock.setText(R.string.Add_to_the_stream);
                            blockUserModel = new BlockUserModel(memberId, "Guardian", "kickout");
                            bottomSheetDialogGuard.dismiss();
                        }
                    } else {
                        guardianAction.onKickOut(AgoraProfileViewDialogFragment.this, memberId);
                        blockUnblock.setText(R.string.Add_to_the_stream);
                        blockUserModel = new BlockUserModel(memberId, "Guardian", "kickout");
                        bottomSheetDialogGuard.dismiss();
                    }

                }
            }
        });

    }

    /**
     * <h1>API CALL UNBLOCK</h1>
     *
     * @param userId String
     */
    private void apiCallUnBlock(String userId) {
        try {
            if (compositeDisposable == null) compositeDisposable = new CompositeDisposable();
            // Sends the same endpoint the fixed type value 4. Results go through
            // FollowResultConsumer and AgoraProfileErrorConsumer with different selectors from
            // apiCallBlock.
            compositeDisposable.add(apiService.apiFollowUnFollow(App.preference().getUserId(), userId, 4)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowResultConsumer(this, userId, 1),
                            new AgoraProfileErrorConsumer(this, 2)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClipboard(Context context, String text) {

        // Splits on runs of whitespace and copies element 2. This relies on the two-word "Hive
        // ID:" prefix that the profile response writes into profileHiveId.
        String array[] = text.split("\\s+");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.copied_text), array[2]);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getContext(), getString(R.string.saved_to_clip_board), Toast.LENGTH_SHORT).show();
    }

    private void copyHiveId(View view) {
        String profileHiveId = binding.profileHiveId.getText().toString();
        // An empty label copies nothing. The copy icon that calls this becomes visible only after
        // a successful load.
        if (!profileHiveId.isEmpty()) {
            setClipboard(getContext(), profileHiveId);
        }
    }

    /**
     * <h1>SHOW REPORT DIALOG</h1>
     */
    private void showReportDialog() {
        // Uses the activity captured in onCreate, so the report sheet can be opened from the
        // secondary menu sheets' listeners as well as from this sheet.
        ReportFragment reportFragment = ReportFragment.newInstance(memberId, isBlocked);
        reportFragment.show(fragmentActivity.getSupportFragmentManager(), reportFragment.getTag());
    }

    /**
     * Runs when the profile request is subscribed. The overlay stays up until one of that
     * request's success or error branches hides it.
     */
    private void showProgress(final Disposable disposable) {
        binding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
    }

    private void onCloseClick(View v) {
        dismissDialog();
    }

    public void finishFragment() {
        try {
            // commitNow removes this fragment synchronously. Any exception from the transaction is
            // logged rather than thrown.
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The message button shows only when three things hold: the target is not the viewer, the
     * viewer is neither admin nor private host, and the pair is not blocked. Any other combination
     * hides it.
     */
    public void updateMessageButton() {
        if (!memberId.equals(App.preference().getUserId())) {
            if ((role != CastRole.admin) && (role != CastRole.privateHost)) {
                if (!isBlocked) {
                    binding.vipMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.vipMessage.setVisibility(View.GONE);
                }
            } else {
                binding.vipMessage.setVisibility(View.GONE);
            }
        } else {
            binding.vipMessage.setVisibility(View.GONE);
        }
    }

    public void onChatClick() {
        // A single read of the target's record under the users node. If it exists and the message
        // button started the read, the flag is cleared, viewerAction gets the id and thumbnail,
        // and the sheet closes. If it is missing, the record is written with name, id and photo
        // and no chat opens on that tap.
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(profile.getUserId().toString()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    if (isMesssageBtnClick) {
                        isMesssageBtnClick = false;
                        if (viewerAction != null) {
                            viewerAction.onMessageClick(profile.getUserId().toString(), profile.getAuthorPicThumb());
                        }
                        dismissDialog();
                    }
                } else {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("name", profile.getUsername());
                    hashMap.put("id", profile.getUserId().toString());
                    hashMap.put("photo", profile.getAuthorPicThumb());
                    FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(profile.getUserId().toString()).updateChildren(hashMap);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, for the bottom-sheet theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        fragmentActivity = requireActivity();

        // Prepares the shared SVGA parser and sound manager with this context before onCreateView
        // builds its own parser.
        SVGAParser.Companion.shareParser().init(requireContext());
        SVGALogger.INSTANCE.setLogEnabled(true);
        SVGASoundManager.INSTANCE.init();

        // Registers this sheet's onTrigger on the shared trigger instance, so a trigger raised
        // from another fragment opens the block or unblock confirmation here.
        FragmentToFragmentTrigger.getInstance().setMainCallBackListener(this::onTrigger);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // FLAG_NOT_FOCUSABLE is set while the view is built and cleared again in onResume.
            // Failures with the window are caught, so view creation continues.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


            @SuppressLint({"NewApi", "LocalSuppress"}) final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(flags);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding = FragmentProfileViewDialogBinding.inflate(getLayoutInflater());
        // The disposable container and both services are created before init and
        // apiCallProfileInfo, which use them. apiCallProfileInfo adds to compositeDisposable
        // directly, without the null check the other request methods have.
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);
        apiServiceWithoutCache = RetrofitClientWithoutCache.getClient(getContext()).create(ServiceInterfaceAPI.class);
        mSVGAParse = new SVGAParser(fragmentActivity);
        binding.achievementRecyclerView.setHasFixedSize(true);
        binding.achievementRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        // In every branch, viewing one's own profile hides the flag button and its label. An admin
        // who is not a guardian, a private host, or a guardian viewing someone other than the host
        // (and not flagged as a guardian) sees "Manage". Everyone else sees just the warning icon.
        if ((role == CastRole.admin) && (!guardian)) {
            if (memberId.equals(App.preference().getUserId())) {
                binding.profileViewFlagBlockBtn.setVisibility(View.GONE);
                binding.reportText.setVisibility(View.GONE);
            } else {
                binding.reportText.setText("Manage");
                binding.profileViewFlagBlockBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bottom_profile_warning));
            }
        } else if (role == CastRole.privateHost) {
            if (memberId.equals(App.preference().getUserId())) {
                binding.profileViewFlagBlockBtn.setVisibility(View.GONE);
                binding.reportText.setVisibility(View.GONE);
            } else {
                binding.reportText.setText("Manage");
                binding.profileViewFlagBlockBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bottom_profile_warning));

            }
        } else if ((role == CastRole.guardian) && (!hostId.equalsIgnoreCase(memberId)) && (!guardian)) {
            if (memberId.equals(App.preference().getUserId())) {
                binding.profileViewFlagBlockBtn.setVisibility(View.GONE);
                binding.reportText.setVisibility(View.GONE);
            } else {
                binding.reportText.setText("Manage");
                binding.profileViewFlagBlockBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bottom_profile_warning));
            }
        } else {
            if (memberId.equals(App.preference().getUserId())) {
                binding.profileViewFlagBlockBtn.setVisibility(View.GONE);
                binding.reportText.setVisibility(View.GONE);
            } else {
                binding.profileViewFlagBlockBtn.setVisibility(View.VISIBLE);
                binding.profileViewFlagBlockBtn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bottom_profile_warning));
            }
        }
        binding.profileViewClose.setOnClickListener(new AgoraProfileViewClickListener(this, 4));
        // init runs after the binding exists and before the profile request, so the placeholders
        // are on screen before any response can overwrite them.
        init();
        if (profile == null) {
            if (memberId != null)
                apiCallProfileInfo(memberId);
        }
        // An offline participant loses the whole report/manage area, whatever role branch ran
        // above.
        if (!isOnline) {
            binding.profileViewFlagBlockLayout.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposing the container cancels the outstanding profile, follow and block subscriptions,
        // so their callbacks no longer reach this sheet's views.
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        try {
            // Clears the flag set in onCreateView, so the resumed sheet can take input focus
            // again.
            requireDialog().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    public void onTrigger(Boolean isControl, TextView imageView) {
        // true opens the unblock confirmation and false opens the block confirmation. Each gets
        // its own AgoraProfileDialogClickListener selector, which leads to the matching unblock or
        // block dialog handler.
        if (isControl)
            Utils.showCommonLiveDialogFragment(getString(R.string.str_confirm),
                    getString(R.string.unblock_confirmation), getString(R.string.str_val_unblock), getString(R.string.str_report_cancel),
                    (AppCompatActivity) fragmentActivity, new AgoraProfileDialogClickListener(this, 0));
        else
            Utils.showCommonLiveDialogFragment(getString(R.string.str_confirm), getString(R.string.block_confirmation), getString(R.string.str_val_block), getString(R.string.str_report_cancel),
                    (AppCompatActivity) fragmentActivity, new AgoraProfileDialogClickListener(this, 1));
    }

    public void setCountry(String country) {
        try {
            // Empty or literal "null" values hide the country row. Because the check runs first,
            // init's setCountry("") returns before profile is read.
            if (!country.isEmpty() && !country.equals("") && !country.equals("null")) {
                binding.locationIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.profile_report_color));
                // VIP2 to VIP5 users who chose to hide their country show the hide-country text.
                // All other users show the country value.
                if (profile.getVipId().equalsIgnoreCase("VIP2") ||
                        profile.getVipId().equalsIgnoreCase("VIP3") ||
                        profile.getVipId().equalsIgnoreCase("VIP4") ||
                        profile.getVipId().equalsIgnoreCase("VIP5")) {
                    if (profile.getHideCountry()) {
                        binding.countryContainer.setVisibility(View.VISIBLE);
                        binding.location.setText(R.string.hide_country);
                    } else {
                        binding.countryContainer.setVisibility(View.VISIBLE);
                        binding.location.setText(country);
                    }
                } else {
                    binding.countryContainer.setVisibility(View.VISIBLE);
                    binding.location.setText(country);
                }
            } else
                binding.countryContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The diamond row is always shown, and a zero count displays as "0".
     */
    public void setDimon(int dimon) {
        try {
            binding.dimonContainer.setVisibility(View.VISIBLE);
            binding.coinDimonText.setText(String.valueOf((dimon)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFollowMessageCallController(String userId,Boolean isBlock, Boolean isBlockByMe, Boolean isRequested, Boolean isFollow) {
        try {
            // Own profile: the action row and guardianship frame are both hidden. For anyone else,
            // the precedence is blocked, then requested, then followed, then follow. An empty user
            // id shows the row but leaves the buttons untouched.
            if (App.preference().getUserId().equalsIgnoreCase(userId)) {
                binding.allActionLinearLayout.setVisibility(View.GONE);
                binding.guardianshipFrame.setVisibility(View.GONE);
            } else {
                binding.allActionLinearLayout.setVisibility(View.VISIBLE);
                binding.guardianshipFrame.setVisibility(View.VISIBLE);
                if (!userId.isEmpty()) {
                    // If the viewer placed the block, the button becomes Unblock, tagged UnBlock
                    // for onFollowClick. If the target placed it, the button is hidden and the
                    // block notice shown. The return keeps the follow branches below from
                    // overriding either case.
                    if (isBlock)
                    {
                        if (isBlockByMe)
                        {
                            binding.vipFollow.setVisibility(View.VISIBLE);
                            binding.followIcon.setImageResource(R.drawable.ic_vip_unblock);
                            binding.followText.setText(getString(R.string.str_val_unblock));
                            binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                            binding.followText.setTag(Utils.Type.UnBlock);
                            binding.vipFollow.setTag(Utils.Type.UnBlock);
                        } else {
                            binding.vipFollow.setVisibility(View.GONE);
                            binding.blockUserMsg.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    if (isRequested) {
                        binding.vipFollow.setVisibility(View.VISIBLE);
                        binding.followIcon.setImageResource(R.drawable.ic_vip_request);
                        binding.followText.setText(getString(R.string.Requested));
                        binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                        binding.followText.setTag(Utils.Type.UnFollow);
                        binding.vipFollow.setTag(Utils.Type.UnFollow);
                    } else if (isFollow) {
                        binding.vipFollow.setVisibility(View.VISIBLE);
                        binding.followIcon.setImageResource(R.drawable.ic_vip_followed);
                        binding.followText.setText(getString(R.string.str_broadcast_followed));
                        binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                        binding.followText.setTag(Utils.Type.UnFollow);
                        binding.vipFollow.setTag(Utils.Type.UnFollow);
                    } else {
                        binding.vipFollow.setVisibility(View.VISIBLE);
                        binding.followIcon.setImageResource(R.drawable.ic_vip_follow);
                        binding.followText.setText(getString(R.string.str_broadcast_follow));
                        binding.followText.setTextColor(Color.parseColor("#C45BFE"));

                        binding.followText.setTag(Utils.Type.Follw);
                        binding.vipFollow.setTag(Utils.Type.Follw);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGender(String gender) {
        try {
            // Gender
            if (!gender.isEmpty()) {
                binding.genderbg.setVisibility(View.VISIBLE);
                if (profile.getGender().equals("male")) {
                    binding.genderText.setText(getString(R.string.male));
                    binding.genderIcon.setBackground(Utils.getGenderIcon(FacebookSdk.getApplicationContext(), "male"));
                    binding.genderbg.setBackground(Utils.getGenderBackground(FacebookSdk.getApplicationContext(), "male"));
                } else if (profile.getGender().equals("female")) {
                    binding.genderText.setText(getString(R.string.female));
                    binding.genderIcon.setBackground(Utils.getGenderIcon(FacebookSdk.getApplicationContext(), "female"));
                    binding.genderbg.setBackground(Utils.getGenderBackground(FacebookSdk.getApplicationContext(), "female"));
                }
            } else
                binding.genderbg.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLevel(int level) {

        try {
            // Background, icon and number all come from the same level value.
            binding.profileViewContainerLevel.setBackground(Utils.getLevelBackground(requireActivity(), level));
            binding.profileViewImageViewLevel.setImageDrawable(Utils.getLevelImage(requireActivity(), level));
            binding.profileViewTextViewLevel.setText(String.valueOf(level));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLive_permission(int live_permission) {
        try {
            // Only the value 1 shows the verified badge. Other values leave the badge's visibility
            // as it was.
            if (live_permission == 1)
                binding.profileCheckUserImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setOfficialTags(String officialTag, String officialTagIcon) {
        try {
            // A non-empty tag shows the title and loads its icon with Glide into tagsIcon. An
            // empty tag hides the container.
            if (!officialTag.isEmpty()) {
                binding.tagContainer.setVisibility(View.VISIBLE);
                binding.tagsTitle.setText(officialTag);
                Glide.with(this).load(officialTagIcon).into(binding.tagsIcon);
            } else
                binding.tagContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setReportOption(Boolean aBoolean) {
        try {
            // False installs nothing. True replaces the flag layout's listener, so whichever of
            // this method or setModerationMenuOption runs last decides what the tap does.
            if (aBoolean) {
                binding.profileViewFlagBlockLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View v) {
                        // For an admin, an unblocked target opens the block confirmation handled
                        // by handleBlockFromReport. For other roles, the report dialog opens
                        // unless the target placed the block.
                        if (role == CastRole.admin) {
                            if (isBlocked) {
                                if (blockByMe) Utils.showToast(R.string.already_blocked);
                                else Utils.showToast(getString(R.string.block_user_msg_in_live));
                            } else {
                                Utils.showCommonLiveDialogFragment(getString(R.string.str_confirm),
                                        getString(R.string.block_confirmation), getString(R.string.str_val_block), getString(R.string.str_report_cancel),
                                        (AppCompatActivity) fragmentActivity, AgoraProfileViewDialogFragment.this::handleBlockFromReport);
                            }
                        } else {
                            if (isBlocked) {
                                if (blockByMe) showReportDialog();
                                else Utils.showToast(getString(R.string.block_user_msg_in_live));
                            } else {
                                showReportDialog();
                            }
                        }
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setModerationMenuOption(Boolean isBlock) {
        try {
            binding.profileViewFlagBlockLayout.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    // Admins and private hosts get the admin menu unless flagged as a guardian, in
                    // which case they get the report dialog. For a blocked pair, every role except
                    // the default gets a toast. The default role can still report a user the
                    // viewer blocked.
                    if (role == CastRole.admin) {
                        if (isBlocked) {
                            if (blockByMe) Utils.showToast(getString(R.string.already_blocked));
                            else Utils.showToast(getString(R.string.block_user_msg_in_live));
                        } else {
                                if (!guardian)
                                    profileMenuListForAdmin(isBlock);
                                else
                                    showReportDialog();
                        }
                    } else if (role == CastRole.privateHost) {
                        if (isBlocked) {
                            if (blockByMe) Utils.showToast(getString(R.string.already_blocked));
                            else Utils.showToast(getString(R.string.block_user_msg_in_live));
                        } else {
                            if (!guardian)
                                profileMenuListForAdmin(isBlock);
                            else
                                showReportDialog();
                        }
                    } else if (role == CastRole.guardian) {
                        if (isBlocked) {
                            if (blockByMe) Utils.showToast(getString(R.string.already_blocked));
                            else Utils.showToast(getString(R.string.block_user_msg_in_live));
                        } else {
                            // A guardian-flagged viewer, or any guardian viewing the host, can
                            // only report. Otherwise the guardian menu opens, with isCheckMute
                            // passed as its argument.
                            if (guardian || hostId.equalsIgnoreCase(memberId)) {
                                showReportDialog();
                            } else {
                                profileMenuListForGuardian(isCheckMute);
                            }
                        }

                    } else {
                        if (isBlocked) {
                            if (blockByMe) showReportDialog();
                            else Utils.showToast(getString(R.string.block_user_msg_in_live));
                        }
                        else
                            showReportDialog();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUIUserName(String username) {
        try {
            binding.profileUserNameTV.setText(username);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUiCounts(String broadcastCount, String followersCount, String likesCount) {
        try {
            // A null count is shown as "0", which is how init and a null details object clear the
            // labels.
            binding.fragmentProfileViewBroadcastVal.setText(broadcastCount != null ? broadcastCount : "0");
            binding.fragmentProfileViewFollowersVal.setText(followersCount != null ? followersCount : "0");
            binding.fragmentProfileViewLikesLabelVal.setText(likesCount != null ? likesCount : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUiName(String name) {
        try {
            // The name is shown as the localized label, then " : ", then the name. For example,
            // first "Ann" and last "Lee" become "Name : Ann Lee" when the label reads "Name".
            binding.profileViewName.setText(getString(R.string.name) + " : " + name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUiProfilePic(String pic) {
        try {
            // Both Picasso caches are bypassed, so a changed picture is fetched again. The
            // placeholder thumbnail covers loading and errors, including init's empty-path case.
            App.getPicasso().load(pic).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).error(R.drawable.defaultplaceholder_thumb).placeholder(R.drawable.defaultplaceholder_thumb).fit().centerInside().into(binding.imguser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVipBackground(String vipId) {
        // An empty VIP id changes nothing, so it does not restore the normal styling once the VIP
        // styling has been applied.
        if (!vipId.isEmpty()) {
            binding.vipBackground.setVisibility(View.VISIBLE);
            binding.normalBackground.setVisibility(View.GONE);
            binding.profileViewFlagBlockBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.clr_white));
            binding.reportText.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_white));
            binding.profileViewClose.setImageResource(R.drawable.ic_vip_close_btn);
            binding.profileHiveId.setTextColor(ContextCompat.getColor(requireContext(), R.color.vip_profile_text_color));
            binding.profileViewName.setTextColor(ContextCompat.getColor(requireContext(), R.color.vip_profile_text_color));
            binding.profileFragmentHiveIdCopy.setColorFilter(ContextCompat.getColor(requireContext(), R.color.vip_profile_text_color));
            binding.locationIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.vip_profile_text_color));
            binding.location.setTextColor(ContextCompat.getColor(requireContext(), R.color.vip_profile_text_color));
            binding.vipBackground.setBackground(Utils.getVIPProfileBackground(requireContext(), vipId));
        }
    }

    public void setVipTag(String vipId) {
        if (!vipId.isEmpty()) {
            binding.rowContainerVIP.setVisibility(View.VISIBLE);
            // The background, logo and text come from profile.getVipId(). The argument only
            // decides whether the row is shown, which lets init's empty call skip the profile
            // read.
            binding.vipRowBackground.setBackground(Utils.getVIPBackground(requireContext(), profile.getVipId()));
            binding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(requireContext(), profile.getVipId()));
            binding.VipText.setText(profile.getVipId());
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of 0 keeps the broadcast behind the sheet undimmed.
            dialog.getWindow().setDimAmount(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onListItemClick(Profile.ProfileAchievementLive clickedListItem) {
        try {
            // Tapping an achievement shows its text in a toast, using Utils' variant with argument
            // 1.
            Utils.showToast(clickedListItem.getAchievement(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each setter returns this, so the listeners can be chained onto newInstance before the sheet
     * is shown.
     */
    public AgoraProfileViewDialogFragment setAdminAction(AdminAction adminAction) {
        this.adminAction = adminAction;
        return this;
    }

    public AgoraProfileViewDialogFragment setGuardianAction(GuardianAction guardianAction) {
        this.guardianAction = guardianAction;
        return this;
    }

    public AgoraProfileViewDialogFragment setGuestViewAction(GuestViewAction guestViewAction) {
        this.guestViewAction = guestViewAction;
        return this;
    }

    public AgoraProfileViewDialogFragment setProfileViewAction(ProfileViewAction profileViewAction) {
        this.profileViewAction = profileViewAction;
        return this;
    }

    public AgoraProfileViewDialogFragment setProfileViewFollowUnfolollowAction(ProfileViewFollowUnfolollowCallback followUnfolollowCallback) {
        this.followUnfollowCallback = followUnfolollowCallback;
        return this;
    }

    public AgoraProfileViewDialogFragment setViewerAction(ViewerAction viewerAction) {
        this.viewerAction = viewerAction;
        return this;
    }
    // Targets of AgoraProfileViewClickListener, AgoraProfileErrorConsumer, FollowResultConsumer and
    // AgoraProfileDialogClickListener, the listeners this sheet hands its views and requests.
    static void onViewClicked(AgoraProfileViewDialogFragment f, View v) { f.onFollowClick(v); }
    static void onOptionClicked(AgoraProfileViewDialogFragment f, View v) { f.onMessageClick(v); }
    static void onActionClicked(AgoraProfileViewDialogFragment f, View v) { f.onProfileImageClick(v); }
    static void onItemClicked(AgoraProfileViewDialogFragment f, View v) { f.onInviteGuestClick(v); }
    static void onControlClicked(AgoraProfileViewDialogFragment f, View v) { f.onCloseClick(v); }
    static void onLoadError(AgoraProfileViewDialogFragment f, Throwable e) { f.handleBlockError(e); }
    static void onRequestSubscribed(AgoraProfileViewDialogFragment f, Disposable d) { f.showProgress(d); }
    static void onActionError(AgoraProfileViewDialogFragment f, Throwable e) { f.handleUnBlockError(e); }
    static void onFollowResponse(AgoraProfileViewDialogFragment f, String userId, FollowUnFollowResponse r) { f.handleBlockResponse(userId, r); }
    static void onUnfollowResponse(AgoraProfileViewDialogFragment f, String userId, FollowUnFollowResponse r) { f.handleUnBlockResponse(userId, r); }
    static void onDialogClicked(AgoraProfileViewDialogFragment f, DialogFragment d, int which) { f.handleUnBlockDialog(d, which); }
    static void onDialogOptionClicked(AgoraProfileViewDialogFragment f, DialogFragment d, int which) { f.handleBlockDialog(d, which); }

    /** The profile request's observer; its Hive ID copy icon is handed DialogActionClickListener 0. */
    abstract class ProfileViewCallback extends DisposableSingleObserver<ProfileDetailsResponse> {
        static void onActionClick(ProfileViewCallback c, View v) { c.copyHiveId(v); }

        /**
         * An inner class, so the profile observer can reach the outer fragment's copyHiveId and
         * its binding.
         */
        void copyHiveId(View v) { AgoraProfileViewDialogFragment.this.copyHiveId(v); }
    }

    /** The admin menu's block item; its confirmation is handed AgoraProfileDialogClickListener 2. */
    abstract class ProfileDialogCallback extends SingleClickListener {
        static void onDialogClick(ProfileDialogCallback c, DialogFragment d, int which) { c.onDialogClick(d, which); }

        /**
         * Implemented by the admin menu's blockUnblock listener to handle the block confirmation's
         * buttons.
         */
        abstract void onDialogClick(DialogFragment dialogFragment, int i);
    }
}
