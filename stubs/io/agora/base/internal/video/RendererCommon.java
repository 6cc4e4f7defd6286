// Stand-in for the Agora base library (io.agora.base, part of the RTC 4 SDK whose jar needs native libraries): the
// conversion of an android.graphics.Matrix into a column-major 4x4 OpenGL matrix.
package io.agora.base.internal.video;

import android.graphics.Matrix;

public class RendererCommon {
    public static float[] convertMatrixFromAndroidGraphicsMatrix(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        // 3x3 row-major (x, y, w) to 4x4 column-major (x, y, z, w), z passed through.
        return new float[]{
                v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y], 0, v[Matrix.MPERSP_0],
                v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], 0, v[Matrix.MPERSP_1],
                0, 0, 1, 0,
                v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y], 0, v[Matrix.MPERSP_2]};
    }
}
