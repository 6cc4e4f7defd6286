package com.live.hives.agora.music.model

/**
 * One song on the device, as read from the media store, that the host can play into the live room.
 */
data class Music(
    val id: String,
    val title: String,
    val album: String,
    val artist: String,
    val duration: Long = 0,
    val path: String,
    val artUri: String
)
