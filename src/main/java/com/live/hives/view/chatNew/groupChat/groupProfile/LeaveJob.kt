/*
 * Fills two caller-owned maps for the current user leaving a group: the Firebase paths to remove
 * go into deletions, and a system chat message announcing the departure goes into updates. Each
 * path is built from the group model's id and group fields under database names that
 * FirebaseUserController supplies.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.view.chatNew.GroupMembers
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.helper.FirebaseUserController

internal class LeaveJob(
    private val members: GroupMembers,
    private val deletions: MutableMap<String, Any?>,
    private val fragment: GroupProfileFragment,
    private val updates: MutableMap<String, Any?>,
) {
    fun run() {
        val groupDirectory = "/${FirebaseUserController.chatHistoryDbName()}/${members.groupModel?.id}/${members.groupModel?.group}";
        val chatPath = "/${FirebaseUserController.chatsDbName()}/${members.groupModel?.group}/";
        val groupMembers = "/${FirebaseUserController.groupDbName()}/${members.groupModel?.group}/Participants/${members.groupModel?.id}";
        // Null values follow the Firebase multi-path update convention, where a null entry removes
        // that node.
        deletions[groupDirectory] = null;
        deletions[groupMembers] = null;
        val groupPath = "/${FirebaseUserController.groupHistoryDbName()}/${members.groupModel?.id}/${members.groupModel?.group}"
        deletions[groupPath] = null;
        // The !! calls throw if groupModel is null; the text comes from the view model's getMsg,
        // and the server fills in the timestamp.
        val chatModel : PostChatModel = PostChatModel(ServerValue.TIMESTAMP,fragment.viewModel.getMsg(("${App.preference().userName} left The Group")),
            members.groupModel!!.group,App.preference().userId,
            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
            "admin", false,members.groupModel!!.group,
            members.groupModel!!.group,
            "0","",
            true,"0",members.groupModel!!.id
        );
        val chatUrl : String = chatPath + FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key;
        updates[chatUrl] = chatModel;
    }
}
