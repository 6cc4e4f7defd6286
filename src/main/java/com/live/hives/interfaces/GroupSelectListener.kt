/*
 * Callbacks for picking a group, given as four strings, and for going back.
 */
package com.live.hives.interfaces

interface GroupSelectListener {
    fun onGroupSelect(groupId:String,groupName:String,groupPic:String,chatRoomId:String)
    fun onGroupBackPressed()
}
