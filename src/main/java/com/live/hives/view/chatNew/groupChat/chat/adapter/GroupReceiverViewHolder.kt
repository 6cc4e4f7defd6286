/*
 * Binds a row for a message from another group member. It decrypts and shows the text and relative
 * time, as the sender row does, then reads the sender's record once from the Firebase users node
 * to fill in the member name. The read is asynchronous, so the row tags its name view with the
 * sender id. The callback only writes the name when the tag still matches, which guards against
 * the holder having been rebound meanwhile.
 */
package com.live.hives.view.chatNew.groupChat.chat.adapter

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.GroupChatReceiverSideRowBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController

class GroupReceiverViewHolder(
    private val binding: GroupChatReceiverSideRowBinding,
    private val variableId: Int,
    private val viewModel: GroupChatViewModel
) :
    BaseRecyclerViewHolder<MessageModel>(binding, variableId, null) {



    override fun bind(type: MessageModel) {
        super.bind(type)
        binding.chatReceiverText.text = ""
        binding.seen.text = ""
        try {
            val msg: String? =
                AESUtils.decryptStringFromBase64("ivStr", type.sender
                    , type.msg)
            binding.chatReceiverText.text = msg
            binding.seen.text =FirebaseHelper.timeAgoByCalendarDay(type.timestamp.toLong())
            // The tag must be set before the listener is added. The callback compares against it
            // to tell whether this view still belongs to the same sender.
            binding.memberName.tag = type.sender
            // This is a one-shot read of the sender's child under the users node, not a live
            // listener, so later name changes do not update a bound row.
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
                .child(type.sender).addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // A missing user record, or a row rebound to another sender, leaves
                        // memberName untouched.
                        if (snapshot.exists() && binding.memberName.tag == type.sender) {
                            binding.memberName.text = snapshot.child("name")
                                .getValue(String::class.java)
                        }
                    }

                    // On a cancelled read, the name view keeps whatever it already showed.
                    override fun onCancelled(error: DatabaseError) {
                    }

                })
        } catch (e: Exception) {
            e.message
        }


    }
}
