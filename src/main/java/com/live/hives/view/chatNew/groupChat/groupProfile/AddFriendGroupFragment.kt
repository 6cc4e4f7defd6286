/*
 * Shows a dialog listing the current user's friends page by page, with a debounced search, lets
 * the user tick friends, and on "done" writes them into an existing group in Firebase Realtime
 * Database. onViewCreated binds the layout, then initView wires the search and scroll listeners
 * and loads page 1 through getGroupMemberData, which observes the view model's friend-list
 * LiveData. Ticking a row calls back into onChecked, which keeps the selected-member strip and
 * groupMemberList in step. addGroupMember collects every database write into one path-to-value map
 * and passes it to viewModel.createGroup, whose result observeData turns into a toast and a
 * dismiss. Build the fragment through newInstance so groupId and the existing member list are set
 * before the view is created.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentAddFriendGroupBinding
import com.live.hives.interfaces.AddFriendGroupSelectedListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.chatNew.GroupHistory
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.PostChatHistory
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.groupChat.createGroup.AddGroupMemberViewModel
import com.live.hives.view.chatNew.groupChat.groupProfile.adapter.AddFriendGroupAdapter
import com.live.hives.view.chatNew.groupChat.groupProfile.adapter.SelectedFriendGroupAdapter
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the AddFriendGroupSelectedListener for both adapters, so ticking or unticking a row in
 * either list reaches onChecked.
 */
