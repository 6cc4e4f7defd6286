/*
 * Moderation callbacks to mute, unmute, kick out or add to stream, each taking a nullable dialog
 * and member id.
 */
package com.live.hives.interfaces

import androidx.fragment.app.DialogFragment

interface GuardianAction {
    fun onMute(fragment: DialogFragment?, memberId: String?)
    fun onUnMute(fragment: DialogFragment?, memberId: String?)
    fun onKickOut(fragment: DialogFragment?, memberId: String?)
    fun onAddStream(fragment: DialogFragment?, memberId: String?)
}
