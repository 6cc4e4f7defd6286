/*
 * A bottom sheet that shows one offer and lists its terms and conditions. The caller passes the
 * offer to getTermList before the view is built. onViewCreated then binds the layout, puts the
 * offer on the binding and calls init, which fills the list and wires the close button. The offer
 * is kept only in a field, so a call made after the view exists changes nothing on screen.
 */
package com.live.hives.view.reward.rewardTerms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.databinding.FragmentVocherDetailsBinding
import com.live.hives.remote.data.reward.RewardList
import com.live.hives.view.reward.adapter.RewardDetailsAdapter

/**
 * BottomSheet Fragment to show details of the selected offer to the User
 */
class RewardDetailsFragment : BottomSheetDialogFragment() {
    /**
     * The offer to show. It is read once, in onViewCreated and init, so a later update does not
     * refresh a sheet that is already showing.
     */
    private var termsList: RewardList? = null
    private lateinit var binding: FragmentVocherDetailsBinding
    private var rewardAdapter: RewardDetailsAdapter? = null

    // Keeps the previous terms when null is passed
    fun getTermList(termsList: RewardList?) {
        if (termsList != null) {
            this.termsList = termsList
        }
    }

    private fun init() {
        // When the offer or its termsCondition is null, the adapter stays null and the list shows
        // no rows.
        rewardAdapter = termsList?.termsCondition?.let { RewardDetailsAdapter(it) }
        val linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // Keeps the list out of nested scrolling with the bottom sheet that holds it.
        binding.termsRV.isNestedScrollingEnabled = false
        binding.termsRV.layoutManager = linearLayoutManager
        binding.termsRV.adapter = rewardAdapter
        // Close Button Click to Dismiss the Bottom Sheet
        binding.profileViewClose.setOnClickListener {
            try {
                // requireDialog throws when no dialog is attached; the catch prints the error
                // instead of crashing on the tap.
                requireDialog().dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place by the time the dialog is created.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        try {
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus. An exception from
            // requireDialog or a null window is caught and printed.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vocher_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView. This must happen before init, which reads
        // binding.
        binding = FragmentVocherDetailsBinding.bind(view)
        // Null if getTermList was never called with a non-null offer.
        binding.offer = termsList
        init()

    }


}
