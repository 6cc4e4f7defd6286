/*
 * Shows a looping close-live animation and removes itself when the back-home button is tapped or a
 * ten-second timer fires. onAttach keeps the host activity as the CloseLiveListener when it
 * implements that interface, and onDetach drops it. onCreateView inflates the layout, wires the
 * button, starts the animation and schedules the timer, so each created view gets its own timer.
 * Removal goes through finishFragment, which notifies the listener before the fragment removes
 * itself.
 */
package com.live.hives.showGiftFragment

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
import com.live.hives.databinding.FragmentCloseLiveActionBinding
import com.live.hives.interfaces.CloseLiveListener

class CloseLiveActionFragment : Fragment() {
  private lateinit var binding: FragmentCloseLiveActionBinding
  private var closeLiveListener: CloseLiveListener? = null

  /**
   * Loops the animation indefinitely; an end event, if one arrives, restarts the ten-second timer.
   */
  private fun showGift() {
    binding.animationView.loop(true)
    binding.animationView.playAnimation()
    binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
      override fun onAnimationStart(animation: Animator) {
        Log.e("Animation:", "start")
      }

      override fun onAnimationEnd(animation: Animator) {
        Log.e("Animation:", "end")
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

  /**
   * The listener is told first; any exception, including one from a missing listener, is swallowed
   * and skips the removal.
   */
  private fun finishFragment() {
    try {
      closeLiveListener!!.onLiveDestroyed()
      requireActivity().supportFragmentManager.beginTransaction()
        .remove(this).commitNow()
    } catch (e: Exception) {
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)


    if (context is CloseLiveListener) {
      closeLiveListener = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("CloseLiveActionFragment", "create ")
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_close_live_action, container, false)
    Log.d("CloseLiveActionFragment", "create view ")
    binding.backHome.setOnClickListener {
      Log.d("CloseLiveActionFragment", "button call ")
      finishFragment()
    }
    showGift()
    finishTime()
    return binding.root
  }

  override fun onDetach() {
    super.onDetach()
    closeLiveListener = null
  }

  private fun finishTime() {
    // Posts a ShowGiftActionRunnable for this fragment on the current thread's looper after 10000
    // ms.
    Handler().postDelayed(ShowGiftActionRunnable(this, 0), 10000)
  }

  fun newInstance(): CloseLiveActionFragment? {
    return CloseLiveActionFragment()
  }

  companion object {
    /**
     * Lets code outside the class run the private finishFragment on a given instance.
     */
    @JvmStatic
    fun onFinishTimerElapsed(fragment: CloseLiveActionFragment) = fragment.finishFragment()
  }
}
