/*
 * Binds each Game in the list it is given to a row showing the game's name and image, and forwards
 * a tap on that row to the click listener. The list is held by reference, so the owner can change
 * its contents and call notifyDataSetChanged without passing a new list.
 */
package com.live.hives.agora.game

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.RowLiveGameItemBinding
import com.live.hives.remote.data.game.Game
import java.util.ArrayList

class LiveGameItemAdapter(
    var context: Context,
    liveGameList: List<Game>,
    liveGameItemClickListener: LiveGameItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Refers to the caller's list itself. getItemCount and onBindViewHolder read it directly on
     * every call.
     */
    private var liveGameList: List<Game>? = null
    private var clickListener: LiveGameItemClickListener

    init {
        this.liveGameList = ArrayList()
        this.liveGameList = liveGameList
        this.clickListener = liveGameItemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // onCreateViewHolder only ever creates a HotGameViewHolder, so this check passes for every
        // row.
        if (holder is HotGameViewHolder) {
            with(holder) {
                val itemData = liveGameList!![position]
                with(binding) {

                    gameNameTV.text = itemData.name

                    // Coil loads from imgname and shows the default icon while loading. On
                    // failure, the default icon is loaded in its place.
                    gameIV.load(itemData.imgname) {
                        placeholder(R.drawable.default_game_icon)
                        listener(
                            onError = { _, _ ->
                                gameIV.load(R.drawable.default_game_icon)
                            }
                        )
                    }
                }
                // The listener is set again on each bind, so it captures the game now bound to
                // this recycled row.
                holder.itemView.setOnClickListener {
                    clickListener.onLiveGameClick(itemData)
                }
            }
        }
    }

    class HotGameViewHolder(val binding: RowLiveGameItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HotGameViewHolder(
            RowLiveGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return liveGameList!!.size
    }
}
