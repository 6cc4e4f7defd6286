/*
 * Coil image listener that only acts when a load fails: it then loads the default placeholder
 * thumbnail into the fragment's toolbar image.
 */
package com.live.hives.view.chatNew.singleChat

import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.live.hives.R

class SingleChatImageListener(private val fragment: SingleChatFragment) : ImageRequest.Listener {
    /**
     * Start, success and cancel do nothing, so Coil's own handling of those outcomes stands.
     */
    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {}

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, result: ErrorResult) {
        request.error
        fragment.binding.toolbarChatImg.load(R.drawable.defaultplaceholder_thumb)
    }
}
