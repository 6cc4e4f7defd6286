/*
 * Shows one category of badges from a BadgesTypeList as a two-column grid, and the category is
 * chosen by a type string. newInstance stores the list and the type in the arguments.
 * onViewCreated binds the layout, reads the arguments and picks the activity, achievement or gift
 * sublist, then calls data(). onResume calls data() again, so the adapter is rebuilt each time the
 * fragment resumes, including right after first creation.
 */
package com.live.hives.view.badges.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.R
import com.live.hives.databinding.FragmentAchievementBinding
import com.live.hives.remote.data.badge.BadgesAchievementModel
import com.live.hives.remote.data.badge.BadgesTypeList
import com.live.hives.view.badges.adapter.BadgesAchievementAdapter

class BadgesAchievementFragment : Fragment(R.layout.fragment_achievement) {
    lateinit var achievementBinding: FragmentAchievementBinding
    private var badgesAchievementModels: List<BadgesAchievementModel>? = null
    private var badgesTypeList: BadgesTypeList? = null
    private var type: String? = null
    /**
     * Each call creates a new adapter. If no sublist was chosen, the adapter stays null and the
     * grid shows nothing.
     */
    private fun data() {
        var badgesAchievementAdapter: BadgesAchievementAdapter? = null
        badgesAchievementModels?.let {
            badgesAchievementAdapter =
                BadgesAchievementAdapter(it, requireActivity())
        }
        achievementBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        achievementBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        achievementBinding.recyclerView.adapter = badgesAchievementAdapter
        achievementBinding.recyclerView.isNestedScrollingEnabled = false
        badgesAchievementAdapter?.notifyDataSetChanged()
    }
    override fun onResume() {
        super.onResume()
        data()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        achievementBinding = FragmentAchievementBinding.bind(view)

        if (arguments != null) {
            badgesTypeList = requireArguments().getParcelable(ARG_DATA)
            type = requireArguments().getString(ARG_TYPE)
        }
        // The match is exact and case-sensitive. A null type or any other string leaves
        // badgesAchievementModels null.
        when (type) {
            "Activity" -> {
                badgesAchievementModels = badgesTypeList?.activity
            }
            "Achievement" -> {
                badgesAchievementModels = badgesTypeList?.achievement
            }
            "Gift" -> {
                badgesAchievementModels = badgesTypeList?.gift
            }
        }
        data()
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated, so both must use the same ones.
         */
        private const val ARG_DATA = "badgeList"
        private const val ARG_TYPE = "type"
        fun newInstance(
            badgesTypeList: BadgesTypeList?,
            type: String?
        ): BadgesAchievementFragment {
            val fragment = BadgesAchievementFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_DATA, badgesTypeList)
            bundle.putString(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
