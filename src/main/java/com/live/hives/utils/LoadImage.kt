/*
 * Shows an image in an ImageView through Coil, always cropped to a circle. A non-blank URL is
 * fetched, with a placeholder drawable shown if that fails. Otherwise an avatar bitmap is
 * generated from the name and shown with a crossfade. Both requests are enqueued, so the view is
 * filled later and the method returns at once.
 */
package com.live.hives.utils

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.avatarfirst.avatargenlib.AvatarConstants
import com.avatarfirst.avatargenlib.AvatarGenerator
import com.live.hives.R

class LoadImage {
    fun loadImage(view: ImageView, url: String?, name: String?) {
        // isNullOrBlank also covers the empty case, so a URL of only spaces takes the avatar path
        // instead of being fetched.
        if (!url.isNullOrEmpty() && !url.isNullOrBlank()) {
            val imageLoaderCoil = Coil.imageLoader(view.context)
            val requestCoil: ImageRequest =
                ImageRequest.Builder(view.context).data(url).target(view).apply {
                    transformations(CircleCropTransformation())
                    listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {

                        }

                        override fun onSuccess(
                            request: ImageRequest, result: SuccessResult
                        ) {

                        }

                        override fun onError(
                            request: ImageRequest, result: ErrorResult
                        ) {
                            request.error
                        }

                        override fun onCancel(request: ImageRequest) {

                        }
                    })
                    // Applies only to the URL path; the avatar request sets no error drawable.
                    error(R.drawable.defaultplaceholder_thumb)
                }.build()
            imageLoaderCoil.enqueue(requestCoil)
        } else {
            // Stays null when name is null, so the request built below then has no data to load.
            var mAvatarImage: BitmapDrawable? = null
            if (name != null) {
                // The avatar is drawn at size 150 in circle shape, built from the name text.
                mAvatarImage = AvatarGenerator.avatarImage(
                    view.context, 150, AvatarConstants.CIRCLE, name
                )
            }
            val imageLoaderCoilRe = Coil.imageLoader(view.context)
            val requestCoilRe: ImageRequest =
                ImageRequest.Builder(view.context).data(mAvatarImage).target(view)
                    .apply {
                        crossfade(true)
                        // The second call sets a 300 ms fade duration, overriding the default
                        // duration that the first call turned on.
                        crossfade(300)
                        // Crops the avatar to a circle as well, so both paths give the view the
                        // same round shape.
                        transformations(CircleCropTransformation())
                    }.build()
            imageLoaderCoilRe.enqueue(requestCoilRe)
        }
    }
}
