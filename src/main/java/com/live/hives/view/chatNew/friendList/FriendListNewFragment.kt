/*
 * Shows the signed-in user's friends as a paged, searchable list and, depending on a flag passed
 * in the arguments, opens either a one-to-one chat or the friend's profile when a row is tapped.
 * getFriendList asks the view model for LiveData of PagingData for the stored user id and the
 * current keyword and submits each emission to the paging adapter. The adapter's load-state
 * listener then drives the full-screen progress, the bottom wheel and the empty, error and retry
 * layouts. Typing in the search box stores the keyword and, after a one-second timer, clears the
 * list and reloads it through apiReCall. The flag is read in onCreate from the bundle built by
 * newInstance, so it is set before any row can be clicked.
 */
package com.live.hives.view.chatNew.friendList

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonSyntaxException
import com.live.hives.App.preference
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentFriendListNewBinding
import com.live.hives.interfaces.FriendListNewClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.net.UnknownHostException
import java.util.HashMap
import java.util.Timer
import kotlin.concurrent.timerTask

class FriendListNewFragment : Fragment(R.layout.fragment_friend_list_new), FriendListNewClickListener {

    private lateinit var viewModel : FriendListNewViewModel
    lateinit var binding : FragmentFriendListNewBinding
    lateinit var friendListAdapter: FriendListNewPagingAdapter
    /**
     * Set on each chat-mode click and cleared when a chat opens; while it is false, onDataChange
     * takes the branch that writes the user's details instead of opening a chat.
     */
    private var isMessageBtnClick = false

    /**
     * Latest search text, shared by pull-to-refresh, the retry layouts and the delayed search; as
     * a fragment field it outlives the view, so a recreated view reloads with the last keyword.
     */
    var keyword = ""
    /**
     * Becomes true on the first non-empty text and is reset only in onViewCreated, so after one
     * search, clearing the box also schedules a reload with an empty keyword.
     */
    private var isSearch = false

    private lateinit var networkHelper: NetworkHelper
    /**
     * Kept so the next getFriendList call can detach observers from the previous query's LiveData.
     */
    private var friendListLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to profile mode when the fragment was created without arguments.
        listFromChat = arguments?.getBoolean(ARG_LIST_FROM_CHAT) ?: false
        viewModel = ViewModelProvider(this)[FriendListNewViewModel::class.java]
        networkHelper = NetworkHelper(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFriendListNewBinding.bind(view)
        Utils.hideOrShowUi(false, requireActivity().window)
        isSearch = false

        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val mainFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        // The bottom bar is hidden only while this fragment is the one in mainMenuContainer; when
        // that container holds nothing, its visibility is left unchanged.
        mainFragment?.apply {
            if (mainFragment is FriendListNewFragment) {
                bottomNavigationView.visibility = View.GONE
            } else {
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
        // The full-screen progress stays up until the load-state listener hides it on an error or
        // when prepend reports the end of pagination.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE

        Utils.setToolbar(
            binding.activityConnectionListToolbar.toolbar,
            getString(R.string.select_friend),
            true,
            requireActivity() as AppCompatActivity,
            false
        )

        binding.searchView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        val searchEditText = binding.searchView.findViewById(R.id.search_src_text) as EditText
        searchEditText.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        searchEditText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)

        // setQuery("") fires onQueryTextChange with an empty string, which restores the label
        // style and, once isSearch is true, schedules a reload of the unfiltered list.
        binding.cancelTV.setOnClickListener {
            binding.searchView.apply {
                clearFocus()
                setQuery("", false)
            }
        }

        friendListAdapter = FriendListNewPagingAdapter(requireContext(), this)
        binding.friendListRV.also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter is attached inside this block, which runs because the layout manager was
            // assigned just above.
            it.layoutManager?.apply {
                it.adapter = friendListAdapter
            }
        }

        // The swipe spinner is dismissed at once and the full-screen progress is shown instead;
        // submitting empty data clears the old rows before the reload.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            friendListAdapter.submitData(lifecycle, PagingData.empty())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFriendList(keyword)

        }


