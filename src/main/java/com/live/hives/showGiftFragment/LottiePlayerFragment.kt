/*
 * Plays a gift animation over the host screen and removes itself after one pass. The caller hands
 * in a SocketGift through setSocketGift before the view is created. onCreateView then looks in the
 * app's private "gifts" directory for a file named by the gift's giftPathName, and either streams
 * that JSON from disk or loads the gift's imageUrl. Both paths attach a listener whose end, cancel
 * and repeat callbacks all go to finishFragment, which stops vibration, reports the gift to the
 * host through GiftScreenListener and removes the fragment. The static setAnimationComposition
 * lets code outside the class hand a parsed composition to the view.
 */
package com.live.hives.showGiftFragment

import android.animation.Animator
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.live.hives.agora.adapter.LottieResultListener
import com.live.hives.databinding.FragmentGfitLottieBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.utils.ViewUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

@Suppress("NAME_SHADOWING")
class LottiePlayerFragment : Fragment() {


    /**
     * Set only when the host context implements GiftScreenListener, and cleared again in onDetach.
     */
    private var giftScreenListener: GiftScreenListener? = null


    /**
     * Supplies imageUrl, giftPathName and vibrate, and is handed back to the host when the
     * fragment finishes; it must be set before onCreateView runs.
     */
    private var socketGift: SocketGift? = null
    private var path: String? = null
    private var param1: String? = null
    private var param2: String? = null
    private var lottiePath: String? = null


    private lateinit var binding: FragmentGfitLottieBinding

    companion object {
        @JvmStatic
        fun setAnimationComposition(fragment: LottiePlayerFragment, composition: LottieComposition) =
            fragment.setAnimationComposition(composition)


        @JvmStatic
        fun newInstance(): LottiePlayerFragment {
            val fragment = LottiePlayerFragment()
            // The bundle stays empty; the gift lives only in the socketGift field.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    private fun loadAnimationFromLocalPathAsync(filePath: String) {
        // Opens the saved file with a 1024-byte buffer; the only caller has already checked that
        // the file exists.
        val inputStream = BufferedInputStream(FileInputStream(filePath), 1024)
        // A null cache key means the parsed result is not stored in Lottie's composition cache
        // under any key.
        val task = LottieCompositionFactory.fromJsonInputStream(inputStream, null)
        @Suppress("UNCHECKED_CAST")
        task.addListener(LottieResultListener(this, 1) as LottieListener<LottieComposition>)
    }

    private fun showGift() {

        binding.animationView.setAnimationFromUrl(socketGift?.imageUrl)
        // With looping on, the first pass ends in onAnimationRepeat, which finishes the fragment,
        // so the gift plays once.
        binding.animationView.loop(true)
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Log.e("Animation:", "start")
                // Vibration runs only when vibrate is exactly 1; a null gift gives no vibration.
                if (socketGift?.vibrate == 1) {
                    ViewUtils.startVibration(requireContext())
                }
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

    private fun showGiftFromLocal(file: File) {

        loadAnimationFromLocalPathAsync(file.toString())
        // Playback is requested right after the load starts, before the asynchronous parse has
        // delivered a composition.
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (socketGift?.vibrate == 1) {
                    ViewUtils.startVibration(requireContext())
                }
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

    fun finishFragment() {
        try {
            // Stops any vibration started in onAnimationStart before the host is told.
            ViewUtils.finishVibration(requireContext())
            // The host gets code 0 and the gift. If no listener is attached, the !! throws, the
            // catch below prints it, and the removal step is not reached.
            giftScreenListener!!.onGiftScreenDestroyed(0, socketGift)
            // commitNow removes the fragment synchronously, so it is gone before this method
            // returns; end, cancel and repeat can each lead here.
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@LottiePlayerFragment).commitNow()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GiftScreenListener) {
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
        binding = FragmentGfitLottieBinding.inflate(inflater, container, false)
        try {
            val cw = ContextWrapper(context)
            // getDir returns this app-private directory and creates it if it does not exist yet.
            val directory = cw.getDir("gifts", Context.MODE_PRIVATE)
            // The !! throws when setSocketGift was not called; the catch logs the message and the
            // view is returned with nothing playing.
            val file = File(directory, socketGift!!.giftPathName)
            // Example: if a file named by giftPathName was saved here earlier, it is streamed from
            // disk; otherwise the gift's imageUrl is loaded.
            if (file.exists().not()) {
                showGift()
            } else {

                showGiftFromLocal(file)
            }
        } catch (e: Exception) {
            e.message?.let { Log.d("showGift", it) }
        }
        return binding.root
    }

    /**
     * Call this before the fragment is added, since onCreateView reads the value.
     */
    fun setSocketGift(socketGift: SocketGift?) {
        this.socketGift = socketGift
    }

    private fun setAnimationComposition(animationComposition: LottieComposition) {

        binding.animationView.setComposition(animationComposition)
    }
}
