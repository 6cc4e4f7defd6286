/*
 * Shows a lucky-gift winner message for a short time and then removes itself. The caller passes a
 * LuckyWinnerModel through setLuckyModel before the view is created. onCreateView renders the
 * model's msg as HTML and posts a ShowGiftActionRunnable to the main thread one second later.
 * finishFragment reports the model to the host through LuckyWinnerListener and removes the
 * fragment, and the companion's finishFragmentFromTimer exposes it to code outside the class.
 */
package com.live.hives.showGiftFragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.live.hives.R
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.databinding.FragmentLuckyGiftWinnerBinding

class LuckyGiftWinnerFragment : Fragment() {

    private lateinit var binding: FragmentLuckyGiftWinnerBinding
    /**
     * Set only when the host context implements LuckyWinnerListener, and cleared again in
     * onDetach.
     */
    private var luckyWinnerListener: LuckyWinnerListener? = null
    private var luckyWinnerData: LuckyWinnerModel? = null

    companion object {
        @JvmStatic
        fun finishFragmentFromTimer(fragment: LuckyGiftWinnerFragment) = fragment.finishFragment()

        fun newInstance(): LuckyGiftWinnerFragment {
            return LuckyGiftWinnerFragment()
        }

    }

    private fun finishFragment() {
        try {
            // If no listener is attached, the !! throws, the catch prints it, and the fragment is
            // not removed.
            luckyWinnerListener!!.onLuckyWinnerScreenDestroyed(luckyWinnerData)
            requireActivity().supportFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slid_out_down,
                0
            ).remove(this@LuckyGiftWinnerFragment).commitNow()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LuckyWinnerListener) {
            luckyWinnerListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        luckyWinnerListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_gift_winner, container, false)
        // Requires setLuckyModel to have been called with a non-null model; otherwise this line
        // throws outside any catch. Flag 0 selects the legacy HTML mode.
        binding.userName.text = HtmlCompat.fromHtml(luckyWinnerData!!.msg, 0)
        // Selecting the text view lets marquee scrolling run when its layout uses marquee
        // ellipsizing.
        binding.userName.isSelected = true
        finishTime()
        return binding.root
    }

    private fun finishTime() {
        // Runs on the main looper 1000 ms after the view is created, and the runnable holds this
        // fragment until then.
        Handler(Looper.getMainLooper()).postDelayed(ShowGiftActionRunnable(this, 1), 1000)
    }

    fun setLuckyModel(data: LuckyWinnerModel?) {
        luckyWinnerData = data
    }
}
