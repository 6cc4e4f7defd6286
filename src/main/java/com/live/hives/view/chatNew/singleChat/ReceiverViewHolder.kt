/*
 * Binds one received chat message: it decrypts the body into two text views, of which isLive picks
 * the visible one, shows a relative time, and loads the avatar with Coil. Views are reset first,
 * and all later steps share one try block whose exceptions are only logged. Unseen messages
 * addressed to the current user are handed to ChatDetailsViewModel.firebaseSingleSeenMessage.
 */
package com.live.hives.view.chatNew.singleChat

import android.view.View
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.live.hives.App
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ChatReceiverSideRowBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.FirebaseHelper
import timber.log.Timber

class ReceiverViewHolder(
    private val itemMessageReceivedBinding: ChatReceiverSideRowBinding,
    private val variableId: Int,
    private val viewModel: ChatDetailsViewModel,
    private val image:String,
    private val isLive:Boolean
) :
    BaseRecyclerViewHolder<MessageModel>(itemMessageReceivedBinding, variableId, null) {

    override fun bind(type: MessageModel) {
        super.bind(type)
        // Clearing before the try keeps a failing bind from showing text from an earlier message.
        itemMessageReceivedBinding.chatReceiverText.text = ""
        itemMessageReceivedBinding.chatReceiverLinkText.text = ""
        itemMessageReceivedBinding.seen.text = ""
        try {
            // When isLive is false, the plain text view shows and keeps clickable links; when it
            // is true, the link text view shows instead. Both get the same text below, so
            // switching isLive needs no other change.
            if (!isLive) {
                itemMessageReceivedBinding.chatReceiverText.visibility = View.VISIBLE
                itemMessageReceivedBinding.chatReceiverLinkText.visibility = View.GONE
                itemMessageReceivedBinding.chatReceiverText.linksClickable = true

            }else{
                itemMessageReceivedBinding.chatReceiverLinkText.visibility = View.VISIBLE
                itemMessageReceivedBinding.chatReceiverText.visibility = View.GONE
                itemMessageReceivedBinding.chatReceiverText.linksClickable = false

            }

            // Any exception from AESUtils leaves both text views empty and skips everything after
            // it.
            val decryptedText = AESUtils.decryptStringFromBase64(
                "ivStr",
                type.sender,
                `type`.msg
            )
            itemMessageReceivedBinding.chatReceiverText.text = decryptedText
            itemMessageReceivedBinding.chatReceiverLinkText.text = decryptedText
            // The seen view holds a relative time, not a seen state; a null timestamp throws here
            // and skips the seen marking and the avatar load.
            itemMessageReceivedBinding.seen.text =
                FirebaseHelper.timeAgoByCalendarDay((`type`.timestamp)!!)

            // The view model gets the message only when seen is false and the current user's
            // stored id equals the receiver, so already-seen rows are not sent again.
            if (!(type.seen) && type.receiver ==
                    App.preference().userId
            ) {
                viewModel.firebaseSingleSeenMessage(type)
            }

            val userIV = itemMessageReceivedBinding.userIV
            val url = image
            val imageLoader  = Coil.imageLoader(userIV.context)
            val request  = ImageRequest.Builder(userIV.context)
                .data(url)
                .target(userIV)
            // Unlike the live response row, no circle crop is applied; the placeholder shows while
            // loading.
            request.placeholder(R.drawable.defaultplaceholder_thumb)

            request.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {

                }
                override fun onError(request: ImageRequest, result: ErrorResult) {
                    Timber.tag("FirebaseChat")
                        .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    val errorRequest = request.error
                    // On error, a fresh request loads the placeholder drawable into the same view.
                    val userIV = itemMessageReceivedBinding.userIV
                    val drawableResId = R.drawable.defaultplaceholder_thumb // Resource ID of the drawable
                    val imageLoader = Coil.imageLoader(userIV.context)
                    val requestBuilder = ImageRequest.Builder(userIV.context)
                        .data(drawableResId)  // Set the drawable resource ID as the data source
                        .target(userIV)  // Set the ImageView as the target
                    imageLoader.enqueue(requestBuilder.build())  // Enqueue the ImageRequest
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                }
            })
            imageLoader.enqueue(request.build())

        } catch (e: Exception) {
            Timber.tag("FirebaseChat").e(e)
        }
    }
}
