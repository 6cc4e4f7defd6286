/*
 * Back-press hook that returns a Boolean result to whoever dispatches it.
 */
package com.live.hives.interfaces

interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
