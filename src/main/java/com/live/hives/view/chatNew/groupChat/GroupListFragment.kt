/*
 * Shows the user's group chats in a paged RecyclerView fed by GroupListViewModel and Firestore.
 * onCreate gets the view model, and onViewCreated binds the views and installs the adapter, the
 * refresh and scroll listeners and the LiveData observers. onResume then asks the view model for
 * the top key and the current page. Observed results go to the adapter's addAll and removeGroup
 * and toggle the empty-state and progress views. groupInfo attaches per-group Firestore snapshot
 * listeners that onDestroyView removes, and each refresh path replaces this fragment in
 * mainMenuContainer with a fresh instance.
 */
package com.live.hives.view.chatNew.groupChat

import com.live.hives.view.chatNew.chatHistory.GroupInfoSnapshotListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.DocumentSnapshot
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.live.hives.R
import com.live.hives.databinding.FragmentGroupListBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.GroupInfo
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.groupChat.adapter.GroupCreateListAdapter
import com.live.hives.view.chatNew.groupChat.createGroup.AddGroupMemberFragment
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.helper.FragmentToFragmentStatusInterface
import timber.log.Timber

class GroupListFragment : Fragment(R.layout.fragment_group_list),
    FragmentToFragmentStatusInterface.DataPassCallback {
    /**
     * Created anew on each create-group click; because it is lateinit, reading it before the first
     * click throws.
     */
    private lateinit var addGroupMemberFragment: AddGroupMemberFragment
    lateinit var binding: FragmentGroupListBinding

    /**
     * Set in onViewCreated, so the companion helpers, the observers and onGroupSnapshot must only
     * run once the view exists.
     */
    lateinit var createGroupListAdapter: GroupCreateListAdapter
    private lateinit var viewModel: GroupListViewModel
    /**
     * Collects groups whose info snapshot has arrived; the adapter is handed its distinct()
     * contents each time.
     */
    var groupList: ArrayList<GroupInfo> = ArrayList()

    /**
     * Page passed to getGroupList; it starts at 1 and grows by one per bottom-of-list load, and
     * onResume re-requests the current page rather than page 1.
     */
    private var pageNo = 1

    /**
     * Keeps every listener added by groupInfo so onDestroyView can remove them; otherwise
     * snapshots would keep calling into a destroyed view.
     */
    private val groupListenerRegistrations = ArrayList<ListenerRegistration>()

    companion object {
        // GroupListRefreshCallback's targets.
        @JvmStatic
        fun resetAndReplaceFragment(fragment: GroupListFragment) {
            // Stops the swipe spinner before the adapter is cleared and the fragment is swapped.
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            fragment.createGroupListAdapter.clearDataSet()
            // The new instance has its own view, adapter and view model and a pageNo of 1, so the
            // list reloads from the first page.
            val newFragment = GroupListFragment.newInstance()
            (fragment.requireActivity().supportFragmentManager.beginTransaction()).replace(
                R.id.mainMenuContainer,
                newFragment
            ).commit()
        }

        // Static entry that forwards a status callback to the instance's onTrigger.
        @JvmStatic
        fun onTriggerBridge(fragment: GroupListFragment, status: Boolean?) = fragment.onTrigger(status)

        /** GroupInfoSnapshotListener's target (1): the group's info document changed. */
        @JvmStatic
        fun onGroupSnapshot(groupInfo: GroupInfo, fragment: GroupListFragment, value: DocumentSnapshot?, e: FirebaseFirestoreException?) =
            fragment.onGroupSnapshot(groupInfo, value)

        @JvmStatic
        fun newInstance(): GroupListFragment {
            return GroupListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so replacing the fragment also discards this view model and its
        // paging state.
        viewModel = ViewModelProvider(this).get(GroupListViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The top key is requested before the page; each topKey change is what registers the
        // noData observer below.
        viewModel.getTopKeyFirebaseDb()
        viewModel.getGroupList(pageNo)

    }

    private fun viewModelDataObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; null or empty
        // lists are ignored and leave the views unchanged.
        viewModel.groupList.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                createGroupListAdapter.addAll(it.distinct())
                if (createGroupListAdapter.groupList.size > 0) {
                    binding.noGroup.visibility = View.GONE
                    binding.progressLay.progressLayMain.visibility = View.GONE
                } else {
                    binding.noGroup.visibility = View.VISIBLE
                }

            }
        }

        // The noData observer is registered each time the top key changes
        viewModel.topKey.observe(viewLifecycleOwner) {
            // A true value hides the progress and shows noGroup only when the adapter holds no
            // groups.
            viewModel.noData.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    if (createGroupListAdapter.groupList.size > 0) {
                        binding.noGroup.visibility = View.GONE
                    } else {
                        binding.noGroup.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Empty ids are ignored; after a removal the empty-state view follows the adapter's
        // remaining size.
        viewModel.removeGroupId.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                createGroupListAdapter.removeGroup(it)
                if (createGroupListAdapter.groupList.size > 0) {
                    binding.noGroup.visibility = View.GONE
                } else {
                    binding.noGroup.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * Has the same effect as resetAndReplaceFragment, except that the swipe spinner is not reset.
     */
    override fun onTrigger(status: Boolean?) {
        createGroupListAdapter.clearDataSet()
        (requireActivity().supportFragmentManager.beginTransaction()).replace(
            R.id.mainMenuContainer,
            GroupListFragment.newInstance()
        ).commit()


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupListBinding.bind(view)

        Utils.hideOrShowUi(false, requireActivity().window)
        val bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        // The bottom bar is hidden only when mainMenuContainer holds a GroupListFragment; if the
        // container is empty, the bar is left as it is.
        val fragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        if (fragment != null) {
            if (fragment is GroupListFragment) {
                bottomBar.visibility = View.GONE
            } else {
                bottomBar.visibility = View.VISIBLE
            }
        }
        binding.groupsRecycler.layoutManager = LinearLayoutManager(context)
        createGroupListAdapter = GroupCreateListAdapter()
        binding.groupsRecycler.setHasFixedSize(true)
        binding.groupsRecycler.adapter = createGroupListAdapter
        // The progress stays visible until the first non-empty list, a noData signal or a group
        // snapshot hides it.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        createGroupListAdapter.setActivity(requireActivity().supportFragmentManager)

        // Registers a GroupListRefreshCallback wrapping this fragment as the shared main callback
        // listener.
        FragmentToFragmentStatusInterface.getInstance()
            .setMainCallBackListener(GroupListRefreshCallback(this))

        binding.back.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                activity?.onBackPressed()
            }
        })
        binding.createGrp.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                addGroupMemberFragment = AddGroupMemberFragment()
                addGroupMemberFragment.show(
                    requireActivity().supportFragmentManager,
                    addGroupMemberFragment.tag
                )
            }
        })

        // Swipe-to-refresh goes through the same callback class as the cross-fragment trigger.
        binding.swipeRefreshLayout.setOnRefreshListener(GroupListRefreshCallback(this))

        binding.groupsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == 0) {
                    if (!viewModel.loading) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // No further page is requested when the string forms of prevKey and topKey
                        // match; two nulls both give "null" and therefore also stop loading.
                        if (viewModel.prevKey.value.toString() != viewModel.topKey.value.toString()) {
                            binding.progressLay.progressLayMain.visibility = View.VISIBLE
                            // For example, the first time the bottom is reached on page 1, this
                            // requests page 2.
                            pageNo += 1
                            viewModel.getGroupList(pageNo)
                        }
                    }
                }
            }
        })

        viewModelDataObserver()

    }

    /**
     * Nothing is added when groupModel or its group id is null; each call registers another
     * listener, even for a group already listened to.
     */
    fun groupInfo(groupInfo: GroupInfo) {
        groupInfo.groupModel?.group?.let {
            groupListenerRegistrations.add(FirebaseFirestore.getInstance().collection(FirebaseUserController.groupDbName())
                .document(it)
                .addSnapshotListener(GroupInfoSnapshotListener(groupInfo, this, 1) as EventListener<DocumentSnapshot>))
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before super so no later snapshot touches binding after the view
        // is gone.
        groupListenerRegistrations.forEach { it.remove() }
        groupListenerRegistrations.clear()
        super.onDestroyView()
    }


    private fun onGroupSnapshot(groupInfo: GroupInfo, value: DocumentSnapshot?) {
        // A null or missing document only hides the progress and leaves the list unchanged.
        if (value != null && value.exists()) {
            Timber.tag("FirebaseChat").e("groupInfo list Api call")
            // The document is mapped to UserInfo; the !! below throws if the mapping yields null.
            val groupDetail = value.toObject(UserInfo::class.java)
            groupInfo.groupDetails = groupDetail!!
            // The group is appended on every snapshot, including repeat updates for the same
            // group, and distinct() drops equal entries before addAll.
            groupList.add(groupInfo)
            createGroupListAdapter.addAll(groupList.distinct())
            if (createGroupListAdapter.groupList.size > 0) {
                binding.noGroup.visibility = View.GONE
            } else {
                binding.noGroup.visibility = View.VISIBLE
            }
            binding.progressLay.progressLayMain.visibility = View.GONE
        } else {
            binding.progressLay.progressLayMain.visibility = View.GONE
        }
    }
}
