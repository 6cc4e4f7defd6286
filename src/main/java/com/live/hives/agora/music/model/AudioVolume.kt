package com.live.hives.agora.music.model

/**
 * The volumes set from the music slider: the mixing volume, the effects volume and the playback
 * signal volume.
 */
data class AudioVolume(
    val audioMixingVolume: Int,
    val effectsVolume: Double,
    val playbackSignalVolume: Int
)
