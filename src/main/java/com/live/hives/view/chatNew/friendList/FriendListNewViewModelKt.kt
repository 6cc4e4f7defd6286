/*
 * Declares a file-level log tag constant for the friend-list code.
 */
@file:JvmName("FriendListNewViewModelKt")

package com.live.hives.view.chatNew.friendList

const val TAG = "FriendListViewModel"
