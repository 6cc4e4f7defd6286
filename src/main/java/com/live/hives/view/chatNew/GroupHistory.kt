/*
 * Pairs a nullable group id with a creation time stored as text.
 */
package com.live.hives.view.chatNew

data class GroupHistory(
    var groupId: String?=null,
    var createTime: String?=null
)
