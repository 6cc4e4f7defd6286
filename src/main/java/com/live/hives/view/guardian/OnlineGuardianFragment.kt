/*
 * Shows a bottom sheet listing the guardians the caller passes in, with a count, an empty-state
 * label, a link to an information web page and a button that opens the VIP screen. The list
 * arrives through newInstance, is kept in adapterGuardianList and is handed to
 * OnlineGuardianAdapter when onViewCreated calls initView. onViewCreated assigns the view binding
 * before anything reads it. The dialog window is made non-focusable while the view is set up, and
 * onResume clears that flag again. setupDialog turns off the background dim.
 */
package com.live.hives.view.guardian

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.databinding.FragmentOnlineGuardianBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.guardian.adapter.OnlineGuardianAdapter
import com.live.hives.view.vip.VIPMainActivity
import com.live.hives.view.webview.WebViewActivity
import timber.log.Timber

class OnlineGuardianFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentOnlineGuardianBinding
    lateinit var onlineGuardianAdapter: OnlineGuardianAdapter
    /**
     * Holds the list set by newInstance. It is not put into the fragment arguments, so a fragment
     * the system recreates with the no-argument constructor starts with this empty list.
     */
    private var adapterGuardianList=ArrayList<GuardianModel>()

    companion object {
        private const val TAG = "OnlineGuardianFragment"

        @JvmStatic
        fun newInstance(guardianList: ArrayList<GuardianModel>): OnlineGuardianFragment {
            val fragment = OnlineGuardianFragment()
            // Stores the caller's list object itself, not a copy.
            fragment.adapterGuardianList = guardianList
            return fragment
        }

    }
    private fun guardianInfoWebView() {
        val context = requireContext()
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("TITLE", context.getString(R.string.Guardianship_Information))
        intent.putExtra("URL", "https://portal.streaming.example/guardian_info")
        startActivity(intent)
    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Builds the adapter first, then sets the empty-state label and the count from the same
        // list size.
        setApplyGuardiaOfData()

        noDataSetUp()
        // With 3 guardians the label reads "(3)". An empty list gives "(0)" next to the visible
        // no-data text.
        binding.totalGuardianCount.text="("+adapterGuardianList.size+")"
        Timber.tag(TAG).d("On create Size = ${adapterGuardianList.size}")
    }

    private fun noDataSetUp() {
        //No data here setup
        if (adapterGuardianList.size > 0) {
            binding.noDataTV.visibility=View.GONE
        } else {
            binding.noDataTV.visibility=View.VISIBLE
        }
    }
    private fun openVipMain(onlineGuardianFragment: OnlineGuardianFragment, view: View) {
        val intent = Intent(onlineGuardianFragment.requireActivity(), VIPMainActivity::class.java)
        intent.putExtra("currentItem", 4)
        onlineGuardianFragment.startActivity(intent)
    }
    private fun setApplyGuardiaOfData() {
        // requireContext throws if the fragment is detached, which is why this runs only from
        // onViewCreated.
        onlineGuardianAdapter= OnlineGuardianAdapter(requireContext(),
            adapterGuardianList)
        binding.viewsRecycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
        binding.viewsRecycler.layoutManager
        binding.viewsRecycler.adapter = onlineGuardianAdapter
        binding.viewsRecycler.layoutManager
    }
    fun finishFragment() {
        try {
            // commitNow removes the fragment at once rather than queuing the change. Any
            // exception, including requireActivity throwing when detached or a commit after the
            // state is saved, is caught and dropped.
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, so it belongs
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)

    }

    override fun onResume() {
        try {
            // Clears the FLAG_NOT_FOCUSABLE set in onViewCreated, so the sheet can take input
            // focus once it is shown. A null window throws from !! and is only logged.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onResume()
    }


    // material 1.4's BottomSheetDialogFragment has no layout constructor, so the layout is inflated here
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_online_guardian, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The window flag set here stays in place until onResume clears it.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
            requireDialog().window!!
                .setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The binding must be assigned before the listeners and initView run, because reading a
        // lateinit property before it is assigned throws.
        binding= FragmentOnlineGuardianBinding.bind(view)


        // The close icon and the info icon both go through SingleClickListener.performClick. The
        // VIP button below uses a plain lambda instead.
        binding.closeIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                dismiss()
            }

        })

        binding.infoIV.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.grey
            )
        )

        binding.infoIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                guardianInfoWebView()
            }

        })

        binding.openGuardianBTN.setOnClickListener { v -> openVipMain(this, v) }

        initView()

    }
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        try {
            // A dim amount of 0 leaves the screen behind the sheet undimmed. Without a window, the
            // !! throws and the error is only logged.
            dialog.window!!.setDimAmount(0f)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
