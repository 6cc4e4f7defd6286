/*
 * Declares a single callback through which an implementer receives local video statistics from the
 * Agora RTC engine.
 */
package com.live.hives.agora.rtc;

import io.agora.rtc2.IRtcEngineEventHandler;

public interface OnLocalViideoState {
    void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats);
}
