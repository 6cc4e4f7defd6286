/*
 * Shows a full-screen dialog that collects four bank fields (holder name, bank name, account
 * number, mobile) and submits them through WithdrawInfoViewModel.postBankInfo. While the user
 * types, the submit button's look switches between an active and a disabled style, but only
 * validationDetails actually gates submission. The observed server result drives a progress
 * overlay and toasts. On success it builds a WithdrawMethod from the typed fields plus the
 * server's withdraw_type, hands it to FragmentToFragmentBankInfoPassInterface and dismisses. A
 * caller may prefill the form with setBankDetails before the view is created, since onViewCreated
 * reads withdrawMethod only once.
 */
package com.live.hives.view.withdraw_system

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.live.hives.R
import com.live.hives.agora.activities.getTextLength
import com.live.hives.databinding.FragmentBankDetailsBottomBinding
import com.live.hives.interfaces.FragmentToFragmentBankInfoPassInterface
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.withdrawSystem.BankDetailsModel
import com.live.hives.remote.data.withdrawSystem.WithdrawMethod
import com.live.hives.App.preference
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import timber.log.Timber

/**
 * The layout passed to the constructor is inflated by the Fragment itself, so onViewCreated only
 * binds to it.
 */
class BankDetailsFragment : DialogFragment(R.layout.fragment_bank_details_bottom) {
    /**
     * Rebuilt on every valid submit and used only as the argument to postBankInfoDetails.
     */
    private var bankDetailsModel: BankDetailsModel? = null
    /**
     * Written by setBankDetails for prefill and overwritten after a successful post; onViewCreated
     * is the only reader, so setting it after the view exists does not refill the fields.
     */
    private var withdrawMethod: WithdrawMethod? = null

    /**
     * Assigned in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: WithdrawInfoViewModel
    /**
     * Assigned in onViewCreated, so every method that touches the views must run after that point.
     */
    private lateinit var binding: FragmentBankDetailsBottomBinding


