/*
 * Shows a host's name, level badge and round avatar in a bottom sheet with a follow button, and
 * closes the sheet four seconds after its view is built. Host data goes from newInstance into the
 * arguments Bundle, from there into fields in onCreate, and then into the views in onCreateView.
 * The window is made non-focusable while the view is built, onResume clears that flag, and
 * setupDialog removes the dim behind the sheet. A follow click passes hostUserId to the
 * FollowClickListener captured in onAttach, if the host context implements one.
 */
package com.live.hives.agora

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.databinding.FollowRequestLayoutBinding
import com.live.hives.utils.Utils
import timber.log.Timber

/**
 * Bottom sheet asking the viewer to follow a host. newInstance puts its fields in the arguments
 * Bundle and onCreate reads them back, so a recreated sheet keeps them. level defaults to 1 and the
 * strings default to empty.
 */
class FollowRequestDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; it is lateinit, so reading it before that throws.
     */
    private lateinit var binding: FollowRequestLayoutBinding
    private var hostName: String = ""
    private var hostImage: String = ""
    private var hostUserId: String = ""
    private var level: Int = 1
    private var fragmentActivity: FragmentActivity? = null
    /**
     * Set only when the attaching context implements FollowClickListener, and cleared in onDetach;
     * while it is null, a follow click only closes the sheet.
     */
    private var followClickListener: FollowClickListener? = null

    /**
     * The button and the four-second timer can both call this. requireDialog throws when the
     * fragment has no dialog, and that exception is caught and printed instead of crashing.
     */
    private fun dismissDialog() {
        try {
            requireDialog().dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that does not implement the interface leaves the field null rather than
        // failing.
        if (context is FollowClickListener) {
            followClickListener = context;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates its dialog, so it has to be set here,
        // before that happens.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        fragmentActivity = requireActivity()
        // Arguments are null only when the fragment is built without newInstance; the fields then
        // keep "" and level 1.
        arguments?.let {
            // The two-argument getString returns "" when the key is missing or maps to null, so
            // these fields are never null.
            hostName = it.getString("hostName", "")
            hostImage = it.getString("hostImage", "")
            hostUserId = it.getString("hostUserId", "")
            level = it.getInt("level", 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireDialog throws when the fragment is not showing as a dialog, and window!! throws
        // if the window is null; the try lets the view still be built in either case.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The window stays non-focusable until onResume clears this flag.
            requireDialog().window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            requireDialog().window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding = DataBindingUtil.inflate(
            inflater, R.layout.follow_request_layout, container, false
        )
        binding.followContainer.followContainer.visibility = View.VISIBLE
        binding.followContainer.hostNameTV.text = hostName
        binding.followContainer.levelText.text=level.toString()
        // With the default level of 1, the text shows "1" and Utils chooses the icon and
        // background for level 1.
        binding.followContainer.levelIcon.setImageDrawable(Utils.getLevelImage(requireContext(),level))
        binding.followContainer.levelBg.background = Utils.getLevelBackground(requireContext(),level)
        // Logs the URL at error level under the tag "Crashlytics" each time the view is built.
        Timber.tag("Crashlytics").e("Image URL = $hostImage")
        // An empty or whitespace-only URL skips loading, and the view keeps the image from the
        // layout.
        if (hostImage.isNotBlank()) {
            val imageLoader = Coil.imageLoader(binding.followContainer.hostProfileImage.context)
            val request = ImageRequest.Builder(binding.followContainer.hostProfileImage.context)
                .data(hostImage)
                .target(binding.followContainer.hostProfileImage)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .transformations(CircleCropTransformation())
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {}
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        request.error
                    }

                    override fun onStart(request: ImageRequest) {}
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
                })
                .error(R.drawable.defaultplaceholder_thumb)
                .build()

            // The request runs asynchronously and puts a circle-cropped result into the view; a
            // failure shows the same drawable as the placeholder.
            imageLoader.enqueue(request)
        }
        // The fragment is passed so the companion's onFollowClicked can read hostUserId and
        // followClickListener.
        binding.followContainer.hostFollowBtn.setOnClickListener(DialogActionClickListener(this, 3))
        // Close the request automatically after four seconds.
        Handler(Looper.getMainLooper()).postDelayed({

            // Nothing in this class cancels this callback, so it still runs after an earlier
            // close, and dismissDialog catches what requireDialog throws then.
            dismissDialog()

        }, 4000L)
        return binding.root
    }


    override fun onDetach() {
        super.onDetach()
        // Drops the reference so a later follow click cannot reach a detached host.
        followClickListener = null;
    }

    override fun onResume() {
        try {
            // Lets the sheet take focus once it is resumed; this runs before super.onResume.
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
            // A dim amount of 0 leaves the content behind the sheet undimmed.
            dialog.window!!.setDimAmount(0.0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** DelayedFragmentRunnable 2: closes the request as its own timer does. */
        @JvmStatic fun onCloseClicked(fragment: FollowRequestDialogFragment) = fragment.dismissDialog()


        private const val TAG = "PKRequestDialogFragment"

        fun newInstance(
            hostName: String,
            hostImage: String,
            hostUserId: String,
            level: Int
        ) =

            FollowRequestDialogFragment().apply {
                // These keys must match the ones onCreate reads; a mismatch would leave the
                // defaults in place.
                arguments = Bundle().apply {
                    putString("hostName", hostName)
                    putString("hostImage", hostImage)
                    putString("hostUserId", hostUserId)
                    putInt("level", level)
                }


            }

        /** DialogActionClickListener 3: the follow button; the listener gets hostUserId before the sheet closes. */
        @JvmStatic fun onFollowClicked(fragment: FollowRequestDialogFragment, view: View) {
            // The listener is told first and the sheet closes after that; with no listener, the
            // click only closes the sheet.
            fragment.followClickListener?.onFollowClick(fragment.hostUserId)
            fragment.dismissDialog()
        }
    }
}
