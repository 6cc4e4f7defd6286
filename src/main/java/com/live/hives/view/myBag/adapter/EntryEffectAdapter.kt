/*
 * Shows entry-effect bag items in a RecyclerView and lets the user pick one to apply. Selection
 * lives on the items themselves: the string field isSelected holds "active" or "deactive", and
 * status separately marks the effect that is already in use. Tapping a row moves the "active" mark
 * to that row and rebinds both affected rows, which updates their background and apply button. The
 * apply button passes the whole list and the row's position to the MultiSelectListener. addAll,
 * clearData and updateOldItem edit the list instance the caller passed in, in place.
 */
package com.live.hives.view.myBag.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.live.hives.R
import com.live.hives.databinding.RowEntryEffectMybagItemBinding
import com.live.hives.interfaces.MultiSelectListener
import com.live.hives.remote.data.myBag.EntryEffectMyBag

class EntryEffectAdapter(
    var context: Context,
    entryEffectList: List<EntryEffectMyBag>,
    itemSelectListener: MultiSelectListener<EntryEffectMyBag>
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Holds the constructor's list itself, not a copy, so the caller's list and this adapter
     * change together.
     */
    private var entryEffectList: MutableList<EntryEffectMyBag>?
    private var itemSelectListener: MultiSelectListener<EntryEffectMyBag>?
    var selectedEntryEffect: EntryEffectMyBag? = null
    init {
        this.entryEffectList = entryEffectList as MutableList<EntryEffectMyBag>
        this.itemSelectListener = itemSelectListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(effectData: List<EntryEffectMyBag>?) {
        this.entryEffectList!!.addAll(effectData!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        this.entryEffectList?.let {
            entryEffectList!!.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Resets selectedEntryEffect and redraws every row, because any row's look may depend on
     * selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun selectedBagClear() {
        selectedEntryEffect =  null
        notifyDataSetChanged()
    }

    /**
     * Replaces one item and redraws only that row, for example after a single effect's state
     * changes on the server.
     */
    fun updateOldItem(position: Int, entryEffectMyBag: EntryEffectMyBag) {
        entryEffectList!![position] = entryEffectMyBag
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return entryEffectList!!.size
    }

    /**
     * Ids are simply positions, so an item's id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RowEntryEffectMybagItemBinding =
            RowEntryEffectMybagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EntryEffectBagViewHolder(binding)
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is highlighted only when it is chosen and not expired, so a chosen but expired
        // item keeps the plain card.
        val bag = entryEffectList!![position]

        (holder as EntryEffectBagViewHolder).binding.rootLayout.
        setBackgroundResource(if(bag.isSelected=="active" && !bag.isExpired)R.drawable.my_bag_selected_bg else R.drawable.ic_card)

        (holder as EntryEffectBagViewHolder).binding.expiredTV.visibility =
                when (bag.isExpired) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }

        // activeBtn follows status, the effect already in use, not the user's current pick in
        // isSelected.
        holder.binding.activeBtn.visibility = when (bag.status == "active") {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }

        holder.onBind(
            bag, View.OnClickListener {
                // Deselect the currently active item, then mark this one as active
                val activeData = entryEffectList!!.firstOrNull { it.isSelected == "active" }
                // At most one item should carry "active" at a time; clearing the old one first
                // keeps it that way.
                if (activeData != null) {
                    activeData.isSelected = "deactive"
                    notifyItemChanged(entryEffectList!!.indexOf(activeData))
                }
                bag.isSelected = "active"
                notifyItemChanged(entryEffectList!!.indexOf(bag))
            }
        )
    }

    inner class EntryEffectBagViewHolder(var binding: RowEntryEffectMybagItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(effectData: EntryEffectMyBag, clickListener: View.OnClickListener) {
            // Apply appears only for a picked item that is not yet in use and not expired, e.g.
            // isSelected="active", status="deactive", isExpired=false shows it, while
            // status="active" hides it.
            binding.applyBtn.visibility = when(effectData.isSelected == "active" && effectData.status=="deactive" && !effectData.isExpired ) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }

            binding.entryEffectName.text = effectData.entry_effect_name
            binding.expireDateTV.text = effectData.expired_date
            // Selecting the text view lets a marquee ellipsize setting scroll long dates.
            binding.expireDateTV.isSelected = true

            // An image is requested only when the URL is non-empty.
            if (effectData.thumb_image.isNotEmpty()) {
                binding.entryEffectImage.load(effectData.thumb_image) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {}
                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult
                        ) {
                        }

                        // Logs the failed URL, then loads the placeholder drawable so the row does
                        // not stay blank.
                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            Log.d("imageIssue","Exception image Url = ${effectData.thumb_image} Error $result")
                            request.error
                            binding.entryEffectImage.load(
                                R.drawable.defaultplaceholder_thumb,
                            )
                        }

                        override fun onStart(request: ImageRequest) {}
                    })
                }
            }
            itemView.setOnClickListener(clickListener)

            binding.applyBtn.setOnClickListener {
                // The position is read when the button is clicked, so it reflects any shifts since
                // the row was bound.
                itemSelectListener?.onItemSelected(entryEffectList, absoluteAdapterPosition)
            }
        }
    }
}
