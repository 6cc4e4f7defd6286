/*
 * Shows badge models as RecyclerView rows, each with the achievement text and the enabled image
 * loaded by Glide, and lets the user toggle rows by tapping them. Binding a row resets the model's
 * sequence to 0 unless the caller's selectedItemList contains it, so a non-zero sequence marks a
 * chosen row. A tap flips that sequence, updates the adapter's own selectedGradeList and count,
 * swaps the checkbox drawable, and reports "add" or "remove" to the OnItemClickListener. Whether a
 * tap may add depends on both the size of the caller's list and the adapter's count.
 */
package com.live.hives.view.badges.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.databinding.UnlockBadgesItemBinding
import com.live.hives.remote.data.badge.UnlockBadgeModel

class UnlockBadgeAdapter(
    var unlockBadgeModelList: List<UnlockBadgeModel>,
    var selectedItemList: List<UnlockBadgeModel>,
    var onItemClickListener: OnItemClickListener
) :
    RecyclerView.Adapter<UnlockBadgeAdapter.UnlockViewHolder>() {

    /**
     * Adds minus removes made by taps in this adapter; it starts at 0 and is not seeded from
     * selectedItemList.
     */
    var count = 0
    var selectedItem: String? = null

    /**
     * Models added by taps in this adapter; remove relies on UnlockBadgeModel equality to find the
     * entry.
     */
    var selectedGradeList = ArrayList<UnlockBadgeModel>()

    init {
        ArrayList<UnlockBadgeModel>()
    }


    override fun onBindViewHolder(holder: UnlockViewHolder, position: Int) {
        val model: UnlockBadgeModel? = unlockBadgeModelList!![position]

        // contains uses UnlockBadgeModel equality, so a model counts as selected if an equal one
        // is in the caller's list.
        if (selectedItemList.contains(model)) {
            // Selected items keep their sequence number
            when (model!!.sequence) {
                1 -> {
                    model.sequence = 1
                }
                2 -> {
                    model.sequence = 2
                }

                3 -> {
                    model.sequence = 3
                }
            }
        } else {
            // Every bind resets rows missing from selectedItemList. A sequence set by a tap
            // therefore lasts only until the row is rebound, unless the caller has added the model
            // to its list.
            model!!.sequence = 0
        }

        holder.itemView.findViewById<TextView>(R.id.item_name).text = model!!.achievement



        // Glide uses the image view's context, loads imageEnable and puts the result into
        // item_image.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.item_image).context)
            .load(model.imageEnable)
            .into(holder.itemView.findViewById(R.id.item_image))


        holder.itemView.setOnClickListener {
            try {
                val selectedItems: Int = selectedItemList.size
                // A size of 0 to 2 means the caller's list still has room. For example, with 2
                // entries and count 0, tapping a row with sequence 0 adds it.
                if (selectedItems in 0..2) {
                    if (count < 3)
                    {
                        // A sequence above 0 removes the row; any other value adds it with
                        // sequence 1.
                        if (model!!.sequence > 0)
                        {
                            count--
                            model.sequence = 0
                            selectedGradeList.remove(model)
                            onItemClickListener.onItemClick(model,"remove")
                            holder.itemView.findViewById<ImageView>(R.id.checkBox).setImageResource(R.drawable.ic_checkmark)
                        }
                        else
                        {
                            count++
                            selectedGradeList.add(model)
                            model.sequence = 1
                            onItemClickListener.onItemClick(model,"add")
                            holder.itemView.findViewById<ImageView>(R.id.checkBox).setImageResource(R.drawable.ic_active_checkmark)
                        }
                    }
                    else
                    {
                        // Once count has reached 3, tapping a row with sequence 0 does nothing,
                        // and only a row with a sequence above 0 can be cleared.
                        if (model!!.sequence > 0)
                        {
                            model.sequence = 0
                            count--
                            selectedGradeList.remove(model)
                            onItemClickListener.onItemClick(model, "remove")
                            holder.itemView.findViewById<ImageView>(R.id.checkBox).setImageResource(R.drawable.ic_checkmark)
                        }
                    }
                }
                else
                {
                    // With 3 or more entries in selectedItemList, nothing is added; only rows with
                    // a sequence above 0 are cleared.
                    if (model!!.sequence > 0)
                    {
                        model.sequence = 0
                        count--
                        selectedGradeList.remove(model)
                        onItemClickListener.onItemClick(model,"remove")
                        holder.itemView.findViewById<ImageView>(R.id.checkBox).setImageResource(R.drawable.ic_checkmark)
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown in the handler is printed and swallowed, so the log line
                // below still runs.
                e.printStackTrace()
            }
            // Logs the adapter's own selection size after each tap.
            Log.d("SizeOfSelectedItem", selectedGradeList.size.toString() + "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: UnlockBadgesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.unlock_badges_item,
            parent,
            false
        )
        return UnlockViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return unlockBadgeModelList!!.size
    }

    inner class UnlockViewHolder(itemView: UnlockBadgesItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
    }

    /**
     * The click handler sends type as either "add" or "remove".
     */
    interface OnItemClickListener {
        fun onItemClick(unlockBadgeModel: UnlockBadgeModel?, type: String?)
    }

}
