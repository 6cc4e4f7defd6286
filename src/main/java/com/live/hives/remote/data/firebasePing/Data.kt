/*
 * Holds a message payload with a type, title, body and image list, each mapped by its own key
 * name.
 */
package com.live.hives.remote.data.firebasePing

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Data(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("body")
    val body: String = "",
    @SerializedName("image")
    val image: List<String> = emptyList()
)
