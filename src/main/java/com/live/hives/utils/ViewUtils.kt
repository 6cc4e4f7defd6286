/*
 * Groups small UI helpers used across screens: snackbars and styled MotionToast popups, API and
 * WebView error text, view enable and visibility toggles, WebView data clearing, status-bar margin
 * fitting and vibration. The helpers share no state, and each call reads only its arguments and
 * system services. Three of them are extensions on View, so they must be imported from ViewUtils
 * to be called as view.snackbar(...), view.enable(...) or view.visible(...). startVibration and
 * finishVibration pair up, with the second stopping the pattern the first started.
 */
package com.live.hives.utils

import app.ui.click.ClickDispatcher
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient.ERROR_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
import android.webkit.WebViewClient.ERROR_FILE
import android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_IO
import android.webkit.WebViewClient.ERROR_PROXY_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_REDIRECT_LOOP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_TOO_MANY_REQUESTS
import android.webkit.WebViewClient.ERROR_UNKNOWN
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonSyntaxException
import com.evtadex.easyview.EasyViewConstraintLayout
import com.live.hives.R
import java.net.UnknownHostException
import retrofit2.HttpException
import www.sanju.motiontoast.MotionToast

object ViewUtils {


    /**
     * Shows a long snackbar anchored to this view. When an action is given, a "Retry" button is
     * added whose click goes through a ClickDispatcher built from the action and the value 2.
     * Without an action the snackbar has no button.
     */
    @JvmStatic
    fun View.snackbar(message: String, action: (() -> Unit)? = null) {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        action?.let {
            snackbar.setAction("Retry", ClickDispatcher(it, 2))
        }
        snackbar.show()
    }

    /** ClickDispatcher's last case: the snackbar's "Retry" runs the action. */
    @JvmStatic
    fun runSnackbarAction(action: () -> Unit, view: View?) {
        // Only the action is invoked; the view argument is not read.
        action()
    }

    /**
     * Each toast helper below uses the activity as the toast's host and the separate context only
     * to load the Helvetica font, so both must be live. The title is fixed per helper, and the
     * message is shown beneath it at the bottom for the long duration.
     */
    @JvmStatic
    fun toastSuccessWithMessage(requireActivity: FragmentActivity, requireContext: Context, message: String) {
        requireActivity.let {
            MotionToast.createColorToast(
                it,
                "Hurray success \uD83D\uDE0D",
                message,
                MotionToast.TOAST_SUCCESS,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(requireContext, R.font.helvetica_regular)
            )
        }
    }
    /**
     * Same layout as the success toast, but with the info style and a "Warning" title.
     */
    @JvmStatic
    fun toastInfoWithMessage(requireActivity: FragmentActivity, requireContext: Context, message: String) {
        requireActivity.let {
            MotionToast.createColorToast(
                it,
                "Warning ",
                message,
                MotionToast.TOAST_INFO,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(requireContext, R.font.helvetica_regular)
            )
        }
    }

    /**
     * Takes no message: the body text comes from the no_internet_message string resource, resolved
     * through the activity.
     */
    @JvmStatic
    fun toastNoInternet(requireActivity: FragmentActivity, requireContext: Context) {
        requireActivity.let {
            val message = it.getString(R.string.no_internet_message)
            MotionToast.createColorToast(
                it,
                "No Internet  ",
                message,
                MotionToast.TOAST_ERROR,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(requireContext, R.font.helvetica_regular)
            )
        }
    }

    /**
     * Error-styled failure toast on the colored background; toastDarkFailedWithMessage below is
     * identical except that it calls the dark variant.
     */
    @JvmStatic
    fun toastFailedWithMessage(requireActivity: FragmentActivity, requireContext: Context, message: String) {
        requireActivity.let {
            MotionToast.createColorToast(
                it,
                "Failed ☹️",
                message,
                MotionToast.TOAST_ERROR,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(requireContext, R.font.helvetica_regular)
            )
        }
    }
    @JvmStatic
    fun toastDarkFailedWithMessage(requireActivity: FragmentActivity, requireContext: Context, message: String) {
        requireActivity.let {
            MotionToast.darkColorToast(
                it,
                "Failed ☹️",
                message,
                MotionToast.TOAST_ERROR,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(requireContext, R.font.helvetica_regular)
            )
        }
    }

    /**
     * The title is fixed to ask for all details whatever the message says, so only the message
     * varies per call.
     */
    @JvmStatic
    fun toastWarningWithMessage(requireActivity: FragmentActivity, requireContext: Context, message: String) {
        requireActivity.let {
            MotionToast.createColorToast(
                it,
                "Please fill all the details!",
                message,
                MotionToast.TOAST_WARNING,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION,
                ResourcesCompat.getFont(requireContext, R.font.helvetica_regular)
            )
        }
    }

