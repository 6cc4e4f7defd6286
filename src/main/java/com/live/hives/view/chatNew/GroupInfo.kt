/*
 * Bundles a member count with a nullable GroupModel and UserInfo.
 */
package com.live.hives.view.chatNew

data class GroupInfo(
    var groupMemberCount: Int=0,
    var groupModel: GroupModel?=null,
    var groupDetails: UserInfo?=null
)
