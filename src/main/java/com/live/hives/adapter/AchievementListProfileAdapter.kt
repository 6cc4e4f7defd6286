/*
 * Mirrors AchievementListAdapter for Profile.ProfileAchievementLive items: each row is inflated
 * through data binding from resourceId and wrapped in an AchievementProfileViewHolder that
 * receives the variable id and the click listener.
 */
package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.databinding.RowAchievementListBinding
import com.live.hives.interfaces.AchievementListClickListener
import com.live.hives.model.Profile
import com.live.hives.viewholders.AchievementProfileViewHolder

class AchievementListProfileAdapter(private val resourceId: Int,
                                    private val variableId: Int,
                                    private val achievementListClickListener: AchievementListClickListener<Profile.ProfileAchievementLive>) :
    BaseListAdapter<Profile.ProfileAchievementLive>(resourceId, variableId, null) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementProfileViewHolder {
        // The parent is passed only for layout params; with attachToRoot false, adding the row is
        // left to the list.
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            resourceId,
            parent, false)
        // Both adapters cast to RowAchievementListBinding, so resourceId here must also be a
        // layout that generates that binding, or the cast throws ClassCastException.
        return AchievementProfileViewHolder(viewDataBinding as RowAchievementListBinding,
            variableId,
            achievementListClickListener)
    }

}
