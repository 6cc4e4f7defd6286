/*
 * Pairs a boolean status with a status_message string, both read-only.
 */
package com.live.hives.remote.data.myBag

data class ActiveMyBagResponse(
    val status: Boolean,
    val status_message: String
)
