/*
 * Carries a required user id plus nullable block-by and status strings.
 */
package com.live.hives.agora.models

data class BlockUserModel(
    var userId: String,
    var blockBy: String? = null,
    var status: String? = null,
)
