/*
 * Bound, started service that holds the MediaPlayer used for live music. Clients reach the service
 * through the binder and drive the player themselves; the service itself only pauses playback when
 * audio focus is lost.
 */
package com.live.hives.agora.music.service

import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat

class LiveMusicService : Service(), AudioManager.OnAudioFocusChangeListener {

    var mediaPlayer: MediaPlayer? = null
    private var myBinder = MyBinder()
    private var runnable: Runnable? = null
    lateinit var audioManager: AudioManager
    private lateinit var mediaSession: MediaSessionCompat


    override fun onBind(intent: Intent?): IBinder {
        return myBinder
    }

    fun createMediaPlayer() {
    }

    fun seekBarSetup() {
    }

    /**
     * Returns the running service object itself, so a client bound in the same process can use its
     * player and audio manager directly.
     */
    inner class MyBinder : Binder() {
        fun currentService(): LiveMusicService {
            return this@LiveMusicService
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Any non-positive focus change pauses the player, which covers the negative loss codes; a
        // gain does not resume playback.
        if (focusChange <= 0) mediaPlayer!!.pause()
    }


}
