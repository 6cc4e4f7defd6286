/*
 * Backs a checklist of friends to pick as group members. Each row shows a username, a profile
 * picture loaded with Coil and a checkbox bound to the item's selected flag. The list is replaced
 * by setClearDataList or extended by setDataList, and addData and removeData add or drop one
 * friend matched by userId. Toggling a checkbox flips selected on the shared FriendListNew object
 * and reports the change through GroupMemberSelectedListener, while updateItem lets the caller
 * uncheck a friend from outside.
 */
package com.live.hives.view.chatNew.groupChat.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.GroupMemberRowBinding
import com.live.hives.interfaces.GroupMemberSelectedListener
import com.live.hives.remote.data.friend.FriendListNew
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class AddMemberListAdapter(
    activity: Context,
    private val groupMemberSelectedListener: GroupMemberSelectedListener
) :
    RecyclerView.Adapter<AddMemberListAdapter.ViewHolder>() {
    /**
     * Rows in display order; it holds the same FriendListNew objects it was given, so changes to
     * selected are visible through the caller's references too.
     */
    private var friendList = ArrayList<FriendListNew>()
    var context: Context? = null


    init {
        context = activity
    }

    class ViewHolder(val binding: GroupMemberRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(friendData: FriendListNew) {
        try {
            // Duplicates are matched by userId rather than by object identity, so a second object
            // for the same friend is ignored.
            val existingData = friendList.find { it?.userId == friendData.userId }
            if (existingData != null) {
                // If data already exists, do nothing
                return
            }
            friendList.add(friendData)
            notifyItemInserted(friendList.size - 1)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }

    }

    fun removeData(friendData: FriendListNew) {
        try {
            val existingData = friendList.find { it?.userId == friendData.userId }
            if (existingData != null) {
                // The index comes from an element taken from the list itself, so it is never -1
                // here.
                val index = friendList.indexOf(existingData)
                friendList.removeAt(index)
                notifyItemRemoved(index)
                for (i in 0 until friendList.size) Timber.tag("viewerList Delete").e("i:"+i+"userName = "+friendList[i].userId)
                // Rows after the removed one have shifted up, so everything from index onward is
                // rebound to refresh their positions.
                notifyItemRangeChanged(index, itemCount)
            }
        } catch (e: Exception) {
            e.message
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setClearDataList(list: ArrayList<FriendListNew>) {

        // Replaces the current rows, unlike setDataList, which appends to them.
        friendList.clear()
        friendList.addAll(list)
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: ArrayList<FriendListNew>) {
        // Appends without the userId check that addData applies, so duplicates can enter through
        // this path.
        friendList.addAll(list)
        notifyDataSetChanged()
    }
    fun updateItem(friend: FriendListNew) {
        val foundElement = friendList.find { it.userId == friend.userId }
        if (foundElement != null) {
            // Only clears the selection and does not call the listener; the row at the same index
            // is redrawn so its checkbox shows unchecked.
            foundElement.selected=false
            val index = friendList.indexOf(foundElement)
            friendList[index] = foundElement
            notifyItemChanged(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val memberItem = friendList[position]
        holder.binding.username.text = memberItem.username

        holder.binding.profileImgView.load(memberItem.profilePic) {
            placeholder(R.drawable.defaultplaceholder_thumb)
            listener(onError = { request, result ->
                Timber.tag("FirebaseChat")
                    .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                request.error
                holder.binding.profileImgView.load(R.drawable.defaultplaceholder_thumb)
            })
        }
        // The checkbox is reset from the model on every bind because view holders are reused for
        // other positions.
        holder.binding.check.isChecked =memberItem.selected

        // memberItem is captured at bind time, so the click acts on the friend shown when the row
        // was last bound.
        holder.binding.check.setOnClickListener {
            if (memberItem.selected) {
                memberItem.selected = false
                holder.binding.check.isChecked = false
                // Unchecking is reported for every member, the current user included.
                groupMemberSelectedListener.onChecked(false, memberItem, false)
            } else {
                memberItem.selected = true
                holder.binding.check.isChecked = true
                // The current user is not reported as a selected member
                if (memberItem.userId?.toInt() != App.preference().userId.toInt())
                    // A null userId compares unequal to the preference id, so such a member is
                    // still reported as selected.
                    groupMemberSelectedListener.onChecked(true, memberItem, false)
            }
            // Rebinds every row after a toggle so all checkboxes reflect their models.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GroupMemberRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return friendList.size
    }

}
