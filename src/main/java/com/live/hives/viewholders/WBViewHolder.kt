/*
 * Binds a String to the shared string-list row. Each click hands the string to
 * WBListClickListener.onWbListItemClick.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowStringListBinding
import com.live.hives.interfaces.WBListClickListener

class WBViewHolder(
    private val rowStringListBinding: RowStringListBinding,
    variableId: Int,
    private val wbListClickListener: WBListClickListener
) : BaseRecyclerViewHolder<String>(rowStringListBinding, variableId, null) {

    override fun bind(type: String) {
        super.bind(type)
        val stringObject = type
        try {
            rowStringListBinding.root.setOnClickListener { handleWbItemClick(this, stringObject) }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun handleWbItemClick(viewHolder: WBViewHolder, stringObject: String) {
        // The listener is non-null, so every click on a bound row reaches onWbListItemClick with
        // the string captured at the latest bind.
        viewHolder.wbListClickListener.onWbListItemClick(stringObject)
    }
}
