/*
 * Shows the chat list for the user id in App.preference() as a paged RecyclerView and keeps it
 * current. The view model supplies PagingData, which is handed to the adapter. A new-message event
 * edits the matching row in a snapshot list, moves it to slot 1, and builds new paging data from
 * that list through the view model. A swipe posts a delete request over RxJava, and the list is
 * rebuilt only when the server reports success. A load state listener and the no-data text react
 * to refresh errors and to the end of paging, and the CompositeDisposable set up in onCreateView
 * is disposed in onDestroy.
 */
package com.live.hives.view.chat.chathistory

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.ChatServiceGenerator
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.data.services.ChatService
import com.live.hives.databinding.FragmentChatHistoryBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.chat.ChatHistoryListTest
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.live.hives.view.chat.ChatActivity
import com.live.hives.view.chat.ChatDeleteBody
import com.live.hives.view.chat.ChatDeleteResponse
import com.live.hives.view.chat.SwipeToDeleteCallback
import com.live.hives.view.chat.adapter.ChatHistoryPagingDataAdapter
import com.live.hives.view.friendlist.FriendListFragment
import com.live.hives.view.notification.groupnotification.NotificationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment

class ChatHistoryFragment : Fragment(), ListItemOnClickListener {
    private lateinit var binding: FragmentChatHistoryBinding
    /**
     * Created once in onCreate and reused each time the view is recreated, so load state listeners
     * attached to it must be swapped rather than stacked.
     */
    lateinit var chatHistoryListAdapter: ChatHistoryPagingDataAdapter

    private lateinit var messageViewModel: MessageViewModel
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Holds the current listener so that each onCreateView can remove the previous one before
     * adding a new one; otherwise listeners bound to old views would pile up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives view recreation.
        messageViewModel = ViewModelProvider(this)[MessageViewModel::class.java]
        chatHistoryListAdapter = ChatHistoryPagingDataAdapter(this@ChatHistoryFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatHistoryBinding.inflate(inflater, container, false)
        // The disposable is reused unless it was never created or was already disposed by
        // onDestroy, so a pending delete request is not lost when the view is recreated.
        if (!::compositeDisposable.isInitialized || compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        Utils.hideOrShowUi(false, requireActivity().window)
        // The host activity's layout must contain R.id.bottomBar, or this lookup yields null and
        // the assignment throws.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar).visibility = View.VISIBLE

        // recycler view setup
        binding.chatHistoryRecycleView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatHistoryListAdapter
        }

        // load the chat history
        getChatHistoryTest()

        //refresh data from the server
        binding.fragmentChatSwipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once; progressLay, shown again through
            // getChatHistoryTest, is the loading indicator instead.
            binding.fragmentChatSwipeRefreshLayout.isRefreshing = false
            reloadApi()
        }

        // loading state listener
        loadStateListener?.let { chatHistoryListAdapter.removeLoadStateListener(it) }
        // Labelled so that return@addLoadStateListener can leave the lambda early at the prepend
        // check below.
        val listener: (CombinedLoadStates) -> Unit = addLoadStateListener@{ loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> Log.d("ChatListViewModel", "NotLoading: ")
                is LoadState.Loading -> Log.d("ChatListViewModel", "Loading: ")
                is LoadState.Error -> {
                    Log.d(
                        "ChatListViewModel", "Error: ${(loadState.source.refresh as LoadState.Error).error}"
                    )
                    // Progress is hidden on a refresh error, otherwise the overlay would stay up
                    // forever.
                    binding.progressLay.progressLayMain.visibility =
                        View.GONE
                    val oldData = chatHistoryListAdapter.snapshot().items as MutableList
                    // The no-data text shows when at most one item is loaded, for example 0 or 1
                    // items shows it and 2 items hides it.
                    if (oldData.size > 1) {
                        binding.txtNoDataTV.visibility = View.GONE
                    } else {
                        binding.txtNoDataTV.visibility = View.VISIBLE
                    }
                }
            }
            // Only continues when prepend is NotLoading; a Loading or Error prepend state returns
            // early and skips the end-of-paging check.
            val noListError =
                loadState.prepend as? LoadState.NotLoading ?: return@addLoadStateListener

