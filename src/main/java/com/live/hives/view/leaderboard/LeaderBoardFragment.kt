/*
 * Shows one leaderboard, picked by period and role, from a LeaderBoardList passed in through the
 * fragment arguments. newInstance packs the period keyword, the role and the data into a Bundle,
 * and onCreate reads them back. onViewCreated binds the layout and shows the progress bar, and
 * every onResume calls getData. getData picks the matching slice, refills top3Lists from its top
 * three and hands the full list to setUpRecyclerView, or calls setNoData when there is no data.
 * Row taps come back through onItemClick, which opens the tapped user's profile.
 */
package com.live.hives.view.leaderboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.apiV2.models.leaderBoard.AllList
import com.live.hives.apiV2.models.leaderBoard.LeaderBoardList
import com.live.hives.apiV2.models.leaderBoard.TopThreeList
import com.live.hives.databinding.FragmentLeaderBoardBinding
import com.live.hives.interfaces.LeaderboardClickListener
import com.live.hives.view.leaderboard.adapter.LeaderboardAdapterTest
import io.reactivex.disposables.CompositeDisposable

class LeaderBoardFragment : Fragment(R.layout.fragment_leader_board), LeaderboardClickListener {
    private lateinit var binding : FragmentLeaderBoardBinding
    private var keywordSt: String? = null
    private var typeSt: String? = null
    /**
     * Shared buffer that each matching getData branch clears and refills before wrapping it in a
     * TopThreeList for the adapter.
     */
    private val top3Lists: ArrayList<AllList> = arrayListOf()
    /**
     * Rebuilt on each setUpRecyclerView call; index 0 is an empty AllList, so real entries start
     * at position 1.
     */
    private var newList: MutableList<AllList> = ArrayList()
    /**
     * Default empty value, replaced in onCreate whenever arguments are present.
     */
    private var leaderBoardList: LeaderBoardList = LeaderBoardList()
    private lateinit var leaderboardAdapterTest: LeaderboardAdapterTest
    private lateinit var compositeDisposable : CompositeDisposable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            keywordSt = it.getString(ARG_KEY)
            typeSt = it.getString(ARG_TYPE)
            // Requires a non-null parcel: newInstance accepts a nullable list and stores it as is,
            // so passing null makes this !! throw a NullPointerException.
            leaderBoardList = it.getParcelable(ARG_DATA)!!
        }
        // Created here and disposed in onDestroy, so its lifetime matches the fragment rather than
        // the view.
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Maps keyword ("daily", "weekly", "monthly", "all") and type ("host", "sender") to one of
     * eight slices. Any other pair matches no branch, so neither list nor no-data view is set and
     * the progress bar stays visible.
     */
    private fun getData(keyword: String?, type: String?) {
        try {
           Log.d("leaderboard","$keyword : $type")
            if (keyword == "daily" && type == "host") {
                // The daily and weekly branches need a non-empty top3. An empty one goes straight
                // to setNoData.
                if(leaderBoardList.hostDaily?.top3 !=null && leaderBoardList.hostDaily?.top3!!.isNotEmpty()) {
                    top3Lists.clear()
                    leaderBoardList.hostDaily?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    // When the slice's all list is null, the let is skipped and nothing hides the
                    // progress bar.
                    leaderBoardList.hostDaily?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            } else if (keyword == "weekly" && type == "host") {
                if(leaderBoardList.hostWeekly?.top3 !=null && leaderBoardList.hostWeekly?.top3!!.isNotEmpty()) {
                    top3Lists.clear()
                    leaderBoardList.hostWeekly!!.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    // Unlike the other branches, this uses !! on all, so a null list throws and
                    // lands in the catch below.
                    setUpRecyclerView(leaderBoardList.hostWeekly?.all!!,upLeaderboardHostLists,type)
                }else{
                    setNoData()
                }
            } else if (keyword == "monthly" && type == "host") {
                // The monthly and lifetime branches only check for null. An empty top3 still
                // reaches setUpRecyclerView, whose empty check shows the no-data view instead.
                if(leaderBoardList.hostMonthly?.top3!= null) {
                    top3Lists.clear()
                    leaderBoardList.hostMonthly?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    leaderBoardList.hostMonthly?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            } else if (keyword == "all" && type == "host") {
                if(leaderBoardList.hostLifetime?.top3!= null) {
                    top3Lists.clear()
                    leaderBoardList.hostLifetime?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    leaderBoardList.hostLifetime?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            }  else if (keyword == "daily" && type == "sender") {
                // The "sender" type reads the gifter slices; the layout is the same as the host
                // branches.
                if(leaderBoardList.gifterDaily?.top3 !=null && leaderBoardList.gifterDaily?.top3!!.isNotEmpty()) {
                    top3Lists.clear()
                    leaderBoardList.gifterDaily?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    leaderBoardList.gifterDaily?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            } else if (keyword == "weekly" && type == "sender") {
                if(leaderBoardList.gifterWeekly?.top3 !=null && leaderBoardList.gifterWeekly?.top3!!.isNotEmpty()) {
                    top3Lists.clear()
                    leaderBoardList.gifterWeekly?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    leaderBoardList.gifterWeekly?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            } else if (keyword == "monthly" && type == "sender") {
                if(leaderBoardList.gifterMonthly?.top3 !=null) {
                    top3Lists.clear()
                    leaderBoardList.gifterMonthly?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    leaderBoardList.gifterMonthly?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            } else if (keyword == "all" && type == "sender") {
                if(leaderBoardList.gifterLifetime?.top3 !=null) {
                    top3Lists.clear()
                    leaderBoardList.gifterLifetime?.top3?.let { top3Lists.addAll(it) }
                    val upLeaderboardHostLists = TopThreeList(top3Lists)
                    leaderBoardList.gifterLifetime?.all?.let { setUpRecyclerView(it,upLeaderboardHostLists,type) }
                }else{
                    setNoData()
                }
            }
        }catch (ex: Exception){
            ex.message;ex.printStackTrace()
            // Hides the spinner so a thrown branch does not leave it running; the no-data view is
            // not shown in this path.
            binding.activityWebViewProgresbar.hide()
        }
    }

    /**
     * Builds the adapter from the full list plus the top-three header data and attaches it to the
     * RecyclerView. The spinner is hidden either way.
     */
    private fun setUpRecyclerView(topLists :List<AllList> , threeList: TopThreeList, type: String?) {
            try {
                // A null top3 makes this comparison false and takes the else branch, like a
                // non-empty list. Only an empty list shows no-data.
                if (threeList.top3?.isEmpty() == true){
                    binding.noData.visibility = View.VISIBLE
                    binding.activityWebViewProgresbar.hide()
                }else{
                    binding.noData.visibility = View.GONE
                    // first row is a placeholder for the top-three header
                    newList = ArrayList<AllList>()
                    newList.add(AllList())
                    newList.addAll(topLists)
                    // The fragment passes itself as the click listener, so adapter row taps arrive
                    // in onItemClick.
                    leaderboardAdapterTest = LeaderboardAdapterTest(requireContext(), newList, threeList, type,this)
                }
                binding.leaderBoardFragmentRecycleView.run {
                    layoutManager = LinearLayoutManager(this@LeaderBoardFragment.context, RecyclerView.VERTICAL, false)
                    setAdapter(leaderboardAdapterTest)
                    setHasFixedSize(true)
                }
                // Reached only when the steps above do not throw. An exception skips this hide,
                // and the catch only prints the trace.
                binding.activityWebViewProgresbar.hide()
            }catch (e :Exception){
                e.printStackTrace()
            }
    }

    companion object {
        private const val ARG_KEY = "keyword"
        private const val ARG_TYPE = "type"
        private const val ARG_DATA = "leaderBoardList"
        /**
         * Builds the fragment through arguments so keyword, type and data survive the fragment
         * being recreated.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?,leaderBoardList : LeaderBoardList?) =
            LeaderBoardFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY, param1)
                    putString(ARG_TYPE, param2)
                    putParcelable(ARG_DATA,leaderBoardList)
                }
            }
    }

    override fun onItemClick(item: Any) {
        // Assumes the adapter always passes an AllList. Any other type throws ClassCastException
        // here.
        val track = item as AllList
            Log.d("onClickCheck", "onClick: " + track.userid + track.hiveId)
            val i = Intent(context, ProfileViewActivity::class.java)
            // putExtra returns the same Intent, so apply adds backAction to i alongside the user
            // id under "ProfileKey".
            i.putExtra("ProfileKey", track.userid).apply { putExtra("backAction",true) }
            startActivity(i)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and rebuilds the list from the same stored data, replacing the
        // adapter each time a slice has rows.
        getData(keywordSt,typeSt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is assigned here, before onResume, which getData and setNoData rely on since
        // they read binding.
        binding = FragmentLeaderBoardBinding.bind(view)
        binding.activityWebViewProgresbar.show()
    }

    /**
     * Shows the no-data view and stops the spinner; used when a daily or weekly slice has no top
     * three.
     */
    fun setNoData() {
        binding.noData.visibility = View.VISIBLE
        binding.activityWebViewProgresbar.hide()
    }
}
