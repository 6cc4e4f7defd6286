/*
 * Bundles the item_id, type and user_id strings into one read-only value object.
 */
package com.live.hives.remote.data.myBag

data class ActiveMyBagPostModel(
    val item_id: String,
    val type: String,
    val user_id: String
)
