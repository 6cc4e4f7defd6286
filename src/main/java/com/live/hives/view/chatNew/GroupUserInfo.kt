/*
 * Holds a user's info, status, group and token; each defaults to null.
 */
package com.live.hives.view.chatNew

data class GroupUserInfo(
    var userInfo: UserInfo? = null,
    var userStatus: ChatUserStatus? = null,
    var groupModel: GroupModel? = null,
    var token: Token? = null,
)
