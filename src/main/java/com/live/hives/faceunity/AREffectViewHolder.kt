/*
 * Fills one AR effect row. It shows the effect image, shows the check mark only for a selected
 * model, attaches the adapter's click listener and then hands the model to the base holder's bind.
 */
package com.live.hives.faceunity

import android.view.View
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowArEffectBinding

/**
 * ======================================
 * ViewHolder class for AR Filter effects
 * ======================================
 */


class AREffectViewHolder(
    private val rowArEffectBinding: RowArEffectBinding,
    variableId: Int
) : BaseRecyclerViewHolder<AREffectModel>(rowArEffectBinding, variableId,null) {


    fun bind(type: AREffectModel,itemClickListener: View.OnClickListener) {
        rowArEffectBinding.rowAREffectImage.setImageResource(type.imageResId)
        // Visibility is set on every bind, so a recycled row never keeps another item's check
        // mark.
        rowArEffectBinding.rowAREffectCheck.visibility = if(type.isSelected)View.VISIBLE else View.GONE
        itemView.setOnClickListener(itemClickListener)
        super.bind(type)
    }
}
