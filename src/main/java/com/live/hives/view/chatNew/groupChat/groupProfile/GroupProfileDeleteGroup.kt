/*
 * Deletes a group from the Firebase Realtime Database in two stages and reports the outcome
 * through toasts and the fragment's delete callback. Two IO coroutines send multi-path updates
 * that set paths to null, which removes those nodes, and each Task they create is queued and
 * awaited. The group info node is removed only when both coroutines have finished and every queued
 * Task succeeded. After that removal succeeds, the fragment pops itself off the back stack.
 */
package com.live.hives.view.chatNew.groupChat.groupProfile

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.FirebaseDatabase
import com.live.hives.R
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseUserController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Clears member history and group chat paths in parallel, then removes the group info node once
 * all their writes have succeeded; a failed write asks the user to try again.
 */
internal suspend fun GroupProfileFragment.deleteGroupCoroutine() {
    coroutineScope {
        // Both coroutines add to this queue, so it needs to be thread-safe; it is read only after
        // joinAll.
        val tasks = ConcurrentLinkedQueue<Task<*>>()
        // Clears every member's chat history entry for this group
        val job1 = launch(Dispatchers.IO) {

            // Created once outside the loop, so each member's update also carries the null paths
            // of all earlier members; for example, the third update sends six paths.
            val postModel: HashMap<String, Any?> = hashMapOf()

            groupProfileAdapter
                .groupData
                .forEach { members ->

                    val userChatHistory =
                        "/${FirebaseUserController.chatHistoryDbName()}/${members.groupModel?.id}/${members.groupModel?.group}"
                    val groupChatHistory =
                        "/${FirebaseUserController.groupHistoryDbName()}/${members.groupModel?.id}/${members.groupModel?.group}"
                    // Setting a path to null in updateChildren deletes that node.
                    postModel[groupChatHistory] = null
                    postModel[userChatHistory] = null

                    val ref = FirebaseDatabase.getInstance().reference
                    @Suppress("UNCHECKED_CAST")
                    val task = ref.updateChildren(postModel)
                        .addOnCompleteListener(GroupCompleteListener(0) as OnCompleteListener<Void>)
                    tasks.add(task)
                    // Blocks this IO thread until the write settles, so member updates run one
                    // after another. runCatching swallows a failed await and leaves the failure to
                    // the isSuccessful check below.
                    runCatching { Tasks.await(task) }
                }
        }
        // Clears the group's chats and member list
        val job2 = launch(Dispatchers.IO) {
            val postModel: HashMap<String, Any?> = hashMapOf()

            val userChatCollection = "/${FirebaseUserController.chatsDbName()}/${groupMemberData?.group}"
            val groupMembers = "/${FirebaseUserController.groupDbName()}/${groupMemberData?.group}"
            postModel[userChatCollection] = null
            postModel[groupMembers] = null


            val ref = FirebaseDatabase.getInstance().reference
            @Suppress("UNCHECKED_CAST")
            val task = ref.updateChildren(postModel)
                .addOnCompleteListener(GroupCompleteListener(1) as OnCompleteListener<Void>)
            tasks.add(task)
            runCatching { Tasks.await(task) }
        }
        // Both jobs must finish before the tasks queue is inspected.
        joinAll(job2, job1)
        // all() is true on an empty queue, so with no members only job2's single task decides the
        // outcome.
        if (job1.isCompleted && job2.isCompleted && tasks.all { it.isSuccessful }) {
            // A null group skips removal with no toast at all.
            groupMemberData?.group?.let {
                FirebaseDatabase.getInstance()
                    .getReference(FirebaseUserController.groupInfoDB())
                    .child(it)
                    .removeValue()
                    .addOnSuccessListener(GroupSuccessListener(0) { _: Any? ->

                        deleteGroupInterface?.onRemoveMember(true)

                        Utils.showToast("Successfully group deleted")
                        // Leaves the profile screen once the group info node is gone.
                        requireActivity().supportFragmentManager.popBackStack()

                    } as OnSuccessListener<Void>)
                    .addOnFailureListener { Utils.showToast(R.string.str_toast_please_try_again) }
                // Logged as soon as removal is requested, before its success or failure listener
                // runs.
                Timber.tag("leaveGroup").e("leaveGroup successfully ")
            }

        } else {
            Utils.showToast(R.string.str_toast_please_try_again)
        }
    }
}
/**
 * Logs only on success; a failed task produces no output.
 */
internal fun onMembersDeleted(task: Task<*>) {
    if (task.isSuccessful) {
        Timber.tag("DeleteGroup").e("Successfully delete members")

    }
}
