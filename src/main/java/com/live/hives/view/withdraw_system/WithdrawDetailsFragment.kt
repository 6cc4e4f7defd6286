/*
 * Shows a withdrawal summary in a full-screen dialog and submits the withdrawal request. The host
 * passes the method, amount, fee and balance through getWithdrawDetails before the view exists,
 * because initView reads them only once, in onViewCreated. On confirm, and only with network,
 * amount plus fee is checked against the balance, then postBankInfoDetails observes the view
 * model's result. On success it reports the status through WithdrawInfoStatusListenerClass and
 * closes the dialog.
 */
package com.live.hives.view.withdraw_system

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentWithdrawDetailsBottomBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.interfaces.WithdrawInfoStatusListenerClass
import com.live.hives.remote.data.withdrawSystem.WithdrawMethod
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import timber.log.Timber

class WithdrawDetailsFragment : DialogFragment(R.layout.fragment_withdraw_details_bottom) {
    /**
     * While null, initView fills no fields and gives the confirm button no click handler.
     */
    private var withdrawMethod: WithdrawMethod? = null
    /**
     * This string and the two below are parsed with toInt, so they must hold plain integer text. A
     * parse exception lands in initView's catch before the confirm handler is set.
     */
    private var inputAmount: String = ""
    private var withdrawalFee: String = ""
    private var totalEarnAmount: String = ""
    private lateinit var binding: FragmentWithdrawDetailsBottomBinding
    private lateinit var viewModel: WithdrawInfoViewModel
    /**
     * Computed once in initView and reused by the confirm click, so the click compares against the
     * sum shown at setup time.
     */
    private var postAmount: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(): WithdrawDetailsFragment {
            return WithdrawDetailsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the app theme as a normal, non-floating dialog style; it runs in onCreate,
        // before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.HomeActivityTheme)
        // Scoped to this fragment, so the view model lives as long as this dialog instance.
        viewModel = ViewModelProvider(this).get(WithdrawInfoViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id passed to the DialogFragment
        // constructor.
        binding = FragmentWithdrawDetailsBottomBinding.bind(view)
        binding.toolbarTitle.toolbarTitle.text = getString(R.string.withdraw_details)
        binding.toolbarTitle.toolbarBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Unlike cancel, the back arrow closes without notifying the listener.
                requireDialog().dismiss()
            }
        })

        binding.cancelBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Sends true to the listener before closing, the same value a successful request
                // sends.
                WithdrawInfoStatusListenerClass.getInstance().sendDataToMainFragment(true)
                requireDialog().dismiss()
            }
        })
        initView()

    }

    private fun initView() {
        try {
            withdrawMethod?.let {
                binding.totalWithdrawText.text = inputAmount
                binding.withdrawFeeText.text = withdrawalFee
                binding.paymentMethodNameTxt.text = it.withdraw_type
                binding.bankNameText.text = it.bank_name
                binding.accountNameTxt.text = it.name
                binding.accountNoTxt.text = it.bank_account
                binding.mobileNumberTxt.text = it.mobile_no

                Timber.tag("WithdrawInfo").e("getWithdrawInfoData: $it")
                // For example, an amount of "100" and a fee of "5" give 105, which is then
                // compared with the parsed balance.
                postAmount = inputAmount.toInt() + withdrawalFee.toInt()
                // Less-than-or-equal: a balance exactly equal to amount plus fee counts as
                // enough (105 against 105 shows the active style).
                if (postAmount <= totalEarnAmount.toInt()) {
                    binding.confirmBtn.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.pk_time_bg)
                    binding.confirmBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_white
                        )
                    )
                } else {
                    binding.confirmBtn.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.grey_bg)
                    binding.confirmBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.clr_white
                        )
                    )
                }
                // The handler is attached in both style branches, so a grey button is still
                // clickable; the click repeats the balance check.
                binding.confirmBtn.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        if (NetworkTracker.hasNetwork(requireContext())) {
                            // A short balance shows a failure toast instead of sending the
                            // request.
                            if (postAmount <= totalEarnAmount.toInt()) {
                                postBankInfoDetails(inputAmount)
                            } else {
                                ViewUtils.toastFailedWithMessage(requireActivity(),requireContext(), "You don't have enough Hives")
                            }
                        } else {
                            Utils.showToast(R.string.no_internet_message)
                        }
                    }
                })
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun postBankInfoDetails(
        inputAmount: String
    ) {
        // Only the amount is sent, together with the stored user id; the fee shown is not part of
        // the request.
        val data = viewModel.postRequestWithdraw(App.preference().userId, inputAmount)
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        data.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                BaseResource.Status.ERROR -> {
                    Timber.tag("API_ALL_STATUS").e("ERROR....")
                    binding.progressLayout.progressLayMain.visibility = View.GONE
                    // True shows the no-internet toast and false shows nothing. A null flag falls
                    // through to the generic error, which appears only when a message exists.
                    response.isNetworkError?.let {
                        if (it) {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                getString(R.string.text_no_internet)
                            )
                        }
                    } ?: run {
                        if (response.message != null) {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                getString(R.string.something_went_wrong)
                            )
                        }
                    }
                }
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").e("Loading....")
                    // The progress overlay stays visible until an ERROR or a SUCCESS with a true
                    // status hides it.
                    binding.progressLayout.progressLayMain.visibility = View.VISIBLE
                }
                BaseResource.Status.SUCCESS -> {

                    Timber.tag("API_ALL_STATUS").e("SUCCESS.... ${response.data?.status}")
                    response.data?.let { list ->
                        if (list.status) {
                            binding.progressLayout.progressLayMain.visibility = View.GONE
                            ViewUtils.toastSuccessWithMessage(
                                requireActivity(),
                                requireContext(),
                                response.data!!.status_message
                            )
                            // Passes the response's status, which is true on this branch.
                            WithdrawInfoStatusListenerClass.getInstance().sendDataToMainFragment(
                                response.data!!.status
                            )
                            requireDialog().dismiss()
                        } else {
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                list.status_message
                            )
                        }
                    }
                    // Runs for every SUCCESS response, so the dialog also closes after a false
                    // status or when data is null.
                    requireDialog().dismiss()
                }
            }
        })
    }

    /**
     * Stores the values only when withdrawMethod is non-null; otherwise the earlier values stay.
     * Call it before the dialog is shown so that initView sees them.
     */
    fun getWithdrawDetails(
        withdrawMethod: WithdrawMethod?, inputAmount: String,
        withdrawalFee: String,
        totalEarnAmount: String
    ) {
        withdrawMethod?.let {
            this.withdrawMethod = withdrawMethod
            this.inputAmount = inputAmount
            this.withdrawalFee = withdrawalFee
            this.totalEarnAmount = totalEarnAmount
        }
    }
}
