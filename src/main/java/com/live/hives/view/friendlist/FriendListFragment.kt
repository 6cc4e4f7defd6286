/*
 * Shows the signed-in user's friends in a paged, searchable list and opens a one-to-one chat or
 * the group-creation screen from it. onViewCreated binds the layout and wires the search view, the
 * adapter and swipe-to-refresh, then calls getFriendList. getFriendList asks FriendListViewModel
 * for paging data keyed by the user id and keyword and feeds each emission into
 * FriendListPagingDataAdapter. A load-state listener on that adapter drives the full-screen
 * progress overlay, the bottom progress wheel and the empty or error views in easyView. Typing
 * stores the keyword and schedules a search one second later, which empties the adapter and loads
 * again; binding and viewModel are set in onViewCreated and must exist before any of this runs.
 */
package com.live.hives.view.friendlist

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonSyntaxException
import com.evtadex.easyview.EasyViewConstraintLayout
import com.live.hives.App.preference
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentFriendListBinding
import com.live.hives.interfaces.FriendListNewClickListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.chat.ChatActivity
import com.live.hives.view.chat.adapter.FriendListPagingDataAdapter
import com.live.hives.view.chat.group.GroupChatActivity
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import retrofit2.HttpException

class FriendListFragment : Fragment(R.layout.fragment_friend_list), FriendListNewClickListener {

    /**
     * Assigned in onViewCreated and read by getFriendList, so nothing may load before the view is
     * created.
     */
    private var viewModel: FriendListViewModel by autoCleared()
    lateinit var binding: FragmentFriendListBinding

    lateinit var friendListAdapter: FriendListPagingDataAdapter

    private lateinit var networkHelper: NetworkHelper


