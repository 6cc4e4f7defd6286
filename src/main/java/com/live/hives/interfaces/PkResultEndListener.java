/*
 * Callback invoked through onPkEndAnimationDestroyed with a single reason string.
 */
package com.live.hives.interfaces;

public interface PkResultEndListener {
    void onPkEndAnimationDestroyed(String pkReason);
}
