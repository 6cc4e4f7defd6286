/*
 * Runs the host side of a private one-to-one live video call: it opens a signalling socket through
 * a static kurentoClient, publishes the local camera, and subscribes to each other stream the
 * server announces. Every WebRTC peer lives in an M2MSession stored in m2mMap, keyed by its
 * session or stream ID, and the local one is found through localConnectionId. Socket callbacks
 * arrive off the main thread and are posted to uiHandler before they touch views or the map.
 * Around the call it runs chat, gifts, likes, camera filters, a guest waiting list, a five-second
 * server ping, and the end-of-call flow that posts a closing chat message and opens a summary
 * screen.
 */
package com.live.hives.activity.kurento;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.BroadcastOverViewActivity;
import com.live.hives.view.HomeActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.adapter.GuestRequesterAdapter;
import com.live.hives.adapter.HorizViewersAdapter;
import com.live.hives.adapter.ViewerChatAdapter;
import com.live.hives.api.ApiBroadCastAction;
import com.live.hives.api.ApiCoinList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiClient.RetrofitClientGame;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.basecomponents.SpacingItemDecoration;
import com.live.hives.data.models.CamFilterModel;
import com.live.hives.data.models.cameraStatus.PostCameraStatusResponse;
import com.live.hives.data.repos.ChatRepo;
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
import com.live.hives.model.ping.PingBroadCastModel;
import com.live.hives.showGiftFragment.GfitLottieFragment;
import com.live.hives.showGiftFragment.GifAnimationBasicFragment;
import com.live.hives.showGiftFragment.GiftAnimationFragment;
import com.live.hives.ui.CompatImageView;
import com.live.hives.utils.AESUtils;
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
import java.util.Set;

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
import org.webrtc.voiceengine.WebRtcAudioUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tyrantgit.widget.HeartLayout;

/**
 * Acts as the WebRTC observer for every peer it creates and as the listener for the signalling
 * client. It also receives network, video-toggle, gift-screen, list-click and camera-filter
 * callbacks. Signalling runs in a fixed order: socket connected, then local session ID, then local
 * offer, then presenter answer, then join room. After that, each announced stream gets its own
 * offer and answer.
 */
