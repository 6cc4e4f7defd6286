/*
 * Shows the signed-in user's own profile. onCreate inflates the layout, binds the views and the
 * horizontal achievement list in initView, builds the Retrofit service, shows the progress overlay
 * and calls loadProfile. The request uses the stored user id and access token. Its callback fills
 * the name, Hive ID, counts, level badge, bio, two profile images, achievements and frame or crown
 * through the static view getters. Every path through the callback hides the overlay and ends
 * failures in a toast instead of a crash.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.AchievementListAdapter;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.interfaces.AchievementListClickListener;
import com.live.hives.model.profileView.Profile;
import com.live.hives.model.profileView.ProfileAchievement;
import com.live.hives.model.profileView.ProfileResponse;
import com.live.hives.utils.Utils;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the achievement click listener because the adapter built in initView is handed this
 * activity and reports taps to onListItemClick.
 */
public class PrivateProfileViewActivity extends AppCompatActivity implements AchievementListClickListener<ProfileAchievement> {
    public ConstraintLayout levelContainer;
    public ImageView levelImage;
    public ImageView checkUserImage;
    public TextView levelText;
    /**
     * Holds the body of the last profile response; it can be null when the server answers without
     * a body.
     */
    public ProfileResponse profileResponse;
    public RelativeLayout progressLayout;
    private ServiceInterface service;
    private boolean isCkeckFollowing = true;
    private String user_id;
    private ImageView profileFrameIV, backImage, userProImage, rowProfileInfoImageViewLevel;
    private LinearLayout container;
    private TextView intoTV, profileViewTextViewLevel, profileIdTV, titleName, top_fansTV;
    private TextView profileNameTV, profileUserNameTV, followingTV, fansTV;
    private TextView friendsTV;
    private CircleImageView profileIV;
    private AppCompatButton profileViewFollowbtn, messagebtn;
    private AchievementListAdapter achievementListAdapter;
    private RecyclerView recyclerView;
    private AVLoadingIndicatorView progressBar;

     /**
      * Must run after setContentView, because every findViewById lookup here would otherwise
      * return null and the later callback would fail on the first view it touches.
      */
     private void initView() {
         titleName = findViewById(R.id.nameTitleTV);
        backImage = findViewById(R.id.backActionIV);
        userProImage = findViewById(R.id.userProImage);
        top_fansTV = findViewById(R.id.top_fansTV);
        levelContainer = findViewById(R.id.rowProfileInfoContainerLevel);
        profileFrameIV = findViewById(R.id.profileFrameIV);
        levelText = findViewById(R.id.rowProfileInfoTextViewLevel);
        levelImage = findViewById(R.id.rowProfileInfoImageViewLevel);
        profileIdTV = findViewById(R.id.rowProfileInfoTextViewId);
        profileNameTV = findViewById(R.id.prof_name);
        profileUserNameTV = findViewById(R.id.profileUserNameTV);
        checkUserImage = findViewById(R.id.profileCheckUserImage);
        progressLayout = findViewById(R.id.progress_lay);
        profileIdTV = findViewById(R.id.profileIdTV);
        intoTV = findViewById(R.id.intoTV);
        followingTV = findViewById(R.id.followingTV);
        fansTV = findViewById(R.id.fansTV);
        profileIV = findViewById(R.id.imguser);
        profileViewFollowbtn = findViewById(R.id.profileViewFollowbtn);

        recyclerView = findViewById(R.id.activityPublicProfileList);
        container = findViewById(R.id.activityPrivateContainer);

        achievementListAdapter = new AchievementListAdapter(R.layout.row_achievement_list, 2, this);
        recyclerView.setHasFixedSize(true);
        // The achievement row scrolls sideways and is not reversed, so items appear left to right
        // in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(achievementListAdapter);
    }

