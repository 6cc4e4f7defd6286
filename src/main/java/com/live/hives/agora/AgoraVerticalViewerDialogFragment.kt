/*
 * Shows the broadcast's online viewers in a bottom sheet list, and keeps the list, the count label
 * and the empty-state view in step. The participant list given to newInstance is read only once,
 * when onCreateView builds the adapter. Later changes come through addViewer and removeViewer, and
 * both need that view to exist first. A tapped row is passed to the host activity only when the
 * host implements OnlineViewerProfileListener. The window is made non-focusable while it is
 * created, is left undimmed by setupDialog and becomes focusable again in onResume.
 */
package com.live.hives.agora

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.databinding.FragmentVerticalViewerDialogBinding
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean

class AgoraVerticalViewerDialogFragment : BottomSheetDialogFragment(),
    ItemSelectListener<BroadCastParticipantsBean> {

    private lateinit var binding: FragmentVerticalViewerDialogBinding

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    /**
     * Set only in onAttach, and only when the host implements the interface; it is cleared in
     * onDetach, and while it is null, taps on viewers produce no callback.
     */
    private var onlineViewerProfileListener: OnlineViewerProfileListener?=null

    /**
     * Read only by setAdapter; later additions and removals go straight to the adapter and do not
     * touch this list.
     */
    var broadCastParticipantsBeanList: ArrayList<BroadCastParticipantsBean> = ArrayList()

    companion object {
        private const val TAG = "AgoraVerticalViewer"

        // The list must be in place before the fragment is shown, because setAdapter reads it
        // during onCreateView.
        fun newInstance(broadCastParticipantsBeanList:List<BroadCastParticipantsBean>): AgoraVerticalViewerDialogFragment {
            val homeViewersDialogFragment = AgoraVerticalViewerDialogFragment()
            homeViewersDialogFragment.broadCastParticipantsBeanList = broadCastParticipantsBeanList as ArrayList<BroadCastParticipantsBean>
            return homeViewersDialogFragment
        }
    }

    private fun noDataSetUp() {

        // Shows the empty-state view exactly when the adapter holds no rows; it runs after every
        // change so that the view and the data agree.
        if (viewersAdapter.data.size > 0) {
            binding.fragmentCoinListNoData.visibility = View.GONE
        } else {
            binding.fragmentCoinListNoData.visibility = View.VISIBLE
        }
    }

    private fun setAdapter() {
        viewersAdapter = AgoraHorizViewersAdapter(listener = this, requireContext(), "vertical")
        // The list is vertical with reverseLayout set to true, so adapter position 0 is drawn at
        // the bottom and later positions are drawn above it.
        binding.viewsRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,true).apply{this.stackFromEnd = true}
        binding.viewsRecycler.setHasFixedSize(false)
        binding.viewsRecycler.adapter = viewersAdapter
        // Sorts by the length of vipUser first and then by its text; for the digit strings "10",
        // "9" and "2" this gives "2", "9", "10", which is numeric order, where a plain text sort
        // would give "10", "2", "9".
        viewersAdapter.addAll(broadCastParticipantsBeanList.sortedWith(compareBy({ it.vipUser.length }, { it.vipUser })))
        // The label shows the count the adapter reports, not the size of the original list.
        binding.onlineViewerCount.text = "(${viewersAdapter.getViewersCount()})"
        noDataSetUp()
    }

    /**
     * Needs onCreateView to have run first, because viewersAdapter and binding are lateinit; only
     * the incoming batch is sorted by the vipUser rule, and the adapter's addAll decides where it
     * lands among existing rows.
     */
    @SuppressLint("SetTextI18n")
    fun addViewer(sortedList: List<BroadCastParticipantsBean>) {
        viewersAdapter.addAll(sortedList.sortedWith(compareBy({ it.vipUser.length }, { it.vipUser })))
        binding.onlineViewerCount.text = "(${viewersAdapter.getViewersCount()})"
        noDataSetUp()
    }

    /**
     * Has the same precondition as addViewer; the adapter matches the row by viewer id, and then
     * the count label and the empty state are refreshed.
     */
    @SuppressLint("SetTextI18n")
    fun removeViewer(viewerId: String) {
        viewersAdapter.removeData(viewerId)
        binding.onlineViewerCount.text = "(${viewersAdapter.getViewersCount()})"
        noDataSetUp()
        Log.d(TAG, "Data Size = " + viewersAdapter.getViewersCount())
    }

    fun finishFragment() {
        try {
            // commitNow applies the removal at once; if there is no activity or the state is
            // already saved, the exception is caught and the fragment stays in place.
            val life = requireActivity().supportFragmentManager.beginTransaction().remove(this@AgoraVerticalViewerDialogFragment)
            life.commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnlineViewerProfileListener){
            onlineViewerProfileListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, for the bottom sheet theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing dialog or window throws here; the exception is only printed, and inflation
        // still goes ahead.
        try {
            requireDialog().requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            // Not focusable while being created; cleared again in onResume
            requireDialog().window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = FragmentVerticalViewerDialogBinding.inflate(layoutInflater)
        binding.closeIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                dismiss()
            }
        })
        // Must come after inflation, because setAdapter writes into binding's views.
        setAdapter()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        onlineViewerProfileListener = null
    }

    override fun onResume() {
        try {
            // If the window is missing, the error is only logged and the sheet keeps the
            // non-focusable flag.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // A dim amount of 0 leaves the screen behind the sheet at full brightness.
            dialog.window!!.setDimAmount(0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any) {
        // A null item or a missing listener ends here without any callback.
        item?.let {
            onlineViewerProfileListener?.onlineViewerProfileClick(it)
        }
    }
}
