/*
 * Data-binding adapters load avatars into CircleImageView with Glide, showing the default
 * placeholder thumb while loading and on failure. userImage loads the bound URL, while checkImage
 * ignores its bound string and always loads the stored profile thumb from App.preference().
 */
package com.live.hives.utils

import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import de.hdodenhof.circleimageview.CircleImageView

object bindingImage {
    @JvmStatic
    @BindingAdapter("android:userImage")
    fun userImage(imageView: CircleImageView, imgUrl: String) {
        try {
                Glide.with(imageView.context).load(imgUrl)
                    .placeholder(R.drawable.defaultplaceholder_thumb).error(R.drawable.defaultplaceholder_thumb).into(imageView)

        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("android:checkImage")
    fun checkImage(imageView: CircleImageView, string: String) {
        try {
            // The bound string only triggers this adapter; the image always comes from the saved
            // profile thumb.
            Glide.with(imageView.context).load(App.preference().profileImageThumb)
                .placeholder(R.drawable.defaultplaceholder_thumb).error(R.drawable.defaultplaceholder_thumb).into(imageView)
         } catch(e: Exception) {
             e.printStackTrace()
         }
    }

}
