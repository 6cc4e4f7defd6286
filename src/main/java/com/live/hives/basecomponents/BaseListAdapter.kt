package com.live.hives.basecomponents

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown with the data-binding layout [resourceId], each item set as its variable
 * [variableId]; taps go to [listItemOnClickListener] when one is given.
 */
open class BaseListAdapter<T>(
    private val resourceId: Int,
    private val variableId: Int,
    private val listItemOnClickListener: ListItemOnClickListener?
) : RecyclerView.Adapter<BaseRecyclerViewHolder<T>>() {

    var objList: MutableList<T>? = null

    /** The items shown, null until set (read as data or getData()). */
    @get:JvmName("data")
    val data: List<T>?
        get() = objList

    fun getData(): List<T>? = objList

    fun setData(list: List<T>?) {
        objList = list?.let { it as? MutableList<T> ?: it.toMutableList() }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), resourceId, parent, false
        )
        return BaseRecyclerViewHolder(binding, variableId, listItemOnClickListener)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<T>, position: Int) {
        objList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int = objList?.size ?: 0
}
