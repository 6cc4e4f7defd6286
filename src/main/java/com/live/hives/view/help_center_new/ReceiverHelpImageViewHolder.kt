/*
 * Binds an incoming help-chat image message to its row. It shows the relative time and reports the
 * message as seen through the view model when it is unseen and addressed to the current user. It
 * loads the thumbnail with Coil and opens the full image when the row is tapped. The Coil listener
 * hides the progress overlay after both success and error, so the overlay stays visible only while
 * the request is pending or if it is cancelled. Any exception during binding is caught and
 * dropped, so a bad message leaves the row partly filled instead of crashing the list.
 */
package com.live.hives.view.help_center_new

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.SinglePhotoViewActivity
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ReceiverHelpImageRowBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.help_center_new.model.HelpMessageModel

class ReceiverHelpImageViewHolder(private val receiverHelpImageRowBinding: ReceiverHelpImageRowBinding, private val variableId: Int,
private val viewModel: HelpCenterChatViewModel, private val image: String,val context: Context
) : BaseRecyclerViewHolder<HelpMessageModel>(receiverHelpImageRowBinding, variableId, null) {

    @SuppressLint("SetTextI18n")
    override fun bind(type: HelpMessageModel) {
        super.bind(type)
        try {
            // If timestamp cannot be turned into a Long, the exception skips every later step,
            // including the seen report, the image load and the tap handler.
            receiverHelpImageRowBinding.receiverSeen.text =
                FirebaseHelper.timeAgoByCalendarDay(type.timestamp.toLong())

            // A message that is already seen, or that is addressed to someone else, is left alone,
            // so rebinding that row makes no further call.
            if (!type.seen) {
                if (type.receiver == App.preference().userId) {
                    viewModel.firebaseSingleSeenMessage(type)
                }
            }

            val imageView = receiverHelpImageRowBinding.receiveImage
            // The row shows thumburl, while the tap handler below passes msg, not thumburl, to the
            // full-screen viewer.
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
                    result: coil.request.ErrorResult
                ) {
                    request.error
                    receiverHelpImageRowBinding.progressLay.progressLayMain.visibility =
                        View.GONE
                }

                override fun onSuccess(
                    request: coil.request.ImageRequest,
                    result: coil.request.SuccessResult
                ) {
                    receiverHelpImageRowBinding.progressLay.progressLayMain.visibility =
                        View.GONE
                }
            })
            // The same default thumbnail is shown while loading and after a failed load.
            request.error(R.drawable.defaultplaceholder_thumb)
            request.placeholder(R.drawable.defaultplaceholder_thumb)
            imageLoader.enqueue(request.build())


            receiverHelpImageRowBinding.receiveImage.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(v: View?) {
                    // When msg is null, the tap has no effect.
                    if (type.msg != null) {
                        val intent = Intent(context, SinglePhotoViewActivity::class.java)
                        intent.putExtra("image", type.msg)
                        context.startActivity(intent)
                    }
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }

}
