/*
 * Shows a searchable list of online hosts for a multi-PK invite. Each row has a name, a picture
 * and a checkbox bound to the item's selected flag. The list passed in stays fixed as the search
 * source, while filteredPkList is what rows, the count and the updates read; the filter and
 * setOnlinePkListData replace it. Row taps go through dispatchChecked to the invite listener, and
 * updateOldItem and updateRejectHost change the flag in place and redraw one row.
 */
package com.live.hives.pk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.apiV2.models.pk.pklist.PkList
import android.view.View
import com.live.hives.databinding.SelectAvailableHostBinding
import com.live.hives.pk.MultiPkHostInviteListener
import timber.log.Timber
import java.util.Locale

class MultiPKOnlineListAdapter(
    private var context: Context,
    val pkListList: List<PkList>,
    val clickListener: MultiPkHostInviteListener,
) : RecyclerView.Adapter<MultiPKOnlineListAdapter.PKListViewHolder>(), Filterable {


    private var multiPkHostInviteListener: MultiPkHostInviteListener? = null

    /**
     * Starts as the same list object as pkListList, so in-place writes through the MutableList
     * casts below also reach the search source until the filter or the setter replaces it.
     */
    var filteredPkList = pkListList

    private var selectedList: List<PkList> = ArrayList()
    init {
        multiPkHostInviteListener = clickListener
    }



    /**
     * A null argument keeps the current rows but still redraws all of them.
     */
    fun setOnlinePkListData(pkList: List<PkList>?) {
        pkList?.let {
            filteredPkList = pkList
        }
        notifyDataSetChanged()
    }


    /**
     * Flips selected on the first item with the same memberId and writes it back at its own index.
     * It then stores hostData at position and redraws only that row; with no matching memberId
     * nothing changes.
     */
    fun updateOldItem(position: Int, hostData: PkList) {
        val oldPk = filteredPkList.find { it.memberId == hostData.memberId }
        oldPk?.let {
            it.selected = !it.selected

            (filteredPkList as MutableList<PkList>)[filteredPkList.indexOf(it)] = it
            (filteredPkList as MutableList<PkList>)[position] = hostData

            notifyItemChanged(position)
        }
    }

    /**
     * userId is compared with memberId as a string, and only the first match is cleared and
     * redrawn.
     */
    fun updateRejectHost(userId: String) {
        val demo = filteredPkList.find { it.memberId.toString() == userId }
        demo?.let {
            it.selected = false
            (filteredPkList as MutableList<PkList>)[filteredPkList.indexOf(it)] = it
            notifyItemChanged(filteredPkList.indexOf(it))
        }
    }


    class PKListViewHolder(var binding: SelectAvailableHostBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: PKListViewHolder, position: Int) {

        val pkList = filteredPkList[position]
        try {
            holder.binding.username.text = pkList.memberName
            Glide.with(holder.binding.userImage.context)
                .load(pkList.memberPic)
                .error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(holder.binding.userImage)
        }catch (e:Exception){
            e.message
        }
        holder.binding.selectCheckBox.isChecked = pkList.selected

        /**
         * The lambda captures this bind's item and position, so a tap reports the item's selected
         * flag as it is at tap time.
         */
        holder.binding.root.setOnClickListener { v -> dispatchChecked(this, pkList, position, v) }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PKListViewHolder {
        val binding = SelectAvailableHostBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PKListViewHolder(binding)
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val SearchString = charSequence.toString()
                Timber.tag("SearchString").d("performFiltering: $SearchString\n$charSequence")

                // An empty query gives back the full source list; otherwise it keeps names
                // containing the query, ignoring case under the default locale, so "an" matches
                // "Anna".
                val result = if (SearchString.isEmpty()) pkListList else {
                    pkListList.filter {
                        it.memberName.lowercase(
                            Locale.getDefault()
                        ).contains(SearchString.lowercase(Locale.getDefault()))
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Replaces the shown rows with the filter result and redraws them all.
                filteredPkList = results.values as ArrayList<PkList>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredPkList.size
    }


    companion object {
        /** IndexedItemClickListener case 7. */
        @JvmStatic
        fun dispatchChecked(a: MultiPKOnlineListAdapter, pkList: PkList, position: Int, view: View?) {
            // Forwards the selected flag unchanged; this method does not toggle it.
            a.multiPkHostInviteListener?.onChecked(pkList.selected, pkList, position)
        }

        /**
         * Inflates a row the same way onCreateViewHolder does.
         */
        fun newHolder(parent: ViewGroup): PKListViewHolder {
            val binding = SelectAvailableHostBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PKListViewHolder(binding)
        }
    }

}
