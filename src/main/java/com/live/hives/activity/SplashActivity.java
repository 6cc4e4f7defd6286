/*
 * Decides the first screen at launch. A request for an intro item and a three-second
 * CountDownTimer start together. When the timer ends, navigateNextPage routes using whatever intro
 * fields the answer has filled in by then, so a late, failed or refused answer leaves them empty
 * and the intro is skipped. Only a user with both a stored id and an access token reaches the
 * intro or home screen.
 */
package com.live.hives.activity;

import android.app.Activity;
import android.os.Bundle;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.live.hives.App;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.data.models.IntroResponse;
import com.live.hives.utils.Preferences;
import com.live.hives.view.HomeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends Activity {

    private CompositeDisposable compositeDisposable;
    private ServiceInterfaceAPI service;
    private CountDownTimer countDownTimer;
    /**
     * All four fields start as "", so navigation works even when no intro answer has arrived.
     */
    private String introImage = "";
    private String introType = "";
    private String introURL = "";
    private String introTitle = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
        service = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);

        splashApiCall();

        // Runs 3000 ms in total with a tick every 1000 ms. Each tick logs the whole seconds left;
        // for example, 2999 ms left logs 2.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("endTimeCount", "time = " + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Log.d("endTimeCount", "time = finish");
                navigateNextPage(introImage, introType, introURL, introTitle);
            }
        }.start();
    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onFinish from starting a screen after this activity is gone,
        // and disposing drops an intro answer still in flight.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void splashApiCall() {
        // Case 2 of ActivityConsumer receives the answer on the main thread. Errors are only
        // printed, which leaves the intro fields empty.
        compositeDisposable.add(service.getIntroImage(App.preference().getUserId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityConsumer(this, 2), Throwable::printStackTrace));
    }

    private void navigateNextPage(String image, String type, String url, String title) {
        // An empty stored user id means no one is logged in, so the intro is skipped. Sign-in stores the id before
        // the sign-up form, whose end stores the access token: an id without one is a sign-up left at the form.
        if (Preferences.getInstance(SplashActivity.this).getUserId().equalsIgnoreCase("")
                || Preferences.getInstance(SplashActivity.this).getAccessToken().isEmpty()) {
            Intent i = new Intent(SplashActivity.this,
                    LoginMainActivity.class);
            startActivity(i);
            // finish() closes the splash, so pressing back from the next screen does not return
            // here; each branch below does the same.
            finish();
        } else {
            // The intro shows only when both image and url are non-empty; type and title are
            // passed along but not checked.
            if (!image.isEmpty() && !url.isEmpty()) {
                Intent in = new Intent(SplashActivity.this, WelcomIntroActivity.class);
                in.putExtra("type", type);
                in.putExtra("image", image);
                in.putExtra("url", url);
                in.putExtra("title", title);
                startActivity(in);
                finish();
            } else {
                Intent i = new Intent(SplashActivity.this,
                        HomeActivity.class);
                startActivity(i);
                finish();
            }
        }
    }

    /**
     * Copies the four intro fields only when the answer's status is true; a refused answer changes
     * nothing. If a getter throws partway through, the fields set before it keep their new values
     * and the rest stay as they were.
     */
    private void handleIntroResponse(IntroResponse data) {
        if (data.isStatus()) {
            if (data.isStatus()) {
                try {
                    introImage = data.getImageUrl();
                    introType = String.valueOf(data.getType());
                    introURL = data.getUrl();
                    introTitle = data.getTitle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // ActivityConsumer's last case: the intro answer.
    static void handleIntroResponse(SplashActivity activity, IntroResponse data) {
        activity.handleIntroResponse(data);
    }
}
