/*
 * Request body that sets a user's multi-PK status on a broadcast, with the status coded as an Int.
 */
package com.live.hives.remote.data.multiPK

data class UpdateMultiPkPostBody(
    val broadcast_id: String,
    val multi_pk_status: Int,
    val user_id: String
)
