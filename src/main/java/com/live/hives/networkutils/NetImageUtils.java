/*
 * Thin static wrappers over the shared Picasso instance that start an asynchronous image load from
 * a path, Uri or File and deliver it into an ImageView or a Target. Each method builds one
 * request, optionally adds resizing, cropping, cache policy and placeholder or error drawables,
 * then ends in into(), which queues the work and returns at once. No state is kept between calls,
 * and Picasso expects into() on the main thread.
 */
package com.live.hives.networkutils;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;

public class NetImageUtils {

    /**
     * Picasso holds a Target only weakly, so the caller must keep its own reference until
     * onBitmapLoaded or onBitmapFailed runs, or the result may never arrive.
     */
    public static void load(String imagePath, Target target){
        Picasso.get()
                .load(imagePath)
                .into(target);
    }

    public static void load(Uri image, Target target){
        Picasso.get()
                .load(image)
                .into(target);
    }

    public static void load(File image, Target target){
        Picasso.get()
                .load(image)
                .into(target);
    }

    /**
     * A null path just cancels any pending load for this view, while an empty or blank path makes
     * Picasso throw IllegalArgumentException.
     */
    public static void load(String imagePath, ImageView imageView){
        Picasso.get()
               .load(imagePath)
               .into(imageView);
    }

    /**Load image resized to the desired size, optionally center cropped.*/
    public static void load(String imagePath, ImageView imageView, int desiredWidth, int desiredHeight, boolean toCrop){

        // With no crop the bitmap is stretched to exactly desiredWidth by desiredHeight, so a
        // 400x200 image asked for 100x100 gets squashed.
        RequestCreator requestCreator = Picasso.get()
                                               .load(imagePath)
                                               .resize(desiredWidth, desiredHeight);

        // Center crop relies on the resize above; 400x200 into 100x100 scales to 200x100 and keeps
        // the middle 100 columns.
        if(toCrop){
            requestCreator.centerCrop();     // center crop if needed
        }

        requestCreator.into(imageView);
    }

    public static void load(String imagePath, ImageView imageView, int desiredWidth, int desiredHeight, boolean toCrop, Drawable loadingImage,
                            Drawable errorImage){

        RequestCreator requestCreator = Picasso.get()
                .load(imagePath)
                .resize(desiredWidth, desiredHeight);

        // Images already inside the box keep their size, so 50x50 asked for 100x100 stays 50x50
        // instead of being enlarged.
        requestCreator.onlyScaleDown();

        if(toCrop){
            requestCreator.centerCrop();     // center crop if needed
        }

        // loadingImage is shown while the image is being downloaded, errorImage if it fails to load
        requestCreator.placeholder(loadingImage);
        requestCreator.error(errorImage);

        // load image in to imageView
        requestCreator.into(imageView);
    }

    /**
     * The drawable is set only as the error image, shown when the load fails; no placeholder is
     * set while waiting.
     */
    public static void load(String imagePath, ImageView imageView, Drawable loadingImage){
        Picasso.get()
               .load(imagePath)
               .error(loadingImage)
               .into(imageView);

    }

    /**
     * Resize with no crop or scale-down limit, so the result is stretched to width by height.
     */
    public static void load(String imagePath, ImageView imageView, Drawable errorImage, int width, int height){
        Picasso.get()
               .load(imagePath)
               .error(errorImage)
               .resize(width, height)
               .into(imageView);

    }

    public static void load(String imagePath, int desiredWidth, int desiredHeight, Target target){
        Picasso.get()
                .load(imagePath)
                .resize(desiredWidth, desiredHeight)
                .into(target);
    }

    /**
     * Skips both reading and writing the memory cache, so each call decodes again and the cropped
     * bitmap is not kept for later requests.
     */
    public static void loadWithCrop(String imagePath, int desiredWidth, int desiredHeight, Target target){
        Picasso.get()
                .load(imagePath)
                .memoryPolicy(MemoryPolicy.NO_CACHE , MemoryPolicy.NO_STORE)
                .resize(desiredWidth, desiredHeight)
                .onlyScaleDown()
                .centerCrop()
                .into(target);
    }

    /**
     * Same pipeline as the path-based loadWithCrop, starting from a Uri.
     */
    public static void loadWithCrop(Uri imagePath, int desiredWidth, int desiredHeight, Target target){
        Picasso.get()
                .load(imagePath)
                .memoryPolicy(MemoryPolicy.NO_CACHE , MemoryPolicy.NO_STORE)
                .resize(desiredWidth, desiredHeight)
                .onlyScaleDown()
                .centerCrop()
                .into(target);
    }

    /**
     * Matches the seven-argument load except that no placeholder is set, only the error drawable.
     */
    public static void loadWithError(String imagePath, ImageView imageView, int desiredWidth, int desiredHeight, boolean toCrop, Drawable errorImage){

        RequestCreator requestCreator = Picasso.get()
                .load(imagePath)
                .resize(desiredWidth, desiredHeight);

        requestCreator.onlyScaleDown();

        if(toCrop){
            requestCreator.centerCrop();     // center crop if needed
        }

        requestCreator.error(errorImage);
        requestCreator.into(imageView);
    }
}
