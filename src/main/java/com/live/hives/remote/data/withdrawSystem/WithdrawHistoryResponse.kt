/*
 * Wraps a list of withdraw history entries with a status flag and total and page counts.
 */
package com.live.hives.remote.data.withdrawSystem

data class WithdrawHistoryResponse(
    val `data`: List<WithdrawHistoryData>,
    val status: Boolean,
    val total_count: Int,
    val total_pages: Int
)
