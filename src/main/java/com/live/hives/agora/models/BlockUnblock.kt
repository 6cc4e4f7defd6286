/*
 * Pairs a user id with a mutable isBlock flag; both need values, having no defaults.
 */
package com.live.hives.agora.models

data class BlockUnblock(
    var userId: String,
    var isBlock:Boolean,
)
