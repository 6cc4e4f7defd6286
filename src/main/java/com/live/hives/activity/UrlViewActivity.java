package com.live.hives.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.utils.ActivityUtils;

/**
 * Shows the page given as "urlKey" in a WebView, titled with "titleKey".
 */
public class UrlViewActivity extends BaseNavigableActivity {
    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_url_view);

        setSupportActionBar((Toolbar) findViewById(R.id.activityUrlViewToolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // These stay empty only when there are no extras at all. A missing key inside the bundle
        // yields null.
        String title = "", url = "";

        // Get data from previous activity.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("titleKey");
            url = bundle.getString("urlKey");
        }

        ActivityUtils.setToolbarTitle(this, title);

        // Find and assign entities to variables.
        webView = findViewById(R.id.activityUrlViewWebView);

        // Load a url and show it to web view.
        loadWebContent(url);
    }

    /**
     * It loads file according to url provided to it.
     *
     * @param url Url that load from a server.
     */
    private void loadWebContent(String url) {
        // Set javascript enabled to true in web view.
        webView.getSettings().setJavaScriptEnabled(true);

        // Together these zoom the page out to fit the screen width, using the page's viewport
        // width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Set web view client.
        webView.setWebViewClient(new WebViewClient());

        // Load web view of provided url.
        webView.loadUrl(url);
    }
}
