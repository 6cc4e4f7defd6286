/*
 * Shows a paged list of chat conversations during a live session and opens a group or one-to-one
 * chat when a row is clicked. onCreate restores the private-live flag and builds the
 * ChatViewModel. onViewCreated binds the views, asks for the top key and page 1, then registers
 * the LiveData observers and a scroll listener that asks for further pages. Every observer edits
 * the adapter's chatList, and noData shows or hides the empty view from its size. Resume and
 * detach write presence values to this user's Firebase status node.
 */
package com.live.hives.agora.live_msg

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.databinding.FragmentDialogLiveMessageHistoryBinding
import com.live.hives.fragments.ChatHistoryDialogFragment
import com.live.hives.utils.gone
import com.live.hives.utils.visible
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.chatHistory.ChatHistoryItemClick
import com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo
import com.live.hives.view.chatNew.groupChat.chat.MultiChatFragment
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class LiveMessageHistoryBottomDialogFragment : Fragment(R.layout.fragment_dialog_live_message_history),
    ChatHistoryItemClick {

    private lateinit var binding: FragmentDialogLiveMessageHistoryBinding
    private lateinit var viewModel: ChatViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: LiveMessageHistoryAdapter
    /**
     * Copy of the adapter's rows, refreshed in replaceFragment just before navigating away.
     */
    private val chatList = ArrayList<ChatWithUserInfo>()
    private var isPrivateLive = false

    companion object {
        fun newInstance(isPrivateLive: Boolean): LiveMessageHistoryBottomDialogFragment {
            val fragment = LiveMessageHistoryBottomDialogFragment()
            fragment.isPrivateLive = isPrivateLive
            // The flag is also put in arguments because only arguments survive when the system
            // recreates the fragment. onCreate reads it back from there.
            fragment.arguments = Bundle().apply { putBoolean("isPrivateLive", isPrivateLive) }
            return fragment
        }
    }

    private fun initView() {
        binding.close.setOnClickListener { onBack() }
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.chatHistoryRV.layoutManager = linearLayoutManager
        // This fragment is passed as the ChatHistoryItemClick handler, so row clicks reach
        // onProfileClick.
        adapter = LiveMessageHistoryAdapter(this, BR.liveMessageHistoryNew)
        binding.chatHistoryRV.adapter = adapter
        // Clearing here means a recreated view starts empty until page 1 arrives.
        adapter.chatList.clear()
    }

    private fun noData() {
        // The empty view shows only when the adapter holds zero rows.
        if (adapter.chatList.size == 0) {
            binding.nothing.visible()
        } else {
            binding.nothing.gone()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeDataFromViewModel() {

        // Observing with viewLifecycleOwner detaches the observers when the view is destroyed, so
        // a recreated view does not register them twice.
        viewModel.historyMutableLiveDataList.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResultOf.Failure -> {
                    binding.progressLay.gone()
                    // The empty-state view is refreshed on failure, after a successful page and on
                    // group removal.
                    noData()
                }
                is ResultOf.Success -> {
                    binding.progressLay.gone()
                    Timber.tag("TRACE").e("All size ${it.value.size}")
                    // Each successful page is appended, so page 2 lands after the rows of page 1.
                    adapter.addAll(it.value)
                    noData()
                }
            }

        })

        viewModel.getNewMsgObserve().observe(viewLifecycleOwner, Observer { info ->
            if (info != null) {
                // A message with no removeMemberId is a content update. All rows are cleared,
                // redrawn and re-added so every row re-renders.
                if (info.chat?.removeMemberId.isNullOrEmpty()) {
                    // toList takes a copy first, because clearData would otherwise empty the very
                    // list that is re-added next.
                    val list = adapter.chatList.toList()
                    adapter.clearData()
                    adapter.notifyDataSetChanged()
                    adapter.addAll(list)
                    Timber.tag("chatHistory")
                        .e("newMsgObserve  msg= ${info.chat?.msgId} groupId = ${info.historyModel?.groupChatRoomId}")
                } else {
                    // Otherwise the message records a member removal, and that group's row is
                    // dropped by its groupChatRoomId.
                    info.historyModel?.groupChatRoomId?.let { adapter.removeGroup(it) }
                    Timber.tag("chatHistory").e("removeGroup")
                    noData()

                }
            }
        })

        // Group removals also arrive on a separate stream, where null or empty ids are ignored.
        viewModel.getGroupRemoveId().observe(viewLifecycleOwner, Observer { info ->
            if (!info.isNullOrEmpty()) {
                adapter.removeGroup(info)
                Timber.tag("chatHistory").e("removeGroup")
                noData()
            }
        })
    }

    private fun replaceFragment(fragment: Fragment) {
        chatList.clear()
        chatList.addAll(adapter.chatList)
        // The class name serves as the back-stack name. If an entry with that name exists,
        // popBackStackImmediate with flags 0 pops back to it and returns true. In that case the
        // newly built fragment is not added.
        val backStateName: String = fragment.javaClass.name
        val manager = requireActivity().supportFragmentManager
        val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) {
            val ft: FragmentTransaction = manager.beginTransaction()
            // add, not replace, keeps this list in frame_container underneath the chat.
            ft.add(R.id.frame_container, fragment)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }

    private var commonDialogFragment: ChatHistoryDialogFragment? = null

    fun finishFragment() {
        // commitNow removes the fragment synchronously. Any exception, such as committing after
        // state is saved, is swallowed.
        try {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The page counter starts at 1, and the scroll listener raises it by one for each further
     * request.
     */
    private var pageNo = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPrivateLive = arguments?.getBoolean("isPrivateLive", isPrivateLive) ?: isPrivateLive
        // The view model is constructed directly, so its lifetime follows this fragment, and
        // onDestroy calls onCleared itself.
        viewModel = ChatViewModel(
            Dispatchers.IO,
            App.preference().userId
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onCleared()
    }

    override fun onDetach() {
        super.onDetach()
        // On detach the status node gets a last-seen UTC string, a timestamp that the Firebase
        // server fills in, typing "no" and friendId "0".
        val map: MutableMap<String, Any> = HashMap()
        map["last"] = "" + FirebaseHelper.getUTCTime()
        map["time"] = ServerValue.TIMESTAMP
        map["typing"] = "no"
        map["friendId"] = "0"
        FirebaseDatabase.getInstance()
            .getReference(FirebaseUserController.userStatus())
            .child(App.preference().userId)
            .updateChildren(map)
    }

    override fun onMessageUpdate(messageModel: MessageModel?, hisId: String) {

    }

    override fun onUserStatusUpdate(chatUserStatus: ChatUserStatus?, hisId: String?) {
    }

    override fun onPause() {
        super.onPause()
        Timber.tag("DevCHatHistory").e("Call onPause")
    }

    override fun onProfileClick(id: String?, image: String?, groupId: String?) {
        // A groupId of exactly "0" marks a one-to-one chat. Any other value, null included, opens
        // the group chat.
        if (groupId != "0") {
            val fragment = MultiChatFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putBoolean("live", true)
            bundle.putBoolean("isPrivateLive", isPrivateLive)
            fragment.arguments = bundle
            replaceFragment(fragment)
        } else {
            val fragment = SingleChatFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("photo", image)
            bundle.putString("groupId", groupId)
            bundle.putBoolean("live", true)
            bundle.putBoolean("isPrivateLive", isPrivateLive)
            fragment.arguments = bundle
            replaceFragment(fragment)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // This runs on every resume, so a return from a chat also updates the login flag and
            // presence.
            App.isFirstLogin.postValue(false)
            Timber.tag("onResumeCall").e("Call onResume")
            val map: MutableMap<String, Any> = HashMap()
            // updateChildren overwrites only the "last" key, leaving the other fields written on
            // detach in place.
            map["last"] = "online"
            FirebaseDatabase.getInstance()
                .getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId)
                .updateChildren(map)
            Timber.tag("DevCHatHistory").e("Call onResume")
            commonDialogFragment?.finishFragment()
        } catch (e: Exception) {
            e.message
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDialogLiveMessageHistoryBinding.bind(view)
        initView()
        // The top key is requested before the first page, because the scroll listener compares
        // against it to decide when paging ends.
        viewModel.getFirebaseTopKey()
        binding.progressLay.visible()
        viewModel.getMessageList(pageNo)

        observeDataFromViewModel()

        // Load the next page once the list is scrolled to the bottom
        binding.chatHistoryRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom. Requiring the idle state and
                // a false loading value gives at most one request each time scrolling stops.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.getLoading().value == false
                ) {
                    val key = viewModel.getPrevMessageKey().value
                    // Paging stops once the previous-page key equals the top key. Both are
                    // compared as strings, so if both are null they match as "null".
                    if (key.toString() != viewModel.getTopMessageKey().value.toString()) {
                        binding.progressLay.visible()
                        pageNo++
                        viewModel.getMessageList(pageNo)
                    }
                }
            }
        })
    }

    fun onBack() {
        // popBackStack is asynchronous and pops whatever entry is on top of the activity's back
        // stack.
        requireActivity().supportFragmentManager.popBackStack()
    }

}
