/*
 * Binds an incoming private live request: the decrypted text, a calendar-day date, accept and
 * reject buttons that pass the message to the click interface, and the peer's avatar loaded with
 * Coil. Text and click listeners are cleared first, so a reused holder shows nothing from its
 * previous message if decryption throws. Binding marks the request seen through the view model
 * when the current user is its receiver. The container is hidden once show is true, a flag set by
 * ChatDetailsViewModel.deleteMessage and ChatDetailsAdapter.updateItem.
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
import com.live.hives.databinding.ChatCallRequestRowBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.ChatRowItemClickInterface
import com.live.hives.view.chatNew.helper.FirebaseHelper
import timber.log.Timber

class LiveRequestViewHolderNew(
    private val rowCallRequestBinding: ChatCallRequestRowBinding,
    variableId: Int,
    private val viewModel: ChatDetailsViewModel,
    private val chatRequestClick: ChatRowItemClickInterface,
    private val image: String
) :
    BaseRecyclerViewHolder<MessageModel>(rowCallRequestBinding, variableId, null) {
    override fun bind(type: MessageModel) {
        super.bind(type)
        // Reset before the try block, because an exception below would otherwise leave the
        // previous message's text and buttons on a reused row.
        rowCallRequestBinding.rowCallReqText.text = ""
        rowCallRequestBinding.rowCallReqDate.text = ""
        rowCallRequestBinding.followLinearLayout.setOnClickListener(null)
        rowCallRequestBinding.rejectLinearLayout.setOnClickListener(null)
        try {
            val decrypted =
                AESUtils.decryptStringFromBase64("ivStr", type.sender, type.msg)
            rowCallRequestBinding.rowCallReqText.text = decrypted
            rowCallRequestBinding.rowCallReqDate.text = FirebaseHelper.timeAgoByCalendarDay(type.timestamp)
            // show true hides the whole request container, which takes the accept and reject
            // buttons with it.
            if (type.show) {
                rowCallRequestBinding.rowCallReqContainer.visibility = View.GONE
            } else {
                rowCallRequestBinding.rowCallReqContainer.visibility = View.VISIBLE
            }

            // Each click passes the whole MessageModel, so the handler has its msgId, sender and
            // receiver.
            rowCallRequestBinding.followLinearLayout.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    chatRequestClick.onLiveAcceptClick(type)
                }
            })
            rowCallRequestBinding.rejectLinearLayout.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    chatRequestClick.onLiveRejectClick(type)
                }
            })

            // Only the receiver writes seen, and only while seen is false, so binding the row
            // again after the flag flips makes no further write.
            if (!type.seen && type.receiver == App.preference().userId)
                viewModel.firebaseSingleSeenMessage(type)

            rowCallRequestBinding.userIV.let { userIV ->
                val url: String? = image
                val imageLoader = Coil.imageLoader(userIV.context)

                val request = ImageRequest.Builder(userIV.context)
                    .data(url)
                    .target(userIV)
                    .apply {
                        // The placeholder stays visible while the avatar loads.
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {

                            }

                            override fun onCancel(request: ImageRequest) {

                            }


                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult
                            ) {

                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                Timber.tag("FirebaseChat")
                                    .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")


                                // On error, a second request always loads the placeholder drawable
                                // into the same view.
                                request.error.let {

                                    val imageLoader = Coil.imageLoader(userIV.context)
                                    val request = ImageRequest.Builder(userIV.context)
                                        .data(R.drawable.defaultplaceholder_thumb)
                                        .target(userIV)

                                        .build()
                                    imageLoader.enqueue(request)
                                }

                            }
                        })
                    }
                    .build()

                imageLoader.enqueue(request)
            }

        } catch (e: Exception) {
            // Any failure while binding is logged, and the row keeps the cleared text from the
            // reset above.
            Timber.tag("FirebaseChat").e(e)
        }

    }
}
