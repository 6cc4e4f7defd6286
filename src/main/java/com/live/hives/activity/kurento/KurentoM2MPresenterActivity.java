/*
 * Runs the host's screen for a live multi-seat video broadcast: it opens a signalling WebSocket
 * through KurentoM2MClient, builds one M2MSession (renderer plus NBMWebRTCPeer) per stream, and
 * negotiates each peer's SDP and ICE through the client callbacks. The order is socket connected,
 * then session id, then local offer, then presenter answer, then join room, then remote stream
 * ids, each getting a receive-only offer and answer. All sessions live in m2mMap, keyed by
 * connection or stream id, and localConnectionId marks the host's own entry. Around that core it
 * drives chat, likes, a queue of gift animations, guest requests, camera filters, a game web view
 * and a 5-second server ping. That ping can force the broadcast to stop.
 */
package com.live.hives.activity.kurento;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.slider.Slider;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.BroadcastOverViewActivity;
import com.live.hives.view.HomeActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.adapter.CEListAdapter;
import com.live.hives.adapter.GuestRequesterAdapter;
import com.live.hives.adapter.HorizViewersAdapter;
import com.live.hives.adapter.ViewerChatAdapter;
import com.live.hives.adapter.WBListAdapter;
import com.live.hives.api.ApiBroadCastAction;
import com.live.hives.api.ApiCoinList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiClient.RetrofitClientGame;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.basecomponents.SpacingItemDecoration;
import com.live.hives.data.models.CamFilterModel;
import com.live.hives.data.models.GamePostInfo;
import com.live.hives.data.models.cameraStatus.PostCameraStatusResponse;
import com.live.hives.fragments.CoinListFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.fragments.FragBottomCamFilter;
import com.live.hives.fragments.GuestRequesterFragment;
import com.live.hives.fragments.ProfileViewDialogFragment;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.AdminAction;
import com.live.hives.interfaces.CameraControlsListener;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftScreenListener;
import com.live.hives.interfaces.GuestViewAction;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.interfaces.WBListClickListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.Profile;
import com.live.hives.model.ViewerChatBean;
import com.live.hives.model.game.GameStartModel;
import com.live.hives.model.ping.PingBroadCastModel;
import com.live.hives.showGiftFragment.GfitLottieFragment;
import com.live.hives.showGiftFragment.GifAnimationBasicFragment;
import com.live.hives.showGiftFragment.GiftAnimationFragment;
import com.live.hives.ui.CompatImageView;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.utils.AppLog;
import com.live.hives.utils.Config;
import com.live.hives.utils.EarPhoneReceiver;
import com.live.hives.utils.KeyBoardTracker;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.Candidate;
import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.ToastableException;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;
import com.live.kurentowrapper.m2m.CastRole;
import com.live.kurentowrapper.m2m.CastStatus;
import com.live.kurentowrapper.m2m.KurentoM2MClient;
import com.live.kurentowrapper.m2m.M2MClientListener;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import fi.torrarex.nubomedia.utilitiesandroid.LooperExecutor;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMMediaConfiguration;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMPeerConnection;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMWebRTCPeer;
import fi.torrarex.nubomedia.webrtcpeerandroid.NetworkTracker;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.voiceengine.WebRtcAudioUtils;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tyrantgit.widget.HeartLayout;

/**
 * Implements the peer, signalling, network, video-toggle, gift-screen, list-click and
 * camera-control callbacks so that one object reacts to all of them. Most signalling callbacks are
 * not on the UI thread, so they hop onto uiHandler before touching views or m2mMap.
 */
public class KurentoM2MPresenterActivity extends BaseBroadcastActivity implements NBMWebRTCPeer.Observer, M2MClientListener, NetworkTracker.NetworkListener, M2MSession.VidToggleClickListener, GiftScreenListener, WBListClickListener, CameraControlsListener {

    public static final String ARG_ROOM_NAME = "roomName";
    public static final String ARG_USER_ID = "userID";
    public static final String ARG_USER_NAME = "userName";
    public static final String ARG_ROLE = "role";
    public static final String ARG_FRONT_CAM = "frontCam";
    public static final String ARG_CAST_TYPE = "castType";
    public static final String TAG = "KurentoM2MActivity";
    /**
     * Static share flags let onStop tell whether the activity is being hidden by the share chooser
     * (keep running) or by anything else (finish the broadcast).
     */
    public static boolean shareClicked;
    public static boolean isShareActivityResultCame;
    /**
     * Static, yet onCreate and onNetworkChange replace it with a new client each time. Every
     * callback works on whichever client was created last.
     */
    private static KurentoM2MClient kurentoClient;
    private ImageView liveTypeIV;
    public View infoLayout;
    public KurentoM2MPresenterActivity activity;
    public boolean isFrontCameraOpened = true;
    private TextView coinTextView;
    private ImageView notifierImg;
    public ViewHolder viewHolder;
    public String broadcastId;
    public RecyclerView horizontalViewersRecycler;
    public HorizViewersAdapter viewersAdapter;
    public ImageView authorPicImage;
    public TextView presenterNameText;
    public ImageView presenterFrameImage;
    private CastType castType;
    public Handler uiHandler;
    private RecyclerView chatRecyclerView;
    private ConstraintLayout commentContainer;
    private LinearLayout bottomContainer;
    private ViewerChatAdapter viewerChatAdapter;
    public String commentText = "";
    private String localConnectionId;
    private ServiceInterface service;
    private String userId = "1234";
    public NetworkTracker networkTracker;
    private ConstraintLayout coinContainer;
    private String presenterSessionId;
    private ServiceInterface serviceGame;
    private CastRole role = CastRole.admin;
    private String roomName = "roomName_123";
    private String userName;
    private LooperExecutor executor;
    /**
     * Maps a connection or stream id to its session. The local session is stored under
     * localConnectionId and every remote stream under its own stream id. The map's size is what
     * the seat-limit checks count.
     */
    private HashMap<String, M2MSession> m2mMap = new HashMap<>();
    private boolean isFirstGift = true;
    private ConstraintLayout prolay;
    private WBListAdapter wbListAdapter;
    private CEListAdapter ceListAdapter;
    private GameStartModel gameStartModelResponse;
    private boolean isFirstActiveNetwork = true;
    private boolean isMute = false;
    private boolean isAudio = false;
    private Handler delayHandler = new Handler();
    /**
     * Re-posts itself: pingBroadcast is handed this same runnable and schedules it again 5000 ms
     * later. The ping therefore repeats until onDestroy removes the callback.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            pingBroadcast(this);
        }
    };

    /**
     * True while a gift animation fragment is on screen. Gifts that arrive meanwhile wait in
     * socketGiftList and are played one at a time from onGiftScreenDestroyed.
     */
    private boolean isGiftShowing = false;
    private boolean isGameRunning = false;
    private boolean isGameJoined = false;
    private List<SocketGift> socketGiftList = new ArrayList<>();

    /**
     * Shared by the viewer strip, the chat list, the waiting-list dialog and the host's own
     * avatar. It opens a profile dialog for the tapped participant and wires its navigate,
     * invite-guest, block and unblock actions to socket messages.
     */
    private final ItemSelectListener<BroadCastParticipantsBean> userSelectListener = new ItemSelectListener<BroadCastParticipantsBean>() {
        @Override
        public void onItemSelected(BroadCastParticipantsBean myDataSet, int position, Object... params) {
            ProfileViewDialogFragment dialogFragment = ProfileViewDialogFragment
                    .newInstance(myDataSet, role, broadcastId)
                    .setProfileViewAction(new ProfileViewAction() {
                        @Override
                        public void onNavigateToProfile(@NonNull DialogFragment dialogFragment, @NonNull Profile profile, @Nullable Object... params) {
                            // Leaving for another profile ends the broadcast. Peers are torn down
                            // and the stop is announced before this activity finishes and the
                            // profile screen starts.
                            disposePeerConnection();
                            kurentoClient.sendPresenterStoppedBroadcast(roomName, userId, App.preference().getFirstname(),
                                    App.preference().getProfileImage());
                            dialogFragment.dismiss();
                            finish();
                            Intent intent = new Intent(KurentoM2MPresenterActivity.this, ProfileViewActivity.class);
                            intent.putExtra("ProfileKey", String.valueOf(profile.getUserId()));
                            startActivity(intent);
                        }
                    }).setGuestViewAction(new GuestViewAction() {
                        @Override
                        public void onInviteGuestLive(@NonNull DialogFragment dialogFragment, Profile guestProfile, @Nullable Object... params) {
                            // Same limit test as the waiting-list accept button. With a cast type
                            // allowing 2 seats, an invite goes out while m2mMap holds 0 to 2
                            // sessions and is refused at 3.
                            if (m2mMap.size() > castType.getMaxSeats()) {
                                Utils.showToast(R.string.str_toast_guest_lim_reached);
                            } else {
                                kurentoClient.sendInviteToJoinAction(roomName, myDataSet.getUserID());
                            }
                            dialogFragment.dismiss();

                        }
                    }).setAdminAction(new AdminAction() {
                        @Override
                        public void onBlock(DialogFragment dialogFragment, String streamId) {
                            kurentoClient.sendUserBlocked(roomName, streamId);
                            dialogFragment.dismiss();
                        }

                        @Override
                        public void onUnBlock(DialogFragment dialogFragment, String streamId) {
                            kurentoClient.sendUserUnBlocked(roomName, streamId);
                            dialogFragment.dismiss();
                        }
                    });
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
        }
    };
    public int likeCount = 0;
    public int totalViewers = 0;
    public int fadeDuration = 8000;
    private Random mRandom = new Random();
    /**
     * One-shot flag set when the host is promoted to guest. The next presenter answer then skips
     * sendJoinRoom, and the flag is cleared there.
     */
    private boolean dontFetchConnection = false;
    private boolean cameraIsFront = true;
    private int filterSelectPosition = 0;
    public EarPhoneReceiver earPhoneReceiver = null;
    /**
     * Posts hideSystemUI after a short delay so the full-screen flags are reapplied once focus or
     * the keyboard settles.
     */
    private final Handler immersiveModeHandler = new Handler();
    private Runnable immersiveRunnable = new Runnable() {
        @Override
        public void run() {
            hideSystemUI();
        }
    };

    public KurentoM2MPresenterActivity() {
        NBMMediaConfiguration.NBMVideoFormat.getFormatWifi(512, 384, 30);
    }

    /**
     * Builds the launch intent this activity reads in onCreate. The role is always stored as
     * admin, and the cast type is stored by its string value so that CastType.parse can read it
     * back.
     */
    public static Intent getArgIntent(@Nonnull Context activity,
                                      @Nonnull String roomName,
                                      @Nonnull String userID,
                                      @Nonnull String userName,
                                      @Nonnull CastType castType,
                                      boolean isFrontCameraOpened, boolean isVideo) {
        Intent intent = new Intent(activity, KurentoM2MPresenterActivity.class);
        intent.putExtra(ARG_ROOM_NAME, roomName);
        intent.putExtra(ARG_USER_ID, userID);
        intent.putExtra(ARG_USER_NAME, userName);
        intent.putExtra(ARG_ROLE, CastRole.admin.name());
        intent.putExtra(ARG_FRONT_CAM, isFrontCameraOpened);
        intent.putExtra(ARG_CAST_TYPE, castType.getValue());
        intent.putExtra("isVideo", isVideo);
        return intent;
    }

