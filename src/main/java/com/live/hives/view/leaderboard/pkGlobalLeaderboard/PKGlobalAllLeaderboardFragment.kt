/*
 * Shows one period of the PK global leaderboard in a RecyclerView. newInstance stores a period key
 * and a PkData parcelable in the arguments, and onCreate reads them back. onViewCreated then binds
 * the view, shows a progress bar and calls getData, which picks the matching period's all and top3
 * lists and hands them to setData. setData either builds a PKGlobalLeaderboardAdapter or shows the
 * no-data view. Tapping an entry opens ProfileViewActivity for that user.
 */
package com.live.hives.view.leaderboard.pkGlobalLeaderboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.databinding.FragmentPKGlobalAllLeaderboardBinding
import com.live.hives.interfaces.LeaderboardClickListener
import com.live.hives.remote.data.pkGlobalLeaderboard.All
import com.live.hives.remote.data.pkGlobalLeaderboard.PkData
import com.live.hives.view.leaderboard.pkGlobalLeaderboard.adpter.PKGlobalLeaderboardAdapter

/**
 * A simple [Fragment] subclass.
 * Use the [PKGlobalAllLeaderboardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PKGlobalAllLeaderboardFragment : Fragment(R.layout.fragment_p_k_global_all_leaderboard),
    LeaderboardClickListener {

    private lateinit var binding: FragmentPKGlobalAllLeaderboardBinding
    private var keyword: String? = null
    private var pkData: PkData? = null
    private var pkLeaderboardAdapter: PKGlobalLeaderboardAdapter? = null
    /**
     * The recognised keys are "pkDaily", "pkWeekly", "pkMonthly" and "pkLifetime". Any other key,
     * including null, matches no branch, so setData is not called and the progress bar stays
     * visible.
     */
    private fun getData(keyword: String?) {
        try {
            Log.d("leaderboard", keyword.toString())
            when (keyword) {
                "pkDaily" -> {
                    // If pkData is null, these safe calls yield null lists, and setData then shows
                    // the no-data view.
                    val allList = pkData?.pk_daily?.all
                    val top3list = pkData?.pk_daily?.top3
                    setData(allList, top3list)
                }

                "pkMonthly" -> {
                    val allList = pkData?.pk_monthly?.all
                    val top3list = pkData?.pk_monthly?.top3
                    setData(allList, top3list)
                }

                "pkLifetime" -> {
                    val allList = pkData?.pk_lifetime?.all
                    val top3list = pkData?.pk_lifetime?.top3
                    setData(allList, top3list)
                }

                "pkWeekly" -> {
                    val allList = pkData?.pk_weekly?.all
                    val top3list = pkData?.pk_weekly?.top3
                    setData(allList, top3list)
                }
            }
        } catch (e: Exception) {
            e.message
            // On an exception the progress bar is hidden so it does not stay on screen.
            binding.activityWebViewProgresbar.hide()
        }
    }

    /**
     * Only top3list decides whether there is data: when it is null or empty, the no-data view
     * shows and no adapter is built, even if allList has entries.
     */
    private fun setData(allList: MutableList<All>?, top3list: MutableList<All>?) {
        try {
            if (top3list.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.GONE
                val combineList = mutableListOf<All>()
                // This placeholder of empty strings and zeros always sits at index 0. For example,
                // an all list of 7 entries gives a combined list of 8, with the placeholder first.
                combineList.add(All("", "", "", "", 0, 0, "", "", "", "", 0))
                allList?.let { combineList.addAll(it) }

                pkLeaderboardAdapter =
                    PKGlobalLeaderboardAdapter(requireContext(), combineList, top3list, this)
            }

            // Set up the RecyclerView with a vertical linear layout
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The RecyclerView is set up in both branches. In the no-data branch,
            // pkLeaderboardAdapter keeps its earlier value, which is null unless an adapter was
            // built for an earlier view of this fragment.
            binding.leaderBoardFragmentRecycleView.layoutManager = layoutManager
            binding.leaderBoardFragmentRecycleView.adapter = pkLeaderboardAdapter
            // This tells RecyclerView that its own size does not change when the adapter contents
            // change.
            binding.leaderBoardFragmentRecycleView.setHasFixedSize(true)
            binding.activityWebViewProgresbar.hide()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when the fragment is not created through newInstance, keyword and
        // pkData stay null.
        arguments?.let {
            keyword = requireArguments().getString(ARG_TYPE)
            pkData = requireArguments().getParcelable(ARG_DATA)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the adapter reference, which holds the context and this fragment as its click
        // listener.
        pkLeaderboardAdapter?.let { pkLeaderboardAdapter = null }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and assigned here, so getData and setData must only run after this
        // line.
        binding = FragmentPKGlobalAllLeaderboardBinding.bind(view)
        binding.activityWebViewProgresbar.show()
        getData(keyword)
    }

    override fun onItemClick(data: Any) {
        // Clicks with any data other than an All entry are ignored.
        if (data is All) {
            val entry = data
            Log.d("onClickCheck", "onClick: " + entry.userid + entry.hive_id)
            val intent = Intent(context, ProfileViewActivity::class.java)
            // The profile is identified by the entry's userid, and backAction is passed as true.
            intent.putExtra("ProfileKey", entry.userid)
            intent.putExtra("backAction", true)
            startActivity(intent)
        }
    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes the values, and onCreate, which reads
         * them.
         */
        private const val ARG_TYPE = "type"
        private const val ARG_DATA = "allList"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param keyword leaderboard period key.
         * @param dataList PK leaderboard data.
         * @return A new instance of fragment PKGlobalAllLeaderboardFragment.
         */
        @JvmStatic
        fun newInstance(keyword: String?, dataList: PkData?): PKGlobalAllLeaderboardFragment {
            val fragment = PKGlobalAllLeaderboardFragment()
            val args = Bundle()
            args.putString(ARG_TYPE, keyword)
            args.putParcelable(ARG_DATA, dataList)
            fragment.arguments = args
            return fragment
        }
    }
}
