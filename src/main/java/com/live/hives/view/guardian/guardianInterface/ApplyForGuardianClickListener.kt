/*
 * Callback through which a list item reports that a GuardianOf entry was clicked.
 */
package com.live.hives.view.guardian.guardianInterface

import com.live.hives.remote.data.guardian.GuardianOf

interface ApplyForGuardianClickListener {
    fun onItemClicked(guardianData: GuardianOf,)
 }
