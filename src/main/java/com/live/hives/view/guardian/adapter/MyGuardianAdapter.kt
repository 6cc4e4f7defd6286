/*
 * Lists MyGuardian entries in a RecyclerView using one of two data-bound row layouts, and the type
 * constructor argument fixes which one for the whole adapter. Type 2 builds request rows whose
 * accept and reject views get GuardianClickListener instances carrying this adapter, the bound
 * position, the entry and a code of 0 or 1. Every other type builds plain guardian rows. The
 * companion functions call onItemClicked on clickListener with the action strings accept and
 * reject. addData, addList, clearData and removeItem change the list passed to the constructor and
 * then notify RecyclerView.
 */
package com.live.hives.view.guardian.adapter

import android.annotation.SuppressLint
import app.guardian.GuardianClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.RowGuardianRequestItemBinding
import com.live.hives.databinding.RowMyGuardianItemBinding
import com.live.hives.remote.data.guardian.MyGuardian
import com.live.hives.view.guardian.guardianInterface.GuardianRequestActionClickListener

class MyGuardianAdapter(
    val type: Int,
    val myGuardianList: ArrayList<MyGuardian>,
    val clickListener: GuardianRequestActionClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun addData(guardianData: MyGuardian) {
        try {
            // A user_id already in the list makes the call do nothing, so addData adds no second
            // row for the same user_id. Exceptions are caught and dropped.
            val m = myGuardianList.find { it.user_id == guardianData.user_id }
            if (m != null) {
                return
            }
            myGuardianList.add(guardianData)
            notifyItemInserted(myGuardianList.size - 1)
            notifyDataSetChanged()

        } catch (e: Exception) {
            e.message
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<MyGuardian>) {
        myGuardianList.clear()
        myGuardianList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        myGuardianList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is not read and type alone decides. Values other than 1 and 2 fall
        // back to the plain guardian row.
        return when (type) {
            1 -> {
                val binding = RowMyGuardianItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MyGuardianListViewHolder(binding)
            }

            2 -> {
                val binding = RowGuardianRequestItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GuardianRequestListViewHolder(binding)
            }

            else -> {
                val binding = RowMyGuardianItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MyGuardianListViewHolder(binding)

            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val guardianList = myGuardianList[position]

        if (holder is MyGuardianListViewHolder) {
            holder.bind(guardianList)
        } else if (holder is GuardianRequestListViewHolder) {
            holder.bind(guardianList)
            // These listeners hold the position from bind time, which stays correct only while the
            // row has not shifted. The range change in removeItem rebinds shifted rows and gives
            // them fresh listeners.
            holder.binding.acceptTV.setOnClickListener(GuardianClickListener(this, position, guardianList, 0))
            holder.binding.rejectTV.setOnClickListener(GuardianClickListener(this, position, guardianList, 1))
        }
    }

    companion object {
        @JvmStatic
        fun onAcceptClick(adapter: MyGuardianAdapter, position: Int, guardian: MyGuardian, view: View?) =
            adapter.clickListener.onItemClicked("accept", position, guardian)

        @JvmStatic
        fun onRejectClick(adapter: MyGuardianAdapter, position: Int, guardian: MyGuardian, view: View?) =
            adapter.clickListener.onItemClicked("reject", position, guardian)
    }

    inner class MyGuardianListViewHolder(var binding: RowMyGuardianItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(guardianList: MyGuardian) {
            // executePendingBindings applies the new variable at once rather than on the next
            // frame, so a recycled row shows this entry's values immediately.
            binding.setMyGuardianRowItem(guardianList)
            binding.executePendingBindings()
        }
    }

    inner class GuardianRequestListViewHolder(var binding: RowGuardianRequestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(guardianRequestList: MyGuardian) {
            binding.setGuardianRequestRowItem(guardianRequestList)
            binding.executePendingBindings()
        }
    }

    override fun getItemCount() = myGuardianList.size

    /**
     * position must be within the current list, or removeAt throws IndexOutOfBoundsException.
     */
    fun removeItem(position: Int) {
        myGuardianList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, myGuardianList.size)
    }
}
