/*
 * Binds a plain String row. A click on the row root passes the string to an optional
 * GenericListClickListener.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowStringListBinding
import com.live.hives.interfaces.GenericListClickListener

class StringViewHolder(
    private val rowStringListBinding: RowStringListBinding,
    variableId: Int,
    private val genericListClickListener: GenericListClickListener<String>?
) : BaseRecyclerViewHolder<String>(rowStringListBinding, variableId, null) {

    override fun bind(type: String) {
        super.bind(type)
        val stringObject = type
        try {
            rowStringListBinding.root.setOnClickListener { handleItemClick(this, stringObject) }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun handleItemClick(viewHolder: StringViewHolder, stringObject: String) {
        // With a null listener the safe call makes a click do nothing.
        viewHolder.genericListClickListener?.onListItemClick(stringObject)
    }
}
