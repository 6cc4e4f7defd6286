/*
 * Wraps two lists of MyGuardian entries plus a status flag.
 */
package com.live.hives.remote.data.guardian

data class MyGuardianResponse(
    val guardian_list: List<MyGuardian>? = null,
    val guardian_request_list: List<MyGuardian>? = null,
    val status: Boolean? = null,
)
