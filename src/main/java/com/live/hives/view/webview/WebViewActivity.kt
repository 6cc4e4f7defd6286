/*
 * Shows a web page from the "URL" and "TITLE" intent extras, with DOM storage on and a JavaScript
 * bridge named "Android" that lets the page open a user's profile. onCreate builds the binding and
 * toolbar, configures the settings, registers the bridge and client, and then loads the page. The
 * client shows the progress overlay when a page starts, hides it when the page finishes, and shows
 * an error view when the main frame fails. It also hands mailto: links to an external app. Both
 * the back key and the toolbar up arrow step back through WebView history before finishing the
 * activity.
 */
package com.live.hives.view.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityWebViewBinding
import com.live.hives.utils.Utils

class WebViewActivity : BaseNavigableActivity() {


    private var url: String? = ""
    private var title: String? = ""
    lateinit var binding: ActivityWebViewBinding
    /**
     * True after a page finishes; reset to false when a main-frame load fails.
     */
    internal var isLoaded = false


    /**
     * true makes the overlay VISIBLE; false makes it GONE.
     */
    internal fun setProgressDialogVisibility(status: Boolean) {
        if (!status) {
            binding.activityWebViewProgresbar.progressLayMain.visibility = View.GONE
        } else {
            binding.activityWebViewProgresbar.progressLayMain.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)


        val intent = intent
        url = intent.getStringExtra("URL")
        title = intent.getStringExtra("TITLE")
        Utils.setToolbar(binding.activityWebViewToolbar.toolbar, title, true, this, false)


        // Shown before the load starts; onPageStarted shows it again for each later navigation.
        binding.activityWebViewProgresbar.progressLayMain.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // Page script reaches the bridge through the name "Android". A WebView interface takes
        // effect on the next page load, so it is added before loadUrl.
        binding.webView.addJavascriptInterface(JavaScriptInterface(this), "Android")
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
                // Subframe and subresource errors get only the default handling; the page stays as
                // it is.
                if (!request.isForMainFrame) {
                    super.onReceivedError(view, request, error)
                    return
                }
                val errorMessage: String
                isLoaded = false
                errorMessage = "Got Error! $error"
                setProgressDialogVisibility(false)
                binding.somethingWentWrong.visibility = View.VISIBLE
                super.onReceivedError(view, request, error)
                Log.d("errorMessage", errorMessage);
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request makes request?.url null, and toString gives "null", which fails
                // the mailto check and falls through to the default.
                val myUrl = request?.url.toString()
                // mailto links are handed to an external app
                if (myUrl.startsWith("mailto:")) {
                    try {
                        // If no app can handle mailto, the exception is caught and printed. True
                        // is still returned, so the WebView never tries to load the link itself.
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(myUrl)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // Other URLs keep loading inside this WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // The URL extra must be present; a null value throws here.
        binding.webView.loadUrl(url!!)
    }

    /**
     * Only back-key presses are intercepted: with history the WebView goes back one page,
     * otherwise the activity finishes. Other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * mContext is the activity passed in onCreate. Bridge calls arrive off the UI thread, so the
     * work is posted with runOnUiThread.
     */
    inner class JavaScriptInterface(private val mContext: Context) {


        /**
         * Called from page script. When is_block is true it only shows a toast; otherwise it opens
         * ProfileViewActivity with user_id under "ProfileKey".
         */
        @JavascriptInterface
        fun onProfileTrigger(user_id: String, is_block: Boolean) {
            this@WebViewActivity.runOnUiThread {
                if (is_block)
                    Utils.showToast(R.string.block_user_msg_in_live)
                else {
                    val intent = Intent(mContext, ProfileViewActivity::class.java)
                    intent.putExtra("ProfileKey", user_id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Behaves like the back key but catches any exception. It returns true in every case.
     */
    override fun onSupportNavigateUp(): Boolean {
        try {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true;
    }
}
