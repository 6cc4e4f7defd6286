package com.live.hives.agora.framework;

import android.graphics.Matrix;
import android.util.Size;

import io.agora.base.VideoFrame;
import io.agora.base.internal.video.RendererCommon;

public class VideoCaptureUtils {

    public static Size getCaptureOriginSize(VideoFrame.TextureBuffer textureBuffer) {
        int width = textureBuffer.getWidth();
        int height = textureBuffer.getHeight();
        Matrix transformMatrix = textureBuffer.getTransformMatrix();

        // Mirror matrix to flip along the Y-axis.
        Matrix mirrorMatrix = new Matrix();
        // Pre-operations apply last-added first, so a point is shifted by -0.5, flipped, then
        // shifted back: a vertical flip about the texture centre 0.5.
        mirrorMatrix.preTranslate(0.5f, 0.5f);
        mirrorMatrix.preScale(1f, -1f);
        mirrorMatrix.preTranslate(-0.5f, -0.5f);
        // FinalMatrix = transformMatrix * mirrorMatrix
        Matrix finalMatrix = new Matrix(transformMatrix);
        finalMatrix.preConcat(mirrorMatrix);
        // 4 x 4 GL matrix; info[0] and info[5] hold the X and Y scale
        float[] info = RendererCommon.convertMatrixFromAndroidGraphicsMatrix(finalMatrix);

        // Dividing by the scale gives the size before cropping.
        int originRenderWidth = (int) (width * 1.0f / info[0] + 0.5f);
        // Adding 0.5 before the int cast rounds to nearest; for example width 640 with X scale 0.5
        // gives 1280.
        int originRenderHeight = (int) (height * 1.0f / info[5] + 0.5f);
        return new Size(originRenderWidth, originRenderHeight);
    }
}
