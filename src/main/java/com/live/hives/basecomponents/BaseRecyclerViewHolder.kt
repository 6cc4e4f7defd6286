package com.live.hives.basecomponents

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row bound by data binding: bind sets the row's item as the layout's variable [variableId] and,
 * when a [listItemOnClickListener] is given, reports taps on the row with its position.
 */
open class BaseRecyclerViewHolder<T>(
    private val binding: ViewDataBinding,
    private val variableId: Int,
    private val listItemOnClickListener: ListItemOnClickListener?
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    open fun bind(type: T) {
        binding.setVariable(variableId, type)
        binding.executePendingBindings()
        if (listItemOnClickListener != null) {
            itemView.setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        listItemOnClickListener?.onItemClick(adapterPosition, view)
    }
}
