/*
 * Holds the members picked for a group in the adapter's own list and shows each one as a row with
 * name, picture and a remove icon. addData filters out the signed-in user and duplicate userIds
 * and puts new members at the top. addList, removeData and removeItem change the list and notify
 * the RecyclerView. Tapping a row's remove icon only reports the member through
 * GroupMemberSelectedListener and does not remove the row itself.
 */
package com.live.hives.view.chatNew.groupChat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.RowGroupSelectedMemberItemBinding
import com.live.hives.interfaces.GroupMemberSelectedListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import timber.log.Timber

class SelectedMemberAdapter(
    activity: Context,private var  groupMemberSelectedListener: GroupMemberSelectedListener
    ) :
    RecyclerView.Adapter<SelectedMemberAdapter.ViewHolder>() {

    var context: Context? = activity
    /**
     * Belongs to the adapter, and every mutating method below changes it and then notifies.
     */
    var friendList = ArrayList<FriendListNew>()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(selectedFriendData: FriendListNew) {
        try {
            if (selectedFriendData.userId != App.preference().userId.toInt()) {
                    val fln = friendList.find { it.userId == selectedFriendData.userId }
                    if (fln != null) return
                    friendList.add(0, selectedFriendData)
                    notifyItemInserted(friendList.size - 1)
                    notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list:List<FriendListNew>){
        friendList.clear()
        friendList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
            friendList.clear()
            notifyDataSetChanged()
    }

    /**
     * Matches by userId rather than object identity. With ids [5, 8, 9], removing 8 finds index 1,
     * removes it and notifies removal at 1.
     */
    fun removeData(friendData: FriendListNew) {
        try {
            val fln = friendList.find { it.userId == friendData.userId }
            if (fln != null) {
                val index = friendList.indexOf(fln)
                friendList.removeAt(index)
                notifyItemRemoved(index)
                for (i in 0 until friendList.size) {
                    Timber.tag("viewerList Delete").e("i:" + i + "userName = " + friendList[i].userId)
                }
                // itemCount is read after the removal, so in that example the range notified is
                // (1, 2).
                notifyItemRangeChanged(index, itemCount)
            }
        } catch (e: Exception) {
            e.message
        }

    }


    /**
     * position must be within 0 until friendList.size, or removeAt throws, and nothing here
     * catches it.
     */
    fun removeItem(position: Int) {
        friendList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, friendList.size)
    }

    /**
     * Overwrites the slot in place and redraws only that row, with no duplicate userId check.
     */
    fun updateOldItem(position: Int, friendData: FriendListNew) {
        friendList[position] = friendData
        notifyItemChanged(position)
    }

    class ViewHolder(val binding: RowGroupSelectedMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val b=friendList[position]

        holder.binding.username.text = b.username
        holder.binding.profileImgView.load(b.profilePic) {
            placeholder(R.drawable.defaultplaceholder_thumb)
            listener(onError = { request, result ->
                Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                request.error
                // fall back to the placeholder when the profile picture fails to load
                holder.binding.profileImgView.load(R.drawable.defaultplaceholder_thumb)
            })
        }

        // The listener captures b, so the callback receives the member bound to this row at bind
        // time and reports it with checked set to false.
        holder.binding.removeUserIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                groupMemberSelectedListener.onChecked(false,b,true)
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = RowGroupSelectedMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return friendList.size
    }
}
