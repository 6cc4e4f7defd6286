/*
 * Shows the user's owned crowns in a two-column grid and lets a tap make one of them the active
 * crown. Crowns reach the list in two ways: newInstance copies them in directly and also stores
 * the whole response in arguments, and onViewCreated reads them back from those arguments only
 * when the list is still empty. A tap builds a request in onCrownClick, and postActiveMyBagData
 * observes the view model's result. On success, updateCrown edits the list and the adapter, and
 * the chosen image is saved to preferences.
 */
package com.live.hives.view.myBag.crown

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.R
import com.live.hives.databinding.FragmentCrownBinding
import com.live.hives.remote.data.myBag.ActiveMyBagPostModel
import com.live.hives.remote.data.myBag.CrownMybag
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.ViewUtils
import com.live.hives.App.preference
import com.live.hives.view.BaseResource
import com.live.hives.view.myBag.MyBagViewModel
import com.live.hives.view.myBag.adapter.CrownAdapter
import timber.log.Timber

class CrownFragment : Fragment(R.layout.fragment_crown) {
    private lateinit var binding: FragmentCrownBinding
    private lateinit var crownAdapter: CrownAdapter
    private lateinit var customProgressDialog: CustomProgressDialog
    private lateinit var viewModel: MyBagViewModel
    private var activeMyBagPostModel: ActiveMyBagPostModel? = null
    /**
     * This same list instance is handed to CrownAdapter, and updateCrown edits its elements in
     * place by index.
     */
    private var crowns: MutableList<CrownMybag> = ArrayList()

    private fun initView() {
        crownAdapter = CrownAdapter(
            requireContext(),
            crowns
        ) { t: List<CrownMybag?>, position: Int, o: Array<Any?>?->
            onCrownClick(
                t,
                position,
                o
            )
        }
        binding.crownRV.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.crownRV.adapter = crownAdapter
        binding.crownRV.isNestedScrollingEnabled = false
        binding.crownRV.setHasFixedSize(true)
        // The empty-state text is set only once here; activating a crown changes a status but
        // never the list size.
        if (crowns.isNotEmpty()) {
            binding.txtNoData.visibility = View.GONE
        } else {
            binding.txtNoData.visibility = View.VISIBLE
        }
    }

    private fun onCrownClick(
        t: List<CrownMybag?>?,
        position: Int,
        o: Array<Any?>?
    ){
        // Ids and types are sent as strings, so crowns_id 7 becomes item_id "7"; a missing item
        // turns into the text "null" through toString.
        activeMyBagPostModel =
            ActiveMyBagPostModel(
                t?.get(position)?.crowns_id.toString(),
                t?.get(position)?.type.toString(),
                preference().userId
            )

        postActiveMyBagData(activeMyBagPostModel!!)

    }

    private fun postActiveMyBagData(allMyBagPostModel: ActiveMyBagPostModel) {
        viewModel.postActiveMyBag(allMyBagPostModel).observe(viewLifecycleOwner) { resource ->
            when(resource.status){
                // Only a response whose status is true changes local state; a false status just
                // shows the server's message.
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${resource.data?.status}")
                    if (resource.data?.status == true) {
                        customProgressDialog.dialog.dismiss()
                        // Only one crown can be active at a time
                        val currentlyActiveCrown = crowns.find { it.status == "active" }
                        currentlyActiveCrown?.let {
                            updateCrown(it, "deactive")
                        }
                        // item_id is parsed back to an Int to match the list, so "7" finds the
                        // crown whose crowns_id is 7.
                        val newActiveCrown = crowns.find { it.crowns_id == allMyBagPostModel.item_id.toInt() }
                        newActiveCrown?.let {
                            updateCrown(it, "active")
                            // The live screens draw the stored frame.
                            preference().crown = it.crown_image
                        }
                        ViewUtils.toastSuccessWithMessage(
                            requireActivity(),
                            requireContext(),
                            resource.data!!.status_message
                        )
                    } else if (resource.data?.status == false) {
                        customProgressDialog.dialog.dismiss()
                        ViewUtils.toastDarkFailedWithMessage(requireActivity(), requireContext(), resource.data!!.status_message)
                    }
                }
                BaseResource.Status.ERROR -> {
                    Timber.tag("API_ALL_STATUS").d("ERROR....")
                    customProgressDialog.dialog.dismiss()
                    // When isNetworkError is true, the message branch is not checked.
                    if (resource.isNetworkError == true) {
                        ViewUtils.toastDarkFailedWithMessage(requireActivity(), requireContext(), getString(R.string.text_no_internet))
                    } else if (resource.message != null) {
                        customProgressDialog.dialog.dismiss()
                        ViewUtils.toastDarkFailedWithMessage(requireActivity(), requireContext(), getString(R.string.something_went_wrong))
                    }
                }
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                    // The dialog opens on LOADING and is dismissed in the SUCCESS and ERROR
                    // branches above.
                    customProgressDialog.show(requireContext(), getString(R.string.loading))
                }
            }
        }
    }

    private fun updateCrown(crownItem: CrownMybag, newStatus: String) {
        // Callers pass items taken from crowns.find, so indexOf finds them. Because indexOf
        // compares with equals, the first equal element is the one updated.
        val index = crowns.indexOf(crownItem)
        val currentItem = crowns[index]
        currentItem.status = newStatus
        // The same object is written back before the adapter is told to redraw that single
        // position.
        crowns[index] = currentItem
        crownAdapter.updateOldItem(index, currentItem)
    }

    override fun onResume() {
        // Any selection the adapter holds is cleared each time the screen comes back to the
        // foreground.
        crownAdapter.selectedBagClear()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCrownBinding.bind(view)
        viewModel = ViewModelProvider(this)[MyBagViewModel::class.java]
        customProgressDialog = CustomProgressDialog()
        // newInstance already filled the list, so this guard stops a second copy being appended.
        // Arguments are read only when the list is empty, for example after the fragment object
        // has been recreated.
        if (crowns.isEmpty()) {
            setCrowns(arguments?.getParcelable<MyBagResponse>(ARG_DATA)?.crowns)
        }
        initView()
    }

    fun setCrowns(crownList: ArrayList<CrownMybag>?) {
        // A null or empty list is ignored, and a non-empty one is appended rather than replacing
        // the current contents.
        if (crownList?.isNotEmpty() == true) {
            crowns.addAll(crownList)
        }
    }

    companion object {
        private const val ARG_DATA = "allResponse"

        @JvmStatic
        fun newInstance(myBagResponse: MyBagResponse): CrownFragment {
            val fragment = CrownFragment()
            val args = Bundle().apply {
                putParcelable(ARG_DATA, myBagResponse)
            }
            // The list is filled before any view exists, and the same data is also kept in
            // arguments so it can be restored later.
            fragment.setCrowns(myBagResponse.crowns)
            fragment.arguments = args
            return fragment
        }
    }

}
