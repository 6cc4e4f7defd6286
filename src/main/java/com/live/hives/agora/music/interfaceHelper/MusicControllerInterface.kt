package com.live.hives.agora.music.interfaceHelper

/** Playback controls of the music list sheet, answered by the host screen. */
interface MusicControllerInterface {
    fun onMusicNext(musicPosition: Int)
    fun onMusicPrevious(musicPosition: Int)
    fun onMusicPlayStatus(play: Boolean)
}
