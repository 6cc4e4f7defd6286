/*
 * Paged RecyclerView adapter for reward rows. The constructor's type picks a single layout for the
 * whole list: current-voucher rows or expired-voucher rows. onCreateViewHolder builds the matching
 * holder, and onBindViewHolder dispatches on the holder's class. It sets the row's reward and the
 * click listener on that holder's binding. The Diff callback treats rewards with equal ids as the
 * same item and uses full equality to decide whether a row must be rebound.
 */
package com.live.hives.view.reward.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.RowItemCurrentVoucherBinding
import com.live.hives.databinding.RowItemExpiredVoucherBinding
import com.live.hives.remote.data.reward.RewardList
import com.live.hives.view.reward.RewardAdapterClickListener

class RewardPagingDataAdapter( val type: Int,val rewardAdapterClickListener: RewardAdapterClickListener) :
    PagingDataAdapter<RewardList, RecyclerView.ViewHolder>(RewardPagingDataAdapter.Diff) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a paging placeholder; such a row is left unbound and keeps
        // whatever it showed before.
        val item = getItem(position)
        if (holder is CurrentVoucherViewHolder) {

            item?.let {
                holder.binding.apply {
                    item.let {
                        voucherRowItem = it
                        clickListener = rewardAdapterClickListener
                        // Applies the bindings at once so a recycled row doesn't briefly show the
                        // previous reward.
                        executePendingBindings()
                    }
                }
            }
        }else if (holder is ExpiredVoucherViewHolder) {
            item?.let {
                holder.binding2.apply {
                    item.let {
                        expireRowItem = it
                        clickListener = rewardAdapterClickListener
                        executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder : RecyclerView.ViewHolder
        // type 1 gives current-voucher rows and any other value gives expired rows. With no
        // getItemViewType override, every row in one adapter shares that layout.
        if (type.equals(1)) {
            val binding = RowItemCurrentVoucherBinding.inflate(inflater,parent, false)
            holder = CurrentVoucherViewHolder(binding)
        } else {
            val binding = RowItemExpiredVoucherBinding.inflate(inflater, parent, false)
            holder = ExpiredVoucherViewHolder(binding)
        }
        return holder

    }

    companion object{
        val Diff = object: DiffUtil.ItemCallback<RewardList>() {
            override fun areItemsTheSame(oldItem: RewardList, newItem: RewardList): Boolean {
                // Matching ids mark the same reward, so an update to it changes the existing row
                // instead of removing and inserting one.
                return (oldItem.id == newItem.id)
            }
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: RewardList, newItem: RewardList): Boolean {
                // Relies on RewardList's equals; any difference it reports triggers a rebind of
                // that row.
                return oldItem == newItem
            }
        }
    }
    class CurrentVoucherViewHolder(val binding: RowItemCurrentVoucherBinding) : RecyclerView.ViewHolder(binding.root)
    class ExpiredVoucherViewHolder(val binding2: RowItemExpiredVoucherBinding) : RecyclerView.ViewHolder(binding2.root)

}
