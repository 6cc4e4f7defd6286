/*
 * Pairs a list of guardian entries with a boolean status flag.
 */
package com.live.hives.apiV2.models.guardian

data class GuardianResponse(
    val guardian_list: List<GuardianModel>,
    val status: Boolean
)
