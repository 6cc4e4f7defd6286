/*
 * Shows the user's chat history as a paged list. The view model fetches pages, and each page that
 * arrives through its LiveData is appended to the adapter's list. Scrolling near the end requests
 * the next page, and the loading flag with previousTotal allows one request per growth of the
 * list. Pull-to-refresh clears the list and starts again from page one. A tap on a row opens a
 * chat screen with that row's ids and names, and the two buttons open the connection list and
 * notifications. The view model must be created in onCreate before onCreateView binds it and asks
 * for page one.
 */
package com.live.hives.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.NotificationActivity
import com.live.hives.adapter.ChatHistoryListAdapter
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.data.models.chat.chatHistory.ChatHistoryList
import com.live.hives.data.models.chat.chatHistory.ChatHistoryResponse
import com.live.hives.databinding.FragmentChatHistoryBinding

import es.dmoral.toasty.Toasty

import java.util.ArrayList

class ChatHistoryFragment : Fragment(),
    ListItemOnClickListener {
    private lateinit var chatHistoryViewModel: ChatHistoryViewModel
    private lateinit var fragmentChatHistoryBinding: FragmentChatHistoryBinding
    private lateinit var chatHistoryListAdapter: ChatHistoryListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Scroll bookkeeping: the three counts are read from the layout manager on every scroll.
     * previousTotal is the item count seen when the last page landed, and loading stays true from
     * a request until the list grows past that count.
     */
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var loading = true
    /**
     * pageNo is the page last requested, starting at 1. maxPage is taken from each response and
     * bounds how far scrolling may page.
     */
    private var pageNo = 1
    private var maxPage = 1
    private var previousTotal = 0
    /**
     * Size of the most recent non-empty page; it stays 0 until one arrives, and that gates the
     * reload on new messages.
     */
    private var listSize = 0

    /*Call this function when fragment loads for the first time*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatHistoryViewModel = ViewModelProvider(this).get(
            ChatHistoryViewModel::class.java
        )
    }

    /*Call this function to inflate fragment*/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentChatHistoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chat_history,
            container, false
        )

        /*Set fragment databinding*/
        fragmentChatHistoryBinding.setChatHistoryFragment(this)
        fragmentChatHistoryBinding.chatHistoryViewModel = chatHistoryViewModel

        /*Initiate chat history list adapter*/
        chatHistoryListAdapter =
            ChatHistoryListAdapter(
                R.layout.chat_history_row_item,
                6,
                this,
                this
            )
        // The adapter starts with an empty list; every later page is appended to it and refresh
        // clears it.
        chatHistoryListAdapter.objList = ArrayList()

        /*Initiate recycler view's divider attribute*/
        val dividerItemDecoration: DividerItemDecoration
        val recyclerViewItemSpace =
            resources.getDimensionPixelSize(R.dimen.list_item_margin)

        /*Get linear layout manager for recycler view*/
        linearLayoutManager = LinearLayoutManager(activity)

        /*Get chat history recycler view*/
        val chatConnectionRecycleView =
            fragmentChatHistoryBinding.chatHistoryRecycleView

        chatConnectionRecycleView.setHasFixedSize(true)
        chatConnectionRecycleView.layoutManager = linearLayoutManager

        /*Add extra space around recycle view list items*/
        chatConnectionRecycleView.addItemDecoration(
            SpacingItemDecoration(
                recyclerViewItemSpace,
                recyclerViewItemSpace,
                recyclerViewItemSpace,
                recyclerViewItemSpace
            )
        )
        // The divider follows the layout manager's orientation, vertical by default, so it
        // separates rows along the scroll direction.
        dividerItemDecoration = DividerItemDecoration(
            chatConnectionRecycleView.context,
            linearLayoutManager.orientation
        )
        chatConnectionRecycleView.addItemDecoration(dividerItemDecoration)

        /*Stick the list adapter to recycler view*/
        chatConnectionRecycleView.adapter = chatHistoryListAdapter

        /*Refresh call back*/
        fragmentChatHistoryBinding.fragmentChatSwipeRefreshLayout.setOnRefreshListener { doOnRefresh() }
        // Every scroll event, in either direction, runs the paging check.
        fragmentChatHistoryBinding.chatHistoryRecycleView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                onScrollApiCall()
            }
        })
        fragmentChatHistoryBinding.fbFragmentChatHistory.setOnClickListener { view: View ->
            onFabClick(
                view
            )
        }
        fragmentChatHistoryBinding.notificationFragmentChatHistory.setOnClickListener { view: View ->
            onNotificationClick(
                view
            )
        }
        // Page one is requested here. Its result reaches the observer added in onActivityCreated,
        // because LiveData hands its latest value to an observer once that observer becomes
        // active.
        chatHistoryViewModel.getChatHistory(pageNo)
        return fragmentChatHistoryBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChatHistoryFragment {
            return ChatHistoryFragment()
        }
    }

    /*Scroll api call*/
    private fun onScrollApiCall() {
        visibleItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        var visibleItemPosition: Int = firstVisibleItem
        // Loading clears only once the item count rises above previousTotal, that is, once a
        // requested page has been appended. An empty page leaves it set.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Example: with 10 items, first visible position 4 and 6 rows on screen, 4 + 6 >= 10, so
        // page 2 is asked for. With 3 rows on screen, 7 < 10 and nothing happens.
        if (!loading && visibleItemPosition + visibleItemCount >= totalItemCount) {
            pageNo++
            if (pageNo > maxPage)
                // Past maxPage no request is made and loading stays false.
                return
            chatHistoryViewModel.setAsyncTaskRunning()
            loading = true
            chatHistoryViewModel.getChatHistory(pageNo)
        }
    }

    /*On pull to update call back*/
    private fun doOnRefresh() {
        // Zeroing previousTotal and the counters makes the paging check treat the refilled list as
        // new, so loading clears as soon as page one lands.
        pageNo = 1
        previousTotal = 0
        firstVisibleItem = 0
        visibleItemCount = 0
        loading = true
        totalItemCount = 0
        // Clearing before the request stops the new page one from being appended after the old
        // rows.
        chatHistoryListAdapter.objList?.clear()
        chatHistoryListAdapter.notifyDataSetChanged()
        chatHistoryViewModel.getChatHistory(pageNo)
    }

    /*Observe live data*/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        chatHistoryViewModel.chatHistoryResponseLiveData.observe(
            viewLifecycleOwner,
            Observer { chatHistoryResponse: ChatHistoryResponse ->
                try {
                    val historyList =
                        chatHistoryResponse.homeList
                    // Only non-empty pages are appended. A null homeList throws from !!, and the
                    // outer catch then skips the rest, including stopRefresh.
                    if (historyList!!.size > 0) {
                        listSize = historyList.size
                        chatHistoryListAdapter.objList?.addAll(
                            historyList
                        )
                        chatHistoryListAdapter.notifyDataSetChanged()
                    }
                    try {
                        // The response's pageNo is kept as the highest page the scroll check may
                        // request.
                        maxPage = chatHistoryResponse.pageNo
                    } catch (e: Exception) {
                    }
                    stopRefresh()
                } catch (e: Exception) {
                }
            })
        // On failure the refresh spinner is stopped and a connection error toast is shown; the
        // paging flags are left as they are.
        chatHistoryViewModel.throwableSingleLiveEvent.observe(
            viewLifecycleOwner,
            Observer {
                stopRefresh()
                Toasty.info(
                    activity!!,
                    resources.getString(R.string.connection_error)
                ).show()
            })
        App.newMessageArrivedLiveData.observe(
            viewLifecycleOwner,
            Observer {
                try {
                    // A new message reloads the current page only while no non-empty page has
                    // arrived, which fills an empty screen; otherwise the list is left alone.
                    if (listSize == 0)
                        chatHistoryViewModel.getChatHistory(pageNo)
                } catch (e: Exception) {
                }
            })
    }

    /*Stop refreshing*/
    private fun stopRefresh() {
        try {
            if (fragmentChatHistoryBinding.fragmentChatSwipeRefreshLayout.isRefreshing) fragmentChatHistoryBinding.fragmentChatSwipeRefreshLayout.isRefreshing =
                false
        } catch (e: Exception) {
        }
    }

    /*Start floating action activity*/
    fun onFabClick(view: View) {
        startActivity(
            Intent(
                context,
                ConnectionListActivity::class.java
            )
        )
    }

    /*On list item click listener*/
    override fun onItemClick(adapterPosition: Int, view: View?) {
        try {
            // The row is read back from the adapter's list by position and cast to
            // ChatHistoryList. A bad position or a different item type is caught below and nothing
            // opens.
            val chatHistory : ChatHistoryList =
                chatHistoryListAdapter.objList!![adapterPosition] as ChatHistoryList
            chatHistoryListAdapter.clearMsgNotifier(chatHistory, adapterPosition)
            val intent = Intent(activity, ChatActivity::class.java)
            // Numeric ids are sent as strings, while the call fields keep their own types.
            intent.putExtra("friend_id", chatHistory.friendId.toString())
            intent.putExtra("username", chatHistory.username)
            intent.putExtra("profile_pic", chatHistory.profilePic)
            intent.putExtra("group_id", chatHistory.groupId.toString())
            intent.putExtra("group_name", chatHistory.groupName)
            intent.putExtra("chat_room_id", chatHistory.chatRoomId.toString())
            intent.putExtra("callButton", chatHistory.callButton)
            intent.putExtra("callCharge", chatHistory.callCharge)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Long presses are reported as handled with no action, so nothing else reacts to them.
     */
    override fun onItemLongClick(adapterPosition: Int, view: View?): Boolean {
        return true
    }

    /*Call notification activity*/
    fun onNotificationClick(view: View) {
        startActivity(
            Intent(
                context,
                NotificationActivity::class.java
            )
        )
    }
}
