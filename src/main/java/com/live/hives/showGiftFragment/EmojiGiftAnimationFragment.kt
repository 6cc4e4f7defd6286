/*
 * Plays an emoji gift's animation inside a seat's container and removes itself when the animation
 * finishes. playOnSeat picks the container by the emoji's seat, creates the fragment, hands it the
 * emoji through setSocketGift and places it; the emoji must be set before the view is created,
 * because onCreateView loads the animation from it at once. The animation comes from a raw
 * resource named by emojiJson, and vibration starts with it when the emoji asks for it.
 * finishFragment stops vibration, reports the seat and emoji to the activity's
 * EmojiGiftScreenListener, then removes the fragment.
 */
package com.live.hives.showGiftFragment

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.live.hives.R
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.databinding.FragmentEmojiGiftAnimationBinding
import com.live.hives.interfaces.EmojiGiftScreenListener
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.ViewUtils
import timber.log.Timber

class EmojiGiftAnimationFragment : Fragment() {
    private var emojiObjects: Emoji? = null
    private var emojiGiftScreenListener: EmojiGiftScreenListener? = null
    private lateinit var binding: FragmentEmojiGiftAnimationBinding
    companion object {
        fun newInstance(): EmojiGiftAnimationFragment {
            return EmojiGiftAnimationFragment()
        }

        /** The multi-guest screens' emoji containers by seat number: 0 is the host's seat, then seats 1 to 13. */
        private val SEAT_CONTAINERS = listOf(
            R.id.seatHostEmojiContainer, R.id.seat1EmojiContainer, R.id.seat2EmojiContainer, R.id.seat3EmojiContainer,
            R.id.seat4EmojiContainer, R.id.seat5EmojiContainer, R.id.seat6EmojiContainer, R.id.seat7EmojiContainer,
            R.id.seat8EmojiContainer, R.id.seat9EmojiContainer, R.id.seat10EmojiContainer, R.id.seat11EmojiContainer,
            R.id.seat12EmojiContainer, R.id.seat13EmojiContainer
        )

        /** Plays the emoji's animation in the emoji container of the seat it was sent from. */
        fun playOnSeat(activity: AppCompatActivity, emoji: Emoji) {
            // Seat positions outside 0 to 13 have no container and show nothing; seat 3, for
            // example, maps to seat3EmojiContainer.
            val container = SEAT_CONTAINERS.getOrNull(emoji.seatPosition) ?: return
            val fragment = newInstance()
            fragment.setSocketGift(emoji)
            ActivityUtils.replaceFragmentOnActivity(activity.supportFragmentManager, fragment, container)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EmojiGiftScreenListener) {
            emojiGiftScreenListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmojiGiftAnimationBinding.inflate(inflater, container, false)
        loadGift()
        return binding.root
    }

    private fun loadGift() {
        // getIdentifier returns 0 when no raw resource has this name, which sends the fragment to
        // the immediate-finish branch.
        val resId = resources.getIdentifier(
            emojiObjects?.emojiJson,
            "raw", requireContext().packageName
        )
        if (resId != 0) {
            binding.animationView.setAnimation(resId)
            binding.animationView.playAnimation()
            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (emojiObjects != null && emojiObjects?.vibrate == true) {
                        ViewUtils.startVibration(requireContext())
                    }
                    Timber.tag("Animation").i("start")
                }

                override fun onAnimationEnd(animation: Animator) {
                    Timber.tag("Animation").i("end")
                    finishFragment()
                }

                override fun onAnimationCancel(animation: Animator) {
                    Timber.tag("Animation").i("cancel")
                    finishFragment()
                }

                // Ending, cancelling or the first repeat all finish the fragment, so the animation
                // plays at most once.
                override fun onAnimationRepeat(animation: Animator) {
                    Timber.tag("Animation").i("repeat")
                    finishFragment()
                }

            })
        } else {
            // Posted to the view's queue so removal runs after onCreateView has returned rather
            // than while the view is being created.
            binding.root.post { finishFragment() }
        }

    }

    fun finishFragment() {
        // If called again after the fragment is detached, requireContext throws and the exception
        // is only printed, so no second report is made.
        try {
            ViewUtils.finishVibration(requireContext())
            emojiGiftScreenListener!!.onEmojiGiftScreenDestroyed(
                emojiObjects!!.seatPosition,
                emojiObjects!!
            )
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this).commitNow()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the listener so the fragment keeps no reference to the activity after detaching.
        emojiGiftScreenListener = null
    }

    fun setSocketGift(emojiObjects: Emoji?) {
        this.emojiObjects = emojiObjects
    }
}
