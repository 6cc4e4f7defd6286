/*
 * Runs a group chat screen. Its arguments give the group id and the live and private-live flags.
 * It writes the user's presence (last, typing, friendId) to the Firebase user-status node as the
 * lifecycle changes. LiveData from GroupChatViewModel feeds history pages, single realtime
 * messages, the group name, the member count and a group-gone signal into a RecyclerView adapter
 * and the header views. Sending builds a PostChatModel and posts it with a push notification on IO
 * coroutines. onCreate must obtain the view model and read the arguments before onViewCreated
 * binds the views, creates the adapter and only then calls initView, which reads the adapter's
 * list.
 */
package com.live.hives.view.chatNew.groupChat.chat

import android.annotation.SuppressLint
import android.graphics.Rect
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AbsListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.databinding.FragmentMultiChatBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.GroupUserInfo
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.groupChat.chat.adapter.GroupChatAdapter
import com.live.hives.view.chatNew.groupChat.groupProfile.GroupProfileFragment
import com.live.hives.view.chatNew.helper.ActivityToFragmentInterfaceTrigger
import com.live.hives.view.chatNew.helper.ConnectionLiveData
import com.live.hives.view.chatNew.helper.DeleteGroupInterface
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.File

/**
 * Also receives network changes from NetworkTracker and the member-removal callback through
 * DeleteGroupInterface.
 */
