/*
 * Keeps the app's saved user session, profile, wallet, live-session, payout and camera-beauty
 * settings in one Android SharedPreferences file, behind a lazily created singleton. getInstance
 * must run first, because only it opens the static store that every instance method reads and
 * writes; the two static login-body methods instead open their own file through a Context. Most
 * setters write one key and apply it asynchronously, removing the key when given null, and the
 * getters fall back to a fixed default when the key is absent. Lists and model objects are stored
 * as Gson JSON strings. The coin setters also push the freshly re-read value to registered
 * listeners, and a list of unread chat entries, held only in memory here, drives a capped badge
 * string.
 */
package com.live.hives.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.hives.App;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.apiV2.models.login.LoginResponseBody;
import com.live.hives.apiV2.models.profile.ProfileDetails;
import com.live.hives.gift.ReceivedCoinUpdateListener;
import com.live.hives.interfaces.AppLang;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.CurrentCoinsListener;
import com.live.hives.interfaces.ProfilePicListener;
import com.live.hives.interfaces.TempCoinsListener;
import com.live.hives.view.chatNew.HistoryModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Only getInstance holds a lock; the instance methods do not synchronize and rely on
 * SharedPreferences for thread handling of single reads and writes.
 */
public class Preferences {
    private static final String APP_VERSION="app_version";
    private final static String APP_LAST_OPEN = "app_last_open";
    /**
     * Holds a JSON array of group ID strings, written whole by saveGroupIDList.
     */
    private static final String USER_GROUP_LIST = "user_group_list";
    private static final String BIO="bio";
    private static final String BIRTHDAY="birthday";
    private static final String COUNTRY="country";
    private static final String FIREBASE_UID="firebase_uid";
    private static final String GENDER="gender";
    private static final String STATE="state";
    /**
     * Keys from here through TOOTH_WHITEN hold float slider positions for the beauty effects, each
     * read back with the default in its getter.
     */
    private static final String BLUR_LEVEL="blurLevel";
    private static final String CHIN_INTENSITY="chinIntensity";
    private static final String CHEEK_V="cheekV";
    private static final String CHEEK_NARROW="cheekNarrow";
    private static final String CHEEK_SMALL="cheekSmall";
    private static final String CHEEK_THINNING="cheekThinning";
    private static final String COLOR_BRIGHTEN="colorBrighten";
    private static final String EYE_BRIGHT="eyeBright";
    private static final String EYE_ENLARGE="eyeEnlarge";
    private static final String FOREHEAD_INTENSITY="foreheadIntensity";
    private static final String HEAVY_BLUR="heavyBlur";
    private static final String MOUTH_INTENSITY="mouthIntensity";
    private static final String NOSE_INTENSITY="noseIntensity";
    private static final String RED_LEVEL="redLevel";
    private static final String SKIN_DETECT="skinDetect";
    private static final String TOOTH_WHITEN="toothWhiten";
    /**
     * Stored as a string set through putStringSet, not as JSON like the other lists.
     */
    private static final String MY_LANGS="myLangs";
    /**
     * Holds the JSON array built by setNotificationList, which keeps it at ten entries or fewer.
     */
    private static final String NOTIFICATION_KEY="user_notification_list";

    //crowns
    private static final String CROWN="crown";
    private static final String BROAD_CAST_ID="broadcastid";
    private static final String GIFTTERNAME="gifterName";
    private static final String GIFTTERID="gifterID";
    private static final String ENTRY_EFFECT="entryEffect";
private static final String USERTHEME="userTheme";
    private static final String IN_APP_SOUNDS="in_app_sounds";
    private static final String AUTO_INVITE="auto_invite";


    private static final String USER_IN_LIVE = "userInLive";

    /**
     * Used as a file name, not a key: the static login-body methods open a separate preferences
     * file with this name and store the JSON under RegResponse inside it.
     */
    private static final String LOGI_GRESPONSE = "loginResponseBody";
    /**
     * Holds the whole ProfileDetails as JSON, apart from the individual profile keys below.
     */
    private static final String PROFILE_RESPONSE_BODY = "profileResponseBody";

    private static final String LOGIN_USER_ID = "userid";
    private static final String LOGIN_HIVE_ID = "hiveid";
    private static final String LOGIN_AUTH_ID = "authid";
    private static final String LOGIN_USER_NAME = "userName";
    private static final String LOGIN_USER_EMAILADDRESS = "email_address";
    private static final String LOGIN_USER_ACCESSTOKEN = "accessToken";
    private static final String DEVICE_ID = "deviceId";
    private static final String PROFILE_IMAGE = "profile_image";
    private static final String PROFILE_IMAGE_THUMB = "profile_image_thumb";
    private static final String LOGIN_FIRSTNAME = "firstname";
    private static final String LOGIN_LASTNAME = "lastname";
    private static final String COUNTRY_LOCATION = "countryLocation";
    private static final String LIVE_PERMISSION = "livePermission";
    private static final String IS_PRIVATE = "is_private";
    private static final String IS_NOTIFY ="is_notify" ;
    private static final String LIVE_VERIFIED = "hostverified";
    private static final String IS_IN_LIVE = "live";
    private static final String ROLE = "role";
    private static final String IS_VIDEO = "isVideo";
    private static final String LIVE_STATUS = "liveStatus";
    private static final String AUDIENCE_TYPE = "liveAudienceType";
    private static final String PK_ID = "pkID";
    private static final String PK_GIFT = "isPkGift";
    private static final String DATE_START = "dateStart";
    private static final String GUARDIAN_OFF_LIST = "guardianOfList";
    private static final String GIFT_MULTI_LIST = "multiGiftList";
    private static final String GROUP_COUNT = "group_count";
    private static final String BROADCAST_COUNT = "broadcast_count";
    private static final String FRIEND_COUNT = "friend_count";
    private static final String FOLLOWER_COUNT = "follower_count";
    private static final String FOLLOWING_COUNT = "following_count";
    private static final String IS_SOCIAL_LOGIN = "fbLogin";
    private static final String LEVEL = "level";
    private static final String HAS_CHAT_PERMISSION = "hasChatPermission";
    private static final String PROFILE_API_CALL = "profileApiCall";
    private static final String LAST_PING = "last_ping";
    private static final String VIP_USER = "vip_user";
    private static final String SVIP_USER = "svip_user";
    /**
     * The key text ends with a space, so it is a different key from COUNTRY, and any other reader
     * must use this exact text.
     */
    private static final String USER_COUNTRY = "user_country ";
    /**
     * The key text ends with a space, so readers must use this constant rather than retyping the
     * word.
     */
    private static final String LATITUDE_MAP = "latiitude ";
    private static final String LONG_MAP = "longitude ";
    private static final String SECRET_KEY = "secretKey";
    private static final String PRIVATE_MESSAGE_AMOUNT = "private_message_amount";
    private static final String SOCKET_URL = "socketUrl";
    private static final String REWARD_TAG = "reward_tag";
    private static final String IS_UPDATE_ON = "updateAppData";
    /**
     * Counts launches through incrementLaunchCount; resetLaunchCount removes it so the count
     * restarts from 0.
     */
    private static final String PREF_LAUNCH_COUNT = "pref_launch_count";
    private static final String PREF_APP_RATE = "pref_app_rate";
    private static final String PING_SERVER = "ping_server";
    /**
     * Kept apart from the current access token; purge removes the current token but leaves this
     * one.
     */
    private static final String OLD_ACCESS_TOKEN = "old_access_token";
    private static final String HOST_BLOCK = "hostBlock";
    private static final String GLOBAL_MSG_VERSION = "global_msg_version";
    private static final String PRIVATE_LIVE_CALL_CHARGE = "privateLiveCallCharge";
    private static final String WITHDRAW = "withdraw";
    private static final String INTRO_IMAGE = "introImage";
    private static final String INTRO_TITLE = "introTitle";
    private static final String INTRO_TYPE = "introType";
    private static final String INTRO_URL = "introURL";



