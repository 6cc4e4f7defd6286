/*
 * Callback that reports an action type string, the row position and the GuardianOf entry it acts
 * on.
 */
package com.live.hives.view.guardian.guardianInterface

import com.live.hives.remote.data.guardian.GuardianOf

interface GuardianHostActionClickListener {
    fun onItemClicked(type: String,position:Int,guardianData: GuardianOf,)
}
