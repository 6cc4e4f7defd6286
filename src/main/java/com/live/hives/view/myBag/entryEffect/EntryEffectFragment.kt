/*
 * Shows the user's entry effects from a bag response in a two-column grid and lets a tap make one
 * of them the active effect through the view model. The list is filled by newInstance before
 * attach, or from the parcelable argument in onViewCreated, and is then handed to the adapter in
 * initView. After a successful post, the previously active item is set to "deactive" and the
 * tapped item to "active", both in the list and in the adapter, and the tapped effect's image is
 * saved in app preferences. A progress dialog is shown while the request is loading.
 */
package com.live.hives.view.myBag.entryEffect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.common.base.AppHelpers
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentEntryEffectBinding
import com.live.hives.remote.data.myBag.ActiveMyBagPostModel
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import com.live.hives.remote.data.myBag.EntryEffectMyBag
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.myBag.MyBagViewModel
import com.live.hives.view.myBag.adapter.EntryEffectAdapter
import timber.log.Timber

class EntryEffectFragment() : Fragment(R.layout.fragment_entry_effect){
    private lateinit var binding: FragmentEntryEffectBinding
    private lateinit var entryEffectAdapter: EntryEffectAdapter
    /**
     * Changed in place by setEntryEffects and updateEntryEffect; the indexes that
     * updateEntryEffect passes to the adapter come from this list.
     */
    private var entryEffects: MutableList<EntryEffectMyBag> = ArrayList()
    private lateinit var viewModel: MyBagViewModel
    private lateinit var customProgressDialog: CustomProgressDialog
    private var activeMyBagPostModel: ActiveMyBagPostModel? = null

    companion object {
        private const val ARG_DATA = "allResponse"
        // Creates a fragment holding the bag response and its entry effects
        @JvmStatic
        fun newInstance(myBagResponse: MyBagResponse): EntryEffectFragment {
            val fragment = EntryEffectFragment()
            val args = Bundle()
            args.putParcelable(ARG_DATA, myBagResponse)
            // Fills the list directly, so onViewCreated sees it non-empty and does not read the
            // argument again.
            fragment.setEntryEffects(myBagResponse.entry_effect)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initView() {
        // Each tap builds the request from the tapped item's effect_id and type; a null value
        // becomes the text "null" through toString.
        entryEffectAdapter = EntryEffectAdapter(requireContext(), entryEffects) { list, pos, _ ->
            activeMyBagPostModel = ActiveMyBagPostModel(list?.get(pos)?.effect_id.toString(), list?.get(pos)?.type.toString(), AppHelpers.signedInUserId("preference().userId"))
            postActiveMyBagData(activeMyBagPostModel!!)
        }
        binding.entryEffectRV.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.entryEffectRV.adapter = entryEffectAdapter
        binding.entryEffectRV.isNestedScrollingEnabled = false
        binding.entryEffectRV.setHasFixedSize(true)

        // The no-data text is shown only when the list is still empty after setup.
        if(entryEffects.size > 0){

            binding.txtNoData.visibility = View.GONE
        }else{
            binding.txtNoData.visibility = View.VISIBLE
        }
    }

    private fun postActiveMyBagData(activeMyBagPostModel: ActiveMyBagPostModel) {
        // Each call starts a new observation tied to the view's lifecycle, so one is added per
        // tap.
        viewModel.postActiveMyBag(activeMyBagPostModel).observe(viewLifecycleOwner) { baseResource: BaseResource<ActiveMyBagResponse> ->
            when (baseResource.status) {
                BaseResource.Status.SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${baseResource.data?.status}")
                    if (baseResource.data?.status == true) {
                        customProgressDialog.dialog.dismiss()
                        // Deactivation runs before activation, so tapping the already active
                        // effect leaves it marked "active".
                        val gift = entryEffects.find { it.status == "active" }
                        gift?.let { updateEntryEffect(it, "deactive") }
                        // The id goes from Int to String and back, for example 12 to "12" to 12;
                        // an id that is not numeric, such as "null", throws NumberFormatException
                        // here.
                        val new = entryEffects.find { it.effect_id == activeMyBagPostModel.item_id.toInt() }
                        new?.let { updateEntryEffect(it, "active") }
                        // The live screens play the stored effect when the user enters.
                        new?.let { App.preference().entryEffect = it.effect_image }
                        ViewUtils.toastSuccessWithMessage(requireActivity(), requireContext(), baseResource.data.status_message)
                    } else {
                        baseResource.data?.let {
                            customProgressDialog.dialog.dismiss()
                            ViewUtils.toastDarkFailedWithMessage(
                                requireActivity(),
                                requireContext(),
                                it.status_message
                            )
                        }
                    }
                }

                BaseResource.Status.ERROR -> {
                    Timber.tag("API_ALL_STATUS").d("ERROR....")
                    customProgressDialog.dialog.dismiss()
                    // The flag is nullable, so only an explicit true counts as a network error.
                    val isNetworkError = baseResource.isNetworkError
                    // A network error shows the no-internet text; otherwise the message check
                    // decides.
                    if (isNetworkError == true) {
                        ViewUtils.toastDarkFailedWithMessage(
                            requireActivity(),
                            requireContext(),
                            getString(R.string.text_no_internet)
                        )
                    } else if (baseResource.message != null) {
                        customProgressDialog.dialog.dismiss()
                        ViewUtils.toastDarkFailedWithMessage(requireActivity(), requireContext(), getString(R.string.something_went_wrong))
                    }
                }

                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                    // Shown on every LOADING emission; the SUCCESS and ERROR branches dismiss it.
                    customProgressDialog.show(requireContext(), getString(R.string.loading))
                }
                else -> {}
            }
        }
    }

    private fun updateEntryEffect(entryEffectMyBag: EntryEffectMyBag, status: String) {
        // The item was found in this same list, so indexOf returns its position through equals.
        val index = entryEffects.indexOf(entryEffectMyBag)
        val gift =  entryEffects[index]
        gift.status = status
        entryEffects[index] = gift
        entryEffectAdapter.updateOldItem(index, gift)
    }

    override fun onResume() {
        // Resets the adapter's selection each time the screen returns; onResume follows
        // onViewCreated, so the adapter already exists.
        entryEffectAdapter.selectedBagClear()
        super.onResume()
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEntryEffectBinding.bind(view)
        viewModel = ViewModelProvider(this).get(MyBagViewModel::class.java)
        customProgressDialog = CustomProgressDialog()
        // A fragment recreated through the no-argument constructor starts with an empty list, so
        // the effects are restored from the saved argument.
        if (entryEffects.isEmpty()) setEntryEffects(arguments?.getParcelable<MyBagResponse>(ARG_DATA)?.entry_effect)
        initView()
    }


    fun setEntryEffects(entryEffectListList: ArrayList<EntryEffectMyBag>?) {
        // Null or empty input is ignored; otherwise items are appended, not replaced, so a second
        // call with data would duplicate entries.
        if(entryEffectListList != null && entryEffectListList.isNotEmpty()){
            entryEffects.addAll(entryEffectListList)
        }
    }

}
