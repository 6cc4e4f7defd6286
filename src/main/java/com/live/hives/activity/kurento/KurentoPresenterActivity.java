/*
 * Runs the presenter side of a live video broadcast: a camera preview and audience picker before
 * going live, then a WebRTC peer that publishes to a room over a websocket room client. Going live
 * is a chain: ApiCallForAddBroadCast creates the broadcast, parseAddBroadCastApi stores its id and
 * takes a still, onPictureTaken saves it, uploadFile sends it, and startLive builds the peer and
 * connects; onConnected, onLocalSdpOfferGenerated and onRoomPresenter then finish the SDP
 * exchange. The saved getIsInLive value lets a new instance resume or target a group. Static
 * fields carry audience choices and viewer state, and a GONE surfaceViewLayout marks the live
 * state.
 */
package com.live.hives.activity.kurento;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.common.text.helper.LogHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.view.HomeActivity;
import com.live.hives.adapter.BroadCastGroupListAdapter;
import com.live.hives.adapter.BroadcastFollowersAdapter;
import com.live.hives.adapter.FollowingPeopleAdapter;
import com.live.hives.adapter.GroupSelectedFollwersAdapter;
import com.live.hives.api.ApiAddBroadCast;
import com.live.hives.api.ApiAddEditGroup;
import com.live.hives.api.ApiBroadCastAction;
import com.live.hives.api.ApiFollowersList;
import com.live.hives.api.ApiGroupBroadCastList;
import com.live.hives.api.MultipartRequest;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.fragments.CustomBottomSheetDialogFragment;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.model.GroupsListitem;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.AppLog;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.Candidate;
import com.live.kurentowrapper.MessageItem;
import com.live.kurentowrapper.ToastableException;
import com.live.kurentowrapper.UserResponse;
import com.live.kurentowrapper.Viewer;
import com.pnikosis.materialishprogress.ProgressWheel;

import video.render.EglBaseProvider;

import fi.torrarex.nubomedia.kurentoroomclientandroid.KClientListener;
import fi.torrarex.nubomedia.kurentoroomclientandroid.KurentoClient;
import fi.torrarex.nubomedia.utilitiesandroid.LooperExecutor;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMMediaConfiguration;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMPeerConnection;
import fi.torrarex.nubomedia.webrtcpeerandroid.NBMWebRTCPeer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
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

import tyrantgit.widget.HeartLayout;

/**
 * Acts as its own shutter and picture callback, location listener, preview surface callback,
 * WebRTC peer observer and room client listener, so every callback of the live flow lands on this
 * one instance and shares its fields.
 */
