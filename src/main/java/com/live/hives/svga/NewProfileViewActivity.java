/*
 * Shows another user's profile, fetched by the id passed in the launching Intent, and lets the
 * viewer follow or unfollow that user or open a chat with them. onCreate sets up the binding,
 * toolbar and Retrofit service, shows the progress bar and starts loadProfile. The asynchronous
 * callback fills the views, rebuilds the top-fan and tag lists and stores the response in
 * profileResponse, which onChatClick needs before it can start ChatActivity. The follow button's
 * next action is kept in followTxt's tag. Both loadProfile and the follow API callback write that
 * tag, and the click listener reads it, so each tap sends the opposite of the shown state.
 */
package com.live.hives.svga;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.AchievementListAdapter;
import com.live.hives.adapter.ProfileTagsAdapter;
import com.live.hives.adapter.TopFanListAdapter;
import com.live.hives.api.ApiFollowUnFollow;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.chat.ChatActivity;
import com.live.hives.data.models.profileModels.Details;
import com.live.hives.data.models.profileModels.ProfileViewResponse;
import com.live.hives.data.models.profileModels.TopFan;
import com.live.hives.databinding.ActivityUITestBinding;
import com.live.hives.interfaces.AchievementListClickListener;
import com.live.hives.model.profileView.ProfileAchievement;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements AchievementListClickListener so it can be handed to the achievement adapter as its
 * listener; taps on achievements do nothing here.
 */
