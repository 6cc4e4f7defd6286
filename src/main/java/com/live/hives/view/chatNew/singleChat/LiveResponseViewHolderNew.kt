/*
 * Binds one live-call response row: it decrypts the message into text, shows a relative date,
 * toggles a join-live button whose clicks go to ChatRowItemClickInterface, and loads the avatar
 * with Coil. All steps run in one try block after the views are reset, so a failure stops the rest
 * and is only logged. Unseen messages addressed to the current user are handed to
 * ChatDetailsViewModel.firebaseSingleSeenMessage.
 */
package com.live.hives.view.chatNew.singleChat

import android.view.View
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.live.hives.App
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ChatCallResponseBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.ChatRowItemClickInterface
import com.live.hives.view.chatNew.helper.FirebaseHelper
import timber.log.Timber

class LiveResponseViewHolderNew(
    private val rowCallResponseBinding: ChatCallResponseBinding,
    private val variableId: Int,
    private val viewModel: ChatDetailsViewModel,
    private val chatRequestClick: ChatRowItemClickInterface,
    private val image:String
) : BaseRecyclerViewHolder<MessageModel>(rowCallResponseBinding, variableId, null) {

    override fun bind(type: MessageModel) {
        super.bind(type)
        // Views are cleared before the try so that, if a later step throws, the row shows blanks
        // rather than values left from an earlier bind.
        rowCallResponseBinding.rowCallResponseText.text = ""
        rowCallResponseBinding.rowCallResponseDate.text = ""
        rowCallResponseBinding.rowCallResponseJoinLive.visibility = View.GONE
        try {
            // The fixed literal, the sender id and the encrypted body go to AESUtils; any
            // exception it throws lands in the catch below, and the text stays empty.
            val decryptedText = AESUtils.decryptStringFromBase64(
                "ivStr",
                type.sender,
                `type`.msg
            )

            rowCallResponseBinding.rowCallResponseText.text = decryptedText

            // The !! throws on a null timestamp; the text is already set, but the button, the seen
            // marking and the avatar load below are then skipped.
            rowCallResponseBinding.rowCallResponseDate.text =
                FirebaseHelper.timeAgoByCalendarDay((`type`.timestamp)!!)

            // show is compared with true, so both false and null leave the button visible; only
            // true hides it.
            if (`type`.show==true) {
                rowCallResponseBinding.rowCallResponseJoinLive.visibility = View.GONE
            }else{
                rowCallResponseBinding.rowCallResponseJoinLive.visibility = View.VISIBLE

            }
            // The listener is attached even when the button is hidden, and it passes the whole
            // bound message to onLiveJoinClick.
            rowCallResponseBinding.rowCallResponseJoinLive.setOnClickListener(object : SingleClickListener() {
                public override fun performClick(v: View?) {
                    chatRequestClick.onLiveJoinClick(`type`)

                }
            })


            // Only the receiver marks a message seen: an unseen message whose receiver equals the
            // stored user id goes to the view model, while one the current user sent does not.
            if (!(type.seen) && type.receiver ==
                    App.preference().userId
            ) {
                viewModel.firebaseSingleSeenMessage(type)
            }

            val userIV = rowCallResponseBinding.userIV
            // The same constructor-supplied image is loaded for every row, not a per-message URL.
            val url = image
            val imageLoader = Coil.imageLoader(userIV.context)
            val request = ImageRequest.Builder(userIV.context)
                .data(url)
                .target(userIV)
            // The placeholder shows while the request runs; the circle crop applies only to the
            // loaded image.
            request.placeholder(R.drawable.defaultplaceholder_thumb)
            request.transformations(CircleCropTransformation())

            request.listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    Timber.tag("FirebaseChat")
                        .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    // On failure a second request loads the placeholder drawable into the same
                    // view, with no circle crop.
                    val errorRequest = request.error
                    val userIV = rowCallResponseBinding.userIV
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
