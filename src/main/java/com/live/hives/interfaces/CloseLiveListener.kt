/*
 * Callback with no arguments that signals a live session was destroyed.
 */
package com.live.hives.interfaces

interface CloseLiveListener {
    fun onLiveDestroyed()
}
