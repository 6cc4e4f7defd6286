/*
 * Lets the user watch a rewarded video ad and reports each earned reward to the server. onCreate
 * initialises the ad SDK, preloads an ad and fetches the user's ad totals; the play button is
 * wired only when the daily limit is not below the view count. A tap shows the ad if one is
 * loaded. onRewarded posts the view, and the success dialog's OK restarts the activity so the
 * totals are fetched again. Closing or completing a video starts loading the next one, and the
 * lifecycle methods forward resume, pause and destroy to the ad instance.
 */
package com.live.hives.ads;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.ads.model.AdsPostModel;
import com.live.hives.ads.model.AdsResponseModel;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardedAdsShowActivity extends AppCompatActivity implements RewardedVideoAdListener {

    private TextView adsPlayBtn, countTV, pointCountTV;
    private AdsResponseModel adsResponseModel;
    private ServiceInterface service;
    /**
     * Obtained in onCreate and shared by the load, show and lifecycle methods.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Only requests a new ad when none is loaded, so a ready ad is never replaced. It is called
     * from onCreate and after each close or completion.
     */
    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Non-cancelable success dialog; its OK button restarts the activity, which refetches the
     * totals shown at the top.
     */
    private void showCustomDialog(String message, int credit) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.dialogMessage);
        ImageView dialogImage = (ImageView) dialogView.findViewById(R.id.dialog_logo);
        Button okButton = (AppCompatButton) dialogView.findViewById(R.id.buttonOk);

        dialogTitle.setText("Congratulation");
        dialogTitle.setTextColor(Color.parseColor("#1FC796"));
        dialogImage.setImageResource(R.drawable.uisuccess);
        // For message "Done" and credit 3 the text is "Done", a line break, then "You got 3
        // coins!".
        dialogMessage.setText(message+"\n"+"You got "+credit+" coins!");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RewardedAdsShowActivity.this, RewardedAdsShowActivity.class);
                startActivity(intent);
                finish();
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Uses the same layout and restart-on-OK flow as showCustomDialog, with a warning title and
     * icon.
     */
    private void showMessageDialog(long day, long hour, long minute) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.my_dialog, viewGroup, false);
        TextView dialogTitle = (TextView) dialogView.findViewById(R.id.dialogTitle);
        TextView dialogMessage = (TextView) dialogView.findViewById(R.id.dialogMessage);
        ImageView dialogImage = (ImageView) dialogView.findViewById(R.id.dialog_logo);
        Button okButton = (AppCompatButton) dialogView.findViewById(R.id.buttonOk);

        dialogTitle.setText("Warning!!");
        dialogTitle.setTextColor(Color.parseColor("#1FC796"));
        dialogImage.setImageResource(R.drawable.warning);
        dialogMessage.setText("Your next ads will be enable "+ hour+" minutes, "+minute+" seconds.");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RewardedAdsShowActivity.this, RewardedAdsShowActivity.class);
                startActivity(intent);
                finish();
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Only attaches the click listener; until it runs, the play button does nothing.
     */
    public void adsEnable(){
        adsPlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAds();
            }
        });
    }

    public void loadAds() {
        // Shows the ad only when it is ready; otherwise it asks the user to retry rather than
        // waiting for the load.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else {
            Toast.makeText(this, "The Video wasn't loaded yet. Try again later", Toast.LENGTH_SHORT).show();
            Log.d("TAG", "The mRewardedVideoAd wasn't loaded yet.");
        }
    }

    /**
     * Finishes only, so the previous screen in the back stack comes back.
     */
    public void onBackPressedClickAds(View view){
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewarded_ads_show);

        pointCountTV = findViewById(R.id.earningTV);
        adsPlayBtn = findViewById(R.id.adsPlayBtn);
        countTV = findViewById(R.id.countTV);
        // Placeholder text until the totals arrive.
        pointCountTV.setText("Earn Coin : 0");

        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // Use an activity context to get the rewarded video instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Preloads an ad so it may be ready by the time the button is wired.
        loadRewardedVideoAd();

        Call<AdsResponseModel> adsResponseModelCall = service.getadsdata(App.preference().getUserId(),
                App.preference().getAccessToken());
        adsResponseModelCall.enqueue(new Callback<AdsResponseModel>() {
            @Override
            public void onResponse(Call<AdsResponseModel> call, Response<AdsResponseModel> response) {
                if (response.isSuccessful()){
                    try {
                        adsResponseModel = response.body();
                        // The numbers are turned into strings first, because TextView.setText(int)
                        // treats an int as a resource id.
                        pointCountTV.setText(""+adsResponseModel.getTotalCredit());
                        countTV.setText(""+adsResponseModel.getViewCount());

                        // The button is enabled when the limit is at least the view count: with
                        // limit 5, view count 5 enables it, while 6 shows the limit toast.
                        if (adsResponseModel.getLimit() >= adsResponseModel.getViewCount()){
                            adsEnable();
                        }
                        else {
                            Toast.makeText(RewardedAdsShowActivity.this,"Your daily limit is over",Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        Log.e("TAG", "Could not read ads data", e);
                        Toast.makeText(RewardedAdsShowActivity.this,"Could not load ads data. Try again later",Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AdsResponseModel> call, Throwable t) {

            }
        });
    }

    @Override
    public void onResume() {
        // Resumes the ad instance before the activity itself resumes.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the ad instance before the activity pauses.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the ad instance along with the activity.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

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
        // Starts loading the next ad once the current one is closed, so a later tap can show it.
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Call<AdsPostModel> adsPostModelCall = service.postAdsData(App.preference().getUserId(),
                App.preference().getAccessToken());
        adsPostModelCall.enqueue(new Callback<AdsPostModel>() {
            @Override
            public void onResponse(Call<AdsPostModel> call, Response<AdsPostModel> response) {
                // The body is read before the status check; only a 2xx reply goes on to show the
                // dialog with its message and credit.
                AdsPostModel adsPostModel = response.body();
                if (response.isSuccessful()){
                    showCustomDialog(adsPostModel.getMessage(),adsPostModel.getCredit());
                }
            }

            @Override
            public void onFailure(Call<AdsPostModel> call, Throwable t) {

            }
        });
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {
        // Also reloads on completion; loadRewardedVideoAd skips the request if an ad is already
        // loaded.
        loadRewardedVideoAd();
    }
}
