/*
 * Shows a vertical list of gifters from the list handed to newInstance, ordered by credit from
 * highest to lowest, with an empty-state view when there are none. newInstance stores the list
 * first, then onViewCreated binds the layout and calls init, which builds the adapter, fills it
 * and routes row taps to the host. The host receives taps only if it implements PkProfileListener:
 * onAttach captures it and onDetach clears it. finishFragment removes this fragment from the
 * activity at once.
 */
package com.live.hives.pk.pkLeaderboard

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.R
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.databinding.FragmentAllyRankBinding
import com.live.hives.interfaces.PkProfileListener

class AllyRankFragment : Fragment(R.layout.fragment_ally_rank) {

    private lateinit var binding: FragmentAllyRankBinding
    lateinit var pkRankAdapter: PKRankAdapter
    /**
     * Set only by newInstance; if left at its empty default, init shows the no-gifter view.
     */
    private var localPkRankList: List<AgoraPkGifter> = arrayListOf()
    private var onlineViewerProfileListener: PkProfileListener? = null

    private fun init() {
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rankRV.isNestedScrollingEnabled = false
        binding.rankRV.layoutManager = layoutManager
        pkRankAdapter = PKRankAdapter()
        binding.rankRV.adapter = pkRankAdapter
        binding.rankRV.isNestedScrollingEnabled = false

        // Credit is converted to Int and sorted highest first, e.g. 5, 20, 12 becomes 20, 12, 5;
        // equal credits keep their incoming order.
        val sortedList = localPkRankList.sortedByDescending { it.credit.toInt() }
        pkRankAdapter.addAll(sortedList)

        if (sortedList.isEmpty()) {
            binding.noGifter.isVisible = true
        } else {
            binding.noGifter.isVisible = false
        }

            // Logs the tapped user's name, then passes the row to the host; the safe call skips
            // this when there is no listener.
            pkRankAdapter.setOnItemClickListener {
                Log.d("PKData",it.userName)
                onlineViewerProfileListener?.onlineViewerProfileClick(it)
        }
    }

    fun finishFragment() {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // commitNow removes the fragment synchronously; any exception, such as requireActivity
            // failing when detached, is caught and dropped.
            fragmentTransaction.remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PkProfileListener) {
            onlineViewerProfileListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        onlineViewerProfileListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAllyRankBinding.bind(view)
        init()
    }

    companion object {
        @JvmStatic
        fun newInstance(localList: List<AgoraPkGifter>): AllyRankFragment {
            return AllyRankFragment().apply {
                // Assigned before the view exists, so init can read it once onViewCreated runs.
                this.localPkRankList = localList as ArrayList<AgoraPkGifter>
            }
        }
    }
}
