/*
 * Shows a dialog pinned to the bottom of the screen that lists the user's friends page by page,
 * lets the user pick some or all of them, and posts the message given to newInstance, encrypted,
 * to the picked ids. FriendListViewModel supplies the list as paging data. The search box triggers
 * a reload one second after each change, and a load-state listener switches the progress views and
 * the empty or error layouts. Selection reaches this class through onItemSelected and
 * onItemUpdate, while shareData reads the selected flags back from the adapter's snapshot.
 * onCreate must read the message before sharing, and onViewCreated must build the binding, view
 * model and adapter before any search or click handler runs.
 */
package com.live.hives.view.friendlist

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonSyntaxException
import com.live.hives.App
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentLiveShareBinding
import com.live.hives.interfaces.MultiFriendSelectListenerNew
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.remote.data.liveShare.InLiveShare
import com.live.hives.utils.AESUtils
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.BaseResource
import com.live.hives.view.chat.adapter.LiveSharePagingDataAdapter
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implements MultiFriendSelectListenerNew, and this fragment is handed to the
 * LiveSharePagingDataAdapter built in setUpGuestRecyclerView.
 */
class LiveShareFragment : DialogFragment(R.layout.fragment_live_share),
    MultiFriendSelectListenerNew {
    /**
     * Set in onViewCreated, so any read before that throws, including reads from the companion
     * click targets.
     */
    lateinit var binding: FragmentLiveShareBinding
    lateinit var shareToFriendsAdapter: LiveSharePagingDataAdapter
    /**
     * Filled only on deselect-all, with an unselected copy of each loaded friend, and it grows on
     * every such call.
     */
    private val allSelectedList = mutableListOf<FriendListNew>()
    /**
     * Replaced wholesale by the list the adapter reports on each onItemSelected call.
     */
    private val selectedFriends = mutableListOf<FriendListNew>()
    private lateinit var networkHelper: NetworkHelper
    /**
     * Scratch buffer that shareData rebuilds on every call to join the selected ids.
     */
    var dividerStringID = StringBuilder()

    /**
     * Comma-joined ids from the last shareData call; friends 4 and 9 give "4,9", and it stays
     * empty when none are selected.
     */
    var selectedIds: String = ""
    /**
     * Plain text to share, copied from the arguments in onCreate and encrypted only at send time.
     */
    var message: String = ""
    /**
     * Ids are only ever appended, so a friend selected twice appears twice.
     */
    private val selectedFriendsIds: MutableList<Int> = CopyOnWriteArrayList()

    /**
     * Retry entry for the error layouts: it shows the overlay and reloads only when NetworkHelper
     * reports a connection, otherwise it does nothing.
     */
    fun apiReCall(keyword: String) {
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFriendList(keyword)
        }
    }

    private var viewModel: FriendListViewModel by autoCleared()
    /**
     * Latest search text. The retry and reload lambdas read this field when they run, not when
     * they are created.
     */
    var keyword = ""
    private val onQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit to SearchView's default behaviour; the list is filtered
        // only from onQueryTextChange.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // The cancel label is primary-coloured and bold while there is text, and white and
            // normal weight when the box is empty.
            if (newText.isNotEmpty()) {
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                val typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(typeface, Typeface.BOLD)
            } else {
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_white))
                val typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(typeface, Typeface.NORMAL)
            }

            // Stored before the delayed search because the timer reads this field; typing "a" then
            // "b" quickly queues two reloads, and both load "ab".
            keyword = newText
            searchWithDelay(keyword)
            return true
        }
    }

    /**
     * Order matters: the binding and view model must exist before setUpUI attaches its listeners,
     * and the adapter created there must exist before the first getFriendList submits data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLiveShareBinding.bind(view)
        viewModel = ViewModelProvider(this)[FriendListViewModel::class.java]
        networkHelper = NetworkHelper(requireContext())
        // The full-screen overlay stays up until the load-state listener sees prepend reach its
        // end.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        setUpUI()
        selectedFriends.clear()
        getFriendList(keyword)
    }

    private fun setUpUI() {
        // Left gravity is set on both the SearchView and its inner text field, which is found
        // through AppCompat's search_src_text id.
        binding.searchView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        val searchPlate = binding.searchView.findViewById(R.id.search_src_text) as EditText
        searchPlate.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        searchPlate.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        searchPlate.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_white))
        binding.searchView.setOnQueryTextListener(onQueryTextListener)

        // Each button gets a LiveShareClickListener with this fragment and its own code: 0 here, 1
        // for close, 2 for select all and 3 for share.
        binding.cancelTV.setOnClickListener(LiveShareClickListener(this, 0))

        binding.closeBtn.setOnClickListener(LiveShareClickListener(this, 1))

        setUpGuestRecyclerView()

        // Reacts to the source refresh state. After a finished load, the empty layout appears only
        // when no items are held. On an error, the exception type picks the log line and whether
        // the network or empty layout is shown, each with a retry through apiReCall.
        shareToFriendsAdapter.addLoadStateListener { loadStates ->
            when (val refreshState = loadStates.source.refresh) {
                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    // Holds the items of the pages loaded so far; an empty list after a finished
                    // refresh means the query matched nothing.
                    val dataListSize = shareToFriendsAdapter.snapshot().items as MutableList<FriendListNew>
                    if (dataListSize.isNotEmpty()) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else {
                        // This retry calls getFriendList directly, skipping apiReCall's
                        // connectivity check and overlay.
                        binding.easyView.showLottieDataEmptyLayout(clickListener = { getFriendList(keyword) })
                    }
                }
                is LoadState.Loading -> {
                    // While a refresh runs with rows already on screen, the bottom wheel is kept
                    // hidden.
                    val dataListSize = shareToFriendsAdapter.snapshot().items as MutableList<FriendListNew>
                    if (dataListSize.isNotEmpty()) {
                        binding.progressWheelBottom.visibility = View.GONE
                    }
                }
                is LoadState.Error -> {
                    val errorMsg = refreshState.error
                    when (errorMsg) {
                        is HttpException -> {
                            Timber.tag("ApiError").d(
                                "HttpException Msg = ${
                                    errorMsg.message ?: errorMsg.toString()
                                } network = false " +
                                        "Code =${errorMsg.code()} body = ${errorMsg.response()?.errorBody()}"
                            )
                            // HTTP failures count as a server-side problem and show the empty
                            // layout, not the network one.
                            binding.easyView.showLottieDataEmptyLayout(clickListener = { apiReCall(keyword) })
                        }
                        is UnknownHostException -> {
                            Timber.tag("ApiError")
                                .d("UnknownHostException Msg = ${errorMsg.message ?: errorMsg.toString()} network = true ")
                            // Only an unresolved host is treated as a connectivity problem.
                            binding.easyView.showLottieNetworkErrorLayout(clickListener = { apiReCall(keyword) })
                        }
                        is JsonSyntaxException -> {
                            Timber.tag("ApiError")
                                .e("JsonSyntaxException Msg = ${errorMsg.message ?: errorMsg.toString()} Internal Server Error ")
                            binding.easyView.showLottieDataEmptyLayout(clickListener = { apiReCall(keyword) })
                        }
                        is IllegalStateException -> {
                            Timber.tag("ApiError")
                                .e("IllegalStateException Msg = ${errorMsg.message ?: errorMsg.toString()} Internal Server Error ")
                            binding.easyView.showLottieDataEmptyLayout(clickListener = { apiReCall(keyword) })
                        }
                        else -> {
                            Timber.tag("ApiError")
                                .e("else Msg = ${errorMsg.message ?: errorMsg.toString()} network = true  Internal Server Error ")
                            binding.easyView.showLottieDataEmptyLayout(clickListener = { apiReCall(keyword) })
                        }
                    }
                }
            }
            // The overlay is hidden only when prepend reports the end of pagination; every other
            // prepend state leaves it as it is.
            when (val error = loadStates.prepend) {
                is LoadState.NotLoading -> {
                    if (error.endOfPaginationReached) {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
        binding.selectAll.setOnClickListener(LiveShareClickListener(this, 2))
        binding.shareToFriendBtn.setOnClickListener(LiveShareClickListener(this, 3))
    }

    /**
     * Walks the loaded snapshot and asks the adapter, by index, to mark each row selected through
     * updateAllData or unselected through resetData; rows not yet paged in are not touched. Any
     * exception ends the walk early and is caught without being rethrown.
     */
    private fun resetFriendList(isUserSelected: Boolean) {
        Timber.tag("resetFriendList")
            .d("resetFriendList: %s", shareToFriendsAdapter.snapshot().items.size)
        try {
            if (isUserSelected) {
                shareToFriendsAdapter.snapshot().items.forEach { user ->
                    val model = FriendListNew().apply {
                        userId = user.userId
                        username = user.username
                        profilePic = user.profilePic
                        status = user.status
                        livePermission = user.livePermission
                        callButton = user.callButton
                        callCharge = user.callCharge
                        gender = user.gender
                        level = user.level
                        isSelected = true
                    }
                    // indexOf returns the first entry equal to user, which is this row unless an
                    // earlier entry compares equal.
                    val indexOfData = shareToFriendsAdapter.snapshot().items.indexOf(user)
                    shareToFriendsAdapter.updateAllData(indexOfData)
                }
            } else {
                shareToFriendsAdapter.snapshot().items.forEach { user ->
                    val model = FriendListNew().apply {
                        userId = user.userId
                        username = user.username
                        profilePic = user.profilePic
                        status = user.status
                        livePermission = user.livePermission
                        callButton = user.callButton
                        callCharge = user.callCharge
                        gender = user.gender
                        level = user.level
                        isSelected = false
                    }
                    val indexOfData = shareToFriendsAdapter.snapshot().items.indexOf(user)
                    shareToFriendsAdapter.resetData(indexOfData)
                    allSelectedList.add(model)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    // Reloads the list one second after the query changed
    private fun searchWithDelay(value: String) {
        // Each keystroke starts its own Timer. The callback runs on that timer's thread about one
        // second later.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // The callback may fire after the fragment is detached, so isAdded guards
                // requireActivity, and the UI work is posted to the main thread.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (value.isNotEmpty()) {
                            // Submitting empty paging data first clears the old rows before the
                            // new query's pages arrive.
                            shareToFriendsAdapter.submitData(lifecycle, PagingData.empty())
                            getFriendList(keyword)
                        } else {
                            shareToFriendsAdapter.submitData(lifecycle, PagingData.empty())
                            // An empty box loads the unfiltered list.
                            getFriendList("")
                        }
                    }
                }
            }
        }, 1000)
    }

    private fun setUpGuestRecyclerView() {
        val ctx = requireContext()
        shareToFriendsAdapter = LiveSharePagingDataAdapter(
            ctx, this
        )
        binding.friendsListRv.apply {
            layoutManager = LinearLayoutManager(this@LiveShareFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = shareToFriendsAdapter
        }
    }

    /**
     * Each call launches on the view's lifecycle scope and adds a new LiveData observer. Every
     * emission replaces the adapter's data and hides the empty or error view, leaving the
     * load-state listener to decide what shows next.
     */
    fun getFriendList(keyword: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFriendListNew(
                App.preference().userId,
                keyword,
            ).observe(viewLifecycleOwner) {
                shareToFriendsAdapter.submitData(lifecycle, it)
                ViewUtils.hideEasyView(binding.easyView)
            }
        }
    }

    /**
     * A selected friend's id is appended to selectedFriendsIds, and both branches append the same
     * way. selectedFriends is replaced by item. The label becomes unselect-all only when every
     * loaded row is selected: with 3 rows all selected it switches, and with one unselected it
     * reads all.
     */
    override fun onItemSelected(
        item: MutableList<FriendListNew>,
        position: Int,
        selectedIds: FriendListNew
    ) {
        val selectedUserIds = ArrayList<Int>()

        if (selectedFriendsIds.size > 0) {
            if (selectedIds.isSelected == true) {
                selectedUserIds.add(selectedIds.userId)
            }
            selectedFriendsIds.addAll(selectedUserIds)
        } else {
            if (selectedIds.isSelected == true) {
                selectedFriendsIds.add(selectedIds.userId)
            }
        }

        if (selectedFriends.size > 0) {
            selectedFriends.clear()
        }
        selectedFriends.addAll(item)
        Timber.tag("SelectedFriend").d("onItemSelected: %s", selectedFriends.size)
        val listSelected =
            shareToFriendsAdapter.snapshot().items.firstOrNull { friend -> friend.isSelected == false }

        if (listSelected == null) {
            binding.selectAll.isSelected = true
            binding.selectAll.text = getString(R.string.unselect_all)
        } else {
            binding.selectAll.text = getString(R.string.all)
        }
    }

    /**
     * Forwards the change to the adapter; the fragment keeps no state of its own for it.
     */
    override fun onItemUpdate(position: Int, data: FriendListNew, isSelected: Boolean) {
        shareToFriendsAdapter.updateData(position, data, isSelected)
    }

    /**
     * Selection is read from the loaded snapshot rather than from selectedFriends, so only rows
     * currently paged in can be shared.
     */
    private fun shareData() {
        val data = shareToFriendsAdapter.snapshot().items as MutableList<FriendListNew>

        // Keep only the selected friends and join their ids with commas
        data.retainAll { friend -> friend.isSelected == true }
        selectedIds = ""
        dividerStringID = StringBuilder()
        // The trailing comma is trimmed after each append, so ids 4 then 9 give "4" and then
        // "4,9".
        data.forEach { friendListNew ->
            dividerStringID.append(friendListNew.userId)
            dividerStringID.append(",")
            selectedIds =
                if (dividerStringID.isNotEmpty()) {
                    dividerStringID.substring(0, dividerStringID.length - 1)
                } else ""
        }
        shareToFriends(selectedIds)
    }

    /**
     * Builds the request and posts it only when at least one id was joined; otherwise a toast asks
     * the user to pick friends.
     */
    private fun shareToFriends(friendIDs: String) {
        val model = InLiveShare().apply {
            userId = App.preference().userId
            friendIds = friendIDs
            broadcastId = ""
            try {
                // The key material is a fixed first argument plus the current user's id. If
                // encryption throws, the assignment is skipped and the request is still sent.
                message = AESUtils.encryptStringToBase64("ivStr", App.preference().userId, this@LiveShareFragment.message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (friendIDs.isNotEmpty()) {
            postLiveShareData(model)
            Utils.hideKeyboard(binding.root)
        } else {
            Utils.showToast(getString(R.string.select_friends_to_share))
        }
    }

    /**
     * Observes the request's LiveData. LOADING shows the overlay; SUCCESS hides it, shows a toast
     * and closes the dialog; ERROR hides it and shows at most one message.
     */
    private fun postLiveShareData(shareModel: InLiveShare) {
        viewModel.postLiveShareData(shareModel).observe(viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${it.data?.statusMessage}")
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Utils.showToast(getString(R.string.share_done))
                    requireDialog().dismiss()
                }
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Timber.tag("API_ALL_STATUS").e("ERROR....")
                    val networkError = it.isNetworkError
                    // A known network flag ends the handling; messages are shown only without it
                    if (networkError != null) {
                        // A known flag that is false shows nothing at all.
                        if (networkError) {
                            ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        }
                    } else {
                        // A status message from the server takes priority over the resource's own
                        // message; with neither, no toast appears.
                        if (it.data != null && it.data.statusMessage != null) {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.data.statusMessage
                            )
                        } else {
                            it.message?.let { message ->
                                ViewUtils.toastFailedWithMessage(
                                    requireActivity(),
                                    requireContext(),
                                    message
                                )
                            }
                        }
                    }
                }
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hides the keyboard whenever the dialog pauses, including when it is dismissed after a share.
     */
    override fun onPause() {
        Utils.hideKeyboard(binding.root)
        super.onPause()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            dialog.window!!.setDimAmount(0.0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        // LiveShareClickListener's targets.
        @JvmStatic
        fun onCancelClick(fragment: LiveShareFragment, view: View?) {
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
        }

        @JvmStatic
        fun onCloseClick(fragment: LiveShareFragment, view: View?) = fragment.requireDialog().dismiss()

        @JvmStatic
        fun onSelectAllClick(fragment: LiveShareFragment, view: View?) {
            if (fragment.binding.selectAll.text == fragment.resources.getString(R.string.all)) {
                fragment.binding.selectAll.text = fragment.getString(R.string.unselect_all)
                fragment.resetFriendList(true)
            } else {
                fragment.binding.selectAll.text = fragment.getString(R.string.all)
                fragment.resetFriendList(false)
            }
            Timber.tag("DataList").d("selectAllCheckbox")
        }

        @JvmStatic
        fun onShareClick(fragment: LiveShareFragment, view: View?) = fragment.shareData()

        /**
         * Key shared by newInstance and onCreate.
         */
        private const val ARG_MESSAGE = "message"

        /**
         * The message travels in the arguments bundle, which the framework restores when the
         * fragment is recreated.
         */
        fun newInstance(message: String): LiveShareFragment {
            return LiveShareFragment().apply {
                arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty message, which is still encrypted and sent once
        // friends are picked.
        message = arguments?.getString(ARG_MESSAGE) ?: ""
        this.setStyle(STYLE_NORMAL, R.style.GroupChatTheme)
    }

    /**
     * Pins the window to the bottom at full width, with a height of the display's full pixel
     * height (factor 1.0, so 2340 px on a 2340 px display), over a transparent background.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        requireDialog().window!!.setGravity(Gravity.BOTTOM)
        requireDialog().window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, (1.0 * displayMetrics.heightPixels).toInt()
        )
        requireDialog().window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onResume() {
        try {
            // FLAG_NOT_FOCUSABLE would keep the search box from getting input focus and the
            // keyboard, so it is cleared here; a missing window is caught and logged.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }
}
