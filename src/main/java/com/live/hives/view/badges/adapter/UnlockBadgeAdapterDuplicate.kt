/*
 * Shows badge models in the same row layout, but keeps each row's selection in the model's
 * nullable select flag and draws the checkbox from it at bind time. count starts at the number of
 * preselected badges and caps selection at 3 rows. Tapping a selected row clears it and reports
 * "remove". Tapping any other row selects it and reports "add", but only while count is under 3.
 * If the model list is null, the adapter shows no rows.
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

class UnlockBadgeAdapterDuplicate(
    unlockBadgeModelList: List<UnlockBadgeModel>?,
    selectedBadgeListModels: List<UnlockBadgeModel>,
    onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<UnlockBadgeAdapterDuplicate.UnlockViewHolder>() {

    var selectedItem: String? = null
    /**
     * The init block replaces this default with the constructor argument, which may be null.
     */
    var unlockBadgeModelList: List<UnlockBadgeModel>? = ArrayList()
    var selectedBadgeListModels: List<UnlockBadgeModel>
    var onItemClickListener: OnItemClickListener
    var count = 0

    init {
        ArrayList<UnlockBadgeModel>()
        this.unlockBadgeModelList = unlockBadgeModelList
        this.selectedBadgeListModels = selectedBadgeListModels
        this.onItemClickListener = onItemClickListener
        // Preselected badges count toward the limit. For example, with 2 preselected, one more add
        // is allowed before taps on unselected rows are ignored.
        count = selectedBadgeListModels.size
    }

    override fun getItemCount(): Int {
        var size = 0
        // A null list gives 0 rows, so onBindViewHolder is never called with it.
        if (unlockBadgeModelList != null) {
            size = unlockBadgeModelList!!.size
        }
        return size

    }

    override fun onBindViewHolder(holder: UnlockViewHolder, position: Int) {
        val model: UnlockBadgeModel = unlockBadgeModelList!![position]

        Log.d("SizeOfSelectedList", "" + unlockBadgeModelList!!.size)


        holder.itemView.findViewById<TextView>(R.id.itemName).text = model.achievement
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.itemImage).context)
            .load(model.imageEnable)
            .into(holder.itemView.findViewById<ImageView>(R.id.itemImage))


        // A null select is drawn the same as false, as unselected.
        if (model.select != null)
        {
            if (model.select!!) {
                holder.itemView.findViewById<ImageView>(R.id.checkBox)
                    .setImageResource(R.drawable.ic_active_checkmark)
            } else {
                holder.itemView.findViewById<ImageView>(R.id.checkBox)
                    .setImageResource(R.drawable.ic_checkmark)
            }
        }
        else
        {
            holder.itemView.findViewById<ImageView>(R.id.checkBox)
                .setImageResource(R.drawable.ic_checkmark)
        }



        holder.itemView.setOnClickListener {
           // A null or false select skips this block and falls through to the add path.
           if (model.select != null)
           {
               if(model.select!!)
               {
                    count--
                    model.select = false
                   holder.itemView.findViewById<ImageView>(R.id.checkBox)
                       .setImageResource(R.drawable.ic_checkmark)
                   onItemClickListener.onItemClick(model,"remove")
                   // Returning here keeps the add branch below from selecting the row again on the
                   // same tap.
                   return@setOnClickListener
               }

           }
            // With count at 3, the tap changes nothing and the listener is not called.
            if (count < 3){
                count++
                model.select = true
                holder.itemView.findViewById<ImageView>(R.id.checkBox)
                    .setImageResource(R.drawable.ic_active_checkmark)
                onItemClickListener.onItemClick(model,"add")
            }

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

    inner class UnlockViewHolder(itemView: UnlockBadgesItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
    }

    interface OnItemClickListener {
        fun onItemClick(unlockBadgeModel: UnlockBadgeModel?, type: String?)
    }
}
