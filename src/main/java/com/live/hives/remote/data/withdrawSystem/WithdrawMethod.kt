/*
 * Describes one withdraw method, with type, name, bank and mobile fields.
 */
package com.live.hives.remote.data.withdrawSystem

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Must stay Parcelable because WithdrawInfoResponse holds a list of it.
 */
@Parcelize
data class WithdrawMethod(
    val user_id : String,
    val withdraw_type: String,
    val name : String ,
    val bank_name :String ,
    val bank_account:String,
    val mobile_no : String
): Parcelable
