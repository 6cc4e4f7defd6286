/*
 * Shows the signed-in user's chat history as a paged, swipeable list and lets the user open,
 * archive or delete conversations. The view model supplies pages and live updates through
 * LiveData, and observeDataFromViewModel feeds them into the adapter. Reaching the bottom of the
 * list asks for the next page, but only while the view model's previous and top message keys
 * differ. A swipe either archives a row at once or opens a confirmation dialog whose positive
 * button arrives in onClick. Firebase completion listeners route back through the companion
 * helpers to onArchiveComplete, which clears the busy state and reloads the fragment.
 */
package com.live.hives.view.chatNew.chatHistory

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.showGiftFragment.ShowGiftActionRunnable
import com.live.hives.utils.isOwnId
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.databinding.FragmentOneToOneChatHistoryBinding
import com.live.hives.fragments.ChatHistoryDialogFragment
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.friendList.FriendListNewFragment
import com.live.hives.view.chatNew.groupChat.GroupListFragment
import com.live.hives.view.chatNew.groupChat.chat.MultiChatFragment
import com.live.hives.view.chatNew.helper.ActivityToFragmentInterfaceTrigger
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.helper.RecyclerTouchListener
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.help_center_new.HelpCenterChatFragment
import com.live.hives.view.notification.groupnotification.NotificationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment is its own row-click handler for the adapter, its own trigger callback and its own
 * dialog button listener, so every action on a row returns to one of its methods.
 */
