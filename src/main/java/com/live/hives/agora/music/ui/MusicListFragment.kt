/*
 * Shows the device's music library in a bottom sheet and drives a now-playing bar with previous,
 * play/pause and next buttons. When the view is created it binds the layout, queries MediaStore
 * for music files that still exist on disk, stores them in the shared companion list MusicListMA
 * and hands that list to MusicAdapter. The current track index and play flags live in App
 * (musicPosition, isPlaying, isPause) and are read and changed here. Playback requests go to the
 * host activity through the two callback interfaces captured in onAttach. The binding and the
 * adapter must exist, set up in onViewCreated, before the companion click handlers or changeMusic
 * run, because those lateinit fields are used without checks.
 */
package com.live.hives.agora.music.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.musicui.MusicListClickListener
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.music.adapter.MusicAdapter
import com.live.hives.agora.music.interfaceHelper.MusicClickInterface
import com.live.hives.agora.music.interfaceHelper.MusicControllerInterface
import com.live.hives.agora.music.model.Music
import com.live.hives.databinding.FragmentMusicListBinding
import java.io.File
import timber.log.Timber

class MusicListFragment : BottomSheetDialogFragment(),
    MusicClickInterface {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_music_list, container, false)


    /**
     * Assigned in onViewCreated by binding the view that onCreateView already inflated, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMusicListBinding
    /**
     * Created in initializeLayout; the companion handlers and changeMusic index into its musicList
     * using App.musicPosition.
     */
    private lateinit var musicAdapter: MusicAdapter
    private var fragmentActivity: FragmentActivity? = null
    /**
     * Set only when the attached context implements the interface and cleared in onDetach, so
     * every call through it uses ?. and does nothing when it is null.
     */
    private var musicClickInterface: MusicClickInterface? = null
    /**
     * Same lifecycle as musicClickInterface; it receives the new index on next or previous and the
     * requested play state.
     */
    private var musicControllerInterface: MusicControllerInterface? = null

    companion object {

        var search = false

        /**
         * Shared by all instances and replaced by a fresh scan each time initializeLayout runs;
         * reading it before the first scan throws.
         */
        lateinit var MusicListMA: ArrayList<Music>

        @JvmStatic
        fun newInstance(): MusicListFragment {
            val fragment = MusicListFragment()
            return fragment
        }

        @JvmStatic
        fun onBackClick(fragment: MusicListFragment, view: View) {
            fragment.finishFragment()
        }

        /**
         * Moves App.musicPosition forward with wrap-around before calling the controller, so the
         * controller receives the new index. The bar is then refreshed from the adapter list at
         * that index, and the pause icon is shown.
         */
        @JvmStatic
        fun onNextClick(fragment: MusicListFragment, view: View) {
            fragment.musicChange(true)
            fragment.musicControllerInterface?.onMusicNext(App.musicPosition)
            val music = fragment.musicAdapter.musicList[App.musicPosition] as Music
            fragment.setMusicProfile(music)
            fragment.binding.playPauseBtnPA.load(R.drawable.ic_pause_button)
            fragment.musicAdapter.updateMusic()
        }

        /**
         * Chooses the action from App.isPlaying but never changes that flag here. It only asks the
         * controller for the opposite state and swaps the icon to match that request.
         */
        @JvmStatic
        fun onPlayPauseClick(fragment: MusicListFragment, view: View) {
            if (App.isPlaying) {
                fragment.musicControllerInterface?.onMusicPlayStatus(false)
                fragment.binding.playPauseBtnPA.load(R.drawable.ic_music_play)
            } else {
                fragment.musicControllerInterface?.onMusicPlayStatus(true)
                fragment.binding.playPauseBtnPA.load(R.drawable.ic_pause_button)
            }
        }

        /**
         * Mirrors onNextClick going backwards: with 5 tracks and position 0, musicChange sets the
         * position to 4 before the controller is called.
         */
        @JvmStatic
        fun onPreviousClick(fragment: MusicListFragment, view: View) {
            fragment.musicChange(false)
            fragment.musicControllerInterface?.onMusicPrevious(App.musicPosition)
            val music = fragment.musicAdapter.musicList[App.musicPosition] as Music
            fragment.setMusicProfile(music)
            fragment.binding.playPauseBtnPA.load(R.drawable.ic_pause_button)
            fragment.musicAdapter.updateMusic()
        }

        /**
         * Scheduled from onMusicItemClick one second after a tap when nothing was playing.
         */
        @JvmStatic
        fun refreshMusicAfterDelay(fragment: MusicListFragment) {
            fragment.musicAdapter.updateMusic()
        }

    }

    /**
     * Suppresses the lint warning that getColumnIndex can return -1; every queried column is in
     * the projection below.
     */
    @SuppressLint("Range")
    private fun getAllAudio(): ArrayList<Music> {
        val tempList: ArrayList<Music> = ArrayList()
        // Keeps only rows whose IS_MUSIC flag is non-zero, so audio not marked as music is left
        // out.
        val selection = MediaStore.Audio.Media.IS_MUSIC + " != 0"
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM_ID
        )

        // No sort order is given, so the list order is whatever the provider returns.
        val cursor = requireActivity().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection,
            null, null
        )
        if (cursor != null) {
            if (cursor.moveToFirst())
                do {
                    // A null title, id, album or artist falls back to "Unknown", so Music always
                    // gets non-null strings for these.
                    val titleC =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
                            ?: "Unknown"
                    val idC = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
                        ?: "Unknown"
                    val albumC =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
                            ?: "Unknown"
                    val artistC =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
                            ?: "Unknown"
                    val pathC = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                    val durationC =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                    val albumIdC =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                            .toString()
                    val uri = Uri.parse("content://media/external/audio/albumart")
                    val artUriC = Uri.withAppendedPath(uri, albumIdC).toString()
                    val music =
                        Music(
                            id = idC,
                            title = titleC,
                            album = albumC,
                            artist = artistC,
                            duration = durationC,
                            path = pathC!!,
                            artUri = artUriC
                        )
                    // Rows whose file path no longer exists on disk are dropped, so the list can
                    // be shorter than the number of rows in the cursor.
                    val file = File(music.path)
                    if (file.exists()) tempList.add(music)
                } while (cursor.moveToNext())
            cursor.close()
        }
        return tempList
    }

    @SuppressLint("SetTextI18n")
    private fun initializeLayout() {
        // Rescans MediaStore each time the view is created, so files added since the last scan
        // appear on reopen.
        MusicListMA = getAllAudio()
        binding.musicRecycleView.setHasFixedSize(true)
        // Keeps 13 off-screen row views ready for reuse, so they are not bound again on short
        // scrolls.
        binding.musicRecycleView.setItemViewCacheSize(13)
        binding.musicRecycleView.layoutManager = LinearLayoutManager(requireContext())

        musicAdapter = MusicAdapter(
            requireContext(),
            this,
            MusicListMA,
            requireActivity(),
            requireActivity()
        )

        binding.musicRecycleView.adapter = musicAdapter
        // For 7 songs the title reads "All Song(7)"; an empty list shows "All Song(0)".
        if (musicAdapter.itemCount > 0) {
            binding.songCountTitle.text =
                StringBuilder("All Song").append("(").append(musicAdapter.itemCount).append(")")
                    .toString()
        } else {
            binding.songCountTitle.text = "All Song(0)"
        }
        // Guards the index, because App.musicPosition may come from an earlier, longer list; if it
        // is out of range the bar is not filled in.
        val positionInList = App.musicPosition in 0 until musicAdapter.musicList.size
        // isPlaying is tested first, so if both flags are true the pause icon wins.
        if (App.isPlaying && positionInList) {
            if (binding.nowPlayContainer.visibility != View.VISIBLE) {
                binding.nowPlayContainer.visibility = View.VISIBLE
            }
            val music = musicAdapter.musicList[App.musicPosition] as Music
            setMusicProfile(music)
            binding.playPauseBtnPA.load(R.drawable.ic_pause_button)
        } else if (App.isPause && positionInList) {
            if (binding.nowPlayContainer.visibility != View.VISIBLE) {
                binding.nowPlayContainer.visibility = View.VISIBLE
            }
            val music = musicAdapter.musicList[App.musicPosition] as Music
            setMusicProfile(music)
            binding.playPauseBtnPA.load(R.drawable.ic_music_play)
        }
        if (MusicListMA.isEmpty()) {
            binding.noMusicContainer.visibility = View.VISIBLE
        }
    }

    /**
     * true moves forward and false moves back, both wrapping. With 5 tracks, forward from 4 goes
     * to 0 and back from 0 goes to 4.
     */
    private fun musicChange(direction: Boolean) {
        if (direction) {
            if ((musicAdapter.musicList.size - 1) == App.musicPosition) {
                App.musicPosition = 0
            } else {
                ++App.musicPosition
            }
        } else {
            if (App.musicPosition == 0) {
                App.musicPosition = musicAdapter.musicList.size - 1
            } else {
                --App.musicPosition
            }
        }
    }

    /**
     * Setting isSelected on the title is what lets a marquee-style TextView scroll long names.
     */
    private fun setMusicProfile(music: Music) {
        binding.songNameMV.text = music.title
        binding.songNameMV.isSelected = true

        // Shows the default thumbnail while loading; on error it logs the art URI and loads the
        // default drawable in its place.
        binding.songImageThumb.load(music.artUri) {
            placeholder(R.drawable.music_default_thumb)
            listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    Timber.tag("imageIssue")
                        .d("Exception image Url = " + music.artUri + " Error " + result)
                    request.error
                    binding.songImageThumb.load(R.drawable.music_default_thumb)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                }
            })
        }
    }

    /**
     * Reads App.musicPosition without a range check, so that index must be valid for the adapter
     * list. notifyDataSetChanged then rebinds every row.
     */
    fun changeMusic() {
        val music = musicAdapter.musicList[App.musicPosition] as Music
        setMusicProfile(music)
        musicAdapter.notifyDataSetChanged()
    }

    /**
     * commitNow removes the fragment synchronously; any exception, such as one thrown after state
     * is saved, is swallowed and the sheet stays open.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MusicClickInterface) {
            musicClickInterface = context
        }
        if (context is MusicControllerInterface) {
            musicControllerInterface = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here in onCreate, before the dialog is built, for the bottom sheet
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        fragmentActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        musicClickInterface = null
        musicControllerInterface = null

    }

    /**
     * Forwards the tap to the host first, then updates the bar and records the tapped index in
     * App.musicPosition. If something is already playing the adapter refreshes at once; otherwise
     * the refresh is posted to the main looper 1000 ms later.
     */
    override fun onMusicItemClick(musicListPA: ArrayList<Music>, playNext: Boolean, musicPosition: Int) {
        Timber.tag("MusicListFragment").i("Root Name = $playNext Music Position =$musicPosition")
        musicClickInterface?.onMusicItemClick(musicListPA, playNext, musicPosition)
        (binding.nowPlayContainer.visibility == View.VISIBLE).apply {
            binding.nowPlayContainer.visibility = View.VISIBLE
        }
        val music = musicListPA[musicPosition]
        setMusicProfile(music)
        App.musicPosition = musicPosition
        binding.playPauseBtnPA.load(R.drawable.ic_pause_button)
        if (App.isPlaying) {
            musicAdapter.updateMusic()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ refreshMusicAfterDelay(this) }, 1000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception from these dialog window calls is caught and printed, so the sheet still
        // shows if they fail. FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = requireDialog().window
            window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Binding must come before initializeLayout and the listeners, since both use it.
        binding = FragmentMusicListBinding.bind(view)
        // Each listener gets this fragment and a distinct integer code, one per button.
        binding.closeMusicFragment.setOnClickListener(MusicListClickListener(this, 0))
        initializeLayout()
        binding.nextBtnPA.setOnClickListener(MusicListClickListener(this, 1))
        binding.previousBtnPA.setOnClickListener(MusicListClickListener(this, 2))
        binding.playPauseBtnPA.setOnClickListener(MusicListClickListener(this, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
