/*
 * Shows lucky IDs in a RecyclerView, using the same append and clear pattern with full refreshes.
 * Each row holder sets its root width once when created, then fills in price and ID on every bind.
 * Buy taps go to the static onItemClick, which passes the row data and position to
 * ItemClickListener.onItemClicked.
 */
package com.live.hives.view.store.adapter

import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.data.models.entryEffect.LuckyIdData
import com.live.hives.databinding.RowLuckyHiveBinding
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.utils.Utils

/**
 * A null listener leaves the field null, and taps on the buy button are then ignored.
 */
class HiveIdListAdapter(var context: Context, clickListener: ItemClickListener<LuckyIdData>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val luckyIdDataList = mutableListOf<LuckyIdData>()
    private var clickListener: ItemClickListener<LuckyIdData>? = null

    init {
        clickListener?.let {
            this.clickListener = it
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addAll(effectData: List<LuckyIdData>?) {
        // Appends to the existing rows; a null argument throws at the !! operator.
        this.luckyIdDataList.addAll(effectData!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        this.luckyIdDataList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = luckyIdDataList[position]

        // Only this holder type is ever created, whatever the viewType, so the cast holds.
        val vh = holder as EntryEffectViewHolder

        vh.onBind(data, position, clickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EntryEffectViewHolder(
            RowLuckyHiveBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return luckyIdDataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class EntryEffectViewHolder(var binding: RowLuckyHiveBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, not per bind. For example, a 720 px screen with a 16 px grid
         * margin gives 360 - 16 = 344 px.
         */
        init {

            val widthHeight = Utils.getScreenWidthHeight()
            val width =
                (widthHeight[0] / 2) - context.resources.getDimensionPixelSize(R.dimen.grid_margin)
            // Relies on hiveIdRoot already having layout params, which inflating with the parent
            // provides.
            binding.hiveIdRoot.layoutParams.width = width

        }

        fun onBind(
            luckyIdData: LuckyIdData,
            position: Int,
            clickListener: ItemClickListener<LuckyIdData>?
        ) {

            try {
                binding.hiveIdPriceTV.text = luckyIdData.price.toString()
                binding.hiveIdTV.text = luckyIdData.hiveId
            } catch (e: Exception) {
                e.message
            }
            // The listener is reset on every bind, so a recycled holder reports its current item
            // and position rather than a stale one.
            binding.buyBTN.setOnClickListener { v -> onItemClick(clickListener, luckyIdData, position, v) }
        }
    }

    companion object {
        /** IndexedItemClickListener's default case (the view holder is inner, so the handler sits here). */
        @JvmStatic
        fun onItemClick(clickListener: ItemClickListener<LuckyIdData>?, luckyIdData: LuckyIdData, position: Int, view: View?) {
            clickListener?.apply {
                onItemClicked(luckyIdData, position)
            }
        }
    }
}
