/*
 * Binds an outgoing help-chat text message. It shows the text produced by AESUtils.base64ToString
 * and hides the seen icon by default. If the model says the message is seen, it shows ic_seen.
 * Otherwise it attaches a Firebase value listener to the message node, and that listener only logs
 * the seen value; it never updates the icon. At the start of each bind, both seenRef and
 * seenListener are cleared after the old listener is detached.
 */
package com.live.hives.view.help_center_new

import android.view.View
import androidx.core.content.ContextCompat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ChatSenderSideRowBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.help_center_new.model.HelpMessageModel

import timber.log.Timber

class SenderHelpViewHolder(
        private val itemMessageSentBinding: ChatSenderSideRowBinding,
        private val variableId: Int
) : BaseRecyclerViewHolder<HelpMessageModel>(itemMessageSentBinding, variableId, null) {
    /**
     * These hold the Firebase node and the listener attached by the last bind of an unseen
     * message, so the next bind can remove the registration.
     */
    private var seenRef: DatabaseReference? = null
    private var seenListener: ValueEventListener? = null

    override fun bind(type: HelpMessageModel) {
        super.bind(type)
        seenListener?.let { seenRef?.removeEventListener(it) }
        seenListener = null
        seenRef = null
        try {
            val decryptData = AESUtils.base64ToString(type.msg)
            itemMessageSentBinding.chatSenderRow.text = decryptData
            // The icon is hidden first, so a recycled row that showed ic_seen for a seen message
            // does not keep it for an unseen one.
            itemMessageSentBinding.seen.visibility = View.GONE

            if(type.seen){
                itemMessageSentBinding.seen.setImageDrawable(
                        ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.ic_seen
                        )
                )
                itemMessageSentBinding.seen.visibility = View.VISIBLE
            }
            else{
                // This path is the same as the one the image holder watches: support-chat root,
                // then the room built from sender, then msgId.
                val ref = FirebaseDatabase.getInstance()
                        .reference.child(FirebaseUserController.supportChat())
                        .child(FirebaseHelper.createHelpChatRoom(type.sender)).child(type.msgId)
                seenRef = ref
                seenListener = ref.addValueEventListener(object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                // A missing seen child reads as "null" and is logged as false.
                                // Only a value whose text is exactly true is logged as seen.
                                val seen :String = snapshot.child("seen").value.toString()
                                if (seen=="true") {
                                    Timber.tag("FirebaseHelpChat").e("SenderHelpViewHolder addValueEventListener seen true")
                                }
                                else{
                                    Timber.tag("FirebaseHelpChat").e("SenderHelpViewHolder addValueEventListener seen false")
                                }
                            }

                            override fun onCancelled(error: DatabaseError) {
                                Timber.tag("FirebaseHelpChat").e("SenderHelpViewHolder -> onCancelled")
                            }
                        })
            }

            // The time is set last, so if decoding or the Firebase setup throws, the row keeps
            // whatever time text the recycled view showed.
            itemMessageSentBinding.seenTime.text =
                    FirebaseHelper.timeAgoByCalendarDay(type.timestamp.toLong())
        } catch (e: Exception) {
            e.message
        }
    }
}