public class KurentoO2OPresenterActivity extends BaseBroadcastActivity implements NBMWebRTCPeer.Observer, M2MClientListener,
        NetworkTracker.NetworkListener, M2MSession.VidToggleClickListener, GiftScreenListener, WBListClickListener, CameraControlsListener {

    public static final String TAG = "KurentoM2MActivity";

    /**
     * Intent extra keys read in onCreate; the chat ID, chat room ID and friend ID extras are ints
     * that default to 0, the rest are strings.
     */
    public static final String ARG_ROOM_NAME = "roomName";
    public static final String ARG_USER_ID = "userID";
    public static final String ARG_CHAT_ID = "chatId";
    public static final String ARG_CHAT_ROOM_ID = "chatRoomId";
    public static final String ARG_FRIEND_ID = "friendId";
    public static final String ARG_USER_NAME = "userName";
    /**
     * Static, so a single signalling client is shared by every instance of this screen; onCreate
     * and a network reconnect replace it, and onDestroy disconnects it.
     */
    private static KurentoM2MClient kurentoClient;
    public KurentoO2OPresenterActivity presenterActivity;
    public String broadcastId;
    public ViewHolder viewHolder;
    public boolean isFrontCameraOpened = true;
    public Handler uiHandler;
    public NetworkTracker networkTracker;
    /**
     * Static share-flow flags. shareClicked is set when the share chooser opens, and
     * isShareActivityResultCame is set in onActivityResult. onStop reads both to decide whether
     * leaving the screen should finish it.
     */
    public static boolean isShareActivityResultCame = false;
    public static boolean shareClicked = false;
    public ImageView authorImage;
    public ImageView presenterFrameImage;
    public TextView presenterNameText;
    public String commentText = "";
    /**
     * Length in milliseconds of the alpha fade used by setFadeAnimation, so 8000 fades a view from
     * opaque to transparent over eight seconds.
     */
    public int fadeDuration = 8000;
    public View infoLayout;
    private LooperExecutor executor;
    private String socketUrl;
    private int chatId = 0;
    private int chatRoomId = 0;
    private int friendId = 0;
    private RecyclerView viewsRecycler;
    private LinearLayoutManager linearLayoutManager;
    private ConstraintLayout prolay;
    private boolean isFirstGift = true;
    private RecyclerView chatRecyclerView;
    private ServiceInterface service;
    private ViewerChatAdapter viewerChatAdapter;
    private ServiceInterface serviceGame;
    private CastType castType;
    private HorizViewersAdapter viewersAdapter;
    /**
     * Placeholder values only; onCreate replaces roomName with the intent extra or the stored user
     * ID, and it replaces userId with the stored preference user ID.
     */
    private String roomName = "roomName_123";
    /**
     * The current role in the room. It starts as admin, becomes guest when a join request is
     * accepted, and drops to viewer when the server reports this device's own stream as
     * disconnected.
     */
    private CastRole role = CastRole.admin;
    private String userId = "1234";
    private String userName;
    private ConstraintLayout commentContainer;
    /**
     * True until the first onNetworkChange call, which only records the network type. After that,
     * a change reconnects or shows an error. onStop and a cancelled share reset the flag so the
     * next call is treated as the first again.
     */
    private boolean isFirstActiveNetwork = true;
    /**
     * Session ID of the local publishing peer, set in onSessionIdReceived; getMyPeer, getMySession
     * and the offer routing compare against it.
     */
    private String localConnectionId;
    /**
     * All peers of this call, the local publisher included, keyed by session or stream ID. Its
     * size is checked against castType.getMaxSeats for seat limits, and disposePeerConnection
     * empties it.
     */
    private HashMap<String, M2MSession> m2mMap = new HashMap<>();
    private String presenterSessionId;
    private TextView coinTextView;
    private boolean isMute = false;
    private boolean isAudio = false;
    private ConstraintLayout coinContainer;
    private ImageView notifierImg;
    private LinearLayout bottomContainer;
    private boolean isShowVideo = true;
    /**
     * Level attached to outgoing room messages and connect requests; it is seeded from preferences
     * and then replaced by the coin-list response.
     */
    private int userLevel = 1;
    private boolean cameraIsFront = true;
    /**
     * Filter and exposure choices remembered here are passed back into FragBottomCamFilter each
     * time it opens, so it shows the last selection; exposureSelectVal of -1 means none chosen
     * yet.
     */
    private int filterSelectPosition = 0;
    private boolean exposureChanged = false;
    private int exposureSelectVal = -1;
    private Handler delayHandler = new Handler();

    /**
     * Ping loop body; it passes itself in so pingBroadcast can post the same runnable again after
     * five seconds, and onDestroy removes it to stop the loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            pingBroadcast(this);
        }
    };
    /**
     * Gift display queue. isGiftShowing is true while a gift animation fragment is on screen, and
     * gifts that arrive meanwhile wait in socketGiftList until onGiftScreenDestroyed shows them
     * one by one.
     */
    private boolean isGiftShowing = false;
    private List<SocketGift> socketGiftList = new ArrayList<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Opens the profile dialog for a tapped participant, chat author or the host. The dialog is
     * wired with the current role and broadcastId, and its actions lead to the profile page, a
     * guest invite, or block and unblock.
     */
    private final ItemSelectListener<BroadCastParticipantsBean> userSelectListener = new ItemSelectListener<BroadCastParticipantsBean>() {
        @Override
        public void onItemSelected(final BroadCastParticipantsBean item, int position, Object... type) {
            ProfileViewDialogFragment fragment = ProfileViewDialogFragment.newInstance(item, role, broadcastId).
                    setProfileViewAction(new ProfileViewAction() {
                @Override
                public void onNavigateToProfile(DialogFragment fragment, Profile profile, Object... extras) {
                    // Opening a full profile ends the call: the peers are torn down and the room
                    // is told the presenter stopped before this screen finishes and the profile
                    // screen starts.
                    disposePeerConnection();
                    kurentoClient.sendPresenterStoppedBroadcast(roomName, userId,
                            App.preference().getFirstname(), App.preference().getProfileImage());
                    fragment.dismiss();
                    finish();
                    Intent profIntent = new Intent(KurentoO2OPresenterActivity.this, ProfileViewActivity.class);
                    profIntent.putExtra("ProfileKey", String.valueOf(profile.getUserId()));
                    startActivity(profIntent);
                }
            })
                    .setGuestViewAction(new GuestViewAction() {
                        @Override
                        public void onInviteGuestLive(DialogFragment fragment, Profile profile, Object... extras) {

                            // Invites only while the session count is within the seat limit. For
                            // example, with maxSeats 1 an invite is sent at one session but
                            // refused with a toast at two.
                            if (m2mMap.size() > castType.getMaxSeats()) {
                                Utils.showToast(R.string.str_toast_guest_lim_reached);
                            } else {
                                kurentoClient.sendInviteToJoinAction(roomName, item.getUserID());
                            }

                            fragment.dismiss();
                        }
                    })
                    .setAdminAction(new AdminAction() {
                        @Override
                        public void onBlock(DialogFragment fragment, String targetUserId) {
                            kurentoClient.sendUserBlocked(roomName, targetUserId);
                            fragment.dismiss();
                        }

                        @Override
                        public void onUnBlock(DialogFragment fragment, String targetUserId) {
                            kurentoClient.sendUserUnBlocked(roomName, targetUserId);
                            fragment.dismiss();
                        }
                    });
            // The dialog is shown with its own tag; for a new, unattached fragment that tag is
            // null.
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        }
    };
    private Random mRandom = new Random();
    private boolean dontFetchConnection = false;
    public EarPhoneReceiver earPhoneReceiver = null;

    public KurentoO2OPresenterActivity() {
        NBMMediaConfiguration.NBMVideoFormat.getFormatWifi(512, 384, 30);
    }

    /**
     * Opens the system share chooser for the broadcast link. Request code 100 is the one
     * onActivityResult and the onStop share logic check for.
     */
    private void ShareUrl(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivityForResult(Intent.createChooser(sendIntent, "Share link!"),100);
    }

    private void setFadeAnimation(View view) {
        AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeAnimation.setDuration(fadeDuration);
        view.startAnimation(fadeAnimation);
    }

    /**
     * Loads the host's gift coins, level and total coins, then draws the level frame or crown over
     * the presenter picture. A missing key or bad JSON jumps to the catch, which sets the coin
     * text to "0". That can replace a giftcoin value already shown when a later key such as
     * "level" is absent.
     */
    private void apiCallCoinList() {

        String userId = App.preference().getUserId();
        ApiCoinList coinList = new ApiCoinList(userId, userId);
        coinList.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean isProgress) {

            }

            @Override
            public void onApiResponse(final String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    coinTextView.setText(String.valueOf(jsonObject.getInt("giftcoin")));
                    userLevel = jsonObject.getInt("userlevel");
                    App.preference().setCoins(jsonObject.getInt("usertotalcoin"));

                    int level = jsonObject.getInt("level");
                    // crown_image is optional and becomes an empty string when absent, so
                    // Utils.setFrameOrCrown gets a string in both cases.
                    String crownImage = jsonObject.has("crown_image") ? jsonObject.getString("crown_image") : "";

                    Utils.setFrameOrCrown(KurentoO2OPresenterActivity.this, crownImage, level, presenterFrameImage);

                } catch (Exception e) {
                    coinTextView.setText("0");
                }
            }

            @Override
            public void onApiError(Exception ex) {

            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Wraps the base context with the stored app language before the activity is built, so string
     * resources follow that language; this only happens on Android N and later.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        Context context = newBase;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Preferences preferences = Preferences.getInstance(newBase);
            String lang = preferences.getAppLang().getValue();
            context = MyContextWrapper.wrap(newBase, lang);
        }
        super.attachBaseContext(context);

    }

    /**
     * Runs when the host confirms ending the call. It posts the chat-disable request on the io
     * scheduler and, on both success and error, sends the STOP action and leaves the room on the
     * main thread. The STOP response then drives the summary screen.
     */
    private void chatDisablePost() {

        try {

            compositeDisposable.add(ChatRepo.postChatDisable(chatId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        response.isStatus();
                        ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                        leaveFromRoom();
                    }, throwable -> {
                        ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                        leaveFromRoom();
                    }));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Receives exposure limits and filter drawable names from the filter picker and rebuilds
     * camFilterModelList from them; it returns early when video is off. The slider toggle is made
     * visible afterwards, and any exception is swallowed.
     */
    @Override
    public void onUsersSelected(int[] exposureData, List<String> selectedFilters) {
        if (!isShowVideo) {
            return;
        }

        try {
            this.exposureData = exposureData;
            if (selectedFilters != null && selectedFilters.size() > 0) {
                camFilterModelList.clear();
                Random random = new Random();
                for (int i = 0; i < selectedFilters.size(); i++) {
                    String filterTitle = selectedFilters.get(i);
                    // getIdentifier returns 0 when no drawable has that name, so unknown names are
                    // skipped. Only index 0 is marked selected, so when the first name is unknown
                    // no model starts selected.
                    int filterImage = getResources().getIdentifier(filterTitle, "drawable", getPackageName());
                    if (filterImage > 0) {
                        CamFilterModel model = new CamFilterModel();
                        model.setFilterTitle(filterTitle);
                        model.setFilterType("colourEffect");
                        model.setFilterImage(filterImage);
                        // Each filter gets a random exposure between exposureData[0] and
                        // exposureData[1], the same range onExposureChange accepts.
                        model.setExposure(Utils.randInt(random, exposureData[0], exposureData[1]));
                        if (i == 0) {
                            model.setSelected(true);
                        }
                        camFilterModelList.add(model);
                    }

                }

            }

            uiHandler.post(() -> viewHolder.tglSlider.setVisibility(View.VISIBLE));
        } catch (Exception ignored) {
        }
    }

    private void clearCommentText() {
        viewHolder.edt_comment.setText("");
    }

    /**
     * Removes any pending re-hide and schedules a new one 200 ms later, so rapid calls from focus
     * or keyboard changes collapse into a single hideSystemUI.
     */
    private void delayedHide() {
        try {
            immersiveModeHandler.removeCallbacks(immersiveRunnable);
        } catch (Exception ignored) {
        }
        immersiveModeHandler.postDelayed(immersiveRunnable, 200);
    }

    /**
     * Disposes the peer and then the renderer of every session and empties m2mMap. A failure on
     * one session is printed and does not stop the others, so the map is always cleared.
     */
    private void disposePeerConnection() {
        for (Map.Entry<String, M2MSession> entry : m2mMap.entrySet()) {
            try {
                M2MSession session = entry.getValue();
                session.disposePeer();
                session.disposeRenderer();
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        m2mMap.clear();
    }

    /**
     * Returns the local publisher's peer or null. Null comes back when the local ID is unset, and
     * also when the ID has no entry yet; in that case the NullPointerException from
     * get(...).getPeer() is caught.
     */
    private NBMWebRTCPeer getMyPeer() {
        NBMWebRTCPeer myPeer = null;
        try {
            if (m2mMap != null && localConnectionId != null) {
                myPeer = m2mMap.get(localConnectionId).getPeer();
            }
        } catch (Exception ignored) {
        }
        return myPeer;
    }

    /**
     * Same lookup as getMyPeer but returns the session itself, and null when the local ID is unset
     * or not in the map.
     */
    private M2MSession getMySession() {
        return m2mMap != null && localConnectionId != null ? m2mMap.get(localConnectionId) : null;
    }

    /**
     * Starts a zoom-in and then immediately a zoom-out on the gift layout. Because startAnimation
     * replaces the running animation, the zoom-out is what plays, and its end hides the layout.
     */
    private void gifAnimation() {
        Animation zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        viewHolder.giftAnimLayout.startAnimation(zoomInAnimation);


        Animation zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
        viewHolder.giftAnimLayout.startAnimation(zoomOutAnimation);

        zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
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
     * Trigger the full-screen mode
     *
     */

    private void hideSystemUI() {
        // Sticky immersive mode lets the status bar reappear on a swipe and hide again by itself;
        // immersiveRunnable calls this again through delayedHide when focus or the keyboard
        // changes.
        View decorVoew = getWindow().getDecorView();
        decorVoew.setSystemUiVisibility(
                // Hide the status bar and keep the app in sticky fullScreen mode
                View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Seat check used before creating peers for a new session or stream. Sizes up to and including
     * maxSeats pass, so with maxSeats 1 a map of 0 or 1 sessions passes and 2 does not.
     */
    private boolean isSeatAvailable() {
        int seatAvail = castType.getMaxSeats();
        return m2mMap.size() <= seatAvail;
    }


    /**
     * Tears down all local peers first, then tells the room the presenter stopped, sending the
     * host's first name and picture from preferences.
     */
    private void leaveFromRoom() {
        disposePeerConnection();
        if (kurentoClient != null) {
            kurentoClient.sendPresenterStoppedBroadcast(roomName, userId,
                    App.preference().getFirstname(), App.preference().getProfileImage());
        }
    }

    /**
     * Posts a closing message to the private chat with friendId in chatRoomId, with the call
     * duration in it. The text is encrypted with AESUtils before posting, and both results and any
     * thrown exception are ignored.
     */
    private void postEndMsg(String duration) {
        try {
            compositeDisposable.add(ChatRepo.postChat(Integer.parseInt(App.preference().getUserId()), friendId, 0, AESUtils.encryptStringToBase64("ivStr", App.preference().getUserId(), "Private Live ended. Duration: " + duration), chatRoomId, App.preference().getUserId(), 3, 0, "", App.preference().getUserName()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                    }, throwable -> {
                    }));


        } catch (Exception e) {
        }
    }

    /**
     * Copies a socket chat message into a ViewerChatBean and appends it. The comment is passed
     * through unescapeJava, so escape sequences such as \n in the received text become real
     * characters before display.
     */
    private void prepareChatDataList(MessageItem messageItem) {
        ViewerChatBean bean = new ViewerChatBean();
        bean.setAuthorPic(messageItem.getAuthorPic());
        bean.setBroadcastId(messageItem.getBroadcastId());
        bean.setComment(StringEscapeUtils.unescapeJava(messageItem.getComment()));
        bean.setCommentId(messageItem.getCommentId());
        bean.setCreatedAt(messageItem.getCreatedAt());
        bean.setUserId(messageItem.getUserId());
        bean.setUsername(messageItem.getUsername());
        bean.setLevel(messageItem.getLevel());

        viewerChatAdapter.addData(bean);
        // Scrolls to the last index after each append, so the newest message stays in view.
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }


    /**
     * Adds a gift line to the chat, marked as a gift message so the adapter can render it apart
     * from comments; the text is the translated "sent" word plus the gift name.
     */
    private void prepareGiftMessage(String userId, String username, int level, String giftNo) {
        ViewerChatBean bean = new ViewerChatBean();
        bean.setComment(StringEscapeUtils.unescapeJava(giftNo));
        bean.setUserId(userId);
        bean.setUsername(username);
        bean.setLevel(level);
        bean.setGiftMessage(true);
        viewerChatAdapter.addData(bean);
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }

    /**
     * nextInt(255) yields 0 to 254, so each channel of the heart colour lies in that range.
     */
    private int randomColor() {
        return Color.rgb(mRandom.nextInt(255), mRandom.nextInt(255), mRandom.nextInt(255));
    }

    /**
     * Starts the ping loop with a first run five seconds after onCreate; pingBroadcast posts each
     * next run.
     */
    private void runPing() {
        delayHandler.postDelayed(runnable, 5000);
    }

    /**
     * Sends the typed text to the room socket with the host's picture, name, ID and level. The
     * broadcast ID is the room name, and the timestamp is the localized "just now" string rather
     * than a time value.
     */
    private void sendRoomMessage() {
        MessageItem item = new MessageItem();
        item.setComment(commentText);
        item.setAuthorPic(Preferences.getInstance(this).getProfileImage());
        item.setBroadcastId(roomName);
        item.setCommentId("");
        item.setCreatedAt(getResources().getString(R.string.str_presenter_just_now));
        item.setUserId(Preferences.getInstance(this).getUserId());
        item.setUsername(Preferences.getInstance(this).getUserName());
        item.setLevel(userLevel);
        kurentoClient.sendRoomMessage(item);
    }


    /**
     * Puts the live rules text at the top of the chat; the ViewHolder constructor calls this right
     * after the chat adapter is attached.
     */
    private void setRulesText() {
        ViewerChatBean bean = new ViewerChatBean();
        bean.setComment(getString(R.string.live_rules));
        viewerChatAdapter.addData(bean);
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }


    /**
     * Chooses the gift fragment by type: 0 is a slide-in animation in the basic frame, 1 a fading
     * GIF, and 2 a Lottie animation. Each sets isGiftShowing so later gifts queue, and other type
     * values show nothing and leave the flag unchanged.
     */
    private void showGift(SocketGift gift) {
        if (gift.getType() == 0) {
            try {
                GiftAnimationFragment giftUi = GiftAnimationFragment.newInstance();
                giftUi.setSocketGift(gift);
                ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), giftUi, R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic);
                isGiftShowing = true;

            } catch (Exception e) {
                Log.d(TAG, e.getMessage());
            }
        } else if (gift.getType() == 1) {
            try {
                GifAnimationBasicFragment basicUi = GifAnimationBasicFragment.newInstance();
                basicUi.setSocketGift(gift);
                ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), basicUi, R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout);
                isGiftShowing = true;

            } catch (Exception e) {
            }
        } else if (gift.getType() == 2) {
            try {
                GfitLottieFragment giftLottie = GfitLottieFragment.newInstance();
                giftLottie.setSocketGift(gift);
                ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), giftLottie, R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout);
                isGiftShowing = true;

            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the filter bottom sheet with the current exposure range, filter list and remembered
     * selection; it reports back through onListItemClick and onExposureChange.
     */
    private void showHideSlider() {
        FragBottomCamFilter.newInstance(exposureData, camFilterModelList, this, filterSelectPosition, exposureChanged, exposureSelectVal).show(getSupportFragmentManager(), "FragBottomCamFilter");
    }

    /**
     * Only joins produce a chat line ("entered the room"); a leave event returns without adding
     * anything.
     */
    private void showJoinLeftMessage(String userId, String userName, int level, boolean isJoined) {
        if (!isJoined)
            return;
        ViewerChatBean bean = new ViewerChatBean();
        bean.setUserId(userId);
        bean.setComment(getString(R.string.enter_room));
        bean.setUsername(userName);
        bean.setLevel(level);
        bean.setTime(System.currentTimeMillis());
        bean.setDate(Calendar.getInstance().getTime());
        viewerChatAdapter.addData(bean);
        chatRecyclerView.smoothScrollToPosition(viewerChatAdapter.getItemCount() - 1);
    }

    /**
     * Flips the local camera and then sets renderer mirroring to match, mirrored for the front
     * camera. When no local peer or session exists yet, the NullPointerException is swallowed.
     */
    private void switchCamera() {
        try {
            getMyPeer().switchCameraPosition();
            cameraIsFront = !cameraIsFront;
            getMySession().getRenderer().setMirror(cameraIsFront);

        } catch (Exception ignored) {
        }
    }

    /**
     * Sends a broadcast action for this broadcastId with the escaped, trimmed comment text. Any
     * API error finishes the screen. On success, LIKE shows a toast, COMMENTS clears the pending
     * text, and STOP marks the home feed for reload before building the summary.
     */
    public void ApiCallForBroadCastAction(final ApiBroadCastAction.BroadCastActionTypes type) {

        new ApiBroadCastAction(type, broadcastId, StringEscapeUtils.escapeJava(commentText.trim()), "0").makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean isProgress) {
            }

            @Override
            public void onApiError(Exception ex) {
                finish();
            }

            @Override
            public void onApiResponse(String response) {
                if (type.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.LIKE.getTypeValue()) {
                    Utils.showToast(R.string.str_toast_like_message);
                } else if (type.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.COMMENTS.getTypeValue()) {
                    commentText = "";
                    ParseResponseForActionComment(response);
                } else if (type.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.STOP.getTypeValue()) {
                    HomeActivity.reloadFeed = true;
                    ParseResponseForAction(response);
                }
            }
        });
    }

    /**
     * Clears the stored live state first, so preferences no longer show a live broadcast even if
     * parsing fails. It then reads the times, duration and coins from "data", posts the chat end
     * message and opens the summary. A parse failure shows a toast instead, and the screen
     * finishes in both cases.
     */
    public void ParseResponseForAction(String response) {
        App.preference().setIsInLive(null);
        App.preference().setBroadCastID(null);
        App.preference().setAdminCastType(null);
        try {

            JSONObject jsonObject = new JSONObject(response);
            JSONObject jsonObject1 = jsonObject.getJSONObject("data");
            String start_time = jsonObject1.getString("start_time");
            String end_time = jsonObject1.getString("end_time");
            String duration = jsonObject1.getString("duration");
            int totalgiftcoin = jsonObject1.getInt("giftcoin");

            postEndMsg(duration);

            Intent liveFinish = new Intent(getBaseContext(), BroadcastOverViewActivity.class);
            liveFinish.putExtra("START", start_time);
            liveFinish.putExtra("END", end_time);
            liveFinish.putExtra("DURATION", duration);
            liveFinish.putExtra("GIFTCOIN", String.valueOf(totalgiftcoin));
            startActivity(liveFinish);


        } catch (Exception e) {
            Utils.showToast(R.string.str_toast_stop_broadcast);
        }

        finish();
    }

    /**
     * Reads the "status" field of a comment response as a case-insensitive "true" check; a
     * malformed response is ignored.
     */
    public void ParseResponseForActionComment(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean status = jsonObject.getString("status").equalsIgnoreCase("true");

        } catch (JSONException e) {
        }

    }

    /**
     * When the host accepts a join request, the role becomes guest and a new session is requested.
     * dontFetchConnection makes the next presenter answer skip sending join room once.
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
     * Records whether the share chooser returned while the share flow was active. A cancelled
     * share resets all share flags and makes the next network callback count as the first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        isShareActivityResultCame = shareClicked && requestCode == 100;

        if (requestCode == 100 && resultCode == RESULT_CANCELED){
            shareClicked = false;
            isFirstActiveNetwork = true;
            isShareActivityResultCame = false;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back goes through the stop button, so it either leaves at once as a viewer or asks for
     * confirmation as host or guest.
     */
    @Override
    public void onBackPressed() {
        viewHolder.btnStop.callOnClick();
    }

    /**
     * On denial, leaves the room and closes the socket only if it is still connected, then drops
     * all local peers on the main thread.
     */
    @Override
    public void onBroadcastDenied(String sessionId) {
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

    @Override
    public void onBufferedAmountChange(long l, NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onBufferedAmountChanged");
    }

    @Override
    public void onCommentMessage(final MessageItem item) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                prepareChatDataList(item);
            }
        });

    }

    /**
     * Handles a stream going up or down. When it is connected again, a new session is requested.
     * When the admin stream drops, the server is asked whether the broadcast is still live and all
     * sessions are torn down. When another stream drops, only that session is removed, and losing
     * the local stream demotes this device to viewer.
     */
    @Override
    public void onCommunication(final boolean isConnected, final String streamId, final CastRole role) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isConnected) {
                    if (role == CastRole.admin) {
                        new ApiBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.IS_LIVE, broadcastId, "", "0").makeCall(new ApiCallback() {
                            @Override
                            public void onApiProgress(boolean isProgress) {
                                // Teardown runs when the progress callback reports false, that is
                                // when the IS_LIVE call has finished. The iterator's remove
                                // deletes each entry while looping without a concurrent
                                // modification error.
                                if (!isProgress) {
                                    try {
                                        Iterator<Map.Entry<String, M2MSession>> iterator = m2mMap.entrySet().iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry<String, M2MSession> entry = iterator.next();
                                            try {
                                                entry.getValue().disposePeer();
                                                entry.getValue().disposeRenderer();
                                                viewHolder.layoutSingleVideoGuests.removeView(entry.getValue().getView());
                                                iterator.remove();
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
                            public void onApiResponse(final String response) {
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    boolean statusOK = jsonObject.has("status") && jsonObject.getString("status").equalsIgnoreCase("true");
                                    boolean isLive = jsonObject.has("is_live") && jsonObject.getString("is_live").equalsIgnoreCase("true");

                                    // A broadcast that is still live means this device lost its
                                    // connection, so a connection error is shown. A broadcast that
                                    // has ended shows the thank-you text, and any other response
                                    // leaves the status as it is.
                                    if (statusOK && isLive) {
                                        viewHolder.setUiError(Utils.getStringRes(R.string.connection_error));
                                    } else if (statusOK && !isLive) {
                                        viewHolder.setUiError(Utils.getStringRes(R.string.thank_you));
                                    }
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onApiError(Exception ex) {

                            }
                        });

                    } else {
                        M2MSession session = m2mMap.get(streamId);
                        if (session != null) {
                            session.disposePeer();
                            session.disposeRenderer();
                            viewHolder.layoutSingleVideoGuests.removeView(session.getRootView());
                            m2mMap.remove(streamId);
                            try {
                                if (streamId.equalsIgnoreCase(localConnectionId)) {
                                    KurentoO2OPresenterActivity.this.role = CastRole.viewer;
                                }
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }
                    }
                } else {
                    kurentoClient.sendGetSession();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reacts only to streams that still have a session. For the admin stream it disposes the local
     * session and clears the admin view before showing a connection error. For any other stream it
     * disposes that session and removes its guest view, leaving it in m2mMap.
     */
    @Override
    public void onConnectionError(String streamId, final CastRole role) {
        final M2MSession session = m2mMap.get(streamId);
        AppLog.e(TAG, "onConnectionError streamId: " + streamId + " role: " + role.name() + "  session: " + session);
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

    /**
     * Setup order matters: intent values and the role come first, then the layout, then the
     * ViewHolder, which also fills in the chat list, bottom bar and comment box fields. Those must
     * exist before the keyboard tracker and button listeners use them. The signalling socket
     * connects last, followed by the ping loop.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemUI();

        Utils.userType = 1;
        networkTracker = NetworkTracker.with(this).setNetworkListener(this);
        earPhoneReceiver = new EarPhoneReceiver(this);

        presenterActivity = KurentoO2OPresenterActivity.this;
        shareClicked = false;
        // Without a room extra, the room is named by the host's own user ID; broadcastId is later
        // set equal to this room name.
        roomName = getIntent().hasExtra(ARG_ROOM_NAME) ? getIntent().getStringExtra(ARG_ROOM_NAME) : App.preference().getUserId();
        userId = getIntent().hasExtra(ARG_USER_ID) ? getIntent().getStringExtra(ARG_USER_ID) : "";
        userName = getIntent().hasExtra(ARG_USER_NAME) ? getIntent().getStringExtra(ARG_USER_NAME) : "KurentoM2MActivity";
        socketUrl = getIntent().hasExtra("argSocketUrl") ? getIntent().getStringExtra("argSocketUrl") : "wss://media.example:3000/one2many";
        isFrontCameraOpened = true;
        castType = CastType.singleVideo;
        role = CastRole.admin;
        isShowVideo = true;
        App.preference().setIsVideo(isShowVideo);

        // Missing chat extras default to 0 and are sent as they are to the chat-disable and
        // end-message calls.
        chatId = getIntent().getIntExtra(ARG_CHAT_ID, 0);
        chatRoomId = getIntent().getIntExtra(ARG_CHAT_ROOM_ID, 0);
        friendId = getIntent().getIntExtra(ARG_FRIEND_ID, 0);
        uiHandler = new Handler();

        if (role == CastRole.viewer) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        setContentView(R.layout.activity_kurento_o2_o_presenter);

        Utils.sslHandshakeFailedWorkAround(this);

        viewersAdapter = new HorizViewersAdapter(userSelectListener, this);

        userLevel = App.preference().getLevel();
        infoLayout = findViewById(R.id.layoutInfo);
        authorImage = (ImageView) findViewById(R.id.imgAuthorPic);
        prolay = (ConstraintLayout) findViewById(R.id.prolay);
        presenterNameText = (TextView) findViewById(R.id.txtPresenter);
        presenterFrameImage = (ImageView) findViewById(R.id.presenterProfileFrame);

        viewsRecycler = (RecyclerView) findViewById(R.id.viewsRecycler);
        viewsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewsRecycler.setHasFixedSize(true);
        viewsRecycler.setAdapter(viewersAdapter);
        presenterNameText.setText(App.preference().getFirstname());

        try {
            Utils.loadUrlImage(this, Config.getImageByUserId(App.preference().getUserId()), authorImage, getResources().getDrawable(R.drawable.ic_avatar));
        } catch (Exception e) {
        }

        prolay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    BroadCastParticipantsBean item = new BroadCastParticipantsBean();
                    item.setUserID(App.preference().getUserId());
                    item.setUserName(App.preference().getUserName());
                    item.setUserLevel(App.preference().getLevel());
                    item.setUser_pic(Config.getImageByUserId(App.preference().getUserId()));
                    userSelectListener.onItemSelected(item, 0);

                } catch (Exception ex) {
                }
            }
        });

        try {
            Drawable drawableFrame = Utils.getLevelFrame(this, App.preference().getLevel());
            if (drawableFrame != null) {
                presenterFrameImage.setImageDrawable(drawableFrame);
            }
        } catch (Exception ignored) {
        }

        viewHolder = new ViewHolder(this);
        viewHolder.init();

        // The broadcast ID is the room name, so postCameraStatus and the share link use the same
        // value; postCameraStatus parses it as an integer.
        broadcastId = roomName;
        Animation bottomUp = AnimationUtils.loadAnimation(this, R.anim.slid_out_down);
        Animation bottomDown = AnimationUtils.loadAnimation(this, R.anim.slid_up_dialog);


        // Replaces the intent user ID with the stored preference ID; every later signalling call
        // uses this value.
        userId = Preferences.getInstance(this).getUserId();
        coinTextView = (TextView) presenterActivity.findViewById(R.id.activityKurentoPresenterTextViewLevel);
        coinContainer = (ConstraintLayout) presenterActivity.findViewById(R.id.activityKurentoPresenterContainerPoint);
        notifierImg = (ImageView) presenterActivity.findViewById(R.id.activityKurentoPresenterNotify);

        apiCallCoinList();

        cameraIsFront = isFrontCameraOpened;

        coinContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoinListFragment.newInstance(userId).show(getSupportFragmentManager(), "CoinListFragment");
            }
        });

        viewHolder.heart_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        viewHolder.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only non-empty text is sent; after sending, the box is cleared, while
                // commentText keeps the sent text.
                if (!viewHolder.edt_comment.getText().toString().equalsIgnoreCase("")) {
                    commentText = viewHolder.edt_comment.getText().toString();

                    sendRoomMessage();
                    clearCommentText();
                } else {
                    Utils.showToast(R.string.str_toast_enter_mess);
                }
            }
        });

        // A looper executor is started before the client is built, so the signalling client has a
        // running thread for its socket work. onDestroy stops it, and a network reconnect replaces
        // it.
        executor = new LooperExecutor();
        executor.requestStart();
        kurentoClient = new KurentoM2MClient(executor, socketUrl, this);
        kurentoClient.connectWebSocket();


        viewHolder.btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A viewer leaves at once and clears the stored live state. A host or guest is
                // asked to confirm first, and only the positive button starts chatDisablePost.
                if (role == CastRole.viewer) {
                    leaveFromRoom();
                    App.preference().setIsInLive(null);
                    App.preference().setBroadCastID(null);
                    App.preference().setAdminCastType(null);
                } else {
                    Utils.showCommonLiveDialogFragment(getString(R.string.warning), getString(R.string.str_end_broadcast), getString(R.string.str_logout_yes), getString(R.string.str_logout_no), KurentoO2OPresenterActivity.this, new CommonLiveDialogFragment.CommonDialogOcl() {
                        @Override
                        public void onClick(final DialogFragment dialog, int whichBtn) {
                            switch (whichBtn) {
                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialog.dismiss();

                                    break;

                                case DialogInterface.BUTTON_POSITIVE:
                                    chatDisablePost();
                                    dialog.dismiss();
                                    break;

                            }
                        }
                    });
                }
            }
        });

        // Hides the bottom bar and chat while the keyboard is up. When it closes, a 100 ms delay
        // passes before the comment box is hidden, the bar and chat come back, and immersive mode
        // is restored.
        KeyBoardTracker.newInstance(this).track(commentContainer, new KeyBoardTracker.KeyBoardListener() {
            @Override
            public void onKeyBoardHide(final Rect keyboardRect) {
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

            @Override
            public void onKeyBoardShown(Rect screenRect, Rect keyboardRect) {
                Utils.hideView(bottomContainer);
                Utils.hideView(chatRecyclerView);
            }
        });

        try {
            // Turns on WebRTC's software echo cancellation and noise suppression before any peer
            // is created; failures are ignored.
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);

        } catch (Exception ignored) {

        }

        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        serviceGame = RetrofitClientGame.getRetrofitInstance().create(ServiceInterface.class);

        runPing();
    }

    /**
     * Disposes pending Rx chat calls, closes the socket if connected, tears down every peer, stops
     * the executor and cancels the ping loop, so no callback reaches this finished screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
            kurentoClient.disconnectWebSocket();
        }
        disposePeerConnection();
        if (executor != null) {
            executor.requestStop();
        }
        try {
            delayHandler.removeCallbacks(runnable);
        } catch (Exception ignored) {
        }
    }

    /**
     * Always records the chosen exposure for the picker. The camera is changed only when the value
     * lies within exposureData[0] to exposureData[1]; with a range of -3 to 3, a value of 5 is
     * stored but not applied. The call runs on cameraHandler.
     */
    @Override
    public void onExposureChange(int exposure) {
        exposureChanged = true;
        exposureSelectVal = exposure;
        if (exposure <= exposureData[1]) {
            if (exposure >= exposureData[0]) {
                cameraHandler.post(() -> {
                    NBMWebRTCPeer peer = getMyPeer();
                    if (peer != null) {
                        peer.setExposureCompensation(exposure);
                    }
                });
            }
        }
    }

    /**
     * Parses the socket gift and always updates the host coin count. A call-charge gift stops
     * there. Any other gift adds a chat line and either plays at once or joins the queue when
     * another gift is already showing.
     */
    @Override
    public void onGiftReceived(final JSONObject json) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                SocketGift gift = SocketGift.fromSocketJsonObject(json);
                if (gift.isCallCharge()) {
                    coinTextView.setText(String.valueOf(gift.getHostCoins()));
                } else {
                    coinTextView.setText(String.valueOf(gift.getHostCoins()));

                    prepareGiftMessage(gift.getUserId(), gift.getSenderUserName(), gift.getLevel(), getString(R.string.sent) + " " + gift.getName());

                    if (isGiftShowing) {
                        socketGiftList.add(gift);
                    } else {
                        showGift(gift);
                    }
                }

            }
        });

    }

    /**
     * A gift shown directly is never in the list, so removing it does nothing. Example: A plays
     * and B arrives, giving the list [B]. When A ends, B plays; when B ends, it is removed, the
     * list is empty, and isGiftShowing turns false.
     */
    @Override
    public void onGiftScreenDestroyed(Integer userCoinBalance, SocketGift destroyedGift) {
        socketGiftList.remove(destroyedGift);
        if (socketGiftList.size() > 0) {
            showGift(socketGiftList.get(0));
        } else {
            isGiftShowing = false;
        }
    }

    /**
     * An invite with a non-empty stream ID shows the notifier dot; the guest icon then fetches the
     * waiting list.
     */
    @Override
    public void onGuestInviteReceived(final String streamId) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (streamId != null && !streamId.isEmpty()) {
                    if (!Utils.isViewVisible(notifierImg)) {
                        notifierImg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Forwards each local ICE candidate to the server, tagged with the peer's connection ID and
     * the room name so the server can route it to the right endpoint.
     */
    @Override
    public void onIceCandidate(IceCandidate candidate, NBMPeerConnection connection) {
        kurentoClient.sendOnIceCandidate(new Candidate(connection.getConnectionId(), roomName, candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex));
    }

    @Override
    public void onIceStatusChanged(PeerConnection.IceConnectionState state, NBMPeerConnection connection) {
        AppLog.e(TAG, "onIceStatusChanged :" + state.name());
        // The "please wait" status line is hidden once ICE reports connected or completed for any
        // peer.
        if (state == PeerConnection.IceConnectionState.COMPLETED || state == PeerConnection.IceConnectionState.CONNECTED) {
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.setStatus(null);
                }
            });

        }
    }

    @Override
    public void onInitialize() {
        AppLog.e(TAG, "onInitialize");
    }

    @Override
    public void onLikes(String streamId) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                viewHolder.heartLayout.addHeart(randomColor());
            }
        });
    }

    /**
     * Remembers the chosen filter position for the picker and applies the colour effect to the
     * local camera on cameraHandler; nothing happens before a local peer exists.
     */
    @Override
    public void onListItemClick(int position, String item) {
        filterSelectPosition = position;
        cameraHandler.post(() -> {
            NBMWebRTCPeer peer = getMyPeer();
            if (peer != null) {
                peer.setColorEffect(item);
            }
        });
    }

    @Override
    public void onLocalSdpAnswerGenerated(SessionDescription sdp, NBMPeerConnection connection) {
        AppLog.e(TAG, "onLocalSdpAnswerGenerated: ");
    }

    /**
     * The local publisher's offer creates the room under this user's name and role. An offer from
     * any other peer asks to connect to that stream, sending the user's level and crown. The
     * connection ID tells the two cases apart.
     */
    @Override
    public void onLocalSdpOfferGenerated(SessionDescription description, NBMPeerConnection connection) {
        if (kurentoClient != null) {
            if (connection.getConnectionId().equalsIgnoreCase(localConnectionId)) {
                kurentoClient.sendCreateRoom(roomName, description.description, userId, userName, role);
            } else {
                kurentoClient.sendConnectRoom(roomName, userId, userName, connection.getConnectionId(), description.description, userLevel, App.preference().getCrown());
            }
        }
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer, NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onMessage");
    }

    /**
     * Picks a video format for the new network type by its enum ordinal, falling back to the wifi
     * format. It then reconnects or reports an error, based on the connection state and the stored
     * live flag.
     */
    @Override
    public void onNetworkChange(boolean isNetworkConnected, NetworkTracker.Type networkType, NetworkInfo networkInfo) {

        switch (networkType.ordinal()) {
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
            default:
                App.getVideoFormatWifi();
                break;
        }

        // Reconnects only while still live and after the first callback. All peers are dropped, a
        // fresh executor and client replace the old ones, and dontFetchConnection is cleared so
        // the next presenter answer joins the room again.
        if (isNetworkConnected && Preferences.getInstance(this).getIsInLive().equalsIgnoreCase("yes") && !isFirstActiveNetwork) {
            disposePeerConnection();
            if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
                kurentoClient.disconnectWebSocket();
            }
            dontFetchConnection = false;
            this.executor = new LooperExecutor();
            this.executor.requestStart();
            kurentoClient = new KurentoM2MClient(executor, socketUrl, this);
            kurentoClient.connectWebSocket();

        } else if (!isFirstActiveNetwork) {
            viewHolder.setUiError("Connection Error");
            disposePeerConnection();
        }
        isFirstActiveNetwork = false;
    }

    @Override
    public void onNoPresenter() {
        AppLog.e(TAG, "onNoActivePresenter: ");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPeerConnectionError(String error) {
        AppLog.e(TAG, "onPeerConnectionError: " + error);
    }

    /**
     * Presenter candidates belong to the local publishing peer, so they are added to it under
     * localConnectionId rather than the answering ID.
     */
    @Override
    public void onPresenterIceCandidate(IceCandidate iceCandidate, String answeringConnectionId) {
        if (iceCandidate != null) {
            getMyPeer().addRemoteIceCandidate(iceCandidate, localConnectionId);
        }
    }

    /**
     * An error answer stops and closes the local peer and ends the handshake. Otherwise the answer
     * completes the local connection, and the room is joined unless this answer follows a guest
     * promotion, in which case the one-shot flag is cleared instead.
     */
    @Override
    public void onPresenterResponse(UserResponse response, String answeringConnectionId) {

        if (response.error != null) {
            AppLog.e(TAG, "onPresenterResponse: " + "error:" + response.error);
            if (getMyPeer() != null) {

                if (getMyPeer().isInitialized()) {
                    getMyPeer().stopLocalMedia();
                }
                getMyPeer().close();
            }
            return;
        }
        getMyPeer().processAnswer(response.description, answeringConnectionId);
        if (!dontFetchConnection) {
            kurentoClient.sendJoinRoom(roomName, userId, userName);
        } else {
            dontFetchConnection = false;
        }
    }

    /**
     * Shows a toast with the requester's name and lights the notifier; the request itself is
     * handled later from the waiting list dialog.
     */
    @Override
    public void onReceiveViewerJoinRequest(@Nonnull final String viewerId, @Nonnull final String requesterStreamId, @Nonnull final String viewerName) {

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                Utils.showToast(Utils.getStringRes(R.string.str_toast_received_join_req) + " " + viewerName);
                if (!Utils.isViewVisible(notifierImg)) {
                    notifierImg.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Routes each remote candidate to the session named by its stream ID; a candidate for an
     * unknown stream is logged and dropped.
     */
    @Override
    public void onRemoteIceCandidate(final Candidate candidate, final String respondingConnectionId) {
        if (candidate != null) {
            final M2MSession session = m2mMap.get(candidate.getStreamId());
            if (session == null) {
                AppLog.e(TAG, "onRemoteIceCandidate: peer not found for streamID: " + candidate.getStreamId());
                return;
            }
            session.getPeer().addRemoteIceCandidate(candidate, respondingConnectionId);
        }

    }

    /**
     * Ignores the local publisher's own stream. For a remote stream, the renderer is
     * re-initialised, local capture on that receiving peer is stopped, and the stream is attached.
     * The earphone receiver is stopped and restarted around the attach.
     */
    @Override
    public void onRemoteStreamAdded(final MediaStream stream, NBMPeerConnection connection) {
        AppLog.e(TAG, "onRemoteStreamAdded connectionID:" + connection.getConnectionId() + " localConnectionId:" + localConnectionId);
        if (localConnectionId != null && localConnectionId.equalsIgnoreCase(connection.getConnectionId())) {
            return;
        }
        final M2MSession session = m2mMap.get(connection.getConnectionId());
        AppLog.e(TAG, "onRemoteStreamAdded session: " + session.toString());

        if (session.getPeer() != null) {

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    AppLog.e(TAG, "onRemoteStreamAdded stop local media & attach remote renderer " + session.toString());
                    try {
                        if (session.getRenderer() != null) {

                            session.getRenderer().release();
                            session.getRenderer().init(session.getEglBase().getEglBaseContext(), null);
                            session.getPeer().stopLocalMedia();
                            if (earPhoneReceiver != null) earPhoneReceiver.stopReceiver();
                            session.getPeer().attachRendererToRemoteStream(session.getRenderer(), stream);
                            if (earPhoneReceiver != null) earPhoneReceiver.startReceiver();
                        }

                    } catch (Exception e) {
                        AppLog.e(TAG, "onRemoteStreamAdded: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onRemoteStreamRemoved(MediaStream stream, NBMPeerConnection connection) {
        AppLog.e(TAG, "onRemoteStreamRemoved ");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Toastable errors that mention presenter or viewer go to the status line and other toastable
     * ones become a toast. Socket timeouts and socket errors show the no-server text, and all
     * other exceptions are only logged.
     */
    @Override
    public void onRoomError(final Exception e) {
        AppLog.e(TAG, "onRoomError: " + e.getMessage());
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (e instanceof ToastableException) {
                    if (e.getMessage().contains("presenter") || e.getMessage().contains("viewer")) {
                        viewHolder.setUiError(e.getMessage());
                    } else {
                        Utils.showToast(e.getMessage());
                    }
                } else if (e instanceof SocketTimeoutException) {
                    viewHolder.setUiError(Utils.getStringRes(R.string.noSocketServer));
                } else if (e instanceof SocketException) {
                    viewHolder.setUiError(Utils.getStringRes(R.string.noSocketServer));
                }
            }
        });
    }

    @Override
    public void onRoomResponse(String response) {
    }

    /**
     * Creates the local publishing session once per session ID and sends its offer. The admin view
     * fills the admin frame, and a guest gets a small tile in the guest row with a leave button.
     * When the seat check fails, nothing is created.
     */
    @Override
    public void onSessionIdReceived(final String sessionId) {
        if (!isSeatAvailable()) return;

        uiHandler.post(new Runnable() {
            @Override
            public void run() {

                M2MSession session = m2mMap.get(sessionId);
                NBMWebRTCPeer nbmWebRTCPeer = session != null ? session.getPeer() : null;

                kurentoClient.setLocalConnectionId(sessionId);
                localConnectionId = sessionId;

                if (nbmWebRTCPeer == null) {
                    session = new M2MSession(sessionId, userId, userName, role, true, true);
                    EglBase.Context eglContext = session.getEglBase().getEglBaseContext();
                    // The admin publishes at 512x384 and a guest at 100x40, both at 30 fps with
                    // Opus audio and H264 video.
                    int width = role == CastRole.admin ? 512 : 100;
                    int height = role == CastRole.admin ? 384 : 40;

                    if (role == CastRole.admin) {
                        viewHolder.layoutAdmin.removeAllViews();
                        viewHolder.layoutAdmin.addView(session.createAdminView(KurentoO2OPresenterActivity.this, cameraIsFront), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    } else {
                        int vidWidth = getResources().getDimensionPixelSize(R.dimen.call_view_width);
                        int vidHeight = getResources().getDimensionPixelSize(R.dimen.call_view_height);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(vidWidth, vidHeight);
                        lp.setMargins(0, Utils.dpToPx(2), 0, 0);
                        viewHolder.layoutSingleVideoGuests.addView(session.createGuestView(KurentoO2OPresenterActivity.this,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        kurentoClient.sendLeftRoomGuest(roomName, sessionId);
                                    }
                                }, presenterActivity, cameraIsFront), lp);
                    }

                    session.refreshRenderer();

                    // Set up peer connection
                    final NBMMediaConfiguration rtcConfig = new NBMMediaConfiguration(NBMMediaConfiguration.NBMRendererType.NATIVE,
                            NBMMediaConfiguration.NBMAudioCodec.OPUS, 0, NBMMediaConfiguration.NBMVideoCodec.H264,
                            0, new NBMMediaConfiguration.NBMVideoFormat(width, height, ImageFormat.NV21, 30.0),
                            isFrontCameraOpened ? NBMMediaConfiguration.NBMCameraPosition.FRONT : NBMMediaConfiguration.NBMCameraPosition.BACK);

                    nbmWebRTCPeer = new NBMWebRTCPeer(rtcConfig, KurentoO2OPresenterActivity.this, session.getRenderer(), eglContext, KurentoO2OPresenterActivity.this, KurentoO2OPresenterActivity.this);

                    session.setPeer(nbmWebRTCPeer);
                    m2mMap.put(sessionId, session);
                }

                // Initialize and offer run even when a peer already existed for this ID. The true
                // argument marks this offer as the local one, and its result comes back through
                // onLocalSdpOfferGenerated.
                nbmWebRTCPeer.initialize();
                nbmWebRTCPeer.generateOffer(sessionId, true);
            }
        });
    }

    /**
     * Once the socket is up, a viewer joins the room directly, while a host or guest first
     * requests a session ID to publish with. A lost socket drops all peers.
     */
    @Override
    public void onSocket(boolean isConnected) {
        AppLog.e(TAG, "onSocket isConnected: " + isConnected);
        if (isConnected) {
            if (role == CastRole.viewer) {
                kurentoClient.sendJoinRoom(roomName, userId, userName);
            } else {
                kurentoClient.sendGetSession();
            }
        } else {
            disposePeerConnection();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (networkTracker != null) {
            networkTracker.startReceiver();
        }
        if (earPhoneReceiver != null) earPhoneReceiver.startReceiver();
    }

    @Override
    public void onStateChange(NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onStateChanged :" + dataChannel.state().name());
    }

    /**
     * Leaving the screen finishes it unless the share chooser is open. When the chooser caused
     * this stop and no result has come yet, the share flags are reset and the screen stays. When a
     * result already came, the screen finishes. The receivers started in onStart are then
     * unregistered.
     */
    @Override
    public void onStop() {
        super.onStop();
        if(shareClicked){
        if(!isShareActivityResultCame) {
            shareClicked = false;
            isFirstActiveNetwork = true;
            isShareActivityResultCame = false;
          }else {
            finish();
        }
         }else {
        finish();
        }
        if (networkTracker != null) {
            networkTracker.stopReceiver();
        }
        if (earPhoneReceiver != null) earPhoneReceiver.stopReceiver();
    }


    /**
     * Subscribes to a stream the server announces. A host or guest without a local peer asks for a
     * session first and waits for it. A new session gets a view for its role, and the method stops
     * if no renderer was made. The receiving peer offers at 512x384.
     */
    @Override
    public void onStreamIdReturned(final String streamId, final CastRole role, final String userId, final String userName, boolean broadcastSessionRequested) {
        if (!isSeatAvailable()) return;

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // presenterSessionId holds the last stream ID announced, even if the seat check
                // later drops it.
                presenterSessionId = streamId;

                CastRole ownRole = KurentoO2OPresenterActivity.this.role;
                if (ownRole == CastRole.admin || ownRole == CastRole.guest) {
                    if (getMyPeer() == null) {
                        kurentoClient.sendGetSession();
                        return;
                    }
                }

                M2MSession session = m2mMap.get(streamId);
                NBMWebRTCPeer peer;

                if (session == null) {
                    session = new M2MSession(streamId, userId, userName, role, false, true);
                    if (role == CastRole.admin) {
                        viewHolder.layoutAdmin.removeAllViews();
                        viewHolder.layoutAdmin.addView(session.createAdminView(KurentoO2OPresenterActivity.this, cameraIsFront), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    } else {
                        int vidWidth = getResources().getDimensionPixelSize(R.dimen.call_view_width);
                        int vidHeight = getResources().getDimensionPixelSize(R.dimen.call_view_height);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(vidWidth, vidHeight);
                        lp.setMargins(0, Utils.dpToPx(2), 0, 0);
                        viewHolder.layoutSingleVideoGuests.addView(session.createGuestView(KurentoO2OPresenterActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                kurentoClient.sendLeftRoomGuest(roomName, streamId);
                            }
                        }, presenterActivity, cameraIsFront), lp);
                    }
                    if (session.getRenderer() == null) {
                        return;
                    }
                }
                peer = session.getPeer();

                EglBase.Context eglContext = session.getEglBase().getEglBaseContext();


                if (peer == null) {
                    // Set up peer connection
                    final NBMMediaConfiguration rtcConfig = new NBMMediaConfiguration(NBMMediaConfiguration.NBMRendererType.NATIVE,
                            NBMMediaConfiguration.NBMAudioCodec.OPUS, 0, NBMMediaConfiguration.NBMVideoCodec.H264,
                            0, new NBMMediaConfiguration.NBMVideoFormat(512, 384,
                            ImageFormat.NV21, 30.0),
                            isFrontCameraOpened ? NBMMediaConfiguration.NBMCameraPosition.FRONT : NBMMediaConfiguration.NBMCameraPosition.BACK);

                    peer = new NBMWebRTCPeer(rtcConfig, KurentoO2OPresenterActivity.this, session.getRenderer(), eglContext, KurentoO2OPresenterActivity.this, KurentoO2OPresenterActivity.this);

                    session.setPeer(peer);
                    m2mMap.put(streamId, session);
                }
                peer.initialize();
                // false marks this as a receiving offer, so onLocalSdpOfferGenerated sends connect
                // room rather than create room.
                peer.generateOffer(streamId, false);
            }
        });
    }

    @Override
    public void onViewerJoinLeft(final boolean isJoined, final Viewer viewer) {
        uiHandler.post(new Runnable() {
                           @Override
                           public void run() {

                               try {
                                   showJoinLeftMessage(viewer.getId(), viewer.getName(), viewer.getLevel(), isJoined);
                               } catch (Exception ignored) {
                               }
                           }
                       }
        );
    }

    /**
     * Any join or leave event enables the send button. Joins add a participant chip unless the
     * viewer is this user, and leaves remove the chip by viewer ID.
     */
    @Override
    public void onViewerJoinUnjoin(final boolean isJoining, final Viewer viewer) {
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                viewHolder.sendButton.setEnabled(true);
                try {
                    if (isJoining) {
                        if (viewer.getId().equals(userId)) {

                            return;
                        }
                        BroadCastParticipantsBean bean = new BroadCastParticipantsBean();
                        bean.setUserID(viewer.getId());
                        bean.setUser_pic(Config.getImageByUserId(viewer.getId()));
                        bean.setUserName(viewer.getName());
                        bean.setUserLevel(viewer.getLevel());
                        bean.setCrownName(viewer.getCrownName());

                        viewersAdapter.addData(bean);
                    } else {
                        viewersAdapter.removeData(viewer.getId());
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Completes a receiving peer's handshake with the server answer. An error answer stops and
     * closes only that peer; a missing session or peer is logged and the answer ignored.
     */
    @Override
    public void onViewerResponse(UserResponse response, final String respondingConnectionId) {
        AppLog.e(TAG, "onViewerResponse: " + response.toString());
        final M2MSession session = m2mMap.get(respondingConnectionId);
        if (session == null) {
            AppLog.e(TAG, "onViewerResponse: session is null");
            return;
        }
        final NBMWebRTCPeer peer = session.getPeer();
        if (peer == null) {
            AppLog.e(TAG, "onViewerResponse: peer is null");
            return;
        }

        if (response.error != null) {
            if (peer.isInitialized()) {
                peer.stopLocalMedia();
            }
            peer.close();
            return;
        }
        peer.processAnswer(response.description, respondingConnectionId);
        AppLog.e(TAG, "onViewerResponse: answer processed");

    }

    /**
     * Clears the notifier, then, for the admin only, lists current guests from the sessions and
     * opens the requester dialog. Accept and decline send the waiting list action and remove the
     * row from the list and the adapter passed as type[0].
     */
    @Override
    public void onWaitingListReceived(@Nonnull final ArrayList<Viewer> viewerList) {

        uiHandler.post(new Runnable() {
            @Override
            public void run() {

                if (Utils.isViewVisible(notifierImg)) {
                    notifierImg.setVisibility(View.GONE);
                }
                if (role == CastRole.admin) {
                    ArrayList<Viewer> activeGuestList = new ArrayList<>();
                    Set<Map.Entry<String, M2MSession>> entries = m2mMap.entrySet();
                    for (Map.Entry<String, M2MSession> entry : entries) {
                        String id = entry.getKey();
                        M2MSession session = entry.getValue();
                        if (session.isGuest()) {
                            Viewer viewer = session.asViewer();
                            viewer.setStreamId(id);
                            activeGuestList.add(viewer);
                        }
                    }

                    GuestRequesterFragment dialog = GuestRequesterFragment.newInstance(activeGuestList, viewerList, new GuestRequesterAdapter.ActionListener() {
                        @Override
                        public void onAcceptClicked(Viewer viewer, int position, Object... type) {


                            Log.d("testSize", String.valueOf((m2mMap.size())));
                            // Accept is refused once the session count exceeds the seat limit. For
                            // example, with maxSeats 2 the third session still allows it and a
                            // fourth blocks it.
                            if (m2mMap.size() > castType.getMaxSeats()) {
                                Utils.showToast(R.string.str_toast_guest_lim_reached);
                                return;
                            }

                            if (kurentoClient != null) {
                                kurentoClient.sendWaitingListAction(roomName, viewer.getStreamId(), CastStatus.accepted);
                            }
                            try {
                                GuestRequesterAdapter adapter = (GuestRequesterAdapter) type[0];
                                viewerList.remove(position);
                                adapter.notifyItemRemoved(position);
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }

                        @Override
                        public void onDeclineClicked(Viewer viewer, int position, Object... type) {
                            if (kurentoClient != null) {
                                kurentoClient.sendWaitingListAction(roomName, viewer.getStreamId(), CastStatus.declined);
                            }

                            try {
                                GuestRequesterAdapter adapter = (GuestRequesterAdapter) type[0];
                                viewerList.remove(position);
                                adapter.notifyItemRemoved(position);
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }
                        }
                    });

                    dialog.setUserSelectListener(userSelectListener);
                    dialog.show(getSupportFragmentManager(), dialog.getTag());

                }
            }
        });
    }

    /**
     * Regaining focus schedules a re-hide of the system bars; losing focus clears messages with
     * what code 0 on the handler.
     */
    @Override
    public void onWindowFocusChanged(boolean b) {
        super.onWindowFocusChanged(b);
        try {
            if (b) {

                delayedHide();
            } else {
                immersiveModeHandler.removeMessages(0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Exposure range from the filter picker: index 0 is the minimum and index 1 the maximum, both
     * used for random filter exposure and for the range check in onExposureChange.
     */
    private int[] exposureData = new int[3];
    private List<CamFilterModel> camFilterModelList = new ArrayList<>();
    private final Handler immersiveModeHandler = new Handler();
    private Runnable immersiveRunnable = new Runnable() {
        @Override
        public void run() {
            hideSystemUI();
        }
    };


    /**
     * Pings the server with the user ID, token and user type. Action status 1 stops the broadcast
     * and finishes; status 2 stops it, logs the user out and shows the server message. The next
     * ping is always posted five seconds later, even after a failure or exception.
     */
    public void pingBroadcast(Runnable runnable) {
        try {
            Call<PingBroadCastModel> pingBroadCastModelCall = service.getPing(App.preference().getUserId(), App.preference().getAccessToken(), Utils.userType);
            pingBroadCastModelCall.enqueue(new Callback<PingBroadCastModel>() {
                @Override
                public void onResponse(Call<PingBroadCastModel> call, Response<PingBroadCastModel> response) {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        final PingBroadCastModel broadCastModel = response.body();
                        if (broadCastModel.getActionStatus() == 1 || broadCastModel.getActionStatus() == 2) {
                            // call api live stop
                            ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                            leaveFromRoom();
                            if (broadCastModel.getActionStatus() == 2) {
                                App.logout(KurentoO2OPresenterActivity.this);
                                Toasty.info(getApplicationContext(), "" + broadCastModel.getMessage(), Toast.LENGTH_LONG).show();
                            } else {
                                finish();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PingBroadCastModel> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
        delayHandler.postDelayed(runnable, 5000);

    }

    /**
     * Posts the camera on or off state for a session's stream under the numeric broadcast ID and
     * shows the server's status message when the call succeeds.
     */
    public void postCameraStatus(M2MSession session, int isItOffOn) {
        service.postcamerastatus(Integer.parseInt(broadcastId), session.getStreamId(), isItOffOn, App.preference().getAccessToken())
                .enqueue(new Callback<PostCameraStatusResponse>() {
                    @Override
                    public void onResponse(Call<PostCameraStatusResponse> call, Response<PostCameraStatusResponse> response) {
                        PostCameraStatusResponse cameraStatusResponse = response.body();
                        if (response.isSuccessful()) {
                            Toast.makeText(KurentoO2OPresenterActivity.this, "" + cameraStatusResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<PostCameraStatusResponse> call, Throwable t) {
                        Toast.makeText(KurentoO2OPresenterActivity.this, "", Toast.LENGTH_SHORT).show();

                    }
                });
    }


    @Override
    public void onDataChannel(DataChannel dataChannel, NBMPeerConnection myPeerConnection) {

    }

    @Override
    public void onVideoToggleClicked(boolean isVideoEnabled, Object... type) {

    }

    @Override
    public void onVideoStatusChanged(String streamId, boolean isVideoEnabled) {

    }

    @Override
    public void onVideoStatus(String streamId, boolean isEnabled) {

    }

    @Override
    public void onWbListItemClick(String item) {

    }

    @Override
    public void onGameStatusChanged(boolean isGameOnGoing) {

    }

    @Override
    public void onUserBlocked(String userId) {

    }

    @Override
    public void onUserUnBlocked(String userId) {

    }

    @Override
    public void onPresenterLeft(String presenterId, String broadcastId, String presenterName, String message) {

    }

    /**
     * Looks up the call screen's views and wires their click listeners once, in the constructor.
     * Besides its own fields, it fills the activity's chat list, chat adapter, layout manager,
     * bottom bar and comment box, which onCreate relies on afterwards.
     */
    public class ViewHolder {
        public final FrameLayout giftAnimLayout;
        public final LinearLayout layoutSingleVideoGuests;
        public final FrameLayout layoutAdmin;
        public final ConstraintLayout layoutAuthor;
        public final ConstraintLayout activityKurentoPresenterContainerPoint;
        public final ImageButton guestIcon;
        public final ImageButton shareIcon;
        private final ImageButton msgBtn;
        public final FrameLayout sliderContainer;
        public final ImageButton tglSlider;
        public final ImageButton tglCamera;
        public final ImageButton tglSound;
        public final TextView txtViewersCount;
        public final TextView txtStatus;
        public final ImageView btnStop;
        public final CircleImageView showProfileImage;
        public HeartLayout heartLayout;
        public ImageButton sendButton;
        public final EditText edt_comment;
        public final CompatImageView heart_icon;

        public ViewHolder(KurentoO2OPresenterActivity activity) {
            giftAnimLayout = (FrameLayout) activity.findViewById(R.id.giftAnimFramLayout);
            layoutSingleVideoGuests = (LinearLayout) activity.findViewById(R.id.layoutSingleVideoGuests);
            layoutAdmin = (FrameLayout) activity.findViewById(R.id.layoutAdmin);
            layoutAuthor = (ConstraintLayout) activity.findViewById(R.id.layoutAuthor);
            activityKurentoPresenterContainerPoint = (ConstraintLayout) activity.findViewById(R.id.activityKurentoPresenterContainerPoint);
            guestIcon = (ImageButton) activity.findViewById(R.id.guestIcon);
            shareIcon = (ImageButton) activity.findViewById(R.id.shareIcon);
            sliderContainer = (FrameLayout) activity.findViewById(R.id.sliderContainer);
            tglSlider = (ImageButton) activity.findViewById(R.id.tglSlider);
            showProfileImage = (CircleImageView) activity.findViewById(R.id.showProfileImage);

            heartLayout = (HeartLayout) activity.findViewById(R.id.heart_layout);
            sendButton = (ImageButton) activity.findViewById(R.id.activityKurentoButtonSend);
            edt_comment = (EditText) activity.findViewById(R.id.activityKurentoMsg);
            RelativeLayout renderLay = (RelativeLayout) activity.findViewById(R.id.renderViewLay);
            heart_icon = (CompatImageView) activity.findViewById(R.id.heart_icon);

            btnStop = (ImageView) activity.findViewById(R.id.btnStop);
            txtStatus = (TextView) activity.findViewById(R.id.txtStatus);
            tglCamera = (ImageButton) activity.findViewById(R.id.tglCamera);
            tglSound = (ImageButton) activity.findViewById(R.id.tglSound);

            bottomContainer = (LinearLayout) activity.findViewById(R.id.bottomLay);
            msgBtn = (ImageButton) activity.findViewById(R.id.activityKurentoPresenterImageButtonMsg);
            commentContainer = (ConstraintLayout) activity.findViewById(R.id.activityKurentoPresenterContainer);
            txtViewersCount = (TextView) activity.findViewById(R.id.txtUserCount);

            // isShowVideo is read here, so onCreate must set it before building this holder; with
            // video off the camera switch is hidden.
            if (!isShowVideo) {
                tglCamera.setVisibility(View.GONE);
            }

            try {
                Glide.with(KurentoO2OPresenterActivity.this).load(Config.getImageByUserId(App.preference().getUserId()))
                        .apply(new RequestOptions().error(R.drawable.defaultplaceholder))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).into(new DrawableImageViewTarget(showProfileImage));


            } catch (Exception e) {
            }

            chatRecyclerView = (RecyclerView) activity.findViewById(R.id.activityKurentoPresenterRecyclerViewComment);
            viewerChatAdapter = new ViewerChatAdapter(KurentoO2OPresenterActivity.this, userSelectListener);
            chatRecyclerView.setHasFixedSize(false);

            linearLayoutManager = new LinearLayoutManager(KurentoO2OPresenterActivity.this, RecyclerView.VERTICAL, false);
            // stackFromEnd keeps a short chat pinned to the bottom of the list, next to the input
            // bar.
            linearLayoutManager.setStackFromEnd(true);
            chatRecyclerView.setLayoutManager(linearLayoutManager);

            int space = getResources().getDimensionPixelSize(R.dimen.chat_item_space);
            chatRecyclerView.addItemDecoration(new SpacingItemDecoration(space, space, space, space));

            chatRecyclerView.setAdapter(viewerChatAdapter);
            setRulesText();

            guestIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (kurentoClient != null) {
                        kurentoClient.sendGetWaitingList(roomName);
                    }

                }
            });

            tglSlider.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHideSlider();
                }
            });

            // Marks the share flow active before opening the chooser, so onStop does not finish
            // the screen while the chooser covers it.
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
                    } catch (Exception ignored) {
                    }
                }
            });

            // Toggles the local microphone only when a local peer exists; isAudio tracks the muted
            // state so the icon shows muted after the first tap and unmuted after the next.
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
                    } catch (Exception ignored) {
                    }
                }
            });

            msgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.showView(commentContainer);
                    Utils.showKeyboard(edt_comment);
                }
            });

        }

        /**
         * Sets the status font and shows "please wait" until ICE connects or an error replaces it.
         */
        public void init() {
            txtStatus.setTypeface(App.fonts().getPoppinsRegular());
            setUiError(Utils.getStringRes(R.string.pleaseWait));
        }

        /**
         * A null or empty message hides the status line; any other text shows it.
         */
        public void setStatus(String msg) {
            if (msg == null || msg.isEmpty()) {
                txtStatus.setVisibility(View.GONE);
            } else {
                txtStatus.setVisibility(View.VISIBLE);
                txtStatus.setText(msg);
            }
        }

        public void setUiError(String errorMsg) {
            if (errorMsg == null || errorMsg.isEmpty()) {
                setStatus(null);
            } else {
                setStatus(errorMsg);
            }
        }
    }

}
