/*
 * Holds one guardian entry as plain nullable fields; MyGuardianResponse nests lists of it.
 */
package com.live.hives.remote.data.guardian

/**
 * Every property defaults to null, so callers must null-check each before use.
 */
data class MyGuardian(
    val connection_id: Int? = null,
    val expiry_date: String? = null,
    val gender: String? = null,
    val image: String? = null,
    val level: Int? = null,
    val user_id: Int? = null,
    val username: String? = null,
    val vip: String? = null,
    val userTag: String? = null,
    val status: String? = null,
)
