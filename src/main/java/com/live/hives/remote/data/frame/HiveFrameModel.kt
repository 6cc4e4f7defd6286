/*
 * Describes one crown: its id, image, name, flags, messages and prices for 7, 15, 30 and 90 days.
 */
package com.live.hives.remote.data.frame

/**
 * Each old_price field pairs with the price field for the same number of days.
 */
data class HiveFrameModel(
    val canRenew: Boolean,
    val crown_id: Int,
    val crown_image: String,
    val crown_name: String,
    val has_offer: Boolean,
    val isActive: Boolean,
    val is_animated: Boolean,
    val offer_message: String,
    val old_price_15_days: Long,
    val old_price_30_days: Long,
    val old_price_7_days: Long,
    val old_price_90_days: Long,
    val price_15_days: Long,
    val price_30_days: Long,
    val price_7_days: Long,
    val price_90_days: Long,
    val status_message: String
)
