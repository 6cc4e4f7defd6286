/*
 * Shows a paged, swipe-refreshable list of the user's chat connections and opens a one-to-one chat
 * when a row is tapped. onCreate asks ConnectionViewModel for page 1, wires the RecyclerView and
 * observes the view model's LiveData. Each FriendResponse that arrives is appended to the
 * adapter's list and sets maxPage. A scroll listener calls onScrollApiCall, which uses the loading
 * flag and previousTotal to request the next page only after the previous page has grown the list
 * and the last item is on screen. Swipe refresh resets all paging state and clears the list before
 * page 1 is loaded again.
 */
package com.live.hives.chat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.live.hives.R
import com.live.hives.adapter.ConnectionListAdapter
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.chat.group.GroupChatActivity
import com.live.hives.data.models.chat.chatConnection.FriendList
import com.live.hives.data.models.chat.chatConnection.FriendResponse
import com.live.hives.databinding.ActivityConnectionListBinding
import com.live.hives.utils.ActivityUtils

import es.dmoral.toasty.Toasty

class ConnectionListActivity : BaseNavigableActivity(), ListItemOnClickListener {
    private lateinit var activityConnectionListBinding: ActivityConnectionListBinding
    private lateinit var connectionListAdapter: ConnectionListAdapter
    private lateinit var connectionViewModel: ConnectionViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * previousTotal holds the item count seen when the last page landed; loading stays true until
     * the adapter count rises above it.
     */
    private var previousTotal = 0
    private var loading = true
    private var pageNo: Int = 1
    /**
     * maxPage comes from the last response's pageNo and caps how far pageNo may advance.
     */
    private var maxPage = 1

    // Requests the next page once the last loaded item becomes visible
    private fun onScrollApiCall() {
        visibleItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        // A larger item count means the requested page has arrived, so loading is cleared. For
        // example, with previousTotal 0 and page 1 adding 10 rows, totalItemCount is 10 > 0, so
        // loading becomes false and previousTotal becomes 10.
        if (loading && (totalItemCount > previousTotal)) {
            loading = false
            previousTotal = totalItemCount
        }
        // Continuing the example: with the first visible item at 5 and 5 children on screen, 5 + 5
        // >= 10 triggers the request for page 2.
        if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
            pageNo++
            if (pageNo > maxPage)
                return
            loading = true
            connectionViewModel.getConnections(pageNo)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        connectionViewModel = ViewModelProvider(
            this
        )[ConnectionViewModel::class.java]
        // The request is made before the layout is set. The result comes through LiveData observed
        // further down, so it is delivered once the observer is registered and the activity is
        // started.
        connectionViewModel.getConnections(pageNo)

        activityConnectionListBinding = DataBindingUtil.setContentView(
            this, R.layout
                .activity_connection_list
        )
        activityConnectionListBinding.connectionViewModel = connectionViewModel
        setSupportActionBar(activityConnectionListBinding.activityConnectionListToolbar as Toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        ActivityUtils.setToolbarTitle(this, getString(R.string.select_friend))

        connectionListAdapter = ConnectionListAdapter(R.layout.chat_list_row_item, 13, this)
        // objList starts empty so that the observer's addAll and the refresh's clear always have a
        // list to work on.
        connectionListAdapter.objList = arrayListOf()
        val minimumItemDecoration =
            resources.getDimensionPixelSize(R.dimen.list_item_margin)

        linearLayoutManager = LinearLayoutManager(this)
        activityConnectionListBinding.recyclerviewConnectionListActivity.run {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            addItemDecoration(
                SpacingItemDecoration(
                    minimumItemDecoration,
                    minimumItemDecoration, minimumItemDecoration, minimumItemDecoration
                )
            )
            addItemDecoration(
                DividerItemDecoration(context, linearLayoutManager.orientation)
            )
            adapter = connectionListAdapter
        }
        activityConnectionListBinding.createGrp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(applicationContext, GroupChatActivity::class.java)
                startActivity(intent)
            }
        })

        // The refresh puts every paging field back to its starting value so that onScrollApiCall
        // treats the next response as page 1. maxPage keeps its old value until that response
        // arrives.
        activityConnectionListBinding.swiperefreshConnectionListActivity.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override  fun onRefresh() {
                pageNo = 1
                previousTotal = 0
                firstVisibleItem = 0
                visibleItemCount = 0
                loading = true
                totalItemCount = 0
                connectionListAdapter.objList?.clear()
                connectionListAdapter.notifyDataSetChanged()
                connectionViewModel.getConnections(pageNo)

            }
        })
        activityConnectionListBinding.recyclerviewConnectionListActivity.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    onScrollApiCall()
                }
            })
        connectionViewModel.run {
            connectionResponseLiveData.observe(
                this@ConnectionListActivity,
                Observer<FriendResponse> { friendResponse ->
                    try {
                        // An empty friendList adds nothing. A null response or list throws, and
                        // the catch swallows it, so maxPage stays unchanged. The spinner is still
                        // stopped below.
                        if (friendResponse!!.friendList!!.size > 0) {
                            connectionListAdapter.objList!!.addAll(friendResponse.friendList!!)
                            connectionListAdapter.notifyDataSetChanged()
                        }
                        maxPage = friendResponse.pageNo
                    }
                    catch (ex:Exception)
                    {
                        
                    }
                    stopRefresh()
                })
            // On failure the spinner stops and a toast is shown. The paging fields are left as
            // they were, so loading stays true and scrolling requests no more pages until the item
            // count grows or a refresh resets it.
            throwableSingleLiveEvent.observe(
                this@ConnectionListActivity,
                androidx.lifecycle.Observer<Throwable> { throwable ->
                    stopRefresh()
                    Toasty.info(
                        this@ConnectionListActivity,
                        resources.getString(R.string.connection_error)
                    ).show()
                })
        }
    }

    /**
     * Turns the refresh spinner off only if it is currently showing. It is called after both
     * success and failure.
     */
    private fun stopRefresh() {
        try {
            if (activityConnectionListBinding.swiperefreshConnectionListActivity.isRefreshing) {
                activityConnectionListBinding.swiperefreshConnectionListActivity.isRefreshing = false
            }
        }
        catch (ex:Exception)
        {

        }
    }

    override fun onItemClick(adapterPosition: Int, view: View?) {
        try {
            // adapterPosition indexes objList directly. An out-of-range position or a row that is
            // not a FriendList throws, and the catch ignores that click.
            val friendList: FriendList = connectionListAdapter.objList!![adapterPosition] as FriendList
            val intent = Intent(this, ChatActivity::class.java)
            // The user id is passed as a string, and group_id and chat_room_id go as the string
            // form of 0.
            intent.putExtra("friend_id", friendList.userId.toString())
            intent.putExtra("username", friendList.username)
            intent.putExtra("profile_pic", friendList.profilePic)
            intent.putExtra("group_id", 0.toString())
            intent.putExtra("chat_room_id", 0.toString())
            intent.putExtra("callButton", friendList.callButton)
            intent.putExtra("callCharge", friendList.callCharge)
            startActivity(intent)
        }
        catch (ex:Exception)
        {

        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Long clicks are consumed and do nothing.
     */
    override fun onItemLongClick(adapterPosition: Int, view: View?) : Boolean{
        return true
    }
}
