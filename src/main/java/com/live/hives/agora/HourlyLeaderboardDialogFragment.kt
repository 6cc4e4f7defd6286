/*
 * Shows the hourly leaderboard web page in a WebView inside a bottom sheet. The page can call an
 * "Android" JavaScript bridge to open a user's profile or to close the sheet. A WebViewClient
 * shows the progress bar while a page loads, and shows the error view when the main frame fails.
 * As in the follow sheet, the window is non-focusable while its view is built, becomes focusable
 * on resume, and has no dim.
 */
package com.live.hives.agora

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.databinding.FragmentHourlyleaderboardBinding
import com.live.hives.utils.Utils

class HourlyLeaderboardDialogFragment : BottomSheetDialogFragment() {


    /**
     * Assigned in onCreateView, before the WebView is told to load anything, so the client
     * callbacks always find it set.
     */
    private lateinit var binding: FragmentHourlyleaderboardBinding
    private var fragmentActivity: FragmentActivity? = null
    /**
     * Set to true by onPageFinished and to false by a main-frame error.
     */
    private var isLoaded: Boolean = false

    /**
     * It is an inner class so that the bridge methods can reach the fragment's requireActivity and
     * requireDialog.
     */
    inner class JavaScriptInterface(private val mContext: Context) {
        /**
         * Page JavaScript can only call methods marked with this annotation, and WebView runs them
         * off the UI thread, which is why each one posts its work through runOnUiThread.
         */
        @JavascriptInterface
        fun onProfileTrigger(user_id: String, is_block: Boolean) {
            // requireActivity throws if the page calls in after the fragment has been detached.
            requireActivity().runOnUiThread(Runnable {
                // For a blocked user the sheet shows a toast and does not open the profile.
                if (!is_block) {
                    val intent = Intent(mContext, ProfileViewActivity::class.java)
                    intent.putExtra("ProfileKey", user_id)
                    intent.putExtra("isLive", true)
                    mContext.startActivity(intent)
                } else {
                    Utils.showToast(R.string.block_user_msg_in_live)
                }

            })
        }


        @JavascriptInterface
        fun onClose(){
            requireActivity().runOnUiThread(Runnable {
                // This closes the sheet from inside the page; requireDialog throws if there is no
                // dialog.
                requireDialog().dismiss()
            })
        }


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It has to be set before the dialog is created, just as in the follow sheet.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        fragmentActivity = requireActivity()
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is the same guarded window setup as the follow sheet: a failure in it is printed
        // and the view is still built.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            requireDialog().window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hourlyleaderboard,
            container,
            false
        )
        // JavaScript has to be enabled for the bridge to work. DOM storage gives the page
        // localStorage. Wide viewport together with overview mode fits the page to the screen
        // width.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // In the page's JavaScript the bridge appears as window.Android; it keeps the context as
        // it was when the view was built.
        binding.webView.addJavascriptInterface(JavaScriptInterface(requireContext()), "Android")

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
                // A main-frame error hides the spinner and shows the error view. The error view is
                // never hidden again here.
                if (!request.isForMainFrame) {
                    // Errors from images, scripts and other subresources go to the default
                    // handling and leave the spinner and the error view as they are.
                    super.onReceivedError(view, request, error)
                    return
                }
                isLoaded = false
                // Handle error
                val errorMessage = error
                Log.d("errorMessage", "Got Error! $errorMessage")
                setProgressDialogVisibility(false)
                binding.somethingWentWrong.visibility=View.VISIBLE
                handleError(error.errorCode, view)
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning the default, false, lets the WebView load every link itself rather
                // than passing it to another app.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }


        // Loading starts only after the client and the bridge are installed, so the first page's
        // events and its JavaScript calls are handled.
        binding.webView.loadUrl("https://portal.example/event/hourlyLeaderboard")
        return binding.root
    }


    override fun onResume() {
        try {
            // Clears the flag set in onCreateView so the page can take focus and keyboard input.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // Leaves the content behind the sheet undimmed.
            dialog.window!!.setDimAmount(0.0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleError(errorCode: Int, view: WebView?) {
    }


    /**
     * false gives GONE and true gives VISIBLE; it needs binding, which is set before any page
     * loads.
     */
    private fun setProgressDialogVisibility(status: Boolean) {
        if (!status) {
            binding.activityWebViewProgresbar.visibility = View.GONE
        } else {
            binding.activityWebViewProgresbar.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    companion object {

        /**
         * Builds the sheet without an arguments Bundle, and nothing in this class reads one.
         */
        fun newInstance(
        ) =

            HourlyLeaderboardDialogFragment().apply {

            }
    }
}
