/*
 * Shows a list of languages in which one row is highlighted as selected, and reports clicks to an
 * ItemSelect callback. The selection is held in selectedItemPos, with lastItemSelectedPos as the
 * previously highlighted row, and both start at -1. While rows are bound, the row matching lanCode
 * becomes selected if none is yet. A click moves the selection, refreshes the old and new rows so
 * they rebind with the right background, and then hands the language name, position and value to
 * the callback.
 */
package com.live.hives.view.help_center_new.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.databinding.LanguageSelectRowItemBinding
import com.live.hives.view.help_center_new.model.LanguageModel

class LanguageSelectAdapter(val context : Context,private val itemSelect : ItemSelect, private val list : ArrayList<LanguageModel>,private  val lanCode : String) : RecyclerView.Adapter<LanguageSelectAdapter.ViewHolder>()
{
    /**
     * -1 means no row is selected; it is set by a lanCode match during binding or by a click.
     */
    var selectedItemPos = -1
    var lastItemSelectedPos = -1
    class ViewHolder(val binding : LanguageSelectRowItemBinding) : RecyclerView.ViewHolder(binding.root)
    interface ItemSelect
    {
        fun onItemSelect(lanName : String,position : Int,lanCode: String)
    }

    //region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LanguageSelectRowItemBinding = LanguageSelectRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    //endregion
    //region onBindViewHolder
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        val selectedLan = data.name
        holder.binding.languageTxt.text = data.name
        // The match is case-sensitive. The row whose value equals lanCode becomes the selected row
        // only while no row is selected yet.
        if (selectedItemPos == -1 && lanCode.equals(data.value, false))
        {
            selectedItemPos = position
            lastItemSelectedPos = position
        }

        // The listener captures the position from the time of binding.
        holder.binding.rowLayout.setOnClickListener { view -> onRowClick(position, data, view) }

        // Both branches set the background because a recycled holder still carries the last row's
        // look.
        if (position == selectedItemPos)
        {
            selectedBg(holder)
        }
        else
        {
            defaultBg(holder)
        }
    }

    fun onRowClick(position : Int,languageModel: LanguageModel,view: View)
    {
        // Example: with row 2 selected and row 5 clicked, selectedItemPos becomes 5, row 2 is
        // refreshed, lastItemSelectedPos becomes 5, and row 5 is refreshed, so on rebind only row
        // 5 takes selectedBg.
        selectedItemPos = position
        notifyItemChanged(lastItemSelectedPos)
        lastItemSelectedPos =
            if (lastItemSelectedPos == -1)
            {
                selectedItemPos
            }
            else
            {
                notifyItemChanged(lastItemSelectedPos)
                selectedItemPos
            }
        notifyItemChanged(selectedItemPos)
        // The language's value is passed as the callback's lanCode argument.
        itemSelect.onItemSelect(languageModel.name,position,languageModel.value)
    }

    private fun defaultBg(holder: ViewHolder)
    {
        holder.binding.selected.visibility = View.GONE
        // Unselected rows hide the check view and use the plain drawable; selectedBg reverses
        // both.
        holder.binding.rowLayout.background = ContextCompat.getDrawable(holder.binding.rowLayout.context, R.drawable.bg_message_btn)
    }

    private fun selectedBg(holder: ViewHolder)
    {
        holder.binding.selected.visibility = View.VISIBLE
        holder.binding.rowLayout.background = ContextCompat.getDrawable(holder.binding.rowLayout.context, R.drawable.round_selected_8dp)
    }
    //endregion

    //region getItemCount
    override fun getItemCount(): Int
    {
        // One row per entry in the list given to the constructor.
        return list.size
    }

    //endregion
}
