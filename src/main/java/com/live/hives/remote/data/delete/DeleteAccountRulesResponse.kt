/*
 * Holds the delete-account rules reply: a status flag, its message and nested details.
 */
package com.live.hives.remote.data.delete

data class DeleteAccountRulesResponse(
    val details: Details,
    val status: Boolean,
    val status_message: String
)
