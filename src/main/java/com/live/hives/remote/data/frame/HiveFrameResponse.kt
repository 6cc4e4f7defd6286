/*
 * Wraps a list of HiveFrameModel entries with a Long credit and a status flag.
 */
package com.live.hives.remote.data.frame

data class HiveFrameResponse(
    val credit: Long,
    val data: List<HiveFrameModel>,
    val status: Boolean
)
