/*
 * Loads the current user's guardian slots from GuardianViewModel and shows them in three lists: a
 * horizontal strip of every slot, a list of accepted (active) guardians and a list of requested
 * (pending) guardians. After the list is fetched, every slot gets a 1-based positionId, and that
 * number is the key used to match slots across the backing lists and adapters. A slot with status
 * "available" opens a sheet for applying, and a friend picked there is shown in the pending list.
 * Removing an active guardian or cancelling a request goes through a confirm dialog and a server
 * call, and the slot is then reset to available. getGuardianOfStatus must be called after any
 * adapter change so the counters, empty-state views and list height stay in step.
 */
package com.live.hives.view.guardian.guardianOf

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentGuardianOfBinding
import com.live.hives.remote.data.guardian.GuardianOf
import com.live.hives.utils.autoCleared
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.guardian.GuardianViewModel
import com.live.hives.view.guardian.adapter.ApplyGuardianOfAdapter
import com.live.hives.view.guardian.adapter.GuardianOfAdapter
import com.live.hives.view.guardian.applyForGuardianShip.ApplyGuardianShipBottomDialogFragment
import com.live.hives.view.guardian.guardianInterface.ApplyForGuardianClickListener
import com.live.hives.view.guardian.guardianInterface.GuardianHostActionClickListener
import com.live.hives.view.guardian.guardianInterface.PickFriendInterface

import java.util.Locale

import timber.log.Timber

