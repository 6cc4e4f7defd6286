/*
 * Fills a RecyclerView with guardian rows. Each row shows a rank, name, online status, VIP badge,
 * level badge, an optional leaderboard tag, an avatar, and a frame or crown over the avatar. The
 * adapter keeps no copy of its data: addData, addList, clearData and updateOldItem change the list
 * passed to the constructor and then notify the RecyclerView, and onBindViewHolder reads that same
 * list by position. Before choosing what to show, binding resets the recycled Lottie view, so no
 * animation carries over from one row to the next. It then takes one of four frame paths based on
 * the crown and vip values, two of which fall back to a frame chosen by level.
 */
package com.live.hives.view.guardian.adapter

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.databinding.RowOnlineGuardianItemBinding
import com.live.hives.utils.Utils
import timber.log.Timber

/**
 * context supplies colors, resources and Glide requests. guardianList is the live backing list and
 * is shared by reference with the caller, so any change made outside this adapter must be followed
 * by a notify call before the next layout pass.
 */
class OnlineGuardianAdapter(val context: Context, val guardianList: ArrayList<GuardianModel>): RecyclerView.Adapter<OnlineGuardianAdapter.ViewHolder>() {

        /**
         * Holds the generated binding for one row, so onBindViewHolder can reach every child view
         * directly.
         */
        class ViewHolder(val binding: RowOnlineGuardianItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Appends one guardian unless an entry with the same user_id is already present, so
         * repeated pushes for one user leave a single row. Example: if the list holds user_id 7
         * and 9, adding 9 changes nothing, while adding 12 appends it at index 2.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun addData(guardianData: GuardianModel) {
                try {
                        // A linear scan by user_id. The matched object is only used as a found or
                        // not found flag.
                        val isAlreadyPresent = guardianList.firstOrNull { existingItem ->
                                guardianData.user_id == existingItem.user_id
                        }

                        if (isAlreadyPresent == null) {
                                // Only add users that are not in the list yet
                                guardianList.add(guardianData)
                                // The new row sits at the last index, size - 1. The full refresh
                                // that follows rebinds every visible row as well.
                                notifyItemInserted(guardianList.size - 1)
                                notifyDataSetChanged()
                        }
                }catch (e:Exception){
                        e.message
                }
        }

        /**
         * Replaces the whole content with the given list and keeps its order. An empty list leaves
         * the adapter empty.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun addList(list: List<GuardianModel>) {
                // Copying first matters if list is guardianList itself, because clearing would
                // otherwise empty it before addAll reads it.
                val newItems = ArrayList(list)
                guardianList.clear()
                guardianList.addAll(newItems)
                // A full refresh is used because rows are removed and added in the same call and
                // no diff is computed.
                notifyDataSetChanged()
        }

        /**
         * Empties the shared list and redraws, which leaves getItemCount at zero.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun clearData() {
                guardianList.clear()
                notifyDataSetChanged()
        }

        /**
         * Replaces the entry at position in place and rebinds only that row. position must lie in
         * 0 until the list size, otherwise ArrayList.set throws IndexOutOfBoundsException. No
         * user_id check is made here.
         */
        fun updateOldItem(position: Int, guardianData: GuardianModel) {
                guardianList[position] = guardianData
                // Replacing an entry does not shift any positions, so the rank text of the other
                // rows stays correct without rebinding them.
                notifyItemChanged(position)
        }

        /**
         * Draws the VIP crown path: a static default crown drawable in the frame view, plus a
         * looping remote Lottie animation whose file name is the vip value. A vip value v loads
         * the composition v.json from the gift host.
         */
        private fun showVIPCrown(
                profileFrame: ImageView,
                animationUrl: String,
                lottieAnimationView: LottieAnimationView
        ) {
                // Errors from the Glide or Lottie setup are caught here, so they do not propagate
                // out of onBindViewHolder.
                try {

                        // Glide loads the bundled crown drawable into the frame view, and the view
                        // is then shown.
                        Glide.with(context).load(R.drawable.defult_crown).into(profileFrame)
                        profileFrame.visibility = View.VISIBLE

                        // Stops whatever the recycled view was playing before a new composition is
                        // requested, so two playbacks do not overlap on one view.
                        lottieAnimationView.cancelAnimation()
                        // Lottie fetches this composition from the network, using the vip value as
                        // its name.
                        lottieAnimationView.setAnimationFromUrl("https://images.appcdn.example/gifts/$animationUrl.json")
                        lottieAnimationView.playAnimation()
                        // Speed 2.0f plays the animation at double rate, and loop(true) keeps it
                        // repeating.
                        lottieAnimationView.speed = 2.0f
                        lottieAnimationView.loop(true)

                        // Listeners from earlier binds are removed first, so a view bound several
                        // times logs each event once.
                        lottieAnimationView.removeAllAnimatorListeners()
                        // The listener logs each lifecycle event under the Animation: tag. Only
                        // the repeat callback also changes the view.
                        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                        Timber.tag("Animation:").d("start")
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                        Timber.tag("Animation:").d("end")
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                        Timber.tag("Animation:").d("cancel")
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                        Timber.tag("Animation:").d("repeat")
                                        // Every repeat sets the repeat mode to RESTART, so each
                                        // loop runs from the first frame forward rather than
                                        // playing in reverse.
                                        lottieAnimationView.repeatMode =
                                                LottieDrawable.RESTART
                                }
                        })
                } catch (e: Exception) {
                        e.message
                }
        }

        /**
         * Inflates one row with attachToParent set to false, because the RecyclerView attaches
         * rows itself. Passing parent still lets the row's layout params resolve against it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(
                        RowOnlineGuardianItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                        )
                )
        }

        /**
         * Fills every visible field of a row from guardianList[position]. Because holders are
         * reused, fields are set on both sides of each condition, or reset before branching, so a
         * row does not keep the previous row's state.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // position comes from RecyclerView within 0 until getItemCount, so this index is
                // valid as long as the list matches the last notification sent.
                val item = guardianList[position]

                holder.binding.nameTxt.text = item.username
                // Ranks are one-based: the holder at adapter position 0 shows 1, and position 4
                // shows 5.
                holder.binding.position.text = (holder.absoluteAdapterPosition+1).toString()

                // Only the exact lowercase string online counts as online. Any other value,
                // including null, shows Offline in the black70 color.
                if(item.status == "online"){
                        holder.binding.onlineTV.text = "Online"
                        holder.binding.onlineTV.setTextColor(
                                ContextCompat.getColor(context,
                                        R.color.green)
                        )
                }else{
                        holder.binding.onlineTV.text = "Offline"
                        holder.binding.onlineTV.setTextColor(ContextCompat.getColor(context,
                                R.color.black70)
                        )
                }

                // The !! requires vip to be non-null for every row. An empty string means no VIP
                // badge is shown.
                if (item.vip!!.isNotEmpty()) {
                        holder.binding.rowContainerVIP.visibility = View.VISIBLE
                        // Utils picks the background and the tag logo from the vip string, and
                        // VipText shows that string unchanged.
                        holder.binding.vipBackground.background = Utils.getVIPBackground(context,item.vip)
                        holder.binding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(context, item.vip))
                        holder.binding.VipText.text = item.vip
                }else{
                        holder.binding.rowContainerVIP.visibility = View.GONE
                        // The background is still assigned from the empty vip value, which
                        // replaces whatever background a recycled holder carried.
                        holder.binding.vipBackground.background = Utils.getVIPBackground(context,item.vip)
                }

                // The level is converted through its string form into an Int, and a value that is
                // not a whole number throws NumberFormatException here. The same number drives the
                // badge background, the icon and the text.
                val level = item.level.toString().toInt()

                holder.binding.levelBg.background = Utils.getLevelBackground(context, level)
                holder.binding.levelIcon.setImageDrawable(Utils.getLevelImage(context, level))
                holder.binding.levelText.text = level.toString()


                // Leader Board Display Tag
                if (!item.userTag.isNullOrBlank()) {
                        // The tag is shown only for a non-blank userTag. A blank or null tag hides
                        // its background container instead.
                        holder.binding.leaderBoardTagBg.visibility = View.VISIBLE
                        holder.binding.dailyTag.setImageDrawable(
                                item.userTag?.let {
                                        Utils.getDailyWeeklyTag(holder.binding.dailyTag.context,
                                                it
                                        )
                                }
                        )

                } else {
                        holder.binding.leaderBoardTagBg.visibility = View.GONE
                }

                // Holders are recycled, so any animation left running from the row previously
                // bound here is stopped and its last frame cleared before this row decides what
                // to show.
                holder.binding.vipCrownImage.cancelAnimation()
                holder.binding.vipCrownImage.setImageDrawable(null)

                // The avatar uses the same thumb drawable as placeholder and as error image, so a
                // missing or failed image still leaves the thumb in place.
                Glide.with(context).load(item.image)
                        .error(R.drawable.defaultplaceholder_thumb)
                        .placeholder(R.drawable.defaultplaceholder_thumb)
                        .into(holder.binding.userIV)


                // The four frame paths are checked in order. An empty crown with a VIP gives the
                // animated VIP crown. An empty crown without a VIP gives a level frame and no
                // animation. A crown that is neither empty nor the text null loads that drawable
                // and plays the default Lottie. Anything else, meaning a null crown or the string
                // null, plays the default Lottie over a level frame. Example: an empty crown, an
                // empty vip and level 60 take the second path and show level_frame_2.
                if (item.crown != null && item.crown!!.isEmpty() && item.vip!!.isNotEmpty()
                ) {
                        // The vip string, non-empty by the check above, becomes the animation file
                        // name.
                        showVIPCrown(
                                holder.binding.viewFrameIV,
                                item.vip!!,
                                holder.binding.vipCrownImage
                        )
                }
                else if (item.crown != null && item.crown!!.isEmpty()){

                        // Level ladder: the ranges are inclusive and contiguous from 16 to 1500.
                        // Levels 16 and 50 both give frame 1, 51 gives frame 2, and 800 gives
                        // frame 19. Levels below 16, such as 0 or 15, and levels above 1500 fall
                        // through to the default crown.
                        when (item.level) {
                                in 16..50 -> {
                                        Glide.with(context).load(R.drawable.level_frame_1)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 51..75 -> {
                                        Glide.with(context).load(R.drawable.level_frame_2)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 76..100 -> {
                                        Glide.with(context).load(R.drawable.level_frame_3)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 101..125 -> {
                                        Glide.with(context).load(R.drawable.level_frame_4)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 126..150 -> {
                                        Glide.with(context).load(R.drawable.level_frame_5)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 151..200 -> {
                                        Glide.with(context).load(R.drawable.level_frame_6)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 201..250 -> {
                                        Glide.with(context).load(R.drawable.level_frame_7)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 251..275 -> {
                                        Glide.with(context).load(R.drawable.level_frame_8)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 276..300 -> {
                                        Glide.with(context).load(R.drawable.level_frame_9)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 301..350 -> {
                                        Glide.with(context).load(R.drawable.level_frame_10)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 351..400 -> {
                                        Glide.with(context).load(R.drawable.level_frame_11)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 401..450 -> {
                                        Glide.with(context).load(R.drawable.level_frame_12)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 451..500 -> {
                                        Glide.with(context).load(R.drawable.level_frame_13)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 501..550 -> {
                                        Glide.with(context).load(R.drawable.level_frame_14)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 551..600 -> {
                                        Glide.with(context).load(R.drawable.level_frame_15)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 601..650 -> {
                                        Glide.with(context).load(R.drawable.level_frame_16)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 651..700 -> {
                                        Glide.with(context).load(R.drawable.level_frame_17)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 701..750 -> {
                                        Glide.with(context).load(R.drawable.level_frame_18)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 751..950 -> {
                                        Glide.with(context).load(R.drawable.level_frame_19)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 951..1200 -> {
                                        Glide.with(context).load(R.drawable.level_frame_20)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 1201..1500 -> {
                                        Glide.with(context).load(R.drawable.level_frame_21)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                else -> {
                                        // Reached for any level outside 16..1500.
                                        Glide.with(context).load(R.drawable.defult_crown)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                        }

                }else if(item.crown != null && item.crown != "" && item.crown != "null"){
                        // This path plays the bundled default animation and picks the frame
                        // drawable by its resource name.
                        holder.binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                        holder.binding.vipCrownImage.playAnimation()
                        // getIdentifier looks up the drawable named by crown in this app's package
                        // and returns 0 when no resource has that name.
                        holder.binding.viewFrameIV.setImageResource(
                                context.resources.getIdentifier(
                                        item.crown,
                                        "drawable",
                                        context.packageName
                                )
                        )
                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                }
                else {

                        // Reached when crown is null or the literal string null. It differs from
                        // the second path only in also playing the default animation.
                        holder.binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                        holder.binding.vipCrownImage.playAnimation()

                        // Uses the same ranges and drawables as the ladder in the second path, so
                        // a change to one ladder must be mirrored in the other.
                        when (item.level) {
                                in 16..50 -> {
                                        Glide.with(context).load(R.drawable.level_frame_1)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 51..75 -> {
                                        Glide.with(context).load(R.drawable.level_frame_2)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 76..100 -> {
                                        Glide.with(context).load(R.drawable.level_frame_3)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 101..125 -> {
                                        Glide.with(context).load(R.drawable.level_frame_4)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 126..150 -> {
                                        Glide.with(context).load(R.drawable.level_frame_5)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 151..200 -> {
                                        Glide.with(context).load(R.drawable.level_frame_6)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 201..250 -> {
                                        Glide.with(context).load(R.drawable.level_frame_7)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 251..275 -> {
                                        Glide.with(context).load(R.drawable.level_frame_8)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 276..300 -> {
                                        Glide.with(context).load(R.drawable.level_frame_9)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 301..350 -> {
                                        Glide.with(context).load(R.drawable.level_frame_10)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 351..400 -> {
                                        Glide.with(context).load(R.drawable.level_frame_11)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 401..450 -> {
                                        Glide.with(context).load(R.drawable.level_frame_12)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 451..500 -> {
                                        Glide.with(context).load(R.drawable.level_frame_13)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 501..550 -> {
                                        Glide.with(context).load(R.drawable.level_frame_14)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 551..600 -> {
                                        Glide.with(context).load(R.drawable.level_frame_15)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 601..650 -> {
                                        Glide.with(context).load(R.drawable.level_frame_16)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 651..700 -> {
                                        Glide.with(context).load(R.drawable.level_frame_17)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 701..750 -> {
                                        Glide.with(context).load(R.drawable.level_frame_18)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                                in 751..950 -> {
                                        Glide.with(context).load(R.drawable.level_frame_19)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 951..1200 -> {
                                        Glide.with(context).load(R.drawable.level_frame_20)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                in 1201..1500 -> {
                                        Glide.with(context).load(R.drawable.level_frame_21)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }

                                else -> {
                                        // Levels under 16 or over 1500 land here.
                                        Glide.with(context).load(R.drawable.defult_crown)
                                                .into(holder.binding.viewFrameIV)
                                        holder.binding.viewFrameIV.visibility = View.VISIBLE
                                }
                        }

                }
        }

        /**
         * Reads the live list size, so the count matches whatever the mutating methods last left
         * in guardianList.
         */
        override fun getItemCount(): Int {
                return guardianList.size
        }
}
