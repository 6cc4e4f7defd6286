/*
 * Callback that reports a changed unread count as an int plus optional extras.
 */
package com.live.hives.interfaces;

public interface UnreadCountListener {
    void onUnreadCountChange(int newCount, Object... extra);
}
