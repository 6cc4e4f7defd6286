// Stand-in for the Agora RTC 4 SDK (io.agora.rtc2; the served jar needs the phone's native libraries): an observer
// of the engine's video frames. The stand-in engine makes no frames, so it calls nothing here.
package io.agora.rtc2.video;

public interface IVideoFrameObserver {
}
