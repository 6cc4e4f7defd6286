/*
 * Keeps a group member's online status live and mirrors it into the view model's
 * groupMemberInfoList. Each status event writes userStatus onto the shared GroupUserInfo. It then
 * appends that object, or replaces the entry with the same member id, but only while that id still
 * appears in groupMemberList. The listener is stored in fragment.statusListeners keyed by id, so
 * the fragment can remove it later.
 */
package com.live.hives.view.chatNew.groupChat.chat

import android.annotation.SuppressLint
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.GroupUserInfo
import com.live.hives.view.chatNew.helper.FirebaseUserController
import timber.log.Timber

/**
 * Registers a persistent listener, kept until the view is destroyed, so every status change
 * refreshes info and inserts or replaces it in groupMemberInfoList. Without a group model id
 * nothing is registered.
 */
internal fun listenUserStatus(info: GroupUserInfo, fragment: MultiChatFragment) {
    info.groupModel?.id?.let { id ->
        val listener = FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(id)
            .addValueEventListener(object : ValueEventListener {
                @SuppressLint("SetTextI18n")
                override fun onDataChange(snapshot: DataSnapshot) {
                    // When the status node is missing, the list is left untouched and the snapshot
                    // is only logged.
                    if (snapshot.exists()) {
                        info.userStatus = snapshot.getValue(ChatUserStatus::class.java)
                        // Matching uses the member id, not object identity, because each lookup
                        // builds a fresh GroupUserInfo for the same member.
                        val oldUserInfo =
                            fragment.viewModel.groupMemberInfoList.firstOrNull { it.groupModel?.id == info.groupModel?.id }
                        if (oldUserInfo == null) {
                            // A member no longer in groupMemberList is not added; for example, one
                            // who left during loading gets no entry.
                            val userInfo =
                                fragment.viewModel.groupMemberList.firstOrNull { it.id == info.groupModel?.id }
                            if (userInfo != null) {
                                fragment.viewModel.groupMemberInfoList.add(info)
                            }
                        } else {
                            val userInfo =
                                fragment.viewModel.groupMemberList.firstOrNull { it.id == info.groupModel?.id }

                            // The same membership check guards refreshes, so an existing entry for
                            // a departed member keeps its last status.
                            if (userInfo != null) {
                                val index =
                                    fragment.viewModel.groupMemberInfoList.indexOf(oldUserInfo)
                                fragment.viewModel.groupMemberInfoList[index] = info
                            }
                        }
                    }
                    Timber.tag("DATA_VIEW").d(snapshot.toString())
                }

                // Cancellation is ignored, and the list keeps its last state.
                override fun onCancelled(error: DatabaseError) {}
            })
        // One listener per member; the one it replaces is removed, the rest at onDestroyView.
        fragment.statusListeners.put(id, listener)?.let { fragment.removeStatusListener(id, it) }
    }
}
