/*
 * Plays music for the audio broadcast screen. It binds and starts LiveMusicService, then uses that
 * service's MediaPlayer to play tracks from an in-memory playlist, moving through the list when a
 * track ends or the user skips, and updates the bound layout. The current index and the playing
 * and paused flags live in App, while the service handle, repeat flag, playing id and loudness
 * effect sit in the companion and so outlast one ViewModel. setMusicUI must run before
 * initServiceAndPlaylist, because both need the activity and binding. Play state and slider volume
 * are reported to observers through LiveData.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.faceunity.nama.seekbar.DiscreteSeekBar
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.activities.loadImage
import com.live.hives.agora.music.model.AudioVolume
import com.live.hives.agora.music.model.Music
import com.live.hives.agora.music.service.LiveMusicService
import com.live.hives.databinding.ActivityAudioBroadcasterBinding

import timber.log.Timber

class AudioPlayMusicViewModel : ViewModel(), ServiceConnection, MediaPlayer.OnCompletionListener {

    /**
     * These are shared by all instances: the first service connection sets musicService, and a
     * disconnect clears it.
     */
    companion object {
        lateinit var loudnessEnhancer: LoudnessEnhancer
        @SuppressLint("StaticFieldLeak")
        var musicService: LiveMusicService? = null

        var repeat: Boolean = false
        var nowPlayingId: String = ""

        /**
         * This is guarded because no enhancer exists until the first track has been prepared.
         */
        private fun releaseLoudnessEnhancer() {
            if (::loudnessEnhancer.isInitialized) loudnessEnhancer.release()
        }
    }

    @SuppressLint("StaticFieldLeak")
    lateinit var inActivity: Activity
    /**
     * This stays null until the first initServiceAndPlaylist; once it is set, later calls neither
     * add the playlist again nor rebind.
     */
    private var serviceIntent: Intent? = null
    lateinit var binding: ActivityAudioBroadcasterBinding
    val data = MutableLiveData<Context>()

    var musicListPA: ArrayList<Music> = ArrayList()
    var playMusicData: MutableLiveData<Music> = MutableLiveData()
    var nextMusic: MutableLiveData<Music> = MutableLiveData()
    var musicPause: MutableLiveData<Boolean> = MutableLiveData()
    var audioVolume: MutableLiveData<AudioVolume> = MutableLiveData()

    /**
     * Reuses the service's player when one exists: it resets it, sets the source to the track at
     * App.musicPosition, prepares synchronously, then starts through playMusic. Any exception,
     * such as no connected service, a bad path or an index out of range, is logged and reported as
     * paused instead of thrown. A new LoudnessEnhancer is attached to each session after the
     * previous one is released.
     */
    private fun createMediaPlayer() {
        try {
            if (musicService!!.mediaPlayer == null) musicService!!.mediaPlayer = MediaPlayer()
            musicService!!.mediaPlayer!!.reset()
            musicService!!.mediaPlayer!!.setDataSource(musicListPA[App.musicPosition].path)
            musicService!!.mediaPlayer!!.prepare()
            App.isPlaying = true
            App.isPause = false
            // When the track ends, onCompletion advances this ViewModel to the next track.
            musicService!!.mediaPlayer!!.setOnCompletionListener(this)
            nowPlayingId = musicListPA[App.musicPosition].id
            playMusic()
            releaseLoudnessEnhancer()
            loudnessEnhancer = LoudnessEnhancer(musicService!!.mediaPlayer!!.audioSessionId)
            loudnessEnhancer.enabled = true
        } catch (e: Exception) {
            Timber.e(e)
            App.isPlaying = false
            musicPause.postValue(true)
        }
    }

    /**
     * Starts the prepared player, then sets both channel volumes to zero, shows the pause icon and
     * animation, and posts the current track.
     */
    private fun playMusic() {
        App.isPause = false
        App.isPlaying = true
        musicService!!.mediaPlayer!!.start()
        musicService!!.mediaPlayer!!.setVolume(0f,0f)
        binding.music.exoPauseBtn.loadImage(R.drawable.music_pause)
        playMusicData.postValue(musicListPA[App.musicPosition])
        binding.musicAnimation.playAnimation()
        binding.musicAnimation.visibility = View.VISIBLE
    }

    private fun setLayout() {
        Glide.with(inActivity).load(musicListPA[App.musicPosition].artUri).apply((RequestOptions().placeholder(R.drawable.music_default_thumb) as RequestOptions).centerCrop()).into(binding.music.musicThumb)
        binding.music.songNameMV.text = musicListPA[App.musicPosition].title
        binding.music.songNameMV.isSelected = true
    }

    /**
     * The index wraps at both ends: with 3 tracks, moving forward from index 2 gives 0 and moving
     * back from 0 gives 2. While repeat is set, the index is left unchanged, so the same track
     * replays.
     */
    private fun setSongPosition(increment: Boolean) {
        if (!repeat) {
            if (increment) {
                if (musicListPA.size - 1 == App.musicPosition) App.musicPosition = 0 else ++App.musicPosition
            } else {
                if (0 == App.musicPosition)  App.musicPosition = musicListPA.size - 1 else --App.musicPosition
            }
        }
    }

    fun exitApplication() {
        if (musicService != null) {
            stopMusicService()
        }
    }

    /**
     * Only the first call copies the playlist and binds and starts the service; later calls only
     * change the index. If playNext is set before the connection arrives, createMediaPlayer fails
     * inside its catch, and onServiceConnected prepares the track later.
     */
    fun initServiceAndPlaylist(playlist: ArrayList<Music>, playNext: Boolean, position: Int) {
        if (serviceIntent == null) {
            musicListPA.addAll(playlist)
            serviceIntent = Intent(inActivity, LiveMusicService::class.java)
            inActivity.bindService(serviceIntent!!, this, Context.BIND_AUTO_CREATE)
            inActivity.startService(serviceIntent)
        }
        App.musicPosition = position
        if (playNext) { createMediaPlayer() }
        setLayout()
    }

    fun musicController(position: Int) {
        App.musicPosition = position
        setLayout()
        createMediaPlayer()
    }

    /**
     * On auto-advance, this moves forward (or stays put under repeat), plays, refreshes the layout
     * and posts the new track as nextMusic.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        setSongPosition(increment = true)
        createMediaPlayer()
        setLayout()
        nextMusic.postValue(musicListPA[App.musicPosition])
    }

    /**
     * The first connection stores the service, gives it the system AudioManager and requests
     * lasting music focus with the service as listener. Every connection then prepares and plays
     * the current track.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (musicService == null) {
            musicService = (service as LiveMusicService.MyBinder).currentService()
            musicService!!.audioManager = inActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            musicService!!.audioManager.requestAudioFocus(musicService, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
        createMediaPlayer()
        musicService!!.seekBarSetup()
    }

    /**
     * Pauses unconditionally when isPlay is false, unlike pauseMusic, which toggles on
     * App.isPlaying.
     */
    fun outerMusicController(isPlay: Boolean) {
        if (!isPlay) {
            App.isPlaying = false
            musicPause.postValue(true)
            musicService!!.mediaPlayer!!.pause()
            App.isPause = true
            binding.music.exoPauseBtn.loadImage(R.drawable.music_play)
            binding.musicAnimation.pauseAnimation()
        } else {
            playMusic()
        }
    }

    fun pauseMusic() {
        if (App.isPlaying) {
            App.isPlaying = false
            musicPause.postValue(true)
            musicService!!.mediaPlayer!!.pause()
            App.isPause = true
            binding.musicAnimation.pauseAnimation()
            binding.music.exoPauseBtn.loadImage(R.drawable.music_play)
        } else {
            playMusic()
        }
    }

    /**
     * Both branches take the same steps; only the direction of the index change differs.
     */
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

    fun setMusicUI(binding: ActivityAudioBroadcasterBinding, activity: Activity) {
        inActivity = activity
        this.binding = binding
        binding.music.soundProgress.setOnProgressChangeListener(object : DiscreteSeekBar.OnSimpleProgressChangeListener() {
            override fun onProgressChanged(
                seekBar: DiscreteSeekBar,
                value: Int,
                fromUser: Boolean
            ) {
                // Example: a slider value of 50 gives a mixing volume of 10, an effect volume of
                // 10.0 and a playback volume of 45. Integer division truncates, so a value of 7
                // gives 1 and 6.
                val audioMixingVolume = ((value)*(20))/(100)
                val effectVolume = ((audioMixingVolume * 1.0))
                val playbackSignalVolume = (((value*90)/(100)))
                audioVolume.postValue(AudioVolume(audioMixingVolume, effectVolume, playbackSignalVolume))
                Timber.tag("Volume").i("Value =$value audioMixingVolume =$audioMixingVolume effectsVolume =$effectVolume")
            }
        })
    }

    fun stopMusic() {
        if (App.isPlaying) {
            App.isPlaying = false
            musicPause.postValue(true)
        }
        // A stopped player must be prepared again before it can start; it is prepared here so a
        // later start is valid.
        musicService!!.mediaPlayer!!.stop()
        musicService!!.mediaPlayer!!.prepare()
    }

    /**
     * Clearing the shared handle makes the next connection fetch the service and request audio
     * focus again.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        musicService = null
    }

    /**
     * The service was both bound and started, so it ends only after it is unbound and stopped.
     */
    fun stopMusicService() {
        inActivity.unbindService(this)
        inActivity.stopService(serviceIntent)
    }


}
