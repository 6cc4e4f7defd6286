/*
 * Displays the page given by the "URL" extra, under the title from the "TITLE" extra, in a WebView
 * kept hidden behind a progress bar until the first page finishes. Links load inside the same
 * view, except mailto links, which are handed to whatever app handles them. Back and toolbar-up
 * walk back through the page history before closing the screen.
 */
package com.live.hives.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityReadPrivacyBinding;

public class ReadPrivacyActivity extends BaseNavigableActivity {

    /**
     * Holds "show" until the first page finishes. After that, page starts leave the WebView
     * visible.
     */
    public String progressState = "show";
    private String url = "", title = "";

    private ActivityReadPrivacyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        binding = ActivityReadPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        url = intent.getStringExtra("URL");
        title = intent.getStringExtra("TITLE");
        binding.titleTV.setText(title);

        binding.webViewProgresbar.show();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setWebViewClient(new CustomWebViewClient());
        binding.webView.loadUrl(url);

    }

    /**
     * Takes a View so it can serve as a click handler; it only closes the screen.
     */
    public void closeAction(View view) {
        finish();
    }

    public class CustomWebViewClient extends WebViewClient {
        private CustomWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            // Any URL containing "mailto:" is sent out as ACTION_VIEW. If no app handles it, the
            // error is printed and the link is still consumed, so the current page stays as it is.
            if (url.contains("mailto:")) {
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            webview.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Marks the first load as done, so later page starts in onPageStarted leave the view
            // visible.
            progressState = "hide";
            binding.webViewProgresbar.hide();
            binding.webView.setVisibility(view.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Hides only during the first load. Later link loads keep the current page on screen
            // while the next one loads.
            if (progressState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks back through the WebView history first, and finishes only when no
        // earlier page remains.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Same as the back key. Exceptions are ignored, and the event is always reported as
        // handled.
        try {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        } catch (Exception e) {
        }
        return true;
    }
}
