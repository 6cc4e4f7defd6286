/*
 * Full-screen translucent dialog that loads an image file, scales it for preview, applies its EXIF
 * orientation and shows it in a CropperView. onCreate wires three buttons: crop hands the cropped
 * bitmap and this dialog to the Listener, snap alternates between center-crop and fit-center, and
 * rotate turns the current bitmap by 90 degrees. The source file and listener must be set before
 * the dialog is shown, because onCreate reads the file only once. Errors during loading are
 * printed and leave the cropper empty.
 */
package com.live.hives.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;

import com.fenchtose.nocropper.CropperView;
import com.live.hives.R;
import com.live.hives.utils.AspectRatio;
import com.live.hives.utils.BitmapUtils;
import com.live.hives.utils.Utils;

import java.io.File;
import java.io.IOException;

/**
 * Helper class to handle cropping of the image
 */
public class CropDialog extends Dialog {
    /**
     * Both constructors keep the context in activity; they differ only in taking the source as a
     * path or as a File.
     */
    public CropDialog(Context activityReference, String srcPath) {
        super(activityReference, android.R.style.Theme_Translucent_NoTitleBar);
        activity = activityReference;
        this.srcFile = new File(srcPath);
    }

    public CropDialog(Context activityReference, File srcFile) {
        super(activityReference, android.R.style.Theme_Translucent_NoTitleBar);
        activity = activityReference;
        this.srcFile = srcFile;
    }

    /**
     * Starts false, so the first snap click calls fitToCenter and the next one calls cropToCenter.
     */
    private boolean isSnappedToCenter = false;
    private File srcFile = null;
    /**
     * The current working bitmap. It is replaced by each resize, EXIF rotation and rotate click,
     * so rotations accumulate.
     */
    private Bitmap srcBitmap;
    public Listener listener = null;

    public Dialog dialog = null;
    public Context activity = null;
    /**
     * Records the EXIF angle applied in onCreate: 90, 180 or 270, and otherwise 0.
     */
    private int rotate;

    public CropDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public CropDialog setSrcFile(File srcFile) {
        this.srcFile = srcFile;
        return this;
    }


    /**
     * Scales each axis independently, so the aspect ratio is kept only if the caller derives one
     * side from the other. Parameters are in height-then-width order.
     */
    private static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

    /**
     * Target preview width in pixels. It is also the divisor for the max zoom and for the
     * longest-side ratio.
     */
    private final double previewWidth = 1280.0d;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.new_crop_layout);
        final CompatImageView snapView = (CompatImageView) findViewById(R.id.snap_button);
        final Button crop = (Button) findViewById(R.id.crop_button);
        final CompatImageView rotateView = (CompatImageView) findViewById(R.id.rotate_button);
        final CropperView cropperView = (CropperView) findViewById(R.id.imageview);

        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception while cropping shows a toast asking the user to crop properly,
                    // and a null bitmap is ignored. The dialog stays open until the listener
                    // dismisses it.
                    Bitmap finalCropBitmap = cropperView.getCroppedBitmap().getBitmap();
                    if (finalCropBitmap != null) {
                        if (listener != null)
                            listener.onCropped(finalCropBitmap, CropDialog.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(R.string.str_toast_crop_properly);
                }
            }
        });

        snapView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSnappedToCenter) cropperView.cropToCenter();
                else cropperView.fitToCenter();

                isSnappedToCenter = !isSnappedToCenter;
            }
        });

        rotateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation works on srcBitmap, which is null until loading succeeds, so clicks
                // before that are ignored.
                if (srcBitmap == null) return;
                srcBitmap = BitmapUtils.rotateBitmap(srcBitmap, 90.0f);
                cropperView.setImageBitmap(srcBitmap);
            }
        });

        try {
            srcBitmap = BitmapFactory.decodeFile(srcFile.getAbsolutePath());

            //scale down to the preview width for better memory usage
            AspectRatio aspectRatio = new AspectRatio(srcBitmap.getWidth(), srcBitmap.getHeight());

            // The width is fixed at 1280 and the height is derived from the source aspect ratio,
            // so a small image is scaled up and a large one down.
            int _width = (int) previewWidth;
            int _height = aspectRatio.getHeightBy(_width);
            srcBitmap = getResizedBitmap(srcBitmap, _height, _width);

            // After the resize the width is 1280, so ratio is 1 for landscape images and
            // height/1280 for portrait ones. If the resized height is 1706, ratio is about 1.33
            // and the default branch below scales the bitmap to about 960x1280, fitting the
            // longest side into 1280.
            float ratio = (float) Math.max(srcBitmap.getWidth(), srcBitmap.getHeight()) / (float) previewWidth;

            // Max zoom is twice the view width divided by 1280. Before the view is measured its
            // width is 0, so the calculation waits for the first pre-draw pass, and the listener
            // removes itself so it runs only once.
            if (cropperView.getWidth() != 0) {
                cropperView.setMaxZoom((cropperView.getWidth() * 2) / (float) previewWidth);
            } else {
                cropperView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        cropperView.getViewTreeObserver().removeOnPreDrawListener(this);

                        cropperView.setMaxZoom((cropperView.getWidth() * 2) / (float) previewWidth);
                        return true;
                    }
                });
            }

            ExifInterface ei = null;
            try {
                ei = new ExifInterface(srcFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Only the three rotation tags are handled; flips, transposes and a missing tag fall
            // through to the default branch.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    Bitmap rotatedBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
                    cropperView.setImageBitmap(rotatedBitmap);
                    srcBitmap = rotatedBitmap;
                    rotate = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180:
                    srcBitmap = BitmapUtils.rotateBitmap(srcBitmap, 180);
                    cropperView.setImageBitmap(srcBitmap);
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    srcBitmap = BitmapUtils.rotateBitmap(srcBitmap, 270);
                    cropperView.setImageBitmap(srcBitmap);
                    rotate = 270;
                    break;
                default: {
                    // Only this branch applies ratio; the rotated branches show the 1280-wide
                    // bitmap without further scaling.
                    int width = (int) (srcBitmap.getWidth() / ratio);
                    int height = (int) (srcBitmap.getHeight() / ratio);
                    Bitmap noneBitmap = Bitmap.createScaledBitmap(srcBitmap, width, height, true);

                    cropperView.setImageBitmap(noneBitmap);
                    srcBitmap = noneBitmap;
                }
            }

            Window window = getWindow();
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the cropped bitmap and the dialog; onCreate passes no extra objects.
     */
    public static interface Listener {
        public void onCropped(final Bitmap bitmap, final Dialog cropDialog, final Object... objects);
    }
}
