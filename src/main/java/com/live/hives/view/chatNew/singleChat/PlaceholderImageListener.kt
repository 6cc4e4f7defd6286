package com.live.hives.view.chatNew.singleChat

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.live.hives.R

/**
 * Only onError does any work. When the toolbar avatar fails to load, it loads the bundled
 * placeholder drawable into the same view.
 */
class PlaceholderImageListener(private val fragment: SingleChatFragment):
    ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {
        // This is called when the image request is started
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // This is called when the image is successfully loaded
    }

    override fun onCancel(request: ImageRequest) {
        // This is called when the image request is canceled
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        request.error

        val placeholderDrawable = R.drawable.defaultplaceholder_thumb

        val imageLoader = Coil.imageLoader(fragment.binding.toolbarChatImg.context)
        // This local request shadows the failed one. It has no listener attached, so a failure
        // here never re-enters onError.
        val request = ImageRequest.Builder(fragment.binding.toolbarChatImg.context)
            .data(placeholderDrawable)
            .target(fragment.binding.toolbarChatImg)
            .build()

        imageLoader.enqueue(request)
    }
}