      private void loadProfile() {
        // The id and token come from stored preferences, so this screen always loads the current
        // user's profile and takes no id from the intent.
        String token = App.preference().getAccessToken();
        String uid = App.preference().getUserId();
        Call<ProfileResponse> call = service.getPrivateProfile(uid, token);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProfileResponse> call, @NonNull Response<ProfileResponse> response) {
                profileResponse = response.body();
                if (response.isSuccessful()) {
                    try {
                        Profile profile = profileResponse.getProfile();

                        getProfileName(PrivateProfileViewActivity.this).setText(profile.getFirstName() + " " + profile.getLastName());
                        getProfileId(PrivateProfileViewActivity.this).setText("Hive ID: " + profile.getUserid());
                        getTopFans(PrivateProfileViewActivity.this).setText(String.valueOf(profile.getFan_count()));
                        // The check-user image is only made visible when live permission is
                        // exactly 1; any other value leaves it as the layout defines it.
                        if (profile.getLive_permission() == 1) {
                            checkUserImage.setVisibility(View.VISIBLE);
                        }
                        // The level goes through its text form, so a level of 7 becomes "7" and
                        // then 7, which picks the badge background, image and label. A non-numeric
                        // value throws here, so the outer catch skips every later step, including
                        // the frame at 138.
                        int level = Integer.parseInt(String.valueOf(profile.getLevel()));
                        levelContainer.setBackground(Utils.getLevelBackground(getApplicationContext(), level));
                        levelImage.setImageDrawable(Utils.getLevelImage(getApplicationContext(), level));
                        levelText.setText(String.valueOf(level));

                        // A missing user name becomes empty text so the label never reads "null";
                        // it then ends with the prefix and a trailing space.
                        String userName = profile.getUserName() == null ? "" : profile.getUserName();
                        getProfileUserName(PrivateProfileViewActivity.this).setText(getString(R.string.hive_user_name) + " " + userName);
                        // The view named for fans is filled with the friends count, while the fan
                        // count goes to the top-fans view at 106.
                        getFans(PrivateProfileViewActivity.this).setText("" + profile.getFriends());
                        getFollowing(PrivateProfileViewActivity.this).setText("" + profile.getFollowing());
                        getIntro(PrivateProfileViewActivity.this).setText(profile.getBio());


                        // The same picture is loaded into both the round avatar and the second
                        // image view, with the same placeholder shown while loading and on error.
                        Glide.with(PrivateProfileViewActivity.this).load(profile.getProfilePic())
                                .placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(getProfileImage(PrivateProfileViewActivity.this));

                        Glide.with(PrivateProfileViewActivity.this).load(profile.getProfilePic())
                                .placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(getUserProImage(PrivateProfileViewActivity.this));

                        // A separate try keeps a missing or broken achievement list from aborting
                        // the frame setup that follows. The container is only shown when there is
                        // at least one achievement.
                        try {
                            List<ProfileAchievement> achievementData = profile.getAchievementData();
                            if (achievementData.size() > 0) {
                                getAchievementAdapter(PrivateProfileViewActivity.this).setData(achievementData);
                                getContainer(PrivateProfileViewActivity.this).setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }


                        // Chooses between a frame and a crown from the crown image and level, and
                        // draws it over the profile frame view.
                        Utils.setFrameOrCrown(PrivateProfileViewActivity.this, profile.getCrownImage(), profile.getLevel(), getProfileFrame(PrivateProfileViewActivity.this));

                    } catch (Exception e) {
                        // Any exception above leaves the remaining views unset, so part of the
                        // profile may already be shown when this toast appears.
                        Log.e("PrivateProfileView", "Failed to show profile", e);
                        Toast.makeText(PrivateProfileViewActivity.this, "Data not found..", Toast.LENGTH_SHORT).show();
                    }
                    // Runs whether or not the block above threw, so the overlay never stays up
                    // after a successful HTTP status.
                    progressLayout.setVisibility(View.GONE);
                } else {
                    progressLayout.setVisibility(View.GONE);
                    Toast.makeText(PrivateProfileViewActivity.this, "Data not found..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileResponse> call, @NonNull Throwable t) {
                // Reached on network errors or when the response cannot be converted; only the
                // overlay is cleared and no view is filled.
                progressLayout.setVisibility(View.GONE);
                Toast.makeText(PrivateProfileViewActivity.this, "Check Your Net Connection..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Closes the screen, which has the same effect as the back-arrow listener set in onCreate.
     */
    public void back_btn_pressed(View view) {
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_profile_view);

        initView();

        // Must come before loadProfile, which reads service at once to build the call.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        // The overlay stays up until one of the callback paths hides it.
        progressLayout.setVisibility(View.VISIBLE);
        loadProfile();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onListItemClick(ProfileAchievement model) {
        // Shows the tapped achievement's text as a toast; any exception from the model or the
        // toast helper is swallowed so a tap cannot crash the screen.
        try {
            Utils.showToast(model.getAchievement(), 1);
        } catch (Exception e) {
        }
    }

    /**
     * Each static getter returns a field of the given instance. The network callback uses them to
     * reach the views of this activity.
     */
    public static TextView getProfileName(PrivateProfileViewActivity value) {
        return value.profileNameTV;
    }

    public static TextView getProfileId(PrivateProfileViewActivity value) {
        return value.profileIdTV;
    }

    public static LinearLayout getContainer(PrivateProfileViewActivity value) {
        return value.container;
    }

    public static ImageView getProfileFrame(PrivateProfileViewActivity value) {
        return value.profileFrameIV;
    }

    public static TextView getTopFans(PrivateProfileViewActivity value) {
        return value.top_fansTV;
    }

    public static TextView getProfileUserName(PrivateProfileViewActivity value) {
        return value.profileUserNameTV;
    }

    public static TextView getFans(PrivateProfileViewActivity value) {
        return value.fansTV;
    }

    public static TextView getFollowing(PrivateProfileViewActivity value) {
        return value.followingTV;
    }

    public static TextView getIntro(PrivateProfileViewActivity value) {
        return value.intoTV;
    }

    public static CircleImageView getProfileImage(PrivateProfileViewActivity value) {
        return value.profileIV;
    }

    public static ImageView getUserProImage(PrivateProfileViewActivity value) {
        return value.userProImage;
    }

    public static AchievementListAdapter getAchievementAdapter(PrivateProfileViewActivity value) {
        return value.achievementListAdapter;
    }
}