        getFriendList(keyword)


        friendListAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    // A finished refresh with no items shows the empty-data layout with a retry.
                    if (friendListAdapter.snapshot().items.isNotEmpty()) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else {
                        binding.easyView.showLottieDataEmptyLayout {
                            getFriendList(keyword)
                        }
                    }
                }

                is LoadState.Loading -> {
                    // While a refresh is loading, the bottom wheel is hidden only if rows are
                    // already shown; with no rows, nothing changes here.
                    if (friendListAdapter.snapshot().items.isNotEmpty()) {
                        binding.progressWheelBottom.visibility = View.GONE
                    }
                }

                is LoadState.Error -> {
                    // Every error branch logs and shows a layout whose retry calls apiReCall; only
                    // UnknownHostException gets the network-error layout, and the others get the
                    // empty-data one.
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    when ((loadState.source.refresh as LoadState.Error).error) {
                        is HttpException -> {
                            val ex = (loadState.source.refresh as LoadState.Error).error as HttpException
                            Timber.tag("ApiError").d("HttpException Msg = ${ex.message ?: ex.toString()} network = false Code =${ex.code()} body = ${ex.response()?.errorBody()}")
                            binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                        }
                        is UnknownHostException -> {
                            val ex = (loadState.source.refresh as LoadState.Error).error as UnknownHostException
                            Timber.tag("ApiError").d("UnknownHostException Msg = ${ex.message ?: ex.toString()} network = true ")
                            binding.easyView.showLottieNetworkErrorLayout { apiReCall(keyword) }
                        }
                        is JsonSyntaxException ->{
                            val ex = (loadState.source.refresh as LoadState.Error).error as JsonSyntaxException
                            Timber.tag("ApiError").d("JsonSyntaxException Msg = ${ex.message ?: ex.toString()} Internal Server Error ")
                            binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                        }
                        is IllegalStateException -> {
                            val ex = (loadState.source.refresh as LoadState.Error).error as IllegalStateException
                            Timber.tag("ApiError").d("IllegalStateException Msg = ${ex.message ?: ex.toString()} Internal Server Error ")
                            binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                        }
                        else -> {
                            val ex = (loadState.source.refresh as LoadState.Error).error
                            Timber.tag("ApiError").d("else Msg = ${ex.message ?: ex.toString()} network = true  Internal Server Error ")
                            binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                        }
                    }
                }
            }
            // The full-screen progress is also hidden once prepend reports it has reached the end.
            if(loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached){
                binding.progressLay.progressLayMain.visibility = View.GONE
            }
        }

    }

    /**
     * Does nothing when there is no connection, so tapping retry offline neither shows progress
     * nor reloads.
     */
    fun apiReCall(keyword: String){
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFriendList(keyword)
        }
    }

    private val onQueryTextListener = object : SearchView.OnQueryTextListener {
        // Submitting adds nothing, because searching is driven entirely by text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            Timber.tag("FriendListNewFragment").i("Search string = $newText")
            // The cancel label is bold in the primary colour while there is text and normal black
            // otherwise.
            if (newText.isNotEmpty()) {
                isSearch = true
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                val typeface = ResourcesCompat.getFont(requireContext(),  R.font.sf_medium)
                binding.cancelTV.setTypeface(typeface, Typeface.BOLD)
            } else {
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.black100))
                val typeface = ResourcesCompat.getFont(requireContext(),  R.font.sf_medium)
                binding.cancelTV.setTypeface(typeface, Typeface.NORMAL)
            }
            keyword = newText
            if (isSearch) {
                searchWithDelay(keyword)
            }
            return true
        }

    }

    /**
     * Each text change schedules its own timer and none is cancelled, so typing "ab" quickly fires
     * two reloads, both using the field keyword current at firing time ("ab"), not the value
     * captured here. The timer runs off the main thread, so the adapter and views are touched only
     * inside runOnUiThread, and nothing happens once the fragment is no longer added.
     */
    private fun searchWithDelay(value: String) {
        Timer().schedule(timerTask {
            if (isAdded) {
                requireActivity().runOnUiThread {
                    if (value.isNotEmpty()) {
                        friendListAdapter.submitData(lifecycle, PagingData.empty())
                        apiReCall(keyword)
                    } else {
                        friendListAdapter.submitData(lifecycle, PagingData.empty())
                        apiReCall("")
                    }
                }
            }
        }, 1000)
    }

    /**
     * Set in onCreate from the arguments that newInstance fills, so a fragment the system recreates
     * keeps it.
     */
    private var listFromChat: Boolean = false

    /**
     * In chat mode it reads the friend's node under the users path once. If the node exists, the
     * chat opens; otherwise name, id and photo are written to create it, and no chat opens until a
     * later tap finds the node. In profile mode it starts ProfileViewActivity with the friend's id
     * under "ProfileKey".
     */
    override fun friendItemClick(friendListNew: FriendListNew?) {
        if (this.listFromChat) {
            if (friendListNew != null) {
                isMessageBtnClick = true
                try {
                    FirebaseDatabase.getInstance()
                        .getReference(FirebaseUserController.usersDbName())
                        .child(friendListNew.userId.toString()).addListenerForSingleValueEvent(object : ValueEventListener {
                            override fun onDataChange(dataSnapshot: DataSnapshot) {
                                if (dataSnapshot.exists() && isMessageBtnClick) {
                                    isMessageBtnClick = false
                                    //clicked from friends list
                                    val chatFragment = SingleChatFragment()
                                    val args = Bundle()
                                    args.putString("id", friendListNew.userId.toString())
                                    args.putString("photo", friendListNew.profilePic)
                                    // "0" is passed as groupId for a one-to-one chat opened from
                                    // this list.
                                    args.putString("groupId", "0")
                                    chatFragment.arguments = args
                                    // The read completes asynchronously, so the chat is opened
                                    // only if the fragment is still attached to an activity.
                                    activity?.let { HomeActivity.replaceToBottomContainer(it.supportFragmentManager, chatFragment) }
                                } else {
                                    val newUserDetails: MutableMap<String, Any> = HashMap()
                                    newUserDetails["name"] = friendListNew.username.toString()
                                    newUserDetails["id"] = friendListNew.userId.toString()
                                    newUserDetails["photo"] = friendListNew.profilePic

                                    FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName())
                                        .child(friendListNew.userId.toString()).updateChildren(newUserDetails)
                                }
                            }

                            override fun onCancelled(databaseError: DatabaseError) {

                            }
                        })
                } catch (e: Exception) {
                    e.message
                }
            }
        } else {
            val intent = Intent(requireContext(), ProfileViewActivity::class.java)
            intent.putExtra("ProfileKey", friendListNew?.userId.toString())
            startActivity(intent)
        }
    }


    /**
     * Each call drops the observer of the previous call's LiveData, so an older query cannot
     * submit over a newer one. The observer is bound to this fragment, not its view (a delayed
     * search can run after the view is gone), so it is removed with the fragment.
     */
    private fun getFriendList(keyword: String) {
        lifecycleScope.launch {
            friendListLiveData?.removeObservers(this@FriendListNewFragment)
            // The list is keyed by the user id from preferences plus the keyword, so each search
            // or refresh gets its own LiveData.
            viewModel.getFriendListNew(preference().userId, keyword).also { friendListLiveData = it }.observe(this@FriendListNewFragment){dataList ->
                friendListAdapter.submitData(lifecycle, dataList)
                ViewUtils.hideEasyView(binding.easyView)
            }
        }

    }

    /**
     * newInstance stores the flag in the arguments bundle under ARG_LIST_FROM_CHAT, where onCreate
     * reads it back.
     */
    companion object {
        private const val ARG_LIST_FROM_CHAT = "listFromChat"

        @JvmStatic
        fun newInstance(listFromChat: Boolean) =
            FriendListNewFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_LIST_FROM_CHAT, listFromChat) }
            }
    }
}
