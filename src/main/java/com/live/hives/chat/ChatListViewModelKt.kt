/*
 * Holds the log tag used by the socket listeners in ChatListViewModel.
 */
package com.live.hives.chat

const val TAG = "ChatListViewModel"
