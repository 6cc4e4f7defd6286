/*
 * Shows a store list of crowns in a RecyclerView, where each row can be bought or renewed for 7,
 * 15, 30 or 90 days. The owning screen fills the list through addAll and clearData.
 * onBindViewHolder fills a row: name, price for the chosen duration, the user's profile thumbnail,
 * the crown art, an active badge and the buy button. Tapping buy opens a confirmation dialog. The
 * dialog works out the duration and price from the row's dropdown selection. Confirming hands the
 * model, days, price, row position and message to the EntryItemClickListener. The adapter-wide
 * fields days, globalPrice, msg and frameBuyDialogBinding are overwritten on every bind or buy
 * tap, so they always hold the values from the most recent one.
 */
package com.live.hives.view.store.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.DialogClickListener
import com.live.hives.databinding.FrameBuyDialogBinding
import com.live.hives.databinding.MallCrownItemRowBinding
import com.live.hives.interfaces.EntryItemClickListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.frame.HiveFrameModel
import com.live.hives.utils.Utils
import timber.log.Timber

class HiveFrameAdapter(
    var context: Context,
    private val clickListener: EntryItemClickListener<HiveFrameModel>?
) : RecyclerView.Adapter<HiveFrameAdapter.MyViewHolder>() {
    /**
     * Backing list for every row, indexed directly by adapter position; getItemCount and
     * onBindViewHolder assert it is non-null.
     */
    private var frameModelList: MutableList<HiveFrameModel>? = ArrayList()
    /**
     * Reassigned to a fresh inflation each time any row's buy button is tapped, so it refers to
     * the last dialog opened.
     */
    lateinit var frameBuyDialogBinding: FrameBuyDialogBinding
    /**
     * Duration sent with a purchase; set to 7, 15, 30 or 90 from the dropdown index when a buy
     * dialog opens.
     */
    var days = 7
    /**
     * Price sent with a purchase; each bind resets it to that row's 7-day price, and opening a buy
     * dialog sets it to the selected duration's price.
     */
    var globalPrice: Long = 7
    /**
     * Verb ("renew" or "purchase") placed into the dialog's detail sentence.
     */
    private var renewText = ""
    /**
     * Confirmation message passed to onItemBuyClicked; chosen by whether the model can be renewed.
     */
    var msg = ""

    inner class MyViewHolder(val binding: MallCrownItemRowBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(hiveFrameModels: List<HiveFrameModel>?) {
        /**
         * Appends rather than replaces, so callers wanting a fresh list call clearData first; a
         * null argument throws through the non-null assertion.
         */
        frameModelList!!.addAll(hiveFrameModels!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // Clears and refreshes only when the list exists; otherwise nothing is notified.
        frameModelList?.also {
            it.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = MallCrownItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = frameModelList!![position]
        holder.binding.crownName.text = model.crown_name
        // Keeps the shared price in step with the default 7-day option shown below before any
        // dropdown choice.
        globalPrice = model.price_7_days
        holder.binding.amount.text = HtmlCompat.fromHtml(
            "<font color='#FFC400'>" + model.price_7_days + "</font> Hives",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Dropdown indexes 0 to 3 map to the 7, 15, 30 and 90 day prices; any other index leaves
        // the amount text unchanged. The buy dialog uses the same index order.
        holder.binding.dropdownItem.setItemClickListener { index, dropDownItem ->
            when (index) {
                0 -> {
                    holder.binding.amount.text = HtmlCompat.fromHtml(
                        "<font color='#FFC400'>" + model.price_7_days + "</font> Hives",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                1 -> {
                    holder.binding.amount.text = HtmlCompat.fromHtml(
                        "<font color='#FFC400'>" + model.price_15_days + "</font> Hives",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                2 -> {
                    holder.binding.amount.text = HtmlCompat.fromHtml(
                        "<font color='#FFC400'>" + model.price_30_days + "</font> Hives",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
                3 -> {
                    holder.binding.amount.text = HtmlCompat.fromHtml(
                        "<font color='#FFC400'>" + model.price_90_days + "</font> Hives",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }

        try {
            // The row shows the current user's profile thumbnail from preferences, not an image
            // tied to the crown, with the placeholder while loading.
            holder.binding.userImage.load(App.preference().profileImageThumb) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        Timber.tag("imageIssue").d("Exception image Url = " + model.crown_image + " Error " + result)
                        request.error
                        // Fall back to the placeholder when the profile thumbnail fails to load
                        holder.binding.userImage.load(R.drawable.defaultplaceholder_thumb)
                    }

                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    }
                })
            }
            // With an empty name both crown views are hidden, so a recycled row does not keep
            // whatever the previous item left showing.
            if (model.crown_image.isNotEmpty()) {
                // Animated crowns play a JSON animation fetched by crown_image name. Static crowns
                // look up a drawable resource whose name equals crown_image. Each branch hides the
                // other view so a recycled row shows only one.
                if (model.is_animated) {
                    holder.binding.crownAnimation.visibility = View.VISIBLE
                    holder.binding.crownImage.visibility = View.INVISIBLE
                    holder.binding.crownAnimation.setAnimationFromUrl("https://images.giftcdn.example/gifts/${model.crown_image}.json")
                    holder.binding.crownAnimation.playAnimation()
                } else {
                    holder.binding.crownAnimation.visibility = View.INVISIBLE
                    holder.binding.crownImage.visibility = View.VISIBLE
                    holder.binding.crownImage.setImageResource(
                        context.resources.getIdentifier(
                            model.crown_image,
                            "drawable",
                            context.packageName
                        )
                    )
                }
            } else {
                holder.binding.crownAnimation.visibility = View.INVISIBLE
                holder.binding.crownImage.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.message
        }

        // The badge's visibility is set on every bind; tapping it shows the model's status message
        // as a toast.
        if (model.isActive) {
            holder.binding.activeLayout.visibility = View.VISIBLE
            holder.binding.activeLayout.setOnClickListener {
                Utils.showToast(
                    model.status_message
                )
            }
        } else {
            holder.binding.activeLayout.visibility = View.GONE
        }

        // Button style and label follow canRenew on every bind, so recycled rows never keep the
        // other state.
        if (model.canRenew) {
            holder.binding.buy.setBackgroundResource(R.drawable.store_renew_btn)
            holder.binding.buy.setText(R.string.renew)
        } else {
            holder.binding.buy.setBackgroundResource(R.drawable.button_shadow)
            holder.binding.buy.setText(R.string.entry_buy)
        }
        holder.binding.buy.setOnClickListener {
            // A new Dialog and binding are built on every tap; nothing is reused between taps.
            val dialog = Dialog(context)
            frameBuyDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.frame_buy_dialog, null, false)
            dialog.setContentView(frameBuyDialogBinding.root)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCancelable(true)
            // Wrap-content size plus a transparent window background leaves only the inflated
            // layout's own shape visible.
            dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

            // Styling, msg and renewText all depend on canRenew, matching the row button's label.
            if (model.canRenew) {
                frameBuyDialogBinding.buyBtn.setBackgroundResource(R.drawable.store_renew_btn)
                frameBuyDialogBinding.buyBtn.setText(R.string.renew)
                msg = "Are you want to renew Hive Crown?"
                renewText = "renew"
            } else {
                frameBuyDialogBinding.buyBtn.setBackgroundResource(R.drawable.button_shadow)
                frameBuyDialogBinding.buyBtn.setText(R.string.purchase)
                msg = "Are you want to purchase Hive Crown?"
                renewText = "purchase"
            }
            try {
                // A selectedIndex of -1 (no choice) or past the item list falls back to 7 days.
                // Example: index 2 gives days = 30 and globalPrice = price_30_days, so the detail
                // reads "for 30 days duration at the price of" that price.
                if (holder.binding.dropdownItem.dropDownAdapter.selectedIndex != -1
                    && holder.binding.dropdownItem.dropDownAdapter.selectedIndex < holder.binding.dropdownItem.dropDownAdapter.itemList.size) {
                    when (holder.binding.dropdownItem.dropDownAdapter.selectedIndex) {
                        0 -> {
                            days = 7
                            globalPrice = model.price_7_days
                        }
                        1 -> {
                            days = 15
                            globalPrice = model.price_15_days
                        }
                        2 -> {
                            days = 30
                            globalPrice = model.price_30_days
                        }
                        3 -> {
                            days = 90
                            globalPrice = model.price_90_days
                        }
                    }
                } else {
                    days = 7
                    globalPrice = model.price_7_days
                }
                // These texts are filled after dialog.show(), so the dialog briefly shows its
                // layout defaults before they update.
                frameBuyDialogBinding.crownName.text = model.crown_name
                frameBuyDialogBinding.detail.text = "Would you like to $renewText this Crown for $days days duration at the price of $globalPrice Hives?"
                frameBuyDialogBinding.userImage.load(App.preference().profileImageThumb) {
                    placeholder(R.drawable.defaultplaceholder_thumb)
                    listener(object : ImageRequest.Listener {
                        override fun onCancel(request: ImageRequest) {
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            Timber.tag("imageIssue").d("Exception image Url = " + model.crown_image + " Error " + result)
                            request.error
                            frameBuyDialogBinding.userImage.load(R.drawable.defaultplaceholder_thumb)
                        }

                        override fun onStart(request: ImageRequest) {
                        }

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        }
                    })
                }
                // Same crown art choice as the row, except an empty name leaves both dialog views
                // at their layout defaults.
                if (model.crown_image.isNotEmpty()) {
                    if (model.is_animated) {
                        frameBuyDialogBinding.crownAnimation.visibility = View.VISIBLE
                        frameBuyDialogBinding.crownImage.visibility = View.INVISIBLE
                        frameBuyDialogBinding.crownAnimation.setAnimationFromUrl("https://images.giftcdn.example/gifts/${model.crown_image}.json")
                        frameBuyDialogBinding.crownAnimation.playAnimation()
                    } else {
                        frameBuyDialogBinding.crownAnimation.visibility = View.INVISIBLE
                        frameBuyDialogBinding.crownImage.visibility = View.VISIBLE
                        frameBuyDialogBinding.crownImage.setImageResource(
                            context.resources.getIdentifier(
                                model.crown_image,
                                "drawable",
                                context.packageName
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.message
            }

            frameBuyDialogBinding.buyBtn.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    // With no listener, confirming does nothing and the dialog stays open.
                    // Otherwise the dialog is dismissed before the callback.
                    if (clickListener != null) {
                        dialog.dismiss()
                        // days, globalPrice and msg are adapter fields read at click time, not
                        // copies taken when this dialog opened.
                        clickListener.onItemBuyClicked(
                            model,
                            days,
                            globalPrice,
                            holder.absoluteAdapterPosition,
                            msg
                        )
                        Timber.tag("onItemPreviewClicked").d("Buy item " + model.crown_name)
                    }
                }
            })
            // Cancel only closes the dialog; no callback reaches clickListener.
            frameBuyDialogBinding.cancelBtn.setOnClickListener(DialogClickListener(dialog, 5))
        }
    }

    override fun getItemCount(): Int {
        // Asserts a non-null list; an empty list yields zero rows.
        return frameModelList!!.size
    }

    companion object {
        /** DialogClickListener case 5: the buy dialog's cancel button. */
        @JvmStatic
        fun dismissDialog(dialog: Dialog, view: View?) {
            // The view argument is not used; only the given dialog is dismissed.
            dialog.dismiss()
        }
    }
}