            //If the last page is loaded
            if (noListError.endOfPaginationReached) {
                // Progress is also hidden once paging reports no more pages to load.
                binding.progressLay.progressLayMain.visibility =
                    View.GONE
                val oldData = chatHistoryListAdapter.snapshot().items as MutableList
                if (oldData.size > 1) {
                    binding.txtNoDataTV.visibility = View.GONE
                } else {
                    binding.txtNoDataTV.visibility = View.VISIBLE
                }
            }
        }
        loadStateListener = listener
        chatHistoryListAdapter.addLoadStateListener(listener)



        binding.fbFragmentChatHistory.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val vClickNotification: Fragment =
                    FriendListFragment()
                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager, vClickNotification
                )
            }
        })


        binding.notificationFragmentChatHistory.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                startActivity(Intent(context, NotificationActivity::class.java))
            }
        })
        observeNewMsg()
        swipeChatRemove()
        return binding.root
    }

    //observer
    @SuppressLint("CheckResult")
    private fun getChatHistoryTest() {
        // Shown here and hidden only by the load state listener, on a refresh error or on end of
        // paging.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        val userId = App.preference().userId
        // With a null user id nothing is observed and the progress overlay stays visible.
        if (userId != null) {
            messageViewModel.getChatHistoryTest(userId)
                .observe(viewLifecycleOwner) {
                    lifecycleScope.launch {
                        chatHistoryListAdapter.submitData(lifecycle, data = it)
                    }
                }
        }
    }

    //observe new message
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun observeNewMsg() {
        // Any failed read of the payload fields throws into the catch below, which falls back to a
        // full reload.
        App.newMessageArrivedLiveData.observe(viewLifecycleOwner) {
            try {
                val data = it
                val chatRoomId = data.getString("chatId")
                val key = data.getString("key")
                val items = chatHistoryListAdapter.snapshot().items as MutableList
                // Rows are matched by comparing chatRoomId as a string with the payload's chatId;
                // an unknown chat triggers reloadApi so that the new conversation is fetched from
                // the server.
                val notAvail = items.firstOrNull {
                    it.chatRoomId.toString() == chatRoomId
                }
                if (notAvail != null) {
                    val newMessage = data.getString("message")
                    val date = data.getString("date")
                    val isUnread = data.getBoolean("is_unread");
                    val unreadMsgCount = data.getInt("unread_message_count");
                    val items2 = chatHistoryListAdapter.snapshot().items as MutableList
                    // The index comes from indexOf on a second snapshot, so it relies on the found
                    // row being equal to its counterpart in that list.
                    val index = items2.indexOf(notAvail)
                    val currentData = items2.get(index)
                    currentData.apply {
                        this.date = date
                        message = newMessage
                        this.key = key
                        this.isUnread = isUnread
                        this.unreadMessageCount = unreadMsgCount
                    }

                    // The updated chat goes to slot 1, not 0, and slot 0 is left alone. Example:
                    // found at index 4, it is removed and reinserted at 1, and the rows that were
                    // at 1 to 3 shift to 2 to 4.
                    if (index == 1) {
                        items2.set(index, currentData)
                    } else {
                        items2.removeAt(index)
                        items2.add(1, currentData)
                    }
                    // The queue holds the index as a string. The inner observer submits only while
                    // that entry exists and removes it afterwards, so later emissions of the same
                    // LiveData are ignored.
                    var queue: ArrayList<String> = arrayListOf()
                    queue.add(index.toString())
                    messageViewModel.getChatHistoryTestAfterUpdate(items2 as ArrayList<ChatHistoryListTest>)
                        .observe(viewLifecycleOwner) {
                            lifecycleScope.launch {
                                val firstOrNull = queue.firstOrNull { id ->
                                    id == index.toString()
                                }
                                if (firstOrNull != null) {
                                    chatHistoryListAdapter.submitData(lifecycle, data = it)
                                    run {
                                        val items3 =
                                            chatHistoryListAdapter.snapshot().items as MutableList
                                        // The new fields are written again onto the snapshot taken
                                        // after submitData, then the row at slot 1, where the
                                        // chat now sits, is redrawn.
                                        items3[1].apply {
                                            message = newMessage
                                            this.date = date
                                            this.key = key
                                            this.isUnread = isUnread
                                            this.unreadMessageCount = unreadMsgCount
                                        }
                                    }
                                    chatHistoryListAdapter.notifyItemChanged(1)
                                    queue.remove(index.toString())
                                }
                            }
                        }


                } else {
                    reloadApi()
                }
            } catch (e: Exception) {
                Log.e("ChatListViewModel", "" + e.message)
                reloadApi()
            }
            // The same at-most-one-item rule for the no-data text is applied again after every
            // event, including the reload paths.
            val oldData = chatHistoryListAdapter.snapshot().items as MutableList
            if (oldData.size > 1) {
                binding.txtNoDataTV.visibility = View.GONE
            } else {
                binding.txtNoDataTV.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Sends the delete for one chat room on the io scheduler and handles the result on the main
     * thread. swipePosition is used both to remove the row on success and to redraw it when the
     * delete fails.
     */
    @SuppressLint("CheckResult")
    private fun postDeleteChat(chatRoomID: Long, swipePosition: Int) {
        val apiInterface: ChatService = ChatServiceGenerator.getClient().create(
            ChatService::class.java
        )
        val deleteBody = ChatDeleteBody().apply {
            // toInt throws if the stored user id is not numeric; the exception reaches the catch
            // in onSwiped, which logs it.
            this.user_id = App.preference().userId.toInt()
            this.chat_room_id = chatRoomID
        }

        // Local functions, passed as method references to subscribe below.
        fun deliverSuccessCallback(requestResponse: ChatDeleteResponse) {
            try {
                if (requestResponse.status) {
                    try {
                        Utils.showToast(requestResponse.status_message)
                        val items = chatHistoryListAdapter.snapshot().items as MutableList
                        // The row is removed from the snapshot copy only after the server reports
                        // success, and the list is then rebuilt through the view model. On a false
                        // status the message is shown and the swiped row is redrawn.
                        items.removeAt(swipePosition)
                        messageViewModel.getChatHistoryTestAfterUpdate(items as ArrayList<ChatHistoryListTest>)
                            .observe(viewLifecycleOwner) {
                                lifecycleScope.launch {
                                    chatHistoryListAdapter.submitData(lifecycle, data = it)
                                }
                            }


                    } catch (e: Exception) {
                        e.message
                    }
                } else {
                    Utils.showToast(requestResponse.status_message)
                    // Redrawing the swiped row brings it back into view, since ItemTouchHelper
                    // left it swiped out.
                    chatHistoryListAdapter.notifyItemChanged(swipePosition)
                }
            } catch (e: Exception) {
                e.message
            }
        }

        fun deliverErrorCallback(error: Throwable) {
            Log.e("ChatListViewModel", "" + error.message)
            // A network or parsing error restores the swiped row in the same way.
            chatHistoryListAdapter.notifyItemChanged(swipePosition)
        }

        // Registered so that onDestroy can dispose a request that is still pending.
        compositeDisposable.add(
            apiInterface.postChatDeleteConversation(deleteBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(::deliverSuccessCallback,
                    ::deliverErrorCallback)
        )
    }

    /**
     * Clears the list by submitting empty PagingData, then fetches again, which also shows the
     * progress overlay again. Exceptions are swallowed.
     */
    private fun reloadApi() {
        try {
            chatHistoryListAdapter.submitData(lifecycle, PagingData.empty())
            getChatHistoryTest()
        } catch (e: Exception) {
            e.message
        }

    }

    //swipe to delete chat list
    private fun swipeChatRemove() {
        val swipeHandler = object : SwipeToDeleteCallback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                try {

                    // If the holder is no longer bound, this position is NO_POSITION (-1), and the
                    // index lookup throws into the catch below.
                    val swipePosition = viewHolder.absoluteAdapterPosition
                    val oldData = chatHistoryListAdapter.snapshot().items as MutableList
                    val chatRoomID = oldData[swipePosition].chatRoomId
                    // A row with no chat room id sends no request.
                    if (chatRoomID != null) {
                        postDeleteChat(chatRoomID.toLong(), swipePosition)
                    }

                } catch (e: Exception) {
                    Log.d("tag", "Message ${e.message}")
                }

            }

        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.chatHistoryRecycleView)
    }


    //handler on click for data
    @SuppressLint("CheckResult")
    override fun onItemClick(adapterPosition: Int, view: View?) {
        try {
            // The tapped view is disabled to block repeat taps and enabled again 500 ms after the
            // activity is started.
            if (view != null) view.isEnabled = false
            val chatHistoryPagingData =
                chatHistoryListAdapter.snapshot().items as MutableList
            val chatList = chatHistoryPagingData[adapterPosition]
            val items =
                (chatHistoryListAdapter.snapshot().items as MutableList)
            // The unread flag is cleared only in the local snapshot row, and that row is redrawn;
            // no server call is made here.
            items[adapterPosition].apply {
                isUnread = false
            }
            chatHistoryListAdapter.notifyItemChanged(adapterPosition)

            val intent = Intent(activity, ChatActivity::class.java)
            // Ids are sent as strings, and ChatActivity reads them by these exact keys.
            intent.putExtra("friend_id", chatList.friendId.toString())
            intent.putExtra("username", chatList.username)
            intent.putExtra("profile_pic", chatList.profilePic)
            intent.putExtra("group_id", chatList.groupId.toString())
            intent.putExtra("group_name", chatList.groupName)
            intent.putExtra("chat_room_id", chatList.chatRoomId.toString())
            intent.putExtra("callButton", chatList.callButton)
            intent.putExtra("callCharge", chatList.callCharge)
            startActivity(intent)
            if (view != null) view.postDelayed({ view.isEnabled = true }, 500)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Long clicks are consumed with no action.
     */
    override fun onItemLongClick(adapterPosition: Int, view: View?): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to onDestroy rather than onDestroyView, so the disposable outlives view recreation
        // and the check in onCreateView reuses it.
        compositeDisposable.dispose()
    }

    companion object {

        /**
         * Factory with no arguments; the fragment reads all its data from App.preference() and the
         * view model.
         */
        @JvmStatic
        fun newInstance() = ChatHistoryFragment()
    }
}
