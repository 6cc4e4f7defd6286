/*
 * Shows the user's purchasable frames in a two-column grid and lets them buy one with coins, using
 * StoreViewModel for both the list and the purchase request. Each frame-list load observes the
 * view model's LiveData, refills the adapter and stores the coin balance in `credit`. A buy click
 * compares that balance with the price. With enough coins it opens a confirm dialog whose positive
 * button builds a FramePostModel and calls postApiCall; without enough it offers the coin-purchase
 * sheet. After a successful purchase the returned crown goes into preferences and the list is
 * reloaded.
 */
package com.live.hives.view.store.frame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.databinding.FragmentFrameBinding
import com.live.hives.interfaces.EntryItemClickListener
import com.live.hives.remote.data.frame.FramePostModel
import com.live.hives.remote.data.frame.FramePurchaseResponse
import com.live.hives.remote.data.frame.HiveFrameModel
import com.live.hives.remote.data.frame.HiveFrameResponse
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.gone
import com.live.hives.utils.visible
import com.live.hives.view.BaseResource
import com.live.hives.view.store.adapter.HiveFrameAdapter
import timber.log.Timber

class FrameFragment : Fragment() {
    /**
     * Latest frame list from a successful response; it only decides whether the adapter is
     * refilled or the no-data text is shown.
     */
    private var hiveFrameModels: List<HiveFrameModel>? = null
    private lateinit var viewModel: StoreViewModel
    private lateinit var binding: FragmentFrameBinding
    private var frameAdapter: HiveFrameAdapter? = null
    private var customProgressDialog: CustomProgressDialog? = null
    /**
     * Set only when the user picks purchase in the not-enough-coins dialog; a new instance is
     * created each time.
     */
    internal lateinit var walletFragment: AgoraPurchaseCoinFragment


     /**
      * Coin balance from the latest successful frame-list response; the buy handler compares it
      * with the item price, and each list reload replaces it.
      */
     var credit: Long? = null

