/*
 * Shows the user's withdrawable coin balance and lets them enter an amount to withdraw, with a
 * percentage fee added on top. onViewCreated binds the view, registers two singleton callbacks,
 * wires the buttons, loads withdrawal info for the stored user id and then attaches the amount
 * text watcher in initView. The successful response fills shared fields (balance, minimum, fee
 * percent, enable flag, bank method) that the watcher reads on every edit to accept or refuse the
 * amount and to enable or disable the withdraw button. The bank details dialog reports back
 * through onTrigger(WithdrawMethod), and a status signal through onTrigger(Boolean) reloads
 * everything. A confirmed withdrawal is handed to WithdrawDetailsFragment.
 */
package com.live.hives.view.withdraw_system

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentWithdrawBinding
import com.live.hives.interfaces.FragmentToFragmentBankInfoPassInterface
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.interfaces.WithdrawInfoStatusListenerClass
import com.live.hives.remote.data.withdrawSystem.WithdrawInfoResponse
import com.live.hives.remote.data.withdrawSystem.WithdrawMethod
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.HomeActivity
import com.live.hives.view.withdraw_system.history.WithdrawHistoryFragment
import timber.log.Timber

/**
 * Implements both callback interfaces so the two singleton listeners registered in onViewCreated
 * can call back into this screen.
 */
