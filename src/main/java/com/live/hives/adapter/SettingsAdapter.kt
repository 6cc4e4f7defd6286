/*
 * Shows a list of setting switches, each row with a title, an icon loaded through Glide and a
 * switch set from the item's boolean value. A tap on a switch hands that row's item to the
 * RecyclerViewClickListener. updateOldValue lets a caller invert the stored value of the item with
 * a given key and redraw only that row.
 */
package com.live.hives.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.apiV2.models.settings.SettingBroadcastDetails
import com.live.hives.databinding.ItemTopSettingListBinding
import com.live.hives.interfaces.SingleClickListener

class SettingsAdapter(private var settingBroadcastDetails: List<SettingBroadcastDetails>, private val context: Context, var listener: RecyclerViewClickListener) : RecyclerView.Adapter<SettingsAdapter.SettingViewHolder>() {
    class SettingViewHolder(var binding: ItemTopSettingListBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun newHolder(parent: ViewGroup): SettingViewHolder {
                val binding = ItemTopSettingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SettingViewHolder(binding)
            }
        }
    }

    interface RecyclerViewClickListener {
        /**
         * The second argument is the bound item itself, not an adapter index, despite its name.
         */
        fun onClick(v: View?, position: SettingBroadcastDetails?)
    }



    fun updateOldValue(newData:SettingBroadcastDetails){
       val newUpdate=settingBroadcastDetails.firstOrNull{it.key==newData.key} ?: return
        // Only newData.key is read: the stored flag is inverted rather than copied from newData,
        // so two calls with the same key restore it. An unknown key leaves everything unchanged.
        newUpdate.value=!newUpdate.value
        notifyItemChanged(settingBroadcastDetails.indexOf(newUpdate))
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SettingViewHolder.newHolder(parent)

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        val sDetail = settingBroadcastDetails[position]
        holder.binding.itemTitle.text = sDetail.label
        // Three known keys replace the label with a local string resource; any other key keeps the
        // label text.
        when (sDetail.key) {
            "is_notify" -> holder.binding.itemTitle.setText(R.string.str_select_list_receive_notification)
            "hide_country" -> holder.binding.itemTitle.setText(R.string.str_select_list_hide_country)
            "is_private" -> holder.binding.itemTitle.setText(R.string.str_select_list_private_account)
        }
        Glide.with(context).load(sDetail.icon)
            .placeholder(R.drawable.private_account).into(holder.binding.itemImage)
        holder.binding.notifyToggle.isChecked = sDetail.value
            // The listener is set again on every bind, so a recycled holder reports its current
            // item rather than the one it showed before.
            holder.binding.notifyToggle.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    listener.onClick(v, sDetail)



                }
            })
    }

    override fun getItemCount() = settingBroadcastDetails.size
}
