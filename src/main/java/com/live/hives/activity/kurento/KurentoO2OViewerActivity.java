/*
 * Runs the viewer side of a one-to-one live stream: the viewer watches a single host over WebRTC
 * and can be raised to a guest who sends their own camera. onCreate reads the broadcast id,
 * presenter id and name and the socket address from the intent, builds every view through
 * ViewHolder, fetches broadcast details and coin totals over HTTP, then opens the signalling
 * socket through kurentoClient. The socket callbacks (M2MClientListener) and the peer callbacks
 * (NBMWebRTCPeer.Observer) pass the handshake between them: session id, then local peer and offer,
 * then create-room or connect-room, then the answer, then ICE candidates. Every session, whether
 * local or remote, is kept in m2mMap under its connection or stream id, and callbacks that change
 * views post that work to mainHandler. Two repeating timers run for the life of the screen: a ping
 * every 5 seconds, and a call charge every 60 seconds that ends the visit once the server reports
 * the viewer can no longer continue.
 */
package com.live.hives.activity.kurento;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.util.text.common.LogHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.Player;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.BroadcastEndActivity;
import com.live.hives.view.HomeActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.adapter.CustomCommentAdapter;
import com.live.hives.adapter.HorizViewersAdapter;
import com.live.hives.adapter.ViewerChatAdapter;
import com.live.hives.api.ApiBroadCastAction;
import com.live.hives.api.ApiBroadCastAction.BroadCastActionTypes;
import com.live.hives.api.ApiBroadCastDetails;
import com.live.hives.api.ApiBroadCastParticipants;
import com.live.hives.api.ApiCoinList;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.basecomponents.SpacingItemDecoration;
import com.live.hives.data.repos.ChatRepo;
import com.live.hives.fragments.BroadcastListFrag;
import com.live.hives.fragments.CoinListFragment;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.fragments.CommonSimpleLiveDialogFragment;
import com.live.hives.fragments.GuestToLiveDialogFragment;
import com.live.hives.fragments.PermissionLiveDialogFragment;
import com.live.hives.fragments.ProfileViewDialogFragment;
import com.live.hives.gift.FragBottomGiftLayout;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftLayoutListener;
import com.live.hives.interfaces.GiftScreenListener;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.interfaces.ProfileViewFollowUnfolollowCallback;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.BroadcastDetailsItems;
import com.live.hives.model.CustomCommentModel;
import com.live.hives.model.Profile;
import com.live.hives.model.ViewerChatBean;
import com.live.hives.model.ping.PingBroadCastModel;
import com.live.hives.showGiftFragment.GfitLottieFragment;
import com.live.hives.showGiftFragment.GifAnimationBasicFragment;
import com.live.hives.showGiftFragment.GiftAnimationFragment;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.utils.AppLog;
import com.live.hives.utils.Config;
import com.live.hives.utils.EarPhoneReceiver;
import com.live.hives.utils.KeyBoardTracker;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.PermissionUtils;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.Candidate;
import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.ToastableException;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;
import com.live.kurentowrapper.m2m.CastRole;
import com.live.kurentowrapper.m2m.KurentoM2MClient;
import com.live.kurentowrapper.m2m.M2MClientListener;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import es.dmoral.toasty.Toasty;

import fi.torrarex.nubomedia.utilitiesandroid.LooperExecutor;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMMediaConfiguration;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMPeerConnection;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMWebRTCPeer;

import im.ene.toro.exoplayer2.PlayerCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tyrantgit.widget.HeartLayout;

/**
 * The activity is itself the listener for the signalling client, for each WebRTC peer it creates,
 * for session video toggles, for the gift sheet and gift animations, and for the quick-comment
 * chips. The callbacks therefore all meet in one place and share the same fields.
 */
