/*
 * A single no-argument callback that an implementer handles when onCloseLiveForMe fires.
 */
package com.live.hives.agora.gift;

public interface SpecialMessageListener {

    void onCloseLiveForMe();
}
