/*
 * Carries an integer multi_pk_status alongside a boolean status and status_message text.
 */
package com.live.hives.remote.data.multiPK

data class UpdateMultiPkStatusResponse(
    val multi_pk_status: Int,
    val status: Boolean,
    val status_message: String
)
