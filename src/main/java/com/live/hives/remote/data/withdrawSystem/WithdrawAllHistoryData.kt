/*
 * Holds one withdrawal record, including account details, status and an integer credit value.
 * @Parcelize generates the Parcelable code that writes and reads these fields.
 */
package com.live.hives.remote.data.withdrawSystem

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WithdrawAllHistoryData(
    val id: String,
    val account_number: String,
    val bank_name: String,
    val created_at: String,
    val holder_name: String,
    val message: String,
    val mobile_no: String,
    val order_id: String,
    val withdraw_credit: Int,
    val withdraw_status: String,
    val withdraw_type: String
):Parcelable
