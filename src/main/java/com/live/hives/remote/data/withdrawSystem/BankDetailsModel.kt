/*
 * Groups a user's name, bank, account number and mobile number.
 */
package com.live.hives.remote.data.withdrawSystem

data class BankDetailsModel(
    val user_id: String,
    val name: String,
    val bank_name: String,
    val bank_account: String,
    val mobile_no: String
)
