/*
 * Generic callback for a multi-PK invite on an item at a position, with a type.
 */
package com.live.hives.pk

interface MultiPkInviteListener<T> {
    fun onMultiPKInvite(item: T, position: Int, type: Int)
}
