/*
 * Lists achievement badges with their name and image. A badge whose enable flag is true gets the
 * gold colour and its enabled image; any other badge gets the inactive colour and its disabled
 * image. Tapping a badge's image opens a full-screen dialog on a transparent background. The
 * dialog shows the badge's name, its target message, its current message when now is true, and its
 * enabled image. Its close icon is handled by DialogClickListener.
 */
package com.live.hives.view.badges.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.activity.preLive.DialogClickListener
import com.live.hives.databinding.BadgesDialogLayoutBinding
import com.live.hives.databinding.RowBadgeItemBinding
import com.live.hives.remote.data.badge.BadgesAchievementModel

class BadgesAchievementAdapter(
    var achievementModels: List<BadgesAchievementModel>, var context: Context
) : RecyclerView.Adapter<BadgesAchievementAdapter.AchievementViewHolder>() {
    /**
     * A new binding is assigned on every image tap, so this holds only the most recently opened
     * dialog's views. Reading it before any tap throws, because it is lateinit.
     */
    lateinit var dialogLayoutBinding: BadgesDialogLayoutBinding


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AchievementViewHolder, position: Int) {

        val model = achievementModels[position]
        holder.itemView.findViewById<TextView>(R.id.item_name).text = model.name
        // enable is nullable, and a null value is treated like false: the badge gets the inactive
        // colour and the disabled image.
        if (model.enable == true) {
            holder.itemView.findViewById<TextView>(R.id.item_name)
                .setTextColor(ContextCompat.getColor(context, R.color.vip_gold))
        } else {
            holder.itemView.findViewById<TextView>(R.id.item_name)
                .setTextColor(ContextCompat.getColor(context, R.color.vip_inactive_color))
        }
        if (model.enable==true){
            Glide.with(context)
                .load(model.imageEnable)
                .into(holder.itemView.findViewById(R.id.item_image))
        }else{
            Glide.with(context)
                .load(model.imageDisable)
                .into(holder.itemView.findViewById(R.id.item_image))

        }
        holder.itemView.findViewById<ImageView>(R.id.item_image)

            .setOnClickListener {
                // Show badge details in a full-screen dialog
                val dialog = Dialog(context)
                dialogLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.badges_dialog_layout, null, false
                )
                dialog.setContentView(dialogLayoutBinding.root)
                // The window is asserted non-null, so this throws if the dialog has no window.
                val window: Window =dialog.window!!
                window.setGravity(Gravity.CENTER)
                dialog.setCancelable(true)
                // With MATCH_PARENT in both directions and a transparent background, only the
                // inflated layout is visible across the whole screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()

                // The texts are set after show(). They still appear, because they change the views
                // of the dialog that is already showing.
                dialogLayoutBinding.itemName.text=model.name
                dialogLayoutBinding.target.text=model.targetMessage
                 try {
                    // A null or false now hides itemDetails. Each tap inflates a fresh binding, so
                    // hiding it here never carries over to another badge's dialog.
                    if (model.now==true) {
                        dialogLayoutBinding.itemDetails.text=model.nowMsg
                    }else{
                        dialogLayoutBinding.itemDetails.visibility = View.GONE

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The dialog always loads the enabled image, even for a badge that the list shows
                // as disabled.
                Glide.with(context)
                    .load(model.imageEnable)
                    .into(dialogLayoutBinding.badgeimgIV)

                dialogLayoutBinding.closeIV.setOnClickListener(DialogClickListener(dialog, 3))

            }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementViewHolder {
        val binding: RowBadgeItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_badge_item, parent, false
        )
        return AchievementViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // There is one row per model, so an empty list shows nothing.
        return achievementModels.size
    }

    inner class AchievementViewHolder(itemView: RowBadgeItemBinding) :
        RecyclerView.ViewHolder(itemView.root)

    companion object {
        /** DialogClickListener case 3: the badge dialog's close icon. */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }
    }
}
