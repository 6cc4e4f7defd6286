/*
 * Shows a centred dialog holding a ViewPager of detail pages, one per active feature. Its
 * arguments must carry "TotalList" and may carry "position", as VIPItemAdapter.onItemClick sets
 * them. onViewCreated keeps the entries with is_active == 1, passes them to DialogPagerAdapter and
 * links a TabLayout to the pager. The binding is set in onCreateView, and onViewCreated relies on
 * it.
 */
package com.live.hives.view.vip.vipDetails

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.live.hives.databinding.CustomVipDialogBinding
import com.live.hives.remote.data.vip.VIPFeatureList
import com.live.hives.view.vip.adapter.DialogPagerAdapter
import java.util.ArrayList

class CustomVIPDialog : DialogFragment() {
    private var _binding: CustomVipDialogBinding? = null
    private val binding get() = _binding!!
    var vipFeatureLists: java.util.ArrayList<VIPFeatureList>? = ArrayList();
    var activeVipFeatureLists: java.util.ArrayList<VIPFeatureList> = ArrayList();

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?,
    ): View {
        // A window feature must be requested before the dialog's content view is set, and
        // DialogFragment sets it only after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Colour 0 is fully transparent, so only the inflated layout shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        _binding = CustomVipDialogBinding.inflate(inflater, container, false)
        val view: View = binding.root
        dialog!!.setCancelable(true)
        dialog!!.window!!.setGravity(Gravity.CENTER_VERTICAL)
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val passedArgument: Bundle? = arguments
        val position = passedArgument?.getInt("position")
        vipFeatureLists = passedArgument?.getParcelableArrayList("TotalList")
        Log.d("position", "" + position)
        // Throws if the arguments lack "TotalList".
        for (data in vipFeatureLists!!) {
            if (data.is_active==1)
            {
                activeVipFeatureLists.add(data)
            }
        }
        val adapter = DialogPagerAdapter(childFragmentManager,
            activeVipFeatureLists, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        try {
            binding.dialogViewPager.adapter = adapter
            // DialogPagerAdapter does not override getPageTitle, so the tabs carry no text.
            // Passing true makes the tabs repopulate when the adapter's data changes.
            binding. tabLayout.setupWithViewPager(binding.dialogViewPager, true)
            // Stops the pager from saving and restoring its own state when the view is recreated.
            binding.dialogViewPager.isSaveEnabled = false
        } catch (e: java.lang.Exception) {
            e.message
        }
        position?.let {
            binding.dialogViewPager.setCurrentItem(it)
        }
    }

}
