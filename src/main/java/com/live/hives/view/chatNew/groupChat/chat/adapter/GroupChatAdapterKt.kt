/*
 * View-type codes that GroupChatAdapter returns and switches on when creating row holders.
 */
package com.live.hives.view.chatNew.groupChat.chat.adapter

const val ROW_SENT = 1
const val ROW_GROUP_RECEIVED = 2
const val ROW_GROUP_TAG = 3
