/*
 * Binds a ProfileAchievement from the profileView model to the same achievement row layout. A
 * click passes the item to the AchievementListClickListener, and a non-null achievementImage is
 * resolved by name to a drawable of the app package and set on rowAchievementImage.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowAchievementListBinding
import com.live.hives.interfaces.AchievementListClickListener
import com.live.hives.model.profileView.ProfileAchievement

class AchievementViewHolder(
    private val rowAchievementListBinding: RowAchievementListBinding,
    variableId: Int,
    private val achievementListClickListener: AchievementListClickListener<ProfileAchievement>
) : BaseRecyclerViewHolder<ProfileAchievement>(rowAchievementListBinding, variableId, null) {

    override fun bind(type: ProfileAchievement) {
        super.bind(type)
        val profileAchievement = type
        try {
            // The handler is set again on each bind because holders are recycled and the lambda
            // captures the current item.
            rowAchievementListBinding.root.setOnClickListener { handleItemClick(this, profileAchievement) }
            if (profileAchievement.achievementImage != null) {
                // A name with no matching drawable resolves to id 0.
                rowAchievementListBinding.rowAchievementImage.setImageResource(
                    rowAchievementListBinding.root.context.resources.getIdentifier(
                        profileAchievement.achievementImage,
                        "drawable",
                        rowAchievementListBinding.root.context.packageName
                    )
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun handleItemClick(
        viewHolder: AchievementViewHolder,
        profileAchievement: ProfileAchievement
    ) {
        viewHolder.achievementListClickListener.onListItemClick(profileAchievement)
    }
}
