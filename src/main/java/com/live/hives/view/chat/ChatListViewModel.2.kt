package com.live.hives.view.chat

const val TAG = "ChatListViewModel"
