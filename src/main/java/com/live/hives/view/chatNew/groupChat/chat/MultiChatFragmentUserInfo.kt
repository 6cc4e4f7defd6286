/*
 * Fetches a group member's profile and push token with two one-shot Firebase Realtime Database
 * reads, then hands the filled GroupUserInfo to fragment.getUserStatus once both reads have
 * answered, with data or with an error. Each read is registered from its own IO coroutine. joinAll
 * waits only until both are registered, because the answers arrive later through the listeners.
 * The shared counter is what ties the two callbacks together.
 */
package com.live.hives.view.chatNew.groupChat.chat

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.hives.view.chatNew.GroupUserInfo
import com.live.hives.view.chatNew.Token
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.helper.FirebaseUserController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun CoroutineScope.loadUserInfo(info: GroupUserInfo, fragment: MultiChatFragment) {
    // Both reads answer on the main thread; the second answer, whichever it is, starts the status
    // lookup.
    var answers = 0
    val userInfo = launch(Dispatchers.IO) {
        // Without a member id this read is never registered, so the counter cannot reach two and
        // getUserStatus is not called.
        info?.groupModel?.id?.let {
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(it)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            // When the user node is absent, userInfo keeps whatever it held
                            // before.
                            info.userInfo =
                                snapshot.getValue(UserInfo::class.java)!!
                        }
                        // An error answer also counts, so a failed read still lets the status
                        // lookup go ahead.
                        if (++answers == 2) fragment.getUserStatus(info)
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("FirebaseChat").e("User Info showing error")
                        if (++answers == 2) fragment.getUserStatus(info)
                    }
                })
        }
    }
    val userToken = launch(Dispatchers.IO) {
        // Queries the token node for keys equal to the member id, so the answer is a set of
        // matching children rather than a single value.
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.tokenDbName()).orderByKey()
            .equalTo(info?.groupModel?.id).addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // If several children match, the last one wins; if none match, token keeps its
                    // previous value.
                    for (snap in snapshot.children) {
                        val token = snap.getValue(Token::class.java)
                        info?.token = token
                    }
                    if (++answers == 2) fragment.getUserStatus(info)
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("FirebaseChat").d(" Group Member Notification error ${error.message}")
                    if (++answers == 2) fragment.getUserStatus(info)
                }
            })
    }
    // Returns once both listeners are registered, usually before either answer has arrived.
    joinAll(userInfo, userToken)
}
