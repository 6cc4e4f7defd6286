/*
 * Renders withdrawal history rows from paged data. It fills each row's text fields, maps the
 * withdraw status to a label and colour, and forwards row taps to the HistoryAdapterClickListener
 * it was built with. The Diff callback tells the paging list which rows are the same entry and
 * which need rebinding.
 */
package com.live.hives.view.withdraw_system.history

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.WithdrawHistoryRowItemBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData

class WithdrawHistoryPagingDataAdapter(val historyAdapterClickListener: HistoryAdapterClickListener) :
    PagingDataAdapter<WithdrawAllHistoryData, WithdrawHistoryPagingDataAdapter.WithdrawHistoryViewHolder>(Diff) {
    class WithdrawHistoryViewHolder(val binding: WithdrawHistoryRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * areItemsTheSame matches rows by id, and areContentsTheSame then compares them with
         * equals. A row with the same id but changed fields is rebound in place rather than
         * treated as a new row.
         */
        val Diff = object : DiffUtil.ItemCallback<WithdrawAllHistoryData>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: WithdrawAllHistoryData,
                newItem: WithdrawAllHistoryData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: WithdrawAllHistoryData,
                newItem: WithdrawAllHistoryData
            ): Boolean {
                return (oldItem.id == newItem.id)
            }

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: WithdrawHistoryViewHolder, position: Int) {
        // getItem returns null for a position that is not loaded yet. Such rows are not bound and
        // keep whatever a previous bind set.
        val item = getItem(position)
        item?.let {
            // An exception thrown while binding is caught here, so it does not propagate out of
            // onBindViewHolder. Fields set before the failure stay set.
            try {
                holder.binding.apply {
                    bankNameTxt.setText(it.bank_name)
                    dateTimeText.setText(it.created_at)
                    // An order_id of 123 is shown as "ID: 123".
                    orderIdText.setText("ID: "+it.order_id)
                    priceText.setText(it.withdraw_credit.toString())

                    // Only "pending", "paid" and "processing" get their own label and colour. Any
                    // other value, including null, falls to "Rejected".
                    when (it.withdraw_status) {
                        "pending" -> paymentStatusSuccessTxt.setText("Pending")
                        .also {paymentStatusSuccessTxt.setTextColor(Color.parseColor("#FF1977"))}
                        "paid" -> paymentStatusSuccessTxt.setText("Successful")
                            .also { paymentStatusSuccessTxt.setTextColor(Color.parseColor("#01C314")) }
                        "processing" -> paymentStatusSuccessTxt.setText("Processing")
                            .also {paymentStatusSuccessTxt.setTextColor(Color.parseColor("#FFC036"))}
                        else -> paymentStatusSuccessTxt.setText("Rejected")
                            .also { paymentStatusSuccessTxt.setTextColor(Color.parseColor("#FF4219")) }
                    }


                    // The listener is set on every bind so it captures this position's current
                    // item, not one from an earlier bind of a recycled holder.
                    holder.binding.root.setOnClickListener(object : SingleClickListener() {
                        override fun performClick(v: View?) {
                            historyAdapterClickListener.historyItemClick(item)
                        }
                    })

                }

            } catch (e: Exception) {
                e.message
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WithdrawHistoryViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself. Passing parent
        // still gives the inflated root layout params matching the list.
        val bindingUnreadChat = WithdrawHistoryRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WithdrawHistoryViewHolder(bindingUnreadChat)

    }


}
