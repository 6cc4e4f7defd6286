/*
 * Shows chat groups as rows with a name and a participant count, and opens a MultiChatFragment for
 * a group when its row is tapped. addAll replaces the list with distinct entries, newest timestamp
 * first, clearDataSet empties it, and removeGroup drops one group by id. setActivity must be given
 * a FragmentManager before any row is tapped, since the click handler dereferences it with !!.
 */
package com.live.hives.view.chatNew.groupChat.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.CreatedGroupRowBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.GroupInfo
import com.live.hives.view.chatNew.groupChat.chat.MultiChatFragment

class GroupCreateListAdapter() :
    RecyclerView.Adapter<GroupCreateListAdapter.ViewHolder>() {

    /**
     * Display order, newest first once addAll has run.
     */
    var groupList = ArrayList<GroupInfo>()
    var fragmentManager: FragmentManager? = null
    fun addAll(listData: List<GroupInfo>) {
        groupList.clear()
        // Entries are dropped as duplicates only when GroupInfo's equals says they match.
        val uniqueElements = listData.distinct()
        // Sorts ascending by groupModel timestamp and is reversed below, so timestamps 5, 9, 7
        // become 9, 7, 5; compareBy puts nulls first, so groups without a timestamp end up last.
        val uList = uniqueElements.sortedWith(compareBy(
            { it.groupModel?.timestamp },
            { it.groupModel?.timestamp }
        ))
        groupList.addAll(uList.reversed())
        notifyDataSetChanged()
    }

    fun clearDataSet() {
        groupList.clear()
        notifyDataSetChanged()
    }
    fun removeGroup(groupId: String) {
        // Groups are identified by groupModel.group, and only the first match is removed.
        val existingData = groupList.find { it.groupModel?.group == groupId }
        if (existingData != null) {
            val index = groupList.indexOf(existingData)
            groupList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun setActivity(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }


    class ViewHolder(val binding: CreatedGroupRowBinding) :
        RecyclerView.ViewHolder(binding.root)


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val data = groupList[position]
        holder.binding.groupName.text = data.groupDetails?.name
        holder.binding.groupMemberCount.text =
            "${data.groupMemberCount} Participants"

        /**
         * The listener is replaced on each bind, so it always targets the group now shown in the
         * row.
         */
        holder.binding.root.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val multiChatFragment: Fragment = MultiChatFragment()
                val bundle = Bundle()
                // The group id travels in the fragment arguments under "groupId"; a null
                // groupModel puts null there.
                bundle.putString("groupId", data.groupModel?.group)

                multiChatFragment.arguments = bundle

                // Uses the manager stored by setActivity, and throws NullPointerException if none
                // was set.
                HomeActivity.replaceToBottomContainer(fragmentManager!!, multiChatFragment)

            }

        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CreatedGroupRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return groupList.size
    }


}
