/*
 * Lets the user pick a friend in a bottom sheet and send a guardianship request for them.
 * onViewCreated registers this fragment as the PickGuardianInterface main callback, so a chosen
 * friend arrives in onGuardianPick, is kept in friendData and is drawn into the sheet. Applying
 * posts the request through GuardianViewModel and observes the result; on success the guardian
 * object is overwritten with the friend's details and a success dialog is shown. The dialog's
 * button passes guardian to PickFriendInterface and closes both the dialog and the sheet. guardian
 * should be set before the view exists, because onViewCreated reads its expiry fields only once.
 */
package com.live.hives.view.guardian.applyForGuardianShip

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentAddGuardianShipPackageBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.remote.data.guardian.GuardianOf
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.BaseResource.Status
import com.live.hives.view.guardian.GuardianViewModel
import com.live.hives.view.guardian.SelectGuardianListFragment
import com.live.hives.view.guardian.guardianInterface.PickFriendInterface
import com.live.hives.view.guardian.guardianInterface.PickGuardianInterface
import timber.log.Timber

class ApplyGuardianShipBottomDialogFragment :
    BottomSheetDialogFragment(), PickGuardianInterface.MainCallback {
    /**
     * Public and mutable, so a caller can set it directly or through getGuardianList. A successful
     * request rewrites its fields in place, and that same object is what the success dialog sends
     * on.
     */
    var guardian: GuardianOf? = null
    private lateinit var binding: FragmentAddGuardianShipPackageBinding
    /**
     * Assigned in onViewCreated. postApplyGuardianShip reads it, so a request can only be sent
     * once the view has been created.
     */
    private var viewModel: GuardianViewModel by autoCleared()
    private lateinit var networkHelper: NetworkHelper
    /**
     * Stays null until onGuardianPick runs. A pick of null clears it again, which makes
     * onApplyClick show the select-friend toast.
     */
    private var friendData: FriendListNew? = null

    companion object {
        /**
         * These static entry points take the fragment as a parameter. As companion members they
         * can reach its private chooseFriend, friendData and postApplyGuardianShip.
         */
        @JvmStatic
        fun onChooseFriendClick(fragment: ApplyGuardianShipBottomDialogFragment, view: View?) = fragment.chooseFriend()

        @JvmStatic
        fun onApplyClick(fragment: ApplyGuardianShipBottomDialogFragment, view: View?) {
            // Only a friend already picked is sent. With no selection the user gets a toast and no
            // network call is made.
            if (fragment.friendData != null) {
                fragment.postApplyGuardianShip(fragment.friendData)
            } else {
                Utils.showToast(fragment.getString(R.string.Please_Select_friend))
            }
        }

        fun newInstance() = ApplyGuardianShipBottomDialogFragment()
        const val TAG = "ApplyGuardianFragment"
    }

    private fun chooseFriend() {
        val fragment = SelectGuardianListFragment()
        // The picker opens on the activity's fragment manager, not on this fragment's child
        // manager.
        fragment.show(requireActivity().supportFragmentManager, fragment.tag)
    }

    private fun postApplyGuardianShip(b: FriendListNew?) {
        // The observer is bound to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed. If the friend's userId is null, toString sends the text "null".
        viewModel.postGuardianShipRequest(com.google.common.base.AppHelpers.signedInUserId("preference().userId"), b?.userId.toString())
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    // A SUCCESS response still needs data.status to be true. When it is false, the
                    // failure message is shown only if status_message is present, and otherwise
                    // nothing is shown.
                    Status.SUCCESS -> {
                        try {
                            if (response.data?.status == true) {
                                try {
                                    // Fields are overwritten in place; a missing level is 0. A
                                    // null userId throws at the !!, the inner catch ends the
                                    // block, fields already set stay changed, and no dialog
                                    // appears.
                                    guardian?.username = b?.username.toString()
                                    guardian?.vip = ""
                                    guardian?.user_id = b?.userId!!
                                    guardian?.userTag = b!!.userTag.toString()
                                    guardian?.status = "requested"
                                    guardian?.level = b!!.level ?: 0
                                    guardian?.image = b!!.profilePic.toString()
                                    guardian?.gender = b!!.gender.toString()
                                    guardian?.connection_id = response.data.connection_id
                                    // If guardian is null, every safe-call assignment above is
                                    // skipped, and a successful request shows no dialog.
                                    guardian?.let {
                                        showCustomDialog(
                                            response.data.status_message,
                                            it
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }

                            } else if (response.data?.status_message != null) {
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    response.data.status_message
                                )
                            }
                        } catch (e: Exception) {
                            // Any exception raised outside the inner try, such as one from the
                            // failure toast, is shown to the user as a generic error.
                            Utils.showToast(getString(R.string.something_went_wrong))
                            e.message
                        }
                    }

                    Status.ERROR -> {
                        Timber.tag("API_ALL_STATUS").d("ERROR....")
                        // isNetworkError is a nullable flag. true shows the no-internet toast,
                        // while false shows nothing at all. The server message and the response
                        // message are only tried when the flag is null, in that order.
                        if (response.isNetworkError != null) {
                            if (response.isNetworkError) {
                                ViewUtils.toastNoInternet(requireActivity(), requireContext())
                            }
                        } else {
                            if (response.data?.status_message != null) {
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    response.data.status_message
                                )
                            } else if (response.message != null) {
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    response.message
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        Timber.tag("API_ALL_STATUS").d("Loading......")
                    }
                }
            }
    }


    /**
     * Shows the server's message in a success layout. Only its button can close it, and that
     * button also closes the bottom sheet.
     */
    private fun showCustomDialog(message: String?, guardianData: GuardianOf) {
        // Create a custom layout for the dialog
        val customView: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_success_layout,
            binding.root.findViewById(android.R.id.content), false
        )
        val btnDialog: AppCompatButton = customView.findViewById(R.id.btnDialog)
        val messageText: TextView = customView.findViewById(R.id.textView2)

        messageText.text = message

        // Create the AlertDialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        // With cancelable false, back and outside taps do nothing, so the button click is the only
        // path that delivers guardianData.
        builder.setCancelable(false)

        // Set the custom layout to the dialog
        builder.setView(customView)

        // Create and show the dialog
        val dialog: Dialog = builder.create()
        val window: Window = dialog.window!!
        // A transparent window background lets the custom layout's own background show instead of
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        // Order of steps: the data is handed on first, then the alert closes, then this sheet's
        // own dialog. requireDialog throws if the sheet has no dialog at that moment.
        btnDialog.setOnClickListener {
            PickFriendInterface.getInstance().sendDataToMainActivity(guardianData)
            dialog.dismiss()
            this@ApplyGuardianShipBottomDialogFragment.requireDialog().dismiss()
        }
    }

    /**
     * commitNow removes the fragment synchronously. Any exception, such as one from committing
     * after state was saved, is caught and ignored.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, so that the sheet uses
        // MyBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    override fun onResume() {
        try {
            val window: Window = requireDialog().window!!
            // Clearing FLAG_NOT_FOCUSABLE lets the sheet window take focus and input. A failure is
            // only printed, and resuming goes on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }


    @SuppressLint("SetTextI18n")
    // material 1.4's BottomSheetDialogFragment has no layout constructor, so the layout is inflated here
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_add_guardian_ship_package, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be ready before the callback registration below, because onGuardianPick
        // writes straight into binding.
        viewModel = ViewModelProvider(this)[GuardianViewModel::class.java]
        binding = FragmentAddGuardianShipPackageBinding.bind(view)

        networkHelper = NetworkHelper(requireContext())
        PickGuardianInterface.getInstance().setMainCallBackListener(this)
        binding.closeIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Closing uses an asynchronous commit, so the sheet is removed on a later frame
                // rather than at once.
                activity?.supportFragmentManager?.beginTransaction()?.remove(this@ApplyGuardianShipBottomDialogFragment)
                    ?.commit()
            }
        })
        binding.selectTV.setOnClickListener(ApplyGuardianShipClickListener(this, 0))
        // Read only once at this point. With guardian null the label reads "Expire: null", and a
        // later change to guardian does not update it.
        binding.expiryDate.text = "Expire: ${guardian?.expiry_date}"
        binding.remainingDays.text = guardian?.vip_expires_in

        // This callback is tied to viewLifecycleOwner and enabled from the start. While the view
        // exists, an activity back press removes this sheet instead of running the default back
        // handling.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.supportFragmentManager?.beginTransaction()
                        ?.remove(this@ApplyGuardianShipBottomDialogFragment)
                        ?.commit()
                }
            })

        binding.applyBtn.setOnClickListener(ApplyGuardianShipClickListener(this, 1))
    }

    /**
     * A null argument is ignored, so an earlier guardian is kept rather than cleared.
     */
    fun getGuardianList(guardian: GuardianOf?) {
        if (guardian != null)
            this.guardian = guardian
    }

    /**
     * Title, image and details become visible even when b is null. In that case friendData is
     * cleared but the previously drawn friend stays on screen.
     */
    override fun onGuardianPick(b: FriendListNew?) {
        Timber.tag(TAG).d("onViewCreated: ${b?.username}")
        binding.friendTitle.visibility = View.GONE
        friendData = b
        binding.userImage.visibility = View.VISIBLE
        binding.middleLay.visibility = View.VISIBLE
        if (b != null) {
            if (!b.profilePic.isNullOrBlank()) {
                val imageUrl = b.profilePic
                binding.userImage.load(imageUrl) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    // If loading fails, the placeholder is loaded again, so a broken URL ends up
                    // showing the default thumbnail.
                    listener(onSuccess = { _, _ ->
                        Timber.tag("imageIssue").d("Success image Url =  ${b.profilePic}")
                    }, onError = { _, result ->
                        binding.userImage.load(R.drawable.defaultplaceholder_thumb)
                        Timber.tag("imageIssue")
                            .d("Exception image Url =  ${b.profilePic}  Error $result")
                    })
                }
            } else {
                binding.userImage.load(R.drawable.defaultplaceholder_thumb)
            }
            binding.username.text = b.username

            // A null gender fails both tests, so the badge is shown. Any value other than "male"
            // or "female" also leaves the badge visible with its text and icons unchanged.
            if ((b.gender == "") || (b.gender?.isEmpty() == true)) {
                binding.genderbg.visibility = View.GONE
            } else {
                binding.genderbg.visibility = View.VISIBLE
                if (b.gender == "male") {
                    binding.genderText.text = requireActivity().getString(R.string.male)
                    binding.genderIcon.background = Utils.getGenderIcon(requireContext(), "male")
                    binding.genderbg.background = Utils.getGenderBackground(requireContext(), "male")
                } else if (b.gender == "female") {
                    binding.genderText.text = requireActivity().getString(R.string.female)
                    binding.genderIcon.background = Utils.getGenderIcon(requireContext(), "female")
                    binding.genderbg.background = Utils.getGenderBackground(requireContext(), "female")
                }
            }
            // A missing level shows as 0. For example, 12 becomes "12" and then 12, while null
            // becomes "null" and then 0.
            val level: Int = b.level.toString().toIntOrNull() ?: 0
            // The same parsed level drives the background, the icon and the text, so all three
            // always agree.
            binding.levelBg.background = Utils.getLevelBackground(requireContext(), level)
            binding.levelIcon.setImageDrawable(Utils.getLevelImage(requireContext(), level))
            binding.levelText.text = level.toString()

            val dailyWeeklyTag = b.userTag
            // A tag that is null or blank hides the whole tag area. Otherwise the tag string picks
            // the drawable through Utils.getDailyWeeklyTag.
            if (!dailyWeeklyTag.isNullOrBlank()) {
                binding.userTagBg.visibility = View.VISIBLE
                binding.dailyTag.setImageDrawable(
                    Utils.getDailyWeeklyTag(
                        requireContext(), dailyWeeklyTag
                    )
                )
            } else {
                binding.userTagBg.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
