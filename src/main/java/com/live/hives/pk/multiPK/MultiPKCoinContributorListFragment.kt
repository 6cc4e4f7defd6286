/*
 * Shows the gifters of a multi-PK session in a bottom sheet, ranked by credit from highest to
 * lowest. newInstance stores the list on the fragment, onCreate applies the sheet theme, and
 * onViewCreated binds the view, fills the RecyclerView through setData and wires the close icon.
 * setupDialog removes the background dim, and onResume makes the dialog window focusable.
 */
package com.live.hives.pk.multiPK

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.databinding.FragmentMultiPkCoinContributorListBinding
import com.live.hives.pk.adapter.MultiPKCoinContributorsAdapter
import com.live.hives.utils.gone
import com.live.hives.utils.visible

class MultiPKCoinContributorListFragment :
    BottomSheetDialogFragment() {
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_multi_pk_coin_contributor_list, container, false)

    /**
     * Starts as an empty list, so a sheet created without newInstance shows the no-data view; if
     * it is null, setData fills nothing.
     */
    private var multiPkLocalGifterList: List<MultiPkGifter>? = ArrayList()
    private lateinit var multiPKCoinContributorsAdapter: MultiPKCoinContributorsAdapter
    private lateinit var binding: FragmentMultiPkCoinContributorListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set here, before any dialog exists, so the dialog is built with it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        try {
            val window = requireDialog().window!!
            // Clearing this flag lets the sheet's window take focus; a failure is only logged.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMultiPkCoinContributorListBinding.bind(view)
        setData()
        binding.closeIcon.setOnClickListener { requireDialog().dismiss() }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            val window = dialog.window!!
            // A dim of 0 leaves the screen behind the sheet at full brightness.
            window.setDimAmount(0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setData() {
        // The list is already held locally, so the loading layout is hidden at once.
        binding.progressLay.progressLayMain.visibility = View.GONE
        multiPKCoinContributorsAdapter = MultiPKCoinContributorsAdapter(context)
        binding.giftCoinRV.layoutManager = LinearLayoutManager(context)
        binding.giftCoinRV.setHasFixedSize(true)
        binding.giftCoinRV.adapter = multiPKCoinContributorsAdapter

        multiPkLocalGifterList?.let {
            // Credits are compared as Longs, so "120" ranks above "9" rather than in string order;
            // each credit must parse as a Long.
            multiPKCoinContributorsAdapter.setData(it.sortedByDescending { it.credit.toLong() })
            // The adapter still receives the empty list; only the no-data view's visibility
            // changes.
            if (it.isEmpty()){
                binding.noData.visible()
            }else{
                binding.noData.gone()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(multiPkLocalGifterList: List<MultiPkGifter>): MultiPKCoinContributorListFragment {
            val fragment = MultiPKCoinContributorListFragment()
            fragment.multiPkLocalGifterList = multiPkLocalGifterList
            return fragment
        }
    }
}
