/*
 * Binds an outgoing help-chat image message. It shows the relative time, loads the thumbnail with
 * Coil, hides the progress overlay on success or error, and opens the full image from msg on tap.
 * While the message is unseen, it attaches a Firebase value listener to that message's node, which
 * is found through the support-chat root, the room built from the sender and msgId. The listener
 * only logs the seen value and changes nothing in the row. seenRef and seenListener keep that
 * registration, so the next bind can detach it first; this leaves at most one listener from this
 * holder.
 */
package com.live.hives.view.help_center_new

import android.content.Context
import android.content.Intent
import android.view.View

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.R
import com.live.hives.activity.SinglePhotoViewActivity
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.HelpSenderImageRowBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.help_center_new.model.HelpMessageModel

import timber.log.Timber

class SenderHelpImageViewHolder(
        private val itemMessageSentBinding: HelpSenderImageRowBinding,
        private val variableId: Int, val context: Context
        ): BaseRecyclerViewHolder<HelpMessageModel>(itemMessageSentBinding, variableId, null) {

    /**
     * These hold the node and listener from the last bind that watched the seen value. seenRef is
     * not cleared together with seenListener, so after binding a seen message it can still point
     * to an older node while seenListener is null, and nothing is removed.
     */
    private var seenRef: DatabaseReference? = null
    private var seenListener: ValueEventListener? = null

override fun bind(type: HelpMessageModel) {
        super.bind(type)
        // This runs before the try block, so the old listener is detached even if the rest of bind
        // then throws.
        seenListener?.let { seenRef?.removeEventListener(it) }
        seenListener = null
        try {
            // If timestamp cannot be turned into a Long, the image load, the tap handler and the
            // seen listener are all skipped for this bind.
            itemMessageSentBinding.seenTime.text =
                    FirebaseHelper.timeAgoByCalendarDay(type.timestamp.toLong())

            val imageView = itemMessageSentBinding.sendImage
            val arrSize = type.thumburl
            val imageLoader = coil.Coil.imageLoader(imageView.context)
            val request = coil.request.ImageRequest.Builder(imageView.context)
                    .data(arrSize)
                    .target(imageView)
            request.listener(object : coil.request.ImageRequest.Listener {
                override fun onStart(request: coil.request.ImageRequest) {
                }

                override fun onCancel(request: coil.request.ImageRequest) {
                }

                override fun onError(
                        request: coil.request.ImageRequest,
                        result: coil.request.ErrorResult,
                ) {
                    request.error
                    itemMessageSentBinding.progressLay.progressLayMain.visibility = View.GONE
                }

                override fun onSuccess(
                        request: coil.request.ImageRequest,
                        result: coil.request.SuccessResult,
                ) {
                    itemMessageSentBinding.progressLay.progressLayMain.visibility =
                            View.GONE
                }
            })
            // Error and placeholder use the same default thumbnail, so a failed load looks the
            // same as one still in progress, except that the overlay is gone.
            request.error(R.drawable.defaultplaceholder_thumb)
            request.placeholder(R.drawable.defaultplaceholder_thumb)
            imageLoader.enqueue(request.build())

            itemMessageSentBinding.sendImage.setOnClickListener(object :
                    SingleClickListener() {
                override fun performClick(v: View?) {
                    // When msg is null, the tap does nothing.
                    if (type.msg != null) {
                        val intent = Intent(context, SinglePhotoViewActivity::class.java)
                        intent.putExtra("image", type.msg)
                        context.startActivity(intent)
                    }
                }
            })
            if(!type.seen){
                // addValueEventListener fires once with current data and again on every change. It
                // stays registered until this holder is bound again.
                seenRef = FirebaseDatabase.getInstance()
                    .reference.child(FirebaseUserController.supportChat())
                    .child(FirebaseHelper.createHelpChatRoom(type.sender)).child(type.msgId)
                seenListener = seenRef?.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            // value.toString() gives "null" for a missing seen child, and that
                            // falls into the false branch. Only a value whose text is exactly true
                            // takes the first branch.
                            val seen :String = snapshot.child("seen").value.toString()
                            if (seen=="true") {
                                Timber.tag("FirebaseHelpChat").e("SenderHelpImageViewHolder addValueEventListener seen true")
                            }
                            else{
                                Timber.tag("FirebaseHelpChat").e("addValueEventListener seen false")
                            }
                        }
                        override fun onCancelled(error: DatabaseError) {
                            Timber.tag("FirebaseHelpChat").e("SenderHelpImageViewHolder addValueEventListener onCancelled")
                        }
                    })
            }
        } catch (e: Exception) {
            e.message
        }

}

}
