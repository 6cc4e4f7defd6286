/*
 * Pairs a host id with its gift coin count; both fields are mutable.
 */
package com.live.hives.remote.data.multiPK

data class HostCoin(
    var hostId: String,
    var giftCoin: Long
)
