package com.live.hives.view.chatNew.singleChat

const val TAG = "ChatListViewModel"
