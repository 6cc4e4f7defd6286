/*
 * Binds each song in musicList to a row showing its title, album and artwork, with a placeholder
 * image while the art loads. A row tap goes through dispatchItemClick, which passes the whole
 * list, true for playNext and the tapped index to MusicClickInterface. App.isPlaying and
 * App.musicPosition are shared state read only at bind time. updateMusic must therefore be called
 * after either changes for the playing mark to move.
 */
package com.live.hives.agora.music.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.music.interfaceHelper.MusicClickInterface
import com.live.hives.agora.music.model.Music
import com.live.hives.databinding.MusicViewBinding

/** Rows of the device's songs in MusicListFragment; a tap hands the song to the click interface. */
class MusicAdapter(
    private val context: Context,
    private val musicClickInterface: MusicClickInterface,
    var musicList: ArrayList<Music>,
    private val activity: FragmentActivity,
    private val owner: FragmentActivity
) : RecyclerView.Adapter<MusicAdapter.MusicHolder>() {

    class MusicHolder(val binding: MusicViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun dispatchItemClick(adapter: MusicAdapter, position: Int, view: View) {
            // The view argument is unused. The interface receives the adapter's current musicList
            // itself.
            adapter.musicClickInterface.onMusicItemClick(adapter.musicList, true, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MusicHolder(MusicViewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MusicHolder, position: Int) {
        val music = musicList[position]
        holder.binding.songNameMV.text = music.title
        holder.binding.songAlbumMV.text = music.album
        holder.binding.imageMV.load(music.artUri) { placeholder(R.drawable.music_default_thumb) }
        // The playing row is marked selected so its title scrolls.
        holder.binding.songNameMV.isSelected = App.isPlaying && position == App.musicPosition
        // The index passed on tap is the position captured when the row was bound, not the
        // holder's current position.
        holder.binding.root.setOnClickListener { dispatchItemClick(this, position, it) }
    }

    override fun getItemCount() = musicList.size

    /** Redraws the rows after the playing song changed. */
    fun updateMusic() = notifyDataSetChanged()
}
