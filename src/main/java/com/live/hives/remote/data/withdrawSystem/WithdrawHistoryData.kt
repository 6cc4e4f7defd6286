/*
 * Holds one withdrawal record with the same fields as WithdrawAllHistoryData except message.
 * @Parcelize generates its Parcelable reading and writing code.
 */
package com.live.hives.remote.data.withdrawSystem

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawHistoryData(
    val id: String,
    val order_id: String,
    val withdraw_type: String,
    val mobile_no: String,
    val bank_name: String,
    val account_number: String,
    val holder_name: String,
    val withdraw_status: String,
    val withdraw_credit: Int,
    val created_at: String
):Parcelable
