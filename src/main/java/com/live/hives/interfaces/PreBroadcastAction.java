/*
 * Callbacks for starting a live cast with a type and title, and for switching cameras, each taking
 * optional extras.
 */
package com.live.hives.interfaces;

public interface PreBroadcastAction {
    void onClickStartLive(CastType castType, String broadcastTitle, Object... extra);
    void onClickSwitchCamera(Object... extra);
}
