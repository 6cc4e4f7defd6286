/*
 * Shows one help-center feedback entry: the user's avatar, their question and, when present, the
 * reply. The entry arrives as a JSON string in the "FEEDBACK" intent extra and is parsed with Gson
 * into a FeedbackList before any text is set.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.GsonBuilder;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.feedback.FeedbackList;
import com.live.hives.databinding.ActivityFeedbackReplayBinding;
import com.live.hives.utils.Utils;

public class FeedbackReplayActivity extends BaseNavigableActivity {

    public ActivityFeedbackReplayBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_replay);

        Utils.setToolbar(binding.activityUrlViewToolbar.toolbar, getString(R.string.str_user_setting_help_center), true, this,false);

        // The avatar comes from the stored profile image. The same placeholder covers both loading
        // and failure, so a missing or broken URL still shows a thumbnail.
        Glide.with(getApplicationContext())
                .load(App.preference().getProfileImage())
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb)
                .into(binding.userIV);

        FeedbackList feedbackList = new GsonBuilder().create().fromJson(getIntent().getExtras().getString("FEEDBACK"), FeedbackList.class);
        if (feedbackList != null) {
            binding.questionFeedbackReplayActivity.setText(feedbackList.getQuery());
            // With no reply, both the answer text and the help-center image are hidden, leaving
            // only the question on screen.
            if (feedbackList.getReplay() != null) {
                binding.ansFeedbackReplayActivity.setText(feedbackList.getReplay().toString());
            } else {
                binding.ansFeedbackReplayActivity.setVisibility(View.GONE);
                binding.helpCenterIV.setVisibility(View.GONE);
            }
        }
    }

}
