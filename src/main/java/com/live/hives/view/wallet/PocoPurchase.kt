/*
 * Plain data holder for one purchase record, with every field a mutable string.
 */
package com.live.hives.view.wallet

/**
 * Because every field has a default, Kotlin also provides a no-argument constructor.
 */
data class PocoPurchase(
    var userId: String = "",
    var orderId: String = "",
    var productId: String = "",
    var purchaseTime: String = "",
    var purchaseToken: String = "",
    var purchaseStatus: String = "",
    var pocoId: String = "",
    var userIpAddress: String = "",
    var errorMessage: String = "",
)
