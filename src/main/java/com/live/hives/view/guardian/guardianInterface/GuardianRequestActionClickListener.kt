/*
 * Callback that reports an action type string, the row position and the MyGuardian entry the
 * action applies to.
 */
package com.live.hives.view.guardian.guardianInterface

import com.live.hives.remote.data.guardian.MyGuardian

interface GuardianRequestActionClickListener {
    fun onItemClicked(type: String,position:Int,guardianData: MyGuardian,)
}
