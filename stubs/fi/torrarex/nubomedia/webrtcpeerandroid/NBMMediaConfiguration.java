// Stand-in for the NUBOMEDIA webrtcpeer-android NBMMediaConfiguration (fi.torrarex fork, served by
// no registry): the media settings a peer is made with.
package fi.torrarex.nubomedia.webrtcpeerandroid;

import android.graphics.ImageFormat;

/**
 * Holds values only: the constructor stores every setting, and only the camera position can change
 * afterwards, through the setter or through NBMWebRTCPeer writing the package-private field.
 */
public class NBMMediaConfiguration {
    public enum NBMRendererType {
        NATIVE
    }

    public enum NBMAudioCodec {
        OPUS
    }

    public enum NBMVideoCodec {
        H264
    }

    public enum NBMCameraPosition {
        FRONT, BACK
    }

    public static class NBMVideoFormat {
        public final int width;
        public final int height;
        public final int imageFormat;
        public final double frameRate;

        public NBMVideoFormat(int width, int height, int imageFormat, double frameRate) {
            this.width = width;
            this.height = height;
            this.imageFormat = imageFormat;
            this.frameRate = frameRate;
        }

        /** The format for a Wi-Fi connection: NV21 frames of the given size and rate. */
        public static NBMVideoFormat getFormatWifi(int width, int height, int frameRate) {
            return new NBMVideoFormat(width, height, ImageFormat.NV21, frameRate);
        }
    }

    final NBMRendererType rendererType;
    final NBMAudioCodec audioCodec;
    final int audioBandwidth;
    final NBMVideoCodec videoCodec;
    final int videoBandwidth;
    final NBMVideoFormat receiverVideoFormat;
    NBMCameraPosition cameraPosition;

    public NBMMediaConfiguration(NBMRendererType rendererType, NBMAudioCodec audioCodec, int audioBandwidth,
                                 NBMVideoCodec videoCodec, int videoBandwidth, NBMVideoFormat receiverVideoFormat,
                                 NBMCameraPosition cameraPosition) {
        this.rendererType = rendererType;
        this.audioCodec = audioCodec;
        this.audioBandwidth = audioBandwidth;
        this.videoCodec = videoCodec;
        this.videoBandwidth = videoBandwidth;
        this.receiverVideoFormat = receiverVideoFormat;
        this.cameraPosition = cameraPosition;
    }

    public void setCameraPosition(NBMCameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
