/*
 * Request body for starting a multi-PK, with duration and host ids both carried as strings.
 */
package com.live.hives.remote.data.multiPK

data class MultiPkStartPostBody(
    val duration: String,
    val host_ids: String,
    val pk_id: String
)
