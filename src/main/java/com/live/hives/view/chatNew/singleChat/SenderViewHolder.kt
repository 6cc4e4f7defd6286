/*
 * Binds one message the current user sent: it decrypts the message into two text views, of which
 * isLive picks the visible one, shows a relative time, and sets a seen or unseen icon. For a
 * message not yet seen, it keeps a Firebase listener on the message's node, so the icon flips when
 * its seen child becomes true. The listener and its reference are stored in fields, so the next
 * bind on this holder can detach them first.
 */
package com.live.hives.view.chatNew.singleChat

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
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController

class SenderViewHolder(
    private val itemMessageSentBinding: ChatSenderSideRowBinding,
    private val variableId: Int,
    private val isLive: Boolean
) :
    BaseRecyclerViewHolder<MessageModel>(itemMessageSentBinding, variableId, null) {

    /**
     * Non-null only while a listener is attached to an unseen message's node.
     */
    private var seenRef: DatabaseReference? = null
    private var seenListener: ValueEventListener? = null


    /**
     * Puts the numerically larger id first, so both users get the same room key: sender "12" with
     * receiver "7" gives "12With7", and sender "7" with receiver "12" also gives "12With7".
     * Non-numeric ids throw NumberFormatException, which the catch in bind absorbs.
     */
    private fun createChatRoom(senderId: String, receiverId: String): String {
        return if (Integer.parseInt(senderId) > Integer.parseInt(receiverId)) {
            "${senderId}With$receiverId"
        } else {
            "${receiverId}With$senderId"
        }
    }

    override fun bind(type: MessageModel) {
        super.bind(type)
        // Detaching the previous message's listener first keeps updates from an old node from
        // changing this row's icon after the holder is reused.
        seenListener?.let { seenRef?.removeEventListener(it) }
        seenRef = null
        seenListener = null
        itemMessageSentBinding.chatSenderRow.text = ""
        itemMessageSentBinding.chatSenderLinkText.text = ""
        itemMessageSentBinding.seenTime.text = ""
        // The icon starts as unseen, so a bind that fails before the seen check shows the unseen
        // icon.
        itemMessageSentBinding.seen.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.chat_unseen
            )
        )
        try {
            if (!isLive) {
                itemMessageSentBinding.chatSenderRow.visibility = View.VISIBLE
                itemMessageSentBinding.chatSenderLinkText.visibility = View.GONE
                itemMessageSentBinding.chatSenderRow.linksClickable = true

            } else {

                itemMessageSentBinding.chatSenderLinkText.visibility = View.VISIBLE
                itemMessageSentBinding.chatSenderRow.visibility = View.GONE
                itemMessageSentBinding.chatSenderRow.linksClickable = false

            }
            val decryptedText = AESUtils.decryptStringFromBase64(
                "ivStr",
                type.sender,
                `type`.msg
            )
            itemMessageSentBinding.chatSenderRow.text = decryptedText
            itemMessageSentBinding.chatSenderLinkText.text = decryptedText
            // A message already marked seen gets the icon directly, and no listener is attached.
            if (`type`.seen) {
                itemMessageSentBinding.seen.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_seen
                    )
                )
            } else {
                // The node path is the chats root from FirebaseUserController, then the room key
                // from createChatRoom, then msgId.
                seenRef = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()
                ).child(
                    createChatRoom(`type`.sender, `type`.receiver)
                ).child(`type`.msgId)
                // addValueEventListener returns the listener it was given, which is kept so that
                // bind can remove it later; it fires once with the current data and again on each
                // change.
                seenListener = seenRef!!
                    .addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // A missing seen child gives a null value, whose toString is "null",
                            // so the unseen icon shows; only a value that prints as "true" shows
                            // the seen icon.
                            val `val` =
                                snapshot.child("seen").value.toString()
                            if (`val` != "true") {
                                itemMessageSentBinding.seen.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.chat_unseen
                                    )
                                )
                            } else {
                                itemMessageSentBinding.seen.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.ic_seen
                                    )
                                )
                            }
                        }

                        // A cancelled listener leaves the unseen icon.
                        override fun onCancelled(error: DatabaseError) {
                            itemMessageSentBinding.seen.setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.chat_unseen
                                )
                            )
                        }
                    })
            }
            // This is set after the icon logic, so a null timestamp throws here with the text and
            // any listener already in place, and the time stays blank.
            itemMessageSentBinding.seenTime.text =
                FirebaseHelper.timeAgoByCalendarDay((`type`.timestamp)!!)
        } catch (e: Exception) {
            e.message
        }

    }
}