class GuardianOfFragment : Fragment(R.layout.fragment_guardian_of),
    GuardianHostActionClickListener, ApplyForGuardianClickListener,
    PickFriendInterface.PickFriendCallback {

    private var viewModel: GuardianViewModel by autoCleared()
    private lateinit var binding: FragmentGuardianOfBinding
    private lateinit var applyGuardianOfAdapter: ApplyGuardianOfAdapter
    private lateinit var activeGuardianAdapter: GuardianOfAdapter
    private lateinit var pendingGuardianAdapter: GuardianOfAdapter
    private lateinit var networkHelper: NetworkHelper

    /**
     * Every slot from the last non-empty response, in server order, each with its positionId set.
     * These are the same objects held by activeGuardianList and requestedGuardianList, so changing
     * a slot through one list changes it in the others too.
     */
    private val guardianMainList: ArrayList<GuardianOf> = arrayListOf()
    /**
     * Holds a copy of the raw response only while the slots are numbered. Nothing else reads it.
     */
    private val loadedGuardianList: ArrayList<GuardianOf> = arrayListOf()
    private val activeGuardianList: ArrayList<GuardianOf> = arrayListOf()
    private val requestedGuardianList: ArrayList<GuardianOf> = arrayListOf()
    /**
     * Stays 0 until onViewCreated measures the screen, so getGuardianOfStatus must not run before
     * that.
     */
    private var fixedListHeight = 0

    companion object {
        const val TAG = "GuardianOfFragment"
        /**
         * The empty apply block sets no arguments, so the fragment needs no Bundle.
         */
        fun newInstance() = GuardianOfFragment().apply {}

        @JvmStatic
        fun forwardFriendPick(fragment: GuardianOfFragment, guardian: GuardianOf?) = fragment.onFriendPick(guardian)

        @JvmStatic
        fun forwardReloadPage(fragment: GuardianOfFragment) = fragment.reloadPage()

        @JvmStatic
        fun forwardRemoveDialogChoice(fragment: GuardianOfFragment, type: String, guardianData: GuardianOf, dialogFragment: DialogFragment, selectedIndex: Int) =
            fragment.onRemoveDialogChoice(type, guardianData, dialogFragment, selectedIndex)

        @JvmStatic
        fun forwardCancelDialogChoice(fragment: GuardianOfFragment, type: String, guardianData: GuardianOf, dialogFragment: DialogFragment, selectedIndex: Int) =
            fragment.onCancelDialogChoice(type, guardianData, dialogFragment, selectedIndex)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGuardianOfBinding.bind(view)
        networkHelper = NetworkHelper(requireContext())
        viewModel = ViewModelProvider(this)[GuardianViewModel::class.java]
        // The listener goes into a process-wide singleton. onDestroyView sets it back to null so
        // the singleton does not keep calling into a fragment whose view is gone.
        PickFriendInterface.getInstance().setFriendCallBackListener(GuardianOfFriendPickListener(this))

        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().windowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // This holds a third of the screen height, for example 2400 px gives
        // 800. It caps the active list's height.
        fixedListHeight = displayMetrics.heightPixels / 3

        // The same listener class also handles swipe-to-refresh, so one object type serves both
        // callbacks.
        binding.swipeRefresh.setOnRefreshListener(GuardianOfFriendPickListener(this))
        // The request starts before the adapters below are created. This works because LiveData
        // delivers to viewLifecycleOwner only once the view lifecycle is started, which happens
        // after onViewCreated returns.
        getGuardianOfApiCall(userID = App.preference().userId)
        setApplyGuardiaOfData()
        setActiveGuardianData()
        setPendingGuardianData()
    }

    override fun onDestroyView() {
        PickFriendInterface.getInstance().setFriendCallBackListener(null)
        super.onDestroyView()
    }

    /**
     * Builds the horizontal strip of all slots with an empty list. getGuardianOfApiCall fills it
     * through addList once the response arrives.
     */
    private fun setApplyGuardiaOfData() {
        applyGuardianOfAdapter =
            ApplyGuardianOfAdapter(
                requireContext(),
                arrayListOf(),
                this
            )
        binding.run {
            guardianOfRV.apply {
                layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                layoutManager?.isAutoMeasureEnabled = true
                adapter = applyGuardianOfAdapter
            }
            guardianOfRV.layoutManager?.isAutoMeasureEnabled = true
        }
    }

    /**
     * The active list starts empty and is filled only with slots whose status contains "accepted".
     */
    private fun setActiveGuardianData() {
        activeGuardianAdapter =
            GuardianOfAdapter(
                requireContext(),
                arrayListOf(),
                this
            )
        binding.run {
            activeGuardianRV.apply {
                layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                layoutManager?.isAutoMeasureEnabled = true
                adapter = activeGuardianAdapter
            }
            activeGuardianRV.layoutManager?.isAutoMeasureEnabled = true
        }
    }

    /**
     * The pending list starts empty and receives slots whose status contains "requested", plus any
     * friend picked in onFriendPick.
     */
    private fun setPendingGuardianData() {
        pendingGuardianAdapter =
            GuardianOfAdapter(
                requireContext(),
                arrayListOf(),
                this
            )
        binding.run {
            pendingGuardianRV.apply {
                layoutManager =
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                layoutManager?.isAutoMeasureEnabled = true
                adapter = pendingGuardianAdapter
            }
            pendingGuardianRV.layoutManager?.isAutoMeasureEnabled = true
        }
    }

    /**
     * Reads counts straight from the adapters, so it must run after they change. The header shows
     * filled slots over total slots: for example, 2 active and 1 pending out of 5 slots gives
     * "(3/5)". With no slots at all it shows "(0)".
     */
    @SuppressLint("SetTextI18n")
    fun getGuardianOfStatus() {
        if (applyGuardianOfAdapter.itemCount > 0) {
            binding.myGuardianCount.text =
                "(${activeGuardianAdapter.itemCount + pendingGuardianAdapter.itemCount}/${applyGuardianOfAdapter.itemCount})"
        } else binding.myGuardianCount.text = "(0)"

        binding.activeGuardianCount.text = "(${activeGuardianAdapter.itemCount})"
        binding.pendingGuardianCount.text = "(${pendingGuardianAdapter.itemCount})"

        if (activeGuardianAdapter.itemCount > 0) {
            binding.guardianNoData.visibility = View.GONE
            // With 4 or more active rows the list is fixed at a third of the screen and scrolls.
            // With 1 to 3 rows it wraps its content.
            if (activeGuardianAdapter.itemCount >= 4) {
                binding.activeGuardianRV.layoutParams.height = fixedListHeight
            } else {
                binding.activeGuardianRV.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            binding.guardianNoData.visibility = View.VISIBLE
            // With no active rows the list keeps the fixed height, so the empty-state view has
            // room.
            binding.activeGuardianRV.layoutParams.height = fixedListHeight
        }

        if (pendingGuardianAdapter.itemCount <= 0) binding.pendingGuardianNoData.visibility =
            View.VISIBLE
        else binding.pendingGuardianNoData.visibility = View.GONE
    }

    override fun onItemClicked(guardianData: GuardianOf) {
        // Only an "available" slot opens the sheet, and other statuses are ignored. The !!
        // requires every clicked slot to carry a status.
        if (guardianData.status!!.equals("available", true)) {
            Timber.tag("getGuardian")
                .d("Guardian data open Bottom connectionId = ${guardianData.connection_id} userId = ${guardianData.user_id}")

            val applyGuardianBottomFragment = ApplyGuardianShipBottomDialogFragment.newInstance()
            // The slot is handed to the sheet before show, so the sheet has its data when it is
            // created.
            applyGuardianBottomFragment.getGuardianList(guardianData)
            applyGuardianBottomFragment.show(
                requireActivity().supportFragmentManager,
                applyGuardianBottomFragment.tag
            )
        }
    }

    /**
     * Matches the picked guardian to its slot by positionId. A null guardian matches nothing, so
     * nothing changes.
     */
    override fun onFriendPick(guardian: GuardianOf?) {
        Timber.tag("getGuardian")
            .d("Guardian data close Bottom connectionId = ${guardian?.connection_id} userId = ${guardian?.positionId}")
        val old = guardianMainList.find { guardian?.let { g -> it.positionId == g.positionId } ?: false }
        old?.let {
            // The strip row at the slot's index is replaced with the picked data. For example, if
            // slot 3 is picked, the strip's third entry now shows the friend.
            guardian?.let { data -> applyGuardianOfAdapter.updateOldItem(applyGuardianOfAdapter.guardianList.indexOf(it), data) }
            guardianMainList[guardianMainList.indexOf(it)] = it
            guardian?.let { data -> pendingGuardianAdapter.addData(data) }

            // The slot object, not the picked data, is what gets recorded as requested.
            // removeRequestedGuardian finds it later by the same positionId.
            requestedGuardianList.add(it)
            getGuardianOfStatus()
        }
    }

    /**
     * "remove" opens the dialog with 0 and "cancel" opens it with 1. Any other type opens nothing.
     */
    override fun onItemClicked(type: String, position: Int, guardianData: GuardianOf) {

        if (type.equals("remove", true)) {
            Utils.showCommonBottomSimpleDialogFragment(
                getString(R.string.warning),
                "Do you want to remove this active Guardian?",
                getString(R.string.str_confirm),
                getString(R.string.cancel),
                getActivity() as AppCompatActivity,
                GuardianOfDialogListener(this, type, guardianData, 0)
            )
        } else if (type.equals("cancel", true)) {
            Utils.showCommonBottomSimpleDialogFragment(
                getString(R.string.warning),
                "Do you want to cancel this Guardianship request?",
                getString(R.string.str_confirm),
                getString(R.string.cancel),
                getActivity() as AppCompatActivity,
                GuardianOfDialogListener(this, type, guardianData, 1)
            )
        }
    }

    /**
     * selectedIndex 1 sends the action and then closes the dialog, and 2 only closes it. Any other
     * value leaves the dialog open.
     */
    private fun onRemoveDialogChoice(type: String, guardianData: GuardianOf, dialogFragment: DialogFragment, selectedIndex: Int) {
        when (selectedIndex) {
            1 -> {
                postGuardianRejectCancelAction(type, guardianData)
                dialogFragment.dismiss()
            }

            2 -> {
                dialogFragment.dismiss()
            }
        }
    }

    /**
     * Same branching as onRemoveDialogChoice. It is reached through its own forwarder for the
     * cancel dialog.
     */
    private fun onCancelDialogChoice(type: String, guardianData: GuardianOf, dialogFragment: DialogFragment, selectedIndex: Int) {
        when (selectedIndex) {
            1 -> {
                postGuardianRejectCancelAction(type, guardianData)
                dialogFragment.dismiss()
            }

            2 -> {
                dialogFragment.dismiss()
            }
        }
    }

    /**
     * The type string is sent as the action itself, and the same string decides below which local
     * list is updated.
     */
    private fun postGuardianRejectCancelAction(type: String, guardianData: GuardianOf) {
        viewModel.postGuardianRejectAction(
            guardianData.connection_id.toString(),
            App.preference().userId,
            guardianData.user_id.toString(),
            type
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    try {
                        if (it.data?.status == true) {
                            Utils.showToast(it.data.status_message)
                            if (type.equals("remove", true)) {
                                // positionId is passed as text and parsed back with toInt by the
                                // removal methods.
                                removeAcceptGuardian(guardianData.positionId.toString())
                                getGuardianOfStatus()
                            } else if (type.equals("cancel", true)) {
                                removeRequestedGuardian(guardianData.positionId.toString())
                                getGuardianOfStatus()
                            }
                        } else {
                            // This message is matched exactly. On a cancel, it means the request
                            // was already accepted, so the local lists are stale and the page is
                            // refetched. The failure toast below is still shown.
                            if (it.data?.status_message.equals("Host already accepted your request!") && type.equals("cancel", true)) {
                                reloadPage()
                            }
                            it.data?.status_message?.let { data -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), data) }
                        }
                    } catch (e: Exception) {
                        e.message
                        Utils.showToast(getString(R.string.something_went_wrong))
                    }
                }
                BaseResource.Status.ERROR -> {
                    Timber.tag(TAG).e("ERROR....")
                    // A non-null network flag ends handling whether it is true or false. When it
                    // is false, no message is shown.
                    if (it.isNetworkError != null) {
                        if (it.isNetworkError) ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        return@observe
                    }
                    // A server message takes priority over the resource's own message.
                    if (it.data != null) {
                        if (it.data.status_message != null) {
                            it.data.status_message.let { data -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), data) }
                            return@observe
                        }
                    }
                    it.message?.let { data -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), data) }
                }
                BaseResource.Status.LOADING -> Timber.tag(TAG).d("Loading....")
                else -> {}
            }
        }
    }

    /**
     * Clears all three adapters and refetches. The backing lists are rebuilt only if the new
     * response has a non-empty list.
     */
    fun reloadPage() {
        binding.swipeRefresh.isRefreshing = false
        activeGuardianAdapter.clearData()
        pendingGuardianAdapter.clearData()
        applyGuardianOfAdapter.clearData()
        getGuardianOfStatus()
        // getGuardianOfStatus has just shown the empty-state views because every count is 0.
        // Hiding them here keeps them off screen while the progress view shows.
        binding.guardianNoData.visibility = View.GONE
        binding.pendingGuardianNoData.visibility = View.GONE
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        getGuardianOfApiCall(userID = App.preference().userId)
    }

    /**
     * The parameter is compared with positionId, not connection_id, so callers must pass the
     * slot's positionId as text. toInt throws on non-numeric text.
     */
    fun removeAcceptGuardian(connectionId: String) {
        // The active row is removed from the active list, and its slot is freed again through
        // removeGuardianOf, as for a cancelled request.
        val old = activeGuardianList.find { it.positionId == connectionId.toInt() }
        old?.let {
            activeGuardianList.remove(old)
            activeGuardianAdapter.removeData(activeGuardianAdapter.guardianOfList.indexOf(it))
            removeGuardianOf(it)
        }
        Timber.tag("getGuardian")
            .d("removeAcceptGuardian connectionId = ${old?.connection_id} userId = ${connectionId}")
    }

    /**
     * Mirrors removeAcceptGuardian for the pending list and pending adapter, again matching on
     * positionId.
     */
    fun removeRequestedGuardian(connectionId: String) {
        val old = requestedGuardianList.find { it.positionId == connectionId.toInt() }
        old?.let {
            requestedGuardianList.remove(old)
            pendingGuardianAdapter.removeData(pendingGuardianAdapter.guardianOfList.indexOf(it))
            removeGuardianOf(it)
        }
        Timber.tag("getGuardian")
            .d("removeRequestedGuardian connectionId = ${old?.connection_id} userId = ${connectionId}")
    }

    /**
     * Resets the slot in place: user fields are blanked and status becomes "available", so
     * onItemClicked opens the sheet for it again. connection_id and positionId are kept. Because
     * the lists share objects, the entry in guardianMainList changes as well, and only the strip
     * adapter is told to redraw that index.
     */
    private fun removeGuardianOf(guardian: GuardianOf?) {
        val old = guardianMainList.find { guardian?.let { g -> it.positionId == g.positionId } ?: false }
        old?.let {
            guardian?.username = ""
            guardian?.vip = ""
            guardian?.user_id = 0
            guardian?.userTag = ""
            guardian?.status = "available"
            guardian?.level = 0
            guardian?.image = ""
            guardian?.gender = ""

            guardianMainList[guardianMainList.indexOf(it)] = it

            guardian?.let { data -> applyGuardianOfAdapter.updateOldItem(applyGuardianOfAdapter.guardianList.indexOf(it), data) }
        }
        Timber.tag("getGuardian").d("removeGuardianOf connectionId = ${old?.connection_id} userId = ${old?.user_id}")
    }

    @SuppressLint("SetTextI18n")
    private fun getGuardianOfApiCall(userID: String) {
        // LOADING shows the progress view, and both SUCCESS and ERROR hide it.
        viewModel.getGuardianOfResponse(userID).observe(viewLifecycleOwner) {
            when (it.status) {
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${it.data?.status}")
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    if (it.data?.status == true) {

                        // An empty list leaves the previous lists and adapters untouched. Only the
                        // counters are refreshed below.
                        if (it.data.guardian_of_list.isNotEmpty()) {
                            guardianMainList.clear()
                            loadedGuardianList.clear()
                            activeGuardianList.clear()
                            requestedGuardianList.clear()

                            loadedGuardianList.addAll(it.data.guardian_of_list)
                            // Numbering starts at 1 in server order. For example, three slots get
                            // positionIds 1, 2 and 3.
                            var positionId = 0
                            loadedGuardianList.forEach {
                                positionId += 1
                                it.positionId = positionId
                                guardianMainList.add(it)
                            }

                            applyGuardianOfAdapter.addList(guardianMainList)

                            // Matching is case-insensitive and uses contains, so a status such as
                            // "Requested" also counts. The !! requires a non-null status on every
                            // slot.
                            val requestedList =
                                guardianMainList.filter { it.status?.lowercase(Locale.getDefault())!!.contains("requested") }
                            requestedGuardianList.addAll(requestedList)

                            val acceptedList =
                                guardianMainList.filter { it.status?.lowercase(Locale.getDefault())!!.contains("accepted") }
                            activeGuardianList.addAll(acceptedList)

                            if (activeGuardianList.isNotEmpty()) activeGuardianAdapter.addList(
                                activeGuardianList
                            )
                            if (requestedGuardianList.isNotEmpty()) pendingGuardianAdapter.addList(
                                requestedList
                            )
                        }
                        // Also runs when the list is empty, so the counters show the current
                        // adapter contents.
                        getGuardianOfStatus()
                    } else {
                        // When the server reports failure, the counters are not updated, and both
                        // empty-state views are shown under a fixed-height active list.
                        binding.activeGuardianRV.layoutParams.height = fixedListHeight
                        binding.guardianNoData.visibility = View.VISIBLE
                        binding.pendingGuardianNoData.visibility = View.VISIBLE
                    }
                }
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Timber.tag("API_ALL_STATUS").d("ERROR....")
                    if (it.isNetworkError != null) {
                        if (it.isNetworkError) ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        return@observe
                    }
                    // Returns silently when data is present but the call failed, so no message is
                    // shown in that case.
                    if (it.data != null) {
                        return@observe
                    }
                    it.message?.let { data -> ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), data) }
                }
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

}
