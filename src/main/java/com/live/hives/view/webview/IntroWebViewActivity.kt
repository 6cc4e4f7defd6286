/*
 * Shows a web page whose address and toolbar title arrive as the "URL" and "TITLE" intent extras.
 * onCreate sets up the binding and toolbar, then hands the address to loadWebContent, which
 * configures the WebView and its client before loading. The client's page callbacks show and hide
 * a progress overlay, and a failed main-frame load reveals an error view. The back key always
 * leaves for HomeActivity, while the toolbar's up arrow first steps back through the WebView
 * history.
 */
package com.live.hives.view.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.live.hives.R
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityWebViewBinding
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity

class IntroWebViewActivity : BaseNavigableActivity() {


    var url: String? = ""
    var title: String? = ""
    private lateinit var binding: ActivityWebViewBinding
    /**
     * Set true when a page finishes and false when a main-frame load fails.
     */
    var isLoaded = false


    /**
     * Requires binding to be set. The client is installed before loadUrl so the first page's
     * callbacks reach it. A null url throws at the !! and loads nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebContent(url: String?) {
        binding.activityWebViewProgresbar.progressLayMain.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Failures of subframes or subresources are ignored, so only a failed page itself
                // shows the error view.
                if (!request.isForMainFrame) return
                val errorMessage: String
                isLoaded = false
                errorMessage = "Got Error! $error"
                setProgressDialogVisibility(false)
                // Nothing in this class hides the error view again once it is shown.
                binding.somethingWentWrong.visibility = View.VISIBLE
                super.onReceivedError(view, request, error)
                Log.d("errorMessage", errorMessage);
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Defers to the default, so links load inside this WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding.webView.loadUrl(url!!)
    }

    /**
     * true shows the overlay; false sets it to GONE so it takes no layout space.
     */
    private fun setProgressDialogVisibility(status: Boolean) {
        if (!status) {
            binding.activityWebViewProgresbar.progressLayMain.visibility = View.GONE
        } else {
            binding.activityWebViewProgresbar.progressLayMain.visibility = View.VISIBLE
        }
    }

    /**
     * Does not walk the WebView history: it always opens HomeActivity and closes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(
            this, R.layout.activity_web_view
        )

        val intent = intent
        // Either extra may be absent and come back null; a null title is passed to setToolbar as
        // it is.
        url = intent.getStringExtra("URL")
        title = intent.getStringExtra("TITLE")
        Utils.setToolbar(binding.activityWebViewToolbar.toolbar, title, true, this, false)
        // Runs after the binding is created, since loadWebContent reads its views.
        loadWebContent(url)
    }

    override fun onSupportNavigateUp(): Boolean {
        try {
            // Goes back one page if there is history, otherwise closes the screen, unlike the back
            // key, which goes to HomeActivity.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returns true in every case, including after a caught exception, so the up navigation
        // counts as handled.
        return true;
    }

}
