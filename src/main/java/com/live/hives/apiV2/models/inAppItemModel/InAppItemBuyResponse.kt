/*
 * Holds a purchase result: a status flag and message, coin total, transaction id and offer
 * details.
 */
package com.live.hives.apiV2.models.inAppItemModel

data class InAppItemBuyResponse(
    val status: Boolean,
    val status_message: String,
    val total_coins: Int,
    val transaction_id: Int,
    val offer_details: String
)
