/*
 * Shows a paged list of notifications for one category named in the fragment arguments, and marks
 * that category seen when the caller passed a positive unseen count. onViewCreated reads the
 * arguments and sets up the toolbar, view model and paging adapter. It then starts the paged load
 * and, if needed, posts the seen request. Pages flow from the view model's LiveData into the
 * adapter, whose load-state listener hides the progress layout and switches the empty-data text.
 * The adapter calls back into objectItemClickListener, which opens the tapped item's URL in
 * WebViewActivity.
 */
package com.live.hives.view.notification.notificationlist

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentNotificationDetailsBinding
import com.live.hives.remote.data.notifications.notificationlist.Data
import com.live.hives.remote.data.notifications.notificationlist.NotificationPostModel
import com.live.hives.utils.autoCleared
import com.live.hives.utils.Utils
import com.live.hives.view.BaseResource
import com.live.hives.view.webview.WebViewActivity
import kotlinx.coroutines.launch

class NotificationDetailsFragment : Fragment(R.layout.fragment_notification_details),
    NotificationClickListener<Data> {

    /**
     * Assigned in onViewCreated; every view access below relies on that having run first.
     */
    private lateinit var binding: FragmentNotificationDetailsBinding
    companion object {
        /**
         * Stores id, title and isSeen under the same keys that onViewCreated reads back.
         */
        @JvmStatic
        fun newInstance(id: String?, title: String?, isSeen: Int?) =
            NotificationDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putString("title", title)
                    // A null isSeen leaves the key out, so getInt later returns 0 and no seen
                    // request is posted.
                    isSeen?.let { putInt("isSeen", it) }
                }
            }
    }
    var viewModel: NotificationDetailsViewModel by autoCleared()
    lateinit var notificationDetailsPagingDataAdapter: NotificationDetailsPagingDataAdapter
    private var title: String = ""
    private lateinit var categoryId: String
    /**
     * Unread count from the arguments; only a value above 0 triggers postSeen.
     */
    private var hasUnseenItem: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationDetailsBinding.bind(view)
        if (arguments != null) {
            // A missing or empty title falls back to the notification string; for example, a title
            // of "" shows R.string.notification in the toolbar.
            title = requireArguments().getString("title").orEmpty().ifEmpty { getString(R.string.notification) }
            categoryId = "" + requireArguments().getString("id");
            hasUnseenItem = requireArguments().getInt("isSeen");
        }

        Utils.setToolbar(binding.toolbar.toolbar, title, true, requireContext() as AppCompatActivity, false)

        // The view model must exist before getNotificationData and postSeen, which both call into
        // it.
        viewModel = ViewModelProvider(this).get(NotificationDetailsViewModel::class.java)
        notificationDetailsPagingDataAdapter = NotificationDetailsPagingDataAdapter(this)
        binding.notificationRecyclerview.run {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationDetailsPagingDataAdapter
        }
        // Loading starts only after the adapter is attached, so submitted pages reach the
        // RecyclerView.
        getNotificationData()
        if (hasUnseenItem > 0){
            val userId: Int =  (App.preference().userId.toInt())
            postSeen(NotificationPostModel(categoryId, userId))
        }
        notificationDetailsPagingDataAdapter.addLoadStateListener { loadStates ->
            when (val state = loadStates.source.refresh) {
                is LoadState.NotLoading -> {
                    Log.d("ChatListViewModel", "NotLoading: ")
                }

                is LoadState.Loading -> {
                    Log.d("ChatListViewModel", "Loading: ")
                }

                is LoadState.Error -> {
                    Log.d("ChatListViewModel", "Error: " + state.error)
                    // On a failed refresh the spinner hides, and the empty text shows only when
                    // the snapshot holds no items; for example, 0 items shows txtNoData and 5
                    // items hides it.
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    val items = notificationDetailsPagingDataAdapter.snapshot().items
                    if (items.size > 0) {
                        binding.txtNoData.visibility = View.GONE
                    } else {
                        binding.txtNoData.visibility = View.VISIBLE
                    }
                }
            }
            // A finished, non-loading prepend at the list's start is treated as the first load
            // being done, with the same empty-text rule as the error case.
            if (loadStates.prepend is LoadState.NotLoading && loadStates.prepend.endOfPaginationReached) {
                binding.progressLay.progressLayMain.visibility = View.GONE
                val items = notificationDetailsPagingDataAdapter.snapshot().items
                if (items.size > 0) {
                    binding.txtNoData.visibility = View.GONE
                } else {
                    binding.txtNoData.visibility = View.VISIBLE
                }
            }
        }
    }
    override fun objectItemClickListener(data: Data, position: Int) {
        // Passes the tapped item's title and URL under the TITLE and URL keys.
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("TITLE", data.title)
        intent.putExtra("URL", data.url)
        startActivity(intent)
    }
    private fun getNotificationData() {
        // Each emission from the view model's LiveData is handed to the adapter. Observing with
        // viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        lifecycleScope.launch {
            val notificationData: LiveData<PagingData<Data>> =
                viewModel.getNotificationListData(App.preference().userId, categoryId)
            notificationData.observe(viewLifecycleOwner,
                Observer<PagingData<Data>> { pagingData ->
                    notificationDetailsPagingDataAdapter.submitData(
                        lifecycle, pagingData
                    )
                })
        }
    }
    private fun postSeen(postModel : NotificationPostModel) {
        // The seen result is only logged: no status changes the UI, and the else branch ignores
        // any other status.
        viewModel.postLinkAccount(postModel).observe(viewLifecycleOwner, androidx.lifecycle.Observer { response ->
            when (response.status) {
                BaseResource.Status.SUCCESS -> {
                    Log.d("APIALLSTATUS", "SUCCESS.... " + response.data?.status_message)
                }
                BaseResource.Status.ERROR -> {
                    Log.d("APIALLSTATUS", "ERROR....")
                }
                BaseResource.Status.LOADING -> {
                    Log.d("APIALLSTATUS", "Loading....")
                }
                else -> {}
            }
        })
    }
}
