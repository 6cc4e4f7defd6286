/*
 * Fills one skin row. It picks the selected or the default background drawable from the model's
 * isSelected and sets it as the card's foreground. It then shows the model's image, attaches the
 * adapter's click listener and lets the base holder bind the model.
 */
package com.live.hives.faceunity

import android.view.View
import androidx.core.content.ContextCompat
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowArSkinBinding

/**
 * ======================================
 * ViewHolder class for AR Skin colors
 * ======================================
 */

class ARSkinViewHolder(
    private val rowArSkinBinding: RowArSkinBinding,
    variableId: Int
) : BaseRecyclerViewHolder<AREffectModel>(rowArSkinBinding, variableId,null) {

    fun bind(type: AREffectModel, itemClickListener: View.OnClickListener) {
        val drawable = if (type.isSelected) ContextCompat.getDrawable(
            itemView.context,
            R.drawable.bg_ar_selected
        ) else ContextCompat.getDrawable(itemView.context, R.drawable.bg_ar_default)
        // The foreground is set on every bind, so a recycled card always matches the selection
        // state of the item it now shows.
        rowArSkinBinding.rowARSkinCardView.foreground = drawable
        rowArSkinBinding.rowARSkinImage.setImageResource(type.imageResId)
        itemView.setOnClickListener(itemClickListener)
        super.bind(type)
    }
}