    /**
     * Latest search text; the initial load, refresh, retries and delayed searches all read this
     * field rather than a captured copy.
     */
    var keyword = ""
    private val onQueryTextListener = object : SearchView.OnQueryTextListener {
        // Non-empty text styles the cancel label bold in colorPrimary, empty text sets it back to
        // normal black100; every change, including clearing, schedules its own delayed search.
        override fun onQueryTextChange(newText: String): Boolean {

            if (newText.length > 0) {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                val fMedium = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(fMedium, Typeface.BOLD)
            } else {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black100
                    )
                )
                val fMedium = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(fMedium, Typeface.NORMAL)
            }
            keyword = newText;
            searchWithDelay(keyword)
            return true
        }

        // Returning false leaves submit handling to SearchView itself; searching is driven only by
        // text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

    }

    /**
     * setQuery with an empty string changes the text, so onQueryTextChange fires with "" and
     * resets the cancel label and schedules an unfiltered reload.
     */
    private fun clearSearchQuery() {
        binding.searchView.clearFocus()
        binding.searchView.setQuery("", false)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFriendListBinding.bind(view)
        Utils.setToolbar(
            binding.activityConnectionListToolbar.toolbar,
            getString(R.string.select_friend),
            true,
            requireContext() as AppCompatActivity,
            false
        )


        viewModel = ViewModelProvider(this)[FriendListViewModel::class.java]

        networkHelper = NetworkHelper(requireContext())

        // Shown before the first load; the load-state listener hides it on a refresh error or once
        // prepend reports end of pagination.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE


        // If mainMenuContainer holds a fragment but the activity has no bottomBar view, the !!
        // below throws; when the container is empty the bar is left as it is.
        val bottomBar: BottomNavigationView? =
            requireActivity().findViewById(R.id.bottomBar) as BottomNavigationView?

        // Hide the bottom bar while this fragment is the main menu content
        val f = requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        if (f != null) {
            if (f is FriendListFragment) {
                bottomBar!!.setVisibility(View.GONE);
            } else {
                bottomBar!!.setVisibility(View.VISIBLE);
            }
        }

        // Opens the group-creation screen; this screen itself only starts one-to-one chats.
        binding.createGrp.setOnClickListener(object : SingleClickListener() {
            override fun performClick(p0: View?) {

                val intent = Intent(requireContext(), GroupChatActivity::class.java)
                startActivity(intent)

            }

        })

        // Both the SearchView and its inner text field are aligned left and vertically centered so
        // typed text starts at the leading edge.
        binding.searchView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        val searchEditText = binding.searchView.findViewById<View>(
            androidx.appcompat.R.id.search_src_text
        ) as EditText

        searchEditText.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT);
        searchEditText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        binding.searchView.setOnQueryTextListener(onQueryTextListener);
        binding.cancelTV.setOnClickListener { clearSearchQuery() }
        // Passing this as the listener routes row taps to friendItemClick.
        friendListAdapter = FriendListPagingDataAdapter(false, requireContext(), this)

        binding.friendListRV.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = friendListAdapter
        }

        // Reloads with the current keyword, so a pull-to-refresh keeps any active filter.
        binding.swipeRefresh.setOnRefreshListener {
            refreshFriendList()
        }
        // keyword is still empty here, so the first load is unfiltered.
        getFriendList(keyword)

        // Only the source refresh state selects the branch; append and prepend states are read
        // only for the empty check and for hiding the overlay.
        friendListAdapter.addLoadStateListener { loadState ->

            when (val state = loadState.source.refresh) {

                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    val currentItems = friendListAdapter.snapshot().items
                    // With items the empty view is hidden; with no items the empty layout appears
                    // only after append reports no more pages, and its retry calls getFriendList
                    // directly with no network check.
                    if (currentItems.size > 0) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else if (loadState.source.append.endOfPaginationReached) {

                        binding.easyView.showLottieDataEmptyLayout(repeatAction = { getFriendList(keyword) })
                    }

                }

                is LoadState.Loading -> {
                    // Once rows are on screen, the bottom wheel stays hidden during a reload.
                    val currentItems = friendListAdapter.snapshot().items
                    if (currentItems.size > 0) {
                        binding.progressWheelBottom.visibility = View.GONE
                    }
                }

                is LoadState.Error -> {
                    // Every error hides the overlay and logs; an unknown host shows the
                    // network-error layout and every other type the empty layout, each retrying
                    // through apiReCall.
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    val e = state.error
                    if (e is HttpException) {
                        Log.d(
                            "ApiError",
                            "HttpException Msg = ${e.message ?: e} network = false Code =${e.code()} body = ${e.response()?.errorBody()}"
                        )
                        binding.easyView.showLottieDataEmptyLayout(repeatAction = { apiReCall(keyword) })
                    } else if (e is UnknownHostException) {
                        Log.d(
                            "ApiError",
                            "UnknownHostException Msg = ${e.message ?: e} network = true "
                        )
                        binding.easyView.showLottieNetworkErrorLayout(repeatAction = { apiReCall(keyword) })
                    } else if (e is JsonSyntaxException) {
                        Log.d(
                            "ApiError",
                            "JsonSyntaxException Msg = ${e.message ?: e} Internal Server Error "
                        )
                        binding.easyView.showLottieDataEmptyLayout(repeatAction = { apiReCall(keyword) })
                    } else if (e is IllegalStateException) {
                        Log.d(
                            "ApiError",
                            "IllegalStateException Msg = ${e.message ?: e} Internal Server Error "
                        )
                        binding.easyView.showLottieDataEmptyLayout(repeatAction = { apiReCall(keyword) })
                    } else {
                        Log.d(
                            "ApiError",
                            "else Msg = ${e.message ?: e} network = true  Internal Server Error "
                        )
                        binding.easyView.showLottieDataEmptyLayout(repeatAction = { apiReCall(keyword) })
                    }
                }

            }

            // The overlay is hidden here once prepend has reached the end of pagination; a refresh
            // error also hides it.
            if (loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached) {
                binding.progressLay.progressLayMain.visibility = View.GONE
            }
        }

    }



    /**
     * Does nothing while offline, so the error view stays and the overlay is not shown; when
     * connected it shows the overlay and loads again.
     */
    internal fun apiReCall(keyword: String) {

        if (networkHelper.isNetworkConnected) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFriendList(keyword)
        }
    }

    /**
     * The swipe spinner is stopped at once and the full overlay stands in for it while the emptied
     * list reloads.
     */
    private fun refreshFriendList() {
        binding.swipeRefresh.isRefreshing = false
        friendListAdapter.submitData(lifecycle, PagingData.empty())
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        getFriendList(keyword)
    }


    /**
     * Each call creates a new Timer whose task runs on a background thread after 1000 ms; isAdded
     * is checked there because requireActivity would throw once the fragment is detached, and the
     * search then runs on the UI thread.
     */
    private fun searchWithDelay(value: String) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (isAdded) {
                    requireActivity().runOnUiThread { runSearch(value) }
                }
            }
        }, 1000)
    }

    /**
     * Both branches empty the list first; the non-empty branch loads with the keyword field, not
     * value, so typing "a" then "ab" quickly makes both timers load "ab".
     */
    private fun runSearch(value: String) {

        if (value.length > 0) {
            friendListAdapter.submitData(lifecycle, PagingData.empty())
            apiReCall(keyword)
        } else {
            friendListAdapter.submitData(lifecycle, PagingData.empty())
            apiReCall("")
        }
    }



    /**
     * Every call launches a new coroutine and adds a fresh observer to the LiveData the view model
     * returns; each emission is submitted to the adapter and hides easyView.
     */
    fun getFriendList(keyword: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFriendListNew(
                preference().userId,
                keyword
            ).observe(viewLifecycleOwner) {
                friendListAdapter.submitData(lifecycle, it)
                com.live.hives.utils.ViewUtils.hideEasyView(binding.easyView)
            }
        }
    }

    /**
     * A null friend still opens the chat, with friend_id set to the text "null" and the other
     * extras null; group_id is always "0", and any exception while starting the activity is caught
     * and dropped.
     */
    override fun friendItemClick(friend: FriendListNew?) {
        try {
            val intent = Intent(requireContext(), ChatActivity::class.java)
            intent.putExtra("friend_id", friend?.userId.toString())
            intent.putExtra("username", friend?.username)
            intent.putExtra("profile_pic", friend?.profilePic)
            intent.putExtra("group_id", "0")
            intent.putExtra("callButton", friend?.callButton)
            intent.putExtra("callCharge", friend?.callCharge)
            startActivity(intent)
        } catch (e: Exception) {
            e.message
        }

    }


}
