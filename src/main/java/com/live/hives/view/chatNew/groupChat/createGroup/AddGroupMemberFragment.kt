/*
 * A full-screen dialog that pages through the user's friends, filters them by name with a
 * one-second delay after typing, and gathers the chosen ones in a horizontal strip before opening
 * CreateGroupFragment. onViewCreated binds the view and starts watching connectivity. initView
 * then wires search, the paged list, the scroll listener and the next button, and starts the first
 * load. setSelectedMemberData creates the strip adapter. getGroupMemberData turns each view-model
 * result into rows of addMemberListAdapter. The two adapters report checks back through onChecked,
 * which moves friends into or out of the strip.
 */
package com.live.hives.view.chatNew.groupChat.createGroup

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
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentAddGroupMemberBinding
import com.live.hives.interfaces.GroupMemberSelectedListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.netCheck.NetworkUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.chatNew.groupChat.adapter.AddMemberListAdapter
import com.live.hives.view.chatNew.groupChat.adapter.SelectedMemberAdapter
import com.live.hives.view.chatNew.helper.ConnectionLiveData
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * The fragment passes itself to both adapters as their GroupMemberSelectedListener, so every check
 * or removal in either list comes back to onChecked.
 */
class AddGroupMemberFragment : DialogFragment(R.layout.fragment_add_group_member),  GroupMemberSelectedListener {
    /**
     * The vertical, paged list of friends; it is created in initView and filled only by
     * getGroupMemberData and searchWithDelay.
     */
    lateinit var addMemberListAdapter:AddMemberListAdapter

    companion object {
        fun newInstance() = AddGroupMemberFragment()

        // AddGroupMemberClickListener's targets: the search bar opens over the toolbar; back and
        // cancel clear the query and bring the toolbar back.
        @JvmStatic
        fun openSearch(fragment: AddGroupMemberFragment, view: View?) {
            // The search bar takes the toolbar's place; clearSearch and cancelSearch swap them
            // back.
            fragment.binding.toolbarLay.visibility = View.GONE
            fragment.binding.activityHomeSearchView.visibility = View.VISIBLE
        }

        @JvmStatic
        fun clearSearch(fragment: AddGroupMemberFragment, view: View?) {
            // setQuery with an empty string still fires onQueryTextChange, so clearing the search
            // schedules a reload of page 1 without a name filter.
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
            fragment.binding.toolbarLay.visibility = View.VISIBLE
            fragment.binding.activityHomeSearchView.visibility = View.GONE
        }

        @JvmStatic
        fun cancelSearch(fragment: AddGroupMemberFragment, view: View?) {
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
            fragment.binding.toolbarLay.visibility = View.VISIBLE
            fragment.binding.activityHomeSearchView.visibility = View.GONE
        }
    }
    private lateinit var viewModel: AddGroupMemberViewModel
    private lateinit var binding: FragmentAddGroupMemberBinding
    /**
     * The latest query text; paging passes it along, so later pages keep the same filter.
     */
    private var searchValue: String = ""
    /**
     * The one pending delay timer, so a new keystroke can cancel the previous one.
     */
    private var searchTimer: Timer? = null
    /**
     * Every friend received since the last page-1 reset. onChecked looks friends up here by
     * userId, so only loaded friends can be added to the strip.
     */
    lateinit var followersListitems: ArrayList<FriendListNew>

    /**
     * The page to request next; the scroll listener increments it and searchWithDelay sets it back
     * to 1.
     */
    private var pageNo: Int = 1
    /**
     * While true, no further page is requested; it turns false once the list has grown past
     * previousTotal.
     */
    private var loading: Boolean = true
    private var previousTotal: Int = 0
    private var visibleThreshold: Int = 1
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var isGroupLoaded: Boolean = false
    private var isSwipe: Boolean = false
    /**
     * On page 1 it holds exactly that page's friends and is handed whole to the adapter; the next
     * button also appends copies to it.
     */
    private lateinit var selectedMemberItem: ArrayList<FriendListNew>

    private lateinit var selectedMemberAdapter: SelectedMemberAdapter

    private var connectionLiveData: ConnectionLiveData? = null

    /**
     * Set to this fragment in onCreate and handed to CreateGroupFragment together with the chosen
     * members.
     */
    private lateinit var dialog:DialogFragment

