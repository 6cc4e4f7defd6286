/*
 * Holds withdraw rule text: a minimum requirement, a range and a list of rule lines, all as plain
 * strings.
 */
package com.live.hives.remote.data.withdrawSystem

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable because WithdrawInfoResponse nests it.
 */
@Parcelize
data class WithdrawRule(
    val minimum_requirement : String ,
    val withdraw_range : String ,
    val rules : List<String>
): Parcelable
