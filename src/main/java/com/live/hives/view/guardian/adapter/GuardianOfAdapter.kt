/*
 * Shows a RecyclerView list of GuardianOf entries and passes remove and cancel taps on each row to
 * a GuardianHostActionClickListener. The adapter changes the ArrayList given to its constructor
 * through addData, addList, clearData and removeData, and each of these notifies RecyclerView
 * afterwards so rows are rebound from that list. onBindViewHolder chooses the row's look from the
 * entry's status string. Available entries are hidden, accepted entries show an expiry line and a
 * Remove action, and requested entries show a Cancel action.
 */
package com.live.hives.view.guardian.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.RowGuardianofItemBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.guardian.GuardianOf
import com.live.hives.utils.Utils
import com.live.hives.view.guardian.guardianInterface.GuardianHostActionClickListener
import timber.log.Timber

/**
 * guardianOfList is the caller's own ArrayList, not a copy, so changes made here are visible to
 * whoever passed it in, and the other way round.
 */
class GuardianOfAdapter(
    val context: Context,
    val guardianOfList: ArrayList<GuardianOf>,
    val clickListener: GuardianHostActionClickListener
) :
    RecyclerView.Adapter<GuardianOfAdapter.GuardianViewHolder>() {

    inner class GuardianViewHolder(var binding: RowGuardianofItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Appends one entry unless an entry with the same user_id is already present, so adding
     * user_id 7 twice leaves a single row. Any exception thrown while adding or notifying is
     * caught and dropped.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(guardianData: GuardianOf) {
        try {
            val m = guardianOfList.find { it.user_id == guardianData.user_id }
            if (m != null) {
                return
            }
            guardianOfList.add(guardianData)
            notifyItemInserted(guardianOfList.size - 1)
            notifyDataSetChanged()

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Replaces the whole contents with list while keeping the same ArrayList instance, then
     * refreshes every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<GuardianOf>) {
        guardianOfList.clear()
        guardianOfList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        guardianOfList.clear()
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0 until the list size, or removeAt throws IndexOutOfBoundsException.
     * The range change after the removal makes the rows from position onward rebind with their
     * shifted indexes.
     */
    fun removeData(position: Int) {
        guardianOfList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, guardianOfList.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GuardianViewHolder, position: Int) {
        val binding = holder.binding
        val guardianOf = guardianOfList[holder.absoluteAdapterPosition]
        // An available entry keeps its slot and is counted by getItemCount, but its row is
        // collapsed with GONE and none of the fields below are set.
        if (guardianOf.status == "available") {
            holder.binding.root.visibility = View.GONE
        } else {
            holder.binding.root.visibility = View.VISIBLE
            // A blank image URL skips loading and shows the placeholder. A failed load also falls
            // back to the placeholder and logs the URL under the imageIssue tag.
            if (guardianOf.image.isNotBlank()) {
                holder.binding.guardianImage.load(guardianOf.image) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    listener(
                        onError = { _, error ->
                            holder.binding.guardianImage.load(R.drawable.defaultplaceholder_thumb)
                            Timber.tag("imageIssue")
                                .e("Exception image Url = ${guardianOf.image} Error $error")
                        },
                        onSuccess = { _, _ ->
                            Timber.tag("imageIssue").d("Success image Url =  ${guardianOf.image}")
                        }
                    )
                }
            } else {
                holder.binding.guardianImage.load(R.drawable.defaultplaceholder_thumb)
            }

            binding.username.text = guardianOf.username
            // An empty vip hides the VIP container, but the background is still set from
            // getVIPBackground with the empty value.
            if (guardianOf.vip.isNotEmpty()) {
                binding.rowContainerVIP.visibility = View.VISIBLE
                binding.vipBackground.background =
                    Utils.getVIPBackground(context, guardianOf.vip)
                binding.vipLogo.setImageDrawable(
                    Utils.getVIPTagLogo(
                        context,
                        guardianOf.vip
                    )
                )
                binding.VipText.text = guardianOf.vip
            } else {
                binding.rowContainerVIP.visibility = View.GONE
                binding.vipBackground.background =
                    Utils.getVIPBackground(context, guardianOf.vip)
            }
            // level is converted through its string form, so a level of 12 becomes 12, while text
            // that is not an integer makes toInt throw NumberFormatException.
            val level = guardianOf.level.toString().toInt()
            binding.levelBg.background =
                Utils.getLevelBackground(context, level)
            binding.levelIcon.setImageDrawable(
                Utils.getLevelImage(
                    context,
                    level
                )
            )
            binding.levelText.text = "$level"

            if (guardianOf.userTag.isNotBlank()) {
                binding.userTagBg.visibility = View.VISIBLE
                binding.dailyTag.setImageDrawable(
                    Utils.getDailyWeeklyTag(
                        binding.dailyTag.context,
                        guardianOf.userTag
                    )
                )
            } else {
                binding.userTagBg.visibility = View.GONE
            }

            if (guardianOf.status == "accepted") {
                binding.validTV.visibility = View.VISIBLE
                binding.validTV.text = "Valid Until : " + guardianOf.expiry_date
            } else if (guardianOf.status == "requested") {
                binding.validTV.visibility = View.GONE
            }
            binding.RemoveTV.visibility = View.VISIBLE

            if (guardianOf.status == "accepted") {
                binding.RemoveTV.text = "Remove"
            } else if (guardianOf.status == "requested") {
                binding.RemoveTV.text = "Cancel"
            }

            // Each listener keeps the guardianOf captured at bind time but reads
            // absoluteAdapterPosition when tapped, so the reported position follows later inserts
            // and removals. The action string is remove for accepted entries and cancel for
            // requested ones.
            if (guardianOf.status == "accepted") {
                binding.RemoveTV.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View) {
                        clickListener.onItemClicked(
                            "remove",
                            holder.absoluteAdapterPosition,
                            guardianOf
                        )
                    }
                })
            } else if (guardianOf.status == "requested") {
                binding.RemoveTV.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View) {
                        clickListener.onItemClicked(
                            "cancel",
                            holder.absoluteAdapterPosition,
                            guardianOf
                        )
                    }
                })
            }
        }
    }
        /**
         * attachToRoot is false because RecyclerView adds the row view to its parent itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuardianViewHolder {
            val binding = RowGuardianofItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return GuardianViewHolder(binding)
        }
        /**
         * Also counts hidden available entries, since they stay in the list.
         */
        override fun getItemCount() = guardianOfList.size
    }
