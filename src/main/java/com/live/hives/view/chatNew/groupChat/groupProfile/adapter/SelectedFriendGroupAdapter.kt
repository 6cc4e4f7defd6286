/*
 * A RecyclerView adapter that shows the friends chosen so far, newest first, each with a remove
 * icon. Entries are identified by userId: addData skips duplicates, removeData deletes the
 * matching entry, and addList and clearData replace or empty the whole list. The remove icon does
 * not change the list itself. It only calls onChecked(false, friend, true) on the listener, so the
 * row stays until removeData or a list reset is called.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.RowGroupSelectedMemberItemBinding
import com.live.hives.interfaces.AddFriendGroupSelectedListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import timber.log.Timber

class SelectedFriendGroupAdapter(activity: Context, private var addFriendGroupSelectedListener: AddFriendGroupSelectedListener) :
    RecyclerView.Adapter<SelectedFriendGroupAdapter.ViewHolder>() {
    var context: Context? = null
    var groupmemberList: ArrayList<FriendListNew> = ArrayList()

    init {
        context = activity
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(selectedFriendData: FriendListNew) {
        try {
            val existingData = groupmemberList.find { it.userId == selectedFriendData.userId }
            if (existingData == null) {
                // New picks go to index 0, so the latest choice appears first.
                // notifyDataSetChanged then rebinds every row.
                groupmemberList.add(0, selectedFriendData)
                notifyItemInserted(groupmemberList.size - 1)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<FriendListNew>) {
        // Replaces the contents rather than merging, so duplicates in the incoming list are kept.
        groupmemberList.clear()
        groupmemberList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RowGroupSelectedMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        groupmemberList.clear()
        notifyDataSetChanged()
    }

    fun removeData(friendData: FriendListNew) {
        try {
            val existingData = groupmemberList.find { it.userId == friendData.userId }
            if (existingData != null) {
                // indexOf finds the matched object's slot. Removing index 1 from 4 rows leaves 3,
                // and notifyItemRangeChanged(1, 3) rebinds the rows that moved up.
                val removePosition = groupmemberList.indexOf(existingData)
                groupmemberList.removeAt(removePosition)
                notifyItemRemoved(removePosition)
                for (i in 0..<groupmemberList.size) {
                    Timber.tag("viewerList Delete").e("i:$i" + "userName = " + groupmemberList[i].userId)
                }
                notifyItemRangeChanged(removePosition, itemCount)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val select = groupmemberList[position]
        holder.binding.username.text = select.username
        // Loads the picture with a placeholder, and falls back to that placeholder drawable if
        // loading fails.
        holder.binding.profileImgView.load(select.profilePic) {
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

        // The click passes true as the third argument, where the checkbox adapter passes false.
        // The row is not removed here.
        holder.binding.removeUserIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                addFriendGroupSelectedListener.onChecked(false, select, true)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowGroupSelectedMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return groupmemberList.size
    }
}
