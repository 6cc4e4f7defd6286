/*
 * Shows a list of hive themes in a RecyclerView. Each row shows a thumbnail, a price that follows
 * the duration picked in that row's dropdown, and either an active badge or a try-now preview
 * button. Rows come from addAll and are removed by clearData, and each call refreshes the whole
 * list. The buy button opens a confirmation dialog that reads the row's dropdown selection into
 * the shared days and globalPrice fields, then passes them to clickListener.onItemBuyClicked.
 * Try-now opens a full-screen preview dialog, and both dialogs close through DialogClickListener
 * with codes 6 and 7.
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
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.R
import com.live.hives.activity.preLive.DialogClickListener
import com.live.hives.databinding.HiveThemeDialogBinding
import com.live.hives.databinding.ThemeBuyDialogBinding
import com.live.hives.databinding.ThemeItemRowBinding
import com.live.hives.dropsy.DropDownItem
import com.live.hives.interfaces.EntryItemClickListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.theme.HiveThemeModel
import com.live.hives.utils.Utils
import timber.log.Timber

/**
 * context is used to build both dialogs and their inflaters. When clickListener is null, the buy
 * dialog's button does nothing and the dialog stays open.
 */
class HiveThemeAdapter(
    var context: Context,
    private val clickListener: EntryItemClickListener<HiveThemeModel?>?
) :
    RecyclerView.Adapter<HiveThemeAdapter.MyViewHolder>() {
    /**
     * A new binding is stored here each time a preview dialog opens. Because it is lateinit,
     * reading it before the first preview throws.
     */
    lateinit var hiveThemeDialogBinding: HiveThemeDialogBinding
    /**
     * The type is nullable, but init sets it and the code shown never sets it back to null, so the
     * !! reads below hold.
     */
    private var themeModelList: MutableList<HiveThemeModel>?
    lateinit var themeBuyDialogBinding: ThemeBuyDialogBinding
    /**
     * days and globalPrice are single fields shared by every row. Both start at 7 until a bind or
     * a buy dialog writes them.
     */
    var days: Int = 7
    var globalPrice: Long = 7
    /**
     * This is the verb put into the confirmation sentence: "renew" or "purchase", set from
     * model.renewAction.
     */
    private var renewText: String = ""
    /**
     * This confirmation text is passed unchanged as the last argument of onItemBuyClicked.
     */
    var msg: String = ""


    init {
        themeModelList = ArrayList()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun addAll(hiveThemeModels: List<HiveThemeModel>?) {
        themeModelList!!.addAll(hiveThemeModels!!)
        notifyDataSetChanged()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // The null check only guards the nullable type, since init always fills the list.
        if (themeModelList != null) {
            themeModelList!!.clear()
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing parent with attach set to false lets the layout params resolve while leaving the
        // attaching to RecyclerView.
        val binding: ThemeItemRowBinding = ThemeItemRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = themeModelList!![position]

        // Every bind overwrites this shared field with the bound row's 7-day price. After
        // scrolling, it holds the value from whichever row was bound last.
        globalPrice = model.price7Days.toLong()
        // Starts the row at the 7-day price. For example, price7Days 50 shows "50 Hives" with only
        // the 50 in the highlight colour.
        holder.binding.amount.setText(HtmlCompat.fromHtml("<font color='#FFC400'>"+ model.price7Days +"</font>" +" Hives", HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The listener is set again on every bind so that it captures this position's model, not
        // the one the recycled holder showed before.
        holder.binding.dropdownItem.setItemClickListener { index: Int, item: DropDownItem? ->
            this@HiveThemeAdapter.onDurationSelected(
                holder, model, index, item
            )
        }


        val thumbImage = holder.binding.itemImage

        // Coil shows the placeholder while loading. On failure it logs the URL and result, then
        // loads the placeholder drawable as the final image.
        thumbImage.load(model.thumbImage){
            placeholder(R.drawable.defaultplaceholder_thumb)
            listener(
                onStart = {
                },
                onError =  { request, result ->
                    Timber.tag("imageIssue").d("Exception image Url = " +model.thumbImage+ " Error " + result)
                    request.error
                    holder.binding.itemImage.load(R.drawable.defaultplaceholder_thumb)
                },
                onSuccess = { _, _ ->

                },
                onCancel = {
                }
            )

        }


        // Exactly one of activeLayout and trynow is visible. Active rows show the status toast,
        // and inactive rows offer the preview dialog.
        if(model.active) {
            holder.binding.activeLayout.visibility = View.VISIBLE
            holder.binding.trynow.visibility = View.GONE
            holder.binding.activeLayout.setOnClickListener { showStatusMessage(model, it) }
        } else {
            holder.binding.activeLayout.visibility = View.GONE
            holder.binding.trynow.visibility = View.VISIBLE
            holder.binding.trynow.setOnClickListener { onPreviewClick(this, model, it) }
        }
        // renewAction switches the row button between the renew style and the buy style.
        // onBuyClick makes the same choice for the dialog button.
        if (model.renewAction) {
            holder.binding.buy.setBackgroundResource(R.drawable.store_renew_btn)
            holder.binding.buy.setText(R.string.renew)
        } else {
            holder.binding.buy.setBackgroundResource(R.drawable.button_shadow)
            holder.binding.buy.setText(R.string.entry_buy)
        }

        holder.binding.buy.setOnClickListener {
            onBuyClick(
                this,
                model,
                holder,
                it
            )
        }
    }

    /**
     * Dropdown positions 0 to 3 map to the 7, 15, 30 and 90 day prices. Any other index leaves the
     * text unchanged, and item is not read.
     */
    private fun onDurationSelected(
        holder: MyViewHolder,
        model: HiveThemeModel,
        index: Int,
        item: DropDownItem?
    ) {
        when (index) {
            0 -> holder.binding.amount.setText(HtmlCompat.fromHtml("<font color='#FFC400'>"+ model.price7Days +"</font>" +" Hives", HtmlCompat.FROM_HTML_MODE_LEGACY))
            1 -> holder.binding.amount.setText(HtmlCompat.fromHtml("<font color='#FFC400'>"+ model.price15Days +"</font>" +" Hives", HtmlCompat.FROM_HTML_MODE_LEGACY))
            2 -> holder.binding.amount.setText(HtmlCompat.fromHtml("<font color='#FFC400'>"+ model.price30Days +"</font>" +" Hives", HtmlCompat.FROM_HTML_MODE_LEGACY))
            3 -> holder.binding.amount.setText(HtmlCompat.fromHtml("<font color='#FFC400'>"+ model.price90Days +"</font>" +" Hives", HtmlCompat.FROM_HTML_MODE_LEGACY))

        }
    }

    /**
     * Builds a new dialog on every tap and stores its binding in the adapter field, replacing the
     * binding from any earlier buy dialog.
     */
    private fun onBuyClick(adapter: HiveThemeAdapter, model: HiveThemeModel, holder: MyViewHolder, view: View) {
        val dialog = Dialog(adapter.context)
        val inflater = LayoutInflater.from(adapter.context)
        adapter.themeBuyDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.theme_buy_dialog, null, false
        )
        dialog.setContentView(adapter.themeBuyDialogBinding.getRoot())
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The dialog is shown first and filled in afterwards. The views still update because the
        // binding refers to the views already on screen.
        dialog.show()
        if(model.renewAction){
            adapter.themeBuyDialogBinding.buyBtn.setBackgroundResource(R.drawable.store_renew_btn)
            adapter.themeBuyDialogBinding.buyBtn.setText(R.string.renew)
            adapter.msg = "Are you want to renew Hive Theme??"
            adapter.renewText = "renew"
        } else{
            adapter.themeBuyDialogBinding.buyBtn.setBackgroundResource(R.drawable.store_tab_selected)
            adapter.themeBuyDialogBinding.buyBtn.setText(R.string.purchase)
            adapter.msg = "Are you want to purchase Hive Theme??"
            adapter.renewText = "purchase"
        }

        // selectedIndex -1 means no choice has been made. The upper bound keeps the index inside
        // the dropdown's item list.
        if ((holder.binding.dropdownItem.dropDownAdapter.selectedIndex != -1) &&  (holder.binding.dropdownItem.dropDownAdapter.selectedIndex < holder.binding.dropdownItem.dropDownAdapter.itemList.size)) {
            val index: Int = holder.binding.dropdownItem.dropDownAdapter.selectedIndex

            // For example, index 2 sets days to 30 and globalPrice to price30Days. An index above
            // 3 matches no branch and leaves both fields as they were.
            when (index) {
                0 -> {
                    adapter.days = 7
                    adapter.globalPrice = model.price7Days.toLong()
                }

                1 -> {
                    adapter.days = 15
                    adapter.globalPrice = model.price15Days.toLong()
                }

                2 -> {
                    adapter.days = 30
                    adapter.globalPrice = model.price30Days.toLong()
                }

                3 -> {
                    adapter.days = 90
                    adapter.globalPrice = model.price90Days.toLong()
                }
            }
            // For example, renewText "purchase", 15 days and price 120 give "Would you like to
            // purchase this Theme for 15 days duration at the price of 120 Hives?"
            val hiveDetails = ("Would you like to "+ adapter.renewText +" this Theme for "+ adapter.days +" days duration at the price of "+ adapter.globalPrice +" Hives?")

            adapter.themeBuyDialogBinding.themeName.setText(model.themeName)
            adapter.themeBuyDialogBinding.detail.setText(hiveDetails)

        }else{
            // With no valid selection, the dialog falls back to the 7-day duration.
            adapter.days = 7
            // This text always quotes price7Days, and globalPrice is set to match it.
            adapter.globalPrice = model.price7Days.toLong()
            val hiveDetails = ("Would you like to "+ adapter.renewText +" this Theme for "+ adapter.days +" days duration at the price of "+ model.price7Days +" Hives?")
            adapter.themeBuyDialogBinding.themeName.setText(model.themeName)
            adapter.themeBuyDialogBinding.detail.setText(hiveDetails)
        }

        // When thumbImage is empty, no load is started and themeImage keeps whatever the layout
        // gives it.
        if (model.thumbImage.length > 0) {
            adapter.themeBuyDialogBinding.themeImage.load(model.thumbImage) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                listener(
                    onStart = {

                    },
                    onError =  { request, result ->
                        Timber.tag("imageIssue").d("Exception image Url = " +model.thumbImage+ " Error " + result)
                        request.error
                        adapter.themeBuyDialogBinding.themeImage.load(R.drawable.defaultplaceholder_thumb)
                    },
                    onSuccess = { _, _ ->

                    },
                    onCancel = {
                    }
                )
            }
        }

        // The values sent come from the shared fields at the moment of the tap, not from when the
        // dialog opened. absoluteAdapterPosition is also read at tap time.
        adapter.themeBuyDialogBinding.buyBtn.setOnClickListener (object : SingleClickListener() {
            override fun performClick(v: View) {
                if (adapter.clickListener != null) {
                    dialog.dismiss()
                    adapter.clickListener.onItemBuyClicked(model, adapter.days, adapter.globalPrice, holder.absoluteAdapterPosition, adapter.msg)
                    Timber.tag("onItemPreviewClicked").d("Buy item " + model.themeName)
                }
            }
        })

        // Code 7 is the cancel case that DialogClickListener is documented to handle for this
        // dialog.
        adapter.themeBuyDialogBinding.cancelBtn.setOnClickListener(DialogClickListener(dialog, 7))
    }


    /**
     * The preview fills the screen and loads the full themeImage, not the thumbnail used in the
     * rows and the buy dialog.
     */
    private fun onPreviewClick(adapter: HiveThemeAdapter, model: HiveThemeModel, view: View) {
        val dialog = Dialog(adapter.context)
        val inflater = LayoutInflater.from(adapter.context)
        adapter.hiveThemeDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.hive_theme_dialog, null, false
        )
        dialog.setContentView(adapter.hiveThemeDialogBinding.getRoot())
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()

        adapter.hiveThemeDialogBinding.themPreviewImage.load(model.themeImage) {
            placeholder(R.drawable.defaultplaceholder_thumb)
            listener(
                onStart = {

                },
                onError =  { request, result ->
                    Timber.tag("imageIssue").d("Exception image Url = " +model.themeImage+ " Error " + result)
                    request.error
                    adapter.hiveThemeDialogBinding.themPreviewImage.load(R.drawable.defaultplaceholder_thumb)
                },
                onSuccess = { _, _ ->

                },
                onCancel = {
                }
            )
        }

        // Code 6 is the case that closes this preview dialog.
        adapter.hiveThemeDialogBinding.closeBtn.setOnClickListener(DialogClickListener(dialog, 6))
    }


    companion object {
        /** DialogClickListener case 6: the preview dialog's close button. */
        @JvmStatic
        fun dismissPreviewDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }

        /** DialogClickListener case 7: the buy dialog's cancel button. */
        @JvmStatic
        fun dismissBuyDialog(dialog: Dialog, view: View?) {
            dialog.dismiss()
        }
    }

    /**
     * Keeps the row's binding so that onBindViewHolder and onBuyClick can reach the row's views
     * and its dropdown state.
     */
    class MyViewHolder(val binding: ThemeItemRowBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Shows the model's status_message as a toast. The view argument is not read.
     */
    private fun showStatusMessage(model: HiveThemeModel, view: View) {
        Utils.showToast(model.status_message)
    }


    override fun getItemCount(): Int {
        // The count matches the backing list, so it drops to 0 right after clearData.
        return themeModelList!!.size
    }
}
