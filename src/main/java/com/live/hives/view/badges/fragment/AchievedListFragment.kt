/*
 * Shows a list of badges as a two-column grid inside a bottom sheet dialog, with the badges that
 * are already selected marked. newInstance puts both lists into the arguments. onCreate copies
 * them into the companion fields, and setupDialog then inflates the sheet, sets each badge's
 * select flag, wires the adapter and shows the empty-state text. The lists live in the companion
 * object, so every instance reads and overwrites the same two lists. Item clicks go from the
 * adapter through onItemClick to the shared BadgeClickListener instance.
 */
package com.live.hives.view.badges.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.remote.data.badge.UnlockBadgeModel
import com.live.hives.view.badges.BadgeClickListener
import com.live.hives.view.badges.adapter.UnlockBadgeAdapterDuplicate

class AchievedListFragment : BottomSheetDialogFragment(), UnlockBadgeAdapterDuplicate.OnItemClickListener {
    /**
     * Only read by the log call when the sheet is hidden, and it stays 0 unless something outside
     * this class sets it.
     */
    var position = 0
    lateinit var adapter: UnlockBadgeAdapterDuplicate
    lateinit var recyclerView: RecyclerView
    lateinit var noDataFound: TextView
    var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent key leaves the companion list as it was, which is either the initial empty
        // list or whatever an earlier instance stored. requireArguments throws if the fragment was
        // not created with arguments, as newInstance does.
        if (requireArguments().getParcelableArrayList<UnlockBadgeModel>("List") != null) {
            unlockBadgeModels = requireArguments().getParcelableArrayList("List")
        }
        if (requireArguments().getParcelableArrayList<UnlockBadgeModel>("selectedBadgeListModels") != null) {
            selectedBadgeListModels = requireArguments().getParcelableArrayList("selectedBadgeListModels")
        }
    }

    @SuppressLint("RestrictedApi", "NotifyDataSetChanged")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        var str = ""
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.fragment_bottom_sheet_list, null)
        dialog.setContentView(contentView)
        // The inflated view's parent is the sheet container inside the dialog's CoordinatorLayout,
        // so its params carry the BottomSheetBehavior that the callback attaches to.
        val layoutParams = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        if (layoutParams.behavior is BottomSheetBehavior<*>) {
            (layoutParams.behavior as BottomSheetBehavior<*>).setBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the HIDDEN branch has an effect: it dismisses the dialog, so swiping
                    // the sheet away closes it. The other names are stored in str and then
                    // ignored.
                    str = when (newState) {
                        BottomSheetBehavior.STATE_DRAGGING -> "DRAGGING"
                        BottomSheetBehavior.STATE_SETTLING -> "SETTLING"
                        BottomSheetBehavior.STATE_EXPANDED -> "EXPANDED"
                        BottomSheetBehavior.STATE_COLLAPSED -> "COLLAPSED"
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            dialog.dismiss()
                            "HIDDEN"
                        }

                        else -> ""
                    }

                    if (str == "HIDDEN") {
                        Log.d("ItemClicked", "" + position)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
        }
        // Mark the badges that are already selected
        selectedBadgeListModels!!.forEach {
            val selectedId = it.id
            // Matching is by id, and null ids never match. select is only ever set to true here,
            // so a model that was unselected keeps any earlier true value on the shared objects.
            // Example: selected ids {3} and models with ids {1,3}: only model 3 gets select =
            // true.
            unlockBadgeModels!!.forEach { model ->
                if (selectedId != null && selectedId == model.id) {
                    model.select = true
                }
            }
        }
        recyclerView = contentView.findViewById<View>(R.id.gradeRecycler) as RecyclerView
        noDataFound = contentView.findViewById<View>(R.id.txtNoDataTV) as TextView
        adapter = UnlockBadgeAdapterDuplicate(
            unlockBadgeModels,
            selectedBadgeListModels!!,
            this
        )
        val mLayoutManager: GridLayoutManager = GridLayoutManager(requireActivity(), 2)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // The "no data" text is shown when the list is null or empty. Otherwise its visibility is
        // left as the layout defines it.
        if (unlockBadgeModels != null) {
            if (unlockBadgeModels!!.isEmpty()) {
                noDataFound.visibility = View.VISIBLE
            }
        } else {
            noDataFound.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A null model is ignored. Nothing happens if BadgeClickListener has no instance.
     */
    override fun onItemClick(unlockBadgeModel: UnlockBadgeModel?, type: String?) {
        unlockBadgeModel?.let {
            BadgeClickListener.instance?.performBadgeClick(it, type)
        }
    }

    companion object {
        /**
         * Companion state is static: it outlives the dialog and is shared across instances.
         */
        var unlockBadgeModels: List<UnlockBadgeModel>? = ArrayList()
        var selectedBadgeListModels: List<UnlockBadgeModel>? = ArrayList()

        @JvmStatic
        fun newInstance(
            unlockBadgeModels: List<UnlockBadgeModel>?,
            selectedBadgeListModels: List<UnlockBadgeModel>?
        ): AchievedListFragment {
            val fragment = AchievedListFragment()
            val args = Bundle()
            // The casts throw ClassCastException if the caller passes a List that is not an
            // ArrayList. Null passes through.
            args.putParcelableArrayList("List", unlockBadgeModels as ArrayList<UnlockBadgeModel>?)
            args.putParcelableArrayList("selectedBadgeListModels", selectedBadgeListModels as ArrayList<UnlockBadgeModel>?)
            fragment.arguments = args
            return fragment
        }
    }
}
