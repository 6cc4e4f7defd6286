/*
 * Shows entry effects in a RecyclerView, with rows added by addAll and removed by clearData, each
 * followed by a full notifyDataSetChanged. Each bind loads a square-bounded thumbnail with
 * Picasso, fills in the price, name, active badge and buy or renew button. The preview tap goes
 * straight to onPreviewClick. The buy tap goes through IndexedMultiClickListener with index 3 and
 * this holder, and that listener reaches onBuyClick.
 */
package com.live.hives.view.store.adapter

import com.live.hives.activity.preLive.IndexedMultiClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.data.models.entryEffect.EntryEffectData
import com.live.hives.databinding.RowEntryEffectBinding
import com.live.hives.interfaces.EntryItemClickListener
import com.live.hives.utils.Utils
import com.squareup.picasso.Picasso

class EntryEffectListAdapter(
    var context: Context,
    private val clickListener: EntryItemClickListener<EntryEffectData>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every row; positions here are also the item ids.
     */
    private val entryEffectData = mutableListOf<EntryEffectData>()


    /**
     * Appends to any rows already present, so callers wanting a fresh list call clearData first. A
     * null argument throws at the !! operator.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addAll(effectData: List<EntryEffectData>?) {

        this.entryEffectData.addAll(effectData!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        this.entryEffectData.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = entryEffectData[position]

        // onCreateViewHolder creates only this holder type, whatever the viewType, so the cast
        // holds.
        val vh = holder as EntryEffectViewHolder

        vh.onBind(data, position, clickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EntryEffectViewHolder(
            RowEntryEffectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return entryEffectData.size
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class EntryEffectViewHolder(var binding: RowEntryEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder, and holders are recycled, so the last tap time carries over to
         * whichever item the holder shows next.
         */
        var mLastClickTime: Long = 0

        @SuppressLint("SetTextI18n")
        fun onBind(
            effectData: EntryEffectData,
            position: Int,
            clickListener: EntryItemClickListener<EntryEffectData>?
        ) {


            binding.entryEffectPreview.setOnClickListener { v -> onPreviewClick(clickListener, effectData, position, v) }

            //adding margin
            val widthHeight = Utils.getScreenWidthHeight()
            // Half the screen width minus one grid margin; for example, a 1080 px screen with a 16
            // px margin gives 540 - 16 = 524 px.
            val width =
                (widthHeight[0] / 2) - context.resources.getDimensionPixelSize(R.dimen.grid_margin)


            try {

                // Resize plus centerInside fits the image within width by width and keeps its
                // aspect ratio; a failed load shows the placeholder thumb.
                Picasso.get().load(effectData.thumb_image).error(R.drawable.defaultplaceholder_thumb)
                    .resize(width, width).centerInside().into(binding.effectImage)

                binding.pricePerWeek.text = effectData.price7Days.toString()
                binding.effectName.text = effectData.effectName

                if (effectData.active) {
                    binding.activeLayout.visibility = View.VISIBLE
                    binding.activeLayout.setOnClickListener {
                        Utils.showToast(effectData.status_message)
                    }
                } else {
                    binding.activeLayout.visibility = View.GONE
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Both branches set background and label, so a recycled holder never keeps the
            // previous row's button style.
            if (effectData.renewAction) {
                binding.buyBTN.setBackgroundResource(R.drawable.store_renew_btn)
                binding.buyBTN.setText(R.string.renew)
            } else {
                binding.buyBTN.setBackgroundResource(R.drawable.button_shadow)
                binding.buyBTN.setText(R.string.entry_buy)
            }

            // The position is captured at bind time, and the holder is passed so that onBuyClick
            // can read and update its mLastClickTime.
            binding.buyBTN.setOnClickListener(IndexedMultiClickListener(position, 3, this, clickListener, effectData))
        }
    }

    companion object {
        /** IndexedMultiClickListener case 3 (the view holder is inner, so the handler sits here): the row's buy button. */
        @JvmStatic
        fun onBuyClick(holder: EntryEffectViewHolder, clickListener: EntryItemClickListener<EntryEffectData>?, effectData: EntryEffectData, position: Int, view: View?) {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - holder.mLastClickTime < 1000) return
            // For example, taps at 5000 ms and 5600 ms are 600 ms apart, so the second is dropped;
            // a tap at 6100 ms is accepted and becomes the new reference.
            holder.mLastClickTime = SystemClock.elapsedRealtime()
            clickListener?.apply {
                // The listener always gets fixed values here: 1, 1L and an empty string, along
                // with the row data and position.
                onItemBuyClicked(effectData, 1, 1L, position, "")
                Log.d("onItemPreviewClicked", "Buy item" + effectData.effectImage)
            }
        }

        /** IndexedItemClickListener case 12 (the view holder is inner, so the handler sits here). */
        @JvmStatic
        fun onPreviewClick(clickListener: EntryItemClickListener<EntryEffectData>?, effectData: EntryEffectData, position: Int, view: View?) {
            // With a null listener nothing is logged or called.
            clickListener?.apply {
                Log.d("onItemPreviewClicked", effectData.effectImage)
                onItemPreviewClicked(effectData, position)
            }
        }
    }
}
