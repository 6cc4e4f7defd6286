/*
 * Binds a ProfileAchievementLive to an achievement row. The base class binds the item first. The
 * row then gets a click handler that hands the item to the AchievementListClickListener, and when
 * the item names an image, that name is looked up as a drawable in the app's own package and
 * shown.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowAchievementListBinding
import com.live.hives.interfaces.AchievementListClickListener
import com.live.hives.model.Profile.ProfileAchievementLive

class AchievementProfileViewHolder(
    private val rowAchievementListBinding: RowAchievementListBinding,
    variableId: Int,
    private val achievementListClickListener: AchievementListClickListener<ProfileAchievementLive>
) : BaseRecyclerViewHolder<ProfileAchievementLive>(rowAchievementListBinding, variableId, null) {

    override fun bind(type: ProfileAchievementLive) {
        super.bind(type)
        val profileAchievement = type
        try {
            // The handler is replaced on every bind, so a recycled row reports the item it shows
            // now, not the one it was first bound to.
            rowAchievementListBinding.root.setOnClickListener { handleItemClick(this, profileAchievement) }
            if (profileAchievement.achievementImage != null) {
                // getIdentifier returns 0 when no drawable of that name exists in the package.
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
        viewHolder: AchievementProfileViewHolder,
        profileAchievement: ProfileAchievementLive
    ) {
        viewHolder.achievementListClickListener.onListItemClick(profileAchievement)
    }
}
