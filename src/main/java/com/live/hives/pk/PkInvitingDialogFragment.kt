/*
 * Shows a bottom sheet with two host seats and a status line for a PK invitation. newInstance
 * stores the invitee and status in the arguments, onCreate reads them back, and onViewCreated
 * fills the seats: the local user comes from App.preference() and the invitee from the arguments.
 * When the status is "reject", the buttons report back through PkInvitingResponseListener and then
 * the sheet removes itself. The listener is taken from the host activity in onAttach and dropped
 * in onDetach.
 */
package com.live.hives.pk

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.databinding.FragmentPkInvitingDialogBinding
import com.live.hives.utils.visible
import de.hdodenhof.circleimageview.CircleImageView

class PkInvitingDialogFragment : BottomSheetDialogFragment() {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_pk_inviting_dialog, container, false)

    /**
     * Stays null when the arguments hold no "invitee"; the second seat is then left as laid out.
     */
    private var inviteMultiPk: PkList? = null
    /**
     * Expected values are "invite" or "reject". Any other value, including the "" default, shows
     * "Pk King".
     */
    private var status: String = ""
    private var pkInvitingResponseListener: PkInvitingResponseListener? = null
    private lateinit var binding: FragmentPkInvitingDialogBinding

    /**
     * Removes the sheet through the activity's fragment manager with commitNow. Any exception is
     * caught and ignored, for example when requireActivity throws because the fragment is already
     * detached.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@PkInvitingDialogFragment).commitNow()
        } catch (exception: Exception) {
            exception.message
        }
    }

    override fun onResume() {
        try {
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus. If the window is
            // null, the !! throws and the catch only logs it.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPkInvitingDialogBinding.bind(view)
        binding.closeIcon.setOnClickListener { onCloseClicked() }

        // The first seat always shows the local user, whatever the status.
        setHostSeat(
            binding.host1Image
            , binding.host1Name
            , App.preference().userName
            , App.preference().profileImageThumb
        )

        if (inviteMultiPk != null) {
            setHostSeat(
                binding.host2Image
                , binding.host2Name
                , inviteMultiPk!!.memberName
                , inviteMultiPk!!.memberPic

            )
        }
        // Only the "reject" branch shows bottomLay and wires its buttons, so cancel and
        // invite-host do nothing in the other states.
        if (status == "invite") {
            binding.invitingText.text = "Pk Inviting..."
        } else if (status == "reject") {
            binding.invitingText.text = "Pk Invitation Failed"
            binding.bottomLay.visible()
            binding.cancelBtn.setOnClickListener { onCancelClicked() }
            binding.inviteHostBtn.setOnClickListener { onInviteHostClicked() }
        } else {
            binding.invitingText.text = "Pk King"
        }
    }

    fun onCancelClicked() {
        // Both buttons report "reject"; btnAction tells them apart: 1 here, 2 for invite-host.
        pkInvitingResponseListener?.onPKInvitingResponse("reject", 1)
        finishFragment()
    }

    fun onInviteHostClicked() {
        pkInvitingResponseListener?.onPKInvitingResponse("reject", 2)
        finishFragment()
    }

    fun onCloseClicked() {
        // Outside "reject", closing dismisses the sheet without telling the listener.
        if (status == "reject") {
            pkInvitingResponseListener?.onPKInvitingResponse("reject", 1)
        }
        finishFragment()
    }

    fun getPKValue(): String{
        return status
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, so it is done here rather than in
        // onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // requireArguments throws if the fragment was created without arguments, so instances are
        // expected to come from newInstance.
        inviteMultiPk = requireArguments().getSerializable("invitee") as PkList?
        status = requireArguments().getString("status", "")
    }

    private fun setHostSeat(
        image: CircleImageView,
        name: TextView,
        userName: String,
        thumb: String
    ) {
        // The thumb is loaded asynchronously with a circle crop, and the placeholder shows while
        // loading and on error. The name and its black colour are set straight away, without
        // waiting for the image.
        val imageLoader = Coil.imageLoader(image.context)
        val request = ImageRequest.Builder(image.context)
            .data(thumb)
            .target(image)
        request.placeholder(R.drawable.defaultplaceholder_thumb)
        request.transformations(
            CircleCropTransformation()

        )
        // The callbacks are empty, so the load result changes nothing beyond the image itself.
        request.listener(object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {

            }

            override fun onStart(request: ImageRequest) {

            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                request.error
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {

            }
        })
        request.error(R.drawable.defaultplaceholder_thumb)

        imageLoader.enqueue(request.build())
        name.text = userName
        name.setTextColor(Color.parseColor("#000000"))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; otherwise every ?. call
        // on it does nothing.
        if (context is PkInvitingResponseListener) {
            pkInvitingResponseListener = context as PkInvitingResponseListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment no longer reports to its old activity.
        pkInvitingResponseListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(inviteMultiPk: PkList, status: String) = PkInvitingDialogFragment().apply {
            // Kept in the arguments (read in onCreate), so a copy the system rebuilds after a
            // rotation or process restore shows the same invite.
            arguments = Bundle().apply {
                putSerializable("invitee", inviteMultiPk)
                putString("status", status)
            }
        }
    }
}