    /**
     * Created once inside getInstance; the private constructor keeps other code from making more.
     */
    private static Preferences instance;

    private ProfilePicListener profilePicListener=null;
    /**
     * A single slot: setting a new listener replaces the old one, and setReceivedCoins notifies
     * only this one.
     */
    private ReceivedCoinUpdateListener receivedCoinUpdateListener=null;
/**
 * Null until the first addCurrentCoinsListener call; setCoins calls each entry in the order added,
 * and a listener added twice is called twice.
 */
private ArrayList<CurrentCoinsListener>currentCoinsListener=null;
    private ArrayList<TempCoinsListener>tempCoinsListener=null;


    /**
     * Private so the only way to get an object is getInstance, which also opens the store.
     */
    private Preferences() {}

    /**
     * Synchronized so two threads arriving first cannot each build an instance. The Context is
     * used only on the first call, to open the app_preferences file in private mode; on later
     * calls it is ignored. Every instance method dereferences mPreferences, so this must be called
     * before any of them.
     */
    public static synchronized Preferences getInstance(Context context) {

        if (instance == null) {
            instance = new Preferences();
            // The instance and the static store are assigned together inside the lock, so a caller
            // never sees one set without the other.
            mPreferences = context.getSharedPreferences("app_preferences",
                    Context.MODE_PRIVATE);
        }
        return instance;
    }


    /**
     * Opens its own file named by LOGI_GRESPONSE rather than mPreferences, so it works before
     * getInstance and is untouched by clearAllData and purge. With nothing saved, the empty-string
     * default makes Gson return null, so callers get null rather than an empty body.
     */
    public static LoginResponseBody getPreferenceData(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(
                LOGI_GRESPONSE, Context.MODE_PRIVATE);
        String json = prefs.getString("RegResponse", "");
        Object ss = new Gson().fromJson(json, LoginResponseBody.class);
        return (LoginResponseBody) ss;
    }

    /**
     * Serializes the whole body with Gson and overwrites RegResponse; apply updates the in-memory
     * copy at once, so a following getPreferenceData in the same process already sees it.
     */
    public static void setPreferenceData(Context cntx, LoginResponseBody user) {
        final SharedPreferences prefs = cntx.getSharedPreferences(
                LOGI_GRESPONSE, Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        String json = new Gson().toJson(user);
        editor.putString("RegResponse", json);
        editor.apply();
    }

    /**
     * Replaces the entire stored list; a null list is written as the JSON text null, which
     * getGroupIDList reads back as null.
     */
    public void saveGroupIDList(ArrayList<String> list)
    {
        SharedPreferences.Editor editor = mPreferences.edit();
        String json = new Gson().toJson(list);
        editor.putString(USER_GROUP_LIST, json);
        editor.apply();
    }

    /**
     * Reads the stored list on every call and compares with equals. The loop does not stop at a
     * match, so duplicates give the same answer. When no list has been saved, it returns false.
     */
    public Boolean checkGroupID(String groupID)
    {
        Boolean status=false;
        ArrayList<String> groupIDList=getGroupIDList();
        if(groupIDList==null) return false;
        for(String ID : groupIDList)
        {
            if(ID.equals(groupID))
            {
                status=true;
            }
        }
        return status;
    }

    /**
     * Parses the JSON afresh on every call, so the returned list is a new object and changing it
     * does not change the store; save it back with saveGroupIDList. Returns null when nothing has
     * been saved.
     */
    public ArrayList<String> getGroupIDList()
    {
        Gson gson=new Gson();
        String json=mPreferences.getString(USER_GROUP_LIST,null);
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds an ArrayList of
        // String instead of untyped objects.
        Type type=new TypeToken<ArrayList<String>>(){}.getType();
        ArrayList<String> list=gson.fromJson(json,type);
        return  list;
    }

    //Get profile response
    public ProfileDetails getProfileResponseBody(Context cntx) {
        Gson gson = new Gson();
        String json = mPreferences.getString(PROFILE_RESPONSE_BODY, null);
        Object ss = gson.fromJson(json, ProfileDetails.class);
        return (ProfileDetails) ss;
    }

    //Set profile response
    public void setProfileResponseBody(Context cntx, ProfileDetails user) {
        final SharedPreferences.Editor editor = mPreferences.edit();
            String json = new Gson().toJson(user);
            Log.d("json", "setProfileResponseBody: " + json);
            editor.putString(PROFILE_RESPONSE_BODY, json);
            editor.apply();


    }

    //Set mylangauges
    public void setMyLangs(Set<String> lang) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        editor.putStringSet(MY_LANGS, lang).apply();

    }

    // Get my langauges
    public Set<String> getMyLangs() {
        return mPreferences.getStringSet(MY_LANGS, null);
    }

