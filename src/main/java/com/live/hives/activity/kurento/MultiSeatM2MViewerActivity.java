/*
 * Runs the viewer side of a multi-seat live room. It connects a signalling WebSocket client and
 * joins the room, or joins its offline replay when the broadcast id carries a video URL. For every
 * stream the server announces, it builds an M2MSession that holds a WebRTC peer and a renderer,
 * seats it in a MultiSeatView, and keys it by stream id in m2mMap. Offers from those peers go out
 * over the socket, and returned answers and ICE candidates are routed to the peer with the
 * matching id; socket callbacks that touch views are reposted onto uiHandler. A viewer becomes a
 * guest by request or invitation, after which the server's session id gets its own camera peer
 * stored under localConnectionId. Around the media it drives chat, likes, a gift animation queue,
 * follow, coins, game panels and a five-second ping loop, all torn down in onDestroy.
 */
package com.live.hives.activity.kurento;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.text.util.helper.LogHelper;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.BroadcastEndActivity;
import com.live.hives.view.HomeActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.adapter.CustomCommentAdapter;
import com.live.hives.adapter.HorizViewersAdapter;
import com.live.hives.adapter.ViewerChatAdapter;
import com.live.hives.api.ApiBroadCastAction;
import com.live.hives.api.ApiBroadCastDetails;
import com.live.hives.api.ApiBroadCastParticipants;
import com.live.hives.api.ApiCoinList;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiClient.RetrofitClientGame;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.basecomponents.SpacingItemDecoration;
import com.live.hives.data.models.GamePostInfo;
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
import com.live.hives.model.game.GameStartModel;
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

import im.ene.toro.exoplayer2.ExoVideoView;
import im.ene.toro.exoplayer2.PlayerCallback;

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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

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

public class MultiSeatM2MViewerActivity extends BaseBroadcastActivity implements PermissionLiveDialogFragment.PermissionDialogOcl, NBMWebRTCPeer.Observer, M2MClientListener, M2MSession.VidToggleClickListener, GiftLayoutListener, GiftScreenListener, CustomCommentAdapter.OnItemClick, View.OnTouchListener {
  /**
   * Request code that onRequestPermissionsResult matches before acting on the grant results.
   */
  private static final int PERMISSION_ALL = 1;
  /**
   * The suffix (0–999) is drawn once when the class loads, so log lines from this activity carry a
   * tag that differs between process starts.
   */
  public static final String TAG = LogHelper.builderOf("Viewer").append(new Random().nextInt(1000)).toString();
  public static final String ARG_CAST_ID = "broad_cast_id";
  public static final String ARG_PRESENTER_ID = "presenterID";
  public static final String ARG_PRESENTER_NAME = "presenterName";
  public static final String ARG_VIEWS_COUNT = "viewsCount";
  public static final String ARG_CAST_TYPE = "castType";
  public MultiSeatM2MViewerActivity currentActivity;
  /**
   * Static flag read by the DELETE result. When true, the activity only marks the broadcast list
   * for reload before finishing; otherwise it opens HomeActivity on a cleared task. onDestroy
   * resets it to false.
   */
  public static boolean isFromBroadcast = false;
  /**
   * Static, so each onCreate replaces the client left by any earlier instance, and every socket
   * send in this class goes through the one created last.
   */
  private static KurentoM2MClient kurentoClient;
  private CastType castType = CastType.groupVideo4Seats;
  /**
   * Starts as viewer and becomes guest when a join request is accepted or an invitation is taken.
   * It drops back to viewer when this device's own stream id is removed or reports a connection
   * error.
   */
  private CastRole role = CastRole.viewer;
  private ServiceInterface service;
  private ServiceInterface serviceGame;
  /**
   * Maps stream id to session: one entry per seated remote stream plus, once a guest, this
   * device's own entry under localConnectionId. disposePeerConnection releases peers but keeps the
   * entries, so only onCommunication removes keys.
   */
  private HashMap<String, M2MSession> m2mMap = new HashMap<>();
  private ViewHolder holder;
  /**
   * Set in onSessionIdReceived. It stays null until the server hands this device its own session
   * id, so getMyPeer and getMySession return null before that.
   */
  private String localConnectionId;
  private LooperExecutor executor;
  private int userLevel = 1;
  /**
   * Guards the online-game WebView so its URL is loaded only the first time the panel is opened.
   */
  private boolean checkFirstTileLoader = false;
  private int gameButton;
  private String gameUrl;
  public int likeCount;
  /**
   * heartCount drives the on-screen counter, while likeCount is the value sent with every
   * broadcast action call.
   */
  public int heartCount = 0;

  private Dialog permission_dialog;

  private TextView coinTextView;

  private ConstraintLayout coinContainer;
  private int presenterLevel = 1;

  private ImageButton followBtn;
  private boolean follow = false;
  private AVLoadingIndicatorView progressBar;

  private RecyclerView recycler_view_chat;

  private ImageView notifierImg;

  private ImageView viwerProfileFrame;

  private ConstraintLayout rootLayout;
  private ConstraintLayout flContainer;

  public RecyclerView customCommentRecyclerView;

  public CustomCommentAdapter commentAdapter;
  public ViewerChatAdapter chatAdapter;
  public HorizViewersAdapter viewersAdapter;

  public ArrayList<CustomCommentModel> customCommentModelArrayList = new ArrayList<>();
  private ConstraintLayout commentContainer;
  private ConstraintLayout bottomContainer;
  private Intent iIntent;
  /**
   * Set only after both game REST calls succeed; it stops the join board from reappearing when the
   * game panel is reopened.
   */
  private boolean isGameJoined = false;
  /**
   * Mirrors the room's game state, written from onViewerResponse and onGameStatusChanged. After a
   * join, the running state is announced to the room only if this flag was still false.
   */
  private boolean isGameRunning = false;

  /**
   * Set when a guest invite names this user. The join dialog consumes it to skip the request step
   * and become a guest at once.
   */
  private boolean hasGuestInvitation;
  private boolean isFirstGift = true;
  /**
   * True while this device is turning into a guest. onPresenterResponse then clears it instead of
   * sending join room again, since the device is already in the room.
   */
  private boolean dontFetchConnection = false;
  /**
   * Placeholder that onCreate replaces with the broadcast id, or with the id part of a recorded
   * broadcast string.
   */
  private String roomName = "roomName_123";
  private String presenterID = "";
  private String presenterName = "";
  public String userId;
  public String userName = "";
  private String broadCastId;
  private String initBroadcastId;
  private String viewsCount;
  private String socketUrl = "";
  /**
   * Non-empty only for recorded broadcasts. isRecordedBroadcast derives every live-versus-offline
   * branch (join, leave, likes) from this value.
   */
  public String recordedUrl = "";
  public String commentText = "";
  private boolean isLive;
  private boolean isOwnBroadcast = false;
  public int totalViewers = 0;
  /**
   * Duration used by setFadeAnimation: 8000 ms means a fade of eight seconds.
   */
  public int fadeDurationMs = 8000;
  public TextView likeCountView;
  public BroadcastDetailsItems broadcastDetails;
  public EarPhoneReceiver earPhoneReceiver = null;

  public Handler uiHandler;

  private boolean isBlocked = false;

  private boolean isInCall = false;
  /**
   * Together with socketGiftList this forms a queue. While an animation is on screen, new gifts
   * wait in the list, and onGiftScreenDestroyed pulls the next one.
   */
  private boolean isGiftShowing = false;
  private List<SocketGift> socketGiftList = new ArrayList<>();
  private Random mRandom = new Random();

  /**
   * Posts immersiveRunnable. delayedHide removes any pending post first, so only one hide is ever
   * queued.
   */
  private final Handler immersiveModeHandler = new Handler();
  private Runnable immersiveRunnable = new Runnable() {
    @Override
    public void run() {
      hideSystemUI();
    }
  };
  /**
   * Cleared while the delete confirmation is open. It is set again when that dialog is cancelled
   * or dismissed, and when the delete call returns or fails.
   */
  private boolean canShowDeletePopup = true;

