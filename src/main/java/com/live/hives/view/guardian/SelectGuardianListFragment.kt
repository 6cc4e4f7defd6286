/*
 * Shows a full-screen dialog that lists the current user's friends page by page, using the user id
 * from preference(), and hands the tapped friend to PickGuardianInterface before closing.
 * onViewCreated sets up the binding, view model, search box, swipe refresh and a load-state
 * listener, then starts the first load. Every reload path reads the shared keyword field and goes
 * through getFriendList, which feeds the paging adapter. These paths are the search timers, swipe
 * refresh and retry buttons. The load-state listener then picks between the list and the easyView
 * empty or network-error layouts, and decides when the progress overlay goes away.
 */
package com.live.hives.view.guardian

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonSyntaxException
import com.evtadex.easyview.EasyViewConstraintLayout
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentSelectGuardianBinding
import com.live.hives.interfaces.FriendListNewClickListener
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.App.preference
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.chat.adapter.FriendListPagingDataAdapter
import com.live.hives.view.friendlist.FriendListViewModel
import com.live.hives.view.guardian.guardianInterface.PickGuardianInterface
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask

/**
 * Serves as its own FriendListNewClickListener, so the adapter reports row picks to
 * friendItemClick on this instance.
 */
class SelectGuardianListFragment : DialogFragment(R.layout.fragment_select_guardian),
    FriendListNewClickListener {
    private var viewModel: FriendListViewModel by autoCleared()
    lateinit var friendListAdapter: FriendListPagingDataAdapter
    lateinit var binding: FragmentSelectGuardianBinding
    /**
     * Holds the search text as last seen by onQueryTextChange. It starts empty, so the first load
     * asks for the unfiltered list, and swipe refresh and retry buttons reuse whatever it holds.
     */
    var keyword = ""
    /**
     * Assigned in onViewCreated, so apiReCall must not run before the view exists or the lateinit
     * access throws.
     */
    private lateinit var networkHelper: NetworkHelper


    companion object {
        /**
         * Takes the fragment as a parameter and ignores view, so Java code can call it as a static
         * method. It closes the dialog only if one exists.
         */
        @JvmStatic
        fun dismissDialog(fragment: SelectGuardianListFragment, view: View?) {
            fragment.dialog?.dismiss()
        }

        /**
         * Needs binding, so it only works after onViewCreated. Setting an empty query with submit
         * false still passes through onQueryTextChange, which resets the cancel label, sets
         * keyword to empty and schedules an unfiltered reload.
         */
        @JvmStatic
        fun clearSearch(fragment: SelectGuardianListFragment, view: View?) {
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
        }

        fun newInstance(): SelectGuardianListFragment {
            return SelectGuardianListFragment()
        }
    }

    /**
     * Each call launches on the view's lifecycle scope and observes a fresh LiveData of PagingData
     * for the user id and searchText. Every emission replaces the adapter's data. Only the
     * load-state listener hides the progress overlay, not this method.
     */
    fun getFriendList(searchText: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFriendListNew(preference().userId, searchText)
                .observe(viewLifecycleOwner) { paging ->
                    friendListAdapter.submitData(lifecycle, paging)
                    // Hides easyView as soon as data arrives, before the page is known to be
                    // empty. The listener's NotLoading branch can show the empty layout again
                    // afterwards.
                    ViewUtils.hideEasyView(binding.easyView)
                }
        }
    }

    fun apiReCall(keyword: String) {
        // When offline nothing happens, and the overlay and current easyView layout are left as
        // they are, so a retry button can simply be pressed again.
        if (networkHelper.isNetworkConnected) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFriendList(keyword)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog, because the dialog built there is created with
        // theme, which setStyle sets.
        setStyle(
            STYLE_NORMAL,
            R.style.HomeActivityTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press dismisses the dialog through the fragment instead of the Dialog's default
        // handling.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@SelectGuardianListFragment.dialog?.dismiss()
            }
        }
        // Touches outside the dialog window do not cancel it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order of steps below matters: binding, viewModel and friendListAdapter must all be
        // set before getFriendList runs, since its observer uses all three.
        binding = FragmentSelectGuardianBinding.bind(view)
        Utils.setToolbar(
            binding.toolbar.toolbar,
            getString(R.string.choose_guardian),
            false,
            requireContext() as AppCompatActivity,
            false
        )

        binding.toolbar.toolbarBack.setOnClickListener(SelectGuardianListClickListener(this, 0))
        viewModel = ViewModelProvider(this).get(FriendListViewModel::class.java)
        networkHelper = NetworkHelper(requireContext())
        // Shown before the first load, and hidden later only by the check at the end of the
        // load-state listener.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE

        /* Search View Implementation */

        binding.searchView.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        val searchEditText =
            binding.searchView.findViewById<EditText>(R.id.search_src_text) as EditText
        searchEditText.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        searchEditText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)

        // Set up Cancel button
        binding.cancelTV.setOnClickListener(SelectGuardianListClickListener(this, 1))

        friendListAdapter = FriendListPagingDataAdapter(true, requireContext(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager
        binding.recyclerView.adapter = friendListAdapter
        binding.recyclerView.layoutManager
        // Hides the swipe spinner at once and relies on the progress overlay instead. Emptying the
        // adapter first removes old rows before the reload with the current keyword.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            friendListAdapter.submitData(lifecycle, PagingData.empty())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFriendList(keyword)
        }
        // keyword is still empty here, so this first load requests the full list.
        getFriendList(keyword)

        // All list states end up on easyView. A finished empty load shows the data-empty layout
        // with a retry, and UnknownHostException shows the network error layout. Every other
        // error shows the data-empty layout.
        friendListAdapter!!.addLoadStateListener { loadState: CombinedLoadStates ->
            when (val refreshState = loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    val gridLayout: EasyViewConstraintLayout = binding.easyView
                    // The snapshot holds only the items loaded so far, not the whole result.
                    val currentItems: MutableList<FriendListNew> =
                        friendListAdapter!!.snapshot().items as MutableList<FriendListNew>
                    // An empty snapshot with more pages still to append leaves easyView untouched.
                    // For example, a search with no matches gives refresh NotLoading, zero items
                    // and append at end of pagination, so the empty layout appears.
                    if (currentItems.isNotEmpty()) {
                        ViewUtils.hideEasyView(gridLayout)
                    } else if (loadState.source.append.endOfPaginationReached) {
                        // This retry calls getFriendList directly, so unlike the error retries it
                        // skips the network check and does not show the overlay.
                        gridLayout.showLottieDataEmptyLayout {
                            getFriendList(keyword)
                        }
                    }
                }
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    val refreshLoadState = loadState.source.refresh as LoadState.Error
                    // Each error type is logged under the ApiError tag with its message, falling
                    // back to toString when the message is null. HttpException also logs its
                    // status code and error body.
                    if (refreshLoadState.error is HttpException) {
                        Timber.tag("ApiError").e(
                            "HttpException Msg = " + (refreshLoadState.error.message
                                ?: refreshLoadState.error.toString()) + " network = false Code =" + (refreshLoadState.error as HttpException).code() + " body = " + (refreshLoadState.error as HttpException).response()?.errorBody()
                            )
                        binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                    } else if (refreshLoadState.error is UnknownHostException) {
                        Timber.tag("ApiError").e(
                            "UnknownHostException Msg = " + (refreshLoadState.error.message
                                ?: refreshLoadState.error.toString()) + " network = true "
                            )
                        // Only UnknownHostException gets the network error layout. Every retry in
                        // this branch goes through apiReCall, so it shows the overlay and reloads
                        // only when connected.
                        binding.easyView.showLottieNetworkErrorLayout { apiReCall(keyword) }
                    } else if (refreshLoadState.error is JsonSyntaxException) {
                        Timber.tag("ApiError").e(
                            "JsonSyntaxException Msg = " + (refreshLoadState.error.message
                                ?: refreshLoadState.error.toString()) + " " + "Internal Server Error "
                            )
                        binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                    } else if (refreshLoadState.error is IllegalStateException) {
                        Timber.tag("ApiError").e(
                            "IllegalStateException Msg = " + (refreshLoadState.error.message
                                ?: refreshLoadState.error.toString()) + " " + "Internal Server Error "
                            )
                        binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                    } else {
                        Timber.tag("ApiError").e(
                            "else Msg = " + (refreshLoadState.error.message
                                ?: refreshLoadState.error.toString()) + " network = true " + " Internal Server Error "
                            )
                        binding.easyView.showLottieDataEmptyLayout { apiReCall(keyword) }
                    }
                }
            }
            // The progress overlay is hidden only here, once prepend reports end of pagination
            // or the refresh fails. Other states leave it as it is.
            val prependState = loadState.prepend
            if ((prependState is LoadState.NotLoading && prependState.endOfPaginationReached) ||
                loadState.source.refresh is LoadState.Error) {
                binding.progressLay.progressLayMain.visibility = View.GONE
            }
        }
    }


    // Listener for search query changes
    private val onQueryTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit handling to SearchView, because searching here is driven
        // only by text changes.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        // Every change restyles the cancel label: bold and colorPrimary while text is present, and
        // normal weight in black100 when the box is empty.
        override fun onQueryTextChange(newText: String): Boolean {
            val isSearching: Boolean = newText.isNotEmpty()
            if (isSearching) {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                val mediumFont = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(mediumFont, Typeface.BOLD)
            } else {
                binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.black100))
                val mediumFont = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(mediumFont, Typeface.NORMAL)
            }
            // Search after a delay so the user can finish typing
            keyword = newText
            searchWithDelay(keyword)
            return true
        }
    }


    /**
     * Each call creates its own Timer, which cancels itself once its task runs. Earlier timers are
     * not cancelled before they fire, so every text change
     * fires its own reload one second later. The reload reads the keyword field when it fires, not
     * value; value only picks the branch, so each timer loads the latest text.
     */
    private fun searchWithDelay(value: String) {
        // The Timer runs its task on its own background thread, not the main thread.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // isAdded guards requireActivity, which throws once the fragment is detached. A
                // detached fragment simply skips the reload.
                if (isAdded) {
                    // Adapter and view updates must happen on the main thread, which is why the
                    // work hops over from the timer thread.
                    requireActivity().runOnUiThread {
                        if (value.isNotEmpty()) {
                            // Perform the API call here
                            friendListAdapter.submitData(lifecycle, PagingData.empty())
                            apiReCall(keyword)
                        } else {
                            // With an empty box the reload asks for the full list. In both
                            // branches the adapter is emptied first, so stale results vanish while
                            // the new load runs.
                            friendListAdapter.submitData(lifecycle, PagingData.empty())
                            apiReCall("")
                        }

                    }
                }
            }
        }, 1000)
    }

    /**
     * The nullable friend is passed on unchanged, and the dialog closes right after the hand-off.
     */
    override fun friendItemClick(friend: FriendListNew?) {
        PickGuardianInterface.getInstance().sendDataToMainActivity(friend)
        dialog?.dismiss()
    }


}
