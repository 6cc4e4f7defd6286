package com.live.hives.agora.music.interfaceHelper

import com.live.hives.agora.music.model.Music

/** A song picked in the music list: the list, whether it starts playing, and its index. */
interface MusicClickInterface {
    fun onMusicItemClick(musicListPA: ArrayList<Music>, playNext: Boolean, musicPosition: Int)
}
