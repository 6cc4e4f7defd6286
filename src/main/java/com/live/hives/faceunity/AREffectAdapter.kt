/*
 * Binds a list of AR effect models into rows and keeps one of them selected. A row click clears
 * the flag on the previous item, flags the clicked item, redraws both rows and passes the item to
 * the FilterEffectListener. selectedPosition and selected are public, so the owner can set the
 * starting selection before it sets the data. AREffectViewHolder reads isSelected to show the
 * check mark.
 */
package com.live.hives.faceunity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowArEffectBinding

/**
 * ======================================
 * Adapter class for AR Filter effects
 * ======================================
 */

class AREffectAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val filterEffectListener: FilterEffectListener
) :
    BaseListAdapter<AREffectModel>(
        resourceId,
        variableId,
        null
    ) {
    /**
     * NO_POSITION (-1) means nothing is selected yet, so the first click skips clearing and
     * redrawing an old row.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    var selected: AREffectModel? = null

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AREffectModel>, position: Int) {
        try {
            getData()?.let {
                val item = it[position]
                // The cast holds because onCreateViewHolder here only creates AREffectViewHolder
                // instances.
                holder as AREffectViewHolder
                val clickListener = View.OnClickListener {
                    try {
                        if (selectedPosition >= 0) {
                            selected?.isSelected = false
                            try {
                                notifyItemChanged(selectedPosition)
                            }catch (e:Exception){
                                // If the single-row update throws, every row is redrawn instead.
                                notifyDataSetChanged()
                            }
                        }
                        // position is the value this row was bound with. For example, clicking row
                        // 3 while row 1 is selected clears item 1's flag, redraws row 1, then
                        // flags and redraws row 3.
                        selectedPosition = position
                        item.isSelected = true
                        selected = item
                        try {
                            notifyItemChanged(selectedPosition)
                        }catch (e:Exception){
                            notifyDataSetChanged()
                        }
                        filterEffectListener.onFilterSelect(arEffectModel = selected!!)
                    }catch (e:Exception){
                    }
                }
                holder.bind(item,clickListener)
            }?:throw NullPointerException()
        } catch (e: Exception) {
            // Any exception during binding is caught here, including the NullPointerException
            // thrown when there is no data, and the row is left unbound.
            e.message
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows instead of an exception.
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AREffectViewHolder {
        val rowAREffectItemLayoutBinding = DataBindingUtil.inflate<RowArEffectBinding>(
            LayoutInflater.from(parent.context),
            resourceId,
            parent,
            false
        )
        return AREffectViewHolder(rowAREffectItemLayoutBinding, variableId)
    }
}
