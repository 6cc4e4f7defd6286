/*
 * Shows a paged list of friends, binding each FriendListNew into a row layout through data binding
 * and sending row taps to FriendListNewClickListener.friendItemClick. When isGuardian is true,
 * each loaded row also shows a select label with the same callback in place of the arrow. Rows are
 * diffed by userId for identity and by equals for content.
 */
package com.live.hives.view.chat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.RowFriendListItemBinding
import com.live.hives.interfaces.FriendListNewClickListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew

class FriendListPagingDataAdapter(val isGuardian:Boolean,val context: Context, val clickListener: FriendListNewClickListener):
    PagingDataAdapter<FriendListNew, FriendListPagingDataAdapter.FriendViewHolder>(diff) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val binding = RowFriendListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return FriendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            holder.binding.apply {
                connectionRowItem = item
            }
            // Forces the new item into the views in this pass, so a recycled holder does not show
            // its old data until a later frame.
            holder.binding.executePendingBindings()

            if (isGuardian){
                holder.binding.arrowImage.visibility = View.GONE
                holder.binding.selectTV.visibility = View.VISIBLE

                holder.binding.selectTV.setOnClickListener(object:SingleClickListener(){
                    override fun performClick(v: View?) {
                        clickListener.friendItemClick(item)
                    }

                })

            }
        } else {
            // Placeholder rows, which have a null item while paging loads, show the arrow and hide
            // the select label.
            holder.binding.apply {
                arrowImage.visibility = View.VISIBLE
                selectTV.visibility = View.GONE
            }
        }

        // The root listener is set for every row; for a placeholder it does nothing because item
        // is null.
        holder.binding.root.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                item?.let { clickListener.friendItemClick(it) }
            }


        })
    }

    class FriendViewHolder(val binding: RowFriendListItemBinding):RecyclerView.ViewHolder(binding.root){

    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<FriendListNew>() {
            override fun areItemsTheSame(oldItem: FriendListNew, newItem: FriendListNew): Boolean {
                // Identity is userId alone, so a row whose other fields change is updated in place
                // rather than removed and reinserted.
                return oldItem.userId == newItem.userId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FriendListNew, newItem: FriendListNew): Boolean {
                return oldItem == newItem
            }

        }
    }
}