  /**
   * Shared by the viewer strip, chat rows, the join dialog and the presenter avatar; it opens a
   * profile dialog for the tapped user. Going to the full profile leaves the room first (the
   * offline room for recorded broadcasts) because this activity finishes. A follow change made in
   * the dialog only updates the follow button image.
   */
  public final ItemSelectListener<BroadCastParticipantsBean> userSelectListener = new ItemSelectListener<BroadCastParticipantsBean>() {
    @Override
    public void onItemSelected(BroadCastParticipantsBean bean, int position, Object... extras) {
      ProfileViewDialogFragment fragment = ProfileViewDialogFragment.newInstance(bean, role, broadCastId).setProfileViewAction(new ProfileViewAction() {
        @Override
        public void onNavigateToProfile(DialogFragment dialogFragment, Profile profile, Object... args) {
          // Leaving is wrapped so that a missing client or a failed peer disposal still lets the
          // navigation go ahead.
          try {
            disposePeerConnection();
            if (!isRecordedBroadcast()) {
              kurentoClient.sendLeftRoom(roomName);
            } else {
              kurentoClient.sendLeftOfflineRoom(broadCastId);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          dialogFragment.dismiss();
          finish();
          Intent intent = new Intent(MultiSeatM2MViewerActivity.this, ProfileViewActivity.class);
          intent.putExtra("ProfileKey", String.valueOf(profile.getUserId()));
          startActivity(intent);
        }
      }).setProfileViewFollowUnfolollowAction(new ProfileViewFollowUnfolollowCallback() {
        @Override
        public void onFollowUnfollow(DialogFragment dialogFragment, boolean followed) {
          follow = followed;
          if (follow) {
            setFollowImg(getResources().getDrawable(R.drawable.followed_tick));
          } else {
            setFollowImg(getResources().getDrawable(R.drawable.add_follow));
          }
        }
      });
      fragment.show(getSupportFragmentManager(), fragment.getTag());
    }
  };

  public MultiSeatM2MViewerActivity() {
    NBMMediaConfiguration.NBMVideoFormat.getFormatWifi(360, 240, 30);
  }

  /**
   * Requests the participant list and hands the body on only when its status field reads true,
   * ignoring case. An empty body or a JSON error is dropped, and a transport error shows a retry
   * toast.
   */
  private void ApiGetParticipants(String broadCastId) {
    ApiBroadCastParticipants participants = new ApiBroadCastParticipants(this.broadCastId, broadCastId);
    participants.makeCall(new ApiCallback() {
      public void onApiError(Exception exc) {
        Utils.showToast((int) R.string.str_toast_please_try_again);
      }

      public void onApiResponse(String response) {
        if (response != null && !response.equals("")) {
          try {
            if (new JSONObject(response).getString("status").equalsIgnoreCase("true")) {
              MultiSeatM2MViewerActivity.this.parseBroadCastParticipantsResponse(response);
            }
          } catch (Exception unused) {
            unused.printStackTrace();
          }
        }
      }

      public void onApiProgress(boolean isLoading) {
      }
    });
  }

  /**
   * Inflates one chat row detached from any parent and gives it full width and wrapped height; -1
   * and -2 are the layout MATCH_PARENT and WRAP_CONTENT constants.
   */
  private View CommentView(String title, String content, String str3) {
    LayoutInflater from = LayoutInflater.from(this);
    View relative = from.inflate(R.layout.viewer_chat_repeat_item, null, false);
    relative.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    ((TextView) relative.findViewById(R.id.txtTitle)).setText(title);
    ((TextView) relative.findViewById(R.id.txtContent)).setText(content);
    return relative;
  }

  public synchronized boolean checkUserAlreadyThere(BroadCastParticipantsBean broadCastParticipantsBean) {
    return false;
  }

  /**
   * Entry to the guest flow. Without every listed permission it shows the permission dialog, whose
   * answer arrives in onRequestPermissionsResult. With all of them granted it asks the server for
   * the waiting list, which onWaitingListReceived answers.
   */
  private void checkPermissions() {
    String[] strArr = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO"};
    if (!PermissionUtils.hasPermissions(strArr, this)) {
      PermissionLiveDialogFragment.newInstance(strArr).show(getSupportFragmentManager(), "PermissionLiveDialogFragment");
    } else {
      kurentoClient.sendGetWaitingList(roomName);
    }
  }

  /**
   * Releases the peer and renderer of every session, catching errors per entry so one failure does
   * not stop the rest. The map keeps its entries.
   */
  private void disposePeerConnection() {
    for (Map.Entry<String, M2MSession> next : this.m2mMap.entrySet()) {
      try {
        M2MSession m2MSession = (M2MSession) next.getValue();
        m2MSession.disposePeer();
        m2MSession.disposeRenderer();
      } catch (Exception unused) {
      }
    }
  }

  /**
   * Returns null when no session is stored under localConnectionId: the lookup yields null,
   * getPeer then throws, and the catch returns null.
   */
  private NBMWebRTCPeer getMyPeer() {
    HashMap<String, M2MSession> map = this.m2mMap;
    if (map == null) {
      return null;
    }
    try {
      return map.get(this.localConnectionId).getPeer();
    } catch (Exception e) {
      return null;
    }
  }

  private M2MSession getMySession() {
    HashMap<String, M2MSession> map = this.m2mMap;
    if (map == null) {
      return null;
    }
    return map.get(this.localConnectionId);
  }

  /**
   * Releases media before telling the server the device left, and skips the message if no client
   * exists.
   */
  private void leaveFromRoom() {
    disposePeerConnection();
    KurentoM2MClient kurentoM2MClient = kurentoClient;
    if (kurentoM2MClient != null) {
      kurentoM2MClient.sendLeftRoom(roomName);
    }
  }

  /**
   * Builds the launch intent. castType is stored as its string value and turned back with
   * CastType.parse in onCreate, so these keys must match the ones onCreate reads.
   */
  public static Intent getArgIntent(@Nonnull Context context, @Nonnull String castId, @Nonnull String presenterId, @Nonnull String presenterName, @NonNull String viewsCount, CastType castType, boolean z, String socketUrl, int gameButton, String gameUrl) {
    Intent intent = new Intent(context, MultiSeatM2MViewerActivity.class);
    intent.putExtra(ARG_CAST_ID, castId);
    intent.putExtra(ARG_PRESENTER_ID, presenterId);
    intent.putExtra(ARG_PRESENTER_NAME, presenterName);
    intent.putExtra(ARG_VIEWS_COUNT, viewsCount);
    intent.putExtra(ARG_CAST_TYPE, castType.getValue());
    intent.putExtra("argSocketUrl", socketUrl);
    intent.putExtra("gameButton", gameButton);
    intent.putExtra("gameUrl", gameUrl);
    return intent;
  }

  /**
   * Each channel comes from nextInt(255), so it ranges 0–254 and never reaches 255.
   */
  private int randomColor() {
    return Color.rgb(this.mRandom.nextInt(255), this.mRandom.nextInt(255), this.mRandom.nextInt(255));
  }

  /**
   * A null or empty recordedUrl means the broadcast is live; any other value means onCreate split
   * a recorded pair.
   */
  private boolean isRecordedBroadcast() {
    String url = this.recordedUrl;
    return url != null && !url.equalsIgnoreCase("");
  }

  /**
   * Incoming comments are unescaped because outgoing API comments are sent through escapeJava. For
   * example, a backslash followed by n becomes a real line break. The list then scrolls to the
   * newly added last row.
   */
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

    this.chatAdapter.addData(viewerChatBean);
    this.recycler_view_chat.smoothScrollToPosition(this.chatAdapter.getItemCount() - 1);
  }

  /**
   * Gift rows carry only the sender, level and text, with no picture or comment id, and are
   * flagged as gift messages.
   */
  private void prepareGiftMessage(String userId, String userName, int level, String message) {
    ViewerChatBean viewerChatBean = new ViewerChatBean();
    viewerChatBean.setComment(StringEscapeUtils.unescapeJava(message));
    viewerChatBean.setUserId(userId);
    viewerChatBean.setUsername(userName);
    viewerChatBean.setLevel(level);
    viewerChatBean.setGiftMessage(true);
    this.chatAdapter.addData(viewerChatBean);
    this.recycler_view_chat.smoothScrollToPosition(this.chatAdapter.getItemCount() - 1);
  }

  /**
   * Called from the ViewHolder constructor, so the rules text is always the first chat row.
   */
  private void setRulesText() {
    ViewerChatBean viewerChatBean = new ViewerChatBean();
    viewerChatBean.setComment(getString(R.string.live_rules));
    this.chatAdapter.addData(viewerChatBean);
    this.recycler_view_chat.smoothScrollToPosition(this.chatAdapter.getItemCount() - 1);
  }

  /**
   * Only joins produce a row; leave events pass through with nothing shown. A join is skipped when
   * isUserShown finds the same user in the last row within a second.
   */
  private void showJoinLeftMessage(String userId, String userName, int level, boolean isJoin) {
    if (isJoin && !isUserShown(userId)) {
      ViewerChatBean viewerChatBean = new ViewerChatBean();
      viewerChatBean.setUserId(userId);
      viewerChatBean.setComment(getString(R.string.enter_room));
      viewerChatBean.setUsername(userName);
      viewerChatBean.setLevel(level);
      viewerChatBean.setTime(System.currentTimeMillis());
      viewerChatBean.setDate(Calendar.getInstance().getTime());
      this.chatAdapter.addData(viewerChatBean);
      this.recycler_view_chat.smoothScrollToPosition(this.chatAdapter.getItemCount() - 1);
    }
  }

  /**
   * Looks only at the last chat row. Example: user 7's join row is last with time t. A second join
   * for user 7 at t plus 0.8 s gives a difference of at most 1 and is suppressed, while one at t
   * plus 3 s, or one after any other row, is shown. Any exception during the lookup returns false.
   */
  private boolean isUserShown(String userId) {
    boolean isShown = false;
    try {
      List<ViewerChatBean> data = this.chatAdapter.getData();
      if (data.size() > 0) {
        ViewerChatBean viewerChatBean = data.get(data.size() - 1);
        if (viewerChatBean.getUserId().equals(userId)) {
          if (Utils.getTimeDifferenceInSeconds(System.currentTimeMillis(), viewerChatBean.getTime()) <= 1) {
            isShown = true;
          }
          return isShown;
        }
      }
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Removes a pending hide first so repeated calls collapse into one, then re-enters immersive
   * mode 200 ms later.
   */
  private void delayedHide() {
    try {
      this.immersiveModeHandler.removeCallbacks(this.immersiveRunnable);
    } catch (Exception e) {
    }
    this.immersiveModeHandler.postDelayed(this.immersiveRunnable, 200);
  }

  /**
   * The gift layout is set to GONE when the zoom-out animation ends.
   */
  private void gifAnimation() {
    Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
    this.holder.giftAnimLayout.startAnimation(loadAnimation);
    Animation loadAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
    this.holder.giftAnimLayout.startAnimation(loadAnimation2);
    loadAnimation2.setAnimationListener(new Animation.AnimationListener() {
      public void onAnimationEnd(Animation animation) {
        holder.giftAnimLayout.setVisibility(View.GONE);
      }

      public void onAnimationRepeat(Animation animation) {
      }

      public void onAnimationStart(Animation animation) {
      }
    });
  }

  /**
   * Sticky immersive full screen: the system bars can be swiped in and then hide again by
   * themselves.
   */
  private void hideSystemUI() {
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
  }

  private void setFollowImg(Drawable drawable) {
    this.followBtn.setImageDrawable(drawable);
  }

  /**
   * Fades from fully opaque to transparent over fadeDurationMs. Visibility is not changed, so the
   * view reappears when the animation ends.
   */
  private void setFadeAnimation(View view) {
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
    alphaAnimation.setDuration((long) this.fadeDurationMs);
    view.startAnimation(alphaAnimation);
  }

  public void showButtonContainer() {
    Utils.showView(this.bottomContainer);
  }

  public void hideButtonContainer() {
    Utils.hideView(this.bottomContainer);
  }

  /**
   * Gives the viewer strip the screen width left beside the author block, plus i. Example: a 1080
   * px screen, a 400 px author block and i of 20 give 700 px. If the view is missing, the
   * resulting exception leaves the width unchanged.
   */
  private void calculateViewerListSize(int i) {
    try {
      ViewGroup constraintLayout = (ConstraintLayout) findViewById(R.id.layoutAuthor);
      int screenWidth = Utils.getScreenWidthHeight()[0];
      getResources().getDimensionPixelSize(R.dimen.live_top_list_margin);
      this.holder.viewsRecycler.getLayoutParams().width = (screenWidth - constraintLayout.getLayoutParams().width) + i;
    } catch (Exception e) {
    }
  }

  /**
   * Shares the URL as plain text through the system chooser. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
   * keeps the chosen app out of this task when the task is relaunched from the home screen.
   */
  private void ShareUrl(String shareUrl) {

    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    //noinspection deprecation
    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
    shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
    startActivity(Intent.createChooser(shareIntent, "Share link!"));
  }

  /**
   * Single entry point for all broadcast actions. Only COMMENTS sends a comment, trimmed and
   * escaped with escapeJava so quotes and line breaks survive, and every call sends the current
   * likeCount. Results are handled by type: LIKE relays a like over the socket, COMMENTS clears
   * commentText, and DELETE leaves the screen.
   */
  public void ApiCallForBroadCastAction(final ApiBroadCastAction.BroadCastActionTypes broadCastActionTypes) {
    String comment = "";
    if (broadCastActionTypes == ApiBroadCastAction.BroadCastActionTypes.COMMENTS) {
      try {
        if (!(commentText.trim().equalsIgnoreCase(comment))) {
          comment = StringEscapeUtils.escapeJava(commentText.trim());
        }
      } catch (Exception e) {
      }
    }
    ApiBroadCastAction apiBroadCastAction = new ApiBroadCastAction(broadCastActionTypes, broadCastId, comment, String.valueOf(likeCount));
    apiBroadCastAction.makeCall(new ApiCallback() {
      public void onApiProgress(boolean isLoading) {
      }

      public void onApiError(Exception exc) {
        // A failed delete re-enables the confirmation popup so the user can try again.
        if (broadCastActionTypes.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.DELETE.getTypeValue()) {
          canShowDeletePopup = true;
        }
      }

      public void onApiResponse(String response) {
        if (broadCastActionTypes.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.LIKE.getTypeValue()) {
          // Live likes go straight to the room. For a recorded broadcast the offline like is sent
          // only while the socket is connected.
          if (!isRecordedBroadcast()) {
            kurentoClient.sendLikes(broadCastId, "1", App.preference().getUserId());
          } else if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
            kurentoClient.sendOfflineLikes(broadCastId, "1", App.preference().getUserId());
          }
        } else if (broadCastActionTypes.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.COMMENTS.getTypeValue()) {

          commentText = "";
          ParseResponseForActionComment(response);
        } else if (broadCastActionTypes.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.IS_LIVE.getTypeValue()) {
          ParseResponseForAction(response);
        } else if (broadCastActionTypes.getTypeValue() == ApiBroadCastAction.BroadCastActionTypes.DELETE.getTypeValue()) {
          canShowDeletePopup = true;
          if (!isFromBroadcast) {
            Intent intent = new Intent(MultiSeatM2MViewerActivity.this, HomeActivity.class);
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            intent.setFlags(flags);
            startActivity(intent);
          } else {
            BroadcastListFrag.reloadData = true;
          }
          finish();
        }
      }
    });
  }

  public void ParseResponseForAction(String response) {
  }

  public void ParseResponseForActionComment(String response) {
    try {
      new JSONObject(response).getString("status").equalsIgnoreCase("true");
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    // On API 24 and above the base context is wrapped with the app language stored in preferences
    // before any resource is read; on older versions the context is passed on unchanged.
    super.attachBaseContext(Build.VERSION.SDK_INT >= 24 ? MyContextWrapper.wrap(context, Preferences.getInstance(context).getAppLang().getValue()) : context);
  }

  /**
   * Confirmation before leaving. Button code -1 leaves the room, sends a guest-left message when
   * in a call, records the exit and finishes; -2 only dismisses. Errors while leaving are
   * swallowed so the activity still finishes.
   */
  public void backClick() {
    Utils.showCommonLiveDialogFragment(getString(R.string.warning), getString(R.string.liveLev), getString(R.string.str_logout_yes), getString(R.string.str_logout_no), this, new CommonLiveDialogFragment.CommonDialogOcl() {
      public void onClick(DialogFragment dialogFragment, int i) {
        if (i != -2) {
          if (i == -1) {
            try {
              leaveFromRoom();
              if (isInCall) {
                kurentoClient.sendLeftRoomGuest(roomName, localConnectionId);
              }
            } catch (Exception e) {
            }
            try {
              trackViewerExit(userId, userName);
            } catch (Exception e) {
            }
            finish();
            dialogFragment.dismiss();
            return;
          }
          return;
        }
        dialogFragment.dismiss();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    hideSystemUI();

    setContentView(R.layout.activity_multi_seat_m2m_viewer);
    customCommentRecyclerView = (RecyclerView) findViewById(R.id.customCommentRecyclerView);
    currentActivity = this;
    service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
    serviceGame = RetrofitClientGame.getRetrofitInstance().create(ServiceInterface.class);
    earPhoneReceiver = new EarPhoneReceiver(this);
    Utils.sslHandshakeFailedWorkAround(this);
    uiHandler = new Handler();
    userId = Preferences.getInstance(this).getUserId();
    userName = Preferences.getInstance(this).getUserName();
    totalViewers = 0;
    viewersAdapter = new HorizViewersAdapter(userSelectListener, this);
    userLevel = App.preference().getLevel();

    // Preset quick comments for the horizontal strip; tapping one sends it through
    // onClick(String).
    customCommentModelArrayList.add(new CustomCommentModel("Hi..."));
    customCommentModelArrayList.add(new CustomCommentModel("How are you ?"));
    customCommentModelArrayList.add(new CustomCommentModel("Where are you from ?"));
    customCommentModelArrayList.add(new CustomCommentModel("how's your day"));
    customCommentModelArrayList.add(new CustomCommentModel("Call me please..."));
    customCommentModelArrayList.add(new CustomCommentModel("You are so sweet n cute"));


    customCommentRecyclerView.setHasFixedSize(true);
    LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    customCommentRecyclerView.setLayoutManager(llm);
    commentAdapter = new CustomCommentAdapter(customCommentModelArrayList, this,this);
    customCommentRecyclerView.setAdapter(commentAdapter);


    // The broadcast id also serves as the room name for live broadcasts, and initBroadcastId keeps
    // it before any recorded split.
    broadCastId = getIntent().hasExtra(ARG_CAST_ID) ? getIntent().getStringExtra(ARG_CAST_ID) : "";
    this.roomName = broadCastId;
    this.initBroadcastId = broadCastId;
    this.presenterID = getIntent().hasExtra(ARG_PRESENTER_ID) ? getIntent().getStringExtra(ARG_PRESENTER_ID) : "";
    this.presenterName = getIntent().hasExtra(ARG_PRESENTER_NAME) ? getIntent().getStringExtra(ARG_PRESENTER_NAME) : "";
    // A missing cast type falls back to the string value of singleVideo.
    String castTypeStr = getIntent().hasExtra(ARG_CAST_TYPE) ? getIntent().getStringExtra(ARG_CAST_TYPE) : CastType.singleVideo.getValue();
    this.castType = CastType.parse(castTypeStr);
    viewsCount = getIntent().hasExtra(ARG_VIEWS_COUNT) ? getIntent().getStringExtra(ARG_VIEWS_COUNT) : "0";
    socketUrl = getIntent().hasExtra("argSocketUrl") ? getIntent().getStringExtra("argSocketUrl") : "wss://media-server.example:3000/one2many";
    gameButton = getIntent().getIntExtra("gameButton", 0);
    gameUrl = getIntent().hasExtra("gameUrl") ? getIntent().getStringExtra("gameUrl") : "";
    // A null or empty socket URL from the intent falls back to the same default used when the
    // extra is missing.
    if (socketUrl == null) {
      socketUrl = "wss://media-server.example:3000/one2many";
    } else if (socketUrl.equals("")) {
      socketUrl = "wss://media-server.example:3000/one2many";
    }
    coinTextView = currentActivity.findViewById(R.id.activityKurentoMultiViewerTextViewLevel);
    coinContainer = currentActivity.findViewById(R.id.activityKurentoMultiViewerContainerPoint);
    followBtn = currentActivity.findViewById(R.id.activityKurentoMultiViewerImageButtonAdd);
    notifierImg = currentActivity.findViewById(R.id.activityKurentoMultiViewerNotify);
    viwerProfileFrame = currentActivity.findViewById(R.id.viwerProfileFrame);

    // Both requests start before the holder exists. The details callback checks holder before
    // setting the like count, and the coin callback only uses views already found above.
    apiCallBroadCastDetails();

    apiCallCoinList();

    chatAdapter = new ViewerChatAdapter(this, userSelectListener);
    coinContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        CoinListFragment coinListFragment = CoinListFragment.newInstance(presenterID);
        coinListFragment.show(getSupportFragmentManager(), "CoinListFragment");
      }
    });
    // Optimistic toggle: the flag and image flip before the request is sent, and the API error
    // path redraws the image from the flag.
    followBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (follow) {
          follow = false;
          setFollowImg(getResources().getDrawable(R.drawable.add_follow));
          apiCallFollowUnFollow(ApiFollowUnFollow.Type.UnFollow, presenterID);

        } else {
          follow = true;
          setFollowImg(getResources().getDrawable(R.drawable.followed_tick));
          apiCallFollowUnFollow(ApiFollowUnFollow.Type.Follw, presenterID);

        }
      }
    });

    isOwnBroadcast = presenterID.equalsIgnoreCase(userId);
    isLive = !broadCastId.startsWith("https://") && !broadCastId.startsWith("http://");

    holder = new ViewHolder(this);

    // Looper thread handed to the socket client. It is started before connecting and stopped in
    // onDestroy.
    executor = new LooperExecutor();
    executor.requestStart();

    kurentoClient = new KurentoM2MClient(executor, this.socketUrl, this);
    kurentoClient.connectWebSocket();

    if (isLive) {
      holder.setUiForLive(true);
    } else {
      // recorded broadcasts arrive as "<videoUrl>,<broadcastId>"
      String[] tokensValues = this.broadCastId.split(",");
      // Example: the id X,42 gives recordedUrl X, and broadCastId and roomName 42.
      this.recordedUrl = tokensValues[0];
      this.broadCastId = tokensValues[1];
      this.roomName = tokensValues[1];
      holder.setUiForLive(false);
      holder.offlineVideoView.setMedia(Uri.parse(this.recordedUrl));
      holder.offlineVideoView.setPlayerCallback(holder);
      holder.offlineVideoView.preparePlayer(true);
      holder.offlineVideoView.start();
      // Recorded playback starts right away and asks for the live state. Live media instead waits
      // for the socket connection.
      ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.IS_LIVE);
    }
    ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.VIEWS);
    holder.init();

    // Guest joining is offered only for live broadcasts.
    holder.guestIcon.setVisibility(isRecordedBroadcast() ? View.GONE : View.VISIBLE);

    holder.sendBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // Blocked users get the warning dialog instead. Otherwise a non-empty comment goes to the
        // room raw over the socket and to the REST API escaped, then the box is cleared.
        // trackViewerComment still gets the text because it reads the commentText field, not the
        // EditText.
        if (isBlocked) {
          CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host)).show(getSupportFragmentManager(), "CommonSimpleLiveDialogFragment");
        } else {
          if (!holder.commentEditText.getText().toString().equalsIgnoreCase("")) {
            commentText = holder.commentEditText.getText().toString();
            sendRoomMessage();
            ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.COMMENTS);
            clearCommentText();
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
    holder.mHeartLayout = (HeartLayout) findViewById(R.id.heart_layout);

    rootLayout = (ConstraintLayout) currentActivity.findViewById(R.id.allView);
    flContainer = (ConstraintLayout) currentActivity.findViewById(R.id.flContainer);

    // Taps on the seats or the recorded video add a like through the heart button. Returning false
    // leaves the event free for other handlers.
    View.OnTouchListener touch = new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent motionEvent) {
        v.performClick();
        holder.heartIcon.callOnClick();
        return false;
      }
    };

    holder.multiSeatView.root.setOnTouchListener(touch);
    holder.offlineVideoView.setOnTouchListener(touch);

    // Each tap bumps both counters, draws a heart in a random colour and sends a LIKE action.
    holder.heartIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.setUiLikeCount(++heartCount);
        holder.mHeartLayout.addHeart(randomColor());
        likeCount++;
        ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.LIKE);
      }
    });

    // The bottom bar and chat list are hidden while the keyboard is up, so the comment box has
    // room above it.
    KeyBoardTracker.newInstance(this).track(commentContainer, new KeyBoardTracker.KeyBoardListener() {
      @Override
      public void onKeyBoardShown(Rect keyBoardRect, Rect resizedRootViewRect) {
        Utils.hideView(bottomContainer);
        Utils.hideView(recycler_view_chat);
      }

      @Override
      public void onKeyBoardHide(Rect rect) {

        // The 100 ms delay lets the keyboard finish closing before the layout is restored and
        // immersive mode is applied again.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            Utils.hideView(commentContainer);
            Utils.showView(bottomContainer);
            Utils.showView(recycler_view_chat);
            delayedHide();
          }
        }, 100);
      }
    });


    try {

      // Asks WebRTC to use its software echo canceller and noise suppressor; a failure here is
      // ignored.
      WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
      WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);


    } catch (Exception e) {

    }

    // swipe left / right toggles the overlay
    gesturedetector = new GestureDetector(this, new MyGestureListener());
    // flContainer consumes its touches (onTouch returns true) and feeds them to the gesture
    // detector.
    flContainer.setOnTouchListener(this);

    // Starts the ping loop; the first ping runs after 5 seconds.
    runPing();

    try {
      trackViewerEnter(userId, userName);
    } catch (Exception e) {
    }

  }

  /** The permission dialog's allow button: asks for the permissions it lists. */
  @Override
  public void onClick(DialogFragment dialog, String[] permissions) {
    // Delegates to a listener built from this activity and the requested permissions.
    new MultiSeatM2MViewerPermissionListener(this, permissions).onClick(dialog, permissions);
  }

  @Override
  public void onClick(String text) {
    commentText = text;
    sendRoomMessage();
    ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.COMMENTS);
    trackViewerComment(commentText);
  }

  /**
   * Sends the unescaped commentText with this user's picture, name and level. The comment id is
   * empty, and the created-at field holds a "just now" label rather than a timestamp.
   */
  private void sendRoomMessage() {
    MessageItem messageItem = new MessageItem();
    messageItem.setComment(this.commentText);
    messageItem.setAuthorPic(Preferences.getInstance(this).getProfileImage());
    messageItem.setBroadcastId(this.roomName);
    messageItem.setCommentId("");
    messageItem.setCreatedAt(getResources().getString(R.string.str_presenter_just_now));
    messageItem.setUserId(Preferences.getInstance(this).getUserId());
    messageItem.setUsername(Preferences.getInstance(this).getUserName());
    messageItem.setLevel(this.userLevel);
    kurentoClient.sendRoomMessage(messageItem);
  }

  private void clearCommentText() {
    holder.commentEditText.setText("");
  }

  private Handler delayHandler = new Handler();
  /**
   * The runnable passes itself to pingBroadcast, and onDestroy removes it from delayHandler to end
   * the loop.
   */
  private Runnable runnable = new Runnable() {
    @Override
    public void run() {
      pingBroadcast(this);
    }
  };

  private void runPing() {
    delayHandler.postDelayed(runnable, 5000);
  }

  /**
   * Each call queues a ping request and then, whatever the outcome, schedules the next ping 5
   * seconds later, so a slow or failing server does not stop the loop. A successful reply with
   * action status 2 and type 0 logs the user out and shows its message; a reply whose status is
   * false shows a short toast.
   */
  public void pingBroadcast(Runnable runnable) {


    try {
      service.getPing(App.preference().getUserId(), App.preference().getAccessToken(), Utils.userType).enqueue(new Callback<PingBroadCastModel>() {
        @Override
        public void onResponse(Call<PingBroadCastModel> call, Response<PingBroadCastModel> response) {
          if (response.isSuccessful()) {
            if (response.body().isStatus()) {
              PingBroadCastModel bean = response.body();
              if (bean.getActionStatus() == 2 && bean.getType().equals("0")) {
                App.logout(MultiSeatM2MViewerActivity.this);
                Toasty.info(getApplicationContext(), "" + bean.getMessage(), Toast.LENGTH_LONG).show();
              }
            } else {
              Toasty.info(MultiSeatM2MViewerActivity.this, "E !", Toast.LENGTH_LONG).show();
            }
          }
        }

        @Override
        public void onFailure(Call<PingBroadCastModel> call, Throwable t) {
        }
      });
    } catch (Exception e) {
    }

    delayHandler.postDelayed(runnable, 5000);


  }

  /**
   * Keeps every link inside the WebView and hides the horizontal progress bar once a page finishes
   * loading.
   */
  public class CustomWebViewClient extends WebViewClient {
    private CustomWebViewClient() {
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
      webView.loadUrl(str);
      return true;
    }

    public void onPageFinished(WebView webView, String str) {
      holder.horizontalProgressbar.setVisibility(View.GONE);
      super.onPageFinished(webView, str);
    }
  }

  /**
   * Replaces the join board with the game WebView. JavaScript, DOM storage and wide-viewport
   * settings are applied before the lobby URL is loaded.
   */
  private void startWebView() {
    String str = "http://game-lobby.example:8080/lobby";
    holder.gameBoardLinearLayout.setVisibility(View.GONE);
    holder.gameWebView.getSettings().setJavaScriptEnabled(true);
    holder.gameWebView.getSettings().setAllowContentAccess(true);
    holder.gameWebView.getSettings().setDomStorageEnabled(true);
    holder.gameWebView.getSettings().setLoadWithOverviewMode(true);
    holder.gameWebView.getSettings().setUseWideViewPort(true);
    webViewLayerFix();
    holder.gameWebView.setWebViewClient(new CustomWebViewClientLudo());
    holder.gameWebView.loadUrl(str);
    holder.gameWebView.setVisibility(View.VISIBLE);
  }


  /**
   * On API 21 and above it also allows mixed content; both paths render the WebView with a
   * hardware layer.
   */
  private void webViewLayerFix() {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        holder.gameWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        holder.gameWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
      } else {
        holder.gameWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
      }
    } catch (Exception e) {
    }
  }

  /**
   * Clears, blanks, pauses and destroys the game WebView, then nulls the holder field, so any
   * later use of gameWebView needs a new reference.
   */
  public void destroyWebView() {
    try {
      holder.gameExpandableConstraintLayout.removeAllViews();
      holder.gameWebView.clearHistory();
      holder.gameWebView.clearCache(true);
      holder.gameWebView.loadUrl("about:blank");
      holder.gameWebView.onPause();
      holder.gameWebView.removeAllViews();
      holder.gameWebView.destroyDrawingCache();
      holder.gameWebView.pauseTimers();
      holder.gameWebView.destroy();
      holder.gameWebView = null;
    } catch (Exception e) {
    }
  }

  private GestureDetector gesturedetector = null;

  /**
   * A horizontal fling counts when vertical drift is under 100 px, horizontal travel is at least
   * 20 px and horizontal speed is at least 100 px/s. Example: deltaX 150, deltaY 30 and velocityX
   * 500 hide the overlay as a right swipe; deltaX -150 with the same values brings it back. A
   * vertical fling that passes the mirrored test is consumed with no action.
   */
  public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int SWIPE_MAX_OFF_PATH = 100;
    private static final int SWIPE_MIN_DISTANCE = 20;
    private static final int SWIPE_THRESHOLD_VELOCITY = 100;

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      // deltaY is start minus end, so upward movement is positive; only its size is tested.
      float deltaX = e2.getX() - e1.getX();
      float deltaY = e1.getY() - e2.getY();
      if (Math.abs(deltaY) < SWIPE_MAX_OFF_PATH
          && Math.abs(velocityX) >= SWIPE_THRESHOLD_VELOCITY
          && Math.abs(deltaX) >= SWIPE_MIN_DISTANCE) {
        if (deltaX > 0) {//swipe right
          if (rootLayout.getVisibility() == View.VISIBLE) {
            Animation exitAnimation = AnimationUtils.loadAnimation(
                MultiSeatM2MViewerActivity.this, R.anim.swipe_right_out);
            rootLayout.startAnimation(exitAnimation);
            rootLayout.setVisibility(View.GONE);
          }
        } else {//swipe left
          if (rootLayout.getVisibility() == View.GONE) {
            Animation exitAnimation = AnimationUtils.loadAnimation(
                MultiSeatM2MViewerActivity.this, R.anim.swipe_left_in);
            rootLayout.startAnimation(exitAnimation);
            rootLayout.setVisibility(View.VISIBLE);
          }
        }
        return true;
      } else if (Math.abs(deltaX) < SWIPE_MAX_OFF_PATH
          && Math.abs(velocityY) >= SWIPE_THRESHOLD_VELOCITY
          && Math.abs(deltaY) >= SWIPE_MIN_DISTANCE) {
        return true;
      }
      return false;


    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    v.performClick();
    gesturedetector.onTouchEvent(event);
    return true;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      holder.multiSeatView.root.setPortrait(false);
    } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
      holder.multiSeatView.root.setPortrait(true);
    }
  }

  //Guest Mode
  @Override
  public void onCommunication(final boolean available, final String id, final CastRole role) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        if (available) {
          kurentoClient.sendGetSession();
        } else {
          if (role == CastRole.admin) {
            new ApiBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.IS_LIVE, broadCastId, "", "0").makeCall(new ApiCallback() {
              @Override
              public void onApiProgress(boolean showing) {
                if (!showing) {
                  try {
                    // An explicit iterator is used so entries can be removed while the map is
                    // being walked.
                    Iterator<Map.Entry<String, M2MSession>> iterator = m2mMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                      Map.Entry<String, M2MSession> next = iterator.next();
                      try {
                        M2MSession m2MSession = next.getValue();
                        m2MSession.disposePeer();
                        m2MSession.disposeRenderer();
                        if (m2MSession.isAdmin()) {
                          holder.multiSeatView.flushAdminSeat();
                        } else {
                          holder.multiSeatView.flushRoomByTag(next.getKey());
                        }
                        iterator.remove();
                      } catch (Exception exc) {
                        exc.printStackTrace();
                      }
                    }
                  } catch (Exception exc2) {
                    exc2.printStackTrace();
                  }
                }
              }

              @Override
              public void onApiError(Exception exc) {
              }

              @Override
              public void onApiResponse(String response) {
                boolean isLive = false;
                try {
                  JSONObject jSONObject = new JSONObject(response);
                  // status and is_live must both be present and read true, ignoring case; a
                  // missing key counts as false.
                  boolean isStatusTrue = jSONObject.has("status") && jSONObject.getString("status").equalsIgnoreCase("true");
                  if (jSONObject.has("is_live") && jSONObject.getString("is_live").equalsIgnoreCase("true")) {
                    isLive = true;
                  }
                  if (isStatusTrue && isLive) {
                    holder.setStatus(Utils.getStringRes(R.string.connection_error));
                  } else if (isStatusTrue && !isLive) {
                    HomeActivity.reloadFeed = true;
                    holder.setStatus(Utils.getStringRes(R.string.thank_you));
                  }
                } catch (Exception e) {
                }
              }
            });
            return;
          }
          M2MSession m2MSession = m2mMap.get(id);
          if (m2MSession != null) {
            m2MSession.disposePeer();
            m2MSession.disposeRenderer();
            holder.multiSeatView.flushRoomByTag(id);
            m2mMap.remove(id);
            try {
              if (id.equalsIgnoreCase(localConnectionId)) {
                MultiSeatM2MViewerActivity.this.role = CastRole.viewer;
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }
    });
  }

  @Override
  public void onConnectionError(final String streamId, final CastRole castRole) {
    final M2MSession session = m2mMap.get(streamId);
    AppLog.e(TAG, LogHelper.concat("onConnectionError streamId: ", streamId, " role: ").append(castRole.name()).append("  session: ").append(session).toString());
    if (session != null) {
      uiHandler.post(new Runnable() {
        @Override
        public void run() {
          if (castRole == CastRole.admin) {
            try {
              getMySession().disposePeer();
              getMySession().disposeRenderer();
            } catch (Exception e) {
              e.printStackTrace();
            }
            holder.setUiError(Utils.getStringRes(R.string.connection_error));
          } else {
            session.disposePeer();
            session.disposeRenderer();
            if (streamId.equalsIgnoreCase(localConnectionId)) {
              role = CastRole.viewer;
            }
          }
        }
      });
    }
  }

  /**
   * Looks up the layout's views and wires their listeners. It also assigns several activity
   * fields, including progressBar, recycler_view_chat, commentContainer, bottomContainer and
   * likeCountView, so those stay null until it is built. It doubles as the recorded video's
   * PlayerCallback.
   */
  public class ViewHolder implements PlayerCallback {

    public final ImageButton messageButton;
    public final ImageButton shareIcon;
    public final ImageButton guestIcon;
    public final ImageView giftIcon;
    public final LinearLayout followContainer;
    public final ImageView followImageView;
    public final TextView hostNameTV;
    public final CircleImageView hostProfileImage;
    public final TextView txtPresenter;
    private final CircleImageView imgAuthorPic;

    public final MultiSeatView multiSeatView;
    public final RelativeLayout layoutSeats;
    public final View layoutProgress;

    public HeartLayout mHeartLayout;
    public final TextView txtTitleUserOnline;
    public final TextView txtStatus;
    public final ImageButton heartIcon;
    public ExoVideoView offlineVideoView;
    public EditText commentEditText;
    public final ImageButton sendBtn;
    public final ImageView imgClose;
    private FrameLayout prolay;
    public RecyclerView viewsRecycler;


    public ImageView gameOpenCloseBtn;
    public LinearLayout gameBoardLinearLayout;
    public CardView gameExpandableConstraintLayout;
    public WebView gameWebView;
    public final FrameLayout giftAnimLayout;
    public Button gameJoinBtn;
    public MaterialProgressBar horizontalProgressbar;
    public ImageView onlineGameImageButtom;
    public CardView onlineGameContainerFrameLayout;
    public WebView onlineGameWebView;
    public ImageView gameCloseImageView;

    public ViewHolder(MultiSeatM2MViewerActivity activity) {
      // The seat layout depends on castType, so this must run after onCreate has parsed it.
      multiSeatView = MultiSeatView.fromCastType(activity, castType);
      layoutSeats = findViewById(R.id.layoutSeats);
      giftAnimLayout = findViewById(R.id.giftAnimFramLayout);
      multiSeatView.attachToRoot(layoutSeats);
      viewsRecycler = (RecyclerView) findViewById(R.id.viewsRecycler);
      viewsRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
      viewsRecycler.setHasFixedSize(true);
      viewsRecycler.setAdapter(viewersAdapter);
      progressBar = activity.findViewById(R.id.progresbar_gallery_fragment);
      shareIcon = activity.findViewById(R.id.shareIcon);
      guestIcon = activity.findViewById(R.id.guestIcon);
      giftIcon = activity.findViewById(R.id.giftIcon);
      followContainer = activity.findViewById(R.id.followContainer);
      followImageView = activity.findViewById(R.id.followImageView);
      hostNameTV = activity.findViewById(R.id.hostNameTV);
      hostProfileImage = activity.findViewById(R.id.hostProfileImage);
      txtPresenter = activity.findViewById(R.id.txtPresenter);
      imgAuthorPic = activity.findViewById(R.id.imgAuthorPic);
      prolay = activity.findViewById(R.id.prolay);
      final RelativeLayout progress_lay_main = activity.findViewById(R.id.progress_lay_main);
      commentEditText = activity.findViewById(R.id.activityKurentoMultiViewerMsg);
      sendBtn = activity.findViewById(R.id.activityKurentoMultiViewerButtonSend);
      commentEditText.setTypeface(App.fonts().getPoppinsRegular());
      imgClose = activity.findViewById(R.id.btnStop);
      gameOpenCloseBtn = activity.findViewById(R.id.gameWebViewControl);
      gameBoardLinearLayout = activity.findViewById(R.id.gameBoardLinearLayout);
      gameExpandableConstraintLayout = activity.findViewById(R.id.gameExpandableLinear);
      gameWebView = activity.findViewById(R.id.gameWebView);
      gameJoinBtn = activity.findViewById(R.id.gameJoinBtn);
      horizontalProgressbar = activity.findViewById(R.id.horizontalProgressbar);
      gameJoinBtn.setText(getString(R.string.game_join));
      // Two-step join: start the game on the main API, then post player info to the game API. The
      // button is hidden during the calls and shown again on any failure or unsuccessful reply. On
      // success the lobby opens and, if no game was running, the room is told that one now is.
      gameJoinBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          gameJoinBtn.setVisibility(View.GONE);

          GameStartModel startModel = new GameStartModel();

          startModel.setUser_id(App.preference().getUserId());
          startModel.setAccess_token(App.preference().getAccessToken());
          service.postStartGame(startModel).enqueue(new retrofit2.Callback<GameStartModel>() {
            @Override
            public void onFailure(Call<GameStartModel> call, Throwable t) {
              Toast.makeText(MultiSeatM2MViewerActivity.this, LogHelper.builderOf("").append(t.getMessage()).toString(), Toast.LENGTH_SHORT).show();
              gameJoinBtn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(Call<GameStartModel> call, Response<GameStartModel> response) {
              GameStartModel mGameStartModel = response.body();
              if (response.isSuccessful()) {
                if (response.body().getStatus()) {
                  GamePostInfo gamePostInfo = new GamePostInfo();
                  gamePostInfo.setPlayerName(App.preference().getUserName());
                  gamePostInfo.setId(App.preference().getUserId());
                  gamePostInfo.setAccessToken(App.preference().getAccessToken());
                  serviceGame.postGameInfo(gamePostInfo).enqueue(new retrofit2.Callback<GamePostInfo>() {
                    @Override
                    public void onFailure(Call<GamePostInfo> call, Throwable t) {
                      Toast.makeText(MultiSeatM2MViewerActivity.this, "Error...", Toast.LENGTH_SHORT).show();
                      gameJoinBtn.setVisibility(View.VISIBLE);
                    }

                    public void onResponse(Call<GamePostInfo> call, Response<GamePostInfo> response) {
                      if (response.isSuccessful()) {
                        isGameJoined = true;
                        startWebView();
                        if (!isGameRunning) {
                          isGameRunning = true;
                          kurentoClient.sendGameStatus(roomName, isGameRunning);
                        }
                      } else {
                        gameJoinBtn.setVisibility(View.VISIBLE);
                      }
                    }
                  });
                } else {
                  Toast.makeText(MultiSeatM2MViewerActivity.this, LogHelper.builderOf("").append(mGameStartModel.getStatus_message()).toString(), Toast.LENGTH_SHORT).show();
                  gameJoinBtn.setVisibility(View.VISIBLE);
                }
              } else {
                gameJoinBtn.setVisibility(View.VISIBLE);
              }
            }
          });
        }
      });

      // Toggles the game panel. The join board is shown on opening only while the user has not
      // joined.
      gameOpenCloseBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (gameExpandableConstraintLayout.getVisibility() == View.GONE) {
            gameExpandableConstraintLayout.setVisibility(View.VISIBLE);
            gameOpenCloseBtn.setBackgroundResource(R.drawable.game_icon);
            if (!isGameJoined) {
              gameBoardLinearLayout.setVisibility(View.VISIBLE);
            }
          } else {
            gameExpandableConstraintLayout.setVisibility(View.GONE);
            gameOpenCloseBtn.setBackgroundResource(R.drawable.game_icon);
          }
        }
      });

      txtStatus = activity.findViewById(R.id.txtStatus);
      txtStatus.setTypeface(App.fonts().getPoppinsRegular());
      layoutProgress = activity.findViewById(R.id.progress_lay);
      heartIcon = activity.findViewById(R.id.heartIcon);
      txtTitleUserOnline = activity.findViewById(R.id.txtTitleUserOnline);

      recycler_view_chat = (RecyclerView) activity.findViewById(R.id.activityKurentoMultiViewerRecyclerViewComment);
      LinearLayoutManager layoutManager = new LinearLayoutManager(MultiSeatM2MViewerActivity.this, LinearLayoutManager.VERTICAL, false);
      layoutManager.setStackFromEnd(true);
      recycler_view_chat.setLayoutManager(layoutManager);
      int spacing = getResources().getDimensionPixelSize(R.dimen.chat_item_space);
      recycler_view_chat.addItemDecoration(new SpacingItemDecoration(spacing, spacing, spacing, spacing));
      recycler_view_chat.setAdapter(chatAdapter);
      setRulesText();

      offlineVideoView = activity.findViewById(R.id.offlineVideo);

      commentContainer = activity.findViewById(R.id.activityKurentoMultiViewerContainer);
      bottomContainer = activity.findViewById(R.id.bottomLay);

      likeCountView = activity.findViewById(R.id.activityKurentoMultiViewerLikeCount);
      messageButton = activity.findViewById(R.id.activityKurentoMultiViewerImageButtonMsg);

      onlineGameImageButtom = activity.findViewById(R.id.onlineGameImageButtom);
      onlineGameContainerFrameLayout = activity.findViewById(R.id.onlineGameContainerFrameLayout);
      onlineGameWebView = activity.findViewById(R.id.onlineGameWebView);
      gameCloseImageView = activity.findViewById(R.id.gameCloseImageView);
      horizontalProgressbar = activity.findViewById(R.id.horizontalProgressbar);
      setProgressVisible(false);
      // The host cannot like their own broadcast, and gifts are offered only for live broadcasts.
      heartIcon.setVisibility(isOwnBroadcast ? View.GONE : View.VISIBLE);

      giftIcon.setVisibility(isLive ? View.VISIBLE : View.GONE);
      shareIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ShareUrl(Config.getShareUrlBy(broadCastId));
        }
      });
      guestIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Does nothing until a socket client exists; blocked users get the warning instead of
          // the permission check.
          if (kurentoClient != null) {
            if (isBlocked) {
              CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host)).show(getSupportFragmentManager(), "CommonSimpleLiveDialogFragment");
            } else {
              checkPermissions();
            }
          }

        }
      });
      giftIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          hideButtonContainer();
          // The gift sheet receives the session map, this device's own session (null unless a
          // guest) and the client. The bottom bar stays hidden until onLayoutHide restores it.
          FragBottomGiftLayout frag = FragBottomGiftLayout.newInstance(presenterID, broadCastId, castType, m2mMap, getMySession(), kurentoClient, MultiSeatM2MViewerActivity.this, userLevel);
          frag.show(getSupportFragmentManager(), frag.getTag());
        }
      });
      messageButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (isBlocked) {
            CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host)).show(getSupportFragmentManager(), "CommonSimpleDialogFragment");
          } else {
            Utils.showView(commentContainer);
            Utils.showKeyboard(commentEditText);
          }
        }
      });
      gameCloseImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (onlineGameContainerFrameLayout.getVisibility() == View.VISIBLE) {
            onlineGameContainerFrameLayout.setVisibility(View.GONE);
          }
        }
      });
      // The online game button appears only when the launch intent passed 1.
      if (gameButton == 1) {
        onlineGameImageButtom.setVisibility(View.VISIBLE);
      }

      onlineGameImageButtom.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The game URL is loaded only the first time the container opens; later openings show
          // the page already loaded.
          if (onlineGameContainerFrameLayout.getVisibility() == View.GONE) {
            onlineGameContainerFrameLayout.setVisibility(View.VISIBLE);
            if (!checkFirstTileLoader) {
              startOnlineGameWebView();
              checkFirstTileLoader = true;
            }

          }
        }
      });

    }

    /**
     * Shows a wait status for live broadcasts and none for recorded ones. The presenter area opens
     * the profile dialog, using the API picture once details have arrived and the id-based URL
     * otherwise, and the presenter avatar is loaded.
     */
    public void init() {
      setUiError(!isRecordedBroadcast() ? Utils.getStringRes(R.string.pleaseWait) : null);
      holder.prolay.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          BroadCastParticipantsBean bean = new BroadCastParticipantsBean();
          bean.setUserID(presenterID);
          bean.setUserName(presenterName);
          bean.setUserLevel(presenterLevel);
          bean.setUser_pic(broadcastDetails != null ? broadcastDetails.getAuthor_pic() : Config.getImageByUserId(presenterID));
          userSelectListener.onItemSelected(bean, 0);
        }
      });
      try {
        Utils.loadUrlImage(MultiSeatM2MViewerActivity.this, Config.getImageByUserId(presenterID), imgAuthorPic, getResources().getDrawable(R.drawable.ic_avatar));
      } catch (Exception exc) {
      }
      txtPresenter.setText(presenterName);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      switch (playbackState) {
        case 2:
          if (!playWhenReady) {
            holder.setProgressVisible(false);
            break;
          } else {
            holder.setProgressVisible(true);
            break;
          }
        case 3:
          if (playWhenReady) {
            holder.setProgressVisible(false);
            break;
          } else {
            holder.setProgressVisible(true);
            break;
          }
        case 4:
          if (playWhenReady) {
            holder.setProgressVisible(false);
            break;
          }
          break;
      }
    }

    @Override
    public boolean onPlayerError(Exception error) {
      AppLog.e(TAG, "error :" + error);
      return false;
    }

    /**
     * Exactly one of the seat grid and the recorded video is visible.
     */
    public void setUiForLive(boolean live) {
      multiSeatView.setVisibility(live);
      offlineVideoView.setVisibility(live ? View.GONE : View.VISIBLE);
    }

    /**
     * Each call, and so each setUiError, sends an IS_LIVE request.
     */
    public void setBottomLayoutVisibility(boolean visible) {
      ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.IS_LIVE);
    }

    public void setProgressVisible(boolean visible) {
      layoutProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Null or empty hides the text and the spinner. The exact string "Please wait…" keeps the text
     * hidden but shows the spinner. Any other text is shown together with the spinner.
     */
    public void setStatus(String status) {
      if (status == null || status.isEmpty()) {
        txtStatus.setVisibility(View.GONE);
        progressBar.hide();
      } else if (status.equals("Please wait…")) {
        txtStatus.setVisibility(View.GONE);
        txtStatus.setText(status);
        progressBar.show();
      } else {
        txtStatus.setVisibility(View.VISIBLE);
        txtStatus.setText(status);
        progressBar.show();
      }
    }

    public void setTitleUserOnLine(String count) {
      txtTitleUserOnline.setText(count);
    }

    /**
     * A null or empty status counts as no error and clears the status line.
     */
    public void setUiError(String status) {
      boolean ok = status == null || status.isEmpty();
      setBottomLayoutVisibility(ok);
      setStatus(ok ? null : status);
    }

    public void setUiLikeCount(int count) {
      if (heartIcon == null) {
        return;
      }
      likeCountView.setText(count > 0 ? String.valueOf(count) : "");
      likeCountView.setVisibility(View.GONE);
    }

  }

  /**
   * Loads gameUrl with the user id and access token added as query parameters. Example: gameUrl G
   * and user 5 give G?user_id=5&access_token=<token>, so gameUrl must not already carry a query
   * string.
   */
  private void startOnlineGameWebView() {
    holder.onlineGameWebView.getSettings().setJavaScriptEnabled(true);
    holder.onlineGameWebView.getSettings().setDomStorageEnabled(true);
    holder.onlineGameWebView.getSettings().setLoadWithOverviewMode(true);
    holder.onlineGameWebView.getSettings().setUseWideViewPort(true);
    holder.onlineGameWebView.setWebViewClient(new CustomWebViewClient());

    holder.onlineGameWebView.loadUrl(gameUrl + "?user_id=" + userId + "&" + "access_token=" + App.preference().getAccessToken());

    holder.onlineGameWebView.setVisibility(View.VISIBLE);
  }

  /**
   * Keeps every link inside the game WebView; unlike CustomWebViewClient, it leaves the progress
   * bar alone.
   */
  public class CustomWebViewClientLudo extends WebViewClient {
    private CustomWebViewClientLudo() {
    }

    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
      webView.loadUrl(str);
      return true;
    }

    public void onPageFinished(WebView webView, String str) {
      super.onPageFinished(webView, str);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  /* ---------------------------------- WebRTC Observer -----------------------------------------*/
  @Override
  public void onInitialize() {
    AppLog.e(TAG, "onInitialize");
  }

  @Override
  public void onLocalSdpOfferGenerated(final SessionDescription sessionDescription, final NBMPeerConnection connection) {

    AppLog.e(TAG, LogHelper.builderOf("onLocalSdpOfferGenerated ConnectionId:").append(connection.getConnectionId()).toString());

    if (kurentoClient == null) {
      return;
    }
    if (connection.getConnectionId().equalsIgnoreCase(localConnectionId)) {
      kurentoClient.sendCreateRoom(roomName, sessionDescription.description, userId, userName, role);
    } else {
      kurentoClient.sendConnectRoom(roomName, userId, userName, connection.getConnectionId(), sessionDescription.description, userLevel, App.preference().getCrown());
    }

  }

  @Override
  public void onLocalSdpAnswerGenerated(final SessionDescription sessionDescription, final NBMPeerConnection connection) {
    AppLog.e(TAG, "onLocalSdpAnswerGenerated: ");
  }

  @Override
  public void onIceCandidate(IceCandidate candidate, NBMPeerConnection connection) {
    Candidate kurentoCandidate = new Candidate(connection.getConnectionId(), roomName, candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex);
    kurentoClient.sendOnIceCandidate(kurentoCandidate);
  }


  @Override
  public void onIceStatusChanged(PeerConnection.IceConnectionState state, NBMPeerConnection connection) {
    AppLog.e(TAG, LogHelper.builderOf("onIceStatusChanged :").append(state.name()).toString());
    if (state == PeerConnection.IceConnectionState.COMPLETED || state == PeerConnection.IceConnectionState.CONNECTED)
      uiHandler.post(new Runnable() {
        @Override
        public void run() {
          holder.setStatus(null);
        }
      });
  }


  @Override
  public void onRemoteStreamAdded(final MediaStream stream, NBMPeerConnection connection) {

    AppLog.e(TAG, LogHelper.builderOf("onRemoteStreamAdded connectionID:").append(connection.getConnectionId()).append(" localConnectionId:").append(this.localConnectionId).toString());

    if (localConnectionId != null && localConnectionId.equalsIgnoreCase(connection.getConnectionId())) {
      return;
    }

    final M2MSession session = m2mMap.get(connection.getConnectionId());

    AppLog.e(TAG, LogHelper.builderOf("onRemoteStreamAdded session: ").append(session.toString()).toString());

    // A session with no peer is left without a remote renderer.
    if (session.getPeer() == null) {
      return;
    }

    uiHandler.post(new Runnable() {
      @Override
      public void run() {

        AppLog.e(TAG, LogHelper.builderOf("onRemoteStreamAdded stop local media & attach remote renderer ").append(session.toString()).toString());
        try {
          if (session.getRenderer() != null) {
            session.getRenderer().release();
            session.getRenderer().init(session.getEglBase().getEglBaseContext(), null);
            session.getPeer().stopLocalMedia();
            session.getPeer().attachRendererToRemoteStream(session.getRenderer(), stream);

            earPhoneReceiver.startReceiver();
          }
        } catch (Exception e) {
          AppLog.e(TAG, LogHelper.builderOf("onRemoteStreamAdded: ").append(e.getMessage()).toString());
        }

      }

    });
  }


  @Override
  public void onRemoteStreamRemoved(MediaStream stream, NBMPeerConnection connection) {
    AppLog.e(TAG, "onRemoteStreamRemoved");
  }


  @Override
  public void onPeerConnectionError(String error) {
    AppLog.e(TAG, "onPeerConnectionError: " + error);
  }

  @Override
  public void onDataChannel(DataChannel dataChannel, NBMPeerConnection connection) {
    AppLog.e(TAG, "onDataChannel");
  }

  @Override
  public void onBufferedAmountChange(long previousAmount, NBMPeerConnection connection, DataChannel channel) {
    AppLog.e(TAG, "onBufferedAmountChanged");
  }

  @Override
  public void onStateChange(NBMPeerConnection connection, DataChannel channel) {
    AppLog.e(TAG, LogHelper.builderOf("onStateChanged :").append(channel.state().name()).toString());
  }

  @Override
  public void onMessage(DataChannel.Buffer buffer, NBMPeerConnection connection, DataChannel channel) {
    AppLog.e(TAG, "onMessage");
  }

  /* ---------------------------------- KurentoRoom Observer -----------------------------------------*/


  @Override
  public void onSocket(boolean connected) {
    AppLog.e(TAG, "onSocketConnected " + connected);
    if (connected) {
      if (!isRecordedBroadcast()) {
        kurentoClient.sendJoinRoom(roomName, userId, userName);
      } else {
        kurentoClient.sendJoinOfflineRoom(roomName);
      }
    } else {
      //disconnect
      disposePeerConnection();
    }
  }

  @Override
  public void onRoomResponse(String json) {
    AppLog.e(TAG, "onRoomResponse: " + json);
  }

  @Override
  public void onRoomError(final Exception error) {
    AppLog.e(TAG, LogHelper.builderOf("onRoomError: ").append(error.getMessage()).toString());
    uiHandler.post(new Runnable() {
      public void run() {
        if (error instanceof ToastableException) {
          error.getMessage().contains("Communication error");
          if (error.getMessage().startsWith("No")) {
            holder.setUiError(Utils.getStringRes(R.string.noPresenter));
          } else {
            holder.setUiError(error.getMessage());
          }
        } else if (error instanceof SocketTimeoutException) {
          holder.setUiError(Utils.getStringRes(R.string.noSocketServer));
        } else if (error instanceof SocketException) {
          holder.setUiError(Utils.getStringRes(R.string.noSocketServer));
        }
      }
    });
    finish();
  }

  @Override
  public void onSessionIdReceived(final String id) {
    AppLog.e(TAG, "onSessionIdReceived :" + id);
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        M2MSession session = m2mMap.get(id);
        NBMWebRTCPeer peer = session != null ? session.getPeer() : null;
        kurentoClient.setLocalConnectionId(id);
        localConnectionId = id;
        if (peer == null) {
          session = new M2MSession(id, userId, userName, role, true, false);
          session.setCanMuteVideo(true);
          EglBase.Context ctx = session.getEglBase().getEglBaseContext();
          int width = 100;
          int height = 40;

          if (role == CastRole.admin) {
            width = 360;
            height = 240;
          }
          if (role == CastRole.admin) {
            holder.multiSeatView.flushAdminSeat();
            holder.multiSeatView.attachToAdminSeat(session.createAdminView(MultiSeatM2MViewerActivity.this, false), id);
          } else {
            RelativeLayout seat = holder.multiSeatView.nextAvailSeat();
            if (seat == null) {
              AppLog.e(TAG, "onSessionIdReceived : no seat available");
              return;
            }
            holder.multiSeatView.attachToSeat(seat, session.createGuestView(MultiSeatM2MViewerActivity.this, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Closing one's own seat tells the server this guest left and clears the call
                // flag.
                kurentoClient.sendLeftRoomGuest(roomName, id);
                isInCall = false;
              }
            }, currentActivity, false), id);
          }
          session.refreshRenderer();
          NBMMediaConfiguration conf = new NBMMediaConfiguration(NBMMediaConfiguration.NBMRendererType.NATIVE, NBMMediaConfiguration.NBMAudioCodec.OPUS, 0, NBMMediaConfiguration.NBMVideoCodec.H264, 0, new NBMMediaConfiguration.NBMVideoFormat(width, height, ImageFormat.NV21, 30.0), NBMMediaConfiguration.NBMCameraPosition.FRONT);
          NBMWebRTCPeer newPeer = new NBMWebRTCPeer(conf, MultiSeatM2MViewerActivity.this, session.getRenderer(), ctx, MultiSeatM2MViewerActivity.this, MultiSeatM2MViewerActivity.this);
          session.setPeer(newPeer);
          m2mMap.put(id, session);
          peer = newPeer;
        }
        // Runs for new and already stored peers alike, so a repeated session id sends a fresh
        // offer on the same peer.
        peer.initialize();
        peer.generateOffer(id, true);
        try {
          trackViewerCall(userId, userName, presenterID, presenterName);
        } catch (Exception e) {
        }
      }
    });
  }

  @Override
  public void onStreamIdReturned(final String sessionId, final CastRole castRole, final String streamUserId, final String streamUserName, final boolean hasVideo) {
    AppLog.e(TAG, LogHelper.concat("onStreamIdReturned SessionId:", sessionId, " castRole: ").append(castRole.name()).append(" userId:").append(streamUserId).append(" userName:").append(streamUserName).toString());
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        Log.i("hasVideo ", String.valueOf(hasVideo));
        if (role != CastRole.admin && role != CastRole.guest || getMyPeer() != null) {
          M2MSession session = m2mMap.get(sessionId);
          AppLog.e(TAG, "onStreamIdReturned Session" + session);
          if (session == null) {
            session = new M2MSession(sessionId, streamUserId, streamUserName, castRole, false, false);
            session.setCanMuteVideo(true);
            if (castRole == CastRole.admin) {
              holder.multiSeatView.flushAdminSeat();
              holder.multiSeatView.attachToAdminSeat(session.createAdminView(MultiSeatM2MViewerActivity.this, false), sessionId);
            } else {
              RelativeLayout seat = holder.multiSeatView.nextAvailSeat();
              if (seat == null) {
                AppLog.e(TAG, "onSessionIdReceived : no seat available");
                return;
              }
              holder.multiSeatView.attachToSeat(seat, session.createGuestView(MultiSeatM2MViewerActivity.this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  kurentoClient.sendLeftRoomGuest(roomName, sessionId);
                }
              }, currentActivity, false), sessionId);
            }
            if (session.getRenderer() == null) {
              AppLog.e(TAG, "onStreamIdReturned no seat to display");
              return;
            }
          }
          EglBase.Context ctx = session.getEglBase().getEglBaseContext();
          NBMWebRTCPeer peer = session.getPeer();
          if (peer == null) {
            NBMMediaConfiguration conf = new NBMMediaConfiguration(NBMMediaConfiguration.NBMRendererType.NATIVE, NBMMediaConfiguration.NBMAudioCodec.OPUS, 0, NBMMediaConfiguration.NBMVideoCodec.H264, 0, new NBMMediaConfiguration.NBMVideoFormat(360, 240, ImageFormat.NV21, 30.0), NBMMediaConfiguration.NBMCameraPosition.FRONT);
            peer = new NBMWebRTCPeer(conf, MultiSeatM2MViewerActivity.this, session.getRenderer(), ctx, MultiSeatM2MViewerActivity.this, MultiSeatM2MViewerActivity.this);
            session.setPeer(peer);
            m2mMap.put(sessionId, session);
          }
          peer.initialize();
          peer.generateOffer(sessionId, false);
        } else {
          kurentoClient.sendGetSession();
        }
      }
    });
  }

  @Override
  public void onPresenterIceCandidate(IceCandidate candidate, String remoteId) {
    if (candidate != null) {
      getMyPeer().addRemoteIceCandidate(candidate, localConnectionId);
    }
  }

  @Override
  public void onRemoteIceCandidate(Candidate candidate, String remoteId) {
    if (candidate != null) {
      M2MSession session = m2mMap.get(candidate.getStreamId());
      if (session == null) {
        AppLog.e(TAG, LogHelper.builderOf("onRemoteIceCandidate: peer not found for streamID: ").append(candidate.getStreamId()).toString());
        return;
      }
      session.getPeer().addRemoteIceCandidate(candidate, remoteId);
    }
  }

  @Override
  public void onPresenterResponse(final UserResponse response, final String remoteId) {
    if (response.error != null) {
      AppLog.e(TAG, LogHelper.builderOf("onPresenterResponse: error:").append(response.error).toString());
      if (getMyPeer() != null) {
        if (getMyPeer().isInitialized()) {
          getMyPeer().stopLocalMedia();
        }
        getMyPeer().close();
      }

      return;
    }

    getMyPeer().processAnswer(response.description, remoteId);
    if (!dontFetchConnection) {
      kurentoClient.sendJoinRoom(roomName, userId, userName);
    } else {
      dontFetchConnection = false;
    }
  }


  @Override
  public void onViewerJoinUnjoin(final boolean join, final Viewer viewer) {

    uiHandler.post(new Runnable() {
      @Override
      public void run() {

        holder.sendBtn.setEnabled(true);
        try {
          if (join) {
            if (viewer.getId().equals(presenterID)) {
              return;
            }
            BroadCastParticipantsBean participantsBean = new BroadCastParticipantsBean();
            participantsBean.setUserID(viewer.getId());
            participantsBean.setUser_pic(Config.getImageByUserId(viewer.getId()));
            participantsBean.setUserName(viewer.getName());
            participantsBean.setUserLevel(viewer.getLevel());
            participantsBean.setCrownName(viewer.getCrownName());
            viewersAdapter.addData(participantsBean);
          } else {
            viewersAdapter.removeData(viewer.getId());
          }
        } catch (Exception e) {
        }

        try {
          totalViewers = viewersAdapter.getViewersCount();
          String count = "" + totalViewers;
          holder.setTitleUserOnLine(count);
        } catch (Exception e) {
        }


      }
    });

  }

  @Override
  public void onViewerJoinLeft(final boolean join, final Viewer viewer) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        try {
          showJoinLeftMessage(viewer.getId(), viewer.getName(), viewer.getLevel(), join);
        } catch (Exception e) {
        }
      }
    });
  }

  @Override
  public void onViewerResponse(final UserResponse response, final String id) {
    AppLog.e(TAG, LogHelper.builderOf("onViewerResponse: ").append(response.toString()).toString());
    final M2MSession session = m2mMap.get(id);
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

    peer.processAnswer(response.description, id);
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        try {
          if (response.viewers.size() > 0) {
            ArrayList<BroadCastParticipantsBean> list = new ArrayList<>();
            for (Viewer v : response.viewers) {
              if (v.getId().equals(presenterID)) {
                continue;
              }
              if (viewersAdapter.participantsBeanMap.containsKey(v.getId())) {
                continue;
              }
              BroadCastParticipantsBean participantsBean = new BroadCastParticipantsBean();
              participantsBean.setUserID(v.getId());
              participantsBean.setUser_pic(Config.getImageByUserId(v.getId()));
              participantsBean.setUserName(v.getName());
              participantsBean.setUserLevel(v.getLevel());
              participantsBean.setCrownName(v.getCrownName());
              list.add(participantsBean);
            }
            viewersAdapter.addAll(list);

            totalViewers = viewersAdapter.getViewersCount();
            String count = "" + totalViewers;
            holder.setTitleUserOnLine(count);
          }
        } catch (Exception e) {
        }
      }
    });
    AppLog.e(TAG, "onViewerResponse: answer processed");

    isGameRunning = response.isGameRunning;

  }

  @Override
  public void onPresenterLeft(String message, String presenterID, String presenterName, String imgUrl) {
    Intent intent = new Intent(getBaseContext(),
        BroadcastEndActivity.class);
    intent.putExtra("PRESENTER_ID", presenterID);
    intent.putExtra("PRESENTER_NAME", presenterName);
    intent.putExtra("PRESENTER_IMG_URL", imgUrl);
    startActivity(intent);
    finish();
  }

  @Override
  public void onBroadcastDenied(String error) {
  }

  @Override
  public void onNoPresenter() {
  }

  @Override
  public void onReceiveViewerJoinRequest(@Nonnull String requestId, @Nonnull String requesterId, @Nonnull String requesterName) {

    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        Utils.showToast(Utils.getStringRes(R.string.str_toast_received_join_req) + " " + requesterName);
      }
    });
  }

  @Override
  public void onWaitingListReceived(@Nonnull ArrayList<Viewer> waitingList) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        if (Utils.isViewVisible(notifierImg)) {
          notifierImg.setVisibility(View.GONE);
        }
        if (role != CastRole.admin) {
          ArrayList<Viewer> joiners = new ArrayList<>();
          for (Map.Entry<String, M2MSession> next : m2mMap.entrySet()) {
            String id = next.getKey();
            M2MSession session = next.getValue();
            if (session.isGuest()) {
              Viewer viewer = session.asViewer();
              viewer.setStreamId(id);
              joiners.add(viewer);
            }
          }
          GuestToLiveDialogFragment f = GuestToLiveDialogFragment.newInstance(joiners, waitingList, hasGuestInvitation, role, new GuestToLiveDialogFragment.Listener() {
            @Override
            public void onJoinClicked(GuestToLiveDialogFragment df, Object... obj) {
              if (hasGuestInvitation) {
                hasGuestInvitation = false;
                role = CastRole.guest;
                dontFetchConnection = true;
                kurentoClient.sendGetSession();
              } else {
                kurentoClient.sendJoinRequestByViewer(roomName, userId, userName);
                Utils.showToast(R.string.str_val_request_Sent);
              }
              df.dismiss();
            }
          });
          f.setUserSelectListener(userSelectListener);
          f.show(getSupportFragmentManager(), f.getTag());
        }
      }
    });
  }

  @Override
  public void onGuestInviteReceived(final String hostId) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {

        if (LogHelper.matchesCurrentUser(hostId) && !Utils.isViewVisible(notifierImg)) {
          notifierImg.setVisibility(View.VISIBLE);
        }
      }
    });
    if (LogHelper.matchesCurrentUser(hostId))
      hasGuestInvitation = true;
    if (m2mMap != null) {
      uiHandler.post(new Runnable() {
        @Override
        public void run() {
          for (Map.Entry<String, M2MSession> next : m2mMap.entrySet()) {
            if (next.getValue().isAdmin()) {
              Utils.showToast(R.string.str_toast_has_guest_invite);
              return;
            }
          }
        }
      });
    }
  }

  @Override
  public void adminActionOnJoinRequest(@Nonnull boolean accepted) {
    if (accepted) {
      this.role = CastRole.guest;
      this.dontFetchConnection = true;
      kurentoClient.sendGetSession();
    } else {
      uiHandler.post(new Runnable() {
        @Override
        public void run() {
          Utils.showToast(R.string.str_toast_req_declined);
        }
      });
    }
  }

  @Override
  public void onLikes(final String liker) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        if (!liker.equalsIgnoreCase(App.preference().getUserId())) {
          holder.mHeartLayout.addHeart(randomColor());
        }

      }
    });
  }

  @Override
  public void onGiftReceived(final JSONObject giftObj) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        SocketGift socketGift = SocketGift.fromSocketJsonObject(giftObj);

        coinTextView.setText(String.valueOf(socketGift.getHostCoins()));

        prepareGiftMessage(socketGift.getUserId(), socketGift.getSenderUserName(), socketGift.getLevel(), getString(R.string.sent) + " " + socketGift.getName());
        if (isGiftShowing) {
          socketGiftList.add(socketGift);
        } else {
          showGift(socketGift);
        }
      }

    });
  }


  /**
   * Types 0, 1 and 2 use three different fragments and containers. Any other type shows nothing
   * and leaves isGiftShowing unchanged.
   */
  private void showGift(SocketGift socketGift) {
    if (socketGift.getType() == 0) {
      try {
        GiftAnimationFragment giftAnimationFragment = GiftAnimationFragment.newInstance();
        giftAnimationFragment.setSocketGift(socketGift);
        ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), giftAnimationFragment, R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic);
        isGiftShowing = true;
      } catch (Exception e) {

      }
    } else if (socketGift.getType() == 1) {
      try {
        GifAnimationBasicFragment giftAnimationFragment = GifAnimationBasicFragment.newInstance();
        giftAnimationFragment.setSocketGift(socketGift);
        ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), giftAnimationFragment, R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout);
        isGiftShowing = true;
      } catch (Exception e) {

      }

    } else if (socketGift.getType() == 2) {
      try {
        GfitLottieFragment lottieFragment = GfitLottieFragment.newInstance();
        lottieFragment.setSocketGift(socketGift);
        ActivityUtils.addFragmentOnActivity(getSupportFragmentManager(), lottieFragment, R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout);
        isGiftShowing = true;
      } catch (Exception e) {

      }
    }
  }

  @Override
  public void onGiftScreenDestroyed(Integer userCoinBalance, SocketGift gift) {
    socketGiftList.remove(gift);
    if (socketGiftList.size() > 0) {
      showGift(socketGiftList.get(0));
    } else {
      isGiftShowing = false;
    }
  }

  @Override
  public void onLayoutHide() {
    showButtonContainer();
  }

  @Override
  public void onGameStatusChanged(final boolean state) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        isGameRunning = state;
      }
    });
  }

  @Override
  public void onCommentMessage(final MessageItem messageItem) {
    uiHandler.post(new Runnable() {
      public void run() {
        prepareChatDataList(messageItem);
      }
    });
  }

  @Override
  public void onUserBlocked(String blockedUserId) {
    if (LogHelper.matchesCurrentUser(blockedUserId)) {
      isBlocked = true;
      customCommentRecyclerView.setVisibility(View.GONE);
      Utils.showToast(getString(R.string.blocked_by_host_text));
    }
  }

  @Override
  public void onUserUnBlocked(String unblockedUserId) {
    if (LogHelper.matchesCurrentUser(unblockedUserId)) {
      isBlocked = false;
      customCommentRecyclerView.setVisibility(View.VISIBLE);
      Utils.showToast(getString(R.string.unblocked_by_host));
    }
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
  public void onBackPressed() {
    holder.imgClose.callOnClick();
  }

  @Override
  public void onStop() {
    super.onStop();
    if (earPhoneReceiver != null) {
      earPhoneReceiver.stopReceiver();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    isFromBroadcast = false;
    try {
      if (holder != null && holder.offlineVideoView != null) {
        holder.offlineVideoView.stop();
        holder.offlineVideoView.releasePlayer();
      }
      disposePeerConnection();
      if (kurentoClient != null && kurentoClient.isWebSocketConnected()) {
        kurentoClient.disconnectWebSocket();
      }
      if (executor != null) {
        executor.requestStop();
      }


    } catch (Exception e) {
      e.printStackTrace();

    }
    try {
      delayHandler.removeCallbacks(runnable);
    } catch (Exception e) {

    }
  }

  @Override
  public void onVideoToggleClicked(boolean enabled, Object... obj) {
    kurentoClient.sendVideoStatus(roomName, enabled, localConnectionId);
  }


  @Override
  public void onVideoStatusChanged(final String streamId, final boolean enabled) {
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        try {
          Log.i("enable", String.valueOf(enabled));
          m2mMap.get(streamId).showProfilePic(enabled);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void onVideoStatus(final String streamId, final boolean enabled) {
  }

  /* ---------------------------------- Dialog & Alert -----------------------------------------*/
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case PERMISSION_ALL: {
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
  }

  /**
   * Full-screen dialog with a transparent background. Yes dismisses it and issues DELETE, while No
   * only dismisses.
   */
  public void showConfirmPopup() {
    canShowDeletePopup = false;
    final Dialog dialog = new Dialog(this, R.style.NewDialog);
    dialog.setContentView(R.layout.dialog_broadcast_del_confirmation);
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      public void onCancel(DialogInterface dialogInterface) {
        canShowDeletePopup = true;
      }
    });
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      public void onDismiss(DialogInterface dialogInterface) {
        canShowDeletePopup = true;
      }
    });
    dialog.show();

    final CompatTextView mButtonYes = (CompatTextView) dialog.findViewById(R.id.btn_yes);
    final CompatTextView mButtonNo = (CompatTextView) dialog.findViewById(R.id.btn_no);

    mButtonYes.setOnClickListener(v -> {
      dialog.dismiss();
      ApiCallForBroadCastAction(ApiBroadCastAction.BroadCastActionTypes.DELETE);

    });

    mButtonNo.setOnClickListener(v -> dialog.dismiss());
  }

  /**
   * Uses the part after the comma when the id is a recorded pair, otherwise the whole id, because
   * this runs before onCreate splits it. It fills broadcastDetails from the first result, treating
   * missing keys as null, 0 or false, then sets the follow and blocked state; if the user is not
   * following, the follow prompt is scheduled.
   */
  public void apiCallBroadCastDetails() {
    String broadcastId = "";
    try {
      broadcastId = this.broadCastId.split(",")[1];
    } catch (Exception e) {
      broadcastId = this.broadCastId;
    }
    new ApiBroadCastDetails(broadcastId).makeCall(new ApiCallback() {

      @Override
      public void onApiProgress(boolean showing) {
      }

      @Override
      public void onApiError(Exception e) {
      }

      @Override
      public void onApiResponse(String response) {
        try {
          JSONObject items = new JSONObject(response).getJSONArray("result").getJSONObject(0);
          if (broadcastDetails == null) {
            broadcastDetails = new BroadcastDetailsItems();
          }
          broadcastDetails.setBroadcast_id(items.has("broadcast_id") ? items.getString("broadcast_id") : null);
          broadcastDetails.setBroadcast_name(items.has("broadcast_name") ? items.getString("broadcast_name") : null);
          broadcastDetails.setBroadcast_status(items.has("broadcast_status") ? items.getString("broadcast_status") : null);
          broadcastDetails.setAuthor_id(items.has("author_id") ? items.getString("author_id") : null);
          broadcastDetails.setAuthor_name(items.has("author_name") ? items.getString("author_name") : null);
          broadcastDetails.setAuthor_pic(items.has("author_pic") ? items.getString("author_pic") : null);
          broadcastDetails.setAuthor_country(items.has("author_country") ? items.getString("author_country") : null);
          broadcastDetails.setLatitude(items.has("latitude") ? items.getString("latitude") : null);
          broadcastDetails.setLongitude(items.has("longitude") ? items.getString("longitude") : null);
          broadcastDetails.setLike_count(items.has("like_count") ? items.getString("like_count") : null);
          broadcastDetails.setIs_like(items.has("is_like") ? items.getString("is_like") : null);
          broadcastDetails.setViewer_count(items.has("viewer_count") ? items.getString("viewer_count") : null);
          broadcastDetails.setCreated_at(items.has("created_at") ? items.getString("created_at") : null);
          broadcastDetails.setIs_follow(items.has("is_follow") ? items.getString("is_follow") : null);
          broadcastDetails.setIs_block(items.has("is_block") ? items.getString("is_block") : null);
          broadcastDetails.setIs_requested(items.has("is_requested") ? items.getString("is_requested") : null);
          broadcastDetails.setIs_follow_button(items.has("is_follow_button") ? items.getString("is_follow_button") : null);
          broadcastDetails.setCoin(items.has("coin") ? items.getInt("coin") : 0);
          if (holder != null) {
            holder.setUiLikeCount(broadcastDetails.getLikeCountInt());
          }

          // is_follow and is_block are read again as booleans. getBoolean accepts a JSON boolean
          // or the strings true and false; any other value throws into the catch and skips the
          // remaining steps.
          broadcastDetails.setFollow(items.has("is_follow") ? items.getBoolean("is_follow") : false);
          broadcastDetails.setBlocked(items.has("is_block") ? items.getBoolean("is_block") : false);
          follow = broadcastDetails.isFollow();
          broadcastDetails.setBlocked(items.has("is_block") ? items.getBoolean("is_block") : false);
          isBlocked = broadcastDetails.isBlocked();
          if (isBlocked) {
            customCommentRecyclerView.setVisibility(View.GONE);
          } else {
            customCommentRecyclerView.setVisibility(View.VISIBLE);
          }

          if (follow) {
            setFollowImg(getResources().getDrawable(R.drawable.followed_tick));
          } else {
            scheduleFollowPrompt();
          }
        } catch (Exception e) {
        }
      }

    });
  }

  /**
   * Reads the presenter's gift coins and level, this user's level and total coins, and draws the
   * presenter's frame or crown. userLevel then feeds sent messages, connect offers and the gift
   * sheet, and any parse failure shows 0 coins.
   */
  private void apiCallCoinList() {
    new ApiCoinList(App.preference().getUserId(), presenterID).makeCall(new ApiCallback() {
      @Override
      public void onApiProgress(boolean showing) {
      }

      @Override
      public void onApiError(Exception e) {
        e.getMessage();
      }

      @Override
      public void onApiResponse(String response) {
        try {
          JSONObject jObj = new JSONObject(response);
          coinTextView.setText(String.valueOf(jObj.getInt("giftcoin")));
          presenterLevel = jObj.getInt("level");
          userLevel = jObj.getInt("userlevel");
          App.preference().setCoins(jObj.getInt("usertotalcoin"));
          String crownImage = jObj.has("crown_image") ? jObj.getString("crown_image") : null;
          Utils.setFrameOrCrown(MultiSeatM2MViewerActivity.this, crownImage, presenterLevel, viwerProfileFrame);
          App.preference().setLevel(userLevel);
        } catch (Exception e) {
          coinTextView.setText("0");
        }
      }
    });
  }

  /**
   * Eight seconds after the details show the user is not following, the prompt appears with the
   * host's name and picture. It hides after another 10 seconds or on a tap, and a tap also follows
   * the host. It relies on broadcastDetails already being filled by the details call.
   */
  public void scheduleFollowPrompt() {

    Handler handler = new Handler();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        holder.followContainer.setVisibility(View.VISIBLE);
        holder.hostNameTV.setText(broadcastDetails.getAuthor_name());
        Picasso.get().load(broadcastDetails.getAuthor_pic()).error(R.drawable.defaultplaceholder).into(holder.hostProfileImage);
        holder.followContainer.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            follow = true;
            setFollowImg(getResources().getDrawable(R.drawable.followed_tick));
            apiCallFollowUnFollow(ApiFollowUnFollow.Type.Follw, presenterID);
            holder.followContainer.setVisibility(View.GONE);
          }
        });
        Handler hideHandler = new Handler();
        hideHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            holder.followContainer.setVisibility(View.GONE);
          }
        }, 10000);

      }
    }, 8000);

  }

  /**
   * A failure shows a retry toast and redraws the button from the follow flag; a reply shows its
   * message as a toast.
   */
  private void apiCallFollowUnFollow(ApiFollowUnFollow.Type type, String memberid) {
    ApiFollowUnFollow apiFollowUnFollow = new ApiFollowUnFollow();
    apiFollowUnFollow.setType(type);
    apiFollowUnFollow.setMemberid(memberid);
    apiFollowUnFollow.makeCall(new ApiCallback() {
      @Override
      public void onApiProgress(boolean showing) {

      }

      @Override
      public void onApiError(Exception e) {
        Utils.showToast(R.string.str_toast_please_try_again);
        if (follow) {
          setFollowImg(getResources().getDrawable(R.drawable.followed_tick));
        } else {
          setFollowImg(getResources().getDrawable(R.drawable.add_follow));
        }
      }

      @Override
      public void onApiResponse(String response) {
        if (response != null && !response.equals("")) {
          try {
            JSONObject jObj = new JSONObject(response);
            Utils.showToast(jObj.getString("message"));
            if (jObj.getString("status").equalsIgnoreCase("true")) {
              if (jObj.has("user_follow_status")) {
                jObj.getString("user_follow_status").equalsIgnoreCase("1");
              }

              if (jObj.has("is_block")) {
                jObj.getString("is_block").equalsIgnoreCase("1");
              }

            }
          } catch (Exception e) {
          }
        }
      }
    });
  }

  public void parseBroadCastParticipantsResponse(String str) {
  }
}
