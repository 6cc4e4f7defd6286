/*
 * Holds a message and image string, both required and neither nullable.
 */
package com.live.hives.agora.models

data class LuckyWinnerModel(
    var msg: String,
    var img: String
)
