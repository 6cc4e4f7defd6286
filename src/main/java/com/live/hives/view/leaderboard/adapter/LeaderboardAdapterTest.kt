/*
 * Drives a RecyclerView whose position 0 is a header showing the top three and whose other
 * positions show entries of leaderBoardAllLists. The item count is the list size, so the caller
 * must put a placeholder at index 0 of the list. That element is fetched in onBindViewHolder but
 * not shown, because the header binds topThreeLists instead. The header's pillar image depends on
 * typeSt, and both row types get the same click listener.
 */
package com.live.hives.view.leaderboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.hives.R
import com.live.hives.apiV2.models.leaderBoard.AllList
import com.live.hives.apiV2.models.leaderBoard.TopThreeList
import com.live.hives.databinding.RowNewLeaderboardListBinding
import com.live.hives.databinding.RowNewLeaderboardPositionBinding
import com.live.hives.interfaces.LeaderboardClickListener
import com.live.hives.view.leaderboard.LeaderBoardFragment

class LeaderboardAdapterTest(
    context: Context, leaderBoardAllLists: List<AllList>, private val topThreeLists: TopThreeList, typeSt: String?, leaderboardClickListener:
    LeaderBoardFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a cast, not a copy: the passed List must really be an ArrayList or construction
     * throws ClassCastException, and the adapter then holds the caller's own list object.
     */
    private val leaderBoardAllLists: ArrayList<AllList> = leaderBoardAllLists as ArrayList<AllList>
    var context: Context = context
    var typeSt = typeSt
    /**
     * The constructor takes a LeaderBoardFragment and stores it as a LeaderboardClickListener, so
     * that fragment type must implement the interface for this to compile.
     */
    var leaderboardClickListener: LeaderboardClickListener = leaderboardClickListener

    /**
     * The view type values only need to be distinct from each other.
     */
    companion object {
        private const val SPAN_ALL = 1
        private const val SPAN_TOP_THREE = 2
    }

    /**
     * This returns the same value as getItemCount, and that count includes the header placeholder.
     */
    fun dataSize(): Int {
        return leaderBoardAllLists.size
    }

    override fun getItemCount(): Int {
        return leaderBoardAllLists.size
    }

    /**
     * For example, with 5 list entries, position 0 gets SPAN_TOP_THREE and positions 1 to 4 get
     * SPAN_ALL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) SPAN_TOP_THREE else SPAN_ALL  // 0th index is used as header
    }

    inner class LeaderboardTopThreeViewHolder(var binding: RowNewLeaderboardPositionBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(threeList: TopThreeList?, leaderboardClickListener: LeaderboardClickListener?) {
            binding.topthree = threeList
            binding.clickHandler = leaderboardClickListener
            // This applies the bound values immediately rather than on the next frame, so the row
            // shows its data before it is laid out.
            binding.executePendingBindings()
        }
    }

    inner class LeaderboardAllViewHolder(var binding: RowNewLeaderboardListBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(allList: AllList?, listener: LeaderboardClickListener?) {
            binding.leaderBoardUser = allList
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry is fetched at every position, including the header, where it goes unused.
        val list = leaderBoardAllLists[position]
        when (holder) {
            is LeaderboardTopThreeViewHolder -> {
                holder.bind(topThreeLists, leaderboardClickListener)
                // "sender" selects the gifter pillar and any other value, including null, selects
                // the artist pillar. The image is set on every bind so a reused header never keeps
                // a stale one.
                if (typeSt == "sender") {
                    holder.binding.leaderBoardActivityCrownPilar.setImageResource(R.drawable.ic_top_gifter_pillar)
                } else {
                    holder.binding.leaderBoardActivityCrownPilar.setImageResource(R.drawable.ic_top_artist_pillar)
                }
            }

            is LeaderboardAllViewHolder -> holder.bind(list, leaderboardClickListener)
        }
    }


    /**
     * Any view type other than SPAN_TOP_THREE inflates a list row. attachToParent is false because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SPAN_TOP_THREE -> LeaderboardTopThreeViewHolder(
                RowNewLeaderboardPositionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> {
                LeaderboardAllViewHolder(
                    RowNewLeaderboardListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }
}