public class NewProfileViewActivity
extends AppCompatActivity
implements AchievementListClickListener<ProfileAchievement> {
    private ActivityUITestBinding profileActivityBinding;
    private AchievementListAdapter achievementListAdapter;
    private TopFanListAdapter topFanListAdapter;
    /**
     * The field is replaced by the list from each profile response rather than filled in place.
     */
    private List<TopFan> topFanList = new ArrayList<>();
    private ProfileTagsAdapter profileTagsAdapter;
    private List<String> tagsList = new ArrayList<>();
    private ServiceInterface service;
    /**
     * Stays null until a response body is stored; onChatClick does nothing while it is null.
     */
    private ProfileViewResponse profileResponse;
    /**
     * A single instance serves every follow tap; each call overwrites its type and member id
     * before makeCall.
     */
    public ApiFollowUnFollow followApi = new ApiFollowUnFollow();
    /**
     * Id of the profile owner, taken from the "ProfileKey" extra and sent to the profile, follow
     * and chat requests.
     */
    private String user_id;

    /**
     * Sends a follow or unfollow request for memberId, drives the progress bar while it runs, and
     * on a successful status rewrites followTxt's text and tag from the server's reply.
     */
    private void apiCallFollowUnFollow(ApiFollowUnFollow.Type type, String memberId) {
        this.followApi.setType(type);
        this.followApi.setMemberid(memberId);
        this.followApi.makeCall(new ApiCallback(){

            @Override
            public void onApiError(Exception exception) {
                // Any API error only shows a retry toast, so the button keeps its previous text
                // and tag.
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean show) {
                if (show) {
                    NewProfileViewActivity.this.profileActivityBinding.activityProfileProgresbar.show();
                    return;
                }
                NewProfileViewActivity.this.profileActivityBinding.activityProfileProgresbar.hide();
            }

            @Override
            public void onApiResponse(String response) {
                // A null or empty reply is ignored and leaves the button unchanged.
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is toasted before the status check, so it also
                        // appears for failed requests; a missing "message" key throws, and the
                        // catch below skips the button update.
                        Utils.showToast(jsonObject.getString("message"));
                        // Status is compared as text, ignoring case, so "true" and "TRUE" both
                        // count as success.
                        if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                            boolean isFollowed = false;
                            boolean isBlocked = false;
                            // A missing user_follow_status counts as not followed. For example
                            // {"status":"true","user_follow_status":"1"} sets isFollowed, and the
                            // button shows Unfollow with the UnFollow tag.
                            if (jsonObject.has("user_follow_status")) {
                                isFollowed = jsonObject.getString("user_follow_status").equalsIgnoreCase("1");
                            }
                            if (jsonObject.has("is_block")) {
                                isBlocked = jsonObject.getString("is_block").equalsIgnoreCase("1");
                            }
                            // The tag holds the action the next tap should send: a followed user
                            // gets UnFollow, anyone else gets Follw.
                            if (isFollowed) {
                                NewProfileViewActivity.this.profileActivityBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
                                NewProfileViewActivity.this.profileActivityBinding.followTxt.setTag(ApiFollowUnFollow.Type.UnFollow);
                            } else {
                                NewProfileViewActivity.this.profileActivityBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_follow));
                                NewProfileViewActivity.this.profileActivityBinding.followTxt.setTag(ApiFollowUnFollow.Type.Follw);
                            }
                        }
                        return;
                    }
                    catch (Exception exception) {
                        // JSON parse errors are swallowed without a toast.
                        return;
                    }
                }
            }
        });
    }

    /**
     * Tints the navigation icon and the given drawable with the primary color once the collapsing
     * toolbar is close to its collapsed size, and with white otherwise. For example, with height
     * 600 and minimum height 56 the threshold is 112. An offset of -500 gives 100, so the icons
     * turn primary; an offset of -400 gives 200, so they stay white.
     */
    private void updateToolbarIconColor(Drawable drawable, AppBarLayout appBarLayout, int verticalOffset) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (verticalOffset + this.profileActivityBinding.collapsingToolbar.getHeight() < ViewCompat.getMinimumHeight(this.profileActivityBinding.collapsingToolbar) * 2) {
            // The SDK check and null check guard only the navigation icon; the passed drawable is
            // tinted on every version.
            if (sdkInt >= 21 && this.profileActivityBinding.toolbar.getNavigationIcon() != null) {
                this.profileActivityBinding.toolbar.getNavigationIcon().setColorFilter(this.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
            // mutate() gives this drawable its own state, so the filter does not recolor other
            // drawables loaded from the same resource.
            drawable.mutate().setColorFilter(this.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        } else {
            if (sdkInt >= 21 && this.profileActivityBinding.toolbar.getNavigationIcon() != null) {
                this.profileActivityBinding.toolbar.getNavigationIcon().setColorFilter(this.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
            }
            drawable.mutate().setColorFilter(this.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Requests the profile with the viewer's id and access token from preferences plus user_id.
     * Retrofit delivers the callback on the main thread, and every path through it hides the
     * progress bar that onCreate showed.
     */
    private void loadProfile() {
        this.service.getUserNewProfile(App.preference().getUserId(), App.preference().getAccessToken(), this.user_id).enqueue(new Callback<ProfileViewResponse>(){

            @Override
            public void onFailure(Call<ProfileViewResponse> call, Throwable throwable) {
                // On a network failure the progress bar is hidden and a connection toast is shown;
                // the screen keeps its layout defaults.
                NewProfileViewActivity.this.profileActivityBinding.activityProfileProgresbar.hide();
                throwable.printStackTrace();
                throwable.getMessage();
                Toast.makeText(NewProfileViewActivity.this, "Check Your Net Connection..", Toast.LENGTH_SHORT).show();
            }

            @SuppressLint(value={"SetTextI18n"})
            @Override
            public void onResponse(Call<ProfileViewResponse> call, Response<ProfileViewResponse> response) {
                try {
                    // The body is stored before the success check; for a non-2xx reply Retrofit's
                    // body is null, so profileResponse becomes null and chat stays unavailable.
                    NewProfileViewActivity.this.profileResponse = response.body();
                    if (response.isSuccessful()) {
                        // Any exception thrown while binding, such as from null details or a null
                        // gender, lands in the outer catch, which only hides the progress bar.
                        // Fields set before the failure stay filled.
                        Details details = NewProfileViewActivity.this.profileResponse.getDetails();
                        ((RequestBuilder)((RequestBuilder)Glide.with(NewProfileViewActivity.this).load(details.getProfilePic()).placeholder(R.drawable.defaultplaceholder)).error(R.drawable.defaultplaceholder)).into(NewProfileViewActivity.this.profileActivityBinding.profileImage);
                        // Concatenating with an empty string turns each value into text before
                        // setting it.
                        NewProfileViewActivity.this.profileActivityBinding.countryTxtValue.setText("" + details.getCountry());
                        NewProfileViewActivity.this.profileActivityBinding.userNameTextView.setText("" + details.getUsername());
                        NewProfileViewActivity.this.profileActivityBinding.hiveIdTextView.setText("ID : " + details.getHiveid());
                        // Only the exact lowercase values "male" and "female" style the gender
                        // badge; any other value leaves those views as the layout defines them.
                        if (details.getGender().equals("male")) {
                            NewProfileViewActivity.this.profileActivityBinding.genderText.setText("Male");
                            ((RequestBuilder)((RequestBuilder)Glide.with(NewProfileViewActivity.this).load(R.drawable.male).placeholder(R.drawable.male)).error(R.drawable.male)).into(NewProfileViewActivity.this.profileActivityBinding.genderIcon);
                            NewProfileViewActivity.this.profileActivityBinding.genderbg.setBackground(Utils.getGenderBackground(NewProfileViewActivity.this.getApplicationContext(),"male"));
                        } else if (details.getGender().equals("female")) {
                            NewProfileViewActivity.this.profileActivityBinding.genderText.setText("Female");
                            ((RequestBuilder)((RequestBuilder)Glide.with(NewProfileViewActivity.this).load(R.drawable.female).placeholder(R.drawable.female)).error(R.drawable.female)).into(NewProfileViewActivity.this.profileActivityBinding.genderIcon);
                            NewProfileViewActivity.this.profileActivityBinding.genderbg.setBackground(Utils.getGenderBackground(NewProfileViewActivity.this.getApplicationContext(),"female"));
                        }
                        // The level is turned into a string and parsed back to an int. A value of
                        // 12 selects the background and icon for level 12 and shows "12". A
                        // non-numeric value throws into the outer catch, and the later fields stay
                        // unset.
                        int level = Integer.parseInt(String.valueOf(details.getLevel()));
                        NewProfileViewActivity.this.profileActivityBinding.levelBg.setBackground(Utils.getLevelBackground(NewProfileViewActivity.this.getApplicationContext(),level));
                        NewProfileViewActivity.this.profileActivityBinding.levelIcon.setImageDrawable(Utils.getLevelImage(NewProfileViewActivity.this.getApplicationContext(),level));
                        NewProfileViewActivity.this.profileActivityBinding.levelText.setText(String.valueOf(level));
                        // Null follower and following counts are shown as "0".
                        NewProfileViewActivity.this.profileActivityBinding.followerCnt.setText(details.getFollowerCount() == null ? "0" : details.getFollowerCount());
                        NewProfileViewActivity.this.profileActivityBinding.followingCnt.setText(details.getFollowingCount() == null ? "0" : details.getFollowingCount());
                        NewProfileViewActivity.this.profileActivityBinding.groupCountText.setText(String.valueOf(details.getGroupCount()) == null ? "0" : String.valueOf(details.getGroupCount()));
                        NewProfileViewActivity.this.profileActivityBinding.topFansCount.setText(String.valueOf(details.getTopFansCount()) != null ? String.valueOf(details.getTopFansCount()) : "0");
                        NewProfileViewActivity.this.profileActivityBinding.bioText.setText("" + details.getBio());
                        // Each list section has its own try, so a missing list skips only that
                        // section and binding continues.
                        try {
                            List<ProfileAchievement> achievementData = details.getAchivementData();
                            // An empty achievement list leaves the adapter created in onCreate as
                            // it was.
                            if (achievementData.size() > 0) {
                                NewProfileViewActivity.this.achievementListAdapter.setData(achievementData);
                            }
                        }
                        catch (Exception exception) {}
                        try {
                            NewProfileViewActivity.this.topFanList.clear();
                            // The field now refers to the response's list. The adapter and
                            // horizontal layout manager (orientation 0) are created on each load,
                            // and only when the list has entries.
                            NewProfileViewActivity.this.topFanList = details.getTopFans();
                            if (NewProfileViewActivity.this.topFanList.size() > 0) {
                                NewProfileViewActivity.this.topFanListAdapter = new TopFanListAdapter(NewProfileViewActivity.this.topFanList, NewProfileViewActivity.this);
                                NewProfileViewActivity.this.profileActivityBinding.topFansRecyclerView.setHasFixedSize(true);
                                NewProfileViewActivity.this.profileActivityBinding.topFansRecyclerView.setLayoutManager(new LinearLayoutManager(NewProfileViewActivity.this, 0, false));
                                NewProfileViewActivity.this.profileActivityBinding.topFansRecyclerView.setAdapter(NewProfileViewActivity.this.topFanListAdapter);
                            }
                        }
                        catch (Exception exception) {}
                        try {
                            NewProfileViewActivity.this.tagsList.clear();
                            // Same pattern as the top fans: the tag adapter is built only for a
                            // non-empty list.
                            NewProfileViewActivity.this.tagsList = details.getTag();
                            if (NewProfileViewActivity.this.tagsList.size() > 0) {
                                NewProfileViewActivity.this.profileTagsAdapter = new ProfileTagsAdapter(NewProfileViewActivity.this.tagsList, NewProfileViewActivity.this);
                                NewProfileViewActivity.this.profileActivityBinding.tagsRecyclerView.setHasFixedSize(true);
                                NewProfileViewActivity.this.profileActivityBinding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(NewProfileViewActivity.this, 0, false));
                                NewProfileViewActivity.this.profileActivityBinding.tagsRecyclerView.setAdapter(NewProfileViewActivity.this.profileTagsAdapter);
                            }
                        }
                        catch (Exception exception) {}
                        // Language is written only when present and non-empty; otherwise the
                        // layout's text stays.
                        if (details.getLanguage() != null && !details.getLanguage().isEmpty()) {
                            NewProfileViewActivity.this.profileActivityBinding.languageTxt.setText("" + details.getLanguage());
                        }
                        // A blocked profile hides the message button (8 is View.GONE); otherwise
                        // it is shown (0 is View.VISIBLE).
                        if (details.isIsBlock()) {
                            NewProfileViewActivity.this.profileActivityBinding.messageBg.setVisibility(8);
                        } else {
                            NewProfileViewActivity.this.profileActivityBinding.messageBg.setVisibility(0);
                        }
                        // Seeds the follow tag from the profile, so the first tap sends the
                        // opposite of the current relation.
                        if (details.isIsFollow()) {
                            NewProfileViewActivity.this.profileActivityBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
                            NewProfileViewActivity.this.profileActivityBinding.followTxt.setTag(ApiFollowUnFollow.Type.UnFollow);
                        } else {
                            NewProfileViewActivity.this.profileActivityBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_follow));
                            NewProfileViewActivity.this.profileActivityBinding.followTxt.setTag(ApiFollowUnFollow.Type.Follw);
                        }
                        NewProfileViewActivity.this.profileActivityBinding.activityProfileProgresbar.hide();
                    } else {
                        NewProfileViewActivity.this.profileActivityBinding.activityProfileProgresbar.hide();
                        Toast.makeText(NewProfileViewActivity.this, "Data not found..", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception exception) {
                    NewProfileViewActivity.this.profileActivityBinding.activityProfileProgresbar.hide();
                }
            }
        });
    }

    /**
     * Installs the binding's toolbar as the action bar and sets the collapsing toolbar's scrim and
     * title colors. Up navigation is enabled only when an action bar exists.
     */
    private void setupActionBar() {
        this.setSupportActionBar(this.profileActivityBinding.toolbar);
        this.profileActivityBinding.collapsingToolbar.setContentScrimColor(this.getResources().getColor(R.color.white60));
        this.profileActivityBinding.collapsingToolbar.setCollapsedTitleTextColor(this.getResources().getColor(R.color.white60));
        this.profileActivityBinding.collapsingToolbar.setExpandedTitleColor(this.getResources().getColor(R.color.black100));
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Opens ChatActivity with the profile owner's id, name, picture, call settings and chat room
     * id from the loaded profile, plus fixed group values. Taps before the profile has loaded are
     * ignored.
     */
    public void onChatClick() {
        if (this.profileResponse == null) {
            return;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("friend_id", this.user_id);
        intent.putExtra("username", this.profileResponse.getDetails().getUsername());
        intent.putExtra("profile_pic", this.profileResponse.getDetails().getProfilePic());
        intent.putExtra("group_id", "0");
        intent.putExtra("group_name", "");
        intent.putExtra("callButton", this.profileResponse.getDetails().getCallButton());
        intent.putExtra("callCharge", this.profileResponse.getDetails().getCallCharge());
        // The chat room id is passed as a String regardless of its type in the response.
        intent.putExtra("chat_room_id", String.valueOf(this.profileResponse.getDetails().getChatRoomId()));
        this.startActivity(intent);
    }

    /**
     * Order matters here. The binding must exist before setupActionBar, and user_id and the
     * service must be set before loadProfile. The achievement adapter is created after the request
     * starts, but the callback cannot run until onCreate returns on the main thread, so the
     * adapter exists when the callback uses it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.getWindow().getDecorView().setSystemUiVisibility(4100);
        this.profileActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_u_i_test);
        this.setupActionBar();
        // If the extra is absent, user_id is null and is passed on as is.
        this.user_id = this.getIntent().getStringExtra("ProfileKey");
        this.service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        this.profileActivityBinding.activityProfileProgresbar.show();
        this.loadProfile();
        this.achievementListAdapter = new AchievementListAdapter(R.layout.row_achievement_list, 2, this);
        this.profileActivityBinding.achievementRecyclerView.setHasFixedSize(true);
        this.profileActivityBinding.achievementRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        this.profileActivityBinding.achievementRecyclerView.setAdapter(this.achievementListAdapter);
        this.profileActivityBinding.followBg.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Before any profile or follow reply has set the tag it is null, so a first tap
                // defaults to a follow request.
                ApiFollowUnFollow.Type tag = (ApiFollowUnFollow.Type) NewProfileViewActivity.this.profileActivityBinding.followTxt.getTag();
                ApiFollowUnFollow.Type type = tag == null ? ApiFollowUnFollow.Type.Follw : tag;
                NewProfileViewActivity.this.apiCallFollowUnFollow(type, NewProfileViewActivity.this.user_id);
            }
        });
        this.profileActivityBinding.messageBg.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                NewProfileViewActivity.this.onChatClick();
            }
        });
    }

    /**
     * Required by the listener interface; achievement taps have no effect.
     */
    @Override
    public void onListItemClick(ProfileAchievement profileAchievement) {
    }
}
