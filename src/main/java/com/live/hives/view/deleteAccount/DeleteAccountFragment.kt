/*
 * Runs the account-deletion screen: it loads the deletion conditions and confirmation text from
 * the view model, lists each condition as a row, and lets the user confirm deletion through a
 * checkbox and a full-screen dialog. Both requests are LiveData from DeleteAccountViewModel,
 * observed with the view lifecycle. Each observer maps BaseResource states onto the shared
 * progress overlay and toasts. The view model must be assigned before the rules request starts,
 * and confirmRules must be filled by the rules response before the dialog can show meaningful
 * text. A successful deletion overwrites the user's Firebase profile fields and then logs the user
 * out.
 */
package com.live.hives.view.deleteAccount

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.DialogClickListener
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.share.ShareResponse
import com.live.hives.databinding.FragmentDeleteAccountBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.delete.DeleteAccountRulesResponse
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.BaseResource
import com.live.hives.view.chatNew.helper.FirebaseUserController
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Fragment inflated from fragment_delete_account; the view binding and view model are only usable
 * from onViewCreated onward.
 */
class DeleteAccountFragment : Fragment(R.layout.fragment_delete_account) {

    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Assigned in onViewCreated before getDeleteAccountRules reads it, so that order must be kept.
     */
    private var viewModel by autoCleared<DeleteAccountViewModel>()
    /**
     * Replaced wholesale by the server's condition list on a successful rules response; it starts
     * empty.
     */
    private var deleteAccountRulesList: ArrayList<String> = ArrayList()
    /**
     * Confirmation text shown in the dialog; it stays empty until a rules response carries a
     * non-empty confirm string.
     */
    private var confirmRules: String = ""
    private lateinit var binding: FragmentDeleteAccountBinding
    private lateinit var apiService: ServiceInterfaceAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API client is built once per fragment instance, from the current context.
        apiService = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        compositeDisposable = CompositeDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentDeleteAccountBinding.bind(view)
        // Scoped to this fragment, so the same view model instance is reused across view
        // recreation while the fragment lives.
        viewModel = ViewModelProvider(this).get(DeleteAccountViewModel::class.java)
        binding.toolbar.toolbarTitle.text = getString(R.string.Delete_Account)
        binding.toolbar.toolbarBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                activity!!.supportFragmentManager.popBackStack()
            }
        })
        // Starts observing the rules request right after the view model is set; its LOADING state
        // shows the progress overlay.
        getDeleteAccountRules()
        // The initial listener reads the checkbox at click time, so an unchecked box gives a toast
        // instead of the dialog.
        binding.deleteAccountBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (!binding.checkBox.isChecked) {
                    Utils.showToast("Please select the check box to proceed")
                } else {
                    deleteConfirmationDialog()
                }
            }
        })
        // Each toggle restyles the button and swaps its listener: checked opens the dialog
        // directly, unchecked only toasts. The click result therefore matches the initial
        // listener, while the visual state follows the box.
        binding.checkBox.setOnClickListener {
            if (binding.checkBox.isChecked) {
                binding.deleteAccountBtn.setBackgroundResource(R.drawable.new_theme_button)
                binding.deleteAccountBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_white))
                binding.deleteAccountBtn.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        deleteConfirmationDialog()
                    }
                })
            } else {
                binding.deleteAccountBtn.setBackgroundResource(R.drawable.unfollow_btn_bg)
                binding.deleteAccountBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.btn_inactive_color))
                binding.deleteAccountBtn.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        Utils.showToast("Please select the check box to proceed")
                    }
                })
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): DeleteAccountFragment {
            return DeleteAccountFragment()
        }

        /** DialogClickListener case 4: "no" on the delete confirmation. */
        @JvmStatic
        fun dismissDialogOnClick(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }
    }

    @SuppressLint("InflateParams")
    private fun deleteAccountRules(rules: String?) {
        // Inflated with a null parent because the row is attached afterwards through addView.
        val dialogView = layoutInflater.inflate(R.layout.row_withdraw_rules_item, null)
        val txtTitle = dialogView.findViewById<TextView>(R.id.rulesTextView)
        txtTitle.text = rules
        binding.container.addView(dialogView)
    }

    /**
     * Fetches the rules for the stored user id and renders them. On success it reveals the title,
     * checkbox and button only when there is at least one condition.
     */
    private fun getDeleteAccountRules() {
        val userId = App.preference().userId
        viewModel.getDeleteAccountRules(userId)
            .observe(viewLifecycleOwner) { responsePojo: BaseResource<DeleteAccountRulesResponse?> ->
                when (responsePojo.status) {
                    BaseResource.Status.SUCCESS -> {
                        Timber.tag("APIALLSTATUS").d("SUCCESS.... " + responsePojo.data?.status_message)
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        try {
                            // A null body or a false status leaves the rule views untouched and
                            // confirmRules unchanged.
                            if (responsePojo.data != null && responsePojo.data!!.status) {
                                if (responsePojo.data!!.details.conditions.isNotEmpty()){
                                    binding.rulesTitle.visibility = View.VISIBLE
                                    binding.checkBoxLay.visibility = View.VISIBLE
                                    binding.deleteAccountBtn.visibility = View.VISIBLE

                                    // The cast requires the returned list to be an ArrayList; if
                                    // it isn't, the exception lands in the catch below and a retry
                                    // toast appears.
                                    deleteAccountRulesList = responsePojo.data!!.details.conditions as ArrayList<String>
                                    for (list in deleteAccountRulesList) {
                                        deleteAccountRules(list)
                                    }
                                }

                                // An empty confirm string keeps the previous value, which is
                                // initially the empty string.
                                if (responsePojo.data!!.details.confirm.length > 0) {
                                    confirmRules = responsePojo.data!!.details.confirm
                                }
                            }
                        } catch (ea: Exception) {
                            ea.message
                            Utils.showToast(getString(R.string.str_toast_please_try_again))
                        }
                    }

                    // Error precedence: a non-null network flag ends handling, with a no-internet
                    // toast only when it is true. Otherwise the body's status_message is used,
                    // then the resource message; if all are null, nothing is shown.
                    BaseResource.Status.ERROR -> {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        Timber.tag("APIALLSTATUS").d("ERROR....")
                        val isNetworkError = responsePojo.isNetworkError
                        if (isNetworkError != null) {
                            if (isNetworkError) {
                                ViewUtils.toastNoInternet(requireActivity(), requireContext())
                            }
                            return@observe
                        }
                        val it = responsePojo.data
                        if (it != null) {
                            val status_message = it.status_message
                            if (status_message != null) {
                                ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), status_message)
                                return@observe
                            }
                        }
                        val message = responsePojo.message
                        if (message != null) {
                            ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), message)
                        }
                        return@observe
                    }
                    // Only LOADING shows the overlay; SUCCESS and ERROR hide it again.
                    BaseResource.Status.LOADING -> {
                        Timber.tag("APIALLSTATUS").d("Loading....")
                        binding.progressLay.progressLayMain.visibility = View.VISIBLE
                        return@observe
                    }
                    else -> {
                        return@observe
                    }
                }
            }
    }

    /**
     * Builds a full-screen, transparent, untitled dialog showing confirmRules, the stored user
     * name and the profile thumbnail. "Yes" dismisses it and starts the deletion; a tap outside
     * cancels it.
     */
    private fun deleteConfirmationDialog() {
        val dialog = Dialog(requireActivity(), R.style.NewDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirm_account_delete_dialog)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The dialog view ids come from confirm_account_delete_dialog; the view with id
        // confirm_txt shows the confirmation rules.
        val cancelDialog = dialog.findViewById<TextView>(R.id.confirm_txt)
        val userName = dialog.findViewById<TextView>(R.id.userName)
        val userImage = dialog.findViewById<ImageView>(R.id.userImage)
        val btn_yes = dialog.findViewById<TextView>(R.id.btn_yes)
        val btn_no = dialog.findViewById<TextView>(R.id.btn_no)
        cancelDialog.text = confirmRules
        userName.text = App.preference().userName
        val profilePic = App.preference().profileImageThumb
        // The placeholder shows while the thumbnail loads; the error listener reloads the same
        // drawable as the final image.
        val imageLoader = Coil.imageLoader(userImage.context)
        val request = ImageRequest.Builder(userImage.context)
            .data(profilePic)
            .target(userImage)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .listener(object : ImageRequest.Listener {
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    // Fall back to the placeholder when the profile image can't be loaded
                    Coil.imageLoader(userImage.context).enqueue(
                        ImageRequest.Builder(userImage.context)
                            .data(R.drawable.defaultplaceholder_thumb)
                            .target(userImage)
                            .build()
                    )
                }
            })
            .build()
        imageLoader.enqueue(request)
        btn_yes.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The dialog is dismissed first, so the fragment's progress overlay is visible
                // while the delete request runs.
                dialog.dismiss()
                postDeleteAccount()
            }
        })
        // Case 4 of DialogClickListener handles "no".
        btn_no.setOnClickListener(DialogClickListener(dialog, 4))
    }

    /**
     * Posts the deletion for the stored user id. On a true status it writes replacement name,
     * photo and status values to the user's Firebase node, shows the server message and logs out.
     */
    private fun postDeleteAccount() {
        val userId = App.preference().userId
        viewModel.postDeleteAccount(userId)
            .observe(viewLifecycleOwner) { responsePojo: BaseResource<out ShareResponse> ->
                when (responsePojo.status) {
                    BaseResource.Status.SUCCESS -> {
                        Timber.tag("APIALLSTATUS").d("SUCCESS.... " + responsePojo.data?.statusMessage)
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        try {
                            // A null body or null status counts as failure and falls to the else
                            // branch, which shows the status message if there is one.
                            if (responsePojo.data?.status == true) {
                                val updatedValues: MutableMap<String, Any> = HashMap()
                                updatedValues["name"] = "Hive User"
                                updatedValues["photo"] = "https://images.example/default.png"
                                updatedValues["userStatus"] = "deacitve"
                                // Mark the user as deactivated in Firebase, then log out
                                runBlocking {
                                    val job = launch(Dispatchers.IO) {
                                        // With an empty user id the Firebase write is skipped, but
                                        // the toast and logout below still run.
                                        if (App.preference().userId.isNotEmpty()) {
                                            FirebaseDatabase.getInstance()
                                                .getReference(FirebaseUserController.usersDbName())
                                                .child(App.preference().userId)
                                                .updateChildren(updatedValues)
                                        }
                                    }
                                    job.join()
                                    // join returns only after the job has reached a final state,
                                    // so this check passes. A failure inside the job instead fails
                                    // runBlocking and reaches the catch below.
                                    if (job.isCompleted) {
                                        responsePojo.data!!.statusMessage?.let {
                                            ViewUtils.toastSuccessWithMessage(
                                                requireActivity(),
                                                requireContext(),
                                                it
                                            )
                                        }
                                        // Logout runs after the success toast and uses the
                                        // activity, so the fragment must still be attached here.
                                        App.logout(requireActivity())
                                    }
                                }
                            } else {
                                responsePojo.data?.statusMessage?.let {
                                    ViewUtils.toastDarkFailedWithMessage(
                                        requireActivity(),
                                        requireContext(),
                                        it
                                    )
                                }
                            }
                        } catch (ea: Exception) {
                            // Failures from the Firebase block or the toasts end here with the
                            // generic retry toast, and no logout happens.
                            ea.message
                            Utils.showToast(getString(R.string.str_toast_please_try_again))
                        }
                    }

                    // Same error precedence as the rules request: network flag, then body
                    // statusMessage, then resource message.
                    BaseResource.Status.ERROR -> {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        Timber.tag("APIALLSTATUS").d("ERROR....")
                        val isNetworkError = responsePojo.isNetworkError
                        if (isNetworkError != null) {
                            if (isNetworkError) {
                                ViewUtils.toastNoInternet(requireActivity(), requireContext())
                            }
                            return@observe
                        }
                        val it = responsePojo.data
                        if (it != null) {
                            val status_message = it.statusMessage
                            if (status_message != null) {
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    status_message
                                )
                                return@observe
                            }
                        }
                        val message = responsePojo.message
                        if (message != null) {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                message
                            )
                        }
                        return@observe
                    }
                    // LOADING shows the overlay until SUCCESS or ERROR hides it.
                    BaseResource.Status.LOADING -> {
                        Timber.tag("APIALLSTATUS").d("Loading....")
                        binding.progressLay.progressLayMain.visibility = View.VISIBLE
                        return@observe
                    }
                    else -> {
                        return@observe
                    }
                }
            }
    }

    /**
     * Removes this fragment synchronously with commitNow rather than popping the back stack. Any
     * exception, for example when the fragment is detached, is only logged.
     */
    fun finishFragment() {
        try {
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this)
                .commitNow()
        } catch (ea: java.lang.Exception) {
            Timber.tag("leaveGroup").e("finishFragment Error ${ea.message}")
        }
    }
}
