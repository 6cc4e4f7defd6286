package com.live.hives.utils

import com.live.hives.App

/** True when the id is the signed-in user's own. */
fun isOwnId(id: String): Boolean = id == App.preference().userId