public class KurentoPresenterActivity extends AppCompatActivity implements Camera.ShutterCallback, Camera.PictureCallback, LocationListener, SurfaceHolder.Callback,
        NBMWebRTCPeer.Observer, KClientListener, View.OnClickListener {

    public static final String TAG = "Presenter";
    public static final String ARG_USER_ID = "userID";
    public static final String ARG_ROOM_NAME = "roomName_123";
    public static final String ARG_SCHEDULE_ID = "scheduleID";
    public static final String TEST_ROOM_NAME = "admin2";
    /**
     * Set only when getLocation falls back to network-provider updates; onLocationChanged and
     * onDestroy use it to unregister.
     */
    public LocationManager locationManager;
    /**
     * Preview camera opened in surfaceCreated and released before the WebRTC peer captures; it is
     * null after each release, so every later use either null-checks it or catches the resulting
     * exception.
     */
    public Camera camera;
    public SurfaceHolder surfaceHolder;
    /**
     * Created by startLive or onResume and nulled by disposePeerConnection; the toggle listeners
     * and onConnected skip their work while it is null.
     */
    public NBMWebRTCPeer peer;
    /**
     * Shared EGL context from EglBaseProvider, handed to every peer built later; startLive
     * initialises the renderer from the same provider.
     */
    public EglBase.Context eglBaseContext;
    /**
     * Capture format of 512 x 384 NV21 frames at 30 fps, handed to every peer through
     * mediaConfiguration.
     */
    public NBMMediaConfiguration.NBMVideoFormat videoFormat = new NBMMediaConfiguration.NBMVideoFormat(512, 384, ImageFormat.NV21, 30);
    /**
     * Native rendering, OPUS audio and H264 video, starting on the front camera; startLive and
     * onResume switch the position to BACK when isFronCameraOpened is false, before building a
     * peer.
     */
    public NBMMediaConfiguration mediaConfiguration = new NBMMediaConfiguration(NBMMediaConfiguration.NBMRendererType.NATIVE,
            NBMMediaConfiguration.NBMAudioCodec.OPUS, 0, NBMMediaConfiguration.NBMVideoCodec.H264, 0, videoFormat, NBMMediaConfiguration.NBMCameraPosition.FRONT);
    /**
     * Static, so it outlives a single instance; set in startLive and used by the SDP, ICE, comment
     * and leave paths, which each check it for null or catch the failure.
     */
    private static KurentoClient kurentoClient;
    /**
     * Makes onLocalSdpOfferGenerated send the create-room request for the first offer only.
     */
    private boolean isMyVideoPublished = false;
    /**
     * Comment text to send; every broadcast action carries it, so it is cleared after a comment
     * succeeds.
     */
    public String commentText = "";
    /**
     * Null until ApiCallForAddBroadCast defaults it to public.
     */
    public AudienceType audienceType;
    /**
     * Once true, onIceCandidate forwards no more local candidates, so only the first one generated
     * reaches the room server.
     */
    public boolean candidateSent = false;
    /**
     * Both coordinates are kept as strings and stay null until a fix arrives;
     * ApiCallForAddBroadCast passes them on as they are.
     */
    public String lattitude;
    public String longtitude;
    /**
     * Bound to the thread that constructs the activity, the main thread, so room callbacks post
     * their UI work through it.
     */
    public Handler handler = new Handler();
    /**
     * Runs the room client's work; started in startLive and stopped in onDestroy.
     */
    private LooperExecutor executor;
    public ViewHolder viewHolder;
    /**
     * Replaced by broadcastId once that is known; this is the room name sent with offers,
     * candidates, messages and leave requests.
     */
    private String roomName = ARG_ROOM_NAME;
    /**
     * Overwritten in onCreate with the stored user id, which onConnected passes to generateOffer.
     */
    private String userId = "1234";
    /**
     * Server id of the broadcast, from the add-broadcast response or, when resuming, from
     * Preferences; it also names the snapshot file.
     */
    public String broadcastId;
    /**
     * Chooses the preview camera in surfaceCreated, the mirroring in onPictureTaken and the peer's
     * camera position in startLive and onResume; the switch button and a double tap flip it.
     */
    public boolean isFronCameraOpened = true;

    /**
     * Viewers currently in the room, kept by onViewersAction; static, and cleared in onCreate so a
     * new broadcast starts empty.
     */
    public static ArrayList<BroadCastParticipantsBean> onlineViewers = new ArrayList<>();
    /**
     * Audience targets read by ApiCallForAddBroadCast and reset to empty after its response; when
     * both are empty, the picker's Done button shows the public label.
     */
    public static String group_ids = "";
    public static String userIds = "";
    /**
     * Labels shown in the audience row when the picker's Done button finds userIds or group_ids
     * set.
     */
    public static String userName = "";
    public static String GroupName = "";

    /**
     * Static so the search watcher and later followers pages reach the adapter built for page one.
     */
    public static BroadcastFollowersAdapter followingsFollowersAdapter;

    public static BroadCastGroupListAdapter groupListAdapter;

    public RecyclerView groupsRecycler;
    public RecyclerView followersRecycler;
    public Dialog selectUserDialog;
    /**
     * Backs groupListAdapter; page one starts with a synthetic public entry ahead of the server's
     * groups.
     */
    public ArrayList<GroupsListitem> groups;
    /**
     * Members chosen for a new group; CretaeGroup recreates it with the current user first, and
     * AddMember's Done reconciles it against followers.
     */
    public ArrayList<FollowData> selectedFollowers;
    public ArrayList<FollowData> followers;
    /**
     * Volley queue created on the first upload and stopped in onDestroy.
     */
    public RequestQueue requestQueue;
    public RelativeLayout progressLayout;
    public CompatTextView groupsEmptyText;
    public CompatTextView followersEmptyText;
    /**
     * Page numbers for the group and follower list calls; page one seeds the public group entry
     * and replaces the followers list.
     */
    public int groupPage = 1;
    public int followersPage = 1;
    public LinearLayout createGroupLayout;
    public ImageView backImage;
    public EditText followerSearch;
    public TextView titleText;
    public TextView followerSearchLabel;
    public FollowingPeopleAdapter followingPeopleAdapter;
    public static CompatTextView txtGroupName;
    public static CompatTextView txtGroupDescription;
    public GroupSelectedFollwersAdapter selectedFollowersAdapter;
    /**
     * Taken from intent extras in the group state; groupId also becomes group_ids.
     */
    public String groupName;
    public String groupId;
    /**
     * Running total of taps on the heart; the whole count, not the increment, goes with each
     * action call as a string.
     */
    public int likeCount = 0;
    /**
     * Fade length in milliseconds for comment views. A comment is removed ten seconds after it
     * appears and starts fading at the five-seconds-left tick, so removal comes about five seconds
     * into this eight-second fade.
     */
    public int fadeDuration = 8000;
    private Random mRandom = new Random();
    /**
     * Guards the send button against a second comment while one is in flight; the error,
     * failed-status, parse-failure and success paths each set it back to true.
     */
    public boolean commentEnabled = true;
    /**
     * Last total reported by the room through onViewersAction.
     */
    public static int totalViewers = 0;
    /**
     * Lets one onPause pass without finishing; onPause resets it.
     */
    public static boolean isShareIntent = false;



    /**
     * On Android N and above the base context is wrapped with the language stored in Preferences,
     * so resources resolve in that locale; older versions get the base context unchanged.
     */
    @Override
    public void attachBaseContext(Context newBase) {

        Context context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = MyContextWrapper.wrap(newBase,
                    Preferences.getInstance(newBase).getAppLang().getValue());
        } else
            context = newBase;
        super.attachBaseContext(context);
    }

    /**
     * Wires the pre-live preview screen and its controls, then either resumes a broadcast saved as
     * live, preselects a group audience, or waits for the start button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for every peer built later, so the peer and the renderer work from the same EGL
        // context.
        eglBaseContext = EglBaseProvider.getEglBase().getEglBaseContext();
        setContentView(R.layout.activity_kurento_presenter);
        Utils.sslHandshakeFailedWorkAround(this);

        // These statics survive the previous instance, so viewer and audience state is reset
        // before this broadcast starts.
        onlineViewers.clear();
        totalViewers = 0;
        group_ids = "";
        userIds = "";


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // ViewHolder finds views in the inflated layout, so it has to come after setContentView;
        // init then applies fonts and shows the please-wait status.
        viewHolder = new ViewHolder(this);
        viewHolder.init();
        // broadcastId has not been assigned yet on a fresh instance; the resume branch below and
        // parseAddBroadCastApi set roomName again once the id is known.
        roomName = broadcastId;
        // The audience label starts as public; the group branch below and the picker overwrite it.
        viewHolder.txtAudience.setText(getResources().getString(R.string.str_presenter_public));
        AnimationUtils.loadAnimation(this, R.anim.slid_out_down);
        AnimationUtils.loadAnimation(this, R.anim.slid_up_dialog);
        userId = Preferences.getInstance(KurentoPresenterActivity.this).getUserId();
        viewHolder.heart_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The count rises before the call, so the server receives the new total.
                likeCount++;
                ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.LIKE);
            }
        });
        viewHolder.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // commentEnabled blocks a second send while one is pending. It is set back when
                // the input is empty, or when the comment call has finished.
                if (commentEnabled) {
                    commentEnabled = false;
                    // equalsIgnoreCase against an empty string is an emptiness test; input made
                    // only of spaces passes it and goes out trimmed to an empty string in
                    // ApiCallForBroadCastAction.
                    if (!viewHolder.commentInput.getText().toString().equalsIgnoreCase("")) {

                        // commentText is what the action call sends; ParseResponseForActionComment
                        // later builds the local echo from the input field instead, which still
                        // holds the same text.
                        commentText = viewHolder.commentInput.getText().toString();
                        ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.COMMENTS);
                    } else {
                        Utils.showToast(R.string.str_toast_enter_mess);
                        commentEnabled = true;
                    }
                }

            }
        });
        // Starts the location lookup now; the add-broadcast call sends whatever coordinates have
        // arrived by then, or null.
        getLocation();
        surfaceHolder = viewHolder.surfaceView.getHolder();
        // surfaceCreated and surfaceDestroyed open and release the preview camera as the surface
        // comes and goes.
        surfaceHolder.addCallback(this);
        viewHolder.layoutStartLive.setOnClickListener(this);
        viewHolder.switchCameraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the current preview camera so the other one can be opened; with no
                // camera open the call throws and is only logged. surfaceCreated is then called
                // directly to reopen with the flipped facing. This switches the preview only; the
                // live peer is switched through tglCamera.
                try {
                    camera.release();
                    camera = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                isFronCameraOpened = !isFronCameraOpened;
                surfaceCreated(viewHolder.surfaceView.getHolder());
            }
        });
        viewHolder.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KurentoPresenterActivity.this.finish();
            }
        });

        // A double tap on the preview flips cameras the same way the switch button does.
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                try {
                    camera.release();
                    camera = null;
                } catch (Exception o) {
                    o.printStackTrace();
                }

                isFronCameraOpened = !isFronCameraOpened;
                surfaceCreated(viewHolder.surfaceView.getHolder());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return true;
            }

            // Returning true for the down event makes the touch listener claim the gesture, so the
            // detector sees the rest of it and can report the double tap.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });

        viewHolder.surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return gestureDetector.onTouchEvent(event);

            }
        });

        viewHolder.btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirmation before ending; on yes, the STOP action call's response runs
                // ParseResponseForAction, which leaves the room and finishes.
                new MaterialDialog.Builder(KurentoPresenterActivity.this).
                        content(Utils.getStringRes(R.string.str_end_broadcast)).positiveText(Utils.getStringRes(R.string.str_logout_yes))
                        .negativeText(R.string.str_logout_no).backgroundColorRes(R.color.white100)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                // Hides the home screen's resume bar before the STOP call, when
                                // that screen has created it.
                                if (HomeActivity.resumeLay != null) {
                                    HomeActivity.resumeLay.setVisibility(View.GONE);
                                }
                                ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                    }
                }).positiveColor(getResources().getColor(R.color.clr_black)).negativeColor(getResources().getColor(R.color.clr_black))
                        .contentColor(getResources().getColor(R.color.clr_black)).show();
            }
        });

        // Each change toggles the peer's camera, whatever isChecked says; before the peer exists a
        // change does nothing to the camera.
        viewHolder.tglCamera.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (peer != null) {
                    peer.switchCameraPosition();
                }
            }
        });
        // Each change flips mute on the peer's audio in the same toggling way.
        viewHolder.tglSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (peer != null) {
                    peer.switchMuteUnmuteAudio();
                }
            }
        });
        // An empty listener still makes the layout clickable, so taps on it are consumed there.
        viewHolder.broadcastContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A saved "yes" means this broadcast is already live: the setup views are hidden, the
        // stored broadcast id is reused and startLive reconnects at once, skipping the
        // add-broadcast call and the snapshot.
        if (Preferences.getInstance(this).getIsInLive().equalsIgnoreCase("yes")) {
            viewHolder.renderViewLayout.setVisibility(View.VISIBLE);
            viewHolder.surfaceViewLayout.setVisibility(View.GONE);

            viewHolder.trans_rela.setVisibility(View.GONE);
            viewHolder.broadcastNameInput.setVisibility(View.GONE);
            broadcastId = Preferences.getInstance(this).getBroadCastId();
            roomName = broadcastId;
            if (HomeActivity.resumeLay != null) {
                HomeActivity.resumeLay.setVisibility(View.GONE);
            }

            startLive();

        } else if (Preferences.getInstance(this).getIsInLive().equalsIgnoreCase("group")) {
            // A saved "group" state expects groupName and groupId extras; setting group_ids makes
            // the next add-broadcast call target that group.
            groupName = getIntent().getExtras().getString("groupName");
            groupId = getIntent().getExtras().getString("groupId");
            group_ids = groupId;
            viewHolder.txtAudience.setText(groupName);
        }
        viewHolder.menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the bottom sheet for this broadcast, tagged with TAG and "online".
                CustomBottomSheetDialogFragment bottomSheetDialogFragment = CustomBottomSheetDialogFragment.newInstance(TAG, broadcastId, "online");
                bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
            }
        });
        // Turns on WebRTC's own echo canceller and noise suppressor; a failure leaves the defaults
        // in place and is ignored.
        try {
            WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
            WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        } catch (Exception ignore) {
            // do nothing
        }
    }

    /**
     * Only the start button is handled; while the progress layout shows, a second add-broadcast
     * request is refused with a wait toast.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layoutStartLive) {
            if (viewHolder.isProgressVisible()) {
                Utils.showToast(R.string.pleaseWait);
                return;
            }
            ApiCallForAddBroadCast();
        }
    }

    /**
     * Only a switch to landscape acts: during the pre-live preview the screen is forced back to
     * portrait, matching the fixed 90-degree preview set in surfaceCreated; once live, the lock is
     * lifted.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (viewHolder.surfaceViewLayout.getVisibility() == View.VISIBLE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
    }

    /**
     * Any pause ends the activity, except one pause after isShareIntent is set; the flag is
     * consumed, so the next pause finishes again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isShareIntent) {
            isShareIntent = false;
            return;
        }
        finish();
    }

    /**
     * A saved "stop" state restores the live layout with the stored broadcast id, marks the
     * broadcast live again and builds a fresh peer for the current camera position.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Preferences.getInstance(this).getIsInLive().equalsIgnoreCase("stop")) {
            viewHolder.renderViewLayout.setVisibility(View.VISIBLE);
            viewHolder.surfaceViewLayout.setVisibility(View.GONE);

            viewHolder.trans_rela.setVisibility(View.GONE);
            viewHolder.broadcastNameInput.setVisibility(View.GONE);
            broadcastId = Preferences.getInstance(this).getBroadCastId();
            roomName = broadcastId;
            Preferences.getInstance(this).setIsInLive("yes");

            Preferences.getInstance(this).setIsInLive("yes");
            if (!isFronCameraOpened) {
                mediaConfiguration.setCameraPosition(NBMMediaConfiguration.NBMCameraPosition.BACK);
            }
            peer = new NBMWebRTCPeer(mediaConfiguration, KurentoPresenterActivity.this, viewHolder.renderer, eglBaseContext, KurentoPresenterActivity.this, null);
            peer.initialize();
        }
    }

    /**
     * Teardown order: the websocket, peer and renderer only when live (preview hidden), then the
     * preview camera, location updates, the upload queue and the client's executor. A saved
     * "group" state is reset to "no" so it is not picked up by the next start.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (Preferences.getInstance(this).getIsInLive().equalsIgnoreCase("group")) {
            Preferences.getInstance(this).setIsInLive("no");
        }
        if (viewHolder.surfaceViewLayout.getVisibility() == View.GONE) {
            if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
                kurentoClient.disconnectWebSocket();
            }
            disposePeerConnection();
            try {
                viewHolder.renderer.release();
            } catch (Exception ignore) {
                //  do nothing
            }
        }
        // camera is already null after startLive or surfaceDestroyed released it; the resulting
        // exception is caught and logged.
        try {
            camera.release();
            camera = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        if (executor != null) {
            executor.requestStop();
        }
    }

    /**
     * While live, back asks for confirmation and stops through the same STOP call as the stop
     * button; before going live it closes normally.
     */
    @Override
    public void onBackPressed() {
        if (viewHolder.surfaceViewLayout.getVisibility() == View.GONE) {
            new MaterialDialog.Builder(KurentoPresenterActivity.this).
                    content(Utils.getStringRes(R.string.str_end_broadcast)).positiveText(Utils.getStringRes(R.string.str_logout_yes))
                    .negativeText(R.string.str_logout_no).backgroundColorRes(R.color.white100)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            if (HomeActivity.resumeLay != null) {
                                HomeActivity.resumeLay.setVisibility(View.GONE);
                            }
                            ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.STOP);
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {

                }
            }).positiveColor(getResources().getColor(R.color.clr_black)).negativeColor(getResources().getColor(R.color.clr_black))
                    .contentColor(getResources().getColor(R.color.clr_black)).show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Receives the still taken in parseAddBroadCastApi, scales it down, saves it as a PNG named
     * after broadcastId in the external storage root and uploads it; the upload callbacks continue
     * to startLive.
     */
    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                // Decodes the JPEG bytes at a reduced size of about 250 x 250 through Utils.
                Bitmap bm = Utils.decodeSampledBitmapFromResource(data, 250, 250);
                Matrix matrix = new Matrix();
                if (isFronCameraOpened) {
                    matrix.preScale(-1, 1);
                } else {
                    try {
                        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
                String url = Environment.getExternalStorageDirectory() + "/" + broadcastId + ".png";
                File pictureFile = new File(url);
                OutputStream stream = null;
                try {
                    stream = new BufferedOutputStream(new FileOutputStream(pictureFile));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // If the file cannot be opened, the snapshot is dropped and the broadcast starts
                // without an upload.
                if (stream != null) {
                    bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    uploadFile(pictureFile);
                } else {
                    startLive();
                }
            } else {
                try {

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inScaled = false;
                    Bitmap bm = Utils.decodeSampledBitmapFromResource(data, 250, 250);
                    Matrix matrix = new Matrix();
                    // Below Lollipop the bitmap is turned 90 degrees to match the portrait
                    // preview; the front camera's image is also mirrored.
                    if (isFronCameraOpened) {
                        matrix.preRotate(90);
                        matrix.preScale(-1, 1);
                    } else {
                        matrix.postRotate(90);
                    }

                    try {
                        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                    String url = Environment.getExternalStorageDirectory() + "/" + broadcastId + ".png";
                    File pictureFile = new File(url);
                    OutputStream stream = new BufferedOutputStream(new FileOutputStream(pictureFile));
                    bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    uploadFile(pictureFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Undoes the STREAM_SYSTEM mute that parseAddBroadCastApi set just before takePicture.
            AudioManager amanager = (AudioManager) getSystemService(AUDIO_SERVICE);
            amanager.setStreamMute(AudioManager.STREAM_SYSTEM, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onShutter() {

    }

    /**
     * Keeps the first fix and unregisters, so one update from the network-provider fallback is all
     * that is used.
     */
    @Override
    public void onLocationChanged(Location location) {
        lattitude = String.valueOf(location.getLatitude());
        longtitude = String.valueOf(location.getLongitude());
        locationManager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Opens the preferred camera and starts a portrait preview sized to the layout. Without camera
     * hardware the activity shows a toast and finishes.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        if (checkCameraHardware()) {
            try {
                if (isFronCameraOpened) {
                    // Scans the camera infos for the first front-facing id; -1 means none was
                    // found, and id 0 is opened instead.
                    int cameraId = -1;
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                        Camera.getCameraInfo(i, info);
                        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                            cameraId = i;
                            break;
                        }
                    }
                    if (cameraId == -1) {
                        camera = Camera.open(0); // attempt to get a Camera instance(back camera since the front camera is not available)
                    } else {
                        camera = Camera.open(cameraId); // attempt to get a Camera instance(front camera)
                    }
                } else {
                    camera = Camera.open(0); // attempt to get a Camera instance(back camera)
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If opening failed, camera is null and the first call below throws; the catch logs it
            // and the preview stays blank.
            try {
                camera.setPreviewDisplay(holder);

                // Fixed 90-degree rotation for a portrait screen; onConfigurationChanged keeps the
                // pre-live screen in portrait.
                camera.setDisplayOrientation(90);
                Camera.Parameters parameters = camera.getParameters();
                // Uses the layout's current size; if no size is chosen (null), reading size.width
                // throws and the catch skips setting parameters and starting the preview.
                Camera.Size size = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), viewHolder.surfaceViewLayout.getWidth(), viewHolder.surfaceViewLayout.getHeight());
                parameters.setPreviewSize(size.width, size.height);
                // Zoom 0 is the unzoomed setting.
                parameters.setZoom(0);
                camera.setParameters(parameters);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Utils.showToast(R.string.str_toast_no_camera_found);
            finish();
        }

    }

    // Picks the supported size whose aspect ratio is closest to height / width.
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size optimalSize = null;
        if (sizes == null) {
            return null;
        }
        // The layout's height / width is compared with each size's width / height, which suits
        // landscape-listed camera sizes on a portrait layout. Example: a 1080 x 1920 layout gives
        // 1.78; 1920 x 1080 scores 0 and 640 x 480 scores 0.44, so 1920 x 1080 wins. Resolution is
        // not weighed, and ties keep the earlier size.
        double targetRatio = (double) height / width;
        // If the layout is unmeasured (width 0), the target is infinite or NaN, no difference is
        // below MAX_VALUE, and null is returned.
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double diff = Math.abs((double) size.width / size.height - targetRatio);
            if (diff < minDiff) {
                optimalSize = size;
                minDiff = diff;
            }
        }
        return optimalSize;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Stops the preview and clears the callback before releasing, and nulls camera so later code
     * sees no open camera.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Asks the fused provider for the last known location; if that fails or has none, it registers
     * for network-provider updates, at most every 200 ms and 1 m, which onLocationChanged removes
     * after the first fix. Permission is not checked here; a SecurityException on the null-result
     * path is only logged.
     */
    @SuppressLint("MissingPermission")
    public void getLocation() {

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        try {
            fusedLocationProviderClient.getLastLocation().addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 200, 1, KurentoPresenterActivity.this);
                }
            }).addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {

                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        lattitude = String.valueOf(latitude);
                        longtitude = String.valueOf(longitude);
                    } else {
                        try {
                            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 200, 1, KurentoPresenterActivity.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        } catch (NullPointerException n) {
                            n.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onInitialize() {
        AppLog.e(TAG, "onInitialize");
    }

    @Override
    public void onLocalSdpOfferGenerated(SessionDescription sessionDescription, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onLocalSdpOfferGenerated: ");
        // The first local offer becomes the create-room request carrying the SDP and the peer
        // connection id; the server's answer returns through onRoomPresenter.
        if (!isMyVideoPublished) {
            isMyVideoPublished = true;
            if (kurentoClient != null) {
                kurentoClient.sendCreateRoom(roomName, sessionDescription.description, nbmPeerConnection.getConnectionId());
            }
        }
    }

    @Override
    public void onLocalSdpAnswerGenerated(SessionDescription sessionDescription, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onLocalSdpAnswerGenerated: ");
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onIceCandidate " + iceCandidate.toString());
        // Only the first local candidate is forwarded, tagged with the connection id and room;
        // later ones are logged only.
        if (!candidateSent) {
            if (kurentoClient != null) {
                Candidate candidate = new Candidate(nbmPeerConnection.getConnectionId(),
                        roomName, iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex);
                kurentoClient.sendOnIceCandidate(candidate);
            }
            candidateSent = true;
        }
    }

    @Override
    public void onIceStatusChanged(PeerConnection.IceConnectionState iceConnectionState, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onIceStatusChanged :" + iceConnectionState.name());
    }

    @Override
    public void onRemoteStreamAdded(MediaStream mediaStream, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onRemoteStreamAdded ");
    }

    @Override
    public void onRemoteStreamRemoved(MediaStream mediaStream, NBMPeerConnection nbmPeerConnection) {
        AppLog.e(TAG, "onRemoteStreamRemoved ");
    }

    @Override
    public void onPeerConnectionError(String s) {
        AppLog.e(TAG, "onPeerConnectionError: " + s);
    }

    @Override
    public void onDataChannel(DataChannel dataChannel, NBMPeerConnection nbmPeerConnection) {
        // Data channels are not expected; one arriving makes the UI thread throw a
        // RuntimeException.
        KurentoPresenterActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppLog.e(TAG, "onDataChannel");
                throw new RuntimeException("AppRTC doesn't use data channels, but got: " + dataChannel.label() + " anyway!");
            }
        });
    }

    @Override
    public void onBufferedAmountChange(long l, NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onBufferedAmountChanged");
    }

    @Override
    public void onStateChange(NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onStateChanged :" + dataChannel.state().name());
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer, NBMPeerConnection nbmPeerConnection, DataChannel dataChannel) {
        AppLog.e(TAG, "onMessage");
    }

    @Override
    public void onRemoteIceCandidate(IceCandidate candidate, String fromConnection) {
        // Remote candidates from the server are handed to the peer for the named connection; a
        // null candidate is ignored.
        if (candidate != null) {
            peer.addRemoteIceCandidate(candidate, fromConnection);
            AppLog.e(TAG, "onRemoteIceCandidate: " + candidate.toString());
        }
    }

    //********************* KurentoRoom Callbacks *************************//
    @Override
    public void onConnected() {
        AppLog.e(TAG, "onSocketConnected");
        // A connected websocket starts the offer for this user; the resulting SDP arrives in
        // onLocalSdpOfferGenerated.
        if (peer != null) {
            peer.generateOffer(userId, true);
        }
    }

    @Override
    public void onDisconnected() {
        AppLog.e(TAG, "onSocketDisconnected");
        // Losing the socket disposes the peer and renderer; the activity stays open.
        disposePeerConnection();
    }

    @Override
    public void onRoomResponse(String error) {
    }

    @Override
    public void onRoomError(final Exception e) {
        AppLog.e(TAG, "onRoomError: " + e.getMessage());
        // Posted to the main thread. Toastable errors that mention presenter or viewer go to the
        // status line, which hides the bottom controls; other toastable ones become toasts. Socket
        // timeouts and other socket errors show the no-server status, and any other exception is
        // only logged.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (e instanceof ToastableException) {
                    if (e.getMessage().contains("presenter") || e.getMessage().contains("viewer")) {
                        viewHolder.setUiError(e.getMessage());
                    } else Utils.showToast(e.getMessage());
                } else if (e instanceof SocketTimeoutException) {
                    viewHolder.setUiError(Utils.getStringRes(R.string.noSocketServer));
                } else if (e instanceof SocketException) {
                    viewHolder.setUiError(Utils.getStringRes(R.string.noSocketServer));
                }
            }
        });
    }

    @Override
    public void onRoomPresenter(UserResponse userResponse, String roomName) {
        // A rejected presenter request stops local media and closes the peer; the field keeps the
        // closed instance until disposePeerConnection nulls it.
        if (userResponse.error != null) {
            AppLog.e(TAG, "onRoomPresenter: error:" + userResponse.error);
            if (peer != null) {
                if (peer.isInitialized()) {
                    peer.stopLocalMedia();
                }
                peer.close();
            }
        } else {
            // The server's SDP answer completes the negotiation; clearing the UI error hides the
            // please-wait status set in init and shows the bottom controls.
            SessionDescription sessionId = userResponse.description;
            peer.processAnswer(sessionId, roomName);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.setUiError(null);
                }
            });
        }
    }

    @Override
    public void onRoomViewer(UserResponse userResponse, String roomName) {
        //  do nothing
    }

    /**
     * Despite its name, removes every viewer whose id matches the given one, ignoring case; the
     * iterator's remove avoids a ConcurrentModificationException while scanning.
     */
    public void checkUserAlreadyThere(BroadCastParticipantsBean object) {
        Iterator<BroadCastParticipantsBean> iterator = onlineViewers.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getUserID().equalsIgnoreCase(object.getUserID()))
                iterator.remove();
        }
    }

    @Override
    public void onViewersAction(final boolean isJoined, final Viewer viewer, final int totalViewer) {
        // The log prints the previous static total, since totalViewers is updated on the next
        // line.
        AppLog.e(TAG, "onViewersAction isJoined:" + isJoined + " viewer: " + viewer.toString() + " totalViewers:" + totalViewers);
        // Updated on the callback thread; the UI work below runs later on the main thread and
        // reads both the captured totalViewer and this static.
        totalViewers = totalViewer;
        handler.post(new Runnable() {
            @Override
            public void run() {
                viewHolder.sendButton.setEnabled(true);
                viewHolder.txtViewersCount.setText(totalViewer + "");
                String txtDesc = totalViewers + "";
                viewHolder.setTitleUserOnLine(txtDesc);
                viewHolder.txtTitleUserOnline.setText(txtDesc);
                // A join appends without a duplicate check, while a leave removes every entry with
                // that id, so a viewer who joined twice disappears on one leave.
                if (isJoined) {
                    final BroadCastParticipantsBean object = new BroadCastParticipantsBean();
                    object.setUserID(viewer.getId());
                    object.setUserName(viewer.getName());
                    onlineViewers.add(object);
                } else {
                    final BroadCastParticipantsBean object = new BroadCastParticipantsBean();
                    object.setUserID(viewer.getId());
                    object.setUserName(viewer.getName());
                    checkUserAlreadyThere(object);
                }
            }
        });
    }

    @Override
    public void onCommunication(boolean b) {

    }

    @Override
    public void onNoPresenter() {

    }

    @Override
    public void onCommentMessage(final MessageItem message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Room comments are Java-unescaped before display. Each view lives ten seconds:
                // the one-second ticks start the fade when five whole seconds remain, and onFinish
                // removes it.
                final View line_sq = CommentView(message.getFormattedTitle(), StringEscapeUtils
                        .unescapeJava(message.getComment()), message.getAuthorPic());
                viewHolder.commentsLayout.addView(line_sq);
                new CountDownTimer(10000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        long sec = millisUntilFinished / 1000;
                        AppLog.e("seconds remaining:", "seconds remaining: " + sec);
                        if (sec == 5) {
                            setFadeAnimation(line_sq);
                        }
                    }

                    public void onFinish() {
                        viewHolder.commentsLayout.removeView(line_sq);
                    }
                }.start();
            }
        });
    }

    @Override
    public void onLikes(String count) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each like event adds one heart in a random colour; the count argument plays no
                // part.
                viewHolder.heartLayout.addHeart(randomColor());
            }
        });
    }

    @Override
    public void onBroadcastDenied(String errorMessageStringResource) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A denied broadcast leaves the room and closes the socket and peer, but the
                // activity stays open.
                if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
                    kurentoClient.sendLeftRoom(roomName);
                    kurentoClient.disconnectWebSocket();
                }
                disposePeerConnection();
            }
        });
    }

    /**
     * Tells the room this presenter left, frees the peer and renderer, and finishes;
     * ParseResponseForAction calls it after a successful STOP.
     */
    private void leaveFromRoom() {
        if (kurentoClient != null) {
            kurentoClient.sendLeftRoom(roomName);
        }
        disposePeerConnection();
        finish();
    }

    private boolean checkCameraHardware() {
        // FEATURE_CAMERA_ANY is true for a front, back or external camera.
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * Stops local capture only when the peer was initialised, closes it and nulls the field, so a
     * second call skips the peer; the renderer release may repeat, and its exception is ignored.
     */
    private void disposePeerConnection() {
        if (peer != null) {
            if (peer.isInitialized()) {
                peer.stopLocalMedia();
            }
            peer.close();
            peer = null;
        }
        if (viewHolder.renderer != null) {
            try {
                viewHolder.renderer.release();
            } catch (Exception ignore) {
                // do nothing
            }
        }

    }

    /**
     * Looks up the activity's views once; construct it after setContentView, because every lookup
     * goes through the activity's current layout.
     */
    public static class ViewHolder {
        public final SurfaceViewRenderer renderer;
        public LinearLayout layoutStartLive;
        public RelativeLayout surfaceViewLayout;
        public RelativeLayout renderViewLayout;
        public RelativeLayout broadcastContentLayout;
        public SurfaceView surfaceView;
        public CompatImageView closeImage;
        public final RelativeLayout layoutProgress;
        public final TextView txtStatus;
        public LinearLayout commentsLayout;

        public final RelativeLayout layoutTopControls;
        public final RelativeLayout layoutBottomControls;
        public ImageView switchCameraImage;
        public final RelativeLayout trans_rela;
        public CompatEditText broadcastNameInput;
        public final TextView btnStop;
        public final ToggleButton tglCamera;
        public final ToggleButton tglSound;
        public final ToggleButton tglTopControlNav;
        public final CompatImageView heart_icon;
        public final TextView txtViewersCount;
        public final TextView txtTitleUserOnline;
        public HeartLayout heartLayout;
        public TextView sendButton;
        public CompatEditText commentInput;
        public CompatTextView txtAudience;
        public CompatTextView menuIcon;


        public ViewHolder(KurentoPresenterActivity activity) {
            switchCameraImage = activity.findViewById(R.id.img2); // switch camera
            trans_rela = activity.findViewById(R.id.trans_rela);
            broadcastNameInput = activity.findViewById(R.id.addBroadCastName);
            heartLayout = activity.findViewById(R.id.heart_layout);
            sendButton = activity.findViewById(R.id.sendBtn);
            commentInput = activity.findViewById(R.id.edt_comment);
            surfaceViewLayout = activity.findViewById(R.id.surfaceViewLay);
            renderViewLayout = activity.findViewById(R.id.renderViewLay);
            surfaceView = activity.findViewById(R.id.surfaceView);
            layoutStartLive = activity.findViewById(R.id.layoutStartLive);
            heart_icon = activity.findViewById(R.id.heart_icon);
            btnStop = activity.findViewById(R.id.btnStop);
            tglCamera = activity.findViewById(R.id.tglCamera);
            tglSound = activity.findViewById(R.id.tglSound);
            renderer = activity.findViewById(R.id.surfacePresenter);
            layoutTopControls = activity.findViewById(R.id.layoutTopControls);
            txtViewersCount = activity.findViewById(R.id.txtUserCount);
            tglTopControlNav = activity.findViewById(R.id.tglTopControlNav);
            layoutProgress = activity.findViewById(R.id.progress_lay);
            // The progress overlay starts hidden; isProgressVisible gates the start button on it.
            layoutProgress.setVisibility(View.GONE);
            txtStatus = activity.findViewById(R.id.txtStatus);
            txtTitleUserOnline = activity.findViewById(R.id.txtTitleUserOnline);
            layoutBottomControls = activity.findViewById(R.id.layoutBottomControls);
            closeImage = activity.findViewById(R.id.img);
            broadcastContentLayout = activity.findViewById(R.id.layoutBoradcastContent);
            commentsLayout = (LinearLayout) activity.findViewById(R.id.myLine);
            txtAudience = activity.findViewById(R.id.txtAudience);
            menuIcon = activity.findViewById(R.id.menu_icon);
            menuIcon.setTypeface(App.fonts().getFontTypeFace());
        }

        /**
         * Applies fonts, hides the top controls behind tglTopControlNav and finally shows the
         * please-wait status, which keeps the bottom controls hidden until onRoomPresenter clears
         * it.
         */
        public void init() {
            sendButton.setTypeface(App.fonts().getFontTypeFace());
            LogHelper.applyTypeface(btnStop);
            LogHelper.applyTypeface(txtStatus);
            commentInput.setTypeface(App.fonts().getPoppinsRegular());
            LogHelper.applyTypeface(txtTitleUserOnline);
            tglCamera.setTypeface(App.fonts().getFontTypeFace());
            tglSound.setTypeface(App.fonts().getFontTypeFace());
            tglTopControlNav.setTypeface(App.fonts().getFontTypeFace());
            layoutTopControls.setVisibility(View.GONE);
            setProgressVisible(false);
            broadcastNameInput.setTypeface(App.fonts().getPoppinsRegular());

            tglTopControlNav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    layoutTopControls.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
            });
            setUiError(Utils.getStringRes(R.string.pleaseWait));
        }

        public boolean isProgressVisible() {
            // True while the add-broadcast request runs, as set from its onApiProgress.
            return layoutProgress.getVisibility() == View.VISIBLE;
        }

        public void setProgressVisible(boolean visible) {
            layoutProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        /**
         * A null or empty message hides the status line instead of showing blank text.
         */
        public void setStatus(String message) {
            if (message == null || message.isEmpty()) {
                txtStatus.setVisibility(View.GONE);
                return;
            }

            txtStatus.setVisibility(View.VISIBLE);
            txtStatus.setText(message);
        }

        public void setTitleUserOnLine(String message) {
            txtTitleUserOnline.setText(message);
        }

        /**
         * The bottom controls and the status line are exclusive: a message hides the controls and
         * shows the text, and null or empty reverses both.
         */
        public void setUiError(String message) {
            boolean hasError = message != null && !message.isEmpty();
            layoutBottomControls.setVisibility(!hasError ? View.VISIBLE : View.GONE);
            setStatus(hasError ? message : null);
        }
    }

    private int randomColor() {
        // nextInt(255) gives 0 to 254, so each channel tops out at 254.
        return Color.rgb(mRandom.nextInt(255), mRandom.nextInt(255), mRandom.nextInt(255));
    }

    private View CommentView(String author, String text, String authorPic) {
        // Inflated without a parent, so the layout params are set here; the view matches the
        // parent's width and wraps its content.
        View line_sq = LayoutInflater.from(this).inflate(R.layout.viewer_chat_repeat_item, null, false);
        line_sq.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView txtTitle = line_sq.findViewById(R.id.txtTitle);
        TextView txtContent = line_sq.findViewById(R.id.txtContent);
        txtTitle.setText(author);
        txtContent.setText(text);
        return line_sq;
    }

    /**
     * Creates the broadcast on the server with its name, audience, coordinates, selected users and
     * groups, and the socket URL; the response goes to parseAddBroadCastApi.
     */
    public void ApiCallForAddBroadCast() {

        String broadCastName = viewHolder.broadcastNameInput.getText().toString();

        // An empty name falls back to the stored user name followed by " is on live".
        if (TextUtils.isEmpty(broadCastName)) {
            broadCastName = App.preference().getUserName() + " is on live";
        }
        if (audienceType == null) {
            audienceType = AudienceType.toPublic;
        }
        new ApiAddBroadCast(audienceType, lattitude, longtitude, broadCastName, userIds, group_ids, "", 1,
                App.preference().getSocketUrl()).makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception error) {

            }

            @Override
            public void onApiResponse(String response) {

                // Selections are spent once the broadcast exists, so the statics are reset before
                // parsing.
                group_ids = "";
                userIds = "";
                parseAddBroadCastApi(response);
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                // While the request runs, the progress overlay shows, the start button, content
                // and trans_rela hide, and orientation is unlocked; the visibility changes revert
                // when progress ends, while the orientation stays unlocked.
                viewHolder.setProgressVisible(isProgress);

                viewHolder.layoutStartLive.setVisibility(isProgress ? View.GONE : View.VISIBLE);
                viewHolder.broadcastContentLayout.setVisibility(isProgress ? View.GONE : View.VISIBLE);
                viewHolder.trans_rela.setVisibility(!isProgress ? View.VISIBLE : View.GONE);
                if (isProgress) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                }
            }
        });
    }

    /**
     * Every action type sends the same payload: the trimmed, Java-escaped commentText and the
     * current likeCount as a string.
     */
    public void ApiCallForBroadCastAction(final ApiBroadCastAction.BroadCastActionTypes type) {
        new ApiBroadCastAction(type, broadcastId, StringEscapeUtils.escapeJava(commentText.trim()), String.valueOf(likeCount)).makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception error) {
                // Only a failed comment re-enables sending; failed likes and stops change nothing
                // here.
                if (type.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.COMMENTS.getTypeValue()) {
                    commentEnabled = true;
                }
            }

            @Override
            public void onApiResponse(String response) {
                // Types are compared by their type value. A LIKE shows a toast, COMMENTS clears
                // commentText and echoes the comment, and anything else, such as STOP, is treated
                // as the end of the broadcast.
                if (type.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.LIKE.getTypeValue()) {
                    Utils.showToast(R.string.str_toast_like_message);
                } else if (type.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.COMMENTS.getTypeValue()) {
                    commentText = "";
                    ParseResponseForActionComment(response);
                } else {
                    ParseResponseForAction(response);
                }
            }

            @Override
            public void onApiProgress(boolean isProgress) {

            }
        });
    }

    /**
     * The response body is not parsed; reaching here ends the broadcast, clears the saved live
     * state and finishes.
     */
    public void ParseResponseForAction(String response) {
        Utils.showToast(R.string.str_toast_stop_broadcast);
        leaveFromRoom();
        // Resetting the saved state to "no" keeps onCreate and onResume of a later instance from
        // resuming this broadcast.
        Preferences.getInstance(KurentoPresenterActivity.this).setIsInLive("no");
        finish();
    }

    /**
     * Needs status "true" in the response; anything else re-enables sending and stops.
     */
    public void ParseResponseForActionComment(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (!jsonObject.getString("status").equalsIgnoreCase("true")) {
                commentEnabled = true;
                return;
            }
            final MessageItem message = new MessageItem();
            // The comment is read from the input field, which still holds the text until it is
            // cleared below, so this step has to stay before setText("").
            message.setComment(viewHolder.commentInput.getText().toString());
            message.setAuthorPic(Preferences.getInstance(this).getProfileImage());
            message.setBroadcastId(roomName);
            message.setCommentId(jsonObject.getString("comment_id"));
            message.setCreatedAt(getResources().getString(R.string.str_presenter_just_now));
            message.setUserId(Preferences.getInstance(this).getUserId());
            message.setUsername(Preferences.getInstance(this).getUserName());
            // The room message carries the comment to the room; if the client is null or sending
            // fails, the exception is logged and only the local echo appears.
            try {
                kurentoClient.sendRoomMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Clearing the input and hiding the keyboard happen only after a successful comment,
            // so a failed one leaves the text for another try.
            viewHolder.commentInput.setText("");
            Utils.hideKeyboard(viewHolder.commentInput);

            // The local echo uses the raw input text and the same ten-second fade-and-remove timer
            // as room comments.
            final View line_sq = CommentView(message.getFormattedTitle(), message.getComment(), message.getAuthorPic());
            viewHolder.commentsLayout.addView(line_sq);

            commentEnabled = true;

            new CountDownTimer(10000, 1000) {
                public void onTick(long millisUntilFinished) {
                    long sec = millisUntilFinished / 1000;
                    AppLog.e("seconds remaining:", "seconds remaining: " + sec);
                    if (sec == 5) {
                        setFadeAnimation(line_sq);
                    }
                }

                public void onFinish() {
                    viewHolder.commentsLayout.removeView(line_sq);
                }
            }.start();
        } catch (JSONException e) {
            e.printStackTrace();
            commentEnabled = true;
        }

    }

    /**
     * Alpha goes from 1 to 0 over fadeDuration milliseconds.
     */
    private void setFadeAnimation(final View view) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(fadeDuration);
        view.startAnimation(fadeOut);
    }

    /**
     * Builds the full-screen audience picker: the groups and followers lists load on open, a
     * search mode swaps the groups view for a follower filter, and Done sets the audience label by
     * what is selected.
     */
    public void SelectBroadCastUser() {
        selectUserDialog = new Dialog(this, R.style.DialogLeftSlideAnim);
        selectUserDialog.setContentView(R.layout.select_broadcast_user_list);
        // Full screen with a transparent window background, so the dialog's own layout draws the
        // whole screen.
        selectUserDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectUserDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        selectUserDialog.setCancelable(true);
        TextView txtCreateGroup = selectUserDialog.findViewById(R.id.createGroupText);
        LogHelper.applyTypeface(txtCreateGroup);
        TextView PublicDone = selectUserDialog.findViewById(R.id.txtDone);
        PublicDone.setTypeface(App.fonts().getPoppinsRegular());

        PublicDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Label priority on Done: selected users first, then a group, otherwise public;
                // trans_rela and the name input are shown in each case.
                if (!userIds.equalsIgnoreCase("")) {

                    viewHolder.trans_rela.setVisibility(View.VISIBLE);
                    viewHolder.broadcastNameInput.setVisibility(View.VISIBLE);
                    viewHolder.txtAudience.setText(userName);
                } else if (!group_ids.equalsIgnoreCase("")) {
                    viewHolder.trans_rela.setVisibility(View.VISIBLE);
                    viewHolder.broadcastNameInput.setVisibility(View.VISIBLE);
                    viewHolder.txtAudience.setText(GroupName);
                } else {
                    viewHolder.trans_rela.setVisibility(View.VISIBLE);
                    viewHolder.broadcastNameInput.setVisibility(View.VISIBLE);
                    viewHolder.txtAudience.setText(getResources().getString(R.string.str_presenter_public));
                }
                selectUserDialog.dismiss();
            }
        });
        groupsRecycler = selectUserDialog.findViewById(R.id.groups_Recycler);
        followersRecycler = selectUserDialog.findViewById(R.id.recyclerMutualFriends);
        progressLayout = selectUserDialog.findViewById(R.id.progress_lay);
        groupsEmptyText = selectUserDialog.findViewById(R.id.grp_txtNoData);
        followersEmptyText = selectUserDialog.findViewById(R.id.list_txtNoData);
        txtGroupName = selectUserDialog.findViewById(R.id.txtGroupName);
        txtGroupDescription = selectUserDialog.findViewById(R.id.txtGroupDescription);
        createGroupLayout = selectUserDialog.findViewById(R.id.layoutCreateGroup);
        backImage = selectUserDialog.findViewById(R.id.imgBack);
        followerSearch = selectUserDialog.findViewById(R.id.etxtFollower);
        titleText = selectUserDialog.findViewById(R.id.txtTitle);
        LogHelper.applyTypeface(titleText);
        RelativeLayout searchRoot = selectUserDialog.findViewById(R.id.searchRoot);
        followerSearchLabel = selectUserDialog.findViewById(R.id.txtFollower);
        // The back arrow shows only in search mode.
        backImage.setVisibility(View.GONE);

        LogHelper.applyTypeface(followerSearchLabel);
        followerSearch.setTypeface(App.fonts().getPoppinsRegular());
        LinearLayoutManager llm = new LinearLayoutManager(KurentoPresenterActivity.this, LinearLayoutManager.VERTICAL, false);
        groupsRecycler.setLayoutManager(llm);
        groupsRecycler.setHasFixedSize(true);
        groupsRecycler.smoothScrollToPosition(0);
        groupsRecycler.setNestedScrollingEnabled(false);

        groups = new ArrayList<>();
        groupListAdapter = new BroadCastGroupListAdapter(KurentoPresenterActivity.this, groups);
        groupsRecycler.setAdapter(groupListAdapter);
        // Group page one is requested as the picker opens; the list and its adapter are new each
        // time.
        GroupListApiCall(groupPage, progressLayout, null, groupsEmptyText);
        followersRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        followersRecycler.setHasFixedSize(true);
        followersRecycler.smoothScrollToPosition(0);
        followersRecycler.setNestedScrollingEnabled(false);
        // Followers restart at page one each time the picker opens, which replaces the list and
        // builds a new adapter.
        followersPage = 1;

        followers = new ArrayList<>();
        FollowersListApiCall(progressLayout, null, followersPage);
        selectUserDialog.show();
        createGroupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CretaeGroup();
            }
        });
        followerSearchLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search mode hides the groups list, create-group row and title, and shows the
                // search field in place of its label; the back arrow reverses this.
                backImage.setVisibility(View.VISIBLE);
                groupsRecycler.setVisibility(View.GONE);
                createGroupLayout.setVisibility(View.GONE);
                titleText.setVisibility(View.GONE);
                followerSearch.setVisibility(View.VISIBLE);
                followerSearchLabel.setVisibility(View.INVISIBLE);

            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backImage.setVisibility(View.GONE);
                groupsRecycler.setVisibility(View.VISIBLE);
                createGroupLayout.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.VISIBLE);
                followerSearch.setVisibility(View.INVISIBLE);
                followerSearchLabel.setVisibility(View.VISIBLE);
                Utils.hideKeyboard(followerSearchLabel);
            }
        });
        // Before each edit the filter is called with an empty string, and after it with the
        // lowercased search text.
        followerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (followingsFollowersAdapter != null)
                    followingsFollowersAdapter.filter("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = followerSearch.getText().toString().toLowerCase(Locale.getDefault());
                if (followingsFollowersAdapter != null)
                    followingsFollowersAdapter.filter(text);
            }
        });
    }

    /**
     * Loads one page of groups into groups and refreshes groupListAdapter; page one gets the
     * public entry, selected by default, before the server's groups.
     */
    private void GroupListApiCall(int page, final RelativeLayout progress_wheel, final ProgressWheel progress_bar, final CompatTextView emptyText) {
        String pageid = LogHelper.concat("", page);
        ApiGroupBroadCastList apiGroupList = new ApiGroupBroadCastList(pageid);
        apiGroupList.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiResponse(String response) {

                if (response != null && !response.equals("")) {
                    try {
                        JSONObject js = new JSONObject(response);
                        ArrayList<GroupsListitem> temp = Grp_GotoParseResponse(js);
                        if (page == 1) {
                            GroupsListitem object = new GroupsListitem();
                            object.setGrp_id("");
                            object.setGrp_name(Utils.getStringRes(R.string.str_presenter_public));
                            object.setType("");
                            object.setCreated_at("");
                            object.setSelected(true);
                            groups.add(object);
                        }
                        for (int i = 0; i < temp.size(); i++) {
                            groups.add(temp.get(i));
                        }
                        // After page one the list holds at least the public entry, so the empty
                        // text is hidden whenever page one parses.
                        if (groups.size() > 0)
                            emptyText.setVisibility(View.GONE);
                        else emptyText.setVisibility(View.VISIBLE);
                        groupListAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                // Only hides the shared progress layout when the call ends.
                if (!isProgress) {
                    progress_wheel.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads one page of followers; page one replaces the list and sets a new adapter on the
     * recycler, and later pages append and refresh the existing one.
     */
    private void FollowersListApiCall(final RelativeLayout progress_wheel, final ProgressWheel progress_bar, final int page) {
        String acc_is_private = "";
        String userid = "";
        String search = "";
        String pageid = LogHelper.concat(search, page);
        ApiFollowersList apifolowers = new ApiFollowersList(userid, acc_is_private, pageid, search);
        apifolowers.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiResponse(String response) {

                if (response != null && !response.equals("")) {

                    try {
                        JSONObject js = new JSONObject(response);
                        ArrayList<FollowData> temp = GotoParseResponse(js);
                        // The empty text appears only when page one returns nothing; an empty
                        // later page keeps the list shown.
                        if (temp.size() == 0 && page == 1) {
                            followersEmptyText.setVisibility(View.VISIBLE);
                        } else {
                            followersEmptyText.setVisibility(View.GONE);
                        }
                        if (page == 1) {
                            followers.clear();
                        }
                        for (int j = 0; j < temp.size(); j++) {
                            followers.add(temp.get(j));
                        }
                        if (page == 1) {
                            followingsFollowersAdapter = new BroadcastFollowersAdapter(KurentoPresenterActivity.this, followers, "Followers", followersEmptyText, null);
                            followersRecycler.setAdapter(followingsFollowersAdapter);
                        } else {
                            followingsFollowersAdapter.notifyDataSetChanged();
                        }
                        // An open add-member dialog shares followers, so its adapter is refreshed
                        // too.
                        if (followingPeopleAdapter != null) {
                            followingPeopleAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiProgress(boolean isProgress) {

            }
        });
    }

    /**
     * Parses groups only when status is "true"; a missing field becomes null, and a failure midway
     * returns the groups parsed so far.
     */
    private ArrayList<GroupsListitem> Grp_GotoParseResponse(JSONObject response) {
        ArrayList<GroupsListitem> list = new ArrayList<>();
        try {
            boolean isSuccess = response.has("status") && response.getString("status").equalsIgnoreCase("true");
            if (isSuccess) {
                JSONArray resultArray = response.getJSONArray("result");
                System.out.print("Group array length" + resultArray.length());
                for (int i = 0; i < resultArray.length(); i++) {
                    GroupsListitem object = new GroupsListitem();
                    JSONObject son = resultArray.getJSONObject(i);
                    object.setGrp_id(son.has("group_id") ? son.getString("group_id") : null);
                    object.setGrp_name(son.has("group_name") ? son.getString("group_name") : null);
                    object.setType(son.has("type") ? son.getString("type") : null);
                    object.setCreated_at(son.has("created_at") ? son.getString("created_at") : null);
                    object.setSelected(false);
                    list.add(object);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Follows the same rules as the group parser; numeric fields are read as ints, and every item
     * starts unselected.
     */
    private ArrayList<FollowData> GotoParseResponse(JSONObject response) {
        ArrayList<FollowData> list = new ArrayList<>();
        try {
            boolean isSuccess = response.has("status") && response.getString("status").equalsIgnoreCase("true");
            if (isSuccess) {
                JSONArray resultArray = response.getJSONArray("result");
                System.out.print("follower array length" + resultArray.length());
                for (int i = 0; i < resultArray.length(); i++) {
                    FollowData object = new FollowData();
                    JSONObject son = resultArray.getJSONObject(i);
                    object.setUserId(son.has("user_id") ? son.getInt("user_id") : null);
                    object.setName(son.has("name") ? son.getString("name") : null);
                    object.setProfilePic(son.has("profile_pic") ? son.getString("profile_pic") : null);
                    object.setFollowerStatus(son.has("follower_status") ? son.getInt("follower_status") : null);
                    object.setIsPrivate(son.has("is_private") ? son.getInt("is_private") : null);
                    object.setUserFollowStatus(son.has("user_follow_status") ? son.getInt("user_follow_status") : null);
                    object.setSelected(false);
                    list.add(object);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Shows the followers list for ticking members; Done reads each follower's selected flag back
     * from that same list.
     */
    private void AddMember() {
        final Dialog d = new Dialog(KurentoPresenterActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.addmember_dialog);
        d.show();
        CompatImageView back = (CompatImageView) d.findViewById(R.id.addmemb_popup_back);
        RecyclerView members = (RecyclerView) d.findViewById(R.id.followers_Recycler);
        TextView noData = (CompatTextView) d.findViewById(R.id.memb_txtNoData);
        ProgressWheel wheel = (ProgressWheel) d.findViewById(R.id.progress_wheel_bottom);
        RelativeLayout loader = (RelativeLayout) d.findViewById(R.id.progress_lay);
        TextView done = (CompatTextView) d.findViewById(R.id.done_txt);
        LinearLayoutManager lLayout = new LinearLayoutManager(KurentoPresenterActivity.this, LinearLayoutManager.VERTICAL, false);
        members.setLayoutManager(lLayout);
        members.setHasFixedSize(true);
        members.smoothScrollToPosition(0);
        members.setNestedScrollingEnabled(false);
        members.setAdapter(followingPeopleAdapter = new FollowingPeopleAdapter(KurentoPresenterActivity.this));
        followingPeopleAdapter.setDataList(followers);

        // The empty text reflects the list only as it stands when the dialog opens.
        if (followers.size() == 0) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                // Reconciles selectedFollowers with the ticks, matching by name ignoring case: a
                // ticked follower is added once as a copy of id, name and picture, and an unticked
                // one is removed if present. Entries whose names are not in followers stay.
                for (int i = 0; i < followers.size(); i++) {

                    if (followers.get(i).isSelected()) {
                        boolean condition = false;

                        for (int k = 0; k < selectedFollowers.size(); k++) {
                            if (selectedFollowers.get(k).getName().equalsIgnoreCase(followers.get(i).getName())) {
                                condition = true;
                            }
                        }
                        if (!condition) {
                            FollowData object = new FollowData();
                            object.setUserId(followers.get(i).getUserId());
                            object.setName(followers.get(i).getName());
                            object.setProfilePic(followers.get(i).getProfilePic());
                            selectedFollowers.add(object);
                        }
                    } else if (!followers.get(i).isSelected()) {
                        boolean condition = false;
                        int matchIndex = -1;
                        for (int k = 0; k < selectedFollowers.size(); k++) {
                            if (selectedFollowers.get(k).getName().equalsIgnoreCase(followers.get(i).getName())) {
                                condition = true;
                                matchIndex = k;
                            }
                        }
                        if (condition) {
                            selectedFollowers.remove(matchIndex);
                        }
                    }
                }
                selectedFollowersAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Opens the create-group dialog with a fresh member list that starts with the current user;
     * Done needs a group name and at least one other member.
     */
    private void CretaeGroup() {
        selectedFollowers = new ArrayList<>();
        final Dialog d = new Dialog(KurentoPresenterActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.create_grp_dialog);
        d.show();
        CompatImageView back = (CompatImageView) d.findViewById(R.id.grp_popup_back);
        CompatEditText groupName = (CompatEditText) d.findViewById(R.id.grp_name_ed);
        TextView addMember = (CompatTextView) d.findViewById(R.id.add_memb);
        RecyclerView selected = (RecyclerView) d.findViewById(R.id.selected_Recycler);
        RelativeLayout loader = (RelativeLayout) d.findViewById(R.id.progress_lay);
        TextView done = (CompatTextView) d.findViewById(R.id.done_txt);
        LinearLayoutManager lLayout = new LinearLayoutManager(KurentoPresenterActivity.this, LinearLayoutManager.VERTICAL, false);
        selected.setLayoutManager(lLayout);
        selected.setHasFixedSize(true);
        selected.smoothScrollToPosition(0);
        selected.setNestedScrollingEnabled(false);
        FollowData object = new FollowData();
        // The stored user id has to be numeric for Integer.valueOf.
        object.setUserId(Integer.valueOf(App.preference().getUserId()));
        object.setName(App.preference().getUserName());
        object.setProfilePic(App.preference().getProfileImage());
        selectedFollowers.add(object);

        selected.setAdapter(selectedFollowersAdapter = new GroupSelectedFollwersAdapter(KurentoPresenterActivity.this, selectedFollowers));
        addMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddMember();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupName.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_group_name);
                } else {
                    // Builds a comma list of member ids, skipping the current user: members 7
                    // (self), 12 and 30 give "12,30," and the trailing comma is cut to "12,30";
                    // with only self left the builder is empty and a toast asks for members.
                    StringBuilder users = new StringBuilder();
                    for (int i = 0; i < selectedFollowers.size(); i++) {
                        if (!String.valueOf(selectedFollowers.get(i).getUserId()).equalsIgnoreCase(App.preference().getUserId())) {
                            users.append(selectedFollowers.get(i).getUserId());
                            users.append(",");
                        }
                    }
                    if (users.length() == 0) {
                        Utils.showToast(R.string.str_toast_add_members);
                    } else {
                        users.deleteCharAt(users.length() - 1);
                        CreateGroupApi(groupName.getText().toString(), users.toString(), loader, d);
                    }
                }
            }
        });

    }

    /**
     * Creates a user-type group; on status true it shows the server message, selects the new group
     * as the audience by its returned id, and closes both dialogs.
     */
    private void CreateGroupApi(final String groupname, String users, final RelativeLayout loader, final Dialog dialog) {
        ApiAddEditGroup api;
        api = new ApiAddEditGroup(groupname, ApiAddEditGroup.Type.users, users, "");
        api.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiResponse(String response) {
                if (response != null && !response.equals("")) {
                    try {

                        JSONObject js = new JSONObject(response);
                        boolean isSucces = false;
                        // getBoolean accepts a boolean or the strings "true" and "false"; anything
                        // else throws, and the catch drops the response.
                        isSucces = js.getBoolean("status");

                        if (isSucces) {
                            Utils.showToast(js.getString("message"));
                            dialog.dismiss();

                            GroupsListitem object = new GroupsListitem();
                            object.setGrp_id(js.getString("group_id"));
                            object.setGrp_name(groupname);
                            object.setCreated_at("now");
                            object.setType("users");
                            object.setSelected(true);

                            group_ids = object.getGrp_id();
                            dialog.dismiss();

                            selectUserDialog.dismiss();
                            // Here the name input and trans_rela are hidden, while the picker's
                            // Done path shows them.
                            viewHolder.trans_rela.setVisibility(View.GONE);
                            viewHolder.broadcastNameInput.setVisibility(View.GONE);
                            viewHolder.txtAudience.setText(groupname);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onApiProgress(boolean isProgress) {
                if (isProgress) {
                    loader.setVisibility(View.VISIBLE);
                } else {
                    loader.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Sends the snapshot as a multipart part named "broadcast". Any status other than "false"
     * deletes the local file, and any status starts the stream. A response without a status key
     * throws JSONException, and nothing further happens. An error response also starts the
     * stream, and the file then stays on disk.
     */
    public void uploadFile(File file) {
        MultipartRequest multiPartRequest;
        // The queue is made on first use and kept for later uploads; onDestroy stops it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(KurentoPresenterActivity.this);
        }
        String url = "https://media.example/api/fileupload";
        multiPartRequest = new MultipartRequest(url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (!status.equalsIgnoreCase("false")) {
                        file.delete();
                    }
                    startLive();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                startLive();
            }
        }, file, "broadcast");
        try {
            // Each attempt waits up to 15 s. The policy counts its own retries: retry logs the
            // error body, where a missing network response throws inside the try and is swallowed,
            // and it rethrows on the eleventh call, so one request plus up to ten retries run
            // before onErrorResponse starts the stream.
            requestQueue.add(multiPartRequest).setRetryPolicy(new RetryPolicy() {
                private int retries = 0;

                @Override
                public int getCurrentTimeout() {
                    return 15000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 10;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    error.printStackTrace();
                    NetworkResponse response = error.networkResponse;

                    try {
                        String s = new String(response.data,
                                HttpHeaderParser.parseCharset(response.headers));
                        AppLog.e(TAG, "The Error upload response " + s);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (Exception nullPointer) {
                    }
                    if (++retries > getCurrentRetryCount()) {
                        throw error;
                    }
                }
            });
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        }
    }

    /**
     * Switches to the live layout first, which also makes onDestroy and onBackPressed treat the
     * activity as live, then saves broadcast_id so a later instance can resume it.
     */
    public void parseAddBroadCastApi(String response) {
        viewHolder.renderViewLayout.setVisibility(View.VISIBLE);
        viewHolder.surfaceViewLayout.setVisibility(View.GONE);
        try {
            JSONObject jsonObject = new JSONObject(response);
            broadcastId = jsonObject.getString("broadcast_id");
            roomName = broadcastId;
            Preferences.getInstance(KurentoPresenterActivity.this).setBroadCastID(broadcastId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            AudioManager amanager = (AudioManager) getSystemService(AUDIO_SERVICE);
            // The system stream is muted before the still is taken; onPictureTaken and the catch
            // below unmute it.
            amanager.setStreamMute(AudioManager.STREAM_SYSTEM, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The captured still goes to onPictureTaken, which saves and uploads it. From this path,
        // startLive runs after the upload returns, or at once if the capture cannot start.
        try {
            camera.takePicture(KurentoPresenterActivity.this, null, KurentoPresenterActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
            AudioManager amanager = (AudioManager) getSystemService(AUDIO_SERVICE);
            amanager.setStreamMute(AudioManager.STREAM_SYSTEM, false);
            startLive();
        }
    }

    public void startLive() {
        try {
            // The renderer is initialised with the shared EGL context before the peer that draws
            // into it is created.
            viewHolder.renderer.init(EglBaseProvider.getEglBase().getEglBaseContext(), null);
            // Saved as live before connecting, so a new instance resumes this broadcast.
            Preferences.getInstance(KurentoPresenterActivity.this).setIsInLive("yes");
            if (HomeActivity.resumeLay != null) {
                HomeActivity.resumeLay.setVisibility(View.GONE);
            }
            if (!isFronCameraOpened) {
                mediaConfiguration.setCameraPosition(NBMMediaConfiguration.NBMCameraPosition.BACK);
            }
            peer = new NBMWebRTCPeer(mediaConfiguration, KurentoPresenterActivity.this, viewHolder.renderer, eglBaseContext, KurentoPresenterActivity.this, null);
            peer.initialize();
            try {
                // Frees the preview camera, as android.hardware.Camera allows one open client per
                // device; a camera that is already null throws, and that is only logged.
                camera.release();
                camera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Initialize executor and clients
            executor = new LooperExecutor();
            executor.requestStart();
            // The executor is started before the client that runs on it; connectWebSocket leads to
            // onConnected and the offer.
            kurentoClient = new KurentoClient(executor, App.preference().getSocketUrl(), KurentoPresenterActivity.this);
            kurentoClient.connectWebSocket();
        } catch (Exception e) {
            // Any failure here shows a toast, and whatever was set up before it stays in place.
            Utils.showToast(R.string.txtCantStart);
        }
    }

    /**
     * Returns false with a toast when the broadcast name is empty; a name of spaces counts as
     * filled.
     */
    public boolean validateAll() {
        boolean isReadyStartLive = true;
        if (viewHolder.broadcastNameInput.getText().toString().equalsIgnoreCase("")) {
            isReadyStartLive = false;
            Utils.showToast(R.string.str_toast_add_broadcast_name);
        }
        return isReadyStartLive;
    }

}
