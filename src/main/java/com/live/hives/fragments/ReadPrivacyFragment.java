/*
 * Shows the terms page in a full-screen dialog with a web view and close and agree buttons. The
 * web view stays hidden until the first page finishes loading, with a progress bar shown
 * meanwhile. Links load inside the same view, except mailto links, which are handed to another
 * app. Confirming stores a string in the "Prefs" preferences and dismisses the dialog; going back
 * only dismisses it.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.live.hives.R;
import com.live.hives.databinding.FragmentReadPrivacyBinding;
import com.live.hives.interfaces.TermsInterface;

public class ReadPrivacyFragment extends DialogFragment {

    private FragmentReadPrivacyBinding fragmentReadPrivacyBinding;
    private FragmentActivity fragmentActivity;
    /**
     * Set only when the host implements TermsInterface; otherwise it stays null.
     */
    private TermsInterface termsInterface;
    private SharedPreferences sharedPreferences;
    /**
     * "show" until the first page finishes, then "hide", so only the first load hides the web view
     * while it loads.
     */
    public String webViewState = "show";

    @Override
    public int getTheme() {
        // DialogFragment uses this style when it builds the dialog, making it fill the screen.
        return R.style.full_screen_dialog;
    }

    public static ReadPrivacyFragment newInstance() {
        ReadPrivacyFragment fragment = new ReadPrivacyFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof TermsInterface) {
            termsInterface = (TermsInterface) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is kept here because onConfirmClick later opens shared preferences through
        // it.
        fragmentActivity = requireActivity();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReadPrivacyBinding = FragmentReadPrivacyBinding.inflate(inflater, container, false);
        Log.d("readPrivacy", "1");
        // JavaScript and DOM storage let the page's scripts run; overview mode and wide viewport
        // fit the page width to the screen.
        fragmentReadPrivacyBinding.webview.getSettings().setJavaScriptEnabled(true);
        fragmentReadPrivacyBinding.webview.getSettings().setDomStorageEnabled(true);
        fragmentReadPrivacyBinding.webview.getSettings().setLoadWithOverviewMode(true);
        fragmentReadPrivacyBinding.webview.getSettings().setUseWideViewPort(true);
        fragmentReadPrivacyBinding.webview.setWebViewClient(new CustomWebViewClient());
        fragmentReadPrivacyBinding.webview.loadUrl("https://cdn.example/public/terms");

        // Both buttons share one listener class, told apart by the code passed with this fragment.
        fragmentReadPrivacyBinding.closeBtn.setOnClickListener(new ReadPrivacyClickListener(this, 0));
        fragmentReadPrivacyBinding.agreeBtn.setOnClickListener(new ReadPrivacyClickListener(this, 1));
        return fragmentReadPrivacyBinding.getRoot();
    }


    public class CustomWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            // After the first finish, onPageStarted no longer hides the view, so later navigations
            // stay visible.
            webViewState = "hide";
            fragmentReadPrivacyBinding.activityWebViewProgresbar.hide();
            webView.setVisibility(View.VISIBLE);
            super.onPageFinished(webView, url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            if (webViewState.equals("show")) {
                webView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // mailto links go to another app through ACTION_VIEW instead of loading here; with no
            // app to take them, the tap does nothing.
            if (url.contains("mailto:")) {
                Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(email);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
            // Any other link loads in this view instead of leaving the dialog.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * requireDialog throws when the fragment has no dialog; the catch prints that instead of
     * crashing.
     */
    private void dismissDialog() {
        try {
            requireDialog().dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the activity kept in onCreate to open the "Prefs" preferences (mode 0 is private),
     * stores the string under key checkIsFirstTime, then dismisses; apply saves asynchronously, so
     * dismissing does not wait for the write.
     */
    static void onConfirmClick(ReadPrivacyFragment readPrivacyFragment, View view) {
        readPrivacyFragment.sharedPreferences = readPrivacyFragment.fragmentActivity.getSharedPreferences("Prefs", 0);
        readPrivacyFragment.sharedPreferences.edit().putString("checkIsFirstTime", "checkIsFirstTime").apply();
        readPrivacyFragment.dismissDialog();
    }

    /**
     * Dismisses without writing the preference, so any stored value is left unchanged.
     */
    static void onBackClick(ReadPrivacyFragment readPrivacyFragment, View view) {
        readPrivacyFragment.dismissDialog();
    }
}
