/*
 * Builds string-list rows by inflating the given layout with data binding, and wraps each binding
 * in a WBViewHolder with the binding variable id and click listener.
 */
package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.databinding.RowStringListBinding
import com.live.hives.interfaces.WBListClickListener
import com.live.hives.viewholders.WBViewHolder

class WBListAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val wbListClickListener: WBListClickListener
) : BaseListAdapter<String>(resourceId, variableId, null) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WBViewHolder {
        // resourceId must name a layout whose generated binding is RowStringListBinding, or the
        // cast fails.
        val binding = DataBindingUtil.inflate<RowStringListBinding>(
            LayoutInflater.from(parent.context),
            resourceId,
            parent,
            false
        )
        return WBViewHolder(binding, variableId, wbListClickListener)
    }
}
