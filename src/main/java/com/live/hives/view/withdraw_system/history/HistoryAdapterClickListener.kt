/*
 * Callback through which a withdrawal history list hands over the record the user tapped.
 */
package com.live.hives.view.withdraw_system.history

import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData

interface HistoryAdapterClickListener {
    fun historyItemClick(withdrawHistoryData: WithdrawAllHistoryData)
}
