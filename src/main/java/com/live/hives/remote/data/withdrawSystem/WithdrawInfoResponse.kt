/*
 * Describes withdraw state: coin balances, fee percentage, minimum amount, methods, rules, and
 * whether withdraw is enabled, with a reason and message.
 */
package com.live.hives.remote.data.withdrawSystem

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawInfoResponse(
    val status : Boolean,
    val fee_percentage : Int,
    val available_coin : Int,
    val withdrawable_coin : Int,
    val minimum_withdraw_amount : Int,
    val enable_withdraw : Boolean,
    val timeframe : String,
    val withdraw_method : List<WithdrawMethod>,
    val withdraw_rule : WithdrawRule,
    val disable_reason :String ,
    val status_message:String
    ): Parcelable
