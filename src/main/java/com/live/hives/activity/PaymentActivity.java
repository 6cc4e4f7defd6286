/*
 * Opens a payment page for one package in a WebView. The URL is built from the caller's extras
 * plus the stored user id and access token. The screen closes when the page calls back through the
 * JavaScript bridge, or when back presses run out of page history. The view stays hidden behind a
 * progress bar until its first load finishes, which progressState tracks.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityPaymentBinding;
import com.live.hives.utils.Utils;

public class PaymentActivity extends BaseNavigableActivity {
    private static final String TAG = "PaymentActivity";

    /**
     * Holds "show" until the first page finishes. After that, later page starts no longer hide the
     * WebView.
     */
    public String progressState = "show";
    private ActivityPaymentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);

        Intent intent = getIntent();
        String packageId = intent.getStringExtra("packageId");
        String paymentUrl = intent.getStringExtra("paymentUrl");

        Utils.setToolbar(binding.activityPaymentToolbar.toolbar, getString(R.string.payment), true, this, false);

        String paymentLink = "";

        // paymentUrl is used as a prefix and must already end with its query separator, because
        // the parameters are appended directly. A missing extra becomes the text "null" in the
        // URL.
        paymentLink = paymentUrl +
                "user_id=" + App.preference().getUserId() +
                "&access_token=" + App.preference().getOldAccessToken() +
                "&package_id=" + packageId;

        String pay = paymentLink;


        binding.activityPaymentProgresbar.show();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.setWebViewClient(new CustomWebViewClient());
        // Exposed to the page as the JavaScript object Android, through which the page can end
        // this activity.
        binding.webView.addJavascriptInterface(new JavaScriptInterface(), "Android");
        binding.webView.loadUrl(pay);

    }


    public class CustomWebViewClient extends WebViewClient {
        private CustomWebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            // Every link loads inside this WebView instead of being handed to another app.
            webview.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressState = "hide";
            binding.activityPaymentProgresbar.hide();
            binding.webView.setVisibility(view.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (progressState.equals("show")) {
                view.setVisibility(View.INVISIBLE);
            }
        }

    }

    public class JavaScriptInterface {
        @JavascriptInterface
        public void showToast() {
            finish();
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
