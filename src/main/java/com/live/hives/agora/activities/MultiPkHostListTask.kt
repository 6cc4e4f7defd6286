package com.live.hives.agora.activities

import java.util.TimerTask

/**
 * Resends the multi PK host list. Its caller posts it to the main thread.
 */
class MultiPkHostListTask(
    private val activity: BroadcasterActivity
) : TimerTask() {

    override fun run() {
        activity.sendMultiPkHostListInChannel()
    }
}
