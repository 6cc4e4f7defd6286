/*
 * Shows another user's profile, or the viewer's own, and lets the viewer act on it. It first works
 * out whose profile to show, from a deep-link URI or the "ProfileKey" extra, then loads that
 * profile from the API and fills every section of the screen in one success callback. From the
 * screen the viewer can follow, open a chat backed by a Firebase users node, join the user's
 * current live, copy the ID, report, block or unblock, and rate the user by holding a button that
 * raises a heart level over time. Every Rx request runs on the io scheduler, reports back on the
 * main thread and is held in one CompositeDisposable that onDestroy disposes. The fields user_id,
 * memberId, profile, isBlocked and LiveList are set by loading and then changed by the follow,
 * block and unblock handlers. The static helpers at the end take the activity as a parameter and
 * call its private members.
 */
package com.live.hives.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ProAchievmentAdapter;
import com.live.hives.adapter.ProfileTagsAdapter;
import com.live.hives.adapter.TopFanListAdapter;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.agora.LiveProfileFollowInterfaceClass;
import com.live.hives.apiV2.apiClients.RetrofitClientWithoutCache;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.apiV2.models.profile.ProfileDetails;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.RatingModel;
import com.live.hives.data.models.profileModels.LiveData;
import com.live.hives.data.models.profileModels.TopFan;
import com.live.hives.databinding.ActivityOwnProfileBinding;
import com.live.hives.fragments.ReportFragment;
import com.live.hives.interfaces.AchievementListClickListener;
import com.live.hives.interfaces.FragmentToFragmentTrigger;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.profileView.ProfileAchievement;
import com.live.hives.utils.AppBarStateChangeListener;
import com.live.hives.utils.Utils;
import com.live.hives.utils.ViewUtils;
import com.live.hives.view.chatNew.helper.FirebaseUserController;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;
import com.live.hives.view.guardian.GuardianShipFragment;
import com.live.hives.view.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

// Public profile view of a user.
public class ProfileViewActivity extends BaseNavigableActivity implements AchievementListClickListener<ProfileAchievement>, View.OnTouchListener, RatingBar.OnRatingBarChangeListener,FragmentToFragmentTrigger.MainCallback {
    public static final String TAG = "ProfileViewActivity";

    /**
     * user_id is the viewed user and is the target of follow, chat and the Firebase writes.
     * memberId holds the same id for another user but the empty string for the viewer's own
     * profile. The profile, rating, report and block calls receive memberId.
     */
    private String user_id,memberId;

    /**
     * Null until the first successful profile response. The photo, live and block-confirmation
     * paths read it, and every one of them can only be reached once loadProfile has bound the
     * screen or attached the matching click.
     */
    private ProfileDetails profile;
    private Map<String, String> queriesList;
    private TopFanListAdapter topFanListAdapter;
    private ProfileTagsAdapter profileTagsAdapter;
    private ProAchievmentAdapter achievementListAdapter;
    private CompositeDisposable compositeDisposable;

    private ActivityOwnProfileBinding activityOwnProfileBinding;
    private List<TopFan> topFanList = new ArrayList<>();
    /**
     * The user's current lives, taken from the profile. The live badge and goToLive use only its
     * first entry. The block and unblock handlers check its size before showing the badge again.
     */
    private List<LiveData> LiveList = new ArrayList<>();
    private List<String> tagsList = new ArrayList<>();
    private ServiceInterfaceAPI apiServiceRx, apiServiceRxWithoutCache;
    /**
     * The author thumbnail from the profile response. It is passed to the chat fragment and
     * written into the Firebase users node as the photo.
     */
    private String userImage;
    /**
     * Set by openMessage and cleared when the Firebase read opens the chat, so the read's callback
     * opens a chat only after a message tap.
     */
    private boolean isMesssageBtnClick = false;
    /**
     * True once the viewer has a rating on this user. loadProfile sets it when the server reports
     * one, onTouch sets it after a hold, and resetRating clears it. rateProfile reads it in
     * onCreate, before the profile can have arrived.
     */
    private boolean isRatingButtonClicked;
    /**
     * Hold-to-rate state driven by extendRunnable. extendCount caps the ticks at 50, tickCount
     * divided by ten gives ratingLevel, and currentRating is the level last applied and the value
     * sent on release. onResume zeroes the two counts; a successful rating and resetRating also
     * zero ratingLevel; none of them touch currentRating.
     */
    public int tickCount = 0;
    public int extendCount = 0;
    public int ratingLevel = 0;
    public int currentRating = 0;
    /**
     * Main-looper handler that reposts extendRunnable every 30 ms. stopRepeating and onDestroy
     * remove its pending posts.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by every updateUserRatingHeartColor call, including loadProfile's redraw and each hold
     * tick. Only onTouch clears it, after it sends a rating on release.
     */
    public boolean ratingChanged = false;
    /**
     * Read from the "isLive" extra. When true the live badge stays hidden, and the value is
     * forwarded to the chat fragment.
     */
    public boolean fromLive = false;
    /**
     * Taken from the profile response. When true the follow button reads Requested, whatever
     * getIsFollow says.
     */
    private boolean isFollowRequest = false;
    /**
     * Current block state of the viewed user. It is set from the profile and then changed by the
     * block and unblock responses. The menu reads it for its row label, and again for the action
     * when the row is tapped.
     */
    private boolean isBlocked = false;
    /**
     * The VIP id kept from the profile when it is non-empty. The menu's block confirmation refuses
     * to block a VIP5 user.
     */
    private String vipUser = "";
    /**
     * Read from the "backAction" extra. When true, block and unblock results are not forwarded
     * through LiveProfileBlockInterfaceClass.
     */
    public boolean backActionEnabled = false;

