/*
 * Shows the user's coin total and lets them earn more by watching rewarded video ads, with
 * shortcuts to a check-in screen and an earnings web page. onCreate fetches the view count, view
 * limit and total credit from the server, sets up the ad instance and starts two repeating handler
 * tasks. startVideo shows a loaded ad while the count stays within the limit, and onRewarded then
 * reports the view to the server and shows a dialog with the returned message and credit. Closing
 * or finishing an ad loads the next one, and the dialog's button restarts this activity so the
 * totals are fetched again.
 */
package com.live.hives.game;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import common.text.builder.util.LogHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.WebViewActivity;
import com.live.hives.ads.CheckInActivity;
import com.live.hives.ads.model.AdsPostModel;
import com.live.hives.ads.model.AdsResponseModel;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChoiceSelection extends AppCompatActivity implements RewardedVideoAdListener {
    public SharedPreferences coins;
    private TextView coinsTextView;
    private String currentCoins;
    private boolean connected;
    private ProgressDialog progressDialog;
    private ServiceInterface service;
    /**
     * View count and limit from the ads response; both stay 0 until that response arrives, so
     * startVideo's check passes (0 >= 0) before then.
     */
    private int getAdsCount = 0;
    private int getAdsLimit = 0;
    private AdsResponseModel adsResponseModel;

    /**
     * Single rewarded ad instance, tied to this activity by the lifecycle methods and reloaded
     * through loadRewardedVideoAd.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private Handler handler1;
    private Handler handler2;

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loading again right after close gives the next startVideo call an ad ready to show.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Credits the viewed ad on the server under the stored user id and access token; the
        // response supplies the message and the coin amount shown to the user.
        Call<AdsPostModel> call = service.postAdsData(App.preference().getUserId(), App.preference().getAccessToken());

        call.enqueue(new Callback<AdsPostModel>() {
            @Override
            public void onResponse(Call<AdsPostModel> call, Response<AdsPostModel> response) {
                AdsPostModel adsPostModel = response.body();
                if (response.isSuccessful()) {
                    showRewardDialog(ChoiceSelection.this, adsPostModel.getMessage(), adsPostModel.getCredit());
                }

            }

            @Override
            public void onFailure(Call<AdsPostModel> call, Throwable t) {

            }
        });

    }

    /**
     * Static bridge so the anonymous callback can reach the private showCustomDialog on the given
     * activity instance.
     */
    public static void showRewardDialog(ChoiceSelection choiceSelection, String str, int i) {
        choiceSelection.showCustomDialog(str, i);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {
        // Also reloads here; the isLoaded guard in loadRewardedVideoAd keeps a second request from
        // starting while an ad is already loaded.
        loadRewardedVideoAd();
    }


    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd("YOUR_AD_UNIT_ID", new AdRequest.Builder().build());
        }
    }

    private void showCustomDialog(String str, int i) {
        // Inflates against the content root so the layout params resolve, without attaching the
        // view; the AlertDialog then hosts it.
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        View inflate = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.dialogTitle);
        TextView textView2 = (TextView) inflate.findViewById(R.id.dialogMessage);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.dialog_logo);

        Button appCompatButton = (AppCompatButton) inflate.findViewById(R.id.buttonOk);
        textView.setText("Congratulation");
        textView.setTextColor(Color.parseColor("#1FC796"));
        imageView.setImageResource(R.drawable.uisuccess);
        // With message Done and credit 10 the text reads Done, a line break, then You got 10
        // coins!
        textView2.setText(str + "\nYou got " + i + " coins!");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the OK button is the only way out, and that button always restarts
        // the screen.
        builder.setCancelable(false);
        builder.setView(inflate);
        final AlertDialog create = builder.create();
        create.show();
        appCompatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starting a fresh instance and finishing this one reruns onCreate, which fetches
                // the updated total credit and view count.
                Intent intent = new Intent(ChoiceSelection.this, ChoiceSelection.class);

                startActivity(intent);
                finish();
                create.dismiss();
            }
        });
    }

    public void dailyCheck(View view) {
        startActivity(new Intent(getApplicationContext(), CheckInActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_selection);
        progressDialog = new ProgressDialog(this);

        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);

        final Handler handler = new Handler();
        coinsTextView = (TextView) findViewById(R.id.textViewCoins);

        // Asks the server for the user's ad view count, limit and total credit; a non-cancelable
        // progress dialog covers the screen until the callback dismisses it on every outcome:
        // success, exception while reading the body, unsuccessful status or network failure.
        final Call<AdsResponseModel> call = service.getadsdata(App.preference().getUserId(), App.preference().getAccessToken());
        progressDialog.setMessage("Loading....");
        progressDialog.setCancelable(false);
        progressDialog.show();

        call.enqueue(new Callback<AdsResponseModel>() {
            @Override
            public void onResponse(Call<AdsResponseModel> call, Response<AdsResponseModel> response) {
                if (response.isSuccessful()) {
                    try {
                        progressDialog.dismiss();
                        adsResponseModel = response.body();
                        getAdsCount = adsResponseModel.getViewCount();
                        getAdsLimit = adsResponseModel.getLimit();
                        // Prefixing an empty string turns the number into text; passing an int to
                        // setText would be taken as a string resource id.
                        coinsTextView.setText("" + adsResponseModel.getTotalCredit());

                    } catch (Exception e) {
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onFailure(Call<AdsResponseModel> call, Throwable t) {
                progressDialog.dismiss();

            }
        });

        // The SDK is initialised before the ad instance is fetched, and the listener is attached
        // before the first load so every ad callback lands on this activity.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();


        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
        // Polls every second and reschedules itself each run, until onDestroy removes it. Network
        // types 0 and 1 are mobile and Wi-Fi; a type the device lacks has no info (null).
        handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if ((cm.getNetworkInfo(0) != null && cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED) ||
                        (cm.getNetworkInfo(1) != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)
                ) {
                    connected = true;
                } else
                    connected = false;

                handler1.postDelayed(this, 1000);
            }
        }, 1000);

        coins = getSharedPreferences("Rewards", 0);

        // Reads the locally stored coin string from the Rewards preferences, defaulting to 0 when
        // nothing has been saved.
        this.currentCoins = this.coins.getString("Coins", "0");
        ((ImageView) findViewById(R.id.imageView9)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // presentActivity only finishes the activity, so tapping this image closes the
                // screen.
                ChoiceSelection.this.presentActivity(view);
            }
        });

        ((CardView) findViewById(R.id.smallads)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Builds the earnings page address with the user id and access token as query
                // parameters, and passes it with a title to WebViewActivity under the URL and
                // TITLE extras.
                String url = LogHelper.startBuilder("https://backend.example/api/ads/gettotalearn?user_id=").append(App.preference().getUserId()).append("&access_token=").append(App.preference().getAccessToken()).toString();
                Intent intent = new Intent(ChoiceSelection.this, WebViewActivity.class);
                intent.putExtra("TITLE", "Total Earning ");
                intent.putExtra("URL", url);
                startActivity(intent);
            }
        });
        // handler and handler2 were both created on the main thread, so the runnable keeps
        // reposting itself there every 2 seconds, until onDestroy removes it.
        handler2 = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                Log.d("Handlers", "Called on main thread");
                // Repeat this the same runnable code block again another 2 seconds
                handler2.postDelayed(this, 2000);
            }
        });
    }

    /**
     * The ad instance follows the activity's destroy, pause and resume. Destroy also stops the two
     * self-reposting runnables from onCreate.
     */
    @Override
    public void onDestroy() {
        handler1.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    public void presentActivity(View view) {
        finish();
    }

    public void startVideo(View view) {
        // Shows an ad only while the limit is at least the count: with limit 5 a count of 5 still
        // allows it, a count of 6 does nothing; an ad not yet loaded only logs.
        if (getAdsLimit >= getAdsCount) {
            if (mRewardedVideoAd.isLoaded()) {
                mRewardedVideoAd.show();
            } else {
                Log.d("TAG", "The mRewardedVideoAd wasn't loaded yet.");
            }
        }
    }

    public void luckyWheel(View view) {
    }

}
