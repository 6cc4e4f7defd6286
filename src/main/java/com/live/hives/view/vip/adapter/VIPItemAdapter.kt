/*
 * Lists VIP features in a RecyclerView. Each row shows the feature's name in one of two text
 * views, chosen by its is_active flag, and loads its image with Glide. Tapping an active row opens
 * CustomVIPDialog with the whole list and the tapped index, and the dialog turns these into
 * swipeable detail pages.
 */
package com.live.hives.view.vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.databinding.VipItemListBinding
import com.live.hives.remote.data.vip.VIPFeatureList
import com.live.hives.view.vip.vipDetails.CustomVIPDialog
import java.util.ArrayList

class VIPItemAdapter(
    private var vipFeatureList: ArrayList<VIPFeatureList>,
    private var context: Context
) :
    RecyclerView.Adapter<VIPItemAdapter.MyViewHolder>() {
    /**
     * Scratch field that each bind overwrites. Click handlers never read it and look the entry up
     * by position instead.
     */
    private lateinit var vipFeatureList1 : VIPFeatureList
    /**
     * Keeps no binding reference, so onBindViewHolder finds each view by id on itemView.
     */
    inner class MyViewHolder(binding: VipItemListBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        vipFeatureList1 = vipFeatureList[position]
        try {
            if (vipFeatureList1.is_active == 1) {
                holder.itemView.findViewById<TextView>(R.id.item_name).text = vipFeatureList1.name
                holder.itemView.findViewById<TextView>(R.id.item_name_inactive).text = ""
                // The listener captures the position at bind time, so it stays correct only while
                // the list is not changed without a rebind.
                holder.itemView.setOnClickListener { onItemClick(this, position, it) }
            }
            else {
                holder.itemView.findViewById<TextView>(R.id.item_name_inactive).text = vipFeatureList1.name
                holder.itemView.findViewById<TextView>(R.id.item_name).text = ""
                // Holders are recycled, so an inactive row must drop any listener left over from
                // an active row it showed before.
                holder.itemView.setOnClickListener(null)
            }
            // Runs for active and inactive rows alike, so every row gets its picture.
            Glide.with(context).load(vipFeatureList1.image)
                .into(holder.itemView.findViewById<ImageView>(R.id.itemImage))
        }
        catch (e : Exception)
        {

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // Passed attachToRoot false because RecyclerView adds the view to the parent itself.
            val binding: VipItemListBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vip_item_list,
                    parent,
                    false
                )
        return MyViewHolder(binding)
    }
    override fun getItemCount(): Int {
        return vipFeatureList.size
    }

    companion object {
        // An active row's tap, as bound in onBindViewHolder (and IndexedPositionClickListener case 7).
        @JvmStatic
        fun onItemClick(adapter: VIPItemAdapter, position: Int, view: View) {
            val bundle = Bundle()
            // set Fragmentclass Arguments
            val fragment = CustomVIPDialog()
            // The arguments point to this same Bundle, so values put after this line still reach
            // the dialog.
            fragment.arguments = bundle
            bundle.putString("message", adapter.vipFeatureList[position].name)
            bundle.putString("image", adapter.vipFeatureList[position].details_image)
            bundle.putInt("position", position)
            // The full list goes along, inactive entries included, and CustomVIPDialog filters it
            // itself.
            bundle.putParcelableArrayList("TotalList", adapter.vipFeatureList)
            // context must be an AppCompatActivity, or this cast throws when the row is
            // tapped; the tap runs outside onBindViewHolder's try.
            fragment.show((adapter.context as AppCompatActivity).supportFragmentManager, "addons_fragment")
        }
    }
}