    //Set Hive Id
    public void setHveId(String hiveId) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (hiveId != null) {
            editor.putString(LOGIN_HIVE_ID, hiveId);
        } else {
            editor.remove(LOGIN_HIVE_ID);
        }
        editor.apply();
    }

    //Get Hive Id
    public String getHiveId() {
        return mPreferences.getString(LOGIN_HIVE_ID, "");
    }

    //Set the Google or Facebook account id the user signed in with
    public void setAuthId(String authId) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (authId != null) {
            editor.putString(LOGIN_AUTH_ID, authId);
        } else {
            editor.remove(LOGIN_AUTH_ID);
        }
        editor.apply();
    }

    //Set User id
    public void setUserId(String userId) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (userId != null) {
            editor.putString(LOGIN_USER_ID, userId);
        } else {
            editor.remove(LOGIN_USER_ID);
        }
        editor.apply();
    }

    //Get user id
    public String getUserId() {
        return mPreferences.getString(LOGIN_USER_ID, "");
    }

    //set User name
    public void setUserName(String userName) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (userName != null) {
            editor.putString(LOGIN_USER_NAME, userName);
        } else {
            editor.remove(LOGIN_USER_NAME);
        }
        editor.apply();
    }

    /**
     * Writes through the PreferenceWriter helper instead of an inline editor; getSecretKey reads
     * the same key from mPreferences with an empty default.
     */
    public void setSecretKey(String value){
        com.facebook.PreferenceWriter.putString(mPreferences, SECRET_KEY, value);
    }

    public String getSecretKey(){
        return mPreferences.getString(SECRET_KEY, "");
    }


    //get User name
    public String getUserName() {
        return mPreferences.getString(LOGIN_USER_NAME, "");
    }

    //Set email address
    public void setEmailAddress(String userName) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (userName != null) {
            editor.putString(LOGIN_USER_EMAILADDRESS, userName);
        } else {
            editor.remove(LOGIN_USER_EMAILADDRESS);
        }
        editor.apply();
    }

    //Get Email Address
    public String getEmailAddress() {
        return mPreferences.getString(LOGIN_USER_EMAILADDRESS, "");
    }

    //Get access token
    public String getAccessToken() {
        return mPreferences.getString(LOGIN_USER_ACCESSTOKEN, "");
    }

    //Get Old access token
    public String getOldAccessToken() {
        return mPreferences.getString(OLD_ACCESS_TOKEN, "");
    }

    //set Old access token
    public void setOldAccessToken(String accessToken) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (accessToken != null) {
            editor.putString(OLD_ACCESS_TOKEN, accessToken);
        } else {
            editor.remove(OLD_ACCESS_TOKEN);
        }
        editor.apply();
    }

    //Set Access  toke
    public void setAccessToken(String userTokenName) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (userTokenName != null) {
            editor.putString(LOGIN_USER_ACCESSTOKEN, userTokenName);
        } else {
            editor.remove(LOGIN_USER_ACCESSTOKEN);
        }
        editor.apply();
    }

    //Set Device id
    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (deviceId != null) {
            editor.putString(DEVICE_ID, deviceId);
        } else {
            editor.remove(DEVICE_ID);
        }
        editor.apply();
    }

    //Get Device id
    public String getDeviceId() {
        return mPreferences.getString(DEVICE_ID, "");
    }

    //Set FCM token
    public void setFcmToken(String fcmToken) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (fcmToken != null) {
            editor.putString("deviceToken", fcmToken);
        } else {
            editor.remove("deviceToken");
        }
        editor.apply();
    }

    //Get FCM token
    public String getFcmToken() {
        return mPreferences.getString("deviceToken", "");
    }

    //set Prifle image
    public void setProfileImage(String profileImage) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (profileImage != null) {
            editor.putString(PROFILE_IMAGE, profileImage);
        } else {
            editor.remove(PROFILE_IMAGE);
        }
        editor.apply();
    }

    //Get profile image
    public String getProfileImage() {
        return mPreferences.getString(PROFILE_IMAGE, "");
    }


    //set Prifle image
    public void setProfileImageThumb(String profileImageThumb) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (profileImageThumb != null) {
            editor.putString(PROFILE_IMAGE_THUMB, profileImageThumb);
        } else {
            editor.remove(PROFILE_IMAGE_THUMB);
        }
        editor.apply();
    }

    //Get profile image
    public String getProfileImageThumb() {
        return mPreferences.getString(PROFILE_IMAGE_THUMB, "");
    }

    //set First name
    public void setFirstname(String firstname) {
        // Null, empty text and the literal word null in any case all remove the key, so a server
        // value of NULL leaves getFirstname returning an empty string instead of the word.
        SharedPreferences.Editor editor = mPreferences.edit();
        if(firstname!=null&&!firstname.isEmpty()&&!firstname.equalsIgnoreCase("null")) {
                editor.putString(LOGIN_FIRSTNAME, firstname);
        } else {
            editor.remove(LOGIN_FIRSTNAME);
        }
        editor.apply();
    }

    //Get First name
    public String getFirstname() {
        return mPreferences.getString(LOGIN_FIRSTNAME, "");
    }

    /**
     * Stored as a long with 0 as the absent default; the unit is whatever the caller passes in.
     */
    public void setLastPing(long lastPing){
        SharedPreferences.Editor editor =  mPreferences.edit();
        editor.putLong(LAST_PING,lastPing);
        editor.apply();
    }

    public long getLastPing() {
        return mPreferences.getLong(LAST_PING,0);
    }

    /**
     * Same filter as setFirstname: null, empty or the word null in any case removes the key.
     */
    public void setLastname(String lastname) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if(lastname!=null&&!lastname.isEmpty()&&!lastname.equalsIgnoreCase("null")) {
            editor.putString(LOGIN_LASTNAME, lastname);
        } else {
            editor.remove(LOGIN_LASTNAME);
        }
        editor.apply();
    }

    //Get Last name
    public String getLastname() {
        return mPreferences.getString(LOGIN_LASTNAME, "");
    }

    //Set in App updated
    public void setInAppUpdate(Boolean isUpdate) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (isUpdate != null) {
            editor.putBoolean(IS_UPDATE_ON, isUpdate);
        } else {
            editor.remove(IS_UPDATE_ON);
        }
        editor.apply();
    }

    //Get in App Update
    public Boolean getInAppUpdate() {
        return mPreferences.getBoolean(IS_UPDATE_ON, false);
    }

    //Set user Country
    public void setCountry(String Country) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (Country != null) {
            editor.putString(COUNTRY, Country);
        } else {
            editor.remove(COUNTRY);
        }
        editor.apply();
    }

    //Get user Country
    public String getCountry() {
        return mPreferences.getString(COUNTRY, "");
    }


    public void setState(String State) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (State != null) {
            editor.putString(STATE, State);
        } else {
            editor.remove(STATE);
        }
        editor.apply();
    }

    public String getState() {
        return mPreferences.getString(STATE, "");
    }

    /**
     * Stores the raw string; getIsPrivate later treats only 1 as true, so 1 gives true while 0 or
     * the word true gives false.
     */
    public void setIsPrivate(String raceId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (raceId != null) {
            editor.putString(IS_PRIVATE, raceId);
        } else {
            editor.remove(IS_PRIVATE);
        }
        editor.apply();
    }

    /**
     * A missing key reads as empty text, which does not equal 1, so the default is false.
     */
    public boolean getIsPrivate() {
        return mPreferences.getString(IS_PRIVATE, "").equalsIgnoreCase("1");
    }

    public void setIsNotify(String raceId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (raceId != null) {
            editor.putString(IS_NOTIFY, raceId);
        } else {
            editor.remove(IS_NOTIFY);
        }
        editor.apply();
    }

    /**
     * Compares ignoring case against 1; any other stored text, or none, gives false.
     */
    public boolean getIsNotify() {
        return mPreferences.getString(IS_NOTIFY, "").equalsIgnoreCase("1");
    }

    public void setAutoInvite(String autoInvite) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (autoInvite != null) {
            editor.putString(AUTO_INVITE, autoInvite);
        } else {
            editor.remove(AUTO_INVITE);
        }
        editor.apply();
    }

    /**
     * Only a stored 1 turns this on; a missing key reads false.
     */
    public boolean getAutoInvite() {
        return mPreferences.getString(AUTO_INVITE, "").equalsIgnoreCase("1");
    }

    public void setInAppSounds(String inAppSounds) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (inAppSounds != null) {
            editor.putString(IN_APP_SOUNDS, inAppSounds);
        } else {
            editor.remove(IN_APP_SOUNDS);
        }
        editor.apply();
    }

    /**
     * Only a stored 1 turns this on; a missing key reads false.
     */
    public boolean getInAppSounds() {
        return mPreferences.getString(IN_APP_SOUNDS, "").equalsIgnoreCase("1");
    }

    /**
     * Unlike setHostBlock there is no null branch: the Boolean is unboxed for putBoolean, so the
     * argument must be non-null.
     */
    public void setVerifiedHost(Boolean isAudioLive) {
        SharedPreferences.Editor editor = mPreferences.edit();

            editor.putBoolean(LIVE_VERIFIED, isAudioLive);

        editor.apply();
    }


    public Boolean getVerifiedHost() {
        return mPreferences.getBoolean(LIVE_VERIFIED,  false);
    }
    /**
     * Null removes the key, which getHostBlock then reads as false.
     */
    public void setHostBlock(Boolean hostBlock) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if(hostBlock!=null) {
            editor.putBoolean(HOST_BLOCK, hostBlock);
        } else {
            editor.remove(HOST_BLOCK);
        }
        editor.apply();
    }

    public Boolean getHostBlock() {
        return mPreferences.getBoolean(HOST_BLOCK,  false);
    }

    //Set user Birthday
    public void setBIRTHDAY(String birthday) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (birthday != null) {
            editor.putString(BIRTHDAY, birthday);
        } else {
            editor.remove(BIRTHDAY);
        }
        editor.apply();
    }

    //Get user Birthday
    public String getBIRTHDAY() {
        return mPreferences.getString(BIRTHDAY, "");
    }

    /**
     * getLevel falls back to 1, not 0, when nothing is stored.
     */
    public void setLevel(int level) {
        SharedPreferences.Editor editor = mPreferences.edit();
            editor.putInt(LEVEL, level);
        editor.apply();
    }

    public int getLevel() {
        return mPreferences.getInt(LEVEL, 1);
    }

    public void setLivePermission(int livePermission) {
        SharedPreferences.Editor editor = mPreferences.edit();
            editor.putInt(LIVE_PERMISSION, livePermission);
        editor.apply();
    }

    public int getLivePermission() {
        return mPreferences.getInt(LIVE_PERMISSION, 0);
    }
    /**
     * Stored as free text; getIsInLive returns no when the key is absent, so passing null restores
     * that reading.
     */
    public void setIsInLive(String isAudioLive) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (isAudioLive != null) {
            editor.putString(IS_IN_LIVE, isAudioLive);
        } else {
            editor.remove(IS_IN_LIVE);
        }
        editor.apply();
    }


    /**
     * Defaults to the text no rather than an empty string; callers compare against that text.
     */
    public String getIsInLive() {
        return mPreferences.getString(IS_IN_LIVE, "no");
    }

    public String getCrown() {
        return mPreferences.getString(CROWN, "");
    }

    /**
     * Written through the PreferenceWriter helper; getCrown reads it back with an empty default.
     */
    public void setCrown(String adminCrown) {
        com.facebook.PreferenceWriter.putString(mPreferences, CROWN, adminCrown);
    }

    /**
     * Null removes the ID, after which getBroadCastId returns the text no rather than empty.
     */
    public void setBroadCastID(String broadcastID) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (broadcastID != null) {
            editor.putString(BROAD_CAST_ID, broadcastID);
        } else {
            editor.remove(BROAD_CAST_ID);
        }
        editor.apply();
    }


    /**
     * Absent reads as no, so an emptiness check alone will not detect a missing ID.
     */
    public String getBroadCastId() {
        return mPreferences.getString(BROAD_CAST_ID, "no");
    }

    /**
     * Stored as text; absent reads as no through getIsSocialLogin.
     */
    public void setIsSocialLogin(String isAudioLive) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (isAudioLive != null) {
            editor.putString(IS_SOCIAL_LOGIN, isAudioLive);
        } else {
            editor.remove(IS_SOCIAL_LOGIN);
        }
        editor.apply();
    }


    public String getIsSocialLogin() {
        return mPreferences.getString(IS_SOCIAL_LOGIN, "no");
    }


    /**
     * Gifter name, gifter ID, entry effect and theme all go through the same helper and are read
     * back with empty defaults.
     */
    public void setGifterName(String gifterName) {
        com.facebook.PreferenceWriter.putString(mPreferences, GIFTTERNAME, gifterName);
    }


    public String getGifterName() {
        return mPreferences.getString(GIFTTERNAME, "");
    }

    public void setGifterID(String gifterID) {
        com.facebook.PreferenceWriter.putString(mPreferences, GIFTTERID, gifterID);
    }


    public String getGifterID() {
        return mPreferences.getString(GIFTTERID, "");
    }

    public void setEntryEffect(String entryEffect) {
        com.facebook.PreferenceWriter.putString(mPreferences, ENTRY_EFFECT, entryEffect);
    }


    public String getEntryEffect() {
        return mPreferences.getString(ENTRY_EFFECT, "");
    }

    public void setUserTheme(String entryEffect) {
        com.facebook.PreferenceWriter.putString(mPreferences, USERTHEME, entryEffect);
    }


    public String getUserTheme() {
        return mPreferences.getString(USERTHEME, "");
    }

    public void setSvipUser(String svipUser) {
        com.facebook.PreferenceWriter.putString(mPreferences, SVIP_USER, svipUser);
    }

    public String getSvipUser() {
        return mPreferences.getString(SVIP_USER, "");
    }

    public void setVipUser(String vipUser) {
        com.facebook.PreferenceWriter.putString(mPreferences, VIP_USER, vipUser);
    }

    public String getVipUser() {
        return mPreferences.getString(VIP_USER, "");
    }

    //Set user Country
    public void setUSER_COUNTRY(String userCountry) {
        com.facebook.PreferenceWriter.putString(mPreferences, USER_COUNTRY, userCountry);
    }

    //Get user Country
    public String getUSER_COUNTRY() {
        return mPreferences.getString(USER_COUNTRY, "");
    }

    /**
     * Kept as text; the getter returns the string 0 when unset, so callers that parse it get zero
     * rather than a failure.
     */
    public void setLATITUDE_MAP(String latitudeMap) {
        com.facebook.PreferenceWriter.putString(mPreferences, LATITUDE_MAP, latitudeMap);
    }

    public String getLATITUDE_MAP() {
        return mPreferences.getString(LATITUDE_MAP, "0");
    }

    /**
     * Stored as text with a 0 default, the same as the latitude.
     */
    public void setLONG_MAP(String longMap) {
        com.facebook.PreferenceWriter.putString(mPreferences, LONG_MAP, longMap);
    }

    public String getLONG_MAP() {
        return mPreferences.getString(LONG_MAP, "0");
    }

    public void setRole(String role) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (role != null) {
            editor.putString(ROLE, role);
        } else {
            editor.remove(ROLE);
        }
        editor.apply();
    }


    public String getRole() {
        return mPreferences.getString(ROLE, "");
    }

    /**
     * getIsVideo defaults to true, so video is assumed until false is stored.
     */
    public void setIsVideo(boolean isVideo) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putBoolean(IS_VIDEO, isVideo);

        editor.apply();
    }

    public boolean getIsVideo() {
        return mPreferences.getBoolean(IS_VIDEO,  true);
    }


    public void setLiveStatus(boolean isLive) {
        SharedPreferences.Editor editor = mPreferences.edit();

        editor.putBoolean(LIVE_STATUS, isLive);

        editor.apply();
    }


    public boolean getLiveStatus() {
        return mPreferences.getBoolean(LIVE_STATUS,  false);
    }

    /**
     * The Boolean is unboxed for putBoolean with no null branch, so the argument must be non-null.
     */
    public void setUserInLive(Boolean isLive) {
        SharedPreferences.Editor editor = mPreferences.edit();

            editor.putBoolean(USER_IN_LIVE, isLive);

        editor.apply();
    }


    public Boolean getUserInLive() {
        return mPreferences.getBoolean(USER_IN_LIVE,  false);
    }

    public void setAUDIENCE_TYPE(String audienceType) {
        com.facebook.PreferenceWriter.putString(mPreferences, AUDIENCE_TYPE, audienceType);
    }


    public String getAUDIENCE_TYPE() {
        return mPreferences.getString(AUDIENCE_TYPE, "");
    }


    //Set Pk id
    public void setPkId(String pkId) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (pkId != null) {
            editor.putString(PK_ID, pkId);
        } else {
            editor.remove(PK_ID);
        }
        editor.apply();
    }

    //Get Pk id
    public String getPKID() {
        return mPreferences.getString(PK_ID, "");
    }

    //Set Pk gift
    public void setPkGift(Boolean isPkGift) {
        final SharedPreferences.Editor editor = mPreferences.edit();
        if (isPkGift != null) {
            editor.putBoolean(PK_GIFT, isPkGift);
        } else {
            editor.remove(PK_GIFT);
        }
        editor.apply();
    }

    //Get Pk gift
    public Boolean getPkGift() {
        return mPreferences.getBoolean(PK_GIFT, false);
    }

    //Set date start
    public void setDATE_START(String dateStart) {
        com.facebook.PreferenceWriter.putString(mPreferences, DATE_START, dateStart);
    }

    //Get date start
    public String getDATE_START() {
        return mPreferences.getString(DATE_START, "");
    }


    //Set group count
    public void setGroupCount(Integer groupCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (groupCount != null) {
            editor.putInt(GROUP_COUNT, groupCount);
        } else {
            editor.remove(GROUP_COUNT);
        }
        editor.apply();
    }

    //Get group COunt
    public int getGroupCount() {
        return mPreferences.getInt(GROUP_COUNT, 0);
    }

    /**
     * Static and assigned only inside getInstance; until then it is null and every instance method
     * that touches it would fail.
     */
    private static SharedPreferences mPreferences;

    /**
     * Public and kept only in memory; addUnreadCountListener limits it to 12 entries, and its size
     * feeds showNotification.
     */
    public ArrayList<HistoryModel> unReadCountListeners=new ArrayList<>();

    /**
     * Returns the entry count as text, capped at 9+: 10 entries give 9+, 3 give 3 and none give 0.
     */
    public String showNotification(){
        if(unReadCountListeners.size()>9){
            return "9+";
        }else {
            return "" + unReadCountListeners.size();
        }
    }
    /**
     * Empties only the in-memory list; the stored notifUnreadCount and the stored notification
     * JSON are unchanged.
     */
    public void resetNotificationCount() {
        unReadCountListeners.clear();
    }

    /**
     * Null removes the key, read back as 0; purge uses this for each of the social counts.
     */
    public void setBroadcastCount(Integer broadcastCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (broadcastCount != null) {
            editor.putInt(BROADCAST_COUNT, broadcastCount);
        } else {
            editor.remove(BROADCAST_COUNT);
        }
        editor.apply();
    }

    public int getBroadcastCount() {
        return mPreferences.getInt(BROADCAST_COUNT, 0);
    }


    public void setFriendCount(Integer friendCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (friendCount != null) {
            editor.putInt(FRIEND_COUNT, friendCount);
        } else {
            editor.remove(FRIEND_COUNT);
        }
        editor.apply();
    }

    public int getFriendCount() {
        return mPreferences.getInt(FRIEND_COUNT, 0);
    }


    public void setFollowerCount(Integer followerCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (followerCount != null) {
            editor.putInt(FOLLOWER_COUNT, followerCount);
        } else {
            editor.remove(FOLLOWER_COUNT);
        }
        editor.apply();
    }

    public int getFollowerCount() {
        return mPreferences.getInt(FOLLOWER_COUNT, 0);
    }

    public void setFollowingCount(Integer followingCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (followingCount != null) {
            editor.putInt(FOLLOWING_COUNT, followingCount);
        } else {
            editor.remove(FOLLOWING_COUNT);
        }
        editor.apply();
    }

    public int getFollowingCount() {
        return mPreferences.getInt(FOLLOWING_COUNT, 0);
    }

    public void setBIO(String bio) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (bio != null && !bio.isEmpty() && !bio.equalsIgnoreCase("null")) {
            editor.putString(BIO, bio);
        } else {
            editor.remove(BIO);
        }
        editor.apply();
    }


    public String getBIO() {
        return mPreferences.getString(BIO, "");
    }

    //Set guardian list
    public void setGuardianList(List<Integer> guardianOfList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        String json = new Gson().toJson(guardianOfList);
        editor.putString(GUARDIAN_OFF_LIST, json);
        editor.apply();
    }

    //Get guardian id
    public List<Integer> getGuardianList() {
        Gson gson = new Gson();
        String json = mPreferences.getString(GUARDIAN_OFF_LIST, null);
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        List<Integer> list = gson.fromJson(json, type);
        return list;
    }

    //Set coins
    public void setCoins(Integer coins) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (coins != null) {
            editor.putInt("coins", coins);
        } else {
            editor.remove("coins");
        }
        editor.apply();
       // Each registered listener is called directly on the caller's thread, in the order it was
       // added.
       if(currentCoinsListener!=null&&!currentCoinsListener.isEmpty()){
           for(CurrentCoinsListener listener:currentCoinsListener) {
               listener.onCurrentCoinsUpdated(getCoins());
           }
       }
    }


    //Get coin value
    public String getCoinValueStr() {
       return String.valueOf( getCoinValue());
    }

    public String getCoinsStr() {
        return String.valueOf( getCoins());
    }

    /**
     * Kept as text rather than a number; the default is 0.5 when nothing is stored.
     */
    public String getCoinValue() {
        return mPreferences.getString("coinValue", "0.5");
    }

    //set coin value
    public void setCoinValue(String coinValue) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (coinValue != null) {
            editor.putString("coinValue", coinValue);
        } else {
            editor.remove("coinValue");
        }
        editor.apply();
    }

    //Get coins
    public int getCoins() {
        return mPreferences.getInt("coins", 0);
    }

    /**
     * Same write-then-notify order as setCoins: the value re-read through getTempCoins goes to
     * every temp-coin listener, and null removes the key so listeners get 0.
     */
    public void setTempWallet(Integer tempCoins) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (tempCoins != null) {
            editor.putInt("temp_coins", tempCoins);
        } else {
            editor.remove("temp_coins");
        }
        editor.apply();
        if(tempCoinsListener!=null&&!tempCoinsListener.isEmpty()){
            for(TempCoinsListener listener:tempCoinsListener) {
                listener.onTempCoinsUpdated(getTempCoins());
            }
        }
    }
    public int getTempCoins() {
        return mPreferences.getInt("temp_coins", 0);
    }

    public boolean getHasChatPermission() {
        return mPreferences.getBoolean(HAS_CHAT_PERMISSION, false);
    }

    public void setHasChatPermission(boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(HAS_CHAT_PERMISSION, value);
        editor.apply();
    }

    /**
     * Read with a default of 0 when no received total has been stored.
     */
    public int getReceivedCoins() {
        return mPreferences.getInt("receivedCoins", 0);
    }

    public String getReceivedCoinsStr() {
        return String.valueOf( getReceivedCoins());
    }
    /**
     * Only the single receivedCoinUpdateListener is told, with the re-read total; null removes the
     * key and reports 0.
     */
    public void setReceivedCoins(Integer coins) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (coins != null) {
            editor.putInt("receivedCoins", coins);
        } else {
            editor.remove("receivedCoins");
        }
        editor.apply();
        if(receivedCoinUpdateListener!=null){
            receivedCoinUpdateListener.onTotalCoinsUpdated(getReceivedCoins());
        }
    }

    public void setGENDER(String gender) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (gender != null) {
            editor.putString(GENDER, gender);
        } else {
            editor.remove(GENDER);
        }
        editor.apply();
    }

    /**
     * Null removes the flag, which getProfileApiCall then reads as false.
     */
    public void setProfileApiCall(Boolean trueFalse) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (trueFalse != null) {
            editor.putBoolean(PROFILE_API_CALL, trueFalse);
        } else {
            editor.remove(PROFILE_API_CALL);
        }
        editor.apply();
    }

    public String getGENDER() {
        return mPreferences.getString(GENDER, "");
    }

    public Boolean getProfileApiCall() {
        return mPreferences.getBoolean(PROFILE_API_CALL, false);
    }

    /**
     * Stored as an int with 0 as the absent default.
     */
    public void setPrivateMessageAmount(int amount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(PRIVATE_MESSAGE_AMOUNT, amount);
        editor.apply();
    }

    public int getPrivateMessageAmount() {
        return mPreferences.getInt(PRIVATE_MESSAGE_AMOUNT, 0);
    }


    public void setSocketUrl(String socketUrl) {
        com.facebook.PreferenceWriter.putString(mPreferences, SOCKET_URL, socketUrl);
    }


    /**
     * Falls back to a built-in socket address when no URL has been saved.
     */
    public String getSocketUrl() {
        return mPreferences.getString(SOCKET_URL, "wss://socket.example:3000/one2many");
    }

    public String getRewardTag() {
        return mPreferences.getString(REWARD_TAG, "");
    }

    public void setRewardTag(String tag) {
        com.facebook.PreferenceWriter.putString(mPreferences, REWARD_TAG, tag);
    }

    /**
     * Replaces any earlier listener; passing null stops further notifications from
     * setReceivedCoins.
     */
    public void setReceivedCoinUpdateListener(ReceivedCoinUpdateListener listener){
        receivedCoinUpdateListener = listener;
    }

    /**
     * Ignores null, creates the list on first use and does not check for duplicates, so adding the
     * same listener twice makes setCoins call it twice.
     */
    public void addCurrentCoinsListener(CurrentCoinsListener listener){
        if(listener==null)
            return;
        if(currentCoinsListener==null){
            currentCoinsListener = new ArrayList<>();
        }
        currentCoinsListener.add(listener);
    }

    /**
     * ArrayList.remove drops one matching entry per call, so a listener added twice needs two
     * removals; a null listener or an empty registry does nothing.
     */
    public void removeCurrentCoinsLisetner(CurrentCoinsListener listener){
        if(listener!=null){
            if(currentCoinsListener!=null){
                currentCoinsListener.remove(listener);
            }
        }
    }


    /**
     * Absent reads as 0L, so any stored version compares higher than a fresh install.
     */
    public long getGlobalMsgVersion() {

        return mPreferences.getLong(GLOBAL_MSG_VERSION, 0L);
    }

    public void setGlobalMsgVersion(long version) {

        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(GLOBAL_MSG_VERSION, version);
        editor.apply();
    }

    /**
     * Adds only when fewer than 12 entries are held, the entry is non-null and not already present
     * by equals; returns the size either way. With 12 entries a new one is dropped and 12 is
     * returned.
     */
    public int addUnreadCountListener(HistoryModel listener) {
        if(unReadCountListeners.size() < 12 )
           if(listener!=null&&!unReadCountListeners.contains(listener)){
               unReadCountListeners.add(listener);
        }
        return unReadCountListeners.size();
    }

    /**
     * Removes by equals; a null or absent entry leaves the list unchanged.
     */
    public void removeUnreadCountListener(HistoryModel listener){
        if(listener!=null&&unReadCountListeners.contains(listener)){
            unReadCountListeners.remove(listener);
        }

    }
    /**
     * Replaces any earlier profile picture listener with this one.
     */
    public void setProfilePicListener(ProfilePicListener listener){
        profilePicListener = listener;
    }



    /**
     * Clears every key in the app_preferences file in one edit, including the device ID, language
     * and slider values that purge keeps. It does not touch the separate login-body file or the
     * in-memory listener and unread lists.
     */
    public void clearAllData(){
        mPreferences.edit().clear().apply();
    }



    /**
     * Written through the helper; getCountryLocation reads it with an empty default.
     */
    public void setCountryLocation(String LocationInfo) {
        com.facebook.PreferenceWriter.putString(mPreferences, COUNTRY_LOCATION, LocationInfo);
    }

    public String getCountryLocation() {
        return mPreferences.getString(COUNTRY_LOCATION, "");
    }

    //Set App firebase Uid
    public void setFirebaseUid(String uid) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (uid != null) {
            editor.putString(FIREBASE_UID, uid);
        } else {
            editor.remove(FIREBASE_UID);
        }
        editor.apply();
    }

    //Get App firebase Uid
    public String getFirebaseUid() {
        return mPreferences.getString(FIREBASE_UID, "");
    }


    /**
     * Clears the user's data key by key, each setter doing its own apply, so listeners fire during
     * the call: setCoins(null) reports 0 to coin listeners and setReceivedCoins(null) reports 0 to
     * the received-coin listener. The secret key, device ID, FCM token, language and beauty
     * sliders are left in place, as is the login body in its own file.
     */
    public void purge() {

        setUserId(null);
        setHveId(null);
        setUserName(null);
        setEmailAddress(null);
        setAccessToken(null);
        setProfileImage(null);
        setProfileImageThumb(null);
        setFirstname(null);
        setLastname(null);
        setCountry(null);
        setState(null);
        setIsPrivate(null);
        setIsNotify(null);
        setAutoInvite(null);
        setFollowerCount(null);
        setFollowingCount(null);
        setBroadcastCount(null);
        setGroupCount(null);
        setFriendCount(null);
        setRole(null);
        setIsInLive(null);
        setBroadCastID(null);
        setIsSocialLogin(null);
        // Stores 0 rather than removing the key; getNotifUnreadCount reads 0 either way.
        setNotifUnreadCount(0);
        setAdminCastType(null);
        setCoins(null);
        // Passes 0 rather than null, so temp_coins stays stored as 0 and temp-coin listeners are
        // told 0.
        setTempWallet(0);
        setReceivedCoins(null);
        setCoinValue(null);
        setBankName(null);
        setHolderName(null);
        setPaypalEmail(null);
        setBankytype(null);
        setBranchCode(null);
        setIfscCode(null);
        setAccountNumber(null);
        setRountingNumber(null);

        setBranchCode(null);

    }

    //get Notification  List
    public List<HistoryModel> getNotificationList() {
        Gson gson = new Gson();
        String json = mPreferences.getString(NOTIFICATION_KEY, null);
        Type type = new TypeToken<List<HistoryModel>>() {
        }.getType();
        List<HistoryModel> list = gson.fromJson(json, type);

        return list;
    }

    //Save Notification message
    public void setNotificationList(HistoryModel historyModel) {
        if(historyModel!=null){
            SharedPreferences.Editor editor = mPreferences.edit();
            List<HistoryModel> saveList=new ArrayList<>();
            if(getNotificationList()!=null){
                // At most nine stored means there is room for one more, keeping the list at ten or
                // fewer.
                if(getNotificationList().size()<=9){
                    // contains relies on HistoryModel's equals; without an override it compares
                    // identity, and every call here parses fresh objects.
                    if(!getNotificationList().contains(historyModel)){
                        saveList.addAll(getNotificationList());
                        saveList.add(historyModel);
                        Timber.tag("RESETNOTI").i("Notifi size = "+getNotificationList().size());
                        // The whole list is rewritten as JSON, replacing the previous array.
                        editor.putString(NOTIFICATION_KEY, new Gson().toJson(saveList));
                        editor.apply();
                        Timber.tag("RESETNOTI").i("Notifi size has data = "+getNotificationList().size());
                    }
                }
            }else {
                // No stored list yet, so a new list holds only this entry.
                saveList.add(historyModel);
                editor.putString(NOTIFICATION_KEY, new Gson().toJson(saveList));
                editor.apply();

                Timber.tag("RESETNOTI").i("Notifi size end = "+getNotificationList().size());

            }
        }

    }

    /**
     * Does nothing if no list has been stored. Otherwise it posts null to App.newHistoryModel and
     * then overwrites the stored list with an empty JSON array, so later reads return an empty
     * list rather than null.
     */
    public void resetNotificationList(){
        if(getNotificationList()==null){
            return;
        }
        getNotificationList().clear();
        App.newHistoryModel.postValue(null);
        SharedPreferences.Editor editor = mPreferences.edit();
        List<HistoryModel> saveList=new ArrayList<>();
        // Writing an empty array rather than removing the key keeps later reads non-null, which
        // lets setNotificationList take its append branch.
        editor.putString(NOTIFICATION_KEY, new Gson().toJson(saveList));
        editor.apply();
        Timber.tag("RESETNOTI").i("Notifi size = "+getNotificationList().size());
    }

    /**
     * Null removes the key; purge instead passes 0, which reads the same.
     */
    public void setNotifUnreadCount(Integer notifUnreadCount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (notifUnreadCount != null) {
            editor.putInt("notifUnreadCount", notifUnreadCount);
        } else {
            editor.remove("notifUnreadCount");
        }
        editor.apply();
    }

    public int getNotifUnreadCount() {
        return mPreferences.getInt("notifUnreadCount", 0);
    }

    /**
     * Reads the stored language code, en when unset, and hands it to AppLang.parse.
     */
    public AppLang getAppLang() {
        final AppLang appLanguage = AppLang.parse(mPreferences.getString(
                "language", "en"));
        return appLanguage;
    }

    /**
     * Converts the text with AppLang.parse and delegates to the AppLang overload, which removes
     * the key if that result is null.
     */
    public void setAppLang(String appLang) {
        setAppLang(AppLang.parse(appLang));
    }

    //Set Cast Type
    public void setAdminCastType(CastType castType) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (castType != null) {
            editor.putString("adminCastType", castType.getValue());
        } else {
            editor.remove("adminCastType");
        }
        editor.apply();
    }

    /**
     * The default passed in is singleVideo's own text, so parsing an absent key gives that type.
     */
    public CastType getAdminCastType() {
        return CastType.parse(mPreferences.getString(
                "adminCastType", CastType.singleVideo.getValue()));
    }

    /**
     * Uses the literal key introType, the same text as INTRO_TYPE, so both must change together.
     */
    public String getIntroType() {
        return mPreferences.getString("introType", "");
    }

    public void setIntroType(String intro) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (intro != null) {
            editor.putString("introType", intro);
        } else {
            editor.remove("introType");
        }
        editor.apply();
    }

    /**
     * Uses the literal key introURL, matching INTRO_URL.
     */
    public String getIntroUrl() {
        return mPreferences.getString("introURL", "");
    }

    public void setIntroUrl(String intro) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (intro != null) {
            editor.putString("introURL", intro);
        } else {
            editor.remove("introURL");
        }
        editor.apply();
    }

    /**
     * Uses the literal key introTitle, matching INTRO_TITLE.
     */
    public String getIntroTitle() {
        return mPreferences.getString("introTitle", "");
    }

    public void setIntroTitle(String intro) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (intro != null) {
            editor.putString("introTitle", intro);
        } else {
            editor.remove("introTitle");
        }
        editor.apply();
    }

    /**
     * Uses the literal key introImage, matching INTRO_IMAGE.
     */
    public String getIntroImage() {
        return mPreferences.getString("introImage", "");
    }

    public void setIntroImage(String intro) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (intro != null) {
            editor.putString("introImage", intro);
        } else {
            editor.remove("introImage");
        }
        editor.apply();
    }

    /**
     * Stores the enum's getValue text under language; null removes it, and getAppLang then falls
     * back to en.
     */
    public void setAppLang(AppLang appLang) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (appLang != null) {
            editor.putString("language", appLang.getValue());
        } else {
            editor.remove("language");
        }
        editor.apply();
    }

    /**
     * Round-trips through AppLang, so the result is the enum's getValue text rather than the raw
     * stored string.
     */
    public String getAppLangStr() {
        return getAppLang().getValue();
    }

    public String getAppLastOpenDate() {
        return mPreferences.getString(APP_LAST_OPEN, "");
    }

    /**
     * Kept as text through the helper; its date format is whatever the caller writes.
     */
    public void setAppLastOpenDate(String date) {
        com.facebook.PreferenceWriter.putString(mPreferences, APP_LAST_OPEN, date);
    }


    //Save and Get App Version
    public String getAppVersion() {
        return mPreferences.getString(APP_VERSION, "");
    }

    /**
     * Null removes the stored version, which then reads as empty.
     */
    public void setAppVersion(String version) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (version != null) {
            editor.putString(APP_VERSION, version);
        } else {
            editor.remove(APP_VERSION);
        }
        editor.apply();
    }


    private static final String CHAT_REQUIRED_LEVEL = "chat_required_level";
    /**
     * Read with 0 as the default when no required level has been stored.
     */
    public int getChatRequiredLevel() {
        return mPreferences.getInt(CHAT_REQUIRED_LEVEL, 0);
    }
    public void setChatRequiredLevel(int level) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(CHAT_REQUIRED_LEVEL, level);
        editor.apply();
    }


    /**
     * Uses commit, which writes to disk on the calling thread, and ignores its boolean result. The
     * key is chosen by the caller and shares the file with every other key here, so a key equal to
     * one of the constants would overwrite that setting; clearAllData removes these counts, purge
     * does not.
     */
    public void savePurchaseCountValueToPref(String key, int val){
          mPreferences.edit().putInt(key, val).commit();
    }
    public int getPurchaseCountValueFromPref(String key){
        return mPreferences.getInt(key, 0);
    }

    /**
     * Read, add one, write: with 4 stored it writes 5, and with none stored it starts from 0 and
     * writes 1.
     */
    public void incrementLaunchCount()
    {
        int launchCount = getLaunchCount() + 1;
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putInt(PREF_LAUNCH_COUNT, launchCount);
        editor.apply();
    }

    public int getLaunchCount()
    {
        return mPreferences.getInt(PREF_LAUNCH_COUNT, 0);
    }

    /**
     * Removes the key so getLaunchCount reads 0 and the next increment writes 1.
     */
    public void resetLaunchCount() {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.remove(PREF_LAUNCH_COUNT);
        editor.apply();
    }

    /**
     * Defaults to true, so the rating prompt flag is on until false is stored.
     */
    public boolean getAppRate() {
        return mPreferences.getBoolean(PREF_APP_RATE, true);
    }

    public void setAppRate(boolean setRate) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(PREF_APP_RATE, setRate);
        editor.apply();
    }




    /**
     * Reads the generic key type, which setBankytype writes.
     */
    public String getBankType() {
        return mPreferences.getString("type", "");
    }

    /**
     * Null removes the key; purge clears the bank type together with the other payout fields.
     */
    public void setBankytype(String bankyType) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (bankyType != null) {
            editor.putString("type", bankyType);
        } else {
            editor.remove("type");
        }
        editor.apply();
        editor.commit();
    }

    public void setBankName(String bankName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (bankName != null) {
            editor.putString("bank_name", bankName);
        } else {
            editor.remove("bank_name");
        }
        editor.apply();
        editor.commit();
    }

    public String getBankName() {
        return mPreferences.getString("bank_name", "");
    }


    public void setAccountNumber(String accountNumber) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (accountNumber != null) {
            editor.putString("account_number", accountNumber);
        } else {
            editor.remove("account_number");
        }
        editor.apply();
        editor.commit();
    }

    public String getAccountNumber() {
        return mPreferences.getString("account_number", "");
    }


    public void setPaypalEmail(String paypatlEmail) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (paypatlEmail != null) {
            editor.putString("paypal_email", paypatlEmail);
        } else {
            editor.remove("paypal_email");
        }
        editor.apply();
        editor.commit();
    }

    public String getBankPaypalEmail() {
        return mPreferences.getString("paypal_email", "");
    }
    public void setIfscCode(String ifscCode) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (ifscCode != null) {
            editor.putString("ifsc_code", ifscCode);
        } else {
            editor.remove("ifsc_code");
        }
        editor.apply();
        editor.commit();
    }

    public String getIfscCode() {
        return mPreferences.getString("ifsc_code", "");
    }

    public void setRountingNumber(String rountingNumber) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (rountingNumber != null) {
            editor.putString("routing_number", rountingNumber);
        } else {
            editor.remove("routing_number");
        }
        editor.apply();
        editor.commit();
    }

    public String getRountingNumber() {
        return mPreferences.getString("routing_number", "");
    }

    /**
     * True when either the account number or the PayPal email is non-empty; bank name, holder name
     * and codes alone do not count, so a stored bank name by itself gives false.
     */
    public boolean hasBankInfo() {
       if( !TextUtils.isEmpty(getAccountNumber()) || !TextUtils.isEmpty(getBankPaypalEmail()))
           return true;

       return false;
    }

    /**
     * purge clears the branch code along with the other payout fields.
     */
    public void setBranchCode(String code) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (code != null) {
            editor.putString("branch_code", code);
        } else {
            editor.remove("branch_code");
        }
        editor.apply();
        editor.commit();
    }

    public String getBranchCode() {
        return mPreferences.getString("branch_code", "");
    }
    public void setHolderName(String holderName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (holderName != null) {
            editor.putString("holder_name", holderName);
        } else {
            editor.remove("holder_name");
        }
        editor.apply();
        editor.commit();
    }

    public String getHolderName() {
        return mPreferences.getString("holder_name", "");
    }

    //Set saved postion of beauty effects slider
    public void setBlurLevel(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, BLUR_LEVEL, position);
    }
    public void setCheekNarrow(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, CHEEK_NARROW, position);
    }
    public void setCheekSmall(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, CHEEK_SMALL, position);
    }
    public void setCheekThinning(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, CHEEK_THINNING, position);
    }
    public void setCheekV(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, CHEEK_V, position);
    }
    public void setChinIntensity(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, CHIN_INTENSITY, position);
    }
    public void setColorBrighten(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, COLOR_BRIGHTEN, position);
    }
    public void setEyeBright(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, EYE_BRIGHT, position);
    }
    public void setEyeEnlarge(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, EYE_ENLARGE, position);
    }
    public void setForeheadIntensity(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, FOREHEAD_INTENSITY, position);
    }
    public void setHeavyBlur(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, HEAVY_BLUR, position);
    }
    public void setMouthIntensity(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, MOUTH_INTENSITY, position);
    }
    public void setNoseIntensity(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, NOSE_INTENSITY, position);
    }
    public void setRedLevel(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, RED_LEVEL, position);
    }
    public void setSkinDetect(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, SKIN_DETECT, position);
    }
    public void setToothWhiten(float position) {
        com.live.hives.agora.activities.AppUtilsKt.putFloatPref(mPreferences, TOOTH_WHITEN, position);
    }

    //Get saved postion of beauty effects slider

    public float getBlurLevel() {
        // Defaults lie between 0 and 1: 0.7 here, 0.3 to 0.5 for several shaping values, 0 for
        // effects off by default and 1 for skin detection.
        return mPreferences.getFloat(BLUR_LEVEL, 0.7f);
    }

    public float getChinIntensity() {
        return mPreferences.getFloat(CHIN_INTENSITY, 0.3f);
    }
    public float getCheekV() {
        return mPreferences.getFloat(CHEEK_V, 0.5f);
    }
    public float getCheekNarrow() {
        return mPreferences.getFloat(CHEEK_NARROW, 0.0f);
    }
    public float getCheekSmall() {
        return mPreferences.getFloat(CHEEK_SMALL, 0.0f);
    }
    public float getCheekThinning() {
        return mPreferences.getFloat(CHEEK_THINNING, 0.0f);
    }
    public float getColorBrighten() {
        return mPreferences.getFloat(COLOR_BRIGHTEN, 0.3f);
    }
    public float getEyeBright() {
        return mPreferences.getFloat(EYE_BRIGHT, 0.0f);
    }
    public float getEyeEnlarge() {
        return mPreferences.getFloat(EYE_ENLARGE, 0.4f);
    }
    public float getForeheadIntensity() {
        return mPreferences.getFloat(FOREHEAD_INTENSITY, 0.3f);
    }
    public float getHeavyBlur() {
        return mPreferences.getFloat(HEAVY_BLUR, 0.0f);
    }
    public float getMouthIntensity() {
        return mPreferences.getFloat(MOUTH_INTENSITY, 0.4f);
    }
    public float getNoseIntensity() {
        return mPreferences.getFloat(NOSE_INTENSITY, 0.5f);
    }
    public float getRedLevel() {
        return mPreferences.getFloat(RED_LEVEL, 0.3f);
    }
    /**
     * Defaults to 1, the top of the range the other slider defaults fall within.
     */
    public float getSkinDetect() {
        return mPreferences.getFloat(SKIN_DETECT, 1f);
    }
    public float getToothWhiten() {
        return mPreferences.getFloat(TOOTH_WHITEN, 0.0f);
    }

    /**
     * Stored as a long with 0 as the absent default.
     */
    public void setPrivateLiveCallCharge(long amount) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putLong(PRIVATE_LIVE_CALL_CHARGE, amount);
        editor.apply();
    }
    public long getPrivateLiveCallCharge() {
        return mPreferences.getLong(PRIVATE_LIVE_CALL_CHARGE, 0);
    }


    public String getPingServer() {
        return mPreferences.getString(PING_SERVER, "");
    }

    /**
     * Null removes the server value, which then reads as empty.
     */
    public void setPingServer(String server) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (server != null) {
            editor.putString(PING_SERVER, server);
        } else {
            editor.remove(PING_SERVER);
        }
        editor.apply();
    }

    /**
     * Replaces the stored list with its JSON and writes that JSON to the debug log.
     */
    public void setGiftMultiList(List<AgoraMultiCall> multiCallerList) {
        SharedPreferences.Editor editor = mPreferences.edit();
        String json = new Gson().toJson(multiCallerList);
        Log.d("json", "setProfileResponseBody: " + json);
        editor.putString(GIFT_MULTI_LIST, json);
        editor.apply();
    }

    /**
     * Parses a new list each call; returns null when no list has been saved.
     */
    public List<AgoraMultiCall> getAgoraMultiCallerList() {
        Gson gson = new Gson();
        String json = mPreferences.getString(GIFT_MULTI_LIST, null);
        Type type = new TypeToken<List<AgoraMultiCall>>() {
        }.getType();
        List<AgoraMultiCall> list = gson.fromJson(json, type);
        return list;
    }

    /**
     * Null removes the flag, which getWithdraw then reads as false.
     */
    public void setWithdraw(Boolean withdraw) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (withdraw != null) {
            editor.putBoolean(WITHDRAW, withdraw);
        } else {
            editor.remove(WITHDRAW);
        }
        editor.apply();
    }

    public Boolean getWithdraw() {
        return mPreferences.getBoolean(WITHDRAW, false);
    }

}
