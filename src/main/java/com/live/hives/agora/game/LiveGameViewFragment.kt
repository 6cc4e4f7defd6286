/*
 * Hosts a web game inside a WebView and reports its events to the app. The game arrives as a
 * Parcelable argument, and the WebView is sized from that game's height and the screen density
 * only after the first layout pass. Loading starts from the network observer, and the JavaScript
 * bridge "Android" lets the page ask for a coin top-up, close the game or report a win. Load and
 * network flags are kept between the WebView callbacks and the network observer so the page is not
 * reloaded once it has finished.
 */
package com.live.hives.agora.game

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.live.hives.R
import com.live.hives.databinding.FragmentLiveGameViewBinding
import com.live.hives.fragments.TopUpDialogFragment
import com.live.hives.interfaces.FragmentToFragmentGameViewTrigger
import com.live.hives.remote.data.game.Game
import com.live.hives.utils.Utils

import timber.log.Timber

class LiveGameViewFragment : Fragment(R.layout.fragment_live_game_view) {

    /**
     * Read in onCreate from the "game" argument; its url and height are later unwrapped with !!,
     * so both must be present.
     */
    private lateinit var liveGame: Game

    private lateinit var binding: FragmentLiveGameViewBinding

    /**
     * Last value seen from the ViewModel's network state; starts false until the first emission,
     * and onTryAgainClicked decides from it.
     */
    private var hasNet = false
    private lateinit var viewModel: GameViewModel
    private var isLoaded = false
    /**
     * Set true on the first finished page and never reset here, which stops the network observer
     * from loading the game again.
     */
    private var isGameLoaded = false
    /**
     * Set only when the host context implements GameWinnerListener, and cleared in onDetach.
     */
    private var gameWinnerListener: GameWinnerListener? = null


    /**
     * The WebView is removed from its parent before destroy(). If onViewCreated never ran, reading
     * the lateinit binding throws, and the catch swallows that like any other exception.
     */
    private fun destroyWebView() {
        try {

            val parent = binding.gameWebView.parent as ViewGroup
            parent.removeView(binding.gameWebView)
            binding.gameWebView.destroy()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Can run more than once (first layout, network regained, try again); each run applies the
     * same settings, re-registers the bridge and replaces the client before loading the game URL.
     */
    private fun loadGame() {

        binding.gameWebView.settings.javaScriptEnabled = true
        binding.gameWebView.settings.domStorageEnabled = true
        binding.gameWebView.settings.loadWithOverviewMode = true
        binding.gameWebView.settings.useWideViewPort = true
        binding.gameWebView.settings.setSupportZoom(true)
        // Page scripts reach the inner JavaScriptInterface through the global name "Android".
        binding.gameWebView.addJavascriptInterface(
            JavaScriptInterface(requireContext()),
            "Android"
        )

        binding.gameWebView.webViewClient = object : WebViewClient() {

            // Runs for every page that finishes, so it hides the spinner and both error layouts
            // and marks the game as loaded.
            override fun onPageFinished(view: WebView?, url: String?) {

                isLoaded = true
                isGameLoaded = true
                setProgressDialogVisibility(false)
                binding.noNetLay.visibility = View.GONE
                binding.noDataLay.visibility = View.GONE

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            // Only this API 23+ overload is overridden; it clears isLoaded and shows the no-data
            // layout without checking which request failed.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                binding.noDataLay.visibility = View.VISIBLE
                Log.d("errorMessage", "Got Error! $error")
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)

            }

            // Every navigation is loaded back into this same WebView, and returning true tells the
            // WebView the app handled it, so pages never open in another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                view?.loadUrl(url)

                return true
            }
        }
        binding.gameWebView.loadUrl(liveGame.url!!)
    }

    /**
     * Loads once right away if nothing has finished yet, then reacts to each network change. If
     * networkState is null, nothing is observed.
     */
    private fun observeGameNetState() {
        if (!isGameLoaded) loadGame()
        viewModel.networkState?.observe(viewLifecycleOwner) {
            hasNet = it
            // Regaining the network reloads only when no page has finished; losing it shows the
            // no-network layout over the game.
            if (hasNet) {
                if (!isGameLoaded) loadGame()

            } else {
                binding.noNetLay.visibility = View.VISIBLE

            }
        }

    }

    private fun isShowingGamePage(): Boolean {
        val gameHost = liveGame.url?.let { Uri.parse(it).host } ?: return false
        val currentHost = binding.gameWebView.url?.let { Uri.parse(it).host } ?: return false
        return gameHost.equals(currentHost, ignoreCase = true)
    }

    private fun setProgressDialogVisibility(status: Boolean) {
        if (status == false) {
            binding.activityWebViewProgresbar.visibility = View.GONE

        } else {
            binding.activityWebViewProgresbar.visibility = View.VISIBLE
        }
    }