    /**
     * Logs at error level with the fragment's simple class name as the tag, so entries can be
     * filtered per screen.
     */
    fun LogData(fragment: Fragment, message: String) {
        Log.e(fragment.javaClass.simpleName, "Log -->: $message")
    }

    /**
     * Builds an error string from either an exception or an HTTP status code. The exception wins
     * when both are given, and the code is read only when e is null.
     */
    fun getApiErrorMsg(errorCode: String? = null, e: Exception? = null): String {
        var errorMsg = ""
        e?.let {
            // Each branch logs the same text it returns, using the exception's message or, when
            // that is null, its toString.
            when (it) {
                is HttpException -> {
                    // HTTP error
                    Log.d(
                        "ApiError",
                        "HttpException Msg = " + (it.message?: it.toString()) + " network = false Code =" + it.code() + " body = "+it.response()?.errorBody().toString()
                    )
                    // For HTTP failures the text includes the status code and the error body
                    // object; if the response is null, that part reads "null".
                    errorMsg = "HttpException Msg = " + (it.message?: it.toString()) + " network = false Code =" + it.code() + " body = "+it.response()?.errorBody().toString()
                }

                is UnknownHostException -> {
                    // Network error
                    Log.d("ApiError", "UnknownHostException Msg = " + (it.message?: it.toString()) + " network = true ")
                    // UnknownHostException means the host name could not be resolved, which the
                    // text marks as network = true.
                    errorMsg = "UnknownHostException Msg = " + (it.message?: it.toString()) + " network = true "
                }

                is JsonSyntaxException -> {
                    // JSON parsing error
                    Log.d("ApiError", "JsonSyntaxException Msg = " + (it.message?: it.toString()) + " Internal Server Error ")
                    errorMsg = "JsonSyntaxException Msg = " + (it.message?: it.toString()) + " Internal Server Error "
                }

                is IllegalStateException -> {
                    Log.d("ApiError", "IllegalStateException Msg = " + (it.message?: it.toString()) + " Internal Server Error ")
                    errorMsg = "IllegalStateException Msg = " + (it.message?: it.toString()) + " Internal Server Error "
                }

                else -> {
                    // Other error
                    Log.d("ApiError", "else Msg = " + (it.message?: it.toString()) + " network = true  Internal Server Error ")
                    errorMsg = "else Msg = " + (it.message?: it.toString()) + " network = true  Internal Server Error "
                }
            }
        } ?: run {
            // toInt throws NumberFormatException on a non-numeric code such as "abc", and nothing
            // here catches it. A null code stays null and falls to the else branch.
            val errorCodeInt = errorCode?.toInt()
            // Buckets by hundreds: "404" becomes 404 and maps to "Client error", and "503" maps to
            // "Server". Codes of 600 or 42, or a null code, give the generic retry message.
            errorMsg = when(errorCodeInt) {
                in 100..199 -> {
                    "Info"
                }
                in 200..299 -> {
                    "Success"
                }
                in 300..399 -> {
                    "Redirect"
                }
                in 400..499 -> {
                    "Client error"
                }
                in 500..599 -> {
                    "Server"
                }
                else -> {
                    "Something went wrong. Please try again."
                }
            }
        }

        return errorMsg
    }

