/*
 * Starts a user-info lookup for each member in the view model's groupMemberList, giving each
 * member model its own new GroupUserInfo.
 */
package com.live.hives.view.chatNew.groupChat.chat

import com.live.hives.view.chatNew.GroupUserInfo

internal fun observeGroupMembers(fragment:MultiChatFragment) {
    if (fragment.viewModel.groupMemberList.size > 0) {
        for (model in fragment.viewModel.groupMemberList) {
            val info = GroupUserInfo()
            info.groupModel = model
            fragment.getUserInfo(info)
        }
    }
}
