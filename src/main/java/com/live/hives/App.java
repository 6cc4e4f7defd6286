package com.live.hives;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.live.hives.apiV2.apiClients.BackendAddress;
import com.live.hives.faceunity.VideoCapturer;
import com.live.hives.interfaces.CastType;
import com.live.hives.utils.Common_Fonts;
import com.live.hives.utils.Preferences;
import com.live.hives.view.chatNew.HistoryModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.picasso.Picasso;

import org.json.JSONObject;
import org.solovyev.android.checkout.Billing;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.socket.client.IO;
import io.socket.client.Socket;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The Application: owns the preferences, fonts, image loader, Volley queue, chat socket and billing,
 * starts the camera capture, and holds the process-wide chat, music and live state the screens share.
 * Screens are named by class name here, so this class compiles apart from them.
 */
public class App extends Application {

    public static final String TAG = "Hives";

    /** Base address of the chat service (its socket takes "onMessage" and sends "onMessageReceived"). */
    public static final String CHAT_SOCKET_URL = "https://chat.service.example";

    private static App instance;
    private static Socket socketInstance;

    // music state of the live music player
    public static int musicPosition = 0;
    public static boolean isPlaying = false;
    public static boolean isPause = false;

    // chat state
    /** Room id of the chat screen in the foreground, "" when none. */
    public static String checkChatActivity = "";
    public static final MutableLiveData<HistoryModel> newHistoryModel = new MutableLiveData<>();
    public static final MutableLiveData<JSONObject> newMessageArrivedLiveData = new MutableLiveData<>();
    public static final MutableLiveData<String> chatDetail = new MutableLiveData<>("");
    public static final List<UnseenChat> unseenChatList = new ArrayList<>();
    public static final MutableLiveData<Boolean> isFirstLogin = new MutableLiveData<>(true);
    /** The chat socket, once {@link #getSocket()} made it. */
    public static Socket socket;

    // live state
    public static boolean isMultiPkInvitePage = false;

    /** Analytics of sign-ins and of viewers' actions in lives. */
    public static MixpanelAPI mixpanel;

    /** Set when the session is being ended by a forced logout. */
    public boolean isLogout = false;

    private RequestQueue requestQueue;
    private Billing billing;
    private Picasso picasso;

    /** An unread chat room and its count of unread messages. */
    public static class UnseenChat {
        public String chatroomId;
        public int chatCount;

        public UnseenChat(String chatroomId, int chatCount) {
            this.chatroomId = chatroomId;
            this.chatCount = chatCount;
        }

        public String getChatroomId() {
            return chatroomId;
        }

        public int getChatCount() {
            return chatCount;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mixpanel = MixpanelAPI.getInstance(this, "");
        // The camera capture and its FaceUnity step, which the host screens take when they go live.
        VideoCapturer.INSTANCE.initVideoCaptureAsync(this);
    }

    public static App instance() {
        return instance;
    }

