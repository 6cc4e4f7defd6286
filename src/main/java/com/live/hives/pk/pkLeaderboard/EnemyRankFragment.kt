/*
 * Shows a vertical list of gifters from the list handed to newInstance, ordered by credit from
 * highest to lowest, with an empty-state view when that list is empty. newInstance stores the
 * list, then onViewCreated binds the layout and calls init, which builds the adapter and fills it.
 * onAttach keeps the host as a PkProfileListener when it implements one, and onDetach clears it.
 * Row taps here only log the user's name. finishFragment removes this fragment from the activity
 * immediately.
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
import com.live.hives.databinding.FragmentEnemyRankBinding
import com.live.hives.interfaces.PkProfileListener

class EnemyRankFragment : Fragment(R.layout.fragment_enemy_rank) {

    private lateinit var binding: FragmentEnemyRankBinding
    lateinit var pkRankAdapter: PKRankAdapter
    /**
     * Filled only by newInstance; if left empty, init shows the no-gifter view.
     */
    private var remotePkRankList: List<AgoraPkGifter> = arrayListOf()
    private var onlineViewerProfileListener: PkProfileListener? = null

    private fun init() {
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rankRV.isNestedScrollingEnabled = false
        binding.rankRV.layoutManager = layoutManager
        pkRankAdapter = PKRankAdapter()
        binding.rankRV.adapter = pkRankAdapter
        binding.rankRV.isNestedScrollingEnabled = false
        // Sorted by credit as an Int, highest first, e.g. 3, 40, 15 becomes 40, 15, 3; ties keep
        // their original order.
        val sortedList = remotePkRankList.sortedByDescending { it.credit.toInt() }
        pkRankAdapter.addAll(sortedList)

        if (sortedList.isEmpty()) {
            binding.noGifter.isVisible = true
        } else {
            binding.noGifter.isVisible = false
        }

        // The tap handler receives the row's gifter and writes its user name to the log under the
        // PKData tag.
        pkRankAdapter.setOnItemClickListener {
            Log.d("PKData",it.userName)
        }
    }

    fun finishFragment() {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // commitNow applies the removal immediately; any exception, for instance from
            // requireActivity when detached, is caught and dropped.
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
        binding = FragmentEnemyRankBinding.bind(view)
        init()
    }

    companion object {
        @JvmStatic
        fun newInstance(remoteList: List<AgoraPkGifter>): EnemyRankFragment {
            return EnemyRankFragment().apply {
                // Stored before the view is created, so init can read it from onViewCreated.
                this.remotePkRankList = remoteList as ArrayList<AgoraPkGifter>
            }
        }
    }
}
