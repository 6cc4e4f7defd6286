/*
 * Data-binding adapters that load images into ImageViews with Coil. The two adapters that take a
 * URL and a name load a non-blank URL from the network, using the same drawable as the placeholder
 * and the error image. Without such a URL they load a circular avatar generated from the name,
 * with a crossfade and a circle crop. loadImage circle-crops the network image, while
 * loadShapeableImage leaves it uncropped. shapeableSingleImageUrl loads whatever URL it gets, with
 * no avatar fallback.
 */
package com.live.hives.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.avatarfirst.avatargenlib.AvatarConstants
import com.avatarfirst.avatargenlib.AvatarGenerator
import com.live.hives.R

/**
 * By default data binding calls this adapter only when both attributes are set on the view.
 */
@BindingAdapter("bind:imageUrl", "bind:name")
fun loadImage(view: ImageView, imageUrl: String?, name: String?) {
    // A blank URL such as "   " counts as missing and takes the avatar branch.
    if (imageUrl != null && !imageUrl.isBlank()) {
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(imageUrl)
            .target(view)
        // The placeholder shows while the request loads. Because the same drawable is set as the
        // error image below, a failed load leaves the placeholder in place.
        request.placeholder(R.drawable.defaultplaceholder_thumb)
        request.transformations(CircleCropTransformation())
        request.listener(object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {}
            override fun onError(request: ImageRequest, result: ErrorResult) {
                val errorMessage = request.error
            }

            override fun onStart(request: ImageRequest) {}
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
        })
        request.error(R.drawable.defaultplaceholder_thumb)
        imageLoader.enqueue(request.build())
    } else {

        // Without a URL, fall back to a generated avatar from the name
        val image = if (name != null) {
            // The name, 150 and AvatarConstants.CIRCLE are passed to the generator, and the
            // generated image becomes the request data.
            AvatarGenerator.avatarImage(
                view.context,
                150, AvatarConstants.CIRCLE, name
            )
        } else {
            // With a null name the request data is null, and this request sets no placeholder or
            // error drawable.
            null
        }
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(image)
            .target(view)
            .crossfade(true)
            .crossfade(300)
            .transformations(CircleCropTransformation())

        // Loading runs asynchronously, and the result is delivered straight into the view target.
        imageLoader.enqueue(request.build())

    }
}

@BindingAdapter("bind:shapeableImageUrl", "bind:name")
fun loadShapeableImage(view: ImageView, imageUrl: String?, name: String?) {
    if (imageUrl != null && !imageUrl.isBlank()) {
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(imageUrl)

            .target(view)

        // Unlike loadImage, this URL branch applies no transformation, so the network image keeps
        // its own shape. The avatar branch below still circle-crops.
        request.placeholder(R.drawable.defaultplaceholder_thumb)

        request.listener(object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {}
            override fun onError(request: ImageRequest, result: ErrorResult) {
                val errorMessage = request.error
            }

            override fun onStart(request: ImageRequest) {}
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
        })

        request.error(R.drawable.defaultplaceholder_thumb)

        imageLoader.enqueue(request.build())
    } else {

        val image = if (name != null) {
            AvatarGenerator.avatarImage(
                view.context,
                150, AvatarConstants.CIRCLE, name
            )
        } else {
            null
        }
        val imageLoader = Coil.imageLoader(view.context)
        val request = ImageRequest.Builder(view.context)
            .data(image)

            .target(view)
            .crossfade(true)

            .crossfade(300)
            .transformations(CircleCropTransformation())

        imageLoader.enqueue(request.build())

    }
}


/**
 * There is no null or blank check here: a null URL is passed to Coil as null data, and both
 * placeholder and error use the same drawable.
 */
@BindingAdapter("bind:shapeableSingleImageUrl")
fun shapeableSingleImageUrl(view: ImageView, imageUrl: String?) {

    val imageLoader = Coil.imageLoader(view.context)
    val request = ImageRequest.Builder(view.context)
        .data(imageUrl)

        .target(view)

    request.placeholder(R.drawable.defaultplaceholder_thumb)

    request.listener(object : ImageRequest.Listener {
        override fun onCancel(request: ImageRequest) {}
        override fun onError(request: ImageRequest, result: ErrorResult) {
            val errorMessage = request.error
        }

        override fun onStart(request: ImageRequest) {}
        override fun onSuccess(request: ImageRequest, result: SuccessResult) {}
    })

    request.error(R.drawable.defaultplaceholder_thumb)

    imageLoader.enqueue(request.build())

}
