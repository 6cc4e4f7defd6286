/*
 * Shows a bottom sheet with three host seats for a multi-PK invite, filled from the first three
 * entries of the invite list. A seat shows a check mark when its member also appears in the active
 * broadcaster list. acceptUser and rejectUser rebuild the seats by resetting all three to the
 * invite state and then refilling them from the invite list. The view must be bound in
 * onViewCreated before any rebuild, because every seat method goes through binding. Close and seat
 * clicks report a response to the attached listener and then remove the fragment.
 */
package com.live.hives.pk.multiPK

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.databinding.FragmentMultiPkInvitingDialogBinding
import com.live.hives.pk.MultiPkInvitingResponseListener
import de.hdodenhof.circleimageview.CircleImageView

class MultiPkInvitingDialogFragment : BottomSheetDialogFragment() {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_multi_pk_inviting_dialog, container, false)

    /**
     * Set only when the host context implements the interface; otherwise it stays null and every
     * response call is skipped.
     */
    private var multiPkInvitingResponseListener: MultiPkInvitingResponseListener? = null
    /**
     * Assigned in onViewCreated; any seat method called before that throws because the property is
     * not initialised.
     */
    private lateinit var binding: FragmentMultiPkInvitingDialogBinding

    /**
     * Broadcasters matched by userId against invite memberId to decide which seats get the check
     * mark.
     */
    private var activeMultiPkList: MutableList<MultiPkBroadcaster> = arrayListOf()
    /**
     * Read in order: index 0 fills seat 1, index 1 fills seat 2 and index 2 fills seat 3; any
     * further entries are never shown.
     */
    private var inviteMultiPkList: MutableList<PkList> = arrayListOf()

    companion object {
        @JvmStatic
        fun onCloseClick(fragment: MultiPkInvitingDialogFragment, v: View?) {
            // Reports "reject" with code 1 for the close icon before the fragment removes itself.
            fragment.multiPkInvitingResponseListener?.onMultiPKInvitingResponse("reject", 1)
            fragment.finishFragment()
        }

        @JvmStatic
        fun onInviteHost1Click(fragment: MultiPkInvitingDialogFragment, v: View?) {
            // All three seat handlers end up here, so every seat reports the same "reject" with
            // code 2.
            fragment.multiPkInvitingResponseListener?.onMultiPKInvitingResponse("reject", 2)
            fragment.finishFragment()
        }

        @JvmStatic
        fun onInviteHost2Click(fragment: MultiPkInvitingDialogFragment, v: View?) = onInviteHost1Click(fragment, v)

        @JvmStatic
        fun onInviteHost3Click(fragment: MultiPkInvitingDialogFragment, v: View?) = onInviteHost1Click(fragment, v)

        @JvmStatic
        fun newInstance(
            activeMultiPkList: MutableList<MultiPkBroadcaster>,
            inviteMultiPkList: MutableList<PkList>
        ): MultiPkInvitingDialogFragment {
            // The lists are kept only in fields, not in the arguments Bundle. The fragment holds
            // the caller's list objects, so changes the caller makes later appear on the next
            // rebuild.
            val fragment = MultiPkInvitingDialogFragment()
            fragment.activeMultiPkList = activeMultiPkList
            fragment.inviteMultiPkList = inviteMultiPkList
            return fragment
        }
    }

    //rebuild the seats when an invited host accepts the pk...
    fun acceptUser(userId: String) {
        // Clearing first matters: if the invite list has shrunk, seats past its new size stay in
        // the invite state instead of keeping an old host.
        removeUserSeatUI()
        setUserSeatUI()
    }

    fun rejectUser(userId: String) {
        // Rebuilds only when no invite entry has a memberId whose string form equals userId. If
        // the id is still listed, nothing changes.
        if (inviteMultiPkList.find { it.memberId.toString() == userId } == null) {
            removeUserSeatUI()
            setUserSeatUI()
        }
    }

    //reset a seat to the invite state
    private fun removeProfile(
        imageView: CircleImageView,
        name: TextView,
        rootLay: ConstraintLayout,
        isActiveImageView: ImageView
    ) {
        // This does not reset binding.inviteText. Once setHostSeat has set "Inviting Host...",
        // that text stays after a reset.
        name.text = "Invite"
        name.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        imageView.load(R.drawable.multi_pk_invite_icon)
        isActiveImageView.load(R.drawable.defult_crown)
        // Re-enables the seat so its click listener fires again; setHostSeat disables it.
        rootLay.isClickable = true
        rootLay.isEnabled = true
    }

    //reset all three seats to the invite state
    private fun removeUserSeatUI() = with(binding) {
        removeProfile(host1Image, host1Name, inviteHost1, activeIV1)
        removeProfile(host2Image, host2Name, inviteHost2, activeIV2)
        removeProfile(host3Image, host3Name, inviteHost3, activeIV3)
    }

    //set Host seat by checking the host have accept the user request or not..
    private fun setHostSeat(
        imageView: CircleImageView,
        name: TextView,
        rootLay: ConstraintLayout,
        multiPkBroadcaster: PkList,
        isActiveImageView: ImageView
    ) {
        // For example, with two invites where only the first memberId is in activeMultiPkList,
        // seat 1 gets the check, seat 2 gets the loading icon and sets the "Inviting Host..."
        // text, and seat 3 stays in the invite state.
        val isActive =
            activeMultiPkList.find { it.userId == multiPkBroadcaster.memberId }

        imageView.load(multiPkBroadcaster.memberPic) {
            placeholder(R.drawable.defaultplaceholder_thumb)
            transformations(CircleCropTransformation())
            // This callback only reads request.error, so a failed load ends with the error
            // drawable set below.
            listener(onError = { request, result ->
                request.error
            })
            error(R.drawable.defaultplaceholder_thumb)
        }

        name.text = multiPkBroadcaster.memberName
        name.setTextColor(Color.parseColor("#000000"))

        if (isActive != null) {
            isActiveImageView.load(R.drawable.checked)
        } else {
            isActiveImageView.load(R.drawable.loading_icon)
            binding.inviteText.text = "Inviting Host..."
        }
        // A filled seat is disabled, so its invite click handler cannot fire until removeProfile
        // re-enables it.
        rootLay.isClickable = false
        rootLay.isEnabled = false
    }

    //set the user seat UI from the list
    private fun setUserSeatUI() {
        // With an empty list the seats keep whatever state they already had.
        if (inviteMultiPkList.isNotEmpty()) {
            for (i in 0 until inviteMultiPkList.size) {
                if (i == 0)
                    setHostSeat(
                        binding.host1Image,
                        binding.host1Name,
                        binding.inviteHost1,
                        inviteMultiPkList[i],
                        binding.activeIV1
                    )

                if (i == 1)
                    setHostSeat(
                        binding.host2Image,
                        binding.host2Name,
                        binding.inviteHost2,
                        inviteMultiPkList[i],
                        binding.activeIV2
                    )

                if (i == 2)
                    setHostSeat(
                        binding.host3Image,
                        binding.host3Name,
                        binding.inviteHost3,
                        inviteMultiPkList[i],
                        binding.activeIV3
                    )
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MultiPkInvitingResponseListener)
            multiPkInvitingResponseListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onDetach() {
        super.onDetach()
        multiPkInvitingResponseListener = null
        // Clears the app-wide flag that onViewCreated set, so it is true only while the fragment
        // is attached with its view created.
        App.isMultiPkInvitePage = false
    }

    override fun onResume() {
        try {
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus. If there is no dialog
            // or window, the exception is printed and onResume still runs.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMultiPkInvitingDialogBinding.bind(view)
        App.isMultiPkInvitePage = true
        // Each listener gets this fragment and an index: 0 for the close icon and 1 to 3 for the
        // seats.
        binding.closeIcon.setOnClickListener(MultiPkInvitingDialogClickListener(this, 0))

        // Fills the seats before their click listeners are set; seats that get a host are disabled
        // at this point.
        setUserSeatUI()

        binding.inviteHost1.setOnClickListener(MultiPkInvitingDialogClickListener(this, 1))

        binding.inviteHost2.setOnClickListener(MultiPkInvitingDialogClickListener(this, 2))

        binding.inviteHost3.setOnClickListener(MultiPkInvitingDialogClickListener(this, 3))
    }

    fun finishFragment() {
        try {
            // commitNow removes the fragment at once rather than queuing the removal. A failure,
            // such as when the fragment has no activity, is swallowed.
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
