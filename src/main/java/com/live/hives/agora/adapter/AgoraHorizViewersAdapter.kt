/*
 * Shows the participants of a live broadcast in a RecyclerView, using one of two row layouts
 * picked once by the constructor's type string. The adapter's own mutators (addAll, addData,
 * addNewItem, removeData, clearData and their copies) change the backing list `data` and pair each
 * change with a RecyclerView notification. onBindViewHolder then hands the element at that
 * position to the matching holder's bind. Each bind first resets the recycled crown animation and
 * loads the avatar with Glide. It then picks a frame: a drawable named by crownName, a remote
 * Lottie gift animation named by vipUser, or a frame chosen from userLevel brackets. A tap on the
 * row reports the item and its bind-time position to the listener.
 */
package com.live.hives.agora.adapter

import android.annotation.SuppressLint
import android.animation.Animator
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.databinding.HorizViewersRepeatItemBinding
import com.live.hives.databinding.RowOnlineViewerItemBinding
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.Utils
import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * listener receives row taps; context is used for Glide loads, raw and drawable resources and
 * Utils lookups; type decides the layout of every row, with "horizontal" and "vertical" recognised
 * and any other string treated as horizontal.
 */
class AgoraHorizViewersAdapter(
    internal val listener: ItemSelectListener<BroadCastParticipantsBean>,
    private val context: Context, private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that getItemCount and onBindViewHolder read, so list index i is adapter
     * position i. The adapter's own mutators follow each change with a notify call; code that
     * edits this public list directly has to notify the adapter itself or the RecyclerView will
     * show stale rows.
     */
    val data = mutableListOf<BroadCastParticipantsBean>()

    /**
     * Opens the file synchronously, so a missing path throws FileNotFoundException to the caller
     * before any parse task exists. Parsing then runs through LottieCompositionFactory, and the
     * resulting task reports to a LottieResultListener built with the target view and 0.
     */
    @Throws(FileNotFoundException::class)
    private fun loadAnimationFromLocalPathAsync(path: String, animationView: LottieAnimationView) {
        // The stream is opened here and handed to the Lottie parser; nothing in this method closes
        // it.
        val stream = FileInputStream(path)

        // Wraps the file in a 1024-byte buffered stream. The null cache key means the parsed
        // composition is not stored under any key in Lottie's composition cache, so each call
        // parses the file again.
        val compositionTask = LottieCompositionFactory.fromJsonInputStream(
            BufferedInputStream(stream, 1024), null
        )
        // addListener expects a LottieListener<LottieComposition>, so the listener is cast to that
        // type, and the unchecked-cast warning is suppressed for this one statement.
        @Suppress("UNCHECKED_CAST")
        compositionTask.addListener(LottieResultListener(animationView, 0) as LottieListener<LottieComposition>)
    }

    /**
     * Holds the one static helper, so it can be called without an adapter instance.
     */
    companion object {
        @JvmStatic
        fun applyComposition(animationView: LottieAnimationView, composition: LottieComposition) =
            animationView.setComposition(composition)
    }

    /**
     * Puts the default crown image into the frame view and makes it visible, then streams a remote
     * Lottie JSON named by animationUrl into the animation view. The animation plays at double
     * speed and loops. Both holders call this only when crownName is empty and vipUser is not,
     * passing vipUser as animationUrl.
     */
    private fun showGift(profilFrame: ImageView, animationUrl: String, lottieAnimationView: LottieAnimationView) {
        try {
            // Glide loads the crown asynchronously into profilFrame, so the image may appear after
            // this method has returned.
            Glide.with(context)
                .load(R.drawable.defult_crown)
                .into(profilFrame)
            profilFrame.visibility = View.VISIBLE
            // The recycled view may still be running a previous row's animation, so it is stopped
            // before a new source is set.
            lottieAnimationView.cancelAnimation()
            // The vipUser value is placed into a fixed remote path with .json appended, so a
            // vipUser of "gold" requests a file named gold.json. Lottie fetches and parses it in
            // the background, and playback starts once the composition is ready.
            lottieAnimationView.setAnimationFromUrl("https://media.example/gifts/${animationUrl}.json")
            lottieAnimationView.playAnimation()
            // Speed and looping are set after playAnimation; they still take effect because both
            // are properties of the view's drawable rather than arguments to the play call.
            lottieAnimationView.speed = 2f
            // loop(true) sets an unlimited repeat count. That is why the holders capture and
            // restore repeatCount before each bind: otherwise a recycled view would keep looping
            // forever in a row that takes another branch.
            lottieAnimationView.loop(true)
            // Recycled views reach this method again and again, so existing animator listeners are
            // removed first; without this, each bind would add one more logging listener to the
            // same view.
            lottieAnimationView.removeAllAnimatorListeners()
            // Only logs each animation phase under the tag "Animation:"; nothing here changes what
            // the row shows, except the repeat handler below.
            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    Log.e("Animation:", "start")
                }

                override fun onAnimationEnd(animation: Animator) {
                    Log.e("Animation:", "end")
                }

                override fun onAnimationCancel(animation: Animator) {
                    Log.e("Animation:", "cancel")
                }

                override fun onAnimationRepeat(animation: Animator) {
                    Log.e("Animation:", "repeat")
                    // Resets the repeat mode to RESTART on every repeat, so each loop plays again
                    // from the first frame instead of reversing.
                    lottieAnimationView.repeatMode = LottieDrawable.RESTART
                }
            })
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Holder for the compact row layout: an avatar (imgPic), a frame image (viewFrameIV), a Lottie
     * crown (vipCrownImage) and a tappable container (prolay).
     */
    inner class HorizontalViewHolder(val binding: HorizViewersRepeatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, when the holder is created from the inflated layout and before any bind,
         * so it keeps the layout's own speed. showGift later sets speed to 2 and enables looping,
         * and bind restores these captured values when the view is reused for a different row.
         */
        private val defaultCrownSpeed = binding.vipCrownImage.speed
        /**
         * Same reason as the speed capture: repeatCount from the layout, restored on each bind so
         * a loop set by showGift does not carry over to the next row.
         */
        private val defaultCrownRepeatCount = binding.vipCrownImage.repeatCount
        /**
         * Binds one participant. It resets the crown animation, loads the avatar, then chooses
         * exactly one of three frame branches from crownName and vipUser, and finally re-points
         * the click listener. position is the adapter position at bind time; it is passed
         * unchanged to the listener.
         */
        fun bind(item: BroadCastParticipantsBean, position: Int) {
            try {
                // Stop first, then restore speed and repeat count, so no state from the row this
                // view last showed survives into the branch chosen below.
                binding.vipCrownImage.cancelAnimation()
                binding.vipCrownImage.speed = defaultCrownSpeed
                binding.vipCrownImage.repeatCount = defaultCrownRepeatCount
                // The placeholder shows while the picture loads and the error drawable replaces it
                // if the load fails, so a recycled view never keeps the previous user's avatar.
                Glide.with(context).load(item.user_pic)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .placeholder(R.drawable.defaultplaceholder_thumb).into(binding.imgPic)


                // Branch order: a non-empty crownName wins even when vipUser is also set, a
                // non-empty vipUser comes next, and the level table is the last fallback. For
                // example, crownName "" with vipUser "VIP2" goes to showGift, and crownName "king"
                // goes here whatever vipUser holds.
                if (!item.crownName.isEmpty()) {
                    // Since the outer test already excludes "", the else branch below is reached
                    // only when crownName is the four-character text "null". That case is treated
                    // as no crown and falls through to the level frames.
                    if (item.crownName != null && item.crownName != "" && item.crownName != "null") {
                        binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                        binding.vipCrownImage.playAnimation()
                        // getIdentifier resolves crownName against this package's drawable
                        // resources at run time, so crownName must match a drawable file name
                        // exactly; it returns 0 when no drawable has that name.
                        binding.viewFrameIV.setImageResource(context.resources.getIdentifier(item.crownName, "drawable", context.packageName))
                        binding.viewFrameIV.visibility = View.VISIBLE
                    } else {
                        // This path plays the default crown animation and then picks the frame
                        // from the same level table used in the no-crown branch further down.
                        binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                        binding.vipCrownImage.playAnimation()
                        // Brackets are inclusive and cover 16 to 1500 with no gaps, mapping to
                        // level_frame_1 through level_frame_21. Widths vary: mostly 50, some 25,
                        // then 200, 250 and 300 near the top. For example, level 260 falls in
                        // 251..275 and gets level_frame_8.
                        when (item.userLevel) {
                            in 16..50 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_1)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 51..75 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_2)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 76..100 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_3)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 101..125 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_4)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 126..150 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_5)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 151..200 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_6)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 201..250 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_7)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 251..275 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_8)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 276..300 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_9)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 301..350 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_10)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 351..400 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_11)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 401..450 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_12)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 451..500 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_13)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 501..550 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_14)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 551..600 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_15)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 601..650 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_16)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 651..700 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_17)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 701..750 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_18)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 751..950 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_19)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 951..1200 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_20)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 1201..1500 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_21)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            else -> {
                                Glide.with(context).load(R.drawable.defult_crown)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }
                        }
                    }
                }else if (item.vipUser.isNotEmpty()){
                    showGift(binding.viewFrameIV, item.vipUser, binding.vipCrownImage)
                }else {
                    binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                    binding.vipCrownImage.playAnimation()
                    // Same inclusive brackets as above. For example, level 1000 falls in 951..1200
                    // and gets level_frame_20, while level 15 goes to the default crown.
                    when (item.userLevel) {
                        in 16..50 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_1)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 51..75 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_2)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 76..100 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_3)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 101..125 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_4)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 126..150 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_5)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 151..200 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_6)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 201..250 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_7)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 251..275 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_8)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 276..300 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_9)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 301..350 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_10)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 351..400 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_11)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 401..450 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_12)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 451..500 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_13)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 501..550 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_14)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 551..600 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_15)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 601..650 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_16)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 651..700 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_17)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 701..750 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_18)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 751..950 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_19)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 951..1200 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_20)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 1201..1500 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_21)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        else -> {
                            Glide.with(context).load(R.drawable.defult_crown)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }
                    }
                }
                // Replaced on every bind, so a recycled view reports the item it now shows, not
                // the one it showed before. The captured position is refreshed only when the row
                // is rebound, which the remove and add methods trigger through their notify calls.
                binding.prolay.setOnClickListener(object :
                    SingleClickListener(){
                    override fun performClick(view: View) {
                        listener.onItemSelected(item, position)
                    }

                })
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    /**
     * Replaces the whole list. It clears data, then copies the given elements in order, so later
     * changes to the caller's list itself do not reach the adapter, although the element objects
     * are shared. An empty list leaves the adapter with no rows. notifyDataSetChanged rebinds
     * every visible row; the range notice that follows starts at index 1.
     */
    fun addAll(broadCastParticipantsBeanList: List<BroadCastParticipantsBean>) {
        try {
            data.clear()
            data.addAll(broadCastParticipantsBeanList)
            notifyDataSetChanged()
            notifyItemRangeChanged(1, itemCount)
        } catch (ex: Exception) {
        }
    }

    /**
     * Performs the same steps as addAll: clear, copy, full refresh, then a range notice starting
     * at index 1.
     */
    fun addAll2(broadCastParticipantsBeanList: List<BroadCastParticipantsBean>) {
        try {
            data.clear()
            data.addAll(broadCastParticipantsBeanList)
            notifyDataSetChanged()
            notifyItemRangeChanged(1, itemCount)
        } catch (ex: Exception) {
        }
    }


    /**
     * Appends only if no existing element has the same userID, so duplicates are ignored. For
     * example, with users A and B present, adding B again changes nothing, while adding C places
     * it at index 2 and announces that index. The lookup is a linear scan over data.
     */
    fun addData(broadCastParticipantsBean: BroadCastParticipantsBean) {
        try {
            if (data.find { it.userID == broadCastParticipantsBean.userID } == null) {
                data.add(broadCastParticipantsBean)
                notifyItemInserted(data.size - 1)
                notifyDataSetChanged()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Uses the same userID duplicate check as addData, and the new element always goes to the end
     * of data. The position argument is used only in the insert notice, as position - 1;
     * notifyDataSetChanged then rebinds every row, so what is shown follows the list order.
     */
    fun addNewItem(broadCastParticipantsBean: BroadCastParticipantsBean, position: Int) {
        try {
            if (data.find { it.userID == broadCastParticipantsBean.userID } == null) {
                data.add(broadCastParticipantsBean)
                notifyItemInserted(position.minus(1))
                notifyDataSetChanged()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Empties the list and refreshes, leaving zero rows; nothing else in the adapter is reset.
     */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    // Row of the vertical list of online viewers
    inner class VerticalViewHolder(val binding: RowOnlineViewerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured at holder creation for the same reason as in HorizontalViewHolder: so the
         * layout's speed and repeat count can be restored after showGift has changed them on a
         * recycled view.
         */
        private val defaultCrownSpeed = binding.vipCrownImage.speed
        private val defaultCrownRepeatCount = binding.vipCrownImage.repeatCount

        /**
         * The lint suppression covers the resources.getIdentifier lookup of crownName below. The
         * method fills name, VIP strip, level badge and reward tag, then applies the same
         * three-branch frame logic as the horizontal row. Finally it makes the whole row
         * clickable.
         */
        @SuppressLint("DiscouragedApi")
        fun bind(item: BroadCastParticipantsBean, position: Int) {
            try {
                // Username
                binding.nameTxt.text = item.userName

                // VIP or Not
                var isVIP = item.vipUser.isNotEmpty()

                // A non-empty vipUser shows the VIP strip, whose background, logo and text all
                // come from the vipUser value. In the other case the strip is hidden but its
                // background is still assigned through Utils with the empty value, so a recycled
                // row never keeps a previous user's VIP background.
                if (isVIP) {
                    binding.rowContainerVIP.visibility = View.VISIBLE
                    binding.vipBackground.background =
                        Utils.getVIPBackground(context, item.vipUser)
                    binding.vipLogo.setImageDrawable(
                        Utils.getVIPTagLogo(
                            context,
                            item.vipUser
                        )
                    )
                    binding.VipText.text = item.vipUser
                } else {
                    binding.rowContainerVIP.visibility = View.GONE
                    binding.vipBackground.background =
                        Utils.getVIPBackground(context, item.vipUser)
                }

                // Converts userLevel through its text form to an Int. If that text is not a plain
                // integer, this throws NumberFormatException, the catch at the end of bind takes
                // over, and the badge, tag, crown, avatar and click steps below are all skipped
                // for this row.
                var level = item.userLevel.toString().toInt()
                // The badge background, icon and number all come from the same level. For example,
                // level 42 shows "42" on the background and icon that Utils returns for 42.
                binding.levelBg.background = Utils.getLevelBackground(context, level)
                binding.levelIcon.setImageDrawable(Utils.getLevelImage(context, level))
                binding.levelText.text = level.toString()
                // The tag shows only for a non-null, non-blank userRewardTag; for example, "   "
                // counts as blank and hides it. The drawable is looked up using the tag view's own
                // context.
                if (item.userRewardTag != null && item.userRewardTag.isNotBlank()) {
                    binding.leaderBoardTagBg.visibility = View.VISIBLE
                    binding.dailyTag.setImageDrawable(
                        if (item.userRewardTag != null) Utils.getDailyWeeklyTag(
                            binding.dailyTag.context,
                            item.userRewardTag
                        ) else null
                    )
                } else {
                    // Hidden explicitly in this case, so a recycled row that showed a tag for its
                    // previous user does not keep it.
                    binding.leaderBoardTagBg.visibility = View.GONE
                }

                // The crown reset must happen before the branch choice below. A branch that does
                // not call showGift relies on speed and repeat count being back at the layout
                // values.
                binding.vipCrownImage.cancelAnimation()
                binding.vipCrownImage.speed = defaultCrownSpeed
                binding.vipCrownImage.repeatCount = defaultCrownRepeatCount
                // The placeholder covers the load time and the error drawable covers a failed or
                // missing picture URL.
                Glide.with(context).load(item.user_pic)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .placeholder(R.drawable.defaultplaceholder_thumb).into(binding.userIV)

                // Same order as the horizontal row: a non-empty crownName first, then a non-empty
                // vipUser, then the level table. Keep the two holders in step when changing this
                // rule.
                if (!item.crownName.isEmpty()) {
                    // With the outer test already passed, only the literal text "null" reaches the
                    // else branch here.
                    if (item.crownName != null && item.crownName != "" && item.crownName != "null") {
                        binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                        binding.vipCrownImage.playAnimation()
                        // The drawable name must equal crownName; when there is no match,
                        // getIdentifier yields 0.
                        binding.viewFrameIV.setImageResource(context.resources.getIdentifier(item.crownName, "drawable", context.packageName))
                        binding.viewFrameIV.visibility = View.VISIBLE
                    } else {
                        binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                        binding.vipCrownImage.playAnimation()
                        // Same brackets as the horizontal row: 16..1500 map to level_frame_1
                        // through level_frame_21, and anything outside goes to the default crown.
                        // For example, level 800 falls in 751..950 and gets level_frame_19.
                        when (item.userLevel) {
                            in 16..50 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_1)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 51..75 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_2)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 76..100 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_3)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 101..125 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_4)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 126..150 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_5)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 151..200 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_6)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 201..250 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_7)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 251..275 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_8)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 276..300 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_9)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 301..350 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_10)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 351..400 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_11)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 401..450 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_12)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 451..500 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_13)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 501..550 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_14)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 551..600 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_15)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 601..650 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_16)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 651..700 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_17)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 701..750 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_18)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 751..950 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_19)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 951..1200 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_20)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            in 1201..1500 -> {
                                Glide.with(context)
                                    .load(R.drawable.level_frame_21)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }

                            else -> {
                                Glide.with(context).load(R.drawable.defult_crown)
                                    .into(binding.viewFrameIV)
                                binding.viewFrameIV.visibility = View.VISIBLE
                            }
                        }
                    }
                }else if (item.vipUser.isNotEmpty()){
                    showGift(binding.viewFrameIV, item.vipUser, binding.vipCrownImage)
                }else {
                    binding.vipCrownImage.setAnimation(R.raw.default_lottie)
                    binding.vipCrownImage.playAnimation()
                    // For example, level 1500 is still in 1201..1500 and gets level_frame_21,
                    // while 1501 gets the default crown.
                    when (item.userLevel) {
                        in 16..50 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_1)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 51..75 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_2)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 76..100 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_3)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 101..125 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_4)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 126..150 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_5)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 151..200 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_6)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 201..250 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_7)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 251..275 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_8)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 276..300 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_9)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 301..350 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_10)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 351..400 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_11)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 401..450 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_12)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 451..500 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_13)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 501..550 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_14)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 551..600 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_15)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 601..650 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_16)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 651..700 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_17)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 701..750 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_18)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 751..950 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_19)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 951..1200 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_20)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        in 1201..1500 -> {
                            Glide.with(context)
                                .load(R.drawable.level_frame_21)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }

                        else -> {
                            Glide.with(context).load(R.drawable.defult_crown)
                                .into(binding.viewFrameIV)
                            binding.viewFrameIV.visibility = View.VISIBLE
                        }
                    }
                }

                // Unlike the horizontal row, which listens on prolay, the whole row root is
                // clickable here. The listener is re-set on each bind so it reports the current
                // item and bind-time position.
                binding.root.setOnClickListener(object :
                    SingleClickListener(){
                    override fun performClick(view: View) {
                        listener.onItemSelected(item, position)
                    }

                })
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    /**
     * Logs every entry, then removes the first element whose userID equals userId. A null userId
     * matches only elements whose userID is null, and no match leaves the list untouched. After
     * removing, it logs the remaining entries and announces the removal plus a change from that
     * index on. For example, removing B from [A, B, C] rebinds C, now at index 1, so its click
     * listener reports 1 instead of 2.
     */
    fun removeData(userId: String?) {
        try {
            for (i in 0 until data.size) {
                Log.e("viewerListFull", "i:${i}crownName = ${data[i].crownName}userName = ${data[i].userName}")
            }
            val viewerListToBeDeleted = data.find { it.userID == userId }
            viewerListToBeDeleted?.let {
                // indexOf finds the element again by equality; because it was just found in the
                // list, the index is never -1 here.
                val position = data.indexOf(it)
                data.removeAt(position)
                notifyItemRemoved(position)
                for (i in 0 until data.size) {
                    Log.e("viewerList Delete", "i:${i}crownName = ${data[i].crownName}userName = ${data[i].userName}")
                }
                // Rows after the gap have shifted down by one, and their click listeners captured
                // their old positions, so they are announced as changed and rebound.
                notifyItemRangeChanged(position, itemCount)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Performs the same steps as removeData: log all entries, remove the first userID match, log
     * again, and announce the removal and the shifted range.
     */
    fun removeData2(userId: String?) {
        try {
            for (i in 0 until data.size) {
                Log.e("viewerListFull", "i:${i}crownName = ${data[i].crownName}userName = ${data[i].userName}")
            }
            val viewerListToBeDeleted = data.find { it.userID == userId }
            viewerListToBeDeleted?.let {
                val position = data.indexOf(it)
                data.removeAt(position)
                notifyItemRemoved(position)
                for (i in 0 until data.size) {
                    Log.e("viewerList Delete", "i:${i}crownName = ${data[i].crownName}userName = ${data[i].userName}")
                }
                notifyItemRangeChanged(position, itemCount)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    private fun setData() {
    }

    /**
     * The row count is always the size of data, so it is 0 right after clearData or after addAll
     * with an empty list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the same value as getItemCount, for callers outside the RecyclerView API.
     */
    fun getViewersCount(): Int {
        return data.size
    }

    /**
     * viewType is not consulted; type, fixed at construction, decides the layout for every row.
     * For example, a type of "grid" matches neither name and inflates the horizontal layout. The
     * parent's context is used for inflation, and the row is not attached to the parent here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            "horizontal" -> {
                val binding =
                    HorizViewersRepeatItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                HorizontalViewHolder(binding)
            }

            "vertical" -> {
                val binding =
                    RowOnlineViewerItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                VerticalViewHolder(binding)
            }

            else -> {
                val binding =
                    HorizViewersRepeatItemBinding.inflate(
                        LayoutInflater.from(viewGroup.context),
                        viewGroup,
                        false
                    )
                HorizontalViewHolder(binding)
            }
        }
    }


    /**
     * The local val shadows the data property inside this method; it holds the element at
     * position. onCreateViewHolder only creates the two holder types listed here, so the empty
     * else arm never runs for holders that this adapter created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = data[position]
        when (holder) {
            is HorizontalViewHolder -> {
                holder.bind(data, position)
            }

            is VerticalViewHolder -> {
                holder.bind(data, position)
            }

            else -> {

            }
        }
    }
}
