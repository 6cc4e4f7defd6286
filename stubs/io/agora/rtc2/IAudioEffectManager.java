// Stand-in for the Agora RTC 4 SDK (io.agora.rtc2; the served jar needs the phone's native libraries): the audio
// effect manager of an engine.
package io.agora.rtc2;

public interface IAudioEffectManager {
    int setEffectsVolume(double volume);
}
