/*
 * Plays an end-of-PK animation from a file name given through setLottieAnimation, then removes
 * itself after one pass. onCreateView inflates the binding and calls showGift, which loads the
 * named animation, loops it and attaches a listener. That listener's end, cancel and repeat
 * callbacks all go to finishFragment. finishFragment tells the host through PkResultEndListener
 * which file finished and removes the fragment; any exception there is dropped without logging.
 */
package com.live.hives.showGiftFragment

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.live.hives.databinding.FragmentPkendLottieAnimationBinding
import com.live.hives.interfaces.PkResultEndListener

class PkEndLottiePlayerFragment : Fragment() {
    /**
     * Holds the host only when it implements PkResultEndListener, and is cleared again in
     * onDetach.
     */
    private var giftScreenListener: PkResultEndListener? = null

    private lateinit var binding: FragmentPkendLottieAnimationBinding
    /**
     * Set through setLottieAnimation before the view is created; it is used to load the animation
     * and is passed back to the host on finish.
     */
    private var lottieFileName: String? = null

    companion object {


        @JvmStatic
        fun newInstance(): PkEndLottiePlayerFragment {
            val fragment = PkEndLottiePlayerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }


    private fun finishFragment() {
        try {
            // A missing listener makes the !! throw into the empty catch, so the host is not told
            // and the fragment is not removed.
            giftScreenListener!!.onPkEndAnimationDestroyed(lottieFileName)
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@PkEndLottiePlayerFragment).commitNow()
        } catch (_: Exception) {
        }
    }

    private fun showGift() {

        // The String overload of setAnimation loads by asset file name; a null name is turned into
        // an empty string here.
        binding.animationView.setAnimation(lottieFileName ?: "")
        // Because looping is on, the first pass ends in onAnimationRepeat, so the animation shows
        // once before the fragment finishes.
        binding.animationView.loop(true)
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Log.e("Animation:", "start")
            }

            override fun onAnimationEnd(animation: Animator) {
                Log.e("Animation:", "end")
                finishFragment()
            }

            override fun onAnimationCancel(animation: Animator) {
                Log.e("Animation:", "cancel")
                finishFragment()
            }

            override fun onAnimationRepeat(animation: Animator) {
                Log.e("Animation:", "repeat")
                finishFragment()
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PkResultEndListener) {
            giftScreenListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        giftScreenListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the view and starts playback.
        binding = FragmentPkendLottieAnimationBinding.inflate(inflater, container, false)
        showGift()

        return binding.root
    }

    /**
     * Call this before the fragment is added, because onCreateView reads the value right away.
     */
    fun setLottieAnimation(lottieFileName: String?) {
        this.lottieFileName = lottieFileName
    }
}
