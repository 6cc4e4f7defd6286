/*
 * Draws one style row: the card foreground shows whether the item is selected, the image comes
 * from the model, and the adapter's click handler is attached before the base bind runs.
 */
package com.live.hives.faceunity

import android.view.View
import androidx.core.content.ContextCompat
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowArStyleBinding

class ARStyleViewHolder(private val rowArStyleBinding: RowArStyleBinding, variableId: Int): BaseRecyclerViewHolder<AREffectModel>(rowArStyleBinding, variableId, null){

    fun bind(type: AREffectModel, itemClickListener: View.OnClickListener) {
        // The foreground is chosen from isSelected on every bind, so the adapter redraws a row
        // after changing its flag.
        rowArStyleBinding.rowARStyleCardView.foreground = if (type.isSelected)
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_ar_selected) else ContextCompat.getDrawable(itemView.context, R.drawable.bg_ar_default)
        rowArStyleBinding.rowARStyleImage.setImageResource(type.imageResId)
        // The handler is replaced on each bind, so a recycled view always carries the current
        // row's handler.
        itemView.setOnClickListener(itemClickListener)
        super.bind(type)
    }

}
