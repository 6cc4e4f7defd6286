/*
 * Wraps a list of MyGuardian entries with a success flag.
 */
package com.live.hives.remote.data.guardian

data class HostGuardianResponse(
    val guardian_list: List<MyGuardian>,
    val status: Boolean
)
