/*
 * Shows a user's grouped notifications in a list and opens the details for a group when it is
 * tapped. On view creation it sets up the toolbar and recycler, then asks the view model for data
 * using the stored user id. The returned LiveData drives a shared progress overlay and feeds the
 * adapter's differ. Pull-to-refresh empties the list and repeats the same request. Failures are
 * reported through toasts chosen by network state and by which messages are present.
 */
package com.live.hives.view.notification.groupnotification

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider

import com.live.hives.App
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentNotificationBinding
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.HomeActivity
import com.live.hives.view.notification.notificationlist.NotificationDetailsFragment

class NotificationFragment : Fragment(R.layout.fragment_notification) {
    private lateinit var viewModel: GroupNotificationViewModel
    private lateinit var binding: FragmentNotificationBinding
    /**
     * Nullable because it is only created in setUpRecyclerView, which must run before the click
     * listener is attached.
     */
    private var groupNotificationAdapter: GroupNotificationAdapter? = null
    private lateinit var networkHelper: NetworkHelper
    private fun setUpRecyclerView() {
        groupNotificationAdapter = GroupNotificationAdapter()
        binding.recycler.apply {
            setHasFixedSize(true)
            adapter = groupNotificationAdapter
            layoutManager = LinearLayoutManager(
                requireContext()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkHelper = NetworkHelper(requireContext())
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this)[GroupNotificationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationBinding.bind(view)
        Utils.setToolbar(
            binding.activityImageViewToolbar.toolbar,
            getString(R.string.notification),
            true,
            requireContext() as AppCompatActivity,
            false
        )
        // Must come before the listener setup below; otherwise the adapter is still null and the
        // safe call skips registration without any error.
        setUpRecyclerView()
        groupNotificationAdapter?.setOnItemClickListener { group_chat ->
            Log.d("NotificationFragment", "Title = ${group_chat.last_notification_body} id = ${group_chat.category_id}")
            // The details fragment receives the category id and category as strings, plus the
            // group's unread count.
            HomeActivity.replaceToBottomContainer(requireActivity().supportFragmentManager, NotificationDetailsFragment.newInstance(group_chat.category_id.toString(), group_chat.category.toString(),group_chat.unread_number))
        }
        App.preference().userId.let { getNotificationData(it) }

        // Pull-to-refresh clears the list and reloads it from scratch
        binding.listRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the progress overlay shown below stands in
            // for it until the reload reports back.
            binding.listRefresh.isRefreshing = false
            groupNotificationAdapter?.differ?.submitList(emptyList())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            App.preference().userId.let { getNotificationData(it) }
        }

    }

    private fun getNotificationData(term: String) {
        // Every call returns a fresh LiveData, so each load starts again from the loading state.
        val chatListResponse = viewModel.getNotificationData(term)

        // Observing with the view lifecycle stops updates once the fragment's view is destroyed.
        chatListResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    Log.d("APIALLSTATUS", "SUCCESS.... " + it.data?.data?.size)
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    // A successful call can still carry a false status flag in the body. In that
                    // case its status_message is shown and the list is not updated.
                    if (it.data?.status == true) {
                        it.data?.data?.let { it1 ->
                            groupNotificationAdapter?.differ?.submitList(it1)
                        }

                    } else {
                        Utils.showToast(it.data?.status_message)
                    }
                }
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Log.d("APIALLSTATUS", "ERROR....")
                    val networkError = it.isNetworkError
                    // isNetworkError has three states: true shows the no-internet toast, false
                    // shows nothing, and null falls through to the message checks.
                    if (networkError != null) {
                        if (networkError) {
                            ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        }
                    } else {
                        val statusMessage = it.data?.status_message
                        val message = it.message
                        // The body's status_message takes priority over the resource message. For
                        // example, body message "A" and resource message "B" shows only "A", and
                        // if both are null no toast appears.
                        if (statusMessage != null) {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                statusMessage
                            )
                        } else if (message != null) {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                message
                            )
                        }
                    }

                }
                BaseResource.Status.LOADING -> {
                    Log.d("APIALLSTATUS", "Loading....")
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
            }
        }
    }

}
