/*
 * Shows a paged list of users, each row with avatar, gender badge, level, leaderboard tag, name
 * and a follow button whose look depends on the user's follow status. Paging hands FollowData
 * items to the adapter, the Diff callback matches rows by userId, and onBindViewHolder fills one
 * FollowfollowingRepeatitemBinding per row. Taps on the button and on the row go out through
 * FollowFollowingAdapterClickListener, the button via handleFollowUnfollowClick with the row's
 * current position. updateFollowStatus then changes the cached status at that position in place,
 * and the button only redraws when that row is bound again.
 */
package com.live.hives.view.following.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.databinding.FollowfollowingRepeatitemBinding
import com.live.hives.utils.Utils
import com.live.hives.view.following.FollowFollowingAdapterClickListener
import timber.log.Timber

/**
 * The listener given here receives every follow-button tap and every row tap that onBindViewHolder
 * wires up.
 */
class FollowFollowingPagingDataAdapter(
    private val followFollowingAdapterClickListener: FollowFollowingAdapterClickListener
) : PagingDataAdapter<FollowData, FollowFollowingPagingDataAdapter.FollowFollowingViewHolder>(
    Diff
) {
    companion object {
        /** IndexedItemClickListener case 8. */
        @JvmStatic
        fun handleFollowUnfollowClick(a: FollowFollowingPagingDataAdapter, position: Int, item: FollowData, view: View?) {
            // Passes on only the position and item to the follow/unfollow callback.
            a.followFollowingAdapterClickListener.followUnfollowClick(position, item)
        }

        val Diff = object : DiffUtil.ItemCallback<FollowData>() {

            override fun areItemsTheSame(oldItem: FollowData, newItem: FollowData): Boolean {
                // Rows count as the same entry when userId matches, so a refreshed page keeps a
                // row's identity for that user even if other fields changed.
                return oldItem.userId == newItem.userId
            }

            // Content equality relies on FollowData's own equals, and the suppression silences the
            // lint warning raised when that equals may not compare fields.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: FollowData, newItem: FollowData): Boolean {
                return oldItem == newItem
            }
        }
    }

    // Advances the cached follow state: 1 -> 0, 0 -> 2 for private accounts or 1 otherwise, 2 -> 0.
    fun updateFollowStatus(position: Int) {
        // Each step reads snapshot() afresh, and the safe calls skip null placeholders. The object
        // is changed in place with no notify call, so the button keeps its old look until the row
        // is rebound. For example, status 0 with isPrivate 1 becomes 2 and shows Requested on the
        // next bind, while status 0 with any other isPrivate value stays 0.
        if (snapshot()[position]?.userFollowStatus == 1) {
            snapshot()[position]?.userFollowStatus = 0
        } else if (snapshot()[position]?.userFollowStatus == 0) {
            if (snapshot()[position]?.isPrivate == 1) {
                snapshot()[position]?.userFollowStatus = 2
            } else if (snapshot()[position]?.isPrivate == 0) {
                snapshot()[position]?.userFollowStatus = 1
            }
        } else if (snapshot()[position]?.userFollowStatus == 2)
            snapshot()[position]?.userFollowStatus = 0

    }

    /**
     * Holds only the inflated binding; all view state is set in onBindViewHolder.
     */
    class FollowFollowingViewHolder(val binding: FollowfollowingRepeatitemBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: FollowFollowingViewHolder, position: Int) {
        try {
            // getItem returns null for a placeholder that is not yet loaded, and the row is then
            // left showing whatever it held before. Reading the item also tells Paging this
            // position was reached, which can start loading the next page.
            val item = try {
                getItem(position) ?: return
            } catch (e: Exception) {
                Timber.tag("FriendListViewModel").e("onBindViewHolder: %s", e.message)
                return
            }
            try {
                if (!item.profilePic.isNullOrBlank()) {
                    holder.binding.imguser.visibility = View.VISIBLE
                    // Coil shows the placeholder while the URL loads; on failure the listener logs
                    // the URL and result and loads the placeholder drawable instead.
                    holder.binding.imguser.load(item.profilePic) {
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(onError = { request, result ->
                            Timber.tag("imageIssue")
                                .e("Exception image Url =  ${item.profilePic}   Error $result")
                            holder.binding.imguser.load(R.drawable.defaultplaceholder_thumb)
                        })
                    }
                } else {
                    // A null or blank URL goes straight to the placeholder without a network
                    // request.
                    holder.binding.imguser.load(R.drawable.defaultplaceholder_thumb)
                }
            } catch (e: Exception) {
                Timber.tag("imageIssue").e("Exception image Url =  ${item.profilePic}")
            }

            try {
                // Any non-empty gender shows the badge, only "male" and "female" set its text,
                // icon and background, and a null or empty gender hides it.
                if (item.gender?.isNotEmpty() == true && item.gender != "") {
                    holder.binding.genderbg.visibility = View.VISIBLE
                    if (item.gender == "male") {
                        holder.binding.genderText.text =
                            holder.binding.genderText.context.getString(R.string.male)
                        holder.binding.genderIcon.background = Utils.getGenderIcon(
                            holder.binding.genderIcon.context, "male"
                        )
                        holder.binding.genderbg.background = Utils.getGenderBackground(
                            holder.binding.genderbg.context, "male"
                        )
                    } else if (item.gender == "female") {
                        holder.binding.genderText.text =
                            holder.binding.genderText.context.getString(R.string.female)
                        holder.binding.genderIcon.background = Utils.getGenderIcon(
                            holder.binding.genderIcon.context, "female"
                        )
                        holder.binding.genderbg.background = Utils.getGenderBackground(
                            holder.binding.genderbg.context, "female"
                        );
                    }
                } else {
                    holder.binding.genderbg.visibility = View.GONE
                }

                holder.binding.levelText.text = item.level.toString()
                // A null level passes null to setImageDrawable and to background, clearing
                // whatever a recycled row held.
                holder.binding.levelIcon.setImageDrawable(item.level?.toInt()?.let {
                    Utils.getLevelImage(
                        holder.binding.levelIcon.context, it
                    )
                })
                holder.binding.levelBg.background = item.level?.toInt()?.let { level ->
                    Utils.getLevelBackground(holder.binding.levelBg.context, level)
                }
                // A non-blank userTag shows the leaderboard badge with the drawable Utils picks
                // for that tag; otherwise the badge is hidden.
                if (!item.userTag.isNullOrBlank()) {
                    holder.binding.leaderBoardTagBg.visibility = View.VISIBLE
                    holder.binding.dailyTag.setImageDrawable(item.userTag?.let { userTag ->
                        Utils.getDailyWeeklyTag(
                            holder.binding.dailyTag.context, userTag
                        )
                    })
                } else {
                    holder.binding.leaderBoardTagBg.visibility = View.GONE
                }
                if (!item.userTag.isNullOrBlank()) {
                    holder.binding.leaderBoardTagBg.visibility = View.VISIBLE
                    holder.binding.dailyTag.setImageDrawable(item.userTag?.let { userTag ->
                        Utils.getDailyWeeklyTag(
                            holder.binding.dailyTag.context, userTag
                        )
                    })
                } else {
                    holder.binding.leaderBoardTagBg.visibility = View.GONE
                }
                holder.binding.nameTxt.text = item.name
                // The signed-in user's own row gets no follow button; the ids are compared as
                // strings.
                if (item.userId.toString() == App.preference().userId) {
                    holder.binding.followUnfollow.visibility = View.GONE
                } else {
                    holder.binding.followUnfollow.visibility = View.VISIBLE
                }
                // Status 2 shows Requested, 1 shows the unfollow label, and 0 shows the follow
                // label, matching the values updateFollowStatus cycles through.
                when (item.userFollowStatus) {
                    2 -> {
                        holder.binding.followUnfollow.setBackgroundResource(R.drawable.requested_btn_bg_new)
                        holder.binding.followUnfollow.text =
                            holder.binding.followUnfollow.context.resources.getText(R.string.Requested)
                        holder.binding.followUnfollow.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.followUnfollow.context,
                                R.color.new_requested_text_color
                            )
                        )
                    }

                    1 -> {
                        holder.binding.followUnfollow.setBackgroundResource(R.drawable.unfollow_btn_bg_new)
                        holder.binding.followUnfollow.text =
                            holder.binding.followUnfollow.context.resources.getText(R.string.str_broadcast_unfollow)
                        holder.binding.followUnfollow.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.followUnfollow.context,
                                R.color.new_unfollow_text_color
                            )
                        )
                    }

                    0 -> {
                        holder.binding.followUnfollow.setBackgroundResource(R.drawable.follow_btn_bg_new)
                        holder.binding.followUnfollow.text =
                            holder.binding.followUnfollow.context.resources.getText(R.string.str_broadcast_follow)
                        holder.binding.followUnfollow.setTextColor(
                            ContextCompat.getColor(
                                holder.binding.followUnfollow.context,
                                R.color.new_follow_text_color
                            )
                        )
                    }
                }
                // The position is read when the button is tapped, so the listener gets the
                // current index that updateFollowStatus expects.
                holder.binding.followUnfollow.setOnClickListener { v ->
                    val currentPosition = holder.bindingAdapterPosition
                    // NO_POSITION means the holder was removed or an adapter update is still
                    // pending, so the tap is dropped. The item passed on is the one captured at
                    // bind time.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        handleFollowUnfollowClick(this, currentPosition, item, v)
                    }
                }
                // A tap anywhere on the row sends the item captured at bind time to the row-click
                // callback.
                holder.binding.mainRela.setOnClickListener {
                    followFollowingAdapterClickListener.followFollowingItemClick(item)
                }
            } catch (e: Exception) {
                // Any error while binding is logged and the row is left partly bound rather than
                // crashing the list.
                Timber.tag("FriendListViewModel").e("onBindViewHolder: %s", e.message)
            }
        } catch (e: Exception) {
            Timber.tag("FriendListViewModel").e("onBindViewHolder: %s", e.message)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowFollowingViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is still
        // passed so the layout params are resolved.
        val binding = FollowfollowingRepeatitemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return FollowFollowingViewHolder(binding)
    }
}
