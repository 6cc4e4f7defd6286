/*
 * Holds withdrawal settings: coin totals, whether withdrawal is enabled, its minimum amount,
 * methods and rule.
 */
package com.live.hives.remote.data.withdrawSystem

data class BankData(
    val available_coin: Int,
    val enable_withdraw: Boolean,
    val minimum_withdraw_amount: Int,
    val timeframe: String,
    val withdraw_method: List<WithdrawMethod>,
    val withdraw_rule: WithdrawRule,
    val withdrawable_coin: Int
)
