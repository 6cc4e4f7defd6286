/*
 * Single callback receiving the clicked entry as an untyped object.
 */
package com.live.hives.interfaces;

public interface LeaderboardClickListener {
    void onItemClick(Object obj);
}