class AddFriendGroupFragment : DialogFragment(R.layout.fragment_add_friend_group),
    AddFriendGroupSelectedListener {
    /**
     * Adapter for the paged friend rows; it is created in initView, so getGroupMemberData and
     * onChecked must not run before that.
     */
    lateinit var addFriendGroupAdapter: AddFriendGroupAdapter
    /**
     * Holds the rows collected for page 1 and is given to the adapter whole when page 1 arrives;
     * it is cleared at the start of each page-1 result.
     */
    lateinit var tempList: java.util.ArrayList<FriendListNew>
    /**
     * Rows that onChecked searches by userId; it is emptied on every search text change and at the
     * start of each successful page-1 result.
     */
    lateinit var friendList: java.util.ArrayList<FriendListNew>
    lateinit var binding: FragmentAddFriendGroupBinding
    var totalItemCount = 0
    /**
     * Scroll metrics recomputed on every onScrolled call and reset to zero when a debounced search
     * fires.
     */
    var visibleItemCount = 0
    var firstVisibleItem = 0
    /**
     * Latest search text; an empty value is still passed to getFriendList, as "".
     */
    var searchValue: String = ""
    /**
     * Starts at 1, the scroll listener increments it for each further page, and a debounced search
     * resets it to 1.
     */
    var pageNo = 1
    /**
     * True while a page request is treated as in flight; the scroll listener clears it only once
     * the adapter's item count grows past previousTotal.
     */
    var loading = true
    private var isGroupLoaded = false
    private var isSwipe = false
    /**
     * Number of rows from the end at which the next page is requested, e.g. 1 means fetching
     * starts when the first visible position reaches total minus visible minus 1.
     */
    var visibleThreshold = 1
    /**
     * Item count recorded when loading was last cleared, used to detect that a new page has
     * actually arrived.
     */
    var previousTotal = 0
    /**
     * Set only through newInstance and used as a path segment in every database key that
     * addGroupMember builds.
     */
    private var groupId = ""
    /**
     * Existing group members, used to mark friends as already added; onChecked appends to it and
     * removes from it while the user ticks rows.
     */
    var groupMemberList = ArrayList<GroupModel>()
    /**
     * The one pending debounce timer; searchWithDelay cancels it before scheduling a new one.
     */
    private var searchTimer: Timer? = null
    private lateinit var selectedMemberAdapter: SelectedFriendGroupAdapter
    private lateinit var viewModel: AddGroupMemberViewModel

    /**
     * Applies the group-chat theme as a normal-style dialog and scopes the view model to this
     * fragment, so it lives as long as the fragment does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.GroupChatTheme)
        viewModel = ViewModelProvider(this).get(AddGroupMemberViewModel::class.java)
    }

    companion object {
        // AddFriendGroupClickListener's targets: the search bar opens over the toolbar; back and
        // cancel clear the query and bring the toolbar back.
        @JvmStatic
        fun showSearchBar(fragment: AddFriendGroupFragment, view: View?) {
            fragment.binding.toolbarLay.visibility = View.GONE
            fragment.binding.activityHomeSearchView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun handleSearchBack(fragment: AddFriendGroupFragment, view: View?) {
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
            fragment.binding.toolbarLay.visibility = View.VISIBLE
            fragment.binding.activityHomeSearchView.visibility = View.GONE
        }

        @JvmStatic
        fun onCancelSearch(fragment: AddFriendGroupFragment, view: View?) {
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
            fragment.binding.toolbarLay.visibility = View.VISIBLE
            fragment.binding.activityHomeSearchView.visibility = View.GONE
        }

        /**
         * Assigns the fields directly instead of using arguments; the fragment keeps the same list
         * object the caller passed in, so onChecked's additions and removals change that list too.
         */
        @JvmStatic
        fun newInstance(memberList: ArrayList<GroupModel>, groupId: String): AddFriendGroupFragment {
            val fragment = AddFriendGroupFragment()
            fragment.groupMemberList = memberList
            fragment.groupId = groupId
            return fragment
        }
    }

    /**
     * Hides the soft keyboard before pausing so it does not stay open after the dialog leaves the
     * screen.
     */
    override fun onPause() {
        Utils.hideKeyboard(binding.root)
        super.onPause()
    }

    /**
     * Order matters: binding must be set before initView and setSelectedMemberData read it, and
     * setSelectedMemberData creates the adapter that onChecked and addGroupMember use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddFriendGroupBinding.bind(view)
        binding.back.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                requireDialog().dismiss()
            }
        })
        initView()
        setSelectedMemberData()
        observeData()
    }

    private fun observeData() {
        // Observes with the fragment itself as lifecycle owner; the dialog is dismissed on both
        // outcomes, and only success notifies the other screen with true.
        viewModel.createGroupResult.observe(this) { isSuccess ->
            binding.progressLay.progressLayMain.visibility = View.GONE
            if (isSuccess) {
                FragmentToFragmentStatusInterface.getInstance().sendDataToFragment(true)
                Utils.showToast("Successfully Added")
                requireDialog().dismiss()
            } else {
                Utils.showToast(R.string.str_toast_please_try_again)
                requireDialog().dismiss()
            }
        }
    }

    /**
     * Builds one map from absolute database path to value: for each selected member it adds a
     * participant entry, a group-history entry, an admin message and a chat-history entry. It then
     * hands the whole map to viewModel.createGroup in a single call.
     */
    private fun addGroupMember() {

        // One timestamp shared by every GroupHistory entry, while participant and chat-history
        // timestamps are read afresh for each member.
        val timeTemp = FirebaseHelper.getUTCTime().toString()
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
// Get a reference to the database
        val db = FirebaseDatabase.getInstance()

        // A single client-generated push key; each member's message key appends their id, e.g. key
        // "K" with user 42 gives "K42", so the messages stay distinct.
        val messageKey = db.reference.child(FirebaseUserController.chatsDbName())
            .push().key.toString()

        // Trailing slash lets a participant path be formed as this prefix plus the user id.
        val keyGroup = "/${FirebaseUserController.groupDbName()}/$groupId/Participants/"

        val keyCont = "/${FirebaseUserController.chatsDbName()}/$groupId/"
        val post = HashMap<String, Any>()
        for (model in selectedMemberAdapter.groupmemberList) {
            // The coroutine only registers a one-shot read; its callbacks run later and are not
            // awaited, so these profile writes happen apart from post and may finish before or
            // after createGroup.
            CoroutineScope(Dispatchers.IO).launch {

                val userRef = FirebaseDatabase.getInstance()
                    .getReference(FirebaseUserController.usersDbName())

                // Check if the user with the same ID already exists
                userRef.child(model.userId.toString())
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {

                            // Writes the profile only when no node exists for that id, so an
                            // existing name and photo are left as they are.
                            if (!snapshot.exists()) {
                                // No user exists with the same ID, so add it
                                val user = HashMap<String, Any>()
                                user.put("name", model.username)
                                user.put("id", model.userId.toString())
                                user.put("photo", model.profilePic)

                                // updateChildren merges these three fields into the user node
                                // without touching its other children.
                                FirebaseDatabase.getInstance()
                                    .getReference(FirebaseUserController.usersDbName())
                                    .child(model.userId.toString())
                                    .updateChildren(user)
                            }

                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                            // The user entry is written even if the read failed
                            val user = HashMap<String, Any>()
                            user.put("name", model.username)
                            user.put("id", model.userId.toString())
                            user.put("photo", model.profilePic)
                            FirebaseDatabase.getInstance()
                                .getReference(FirebaseUserController.usersDbName())
                                .child(model.userId.toString())
                                .updateChildren(user)
                        }
                    })
            }

            // Members whose id text is empty get no group, history or message entries.
            if (!(model.userId).toString().isNullOrEmpty()) {

                val user = HashMap<String, Any>()
                // Participant record stored under the group's Participants node, keyed by user id.
                user["id"] = model.userId.toString()
                user["role"] = "Participant"
                user["timestamp"] = FirebaseHelper.getUTCTime().toString()
                user["group"] = groupId
                post.put("${keyGroup}${model.userId}", user)

                val keyChat =
                    "/${FirebaseUserController.groupHistoryDbName()}/${model.userId}/${groupId}"
                // Links the group into this member's own group-history node, using the shared
                // timestamp.
                val chat = GroupHistory(groupId, timeTemp)
                post.put(keyChat, chat)

                // Firebase's server timestamp placeholder, which the server replaces with its own
                // time when the write is applied.
                val timestamp = ServerValue.TIMESTAMP
                // The notice text names the current user and the added member and is passed
                // through viewModel.getMsg before being stored.
                val txtFullName = viewModel.getMsg(
                    App.preference()
                        .userName + " Added " + model.username + " to the group"
                )
                val txtGroupId = groupId
                val txtType = "admin"

                val txtSenderId = App.preference().userId
                val txtToRef = messageKey + model.userId
                val txtMGroupId = groupId
                // The group-name field receives groupId, the same as the two group-id fields above
                // it.
                val txtGroupName = groupId
                val txtIsRead = "0"

                val postInformation = PostChatModel(
                    timestamp,
                    txtFullName,
                    txtGroupId,
                    txtSenderId,
                    txtToRef,
                    txtType,
                    false,
                    txtMGroupId,
                    txtGroupName,
                    txtIsRead,
                    "",
                    true,
                    "0",
                    ""
                )
                // Message path is the group's chat node plus messageKey and the member id,
                // matching txtToRef.
                post.put(
                    keyCont + messageKey + "${model.userId}",
                    postInformation
                )

                // Per-member chat-history entry for the group, timestamped when it is built.
                val chatKey = "/${FirebaseUserController.chatHistoryDbName()}/${model.userId}/${groupId}"
                val chatHistory =
                    PostChatHistory(
                        FirebaseHelper.getUTCTime().toString(),
                        groupId,
                        "0"
                    )
                post.put(chatKey, chatHistory)
            }
        }
        // Runs once after the loop with every member's entries collected; if nothing was selected
        // the map passed is empty.
        CoroutineScope(Dispatchers.IO).launch {
            groupId?.let {
                viewModel.createGroup(groupId, post)
            }
        }

    }


    /**
     * Each call starts a new observation of the LiveData returned for this page and query, tied to
     * the view's lifecycle, and updates lists and progress views by status.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getGroupMemberData(page: Int, searchValue: String?) {
        viewModel.getFriendList(App.preference().userId, searchValue ?: "", page)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    BaseResource.Status.SUCCESS -> {
                        Timber.tag("API_ALL_STATUS").e("SUCCESS.... ${it.data?.status}")
                        try {
                            if (it.data?.status == true) {
                                // A first page replaces everything: both lists and the adapter are
                                // cleared before the new rows are added.
                                if (page == 1) {
                                    friendList.clear()
                                    tempList.clear()
                                    addFriendGroupAdapter.setClearDataList(ArrayList())
                                }
                                if (it?.data?.friend_list!!.isNotEmpty()) {
                                    for (m in it?.data?.friend_list!!) {
                                        // A friend whose userId string matches an existing
                                        // member's id is shown ticked and marked alreadyAdded.
                                        if (groupMemberList.firstOrNull { groupModel -> groupModel.id == m.userId.toString() } != null) {
                                            m.isSelected = true
                                            if (groupMemberList.firstOrNull { groupModel -> groupModel.id == m.userId.toString() } != null) {
                                                m.alreadyAdded = true
                                                tempList.add(m)
                                            } else {
                                                tempList.add(m)
                                            }

                                        } else {
                                            tempList.add(m)
                                        }
                                        friendList.addAll(tempList)
                                    }
                                }

                                // An empty page shows the no-data text and clears the adapter with
                                // that empty list.
                                if (it?.data?.friend_list!!.isNotEmpty()) {
                                    binding.membTxtNoData.visibility = View.GONE
                                } else {
                                    binding.membTxtNoData.visibility = View.VISIBLE
                                    addFriendGroupAdapter.setClearDataList(it?.data?.friend_list as ArrayList<FriendListNew>)
                                }
                                // Page 1 hands the adapter the collected tempList, while later
                                // pages pass only the rows of the new page.
                                if (page == 1) {
                                    addFriendGroupAdapter.setDataList(tempList)
                                } else {
                                    addFriendGroupAdapter.setDataList(it?.data?.friend_list as ArrayList<FriendListNew>)
                                }
                                binding.progressWheelBottom.visibility = View.GONE
                            } else {
                                // When the server reports failure, only a first page clears the
                                // list and shows the no-data text; later pages leave the shown
                                // rows as they are.
                                try {
                                    binding.membTxtNoData.visibility = View.GONE
                                    if (page == 1) {
                                        friendList.clear()
                                        binding.membTxtNoData.visibility = View.VISIBLE
                                        addFriendGroupAdapter.setClearDataList(friendList)
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Both progress views are hidden after any success result, whether or not
                        // parsing threw.
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        binding.progressWheelBottom.visibility = View.GONE
                    }
                    BaseResource.Status.ERROR -> {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        Timber.tag("API_ALL_STATUS").e("ERROR....")
                        // Messages are tried in order: network flag, then server statusMessage,
                        // then the resource message; a non-null network flag set to false shows
                        // nothing.
                        if (it.isNetworkError != null) {
                            run { if (it.isNetworkError!!) ViewUtils.toastNoInternet(requireActivity(), requireContext()) }
                        } else if (it.data?.statusMessage != null) {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.data?.statusMessage.toString()
                            )
                        } else if (it.message != null) {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.message
                            )
                        }
                    }

                    // Shows the full-screen progress while the request runs.
                    BaseResource.Status.LOADING -> {
                        Timber.tag("API_ALL_STATUS").e("Loading....")
                        binding.progressLay.progressLayMain.visibility = View.VISIBLE
                    }
                }
            }
    }


    private fun initView() {
        binding.doneTxt.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                addGroupMember()
            }
        })
        binding.searchIV.setOnClickListener(AddFriendGroupClickListener(this, 0))
        binding.searchBack.setOnClickListener(AddFriendGroupClickListener(this, 1))
        friendList = ArrayList()
        tempList = ArrayList()

        // Forces the query text to the left, both on the SearchView and on its inner EditText
        // found by the AppCompat id.
        binding.searchView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        val txt = binding.searchView.findViewById<EditText>(R.id.search_src_text)

        txt.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        txt.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        Utils.hideKeyboard(binding.searchView)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit returns false so the widget keeps its default handling; every edit goes
            // through the one-second debounce instead.
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(newText: String): Boolean {
                searchValue = newText
                searchWithDelay(searchValue)
                return true
            }
        })
        binding.cancelText.setOnClickListener(AddFriendGroupClickListener(this, 2))

        val linearLayoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
        binding.GroupMemberRecycler.layoutManager = linearLayoutManager
        binding.GroupMemberRecycler.setHasFixedSize(true)
        binding.GroupMemberRecycler.smoothScrollToPosition(0)
        binding.GroupMemberRecycler.isNestedScrollingEnabled = false
        // The adapter gets this fragment as its selection listener, so row taps reach onChecked.
        addFriendGroupAdapter = AddFriendGroupAdapter(requireActivity(), this)
        addFriendGroupAdapter.setDataList(ArrayList())
        binding.GroupMemberRecycler.adapter = addFriendGroupAdapter

        // Both branches request page 1 with the current query and show the progress; they differ
        // only in the order of those two steps.
        pageNo = 1
        if (searchValue != "") {
            try {
                getGroupMemberData(pageNo, searchValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
        } else {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            try {
                getGroupMemberData(pageNo, searchValue)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        isGroupLoaded = true
        // Example: the first page gives 20 items, so loading clears and previousTotal becomes 20;
        // with 7 rows on screen and row 12 first, 20 - 7 = 13 <= 12 + 1, so page 2 is requested
        // and loading is set again. If a page adds no items, the count never passes 20 and no
        // further page is requested.
        binding.GroupMemberRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = binding.GroupMemberRecycler.childCount
                totalItemCount = linearLayoutManager.itemCount
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    pageNo += 1
                    isSwipe = false
                    binding.progressWheelBottom.visibility = View.VISIBLE
                    getGroupMemberData(pageNo, searchValue)

                    loading = true
                }
            }
        })
    }

    /**
     * Every text change cancels the pending timer and schedules a new one, so only the last
     * change triggers a fetch after one second.
     */
    private fun searchWithDelay(value: String) {
        // Empties the lookup list at once on every keystroke, before the delayed fetch runs.
        friendList.clear()
        searchTimer?.cancel()
        val handler = Timer()
        searchTimer = handler
        handler.schedule(
            object : TimerTask() {
                override fun run() {
                    // Cancelling inside the task ends this Timer's background thread after its
                    // single run.
                    handler.cancel()
                    // TimerTask runs on the timer thread, so the work is skipped once the fragment
                    // is detached and otherwise posted to the UI thread, which owns the views.
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            // Reset paging state and reload from the first page
                            if (value.isNotEmpty()) {
                                pageNo = 1
                                previousTotal = 0
                                firstVisibleItem = 0
                                visibleItemCount = 0
                                visibleThreshold = 1
                                loading = true
                                totalItemCount = 0
                                binding.progressLay.progressLayMain.visibility = View.VISIBLE
                                addFriendGroupAdapter.setClearDataList(friendList)
                                // Reads the searchValue field rather than value; both hold the
                                // latest text because any newer change would have cancelled this
                                // task.
                                getGroupMemberData(pageNo, searchValue)
                            } else {
                                // Clearing the query also reloads page 1 with empty text, but this
                                // branch hides the progress and keeps visibleThreshold as it was.
                                binding.progressLay.progressLayMain.visibility = View.GONE
                                pageNo = 1
                                previousTotal = 0
                                firstVisibleItem = 0
                                visibleItemCount = 0
                                loading = true
                                totalItemCount = 0
                                addFriendGroupAdapter.setClearDataList(friendList)
                                getGroupMemberData(pageNo, searchValue)
                            }
                        }
                    }
                }
            }, 1000
        )
    }

    /**
     * Horizontal strip of ticked friends; its adapter also calls back into this fragment, and it
     * starts out empty.
     */
    private fun setSelectedMemberData() {
        selectedMemberAdapter = SelectedFriendGroupAdapter(requireContext(), this)
        selectedMemberAdapter.addList(ArrayList())
        binding.groupSelectedMemberRV.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        binding.groupSelectedMemberRV.layoutManager
        binding.groupSelectedMemberRV.adapter = selectedMemberAdapter
        binding.groupSelectedMemberRV.layoutManager
    }

    /**
     * isStatus true adds the row to the strip and a GroupModel to groupMemberList; false removes
     * both and refreshes the row in the main list. The row is looked up in friendList by userId,
     * and the passed model is used when it is not found there.
     */
    override fun onChecked(isStatus: Boolean?, groupModel: FriendListNew?, removeStatus: Boolean?) {
        val itemToFind = friendList.firstOrNull { it.userId == groupModel?.userId }
        if (isStatus == true) {
            val itemToAdd = itemToFind ?: groupModel
            if (itemToAdd != null) {
                selectedMemberAdapter.addData(itemToAdd)
            }
            // Added even when the user is not in friendList. In that case the checked row's
            // own model supplies the id.
            val model = GroupModel()
            // Only group and id carry values; role and timestamp are left empty because this entry
            // is used for matching ids, not for the written participant data.
            model.group = groupId
            model.role = ""
            model.id = itemToAdd?.userId.toString()
            model.timestamp = ""
            groupMemberList.add(model)
        } else {
            if (itemToFind != null) {
                selectedMemberAdapter.removeData(itemToFind)
            }

            val itemToFind = friendList.firstOrNull { it.userId == groupModel?.userId }
            // Matches by comparing the stored id string with the row's userId converted to text.
            val itemToRemove = groupMemberList.firstOrNull { it.id == groupModel?.userId.toString() }
            if (itemToRemove != null) {
                groupMemberList.removeAt(groupMemberList.indexOf(itemToRemove))
            }
            if (itemToFind != null) {
               addFriendGroupAdapter.updateItem(itemToFind)
            }
        }
        // With removeStatus true, a row found in friendList is removed from the strip whatever
        // isStatus was.
        if(removeStatus == true && itemToFind != null){
            selectedMemberAdapter.removeData(itemToFind)
        }
    }
}
