/*
 * Pairs a GroupModel with a UserInfo, both nullable and defaulting to null.
 */
package com.live.hives.view.chatNew

data class GroupMembers(
    var groupModel: GroupModel?=null,
    var userInfo: UserInfo?=null
)
