/*
 * Callback for removing a group member, given the group and a user name.
 */
package com.live.hives.view.chatNew.helper

import com.live.hives.view.chatNew.GroupModel

interface RemoveGroupMemberInterface {
    fun onRemoveMember(members: GroupModel, userName: String)

}
