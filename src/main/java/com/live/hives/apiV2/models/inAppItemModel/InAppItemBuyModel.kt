/*
 * Bundles the fields of one in-app item purchase; every field is a non-null String.
 */
package com.live.hives.apiV2.models.inAppItemModel

data class InAppItemBuyModel(
    val package_id: String,
    val product_identifier: String,
    val token: String,
    val transaction_detail: String,
    val transaction_status: String,
    val user_id: String
)