class MultiChatFragment : Fragment(R.layout.fragment_multi_chat), DeleteGroupInterface,
    NetworkTracker.NetworkListener {
    private lateinit var chatListAdapter: GroupChatAdapter
    lateinit var viewModel: GroupChatViewModel
    /**
     * One-shot guard, so the group-gone handling (toast, forwarding, removal) runs at most once
     * even if the LiveData emits again.
     */
    private var hasGroup = true
    private var connectionLiveData: ConnectionLiveData? = null
    private var myId: String? = null
    /**
     * Replaced in initData by the "groupId" argument, which can be null. Calls that use
     * groupID.toString() then get the text "null" rather than skipping.
     */
    private var groupID: String? = ""
    /**
     * History page counter. It starts at 1 and rises by one per older page requested. Only page 1
     * scrolls the list to the newest message.
     */
    private var pageNo = 1
    private lateinit var binding: FragmentMultiChatBinding
    private var hasNetwork = false
    private var isUserScroll = false
    lateinit var linearLayoutManager: LinearLayoutManager
    var networkTracker: NetworkTracker? = null
    /**
     * Status bar height plus 2 pixels, set by toolBarCalculation. The live-mode keyboard listener
     * subtracts it from the keyboard height.
     */
    private var mainHeight = 0
    private var isLive = false
    private var isPrivateLive = false
    /**
     * msgId of the last realtime message handled, so a repeated emission of the same snapshot is
     * ignored.
     */
    private var msgKey = ""
    private var groupFragment: GroupProfileFragment? = null
    /**
     * The delegate is kept apart from the property so onDestroy can check isInitialized() and stop
     * the Volley queue only if it was ever created.
     */
    private val requestQueueDelegate = lazy { Volley.newRequestQueue(requireContext().applicationContext) }
    private val requestQueue: RequestQueue by requestQueueDelegate
    /**
     * Thread-safe map because getUserStatus works on an IO coroutine. onDestroyView detaches every
     * entry and then empties the map.
     */
    internal val statusListeners = ConcurrentHashMap<String, ValueEventListener>()

    /**
     * Detaches a listener from the same userStatus/<id> path that status listeners are read from.
     */
    internal fun removeStatusListener(id: String, listener: ValueEventListener) =
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(id).removeEventListener(listener)

    /**
     * Runs from onCreate, before any view exists. It reads the arguments and marks the user online
     * in this group: groupID "abc" gives friendId "G-abc". Any exception is swallowed.
     */
    private fun initData() {
        try {
            // Without arguments, myId stays null and groupID stays "", so friendId is written as
            // "G-".
            if (arguments != null){
                groupID = requireArguments().getString("groupId")
                isLive = requireArguments().getBoolean("live")
                isPrivateLive = requireArguments().getBoolean("isPrivateLive")
                myId = App.preference().userId
            }
            val hashMap = HashMap<String, Any>()
            hashMap["last"] = "online"
            hashMap["friendId"] = "G-" + groupID
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId).updateChildren(hashMap)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initView() {
        binding.edittextChatActivity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // count is the number of characters just inserted. Deleting one character gives count
            // 0 and writes typing "no", while typing one gives count 1 and writes "0".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val hashMap = HashMap<String, Any>()
                if (count == 0) {
                    hashMap["typing"] = "no"
                } else {
                    hashMap["typing"] = "0"
                }
                // In live mode the typing state is not published.
                if (!isLive) FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                    .child(App.preference().userId).updateChildren(hashMap)
                binding.apply {
                    // Trimmed, so text of only spaces keeps the inactive send icon.
                    if (edittextChatActivity.text.toString().trim().isNotEmpty()) {
                        sendButtonChatActivity.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_send_active_icon
                            )
                        )
                    } else {
                        sendButtonChatActivity.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_send_inactive_icon
                            )
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.back.setOnClickListener { onBackButtonClicked(this, it) }
        binding.sendButtonChatActivity.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onSendMessage()
            }
        })
        newObserverData()
        // The adapter was given a fresh empty list in onViewCreated just before this call, so the
        // empty-chat layout shows until messages arrive.
        val sizeList = chatListAdapter.objList.size
        if (sizeList == 0) {
            binding.noChatLay.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun newObserverData() {
        // Each non-null emission starts observeGroupMembers on an IO coroutine that is not tied to
        // the view lifecycle.
        viewModel.callGroupMemberInfo.observe(viewLifecycleOwner) {
            it?.let {
                CoroutineScope(Dispatchers.IO).launch {
                    observeGroupMembers(this@MultiChatFragment)
                }
            }
        }
        viewModel.groupInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.username.text = it.child("name").getValue(String::class.java)
            }
        }
        // A non-empty value means the group is not available. After the toast, the value is
        // forwarded through ActivityToFragmentInterfaceTrigger and the fragment removes itself.
        viewModel.hasGroup.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                if (hasGroup) {
                    hasGroup = false
                    // Not said when the user left or deleted it themselves on its info page
                    if (groupFragment?.isAdded != true) Utils.showToast("Group doesn't exist!")
                    ActivityToFragmentInterfaceTrigger.getInstance().sendDataActivityToFragment(it)
                    finishFragment()
                    return@observe
                }
            }
        }

        // A null count falls back to the size of the view model's member list, for example 4
        // members gives "4 Participants".
        viewModel.groupMemberCount.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.memberCount.text = it.toString() + " Participants"
            } else {
                binding.memberCount.text =
                    viewModel.groupMemberList.size.toString() + " Participants"
            }
        }

        // Handles one pushed message. Blank msg values and a msgId equal to msgKey are skipped.
        // The message is added only while no history page is loading (firebaseCallLoading false)
        // and its msgId is not already in the adapter list.
        viewModel.realtimeMessageData.observe(viewLifecycleOwner) {
            try {
                it?.let { snapshots ->
                    binding.noChatLay.visibility = View.GONE
                    val postData = snapshots.getValue(MessageModel::class.java)
                    val msg = postData?.msg
                    if (postData != null && (msg != null && msg.isNotEmpty()) && msgKey != postData.msgId) {
                        msgKey = postData.msgId
                        Timber.tag("FirebaseChat").e("realtimeMessageData observe  msg= "+postData.msg)
                        val msgCheck = chatListAdapter.objList.firstOrNull { model -> model.msgId == postData.msgId }

                        if (!viewModel.firebaseCallLoading && msgCheck == null) {
                            chatListAdapter.addData(postData)
                            scrollListToFirst()
                        }
                        // When the message removes the current user, the group check is run again
                        // with that message's group id.
                        if (postData.removeMemberId == App.preference().userId) {
                            val groupId = postData.groupId
                            viewModel.hasMyGroupHistory(groupId)
                        }
                    }
                }
            } catch (e: Exception) {
                // Parsing or adapter failures are not reported; only isUserScroll is reset.
                if (isUserScroll) isUserScroll = false
            }
        }
        // Each history page is deduplicated with distinct() by equality and passed to the adapter.
        // After every non-empty page the realtime subscription is requested again. A null page
        // only hides the empty-chat layout.
        viewModel.rawMessageList.observe(viewLifecycleOwner) {
            if (it != null) {
                isUserScroll = false
                binding.progressLay.visibility = View.GONE
                if (it.isNotEmpty()) {
                    binding.noChatLay.visibility = View.GONE
                    chatListAdapter.addAll(it.distinct())
                    if (pageNo == 1) {
                        scrollListToFirst()
                    }
                    viewModel.getRealTimeMessageData(groupID.toString())
                }
            } else {
                binding.noChatLay.visibility = View.GONE
            }
        }
    }

    /**
     * Position 0 is the newest message, because the layout manager uses reverseLayout.
     */
    private fun scrollListToFirst() {
        try {
            binding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Sets margin to the status bar height plus 2 and stores it in mainHeight, then sets the
     * toolbar top margin to margin minus 20. A 63-pixel bar with a non-zero height gives
     * mainHeight 65 and a top margin of 45. With height 0, as called here, margin is reset to 20,
     * so the top margin is 0, but mainHeight is still 65.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun toolBarCalculation(height: Int) {
        try {
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            var margin = 0
            if (resourceId > 0) {
                margin = resources.getDimensionPixelSize(resourceId) + 2
                mainHeight = margin
            }
            if (height == 0) {
                margin = 20
            }
            val layoutParams = (binding.chatHistoryFragmentToolbar.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.setMargins(0, margin - 20, 0, 0)
            binding.chatHistoryFragmentToolbar.layoutParams = layoutParams
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * commitNow removes the fragment at once, not on a later frame. It throws if the activity
     * state is already saved, and that error is only logged.
     */
    fun finishFragment() {
        try {
            requireActivity()
                .supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commitNow()
        } catch (e: Exception) {
            Timber.tag("leaveGroup").e("finishFragment Error ${e.message}")
        }
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not the
     * fragment's removal.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GroupChatViewModel::class.java)
        initData()
    }


    /**
     * Clears the open-chat marker that onViewCreated set to the group id.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.checkChatActivity = ""
        if (requestQueueDelegate.isInitialized()) requestQueue.stop()
    }

    /**
     * Status listeners are detached here, on view teardown, rather than in onDestroy. FLAG_SECURE
     * is cleared unless this is a private live chat.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        statusListeners.forEach { (id, listener) -> removeStatusListener(id, listener) }
        statusListeners.clear()
        Utils.hideKeyboard(binding.edittextChatActivity)
        if (!isPrivateLive) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * On reconnect, the group is checked again and hasNetwork comes from
     * FirebaseHelper.internetIsConnected(). On disconnect it becomes false. The ConnectionLiveData
     * observer also writes hasNetwork, and the later write wins.
     */
    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?,
    ) {
        try {
            hasNetwork = if (isConnected) {
                groupID?.let { viewModel.hasMyGroupHistory(it) }
                FirebaseHelper.internetIsConnected()
            } else false
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Outside live mode, leaving the screen records the leave time in milliseconds as text in
     * last, clears typing and sets friendId to "0".
     */
    override fun onPause() {
        super.onPause()
        if (!isLive) {
            val hashMap = HashMap<String, Any>()
            val time = System.currentTimeMillis()
            hashMap["last"] = "$time"
            hashMap["typing"] = "no"
            hashMap["friendId"] = "0"
            val myRef =
                FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
            myRef.child(App.preference().userId).updateChildren(hashMap)
        }
        viewModel.isOpenChatPage = false
    }

    /**
     * Unlike onPause, this presence write also runs in live mode, so live chats are marked online
     * but never set back to a leave time here.
     */
    override fun onResume() {
        super.onResume()
        val hashMap = HashMap<String, Any>()
        hashMap["last"] = "online"
        hashMap["friendId"] = "G-" + groupID
        val myRef =
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
        myRef.child(App.preference().userId).updateChildren(hashMap)
        viewModel.isOpenChatPage = true
    }

    /**
     * Sending requires non-blank trimmed text. push().key only creates a unique id for msgId and
     * writes nothing. ServerValue.TIMESTAMP is filled in by the Firebase server on write. The text
     * field is not cleared here.
     */
    fun onSendMessage() {
        if (binding.edittextChatActivity.text.toString().trim() == "") {
            Utils.showToast(R.string.you_can_not_send_blank_message)
            return
        }
        var model: PostChatModel? = null
        val msgText = binding.edittextChatActivity.text
        val msg = viewModel.getMsg(msgText.trim().toString())
        val myGroupId = groupID
        // With a null groupID no model is built, so postChat is skipped, while the push
        // notification below is still sent.
        myGroupId?.let {
            model = PostChatModel(
                ServerValue.TIMESTAMP,
                msg, myGroupId, App.preference().userId,
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                    .push().key.toString(), "text", false, myGroupId, myGroupId.toString(), "0",
                "", false, "", ""
            )
        }

        // Both the system check and the tracked hasNetwork flag must be true. The post and the
        // notification run on separate coroutines, so their order is not fixed.
        if (NetworkTracker.hasNetwork(requireContext()) && hasNetwork) {
            val postModel = model
            CoroutineScope(Dispatchers.IO).launch {
                groupID?.let { id ->
                    postModel?.let { viewModel.postChat(it, id) }
                }
            }
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.pushNotification(requestQueue, msg, binding.username.text.toString())
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }


    /**
     * Only last is set to online here. friendId is written in onResume, which follows.
     * networkTracker exists by now because onViewCreated runs before onStart.
     */
    override fun onStart() {
        super.onStart()
        val hashMap = HashMap<String, Any>()
        hashMap["last"] = "online"
        networkTracker?.startReceiver()
        val myRef =
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
        myRef.child(App.preference().userId).updateChildren(hashMap)
    }

    override fun onStop() {
        super.onStop()
        networkTracker?.stopReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMultiChatBinding.bind(view)
        Utils.secureScreen(requireActivity().window)
        val bottomNav = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)

        // The bottom bar is hidden only when the fragment in mainMenuContainer is a
        // MultiChatFragment. With no fragment there, the bar's visibility is left as it is.
        val currentFragment: Fragment? = requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        currentFragment?.let { fragment ->
            if (fragment is MultiChatFragment) {
                bottomNav.visibility = View.GONE
            } else {
                bottomNav.visibility = View.VISIBLE
            }
        }

        // Live mode lifts the input row above the keyboard. A keyboard 800 pixels high with
        // mainHeight 65 gives a bottom margin of 735, and hiding the keyboard sets it back to 0.
        if (isLive) {
            binding.chatHistoryFragmentToolbar.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bottom_profile_top_corner
            )
            val trackKeyBoard: KeyBoardTracker = KeyBoardTracker.newInstance(requireActivity())
            trackKeyBoard.track(
                binding.edittextChatActivity,
                object : KeyBoardTracker.KeyBoardListener {
                    override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                        val layoutParams =
                            (binding.buttonsContainer.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.setMargins(0, 0, 0, 0)
                        binding.buttonsContainer.layoutParams = layoutParams
                    }

                    override fun onKeyBoardShown(
                        keyBoardRect: Rect,
                        resizedRootViewRect: Rect
                    ) {
                        val layoutParams =
                            (binding.buttonsContainer.layoutParams as ConstraintLayout.LayoutParams)
                        layoutParams.setMargins(0, 0, 0, keyBoardRect.height() - mainHeight)
                        binding.buttonsContainer.layoutParams = layoutParams
                    }

                })
            toolBarCalculation(0)
        } else {
            binding.multiChatRoot.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.white_background
            )
        }
        try {
            // Observed for the view's lifecycle, and each non-null value overwrites hasNetwork.
            connectionLiveData = ConnectionLiveData(requireContext())
            connectionLiveData?.observe(viewLifecycleOwner) { isNetworkAvailable ->
                isNetworkAvailable?.let {
                    Timber.tag("MyTagConnectionManager").e("Net Status = $it")
                    hasNetwork = it
                }

            }
        } catch (e: Exception) {
            e.message
        }
        binding.setGroupChatViewModel(viewModel)
        viewModel.callButton = 1
        networkTracker = NetworkTracker.with(requireContext()).setNetworkListener(this)
        chatListAdapter = GroupChatAdapter(R.layout.group_chat_sender_side_row, BR.groupChatSenderRowItem, viewModel)
        chatListAdapter.objList = ArrayList<MessageModel>()
        linearLayoutManager = LinearLayoutManager(requireContext())
        // Together these put index 0 at the bottom and fill the list from the bottom, so new
        // messages added at index 0 appear at the bottom.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        val recyclerviewChatActivity = binding.recyclerviewChatActivity
        recyclerviewChatActivity.setHasFixedSize(true)
        recyclerviewChatActivity.layoutManager = linearLayoutManager
        recyclerviewChatActivity.adapter = chatListAdapter
        // The group profile cannot be opened from a live chat.
        if (!isLive)
            binding.toolbarChatImg.setOnClickListener { showGroupProfile(this, it) }

        binding.recyclerviewChatActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("SuspiciousIndentation")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to the oldest message and stops
                if (!recyclerView.canScrollVertically(-1) && newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if (!viewModel.loading) {
                        val lastKey: String = viewModel.lastMessageKey.value.toString()
                        val topMessageKey: String = viewModel.topMessageKey.value.toString()

                        // Equal keys mean the oldest message is already loaded. Two null keys both
                        // become "null", so they also compare equal and no page is requested.
                        // firebaseCallLoading is set so the realtime observer does not insert
                        // messages while the page loads.
                        if (lastKey != topMessageKey) {
                            binding.progressLay.visibility = View.VISIBLE
                            viewModel.firebaseCallLoading = true
                            val groupID = groupID.toString()
                            pageNo += 1
                            viewModel.getMessageList(groupID, pageNo)
                        }
                    }
                }
            }
        })
        binding.progressLay.visibility = View.VISIBLE
        initView()

        binding.apply {
            if (edittextChatActivity.text.toString().trim().isNotEmpty()) {
                sendButtonChatActivity.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_send_active_icon
                    )
                )
            } else {
                sendButtonChatActivity.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_send_inactive_icon
                    )
                )
            }
        }

        // Marks which group's chat is open for the rest of the app. onDestroy clears it.
        App.checkChatActivity = groupID
        groupID?.let { viewModel.hasMyGroupHistory(it) }
        groupID?.let { viewModel.getGroupMemberList(it) }
        groupID?.let { viewModel.groupInfo(it) }
        groupID?.let { viewModel.getTopKeyFirebaseDb(it) }

        // Set before the first page request for the same reason as during paging.
        viewModel.firebaseCallLoading = true
        viewModel.getMessageList(groupID.toString(), pageNo)
    }

    /**
     * runBlocking blocks the calling thread until loadUserInfo finishes.
     */
    internal fun getUserInfo(groupUserInfo: GroupUserInfo) {
        runBlocking {
            loadUserInfo(groupUserInfo, this@MultiChatFragment)
        }
    }

    /**
     * Launched on IO in a scope not tied to the fragment's lifecycle.
     */
    internal fun getUserStatus(groupUserInfo: GroupUserInfo) {
        CoroutineScope(Dispatchers.IO).launch {
            listenUserStatus(groupUserInfo, this@MultiChatFragment)
        }
    }

    companion object {
        @JvmStatic fun newInstance():
                MultiChatFragment = MultiChatFragment()

        /**
         * Pops the back stack rather than calling finishFragment, and marks the chat page as
         * closed first.
         */
        @JvmStatic fun onBackButtonClicked(fragment: MultiChatFragment, view: View) {
            with(fragment){
                viewModel.isOpenChatPage = false
                requireActivity().supportFragmentManager.popBackStack()
                Utils.hideKeyboard(binding.edittextChatActivity)
            }
        }

        @JvmStatic fun showGroupProfile(fragment: MultiChatFragment, view: View) {
            with(fragment){
                binding.frameContainer.visibility = View.VISIBLE
                // userInfo is the first member whose id AppHelpers.isCurrentUser accepts, or null
                // if none does. groupFragment is kept so the group-gone observer can check whether
                // it is showing.
                val userInfo = viewModel.groupMemberList.firstOrNull{
                    com.google.common.base.AppHelpers.isCurrentUser(it.id)
                }
                Utils.hideKeyboard(binding.edittextChatActivity)
                groupFragment = GroupProfileFragment.newInstance(userInfo)
                HomeActivity.addToMainContainer(requireActivity().supportFragmentManager, groupFragment)
            }
        }

        const val fileName = "recorded.3gp"
    }

    /**
     * Built when the fragment is constructed, from the public Downloads directory and fileName.
     */
    val file: String = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator
            + fileName)

    /**
     * Only a true status pops the back stack. False does nothing.
     */
    override fun onRemoveMember(status: Boolean) {
        if (status) requireActivity().supportFragmentManager.popBackStack()
    }
}
