// Stand-in for NoCropper's CropResult (com.fenchtose.nocropper, served by no registry): the bitmap
// CropperView.getCroppedBitmap cut out.
package com.fenchtose.nocropper;

import android.graphics.Bitmap;

public class CropResult {
    private final Bitmap bitmap;

    CropResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
