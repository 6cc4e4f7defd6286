/*
 * Callback invoked with the final URL string of a clicked list item.
 */
package com.live.hives.interfaces;

public interface WBListClickListener {
    void onWbListItemClick(String finalUrl);
}
