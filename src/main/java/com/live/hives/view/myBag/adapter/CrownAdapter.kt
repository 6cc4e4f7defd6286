/*
 * Shows a bag's crowns in a RecyclerView and moves a local "active" selection mark to whichever
 * row is tapped. The row highlight and apply button follow that mark together with the item's
 * expiry and server status. Pressing apply hands the whole list and the row position to the
 * MultiSelectListener. The adapter works on the list object it was given, so addAll, clearData and
 * updateOldItem change that same list.
 */
package com.live.hives.view.myBag.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.databinding.RowCrownMybagItemBinding
import com.live.hives.interfaces.MultiSelectListener
import com.live.hives.remote.data.myBag.CrownMybag

class CrownAdapter(
    var context: Context,
    crownMyBagList: List<CrownMybag>,
    itemSelectListener: MultiSelectListener<CrownMybag>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast keeps the caller's list object rather than copying it.
     */
    private var crownMyBagList: MutableList<CrownMybag>? = crownMyBagList as MutableList<CrownMybag>
    private var itemSelectListener: MultiSelectListener<CrownMybag>? = itemSelectListener
    private var selectedCrown: CrownMybag? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(crownMyBagData: List<CrownMybag>?) {
        // A null argument throws here; new items go after the existing ones and every row is
        // redrawn.
        crownMyBagList!!.addAll(crownMyBagData!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        if (crownMyBagList != null) {
            crownMyBagList!!.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Ids equal positions, so an item's id shifts when items before it are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mybag = crownMyBagList!!.get(position)
        (holder as CrownViewHolder).binding.rootLayout.setBackgroundResource(if (mybag.isSelected == "active" && !mybag.isExpired) R.drawable.my_bag_selected_bg else R.drawable.ic_card)
        holder.binding.expiredTV.visibility = if (mybag.isExpired) View.VISIBLE else View.INVISIBLE
        // This button follows the server status, while the highlight follows the local isSelected
        // mark.
        holder.binding.activeBtn.visibility =
            if (mybag.status == "active") View.VISIBLE else View.INVISIBLE
        holder.onBind(mybag, View.OnClickListener {
            // Only the first marked item is cleared; tapping the already active row clears it and
            // then marks it again.
            val activeItem: CrownMybag? =
                crownMyBagList!!.firstOrNull { crownMybag: CrownMybag -> crownMybag.isSelected == "active" }
            if (activeItem != null) {
                activeItem.isSelected = "deactive"
                notifyItemChanged(crownMyBagList!!.indexOf(activeItem))
            }
            // Redrawing this row lets onBind show the apply button if the crown is not yet applied
            // and not expired.
            mybag.isSelected = "active"
            notifyItemChanged(crownMyBagList!!.indexOf(mybag))
        })
    }

    override fun getItemCount(): Int {
        return crownMyBagList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RowCrownMybagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrownViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectedBagClear() {
        selectedCrown = null
        // Redraws every row without changing any item's isSelected mark.
        notifyDataSetChanged()
    }

    /**
     * Replaces the item in place without shifting the others; the position must lie within the
     * current size.
     */
    fun updateOldItem(position: Int, crownMybag: CrownMybag) {
        crownMyBagList!!.set(position, crownMybag)
        notifyItemChanged(position)
    }

    inner class CrownViewHolder(var binding: RowCrownMybagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(crownMyBagData: CrownMybag, clickListener: View.OnClickListener) {
            val binding = binding
            // The button is visible only for isSelected "active", status "deactive" and isExpired
            // false together.
            binding.applyBtn.visibility =
                if (crownMyBagData.isSelected == "active" && crownMyBagData.status == "deactive" && !crownMyBagData.isExpired) View.VISIBLE else View.INVISIBLE
            binding.crownName.text = crownMyBagData.crown_name
            binding.expireDateTV.text = crownMyBagData.expired_date
            binding.expireDateTV.isSelected = true
            // With an empty crown_image, neither view is touched, so a recycled holder keeps the
            // previous item's image and visibility.
            if (crownMyBagData.crown_image.length > 0) {
                if (crownMyBagData.animated) {
                    this@CrownViewHolder.binding.vipCrownAnimation.visibility = View.VISIBLE
                    this@CrownViewHolder.binding.crownImage.visibility = View.INVISIBLE
                    // Animated crowns load their animation by crown_name, not by crown_image.
                    this@CrownViewHolder.binding.vipCrownAnimation.setAnimationFromUrl(
                        "https://images.example/gifts/" + crownMyBagData.crown_name + ".json"
                    )
                    this@CrownViewHolder.binding.vipCrownAnimation.playAnimation()
                } else {
                    this@CrownViewHolder.binding.vipCrownAnimation.visibility = View.INVISIBLE
                    this@CrownViewHolder.binding.crownImage.visibility = View.VISIBLE
                    // crown_image is looked up as a drawable name in this package, and an unknown
                    // name gives resource id 0.
                    binding.crownImage.setImageResource(
                        context.getResources().getIdentifier(
                            crownMyBagData.crown_image,
                            "drawable",
                            context.getPackageName()
                        )
                    )
                }
            }
            itemView.setOnClickListener(clickListener)
            binding.applyBtn.setOnClickListener {
                if (itemSelectListener != null) {
                    // The position is read when the button is pressed and can be NO_POSITION if
                    // the row is no longer bound.
                    itemSelectListener?.onItemSelected(crownMyBagList, absoluteAdapterPosition)
                }
            }
        }
    }
}
