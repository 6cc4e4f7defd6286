package com.live.hives.utils;

import io.agora.rtc2.video.VideoEncoderConfiguration;

/** Agora video settings the live screens pick from. */
public class ConstantsAgora {
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            VideoEncoderConfiguration.VD_640x360, VideoEncoderConfiguration.VD_640x480, VideoEncoderConfiguration.VD_960x540};

    /** Local preview mirror modes: auto, on, off. */
    public static final int[] VIDEO_MIRROR_MODES = {0, 1, 2};
}
