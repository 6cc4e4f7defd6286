/*
 * Binds a mutable list of GuardianOf entries to rows that show an avatar and a status badge.
 * addData, addList, clearData, removeItem and updateOldItem change the constructor's list object
 * in place, and each then calls a notify method so the rows redraw. onBindViewHolder picks one of
 * three looks from the status string: "accepted" and "requested" show the user's image with a
 * badge, and any other status shows an add icon. Only that last case sends taps to clickListener.
 * Avatars are loaded with Coil and badges with Glide.
 */
package com.live.hives.view.guardian.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.live.hives.R
import com.live.hives.databinding.RowAddActiveGuardianItemBinding
import com.live.hives.remote.data.guardian.GuardianOf
import com.live.hives.view.guardian.guardianInterface.ApplyForGuardianClickListener
import timber.log.Timber

class ApplyGuardianOfAdapter(
    val context: Context,
    val guardianList: ArrayList<GuardianOf>,
    val clickListener: ApplyForGuardianClickListener,
) : RecyclerView.Adapter<ApplyGuardianOfAdapter.ViewHolder>() {

    /** Add User one by one */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(guardianData: GuardianOf) {
        try {
            // Duplicates are judged by user_id alone, so an entry whose id is already present is
            // ignored even if its other fields differ. For example, if the list holds ids 5 and 9,
            // adding id 9 changes nothing, and adding id 12 appends it at index 2.
            if (guardianList.find { it.user_id == guardianData.user_id } != null) {
                // Not added
                return
            } else {
                guardianList.add(guardianData)
                notifyItemInserted(guardianList.size - 1)

                // notify changes
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /** Add User Lists */
    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<GuardianOf>) {
        // Replaces the contents instead of appending. The elements are copied into guardianList,
        // so later changes to the argument list are not seen here.
        guardianList.clear()
        guardianList.addAll(list)
        // notify changes
        notifyDataSetChanged()
    }

    /** Clear data */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        /** Clear whole members */
        guardianList.clear()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int){
        // position must be within 0 until size, or removeAt throws IndexOutOfBoundsException,
        // which is not caught here.
        guardianList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so that they reflect their shifted positions.
        notifyItemRangeChanged(position, guardianList.size)
    }

    fun updateOldItem(position: Int , guardianData: GuardianOf) {
        // Uses the same bounds rule as removeItem, and only this row is redrawn.
        guardianList[position] = guardianData
        notifyItemChanged(position)
    }

    class ViewHolder(val binding: RowAddActiveGuardianItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowAddActiveGuardianItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val myGuardian = guardianList[position]
        // Views are recycled, so this drops any listener left from an earlier bind. Without it, a
        // row reused for an "accepted" or "requested" entry could keep the add listener of an
        // entry it showed before.
        holder.binding.addGuardian.setOnClickListener(null)
        // Status is matched as an exact string. Any other value falls to the else branch.
        when (myGuardian.status) {
            "accepted" -> {
                holder.binding.guardianActiveApply.visibility = View.VISIBLE
                // Shows the placeholder while loading. On failure, the listener loads the
                // placeholder drawable into the avatar again and logs the URL and the result.
                holder.binding.addGuardian.load(myGuardian.image) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    listener(
                        onError = { request, result ->
                            request.error
                            // Fall back to the placeholder when the avatar cannot be loaded
                            holder.binding.addGuardian.load(R.drawable.defaultplaceholder_thumb)
                            Timber.tag("imageIssue").e("Exception image Url = ${myGuardian.image}  Error $result")
                        },
                        onSuccess = { _, _ ->
                            Timber.tag("imageIssue").d("Success image Url =  ${myGuardian.image}")
                        }
                    )
                }
                // Loads the fixed active badge, with the same drawable as placeholder and error,
                // cropped to fill the view.
                Glide.with(context)
                    .load(R.drawable.ic_active_guardian)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_active_guardian).error(R.drawable.ic_active_guardian).centerCrop()
                    )
                    .into(holder.binding.guardianActiveApply)
            }
            "requested" -> {
                holder.binding.guardianActiveApply.visibility = View.VISIBLE
                holder.binding.addGuardian.load(myGuardian.image) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    listener(
                        onError = { request, result ->
                            request.error
                            // Fall back to the placeholder when the avatar cannot be loaded
                            holder.binding.addGuardian.load(R.drawable.defaultplaceholder_thumb)
                            Timber.tag("imageIssue").e("Exception image Url = ${myGuardian.image}  Error $result")
                        },
                        onSuccess = { _, _ ->
                            Timber.tag("imageIssue").d("Success image Url =  ${myGuardian.image}")
                        }
                    )
                }
                // The same badge load as the "accepted" case, but with the apply badge.
                Glide.with(context)
                    .load(R.drawable.ic_apply_guardian)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_apply_guardian).error(R.drawable.ic_apply_guardian).centerCrop()
                    )
                    .into(holder.binding.guardianActiveApply)
            }
            else -> {
                // The badge must be hidden again here because a recycled row may still have it
                // visible from an earlier bind.
                holder.binding.guardianActiveApply.visibility = View.GONE
                holder.binding.addGuardian.load(R.drawable.ic_add_guardian)
                // The lambda captures the entry bound now, so a tap reports this entry even if the
                // list changes before the row is bound again.
                holder.binding.addGuardian.setOnClickListener { handleItemClick(this, myGuardian, it) }
            }
        }
    }

    private fun handleItemClick(adapter: ApplyGuardianOfAdapter, myGuardian: GuardianOf, view: View) {
        adapter.clickListener.onItemClicked(myGuardian)
    }

    /**
     * Counts the shared list directly, so it always matches whatever the mutators have left in it.
     */
    override fun getItemCount(): Int = guardianList.size

}
