/*
 * Firebase database model for a chat block status and user id; unknown stored fields are ignored
 * when read.
 */
package com.live.hives.view.chatNew

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class ChatBlock(
    var blockStatus  : String? = null,
    var blockUserId  : String? = null,
) {
    @Exclude
    fun toMap(): Map<String, Any?> {
        return mapOf(
            "blockStatus" to blockStatus,
            "blockUserId" to blockUserId
        )
    }

}
