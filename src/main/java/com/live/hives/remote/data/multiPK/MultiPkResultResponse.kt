/*
 * Wraps a multi-PK result reply: gifter entries, per-host coin totals and a status flag.
 */
package com.live.hives.remote.data.multiPK

import com.live.hives.agora.models.multipk.MultiPkGifter

data class MultiPkResultResponse(
    val data: List<MultiPkGifter>,
    val gift: List<HostCoin>,
    val status: Boolean
)
