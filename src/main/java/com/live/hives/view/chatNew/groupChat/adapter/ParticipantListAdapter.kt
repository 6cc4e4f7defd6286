/*
 * Shows a group's participants in a RecyclerView, one row per FriendListNew with the username and
 * a Coil-loaded profile picture. The adapter keeps the list passed to its constructor and changes
 * it in place through addAll and clearData, each of which redraws every row.
 */
package com.live.hives.view.chatNew.groupChat.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.GroupMemberRowBinding
import com.live.hives.remote.data.friend.FriendListNew
import timber.log.Timber

/**
 * The caller's ArrayList is kept by reference, so addAll and clearData also change the list the
 * caller holds.
 */
class ParticipantListAdapter(
    context: Activity,
    private var grpSelectedMemberItems: ArrayList<FriendListNew>
) :
    RecyclerView.Adapter<ParticipantListAdapter.ViewHolder>() {

    var context: Context? = context

    /**
     * Appends after the existing rows and redraws them all, so even an empty list triggers a full
     * rebind.
     */
    fun addAll(it: List<FriendListNew>) {
        grpSelectedMemberItems.addAll(it)
        notifyDataSetChanged()

    }

    fun clearData() {
        grpSelectedMemberItems.clear()
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        try {
            val fln = grpSelectedMemberItems[position]
            // Hidden on every bind, so recycled rows never show the check control.
            holder.binding.check.visibility = View.GONE
            holder.binding.username.text = fln.username
            // The placeholder stays up while the picture loads; a failing URL reaches the error
            // listener, which loads the same placeholder into the view.
            holder.binding.profileImgView.load(fln.profilePic) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                listener(onError = { request, result ->
                    Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    request.error
                    // fall back to the placeholder when the profile picture fails to load
                    holder.binding.profileImgView.load(R.drawable.defaultplaceholder_thumb)
                })
            }
        } catch (e: Exception) {
            e.message
        }
    }

    class ViewHolder(val binding: GroupMemberRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding = GroupMemberRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return grpSelectedMemberItems.size
    }
}
