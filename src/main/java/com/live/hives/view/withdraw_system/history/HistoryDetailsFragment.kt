/*
 * Shows one withdrawal history record as a dialog styled with the app's home theme. A caller
 * creates it with newInstance and then passes the record to getHistoryDetails, which stores it in
 * a field and in the arguments. onCreate reads the record back from the arguments, so a recreated
 * fragment still has it. onViewCreated binds the layout, wires the back button and fills the views
 * through initView.
 */
package com.live.hives.view.withdraw_system.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.live.hives.R
import com.live.hives.databinding.FragmentWithdrawHistoryDetailsBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData

class HistoryDetailsFragment : DialogFragment(R.layout.fragment_withdraw_history_details) {

    private lateinit var binding: FragmentWithdrawHistoryDetailsBinding

    private lateinit var withdrawHistoryData: WithdrawAllHistoryData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it has to run here in
        // onCreate.
        setStyle(STYLE_NORMAL,R.style.HomeActivityTheme)
        // A fragment the system recreates gets its record back from the arguments.
        arguments?.getParcelable<WithdrawAllHistoryData>(ARG_DATA)?.let { withdrawHistoryData = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWithdrawHistoryDetailsBinding.bind(view)

        binding.toolbarTitle.toolbarTitle.text=getString(R.string.history_details)

        binding.toolbarTitle.toolbarBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Closes this fragment's own dialog; it throws if no dialog exists.
                requireDialog().dismiss()
            }

        })

        initView()
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The string template turns withdraw_credit into text whatever its numeric type.
        binding.totalPocosTxt.setText("${withdrawHistoryData.withdraw_credit}")
        binding.orderNumberTxt.setText(withdrawHistoryData.order_id)
        binding.paymentMethodNameTxt.setText(withdrawHistoryData.withdraw_type)

        binding.bankNameText.setText(withdrawHistoryData.bank_name)
        binding.accountNameTxt.setText(withdrawHistoryData.holder_name)
        binding.mobileNumberTxt.setText(withdrawHistoryData.mobile_no)


        // The note row is made visible only when the message is non-empty; otherwise it keeps the
        // visibility set in the layout.
        if (withdrawHistoryData.message.length >0) {
            binding.statusMessageLay.visibility=View.VISIBLE
            // The HTML gives the label and the message separate colours, and the message is
            // inserted as is, so any markup it holds is rendered.
            val formattedText = "<font color=#FE1663> Note:  </font> <font color=#000000>${withdrawHistoryData.message}</font>"
            binding.statusMessage.text = HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }



    }



    /**
     * Must be called with non-null data before the view is created. A null argument is ignored and
     * leaves the field unset, so initView then throws on first access. The record is also kept in
     * the arguments, so a recreated fragment has it.
     */
    fun getHistoryDetails(withdrawHistoryData: WithdrawAllHistoryData?) {
        withdrawHistoryData?.let { this.withdrawHistoryData=it; arguments = Bundle().apply { putParcelable(ARG_DATA, it) } }
    }

    companion object {
        /**
         * The same key is used for writing and reading the record, so both sides must match.
         */
        private const val ARG_DATA = "withdrawHistoryData"

        @JvmStatic
        fun newInstance() = HistoryDetailsFragment()
    }
}
