/*
 * Shows the signed-in user's guardians and pending guardian requests in two lists, each backed by
 * a MyGuardianAdapter, and lets the user accept or reject a request. onViewCreated builds the
 * binding, view model and both adapters, then starts the load. The load's observer fills
 * guardianList and requestGuardianList and their adapters, after which getGuardianStatus redraws
 * the counts, empty views and list height. A row click opens a confirm dialog; a confirm reaches
 * postHostRequestAction through the companion helpers, and on success the row is moved or dropped
 * locally rather than reloaded.
 */
package com.live.hives.view.guardian.myGuardian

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
import com.live.hives.App
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentMyGuardianBinding
import com.live.hives.remote.data.guardian.MyGuardian
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.BaseResource
import com.live.hives.view.guardian.GuardianViewModel
import com.live.hives.view.guardian.adapter.MyGuardianAdapter
import com.live.hives.view.guardian.guardianInterface.GuardianRequestActionClickListener
import timber.log.Timber

class MyGuardianFragment : Fragment(R.layout.fragment_my_guardian), GuardianRequestActionClickListener {

    private var viewModel: GuardianViewModel by autoCleared()
    private lateinit var guardianRequestAdapter: MyGuardianAdapter
    lateinit var myGuardianAdapter: MyGuardianAdapter
    private lateinit var binding: FragmentMyGuardianBinding
    private var networkHelper: NetworkHelper? = null
    /**
     * Holds the accepted guardians as loaded, plus any added by accepting a request; its contents
     * are handed to myGuardianAdapter.
     */
    var guardianList: ArrayList<MyGuardian> = ArrayList()
    /**
     * Holds the pending requests; removeRequestedGuardian searches this list, not the adapter, to
     * find the row to drop.
     */
    private var requestGuardianList: ArrayList<MyGuardian> = ArrayList()
    /**
     * Pixel height given to myGuardianRV when it is empty or has four or more rows; it stays 0
     * until onViewCreated sets it.
     */
    private var fixedListHeight : Int = 0

    companion object {
        @JvmStatic
        fun newInstance(): MyGuardianFragment {
            return MyGuardianFragment()
        }

        /**
         * Only i equal to 1 sends the action and closes the dialog; 2 just closes it.
         */
        @JvmStatic
        fun invokeAcceptAction(fragment: MyGuardianFragment, type: String, guardianData: MyGuardian, dialogFragment: DialogFragment, i: Int) {
            // 1 = confirm, 2 = cancel
            when (i) {
                1 -> {
                    fragment.postHostRequestAction(type, guardianData)
                    dialogFragment.dismiss()
                }
                // Any other value of i is ignored and leaves the dialog open.
                2 -> dialogFragment.dismiss()
            }
        }

        // The reject dialog answers the same way; the type sent is the row's own.
        @JvmStatic
        fun invokeRejectAction(fragment: MyGuardianFragment, type: String, guardianData: MyGuardian, dialogFragment: DialogFragment, i: Int) =
            invokeAcceptAction(fragment, type, guardianData, dialogFragment, i)
    }

    /**
     * Type is matched without regard to case, and any type other than accept or reject is ignored.
     * Both dialogs share the title and buttons; only the message and the last listener argument
     * differ.
     */
    override fun onItemClicked(
        type: String, position: Int, guardianData: MyGuardian
    ) {
        if (type.equals("accept", ignoreCase = true)) {
            Utils.showCommonBottomSimpleDialogFragment(
                getString(R.string.Guardian_Request),
                getString(R.string.approve_guardian_request),
                getString(R.string.str_confirm),
                getString(R.string.cancel),
                activity as AppCompatActivity,
                MyGuardianDialogListener(this, type, guardianData, 0))
        } else if (type.equals("reject", ignoreCase = true)){
            Utils.showCommonBottomSimpleDialogFragment(
                getString(R.string.Guardian_Request),
                getString(R.string.reject_guardian),
                getString(R.string.str_confirm),
                getString(R.string.cancel),
                activity as AppCompatActivity,
                MyGuardianDialogListener(this, type, guardianData, 1))
        }
    }