    /**
     * Pops the activity's back stack; if the fragment is detached, requireActivity throws and the
     * catch swallows it.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.popBackStack()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Maps WebViewClient error codes to toast text; any code not listed leaves message null and
     * shows nothing.
     */
    fun handleError(errorCode: Int, view: WebView?) {
        var message: String? = null
        when (errorCode) {
            WebViewClient.ERROR_AUTHENTICATION ->           // User authentication failed on server
                message = "User authentication failed on server"
            WebViewClient.ERROR_BAD_URL ->           // Failed to parse the URL
                message = "Check entered URL.."
            WebViewClient.ERROR_CONNECT ->           // Failed to connect to the server
                message = "Failed to connect to the server"
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> message = "Failed to perform SSL handshake"
            WebViewClient.ERROR_FILE ->           // Generic file error
                message = "Generic file error"
            WebViewClient.ERROR_FILE_NOT_FOUND ->           // Resource or file was not found
                message = "File not found"
            WebViewClient.ERROR_HOST_LOOKUP ->           // Server or proxy hostname lookup failed
                message = "Server or proxy hostname lookup failed"
            WebViewClient.ERROR_IO ->           // Failed to read or write to the server
                message = "The server failed to communicate. Try again later."
            WebViewClient.ERROR_PROXY_AUTHENTICATION -> message = "User authentication failed on proxy"
            WebViewClient.ERROR_REDIRECT_LOOP ->           // Too many redirects
                message = "Too many redirects"
            WebViewClient.ERROR_TIMEOUT ->           // Connection timed out
                message =
                    "The server is taking too much time to communicate. Try again later."
            WebViewClient.ERROR_TOO_MANY_REQUESTS ->           // Too many requests during this load
                message = "Too many requests during this load"
            WebViewClient.ERROR_UNKNOWN ->           // Generic error
                message = "Generic error"
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME ->           // Unsupported authentication scheme (not basic or digest)
                message = "Unsupported authentication scheme (not basic or digest)"
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> message = "unsupported scheme"
        }
        if (message != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key "game" must match the one written by newInstance; a missing argument throws
        // here.
        liveGame = requireArguments().getParcelable("game")!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GameWinnerListener) {
            gameWinnerListener = context
        }
    }