    /**
     * Each call observes a fresh LiveData from getFriendList under viewLifecycleOwner. binding,
     * both lists and both adapters must exist before a SUCCESS arrives, since the handler uses all
     * of them.
     */
    @SuppressLint("SetTextI18n")
    fun getGroupMemberData(page: Int, name: String) {

        val userId = App.preference().userId
        viewModel.getFriendList(userId, name, page)
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    BaseResource.Status.SUCCESS -> {
                        Timber.tag("API_ALL_STATUS").e("SUCCESS.... ${response.data?.status}")
                        try {
                            if (response.data?.status == true) {
                                try {
                                    // Page 1 starts a new result set, so the old rows are dropped
                                    // instead of having the new page appended to them.
                                    if (page == 1) {
                                        followersListitems.clear()
                                        selectedMemberItem.clear()
                                        addMemberListAdapter.setClearDataList(ArrayList())
                                    }
                                    if (response.data!!.friend_list.isNotEmpty()) {
                                        for (fln in response.data!!.friend_list) {
                                            // Friends already in the strip, matched by userId,
                                            // come back marked selected, so a reload keeps their
                                            // checked state.
                                            val selectedData = selectedMemberAdapter.friendList.find {it.userId  == fln.userId}
                                            if (selectedData != null){
                                                fln.selected = true
                                                selectedMemberItem.add(fln)
                                            }else{
                                                selectedMemberItem.add(fln)
                                            }
                                            followersListitems.add(fln)
                                        }
                                    }
                                    // An empty friend_list shows the no-data label only on the
                                    // first page.
                                    if (response.data!!.friend_list.isNotEmpty()) {
                                        binding.membTxtNoData.visibility = View.GONE
                                    } else if (page == 1) {
                                        binding.membTxtNoData.visibility = View.VISIBLE
                                        addMemberListAdapter.setClearDataList(response.data!!.friend_list as ArrayList<FriendListNew>)
                                    }
                                    // Example: page 1 returns 20 friends and the adapter is given
                                    // those 20 through selectedMemberItem; page 2 returns 15 and
                                    // the adapter is given just those 15.
                                    if (page == 1) {
                                        addMemberListAdapter.setDataList(selectedMemberItem)
                                    } else {
                                        addMemberListAdapter.setDataList(response.data!!.friend_list as ArrayList<FriendListNew>)
                                    }
                                    binding.progressWheelBottom.visibility = View.GONE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                // A false status clears the list and shows the no-data label only
                                // on page 1; a failed later page leaves the rows already shown.
                                binding.membTxtNoData.visibility = View.GONE
                                if (page == 1) {
                                    followersListitems.clear()
                                    addMemberListAdapter.setClearDataList(followersListitems)
                                    binding.membTxtNoData.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                            binding.membTxtNoData.visibility = View.VISIBLE
                        }
                        // Both progress indicators are hidden after every SUCCESS, whichever
                        // branch ran above.
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        binding.progressWheelBottom.visibility = View.GONE
                    }

                    // Only one toast is shown, chosen in order: network flag, then
                    // data.statusMessage, then message. If isNetworkError is non-null but false,
                    // the first branch still wins and nothing is shown.
                    BaseResource.Status.ERROR -> {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                        binding.progressWheelBottom.visibility = View.GONE
                        Timber.tag("API_ALL_STATUS").e("ERROR....")
                        val networkError = response.isNetworkError
                        when {
                            networkError != null -> {
                                if (networkError) {
                                    ViewUtils.toastNoInternet(requireActivity(), requireContext())
                                }
                            }

                            response.data?.statusMessage != null -> {
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    response.data?.statusMessage!!
                                )
                            }

                            response.message != null -> {
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    response.message
                                )
                            }
                        }
                    }

                    BaseResource.Status.LOADING -> {
                        Timber.tag("API_ALL_STATUS").e("Loading....")
                        // LOADING shows only the full-screen progress; the bottom wheel is shown
                        // by the scroll listener when it asks for a further page.
                        binding.progressLay.progressLayMain.visibility = View.VISIBLE
                    }
                    else -> {}
                }

            }

    }

    /**
     * Set by the ConnectionLiveData observer and false until its first report; the next button
     * needs both this and NetworkUtils to report a connection.
     */
    private var hasNetwork:Boolean = false
    /**
     * Needs binding to be set; it also sends the first request, so it runs before
     * setSelectedMemberData.
     */
    private fun initView() {
        binding.apply {
            // Each button gets its own AddGroupMemberClickListener, told apart by the integer
            // passed with the fragment.
            searchIV.setOnClickListener(AddGroupMemberClickListener(this@AddGroupMemberFragment, 0))
            searchBack.setOnClickListener(AddGroupMemberClickListener(this@AddGroupMemberFragment, 1))



            // Created before any load, because getGroupMemberData and searchWithDelay clear and
            // fill them.
            followersListitems = ArrayList()
            selectedMemberItem = ArrayList()

            searchView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            // The SearchView's inner text field is aligned to the start as well, not only the
            // SearchView itself.
            val textView = searchView.findViewById<EditText>(R.id.search_src_text)
            textView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing here; every search runs from text changes through
                // searchWithDelay.
                override fun onQueryTextSubmit(query: String): Boolean = false

                override fun onQueryTextChange(newText: String): Boolean {
                    searchValue = newText
                    searchWithDelay(searchValue)
                    return true
                }
            })

            cancelText.setOnClickListener(AddGroupMemberClickListener(this@AddGroupMemberFragment, 2))
            val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            GroupMemberRecycler.layoutManager = linearLayoutManager
            GroupMemberRecycler.setHasFixedSize(true)
            GroupMemberRecycler.smoothScrollToPosition(0)
            GroupMemberRecycler.isNestedScrollingEnabled = false
            addMemberListAdapter = AddMemberListAdapter(requireActivity(), this@AddGroupMemberFragment)
            addMemberListAdapter.setDataList(java.util.ArrayList<FriendListNew>())
            GroupMemberRecycler.adapter = addMemberListAdapter

            // Both branches request pageNo with searchValue. On a fresh view searchValue is empty,
            // so this loads page 1 of the full list.
            if (searchValue != "") {
                try {
                    getGroupMemberData(pageNo, searchValue)
                }catch (e: Exception){
                    e.printStackTrace()
                }
                progressLay.progressLayMain.visibility = View.VISIBLE
            } else {
                progressLay.progressLayMain.visibility = View.VISIBLE

                try {
                    getGroupMemberData(pageNo, searchValue)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            isGroupLoaded = true


            // Loads the next page once the list is scrolled near its end
            GroupMemberRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibleItemCount = binding.GroupMemberRecycler.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    // When the item count has grown past the last recorded total, the previous
                    // page has arrived and another may be requested.
                    if (loading && totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                    // Example: 20 items, 8 on screen, first visible 11, threshold 1: 20 - 8 = 12
                    // <= 12, so page 2 is requested. loading = true then blocks further requests
                    // until the count exceeds 20. If a page adds no rows, no more pages are
                    // requested until searchWithDelay resets the counters.
                    if (!loading && totalItemCount - visibleItemCount <= (firstVisibleItem + visibleThreshold)
                    ) {
                        pageNo++
                        isSwipe = false
                        binding.progressWheelBottom.visibility = View.VISIBLE
                        getGroupMemberData(pageNo, searchValue)

                        loading = true
                    }
                }
            })

            nextTxt.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    try {
                        // Both the immediate check and the last ConnectionLiveData report must say
                        // the network is up.
                        if (NetworkUtils.isNetworkAvailable(requireContext()) && hasNetwork) {
                            var modalExist = false
                            var positionToremove = 0
                            // A strip item marked selected always finds itself by username, so
                            // modalExist becomes true and it stays. An item not marked selected
                            // keeps modalExist from the item before it. It is then either copied
                            // into selectedMemberItem or looked up by username and removed from
                            // the strip.
                            for (fln in selectedMemberAdapter.friendList) {
                                if (fln.selected) {
                                    modalExist = false
                                    for (i in 0..selectedMemberAdapter.friendList.size - 1) {
                                        if (selectedMemberAdapter.friendList[i].username.equals(fln.username)) modalExist =
                                            true
                                    }
                                }
                                if (!modalExist) {
                                    val fln1 = FriendListNew()
                                    fln1.userId = fln.userId
                                    fln1.username = fln.username
                                    fln1.profilePic = fln.profilePic
                                    fln1.hiveId = fln.hiveId
                                    fln1.gender = fln.gender
                                    fln1.level = fln.level
                                    selectedMemberItem.add(fln1)
                                } else {

                                    if (!fln.selected) {
                                        modalExist = false
                                        for (i in 0..selectedMemberAdapter.friendList.size - 1) {
                                            if (selectedMemberAdapter.friendList[i].username.equals(fln.username)) {
                                                positionToremove = i
                                                modalExist = true
                                            }
                                        }
                                        if (modalExist) {
                                            selectedMemberAdapter.friendList.removeAt(
                                                positionToremove
                                            )
                                        }
                                    }

                                }
                            }

                            // Whatever is left in the strip's list is what the group is created
                            // with; this dialog goes along so CreateGroupFragment can refer to it.
                            val createGroupFragment = CreateGroupFragment.newInstance(selectedMemberAdapter.friendList,dialog)
                            createGroupFragment.show(requireActivity().supportFragmentManager,createGroupFragment.tag)

                        } else {
                            Utils.showToast(getString(R.string.str_toast_please_try_again))
                        }

                    }catch (e: Exception){
                        e.printStackTrace()
                        Utils.showToast(getString(R.string.str_toast_please_try_again))
                    }
                }
            })


        }
    }

    private fun searchWithDelay(value: String) {
        // Each text change schedules its own request one second later. A timer still pending
        // from an earlier change is cancelled.
        followersListitems.clear()
        // Example: typing "a" and then "b" within a second cancels the first timer, so only one
        // request, for "ab", goes out a second after the last key.
        searchTimer?.cancel()
        val timer = Timer()
        searchTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                // The Timer runs a single task, so it is cancelled here to end its background
                // thread.
                timer.cancel()
                // The fragment may have been detached during the delay. The task runs off the main
                // thread, so the view work and the LiveData observation are posted to the UI
                // thread.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // Both branches reset paging to page 1 and reload; a non-empty query shows
                        // the full-screen progress, an empty one hides it. Only the non-empty
                        // branch also resets visibleThreshold.
                        if (value.isNotEmpty()) {
                            pageNo = 1
                            previousTotal = 0
                            firstVisibleItem = 0
                            visibleItemCount = 0
                            visibleThreshold = 1
                            loading = true
                            totalItemCount = 0
                            binding.progressLay.progressLayMain.visibility = View.VISIBLE
                            // followersListitems was emptied when the timer was scheduled, so this
                            // hands the adapter an empty list before the new page arrives.
                            addMemberListAdapter.setClearDataList(followersListitems)
                            // Uses the field, not value; by this time it holds the latest text,
                            // which equals value unless the text changed after this timer was
                            // scheduled.
                            getGroupMemberData(pageNo, searchValue)
                        } else {
                            binding.progressLay.progressLayMain.visibility = View.GONE
                            pageNo = 1
                            previousTotal = 0
                            firstVisibleItem = 0
                            visibleItemCount = 0
                            loading = true
                            totalItemCount = 0
                            addMemberListAdapter.setClearDataList(followersListitems)
                            getGroupMemberData(pageNo, searchValue)
                        }
                    }
                }
            }
        }, 1000L)
    }

    /**
     * Creates the horizontal strip of chosen members, starting empty. onChecked, the next button
     * and SUCCESS handling in getGroupMemberData all read selectedMemberAdapter, so this has to
     * run before any of them.
     */
    private fun setSelectedMemberData() {

        selectedMemberAdapter = SelectedMemberAdapter(requireContext(),this)
        selectedMemberAdapter.addList(ArrayList())
        binding.groupSelectedMemberRV.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            layoutManager
            adapter = selectedMemberAdapter
        }
        binding.groupSelectedMemberRV.layoutManager

    }

    /**
     * isStatus true adds the friend from followersListitems to the strip, unless it is the
     * signed-in user, compared through the stored userId as an Int. Otherwise the friend is
     * removed from the strip and its row in the main list is refreshed.
     */
    override fun onChecked(isStatus: Boolean?, friendData: FriendListNew?, removeStatus: Boolean?) {
        val removeModal = followersListitems.find { it.userId == friendData?.userId }
        if (isStatus == true){
            var enableCurrUser = false
            if (removeModal != null && removeModal.userId == App.preference().userId.toInt())
                enableCurrUser = true
            if(!enableCurrUser) removeModal?.let { selectedMemberAdapter.addData(it) }
        }else{
            removeModal?.let { selectedMemberAdapter.removeData(it) }
            val friend = followersListitems.find { it.userId == friendData?.userId }
            if (friend != null){
                addMemberListAdapter.updateItem(friend)
            }

        }

        // This looks the friend up in the strip's own list, not in followersListitems, so a
        // removal still works after a new search has dropped that friend from the loaded rows.
        if (removeStatus == true) {
            val selected = selectedMemberAdapter.friendList.find { it.userId == friendData?.userId }
            if (selected != null) selectedMemberAdapter.removeData(selected)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, which runs before the dialog is created.
        setStyle(STYLE_NORMAL,R.style.GroupChatTheme)
        // The view model is scoped to this fragment, so it lives as long as the dialog, not the
        // hosting activity.
        viewModel = ViewModelProvider(this)[AddGroupMemberViewModel::class.java]
        dialog = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned first; initView, setSelectedMemberData and every observer read
        // it.
        binding = FragmentAddGroupMemberBinding.bind(view)

        connectionLiveData = ConnectionLiveData(requireContext())
        // The fragment itself is the lifecycle owner here, unlike the friend-list observers, which
        // use viewLifecycleOwner.
        connectionLiveData?.observe(this) { isNetworkAvailable ->
            isNetworkAvailable?.let {
                Timber.tag("MyTagConnectionManager").e("Net Status = $it")
                hasNetwork = it
            }
        }

        binding.apply {
            back.setOnClickListener(object :SingleClickListener(){
                override fun performClick(v: View?) {
                    requireDialog().dismiss()
                }

            })
            // initView sends the first request before setSelectedMemberData creates the strip
            // adapter that the SUCCESS handler reads.
            initView()

            setSelectedMemberData()
        }
    }
}