    private boolean isShowVideo = true;


    private int userLevel = 1;

    /**
     * On API 24 and up the base context is wrapped with the language saved in Preferences, so that
     * resources load in the user's chosen language.
     */
    @Override
    public void attachBaseContext(Context base) {
        Context newContext = base;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newContext = MyContextWrapper.wrap(base, Preferences.getInstance(base).getAppLang().getValue());
        }
        super.attachBaseContext(newContext);
    }


    /**
     * Returns the local peer, or null when there is no local id or no session stored under it. Any
     * exception from the lookup is swallowed, so callers only need a null check.
     */
    private NBMWebRTCPeer getMyPeer() {
        NBMWebRTCPeer peer = null;
        try {
            if (m2mMap != null && localConnectionId != null)
                peer = m2mMap.get(localConnectionId).getPeer();
        } catch (Exception e) {
            //ignore
        }
        return peer;
    }

    /**
     * Same lookup as getMyPeer, but it returns the whole local session and does not guard against
     * exceptions.
     */
    private M2MSession getMySession() {
        if (m2mMap != null && localConnectionId != null)
            return m2mMap.get(localConnectionId);
        else
            return null;
    }


    /**
     * Request code 100 links this chooser to onActivityResult, which uses it to decide whether
     * onStop may finish the activity.
     */
    private void ShareUrl(String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        String sub = "";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivityForResult(Intent.createChooser(shareIntent, "Share link!"), 100);

    }

    /**
     * Plays zoom-in and then zoom-out on the gift layout and hides the layout when the zoom-out
     * ends.
     */
    private void gifAnimation() {
        final Animation zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        viewHolder.giftAnimLayout.startAnimation(zoomAnimation);
        final Animation zoomAnimationOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        viewHolder.giftAnimLayout.startAnimation(zoomAnimationOut);
        zoomAnimationOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewHolder.giftAnimLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Fetches the host's coin and level data. It shows the gift coin count, caches the user level
     * that goes with chat messages, stores the total coins and draws the level frame or crown
     * around the presenter avatar.
     */
    private void apiCallCoinList() {
        String userid = App.preference().getUserId();
        ApiCoinList apicoinList = new ApiCoinList(userid, userid);
        apicoinList.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean loading) {

            }

            @Override
            public void onApiResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    coinTextView.setText(String.valueOf(jsonObject.getInt("giftcoin")));
                    userLevel = jsonObject.getInt("userlevel");
                    App.preference().setCoins(jsonObject.getInt("usertotalcoin"));

                    //user frame
                    int userLeveloneach = jsonObject.getInt("level");

                    String img = "";
                    if (jsonObject.has("crown_image"))
                        img = jsonObject.getString("crown_image");
                    Utils.setFrameOrCrown(KurentoM2MPresenterActivity.this, img, userLeveloneach, presenterFrameImage);

                } catch (Exception e) {
                    // getInt throws on any missing key. A reply that has giftcoin but lacks a
                    // later key shows the coin count first, and then this line overwrites it with
                    // 0.
                    coinTextView.setText("0");
                }
            }

            @Override
            public void onApiError(Exception error) {

            }
        });
    }

    /**
     * Sticky immersive full screen: the status bar hides and only comes back briefly on a swipe.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

    }

    /**
     * Cancels any pending hide before posting a new one, so several quick focus or keyboard events
     * reapply the flags once, 200 ms after the last event.
     */
    private void delayedHide() {
        try {
            immersiveModeHandler.removeCallbacks(immersiveRunnable);
        } catch (Exception e) {
        }
        immersiveModeHandler.postDelayed(immersiveRunnable, 200);
    }

    /**
     * Counts every session in m2mMap, the local one included, against the cast type's seat count.
     * With 3 seats, sizes 0 to 3 return true and 4 returns false.
     */
    private boolean isSeatAvailable() {
        int size = m2mMap.size();
        int max_size = castType.getMaxSeats();
        if (size <= max_size)
            return true;
        else
            return false;
    }

    /**
     * Suppresses duplicate "entered" lines. It returns true only when the newest chat entry
     * belongs to the same user and is at most 1 second old. Any failure, such as a null time or
     * user id, counts as not shown.
     */
    private boolean isUserShown(String uid) {
        boolean isUserSameOld = false;
        try {
            List<ViewerChatBean> chatList = viewerChatAdapter.getData();
            if (chatList.size() > 0) {
                ViewerChatBean bean = chatList.get(chatList.size() - 1);
                if (bean.getUserId().equals(uid)) {
                    long diffTime = Utils.getTimeDifferenceInSeconds(System.currentTimeMillis(), bean.getTime());
                    if (diffTime <= 1)
                        isUserSameOld = true;
                }
            }
        } catch (Exception e) {
            isUserSameOld = false;
        }
        return isUserSameOld;
    }

    /**
     * Tears down local peers first and then tells the room the presenter stopped. The null check
     * covers a client that was never created.
     */
    private void leaveFromRoom() {
        disposePeerConnection();
        if (kurentoClient != null)
            kurentoClient.sendPresenterStoppedBroadcast(roomName, userId, App.preference().getFirstname(),
                    App.preference().getProfileImage());
    }

    /**
     * Expands the game card with an animated transition, and shows the join board only while the
     * host has not joined a game.
     */
    private void openGameContainer() {
        try {
            if (viewHolder.gameExpandableConstraintLayout.getVisibility() == View.GONE) {
                TransitionManager.beginDelayedTransition(viewHolder.gameExpandableConstraintLayout,
                        new AutoTransition());
                viewHolder.gameExpandableConstraintLayout.setVisibility(View.VISIBLE);
                viewHolder.gameOpenCloseBtn.setBackgroundResource(R.drawable.game_icon);

                if (!isGameJoined) {
                    viewHolder.gameBoardLinearLayout.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Confirmation for ending the broadcast. Yes hides the home screen's resume bar, reports STOP
     * to the server and leaves the room. The STOP reply then opens the overview screen and
     * finishes.
     */
    private CommonLiveDialogFragment.CommonDialogOcl closeDialog = new CommonLiveDialogFragment.CommonDialogOcl() {

        @Override
        public void onClick(DialogFragment dialogFragment, int whichBtn) {
            if (whichBtn == DialogInterface.BUTTON_POSITIVE) {
                if (HomeActivity.resumeLay != null)
                    HomeActivity.resumeLay.setVisibility(View.GONE);
                ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                leaveFromRoom();
                dialogFragment.dismiss();
            } else if (whichBtn == DialogInterface.BUTTON_NEGATIVE) {
                dialogFragment.dismiss();
            }
        }
    };

    /**
     * Converts a socket chat message into a list row. The comment is unescaped from Java-style
     * escapes, and the list scrolls to the new last row.
     */
    private void prepareChatDataList(MessageItem message) {
        ViewerChatBean viewerChatBean = new ViewerChatBean();
        viewerChatBean.setAuthorPic(message.getAuthorPic());
        viewerChatBean.setBroadcastId(message.getBroadcastId());
        String commentTxt = StringEscapeUtils.unescapeJava(message.getComment());
        viewerChatBean.setComment(commentTxt);
        viewerChatBean.setCommentId(message.getCommentId());
        viewerChatBean.setCreatedAt(message.getCreatedAt());
        viewerChatBean.setUserId(message.getUserId());
        viewerChatBean.setUsername(message.getUsername());
        viewerChatBean.setLevel(message.getLevel());
        viewerChatAdapter.addData(viewerChatBean);
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }

    /**
     * Gift notices share the chat list but are flagged as gift messages so the adapter can style
     * them apart from comments.
     */
    private void prepareGiftMessage(String userid, String userName, int level, String giftName) {
        ViewerChatBean viewerChatBean = new ViewerChatBean();

        viewerChatBean.setComment(StringEscapeUtils.unescapeJava(giftName));
        viewerChatBean.setUserId(userid);
        viewerChatBean.setUsername(userName);
        viewerChatBean.setLevel(level);
        viewerChatBean.setGiftMessage(true);
        viewerChatAdapter.addData(viewerChatBean);
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }

    /**
     * nextInt(255) yields 0 to 254, so each channel of the heart colour falls in that range.
     */
    private int randomColor() {
        int r = mRandom.nextInt(255);
        int g = mRandom.nextInt(255);
        int b = mRandom.nextInt(255);
        return Color.rgb(r, g, b);

    }

    /**
     * The first ping runs 5 seconds after onCreate, and later pings schedule themselves.
     */
    private void runPing() {
        delayHandler.postDelayed(runnable, 5000);
    }

    /**
     * Sends the current commentText to the room over the socket with the host's picture, id, name
     * and cached level. The created-at field is a localised "just now" label, not a timestamp.
     */
    private void sendRoomMessage() {
        MessageItem message = new MessageItem();
        message.setComment(commentText);
        message.setAuthorPic(Preferences.getInstance(this).getProfileImage());
        message.setBroadcastId(roomName);
        message.setCommentId("");
        message.setCreatedAt(getResources().getString(R.string.str_presenter_just_now));
        message.setUserId(Preferences.getInstance(this).getUserId());
        message.setUsername(Preferences.getInstance(this).getUserName());
        message.setLevel(userLevel);
        kurentoClient.sendRoomMessage(message);
    }

    /**
     * Fades the view from fully opaque to invisible over fadeDuration, 8000 ms by default.
     */
    private void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(fadeDuration);
        view.startAnimation(anim);
    }

    /**
     * Adds the live rules as the first chat row. It is called once, when the chat adapter is
     * created.
     */
    private void setRulesText() {
        ViewerChatBean viewerChatBean = new ViewerChatBean();
        viewerChatBean.setComment(getString(R.string.live_rules));
        viewerChatAdapter.addData(viewerChatBean);
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }

    /**
     * Picks the container and animation by gift type: 0 slides a basic gift in from the left, 1
     * fades in a GIF and 2 fades in a Lottie animation. Any other type shows nothing and leaves
     * isGiftShowing false.
     */
    private void showGift(SocketGift socketGift) {
        if (socketGift.getType() == 0) {
            try {
                GiftAnimationFragment gift = GiftAnimationFragment.newInstance();
                gift.setSocketGift(socketGift);
                ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), gift,
                        R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic);
                isGiftShowing = true;
            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
            }
        } else if (socketGift.getType() == 1) {
            try {
                GifAnimationBasicFragment gift = GifAnimationBasicFragment.newInstance();
                gift.setSocketGift(socketGift);
                ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), gift,
                        R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout);
                isGiftShowing = true;
            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
            }
        } else if (socketGift.getType() == 2) {
            try {
                GfitLottieFragment fragment = GfitLottieFragment.newInstance();
                fragment.setSocketGift(socketGift);
                ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), fragment,
                        R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout);
                isGiftShowing = true;
            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * Toggles the effects panel between GONE and VISIBLE.
     */
    private void showHideEffects() {
        if (viewHolder.effectsContainer.getVisibility() == View.GONE) {
            viewHolder.effectsContainer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.effectsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only joins are posted. A user who re-enters within a second of their own last row is skipped
     * through isUserShown. The row stores both epoch millis and a Date, and the millis are what
     * the dedupe reads.
     */
    private void showJoinLeftMessage(String userId, String userName, int level, boolean isJoined) {
        if (isJoined && !isUserShown(userId)) {
            ViewerChatBean viewerChatBean = new ViewerChatBean();
            viewerChatBean.setUserId(userId);
            viewerChatBean.setComment(getString(R.string.enter_room));
            viewerChatBean.setUsername(userName);
            viewerChatBean.setLevel(level);
            viewerChatBean.setTime(System.currentTimeMillis());
            Date date = Calendar.getInstance().getTime();
            viewerChatBean.setDate(date);
            viewerChatAdapter.addData(viewerChatBean);
            chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Hides the join board, enables JavaScript, DOM storage and wide-viewport layout, then loads
     * the game lobby page in the embedded web view.
     */
    private void startWebView() {
        viewHolder.gameBoardLinearLayout.setVisibility(View.GONE);
        viewHolder.gameWebView.getSettings().setJavaScriptEnabled(true);
        viewHolder.gameWebView.getSettings().setAllowContentAccess(true);
        viewHolder.gameWebView.getSettings().setDomStorageEnabled(true);
        viewHolder.gameWebView.getSettings().setLoadWithOverviewMode(true);
        viewHolder.gameWebView.getSettings().setUseWideViewPort(true);
        webViewLayerFix();
        viewHolder.gameWebView.setWebViewClient(new CustomWebViewClient());
        viewHolder.gameWebView.loadUrl("http://games.example:8080/lobby");
        viewHolder.gameWebView.setVisibility(View.VISIBLE);
    }

    /**
     * Flips the local camera and keeps the renderer mirrored only for the front camera. With no
     * local peer, the exception is swallowed and the cameraIsFront flag is not changed.
     */
    private void switchCamera() {
        try {
            getMyPeer().switchCameraPosition();
            cameraIsFront = !cameraIsFront;
            getMySession().getRenderer().setMirror(cameraIsFront);
        } catch (Exception e) {
        }

    }

    /**
     * On Lollipop and later, mixed HTTP and HTTPS content is allowed. Both branches render the web
     * view on a hardware layer.
     */
    private void webViewLayerFix() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.gameWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                viewHolder.gameWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                viewHolder.gameWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Detaches the game card's children, clears and blanks the web view, then destroys it and
     * nulls the field, so later uses of gameWebView must expect null.
     */
    public void destroyWebView() {
        try {
            viewHolder.gameExpandableConstraintLayout.removeAllViews();
            viewHolder.gameWebView.clearHistory();
            viewHolder.gameWebView.clearCache(true);
            viewHolder.gameWebView.loadUrl("about:blank");
            viewHolder.gameWebView.onPause();
            viewHolder.gameWebView.removeAllViews();
            viewHolder.gameWebView.destroyDrawingCache();
            viewHolder.gameWebView.pauseTimers();
            viewHolder.gameWebView.destroy();
            viewHolder.gameWebView = null;
        } catch (Exception e) {
        }
    }

    /**
     * Reads launch extras with fallbacks, binds views through ViewHolder, wires the UI actions,
     * opens the signalling socket and starts the ping. ViewHolder must be built before the
     * keyboard tracker and chat calls, because it assigns commentContainer, bottomContainer,
     * chatRecyclerView and viewerChatAdapter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUI();
        Utils.userType = 1;
        networkTracker = NetworkTracker.with(this).setNetworkListener(this);
        earPhoneReceiver = new EarPhoneReceiver(this);
        this.activity = this;
        shareClicked = false;
        // Missing extras fall back to defaults: the room is the user's own id, the cast type is
        // single video and the role is admin.
        roomName = getIntent().hasExtra(ARG_ROOM_NAME) ? getIntent().getStringExtra(ARG_ROOM_NAME) : App.preference().getUserId();
        userId = getIntent().hasExtra(ARG_USER_ID) ? getIntent().getStringExtra(ARG_USER_ID) : "";
        userName = getIntent().hasExtra(ARG_USER_NAME) ? getIntent().getStringExtra(ARG_USER_NAME) : TAG;
        isFrontCameraOpened = getIntent().hasExtra(ARG_FRONT_CAM) ? getIntent().getBooleanExtra(ARG_FRONT_CAM, true) : true;
        castType = CastType.parse(getIntent().hasExtra(ARG_CAST_TYPE) ?
                getIntent().getStringExtra(ARG_CAST_TYPE) : CastType.singleVideo.getValue());
        role = CastRole.parse(getIntent().hasExtra(ARG_ROLE) ?
                getIntent().getStringExtra(ARG_ROLE) : CastRole.admin.name());

        isShowVideo = getIntent().getBooleanExtra("isVideo", true);
        App.preference().setIsVideo(isShowVideo);

        uiHandler = new Handler();
        // Only the viewer role lets orientation follow the device.
        if (role == CastRole.viewer)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_kurento_m2m_presenter);
        Utils.sslHandshakeFailedWorkAround(this);
        totalViewers = 0;
        viewersAdapter = new HorizViewersAdapter(userSelectListener, this);

        userLevel = App.preference().getLevel();
        infoLayout = findViewById(R.id.layoutInfo);
        authorPicImage = findViewById(R.id.imgAuthorPic);
        prolay = findViewById(R.id.prolay);
        presenterNameText = findViewById(R.id.txtPresenter);
        horizontalViewersRecycler = findViewById(R.id.viewsRecycler);
        presenterFrameImage = findViewById(R.id.presenterProfileFrame);
        horizontalViewersRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        horizontalViewersRecycler.setHasFixedSize(true);
        horizontalViewersRecycler.setAdapter(viewersAdapter);
        presenterNameText.setText(App.preference().getFirstname());
        try {
            Utils.loadUrlImage(this, Config.getImageByUserId(App.preference().getUserId()),
                    authorPicImage, getResources().getDrawable(R.drawable.ic_avatar));
        } catch (Exception e) {
        }

        prolay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    BroadCastParticipantsBean broadCastParticipantsBean = new BroadCastParticipantsBean();
                    broadCastParticipantsBean.setUserID(App.preference().getUserId());
                    broadCastParticipantsBean.setUserName(App.preference().getUserName());
                    broadCastParticipantsBean.setUserLevel(App.preference().getLevel());
                    broadCastParticipantsBean.setUser_pic(Config.getImageByUserId(App.preference().getUserId()));
                    userSelectListener.onItemSelected(broadCastParticipantsBean, 0);
                } catch (Exception e) {
                }

            }
        });
        try {
            Drawable frameDrawable = Utils.getLevelFrame(KurentoM2MPresenterActivity.this, App.preference().getLevel());
            if (frameDrawable != null) {
                presenterFrameImage.setImageDrawable(frameDrawable);
            }
        } catch (Exception e) {
        }

        viewHolder = new ViewHolder(KurentoM2MPresenterActivity.this);
        viewHolder.init();

        broadcastId = roomName;
        AnimationUtils.loadAnimation(this, R.anim.slid_out_down);
        AnimationUtils.loadAnimation(this, R.anim.slid_up_dialog);
        // Replaces the launch extra with the id stored in Preferences, so signalling and comments
        // always use the logged-in user's id.
        userId = Preferences.getInstance(this).getUserId();
        coinTextView = activity.findViewById(R.id.activityKurentoPresenterTextViewLevel);
        coinContainer = activity.findViewById(R.id.activityKurentoPresenterContainerPoint);
        notifierImg = activity.findViewById(R.id.activityKurentoPresenterNotify);
        apiCallCoinList();
        liveTypeIV = activity.findViewById(R.id.liveTypeIV);

        // Picks the audience badge. Public or an empty value shows the public icon, "users" shows
        // followers and "group" shows the group icon.
        if ("public".equals(App.preference().getAUDIENCE_TYPE()) || App.preference().getAUDIENCE_TYPE().equals(""))
            liveTypeIV.setImageResource(R.drawable.live_public_icon);
        else if ("users".equals(App.preference().getAUDIENCE_TYPE()))
            liveTypeIV.setImageResource(R.drawable.live_followers_icon);
        else if ("group".equals(App.preference().getAUDIENCE_TYPE()))
            liveTypeIV.setImageResource(R.drawable.live_group_icon);
        cameraIsFront = isFrontCameraOpened;

        coinContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CoinListFragment fragment = CoinListFragment.newInstance(userId);
                fragment.show(KurentoM2MPresenterActivity.this.
                        getSupportFragmentManager(), "CoinListFragment");
            }
        });

        // Each tap raises the local like count, and the LIKE call sends the running total rather
        // than a delta.
        viewHolder.heart_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeCount++;
                ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.LIKE);

            }
        });

        viewHolder.sendCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only an empty text counts as empty, so whitespace-only comments are still sent.
                // ApiCallForBroadCastAction reads commentText before clearCommentText empties the
                // input box. commentText itself resets only when the COMMENTS reply arrives.
                if (!viewHolder.edt_comment.getText().toString().equalsIgnoreCase("")) {
                    commentText = viewHolder.edt_comment.getText().toString();
                    sendRoomMessage();
                    ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.COMMENTS);
                    clearCommentText();
                } else {
                    Utils.showToast(R.string.str_toast_enter_mess);
                }

            }
        });


        // The client runs its socket work on this looper executor. Its callbacks arrive there,
        // which is why they post to uiHandler.
        executor = new LooperExecutor();
        executor.requestStart();
        kurentoClient = new KurentoM2MClient(executor, App.preference().getSocketUrl(), KurentoM2MPresenterActivity.this);
        kurentoClient.connectWebSocket();


        // A viewer leaves at once and clears the saved live state. Any other role must confirm
        // through closeDialog, which also reports STOP to the server.
        viewHolder.btnStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (role == CastRole.viewer) {
                    leaveFromRoom();
                    App.preference().setIsInLive(null);
                    App.preference().setBroadCastID(null);
                    App.preference().setAdminCastType(null);
                } else {
                    Utils.showCommonLiveDialogFragment(getString(R.string.warning), getString(R.string.str_end_broadcast),
                            getString(R.string.str_logout_yes),
                            getString(R.string.str_logout_no),
                            KurentoM2MPresenterActivity.this, closeDialog);
                }
            }
        });

        // While the keyboard is up, the bottom bar and chat list hide. 100 ms after it closes, the
        // comment box hides, both come back and immersive mode is reapplied.
        KeyBoardTracker.newInstance(this).track(commentContainer, new KeyBoardTracker.KeyBoardListener() {
            @Override
            public void onKeyBoardShown(Rect visibleArea, Rect totalArea) {
                Utils.hideView(bottomContainer);
                Utils.hideView(chatRecyclerView);
            }

            @Override
            public void onKeyBoardHide(Rect totalArea) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.hideView(commentContainer);
                        Utils.showView(bottomContainer);
                        Utils.showView(chatRecyclerView);
                        delayedHide();
                    }
                }, 100);
            }
        });

        // Turns on WebRTC's software echo cancellation and noise suppression before any peer is
        // built. Failures are ignored.
        try {
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        } catch (Exception e) {

        }

        // Two Retrofit services: the main one for ping, camera status and game start, and a
        // separate one for posting game player info.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        serviceGame = RetrofitClientGame.getRetrofitInstance().create(ServiceInterface.class);

        runPing();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The network and earphone receivers are registered only while the activity is started and are
     * unregistered in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (networkTracker != null)
            networkTracker.startReceiver();
        if (earPhoneReceiver != null)
            earPhoneReceiver.startReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Leaving the screen ends the broadcast, unless the share chooser is what covered it. In that
     * case the share flags reset and isFirstActiveNetwork is re-armed, so the network callback
     * that follows does not trigger a reconnect.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (shareClicked && !isShareActivityResultCame) {
            shareClicked = false;
            isFirstActiveNetwork = true;
            isShareActivityResultCame = false;
        } else {

            finish();
        }
        if (networkTracker != null)
            networkTracker.stopReceiver();
        if (earPhoneReceiver != null)
            earPhoneReceiver.stopReceiver();
    }

    /**
     * Disconnects the socket, disposes every session, stops the executor and cancels the repeating
     * ping, so no callback outlives the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (kurentoClient != null && kurentoClient.isWebSocketConnected())
            kurentoClient.disconnectWebSocket();
        disposePeerConnection();
        if (executor != null)
            executor.requestStop();
        try {
            delayHandler.removeCallbacks(runnable);
        } catch (Exception e) {
        }
    }

    /**
     * Marks that the share chooser returned. A result code of 0 (RESULT_CANCELED) on request 100
     * resets all share flags as if nothing was shared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (shareClicked && requestCode == 100) {
            isShareActivityResultCame = true;
        } else {
            isShareActivityResultCame = false;
        }
        if (requestCode == 100 && resultCode == 0) {
            shareClicked = false;
            isFirstActiveNetwork = true;
            isShareActivityResultCame = false;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Consumes every touch that reaches the activity without acting on it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        float x = event.getX();
        int action = event.getAction();
        return true;
    }

    /**
     * Back behaves exactly like the stop button, including the confirmation for non-viewers.
     */
    @Override
    public void onBackPressed() {

        viewHolder.btnStop.callOnClick();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        try {
            if (hasFocus) {
                delayedHide();
            } else {
                immersiveModeHandler.removeMessages(0);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onInitialize() {
        AppLog.e(TAG, "onInitialize");
    }

    /**
     * Entry point of negotiation. A viewer joins the room directly, while admin and guest request
     * a session id, which arrives in onSessionIdReceived. Losing the socket disposes all sessions.
     */
    @Override
    public void onSocket(boolean isSocketConnected) {

        AppLog.e(TAG, "onSocket isConnected: " + isSocketConnected);

        if (isSocketConnected) {
            if (role == CastRole.viewer)
                kurentoClient.sendJoinRoom(roomName, userId, userName);
            else
                kurentoClient.sendGetSession();
        } else {
            disposePeerConnection();
        }
    }

    /**
     * A refused broadcast leaves the room, closes the socket if it is still open and drops all
     * peers, on the UI thread.
     */
    @Override
    public void onBroadcastDenied(String message) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
                    kurentoClient.sendLeftRoom(roomName);
                    kurentoClient.disconnectWebSocket();
                }
                disposePeerConnection();
            }
        });
    }

    /**
     * Builds or reuses the local session for the session id. It stores the id as localConnectionId
     * on the client and here, then initialises the peer and generates a sending offer. Nothing
     * happens when no seat is free.
     */
    @Override
    public void onSessionIdReceived(final String connectionId) {

        if (!isSeatAvailable()) {
            return;
        }
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                M2MSession session = m2mMap.get(connectionId);
                NBMWebRTCPeer peer = null;
                if (session != null) {
                    peer = session.getPeer();
                }

                kurentoClient.setLocalConnectionId(connectionId);
                localConnectionId = connectionId;

                // A session already in the map with a peer is reused as is, and only the
                // initialise and offer steps below run again.
                if (peer == null) {
                    session = new M2MSession(connectionId, userId, userName, role, true, true);
                    EglBase.Context egl = session.getEglBase().getEglBaseContext();
                    // Admin captures at 512x384. Any other role captures at 100x40 to fit the
                    // small guest cell.
                    int width = role == CastRole.admin ? 512 : 100;
                    int height = role == CastRole.admin ? 384 : 40;

                    // The admin's own video fills layoutAdmin and replaces any earlier view. A
                    // guest's own video is appended to the guest column as a fixed-size cell whose
                    // close button asks the room to remove that guest.
                    if (role == CastRole.admin) {

                        viewHolder.layoutAdmin.removeAllViews();
                        viewHolder.layoutAdmin.addView(session.createAdminView(activity, cameraIsFront),
                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        showProfilePic(session.getRenderer());
                    } else {

                        int cellWidth = getResources().getDimensionPixelSize(R.dimen.call_view_width);
                        int cellHeight = getResources().getDimensionPixelSize(R.dimen.call_view_height);
                        LinearLayout.LayoutParams layoutParamsa = new LinearLayout.LayoutParams(cellWidth, cellHeight);
                        layoutParamsa.setMargins(0, Utils.dpToPx(2), 0, 0);

                        viewHolder.layoutSingleVideoGuests.addView(session.createGuestView(activity, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                kurentoClient.sendLeftRoomGuest(roomName, connectionId);
                            }
                        }, activity, cameraIsFront), layoutParamsa);
                    }
                    session.refreshRenderer();

                    //peer initialization & offers gen
                    NBMMediaConfiguration.NBMRendererType rendererType = NBMMediaConfiguration.NBMRendererType.NATIVE;
                    NBMMediaConfiguration.NBMAudioCodec audioCodec = NBMMediaConfiguration.NBMAudioCodec.OPUS;
                    NBMMediaConfiguration.NBMVideoCodec videoCodec = NBMMediaConfiguration.NBMVideoCodec.H264;
                    NBMMediaConfiguration.NBMVideoFormat receiverVideoFormat = new NBMMediaConfiguration.NBMVideoFormat(width, height,
                            ImageFormat.NV21, 30.0);
                    NBMMediaConfiguration.NBMCameraPosition cameraPosition = isFrontCameraOpened ? NBMMediaConfiguration.NBMCameraPosition.FRONT
                            : NBMMediaConfiguration.NBMCameraPosition.BACK;
                    NBMMediaConfiguration peerConnectionParameters = new NBMMediaConfiguration(rendererType, audioCodec, 0, videoCodec, 0,
                            receiverVideoFormat, cameraPosition);
                    peer = new NBMWebRTCPeer(peerConnectionParameters, activity, session.getRenderer(), egl,
                            KurentoM2MPresenterActivity.this, KurentoM2MPresenterActivity.this);
                    session.setPeer(peer);
                    m2mMap.put(connectionId, session);
                }
                peer.initialize();
                // The true flag marks this as the local, sending peer. The offer comes back in
                // onLocalSdpOfferGenerated, which sends it as a create-room request.
                peer.generateOffer(connectionId, true);

            }
        });
    }

    /**
     * Handles a remote stream announced by the room. It creates a receiving session and peer for
     * the stream id and generates an offer with the sending flag false. Seat limits apply here
     * too.
     */
    @Override
    public void onStreamIdReturned(String streamId, CastRole role, String userID, String userName, boolean isShowVideo) {
        if (!isSeatAvailable()) {
            return;
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                presenterSessionId = streamId;

                // An admin or guest must have its own peer first, so without one the stream is not
                // handled now and a session id is requested instead.
                if ((KurentoM2MPresenterActivity.this.role == CastRole.admin || KurentoM2MPresenterActivity.this.role == CastRole.guest)
                        && getMyPeer() == null) {
                    kurentoClient.sendGetSession();
                    return;
                }
                M2MSession session = m2mMap.get(streamId);

                if (session == null) {
                    session = new M2MSession(streamId, userID, userName, role, false, true);

                    if (role == CastRole.admin) {
                        viewHolder.layoutAdmin.removeAllViews();
                        viewHolder.layoutAdmin.addView(session.createAdminView(activity, cameraIsFront),
                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    } else {

                        int cellWidth = getResources().getDimensionPixelSize(R.dimen.call_view_width);
                        int cellHeight = getResources().getDimensionPixelSize(R.dimen.call_view_height);
                        LinearLayout.LayoutParams layoutParamsa = new LinearLayout.LayoutParams(cellWidth, cellHeight);
                        layoutParamsa.setMargins(0, Utils.dpToPx(2), 0, 0);

                        viewHolder.layoutSingleVideoGuests.addView(session.createGuestView(activity, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                kurentoClient.sendLeftRoomGuest(roomName, streamId);
                            }
                        }, activity, cameraIsFront), layoutParamsa);
                    }
                    // If the new session has no renderer the stream is dropped here, before any
                    // peer is built.
                    if (session.getRenderer() == null) {
                        return;
                    }
                }
                EglBase.Context egl = session.getEglBase().getEglBaseContext();
                NBMWebRTCPeer peer = session.getPeer();
                if (peer == null) {
                    NBMMediaConfiguration.NBMRendererType rendererType = NBMMediaConfiguration.NBMRendererType.NATIVE;
                    NBMMediaConfiguration.NBMAudioCodec audioCodec = NBMMediaConfiguration.NBMAudioCodec.OPUS;
                    NBMMediaConfiguration.NBMVideoCodec videoCodec = NBMMediaConfiguration.NBMVideoCodec.H264;
                    NBMMediaConfiguration.NBMVideoFormat receiverVideoFormat = new NBMMediaConfiguration.NBMVideoFormat(512, 384, ImageFormat.NV21, 30.0);
                    NBMMediaConfiguration.NBMCameraPosition cameraPosition = isFrontCameraOpened ? NBMMediaConfiguration.NBMCameraPosition.FRONT
                            : NBMMediaConfiguration.NBMCameraPosition.BACK;
                    NBMMediaConfiguration peerConnectionParameters = new NBMMediaConfiguration(rendererType, audioCodec, 0, videoCodec, 0,
                            receiverVideoFormat, cameraPosition);
                    peer = new NBMWebRTCPeer(peerConnectionParameters, activity, session.getRenderer(), egl,
                            KurentoM2MPresenterActivity.this, KurentoM2MPresenterActivity.this);
                    session.setPeer(peer);
                    m2mMap.put(streamId, session);
                }
                peer.initialize();
                // The offer for a remote stream goes out through sendConnectRoom, and its answer
                // arrives in onViewerResponse.
                peer.generateOffer(streamId, false);

            }
        });

    }

    @Override
    public void onPeerConnectionError(String msg) {
        AppLog.e(TAG, "onPeerConnectionError: " + msg);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Routes room errors to the UI. Toastable errors that mention presenter or viewer go to the
     * status banner, other toastable errors become a toast, and socket timeouts or socket errors
     * show the no-server message.
     */
    @Override
    public void onRoomError(Exception ex) {
        AppLog.e(TAG, "onRoomError: " + ex.getMessage());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (ex instanceof ToastableException) {
                    if (ex.getMessage().contains("presenter") || ex.getMessage().contains("viewer")) {
                        viewHolder.setUiError(ex.getMessage());
                    } else {
                        Utils.showToast(ex.getMessage());
                    }
                } else if (ex instanceof SocketTimeoutException) {

                    viewHolder.setUiError(Utils.getStringRes(R.string.noSocketServer));
                } else if (ex instanceof SocketException) {
                    viewHolder.setUiError(Utils.getStringRes(R.string.noSocketServer));

                }
            }
        });
    }

    /**
     * A viewer asked to join as guest: show a toast and light the notifier icon. The actual list
     * is fetched when the guest icon is tapped.
     */
    @Override
    public void onReceiveViewerJoinRequest(@Nonnull String streamId,
                                           @Nonnull String userID,
                                           @Nonnull String userName) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Utils.showToast(Utils.getStringRes(R.string.str_toast_received_join_req) + " " + userName);
                if (!Utils.isViewVisible(notifierImg)) {
                    notifierImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onUserBlocked(@Nonnull String blockUserID) {
    }

    @Override
    public void onUserUnBlocked(@Nonnull String unBlockUserID) {
    }

    /**
     * Reacts to a participant's media leaving or arriving. When audio was added, a new session is
     * requested. When an admin stream ended, the server is asked whether the broadcast is still
     * live. When a guest stream ended, that guest's session is removed.
     */
    @Override
    public void onCommunication(boolean isAudioAdded, String connectionId, CastRole role) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isAudioAdded)
                    if (role == CastRole.admin) {

                        new ApiBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.IS_LIVE, broadcastId,
                                "", "0").makeCall(new ApiCallback() {
                            @Override
                            public void onApiProgress(boolean loading) {
                                // Once the IS_LIVE call stops loading, every session is disposed
                                // and removed through the iterator, so removal is legal during the
                                // loop. Each entry has its own try, so one failing entry does not
                                // stop the rest.
                                if (!loading) {
                                    try {
                                        Iterator<Map.Entry<String, M2MSession>> entries = m2mMap.entrySet().iterator();
                                        while (entries.hasNext()) {
                                            Map.Entry<String, M2MSession> entry = entries.next();
                                            try {
                                                entry.getValue().disposePeer();
                                                entry.getValue().disposeRenderer();
                                                viewHolder.layoutSingleVideoGuests.removeView(entry.getValue().getView());
                                                entries.remove();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onApiResponse(String responseStr) {

                                try {
                                    JSONObject jo = new JSONObject(responseStr);
                                    boolean status = false;
                                    boolean isLive = false;
                                    if (jo.has("status"))
                                        status = jo.getString("status").equalsIgnoreCase("true");
                                    if (jo.has("is_live"))
                                        isLive = jo.getString("is_live").equalsIgnoreCase("true");

                                    // Only a successful reply matters. A broadcast that is still
                                    // live shows a connection error, and one that has ended shows
                                    // the thank-you message.
                                    if (status && isLive) {
                                        viewHolder.setUiError(Utils.getStringRes(R.string.connection_error));
                                    } else if (status && !isLive) {
                                        viewHolder.setUiError(Utils.getStringRes(R.string.thank_you));
                                    }

                                } catch (Exception ignore) {

                                }
                            }

                            @Override
                            public void onApiError(Exception error) {

                            }
                        });

                    } else {
                        M2MSession session = m2mMap.get(connectionId);
                        if (session != null) {
                            session.disposePeer();
                            session.disposeRenderer();
                            viewHolder.layoutSingleVideoGuests.removeView(session.getRootView());
                            m2mMap.remove(connectionId);
                            try {
                                // If the stream that ended is the host's own guest connection, the
                                // role drops back to viewer, so later signalling treats this
                                // device as an audience member.
                                if (connectionId.equalsIgnoreCase(localConnectionId)) {
                                    KurentoM2MPresenterActivity.this.role = CastRole.viewer;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                else
                    kurentoClient.sendGetSession();
            }
        });
    }

    /**
     * The local connection's offer creates the room with the current role. Any other connection's
     * offer subscribes to that stream and carries the user level and crown.
     */
    @Override
    public void onLocalSdpOfferGenerated(SessionDescription sdp, NBMPeerConnection connection) {
        if (kurentoClient != null) {
            if (connection.getConnectionId().equalsIgnoreCase(this.localConnectionId))
                kurentoClient.sendCreateRoom(roomName, sdp.description, userId, userName, role);
            else
                kurentoClient.sendConnectRoom(roomName, userId, userName, connection.getConnectionId(), sdp.description, userLevel, App.preference().getCrown());
        }
    }

    @Override
    public void onLocalSdpAnswerGenerated(SessionDescription sdp, NBMPeerConnection connection) {
        AppLog.e(TAG, "onLocalSdpAnswerGenerated: ");
    }

    /**
     * Each locally gathered ICE candidate is sent to the room, tagged with the connection id of
     * the peer that produced it.
     */
    @Override
    public void onIceCandidate(IceCandidate candidate, NBMPeerConnection connection) {

        kurentoClient.sendOnIceCandidate(new Candidate(connection.getConnectionId(), roomName,
                candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex));
    }

    /**
     * Reaching CONNECTED or COMPLETED clears the status banner, and setUiError(null) also brings
     * back the bottom controls.
     */
    @Override
    public void onIceStatusChanged(PeerConnection.IceConnectionState state, NBMPeerConnection connections) {

        AppLog.e(TAG, "onIceStatusChanged :" + state.name());
        if (state == PeerConnection.IceConnectionState.COMPLETED
                || state == PeerConnection.IceConnectionState.CONNECTED) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.setUiError(null);
                }
            });
        }
    }

    /**
     * Only known sessions are handled. For the admin role the local session is torn down and an
     * error is shown. For any other role just that session's peer, renderer and view are dropped,
     * and it stays in m2mMap.
     */
    @Override
    public void onConnectionError(String connectionId, CastRole role) {

        M2MSession session = m2mMap.get(connectionId);
        AppLog.e(TAG, "onConnectionError streamId: " + connectionId + " role: " + role.name() + "  session: " + session);
        if (session != null) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (role == CastRole.admin) {
                        try {
                            getMySession().disposePeer();
                            getMySession().disposeRenderer();
                            viewHolder.layoutAdmin.removeAllViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        viewHolder.setUiError(Utils.getStringRes(R.string.connection_error));
                    } else {
                        session.disposePeer();
                        session.disposeRenderer();
                        try {
                            viewHolder.layoutSingleVideoGuests.removeView(session.getRootView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBufferedAmountChange(long l, NBMPeerConnection connection, DataChannel dataChannel) {
        AppLog.e(TAG, "onBufferedAmountChanged");
    }

    @Override
    public void onStateChange(NBMPeerConnection connection, DataChannel dataChannel) {
        AppLog.e(TAG, "onStateChanged :" + dataChannel.state().name());

    }

    @Override
    public void onMessage(DataChannel.Buffer buffer, NBMPeerConnection connection, DataChannel dataChannel) {
        AppLog.e(TAG, "onMessage");
    }

    @Override
    public void onDataChannel(DataChannel dataChannel, NBMPeerConnection connection) {
    }

    @Override
    public void onRoomResponse(String remoteSdp) {
    }

    /**
     * Swaps a receiving session's preview for the remote stream. Events for the local connection
     * are ignored, so the host keeps its own camera preview.
     */
    @Override
    public void onRemoteStreamAdded(final MediaStream mediaStream, final NBMPeerConnection peerConnection) {
        AppLog.e(TAG, "onRemoteStreamAdded connectionID:" + peerConnection.getConnectionId() +
                " localConnectionId:" + localConnectionId);
        if (localConnectionId != null && localConnectionId.equalsIgnoreCase(peerConnection.getConnectionId())) {
            return;
        }

        final M2MSession session = m2mMap.get(peerConnection.getConnectionId());
        AppLog.e(TAG, "onRemoteStreamAdded session: " + session.toString());
        if (session.getPeer() != null) {

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.e(TAG, "onRemoteStreamAdded stop local media & attach remote renderer " + session.toString());
                    try {
                        // The renderer is released and re-initialised on the session's EGL context
                        // before the remote stream is attached. The earphone receiver is paused
                        // around the attach and then restarted.
                        if (session.getRenderer() != null) {
                            session.getRenderer().release();
                            session.getRenderer().init(session.getEglBase().getEglBaseContext(), null);
                            session.getPeer().stopLocalMedia();
                            if (earPhoneReceiver != null)
                                earPhoneReceiver.stopReceiver();
                            session.getPeer().attachRendererToRemoteStream(session.getRenderer(), mediaStream);
                            if (earPhoneReceiver != null)
                                earPhoneReceiver.startReceiver();
                        }
                    } catch (Exception e) {
                        AppLog.e(TAG, "onRemoteStreamAdded: " +  e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onRemoteStreamRemoved(MediaStream mediaStream, NBMPeerConnection peerConnection) {
        AppLog.e(TAG, "onRemoteStreamRemoved ");
    }

    /**
     * Answer to the create-room offer. On error the local peer stops media and closes. Otherwise
     * the answer is applied and the room is joined, unless a guest promotion set
     * dontFetchConnection, which is consumed here.
     */
    @Override
    public void onPresenterResponse(final UserResponse userResponse, String streamId) {
        if (userResponse.error != null) {
            AppLog.e(TAG, "onPresenterResponse: error:" + userResponse.error);
            if (getMyPeer() != null) {
                if (getMyPeer().isInitialized())
                    getMyPeer().stopLocalMedia();
                getMyPeer().close();
            }
            return;
        }
        getMyPeer().processAnswer(userResponse.description, streamId);
        if (!dontFetchConnection)
            kurentoClient.sendJoinRoom(roomName, userId, userName);
        else
            dontFetchConnection = false;

    }

    /**
     * Applies the answer for a receiving peer found by stream id. An error closes that peer and
     * stops any media it started. A missing session or peer is logged and ignored.
     */
    @Override
    public void onViewerResponse(UserResponse userResponse, String streamId) {
        AppLog.e(TAG, "onViewerResponse: " + userResponse.toString());
        NBMWebRTCPeer viewerPeer;
        M2MSession session = m2mMap.get(streamId);

        if (session == null) {
            AppLog.e(TAG, "onViewerResponse: session is null");
            return;
        }
        viewerPeer = session.getPeer();
        if (viewerPeer == null) {
            AppLog.e(TAG, "onViewerResponse: peer is null");
            return;
        }

        if (userResponse.error != null) {
            if (viewerPeer.isInitialized())
                viewerPeer.stopLocalMedia();
            viewerPeer.close();
            return;
        }
        viewerPeer.processAnswer(userResponse.description, streamId);
        AppLog.e(TAG, "onViewerResponse: answer processed");

    }

    /**
     * Chat messages from the socket are added to the list on the UI thread.
     */
    @Override
    public void onCommentMessage(final MessageItem message) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.d("messageTest", message.toString());
                prepareChatDataList(message);
            }
        });
    }

    /**
     * Each like event adds one floating heart in a random colour, whatever the like count string
     * says.
     */
    @Override
    public void onLikes(String likes) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                viewHolder.heartLayout.addHeart(randomColor());
            }
        });
    }

    /**
     * Join and leave notices for the chat. Errors from a partial viewer record are ignored.
     */
    @Override
    public void onViewerJoinLeft(final boolean isJoined, final Viewer viewer) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    showJoinLeftMessage(viewer.getId(), viewer.getName(), viewer.getLevel(), isJoined);
                } catch (Exception e) {
                    //ignore
                }

            }
        });
    }

    /**
     * Keeps the viewer strip and counts in step with joins and leaves. The host's own join is
     * skipped, and the counter shows the adapter's count after the change.
     */
    @Override
    public void onViewerJoinUnjoin(final boolean isJoined, final Viewer viewer) {

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                viewHolder.sendCommentButton.setEnabled(true);
                try {
                    if (isJoined) {
                        if (viewer.getId().equals(userId)) {
                            return;
                        }
                        BroadCastParticipantsBean broadCastParticipantsBean = new BroadCastParticipantsBean();
                        broadCastParticipantsBean.setUserID(viewer.getId());
                        broadCastParticipantsBean.setUser_pic(Config.getImageByUserId(viewer.getId()));
                        broadCastParticipantsBean.setUserName(viewer.getName());
                        broadCastParticipantsBean.setUserLevel(viewer.getLevel());
                        broadCastParticipantsBean.setCrownName(viewer.getCrownName());
                        viewersAdapter.addData(broadCastParticipantsBean);
                    } else {
                        viewersAdapter.removeData(viewer.getId());
                    }
                } catch (Exception e) {
                    //ignore
                }
                try {
                    totalViewers = viewersAdapter.getViewersCount();
                    String total = totalViewers + "";
                    viewHolder.txtViewersCount.setText(total);
                    viewHolder.setTitleUserOnLine(total);
                } catch (Exception e) {
                    //ignore
                }
            }
        });

    }

    /**
     * Opens the guest manager for the admin only. It lists current guests, built from sessions
     * flagged as guests and tagged with their stream ids, next to the pending requests.
     */
    @Override
    public void onWaitingListReceived(@Nonnull ArrayList<Viewer> waitingList) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (Utils.isViewVisible(notifierImg)) {
                    notifierImg.setVisibility(View.GONE);
                }
                if (role == CastRole.admin) {
                    ArrayList<Viewer> guestList = new ArrayList<>();
                    for (Map.Entry<String, M2MSession> entry : m2mMap.entrySet()) {
                        String streamId = entry.getKey();
                        M2MSession session = entry.getValue();
                        if (session.isGuest()) {
                            Viewer guest = session.asViewer();
                            guest.setStreamId(streamId);
                            guestList.add(guest);
                        }
                    }
                    GuestRequesterFragment fragment = GuestRequesterFragment.newInstance(guestList, waitingList,
                            new GuestRequesterAdapter.ActionListener() {
                                @Override
                                public void onAcceptClicked(Viewer viewer, int position, Object... params) {
                                    Log.d("testSize", String.valueOf(m2mMap.size()));
                                    // Accepting is refused once the session count exceeds the seat
                                    // count. With 2 seats, accepts go through at sizes 0 to 2.
                                    if (m2mMap.size() > castType.getMaxSeats()) {
                                        Utils.showToast(R.string.str_toast_guest_lim_reached);
                                        return;
                                    }
                                    if (kurentoClient != null) {
                                        kurentoClient.sendWaitingListAction(roomName, viewer.getStreamId(), CastStatus.accepted);
                                    }
                                    try {
                                        RecyclerView.Adapter adapter = (GuestRequesterAdapter) params[0];
                                        // After an accept or decline, the row is removed from the
                                        // shared waiting list and from the dialog's adapter, which
                                        // arrives as the first extra parameter.
                                        waitingList.remove(position);
                                        adapter.notifyItemRemoved(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onDeclineClicked(Viewer viewer, int position, Object... params) {
                                    if (kurentoClient != null) {
                                        kurentoClient.sendWaitingListAction(roomName, viewer.getStreamId(), CastStatus.declined);
                                    }
                                    try {
                                        RecyclerView.Adapter adapter = (GuestRequesterAdapter) params[0];
                                        waitingList.remove(position);
                                        adapter.notifyItemRemoved(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                    fragment.setUserSelectListener(userSelectListener);
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                }
            }
        });
    }

    /**
     * Mirrors the room's game state. The join flow reads it to decide whether to announce a new
     * game.
     */
    @Override
    public void onGameStatusChanged(boolean isRunning) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                isGameRunning = isRunning;
            }
        });


    }

    /**
     * Updates the host coin total and posts a "sent" line to the chat. The animation plays at once
     * or joins the queue when another one is on screen.
     */
    @Override
    public void onGiftReceived(JSONObject obj) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                SocketGift socketGift = SocketGift.fromSocketJsonObject(obj);
                coinTextView.setText(String.valueOf(socketGift.getHostCoins()));
                prepareGiftMessage(socketGift.getUserId(), socketGift.getSenderUserName(),
                        socketGift.getLevel(), getString(R.string.sent) + " " + socketGift.getName());
                if (isGiftShowing) {
                    socketGiftList.add(socketGift);
                } else {
                    showGift(socketGift);
                }
            }
        });
    }

    /**
     * When the admin accepts this device's join request, it becomes a guest and requests a session
     * to publish, and the join-room step after the answer is skipped.
     */
    @Override
    public void adminActionOnJoinRequest(@Nonnull boolean isAccepted) {
        if (isAccepted) {
            role = CastRole.guest;
            dontFetchConnection = true;
            kurentoClient.sendGetSession();
        }
    }

    /**
     * A non-empty invite lights the notifier icon.
     */
    @Override
    public void onGuestInviteReceived(String msg) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (msg != null && !msg.isEmpty()) {
                    if (!Utils.isViewVisible(notifierImg)) {
                        notifierImg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Candidates for the presenter connection always go to the local peer under localConnectionId,
     * whatever id comes with them.
     */
    @Override
    public void onPresenterIceCandidate(IceCandidate candidate, String connectionID) {
        if (candidate != null)
            getMyPeer().addRemoteIceCandidate(candidate, this.localConnectionId);
    }

    @Override
    public void onPresenterLeft(String presenterUserID, String presenterUserName, String user_pic, String crownName) {

    }

    /**
     * Remote candidates are routed by the candidate's stream id. Those for unknown streams are
     * logged and dropped.
     */
    @Override
    public void onRemoteIceCandidate(Candidate candidate, String connectionID) {
        if (candidate != null) {
            M2MSession session = m2mMap.get(candidate.getStreamId());
            if (session == null) {
                AppLog.e(TAG, "onRemoteIceCandidate: peer not found for streamID: " + candidate.getStreamId());
                return;
            }
            session.getPeer().addRemoteIceCandidate(candidate, connectionID);
        }
    }

    @Override
    public void onNoPresenter() {
        AppLog.e(TAG, "onNoActivePresenter: ");
    }

    @Override
    public void onVideoToggleClicked(boolean isVideoOn, @Nullable Object... params) {
        AppLog.e(TAG, "onVideoToggleClicked enabled:" + isVideoOn);
    }

    @Override
    public void onVideoStatus(String streamId, boolean isVideoOn) {
    }

    @Override
    public void onVideoStatusChanged(String streamId, boolean isVideoOn) {
    }

    /**
     * Receives the server's exposure range and filter names. Each name that matches a drawable
     * becomes a filter entry with a random exposure inside the range, then the filter toggle
     * appears. Audio-only broadcasts ignore it.
     */
    @Override
    public void onUsersSelected(int[] range, List<String> filters) {
        if (!isShowVideo) {
            return;
        }
        try {
            this.exposureData = range;
            if (filters != null && filters.size() > 0) {
                camFilterModelList.clear();
                Random random = new Random();
                for (int i = 0; i < filters.size(); i++) {
                    String name = filters.get(i);
                    // getIdentifier returns 0 for a name with no drawable, so that filter is
                    // skipped. If the first name is missing, no entry starts out selected.
                    int id = getResources().getIdentifier(name, "drawable", getPackageName());
                    if (id > 0) {
                        CamFilterModel model = new CamFilterModel();
                        model.setFilterTitle(name);
                        model.setFilterType("colourEffect");
                        model.setFilterImage(id);
                        model.setExposure(Utils.randInt(random, range[0], range[1]));
                        if (i == 0)
                            model.setSelected(true);
                        camFilterModelList.add(model);
                    }
                }
            }
            uiHandler.post(() -> viewHolder.tglSlider.setVisibility(View.VISIBLE));

        } catch (Exception ignore) {
            //ignore
        }

    }

    /**
     * The chosen step is remembered for the filter sheet even when it is out of range. Only steps
     * within exposureData[0] to exposureData[1] reach the camera. Before any range arrives both
     * bounds are 0, so only step 0 is applied.
     */
    @Override
    public void onExposureChange(final int step) {
        exposureChanged = true;
        exposureSelectVal = step;
        int min = exposureData[0];
        int max = exposureData[1];
        if (step > max || step < min) {
            return;
        }
        cameraHandler.post(() -> {
            NBMWebRTCPeer peer = getMyPeer();
            if (peer != null)
                peer.setExposure(step);
        });
    }

    /**
     * Remembers the selected filter row for the next sheet and applies the colour effect to the
     * local camera on the camera handler.
     */
    @Override
    public void onListItemClick(int pos, String colorEffect) {
        filterSelectPosition = pos;
        cameraHandler.post(() -> {
            NBMWebRTCPeer peer = getMyPeer();
            if (peer != null)
                peer.setColorEffect(colorEffect);
        });
    }

    /**
     * Called when a gift animation ends. The finished gift is removed and the head of the queue is
     * shown, or the showing flag clears when the queue is empty.
     */
    @Override
    public void onGiftScreenDestroyed(Integer userCoinBalance, SocketGift socketGift) {
        socketGiftList.remove(socketGift);
        if (socketGiftList.size() > 0) {
            showGift(socketGiftList.get(0));
        } else {
            isGiftShowing = false;
        }
    }

    /**
     * Picks a video format by the ordinal of the connection type. The first callback after the
     * receiver is registered only clears isFirstActiveNetwork.
     */
    @Override
    public void onNetworkChange(boolean isConnected, NetworkTracker.Type type, NetworkInfo activeNetworkInfo) {

        // choose the video format by the position of the connection type
        switch (type.ordinal()) {
            case 2:
                App.getVideoFormat2G();
                App.getVideoFormatWifi();
                break;
            case 3:
                App.getVideoFormat3G();
                break;
            case 4:
                App.getVideoFormat4G();
                break;
            case 5:
                App.getVideoFormatWifi();
                break;
            case 6:
                App.getVideoFormatWifi();
                break;
            default:
                App.getVideoFormatWifi();
        }

        // A reconnection while live rebuilds the executor and signalling client from scratch.
        // onSocket then restarts negotiation with a new session request.
        if (isConnected && Preferences.getInstance(this).getIsInLive().equalsIgnoreCase("yes") && !isFirstActiveNetwork) {
            disposePeerConnection();
            if (kurentoClient != null && kurentoClient.isWebSocketConnected())
                kurentoClient.disconnectWebSocket();
            dontFetchConnection = false;
            executor = new LooperExecutor();
            executor.requestStart();
            kurentoClient = new KurentoM2MClient(executor, App.preference().getSocketUrl(), KurentoM2MPresenterActivity.this);
            kurentoClient.connectWebSocket();


        } else if (!isFirstActiveNetwork) {
            // Losing the network after the first callback shows an error and drops all peers, but
            // the socket and executor are kept.
            viewHolder.setUiError("Connection Error");
            disposePeerConnection();
        }
        isFirstActiveNetwork = false;

    }

    /**
     * Disposes and removes every session. Removal happens outside the try, so an entry whose
     * dispose throws still leaves the map.
     */
    private void disposePeerConnection() {

        Iterator<Map.Entry<String, M2MSession>> entries = m2mMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, M2MSession> entry = entries.next();
            try {
                M2MSession session = entry.getValue();
                session.disposePeer();
                session.disposeRenderer();

            } catch (Exception e) {
                e.printStackTrace();
            }
            entries.remove();

        }
    }

    private void clearCommentText() {
        viewHolder.edt_comment.setText("");
    }

    /**
     * Binds the layout's views and wires their actions: game, filters, share, camera, sound,
     * messaging and guests. It also assigns several outer fields, including chatRecyclerView,
     * viewerChatAdapter, commentContainer and bottomContainer, that later code depends on.
     */
    public class ViewHolder {
        public final ImageButton guestIcon;
        public final LinearLayout layoutSingleVideoGuests;
        public final FrameLayout layoutAdmin;
        public final FrameLayout userProfileFrameLayout;
        public final ImageView proBackgroundImage;
        public final CircleImageView showProfileImage;
        private final ImageButton msgBtn;
        public final TextView txtStatus;
        public final ImageButton tglLive;
        public final FrameLayout sliderContainer;
        public final EditText edt_comment;
        public final ImageButton tglCamera;
        public final ImageButton tglSound;
        public final ImageButton tglSlider;
        public final ImageButton shareIcon;
        public final FrameLayout giftAnimLayout;
        public final ConstraintLayout layoutAuthor;
        public final ConstraintLayout activityKurentoPresenterContainerPoint;
        public final ImageView btnStop;
        public final CompatImageView heart_icon;
        public final TextView txtViewersCount;
        public final TextView txtTitleUserOnline;

        public HeartLayout heartLayout;
        public ImageButton sendCommentButton;
        public Button gameJoinBtn;
        public LinearLayout gameBoardLinearLayout;
        public ImageView gameOpenCloseBtn;
        public LinearLayout effectsContainer;
        public ImageButton tglColorEffectBtn;
        public RecyclerView colorEffectRecycleview;
        public RecyclerView whiteRecyclerView;
        public Slider sliderSeekBar;
        public WebView gameWebView;
        public CardView gameExpandableConstraintLayout;
        public PulsatorLayout pulsatorLayout;
        public final RelativeLayout layoutBottomControls;

        public ViewHolder(KurentoM2MPresenterActivity activity) {

            giftAnimLayout = activity.findViewById(R.id.giftAnimFramLayout);
            layoutSingleVideoGuests = activity.findViewById(R.id.layoutSingleVideoGuests);
            layoutAdmin = activity.findViewById(R.id.layoutAdmin);
            userProfileFrameLayout = activity.findViewById(R.id.userProfileFrameLayout);

            whiteRecyclerView = activity.findViewById(R.id.whiteRecyclerView);
            gameBoardLinearLayout = activity.findViewById(R.id.gameBoardLinearLayout);
            colorEffectRecycleview = activity.findViewById(R.id.colorEffectRecycleview);
            tglColorEffectBtn = activity.findViewById(R.id.tglColorEffectBtn);
            effectsContainer = activity.findViewById(R.id.effectsContainer);

            // The list adapter is given this activity as its click listener, so row taps arrive at
            // onWbListItemClick.
            wbListAdapter = new WBListAdapter(R.layout.row_string_list, 29,
                    KurentoM2MPresenterActivity.this);
            whiteRecyclerView.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(KurentoM2MPresenterActivity.this);
            whiteRecyclerView.setLayoutManager(layoutManager);
            int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.chat_item_space);
            whiteRecyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels));
            whiteRecyclerView.setAdapter(wbListAdapter);


            ceListAdapter = new CEListAdapter(R.layout.row_string_list,
                    29, null);
            colorEffectRecycleview.setHasFixedSize(true);
            colorEffectRecycleview.setLayoutManager(new LinearLayoutManager(KurentoM2MPresenterActivity.this));
            colorEffectRecycleview.addItemDecoration(new SpacingItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels));
            colorEffectRecycleview.setAdapter(ceListAdapter);

            tglColorEffectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


            gameOpenCloseBtn = activity.findViewById(R.id.gameWebViewControl);
            gameExpandableConstraintLayout = activity.findViewById(R.id.gameExpandableLinear);
            gameWebView = activity.findViewById(R.id.gameWebView);
            gameJoinBtn = activity.findViewById(R.id.gameJoinBtn);
            gameJoinBtn.setText(getString(R.string.game_join));
            // Game join chain: start the game on the main service, then post the player info to
            // the game service, then open the lobby. The button stays hidden while the calls run
            // and comes back on any failure or unsuccessful reply.
            gameJoinBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gameJoinBtn.setVisibility(View.GONE);
                    final GameStartModel startModel = new GameStartModel();
                    startModel.setUser_id(App.preference().getUserId());
                    startModel.setAccess_token(App.preference().getAccessToken());
                    service.postStartGame(startModel).enqueue(new Callback<GameStartModel>() {
                        @Override
                        public void onResponse(Call<GameStartModel> call, Response<GameStartModel> response) {
                            gameStartModelResponse = response.body();
                            if (response.isSuccessful()) {
                                if (response.body().getStatus()) {
                                    GamePostInfo info = new GamePostInfo();
                                    info.setPlayerName(App.preference().getUserName());
                                    info.setId(App.preference().getUserId());
                                    info.setAccessToken(App.preference().getAccessToken());
                                    serviceGame.postGameInfo(info).enqueue(new Callback<GamePostInfo>() {
                                        @Override
                                        public void onResponse(Call<GamePostInfo> call, Response<GamePostInfo> response) {
                                            if (response.isSuccessful()) {

                                                isGameJoined = true;
                                                startWebView();
                                                // Announces a running game to the room only if none
                                                // was running, so a second join does not re-send the
                                                // status.
                                                if (!isGameRunning) {
                                                    isGameRunning = true;
                                                    kurentoClient.sendGameStatus(roomName, isGameRunning);
                                                }

                                            } else {
                                                gameJoinBtn.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<GamePostInfo> call, Throwable t) {
                                            Toast.makeText(KurentoM2MPresenterActivity.this, "Error...", Toast.LENGTH_SHORT).show();
                                            gameJoinBtn.setVisibility(View.VISIBLE);
                                        }
                                    });
                                } else {
                                    Toast.makeText(KurentoM2MPresenterActivity.this, "" + gameStartModelResponse.getStatus_message(), Toast.LENGTH_SHORT).show();
                                    gameJoinBtn.setVisibility(View.VISIBLE);
                                }
                            } else {
                                gameJoinBtn.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<GameStartModel> call, Throwable t) {
                            Toast.makeText(KurentoM2MPresenterActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                            gameJoinBtn.setVisibility(View.VISIBLE);

                        }
                    });

                }
            });
            // Toggles the game card. The join board appears on open only until the host has
            // joined.
            gameOpenCloseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gameExpandableConstraintLayout.getVisibility() == View.GONE) {
                        gameExpandableConstraintLayout.setVisibility(View.VISIBLE);
                        gameOpenCloseBtn.setBackgroundResource(R.drawable.game_icon);
                        if (!isGameJoined)
                            gameBoardLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        gameExpandableConstraintLayout.setVisibility(View.GONE);
                        gameOpenCloseBtn.setBackgroundResource(R.drawable.game_icon);
                    }
                }
            });
            shareIcon = activity.findViewById(R.id.shareIcon);
            proBackgroundImage = activity.findViewById(R.id.proBackgroundImage);
            layoutAuthor = activity.findViewById(R.id.layoutAuthor);
            activityKurentoPresenterContainerPoint = activity.findViewById(R.id.activityKurentoPresenterContainerPoint);
            guestIcon = activity.findViewById(R.id.guestIcon);
            sliderContainer = activity.findViewById(R.id.sliderContainer);
            tglLive = activity.findViewById(R.id.tglLive);
            tglSlider = activity.findViewById(R.id.tglSlider);
            showProfileImage = activity.findViewById(R.id.showProfileImage);
            pulsatorLayout = (PulsatorLayout) findViewById(R.id.pulsator);
            heartLayout = activity.findViewById(R.id.heart_layout);
            sendCommentButton = activity.findViewById(R.id.activityKurentoButtonSend);
            edt_comment = activity.findViewById(R.id.activityKurentoMsg);
            RelativeLayout renderViewLay = activity.findViewById(R.id.renderViewLay);
            heart_icon = activity.findViewById(R.id.heart_icon);
            btnStop = activity.findViewById(R.id.btnStop);
            txtStatus = activity.findViewById(R.id.txtStatus);
            tglCamera = activity.findViewById(R.id.tglCamera);
            tglSound = activity.findViewById(R.id.tglSound);
            bottomContainer = activity.findViewById(R.id.bottomLay);
            msgBtn = activity.findViewById(R.id.activityKurentoPresenterImageButtonMsg);
            commentContainer = activity.findViewById(R.id.activityKurentoPresenterContainer);
            txtViewersCount = activity.findViewById(R.id.txtUserCount);
            txtTitleUserOnline = activity.findViewById(R.id.txtTitleUserOnline);
            layoutBottomControls = activity.findViewById(R.id.layoutBottomControls);
            sliderSeekBar = activity.findViewById(R.id.slider);
            // Audio-only broadcasts have no camera to switch, so its toggle is hidden.
            if (!isShowVideo) {
                tglCamera.setVisibility(View.GONE);
            }
            // Loads the host's picture into both the small profile image and the background, with
            // a placeholder on error. The listeners return false so Glide still sets the image.
            Glide.with(KurentoM2MPresenterActivity.this).load(Config.getImageByUserId(App.preference().getUserId()))
                    .apply(new RequestOptions().error(R.drawable.defaultplaceholder)).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(new DrawableImageViewTarget(showProfileImage));

            Glide.with(KurentoM2MPresenterActivity.this).load(Config.getImageByUserId(App.preference().getUserId()))
                    .apply(new RequestOptions().error(R.drawable.defaultplaceholder)).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(new DrawableImageViewTarget(proBackgroundImage));

            pulsatorLayout.start();

            chatRecyclerView = (RecyclerView) activity.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
            viewerChatAdapter = new ViewerChatAdapter(KurentoM2MPresenterActivity.this, userSelectListener);
            chatRecyclerView.setHasFixedSize(false);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KurentoM2MPresenterActivity.this, RecyclerView.VERTICAL, false);
            // Stacking from the end keeps the newest chat rows at the bottom, next to the input.
            linearLayoutManager.setStackFromEnd(true);
            chatRecyclerView.setLayoutManager(linearLayoutManager);

            spacingInPixels = getResources().getDimensionPixelSize(R.dimen.chat_item_space);
            chatRecyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels));
            chatRecyclerView.setAdapter(viewerChatAdapter);
            setRulesText();
            // The guest icon asks the room for the waiting list, and the reply opens the dialog in
            // onWaitingListReceived.
            guestIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (kurentoClient != null)
                        kurentoClient.sendGetWaitingList(roomName);
                }
            });

            tglSlider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHideSlider();
                }
            });

            sliderSeekBar.addOnChangeListener(new Slider.OnChangeListener() {
                @Override
                public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                    //ignore
                }
            });

            tglLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // shareClicked is set before the chooser opens, so the onStop triggered by the chooser
            // keeps the broadcast running.
            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareClicked = true;
                    ShareUrl(Config.getShareUrlBy(broadcastId));
                }
            });


            tglCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        switchCamera();
                    } catch (Exception e) {
                        //ignore
                    }
                }
            });
            // Mutes or unmutes the local peer's audio, and isAudio tracks the icon: true shows the
            // muted icon. Nothing changes while there is no local peer.
            tglSound.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (getMyPeer() != null) {
                            getMyPeer().switchMuteUnmuteAudio();
                            if (!isAudio) {
                                isAudio = true;
                                tglSound.setImageDrawable(getResources().getDrawable(R.drawable.vol_mute));
                            } else {
                                isAudio = false;
                                tglSound.setImageDrawable(getResources().getDrawable(R.drawable.vol_on));
                            }
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                }
            });
            // Shows the comment box and raises the keyboard, and the keyboard tracker then hides
            // the bottom bar and chat.
            msgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showView(commentContainer);
                    Utils.showKeyboard(edt_comment);
                }
            });
        }

        /**
         * Starts in a "please wait" state, which hides the bottom controls until ICE connects and
         * clears it.
         */
        public void init() {
            txtStatus.setTypeface(App.fonts().getPoppinsRegular());
            txtTitleUserOnline.setTypeface(App.fonts().getPoppinsRegular());
            setUiError(Utils.getStringRes(R.string.pleaseWait));
        }


        /**
         * A null or empty message hides the status line instead of showing blank text.
         */
        public void setStatus(String message) {
            if (message == null || message.isEmpty()) {
                txtStatus.setVisibility(View.GONE);
            } else {
                txtStatus.setVisibility(View.VISIBLE);
                txtStatus.setText(message);
            }
        }

        public void setTitleUserOnLine(String text) {
            txtTitleUserOnline.setText(text);
        }

        /**
         * Controls and status are exclusive: an error hides the bottom controls and shows the
         * message, and null or empty shows the controls and hides the status.
         */
        public void setUiError(String errorMsg) {
            if (errorMsg == null || errorMsg.isEmpty()) {
                layoutBottomControls.setVisibility(View.VISIBLE);
                setStatus(null);
            } else {
                layoutBottomControls.setVisibility(View.GONE);
                setStatus(errorMsg);
            }

        }
    }

    /**
     * Reports a like, comment, stop or other action for this broadcast. The comment is trimmed and
     * Java-escaped, and the running like count is sent. Only LIKE, COMMENTS and STOP replies are
     * acted on.
     */
    public void ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes actionType) {

        ApiBroadCastAction bcApi = new ApiBroadCastAction(actionType, broadcastId,
                StringEscapeUtils.escapeJava(commentText.trim()),String.valueOf(likeCount));

        bcApi.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean loading) {

            }

            @Override
            public void onApiResponse(String responseStr) {
                if (actionType.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.LIKE.getTypeValue()) {
                    Utils.showToast(R.string.str_toast_like_message);
                } else if (actionType.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.COMMENTS.getTypeValue()) {
                    commentText = "";
                    ParseResponseForActionComment(responseStr);

                } else if (actionType.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.STOP.getTypeValue()) {
                    HomeActivity.reloadFeed = true;
                    ParseResponseForAction(responseStr);
                }
            }

            // A failed STOP call still finishes the activity, so the host is never left on a live
            // screen after ending.
            @Override
            public void onApiError(Exception error) {
                if (actionType.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.STOP.getTypeValue())
                    finish();
            }
        });
    }

    /**
     * Handles the STOP reply. The saved live state is cleared first, so it is cleared even when
     * parsing fails. A full reply opens the broadcast summary with its times, duration and gift
     * coins. The activity finishes either way.
     */
    public void ParseResponseForAction(String responseStr) {
        App.preference().setIsInLive(null);
        App.preference().setBroadCastID(null);
        App.preference().setAdminCastType(null);
        try {
            JSONObject jo = new JSONObject(responseStr);
            JSONObject dto = jo.getJSONObject("data");

            String startTime = dto.getString("start_time");
            String endTime = dto.getString("end_time");
            String duration = dto.getString("duration");

            int giftCoin = dto.getInt("giftcoin");

            Intent intent = new Intent(getBaseContext(), BroadcastOverViewActivity.class);
            intent.putExtra("START", startTime);
            intent.putExtra("END", endTime);
            intent.putExtra("DURATION", duration);
            intent.putExtra("GIFTCOIN", String.valueOf(giftCoin));
            App.preference().setAUDIENCE_TYPE("");
            startActivity(intent);

        } catch (Exception e) {

            Utils.showToast(R.string.str_toast_stop_broadcast);
        }
        finish();
    }

    /**
     * Parses the comment reply's status, and a reply without it is ignored.
     */
    public void ParseResponseForActionComment(String responseStr) {
        try {
            JSONObject jo = new JSONObject(responseStr);
            boolean status;
            status = jo.getString("status").equalsIgnoreCase("true");
        } catch (JSONException ignore) {

        }
    }

    /**
     * Polls the server with the user id, token and user type. Action status 1 stops the broadcast
     * and closes the screen. Action status 2 also logs the user out and shows the server's
     * message. The next poll is scheduled 5000 ms later whatever the result.
     */
    public void pingBroadcast(final Runnable runnable) {
        try {
            service.getPing(App.preference().getUserId(), App.preference().getAccessToken(), Utils.userType).enqueue(new Callback<PingBroadCastModel>() {
                @Override
                public void onResponse(Call<PingBroadCastModel> call, Response<PingBroadCastModel> response) {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        PingBroadCastModel model = response.body();
                        int actionStatus = model.getActionStatus();
                        if (actionStatus == 1 || actionStatus == 2) {
                            ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                            leaveFromRoom();
                            if (actionStatus == 2) {
                                App.logout(KurentoM2MPresenterActivity.this);
                                Toasty.info(getApplicationContext(), "" + model.getMessage(), 1).show();
                            } else {
                                KurentoM2MPresenterActivity.this.finish();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PingBroadCastModel> call, Throwable t) {

                }
            });
        } catch (Exception x) {
            String msg = x.getMessage();
        }

        delayHandler.postDelayed(runnable, 5000);
    }

    /**
     * Reports a session's camera status. broadcastId must be a decimal integer string, or
     * Integer.parseInt throws before any request is made.
     */
    public void postCameraStatus(M2MSession session, int status) {
        service.postcamerastatus(Integer.parseInt(broadcastId), session.getStreamId(),
                status, App.preference().getAccessToken()).enqueue(new Callback<PostCameraStatusResponse>() {
            @Override
            public void onResponse(Call<PostCameraStatusResponse> call, Response<PostCameraStatusResponse> response) {
                PostCameraStatusResponse postcameraRes = response.body();
                if (response.isSuccessful()) {
                    Toast.makeText(KurentoM2MPresenterActivity.this, "" + postcameraRes.getStatusMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PostCameraStatusResponse> call, Throwable t) {
                Toast.makeText(KurentoM2MPresenterActivity.this, "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * With video on, the renderer shows and the profile frame hides. An audio-only broadcast shows
     * the profile frame instead of the video.
     */
    public void showProfilePic(SurfaceViewRenderer renderer) {
        try {
            renderer.setVisibility(isShowVideo ? View.VISIBLE : View.GONE);
            viewHolder.userProfileFrameLayout.setVisibility(isShowVideo ? View.GONE : View.VISIBLE);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }


    /**
     * Keeps every link the game page opens inside the embedded web view.
     */
    public class CustomWebViewClient extends WebViewClient {
        private CustomWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        /**
         * Loading the URL here and returning true stops the system from handing the link to an
         * outside browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

    }

    /**
     * Opens the camera filter sheet with the current exposure range, filter list, selected row and
     * last exposure step. The sheet reports back through onExposureChange and onListItemClick.
     */
    private void showHideSlider() {
        FragBottomCamFilter filter = FragBottomCamFilter.
                newInstance(exposureData,
                        camFilterModelList,
                        KurentoM2MPresenterActivity.this,
                        filterSelectPosition,
                        exposureChanged, exposureSelectVal);
        filter.show(getSupportFragmentManager(), "FragBottomCamFilter");
    }


    /**
     * Together with exposureSelectVal, tells the filter sheet whether the user has moved the
     * exposure slider and to which step. The value -1 means no step was chosen yet.
     */
    private boolean exposureChanged = false;
    private int exposureSelectVal = -1;

    private List<CamFilterModel> camFilterModelList = new ArrayList<>();

    @Override
    public void onWbListItemClick(String activityName) {

    }


    /**
     * Holds the exposure minimum at index 0 and maximum at index 1. It is all zeros until
     * onUsersSelected stores the server's range.
     */
    private int[] exposureData = new int[3];
}
