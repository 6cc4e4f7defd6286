/*
 * Shows a welcome intro image for five seconds with a visible countdown and then moves to the home
 * screen, unless the user skips first or taps the image through to a web page. onCreate reads the
 * intro type, image, URL and title from the intent, loads the image with Glide, starts
 * WelcomIntroCountDownTimer and wires the skip button. isFirstTime is the shared guard: the timer,
 * the skip button and the image listener each check it, so only one of them leaves the screen. The
 * static accessors expose private state to the timer and to the image listener.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityWelcomIntroBinding;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;

public class WelcomIntroActivity extends BaseNavigableActivity {

    private ActivityWelcomIntroBinding activityWelcomIntroBinding;

    /**
     * Boxed Boolean that starts false. Whichever exit path runs first sets it to true, and after
     * that nextScreen does nothing.
     */
    private Boolean isFirstTime = false;

    /**
     * These defaults are overwritten in onCreate by the intent extras, which are null when an
     * extra is absent.
     */
    private String introImage = "";
    private String introType = "";
    private String introURL = "";
    private String introTitle = "";

    private WelcomIntroCountDownTimer doneTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because Android requires window features to be
        // requested first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Utils.getDisplaySize(this);
        Utils.hideStatusBar(this.getWindow(), false);

        introType = getIntent().getStringExtra("type");
        introImage = getIntent().getStringExtra("image");
        introURL = getIntent().getStringExtra("url");
        introTitle = getIntent().getStringExtra("title");

        activityWelcomIntroBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcom_intro);

        RequestOptions options = new RequestOptions()
                .error(R.drawable.defaultplaceholder_thumb);

        Glide.with(this)
                .load(introImage)
                .apply(options)
                .listener(new WelcomIntroImageListener(this))
                .into(new DrawableImageViewTarget(activityWelcomIntroBinding.introImageView));

        // Counts down 5000 ms in 1000 ms ticks and calls nextScreen when it finishes.
        doneTimer = new WelcomIntroCountDownTimer(this);

        doneTimer.start();

        // Code 8 falls to the default branch of ActivityClickListener, which calls
        // dispatchSkipClick.
        activityWelcomIntroBinding.linearLayoutSkip.setOnClickListener(new ActivityClickListener(this, 8));

    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from starting the home screen after this activity is
        // destroyed, for example after a skip.
        if (doneTimer != null) {
            doneTimer.cancel();
        }
        super.onDestroy();
    }

    private void onSkipClick(View view) {
        nextScreen();
    }

    private void nextScreen() {
        // Guards against double navigation: without it, a skip tap near the end of the countdown
        // would start HomeActivity twice.
        if (!isFirstTime) {
            isFirstTime = true;
            Intent intent = new Intent(WelcomIntroActivity.this,
                    HomeActivity.class);
            startActivity(intent);
            finish();
        }
    }

    public static void dispatchSkipClick(WelcomIntroActivity activity, View view) {
        activity.onSkipClick(view);
    }

    /**
     * These static accessors let the timer and the image listener read and change private state
     * without widening field visibility.
     */
    public static ActivityWelcomIntroBinding getBinding(WelcomIntroActivity activity) {
        return activity.activityWelcomIntroBinding;
    }

    public static String getIntroType(WelcomIntroActivity activity) {
        return activity.introType;
    }

    public static Boolean getFirstTime(WelcomIntroActivity activity) {
        return activity.isFirstTime;
    }

    public static void setFirstTime(WelcomIntroActivity activity, Boolean firstTime) {
        activity.isFirstTime = firstTime;
    }

    public static String getIntroTitle(WelcomIntroActivity activity) {
        return activity.introTitle;
    }

    public static String getIntroURL(WelcomIntroActivity activity) {
        return activity.introURL;
    }

    public static void goToNextScreen(WelcomIntroActivity activity) {
        activity.nextScreen();
    }
}
