/*
 * Shows up to three chosen badges in slots and lets the user pick and save them. onCreate reads
 * the starting selection from the arguments. onViewCreated binds the view, fills the slots, wires
 * the slot and save clicks and fetches the unlocked badges from the server. Slot clicks open
 * AchievedListFragment with the unlocked list and the current selection, and picks come back
 * through onBadgeClick, which edits the selection, renumbers sequence and redraws the slots.
 * Saving sends each selected badge's achievementId and sequence with the user id, and one
 * CompositeDisposable gathers the network calls until onDestroy disposes it.
 */
package com.live.hives.view.badges.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.databinding.FragmentOwnBadgeBinding
import com.live.hives.remote.data.badge.BadgeModelResponse
import com.live.hives.remote.data.badge.BadgeSaveModel
import com.live.hives.remote.data.badge.BadgeSaveResponse
import com.live.hives.remote.data.badge.UnlockBadgeModel
import com.live.hives.remote.data.badge.UnlockBadgeResponse
import com.live.hives.utils.Utils
import com.live.hives.view.badges.BadgeClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OwnBadgeFragment : Fragment(R.layout.fragment_own_badge), BadgeClickListener.BadgesClickCallback {
    private lateinit var fragmentOwnBadgeBinding: FragmentOwnBadgeBinding
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var apiService: ServiceInterfaceAPI
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Unlocked badges from getUnlockBadges, refilled on each successful response and handed to the
     * picker dialog.
     */
    var unlockBadgeModelList = mutableListOf<UnlockBadgeModel>()
    /**
     * Current selection in display order: indexes 0 to 2 map to addBadge1 to addBadge3, and the
     * position decides sequence.
     */
    private var badgeListModel = mutableListOf<UnlockBadgeModel>()
    /**
     * Buffer for the save request body, cleared before each build.
     */
    private val badgeSaveModelList = mutableListOf<BadgeSaveModel>()
    private var badgeModelResponse: BadgeModelResponse? = null
    private fun init() {
        try {
            // A slot is filled only when the selection reaches it, and unfilled slots keep the
            // add-badge placeholder; two entries fill slots 1 and 2 and leave slot 3 as it is.
            if (badgeListModel.size > 0) {
                Glide.with(this).load(badgeListModel[0].imageEnable)
                    .placeholder(R.drawable.ic_add_badge).into(fragmentOwnBadgeBinding.addBadge1)
            }
            if (badgeListModel.size > 1) {
                Glide.with(this).load(badgeListModel[1].imageEnable)
                    .placeholder(R.drawable.ic_add_badge).into(fragmentOwnBadgeBinding.addBadge2)
            }
            if (badgeListModel.size > 2) {
                Glide.with(this).load(badgeListModel[2].imageEnable)
                    .placeholder(R.drawable.ic_add_badge).into(fragmentOwnBadgeBinding.addBadge3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Slots pass the numbers 1 to 3 to OwnBadgeClickListener, while the save action uses 0 in
        // onViewCreated.
        fragmentOwnBadgeBinding.addBadge1.setOnClickListener(OwnBadgeClickListener(this, 1))

        fragmentOwnBadgeBinding.addBadge2.setOnClickListener(OwnBadgeClickListener(this, 2))

        fragmentOwnBadgeBinding.addBadge3.setOnClickListener(OwnBadgeClickListener(this, 3))
    }

    companion object {
        /**
         * Puts the starting selection under the "list" key, which onCreate reads back.
         */
        fun newInstance(badgeListModel: List<UnlockBadgeModel>?): OwnBadgeFragment {
            val fragment = OwnBadgeFragment()
            val bundle = Bundle()
            // The cast needs an ArrayList or null; a null list ends up as an empty selection in
            // onCreate.
            bundle.putParcelableArrayList("list", badgeListModel as ArrayList<UnlockBadgeModel>?)
            fragment.arguments = bundle
            return fragment
        }

        /** OwnBadgeClickListener case 0: saves the chosen badges in their order. */
        @JvmStatic
        fun onSaveClick(fragment: OwnBadgeFragment, view: View) {
            with(fragment) {
                // Clearing first keeps a repeated save from sending the previous entries again.
                badgeSaveModelList.clear()
                // Entries go in list order with whatever sequence each holds, which onBadgeClick
                // sets to 1 to 3 for the first three; a selection of A then B sends (A, 1) and (B,
                // 2).
                for (model in badgeListModel) {
                    badgeSaveModelList.add(
                        BadgeSaveModel(
                            model.achievementId,
                            model.sequence
                        )
                    )
                }
                badgeModelResponse = BadgeModelResponse(
                    App.preference().userId.toInt(),
                    badgeSaveModelList
                )
                saveApiCall(badgeModelResponse!!)
                Log.d("onBadgeClick", "saveApiCall modelList = $badgeListModel")
            }
        }

        /** OwnBadgeClickListener cases 1 to 3: each slot opens the picker. */
        @JvmStatic
        fun onAddBadge1Click(fragment: OwnBadgeFragment, view: View) {
            // All three slots open the same picker, and the tapped slot is not passed into the
            // dialog.
            fragment.showBottomSheetDialog()
        }

        @JvmStatic
        fun onAddBadge2Click(fragment: OwnBadgeFragment, view: View) {
            fragment.showBottomSheetDialog()
        }

        @JvmStatic
        fun onAddBadge3Click(fragment: OwnBadgeFragment, view: View) {
            fragment.showBottomSheetDialog()
        }
    }

    private fun saveApiCall(badgeModelResponse: BadgeModelResponse) {
        // The request runs on the io scheduler and reports on the main thread; the progress
        // overlay shows on subscribe and is hidden on both success and error.
        compositeDisposable.add(
            apiService.saveBadge(badgeModelResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { Utils.showView(fragmentOwnBadgeBinding.progressBar.progressLayMain) }
                .subscribe({ (status, message): BadgeSaveResponse ->
                    Utils.hideView(fragmentOwnBadgeBinding.progressBar.progressLayMain)
                    // A null status counts as failure, since only true shows the server message.
                    if (status == true) {
                        Utils.showToast(message)
                    } else {
                        Utils.showToast(R.string.str_toast_please_try_again)
                    }

                }) { throwable: Throwable ->
                    throwable.message
                    Utils.showToast(R.string.str_toast_please_try_again)
                    Utils.hideView(fragmentOwnBadgeBinding.progressBar.progressLayMain)
                }
        )

    }


    private fun showBottomSheetDialog() {
        // The picker gets both the unlocked list and the current selection.
        val dialogFragment =
            AchievedListFragment.newInstance(unlockBadgeModelList, badgeListModel)
        dialogFragment.show(childFragmentManager, "TAG")
    }

    private fun unlockListCall() {
        // Fetches the badges the user has unlocked so the picker has something to offer; the
        // overlay is hidden on every outcome.
        compositeDisposable.add(
            apiService.getUnlockBadges(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { fragmentOwnBadgeBinding.progressBar.progressLayMain.visibility = View.VISIBLE }
                .subscribe({ (status, list): UnlockBadgeResponse ->
                    if (status!!) {
                        fragmentOwnBadgeBinding.progressBar.progressLayMain.visibility = View.GONE

                        // The old list is cleared before the refill, so a null or empty result
                        // leaves nothing to pick.
                        unlockBadgeModelList.clear()
                        if (list != null && list.isNotEmpty()) {
                            unlockBadgeModelList.addAll(list)
                        }


                    } else {
                        fragmentOwnBadgeBinding.progressBar.progressLayMain.visibility =
                            View.GONE
                    }
                }) { throwable: Throwable ->
                    throwable.message
                    fragmentOwnBadgeBinding.progressBar.progressLayMain.visibility = View.GONE
                    Utils.showToast(R.string.str_toast_please_try_again)
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the selection stays the empty list from its declaration.
        if (arguments != null) {
            // When arguments carry no "list", the selection starts empty.
            badgeListModel =
                requireArguments().getParcelableArrayList<UnlockBadgeModel>("list") ?: mutableListOf()
            Log.d("OwnBadgeFragment", "onCreate: $badgeListModel")
        }

        // Both are created here, before onViewCreated starts the network calls that use them.
        compositeDisposable = CompositeDisposable()
        apiService =
            RetrofitRxAPIClient.getClient(requireContext()).create(ServiceInterfaceAPI::class.java)

    }

    /**
     * The hosting activity must implement this; onDestroyView calls onBackAction(true).
     */
    interface OnFragmentInteractionListener {
        fun onBackAction(isBack: Boolean?)
    }

    /**
     * Removes this fragment at once through the activity's fragment manager with commitNow; any
     * exception is only printed.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement the interface throws ClassCastException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Receives picks from the picker: "add" appends, "remove" drops by id, and any other type only
     * redraws the slots.
     */
    override fun onBadgeClick(unlockBadgeModel: UnlockBadgeModel, type: String?) {
        Log.d("onBadgeClick", "Type =" + type + " id = " + unlockBadgeModel.id)
        if (type == "add") {

            // No duplicate or size check here, so the list can grow past three; only the first
            // three are shown and renumbered.
            badgeListModel.add(unlockBadgeModel)
            Log.d("onBadgeClick", "Add id = " + unlockBadgeModel.id)
        } else if (type == "remove") {

            Log.d("badgeListModel", "badgeListModel Size = " + badgeListModel.size)
            Log.d("onBadgeClick", "remove id = " + unlockBadgeModel.id)
            // The iterator removes every entry with the matching id, not just the first, without a
            // concurrent-modification error.
            val iterator = badgeListModel.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value.id == unlockBadgeModel.id) {
                    iterator.remove()
                }
            }
        }
        Log.d("onBadgeClick", "modelList = $badgeListModel")
        // An empty selection resets all three slots to the add icon.
        if (badgeListModel.size == 0) {
            Glide.with(this).load(R.drawable.ic_add_badge)
                .placeholder(R.drawable.ic_add_badge).into(fragmentOwnBadgeBinding.addBadge1)
            Glide.with(this).load(R.drawable.ic_add_badge)
                .placeholder(R.drawable.ic_add_badge).into(fragmentOwnBadgeBinding.addBadge2)
            Glide.with(this).load(R.drawable.ic_add_badge)
                .placeholder(R.drawable.ic_add_badge).into(fragmentOwnBadgeBinding.addBadge3)
        }
        // Slots are redrawn from the start of the list and sequence is renumbered by position, so
        // removals close gaps; removing the first of three moves the second into slot 1 with
        // sequence 1 and the third into slot 2 with sequence 2, and slot 3 resets to the add icon.
        if (badgeListModel.size > 0) {
            badgeListModel[0].sequence = 1
            Glide.with(this).load(badgeListModel[0].imageEnable)
                .placeholder(R.drawable.defaultplaceholder_thumb).into(fragmentOwnBadgeBinding.addBadge1)
            // Later slots are reset first and then overwritten by the blocks below when the list
            // reaches them.
            fragmentOwnBadgeBinding.addBadge2.setImageResource(R.drawable.ic_add_badge)
            fragmentOwnBadgeBinding.addBadge3.setImageResource(R.drawable.ic_add_badge)

        }
        if (badgeListModel.size > 1) {
            badgeListModel[1].sequence = 2
            Glide.with(this).load(badgeListModel[1].imageEnable)
                .placeholder(R.drawable.defaultplaceholder_thumb).into(fragmentOwnBadgeBinding.addBadge2)
            fragmentOwnBadgeBinding.addBadge3.setImageResource(R.drawable.ic_add_badge)

        }
        if (badgeListModel.size > 2) {
            badgeListModel[2].sequence = 3
            Glide.with(this).load(badgeListModel[2].imageEnable)
                .placeholder(R.drawable.defaultplaceholder_thumb).into(fragmentOwnBadgeBinding.addBadge3)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers a destroy before onCreate set the disposable; disposing ends pending
        // subscriptions so their callbacks no longer touch the view.
        if (::compositeDisposable.isInitialized) {
            compositeDisposable.dispose()
        }
        if (listener != null) {
            listener = null
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Tells the host each time this fragment's view is destroyed.
        listener!!.onBackAction(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before init and the network callbacks, which all read it.
        fragmentOwnBadgeBinding = FragmentOwnBadgeBinding.bind(view)

        // Registers this fragment as the badge callback, when the shared instance exists, so picks
        // reach onBadgeClick.
        BadgeClickListener.instance?.badgesClickListener(this)

        init()
        fragmentOwnBadgeBinding.vipToolbar.saveText.visibility = View.VISIBLE
        Utils.setToolbar(
            fragmentOwnBadgeBinding.vipToolbar.toolbar, getString(R.string.badges), true,
            requireActivity() as AppCompatActivity, true
        )
        // Save the selected badges with their display order
        fragmentOwnBadgeBinding.vipToolbar.saveText.setOnClickListener(OwnBadgeClickListener(this, 0))
        // Started after binding because its callbacks change the progress overlay.
        unlockListCall()
    }
}
