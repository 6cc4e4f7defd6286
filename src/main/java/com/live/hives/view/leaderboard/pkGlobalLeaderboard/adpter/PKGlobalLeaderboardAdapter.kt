/*
 * Feeds a RecyclerView with a PK leaderboard. Position 0 is a single header row that shows the
 * whole top-three list, and every later position binds the entry of allLists at that same index.
 * getItemViewType picks the row kind, and onCreateViewHolder inflates the matching data-binding
 * layout. onBindViewHolder then hands the data and the shared click listener to that holder's bind
 * method.
 */
package com.live.hives.view.leaderboard.pkGlobalLeaderboard.adpter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.hives.databinding.RowPkGlobalLeaderboardAllItemBinding
import com.live.hives.databinding.RowPkLeaderboardTopThreeItemBinding
import com.live.hives.interfaces.LeaderboardClickListener
import com.live.hives.remote.data.pkGlobalLeaderboard.All
import com.live.hives.remote.data.pkGlobalLeaderboard.Top3List

class PKGlobalLeaderboardAdapter(
    var context: Context,
    allLists: List<All>,
    top3List: List<All>, leaderboardClickListener: LeaderboardClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both lists must be ArrayList instances, because any other List type makes this cast throw
     * when the adapter is built.
     */
    private val allLists: ArrayList<All> = allLists as ArrayList<All>
    private val top3List: ArrayList<All> = top3List as ArrayList<All>
    var leaderboardClickListener: LeaderboardClickListener? = null
    /**
     * Position 0 is the header. For example, with 5 entries in allLists, positions 1 to 4 become
     * normal rows and allLists[0] is never bound.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return SPAN_TOP_THREE
        }
        return SPAN_ALL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeaderboardTopThreeViewHolder) {
            holder.bind(top3List, leaderboardClickListener)
        } else if (holder is LeaderboardAllViewHolder) {
            // The adapter position is used directly as the list index, which is why index 0 is
            // never reached here.
            val data = allLists!![position]
            holder.bind(data, leaderboardClickListener)
            Log.d("PKDATA", "onBindViewHolder: " + data.position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == SPAN_ALL) {
            val topThreeBinding = RowPkGlobalLeaderboardAllItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return LeaderboardAllViewHolder(topThreeBinding)
        }
        val netLeaderboard = RowPkLeaderboardTopThreeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LeaderboardTopThreeViewHolder(netLeaderboard)
    }

    /**
     * Only allLists is counted. The header takes its first slot, so an empty allLists shows no
     * header either.
     */
    override fun getItemCount(): Int {
        return allLists!!.size
    }

    inner class LeaderboardAllViewHolder(var binding: RowPkGlobalLeaderboardAllItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(allList: All?, listener: LeaderboardClickListener?) {
            binding.setLeaderBoardUser(allList)
            binding.setClickHandler(listener)
            // Runs the pending bindings at once, so a recycled row shows the new user immediately
            // instead of on the next frame.
            binding.executePendingBindings()
        }

    }

    inner class LeaderboardTopThreeViewHolder(var binding: RowPkLeaderboardTopThreeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(threeList: ArrayList<All>, listener: LeaderboardClickListener?) {
            // Wraps the whole list in the one Top3List object that the header layout expects.
            binding.setTopthree(Top3List(threeList))
            binding.setClickHandler(listener)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * These are the view-type codes. onCreateViewHolder treats any value other than SPAN_ALL
         * as the top-three row.
         */
        private const val SPAN_ALL = 1
        private const val SPAN_TOP_THREE = 2
    }

    /**
     * Copies the constructor listener into the public nullable property, which callers may replace
     * later.
     */
    init {
        this.leaderboardClickListener = leaderboardClickListener
    }
}
