/*
 * A paged RecyclerView adapter for people search results. Each row shows a picture, a verified
 * badge, a level badge, a leaderboard tag, the follower count and a follow button. Rows are
 * matched by user_id when pages change. A row tap goes to searchItemClick. A follow tap goes
 * through onFollowClick to searchFollowUnfollowClick, with the row's position at tap time.
 * updateFollowStatus changes the follow state and count on the item in place and calls no notify
 * method, so the row shows the change only when it is rebound. Follow status strings map to button
 * states: "0" follow, "1" unfollow, "2" requested.
 */
package com.live.hives.view.search.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.SrchpeopleRepeatitemBinding
import com.live.hives.remote.data.search.SearchPeopleItem
import com.live.hives.utils.Utils
import com.live.hives.view.search.SearchAdapterClickListener

class SearchPagingDataAdapter(val searchAdapterClickListener: SearchAdapterClickListener) :
    PagingDataAdapter<SearchPeopleItem, SearchPagingDataAdapter.SearchViewHolder>(Diff) {

    companion object {
        /** IndexedItemClickListener case 11. */
        @JvmStatic
        fun onFollowClick(a: SearchPagingDataAdapter, position: Int, item: SearchPeopleItem, view: View?) {
            // Passes the tap on to the adapter's listener; the view argument is not used.
            a.searchAdapterClickListener.searchFollowUnfollowClick(position, item)
        }

        /**
         * Two items are the same person when user_id matches. Whether a row is redrawn depends on
         * SearchPeopleItem's equals.
         */
        val Diff = object : DiffUtil.ItemCallback<SearchPeopleItem>() {
            override fun areItemsTheSame(
                oldItem: SearchPeopleItem,
                newItem: SearchPeopleItem
            ): Boolean {
                return oldItem.user_id == newItem.user_id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: SearchPeopleItem, newItem: SearchPeopleItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }


    class SearchViewHolder(val binding: SrchpeopleRepeatitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Steps the follow state of the item at position, which must lie inside the current snapshot.
     * "1" becomes "0" and the count drops by one. "0" becomes "2" when is_private is "1", or "1"
     * with the count up by one when it is "0". "2" becomes "0". For example, "0", public, count 10
     * gives "1", count 11. A null item, a null or other status, or another is_private value leaves
     * everything as it is. A null follower_count stays null.
     */
    fun updateFollowStatus(position: Int) {
        if (snapshot()[position]?.user_follow_status.equals("1")) {
            snapshot()[position]?.user_follow_status = "0"
            snapshot()[position]?.follower_count = snapshot()[position]?.follower_count?.minus(1)
        } else if (snapshot()[position]?.user_follow_status.equals("0")) {
            if (snapshot()[position]?.is_private == "1") {
                snapshot()[position]?.user_follow_status = "2"
            } else if (snapshot()[position]?.is_private == "0") {
                snapshot()[position]?.user_follow_status = "1"
                snapshot()[position]?.follower_count = snapshot()[position]?.follower_count?.plus(1)
            }
        } else if (snapshot()[position]?.user_follow_status == "2") {
            snapshot()[position]?.user_follow_status = "0"
        }
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        try {
            // getItem is null for a placeholder whose page has not loaded; binding is skipped for
            // that row.
            val item = getItem(position) ?: return


            //Live Permission(Verified Tag)
            holder.binding.run {
                // The badge shows only when livePermission is exactly 1. Null or any other value
                // hides it.
                if (item.livePermission != null && item.livePermission!! == 1) {
                    verifiedIV.visibility = View.VISIBLE
                } else {
                    verifiedIV.visibility = View.GONE
                }
            }


            try {
                // A null or blank URL loads the placeholder straight away. A failed load is
                // logged, and the placeholder is loaded in its place.
                if (!item.profile_pic.isNullOrBlank()) {
                    holder.binding.userIV.visibility = View.VISIBLE
                    holder.binding.userIV.load(item.profile_pic) {
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(onError = { request: ImageRequest, result: ErrorResult ->

                            Log.d("imageIssue","Exception image Url = ${item.profile_pic} Error $result")
                            request.error
                            holder.binding.userIV.load(R.drawable.defaultplaceholder_thumb)
                        })
                    }

                } else {
                    holder.binding.userIV.load(R.drawable.defaultplaceholder_thumb)
                }
            } catch (e: Exception) {
                e.message
                Log.d("imageIssue","Exception image Url = ${item.profile_pic}")
            }

            // A null userLevel sets empty text and a null icon and background, which clears what a
            // recycled row showed.
            holder.binding.userLevelTxt.text = item.userLevel?.toString() ?: ""
            holder.binding.userLevelIcon.setImageDrawable(item.userLevel?.let {
                Utils.getLevelImage(
                    holder.binding.userLevelIcon.context,
                    it.toInt()
                )
            })
            holder.binding.levelLL.background = item.userLevel?.let {
                Utils.getLevelBackground(
                    holder.binding.levelLL.context,
                    it.toInt()
                )
            }

            // The tag drawable is chosen by the userTag value; a null or blank tag hides the whole
            // tag background.
            if (!item.userTag.isNullOrBlank()) {
                holder.binding.leaderBoardTagBg.visibility = View.VISIBLE
                holder.binding.dailyTag.setImageDrawable(item.userTag?.let {
                    Utils.getDailyWeeklyTag(
                        holder.binding.dailyTag.context,
                        it
                    )
                })
            } else {
                holder.binding.leaderBoardTagBg.visibility = View.GONE
            }


            holder.binding.nameTxt.text = item.first_name + " " + item.last_name
            // The count and the string resource are joined with no separator added here.
            holder.binding.followerCountTxt.text =
                item.follower_count.toString() + holder.binding.followerCountTxt.context.resources.getString(
                    R.string.str_val_follwers
                )


            // The user id is compared as a string with the stored id, so the signed-in user gets
            // no follow button on their own row.
            if (item.user_id.toString() == App.preference().getUserId()) {
                holder.binding.followUnfollow.visibility = View.GONE
            } else {
                holder.binding.followUnfollow.visibility = View.VISIBLE
            }


            // Blocked wins over follow status: the button shows the blocked text in the unfollow
            // style.
            if (item.isIs_block) {
                holder.binding.followUnfollow.setBackgroundResource(R.drawable.unfollow_btn_bg_new)
                holder.binding.followUnfollow.text =
                    holder.binding.followUnfollow.context.resources.getText(R.string.blocked)
                holder.binding.followUnfollow.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.followUnfollow.context, R.color.new_unfollow_text_color
                    )
                )
            } else {
                val status = item.user_follow_status
                // A null status, or one other than "0", "1" or "2", leaves the button styling from
                // the previous bind.
                if (status != null) {
                    when (status) {
                        "0" -> {
                            holder.binding.followUnfollow.setBackgroundResource(R.drawable.follow_btn_bg_new)
                            holder.binding.followUnfollow.text = holder.binding.followUnfollow.context.resources.getText(R.string.str_broadcast_follow)
                            holder.binding.followUnfollow.setTextColor(
                                ContextCompat.getColor(
                                    holder.binding.followUnfollow.context, R.color.new_follow_text_color
                                )
                            )
                        }
                        "1" -> {
                            holder.binding.followUnfollow.setBackgroundResource(R.drawable.unfollow_btn_bg_new)
                            holder.binding.followUnfollow.text = holder.binding.followUnfollow.context.resources.getText(R.string.str_broadcast_unfollow)
                            holder.binding.followUnfollow.setTextColor(
                                ContextCompat.getColor(
                                    holder.binding.followUnfollow.context, R.color.new_unfollow_text_color
                                )
                            )
                        }
                        "2" -> {
                            holder.binding.followUnfollow.setBackgroundResource(R.drawable.requested_btn_bg_new)
                            holder.binding.followUnfollow.text = holder.binding.followUnfollow.context.resources.getText(R.string.Requested)
                            holder.binding.followUnfollow.setTextColor(
                                ContextCompat.getColor(
                                    holder.binding.followUnfollow.context, R.color.new_requested_text_color
                                )
                            )
                        }
                    }
                }
            }


            // The position passed is the row's current position at the time of the tap.
            holder.binding.followUnfollow.setOnClickListener { v ->
                val currentPosition = holder.bindingAdapterPosition
                // The item is the one captured at bind time, but the position is read at tap time.
                // A holder that has been removed or is waiting for an update reports NO_POSITION,
                // and that tap is ignored.
                if (currentPosition != RecyclerView.NO_POSITION) onFollowClick(this, currentPosition, item, v)
            }
            holder.binding.mainRela.setOnClickListener {
                // Sends the item bound to this row.
                searchAdapterClickListener.searchItemClick(item)
            }


        } catch (e: Exception) {
            // Any exception during binding is only logged, so the row may stay partly bound.
            Log.d("FollowUnFollow", "onBindViewHolder: ${e.message}")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchViewHolder {
        // Inflated without attaching; the RecyclerView adds the view to the parent itself.
        val binding = SrchpeopleRepeatitemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = SearchViewHolder(binding)


        return holder
    }
}
