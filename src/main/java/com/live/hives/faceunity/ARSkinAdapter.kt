/*
 * Binds AR skin models into rows with one selected item at a time. A row click unflags the
 * previous selection, flags the clicked model, redraws both rows and passes the model to
 * SkinEffectListener.onEffectSelect. ARSkinViewHolder turns isSelected into the card's highlighted
 * or default look.
 */
package com.live.hives.faceunity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowArSkinBinding

class ARSkinAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val skinEffectListener: SkinEffectListener
) :
    BaseListAdapter<AREffectModel>(
       resourceId,
        variableId,
        null
    ) {
    /**
     * Private and starting at NO_POSITION, so only a click sets it. Until then, a click skips
     * clearing and redrawing an earlier row even if selected was set from outside.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    var selected: AREffectModel? = null

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<AREffectModel>, position: Int) {
        try {
            getData()?.let {
                val item = it[position]
                holder as ARSkinViewHolder
                val clickListener = View.OnClickListener {
                    if (selectedPosition >= 0) {
                        selected?.apply { isSelected = false }
                        try {
                            notifyItemChanged(selectedPosition)
                        }catch (e:Exception){
                            // If the update of the old row throws, every row is redrawn instead.
                            notifyDataSetChanged()
                        }
                    }
                    // For example, clicking row 2 while row 0 is selected unflags item 0 and
                    // redraws row 0, then flags item 2 and redraws row 2.
                    selectedPosition = position
                    item.isSelected = true
                    selected = item
                    try {
                        notifyItemChanged(selectedPosition)
                    }catch (e:Exception){
                    }
                    skinEffectListener.onEffectSelect(selected!!)
                }
                holder.bind(item, clickListener)
            }?:throw NullPointerException()
        } catch (e: Exception) {
          // Any exception raised while binding is caught and dropped, including the
          // NullPointerException for missing data.
          e.message
        }

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ARSkinViewHolder {
        // The row layout is the one passed to the constructor. It is inflated against the parent
        // for layout params but left unattached, since the RecyclerView adds it itself.
        val rowARSkinItemLayoutBinding = DataBindingUtil.inflate<RowArSkinBinding>(
            LayoutInflater.from(parent.context),
            resourceId,
            parent,
            false
        )
        return ARSkinViewHolder(rowARSkinItemLayoutBinding, variableId)
    }
}