    companion object {
        fun newInstance(): FrameFragment {
            return FrameFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared by every branch of postApiCall: loading shows it, and success and error dismiss
        // its dialog.
        customProgressDialog = CustomProgressDialog()
        // Scoped to this fragment, so both requests go through the same view model instance.
        viewModel =
            ViewModelProvider(this)[StoreViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFrameBinding.inflate(layoutInflater)
        // Runs before initView creates the adapter, but LiveData delivers to an observer only once
        // the view lifecycle is started, which is after onCreateView returns, so frameAdapter is
        // set by then.
        getFrameList()
        initView()
        return binding.getRoot()
    }

    private fun getFrameList() {
        val userId = App.preference().userId
        viewModel.getHiveFrame(userId)
            .observe(viewLifecycleOwner, { resource ->
                when (resource.status) {
                    BaseResource.Status.SUCCESS -> {
                        binding.progressLay.progressLayMain.gone()
                        val response = resource.data
                        // A false status or null body changes nothing: the list, the credit and
                        // the no-data text keep their previous state.
                        if (response != null && response.status) {
                            hiveFrameModels = response.data
                            credit = response.credit
                            // An empty or null list clears the adapter's rows and shows the
                            // no-data text.
                            if (hiveFrameModels != null && hiveFrameModels!!.isNotEmpty()) {
                                frameAdapter!!.clearData()
                                frameAdapter!!.addAll(response.data)
                                binding.txtNoData.visibility = View.GONE
                            } else {
                                frameAdapter!!.clearData()
                                binding.txtNoData.visibility = View.VISIBLE
                            }
                            Timber.tag("api").d("getThemeList:  " + hiveFrameModels?.size)
                        }
                    }

                    BaseResource.Status.ERROR -> {
                        binding.progressLay.progressLayMain.gone()
                        // A non-null flag decides by itself: true shows the no-internet toast and
                        // false shows nothing. Only a null flag falls through to the generic
                        // error, and then only when a message is present.
                        if (resource.isNetworkError != null) {
                            if (resource.isNetworkError)
                                ViewUtils.toastDarkFailedWithMessage(
                                    requireActivity(),
                                    requireContext(), getString(R.string.text_no_internet)
                                )
                        } else {
                            if (resource.message != null) {
                                ViewUtils.toastDarkFailedWithMessage(
                                    requireActivity(),
                                    requireContext(), getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }

                    BaseResource.Status.LOADING -> {
                        Timber.tag("API_ALL_STATUS").i("Loading....")
                        // Loading shows the inline progress layout, and both success and error
                        // hide it again.
                        binding.progressLay.progressLayMain.visible()
                    }

                    else -> {}
                }
            })
    }


    private fun initView() {
        frameAdapter = HiveFrameAdapter(requireContext(), object : EntryItemClickListener<HiveFrameModel>{
            override fun onItemPreviewClicked(
                item: HiveFrameModel?,
                position: Int,
                vararg extras: Any?
            ) {
            }

            override fun onItemBuyClicked(
                item: HiveFrameModel?,
                days: Int,
                price: Long,
                position: Int,
                msg: String,
                vararg extras: Any?
            ) {
                // Equal counts as enough. For example, credit 500 and price 300 opens the confirm
                // dialog, while credit 200 and price 300 opens the purchase-coins dialog.
                if(credit!! >= price){
                    // The confirm dialog's button index is passed to onBuyDialogClicked together
                    // with the item and the chosen days, so nothing is posted until the user
                    // confirms.
                    Utils.showCommonLiveDialogFragment(getString(R.string.warning),
                        msg,getString(R.string.str_logout_yes),getString(R.string.str_logout_no),requireActivity() as AppCompatActivity,{ dialog: DialogFragment, which: Int -> onBuyDialogClicked(item,this@FrameFragment,days,dialog,which) })
                }else{
                    Utils.showCommonDialogFragment(getString(R.string.warning),getString(R.string.str_dont_have_coins),getString(R.string.str_purchase), getString(R.string.str_report_cancel),requireActivity() as AppCompatActivity,{ dialog: DialogFragment, which: Int -> onWalletDialogClicked(this@FrameFragment, dialog, which) })                }
            }
        })
        // Two items per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.frameRV.layoutManager = gridLayoutManager
        binding.frameRV.itemAnimator = DefaultItemAnimator()
        binding.frameRV.adapter = frameAdapter
        binding.frameRV.isNestedScrollingEnabled = false
    }

    private fun onWalletDialogClicked(
        hiveFrameFragment: FrameFragment,
        dialog: DialogFragment,
        which: Int
    ) {
        // -1 and -2 are the values of Android's DialogInterface.BUTTON_POSITIVE and
        // BUTTON_NEGATIVE; any other button index is ignored.
        when (which) {
            -1 -> {
                dialog.dismiss()
                hiveFrameFragment.walletFragment = AgoraPurchaseCoinFragment.newInstance()
                // Shown through the parent fragment manager with an empty tag, so it sits over
                // this fragment's host.
                hiveFrameFragment.walletFragment.show(hiveFrameFragment.parentFragmentManager, "")
            }

            -2 -> dialog.dismiss()
            else -> {}
        }
    }

    private fun onBuyDialogClicked(
        hiveFrameModel: HiveFrameModel?,
        hiveFrameFragment: FrameFragment,
        days: Int,
        dialog: DialogFragment,
        which: Int
    ) {
        // Only the positive button (-1) starts a purchase; the negative one (-2) just closes the
        // dialog.
        when (which) {
            -1 -> {
                dialog.dismiss()
                if (hiveFrameModel != null) {
                    val crownId =
                        hiveFrameModel.crown_id
                    val userId = App.preference().userId
                    // The frame's crown_id, the days picked in the adapter and the stored user id
                    // converted to Int make up the request, which is kept on the fragment.
                    hiveFrameFragment.framePostModel = FramePostModel(crownId, days,userId.toInt())
                }
                // When the item is null, the model stored by an earlier confirmation is posted
                // instead.
                hiveFrameFragment.postApiCall(hiveFrameFragment.framePostModel!!)

            }

            -2 -> dialog.dismiss()
        }
    }

    /**
     * Last purchase request built by onBuyDialogClicked; it stays set between purchases.
     */
    internal var framePostModel: FramePostModel? = null


    /**
     * Each call registers a new observer on the view lifecycle for the purchase LiveData. The
     * progress dialog opens on loading and is dismissed on success, on a rejected response and on
     * error.
     */
    internal fun postApiCall(framePostModel: FramePostModel) {
        viewModel.postPurchaseFrame(framePostModel = framePostModel)
            .observe(viewLifecycleOwner, { resource ->
                when (resource.status) {
                    BaseResource.Status.SUCCESS -> {
                        Timber.tag("API_ALL_STATUS")
                            .d("SUCCESS.... ${resource.data?.status}")
                        val response = resource.data
                        if (response != null && response.status) { //Api successfully hit done with correct data
                            customProgressDialog!!.dialog.dismiss()
                            // The stored crown is replaced only when the server returns a
                            // non-empty value, so an empty crown keeps the previous one.
                            if(response.status && response.current_crown.length > 0){
                                App.preference().crown = response.current_crown
                            }
                            ViewUtils.toastSuccessWithMessage(
                                requireActivity(), requireContext(),
                                response.status_message
                            )
                            // Reloading fetches the list and credit again, so a second buy
                            // compares against the balance after this purchase.
                            getFrameList()

                        } else {
                            // A response with a false status still carries a server message, which
                            // is shown as an info toast rather than a failure.
                            if (response != null) {
                                customProgressDialog!!.dialog.dismiss()
                                ViewUtils.toastInfoWithMessage(
                                    requireActivity(), requireContext(),
                                    response.status_message
                                )
                            }
                        }
                    }

                    BaseResource.Status.ERROR -> {
                        Timber.tag("API_ALL_STATUS").d("ERROR....")
                        customProgressDialog!!.dialog.dismiss()
                        // Same handling as the frame-list error, except that the progress dialog
                        // is dismissed first.
                        if (resource.isNetworkError != null) {
                            if (resource.isNetworkError)
                                ViewUtils.toastDarkFailedWithMessage(
                                    requireActivity(), requireContext(),
                                    getString(R.string.text_no_internet)
                                )
                        } else {
                            if (resource.message != null) {
                                customProgressDialog!!.dialog.dismiss()
                                ViewUtils.toastDarkFailedWithMessage(
                                    requireActivity(), requireContext(),
                                    getString(R.string.something_went_wrong)
                                )
                            }
                        }
                    }

                    BaseResource.Status.LOADING -> {
                        Timber.tag("API_ALL_STATUS").d("Loading....")
                        // Blocking dialog with the loading text, as opposed to the inline progress
                        // layout the list load uses.
                        customProgressDialog!!.show(requireContext(), getString(R.string.loading))
                    }

                    else -> {}
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The list and credit are requested again every time the fragment resumes, on top of the
        // request made in onCreateView.
        getFrameList()
    }
}
