/*
 * Callback with no arguments, invoked to signal a coin exchange request.
 */
package com.live.hives.interfaces

interface BroadcastDetailsListener {
    fun onCoinExchangeListener()
}
