/*
 * Binds a call request or call response that the current user sent, showing a status line chosen
 * from the message type and liveType, a relative time and a seen icon. When the message is not yet
 * marked seen, it attaches a value listener to the message node and swaps the icon whenever the
 * seen field changes. The room path comes from a private createChatRoom that orders ids like the
 * view model's, so the listener reads the node postChat wrote.
 */
package com.live.hives.view.chatNew.singleChat

import androidx.core.content.ContextCompat
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ChatCallRequestSentRowBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController

/**
 * variableId is only forwarded to the base holder, which binds the message to that variable.
 */
class LiveRequestSentViewHolder(
    private val callRequestSentRowBinding: ChatCallRequestSentRowBinding,
    private val variableId: Int
) :
    BaseRecyclerViewHolder<MessageModel>(callRequestSentRowBinding, variableId, null) {
    override fun bind(type: MessageModel) {
        super.bind(type)
        try {
            AESUtils.decryptStringFromBase64("ivStr", type.sender, type.msg)
            // Anything other than a callRequest is labelled by its liveType. A liveType other than
            // 1, 2 or 3 sets no text, so a reused holder keeps the text from its previous message.
            if (type.type == "callRequest") {
                callRequestSentRowBinding.callRequestText.text = "Private live request sent"
            } else {
                when (type.liveType) {
                    "1" -> {
                        callRequestSentRowBinding.callRequestText.text = "Private live request accepted"
                    }

                    "2" -> {
                        callRequestSentRowBinding.callRequestText.text = "Private live request rejected"
                    }

                    "3" -> {
                        callRequestSentRowBinding.callRequestText.text = "Private live request expired"
                    }
                }
            }
            // timeAgo formats the message timestamp as a relative time.
            callRequestSentRowBinding.seenTime.text = FirebaseHelper.timeAgo(type.timestamp)
            if (type.seen) {
                callRequestSentRowBinding.seen.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_seen
                    )
                )
            } else {
                val reference =
                    FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                reference.child(
                    createChatRoom(
                        type.sender,
                        type.receiver
                    )
                )
                    .child(type.msgId)
                    .addValueEventListener(object : ValueEventListener {
                        // A cancelled read shows the unseen icon.
                        override fun onCancelled(error: DatabaseError) {
                            callRequestSentRowBinding.seen.setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.chat_unseen
                                )
                            )
                        }

                        override fun onDataChange(dataSnapshot: DataSnapshot) {

                            // seen is compared as text, so a missing field counts as unseen.
                            val status = dataSnapshot.child("seen").value.toString() == "true"

                            if (status) {
                                callRequestSentRowBinding.seen.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.ic_seen
                                    )
                                )
                            } else {
                                callRequestSentRowBinding.seen.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        itemView.context,
                                        R.drawable.chat_unseen
                                    )
                                )
                            }

                        }
                    })
            }
        } catch (e: Exception) {
            e.message
        }

    }

    // The room id always starts with the larger of the two user ids
    private fun createChatRoom(senderId: String, receiverId: String): String {
        // parseInt throws on an id that is not numeric, and bind's catch then stops the rest of
        // the row setup. For example, sender 7 and receiver 12 give 12With7.
        val roomId: String
        if (Integer.parseInt(senderId) > Integer.parseInt(receiverId)) {
            roomId = "${senderId}With${receiverId}"
        } else {
            roomId = "${receiverId}With${senderId}"
        }
        return roomId
    }
}