class OneToOneChatHistoryFragment : Fragment(R.layout.fragment_one_to_one_chat_history),
    ChatHistoryItemClick,
    ActivityToFragmentInterfaceTrigger.MainCallback, ChatHistoryDialogFragment.CommonDialogOcl {
    /**
     * Set in onViewCreated; any use before the view exists throws because the property is
     * lateinit.
     */
    internal lateinit var binding: FragmentOneToOneChatHistoryBinding
    /**
     * Created fresh in each onViewCreated; onResume clears it and refills it from page 1.
     */
    internal lateinit var oneToOneChatAdapter: DemoChatAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var viewModel: OneToOneChatHistoryViewModel
    /**
     * Reset to 1 in onResume and pre-incremented by the scroll listener, so the first
     * scroll-triggered load after a resume asks for page 2.
     */
    private var pageNo = 1

    /**
     * Only mirrors the last value observed from the view model; the scroll check reads the view
     * model's LiveData directly, not this field.
     */
    private var topMessageKey: String? = null
    /**
     * Kept as a field so onResume can remove and re-add the same instance instead of stacking a
     * new listener.
     */
    private var touchListener: RecyclerTouchListener? = null

    /**
     * Filled by newInstance and read only when notification is true, to open that group's chat.
     */
    private var groupId: String = ""

    internal val customProgressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog()
    }
    /**
     * True from the start of an archive or delete until endAction or onArchiveComplete; while
     * true, onProfileClick ignores taps on rows.
     */
    private var onActionClick = false
    /**
     * Consumed once in onViewCreated and then cleared.
     */
    private var notification = false
    /**
     * Holds the last delete confirmation so onResume can close it.
     */
    private var commonDialogFragment: ChatHistoryDialogFragment? = null

    companion object {
        /**
         * Exposes the private reloadPage to code outside the class.
         */
        @JvmStatic
        fun reloadFromTrigger(fragment: OneToOneChatHistoryFragment) = fragment.reloadPage()

        // The targets of ArchiveTaskListener and MainCallbackListener.
        @JvmStatic
        fun onArchiveComplete(fragment: OneToOneChatHistoryFragment, chatRowItem: ChatWithUserInfo, task: Task<*>) =
            fragment.onArchiveComplete(chatRowItem, task)

        /** ArchiveTaskListener (1): deleteChat's flag batch finished; only then is the history row archived. */
        @JvmStatic
        fun onArchiveTaskComplete(fragment: OneToOneChatHistoryFragment, chatRowItem: ChatWithUserInfo, task: Task<*>) {
            // The message flags were written, so the history row itself is now removed; that
            // second write reports back through onArchiveComplete.
            if (task.isSuccessful) {
                fragment.archive(chatRowItem)
                Timber.tag("leaveGroup").e("leaveGroup successfully ")
            } else {
                // On failure the history row is kept, and onArchiveComplete ends the progress
                // state and shows the retry toast.
                Timber.tag("leaveGroup").d("error")
                fragment.onArchiveComplete(chatRowItem, task)
            }
        }

        /**
         * Forwards the swiped option's view id and the adapter position to onSwipeOption.
         */
        @JvmStatic
        fun onDialogAction(fragment: OneToOneChatHistoryFragment, viewID: Int, position: Int) = fragment.onSwipeOption(viewID, position)

        /**
         * Forwards the trigger to onTrigger, which does not pass the group id on.
         */
        @JvmStatic
        fun onGroupIdSelected(fragment: OneToOneChatHistoryFragment, groupId: String?) = fragment.onTrigger(groupId)

        /**
         * Stores both values in plain fields rather than arguments; onViewCreated reads them once
         * to jump straight into the group chat.
         */
        @JvmStatic
        fun newInstance(
            notification: Boolean, groupId: String
        ): OneToOneChatHistoryFragment {
            val oneToOneChatHistoryFragment = OneToOneChatHistoryFragment()

            oneToOneChatHistoryFragment.notification = notification
            oneToOneChatHistoryFragment.groupId = groupId
            return oneToOneChatHistoryFragment
        }
    }

    /**
     * Removes this user's history entry for the row with a single multi-path update whose
     * completion goes to ArchiveTaskListener with flag 0.
     */
    internal fun archive(chatRowItem: ChatWithUserInfo) {
        val updates: MutableMap<String, Any?> = HashMap()

        // The entry key is the group room id unless it is "0", in which case it is the partner id;
        // with groupChatRoomId "0" and hisId "42" the path is "/<history db>/<userId>/42".
        var path = ""
        path = if (chatRowItem.historyModel?.groupChatRoomId != "0") {

            "/" + FirebaseUserController.chatHistoryDbName() + "/" + App.preference().userId + "/" + chatRowItem.historyModel?.groupChatRoomId
        } else {

            "/" + FirebaseUserController.chatHistoryDbName() + "/" + App.preference().userId + "/" + chatRowItem.historyModel?.hisId
        }
        // In a Firebase updateChildren map, a null value deletes the node at that path.
        updates[path] = null
        val rootRef = FirebaseDatabase.getInstance().reference

        @Suppress("UNCHECKED_CAST")
        rootRef.updateChildren(updates).addOnCompleteListener(ArchiveTaskListener(this, chatRowItem, 0) as OnCompleteListener<Void>)
    }

    /**
     * Asks for contacts access with request code 100, which onRequestPermissionsResult checks.
     */
    private fun checkPermission() {
        val readContactPermission =
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            )
        if (readContactPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_CONTACTS),
                100
            )
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData outlives view recreation.
        viewModel = ViewModelProvider(this)[OneToOneChatHistoryViewModel::class.java]

    }

    /**
     * Deletes a one-to-one chat for this user only, by reading the whole chat room once and
     * deciding per message whether to remove it or mark it.
     */
    private fun deleteChat(chatRowItem: ChatWithUserInfo) {
        val updates: MutableMap<String, Any?> = HashMap()
        // With no chat room on the row, nothing is read or written.
        chatRowItem.chat?.chatRoom?.let { chatRoom ->
            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                .child(chatRoom)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    // Every message write is gathered into one map, so the flags go out as a
                    // single batch.
                    override fun onDataChange(parentSnapshot: DataSnapshot) {
                        if (parentSnapshot.exists()) {
                            for (i in parentSnapshot.children) {
                                val item = i.getValue(MessageModel::class.java)
                                if (item != null) {
                                    if (item.deleteStatus.isNotEmpty()) {
                                        // A deleteStatus holding another user's id means that user
                                        // already deleted it, so with both sides gone the message
                                        // node is removed outright; one holding this user's own id
                                        // is left untouched.
                                        if (!isOwnId(item.deleteStatus.toString())) {
                                            i.ref.removeValue()
                                        }
                                    } else {
                                        // An unflagged message is marked with this user's id, so
                                        // the partner still sees it until they delete too.
                                        updates["/" + FirebaseUserController.chatsDbName() + "/" + item.chatRoom + "/" + item.msgId + "/" + "deleteStatus"] =
                                            App.preference().userId
                                    }
                                }
                            }

                            val rootRef = FirebaseDatabase.getInstance().reference

                            // Completion goes to ArchiveTaskListener with flag 1, whose success
                            // path then calls archive to remove the history row.
                            @Suppress("UNCHECKED_CAST")
                            rootRef.updateChildren(updates).addOnCompleteListener(ArchiveTaskListener(this@OneToOneChatHistoryFragment, chatRowItem, 1) as OnCompleteListener<Void>)
                        } else {
                            // The room has no messages, so only the busy state is cleared and the
                            // history row stays.
                            endAction()
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        Timber.tag("FirebaseChat")
                            .e("deleteChat Error = ${databaseError.message}")
                        endAction()
                    }

                })
        }
    }


    /**
     * Clears the busy flag and both progress indicators; used when deleteChat stops without
     * reaching a completion listener.
     */
    private fun endAction() {
        onActionClick = false
        binding.progressLay.visibility = View.GONE
        customProgressDialog.dialog.dismiss()
    }

    /**
     * Opens the conversation behind a tapped row, choosing the screen by groupId.
     */
    override fun onProfileClick(id: String?, image: String?, groupId: String?) {

        if (!onActionClick) {
            // Any groupId other than "0" is a group, opened with only its id; "0" opens the
            // one-to-one chat with the partner's id, photo and that "0".
            if (groupId != "0") {
                val multiChatFragment: Fragment = MultiChatFragment.newInstance()

                val bundle = Bundle()
                bundle.putString("groupId", groupId)
                multiChatFragment.arguments = bundle

                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager, multiChatFragment
                )
            } else {
                val fragment: Fragment = SingleChatFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putString("photo", image)
                bundle.putString("groupId", groupId)
                fragment.arguments = bundle

                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager, fragment
                )
            }
        }
    }


    /**
     * The order matters: the binding is made first, then the notification redirect, window chrome,
     * click handlers, list setup and finally the observers that fill the list.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentOneToOneChatHistoryBinding.bind(view)

        // The flag is cleared before navigating so that returning to this fragment, which runs
        // onViewCreated again, does not reopen the group chat.
        if (notification) {
            notification = false
            val multiChatFragment: Fragment = MultiChatFragment.newInstance()

            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            multiChatFragment.arguments = bundle

            HomeActivity.replaceToBottomContainer(
                requireActivity().supportFragmentManager, multiChatFragment
            )

        }

        Timber.tag("DevCHatHistory").e("Call onViewCreated")
        App.preference().resetNotificationList()
        // Looks up whatever fragment currently sits in the main container to decide how the window
        // chrome is shown.
        val fragment: Fragment? =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        if (requireActivity() is HomeActivity) {
            val mainMenuContainer =
                requireActivity().findViewById<android.widget.FrameLayout>(R.id.mainMenuContainer)
            val bottomNavigationView =
                requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
            bottomNavigationView.visibility = View.VISIBLE
            // When this fragment is in the main container, hideOrShowUi(false) is applied; any
            // other fragment there gets the system UI shown and zero container padding.
            fragment?.let {
                when (it) {
                    is OneToOneChatHistoryFragment -> {
                        Utils.hideOrShowUi(false, requireActivity().window)
                    }

                    else -> {
                        Utils.showSystemUI(requireActivity().window)
                        mainMenuContainer.setPadding(0, 0, 0, 0)
                    }
                }
            }
        }
        // Registers a wrapper around this fragment with the shared trigger singleton, replacing
        // any listener set before.
        ActivityToFragmentInterfaceTrigger.getInstance()
            .setMainCallBackListener(MainCallbackListener(this))
        binding.helpCenter.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                val helpCenterChatFragment: Fragment = HelpCenterChatFragment.newInstance()

                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager, helpCenterChatFragment
                )
            }
        })

        binding.notification.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                startActivity(Intent(context, NotificationActivity::class.java))
            }
        })

        binding.GroupsTxt.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View) {
                val groupListFragment: Fragment = GroupListFragment.newInstance()

                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager, groupListFragment
                )
            }
        })

        binding.friendListTxt.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                val friendListFragment: Fragment = FriendListNewFragment.newInstance(true)
                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager, friendListFragment
                )
            }
        })

        // The progress overlay stays until the first chatHistoryList emission or a true
        // noDataMessage.
        binding.progressLay.visibility = View.VISIBLE
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.chatHistoryRV.layoutManager = linearLayoutManager
        // The adapter gets this fragment as its click handler and the binding variable id used for
        // each row.
        oneToOneChatAdapter = DemoChatAdapter(this, BR.chatHistoryNew)
        binding.chatHistoryRV.adapter = oneToOneChatAdapter
        oneToOneChatAdapter.chatList.clear()

        // The same MainCallbackListener wrapper type receives the swipe option clicks for the two
        // option views.
        touchListener = RecyclerTouchListener(requireActivity(), binding.chatHistoryRV)
        // Swipe options: archive the row directly, or confirm deletion in a dialog
        touchListener!!.setSwipeOptionViews(
            R.id.delete_task, R.id.archive
        ).setSwipeable(R.id.rowFG, R.id.rowBG, MainCallbackListener(this))

        // The non-null assertion holds because the listener was assigned just above.
        binding.chatHistoryRV.addOnItemTouchListener(touchListener!!)

        // Pages load only after the user settles at the very bottom of the list.
        binding.chatHistoryRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false when the list cannot move further down.
                if (!recyclerView.canScrollVertically(1)) {

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!viewModel.loading) {

                            // Both keys are compared as strings, so a null on both sides becomes
                            // "null" == "null" and paging stops; equal keys mean no further page
                            // is requested.
                            if (viewModel.prevMessageKey.value.toString() != viewModel.topMessageKey.value.toString()) {
                                binding.progressLay.visibility = View.VISIBLE

                                // pageNo is incremented before the call, so after a resume the
                                // sequence of requests is 2, 3, 4.
                                viewModel.getMessageList(
                                    App.preference().userId, pageNo = ++pageNo
                                )
                            }

                        }
                    }

                }
            }
        })

        observeDataFromViewModel()

        App.preference().resetNotificationList()
    }

    /**
     * Reads up to the last 20000 chat rooms once on the IO dispatcher and only logs room keys that
     * differ from the key FirebaseHelper.createChatRoom builds from the same two ids.
     */
    private fun chatHistoryChange() {
        CoroutineScope(Dispatchers.IO).launch {
            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                .limitToLast(20000).addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(parentSnapshot: DataSnapshot) {
                        if (parentSnapshot.exists()) {
                            Timber.tag("oneToOneChatHistory").e("getMessageList call")
                            parentSnapshot.children.forEach {
                                val chatRoom = it.key.toString()
                                // For the key "aWithb", startID is "a" and endId is "b"; both
                                // splits use the first "With".
                                if (chatRoom.contains("With")) {
                                    val startID = chatRoom.substringBefore("With")
                                    val endId = chatRoom.substringAfter("With")
                                    val key = FirebaseHelper.createChatRoom(
                                        startID, endId
                                    )

                                    // Nothing is written; a mismatch is only logged under the
                                    // ROOMCHECK tag.
                                    if (key != chatRoom) {
                                        Timber.tag("ROOMCHECK")
                                            .e("${it.key}  startID = $startID endId = $endId")
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        TODO("Not yet implemented")
                    }
                })
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun getMsg(oldValue: String, newValue: String) {
    }

    override fun onUserStatusUpdate(chatUserStatus: ChatUserStatus?, hisId: String?) {

    }

    /**
     * Passes each incoming message and the partner id to the adapter's filterAndShortData.
     */
    override fun onMessageUpdate(messageModel: MessageModel?, hisId: String) {
        Timber.tag("onMessageUpdate").e("New Msg = ${messageModel?.msg}")
        oneToOneChatAdapter.filterAndShortData(messageModel, hisId)
    }

    /**
     * Re-requests contacts access until it is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any result other than a grant of the first permission for request code 100, including
        // results for other request codes, calls checkPermission again.
        if (requestCode != 100 || grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            checkPermission()
        }

    }

    /**
     * All observers are bound to the view lifecycle, so they are dropped with the view and
     * registered again by the next onViewCreated.
     */
    private fun observeDataFromViewModel() {
        try {
            viewModel.chatHistoryList.observe(viewLifecycleOwner) {
                // Rows equal to each other are collapsed before being appended to the adapter.
                oneToOneChatAdapter.addAll(it.toSet().toList().distinct())
                // Real-time listening is started again after every page emission, not only the
                // first.
                viewModel.getRealTimeMessageData(App.preference().userId)
                binding.progressLay.visibility = View.GONE

            }

            viewModel.topMessageKey.observe(viewLifecycleOwner) {
                topMessageKey = it.toString()
            }

            // After group rows are removed, the empty placeholder is shown only when no rows
            // remain.
            viewModel.removeGroup.observe(viewLifecycleOwner) {
                oneToOneChatAdapter.removeGroup(it)
                Timber.tag("chatHistory").e(" double removeGroup")

                if (oneToOneChatAdapter.chatList.size <= 0) binding.nothing.visibility =
                    View.VISIBLE else binding.nothing.visibility = View.GONE
            }

            viewModel.noDataMessage.observe(viewLifecycleOwner) {
                if (it) {
                    binding.progressLay.visibility = View.GONE
                }
            }

            // Any new message forces every row to rebind by clearing the adapter and re-adding the
            // same rows.
            viewModel.newMsgObserve.observe(viewLifecycleOwner) {
                // The copy is taken before clearData, because the clear empties the adapter's own
                // list.
                val copyArrayList = oneToOneChatAdapter.chatList.toList()
                oneToOneChatAdapter.clearData()
                oneToOneChatAdapter.notifyDataSetChanged()
                oneToOneChatAdapter.addAll(copyArrayList as List<ChatWithUserInfo>)
                Timber.tag("chatHistory")
                    .e("newMsgObserve  msg= ${it?.chat?.msgId} groupId = ${it?.historyModel?.groupChatRoomId}")
            }

            // The adapter applies the message first; if this user is the removed member, that
            // group's history row is then dropped.
            viewModel.singleMsg.observe(viewLifecycleOwner) {
                oneToOneChatAdapter.singleMsg(it)

                if (isOwnId(it?.removeMemberId.toString())) {
                    oneToOneChatAdapter.removeChatHistory(it!!)
                    Timber.tag("chatHistory").e("double singleMsg")
                    if (oneToOneChatAdapter.chatList.size <= 0) binding.nothing.visibility =
                        View.VISIBLE else binding.nothing.visibility = View.GONE
                }


                Timber.tag("chatHistory")
                    .e("singleMsg  msg= ${it?.msgId}")
            }

            // A null emission shows the placeholder only when the adapter is also empty; any other
            // case hides it.
            viewModel.chatHistoryLiveList.observe(viewLifecycleOwner) {
                Timber.tag("chatHistory").e("double chatHistoryLiveList")
                if (it == null) {
                    if (oneToOneChatAdapter.chatList.size <= 0) {
                        binding.nothing.visibility = View.VISIBLE
                        return@observe
                    }

                }
                binding.nothing.visibility = View.GONE

            }
            viewModel.realtimeMessageData.observe(viewLifecycleOwner) {

            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Every resume marks the user online and reloads the history from page 1, so the list rebuilds
     * after returning from a chat.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            App.isFirstLogin.postValue(false)

            Timber.tag("onResumeCall").e("Call onResume")
            val updates: MutableMap<String, Any?> = HashMap()
            // Contrasts with onDetach, which replaces "online" with a last-seen time.
            updates["last"] = "online"
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId).updateChildren(updates)

            // The adapter is emptied before page 1 is requested, so the reload does not append to
            // old rows.
            oneToOneChatAdapter.clearData()
            oneToOneChatAdapter.notifyDataSetChanged()
            // The top key is requested before page 1; the scroll check compares it with the
            // previous key.
            viewModel.getTopKeyFirebaseDb(App.preference().userId)
            pageNo = 1
            viewModel.getMessageList(App.preference().userId, 1)
            // Removing before adding keeps exactly one registration of the touch listener on the
            // list.
            touchListener?.let {
                binding.chatHistoryRV.removeOnItemTouchListener(it)
                binding.chatHistoryRV.addOnItemTouchListener(it)
            }
            Timber.tag("DevCHatHistory").e("Call onResume")
            // Closes any delete confirmation left open before the pause.
            commonDialogFragment?.finishFragment()

        } catch (e: Exception) {
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.tag("DevCHatHistory").e("Call onPause")

    }

    /**
     * Leaving the host activity writes a last-seen record for this user in place of the "online"
     * status set in onResume.
     */
    override fun onDetach() {
        super.onDetach()
        // "last" gets a UTC time string from FirebaseHelper, "time" the server timestamp, and
        // typing and friendId are reset to "no" and "0".
        val lastSeenUpdates = HashMap<String, Any?>().apply {
            put("last", "" + FirebaseHelper.getUTCTime())
            put("time", ServerValue.TIMESTAMP)
            put("typing", "no")
            put("friendId", "0")
        }
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
            .child(App.preference().userId).updateChildren(lastSeenUpdates)
    }

    /**
     * Replaces the main container with a fresh instance with no notification and an empty groupId,
     * which reruns the whole load.
     */
    private fun reloadPage() {
        try {
            val fragmentManager = requireActivity().supportFragmentManager
            val fragment = OneToOneChatHistoryFragment()
            fragmentManager.beginTransaction().replace(R.id.mainMenuContainer, fragment).commit()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Posts ShowGiftActionRunnable with code 2 to the main thread after 200 ms.
     */
    override fun onTrigger(groupId: String?) {
        Handler(Looper.getMainLooper()).postDelayed(ShowGiftActionRunnable(this, 2), 200L)

    }

    /**
     * Handles the delete confirmation; the position comes back from the dialog as it was when the
     * dialog was created.
     */
    override fun onClick(dialogFragment: DialogFragment?, which: Int, position: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                if (NetworkTracker.hasNetwork(requireContext())) {
                    onActionClick = true
                    customProgressDialog.show(requireContext(), getString(R.string.loading))
                    binding.progressLay.visibility = View.VISIBLE

                    // The row is looked up by the position captured when the swipe opened the
                    // dialog.
                    val chatRowItem = oneToOneChatAdapter.chatList[position]
                    CoroutineScope(Dispatchers.IO).launch {
                        // groupChatRoomId "0" marks a one-to-one chat, which has its messages
                        // flagged before the history row is removed; a group row only loses its
                        // history entry.
                        if (chatRowItem.historyModel?.groupChatRoomId == "0") {
                            deleteChat(chatRowItem)
                        } else {
                            archive(chatRowItem)
                        }
                    }

                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
                // The dialog is dismissed whether or not a network is available.
                dialogFragment?.dismiss()
            }

            DialogInterface.BUTTON_NEGATIVE -> dialogFragment?.dismiss()
        }
    }

    /**
     * Final step of every archive and delete: it always clears the busy flag, then updates the
     * list or reports the failure.
     */
    private fun onArchiveComplete(chatRowItem: ChatWithUserInfo, task: Task<*>) {
        onActionClick = false
        if (task.isSuccessful) {
            Timber.tag("leaveGroup").e("leaveGroup successfully ")
            // The row is removed from the adapter before reloadPage replaces the fragment.
            oneToOneChatAdapter.removeChatRow(chatRowItem)

            // A fresh fragment is committed here, so the UI steps below act on this instance's
            // views.
            reloadPage()

            CoroutineScope(Dispatchers.Main).launch {
                binding.progressLay.visibility = View.GONE

                customProgressDialog.dialog.dismiss()
                if (oneToOneChatAdapter.chatList.size <= 0) binding.nothing.visibility = View.VISIBLE
                else binding.nothing.visibility = View.GONE
            }
        } else {
            // On failure the row stays in the list and a retry toast follows the progress reset.
            CoroutineScope(Dispatchers.Main).launch {
                binding.progressLay.visibility = View.GONE

                customProgressDialog.dialog.dismiss()
                if (oneToOneChatAdapter.chatList.size <= 0) binding.nothing.visibility = View.VISIBLE
                else binding.nothing.visibility = View.GONE
                Utils.showToast(R.string.str_toast_please_try_again)

            }
        }
    }

    /** Swipe options: archive the row directly, or confirm deletion in a dialog. */
    private fun onSwipeOption(viewID: Int, position: Int) {
        // Archive runs at once without confirmation for both group and one-to-one rows and never
        // touches messages; delete only opens the dialog, and the real work starts in onClick.
        when (viewID) {
            R.id.archive -> {
                Timber.tag("ActionClicl").e("archive click")
                if (NetworkTracker.hasNetwork(requireContext())) {
                    onActionClick = true
                    customProgressDialog.show(requireContext(), getString(R.string.loading))
                    binding.progressLay.visibility = View.VISIBLE

                    val chatRowItem = oneToOneChatAdapter.chatList[position]
                    CoroutineScope(Dispatchers.IO).launch {
                        archive(chatRowItem)
                    }
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            }

            R.id.delete_task -> {
                Timber.tag("ActionClick").e("delete_task click")
                // The position and this fragment go into the dialog so that its buttons come back
                // to onClick with the row's position.
                commonDialogFragment = ChatHistoryDialogFragment.newInstance(
                    getString(R.string.warning),
                    getString(R.string.delete_text),
                    getString(R.string.lang_ok),
                    getString(R.string.str_report_cancel),
                    position,
                    this
                )
                commonDialogFragment!!.show(
                    requireActivity().supportFragmentManager, "CommonDialogFragment"
                )
            }
        }
    }
}
