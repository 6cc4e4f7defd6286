// Stand-in for the Agora base library (io.agora.base, part of the RTC 4 SDK whose jar needs native libraries): the
// texture buffer of a video frame as the code reads it.
package io.agora.base;

import android.graphics.Matrix;

public class VideoFrame {
    public interface TextureBuffer {
        int getWidth();

        int getHeight();

        Matrix getTransformMatrix();
    }
}
