/*
 * Lets a list adapter report a tapped item and its position to its host.
 */
package com.live.hives.view.notification.notificationlist

interface NotificationClickListener<T> {
    fun objectItemClickListener(data: T, position: Int)
}