class WithdrawFragment : Fragment(R.layout.fragment_withdraw),
    FragmentToFragmentBankInfoPassInterface.BankInfoCallback,
    WithdrawInfoStatusListenerClass.WithdrawInfoCallBack {
    lateinit var binding: FragmentWithdrawBinding
    /**
     * Assigned only when a successful response with a true status arrives; the withdraw click
     * handlers read it.
     */
    lateinit var withdrawInfoResponse: WithdrawInfoResponse
    private lateinit var viewModel: WithdrawInfoViewModel
    /**
     * Whole-number percent taken from fee_percentage; the fee is computed with integer division,
     * so fractions are dropped.
     */
    private var withdrawalPercentage = 0
    /**
     * Holds the entered amount plus its fee, the total that has to fit within totalEarnAmount.
     */
    var totalWithdrawFee: Long = 0
    /**
     * Available coin balance from the response; the upper bound for every amount check.
     */
    var totalEarnAmount: Long = 0
    var withdrawalFee: Long = 0
    private var minimumWithdrawalAmount: Long = 0
    private var withdrawEnableStatus: Boolean = false
    /**
     * Last amount that fit within the balance; a refused input puts this value back into the
     * field.
     */
    var finalAmount: Long = 0
    /**
     * Latest parsed input. After a refused input it keeps the refused value, and totalWithdrawFee
     * with it, which keeps the button gate closed until the next edit.
     */
    var inputAmount: Long = 0

    // Bank Information
    var withdrawMethodInfo: WithdrawMethod? = null

    // withdraw rules list
    private var withdrawRulesList = ArrayList<String>()

    /**
     * Set true when the withdraw button is styled as enabled and false when it is styled as
     * disabled.
     */
    private var withdrawBtn = false
    /**
     * True once bank details are shown; one of the conditions for enabling the withdraw button.
     */
    private var bankInfoStatus = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model is kept across configuration changes.
        viewModel = ViewModelProvider(this)[WithdrawInfoViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout id passed to the Fragment
        // constructor.
        binding = FragmentWithdrawBinding.bind(view)

        Utils.hideOrShowUi(false, requireActivity().window)
        // The bottom bar is hidden only while the main container holds a WithdrawFragment; if the
        // container holds nothing, its visibility is left as it was.
        val bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val fragment = requireActivity().supportFragmentManager
            .findFragmentById(R.id.mainMenuContainer)
        if (fragment != null) {
            ViewUtils.LogData(this, fragment.javaClass.name)
            if (fragment is WithdrawFragment) {
                bottomBar.visibility = View.GONE
            } else {
                bottomBar.visibility = View.VISIBLE
            }
        }
        // Each lambda forwards to the onTrigger overload that matches its argument type: bank info
        // goes to the WithdrawMethod overload, status to the Boolean one.
        FragmentToFragmentBankInfoPassInterface.getInstance()
            .setMainCallBackListener { onTrigger(it) }
        WithdrawInfoStatusListenerClass.getInstance().setMainCallBackListener { onTrigger(it) }
        binding.backBtn.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                activity!!.supportFragmentManager.popBackStack()
            }
        })
        binding.recordText.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val withdrawHistoryFragment = WithdrawHistoryFragment()
                // Clearing the field afterwards runs the text watcher, which disables the withdraw
                // button because the field is empty.
                HomeActivity.replaceToMainContainer(
                    requireActivity().supportFragmentManager,
                    withdrawHistoryFragment
                )
                binding.amountInputET.setText("")
                binding.withdrawalFee.text = "0"
            }
        })
        binding.addBankInfoTV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Opens the bank details dialog empty; the saved details come back through
                // onTrigger(WithdrawMethod).
                if (NetworkTracker.hasNetwork(requireContext())) {
                    val bankDetailsFragment = BankDetailsFragment()
                    bankDetailsFragment.show(
                        requireActivity().supportFragmentManager,
                        bankDetailsFragment.tag
                    )
                    binding.amountInputET.setText("")
                    binding.withdrawalFee.text = "0"
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            }
        })
        val userId = App.preference().userId
        // Loading runs before initView, so the input reset inside getWithdrawInfoData happens
        // before the text watcher is attached and does not trigger it.
        getWithdrawInfoData(userId)
        initView()
    }


    /**
     * Inflates one rule row without a parent and appends it to the rules container, one row per
     * call.
     */
    private fun addWithdrawRules(rules: String) {
        val v = layoutInflater.inflate(R.layout.row_withdraw_rules_item, null)
        val rulesTextView = v.findViewById<TextView>(R.id.rulesTextView)
        rulesTextView.text = rules
        binding.container.addView(v)
    }

    @SuppressLint("SetTextI18n")
    private fun getWithdrawInfoData(userId: String) {
        binding.amountInputET.setText("")
        binding.withdrawalFee.text = "0"
        binding.amountInputET.error = null
        val getAllWithdrawData =
            viewModel.getWithdrawInfo(userId)
        getAllWithdrawData.observe(viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").e("SUCCESS.... ${it.data?.status}")
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    // A response whose status is false counts as a failure and only shows its
                    // status_message.
                    if (it.data != null && it.data.status) {
                        withdrawEnableStatus = it.data.enable_withdraw
                        withdrawInfoResponse = it.data
                        binding.withdrawDate.text = withdrawInfoResponse.timeframe
                        binding.totalEarnAmount.text = withdrawInfoResponse.available_coin.toString()
                        withdrawalPercentage = withdrawInfoResponse.fee_percentage
                        totalEarnAmount = withdrawInfoResponse.available_coin.toLong()
                        minimumWithdrawalAmount = withdrawInfoResponse.minimum_withdraw_amount.toLong()
                        binding.withdrawRules.text = withdrawInfoResponse.withdraw_rule.minimum_requirement
                        // An empty withdraw_range leaves whatever the range text already showed.
                        if (withdrawInfoResponse.withdraw_rule.withdraw_range.isNotEmpty()){
                            binding.minimumWithdrawRules.text = withdrawInfoResponse.withdraw_rule.withdraw_range
                        }

                        // The balance-below-minimum message takes priority over the disabled
                        // reason. For example, with a balance of 500 and a minimum of 1000 the
                        // minimum requirement is shown even if withdrawing is also disabled. A
                        // disabled state with an empty reason shows no message.
                        if (totalEarnAmount < minimumWithdrawalAmount) {
                            binding.messageLay.visibility = View.VISIBLE
                            binding.withdrawProcessMessage.text = withdrawInfoResponse.withdraw_rule.minimum_requirement
                            // Selecting the text lets a marquee-style TextView scroll it.
                            binding.withdrawProcessMessage.isSelected = true
                        } else if (!withdrawEnableStatus) {
                            if (withdrawInfoResponse.disable_reason.isNotEmpty()) {
                                binding.messageLay.visibility = View.VISIBLE
                                binding.withdrawProcessMessage.text = withdrawInfoResponse.disable_reason
                                binding.withdrawProcessMessage.isSelected = true
                            }
                        }
                        if (withdrawInfoResponse.withdraw_rule.rules.isNotEmpty()) {
                            // Rows are added only while the title is still hidden, so a reload
                            // does not append the same rules a second time.
                            if (binding.rulesTitle.visibility == View.GONE) {
                                binding.rulesTitle.visibility = View.VISIBLE
                                withdrawRulesList =
                                    withdrawInfoResponse.withdraw_rule.rules as ArrayList<String>
                                for (i in withdrawRulesList.indices) {
                                    addWithdrawRules(withdrawRulesList[i])
                                }
                            }
                        }
                        if (withdrawInfoResponse.withdraw_method.isNotEmpty()) {
                            binding.bankInfoLay.visibility = View.VISIBLE
                            binding.addBankInfoTV.visibility = View.GONE
                            // Only the first withdraw method is used for display and for the
                            // withdrawal.
                            withdrawMethodInfo = it.data.withdraw_method[0]
                            binding.bankNameTxt.text = "Bank Name : " + it.data.withdraw_method[0].bank_name
                            binding.accountNameTxt.text = "Ac Name : " + it.data.withdraw_method[0].name
                            binding.accountNumber.text =
                                "Ac No : " + it.data.withdraw_method[0].bank_account
                            bankInfoStatus = true
                        } else {
                            bankInfoStatus = false
                            binding.bankInfoLay.visibility = View.GONE
                            binding.addBankInfoTV.visibility = View.VISIBLE
                        }

                        // The amount input is offered only when the balance reaches the minimum
                        // and the server enables withdrawing.
                        if (totalEarnAmount >= minimumWithdrawalAmount && withdrawEnableStatus) {
                            binding.inputLay.visibility = View.VISIBLE
                        } else {
                            binding.inputLay.visibility = View.GONE
                        }
                        Timber.tag("WithdrawInfo")
                            .e("getWithdrawInfoData: ${withdrawInfoResponse.available_coin}")
                    } else {
                        Utils.showToast(it.data?.status_message)
                    }
                }
                // Only the first matching error source is shown: a network error flag (a toast
                // only when it is true), then the server's status_message, then the resource
                // message.
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    binding.totalEarnAmount.text = "--"
                    Timber.tag("API_ALL_STATUS").e("ERROR....")
                    when {
                        it.isNetworkError != null -> {
                            if (it.isNetworkError) {
                                ViewUtils.toastNoInternet(requireActivity(), requireContext())
                            }
                            return@observe
                        }
                        (it.data != null) && (it.data.status_message != null) -> {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.data.status_message
                            )
                            return@observe
                        }
                        it.message != null -> {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.message
                            )
                            return@observe
                        }
                    }
                    return@observe
                }
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").e("Loading....")
                    // The progress overlay stays visible until a SUCCESS or ERROR status hides it.
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initView() {
        binding.amountInputET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // Each change first parses and checks the amount, then re-evaluates whether the
            // withdraw button is enabled. The second step also runs for empty text.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (charSequence.toString() != "") {
                    Timber.tag("Amount").d("cleanString = $charSequence")
                    // The listener is detached while this block calls setText, so those edits do
                    // not re-enter onTextChanged.
                    binding.amountInputET.removeTextChangedListener(this)
                    val str = binding.amountInputET.text.toString()
                    // matches needs the whole text to match, so only the exact text "0" is refused
                    // here. An input like "05" goes on and parses as 5.
                    if (!str.matches("^0".toRegex()) && binding.amountInputET
                            .text.toString().trim { it <= ' ' }
                            .isNotEmpty() && binding.amountInputET.text.toString()
                            .trim { it <= ' ' } != ""
                    ) {
                        val inputAmt = charSequence.toString()
                        // '$', ',' and '.' are removed before parsing, e.g. "1,250" becomes 1250.
                        // An amount past the Long range is more than any balance, so it is refused below.
                        inputAmount = inputAmt.replace("[$,.]".toRegex(), "").toLongOrNull()
                            ?: (totalEarnAmount + 1)
                        // Example: with a 10 percent fee, 1250 gives a fee of 125 and a total of
                        // 1375. With a balance of 1300 this is refused and the field goes back to
                        // finalAmount.
                        withdrawalFee = inputAmount * withdrawalPercentage / 100
                        totalWithdrawFee = inputAmount + withdrawalFee
                        if (totalEarnAmount >= totalWithdrawFee) {
                            Timber.tag("Amount").d("input amount $inputAmount")
                            finalAmount = inputAmount
                            binding.withdrawalFee.text = withdrawalFee.toString()
                            Timber.tag("Amount").d("input $inputAmount")
                        } else {
                            // The cursor is moved to the end of the restored text. The error is
                            // cleared before it is set so the message is shown again on repeated
                            // refusals.
                            binding.amountInputET.setText("" + finalAmount)
                            binding.amountInputET.setSelection(binding.amountInputET.text?.length!!)
                            binding.amountInputET.error = null
                            binding.amountInputET.error = getString(R.string.you_don_t_have_enough_hives)
                        }
                    } else {
                        // A "0" or blank input clears the field and resets every amount field, so
                        // no stale amount remains.
                        binding.amountInputET.setText("")
                        binding.withdrawalFee.text = "0"
                        inputAmount = 0
                        finalAmount = 0
                        withdrawalFee = 0
                    }
                    binding.amountInputET.addTextChangedListener(this)
                }

                // All five conditions and a non-empty field are needed to enable the button.
                // Example: minimum 1000, balance 5000, fee 10 percent, input 1000 gives a total of
                // 1100, which passes if bank info is shown.
                if (bankInfoStatus &&
                    finalAmount >= minimumWithdrawalAmount &&
                    finalAmount <= totalEarnAmount &&
                    withdrawEnableStatus &&
                    totalWithdrawFee <= totalEarnAmount
                ) {
                    if (binding.amountInputET.text != null && binding.amountInputET.text!!.isNotEmpty()) {
                        withdrawBtn = true
                        binding.withdrawNowBtn.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.new_theme_button
                        )
                        binding.withdrawNowBtn.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.clr_white)
                        )
                        // The click handler is replaced on every edit. When clicked, it checks
                        // network, bank method, amount, balance and the enable flag again before
                        // opening the details dialog.
                        binding.withdrawNowBtn.setOnClickListener(object : SingleClickListener() {
                            override fun performClick(v: View?) {
                                if (NetworkTracker.hasNetwork(requireContext())) {
                                    if (withdrawMethodInfo == null) {
                                        Utils.showToast(getString(R.string.please_add_your_bank_account_information))
                                    } else if (binding.amountInputET.text?.isEmpty() != true && finalAmount > 0) {
                                        if (totalWithdrawFee > totalEarnAmount) {
                                            Utils.showToast(getString(R.string.you_don_t_have_enough_hives))
                                        } else if (!withdrawInfoResponse.enable_withdraw) {
                                            if (withdrawInfoResponse.disable_reason.isNotEmpty()) {
                                                ViewUtils.toastFailedWithMessage(
                                                    requireActivity(),
                                                    requireContext(),
                                                    withdrawInfoResponse.disable_reason
                                                )
                                            } else {
                                                Utils.showToast("Withdraw conditions not met")
                                            }
                                        } else {
                                            val withdrawDetailsFragment =
                                                WithdrawDetailsFragment()
                                            // The details dialog gets the amount, fee and balance
                                            // as strings before it is shown. On this path
                                            // inputAmount equals the accepted finalAmount.
                                            withdrawDetailsFragment
                                                .getWithdrawDetails(
                                                    withdrawMethodInfo, inputAmount.toString(),
                                                    withdrawalFee.toString(), totalEarnAmount.toString()
                                                )
                                            withdrawDetailsFragment.show(
                                                requireActivity().supportFragmentManager,
                                                withdrawDetailsFragment.tag
                                            )
                                            // Clearing the field runs the watcher again, which
                                            // disables the button until a new amount is entered.
                                            binding.amountInputET.setText("")
                                            withdrawalFee = 0
                                            binding.withdrawalFee.text = "0"
                                        }
                                    } else {
                                        Utils.showToast(getString(R.string.please_enter_your_withdraw_amount))
                                    }
                                } else {
                                    Utils.showToast(R.string.no_internet_message)
                                }
                            }
                        })
                        return
                    }
                }
                // Disabled path. Clicking here only explains through a toast why the withdrawal
                // cannot proceed, checking bank method, amount, balance and enable flag in that
                // order. If every check passes, nothing happens.
                withdrawBtn = false
                binding.withdrawNowBtn.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.disable_button
                )
                binding.withdrawNowBtn.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.disable_text_color)
                )
                binding.withdrawNowBtn.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View?) {
                        if (NetworkTracker.hasNetwork(requireContext())) {
                            if (withdrawMethodInfo == null) {
                                Utils.showToast(getString(R.string.please_add_your_bank_account_information))
                            } else if (binding.amountInputET.text?.isEmpty() == true || finalAmount <= 0) {
                                Utils.showToast(getString(R.string.please_enter_your_withdraw_amount))
                            } else if (totalWithdrawFee > totalEarnAmount) {
                                Utils.showToast(getString(R.string.you_don_t_have_enough_hives))
                            } else if (!withdrawInfoResponse.enable_withdraw) {
                                if (withdrawInfoResponse.disable_reason.isNotEmpty()) {
                                    ViewUtils.toastFailedWithMessage(
                                        requireActivity(),
                                        requireContext(),
                                        withdrawInfoResponse.disable_reason
                                    )
                                } else {
                                    Utils.showToast("Withdraw conditions not met")
                                }
                            }
                        } else {
                            Utils.showToast(R.string.no_internet_message)
                        }
                    }
                })
            }

            // Covers the field becoming empty, including through the setText("") calls elsewhere,
            // by zeroing the fee value and its display.
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString() == "") {
                    withdrawalFee = 0
                    binding.withdrawalFee.text = "0"
                }
            }
        })
        // Unlike the add button, this opens the bank details dialog pre-filled with the current
        // method.
        binding.modifyTxt.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (NetworkTracker.hasNetwork(requireContext())) {
                    val bankDetailsFragment = BankDetailsFragment()
                    bankDetailsFragment.setBankDetails(withdrawMethodInfo)
                    bankDetailsFragment.show(
                        requireActivity().supportFragmentManager,
                        bankDetailsFragment.tag
                    )
                    binding.amountInputET.setText("")
                    binding.withdrawalFee.text = "0"
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showBankInfo(withdrawMethod: WithdrawMethod) {
        binding.bankInfoLay.visibility = View.VISIBLE
        binding.addBankInfoTV.visibility = View.GONE
        binding.bankNameTxt.text ="Bank Name : "+  withdrawMethod.bank_name
        binding.accountNameTxt.text = "Ac Name : "+ withdrawMethod.name
        binding.accountNumber.text = "Ac No : "+ withdrawMethod.bank_account
        bankInfoStatus = true
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when the screen pauses, using the root view.
        Utils.hideKeyboard(view?.rootView)
    }

    /**
     * Called with the details saved in the bank dialog. A null method is ignored, so the current
     * details stay.
     */
    override fun onTrigger(withdrawMethod: WithdrawMethod?) {
        if (withdrawMethod != null) {
            withdrawMethodInfo = withdrawMethod
            showBankInfo(withdrawMethod)
        }
    }

    /**
     * Only true triggers a reload; false or null do nothing. The reload also clears the amount
     * field.
     */
    override fun onTrigger(isStatus: Boolean?) {
        if (isStatus == true) {
            getWithdrawInfoData(App.preference().userId)
        }
    }

    companion object {
        /**
         * Takes no arguments; all data is loaded from the stored user id in onViewCreated.
         */
        @JvmStatic
        fun newInstance() = WithdrawFragment()
    }
}