    /**
     * Disabled views are also drawn at half opacity so the state shows; enabling restores full
     * opacity.
     */
    fun View.enable(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so they also stop taking space in the layout.
     */
    fun View.visible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Clears the WebView's memory and disk cache, all cookies, back/forward history and saved form
     * data. removeAllCookies runs asynchronously with no callback, and flush asks the cookie store
     * to persist the current state.
     */
    fun clearWebViewCache(webView: WebView) {
        webView.clearCache(true)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        webView.clearHistory()
        webView.clearFormData()
        webView.clearCache(true)
    }

    /**
     * Maps WebViewClient error codes to user-facing text; ERROR_UNKNOWN and any unlisted code both
     * yield "Generic error".
     */
    fun handleError(errorCode: Int): String {
        return when (errorCode) {
            ERROR_HOST_LOOKUP -> "Server or proxy hostname lookup failed"
            ERROR_UNSUPPORTED_AUTH_SCHEME -> "Unsupported authentication scheme (not basic or digest)"
            ERROR_AUTHENTICATION -> "User authentication failed on server"
            ERROR_PROXY_AUTHENTICATION -> "User authentication failed on proxy"
            ERROR_CONNECT -> "Failed to connect to the server"
            ERROR_IO -> "The server failed to communicate. Try again later."
            ERROR_TIMEOUT -> "The server is taking too much time to communicate. Try again later."
            ERROR_REDIRECT_LOOP -> "Too many redirects"
            ERROR_UNSUPPORTED_SCHEME -> "unsupported scheme"
            ERROR_FAILED_SSL_HANDSHAKE -> "Failed to perform SSL handshake"
            ERROR_BAD_URL -> "Check entered URL.."
            ERROR_FILE -> "Generic file error"
            ERROR_FILE_NOT_FOUND -> "File not found"
            ERROR_TOO_MANY_REQUESTS -> "Too many requests during this load"
            ERROR_UNKNOWN -> "Generic error"
            else -> "Generic error"
        }
    }

    /**
     * Hides both the empty-data and the network-error layouts of the container, leaving the normal
     * content visible.
     */
    fun hideEasyView(easyViewConstraintLayout: EasyViewConstraintLayout) {
        easyViewConstraintLayout.hideDataEmptyLayout()
        easyViewConstraintLayout.hideNetworkErrorLayout()
    }

    /** Hides the status bar and sets the view's top margin from the status bar height. **/
    fun statusBarHeightMeasurement(window: Window, context: Context, view: View,
                                   darkText: Boolean, layoutParams: String){
        // Any exception is swallowed, including a ClassCastException when layoutParams names the
        // wrong parent type. The status bar may then already be hidden while the margins stay
        // unchanged.
        try {
            Utils.hideStatusBar(window, darkText)
            var statusBarHeight = 0
            // The height comes from the framework's own status_bar_height dimension; when the
            // lookup returns 0, the height stays 0.
            val resourceId: Int =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                // Worked example: a 63 px status bar gives 65 here and a top margin of 45 below.
                // With no resource found, the margin becomes -20.
                statusBarHeight = context.resources.getDimensionPixelSize(resourceId)+2

            }
            // The string must name the view's parent layout, since each branch casts
            // view.layoutParams to that type; any other string leaves the view untouched.
            when(layoutParams) {
                "RelativeLayout" -> {
                    val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                    // setMargins also zeroes the left, right and bottom margins.
                    layoutParams.setMargins(0, statusBarHeight - 20, 0, 0)
                    // Assigning layoutParams back makes the view request a new layout, so the
                    // margin takes effect.
                    view.layoutParams = layoutParams
                }
                "LinearLayout" -> {
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.setMargins(0, statusBarHeight - 20, 0, 0)
                    view.layoutParams = layoutParams
                }
                "CollapsingToolbarLayout" -> {
                    val layoutParams = view.layoutParams as CollapsingToolbarLayout.LayoutParams
                    layoutParams.setMargins(0, statusBarHeight - 20, 0, 0)
                    view.layoutParams = layoutParams
                }
                "ConstraintLayout" -> {
                    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, statusBarHeight - 20, 0, 0)
                    view.layoutParams = layoutParams
                }
                else -> {
                    //skip
                }
            }


        }catch (e: Exception){ }

    }

    /**
     * On API 26 and above, plays four 500 ms pulses separated by 1000 ms pauses, starting at once
     * and lasting 5000 ms in total without repeating. Older devices get a single 10 ms buzz
     * instead.
     */
    @JvmStatic
    fun startVibration(context: Context){

        val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE)
        // getSystemService returns an untyped object, so it is cast to Vibrator before vibrate or
        // hasVibrator can be called.
        val vibrator: Vibrator = vibratorService as Vibrator

        val delay: Long = 10
        val vibrateLength: Long = 500
        val pause: Long = 1000
        // The pattern alternates off and on durations, starting with an off time: 0 off, 500 on,
        // 1000 off and so on, ending on an on segment.
        val longarray = longArrayOf(0,vibrateLength, pause, vibrateLength, pause, vibrateLength, pause, vibrateLength)


        try {
            // can vibrate or not.
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    // A repeat index of -1 plays the waveform once instead of looping.
                    vibrator.vibrate(
                        VibrationEffect.createWaveform(
                            longarray, -1
                        )
                    )
                } else
                    vibrator.vibrate(delay)
            }
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Stops the current vibration, such as a pattern from startVibration that has not finished.
     */
    @JvmStatic
    fun finishVibration(context: Context){
        val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE)
        val vibrator: Vibrator = vibratorService as Vibrator

        vibrator.cancel()
    }

}
