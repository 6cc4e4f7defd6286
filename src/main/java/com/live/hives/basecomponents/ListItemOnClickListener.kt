package com.live.hives.basecomponents

import android.view.View

/** Told which row of a list was tapped. */
interface ListItemOnClickListener {
    fun onItemClick(adapterPosition: Int, view: View?)
}