    /**
     * The WebView is torn down before the fragment's own onDestroy.
     */
    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        gameWinnerListener = null
    }

    /**
     * Page scripts call these methods on a WebView background thread, so each one that touches the
     * UI posts its work with runOnUiThread.
     */
    inner class JavaScriptInterface constructor(private val mContext: Context) {
        @JavascriptInterface
        fun GameCoinRecharge() {
            // Top-up requested by the game: open the app's top-up section
            requireActivity().runOnUiThread {
                TopUpDialogFragment.newInstance()
                    .show(requireActivity().supportFragmentManager, "topUpFragment")
            }

        }

        /**
         * Only logs; it neither closes the game nor leaves the fragment.
         */
        @JavascriptInterface
        fun GameExit() {
            requireActivity().runOnUiThread {
                Timber.tag("LiveGame").i("Game Exit")
            }
        }

        @JavascriptInterface
        fun CloseGame() {
            requireActivity().runOnUiThread {
                Timber.tag("LiveGame").i("Close Game")

                // Asks for confirmation instead of closing at once; the answer goes to a
                // GameFragmentCallbacks built for this fragment.
                Utils.showCommonDialogFragment(
                    getString(R.string.warning),
                    "Do you want to close the game?",
                    "Yes",
                    "No",
                    requireActivity() as AppCompatActivity,
                    GameFragmentCallbacks(this@LiveGameViewFragment)
                )
            }

        }

        @JavascriptInterface
        fun updateUserCoinInfo() {
        }

        @JavascriptInterface
        fun playerWin(uid: String, userName: String, gameName: String, coin: String) {
            requireActivity().runOnUiThread {
                // A win is ignored when the WebView has navigated away from the game's host.
                if (!isShowingGamePage()) return@runOnUiThread

                // The coin text must parse as an integer, or toInt throws on the UI thread. For
                // example, "50" forwards a win message that keeps the original string, while "0"
                // or "-5" forwards nothing.
                val coinsAdded = coin.toInt()
                if (coinsAdded > 0) {
                    gameWinnerListener!!.onGameWinnerData(
                        GameWinnerMsg(
                            uid = uid,
                            userName = userName,
                            gameName = gameName,
                            coin = coin
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLiveGameViewBinding.bind(view)
        // The ViewModel is scoped to this fragment, and its network helper is started with both
        // the activity and the fragment.
        viewModel = ViewModelProvider(this).get(GameViewModel::class.java).also {
            it.networkObserverHelper(requireActivity(), this)
        }

        // Read before any layout has happened and used only in the log at the end of this method.
        val mainLayoutHeight = binding.mainLayout.measuredHeight
        binding.viewRoot.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sizing below runs once, after the root
                // view has been laid out.
                binding.viewRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val rootViewWidth = binding.viewRoot.measuredWidth
                val rootViewHeight =
                    binding.viewRoot.height
                val density = resources.displayMetrics.density
                // Game height scaled by the screen density plus an extra margin that depends on the density range
                val iFrameHeightValue: Int = when {

                    density < 2 -> when {
                        // The second test adds nothing, so this branch covers any density below
                        // 1.5.
                        density < 1.5 || density < 1.0 -> {
                            (liveGame.height!!.toInt() * density + 1f).toInt().let { it + it / 3 }
                        }

                        // Densities from 1.5 up to 1.7 get the larger offsets, and the rest below
                        // 2 fall through to the else branch with a one-fifth extra.
                        density < 1.6 -> {
                            (liveGame.height!!.toInt() * density + 1.8f).toInt().let { it + it / 3 }
                        }

                        density < 1.7 -> {
                            (liveGame.height!!.toInt() * density + 1.5f).toInt().let { it + it / 4 }
                        }

                        else -> {
                            (liveGame.height!!.toInt() * density + 1.5f).toInt().let { it + it / 5 }
                        }
                    }

                    // Above 2, the offset shrinks and the added fraction grows as density rises
                    // through the 2.5, 2.6 and 2.7 bounds.
                    density > 2 -> when {
                        density < 2.5 -> {
                            (liveGame.height!!.toInt() * density + 1f).toInt().let { it + it / 8 }
                        }

                        density < 2.6 -> {
                            (liveGame.height!!.toInt() * density + 0.8f).toInt().let { it + it / 7 }
                        }

                        density < 2.7 -> {
                            (liveGame.height!!.toInt() * density + 0.6f).toInt().let { it + it / 6 }
                        }

                        else -> {
                            (liveGame.height!!.toInt() * density + 0.4f).toInt().let { it + it / 6 }
                        }
                    }

                    else -> liveGame.height!!.toInt() * density.toInt() + 0
                }

                // One LayoutParams instance, full width and gravity bottom, is shared by the game
                // root and both error layouts so they cover the same area.
                val layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, iFrameHeightValue)
                layoutParams.gravity = Gravity.BOTTOM
                Timber.tag("LiveGame")
                    .d(" density = $density width= ${liveGame.width}, height= ${liveGame.height}")
                binding.viewRoot.layoutParams = layoutParams
                binding.noDataLay.layoutParams = layoutParams
                binding.noNetLay.layoutParams = layoutParams
                // Loading and the button handlers start only after the height is set, so the page
                // first renders at its final size.
                observeGameNetState()
                noNetLayoutAction()
                somethingWrongAction()
            }
        })
        Timber.tag("LiveGame").i("Main View Height = $mainLayoutHeight")
    }


    private fun noNetLayoutAction() {
        // The try-again button gets a GameClickListener with code 1, and the back button below
        // gets code 0.
        binding.tryAgain.setOnClickListener(GameClickListener(this, 1))
    }

    private fun somethingWrongAction() {
        binding.back.setOnClickListener(GameClickListener(this, 0))
    }

    companion object {
        /**
         * JvmStatic lets these helpers be called as static methods on the class.
         */
        @JvmStatic
        fun onBackButtonClicked(fragment: LiveGameViewFragment, view: View?) = fragment.finishFragment()

        @JvmStatic
        fun onTryAgainClicked(fragment: LiveGameViewFragment, view: View?) {
            // Relies on the last network value observed, and reloads even if the game had already
            // finished loading once.
            if (fragment.hasNet) {
                fragment.loadGame()
            } else {
                Utils.showToast(R.string.no_internet_message)
            }
        }

        /** The game's close question: yes leaves the game and shows the lobby again. */
        @JvmStatic
        fun onCloseGameDialogResult(fragment: LiveGameViewFragment, dialogFragment: DialogFragment, which: Int) {
            when (which) {
                // Confirming dismisses the dialog, pops this fragment, then signals the main
                // activity through the shared trigger; any other button value is ignored.
                DialogInterface.BUTTON_POSITIVE -> {
                    dialogFragment.dismiss()
                    fragment.finishFragment()
                    FragmentToFragmentGameViewTrigger.getInstance()
                        .sendDataToMainActivity()
                }
                DialogInterface.BUTTON_NEGATIVE -> dialogFragment.dismiss()
            }
        }

        /**
         * Packs the game under "game", the key onCreate reads back, so instances should be built
         * here rather than with the bare constructor.
         */
        fun newInstance(liveGame: Game): LiveGameViewFragment {
            return LiveGameViewFragment().apply {
                arguments = Bundle().apply { putParcelable("game", liveGame) }
            }
        }
    }

}
