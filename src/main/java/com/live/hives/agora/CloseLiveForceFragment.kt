/*
 * Plays a looping animation and removes itself when its back-home button is pressed or after a
 * delay. Both paths end in finishFragment, which first tells a host implementing CloseLiveListener
 * that the live has ended and then removes the fragment. The delay is armed in onCreateView and
 * armed again whenever the animation ends.
 */
package com.live.hives.agora

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.live.hives.R
import com.live.hives.databinding.FragmentCloseLiveForceBinding
import com.live.hives.interfaces.CloseLiveListener

class CloseLiveForceFragment : Fragment() {
    private lateinit var binding: FragmentCloseLiveForceBinding
    /**
     * Held only between onAttach and onDetach, and only when the host activity implements
     * CloseLiveListener.
     */
    private var closeLiveListener: CloseLiveListener? = null

    fun newInstance(): CloseLiveForceFragment? {
        return CloseLiveForceFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CloseLiveListener) {
            closeLiveListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        closeLiveListener = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("CloseLiveActionFragment", "create ")


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_close_live_force, container, false
        )
        Log.d("CloseLiveActionFragment", "create view ")
        binding.backHome.setOnClickListener(DialogActionClickListener(this, 2))
        // The animation and the close timer both start at view creation, one right after the
        // other.
        showGift()

        finishTime()

        return binding.root
    }

    // Closes the fragment automatically after 10 seconds
    private fun finishTime(){
        // Handler() binds to the calling thread's Looper, which is the main thread during
        // onCreateView. Each call posts a separate callback, and a run after the fragment has left
        // its activity throws in requireActivity, where finishFragment's catch absorbs it.
        Handler().postDelayed({ finishFragment() }, 10000L)
    }

    private fun showGift() {
        binding.animationView.loop(true)
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    Log.e("Animation:", "start")

                }

                override fun onAnimationEnd(animation: Animator) {
                    Log.e("Animation:", "end")

                    // Ending the animation arms a further delayed close on top of the one started
                    // in onCreateView.
                    finishTime()
                }

                override fun onAnimationCancel(animation: Animator) {
                    Log.e("Animation:", "cancel")
                }

                override fun onAnimationRepeat(animation: Animator) {
                    Log.e("Animation:", "repeat")
                }

            })
    }


    private fun finishFragment() {
        try {
            // The host is notified before removal. If no CloseLiveListener is attached, the
            // notification is skipped and the fragment is still removed.
            closeLiveListener?.onLiveDestroyed()
            // commitNowAllowingStateLoss removes the fragment at once and still works after the
            // activity has saved its state; other failures, such as a detached fragment, are
            // dropped by the catch.
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }

    companion object {
        /** DelayedFragmentRunnable 1: the timeout closes the fragment as finishTime does. */
        @JvmStatic fun handleFinishTimeout(fragment: CloseLiveForceFragment) = fragment.finishFragment()

        /** DialogActionClickListener 2: the back-home button closes the fragment. */
        @JvmStatic fun handleBackHomeClick(fragment: CloseLiveForceFragment, view: View?) {
            Log.d("CloseLiveActionFragment", "button call ")
            fragment.finishFragment()
        }
    }
}
