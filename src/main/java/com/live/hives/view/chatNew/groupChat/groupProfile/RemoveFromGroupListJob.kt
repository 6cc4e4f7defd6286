/*
 * Queues a member's removal from a group into one caller-owned map: three Firebase paths set to
 * null and one system chat message naming the removed member. Unlike LeaveJob, the removals and
 * the new message share the same updates map.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.helper.FirebaseUserController

internal class RemoveFromGroupListJob(
    private val model: GroupModel,
    private val updates: MutableMap<String, Any?>,
    private val fragment: GroupProfileFragment,
    private val name: String
) {
    fun run() {
        val groupDirectory: String = "/${FirebaseUserController.chatHistoryDbName()}/${model.id}/${model.group}";
        val chatDirectory: String = "/${FirebaseUserController.chatsDbName()}/${model.group}/";
        val privateMemberDirectory = "/${FirebaseUserController.groupDbName()}/${model.group}/Participants/${model.id}";
        val publicMemberDirectory = "/${FirebaseUserController.groupHistoryDbName()}/${model.id}/${model.group}";
        updates[privateMemberDirectory] = null;
        updates[publicMemberDirectory] = null;
        updates[groupDirectory] = null;
        // The message credits the current user as the remover, and its key comes from a push on
        // the chats node. The server resolves ServerValue.TIMESTAMP on write.
        val chatModel : PostChatModel = PostChatModel(ServerValue.TIMESTAMP,fragment.viewModel.getMsg(("${App.preference().userName} removed $name from the group")),
            model.group,App.preference().userId, FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
            "admin", false,model.group,model.group,"0","",
            true,"0",model.id
        );
        // A separate push key names this message's path under the group's chat directory.
        val chatUrl : String = chatDirectory + FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key;
        updates[chatUrl] = chatModel;
    }
}