public class KurentoO2OViewerActivity extends BaseBroadcastActivity implements PermissionLiveDialogFragment.PermissionDialogOcl, NBMWebRTCPeer.Observer,
        M2MClientListener, M2MSession.VidToggleClickListener, GiftLayoutListener,
        GiftScreenListener, CustomCommentAdapter.OnItemClick, View.OnTouchListener {
    /**
     * The field is static, so the random suffix from 0 to 999 is picked once when the class loads
     * and is shared by every instance. For example, a suffix of 417 tags every log line until the
     * process restarts.
     */
    public static final String TAG = LogHelper.startMessage("Viewer") + new Random().nextInt(1000);
    /**
     * These keys are read in onCreate. A missing extra becomes an empty string, and the broadcast
     * id also becomes the room name.
     */
    public static final String ARG_CAST_ID = "broad_cast_id";
    public static final String ARG_PRESENTER_ID = "presenterID";
    public static final String ARG_PRESENTER_NAME = "presenterName";
    /**
     * This static flag decides where a successful DELETE action goes. When it is true, the
     * broadcast list is marked for reload and this screen simply finishes. When it is false,
     * HomeActivity is started as a fresh task. onDestroy resets it to false.
     */
    public static boolean isFromBroadcast = false;
    /**
     * This is one shared client per process. Each onCreate replaces it with a new client bound to
     * that instance, and getKurentoClient hands it to anonymous classes and helpers.
     */
    private static KurentoM2MClient kurentoClient;
    /**
     * Set to this in onCreate. It is used for view lookups and as the activity passed to
     * createGuestView.
     */
    public KurentoO2OViewerActivity activity;
    public ArrayList<CustomCommentModel> customCommentModelArrayList = new ArrayList<>();
    public RecyclerView customCommentRecyclerView;
    public CustomCommentAdapter customCommentAdapter;
    public EarPhoneReceiver earPhoneReceiver = null;
    /**
     * Opens the profile dialog for a tapped participant. The same listener is handed to the
     * viewers strip, the chat adapter, the guest dialog and the presenter tile, so all of them
     * behave the same way.
     */
    public final ItemSelectListener<BroadCastParticipantsBean> userSelectListener =
            new ItemSelectListener<BroadCastParticipantsBean>() {
                @Override
                public void onItemSelected(BroadCastParticipantsBean item, int pos, Object... data) {
                    ProfileViewDialogFragment profileViewDialogFragment =
                            ProfileViewDialogFragment.newInstance(
                                    item, getRole(KurentoO2OViewerActivity.this),
                                    getBroadCastId(KurentoO2OViewerActivity.this)).setProfileViewAction(new ProfileViewAction() {
                                        @Override
                                        public void onNavigateToProfile(DialogFragment dialogFragment, Profile data, Object... extraData) {
                                            // The peers are closed and the room is told the viewer
                                            // left before navigating away. Any failure is
                                            // swallowed so that the dialog still closes and the
                                            // profile screen still opens.
                                            try {
                                                disposeAllPeers(KurentoO2OViewerActivity.this);
                                                getKurentoClient().sendLeftRoom(getRoomName(KurentoO2OViewerActivity.this));
                                            } catch (Exception e) {
                                            }
                                            dialogFragment.dismiss();
                                            // finish only marks this activity to be finished, so
                                            // the startActivity call below still launches the
                                            // profile screen.
                                            KurentoO2OViewerActivity.this.finish();
                                            Intent profileViewActivity =
                                                    new Intent(KurentoO2OViewerActivity.this, ProfileViewActivity
                                                            .class);
                                            profileViewActivity.putExtra("ProfileKey", String.valueOf(data.getUserId()));
                                            startActivity(profileViewActivity);
                                        }
                                    }).setProfileViewFollowUnfolollowAction(new ProfileViewFollowUnfolollowCallback() {
                                        @Override
                                        public void onFollowUnfollow(DialogFragment dialogFragment, boolean followUnfollow) {
                                            // The follow result from the dialog updates the shared
                                            // follow flag, and the icon is then redrawn from that
                                            // flag rather than from the raw argument.
                                            setFollow3(KurentoO2OViewerActivity.this, followUnfollow);
                                            if (isFollow3(KurentoO2OViewerActivity.this)) {
                                                setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.followed_tick));
                                            } else {
                                                setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.add_follow));
                                            }
                                        }
                                    });
                    profileViewDialogFragment.show(getSupportFragmentManager(), profileViewDialogFragment.getTag());
                }
            };
    public String localUserId;
    public String localUserName = "";
    public Handler mainHandler;
    public ViewerChatAdapter chatAdapter;
    public String commentText = "";
    /**
     * Length in milliseconds of the alpha fade that setFadeAnimation runs from fully opaque to
     * fully transparent.
     */
    public int animDuration = 8000;
    /**
     * 60 × 1000 = 60,000 ms, so one call-charge request is made per minute after the first.
     */
    private static final int CHARGE_INTERVAL = 60 * 1000;
    /**
     * The request code that onRequestPermissionsResult matches on.
     */
    private static final int PERMISSION_ALL = 1;
    private final Handler immersiveModeHandler;
    /**
     * delayHandler drives the 5-second ping loop and timerHandler drives the 60-second charge
     * loop. Keeping them separate lets onDestroy cancel each loop with its own removeCallbacks
     * call.
     */
    private Handler delayHandler = new Handler();
    private Handler timerHandler = new Handler();
    private ServiceInterface service;
    private ServiceInterface service2;
    private Intent iIntent;
    private Random mRandom = new Random();
    /**
     * The server-assigned session id, set in onSessionIdReceived. It is the key of the viewer's
     * own session in m2mMap and stays null until that callback runs, which is why getMyPeer and
     * getMySession can return null.
     */
    private String localConnectionId;
    /**
     * Started in onCreate before the signalling client is built with it, and stopped in onDestroy.
     */
    private LooperExecutor executor;
    private String socketUrl = "";
    private ViewHolder holder;
    private Dialog permission_dialog;
    private boolean isOwnBroadcast = false;
    private int presenterLevel = 1;
    private int userLevel = 1;
    private BroadcastDetailsItems broadcast;
    private TextView coinTextView;
    private HorizViewersAdapter viewersAdapter;
    private AVLoadingIndicatorView progressBar;
    /**
     * Becomes true once the host accepts a join request. While it is true, the leave paths (back
     * confirmation and kickOut) also send a guest-leave message with the local connection id.
     */
    private boolean isInCall = false;
    /**
     * Starts as viewer. It switches to guest when a join request is accepted or an invitation is
     * taken, and returns to viewer when the viewer's own stream drops or fails. The role decides
     * the capture size and which layout holds the viewer's own video.
     */
    private CastRole role = CastRole.viewer;
    /**
     * Maps a connection or stream id to its session. It holds the viewer's own session under
     * localConnectionId plus one entry per remote stream, and each value owns a peer and a
     * renderer that must be disposed before being dropped.
     */
    private HashMap<String, M2MSession> m2mMap = new HashMap<>();
    private ImageView notifierImg;
    /**
     * Set when an invite addressed to the current user arrives, and cleared when the viewer
     * accepts it from the guest dialog.
     */
    private boolean hasGuestInvitation;
    /**
     * A one-shot flag. While it is true, the next successful presenter response skips sendJoinRoom
     * and clears the flag. It is set on both paths that turn the viewer into a guest.
     */
    private boolean dontFetchConnection = false;
    private CastType castType;
    private String broadCastId;
    private String initBroadcastId;
    private String presenterSessionId = "";
    private boolean isFirstGift = true;
    /**
     * Placeholder only; onCreate overwrites it with the broadcast id before the socket connects.
     */
    private String roomName = "roomName_123";
    private boolean isShowVideo = true;
    private GestureDetector gesturedetector = null;
    private boolean isGameRunning = false;
    private String presenterID = "";
    private String presenterName = "";
    private String viewsCount;
    private boolean follow = false;
    private boolean isBlocked = false;
    private ImageButton followBtn;
    private ConstraintLayout coinContainer;
    private ConstraintLayout flContainer;
    private RecyclerView recycler_view_chat;
    /**
     * pingBroadcast receives this same runnable and reposts it, so a single post starts an endless
     * 5-second loop until onDestroy removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            pingBroadcast(this);
        }
    };
    private Runnable immersiveRunnable = new Runnable() {
        @Override
        public void run() {
            hideSystemUI();
        }
    };
    private ConstraintLayout commentContainer;
    private ConstraintLayout bottomContainer;
    /**
     * pingCallCharge reposts this runnable after 60 seconds, which forms the charge loop.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            pingCallCharge(this);
        }
    };
    /**
     * Holds every call-charge subscription. It is disposed in onDestroy so that charge results are
     * not delivered to a destroyed screen.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ConstraintLayout rootLayout;
    /**
     * Copied from the status of each charge response, and read at the start of the next
     * pingCallCharge to decide whether to kick the viewer out.
     */
    private boolean canContinue = true;
    private Chronometer chronometer;
    /**
     * True while a gift animation fragment is on screen. New gifts are queued instead of shown
     * while it is set.
     */
    private boolean isGiftShowing = false;
    /**
     * Holds gifts waiting behind the one on screen. onGiftScreenDestroyed removes the finished
     * gift and shows whatever is at the head of the list.
     */
    private List<SocketGift> socketGiftList = new ArrayList<>();
    private ImageView viwerProfileFrame;
    /**
     * Cleared while the delete confirmation dialog is open and set again when it is cancelled or
     * dismissed, or when the DELETE call ends.
     */
    private boolean canShowDeletePopup = true;

    public KurentoO2OViewerActivity() {
        new Handler();
        NBMMediaConfiguration.NBMVideoFormat.getFormatWifi(512, 384, 30);
        // A no-argument Handler binds to the looper of the thread that constructs the activity,
        // which is the main thread, so the immersive re-hide runs on the UI thread.
        this.immersiveModeHandler = new Handler();
    }

    /**
     * Static entry point used by the profile dialog callback. It disposes every session's peer and
     * renderer.
     */
    public static void disposeAllPeers(KurentoO2OViewerActivity kurentoO2OViewerActivity) {
        kurentoO2OViewerActivity.disposePeerConnection();
    }

    /**
     * Requests one page of participants for this broadcast. The raw response is passed on only
     * when it parses and its status field equals "true" (any case); an error shows a retry toast.
     */
    private void ApiGetParticipants(String pageNo) {
        new ApiBroadCastParticipants(this.broadCastId, pageNo).makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {

                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        if (jObj.getString("status").equalsIgnoreCase("true")) {
                            parseBroadCastParticipantsResponse(response);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception exception) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean progress) {

            }
        });
    }

    /**
     * Like the other static accessors in this class, this takes the activity explicitly so that
     * anonymous classes and helpers can read or write its private fields. The setters among them
     * return the value they assign.
     */
    public static CastType getCastType(KurentoO2OViewerActivity activity) {
        return activity.castType;
    }

    public static HashMap getM2mMap(KurentoO2OViewerActivity activity) {
        return activity.m2mMap;
    }

    /**
     * Returns the viewer's own session, or null before a session id has arrived.
     */
    public static M2MSession getCurrentSession(KurentoO2OViewerActivity activity) {
        return activity.getMySession();
    }

    public static int getUserLevel(KurentoO2OViewerActivity activity) {
        return activity.userLevel;
    }

    public static int setUserLevel(KurentoO2OViewerActivity activity, int userLevel) {
        return activity.userLevel = userLevel;
    }

    public static ViewHolder getViewHolder(KurentoO2OViewerActivity activity) {
        return activity.holder;
    }

    public static String getPresenterName(KurentoO2OViewerActivity activity) {
        return activity.presenterName;
    }

    public static int getPresenterLevel(KurentoO2OViewerActivity activity) {
        return activity.presenterLevel;
    }

    public static int setPresenterLevel(KurentoO2OViewerActivity activity, int presenterLevel) {
        return activity.presenterLevel = presenterLevel;
    }

    public static BroadcastDetailsItems getBroadcast(KurentoO2OViewerActivity activity) {
        return activity.broadcast;
    }

    public static BroadcastDetailsItems setBroadcast(KurentoO2OViewerActivity activity, BroadcastDetailsItems broadcast) {
        return activity.broadcast = broadcast;
    }

    public static boolean setCanShowDeletePopup(KurentoO2OViewerActivity activity, boolean canShowDeletePopup) {
        return activity.canShowDeletePopup = canShowDeletePopup;
    }

    public static void callFollowUnFollow(KurentoO2OViewerActivity activity, ApiFollowUnFollow.Type type, String memberId) {
        activity.apiCallFollowUnFollow(type, memberId);
    }

    public static String getRoomName(KurentoO2OViewerActivity activity) {
        return activity.roomName;
    }

    public static void triggerSendRoomMessage(KurentoO2OViewerActivity activity) {
        activity.sendRoomMessage();
    }

    public static void triggerClearCommentText(KurentoO2OViewerActivity activity) {
        activity.clearCommentText();
    }

    public static void triggerDelayedHide(KurentoO2OViewerActivity activity) {
        activity.delayedHide();
    }

    public static String getLocalConnectionId(KurentoO2OViewerActivity activity) {
        return activity.localConnectionId;
    }

    public static String setLocalConnectionId5(KurentoO2OViewerActivity activity, String localConnectionId) {
        return activity.localConnectionId = localConnectionId;
    }

    public static boolean isInCall(KurentoO2OViewerActivity activity) {
        return activity.isInCall;
    }

    public static boolean setInCall(KurentoO2OViewerActivity activity, boolean isInCall) {
        return activity.isInCall = isInCall;
    }

    public static void addChatMessage(KurentoO2OViewerActivity activity, MessageItem messageItem) {
        activity.prepareChatDataList(messageItem);
    }

    public static int pickRandomColor(KurentoO2OViewerActivity activity) {
        return activity.randomColor();
    }

    public static ImageView getNotifierImg(KurentoO2OViewerActivity activity) {
        return activity.notifierImg;
    }

    public static boolean hasGuestInvite(KurentoO2OViewerActivity activity) {
        return activity.hasGuestInvitation;
    }

    public static boolean setHasGuestInvitation(KurentoO2OViewerActivity activity, boolean hasGuestInvitation) {
        return activity.hasGuestInvitation = hasGuestInvitation;
    }

    /**
     * Loads the presenter's gift coins and level, the viewer's level and the viewer's coin total
     * in one call. The values are stored in the fields and preferences, and the crown or frame is
     * drawn from the presenter level. If any read fails the coin text shows "0". For example, a
     * response without "level" first sets the coin text, then throws, and the catch overwrites the
     * text with "0".
     */
    private void apiCallCoinList() {
        ApiCoinList apiCoinList = new ApiCoinList(App.preference().getUserId(), presenterID);
        apiCoinList.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    coinTextView.setText(String.valueOf(jObj.getInt("giftcoin")));
                    setPresenterLevel(KurentoO2OViewerActivity.this, jObj.getInt("level"));
                    setUserLevel(KurentoO2OViewerActivity.this, jObj.getInt("userlevel"));
                    App.preference().setCoins(jObj.getInt("usertotalcoin"));
                    // Stays null when the response has no crown_image key, so the frame is chosen
                    // from the level alone.
                    String frameOrCrownNew = null;
                    if (jObj.has("crown_image")) {
                        frameOrCrownNew = jObj.getString("crown_image");
                    }
                    Utils.setFrameOrCrown(KurentoO2OViewerActivity.this, frameOrCrownNew, getPresenterLevel(KurentoO2OViewerActivity.this), viwerProfileFrame);
                    App.preference().setLevel(getUserLevel(KurentoO2OViewerActivity.this));
                } catch (Exception e) {
                    coinTextView.setText("0");
                }
            }

            @Override
            public void onApiError(Exception exception) {
            }

            @Override
            public void onApiProgress(boolean progress) {
            }
        });
    }

    /**
     * The click handlers change the follow flag and icon before this request is sent. This method
     * only reports the server message on success and undoes the change on failure.
     */
    private void apiCallFollowUnFollow(ApiFollowUnFollow.Type type, String memberId) {
        ApiFollowUnFollow apiFollowUnFollow = new ApiFollowUnFollow();
        apiFollowUnFollow.setType(type);
        apiFollowUnFollow.setMemberid(memberId);
        apiFollowUnFollow.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        Utils.showToast(jObj.getString("message"));
                        if (jObj.getString("status").equalsIgnoreCase("true")) {
                            if (jObj.has("user_follow_status"))
                                jObj.getString("user_follow_status").equalsIgnoreCase("1");
                            if (jObj.has("is_block"))
                                jObj.getString("is_block").equalsIgnoreCase("1");
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onApiError(Exception exception) {
                Utils.showToast(R.string.str_toast_please_try_again);
                // On failure the flag is set back to its state before the click, and the icon is
                // redrawn from it.
                setFollow3(KurentoO2OViewerActivity.this, type != ApiFollowUnFollow.Type.Follw);
                // For example, a failed Follw call leaves the flag false and shows add_follow,
                // while a failed UnFollow call leaves it true and shows followed_tick.
                if (isFollow3(KurentoO2OViewerActivity.this)) {
                    setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.followed_tick));
                } else {
                    setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.add_follow));
                }
            }

            @Override
            public void onApiProgress(boolean progress) {
            }
        });
    }

    public static boolean setDontFetchConnection(KurentoO2OViewerActivity activity, boolean dontFetchConnection) {
        return activity.dontFetchConnection = dontFetchConnection;
    }

    public static KurentoM2MClient getKurentoClient() {
        return kurentoClient;
    }

    /**
     * If any of the six permissions is missing, the permission dialog is shown, and its allow
     * button eventually leads to onRequestPermissionsResult. Otherwise the waiting list is
     * requested straight away, and the server's answer arrives in onWaitingListReceived, which
     * builds the guest dialog.
     */
    private void checkPermissions() {
        String[] permissionSet = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO
        };
        if (!PermissionUtils
                .hasPermissions(permissionSet, this)) {
            PermissionLiveDialogFragment permissionLiveDialogFragment =
                    PermissionLiveDialogFragment.newInstance(permissionSet);
            permissionLiveDialogFragment.show(getSupportFragmentManager(),
                    "PermissionLiveDialogFragment");

        } else {
            kurentoClient.sendGetWaitingList(roomName);
        }
    }

    private void clearCommentText() {
        holder.messageInput.setText("");
    }

    public static NBMWebRTCPeer getPeerOf(KurentoO2OViewerActivity activity) {
        return activity.getMyPeer();
    }

    /**
     * Any pending hide is removed before a new one is posted, so repeated calls collapse into a
     * single hide 200 ms after the last call.
     */
    private void delayedHide() {
        try {
            this.immersiveModeHandler.removeCallbacks(this.immersiveRunnable);
        } catch (Exception ignored) {
        }
        this.immersiveModeHandler.postDelayed(this.immersiveRunnable, 200);
    }

    //for all peer
    private void disposePeerConnection() {
        // Each session is disposed inside its own try, so one failing session does not stop the
        // rest. The entries stay in the map.
        for (Map.Entry<String, M2MSession> entry : m2mMap.entrySet()) {
            try {
                M2MSession mys = entry.getValue();
                mys.disposePeer();
                mys.disposeRenderer();
            } catch (Exception w) {
            }
        }
    }

    public static String setPresenterSessionId(KurentoO2OViewerActivity kurentoO2OViewerActivity, String s) {
        kurentoO2OViewerActivity.presenterSessionId = s;
        return s;
    }

    public static TextView getCoinTextView(KurentoO2OViewerActivity kurentoO2OViewerActivity) {
        return kurentoO2OViewerActivity.coinTextView;
    }

    /**
     * Makes one charge request immediately on entry. Later charges come from the minute loop. The
     * user, presenter and broadcast ids must be numeric strings, because Integer.parseInt runs on
     * the calling thread before the request is built.
     */
    private void firstCharge() {
        compositeDisposable.add(
                ChatRepo.postCallCharge(
                        Integer.parseInt(App.preference().getUserId()),
                        Integer.parseInt(presenterID),
                        Integer.parseInt(broadCastId)
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    // The status is stored rather than acted on here; the next
                                    // pingCallCharge reads it. The host coin total is shown
                                    // locally and also relayed to the room through sendCashData.
                                    canContinue = response.getStatus();
                                    try {
                                        coinTextView.setText(String.valueOf(response.getHostCoins()));
                                        App.preference().setCoins(response.getViewerCoins());
                                        sendCashData(response.getHostCoins());
                                    } catch (Exception ignored) {
                                    }
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * Returns null either when the map is missing or when no session is stored under
     * localConnectionId; the resulting NullPointerException from getPeer is caught.
     */
    private NBMWebRTCPeer getMyPeer() {
        try {
            if (m2mMap == null)
                return null;
            M2MSession mys = m2mMap.get(localConnectionId);
            return mys.getPeer();
        } catch (Exception ex) {
            return null;
        }
    }

    private M2MSession getMySession() {
        if (m2mMap == null)
            return null;
        M2MSession mys = m2mMap.get(localConnectionId);
        return mys;
    }

    public static void showGiftMessage(KurentoO2OViewerActivity activity, String userId, String userName, int level, String message) {
        activity.prepareGiftMessage(userId, userName, level, message);
    }

    public static boolean isGiftShowing(KurentoO2OViewerActivity kurentoO2OViewerActivity) {
        return kurentoO2OViewerActivity.isGiftShowing;
    }

    private void hideSystemUI() {
        // Sticky immersive mode plus fullscreen hides the status bar. The bars come back on a
        // swipe, so delayedHide re-applies these flags when focus returns.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static List getSocketGiftList(KurentoO2OViewerActivity kurentoO2OViewerActivity) {
        return kurentoO2OViewerActivity.socketGiftList;
    }

    public static boolean isFollow3(KurentoO2OViewerActivity activity) {
        return activity.follow;
    }

    public static void triggerShowGift(KurentoO2OViewerActivity activity, SocketGift gift) {
        activity.showGift(gift);
    }

    public static boolean setFollow3(KurentoO2OViewerActivity activity, boolean follow) {
        return activity.follow = follow;
    }

    public static ImageView getViewerProfileFrame(KurentoO2OViewerActivity activity) {
        return activity.viwerProfileFrame;
    }

    /**
     * Ends the visit after the server refuses a charge. Each step has its own try, so a signalling
     * failure still lets the exit be tracked and the screen finish.
     */
    private void kickOut() {
        try {
            leaveFromRoom();
            if (isInCall)
                kurentoClient.sendLeftRoomGuest(roomName, localConnectionId);
        } catch (Exception ignored) {
        }
        try {
            trackViewerExit(localUserId, localUserName);
        } catch (Exception ignored) {
        }
        finish();
    }

    public static void setFollowImage(KurentoO2OViewerActivity activity, Drawable drawable) {
        activity.setFollowImg(drawable);
    }

    public static void triggerJoinLeftMessage(KurentoO2OViewerActivity activity, String id, String name, int level, boolean isAdd) {
        activity.showJoinLeftMessage(id, name, level, isAdd);
    }

    /**
     * The peers are disposed before the leave message is sent. Leaving the room still disposes
     * local media when the client is null.
     */
    private void leaveFromRoom() {
        disposePeerConnection();
        if (kurentoClient != null) {
            kurentoClient.sendLeftRoom(this.roomName);
        }
    }

    public static ConstraintLayout getCommentContainer(KurentoO2OViewerActivity activity) {
        return activity.commentContainer;
    }

    public static boolean isGameRunning(KurentoO2OViewerActivity activity) {
        return activity.isGameRunning;
    }

    public static ConstraintLayout setCommentContainer(KurentoO2OViewerActivity activity, ConstraintLayout commentContainer) {
        return activity.commentContainer = commentContainer;
    }

    public static boolean setGameRunning(KurentoO2OViewerActivity activity, boolean isGameRunning) {
        return activity.isGameRunning = isGameRunning;
    }

    public static RecyclerView getRecyclerViewChat(KurentoO2OViewerActivity activity) {
        return activity.recycler_view_chat;
    }

    public static CastRole getRole(KurentoO2OViewerActivity activity) {
        return activity.role;
    }

    public static RecyclerView setRecyclerViewChat(KurentoO2OViewerActivity activity, RecyclerView recyclerView) {
        return activity.recycler_view_chat = recyclerView;
    }

    public static void triggerLeaveFromRoom(KurentoO2OViewerActivity activity) {
        activity.leaveFromRoom();
    }

    private void prepareChatDataList(MessageItem messageItem) {
        ViewerChatBean viewerChatBean = new ViewerChatBean();
        viewerChatBean.setAuthorPic(messageItem.getAuthorPic());
        viewerChatBean.setBroadcastId(messageItem.getBroadcastId());
        viewerChatBean.setComment(StringEscapeUtils.unescapeJava(messageItem.getComment()));
        viewerChatBean.setCommentId(messageItem.getCommentId());
        viewerChatBean.setCreatedAt(messageItem.getCreatedAt());
        viewerChatBean.setUserId(messageItem.getUserId());
        viewerChatBean.setUsername(messageItem.getUsername());
        viewerChatBean.setLevel(messageItem.getLevel());
        chatAdapter.addData(viewerChatBean);
        // After the add, the newest item sits at getItemCount() - 1. For example, with 7 items the
        // list scrolls to index 6.
        recycler_view_chat.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Gift lines reuse the chat list, marked with setGiftMessage(true) so the adapter can tell
     * them apart; the caller has already built the "sent <name>" text.
     */
    private void prepareGiftMessage(String userId, String userName, int level, String giftName) {
        ViewerChatBean viewerChatBean = new ViewerChatBean();
        viewerChatBean.setComment(StringEscapeUtils.unescapeJava(giftName));
        viewerChatBean.setUserId(userId);
        viewerChatBean.setUsername(userName);
        viewerChatBean.setLevel(level);
        viewerChatBean.setGiftMessage(true);
        chatAdapter.addData(viewerChatBean);
        recycler_view_chat.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public static ConstraintLayout getRootLayout(KurentoO2OViewerActivity activity) {
        return activity.rootLayout;
    }

    public static CastRole setRole(KurentoO2OViewerActivity activity, CastRole role) {
        return activity.role = role;
    }

    public static ConstraintLayout setRootLayout(KurentoO2OViewerActivity activity, ConstraintLayout rootLayout) {
        return activity.rootLayout = rootLayout;
    }

    public static String getBroadCastId(KurentoO2OViewerActivity activity) {
        return activity.broadCastId;
    }

    /**
     * nextInt(255) returns 0 to 254, so each channel stays within that range. For example, the
     * draws 12, 200 and 254 give Color.rgb(12, 200, 254), which is used for a floating heart.
     */
    private int randomColor() {
        int r = mRandom.nextInt(255);
        int g = mRandom.nextInt(255);
        int b = mRandom.nextInt(255);
        return Color.rgb(r, g, b);
    }

    private void runCallCharge() {
        // Only the first post happens here. pingCallCharge reposts itself, so the second charge
        // fires 60 seconds after entry, following the immediate one from firstCharge.
        timerHandler.postDelayed(timerRunnable, CHARGE_INTERVAL);
    }

    private void runPing() {
        // The first ping runs 5 seconds after onCreate. pingBroadcast then keeps it going every 5
        // seconds.
        delayHandler.postDelayed(runnable, 5000);
    }

    public static ConstraintLayout setFlContainer(KurentoO2OViewerActivity activity, ConstraintLayout flContainer) {
        return activity.flContainer = flContainer;
    }

    public static void triggerHideSystemUI(KurentoO2OViewerActivity activity) {
        activity.hideSystemUI();
    }

    /**
     * Relays the host's updated coin total to the room as a zero-value gift flagged isCallCharge,
     * with a count of 1. onGiftReceived checks that flag and only updates the coin text, with no
     * chat line or animation. Any JSON or socket failure is ignored.
     */
    private void sendCashData(int coins) {
        try {
            JSONObject gift = new JSONObject();
            gift.put("gift_id", "0");
            gift.put("gift_name", "");
            gift.put("gift_image", "");
            gift.put("gift_credit", 0);
            gift.put("gift_animated", 0);
            gift.put("gift_type", 0);
            gift.put("isCallCharge", true);
            kurentoClient.sendGift(broadCastId, App.preference().getUserId(),
                    presenterID, App.preference().getUserName(), userLevel, coins, gift, 1);
        } catch (Exception ignored) {

        }
    }

    /**
     * Builds the outgoing chat message from commentText and the profile stored in preferences. The
     * room name is used as the broadcast id, and the creation time is a localized "just now" label
     * rather than a timestamp. The text is sent unescaped here, while the HTTP comment copy is
     * escaped.
     */
    private void sendRoomMessage() {
        MessageItem mgItem = new MessageItem();
        mgItem.setComment(commentText);
        mgItem.setAuthorPic(Preferences.getInstance(this).getProfileImage());
        mgItem.setBroadcastId(roomName);
        mgItem.setCommentId("");
        mgItem.setCreatedAt(getResources().getString(R.string.str_presenter_just_now));
        mgItem.setUserId(Preferences.getInstance(this).getUserId());
        mgItem.setUsername(Preferences.getInstance(this).getUserName());
        mgItem.setLevel(userLevel);
        kurentoClient.sendRoomMessage(mgItem);
    }

    private void setFadeAnimation(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration((long) animDuration);
        view.startAnimation(alphaAnimation);
    }

    private void setFollowImg(Drawable drawable) {
        followBtn.setImageDrawable(drawable);
    }

    /**
     * Adds the live rules as a chat item with no user, before any real message; ViewHolder calls
     * it once while it sets up the chat list.
     */
    private void setRulesText() {
        ViewerChatBean viewerChatBean = new ViewerChatBean();
        viewerChatBean.setComment(getString(R.string.live_rules));
        chatAdapter.addData(viewerChatBean);
        recycler_view_chat.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    /**
     * Picks the animation fragment from the gift type: 0 slides a basic animation in from the
     * left, 1 fades in a GIF animation, and 2 fades in a Lottie animation, each into its own
     * container. isGiftShowing is set only after the fragment is added without an exception. Any
     * other type shows nothing and leaves the flag unchanged.
     */
    private void showGift(final SocketGift socketGift) {
        if (socketGift.getType() == 0) {
            try {
                GiftAnimationFragment giftAnimationFragment = GiftAnimationFragment.newInstance();
                giftAnimationFragment.setSocketGift(socketGift);
                ActivityUtils
                        .addFragmentOnActivity(getSupportFragmentManager(),
                                giftAnimationFragment,
                                R.anim.slide_in_left, R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic);
                isGiftShowing = true;
            } catch (Exception ex) {

            }
        } else if (socketGift.getType() == 1) {
            try {
                GifAnimationBasicFragment gifAnimationFragment = GifAnimationBasicFragment.newInstance();
                gifAnimationFragment.setSocketGift(socketGift);
                ActivityUtils
                        .addFragmentOnActivity(getSupportFragmentManager(), gifAnimationFragment,
                                R.anim.fade_in_gift,
                                0, R.id.giftAnimFramLayout);
                isGiftShowing = true;
            } catch (Exception ignored) {

            }

        } else if (socketGift.getType() == 2) {
            try {
                GfitLottieFragment gfitLottieFragment = GfitLottieFragment.newInstance();
                gfitLottieFragment.setSocketGift(socketGift);
                ActivityUtils
                        .addFragmentOnActivity(getSupportFragmentManager(), gfitLottieFragment,
                                R.anim.fade_in_gift,
                                0, R.id.giftLottieFrameLayout);
                isGiftShowing = true;
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Only joins produce a chat line ("entered the room" with a time and date); a leave returns
     * before anything is built.
     */
    private void showJoinLeftMessage(String id, String name, final int level, final boolean isAdd) {
        if (!isAdd)
            return;
        ViewerChatBean viewerChatBean = new ViewerChatBean();
        viewerChatBean.setUserId(id);
        viewerChatBean.setComment(getString(R.string.enter_room));
        viewerChatBean.setUsername(name);
        viewerChatBean.setLevel(level);
        viewerChatBean.setTime(System.currentTimeMillis());
        viewerChatBean.setDate(Calendar.getInstance().getTime());
        chatAdapter.addData(viewerChatBean);
        recycler_view_chat.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public static void triggerShowRulesText(KurentoO2OViewerActivity activity) {
        activity.setRulesText();
    }

    public static HorizViewersAdapter getViewersAdapter(KurentoO2OViewerActivity activity) {
        return activity.viewersAdapter;
    }

    public static ConstraintLayout getBottomContainer(KurentoO2OViewerActivity activity) {
        return activity.bottomContainer;
    }

    public static AVLoadingIndicatorView getProgressBar(KurentoO2OViewerActivity activity) {
        return activity.progressBar;
    }

    public static ConstraintLayout setBottomContainer(KurentoO2OViewerActivity activity, ConstraintLayout bottomContainer) {
        return activity.bottomContainer = bottomContainer;
    }

    public static AVLoadingIndicatorView setProgressBar(KurentoO2OViewerActivity activity, AVLoadingIndicatorView progressBar) {
        return activity.progressBar = progressBar;
    }

    public static boolean isBlocked3(KurentoO2OViewerActivity activity) {
        return activity.isBlocked;
    }

    public static boolean setBlocked3(KurentoO2OViewerActivity activity, boolean isBlocked) {
        return activity.isBlocked = isBlocked;
    }

    public static void triggerCheckPermissions(KurentoO2OViewerActivity activity) {
        activity.checkPermissions();
    }

    public static String getPresenterId(KurentoO2OViewerActivity activity) {
        return activity.presenterID;
    }

    /**
     * Sends one broadcast action over HTTP and reacts by type. For COMMENTS, the comment is the
     * trimmed commentText escaped for Java, so "  hi " becomes "hi", and blank input sends an
     * empty string. The fourth argument is always "0".
     */
    public void ApiCallForBroadCastAction(final BroadCastActionTypes actionType) {
        String comments = "";
        if (actionType == BroadCastActionTypes.COMMENTS) {
            try {
                if (!commentText.trim().equalsIgnoreCase(""))
                    comments = StringEscapeUtils.escapeJava(commentText.trim());
            } catch (Exception ex) {

            }
        }
        new ApiBroadCastAction(actionType, this.broadCastId, comments, String.valueOf(0)).makeCall(new ApiCallback() {

            @Override
            public void onApiProgress(boolean progress) {

            }

            @Override
            public void onApiError(Exception exception) {
                // A failed DELETE allows the confirmation popup to be shown again.
                if (actionType.getTypeValue() == BroadCastActionTypes.DELETE.getTypeValue()) {
                    KurentoO2OViewerActivity.setCanShowDeletePopup(KurentoO2OViewerActivity.this, true);
                }
            }

            @Override
            public void onApiResponse(String response) {

                // A liked broadcast is also announced on the socket with a count of "1" and the
                // viewer's id, so other clients can animate it.
                if (actionType.getTypeValue() == BroadCastActionTypes.LIKE.getTypeValue()) {
                    getKurentoClient().sendLikes
                            (KurentoO2OViewerActivity.getBroadCastId(KurentoO2OViewerActivity.this),
                                    "1", App.preference().getUserId());
                } else if (actionType.getTypeValue() == BroadCastActionTypes.COMMENTS.getTypeValue()) {
                    // The pending comment is cleared only after the server accepts it.
                    commentText = "";
                    ParseResponseForActionComment(response);
                } else if (actionType.getTypeValue() == BroadCastActionTypes.IS_LIVE.getTypeValue()) {
                    ParseResponseForAction(response);
                } else if (actionType.getTypeValue() == BroadCastActionTypes.DELETE.getTypeValue()) {
                    KurentoO2OViewerActivity.setCanShowDeletePopup(KurentoO2OViewerActivity.this, true);
                    // After a successful delete, HomeActivity is started as a new cleared task
                    // unless the flag says this screen was opened from the broadcast list, in
                    // which case only the list is marked for reload.
                    if (!isFromBroadcast) {
                        Intent i = new Intent(KurentoO2OViewerActivity.this, HomeActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                    } else
                        BroadcastListFrag.reloadData = true;
                    finish();
                }
            }
        });
    }

    public void ParseResponseForAction(String response) {
    }

    /**
     * Parses the comment response. Both the true status and a JSON error lead to no further
     * action.
     */
    public void ParseResponseForActionComment(String response) {
        try {
            JSONObject jObj = new JSONObject(response);
            if (jObj.getString("status").equalsIgnoreCase("true")) {

            }
        } catch (JSONException ignored) {

        }
    }

    @Override
    public void adminActionOnJoinRequest(@Nonnull boolean permission) {
        if (permission) {
            this.role = CastRole.guest;
            dontFetchConnection = true;
            kurentoClient.sendGetSession();
            isInCall = true;
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Utils.showToast(R.string.str_toast_req_declined);
                }
            });
        }
    }

    /**
     * When broadCastId contains a comma, the part after the first comma is requested: "12,345"
     * requests "345". Without a comma, index 1 throws, the exception is caught, and the full id is
     * kept.
     */
    public void apiCallBroadCastDetails() {
        String tmp = this.broadCastId;
        try {
            tmp = this.broadCastId.split(",")[1];
        } catch (Exception ex) {

        }
        new ApiBroadCastDetails(tmp).makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    // Only the first entry of the result array is read. Each missing key becomes
                    // null, and a missing coin becomes 0.
                    JSONObject obj = jObj.getJSONArray("result").getJSONObject(0);
                    // The details object is created on first use and then filled in place.
                    if (getBroadcast(KurentoO2OViewerActivity.this) == null)
                        setBroadcast(KurentoO2OViewerActivity.this, new BroadcastDetailsItems());
                    getBroadcast(KurentoO2OViewerActivity.this).setBroadcast_id(obj.has("broadcast_id") ?
                            obj.getString
                                    ("broadcast_id")
                            : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setBroadcast_name(obj.has("broadcast_name") ?
                            obj
                                    .getString
                                            ("broadcast_name") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setBroadcast_status(obj.has
                            ("broadcast_status") ? obj.getString("broadcast_status") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setAuthor_id(obj.has("author_id") ? obj
                            .getString
                                    ("author_id") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setAuthor_name(obj.has("author_name") ?
                            obj
                                    .getString
                                            ("author_name") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setAuthor_pic(obj.has("author_pic") ? obj
                            .getString
                                    ("author_pic") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setAuthor_country(obj.has
                            ("author_country") ? obj.getString("author_country") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setLatitude(obj.has("latitude") ? obj
                            .getString
                                    ("latitude") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setLongitude(obj.has("longitude") ? obj
                            .getString
                                    ("longitude") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setLike_count(obj.has("like_count") ?
                            obj
                                    .getString
                                            ("like_count") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setIs_like(obj.has("is_like") ? obj
                            .getString
                                    ("is_like") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setViewer_count(obj.has("viewer_count")
                            ? obj
                            .getString
                                    ("viewer_count") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setCreated_at(obj.has("created_at") ? obj
                            .getString
                                    ("created_at") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setIs_follow(obj.has("is_follow") ? obj
                            .getString
                                    ("is_follow") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setIs_block(obj.has("is_block") ? obj
                            .getString
                                    ("is_block") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setIs_requested(obj.has("is_requested") ?
                            obj
                                    .getString
                                            ("is_requested") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setIs_follow_button(obj.has
                            ("is_follow_button") ? obj.getString("is_follow_button") : null);
                    getBroadcast(KurentoO2OViewerActivity.this).setCoin(obj.has("coin") ? obj
                            .getInt("coin") : 0);
                    try {
                        // Both listener methods return false, so Glide handles success and failure
                        // itself: the author picture or the error placeholder is drawn into
                        // imgAuthorPic.
                        Glide.with(KurentoO2OViewerActivity.this)
                                .load(getBroadcast(KurentoO2OViewerActivity.this).getAuthor_pic())
                                .apply(new RequestOptions().error(R.drawable.defaultplaceholder)).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(new DrawableImageViewTarget(getViewHolder(KurentoO2OViewerActivity.this).imgAuthorPic));

                    } catch (Exception exception) {
                    }
                    try {
                        // JSONObject.getBoolean accepts a boolean or the strings "true" and
                        // "false". Any other value, such as 1, throws, which skips the follow and
                        // block flags and the follow prompt below.
                        getBroadcast(KurentoO2OViewerActivity.this).setFollow(obj.has("is_follow") ? obj
                                .getBoolean
                                        ("is_follow") : false);
                        getBroadcast(KurentoO2OViewerActivity.this).setBlocked(obj.has("is_block") ? obj
                                .getBoolean
                                        ("is_block") : false);
                        setFollow3(KurentoO2OViewerActivity.this, getBroadcast(KurentoO2OViewerActivity.this).isFollow());
                        setBlocked3(KurentoO2OViewerActivity.this, getBroadcast(KurentoO2OViewerActivity.this).isBlocked());
                        if (isFollow3(KurentoO2OViewerActivity.this)) {
                            setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.followed_tick));
                        } else {
                            // A viewer who does not follow the host is offered a follow card a few
                            // seconds later.
                            scheduleFollowPrompt();
                        }
                    } catch (Exception exception) {
                    }
                } catch (Exception exception) {
                }
            }

            @Override
            public void onApiError(Exception exception) {

            }

            @Override
            public void onApiProgress(boolean progress) {

            }
        });
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // From API 24 the base context is wrapped with the app language stored in preferences, so
        // resources load in that language. Older versions use the context unchanged.
        super.attachBaseContext(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                MyContextWrapper.wrap(newBase, Preferences.getInstance(newBase).getAppLang().getValue())
                : newBase);
    }

    /**
     * Asks for confirmation before leaving. Yes leaves the room, also sends the guest-leave
     * message while in a call, records the exit, then finishes; the two steps have separate trys
     * so the exit is recorded even if leaving fails. No only closes the dialog.
     */
    public void backClick() {
        Utils.showCommonLiveDialogFragment(getString(R.string.warning), getString(R.string.liveLev),
                getString(R.string.str_logout_yes), getString(R.string.str_logout_no),
                KurentoO2OViewerActivity.this, new CommonLiveDialogFragment.CommonDialogOcl() {
                    @Override
                    public void onClick(DialogFragment dialogFragment, int type) {
                        switch (type) {
                            case DialogInterface.BUTTON_POSITIVE:
                                try {
                                    triggerLeaveFromRoom(KurentoO2OViewerActivity.this);
                                    if (isInCall(KurentoO2OViewerActivity.this)) {
                                        getKurentoClient().
                                                sendLeftRoomGuest
                                                        (getRoomName(KurentoO2OViewerActivity.this),
                                                                getLocalConnectionId(KurentoO2OViewerActivity.this));
                                    }
                                } catch (Exception ignored) {

                                }
                                try {
                                    trackViewerExit(localUserId, localUserName);
                                } catch (Exception ignored) {

                                }
                                finish();
                                dialogFragment.dismiss();
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                dialogFragment.dismiss();
                                break;
                        }
                    }
                });
    }

    /**
     * Hides the given renderer and shows the profile frame instead, with the point backgrounds
     * switched to their closed drawables.
     */
    public void disableVideo(SurfaceViewRenderer vlayout) {
        try {
            vlayout.setVisibility(View.GONE);
            holder.userProfileFrameLayout.setVisibility(View.VISIBLE);
            holder.layoutAuthor.setBackground(ContextCompat
                    .getDrawable(this, R.drawable.m2m_viewer_point_close));
            holder.activityKurentoPresenterContainerPoint
                    .setBackground(ContextCompat
                            .getDrawable(this, R.drawable.m2m_viewer_point_close_sub));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the follow card 8 seconds after scheduling and hides it 10 seconds after that, so it
     * stays on screen from 8 s to 18 s unless tapped. Tapping it follows the presenter with the
     * same optimistic flag and icon update as the follow button, then hides the card.
     */
    public void scheduleFollowPrompt() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewHolder(KurentoO2OViewerActivity.this).followContainer.setVisibility(View.VISIBLE);

                getViewHolder(KurentoO2OViewerActivity.this).hostNameTV.setText(getBroadcast(KurentoO2OViewerActivity.this).getAuthor_name());

                Picasso.get().load(getBroadcast(KurentoO2OViewerActivity.this).getAuthor_pic()).error(R.drawable.defaultplaceholder)
                        .into(getViewHolder(KurentoO2OViewerActivity.this).hostProfileImage);
                getViewHolder(KurentoO2OViewerActivity.this).followContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        setFollow3(KurentoO2OViewerActivity.this, true);
                        setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.followed_tick));
                        callFollowUnFollow(KurentoO2OViewerActivity.this, ApiFollowUnFollow.Type.Follw, getPresenterId(KurentoO2OViewerActivity.this));

                        getViewHolder(KurentoO2OViewerActivity.this).followContainer.setVisibility(View.GONE);
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewHolder(KurentoO2OViewerActivity.this).followContainer.setVisibility(View.GONE);

                    }
                }, 10000);
            }
        }, 8000);

    }

    /**
     * Hides the bottom bar while the gift sheet is open; onLayoutHide brings it back.
     */
    public void hideButtonContainer() {
        Utils.hideView(bottomContainer);
    }

    @Override
    public void onBackPressed() {
        // Back is sent through the close button, so it shows the same leave confirmation as
        // tapping close.
        holder.imgClose.callOnClick();
    }

    @Override
    public void onBufferedAmountChange(long l, NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onBufferedAmountChanged");
    }

    /** The permission dialog's allow button: asks for the permissions it lists. */
    @Override
    public void onClick(DialogFragment dialog, String[] permissions) {
        new KurentoO2OViewerPermissionListener(this, permissions).onClick(dialog, permissions);
    }

    @Override
    public void onClick(String message) {
        this.commentText = message;
        sendRoomMessage();
        ApiCallForBroadCastAction(BroadCastActionTypes.COMMENTS);
        trackViewerComment(this.commentText);
    }

    @Override
    public void onCommentMessage(final MessageItem messageItem) {
        // The message is added on the main thread because the adapter and the RecyclerView are
        // touched.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                addChatMessage(KurentoO2OViewerActivity.this, messageItem);
            }
        });
    }

    @Override
    public void onCommunication(final boolean connected, final String streamId, final CastRole role) {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                if (!connected) {
                    if (role == CastRole.admin) {
                        new ApiBroadCastAction(BroadCastActionTypes.IS_LIVE, KurentoO2OViewerActivity.this.getBroadCastId(KurentoO2OViewerActivity.this), "", "0").makeCall(new ApiCallback() {
                            @Override
                            public void onApiProgress(boolean progress) {
                                // The session teardown runs when the IS_LIVE call reports its
                                // progress ending. Every session is disposed and its view removed
                                // from the matching layout, and iterator.remove empties the map
                                // during the loop without a concurrent-modification error.
                                if (!progress) {
                                    try {
                                        Iterator iterator = KurentoO2OViewerActivity.this.getM2mMap(KurentoO2OViewerActivity.this).entrySet().iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry entry = (Map.Entry) iterator.next();
                                            try {
                                                ((M2MSession) entry.getValue()).disposePeer();
                                                ((M2MSession) entry.getValue()).disposeRenderer();
                                                if (((M2MSession) entry.getValue()).isAdmin()) {
                                                    getViewHolder(KurentoO2OViewerActivity.this).layoutAdmin.removeView(((M2MSession) entry.getValue()).getView());
                                                } else {
                                                    getViewHolder(KurentoO2OViewerActivity.this).layoutSingleVideoGuests.removeView(((M2MSession) entry.getValue()).getView());
                                                }
                                                iterator.remove();
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onApiResponse(String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    boolean status = false;
                                    boolean broadCastStatus = false;
                                    if (jsonObject.has("status"))
                                        status = jsonObject.getString("status").equalsIgnoreCase("true") ? true : false;
                                    if (jsonObject.has("is_live"))
                                        broadCastStatus = jsonObject.getString("is_live").equalsIgnoreCase("true") ? true : false;
                                    // When the status is true and the broadcast is still live, a
                                    // connection error is shown. When the status is true but the
                                    // broadcast is not live, a thank-you is shown and the home
                                    // feed is marked for reload. Any other combination leaves the
                                    // status unchanged.
                                    if (status && broadCastStatus) {
                                        getViewHolder(KurentoO2OViewerActivity.this).setStatus(Utils.getStringRes(R.string.connection_error));
                                    } else if (status && !broadCastStatus) {
                                        HomeActivity.reloadFeed = true;
                                        getViewHolder(KurentoO2OViewerActivity.this).setStatus(Utils.getStringRes(R.string.thank_you));
                                    }
                                } catch (Exception ex) {
                                }
                            }

                            @Override
                            public void onApiError(Exception exception) {
                            }
                        });
                    } else {
                        // A non-host stream is torn down and unmapped. When it is the viewer's own
                        // stream, the role drops back to viewer.
                        M2MSession mys = (M2MSession) getM2mMap(KurentoO2OViewerActivity.this).get(streamId);
                        if (mys != null) {
                            mys.disposePeer();
                            mys.disposeRenderer();
                            getViewHolder(KurentoO2OViewerActivity.this).layoutSingleVideoGuests.removeView(mys.getRootView());
                            getM2mMap(KurentoO2OViewerActivity.this).remove(streamId);
                            try {
                                if (streamId.equalsIgnoreCase(getLocalConnectionId(KurentoO2OViewerActivity.this))) {
                                    setRole(KurentoO2OViewerActivity.this, CastRole.viewer);
                                }
                            } catch (Exception e) {
                            }

                        }
                    }
                } else {
                    // A newly connected stream triggers a session request, which continues in
                    // onSessionIdReceived.
                    getKurentoClient().sendGetSession();
                }


            }
        });
    }

    @Override
    public void onConnectionError(final String streamID, final CastRole role) {
        M2MSession mys = m2mMap.get(streamID);
        AppLog.e(TAG, LogHelper.joinBuilder("onConnectionError streamId: ", streamID, " role: ").append(role.name())
                .append("  session: ").append(mys).toString());
        if (mys != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (role == CastRole.admin) {
                        try {
                            getCurrentSession(KurentoO2OViewerActivity.this).disposePeer();
                            getCurrentSession(KurentoO2OViewerActivity.this).disposeRenderer();
                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        getViewHolder(KurentoO2OViewerActivity.this).setUiError(Utils.getStringRes(R.string.connection_error));
                    } else {
                        mys.disposePeer();
                        mys.disposeRenderer();
                        if (streamID.equalsIgnoreCase(getLocalConnectionId(KurentoO2OViewerActivity.this))) {
                            setRole(KurentoO2OViewerActivity.this, CastRole.viewer);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUI();
        setContentView(R.layout.activity_kurento_o2_o_viewer);
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        this.activity = this;
        this.earPhoneReceiver = new EarPhoneReceiver(this);
        Utils.sslHandshakeFailedWorkAround(this);
        this.mainHandler = new Handler();
        this.localUserId = Preferences.getInstance(this).getUserId();
        this.localUserName = Preferences.getInstance(this).getUserName();
        viewersAdapter = new HorizViewersAdapter(userSelectListener, this);
        this.userLevel = App.preference().getLevel();
        customCommentRecyclerView = this.activity.findViewById(R.id.customCommentRecyclerView);
        // Six preset phrases fill the horizontal quick-comment strip; tapping one calls
        // onClick(String).
        customCommentModelArrayList.add(new CustomCommentModel("Hi..."));
        customCommentModelArrayList.add(new CustomCommentModel("How are you ?"));
        customCommentModelArrayList.add(new CustomCommentModel("Where are you from ?"));
        customCommentModelArrayList.add(new CustomCommentModel("how's your day"));
        customCommentModelArrayList.add(new CustomCommentModel("Call me please..."));
        customCommentModelArrayList.add(new CustomCommentModel("You are so sweet n cute"));
        customCommentRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        customCommentRecyclerView.setLayoutManager(linearLayoutManager1);
        customCommentAdapter = new CustomCommentAdapter(customCommentModelArrayList, this, this);
        customCommentRecyclerView.setAdapter(customCommentAdapter);
        // The broadcast id doubles as the signalling room name and is also kept as the initial id.
        this.broadCastId = getIntent().hasExtra(ARG_CAST_ID) ? getIntent().getStringExtra(ARG_CAST_ID) : "";
        this.roomName = this.broadCastId;
        this.initBroadcastId = this.broadCastId;
        this.presenterID = getIntent().hasExtra(ARG_PRESENTER_ID) ? getIntent().getStringExtra
                (ARG_PRESENTER_ID) : "";
        this.presenterName = getIntent().hasExtra(ARG_PRESENTER_NAME) ? getIntent()
                .getStringExtra(ARG_PRESENTER_NAME) : "";
        this.viewsCount = "0";
        this.castType = CastType.singleVideo;
        isShowVideo = true;
        // A missing, null or empty extra all fall back to the same fixed default socket address.
        this.socketUrl = getIntent().hasExtra("argSocketUrl") ? getIntent().getStringExtra("argSocketUrl") :
                "wss://stream.example:3000/one2many";
        if (this.socketUrl == null) {
            this.socketUrl = "wss://stream.example:3000/one2many";
        } else if (this.socketUrl.equals("")) {
            this.socketUrl = "wss://stream.example:3000/one2many";
        }

        this.coinContainer = this.activity.findViewById(R.id.activityKurentoViewerContainerPoint);
        this.followBtn = (ImageButton) this.activity.findViewById(R.id.activityKurentoViewerImageButtonAdd);
        this.notifierImg = (ImageView) this.activity.findViewById(R.id.activityKurentoMultiViewerNotify);
        this.viwerProfileFrame = (ImageView) this.activity.findViewById(R.id.viwerProfileFrame);
        this.coinTextView = (TextView) this.activity.findViewById(R.id.activityKurentoViewerTextViewLevel);
        this.chronometer = this.activity.findViewById(R.id.activityo2oChronometer);
        // Tapping the points area opens the coin list for the presenter.
        this.coinContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoinListFragment.newInstance(KurentoO2OViewerActivity.getPresenterId(KurentoO2OViewerActivity.this)).show(getSupportFragmentManager(), "CoinListFragment");
            }
        });
        // The flag and icon flip before the request is sent, so the button responds at once.
        // apiCallFollowUnFollow puts the old state back if the call fails.
        this.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFollow3(KurentoO2OViewerActivity.this)) {
                    setFollow3(KurentoO2OViewerActivity.this, false);
                    setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.add_follow));
                    callFollowUnFollow(KurentoO2OViewerActivity.this, ApiFollowUnFollow.Type.UnFollow, getPresenterId(KurentoO2OViewerActivity.this));

                } else {
                    setFollow3(KurentoO2OViewerActivity.this, true);
                    setFollowImage(KurentoO2OViewerActivity.this, getResources().getDrawable(R.drawable.followed_tick));
                    callFollowUnFollow(KurentoO2OViewerActivity.this, ApiFollowUnFollow.Type.Follw, getPresenterId(KurentoO2OViewerActivity.this));

                }
            }
        });
        this.isOwnBroadcast = this.presenterID.equalsIgnoreCase(this.localUserId);
        this.holder = new ViewHolder(this);
        this.holder.init();
        this.apiCallBroadCastDetails();
        this.apiCallCoinList();
        // The executor is started before the client is built with it, so the socket work has a
        // running looper.
        this.executor = new LooperExecutor();
        this.executor.requestStart();
        kurentoClient = new KurentoM2MClient(this.executor, this.socketUrl, this);
        kurentoClient.connectWebSocket();
        // A blocked viewer only sees a warning. Otherwise non-empty input is copied into
        // commentText first, because both the socket message and the HTTP comment read that field,
        // and only then is the input cleared. Empty input shows a toast.
        holder.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBlocked3(KurentoO2OViewerActivity.this)) {
                    CommonSimpleLiveDialogFragment.newInstance(KurentoO2OViewerActivity.this.getString(R.string.warning), KurentoO2OViewerActivity.this.getString(R.string.blocked_by_host)).show(getSupportFragmentManager(), "CommonSimpleLiveDialogFragment");
                } else {
                    if (!getViewHolder(KurentoO2OViewerActivity.this).messageInput.getText().toString().equalsIgnoreCase("")) {
                        commentText = getViewHolder(KurentoO2OViewerActivity.this).messageInput.getText().toString();
                        triggerSendRoomMessage(KurentoO2OViewerActivity.this);
                        ApiCallForBroadCastAction(BroadCastActionTypes.COMMENTS);
                        triggerClearCommentText(KurentoO2OViewerActivity.this);
                        trackViewerComment(commentText);
                    } else {
                        Utils.showToast(R.string.str_toast_enter_mess);
                    }
                }
            }
        });
        holder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backClick();
            }
        });
        holder.mHeartLayout = findViewById(R.id.heart_layout);
        // Returning false after performClick lets the touch continue to other handlers on the host
        // video layout.
        View.OnTouchListener hideLayoutListner = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.performClick();
                return false;
            }
        };
        holder.layoutAdmin.setOnTouchListener(hideLayoutListner);
        // While the keyboard is up, the bottom bar and the chat list are hidden. When it closes,
        // the wait of 100 ms lets the layout settle, then the input box is hidden, the bar and
        // chat are restored, and the system bars are hidden again.
        KeyBoardTracker.newInstance(this).track(holder.messageInput, new KeyBoardTracker.KeyBoardListener() {
            @Override
            public void onKeyBoardHide(Rect keyboardRect) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Utils.hideView(getCommentContainer(KurentoO2OViewerActivity.this));
                        Utils.showView(getBottomContainer(KurentoO2OViewerActivity.this));
                        Utils.showView(getRecyclerViewChat(KurentoO2OViewerActivity.this));
                        triggerDelayedHide(KurentoO2OViewerActivity.this);
                    }
                }, 100);
            }

            @Override
            public void onKeyBoardShown(Rect keyboardRect, Rect previousKeyBoardRect) {
                Utils.hideView(getBottomContainer(KurentoO2OViewerActivity.this));
                Utils.hideView(getRecyclerViewChat(KurentoO2OViewerActivity.this));
            }
        });
        try {
            // Turns on the WebRTC software echo canceller and noise suppressor. Failures are
            // ignored.
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        } catch (Exception e) {
        }
        gesturedetector = new GestureDetector(this, new MyGestureListener());
        // flContainer is set by ViewHolder. Its touches go to onTouch, which feeds the swipe
        // detector.
        flContainer.setOnTouchListener(this);
        // Together these produce a ping every 5 s starting at 5 s, a charge at 0 s, and further
        // charges every 60 s starting at 60 s.
        runPing();
        firstCharge();
        runCallCharge();

        try {
            trackViewerEnter(localUserId, localUserName);
        } catch (Exception e) {

        }

        // Counts the time spent on the screen from entry; it is stopped in onDestroy.
        this.chronometer.start();
    }

    @Override
    public void onDataChannel(DataChannel dataChannel, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onDataChannel");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFromBroadcast = false;
        compositeDisposable.dispose();
        try {
            disposePeerConnection();
            if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
                kurentoClient.disconnectWebSocket();
            }
        } catch (Exception ignored) {
        }
        try {
            this.delayHandler.removeCallbacks(this.runnable);
        } catch (Exception ignored) {
        }
        try {
            this.immersiveModeHandler.removeCallbacks(this.immersiveRunnable);
        } catch (Exception ignored) {
        }
        try {
            this.timerHandler.removeCallbacks(this.timerRunnable);
        } catch (Exception ignored) {
        }
        try {
            this.executor.requestStop();
        } catch (Exception ignored) {
        }
        this.chronometer.stop();

    }

    @Override
    public void onGameStatusChanged(final boolean status) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                setGameRunning(KurentoO2OViewerActivity.this, status);
            }
        });
    }

    @Override
    public void onGiftReceived(final JSONObject jsonGift) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final SocketGift gift = SocketGift.fromSocketJsonObject(jsonGift);
                if (gift.isCallCharge()) {
                    coinTextView.setText(String.valueOf((gift.getHostCoins())));
                } else {
                    coinTextView.setText(String.valueOf(gift.getHostCoins()));
                    showGiftMessage(KurentoO2OViewerActivity.this, gift.getUserId(), gift.getSenderUserName(), gift.getLevel(),
                            KurentoO2OViewerActivity.this.getString(R.string.sent) + " " + gift.getName());
                    if (isGiftShowing(KurentoO2OViewerActivity.this)) {
                        getSocketGiftList(KurentoO2OViewerActivity.this).add(gift);
                    } else {
                        triggerShowGift(KurentoO2OViewerActivity.this, gift);
                    }
                }
            }
        });
    }

    @Override
    public void onGiftScreenDestroyed(Integer userCoinBalance, SocketGift socketGift) {
        socketGiftList.remove(socketGift);
        if (socketGiftList.size() > 0) {
            showGift(socketGiftList.get(0));
        } else {
            isGiftShowing = false;
        }
    }

    @Override
    public void onGuestInviteReceived(final String id) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (LogHelper.isCurrentUser(id)) {
                    if (!Utils.isViewVisible(getNotifierImg(KurentoO2OViewerActivity.this))) {
                        getNotifierImg(KurentoO2OViewerActivity.this).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        if (LogHelper.isCurrentUser(id))
            hasGuestInvitation = true;
        if (m2mMap != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Iterator iterator = KurentoO2OViewerActivity.this.getM2mMap(KurentoO2OViewerActivity.this).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (((M2MSession) entry.getValue()).isAdmin()) {
                            Utils.showToast(R.string.str_toast_has_guest_invite);
                            break;
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate, NBMPeerConnection nbmPeerConnection) {
        Candidate candidate = new Candidate(
                nbmPeerConnection.getConnectionId(),
                roomName,
                iceCandidate.sdp,
                iceCandidate.sdpMid,
                iceCandidate.sdpMLineIndex
        );
        kurentoClient.sendOnIceCandidate(candidate);
    }

    @Override
    public void onIceStatusChanged(PeerConnection.IceConnectionState state, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, LogHelper.startMessage("onIceStatusChanged :") + state.name());
        // Once ICE is connected or completed, setStatus(null) hides the status text and the
        // loading spinner.
        if (state == PeerConnection.IceConnectionState.COMPLETED || state == PeerConnection.IceConnectionState.CONNECTED) {
            mainHandler.post(new Runnable() {
                public void run() {
                    getViewHolder(KurentoO2OViewerActivity.this).setStatus(null);
                }
            });
        }
    }

    @Override
    public void onLayoutHide() {
        showButtonContainer();
    }

    @Override
    public void onLikes(final String userId) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!userId.equalsIgnoreCase(App.preference().getUserId())) {
                    getViewHolder(KurentoO2OViewerActivity.this).mHeartLayout.addHeart(pickRandomColor(KurentoO2OViewerActivity.this));
                }
            }
        });
    }

    @Override
    public void onLocalSdpOfferGenerated(SessionDescription localSdpAnswer, NBMPeerConnection nbmPeerConnection) {
        if (kurentoClient == null)
            return;
        if (nbmPeerConnection.getConnectionId().equalsIgnoreCase(localConnectionId)) {
            kurentoClient.sendCreateRoom(this.roomName,
                    localSdpAnswer.description,
                    this.localUserId,
                    this.localUserName,
                    this.role);
        } else {
            kurentoClient.sendConnectRoom(this.roomName,
                    localUserId,
                    localUserName,
                    nbmPeerConnection.getConnectionId(),
                    localSdpAnswer.description,
                    userLevel,
                    App.preference().getCrown());
        }

    }

    @Override
    public void onMessage(DataChannel.Buffer buffer, NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onMessage");
    }

    @Override
    public void onPeerConnectionError(String error) {
        AppLog.e(TAG, "onPeerConnectionError: " + error);
    }

    @Override
    public void onPresenterIceCandidate(IceCandidate iceCandidate, final String presenterId) {
        if (iceCandidate != null) {
            getMyPeer().addRemoteIceCandidate(iceCandidate, localConnectionId);
        }
    }

    @Override
    public void onPresenterLeft(final String presenterSessionId, String presenterid, String presenterName, String presenterImg) {
        Intent i = new Intent(getBaseContext(), BroadcastEndActivity.class);
        i.putExtra("PRESENTER_ID", presenterid);
        i.putExtra("PRESENTER_NAME", presenterName);
        i.putExtra("PRESENTER_IMG_URL", presenterImg);
        startActivity(i);
        finish();
    }

    @Override
    public void onPresenterResponse(final UserResponse rsp, final String connectionId) {
        if (rsp.error != null) {
            AppLog.e(TAG, LogHelper.startMessage("onPresenterResponse: error:") + rsp.error);
            if (getMyPeer() != null) {
                if (getMyPeer().isInitialized())
                    getMyPeer().stopLocalMedia();
                getMyPeer().close();
            }
            return;
        }
        getMyPeer().processAnswer(rsp.description, connectionId);
        if (!dontFetchConnection)
            kurentoClient.sendJoinRoom(this.roomName, this.localUserId, this.localUserName);
        else
            dontFetchConnection = false;
    }

    @Override
    public void onReceiveViewerJoinRequest(@Nonnull final String userSessionId, @Nonnull final String userId, @Nonnull final String userName) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Utils.showToast(Utils.getStringRes(R.string.str_toast_received_join_req) + " " + userName);
            }
        });
    }

    @Override
    public void onRemoteIceCandidate(Candidate iceCandidate, String connectionId) {
        if (iceCandidate != null) {
            M2MSession mys = m2mMap.get(iceCandidate.getStreamId());
            if (mys != null) {
                mys.getPeer().addRemoteIceCandidate(iceCandidate, connectionId);
            } else {
                AppLog.e(TAG, LogHelper.startMessage("onRemoteIceCandidate: peer not found for streamID: ") + iceCandidate.getStreamId());
            }
        }
    }

    @Override
    public void onRemoteStreamAdded(final MediaStream stream, final NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, LogHelper.startMessage("onRemoteStreamAdded connectionID:") + nbmPeerConnection.getConnectionId() + " localConnectionId:" + localConnectionId);

        if (localConnectionId != null && localConnectionId.equalsIgnoreCase(nbmPeerConnection.getConnectionId()))
            return;

        M2MSession session = m2mMap.get(nbmPeerConnection.getConnectionId());

        AppLog.e(TAG, LogHelper.startMessage("onRemoteStreamAdded session: ") + session.toString());

        if (session.getPeer() != null) {
            mainHandler.post(new Runnable() {
                public void run() {
                    AppLog.e(TAG, LogHelper.startMessage("onRemoteStreamAdded stop local media & attach remote renderer ") + session.toString());
                    try {
                        if (session.getRenderer() != null) {
                            session.getRenderer().release();
                            session.getRenderer().init(session.getEglBase().getEglBaseContext(), null);
                            session.getPeer().stopLocalMedia();
                            session.getPeer().attachRendererToRemoteStream(session.getRenderer(), stream);

                            earPhoneReceiver.startReceiver();
                        }
                    } catch (Exception e) {
                        AppLog.e(TAG, LogHelper.startMessage("onRemoteStreamAdded: ") + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onRemoteStreamRemoved(MediaStream mediaStream, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onRemoteStreamRemoved");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_ALL:
                try {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        kurentoClient.sendGetWaitingList(roomName);
                        if (permission_dialog != null) {
                            permission_dialog.dismiss();
                        }
                    } else {
                        Toasty.info(this, getString(R.string.permissionRequired)).show();
                    }
                } catch (Exception e) {

                }
        }
    }

    @Override
    public void onRoomError(final Exception error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (error instanceof ToastableException) {
                    error.getMessage().contains("Communication error");
                    if (error.getMessage().startsWith("No")) {
                        getViewHolder(KurentoO2OViewerActivity.this).setUiError(Utils.getStringRes(R.string.noPresenter));
                    } else {
                        getViewHolder(KurentoO2OViewerActivity.this).setUiError(error.getMessage());
                    }
                } else if (error instanceof SocketTimeoutException) {
                    getViewHolder(KurentoO2OViewerActivity.this).setUiError(Utils.getStringRes(R.string.noSocketServer));
                } else if (error instanceof SocketException) {
                    getViewHolder(KurentoO2OViewerActivity.this).setUiError(Utils.getStringRes(R.string.noSocketServer));
                }
            }
        });
        finish();
    }

    @Override
    public void onSessionIdReceived(final String sessionId) {
        mainHandler.post(new Runnable() {
            public void run() {
                M2MSession temp = (M2MSession) getM2mMap(KurentoO2OViewerActivity.this).get(sessionId);
                NBMWebRTCPeer peerConnectionWrapper = null;
                if (temp != null) {
                    peerConnectionWrapper = temp.getPeer();
                }
                kurentoClient.setLocalConnectionId(sessionId);
                localConnectionId = sessionId;
                if (peerConnectionWrapper == null) {
                    int width, height;
                    M2MSession mys;
                    mys = new M2MSession(sessionId, localUserId, localUserName, getRole(KurentoO2OViewerActivity.this), true, false);
                    EglBase.Context eglBaseContext = mys.getEglBase().getEglBaseContext();
                    width = getRole(KurentoO2OViewerActivity.this) == CastRole.admin ? 512 : 100;
                    height = getRole(KurentoO2OViewerActivity.this) == CastRole.admin ? 384 : 40;
                    if (getRole(KurentoO2OViewerActivity.this) == CastRole.admin) {
                        // In the host role the session's view replaces everything in the host
                        // layout and fills it (-1 is MATCH_PARENT).
                        getViewHolder(KurentoO2OViewerActivity.this).layoutAdmin.removeAllViews();
                        getViewHolder(KurentoO2OViewerActivity.this).layoutAdmin.addView(mys.createAdminView(KurentoO2OViewerActivity.this, false), new FrameLayout.LayoutParams(-1, -1));
                    } else {
                        // In other roles the camera tile is sized from dimension resources with a
                        // 2 dp top margin, and is stacked in the guest column.
                        int vidWidth = KurentoO2OViewerActivity.this.getResources().getDimensionPixelSize(R.dimen.call_view_width);
                        int vidHeight = KurentoO2OViewerActivity.this.getResources().getDimensionPixelSize(R.dimen.call_view_height);
                        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(vidWidth, vidHeight);
                        lparams.setMargins(0, Utils.dpToPx(2), 0, 0);
                        getViewHolder(KurentoO2OViewerActivity.this).layoutSingleVideoGuests.addView(mys.createGuestView(KurentoO2OViewerActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tile's leave button sends a guest-leave message for this
                                // session and marks the viewer as no longer in a call.
                                getKurentoClient().sendLeftRoomGuest(getRoomName(KurentoO2OViewerActivity.this), sessionId);
                                setInCall(KurentoO2OViewerActivity.this, false);
                            }
                        }, activity, false), lparams);
                    }
                    mys.refreshRenderer();
                    //own media
                    peerConnectionWrapper = new NBMWebRTCPeer(
                            new NBMMediaConfiguration(
                                    NBMMediaConfiguration.NBMRendererType.NATIVE,
                                    NBMMediaConfiguration.NBMAudioCodec.OPUS,
                                    0,
                                    NBMMediaConfiguration.NBMVideoCodec.H264,
                                    0,
                                    new NBMMediaConfiguration.NBMVideoFormat(width, height, ImageFormat.NV21, 30.0),
                                    NBMMediaConfiguration.NBMCameraPosition.FRONT
                            ),
                            KurentoO2OViewerActivity.this,
                            mys.getRenderer(),
                            eglBaseContext, KurentoO2OViewerActivity.this, KurentoO2OViewerActivity.this
                    );
                    mys.setPeer(peerConnectionWrapper);
                    getM2mMap(KurentoO2OViewerActivity.this).put(sessionId, mys);
                }
                peerConnectionWrapper.initialize();
                peerConnectionWrapper.generateOffer(sessionId, true);
                try {
                    trackViewerCall(localUserId, localUserName, getPresenterId(KurentoO2OViewerActivity.this), getPresenterName(KurentoO2OViewerActivity.this));
                } catch (Exception e) {

                }
            }
        });
    }


    @Override
    public void onSocket(boolean success) {
        if (success) {
            kurentoClient.sendJoinRoom(this.roomName, this.localUserId, this.localUserName);
        } else {
            disposePeerConnection();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStateChange(NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, LogHelper.startMessage("onStateChanged :") + dataChannel.state().name());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (earPhoneReceiver != null)
            earPhoneReceiver.stopReceiver();
    }

    @Override
    public void onStreamIdReturned(final String streamID, final CastRole role, final String userId, final String userName, final boolean loopback) {

        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                // This is true only for a host or guest role with no own peer yet; in that case a
                // session is requested first. A plain viewer, or anyone who already has a peer,
                // subscribes to the returned stream instead.
                if (!((getRole(KurentoO2OViewerActivity.this) != CastRole.admin && getRole(KurentoO2OViewerActivity.this) != CastRole.guest) || getPeerOf(KurentoO2OViewerActivity.this) != null)) {
                    KurentoO2OViewerActivity.getKurentoClient().sendGetSession();
                } else {
                    M2MSession mys;
                    mys = (M2MSession) getM2mMap(KurentoO2OViewerActivity.this).get(streamID);
                    setPresenterSessionId(KurentoO2OViewerActivity.this, streamID);
                    // A new remote session gets the host layout or a guest tile whose leave button
                    // removes that stream. If the renderer is null the method stops before a peer
                    // is built.
                    if (mys == null) {
                        mys = new M2MSession(streamID, userId, userName, role, false, false);
                        if (role == CastRole.admin) {
                            getViewHolder(KurentoO2OViewerActivity.this).layoutAdmin.removeAllViews();
                            getViewHolder(KurentoO2OViewerActivity.this).layoutAdmin.addView(mys.createAdminView(KurentoO2OViewerActivity.this, false), new FrameLayout.LayoutParams(-1, -1));
                        } else {
                            int vidWidth = KurentoO2OViewerActivity.this.getResources().getDimensionPixelSize(R.dimen.call_view_width);
                            int vidHeight = KurentoO2OViewerActivity.this.getResources().getDimensionPixelSize(R.dimen.call_view_height);
                            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(vidWidth, vidHeight);
                            lparams.setMargins(0, Utils.dpToPx(2), 0, 0);

                            getViewHolder(KurentoO2OViewerActivity.this).layoutSingleVideoGuests.addView(mys.createGuestView(KurentoO2OViewerActivity.this, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    KurentoO2OViewerActivity.getKurentoClient().sendLeftRoomGuest(KurentoO2OViewerActivity.getRoomName(KurentoO2OViewerActivity.this), streamID);
                                }
                            }, activity, false), lparams);
                        }
                        if (mys.getRenderer() == null)
                            return;
                    }
                    EglBase.Context eglBaseContext = mys.getEglBase().getEglBaseContext();
                    NBMWebRTCPeer peerConnectionWrapper = mys.getPeer();
                    // An existing peer is reused. Otherwise a 512×384 peer is built for this
                    // stream. The offer generated for streamID comes back in
                    // onLocalSdpOfferGenerated, which sends sendConnectRoom because the id differs
                    // from the local one.
                    if (peerConnectionWrapper == null) {
                        peerConnectionWrapper = new NBMWebRTCPeer(
                                new NBMMediaConfiguration(
                                        NBMMediaConfiguration.NBMRendererType.NATIVE,
                                        NBMMediaConfiguration.NBMAudioCodec.OPUS,
                                        0,
                                        NBMMediaConfiguration.NBMVideoCodec.H264,
                                        0,
                                        new NBMMediaConfiguration.NBMVideoFormat(512, 384, ImageFormat.NV21, 30.0),
                                        NBMMediaConfiguration.NBMCameraPosition.FRONT
                                ),
                                KurentoO2OViewerActivity.this,
                                mys.getRenderer(),
                                eglBaseContext,
                                KurentoO2OViewerActivity.this,
                                KurentoO2OViewerActivity.this
                        );
                        mys.setPeer(peerConnectionWrapper);
                        getM2mMap(KurentoO2OViewerActivity.this).put(streamID, mys);
                    }
                    peerConnectionWrapper.initialize();
                    peerConnectionWrapper.generateOffer(streamID, false);
                }
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        view.performClick();
        gesturedetector.onTouchEvent(motionEvent);
        return true;
    }

    @Override
    public void onUserBlocked(String admin) {
        if (LogHelper.isCurrentUser(admin)) {
            isBlocked = true;
            Utils.showToast(getString(R.string.blocked_by_host_text));
        }
    }

    @Override
    public void onUserUnBlocked(String admin) {
        if (LogHelper.isCurrentUser(admin)) {
            isBlocked = false;
            Utils.showToast(getString(R.string.unblocked_by_host));
        }
    }

    @Override
    public void onVideoStatus(String streamId, boolean status) {
    }

    @Override
    public void onVideoStatusChanged(final String streamId, final boolean status) {

    }

    @Override
    public void onVideoToggleClicked(boolean osFullView, Object... obj) {
        kurentoClient.sendVideoStatus(roomName, osFullView, localConnectionId);
    }

    @Override
    public void onViewerJoinLeft(final boolean join, final Viewer viewer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    KurentoO2OViewerActivity.triggerJoinLeftMessage(KurentoO2OViewerActivity.this, viewer.getId(), viewer.getName(), viewer.getLevel(), join);
                } catch (Exception ex) {

                }
            }
        });
    }

    @Override
    public void onViewerJoinUnjoin(final boolean join, final Viewer viewer) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                try {
                    if (join) {
                        if (viewer.getId().equals(getPresenterId(KurentoO2OViewerActivity.this)))
                            return;
                        BroadCastParticipantsBean item = new BroadCastParticipantsBean();
                        item.setUserID(viewer.getId());
                        item.setUser_pic(Config.getImageByUserId(viewer.getId()));
                        item.setUserName(viewer.getName());
                        item.setUserLevel(viewer.getLevel());
                        item.setCrownName(viewer.getCrownName());
                        getViewersAdapter(KurentoO2OViewerActivity.this).addData(item);
                    } else {
                        getViewersAdapter(KurentoO2OViewerActivity.this).removeData(viewer.getId());
                    }
                } catch (Exception exception) {

                }
            }
        });
    }

    @Override
    public void onViewerResponse(final UserResponse rsp, final String connectionId) {
        AppLog.e(TAG, LogHelper.startMessage("onViewerResponse: ") + rsp.toString());
        M2MSession temp = (M2MSession) this.m2mMap.get(connectionId);
        if (temp == null) {
            AppLog.e(TAG, "onViewerResponse: session is null");
            return;
        }
        NBMWebRTCPeer peerConnectionWrapper = temp.getPeer();
        if (peerConnectionWrapper == null) {
            AppLog.e(TAG, "onViewerResponse: peer is null");
            return;
        }
        if (rsp.error != null) {
            if (peerConnectionWrapper.isInitialized()) {
                peerConnectionWrapper.stopLocalMedia();
            }
            peerConnectionWrapper.close();
            return;
        }
        peerConnectionWrapper.processAnswer(rsp.description, connectionId);
    }

    @Override
    public void onWaitingListReceived(@Nonnull final ArrayList<Viewer> userList) {
        this.mainHandler.post(new Runnable() {
            public void run() {
                if (Utils.isViewVisible(KurentoO2OViewerActivity.getNotifierImg(KurentoO2OViewerActivity.this))) {
                    KurentoO2OViewerActivity.getNotifierImg(KurentoO2OViewerActivity.this).setVisibility(View.GONE);
                }
                if (KurentoO2OViewerActivity.getRole(KurentoO2OViewerActivity.this) != CastRole.admin) {
                    ArrayList<Viewer> list = new ArrayList();
                    Iterator iterator = KurentoO2OViewerActivity.this.getM2mMap(KurentoO2OViewerActivity.this).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String streamID = (String) entry.getKey();
                        M2MSession mys = (M2MSession) entry.getValue();
                        if (mys.isGuest()) {
                            Viewer viewer = mys.asViewer();
                            viewer.setStreamId(streamID);
                            list.add(viewer);
                        }
                    }
                    GuestToLiveDialogFragment dialogFragment = GuestToLiveDialogFragment.newInstance(list, userList, KurentoO2OViewerActivity.hasGuestInvite(KurentoO2OViewerActivity.this), KurentoO2OViewerActivity.this.getRole(KurentoO2OViewerActivity.this), new GuestToLiveDialogFragment.Listener() {
                        // With a pending invite, tapping join makes the viewer a guest directly
                        // through a session request, the same way an accepted request does, but
                        // leaves isInCall as it was. Without an invite it sends a join request and
                        // shows a request-sent toast.
                        public void onJoinClicked(GuestToLiveDialogFragment dialogFragment, Object... data) {
                            if (KurentoO2OViewerActivity.hasGuestInvite(KurentoO2OViewerActivity.this)) {
                                KurentoO2OViewerActivity.setHasGuestInvitation(KurentoO2OViewerActivity.this, false);
                                KurentoO2OViewerActivity.setRole(KurentoO2OViewerActivity.this, CastRole.guest);
                                KurentoO2OViewerActivity.setDontFetchConnection(KurentoO2OViewerActivity.this, true);
                                KurentoO2OViewerActivity.getKurentoClient().sendGetSession();
                            } else {
                                KurentoO2OViewerActivity.getKurentoClient().sendJoinRequestByViewer(KurentoO2OViewerActivity.this.getRoomName(KurentoO2OViewerActivity.this), KurentoO2OViewerActivity.this.localUserId, KurentoO2OViewerActivity.this.localUserName);
                                Utils.showToast(R.string.str_val_request_Sent);
                            }
                            dialogFragment.dismiss();
                        }
                    });
                    dialogFragment.setUserSelectListener(KurentoO2OViewerActivity.this.userSelectListener);
                    dialogFragment.show(KurentoO2OViewerActivity.this.getSupportFragmentManager(),
                            dialogFragment.getTag());
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        try {
            if (hasFocus) {
                delayedHide();
            } else {
                this.immersiveModeHandler.removeMessages(0);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Looks up the screen's views once, wires their click handlers, and offers helpers for status
     * text and the loading spinner. The constructor also fills several activity fields (comment
     * box, chat list, root, touch layer, bottom bar, progress bar), so it must run before anything
     * that reads them. Its player callback shows the spinner while playback is buffering.
     */
    public class ViewHolder implements PlayerCallback {
        public final TextView txtPresenter;
        public final View layoutProgress;
        public final ImageView imgClose;
        public final LinearLayout followContainer;
        public final LinearLayout layoutSingleVideoGuests;
        public final CircleImageView hostProfileImage;
        public final TextView hostNameTV;
        public final ImageView followImageView;
        public final ConstraintLayout activityKurentoPresenterContainerPoint;
        public final ImageButton shareIcon;
        public final ImageButton guestIcon;
        public final ImageView imgAuthorPic;
        public final ImageView giftIcon;
        public final FrameLayout layoutAdmin;
        public final ConstraintLayout layoutAuthor;
        public final TextView txtStatus;
        public final TextView txtTitleUserOnline;
        public final FrameLayout giftAnimLayout;
        public RecyclerView viewsRecycler;
        public EditText messageInput;
        public final ImageButton sendBtn;
        public ImageButton messageButton;
        public HeartLayout mHeartLayout;
        private ConstraintLayout prolay;
        public final FrameLayout userProfileFrameLayout;


        public ViewHolder(KurentoO2OViewerActivity activity) {
            viewsRecycler = KurentoO2OViewerActivity.this.findViewById(R.id.viewsRecycler);
            viewsRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            viewsRecycler.setHasFixedSize(true);
            viewsRecycler.setAdapter(getViewersAdapter(KurentoO2OViewerActivity.this));
            layoutSingleVideoGuests = activity.findViewById(R.id.layoutSingleVideoGuests);
            layoutAdmin = activity.findViewById(R.id.layoutAdmin);
            setProgressBar(KurentoO2OViewerActivity.this, activity.findViewById(R.id.progresbar_gallery_fragment));
            layoutAuthor = activity.findViewById(R.id.layoutAuthor);
            activityKurentoPresenterContainerPoint = activity.findViewById(R.id.activityKurentoPresenterContainerPoint);
            followContainer = activity.findViewById(R.id.followContainer);
            followImageView = activity.findViewById(R.id.followImageView);
            hostNameTV = activity.findViewById(R.id.hostNameTV);
            hostProfileImage = activity.findViewById(R.id.hostProfileImage);
            shareIcon = activity.findViewById(R.id.shareIcon);
            guestIcon = activity.findViewById(R.id.guestIcon);
            imgAuthorPic = activity.findViewById(R.id.imgAuthorPic);
            giftIcon = activity.findViewById(R.id.giftIcon);
            txtPresenter = activity.findViewById(R.id.txtPresenter);
            prolay = activity.findViewById(R.id.prolay);
            RelativeLayout progress_lay_main = activity.findViewById(R.id.progress_lay_main);
            userProfileFrameLayout = activity.findViewById(R.id.userProfileFrameLayout);
            messageInput = activity.findViewById(R.id.activityKurentoViewerMsg);
            sendBtn = activity.findViewById(R.id.activityKurentoViewerButtonSend);
            // This sets the outer activity's field, which the keyboard tracker and message button
            // read.
            commentContainer = (ConstraintLayout) activity.findViewById(R.id.activityKurentoViewerContainer);
            giftAnimLayout = activity.findViewById(R.id.giftAnimFramLayout);
            // Loads the animated gift icon. Both listener methods return false, so Glide draws the
            // image or the fallback itself.
            Glide.with(KurentoO2OViewerActivity.this)
                    .load(R.drawable.gift_icon_animation_new)
                    .apply(new RequestOptions()
                            .error(R.drawable.gift_icon_animation_new))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(new DrawableImageViewTarget(giftIcon));

            this.messageInput.setTypeface(App.fonts().getPoppinsRegular());
            this.imgClose = activity.findViewById(R.id.btnStop);
            this.txtStatus = activity.findViewById(R.id.txtStatus);
            this.txtStatus.setTypeface(App.fonts().getPoppinsRegular());
            this.layoutProgress = activity.findViewById(R.id.progress_lay);
            this.txtTitleUserOnline = activity.findViewById(R.id.txtTitleUserOnline);
            setRecyclerViewChat(KurentoO2OViewerActivity.this, activity.findViewById(R.id.recycler_view_chat));

            KurentoO2OViewerActivity.setRootLayout(KurentoO2OViewerActivity.this, activity.findViewById(R.id.allView));
            KurentoO2OViewerActivity.setFlContainer(KurentoO2OViewerActivity.this, activity.findViewById(R.id.flContainer));
            LinearLayoutManager manager = new LinearLayoutManager(KurentoO2OViewerActivity.this, RecyclerView.VERTICAL, false);
            // Stacking from the end keeps a short chat anchored to the bottom, next to the input.
            manager.setStackFromEnd(true);
            getRecyclerViewChat(KurentoO2OViewerActivity.this).setLayoutManager(manager);
            chatAdapter = new ViewerChatAdapter(KurentoO2OViewerActivity.this, userSelectListener);
            int spacing = getResources().getDimensionPixelSize(R.dimen.chat_item_space);
            getRecyclerViewChat(KurentoO2OViewerActivity.this).addItemDecoration(
                    new SpacingItemDecoration(spacing, spacing, spacing, spacing));
            getRecyclerViewChat(KurentoO2OViewerActivity.this).setAdapter(chatAdapter);
            KurentoO2OViewerActivity.triggerShowRulesText(KurentoO2OViewerActivity.this);
            this.messageButton = activity.findViewById(R.id.activityKurentoViewerImageButtonMsg);

            KurentoO2OViewerActivity.setBottomContainer(KurentoO2OViewerActivity.this, activity.findViewById(R.id.bottomLay));

            // The progress layout starts hidden; player states and setStatus turn the spinner on
            // and off later.
            setProgressVisible(false);

            shareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareUrl(Config.getShareUrlBy(""));
                }
            });

            guestIcon.setOnClickListener(new View.OnClickListener() {
                // Does nothing while there is no client. A blocked viewer sees a warning;
                // otherwise the permission check runs, which leads to the waiting list and the
                // guest dialog.
                @Override
                public void onClick(View view) {
                    if (getKurentoClient() != null){
                        if (isBlocked3(KurentoO2OViewerActivity.this)) {
                            CommonSimpleLiveDialogFragment.newInstance(KurentoO2OViewerActivity.this.getString(R.string.warning),
                                    KurentoO2OViewerActivity.this.getString(R.string.blocked_by_host))
                                    .show(getSupportFragmentManager(), "CommonSimpleLiveDialogFragment");
                        } else {
                            triggerCheckPermissions(KurentoO2OViewerActivity.this);
                        }
                    }
                }
            });

            giftIcon.setOnClickListener(new View.OnClickListener() {
                // Hides the bottom bar, then opens the gift sheet with the presenter, broadcast,
                // cast type, all sessions, the viewer's own session, the client, this activity as
                // listener, and the viewer's level.
                @Override
                public void onClick(View v) {
                    hideButtonContainer();
                    FragBottomGiftLayout fragBottomGiftLayout =
                            FragBottomGiftLayout.newInstance(getPresenterId(KurentoO2OViewerActivity.this), getBroadCastId(KurentoO2OViewerActivity.this),
                                    getCastType(KurentoO2OViewerActivity.this), getM2mMap(KurentoO2OViewerActivity.this),
                                    getCurrentSession(KurentoO2OViewerActivity.this), getKurentoClient(), KurentoO2OViewerActivity.this, getUserLevel(KurentoO2OViewerActivity.this));
                    fragBottomGiftLayout.show(getSupportFragmentManager(), fragBottomGiftLayout.getTag());
                }
            });

               messageButton.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // A blocked viewer cannot open the comment box; otherwise the box is shown
                       // and the keyboard is raised for the input.
                       if (isBlocked3(KurentoO2OViewerActivity.this)) {
                           CommonSimpleLiveDialogFragment.newInstance(KurentoO2OViewerActivity.this.getString(R.string.warning),
                                   KurentoO2OViewerActivity.this.getString(R.string.blocked_by_host))
                                   .show(getSupportFragmentManager(), "CommonSimpleLiveDialogFragment");
                       } else {
                           Utils.showView(getCommentContainer(KurentoO2OViewerActivity.this));
                           Utils.showKeyboard(messageInput);
                       }
                   }
               });

        }

        /**
         * Opens the system share chooser with the given text and an empty subject.
         */
        private void ShareUrl(String msg) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            String shareSub = "";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
            startActivity(Intent.createChooser(sharingIntent, "Share link!"));
        }

        public void init() {
            // The screen starts in the please-wait state. Because setUiError calls
            // setBottomLayoutVisibility, this also makes one IS_LIVE action request.
            setUiError(Utils.getStringRes(R.string.pleaseWait));

            // Tapping the presenter tile opens the same profile dialog as a participant, built
            // from the presenter's id, name, level and picture. Any failure, such as details not
            // yet loaded, is swallowed.
            getViewHolder(KurentoO2OViewerActivity.this).prolay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BroadCastParticipantsBean item = new BroadCastParticipantsBean();
                        item.setUserID(getPresenterId(KurentoO2OViewerActivity.this));
                        item.setUserName(getPresenterName(KurentoO2OViewerActivity.this));
                        item.setUserLevel(getPresenterLevel(KurentoO2OViewerActivity.this));
                        item.setUser_pic(getBroadcast(KurentoO2OViewerActivity.this).getAuthor_pic());

                        userSelectListener.onItemSelected(item, 0);
                    } catch (Exception e) {

                    }

                }
            });
            txtPresenter.setText(getPresenterName(KurentoO2OViewerActivity.this));

        }

        @Override
        public boolean onPlayerError(Exception ex) {
            AppLog.e(TAG, "error :" + ex);
            return false;
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    if (!playWhenReady) {
                        getViewHolder(KurentoO2OViewerActivity.this).setProgressVisible(false);
                    } else {
                        getViewHolder(KurentoO2OViewerActivity.this).setProgressVisible(true);
                    }
                    break;
                case Player.STATE_ENDED:
                    if (playWhenReady) {
                        getViewHolder(KurentoO2OViewerActivity.this).setProgressVisible(false);
                    }
                    break;
                case Player.STATE_IDLE:
                    break;
                case Player.STATE_READY:
                    if (playWhenReady) {
                        getViewHolder(KurentoO2OViewerActivity.this).setProgressVisible(false);
                    } else {
                        getViewHolder(KurentoO2OViewerActivity.this).setProgressVisible(true);

                    }
                    break;
                default:
            }
        }

        public void setBottomLayoutVisibility(boolean visible) {
            // Each call requests the IS_LIVE action; the response goes to ParseResponseForAction.
            ApiCallForBroadCastAction(BroadCastActionTypes.IS_LIVE);
        }

        public void setProgressVisible(boolean isVisible) {
            this.layoutProgress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        public void setStatus(String status) {
            // Text equal to "Please wait…" keeps the text hidden but shows the spinner. Any other
            // non-empty text shows both. Null or empty hides the text and the spinner.
            if (status != null && !status.isEmpty()) {
                if (status.equals("Please wait…")) {
                    this.txtStatus.setVisibility(View.GONE);
                    this.txtStatus.setText(status);
                    progressBar.show();
                } else {
                    this.txtStatus.setVisibility(View.VISIBLE);
                    this.txtStatus.setText(status);
                    progressBar.show();
                }
            } else {
                this.txtStatus.setVisibility(View.GONE);
                progressBar.hide();
            }
        }

        public void setTitleUserOnLine(String title) {
            this.txtTitleUserOnline.setText(title);
        }

        public void setUiError(String uiError) {
            // Blank or null text clears the status and hides the spinner. Both branches also run
            // setBottomLayoutVisibility.
            if (uiError != null && !uiError.trim().isEmpty()) {
                setBottomLayoutVisibility(false);
                setStatus(uiError);
            } else {
                setBottomLayoutVisibility(true);
                setStatus(null);
            }
        }
    }

    /**
     * Turns horizontal flings on the video area into showing or hiding the overlay.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_MAX_OFF_PATH = 100;
        private static final int SWIPE_MIN_DISTANCE = 20;
        private static final int SWIPE_THRESHOLD_VELOCITY = 100;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {

            float diffX = e2.getX() - e1.getX();
            float diffY = e1.getY() - e2.getY();
            // A horizontal fling needs less than 100 px of vertical drift, at least 100 px/s of
            // horizontal speed and at least 20 px of horizontal travel. For example, dx = +150, dy
            // = 30 and vx = 800 hides a visible overlay, while the same fling leftward reveals a
            // hidden one.
            if (Math.abs(diffY) < SWIPE_MAX_OFF_PATH &&
                    Math.abs(velocityX) >= SWIPE_THRESHOLD_VELOCITY
                    && Math.abs(diffX) >= SWIPE_MIN_DISTANCE) {

                if (diffX > 0) {

                    if (KurentoO2OViewerActivity.getRootLayout(KurentoO2OViewerActivity.this).getVisibility() == View.VISIBLE) {
                        Animation animSlide = AnimationUtils.loadAnimation(KurentoO2OViewerActivity.this, R.anim.swipe_right_out);
                        getRootLayout(KurentoO2OViewerActivity.this).startAnimation(animSlide);
                        getRootLayout(KurentoO2OViewerActivity.this).setVisibility(View.GONE);
                    }


                } else {

                    if (KurentoO2OViewerActivity.getRootLayout(KurentoO2OViewerActivity.this).getVisibility() == View.GONE) {
                        Animation animSlide = AnimationUtils.loadAnimation(KurentoO2OViewerActivity.this, R.anim.swipe_left_in);
                        getRootLayout(KurentoO2OViewerActivity.this).startAnimation(animSlide);
                        getRootLayout(KurentoO2OViewerActivity.this).setVisibility(View.VISIBLE);
                    }
                }
                return true;

            }

            else if (Math.abs(diffX) < SWIPE_MAX_OFF_PATH &&
                    Math.abs(velocityY) >= SWIPE_THRESHOLD_VELOCITY
                    && Math.abs(diffY) >= SWIPE_MIN_DISTANCE) {

                return true;
            }
            return false;
        }

    }

    /**
     * Checks the user's status with the server using the user id, access token and user type. An
     * action status of 2 with type "0" logs the user out and shows the server message, and a false
     * status shows a short toast. Network failures are ignored. The next ping is always posted 5 s
     * later, whatever the outcome.
     */
    public void pingBroadcast(final Runnable runnable) {
        try {
            service.getPing(App.preference().getUserId(), App.preference().getAccessToken(), Utils.userType).enqueue(new Callback<PingBroadCastModel>() {
                @Override
                public void onResponse(Call<PingBroadCastModel> call, Response<PingBroadCastModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            PingBroadCastModel pingBroadCastModel = response.body();
                            if (pingBroadCastModel.getActionStatus() == 2 && pingBroadCastModel.getType().equals("0")) {
                                App.logout(KurentoO2OViewerActivity.this);
                                Toasty.info(getApplicationContext(), LogHelper.startMessage("") + pingBroadCastModel.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else
                            Toasty.info(KurentoO2OViewerActivity.this, "E !", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<PingBroadCastModel> call, Throwable t) {
                }
            });
        } catch (Exception exception) {

        }
        delayHandler.postDelayed(runnable, 5000);
    }

    public void pingCallCharge(final Runnable timerRunnable) {
        // The status saved from the previous charge decides this step. For example, if the 60 s
        // charge returned false, the 120 s run calls kickOut, which leaves the room and finishes.
        if (!canContinue) {
            kickOut();
        }
        compositeDisposable.add(
                ChatRepo.postCallCharge(
                        Integer.parseInt(App.preference().getUserId()),
                        Integer.parseInt(presenterID),
                        Integer.parseInt(broadCastId)
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    canContinue = response.getStatus();
                                    try {
                                        coinTextView.setText(String.valueOf(response.getHostCoins()));
                                        App.preference().setCoins(response.getViewerCoins());
                                        sendCashData(response.getHostCoins());
                                    } catch (Exception ignored) {
                                    }
                                },
                                Throwable::printStackTrace
                        )
        );
        // Reposts itself, so charges repeat every minute until onDestroy removes the callback.
        timerHandler.postDelayed(timerRunnable, CHARGE_INTERVAL);
    }

    public void showButtonContainer() {
        // Restores the bottom bar hidden by hideButtonContainer; onLayoutHide calls this when the
        // gift sheet closes.
        Utils.showView(bottomContainer);
    }

    public void showConfirmPopup() {
        // Showing the dialog blocks another one until it is cancelled or dismissed. Yes closes it
        // and sends the DELETE action, whose success leaves this screen; no only closes it.
        canShowDeletePopup = false;
        final Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(R.layout.dialog_broadcast_del_confirmation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                setCanShowDeletePopup(KurentoO2OViewerActivity.this, true);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                setCanShowDeletePopup(KurentoO2OViewerActivity.this, true);
            }
        });

        dialog.show();
        TextView btn_yes = (CompatTextView) dialog.findViewById(R.id.btn_yes);
        TextView btn_no = (CompatTextView) dialog.findViewById(R.id.btn_no);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ApiCallForBroadCastAction(BroadCastActionTypes.DELETE);
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBroadcastDenied(String response) {

    }

    @Override
    public void onInitialize() {

    }

    @Override
    public void onLocalSdpAnswerGenerated(SessionDescription localSdpAnswer, NBMPeerConnection connection) {

    }

    @Override
    public void onNoPresenter() {

    }

    @Override
    public void onRoomResponse(final String response) {


    }

    public void parseBroadCastParticipantsResponse(String response) {

    }

}
