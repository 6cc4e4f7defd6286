/*
 * Hosts a web game in a WebView for the GameList passed as the serializable "GameInfo" extra,
 * showing the host's name, the host's picture and a background image around it. If that extra is
 * missing, the layout appears with no game loaded. The page talks back through a JavaScript bridge
 * named Android: it can open a top-up dialog or ask to leave, and those calls are moved onto the
 * UI thread. The stop button, the back key and the page's close calls all go through
 * closeDialogue, which asks for confirmation before finishing.
 */
package com.live.hives.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.game.GameList;
import com.live.hives.databinding.ActivityPlayGameBinding;
import com.live.hives.fragments.CommonLiveDialogFragment;
import com.live.hives.fragments.TopUpDialogFragment;
import com.live.hives.utils.Utils;

public class PlayGameActivity extends BaseNavigableActivity {
    /**
     * Cached in onCreate so the bridge can show the top-up dialog with it.
     */
    private FragmentManager supportFragmentManager;
    private ActivityPlayGameBinding activityPlayGameBinding;
    private Context context;
    private Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPlayGameBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_game);
        supportFragmentManager = getSupportFragmentManager();

        intent = getIntent();
        GameList mGameData = (GameList) intent.getSerializableExtra("GameInfo");
        if (mGameData != null) {
            initUi(mGameData);
        }
    }

    private void initUi(GameList mGameData) {
        activityPlayGameBinding.txtPresenter.setText(mGameData.getHostName());


        // Each image load is wrapped on its own, so a failure on the host picture does not stop
        // the background or the game from loading.
        try {
            Glide.with(PlayGameActivity.this).load(mGameData.getHostPic()).placeholder(R.drawable.defaultplaceholder_thumb).error(R.drawable.defaultplaceholder_thumb).into(activityPlayGameBinding.imgAuthorPic);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Glide.with(PlayGameActivity.this).load(mGameData.getBackgroundImage()).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(activityPlayGameBinding.liveBg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        activityPlayGameBinding.btnStop.setOnClickListener(this::onCloseClicked);

        onGameLoaderPage(mGameData.getGameUrl());
        activityPlayGameBinding.onlineGameContainerFrameLayout.setVisibility(View.VISIBLE);
    }

    private void onGameLoaderPage(String gameUrl) {
        App.preference().getOldAccessToken();
        App.preference().getUserId();
        Log.d("playGame", "onGameLoaderPage: " + gameUrl);
        activityPlayGameBinding.onlineGameWebView.getSettings().setJavaScriptEnabled(true);
        activityPlayGameBinding.onlineGameWebView.getSettings().setDomStorageEnabled(true);
        activityPlayGameBinding.onlineGameWebView.getSettings().setLoadWithOverviewMode(true);
        activityPlayGameBinding.onlineGameWebView.getSettings().setUseWideViewPort(true);
        activityPlayGameBinding.onlineGameWebView.setWebViewClient(new CustomWebViewClient());
        activityPlayGameBinding.onlineGameWebView.setWebChromeClient(new MyWebChromeClient(PlayGameActivity.this));
         // The page reaches these methods as the JavaScript object Android.
         activityPlayGameBinding.onlineGameWebView.addJavascriptInterface(new JavaScriptInterface(PlayGameActivity.this), "Android");

        activityPlayGameBinding.onlineGameWebView.setHorizontalScrollBarEnabled(false);
        activityPlayGameBinding.onlineGameWebView.loadUrl(gameUrl);
        activityPlayGameBinding.onlineGameWebView.setVisibility(View.VISIBLE);
        // The spinner is hidden as soon as loading begins, not when the page finishes.
        activityPlayGameBinding.progresbar.setVisibility(View.INVISIBLE);
    }


    /**
     * WebView calls bridge methods on a background thread, not the main thread, so each UI action
     * here is posted with runOnUiThread.
     */
    public final class JavaScriptInterface {
        private Context mContext;

        public JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface // must be added for API 17 or higher
        public void GameCoinRecharge() {
            // Opens the top-up dialog over the game without leaving the page.
            runOnUiThread(() -> TopUpDialogFragment.newInstance().show(supportFragmentManager, "topUpFragment"));
        }

        // must use annotation since API level >= 17
        @JavascriptInterface
        public void CloseGame() {
            // A close request from the page still asks the user first, the same as the stop
            // button.
            runOnUiThread(() -> closeDialogue());
        }

        // must use annotation since API level >= 17
        @JavascriptInterface
        public void GameExit() {
            // Behaves the same as CloseGame.
            runOnUiThread(() -> closeDialogue());
        }

        @JavascriptInterface // must be added for API 17 or higher
        public void updateUserCoinInfo() {
        }


    }

    public final class MyWebChromeClient extends WebChromeClient {
        public MyWebChromeClient(Context applicationContext) {
        }
    }


    public final class CustomWebViewClient extends WebViewClient {
        public CustomWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            // Keeps every navigation inside the game view.
            webview.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activityPlayGameBinding.horizontalProgressbar.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    }

    private void onCloseClicked(View view) {
        closeDialogue();
    }

    /**
     * Shows a yes/no warning. Yes finishes the activity and dismisses the dialog, and no only
     * dismisses it. Any other button value is ignored.
     */
    private void closeDialogue() {
        Utils.showCommonLiveDialogFragment(
                getString(R.string.warning),
                getString(R.string.gameExitWarning),
                getString(R.string.str_logout_yes),
                getString(R.string.str_logout_no),
                PlayGameActivity.this, new CommonLiveDialogFragment.CommonDialogOcl() {
                    @Override
                    public void onClick(DialogFragment dialog, int which) {
                        switch (which) {
                            case Dialog.BUTTON_POSITIVE:
                                try {
                                    finish();
                                } catch (Exception e) {
                                }
                                finish();
                                dialog.dismiss();
                                break;
                            case Dialog.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                });

    }

    @Override
    public void onBackPressed() {
        closeDialogue();
    }

    // ActivityClickListener case 7: the stop button's click.
    static void handlePlayClick(PlayGameActivity activity, View v) {
        activity.onCloseClicked(v);
    }
}
