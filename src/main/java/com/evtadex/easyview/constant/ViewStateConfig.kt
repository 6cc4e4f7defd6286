package com.evtadex.easyview.constant

/**
 * Single shared instance, so changing the flag applies process-wide.
 */
object ViewStateConfig {
    // refresh button click listener will handle by view state management
    var refreshButtonViewSateManageFlag: Boolean = true
}