    private fun postHostRequestAction(type: String, guardianData: MyGuardian) {
        // The request carries the row's connection id, the signed-in user's id, the row's user id
        // and the action type as given.
        val connectionStatusDataCall = viewModel.postHostRequestAction(
            guardianData.connection_id.toString(),
            App.preference().userId,
            guardianData.user_id.toString(),
            type
        )
        connectionStatusDataCall.observe(
            viewLifecycleOwner
        ) { listResource ->
            when (listResource.status) {
                BaseResource.Status.SUCCESS -> {
                    try {
                        // Status must be exactly true. Missing data or a null status counts as
                        // failure, and the failure toast only appears when a message is present.
                        if(listResource.data?.status == true){
                            // Accepting moves the row across: with 2 requests and 3 guardians, the
                            // counts become (1) and (4), and myGuardianRV switches to
                            // fixedListHeight.
                            if (type.equals("accept", ignoreCase = true)) {
                                removeRequestedGuardian(guardianData.user_id.toString())
                                guardianList.add(guardianData)
                                myGuardianAdapter.addData(guardianData)
                                getGuardianStatus()
                            }
                            // Rejecting only drops the request; the guardian list is not touched.
                            if (type.equals("reject", ignoreCase = true)) {
                                removeRequestedGuardian(guardianData.user_id.toString())
                                getGuardianStatus()
                            }
                            Utils.showToast(listResource.data.status_message)
                        }else{
                            listResource.data?.status_message?.let {
                                ViewUtils.toastFailedWithMessage(requireActivity(), requireContext(), it)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                        Utils.showToast(getString(R.string.something_went_wrong))
                    }
                }
                BaseResource.Status.ERROR -> {
                    Timber.tag("GuardianViewModel").e("ERROR....")
                    val isNetworkError = listResource.isNetworkError
                    // A known network flag ends handling here, and the no-internet toast shows
                    // only when the flag is true. The server and plain messages are used only when
                    // the flag is null.
                    if (isNetworkError != null) {
                        if (isNetworkError) {
                            ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        }
                        return@observe
                    }
                    val result = listResource.data
                    if (result != null) {
                        result.status_message?.let {
                            ViewUtils.toastFailedWithMessage(
                                requireActivity(), requireContext(),
                                it
                            )
                            // A server message wins over listResource.message, so at most one
                            // failure toast is shown.
                            return@observe
                        }
                    }
                    listResource.message?.let {
                        ViewUtils.toastFailedWithMessage(
                            requireActivity(), requireContext(),
                            it
                        )
                    }
                }
                BaseResource.Status.LOADING -> Timber.tag("GuardianViewModel").d("Loading....")
            }
        }
    }

    /**
     * Finds the first request whose user_id string matches and removes it from
     * requestGuardianList. The same object is then removed from the adapter at the index indexOf
     * finds by equality. If there is no match, nothing changes.
     */
    fun removeRequestedGuardian(userId: String) {
        val guardian = requestGuardianList.find { it.user_id.toString() == userId }
        guardian?.let {
            requestGuardianList.remove(it)
            guardianRequestAdapter.removeItem(guardianRequestAdapter.myGuardianList.indexOf(it))
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyGuardianBinding.bind(view)
        networkHelper = NetworkHelper(requireContext())
        viewModel = ViewModelProvider(this).get(GuardianViewModel::class.java)

        // The metrics are read once per view, so fixedListHeight does not follow later changes in
        // window size.
        val displayMetrics = DisplayMetrics()
        // The default display's metrics are read through the activity's window manager, so this
        // needs the fragment to be attached.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // A third of the device height in pixels
        fixedListHeight = displayMetrics.heightPixels/3




        binding.apply {
            swipeRefresh.setOnRefreshListener {
                // The swipe spinner is dismissed at once; progressLay shows the loading state
                // instead.
                swipeRefresh.isRefreshing = false

                myGuardianAdapter.clearData()
                guardianRequestAdapter.clearData()

                // Called right after clearing, this shows (0) for both counts. The next two lines
                // hide the empty views again while the reload runs.
                getGuardianStatus()

                guardianNoData.visibility = View.GONE
                guardianRequestNoData.visibility = View.GONE

                binding.progressLay.progressLayMain.visibility = View.VISIBLE
                val userId = App.preference().userId
                getMyGuardianApiCall(userId)
            }
        }

        val userId = App.preference().userId
        // LiveData does not call the observer before the view lifecycle reaches STARTED, so the
        // adapters built on the next two lines exist by the time the result arrives.
        getMyGuardianApiCall(userId)
        setMyGuardianData()
        setGuardianRequestData()
    }

    private fun setGuardianRequestData() {
        guardianRequestAdapter = MyGuardianAdapter(2, ArrayList(), this)
        binding.guardianRequestRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.guardianRequestRV.apply {
            layoutManager
            adapter = guardianRequestAdapter
            layoutManager
        }
    }

    private fun setMyGuardianData() {
        myGuardianAdapter = MyGuardianAdapter(1, ArrayList(), this)
        binding.myGuardianRV.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.myGuardianRV.apply {
            layoutManager
            adapter = myGuardianAdapter
            layoutManager
        }
    }


    /**
     * Counts come from the adapters' itemCount, not the backing lists, so it must run after both
     * adapters are built. For example, 3 guardians show "(3)" and the list wraps its content; 5
     * guardians on a 2400-pixel-tall display fix the list at 800 pixels.
     */
    @SuppressLint("SetTextI18n")
    fun getGuardianStatus(){
        binding.guardianRequestCount.text = "("+guardianRequestAdapter.itemCount+")"
        binding.myGuardianCount.text = "("+myGuardianAdapter.itemCount+")"

        if (myGuardianAdapter.itemCount>0){
            binding.guardianNoData.visibility = View.GONE
            // Four or more guardians get a fixed height, fewer wrap their content
            if (myGuardianAdapter.itemCount >= 4){
                binding.myGuardianRV.layoutParams.height = fixedListHeight
            }else{
                binding.myGuardianRV.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }else{
            // An empty guardian list also takes fixedListHeight, alongside the no-data view.
            binding.guardianNoData.visibility = View.VISIBLE
            binding.myGuardianRV.layoutParams.height = fixedListHeight
        }

        if (guardianRequestAdapter.itemCount>0){
            binding.guardianRequestNoData.visibility = View.GONE
        }else{
            binding.guardianRequestNoData.visibility = View.VISIBLE
        }
    }


    /**
     * Progress is shown on LOADING and hidden on both SUCCESS and ERROR.
     */
    private fun getMyGuardianApiCall(userID: String) {

        val connectionStatusDataCall = viewModel.getMyGuardianResponse(
            userID)
        connectionStatusDataCall.observe(
            viewLifecycleOwner
        ) { listResource ->
            when (listResource.status) {
                BaseResource.Status.SUCCESS -> {


                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... " + listResource.data?.status)
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    if (listResource.data?.status == true) {

                        // A null or empty guardian_list leaves guardianList and the adapter as
                        // they were. Only the swipe refresh clears the adapters beforehand.
                        if (listResource.data.guardian_list?.isNotEmpty() == true) {
                            guardianList.clear()
                            guardianList.addAll(listResource.data.guardian_list)
                            myGuardianAdapter.addList(guardianList)

                        }
                        // Request rows follow the same rule: an empty or missing
                        // guardian_request_list keeps the current requests.
                        if(listResource.data.guardian_request_list?.isNotEmpty() == true){
                            requestGuardianList.clear()
                            requestGuardianList.addAll(listResource.data.guardian_request_list)
                            guardianRequestAdapter.addList(requestGuardianList)

                        }
                        getGuardianStatus()

                    } else {
                        // When status is not true, both empty views are shown and the height is
                        // fixed, but the counts and adapters are left unchanged.
                        binding.myGuardianRV.layoutParams.height = fixedListHeight
                        binding.guardianNoData.visibility = View.VISIBLE
                        binding.guardianRequestNoData.visibility = View.VISIBLE

                    }
                }
                BaseResource.Status.ERROR -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    Timber.tag("API_ALL_STATUS").e("ERROR....")
                    val isNetworkError = listResource.isNetworkError
                    if (isNetworkError != null) {
                        if (isNetworkError) {
                            ViewUtils.toastNoInternet(requireActivity(), requireContext())
                        }
                        return@observe
                    }
                    val result = listResource.data
                    if (result != null) {
                        // An error carrying data with a non-null status ends quietly with no
                        // toast. Only when there is no such status is listResource.message shown.
                        result.status?.let {
                            return@observe
                        }
                    }
                    listResource.message?.let {
                        ViewUtils.toastFailedWithMessage(
                            requireActivity(), requireContext(),
                            it
                        )
                    }
                }
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                    binding.progressLay.progressLayMain.visibility = View.VISIBLE
                }
            }
        }

    }


}
