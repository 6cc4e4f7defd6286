/*
 * Binds an incoming help-chat text message. It turns type.msg into display text with
 * AESUtils.base64ToString, shows it with the relative time, and reports the message as seen when
 * it is unseen and addressed to the current user. It loads the avatar from the image string given
 * to the constructor, so every row this holder binds uses that same URL. When the avatar fails to
 * load, a second Coil request puts the help-center icon into the view. Exceptions during binding
 * are caught and discarded.
 */
package com.live.hives.view.help_center_new

import android.annotation.SuppressLint

import com.live.hives.App
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ReciverMessageRowItemBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.help_center_new.model.HelpMessageModel

import timber.log.Timber

class ReceiverHelpViewHolder(
    private val itemMessageReceivedBinding: ReciverMessageRowItemBinding,
    private val variableId: Int, private val viewModel: HelpCenterChatViewModel, private val image: String
) : BaseRecyclerViewHolder<HelpMessageModel>(itemMessageReceivedBinding, variableId, null) {

    @SuppressLint("SetTextI18n")
    override fun bind(type: HelpMessageModel) {
        super.bind(type)
        try {
            // If this step or the timestamp conversion throws, the rest of bind is skipped,
            // including the seen report and the avatar load.
            val decryptData = AESUtils.base64ToString(type.msg)

            itemMessageReceivedBinding.chatReceiverText.text = decryptData
            itemMessageReceivedBinding.seen.text =
                FirebaseHelper.timeAgoByCalendarDay(type.timestamp.toLong())


            // Logs the receiver id at error level on every bind.
            timber.log.Timber.tag("FirebaseReceiverID").e("type.receiver"+type.receiver)
            
            if (!type.seen) {
                if (type.receiver == App.preference().userId) {
                    viewModel.firebaseSingleSeenMessage(type)
                }
            }

            val imageView = itemMessageReceivedBinding.userIV
            val arrSize = image
            val imageLoader = coil.Coil.imageLoader(imageView.context)
            val request = coil.request.ImageRequest.Builder(imageView.context)
                .data(arrSize)
                .target(imageView)
            // Only a placeholder is set, with no error drawable. The failure case is handled in
            // onError by a separate request.
            request.placeholder(R.drawable.ic_help_center_icon_new)

            request.listener(object : coil.request.ImageRequest.Listener {
                override fun onStart(request: coil.request.ImageRequest) {
                }

                override fun onCancel(request: coil.request.ImageRequest) {
                }
                override fun onError(
                    request: coil.request.ImageRequest,
                    result: coil.request.ErrorResult
                ) {
                    Timber.tag("FirebaseChat")
                        .e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    request.error
                    val imgView = itemMessageReceivedBinding.userIV

                    // This fresh request loads the help-center icon, so a broken avatar URL ends
                    // on the same icon that was shown as the placeholder.
                    coil.Coil.imageLoader(imgView.context)
                        .enqueue(
                            coil.request.ImageRequest.Builder(imgView.context)
                                .data(R.drawable.ic_help_center_icon_new)
                                .target(imgView)
                                .build()
                        )
                }

                // Nothing is needed on success, because the target view already shows the loaded
                // image.
                override fun onSuccess(
                    request: coil.request.ImageRequest,
                    result: coil.request.SuccessResult
                ) {

                }
            })
            imageLoader.enqueue(request.build())
        } catch (e: Exception) {
            e.message
        }
    }
}
