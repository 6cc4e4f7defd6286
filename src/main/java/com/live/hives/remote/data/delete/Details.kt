/*
 * Carries the condition texts and a confirm string for the delete-account rules reply.
 */
package com.live.hives.remote.data.delete

data class Details(
    val conditions: List<String>,
    val confirm: String
)
