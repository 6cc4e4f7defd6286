// Stand-in for the older Agora RTC 3 SDK (io.agora.rtc; its served jar clashes with RTC 4 and needs native
// libraries): the frame rates of its video encoder settings.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public enum FRAME_RATE {
        FRAME_RATE_FPS_15(15), FRAME_RATE_FPS_30(30);

        private final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
