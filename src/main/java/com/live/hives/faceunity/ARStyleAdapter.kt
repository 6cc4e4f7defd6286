/*
 * Shows a list of AR style items where at most one is marked selected, and reports each choice to
 * a StyleEffectListener. Each bound row gets a click handler that clears the previously selected
 * model, marks the tapped one and redraws both rows before calling onStyleSelect. The chosen model
 * is kept in `selected`, which the fragment reads when its slider moves.
 */
package com.live.hives.faceunity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowArStyleBinding

class ARStyleAdapter(private val resourceId: Int, private val variableId: Int, private val styleEffectListener: StyleEffectListener) :
        BaseListAdapter<AREffectModel>(resourceId, variableId, null) {

    /**
     * -1 means nothing has been chosen yet, so the first click skips the deselect step.
     */
    private var selectedPosition = -1
    var selected: AREffectModel? = null

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AREffectModel>, @SuppressLint("RecyclerView") position: Int) {
        try {
            // A missing list or item throws here and is caught below, so that row is left without
            // a bind or click handler.
            val type: AREffectModel = this.data?.get(position) ?: throw NullPointerException()
            val castHolder: ARStyleViewHolder = holder as ARStyleViewHolder
            castHolder.bind(type, View.OnClickListener {
                //deselect old
                if (selectedPosition >= 0) {
                    // Clears the flag on the old model, so its next bind draws the default
                    // background.
                    selected?.let { selected!!.isSelected = false }
                    try {
                        // Redraws the old row; if that throws, the whole list is refreshed
                        // instead.
                        notifyItemChanged(selectedPosition)
                    } catch(e: Exception) {
                        notifyDataSetChanged()
                    }
                }
                //select new
                selectedPosition = position
                // Example: tapping row 2 while row 0 is selected clears row 0 and redraws it, then
                // moves selectedPosition from 0 to 2 and redraws row 2 as selected.
                type.isSelected = true
                selected = type
                try {
                    notifyItemChanged(position)
                } catch(e: Exception) {
                }

                // Runs only after the selection state is updated, so the listener gets the model
                // that was just tapped.
                styleEffectListener.onStyleSelect(selected ?: throw NullPointerException())
            })
        } catch (ex: Exception) {
            ex.message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ARStyleViewHolder {
        // The layout comes from resourceId, so that layout must inflate to a RowArStyleBinding.
        val binding: RowArStyleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), resourceId, parent, false)
        return ARStyleViewHolder(binding, variableId)
    }

    override fun getItemCount(): Int {
        // Reports zero rows until setData supplies a list.
        return this.data?.size ?: 0
    }
}
