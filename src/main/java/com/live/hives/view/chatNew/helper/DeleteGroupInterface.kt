package com.live.hives.view.chatNew.helper

/**
 * Tells the group chat screen that the group was deleted or the user left it (status true).
 */
interface DeleteGroupInterface {
    fun onRemoveMember(status: Boolean)
}
