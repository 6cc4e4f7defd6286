/*
 * Lists terms-and-conditions strings in a RecyclerView, one row per string. Each string is handed
 * to the row's data-binding terms variable.
 */
package com.live.hives.view.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.RowRewardsTermsListBinding

class RewardDetailsAdapter(private var termsCondition: List<String>) : RecyclerView.Adapter<RewardDetailsAdapter.MyViewHolder>() {


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val datum = termsCondition[position]
        // The row layout renders the string through data binding; no formatting happens here.
        holder.binding.terms = datum
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowRewardsTermsListBinding =
            RowRewardsTermsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = termsCondition.size

    class MyViewHolder(val binding: RowRewardsTermsListBinding) : RecyclerView.ViewHolder(binding.root) {
    }
}
