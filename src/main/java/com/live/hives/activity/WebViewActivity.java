/*
 * Shows a web page whose address and toolbar title come from the "URL" and "TITLE" extras, with a
 * spinner until the first page finishes. CustomWebViewClient keeps every link inside the WebView.
 * It also switches loadingState from "show" to "hide" on the first finished page, so the page is
 * hidden only during that first load. Hardware back and the toolbar up arrow both step back
 * through the WebView history, then close the screen once there is none.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.live.hives.R;
import com.live.hives.utils.ActivityUtils;
import com.wang.avi.AVLoadingIndicatorView;

public class WebViewActivity extends AppCompatActivity {
    private static final String TAG = "PaymentActivity";
    /**
     * Starts as "show" and becomes "hide" after the first onPageFinished; nothing sets it back, so
     * later navigations never hide the page again.
     */
    public String loadingState = "show";
    private WebView webview;
    private String url = "", title = "";
    private AVLoadingIndicatorView progressBar;

    public static AVLoadingIndicatorView getProgressBar(WebViewActivity value) {
        return value.progressBar;
    }

    public static WebView getWebView(WebViewActivity value) {
        return value.webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_web_view);

        final Intent intent = getIntent();
        url = intent.getStringExtra("URL");
        title = intent.getStringExtra("TITLE");

        setSupportActionBar((Toolbar) findViewById(R.id.activityWebViewToolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivityUtils.setToolbarTitle(this, title);


        webview = findViewById(R.id.webView);
        progressBar = findViewById(R.id.activityWebViewProgresbar);
        // Shown before loadUrl and hidden in onPageFinished, so it covers the whole first load.
        progressBar.show();

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebViewClient(new CustomWebViewClient());
        webview.loadUrl(url);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Back press: go back in the web history, or close the activity when there is none
        if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
            return true;
        }
        // Any other key falls back to the default system behavior
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        try {
            // Same back behavior as onKeyDown. Returning true in every case, even after a
            // swallowed exception, marks the up action as handled.
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        } catch (Exception ex) {

        }
        return true;
    }

    public class CustomWebViewClient extends WebViewClient {

        /**
         * A private constructor, so only the enclosing activity creates this client.
         */
        private CustomWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Set before hiding the spinner so any later onPageStarted leaves the WebView visible.
            loadingState = "hide";
            getProgressBar(WebViewActivity.this).hide();
            getWebView(WebViewActivity.this);
            view.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);


        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Keep the page hidden until the first load has finished
            if (loadingState.equals("show")) {
                // Made invisible rather than gone, so the WebView keeps its place in the layout
                // while the first page loads.
                view.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the url here and returning true keeps every navigation in this WebView
            // instead of handing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