    /**
     * Builds the screen in a fixed order. The binding, the disposable and the action bar come
     * first. Then the id is resolved, the API clients are created, the trigger callback is
     * registered, the profile request is started and the remaining listeners are attached. The
     * profile arrives later on the main thread, so everything bound from it happens after onCreate
     * returns.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.getStatusBarHeight(this);
        Utils.getDisplaySize(this);
        activityOwnProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_own_profile);
        ViewUtils.INSTANCE.statusBarHeightMeasurement(getWindow(),this,
                activityOwnProfileBinding.toolbar,true,CollapsingToolbarLayout.class.getSimpleName());
        // Must exist before loadProfile adds its subscription further down.
        compositeDisposable = new CompositeDisposable();

        setupActionBar();

        // A deep-link URI takes priority. When one is present, its id fills both user_id and
        // memberId and the "ProfileKey" extra is not read.
        Uri uri = getIntent().getData();

        if (uri != null) {
            // The id arrives as a query parameter name, encoded twice.
            Set<String> args = uri.getQueryParameterNames();
            // Only the first name in the list is used. A URI with no query parameters makes
            // list.get(0) throw IndexOutOfBoundsException.
            List<String> list = new ArrayList<>(args);
            String value = list.get(0);
            byte[] valueDecoded = Utils.decode(value);
            String id = new String(valueDecoded, StandardCharsets.UTF_8);
            id = new String(Utils.decode(id), StandardCharsets.UTF_8);
            Timber.tag("idValue").d("id = %s", id);
            user_id = id;
            memberId = id;
        }

        // Once a line in this try throws, the rest of the try is skipped. If neither the URI nor
        // the extra supplies an id, user_id.equals throws, the own-versus-other visibility setup
        // does not run, and memberId stays null for the request below.
        try {

            Intent i = getIntent();

            if(user_id==null){
                user_id = i.getStringExtra("ProfileKey");
            }
            if (i.getBooleanExtra("isLive", false)) {
                fromLive = true;
            } else {
                fromLive = false;
            }
            backActionEnabled = i.getBooleanExtra("backAction",false);
            // For the viewer's own profile, memberId becomes the empty string, so loadProfile asks
            // for the viewer's own details. The rating and guardianship blocks are hidden, and the
            // menu and bottom bar keep the visibility the layout gives them.
            if (user_id.equals(App.preference().getUserId())) {
                memberId = "";
                activityOwnProfileBinding.profileRatingContainer.setVisibility(View.GONE);
                activityOwnProfileBinding.guardianshipFrame.setVisibility(View.GONE);
            } else {
                // For another user's profile, the bottom bar, rating, guardianship and both menu
                // views are shown. loadProfile may hide some of them again for a blocked user or a
                // failed response.
                memberId = user_id;
                activityOwnProfileBinding.bottomContainer.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.profileRatingContainer.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.guardianshipFrame.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.menu.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.menuIV.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.menuIV.setColorFilter(ContextCompat.getColor(this,R.color.clr_white));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apiServiceRx serves the follow, block, unblock and rating calls.
        // apiServiceRxWithoutCache serves only the profile request.
        apiServiceRx = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);
        apiServiceRxWithoutCache = RetrofitClientWithoutCache.getClient(this).create(ServiceInterfaceAPI.class);

        // Makes this activity the target of onTrigger. onDestroy sets the listener back to null,
        // so the singleton does not keep calling a destroyed activity.
        FragmentToFragmentTrigger.getInstance().setMainCallBackListener(this);

        queriesList = new HashMap<>();
        // The progress bar stays up until the profile callback reaches its end, or until one of
        // its error paths hides it.
        activityOwnProfileBinding.activityProfileProgresbar.show();
        loadProfile(memberId);
        activityOwnProfileBinding.achievementRecyclerView.setHasFixedSize(true);
        activityOwnProfileBinding.achievementRecyclerView.setLayoutManager(new LinearLayoutManager(
                ProfileViewActivity.this, LinearLayoutManager.HORIZONTAL, false));
        try {
            // Attached before the profile arrives. The photo, message, live and copy clicks are
            // attached only inside loadProfile, once there is data for them.
            activityOwnProfileBinding.followTxt.setOnClickListener(new ProfileViewClickListener(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        activityOwnProfileBinding.guardianshipFrame.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Each tap creates and shows a new GuardianShipFragment dialog, with no arguments.
                GuardianShipFragment guardianShipFragment = new GuardianShipFragment();
                guardianShipFragment.show(getSupportFragmentManager(), guardianShipFragment.getTag());
            }
        });
        // The activity itself listens to the rating bar. updateUserRatingHeartColor detaches it
        // and attaches it again around every programmatic change.
        activityOwnProfileBinding.ratingBar.setOnRatingBarChangeListener(this);
        Timber.tag("isRatingButtonClicked").d("rateProfile: %s", isRatingButtonClicked);
        // Shows a zero rating until the profile arrives. This format uses the default locale,
        // while updateProfileRatingView formats with Locale.ENGLISH.
        String profileRatingCount = String.format(getResources().getString(R.string.profile_rate_count), 0.0);
        activityOwnProfileBinding.rateCountTextView.setText(profileRatingCount);
        // At this point the profile callback cannot have run yet, so isRatingButtonClicked is
        // false and the hold-to-rate touch listener is always attached here.
        rateProfile();

        if(App.preference().getProfileResponseBody(this) != null){
            App.preference().getProfileResponseBody(this);
        }
    }

    /**
     * Removes any pending hold tick, clears the trigger callback and disposes every outstanding Rx
     * request, so none of their callbacks reach the binding after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacks(extendRunnable);
        FragmentToFragmentTrigger.getInstance().setMainCallBackListener(null);
        if(compositeDisposable!=null){
            compositeDisposable.dispose();
        }
    }

    /**
     * Zeroes the two hold counts, so a hold interrupted by leaving the screen starts again from
     * tick zero. ratingLevel and currentRating keep their values.
     */
    @Override
    public final void onResume() {
        super.onResume();
        tickCount = 0;
        extendCount = 0;
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            super.onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        }
    }

    /**
     * An empty tag name hides both the icon and the title. A null name throws inside the try and
     * leaves both views as they were. The icon is loaded with Glide only when a name is present.
     */
    public void setOfficialTags(String tagName, String tagIcon) {
        try {
            if (!tagName.isEmpty()) {
                activityOwnProfileBinding.tagsIcon.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.tagsTitle.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.tagsTitle.setText(tagName);
                Glide.with(ProfileViewActivity.this).load(tagIcon).into(activityOwnProfileBinding.tagsIcon);
            } else {
                activityOwnProfileBinding.tagsIcon.setVisibility(View.GONE);
                activityOwnProfileBinding.tagsTitle.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Reads the viewed user's node in the Firebase users database once. If the node exists and a
     * message tap is pending, it opens SingleChatFragment. Otherwise it writes name, id and photo
     * into that node and opens nothing, so the chat opens on a later tap once the node exists.
     */
    public void onChatClick() {
        try {
            DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName());
            databaseReference.child(user_id).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@androidx.annotation.NonNull DataSnapshot snapshot) {
                    // Both conditions are needed. The node must exist and the read must follow a
                    // message tap, and the flag is cleared before opening so one tap opens one
                    // chat.
                    if (snapshot.exists() && isMesssageBtnClick) {
                        isMesssageBtnClick = false;
                        Fragment fragment = new SingleChatFragment();
                        // The chat fragment gets the user id, the photo, group "0", the "profile"
                        // origin and whether this profile was opened from a live.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", user_id);
                        bundle.putString("photo", userImage);
                        bundle.putString("groupId","0");
                        bundle.putString("from","profile");
                        bundle.putBoolean("isLive",fromLive);
                        fragment.setArguments(bundle);
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        try {
                            // Any earlier chat entry, and everything above it, is popped first, so
                            // the back stack holds at most one "SingleChatFragment" entry. A pop
                            // after the state was saved throws IllegalStateException, which is
                            // only logged.
                            getSupportFragmentManager().popBackStackImmediate("SingleChatFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } catch (IllegalStateException ignored) {
                            ignored.printStackTrace();
                        }
                        fragmentTransaction.addToBackStack("SingleChatFragment");
                        fragmentTransaction.replace(R.id.frame_container,fragment);
                        // commitAllowingStateLoss lets the commit go through even after the state
                        // has been saved. executePendingTransactions then runs it at once instead
                        // of on a later pass of the main loop.
                        fragmentTransaction.commitAllowingStateLoss();
                        getSupportFragmentManager().executePendingTransactions();

                    } else {
                        // The name is taken from the user name view, so the write carries whatever
                        // that view shows at the moment of the read.
                        Map<String, Object> userinfo = new HashMap<>();
                        userinfo.put("name", activityOwnProfileBinding.userNameTextView.getText().toString());
                        userinfo.put("id", user_id);
                        userinfo.put("photo", userImage);
                        FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(user_id).updateChildren(userinfo);
                    }
                }

                // A cancelled read is ignored, and a pending message flag stays set.
                @Override
                public void onCancelled(@androidx.annotation.NonNull DatabaseError error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the profile for member_id and binds the whole screen on the main thread. The
     * viewer's id goes as the requester, and member_id is the empty string for the viewer's own
     * profile. A false status shows the server's message and hides the menu, guardianship and
     * rating controls, and a thrown error goes to handleProfileError. The inner catch handles only
     * NumberFormatException and only logs it; any other exception reaches the outer catch, which
     * hides the progress bar.
     */
    private void loadProfile(String member_id) {
        compositeDisposable.add(apiServiceRxWithoutCache.getProfile(App.preference().getUserId(), member_id).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(profileResponse -> {
                    try {
                        if (profileResponse.getStatus()) {
                            try {
                                // profile is assigned before any binding step, so the click
                                // handlers that read it find it set even if binding stops partway.
                                profile = profileResponse.getDetails();
                                isFollowRequest = profileResponse.getDetails().getIsRequested();
                                userImage = profileResponse.getDetails().getAuthorPicThumb();
                                // The aggregate rating and the viewer's own rating are drawn
                                // first. Drawing them sets the rating bar without firing
                                // onRatingChanged, and it also sets ratingChanged.
                                updateProfileRatingView(profile.getUserRating(),profile.getMyRating());
                                Timber.tag("ratingResponse").d("onResponse: "+profile.getUserRating() + profile.getMyRating());
                                // A positive own rating means the viewer rated before. The rate
                                // button gives way to the edit button, which leads to resetRating
                                // for rating again.
                                if(profile.getMyRating() > 0){
                                    isRatingButtonClicked = true;
                                    activityOwnProfileBinding.rateButton.setText(R.string.rating_me);
                                    activityOwnProfileBinding.editRateButton.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.rateButton.setVisibility(View.GONE);
                                }
                                if (profile.getLivePermission() == 1){
                                    activityOwnProfileBinding.livePermissionCheck.setVisibility(View.VISIBLE);
                                }
                                // A non-empty VIP id shows the VIP row. The id is both its label
                                // and the key for the background and logo drawables.
                                if (!profile.getVipId().isEmpty()){
                                    activityOwnProfileBinding.rowContainerVIP.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.vipBackground.setBackground(Utils.getVIPBackground(ProfileViewActivity.this,profile.getVipId()));
                                    activityOwnProfileBinding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(ProfileViewActivity.this,profile.getVipId()));
                                    activityOwnProfileBinding.VipText.setText(profile.getVipId());
                                }
                                if (!profile.getRewardTag().isEmpty()){
                                    activityOwnProfileBinding.leaderBoardTagBg.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.dailyTag.setImageDrawable(Utils.getDailyWeeklyTag(getApplicationContext(),profile.getRewardTag()));
                                }
                                Glide.with(ProfileViewActivity.this).load(profile.getProfilePic()).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(activityOwnProfileBinding.profileImage);
                                activityOwnProfileBinding.profileImage.setOnClickListener(new ProfileViewClickListener(this, 1));
                                activityOwnProfileBinding.messageBg.setOnClickListener(new ProfileViewClickListener(this, 2));

                                // The gift coin value is compared with "" and then parsed as a
                                // double for Utils.formatToKD. An empty value leaves the coin row
                                // as the layout set it. A non-numeric value throws
                                // NumberFormatException, which ends the binding here.
                                if (!profile.getGiftCoin().equals("")) {
                                    activityOwnProfileBinding.coinLayout.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.coinEarningText.setText(Utils.formatToKD(Double.parseDouble(String.valueOf(profile.getGiftCoin()))));
                                }
                                // Diamonds are shown as the string received, without the
                                // formatting used for coins.
                                if (!profile.getDimonds().equals("")){
                                    activityOwnProfileBinding.dimonContainer.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.coinDimonText.setText(""+profile.getDimonds());
                                }

                                setOfficialTags(profile.getOfficialTag(), profile.getOfficialTagIcon());
                                // The live badge needs at least one live, a profile not opened
                                // from a live, and a viewer who is not in a live. Its click goes
                                // to onLiveAnimationClick, which joins the first live.
                                LiveList = profile.getLiveData();
                                if (LiveList.size() > 0 && fromLive == false && !App.preference().getUserInLive()) {
                                    if(!member_id.equals(App.preference().getUserId())) {
                                        activityOwnProfileBinding.liveAnimation.setVisibility(View.VISIBLE);
                                        activityOwnProfileBinding.liveAnimation.setOnClickListener(new ProfileViewClickListener(this, 3));

                                    }
                                }

                                // A null username shows as an empty string in both the header and
                                // the toolbar name.
                                activityOwnProfileBinding.userNameTextView.setText("" + (profile.getUsername() != null ? profile.getUsername(): ""));
                                activityOwnProfileBinding.userNameTextViewT.setText("" + (profile.getUsername() != null ? profile.getUsername(): ""));
                                // The label's word layout matters: setClipboard splits this text
                                // on whitespace and copies its third word.
                                activityOwnProfileBinding.hiveIdTextView.setText("Hive ID: "+profile.getHiveId());

                                //CopyHive
                                activityOwnProfileBinding.profileFragmentHiveIdCopy.setVisibility(View.VISIBLE);
                                activityOwnProfileBinding.profileFragmentHiveIdCopy.setColorFilter(
                                        ContextCompat.getColor(this,R.color.copy_icon_color));
                                activityOwnProfileBinding.profileFragmentHiveIdCopy.setOnClickListener(new ProfileViewClickListener(this, 4));

                                // The country is hidden when it is empty or the literal "null";
                                // otherwise it is shown. For VIP2 to VIP5 with hideCountry set,
                                // the hide_country text takes its place. Example: VIP3 with
                                // hideCountry true shows that text, while VIP1 with the same flag
                                // shows the country itself.
                                if(!profile.getCountry().isEmpty() && !profile.getCountry().equals("") && !profile.getCountry().equals("null")){
                                    activityOwnProfileBinding.countryIcon.setColorFilter(
                                            ContextCompat.getColor(this,R.color.copy_icon_color));
                                    if (profile.getVipId().equalsIgnoreCase("VIP2") ||
                                            profile.getVipId().equalsIgnoreCase("VIP3") ||
                                            profile.getVipId().equalsIgnoreCase("VIP4") ||
                                            profile.getVipId().equalsIgnoreCase("VIP5")){
                                        if (profile.getHideCountry()){
                                            activityOwnProfileBinding.countryLayout.setVisibility(View.VISIBLE);
                                            activityOwnProfileBinding.viewCountry.setVisibility(View.VISIBLE);
                                            activityOwnProfileBinding.countryTxtValue.setText(R.string.hide_country);
                                        }else{
                                            activityOwnProfileBinding.countryLayout.setVisibility(View.VISIBLE);
                                            activityOwnProfileBinding.viewCountry.setVisibility(View.VISIBLE);
                                            activityOwnProfileBinding.countryTxtValue.setText("" + profile.getCountry());

                                        }
                                    }else{
                                        activityOwnProfileBinding.countryLayout.setVisibility(View.VISIBLE);
                                        activityOwnProfileBinding.viewCountry.setVisibility(View.VISIBLE);
                                        activityOwnProfileBinding.countryTxtValue.setText("" + profile.getCountry());

                                    }
                                }else{
                                    activityOwnProfileBinding.countryLayout.setVisibility(View.GONE);
                                    activityOwnProfileBinding.viewCountry.setVisibility(View.GONE);
                                    activityOwnProfileBinding.viewCountry.setVisibility(View.GONE);
                                }
                                // "male" and "female" pick the icon and the background. Any other
                                // non-empty value sets nothing, leaving genderbg as the layout has
                                // it. An empty value or the literal "null" hides it.
                                if(!profile.getGender().isEmpty() && !profile.getGender().equals("") && !profile.getGender().equals("null")){
                                    if (profile.getGender().equals("male")){
                                        activityOwnProfileBinding.genderbg.setVisibility(View.VISIBLE);
                                        Glide.with(ProfileViewActivity.this).load(R.drawable.male).placeholder(R.drawable.male).error(R.drawable.male).into(activityOwnProfileBinding.genderIcon);
                                        activityOwnProfileBinding.genderbg.setBackground(Utils.getGenderBackground(getApplicationContext(),"male"));

                                    }else if(profile.getGender().equals("female")){
                                        activityOwnProfileBinding.genderbg.setVisibility(View.VISIBLE);
                                        Glide.with(ProfileViewActivity.this).load(R.drawable.female).placeholder(R.drawable.female).error(R.drawable.female).into(activityOwnProfileBinding.genderIcon);
                                        activityOwnProfileBinding.genderbg.setBackground(Utils.getGenderBackground(getApplicationContext(),"female"));

                                    }

                                }else {
                                    activityOwnProfileBinding.genderbg.setVisibility(View.GONE);
                                }
                                // The level defaults to 0 and is replaced by the profile's level
                                // when its text form is non-empty. The same value picks the
                                // background, the icon and the label; a level of 12, for example,
                                // shows "Lv: 12".
                                int level = 0;
                               if (!profile.getLevel().toString().isEmpty()){
                                   level = profile.getLevel();
                               }
                                activityOwnProfileBinding.levelBg.setBackground(Utils.getLevelBackground(getApplicationContext(),level));
                                activityOwnProfileBinding.levelIcon.setImageDrawable(Utils.getLevelImage(getApplicationContext(),level));
                                activityOwnProfileBinding.levelText.setText("Lv: "+String.valueOf(level));
                                // Empty follower and following counts show as "0". Non-empty
                                // counts are shown exactly as the strings received.
                                activityOwnProfileBinding.followerCnt.setText(profile.getFollowerCount().isEmpty() ? "0" : profile.getFollowerCount());
                                activityOwnProfileBinding.followingCnt.setText(profile.getFollowingCount().isEmpty() ? "0" : profile.getFollowingCount());
                                activityOwnProfileBinding.groupCountText.setText(String.valueOf(profile.getGroupCount()));
                                activityOwnProfileBinding.topFansCount.setText(String.valueOf(profile.getTopFansCount()));
                                activityOwnProfileBinding.bioText.setText("" + profile.getBio().toString().trim());
                                // The badges section appears only when there are achievements.
                                // With none, it keeps its layout visibility and no adapter is set.
                                List<ProfileAchievement> achievements = profile.getAchievement();
                                if(achievements.size()>0){
                                    activityOwnProfileBinding.view3.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.badgesText.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.achievementRecyclerView.setVisibility(View.VISIBLE);
                                    achievementListAdapter = new ProAchievmentAdapter(achievements,ProfileViewActivity.this);
                                    activityOwnProfileBinding.achievementRecyclerView.setAdapter(achievementListAdapter);
                                }
                                // The old list is cleared, and then the field is pointed at the
                                // list the response returned, which the adapter below is built
                                // from.
                                topFanList.clear();
                                topFanList = profile.getTopFans();

                                if(topFanList.size()>0){
                                    topFanListAdapter = new TopFanListAdapter(this.topFanList, this);
                                    // The top-fans row uses a reversed horizontal layout that also
                                    // stacks from its end, unlike the badges and tags rows.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
                                    linearLayoutManager.setStackFromEnd(true);
                                    activityOwnProfileBinding.topFansRecyclerView.setLayoutManager(linearLayoutManager);
                                    activityOwnProfileBinding.topFansRecyclerView.setAdapter(topFanListAdapter);
                                }

                                tagsList.clear();
                                tagsList = profile.getTag();
                                if(tagsList.size()>0){
                                    activityOwnProfileBinding.tagview.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.tagTV.setVisibility(View.VISIBLE);
                                    profileTagsAdapter = new ProfileTagsAdapter(tagsList,this);
                                    activityOwnProfileBinding.tagsRecyclerView.setHasFixedSize(true);
                                    activityOwnProfileBinding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(ProfileViewActivity.this, RecyclerView.HORIZONTAL, false));
                                    activityOwnProfileBinding.tagsRecyclerView.setAdapter(profileTagsAdapter);


                                }
                                // isBlocked takes the server's block state. From here on, the menu
                                // and the report dialog read it.
                                isBlocked = profile.getIsBlock();
                                if (!profile.getVipId().isEmpty()){
                                    vipUser = profile.getVipId();
                                }

                                if(profile.getLanguage()!=null){
                                    if(!profile.getLanguage().isEmpty()){
                                        activityOwnProfileBinding.languageView.setVisibility(View.VISIBLE);
                                        activityOwnProfileBinding.languageTV.setVisibility(View.VISIBLE);
                                        activityOwnProfileBinding.languageTxt.setVisibility(View.VISIBLE);
                                        activityOwnProfileBinding.languageTxt.setText(""+profile.getLanguage());
                                    }
                                }

                                // A blocked profile hides message, follow and the whole bottom
                                // bar. An unblocked one shows message and follow but leaves the
                                // bottom bar as onCreate set it.
                                if(profile.getIsBlock()){
                                    activityOwnProfileBinding.messageBg.setVisibility(View.GONE);
                                    activityOwnProfileBinding.followBg.setVisibility(View.GONE);
                                    activityOwnProfileBinding.bottomContainer.setVisibility(View.GONE);
                                }else{
                                    activityOwnProfileBinding.messageBg.setVisibility(View.VISIBLE);
                                    activityOwnProfileBinding.followBg.setVisibility(View.VISIBLE);

                                }

                                // The tag set here decides the next request in onFollowClick.
                                // Requested and following both carry UnFollow, and not following
                                // carries Follw.
                                if(isFollowRequest)
                                {
                                    activityOwnProfileBinding.followTxt.setText(getString(R.string.Requested));
                                    activityOwnProfileBinding.followTxt.setTag(Utils.Type.UnFollow);
                                }
                                else{
                                    if (profile.getIsFollow()) {
                                        activityOwnProfileBinding.followTxt.setText(getString(R.string.str_broadcast_unfollow));
                                        activityOwnProfileBinding.followTxt.setTag(Utils.Type.UnFollow);
                                    } else {
                                        activityOwnProfileBinding.followTxt.setText(getString(R.string.str_broadcast_follow));
                                        activityOwnProfileBinding.followTxt.setTag(Utils.Type.Follw);
                                    }
                                }
                                // Reached only when every binding step above has succeeded.
                                activityOwnProfileBinding.activityProfileProgresbar.hide();
                            } catch (NumberFormatException nfe) {
                                nfe.printStackTrace();
                            }
                        } else {
                            activityOwnProfileBinding.activityProfileProgresbar.hide();
                            Utils.showToast(profileResponse.getStatusMessage());
                            activityOwnProfileBinding.menu.setVisibility(View.GONE);
                            activityOwnProfileBinding.menuIV.setVisibility(View.GONE);
                            activityOwnProfileBinding.guardianshipFrame.setVisibility(View.GONE);
                            activityOwnProfileBinding.profileRatingContainer.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        activityOwnProfileBinding.activityProfileProgresbar.hide();
                    }
                }, throwable -> handleProfileError(throwable))
        );
    }

    /**
     * Passes the full profile picture, not the thumbnail used for chat, to
     * SinglePhotoViewActivity. Reachable only after loadProfile attaches this click.
     */
    private void openProfilePhoto(View v){
        Intent intent = new Intent(this, SinglePhotoViewActivity.class);
        intent.putExtra("image", profile.getProfilePic());
        startActivity(intent);
    }

    /**
     * The flag is set before the Firebase read starts, because the read's callback checks it.
     */
    private void openMessage(View v){
        activityOwnProfileBinding.messageBg.setVisibility(View.VISIBLE);
        isMesssageBtnClick = true;
        onChatClick();
    }

    /**
     * Any failure of the profile request ends up here and is shown as the no-internet message,
     * whatever its real cause.
     */
    void handleProfileError(Throwable throwable) {
        activityOwnProfileBinding.activityProfileProgresbar.hide();
        throwable.printStackTrace();
        Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
    }

    private void goToLive(String presenterType, List<LiveData> LiveList) {
        // Presenter types other than these are ignored, and the tap does nothing; a 9-seat live opens the multi-guest view as a 4-seat one.
        switch (presenterType) {
            // Every branch passes the activity and the same eight values from the first live: the
            // broadcast and author ids as strings, the author name and picture, the game URL and
            // button, the presenter type and the split mode. Only the target view differs.
            case "audio":
                AgoraNavigationController.INSTANCE.goToAgoraAudioLiveView(
                        this,
                        String.valueOf(LiveList.get(0).getBroadcastId()),
                        LiveList.get(0).getAuthorName(),
                        String.valueOf(LiveList.get(0).getAuthorId()),
                        LiveList.get(0).getGameUrl(),
                        LiveList.get(0).getGameButton(),
                        LiveList.get(0).getAuthorPic(),
                        LiveList.get(0).getPresenterType(),
                        LiveList.get(0).getSplitMode()
                );
                break;
            // Presenter type "1" opens the single-host view, and "6" further down opens the party
            // view.
            case "1":
                AgoraNavigationController.INSTANCE.goToAgoraLiveView(
                        this,
                        String.valueOf(LiveList.get(0).getBroadcastId()),
                        LiveList.get(0).getAuthorName(),
                        String.valueOf(LiveList.get(0).getAuthorId()),
                        LiveList.get(0).getGameUrl(),
                        LiveList.get(0).getGameButton(),
                        LiveList.get(0).getAuthorPic(),
                        LiveList.get(0).getPresenterType(),
                        LiveList.get(0).getSplitMode()
                );
                break;
            case "9":
            case "4":
                AgoraNavigationController.INSTANCE.goToAgoraMultiView(
                        this,
                        String.valueOf(LiveList.get(0).getBroadcastId()),
                        LiveList.get(0).getAuthorName(),
                        String.valueOf(LiveList.get(0).getAuthorId()),
                        LiveList.get(0).getGameUrl(),
                        LiveList.get(0).getGameButton(),
                        LiveList.get(0).getAuthorPic(),
                        LiveList.get(0).getPresenterType(),
                        LiveList.get(0).getSplitMode()
                );

                break;
            case "6":
                AgoraNavigationController.INSTANCE.goToAgoraPartyLiveView(
                        this,
                        String.valueOf(LiveList.get(0).getBroadcastId()),
                        LiveList.get(0).getAuthorName(),
                        String.valueOf(LiveList.get(0).getAuthorId()),
                        LiveList.get(0).getGameUrl(),
                        LiveList.get(0).getGameButton(),
                        LiveList.get(0).getAuthorPic(),
                        LiveList.get(0).getPresenterType(),
                        LiveList.get(0).getSplitMode()
                );
                break;

        }

    }

    /**
     * Builds a bottom sheet with report, block or unblock, and cancel rows. The block row's label
     * comes from the Blocked argument, while its action reads the isBlocked field when it is
     * tapped; both callers pass isBlocked.
     */
    @SuppressLint("SetTextI18n")
    private void profileMenuList(Boolean Blocked) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        // The sheet spans the full width and wraps its height, on a transparent window background
        // so the layout's own background shows.
        Window window = dialog.getWindow();
        dialog.setContentView(R.layout.profile_menu_layout);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView reportView = dialog.findViewById(R.id.report);
        TextView blockView = dialog.findViewById(R.id.blockUnblock);
        TextView cancelView = dialog.findViewById(R.id.cancel);

        cancelView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                dialog.dismiss();
            }
        });

        reportView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The report dialog is a separate fragment, so dismissing the sheet right after
                // opening it does not close the dialog.
                showReportDialog();
                dialog.dismiss();
            }
        });

        if(Blocked){
            blockView.setText(getString(R.string.Remove_from_Blocked_List));
        }else{
            blockView.setText(getString(R.string.add_to_blocked_list));
        }
        blockView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                // Unblocking from the menu is sent at once. Blocking first goes through a confirm
                // dialog.
                if (isBlocked){
                    UnBlockApiCall(Utils.Type.UnBlock, memberId, blockView);
                    dialog.dismiss();

                }else{
                    Utils.showCommonDialogByFragmentManager(getString(R.string.str_confirm),
                            getString(R.string.block_confirmation), getString(R.string.str_val_block),
                            getString(R.string.str_report_cancel), getSupportFragmentManager(), (dialogInterface, i) -> {
                                // -2 and -1 are the negative and positive button ids of
                                // DialogInterface. Cancel only dismisses, and confirm blocks
                                // unless vipUser is VIP5, in which case only a toast appears.
                                if (i == -2) {
                                    dialogInterface.dismiss();
                                }
                                if (i == -1) {
                                    if (vipUser.equalsIgnoreCase("VIP5")){
                                        Utils.showToast(getString(R.string.you_cant_block_this_vip_user));
                                    }else {
                                        apiCallBlock(memberId, blockView);
                                    }
                                    dialogInterface.dismiss();
                                }
                            });
                    // The sheet closes as soon as the confirm dialog is shown. The dialog's answer
                    // arrives later, through the lambda above.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Copies only when the ID label has text. loadProfile sets that label and attaches this click.
     */
    private void copyHiveId(View v){
        String hiveIdMessage = activityOwnProfileBinding.hiveIdTextView.getText().toString();
        if (!hiveIdMessage.isEmpty()) {
            setClipboard(getApplicationContext(), hiveIdMessage);
        }
    }

    private void setClipboard(Context context, String text) {
        // The text reads "Hive ID: <id>"; only the id is copied.
        String[] str = text.split("\\s+");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
        // For the label built in loadProfile, the split gives two label words and then the id, so
        // str[2] is the id. For an id of 48213 the copied text is "48213", and a label with fewer
        // than three words would throw ArrayIndexOutOfBoundsException.
        ClipData clip = ClipData.newPlainText(getString(R.string.Copied_Text), str[2]);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, getString(R.string.Saved_to_clip_board), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the follow or unfollow type value for follower and updates the follow button from the
     * response. A pending request wins over the follow flag. The resulting state is also sent
     * through LiveProfileFollowInterfaceClass: true for a request or a follow, false otherwise. A
     * false status or an error changes nothing on screen, and errors are only logged.
     */
    private void apiCallFollowUnFollow(Utils.Type type, String follower) {
        compositeDisposable.add(apiServiceRx.apiFollowUnFollow(App.preference().getUserId(), follower, type.getTypeValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FollowUnFollowResponse>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull FollowUnFollowResponse followResponseModel) {
                try {
                    if (followResponseModel.getStatus()) {
                        try {
                            boolean userfollow = followResponseModel.getData().getUserFollowStatus();
                            boolean block = followResponseModel.getData().getBlock();
                            boolean r = followResponseModel.getData().getIs_follow_request();
                            Utils.showToast(followResponseModel.getData().getMessage());
                            if(r==true){
                                activityOwnProfileBinding.followTxt.setText(getString(R.string.Requested));
                                activityOwnProfileBinding.followTxt.setTag(Utils.Type.UnFollow);
                                LiveProfileFollowInterfaceClass.getInstance().sendFollowStatusData(r);
                            }else{
                                if (userfollow) {
                                    activityOwnProfileBinding.followTxt.setText(getString(R.string.str_broadcast_unfollow));
                                    activityOwnProfileBinding.followTxt.setTag(Utils.Type.UnFollow);
                                } else {
                                    activityOwnProfileBinding.followTxt.setText(getString(R.string.str_broadcast_follow));
                                    activityOwnProfileBinding.followTxt.setTag(Utils.Type.Follw);
                                }
                                LiveProfileFollowInterfaceClass.getInstance().sendFollowStatusData(userfollow);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Timber.tag("profileViewFollow").e("onSuccess: %s", e.getMessage());
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Timber.tag("profileViewFollow").e("onError: %s", e.getMessage());
            }

        }));
    }

    /**
     * Blocks through the follow endpoint, passing the literal type 2. The result goes to
     * handleBlockResponse, and any failure to handleBlockError.
     */
    private void apiCallBlock(String follower, TextView view) {
        try {
            compositeDisposable.add(apiServiceRx.apiFollowUnFollow(App.preference().getUserId(), follower, 2)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseModel -> {
                        handleBlockResponse(follower, view, responseModel);
                    }, error -> handleBlockError(error)));
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
    /**
     * On a successful status, the response's block flag decides what happens. Blocked hides the
     * live badge and the bottom bar, relabels the menu row, records the block through
     * FirebaseUserController and, unless backActionEnabled is set, tells the main activity. Not
     * blocked shows the badge again when there is a live, relabels the row and finishes the
     * activity. A false status only shows the server's message.
     */
    void handleBlockResponse(String follower, TextView blockView, FollowUnFollowResponse responseModel) {
        try {
            if(responseModel.getStatus()){
                try {
                    if(responseModel.getData().getBlock()){
                        isBlocked = true;
                        activityOwnProfileBinding.liveAnimation.setVisibility(View.GONE);
                        Utils.showToast(responseModel.getData().getMessage());
                        activityOwnProfileBinding.bottomContainer.setVisibility(View.GONE);
                        if (!backActionEnabled) {
                            LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity(follower, true);
                        }
                        blockView.setText(getString(R.string.Remove_from_Blocked_List));
                        FirebaseUserController.BlockUser(follower);
                    }else{
                        if(LiveList.size()>0){
                            activityOwnProfileBinding.liveAnimation.setVisibility(View.VISIBLE);
                        }
                        blockView.setText(getString(R.string.add_to_blocked_list));
                        isBlocked = false;
                        finish();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else{
                Utils.showToast(responseModel.getData().getMessage());
            }

        } catch (Exception e) {
            e.printStackTrace();
            Timber.tag("profileViewFollow").e("onSuccess: %s", e.getMessage());
        }
    }

    void handleBlockError(Throwable error) {
        Timber.tag("profileViewFollow").e("onError: %s", error.getMessage());
        Utils.showToast(getString(R.string.str_toast_please_try_again));
    }

    // for UnBlock
    private void UnBlockApiCall(Utils.Type type, String follower, TextView blockView) {
        // Unblocking uses apiFollowUnFollowAdapter with the UnBlock type value, a different
        // service method from the one apiCallBlock uses.
        compositeDisposable.add(apiServiceRx.apiFollowUnFollowAdapter(App.preference().getUserId(), follower, type.getTypeValue())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseModel -> {
                    handleUnBlockResponse(blockView, follower, responseModel);
                }, throwable -> handleUnBlockError(throwable)));
    }

    /**
     * On a successful status, the server's message is shown and then its block flag decides. Still
     * blocked keeps the bottom bar hidden and the row labelled for unblocking. Not blocked brings
     * back the bottom bar, message and follow, and the badge when there is a live; it then
     * notifies the main activity unless backActionEnabled is set and calls
     * FirebaseUserController.unBlockUser. Unlike handleBlockResponse, it keeps the activity open,
     * and a false status shows nothing.
     */
    void handleUnBlockResponse(TextView blockView, String follower, FollowUnFollowResponse responseModel) {

          if(responseModel!=null&&!responseModel.equals("")){
              try {
                  if(responseModel.getStatus()){
                      Utils.showToast(responseModel.getData().getMessage());
                      if(responseModel.getData().getBlock()){
                          isBlocked = true;
                          blockView.setText(getString(R.string.Remove_from_Blocked_List));
                          activityOwnProfileBinding.bottomContainer.setVisibility(View.GONE);
                      }else{
                          activityOwnProfileBinding.bottomContainer.setVisibility(View.VISIBLE);
                          activityOwnProfileBinding.messageBg.setVisibility(View.VISIBLE);
                          activityOwnProfileBinding.followBg.setVisibility(View.VISIBLE);
                          if(LiveList.size()>0){
                              activityOwnProfileBinding.liveAnimation.setVisibility(View.VISIBLE);
                          }
                          if (!backActionEnabled) {
                              LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity(follower, false);
                          }
                          isBlocked = false;
                          FirebaseUserController.unBlockUser(follower);
                          blockView.setText(getString(R.string.add_to_blocked_list));
                      }
                  }

              } catch (Exception e) {
                  e.printStackTrace();
                  Utils.showToast(getString(R.string.str_toast_please_try_again));
              }
          }
    }

    void handleUnBlockError(Throwable throwable) {
        Log.e(TAG, "apiunblockError" + throwable.getMessage());
        Utils.showToast(getString(R.string.str_toast_please_try_again));
    }


    /**
     * Every achievement opens the same web page, whichever item is tapped.
     */
    @Override
    public void onListItemClick(ProfileAchievement achievement) {
        showAchievementWebView();
    }

    /**
     * Shows the white toolbar when the app bar collapses and hides it when the bar comes to rest
     * partway. EXPANDED leaves it as it was. Both back buttons go through onBackPressed, and both
     * menu views open the profile menu with the current isBlocked.
     */
    private void setupActionBar() {
        activityOwnProfileBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state.equals(State.COLLAPSED)) {
                    activityOwnProfileBinding.toolbar.setVisibility(View.VISIBLE);
                    activityOwnProfileBinding.toolbar.setBackgroundResource(R.color.clr_white);
                } else if (!state.equals(State.EXPANDED) && state.equals(State.IDLE)) {
                    activityOwnProfileBinding.toolbar.setVisibility(View.GONE);
                }
            }
        });
        activityOwnProfileBinding.backBTN.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                onBackPressed();
            }
        });
        activityOwnProfileBinding.backIV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                onBackPressed();
            }
        });
        activityOwnProfileBinding.menuIV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                profileMenuList(isBlocked);
            }
        });
        activityOwnProfileBinding.menu.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                profileMenuList(isBlocked);
            }
        });

    }

    /**
     * Starts WebViewActivity with a fixed title and address in its "TITLE" and "URL" extras.
     */
    private void showAchievementWebView() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("TITLE","Achievement lists ");
        intent.putExtra("URL", "https://portal.example/vip_info");
        startActivity(intent);

    }


    /**
     * The report dialog gets memberId and the current isBlocked. onCreate makes the menu that
     * leads here visible only for other users, whose memberId is their id.
     */
    private void showReportDialog() {
        ReportFragment reportFragment = ReportFragment.newInstance(memberId,isBlocked);

        reportFragment.show(getSupportFragmentManager(), reportFragment.getTag());
    }

    /**
     * Attaches the edit button to resetRating. It then either relabels the rate button when a
     * rating already exists, or attaches the hold-to-rate touch listener. Called only from
     * onCreate, before the profile is known.
     */
    public void rateProfile() {
        activityOwnProfileBinding.editRateButton.setOnClickListener(new ProfileViewClickListener(this, 5));

        Timber.tag("isRatingButtonClicked").d("rateProfile: %s", isRatingButtonClicked);

        if(isRatingButtonClicked){
            activityOwnProfileBinding.rateButton.setText(R.string.edit_rate);
        } else {
            activityOwnProfileBinding.rateButton.setOnTouchListener(this);
        }

    }

    /**
     * Sets the heart bar to the viewer's own rating. The aggregate is formatted with
     * Locale.ENGLISH, so any decimal in it uses a dot whatever the device locale: 3.5, never 3,5.
     */
    public void updateProfileRatingView(double userRating, int myRating){
        Resources resources = getResources();
        Timber.tag("myRate").d("updateProfileRatingView: "+myRating);
        updateUserRatingHeartColor(myRating);
        String profileRatingCount = String.format(Locale.ENGLISH,resources.getString(
                R.string.profile_rate_count),userRating);
        activityOwnProfileBinding.rateCountTextView.setText(profileRatingCount);
    }

    /**
     * Sends the viewer's rating of memberId. On success it redraws the aggregate from the response
     * together with the rating that was sent, shows the server's message and zeroes the hold
     * state. A false status or an error is only logged, and the bar keeps showing the held value.
     */
    public void updateUserRating(int rating){
        queriesList.clear();
        queriesList.put("user_id", App.preference().getUserId());
        queriesList.put("receiver_id", memberId);
        Timber.tag("ratingResponse").d("onSuccess : 00");
        compositeDisposable.add(apiServiceRx.updateUserRating(App.preference().getUserId(),memberId,rating).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RatingModel>() {
                    @Override
                    public void onSuccess(@NonNull RatingModel ratingModel) {
                        if (ratingModel.getStatus()) {
                            try {
                                Timber.tag("ratingResponse").d("onSuccess true: "+ratingModel.getUserRating());
                                String rates = String.valueOf(ratingModel.getUserRating());
                                updateProfileRatingView(ratingModel.getUserRating(),rating);
                                Utils.showToast(ratingModel.getStatusMessage());
                                extendCount = 0;
                                tickCount = 0;
                                ratingLevel = 0;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            Timber.tag("ratingResponse").d("onSuccess false: %s", ratingModel.getStatus());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Timber.tag("ratingResponse").d("onError: %s", e.getMessage());
                    }
                }));
    }

    /**
     * The listener is removed around setRating so that a programmatic change does not reach
     * onRatingChanged, which would send the value to the server again. The bar always receives a
     * whole number here.
     */
    private void updateUserRatingHeartColor(int rate) {
        ratingChanged = true;
        activityOwnProfileBinding.ratingBar.setOnRatingBarChangeListener(null);
        activityOwnProfileBinding.ratingBar.setRating(rate);
        activityOwnProfileBinding.ratingBar.setOnRatingBarChangeListener(this);
    }
    /**
     * Zeroes the hold state and swaps the edit button back for the rate button with its initial
     * label. Nothing is sent to the server, and the next hold starts again from tick zero.
     */
    private void resetRating(View view) {
        extendCount = 0;
        tickCount = 0;
        ratingLevel = 0;

        // reset icons
        resetHeartColor();
        isRatingButtonClicked = false;
        activityOwnProfileBinding.rateButton.setText(R.string.rating_me);
        activityOwnProfileBinding.editRateButton.setVisibility(View.GONE);
        activityOwnProfileBinding.rateButton.setVisibility(View.VISIBLE);
    }
    /**
     * Drives hold-to-rate on the rate button. A press starts the ticks; a release stops them,
     * sends the reached rating and switches to the edit button; a cancel stops them without
     * sending anything. Returning true for the press is what makes the view deliver the matching
     * release and cancel events. loadProfile's redraw sets ratingChanged, so the first release
     * after loading sends even a level of 0.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        float dpIncremental = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
                getResources().getDisplayMetrics());
        float maxDpWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140,
                getResources().getDisplayMetrics());


        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long startTime = System.currentTimeMillis();
            startExtending();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            long endTime = System.currentTimeMillis();
            stopRepeating();
            if(ratingChanged || currentRating > 0){
                Log.d("ratingRequest", "onTouch: "+ratingChanged);
                updateUserRating(currentRating);
            ratingChanged = false;
            }

            Timber.tag("rated").d("onTouch: %s", currentRating);
            isRatingButtonClicked = true;
                activityOwnProfileBinding.editRateButton.setVisibility(View.VISIBLE);
                activityOwnProfileBinding.rateButton.setVisibility(View.GONE);

            return true;
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            stopRepeating();
            return true;
        }
        return false;
    }

    /**
     * Runs the first tick at once, on the calling thread. Every later tick comes from the handler
     * post at the end of run.
     */
    private void startExtending() {
        extendRunnable.run();
    }

    /**
     * Drops pending ticks only. The counts and the level keep their values until something zeroes
     * them.
     */
    private void stopRepeating() {
        mainHandler.removeCallbacks(extendRunnable);
    }
    private void resetHeartColor() {

    }
    // While the rate button is held, the rating grows by one every ten ticks of 30 ms.
    private final Runnable extendRunnable = new Runnable() {
        // Each tick below 50 advances both counts and derives the level from tickCount. After 50
        // the counts stop changing, but the runnable keeps reposting and repainting until
        // stopRepeating. Example from zeroed counts: ticks run at 0, 30, 60 ms and so on; tick 10
        // at 270 ms gives level 1, and tick 50 at 1470 ms gives level 5, the highest a hold can
        // reach.
        @Override
        public void run() {
            if (extendCount < 50) {
                extendCount++;
                tickCount++;
                ratingLevel = tickCount/10;

                // Load the shake animation
                Animation shakeAnimation = AnimationUtils.loadAnimation(ProfileViewActivity.this, R.anim.shake);
            }
            // currentRating follows the level, so after zeroed counts the first tick of a new hold
            // sets it to 0. If the counts were not zeroed, for example after a failed rating
            // request, a new hold continues from the earlier level.
            if(ratingLevel != currentRating){
                currentRating = ratingLevel;
                Timber.tag("rateProfile").d("run: "+currentRating);
            }
            // The repaint is handed to runOnUiThread from a short-lived thread, so it runs on the
            // main thread after this tick returns. It redraws the bar at currentRating on every
            // tick, even when the level has not changed.
            new Thread(new Runnable() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUserRatingHeartColor(currentRating);

                        }
                    });
                }
            }).start();

            mainHandler.postDelayed(this, 30);
        }
    };
    /**
     * Fires when the bar is changed by touch; updateUserRatingHeartColor keeps programmatic
     * changes from reaching here. The float rating is cut to an int before sending, so 3.5 is sent
     * as 3, and fromUser is not checked.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        updateUserRating((int) rating);
    }

    /**
     * Callback from FragmentToFragmentTrigger. A true value asks the viewer to confirm unblocking
     * with dialog case 0, and false asks to confirm blocking with case 1. The passed view becomes
     * the row that the result relabels.
     */
    @Override
    public void onTrigger(Boolean blockValue, TextView view) {
        if (blockValue){
            Utils.showCommonDialogByFragmentManager(getString(R.string.str_confirm),
                    getString(R.string.unblock_confirmation), getString(R.string.str_val_unblock),
                    getString(R.string.str_report_cancel), getSupportFragmentManager(), new ProfileViewDialogClickListener(this, view, 0));
        }
        else {
            Utils.showCommonDialogByFragmentManager(getString(R.string.str_confirm),
                    getString(R.string.block_confirmation), getString(R.string.str_val_block),
                    getString(R.string.str_report_cancel), getSupportFragmentManager(), new ProfileViewDialogClickListener(this, view, 1));
        }
    }

    // ProfileViewClickListener case 0: follow or unfollow. The tag is set from the profile and
    // follow responses. Before the profile loads it is null, and a tap sends a follow.
    static void onFollowClick(ProfileViewActivity activity, View v) {
        Utils.Type type = (Utils.Type) v.getTag();
        if (type == null)
            type = Utils.Type.Follw;
        activity.apiCallFollowUnFollow(type, activity.user_id);
    }

    // ProfileViewClickListener cases 1 and 2: the profile photo and the message button.
    static void openProfilePhoto(ProfileViewActivity activity, View v) {
        activity.openProfilePhoto(v);
    }

    static void openMessage(ProfileViewActivity activity, View v) {
        activity.openMessage(v);
    }

    // ProfileViewClickListener case 3: the live badge joins the user's live.
    static void onLiveAnimationClick(ProfileViewActivity activity, View v) {
        // The check reads the block flag from the loaded profile, not isBlocked, so a block made
        // on this screen does not change it; handleBlockResponse hides the badge in that case
        // instead. Only the first live is joined, using its own presenter type.
        if (activity.profile.getIsBlock()) {
            Utils.showToast(activity.getString(R.string.You_are_blocked_by_the_host));
            activity.activityOwnProfileBinding.bottomContainer.setVisibility(View.GONE);
        } else {
            activity.goToLive(activity.LiveList.get(0).getPresenterType(), activity.LiveList);
        }
    }

    // ProfileViewClickListener cases 4 and 5: copy the Hive ID, and rate again.
    static void copyHiveId(ProfileViewActivity activity, View v) {
        activity.copyHiveId(v);
    }

    static void resetRating(ProfileViewActivity activity, View v) {
        activity.resetRating(v);
    }

    // ProfileViewDialogClickListener case 0: the unblock confirmation.
    static void onUnblockChoice(ProfileViewActivity activity, TextView view, DialogFragment dialog, int which) {
        // -2 is the negative button and only dismisses. -1 is the positive button: it sends the
        // unblock for memberId, with the given view as the row to relabel, and then dismisses.
        if (which == -2) {
            dialog.dismiss();
        }
        if (which == -1) {
            activity.UnBlockApiCall(Utils.Type.UnBlock, activity.memberId, view);
            dialog.dismiss();
        }
    }

    // ProfileViewDialogClickListener's other case: the block confirmation.
    static void onBlockChoice(ProfileViewActivity activity, TextView view, DialogFragment dialog, int which) {
        if (which == -2) {
            dialog.dismiss();
        }
        if (which == -1) {
            try {
                // The VIP5 check reads the loaded profile's VIP id rather than vipUser. A null
                // profile throws into the catch, and the dialog is still dismissed after it.
                if (!activity.profile.getVipId().isEmpty() && activity.profile.getVipId().equalsIgnoreCase("VIP5")){
                    Utils.showToast(activity.getString(R.string.you_cant_block_this_vip_user));
                }else {
                    activity.apiCallBlock(activity.memberId, view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        }
    }
}
