/*
 * Runs after a group rename succeeds. It hides the progress overlay, shows a toast, displays the
 * trimmed new name and posts a rename notice into the group chat. The notice is built only for the
 * member entry whose id matches the signed-in user; if no entry matches, nothing is posted. The
 * notice is written through the fragment's view model as a single multi-path update.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.helper.FirebaseUserController

/**
 * Implements a function type, so an instance can be passed wherever a (Void?) -> Unit success
 * callback is expected.
 */
internal class GroupRenameCallback(
    private val fragment: GroupProfileFragment,
    private val text: AppCompatEditText?
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        with(fragment) {
            binding.progressLay.progressLayMain.visibility = View.GONE
            Utils.showToast("Successfully updated group name")
            // Trims leading and trailing whitespace so the header matches the name used in the
            // notice below.
            binding.groupName.text = text?.text.toString().trimStart().trimEnd()
            // Posts the rename notice into the current user's group chat
            groupProfileAdapter.groupData
                .find { it.groupModel?.id == App.preference().userId }
                ?.let { members ->
                    val postModel: HashMap<String, Any?> = hashMapOf()
                    // Ends with a slash so a push key can be appended directly to form the message
                    // path.
                    val userChatCollection = buildString {
                        append("/${FirebaseUserController.chatsDbName()}/")
                        append(members.groupModel?.group)
                        append('/')
                    }
                    // The message stores one push() key as its id, while the map path below uses a
                    // second push() call, so the two keys differ.
                    val msg = PostChatModel(
                        ServerValue.TIMESTAMP,
                        viewModel.getMsg("${App.preference().userName} Renamed Group ${text?.text.toString().trimStart().trimEnd()}"),
                        members.groupModel!!.group,
                        App.preference().userId,
                        FirebaseDatabase
                            .getInstance()
                            .reference
                            .child(FirebaseUserController.chatsDbName())
                            .push().key.toString(),
                        "admin",
                        false,
                        members.groupModel!!.group,
                        members.groupModel!!.group,
                        "0",
                        "",
                        true,
                        "0",
                        members.groupModel!!.id
                    )
                    postModel[userChatCollection + FirebaseDatabase
                        .getInstance()
                        .reference
                        .child(FirebaseUserController.chatsDbName())
                        .push().key] = msg

                    // The view model receives the map of one path to one message and performs the
                    // write.
                    viewModel.renameGroupName(postModel)
                }

        }
    }
}
