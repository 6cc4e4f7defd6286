/*
 * A RecyclerView adapter that lists friends as rows with a checkbox and reports each tick or
 * untick to an AddFriendGroupSelectedListener. The adapter owns groupMemberList, and rows are
 * identified by userId: addData, removeData and updateItem all look entries up that way. Binding
 * shows the row's selected flag, and clicking a box flips that flag on the FriendListNew object
 * itself before calling onChecked with false as the third argument. Friends marked alreadyAdded
 * always show as checked and get no click handler. updateItem unticks a friend in place.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.GroupMemberRowBinding
import com.live.hives.interfaces.AddFriendGroupSelectedListener
import com.live.hives.remote.data.friend.FriendListNew
import timber.log.Timber

class AddFriendGroupAdapter(activity: Context, private var addFriendGroupSelectedListener: AddFriendGroupSelectedListener) :
    RecyclerView.Adapter<AddFriendGroupAdapter.ViewHolder>() {
    var context: Context? = null
    /**
     * Rows in display order. Only addData checks for duplicates; setDataList and setClearDataList
     * copy entries as given.
     */
    var groupMemberList: ArrayList<FriendListNew> = ArrayList()

    init {
        context = activity
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(friendData: FriendListNew) {
        try {
            // An entry with the same userId already present makes this call do nothing. Otherwise
            // the friend goes at the end, so with 3 rows the new one is at index 3, which is size
            // - 1 after the add.
            val existingData = groupMemberList.find { it.userId == friendData.userId }
            if (existingData == null) {
                groupMemberList.add(friendData)
                notifyItemInserted(groupMemberList.size - 1)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun removeData(friendData: FriendListNew) {
        try {
            val existingData = groupMemberList.find { it.userId == friendData.userId }
            if (existingData != null) {
                // After removing index 2 from 5 rows, itemCount is 4, and
                // notifyItemRangeChanged(2, 4) rebinds from the gap onward so the shifted rows
                // pick up their new positions.
                val removePosition = groupMemberList.indexOf(existingData)
                groupMemberList.removeAt(removePosition)
                notifyItemRemoved(removePosition)
                for (i in 0..<groupMemberList.size) {
                    Timber.tag("viewerList Delete").e("i:$i" + "userName = " + groupMemberList[i].userId)
                }
                notifyItemRangeChanged(removePosition, itemCount)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setClearDataList(list: ArrayList<FriendListNew>) {
        // Replaces the whole content, while setDataList below appends to what is already there.
        groupMemberList.clear()
        groupMemberList.addAll(list)
        notifyDataSetChanged()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<FriendListNew>) {
        groupMemberList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateItem(friend: FriendListNew) {
        // The match is the list's own object, so clearing selected changes the stored entry.
        // Writing it back at its index only gives notifyItemChanged a position to rebind. An
        // unknown userId leaves everything untouched.
        val selectedPosition = groupMemberList.find { it.userId == friend.userId }
        if (selectedPosition != null) {
            selectedPosition.selected = false
            val position = groupMemberList.indexOf(selectedPosition)
            groupMemberList[position] = selectedPosition
            notifyItemChanged(position)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val friendData = groupMemberList[position]
        holder.binding.username.text = friendData.username
        // Coil shows the placeholder while loading. On failure it loads the placeholder drawable
        // into the same view.
        holder.binding.profileImgView.load(friendData.profilePic) {
            placeholder(R.drawable.defaultplaceholder_thumb)
            listener(
                onError = { request, result ->
                    Timber.tag("FirebaseChat")
                        .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    request.error
                    // Fall back to the placeholder when the profile picture cannot be loaded
                    holder.binding.profileImgView.load(R.drawable.defaultplaceholder_thumb)
                }
            )
        }

        holder.binding.check.isChecked = friendData.selected
        // alreadyAdded overrides the selected flag: the box is forced on and made unclickable, and
        // no click listener is attached.
        if (friendData.alreadyAdded) {
            holder.binding.check.isChecked = true
            holder.binding.check.isClickable = false
        } else {
            holder.binding.check.setOnClickListener {
                // Reads the flag when the click happens rather than at bind time, so repeated
                // clicks keep toggling. The listener receives the new state.
                val selected = friendData.selected
                if (selected) {
                    friendData.selected = false
                    holder.binding.check.isChecked = false
                    addFriendGroupSelectedListener.onChecked(false, friendData, false)
                } else {
                    friendData.selected = true
                    holder.binding.check.isChecked = true
                    addFriendGroupSelectedListener.onChecked(true, friendData, false)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            GroupMemberRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return groupMemberList.size
    }

    class ViewHolder(val binding: GroupMemberRowBinding) : RecyclerView.ViewHolder(binding.root)
}
