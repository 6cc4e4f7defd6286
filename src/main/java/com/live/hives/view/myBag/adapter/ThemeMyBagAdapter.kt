/*
 * Shows a list of owned themes, each row with thumbnail, name, expiry text and status badges.
 * onBindViewHolder styles the row from the item's isSelected, status and isExpired values, then
 * hands the item to the holder's onBind together with a row click listener that moves the single
 * "active" selection. The apply button reports the whole list and the row's position to the
 * MultiSelectListener. The list is held by reference, so addAll, clearData and updateOldItem
 * change the caller's list and then refresh the rows.
 */
package com.live.hives.view.myBag.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.databinding.RowThemeMybagItemBinding
import com.live.hives.interfaces.MultiSelectListener
import com.live.hives.remote.data.myBag.ThemeMyBag
import timber.log.Timber

class ThemeMyBagAdapter(var context: Context, themeList: List<ThemeMyBag>, itemSelectListener: MultiSelectListener<ThemeMyBag>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * Nullable but assigned in init, so the !! uses below rely on that assignment.
    */
   private var themeList: MutableList<ThemeMyBag>? = null

   private var itemSelectListener: MultiSelectListener<ThemeMyBag>? = itemSelectListener

   var selectedTheme:ThemeMyBag?=null

   init {
       // Keeps the caller's list instance rather than a copy
       this.themeList = themeList as MutableList<ThemeMyBag>

   }

    inner class ThemeBagViewHolder(var binding: RowThemeMybagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(themeData: ThemeMyBag, clickListener: View.OnClickListener) {

            // Apply appears only for the row the user has picked (isSelected "active") whose theme
            // is not yet in use (status "deactive") and has not expired; otherwise INVISIBLE keeps
            // its layout space.
            if (themeData.isSelected == "active" && themeData.status == "deactive" && !themeData.isExpired){
                binding.applyBtn.setVisibility(View.VISIBLE)
            }else{
                binding.applyBtn.setVisibility(View.INVISIBLE)
            }

            binding.themeName.setText(themeData.theme_name)
            binding.expireDateTV.setText(themeData.expired_date)
            // Selecting the view lets a marquee-style TextView scroll long expiry text.
            binding.expireDateTV.setSelected(true)

            // With an empty URL no load starts, so the view keeps whatever image it already holds.
            if (themeData.thumb_image.isNotEmpty()) {
                binding.themeImage.load(themeData.thumb_image) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    // On failure the URL and result are logged, then the placeholder drawable is
                    // loaded explicitly.
                    listener(
                        onError = { request, result ->
                            Timber.tag("imageIssue")
                                .d("Exception image Url =  ${themeData.thumb_image}  Error $result")
                            request.error
                            binding.themeImage.load(R.drawable.defaultplaceholder_thumb)
                        })
                }
            }

            this@ThemeBagViewHolder.itemView.setOnClickListener(clickListener)

            // The listener receives the full list, not the single item, and resolves the theme
            // from the position.
            binding.applyBtn.setOnClickListener {
                itemSelectListener?.onItemSelected(
                    themeList,
                    absoluteAdapterPosition
                )
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun addAll(themeData: List<ThemeMyBag>?) {
        // A null argument throws through !!, and the whole list is redrawn rather than just the
        // appended range.
        themeList!!.addAll(themeData!!)
        notifyDataSetChanged()

    }


    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {

        if (themeList != null) {
            themeList!!.clear()
            notifyDataSetChanged()
        }

    }


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val themeData = themeList!![position]
        with(holder as ThemeBagViewHolder) {

            // The selected, unexpired row gets a 4-pixel inset and the selected background; every
            // other row resets to zero margins, because recycled holders keep earlier params.
            if (themeData.isSelected == "active" && !themeData.isExpired){
                // Copies the current params so width and height are kept while only the margins
                // change; the image and overlay share this one object.
                val param: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(holder.binding.themeImage.layoutParams)
                param.setMargins(4,4,4,4)
                holder.binding.themeImage.layoutParams=param
                holder.binding.transparentBgLay.layoutParams=param
                holder.binding.rootLayout.setBackgroundResource(R.drawable.my_bag_selected_bg)
            }else{
               val  params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(holder.binding.themeImage.layoutParams)
                params.setMargins(0,0,0,0)
                holder.binding.themeImage.layoutParams=params
                holder.binding.transparentBgLay.layoutParams=params
                holder.binding.rootLayout.setBackgroundResource(R.drawable.ic_card)
            }

            holder.binding.expiredTV.visibility = if (themeData.isExpired) View.VISIBLE else View.INVISIBLE
            holder.binding.activeBtn.visibility = if (themeData.status == "active") View.VISIBLE else View.INVISIBLE
            holder.onBind(
                themeData,
                View.OnClickListener {

                    // Deselect the previously selected item, then select this one
                    val selectedItem = this@ThemeMyBagAdapter.themeList!!.firstOrNull { item -> item.isSelected == "active" }
                    // Clearing the old "active" row before marking the new one keeps at most one
                    // row selected, and each notifyItemChanged rebinds that row so margins and
                    // background follow.
                    selectedItem?.let { item ->
                        item.isSelected = "deactive"
                        this@ThemeMyBagAdapter.notifyItemChanged(this@ThemeMyBagAdapter.themeList!!.indexOf(item))
                    }

                    themeData.isSelected = "active"
                    // If the clicked item was already active, it is cleared and set again, so the
                    // same row is simply rebound.
                    this@ThemeMyBagAdapter.notifyItemChanged(this@ThemeMyBagAdapter.themeList!!.indexOf(themeData))

                }
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {


        val binding = RowThemeMybagItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ThemeBagViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectedBagClear() {

        // Resets the stored selection and rebinds every row; the isSelected values in the list are
        // left unchanged.
        selectedTheme=null
        notifyDataSetChanged()
    }


    fun updateOldItem(position: Int, themeMyBag: ThemeMyBag) {
        // Replaces the item in place; a position outside the list throws
        // IndexOutOfBoundsException.
        themeList!!.set(position, themeMyBag);
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return themeList!!.size
    }

    override fun getItemId(position: Int): Long {
        // The id equals the position, so it changes whenever items shift.
        return position.toLong()
    }

}
