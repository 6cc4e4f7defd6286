/*
 * Shows a list of strings through BaseListAdapter. Each row is inflated from the layout id given
 * at construction and wrapped in a StringViewHolder, which also gets the binding variable id and
 * the click listener. The base class receives null for its listener, so clicks reach only the view
 * holder.
 */
package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.databinding.RowStringListBinding
import com.live.hives.interfaces.GenericListClickListener
import com.live.hives.viewholders.StringViewHolder

class CEListAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val genericListClickListener: GenericListClickListener<String>?
) :
    BaseListAdapter<String>(resourceId, variableId, null) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        // The cast requires resourceId to name the layout that generates RowStringListBinding; any
        // other layout throws ClassCastException here.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                resourceId,
                parent,
                false
            ) as RowStringListBinding

        return StringViewHolder(binding, variableId, genericListClickListener)
    }
}