    public static App get() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /** HTTP bodies, tokens among them, go to the log only in a debuggable build. */
    public static HttpLoggingInterceptor.Level httpLogLevel() {
        return (getAppContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
    }

    public static Preferences preference() {
        return Preferences.getInstance(instance);
    }

    public static Common_Fonts fonts() {
        return Common_Fonts.getInstance(instance);
    }

    public static synchronized Picasso getPicasso() {
        if (instance.picasso == null) {
            instance.picasso = new Picasso.Builder(instance).build();
        }
        return instance.picasso;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(request);
    }

    public <T> void addToRequestQueue(Request<T> request) {
        request.setTag(TAG);
        getRequestQueue().add(request);
    }

    /** Checkout's billing, for the coin store's purchases. */
    public synchronized Billing getBilling() {
        if (billing == null) {
            billing = new Billing(this, new Billing.DefaultConfiguration() {
                @Override
                public String getPublicKey() {
                    // no key is configured, so no purchase verifies
                    return "";
                }
            });
        }
        return billing;
    }

    /** The chat socket, made and connected on first use; null when the address is bad. */
    public static synchronized Socket getSocket() {
        if (socketInstance == null) {
            try {
                socketInstance = IO.socket(BackendAddress.of(CHAT_SOCKET_URL));
                socketInstance.connect();
            } catch (URISyntaxException e) {
                return null;
            }
            socket = socketInstance;
        }
        return socketInstance;
    }

    /** The user's default live message, used when a broadcast is started without a description. */
    public static String getUserLiveMsg() {
        String name = preference().getUserName();
        return TextUtils.isEmpty(name) ? instance.getString(R.string.app_name) : name + " is live";
    }

    // Video sizes the presenter streams with on each kind of connection: width, height, frame rate.
    public static int[] getVideoFormatWifi() {
        return new int[]{512, 384, 30};
    }

    public static int[] getVideoFormat4G() {
        return new int[]{480, 360, 25};
    }

    public static int[] getVideoFormat3G() {
        return new int[]{320, 240, 20};
    }

    public static int[] getVideoFormat2G() {
        return new int[]{176, 144, 15};
    }

    /** Ends the session: clears the user, closes the chat socket and opens the sign-in screen. */
    public static void logout(Context context) {
        preference().purge();
        // The profile tab's cached profile is the signed-out user's: the next user's first visit fetches their own.
        preference().setProfileApiCall(false);
        // A live the sign-out ended (a sign-in on another phone) is no longer this phone's: pushes show again.
        preference().setLiveStatus(false);
        preference().resetNotificationList();
        // The chat badges' last heard entry is the signed-out user's, even where no list was kept.
        newHistoryModel.postValue(null);
        unseenChatList.clear();
        checkChatActivity = "";
        if (socketInstance != null) {
            socketInstance.disconnect();
            socketInstance = null;
            socket = null;
        }
        Intent intent = new Intent();
        intent.setClass(context, com.live.hives.activity.LoginMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        instance.isLogout = false;
    }

    /** Switches the app's resources and the default locale to the given one. */
    @SuppressWarnings("deprecation")
    public static void restartInLocale(Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(instance.getResources().getConfiguration());
        config.setLocale(locale);
        instance.getResources().updateConfiguration(config, instance.getResources().getDisplayMetrics());
    }

    /** The many-to-many presenter screen (activity.kurento.KurentoM2MPresenterActivity), as its getArgIntent fills it. */
    public static Intent newM2MPresenterIntent(Context context, String roomName, String userId, String userName,
                                               CastType castType, boolean isFrontCameraOpened, boolean isVideo) {
        Intent intent = new Intent();
        intent.setClass(context, com.live.hives.activity.kurento.KurentoM2MPresenterActivity.class);
        intent.putExtra("roomName", roomName);
        intent.putExtra("userID", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("role", "admin");
        intent.putExtra("frontCam", isFrontCameraOpened);
        intent.putExtra("castType", castType.getValue());
        intent.putExtra("isVideo", isVideo);
        return intent;
    }

    /** The many-to-many viewer screen (activity.kurento.MultiSeatM2MViewerActivity) for a broadcast of a list. */
    public static Intent newM2MViewerIntentFromBroadcastList(Context context, String broadcastId, String presenterId,
                                                             String presenterName, String viewsCount, CastType castType,
                                                             boolean isVideoEnabled, String socketUrl, int gameButton,
                                                             String gameUrl) {
        Intent intent = new Intent();
        intent.setClass(context, com.live.hives.activity.kurento.MultiSeatM2MViewerActivity.class);
        intent.putExtra("broad_cast_id", broadcastId);
        intent.putExtra("presenterID", presenterId);
        intent.putExtra("presenterName", presenterName);
        intent.putExtra("viewsCount", viewsCount);
        intent.putExtra("castType", castType.getValue());
        intent.putExtra("isVideo", isVideoEnabled);
        intent.putExtra("argSocketUrl", socketUrl);
        intent.putExtra("gameButton", gameButton);
        intent.putExtra("gameUrl", gameUrl);
        return intent;
    }

    /** Lets Kotlin callers that name the companion (App.Companion.preference()) reach the same members. */
    public static final class Companion {
        private Companion() {
        }

        public static Preferences preference() {
            return App.preference();
        }
    }
}