    /**
     * Each call registers a new observer tied to viewLifecycleOwner, so the observer stops
     * receiving updates once the dialog's view is destroyed.
     */
    private fun postBankInfoDetails(bankDetails: BankDetailsModel) {

        val serverCall = viewModel.postBankInfo(bankDetails)
        serverCall.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").e("SUCCESS.... ${response.data?.status}")
                    // A null data or a false status both go to the else branch.
                    if (response.data?.status == true) {
                        binding.progressLayout.progressLayMain.visibility = View.GONE
                        ViewUtils.toastSuccessWithMessage(
                            requireActivity(),
                            requireContext(),
                            response.data!!.status_message
                        )
                        // Only the first entry's withdraw_type is used; an empty list yields an
                        // empty type string.
                        val type = if (response.data!!.data.withdraw_method.isNotEmpty()) {
                            response.data!!.data.withdraw_method[0].withdraw_type
                        } else {
                            ""
                        }
                        // The fields are read again from the inputs rather than taken from the
                        // posted BankDetailsModel; unlike that model, WithdrawMethod takes the
                        // type as its second argument.
                        val userId = preference().userId
                        val name = binding.nameInputEditText.text.toString()
                        val bankName = binding.bankNameInputEditText.text.toString()
                        val bankAccount = binding.accountNameInputEditText.text.toString()
                        val mobile = binding.mobileInputEditText.text.toString()

                          withdrawMethod = WithdrawMethod(
                            userId,
                            type,
                            name,
                            bankName,
                            bankAccount,
                            mobile
                        )


                        // The dialog is dismissed only after the receiver has been handed the new
                        // method.
                        FragmentToFragmentBankInfoPassInterface.getInstance()
                            .sendDataToFragment(withdrawMethod)
                        requireDialog().dismiss()
                    } else {
                        // A false status shows the server's message, while a null data shows
                        // nothing; in both cases the dialog still closes.
                        response.data?.let {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.status_message
                            )
                        }
                        requireDialog().dismiss()
                    }
                }

                BaseResource.Status.ERROR -> {
                    Timber.tag("API_ALL_STATUS").e("ERROR....")
                    binding.progressLayout.progressLayMain.visibility = View.GONE
                    // isNetworkError is a nullable Boolean. If it is true, the no-internet toast
                    // shows. If it is false, no toast shows. If it is null and a message exists,
                    // the generic error toast shows. If both are null, only the overlay is hidden.
                    val networkError = response.isNetworkError
                    if (networkError != null) {
                        if (networkError) {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                getString(R.string.text_no_internet)
                            )
                        }
                    } else if (response.message != null) {
                        ViewUtils.toastDarkFailedWithMessage(
                            requireActivity(),
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }
                }

                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").e("Loading....")
                    // The overlay stays visible until a SUCCESS with a true status or an ERROR
                    // hides it.
                    binding.progressLayout.progressLayMain.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one, so only one error is
     * shown at a time. For example, with both name and mobile empty, only the name field is
     * flagged.
     */
    private fun validationDetails(): Boolean {
        if (binding.nameInputEditText.getTextLength() == 0) {
            binding.nameInputEditText.error = "Enter Name"
            return false
        } else if (binding.bankNameInputEditText.getTextLength() == 0) {
            binding.bankNameInputEditText.error = "Enter bank account name "
            return false
        } else if (binding.accountNameInputEditText.getTextLength() == 0) {
            binding.accountNameInputEditText.error = "Enter bank account number "
            return false

        } else if (binding.mobileInputEditText.getTextLength() == 0) {
            binding.mobileInputEditText.error = "Enter Valid Phone number"
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the theme is already set when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.HomeActivityTheme)
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the calling screen.
        viewModel = ViewModelProvider(this).get(WithdrawInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBankDetailsBottomBinding.bind(view)


        binding.toolbar.toolbarTitle.text = getString(R.string.bank_information)
        binding.toolbar.toolbarBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The back button closes the dialog without posting anything.
                requireDialog().dismiss()
            }
        })

        if (binding.nameInputEditText.getTextLength() > 0 &&
            binding.bankNameInputEditText.getTextLength() > 0 &&
            binding.accountNameInputEditText.getTextLength() > 0 &&
            binding.mobileInputEditText.getTextLength() > 0
        ) {

            binding.submitButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.new_theme_button)
            binding.submitButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.clr_white
                )
            )

        } else {
            binding.submitButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.disable_button)
            binding.submitButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.disable_text_color)
            )
        }

        // The text watchers are attached further down, so these setText calls do not trigger them;
        // this is why the button is styled as active directly here.
        if (withdrawMethod!=null){
            binding.nameInputEditText.setText(withdrawMethod?.name)
            binding.bankNameInputEditText.setText(withdrawMethod?.bank_name)
            binding.accountNameInputEditText.setText(withdrawMethod?.bank_account)
            binding.mobileInputEditText.setText(withdrawMethod?.mobile_no)
            // The button is styled as active on the assumption that the prefilled values are
            // non-empty; validationDetails still checks them on submit.
            binding.submitButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.new_theme_button)
            binding.submitButton.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.clr_white
                )
            )
        }else {
            // Without a prefill, the button starts in the disabled style.
            binding.submitButton.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.disable_button)
            binding.submitButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.disable_text_color)
            )
        }

        // Styling never disables the button, so this listener runs on every click;
        // validationDetails decides whether a request is sent.
        binding.submitButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {

                if (validationDetails()) {

                    val userId = preference().userId
                    val name = binding.nameInputEditText.text.toString()
                    val bankName = binding.bankNameInputEditText.text.toString()
                    val bankAccount = binding.accountNameInputEditText.text.toString()
                    val mobile = binding.mobileInputEditText.text.toString()

                     // The argument order is userId, name, bankName, bankAccount, mobile.
                     bankDetailsModel = BankDetailsModel(
                        userId,
                        name,
                        bankName,
                        bankAccount,
                        mobile
                    )

                    bankDetailsModel?.let {
                        postBankInfoDetails(it)
                    }
                } else {
                    // Shown in addition to the inline error that validationDetails set on the
                    // first empty field.
                    Utils.showToast("Please fill all the field")
                }
            }

        })
        // Each of the four watchers re-checks all four fields, so editing any one of them
        // re-evaluates the whole form. For example, typing the last missing value switches the
        // button to new_theme_button, and clearing any field switches it back to disable_button.
        binding.nameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // onTextChanged fires after the text has changed, so getTextLength already reflects
            // the edit.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.nameInputEditText.getTextLength() > 0 &&
                    binding.bankNameInputEditText.getTextLength() > 0 &&
                    binding.accountNameInputEditText.getTextLength() > 0 &&
                    binding.mobileInputEditText.getTextLength() > 0
                ) {

                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.new_theme_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_white
                        )
                    )
                } else {
                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.disable_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.disable_text_color)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Applies the same four-field check as the name watcher, fired by bank name edits.
        binding.bankNameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.nameInputEditText.getTextLength() > 0 &&
                    binding.bankNameInputEditText.getTextLength() > 0 &&
                    binding.accountNameInputEditText.getTextLength() > 0 &&
                    binding.mobileInputEditText.getTextLength() > 0
                ) {

                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.new_theme_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_white
                        )
                    )

                } else {
                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.disable_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.disable_text_color)
                    )

                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Applies the same four-field check, fired by account number edits.
        binding.accountNameInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.nameInputEditText.getTextLength() > 0 &&
                    binding.bankNameInputEditText.getTextLength() > 0 &&
                    binding.accountNameInputEditText.getTextLength() > 0 &&
                    binding.mobileInputEditText.getTextLength() > 0
                ) {

                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.new_theme_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_white
                        )
                    )
                } else {
                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.disable_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.disable_text_color)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Applies the same four-field check, fired by mobile edits; length alone counts, so no
        // phone format is checked.
        binding.mobileInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.nameInputEditText.getTextLength() > 0 &&
                    binding.bankNameInputEditText.getTextLength() > 0 &&
                    binding.accountNameInputEditText.getTextLength() > 0 &&
                    binding.mobileInputEditText.getTextLength() > 0
                ) {

                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.new_theme_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_white
                        )
                    )
                } else {
                    binding.submitButton.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.disable_button)
                    binding.submitButton.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.disable_text_color)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }



    /**
     * Takes no arguments and puts nothing into a Bundle; a prefill set through setBankDetails
     * lives only in a plain field and is not kept if the fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance() = BankDetailsFragment()
    }

    /**
     * A null argument is ignored and leaves any earlier value in place; it must be called before
     * onViewCreated for the fields to be filled.
     */
    fun setBankDetails(
        withdrawMethod: WithdrawMethod?
    ) {
        withdrawMethod?.let {
            this.withdrawMethod=it
        }
    }


}
