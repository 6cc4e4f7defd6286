/*
 * Drives background music playback for a multi-broadcaster screen by binding and starting a music
 * service, keeping a playlist, and building the service's MediaPlayer for the track at the shared
 * index App.musicPosition. setMusicUI must run first, because initServiceAndPlaylist and every
 * playback method use the activity and binding it stores. Playback is created in
 * onServiceConnected, and track completion, next/previous and musicController each move the index,
 * then rebuild the player and the layout. Play state is kept in App.isPlaying and App.isPause and
 * sent out through LiveData, while the volume seek bar posts AudioVolume values.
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

import coil.imageLoader
import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.faceunity.nama.seekbar.DiscreteSeekBar
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.music.model.AudioVolume
import com.live.hives.agora.music.model.Music
import com.live.hives.agora.music.service.LiveMusicService
import com.live.hives.databinding.ActivityMultiBroadcasterBinding

import java.util.ArrayList

import timber.log.Timber

class MultiPlayMusicViewModel : ViewModel(),ServiceConnection,
    MediaPlayer.OnCompletionListener {

    val data = MutableLiveData<Context>()
    var musicListPA: ArrayList<Music> = ArrayList()

    var playMusicData : MutableLiveData<Music> = MutableLiveData()
    var nextMusic : MutableLiveData<Music> = MutableLiveData()
    var musicPause : MutableLiveData<Boolean> = MutableLiveData()

    var audioVolume : MutableLiveData<AudioVolume> = MutableLiveData()



    @SuppressLint("StaticFieldLeak")
    lateinit var inActivity: Activity


    lateinit var binding:ActivityMultiBroadcasterBinding

    /**
     * Reuses the service's player or makes one, then resets and prepares it synchronously for the
     * current track, starts it, and attaches a new LoudnessEnhancer to its audio session. Any
     * exception is swallowed, such as a service that is still null or an index outside the
     * playlist, and the steps after the failing one are skipped.
     */
    private fun createMediaPlayer() {
        try {
            if (musicService!!.mediaPlayer == null) musicService!!.mediaPlayer = MediaPlayer()
            musicService!!.mediaPlayer!!.reset()
            musicService!!.mediaPlayer!!.setDataSource(musicListPA[App.musicPosition].path)
            musicService!!.mediaPlayer!!.prepare()
            App.isPlaying = true
            App.isPause = false
            musicService!!.mediaPlayer!!.setOnCompletionListener(this)
            nowPlayingId = musicListPA[App.musicPosition].id
            playMusic()
            val audioSessionId = musicService!!.mediaPlayer!!.audioSessionId
            // On the first call the lateinit enhancer is not yet set, so release throws, and
            // runCatching absorbs that.
            runCatching { loudnessEnhancer.release() }
            loudnessEnhancer = LoudnessEnhancer(audioSessionId)
            loudnessEnhancer.setEnabled(true)
        } catch (e: Exception) {
            return
        }
    }

    private fun playMusic() {
        App.isPlaying = true
        App.isPause = false
        musicService!!.mediaPlayer!!.start()
        // The player is started but muted here, so this MediaPlayer makes no sound of its own.
        musicService!!.mediaPlayer!!.setVolume(0f,0f)
        binding.music.exoPauseBtn.load(R.drawable.music_pause,binding.music.exoPauseBtn.context.imageLoader)
        playMusicData.postValue(musicListPA[App.musicPosition])
        binding.musicAnimation.playAnimation()
        binding.musicAnimation.visibility = View.VISIBLE
    }

    private fun setLayout() {
        Glide.with(inActivity)
            .load(musicListPA[App.musicPosition].artUri)
            .apply(
                RequestOptions().placeholder(R.drawable.music_default_thumb)
                    .centerCrop()
            )
            .into(binding.music.musicThumb )

        binding.music.songNameMV.text = musicListPA[App.musicPosition].title
        binding.music.songNameMV.isSelected = true

    }

    /**
     * Wraps around the playlist. With 3 tracks, index 2 moves forward to 0 and index 0 moves back
     * to 2. When repeat is true the index stays, so the same track is rebuilt.
     */
    private fun setSongPosition(increment: Boolean) {
        if (!repeat) {
            if (increment) {
                if (musicListPA.size - 1 == App.musicPosition)
                    App.musicPosition = 0
                else ++App.musicPosition
            } else {
                if (0 == App.musicPosition)
                    App.musicPosition = musicListPA.size - 1
                else --App.musicPosition
            }
        }
    }

    fun exitApplication() {

        if (musicService != null)
            stopMusicService()
    }



    private var serviceIntent: Intent? = null
    /**
     * Only the first call copies the playlist and binds and starts the service, so later calls
     * only change the position and ignore their playlist argument. On that first call the service
     * is usually not connected yet, so playback begins in onServiceConnected.
     */
    fun initServiceAndPlaylist(playlist: ArrayList<Music>, playNext: Boolean, position: Int) {
        if (serviceIntent==null){
            musicListPA.addAll(playlist)
            serviceIntent = Intent(inActivity, LiveMusicService::class.java)
            inActivity.bindService(serviceIntent!!, this, Context.BIND_AUTO_CREATE)
            inActivity.startService(serviceIntent)
        }
        App.musicPosition = position
        if (playNext)
            createMediaPlayer()
        setLayout()
    }

    fun musicController(position: Int) {
        App.musicPosition = position
        setLayout()
        createMediaPlayer()
    }

    /**
     * When a track ends, advances or repeats, rebuilds the player, refreshes the layout and posts
     * the new track to nextMusic.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        setSongPosition(increment = true)
        createMediaPlayer()
        setLayout()
        nextMusic.postValue(musicListPA[App.musicPosition])
    }

    /**
     * Only the first connection reads the binder and requests music audio focus. Every connection
     * recreates the player at the current index, which restarts that track from the start.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (musicService == null) {
            val binder = service as LiveMusicService.MyBinder
            musicService = binder.currentService()
            musicService!!.audioManager =
                inActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            musicService!!.audioManager.requestAudioFocus(
                musicService!!,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        createMediaPlayer()
        musicService!!.seekBarSetup()


    }

    /**
     * With false it pauses without checking the current state. With true it calls start on the
     * existing player through playMusic.
     */
    fun outerMusicController(isPlay: Boolean){

        if(!isPlay) {
            App.isPlaying = false
            musicPause.postValue(true)
            musicService!!.mediaPlayer!!.pause()

            App.isPause = true
            binding.music.exoPauseBtn.load(R.drawable.music_play,binding.music.exoPauseBtn.context.imageLoader)
            binding.musicAnimation.pauseAnimation()
        }else {
            playMusic()
        }
    }

     /**
      * Toggles on App.isPlaying: it pauses when playing and otherwise resumes.
      */
     fun pauseMusic() {
        if (App.isPlaying) {
            App.isPlaying = false
            musicPause.postValue(true)
            musicService!!.mediaPlayer!!.pause()

            App.isPause = true
            binding.musicAnimation.pauseAnimation()
            binding.music.exoPauseBtn.load(R.drawable.music_play,binding.music.exoPauseBtn.context.imageLoader)
        } else {
            playMusic()

        }
    }

    fun prevNextSong(increment: Boolean) {
        if (increment) {
            setSongPosition(increment = true)
            setLayout()
            createMediaPlayer()

        } else {
            setSongPosition(increment = false)
            setLayout()
            createMediaPlayer()

        }
    }

    /**
     * Keeps the activity and binding that the other methods need, and maps seek bar values to
     * volume levels.
     */
    fun setMusicUI(binding: ActivityMultiBroadcasterBinding, activity: Activity) {
        inActivity = activity
        this.binding = binding
        binding.music.soundProgress.setOnProgressChangeListener (object : DiscreteSeekBar.OnSimpleProgressChangeListener() {
            override fun onProgressChanged(seekBar: DiscreteSeekBar, value: Int, fromUser: Boolean) {
                // Integer math truncates, so a value of 50 gives a mixing volume of 10 and a
                // report level of 45, and a value of 4 gives a mixing volume of 0.
                val audioMixingVolume = value * 20 / 100
                // The division is done on Int before conversion, so this holds no fraction.
                val effectsVolume: Double = (value * 20 / 100).toDouble()
                val reportLevel = value * 90 / 100

                audioVolume.postValue(AudioVolume(audioMixingVolume,effectsVolume,reportLevel))

                Timber.tag("Volume").i("Value =$value audioMixingVolume =$audioMixingVolume effectsVolume =$effectsVolume")
            }
        })


    }

    fun stopMusic() {
        if (App.isPlaying){
            App.isPlaying = false
            musicPause.postValue(true)
        }
        // stop is called even when paused. The player is then prepared again so that it can
        // start from the beginning.
        musicService!!.mediaPlayer!!.stop()
        // Throws if the service or its player is null, since both are forced non-null.
        musicService!!.mediaPlayer!!.prepare()
    }

     /**
      * Uses the intent stored by the first initServiceAndPlaylist call.
      */
     fun stopMusicService() {

        inActivity.unbindService(this)
        inActivity.stopService(serviceIntent)

    }

     override fun onServiceDisconnected(name: ComponentName?) {
        // Clearing the reference makes the next connection repeat the binder and audio focus
        // setup.
        musicService = null
    }

    /**
     * These fields are static, so any new instance of this view model sees the same service,
     * enhancer, repeat flag and playing id.
     */
    companion object {
        lateinit var loudnessEnhancer: LoudnessEnhancer

        @SuppressLint("StaticFieldLeak")
        var musicService: LiveMusicService? = null

        var repeat: Boolean = false

        var nowPlayingId: String = ""
    }
}
