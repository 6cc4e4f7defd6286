/*
 * Wraps the guardian-of list with its total and available seat counts.
 */
package com.live.hives.remote.data.guardian

data class GuardianOfResponse(
    val available_seats: Int,
    val guardian_of_list: List<GuardianOf>,
    val no_of_seats: Int,
    val status: Boolean
)
