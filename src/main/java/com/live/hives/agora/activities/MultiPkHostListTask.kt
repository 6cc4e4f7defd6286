package com.live.hives.agora.activities

import java.util.TimerTask

/**
 * Each Timer tick resends the multi PK host list. It runs on the Timer thread, not the UI thread.
 */
class MultiPkHostListTask(
    private val activity: BroadcasterActivity
) : TimerTask() {

    override fun run() {
        activity.sendMultiPkHostListInChannel()
    }
}
