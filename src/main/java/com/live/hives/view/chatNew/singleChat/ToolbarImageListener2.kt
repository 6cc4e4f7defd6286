/*
 * Falls back to the bundled thumbnail when the toolbar image fails to load. onError reaches the
 * image view through the activity's binding and enqueues a fresh request on Coil's shared loader.
 */
package com.live.hives.view.chatNew.singleChat

import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.live.hives.R

/**
 * Coil listener for the chat user's toolbar image: when loading fails,
 * the default placeholder is loaded into the toolbar image instead.
 */
class ToolbarImageListener2(private val activity: SingleChatActivity) : ImageRequest.Listener {
    /**
     * Start, cancel and success need no handling.
     */
    override fun onStart(request: ImageRequest) {
    }

    override fun onCancel(request: ImageRequest) {
    }

    override fun onError(
        request: ImageRequest,
        result: ErrorResult
    ) {
        request.error
        val placeholderRes = R.drawable.defaultplaceholder_thumb
        val imageLoader = Coil.imageLoader(activity.binding.toolbarChatImg.context)
        // Built without a listener, so a failing placeholder cannot re-enter onError and cause a
        // loop.
        val placeholderRequest = ImageRequest.Builder(activity.binding.toolbarChatImg.context)
            .data(placeholderRes)
            .target(activity.binding.toolbarChatImg)
            .build()
        imageLoader.enqueue(placeholderRequest)
    }

    override fun onSuccess(
        request: ImageRequest,
        result: SuccessResult
    ) {
    }
}
