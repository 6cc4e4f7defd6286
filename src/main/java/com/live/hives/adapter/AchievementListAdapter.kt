/*
 * Supplies row view holders for a ProfileAchievement list: each row is inflated through data
 * binding and wrapped in an AchievementViewHolder that receives the variable id and the click
 * listener.
 */
package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.databinding.RowAchievementListBinding
import com.live.hives.interfaces.AchievementListClickListener
import com.live.hives.model.profileView.ProfileAchievement
import com.live.hives.viewholders.AchievementViewHolder

class AchievementListAdapter(private val resourceId: Int,
                             private val variableId: Int,
                             private val achievementListClickListener: AchievementListClickListener<ProfileAchievement>) :
        BaseListAdapter<ProfileAchievement>(resourceId, variableId, null) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        // attachToRoot is false, so the row takes the parent's layout params but is left for the
        // list to attach.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), resourceId,
                parent, false)
        // resourceId must name a layout whose generated binding is RowAchievementListBinding,
        // otherwise this cast throws ClassCastException.
        return AchievementViewHolder(viewDataBinding as RowAchievementListBinding, variableId, achievementListClickListener)
    }

}
