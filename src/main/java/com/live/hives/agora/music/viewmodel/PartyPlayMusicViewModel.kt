/*
 * Plays background music for a party live screen through a bound LiveMusicService and its shared
 * MediaPlayer. The current track index lives in App.musicPosition, and the play state lives in
 * App.isPlaying and App.isPause. setMusicUI must run first, since it supplies the activity and
 * views. initServiceAndPlaylist then binds the service and fills musicListPA. Every track change
 * goes through createMediaPlayer, which prepares the player, starts it and attaches a new
 * LoudnessEnhancer. Observers receive playMusicData, nextMusic, musicPause and audioVolume, while
 * the companion holds the service, repeat flag and playing id for every instance.
 */
package com.live.hives.agora.music.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.audiofx.LoudnessEnhancer
import android.os.IBinder
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.faceunity.nama.seekbar.DiscreteSeekBar
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.music.model.AudioVolume
import com.live.hives.agora.music.model.Music
import com.live.hives.agora.music.service.LiveMusicService
import com.live.hives.databinding.ActivityPartyLiveBinding

import timber.log.Timber

class PartyPlayMusicViewModel : ViewModel(), ServiceConnection,
    MediaPlayer.OnCompletionListener {

    /**
     * Assigned only by setMusicUI; any view update before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPartyLiveBinding

    @SuppressLint("StaticFieldLeak")
    lateinit var inActivity: Activity
    /**
     * Stays null until the first initServiceAndPlaylist call, so the playlist copy, bind and start
     * happen once per instance.
     */
    private var serviceIntent: Intent? = null

    companion object {

        @SuppressLint("StaticFieldLeak")
        var musicService: LiveMusicService? = null

        /**
         * When true, setSongPosition leaves the index unchanged, so completion and skips replay
         * the same track.
         */
        var repeat = false
        var nowPlayingId: String = ""
        lateinit var loudnessEnhancer: LoudnessEnhancer

        /**
         * The isInitialized check lets the first track reach this with no enhancer created yet.
         */
        private fun releaseLoudnessEnhancer() {
            if (::loudnessEnhancer.isInitialized) loudnessEnhancer.release()
        }
    }

    val data = MutableLiveData<Context>()
    var musicListPA = ArrayList<Music>()

    var playMusicData = MutableLiveData<Music>()
    var nextMusic = MutableLiveData<Music>()
    var musicPause = MutableLiveData<Boolean>()
    var audioVolume = MutableLiveData<AudioVolume>()

    /**
     * The service's player is reused: reset, then setDataSource, then prepare, which blocks until
     * ready. Any exception ends the method silently and skips the remaining steps. This includes a
     * null musicService before the service connects and an index outside the list.
     */
    private fun createMediaPlayer() {
        try {
            if (musicService!!.mediaPlayer == null) musicService!!.mediaPlayer = MediaPlayer()
            musicService!!.mediaPlayer!!.reset()
            musicService!!.mediaPlayer!!.setDataSource(musicListPA[App.musicPosition].path)
            musicService!!.mediaPlayer!!.prepare()
            App.isPlaying = true
            App.isPause = false

            // Sends the end of each track to onCompletion, which advances to the next one.
            musicService!!.mediaPlayer!!.setOnCompletionListener(this)
            nowPlayingId = musicListPA[App.musicPosition].id
            playMusic()
            val sessionId: Int = musicService!!.mediaPlayer!!.audioSessionId
            // Each new audio session gets its own enhancer, so the previous one is released before
            // it is replaced.
            releaseLoudnessEnhancer()
            loudnessEnhancer = LoudnessEnhancer(sessionId)
            loudnessEnhancer.enabled = true
        } catch (e: Exception) {
            return
        }
    }

    private fun playMusic() {
        App.isPlaying = true
        App.isPause = false
        musicService!!.mediaPlayer!!.start()
        // Both channels of the local player are set to zero volume once it starts.
        musicService!!.mediaPlayer!!.setVolume(0f, 0f)

        binding.music.exoPauseBtn.load(R.drawable.music_pause)
        playMusicData.postValue(musicListPA[App.musicPosition])
        binding.musicAnimation.playAnimation()
        binding.musicAnimation.visibility = View.VISIBLE
    }

    private fun setLayout() {
        Glide.with(inActivity)
            .load(musicListPA[App.musicPosition].artUri)
            .apply(
                RequestOptions().placeholder(R.drawable.music_default_thumb).centerCrop()
            )
            .into(binding.music.musicThumb)
        binding.music.songNameMV.text = musicListPA[App.musicPosition].title
        binding.music.songNameMV.isSelected = true
    }

    /**
     * Wraps at both ends. With 3 tracks, incrementing from 2 gives 0, and decrementing from 0
     * gives 2.
     */
    private fun setSongPosition(increment: Boolean) {
        if (!repeat) {
            if (increment) {
                if (musicListPA.size - 1 == App.musicPosition) App.musicPosition = 0
                else ++App.musicPosition
            } else {
                if (0 == App.musicPosition) App.musicPosition = musicListPA.size - 1
                else --App.musicPosition
            }
        }
    }

    fun exitApplication() {
        if (musicService != null) {
            stopMusicService()
        }
    }

    /**
     * Later calls only move the position; they neither append the playlist again nor rebind. If
     * playNext is true before the service connects, createMediaPlayer exits through its catch, and
     * onServiceConnected starts playback instead.
     */
    fun initServiceAndPlaylist(playlist: ArrayList<Music>, playNext: Boolean, position: Int) {
        if (serviceIntent == null) {
            musicListPA.addAll(playlist)
            serviceIntent = Intent(inActivity, LiveMusicService::class.java)
            inActivity.bindService(
                serviceIntent as Intent, this,
                Context.BIND_AUTO_CREATE
            )
            inActivity.startService(serviceIntent)
        }
        App.musicPosition = position
        if (playNext) createMediaPlayer()
        setLayout()
    }

    fun musicController(position: Int) {
        App.musicPosition = position
        setLayout()
        createMediaPlayer()
    }

    /**
     * The index is advanced first, so the new player, layout and posted track all refer to the
     * next song.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        setSongPosition(increment = true)
        createMediaPlayer()
        setLayout()
        nextMusic.postValue(musicListPA[App.musicPosition])
    }

    /**
     * Only the first connection stores the service and requests audio focus, with the service as
     * the focus listener. Every connection rebuilds the player and sets up the seek bar.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (musicService == null) {
            val binder = service as LiveMusicService.MyBinder
            musicService = binder.currentService()
            musicService!!.audioManager = inActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            musicService!!.audioManager.requestAudioFocus(musicService, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        createMediaPlayer()
        musicService!!.seekBarSetup()
    }

    /**
     * Resuming calls playMusic on the already prepared player, so playback continues from the
     * paused point.
     */
    fun outerMusicController(isPlay: Boolean) {
        if (!isPlay) {
            App.isPlaying = false
            musicPause.postValue(true)
            musicService!!.mediaPlayer!!.pause()
            App.isPause = true
            binding.music.exoPauseBtn.load(R.drawable.music_play)
            binding.musicAnimation.pauseAnimation()
        } else playMusic()
    }

    /**
     * Toggles based on App.isPlaying, so a second call resumes what the first one paused.
     */
    fun pauseMusic() {
        if (App.isPlaying) {
            App.isPlaying = false
            musicPause.postValue(true)
            musicService!!.mediaPlayer!!.pause()
            App.isPause = true
            binding.musicAnimation.pauseAnimation()
            binding.music.exoPauseBtn.load(R.drawable.music_play)
        } else playMusic()
    }

    /**
     * Both branches run the same steps and differ only in the direction passed to setSongPosition.
     */
    fun prevNextSong(increment: Boolean) {
        if (increment) {
            setSongPosition(true)
            setLayout()
            createMediaPlayer()
        } else {
            setSongPosition(false)
            setLayout()
            createMediaPlayer()
        }
    }

    fun setMusicUI(binding: ActivityPartyLiveBinding, activity: Activity) {
        inActivity = activity
        this.binding = binding
        binding.music.soundProgress.setOnProgressChangeListener(object :
            DiscreteSeekBar.OnSimpleProgressChangeListener() {
            override fun onProgressChanged(
                seekBar: DiscreteSeekBar,
                value: Int,
                fromUser: Boolean
            ) {
                // Integer division truncates. A value of 50 gives a mixing volume of 10 and an
                // effects volume of 45.
                val audioMixingVolume = value * 20 / 100
                val effectsVolume = value * 90 / 100
                audioVolume.postValue(AudioVolume(audioMixingVolume,audioMixingVolume.toDouble(),effectsVolume))
                Timber.tag("Volume").i("Value =$value audioMixingVolume =$audioMixingVolume effectsVolume =${audioMixingVolume.toDouble()}")
            }
        })
    }

    fun stopMusic() {
        if (App.isPlaying) {
            App.isPlaying = false
            musicPause.postValue(true)
        }
        // A stopped player needs prepare again before it can start.
        musicService!!.mediaPlayer!!.stop()
        musicService!!.mediaPlayer!!.prepare()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Clearing the companion reference makes the next connection run the setup block again.
        musicService = null
    }

    /**
     * Relies on initServiceAndPlaylist having set inActivity, serviceIntent and the binding.
     */
    fun stopMusicService() {
        inActivity.unbindService(this)
        inActivity.stopService(serviceIntent)
    }
}
