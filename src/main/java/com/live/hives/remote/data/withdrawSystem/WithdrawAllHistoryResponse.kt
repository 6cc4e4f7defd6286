/*
 * Groups a list of withdrawal records with a status flag and page totals.
 */
package com.live.hives.remote.data.withdrawSystem

data class WithdrawAllHistoryResponse(
    val `data`: List<WithdrawAllHistoryData>,
    val status: Boolean,
    val total_count: Int,
    val total_pages: Int
)
