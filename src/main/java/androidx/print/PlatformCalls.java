/*
 * Static wrappers that pass straight through to platform APIs: permission checks and requests,
 * color lookup, non-blocking audio writes, keystore key specs, DRM key-status listeners, playback
 * defaults and print duplex mode. No method keeps state, so calls can be made in any order, and
 * each returns exactly what the wrapped call returns.
 */
package androidx.print;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.media.MediaDrm;
import android.media.PlaybackParams;
import android.print.PrintAttributes;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.google.android.exoplayer2.drm.g;

import java.nio.ByteBuffer;

// Обёртки над вызовами платформенных API.
public abstract class PlatformCalls {
    /**
     * The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, returned unchanged.
     */
    public static int checkReadExternalStorage(Activity activity) {
        return activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE");
    }

    public static int checkAccessMediaLocation(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int getColor(Resources resources, int colorId) {
        // A null theme resolves the color without theme attributes.
        return resources.getColor(colorId, (Resources.Theme) null);
    }

    public static int writeNonBlocking(AudioTrack track, ByteBuffer buffer, int sizeInBytes, long timestampNs) {
        // In non-blocking mode the call returns at once with the bytes written, which may be fewer
        // than sizeInBytes, or with a negative error code.
        return track.write(buffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestampNs);
    }

    public static KeyGenParameterSpec.Builder setKeySize256(KeyGenParameterSpec.Builder builder) {
        // Returns the same builder, so calls chain, e.g.
        // setKeySize256(newEncryptDecryptKeySpec(alias)).
        return builder.setKeySize(256);
    }

    public static KeyGenParameterSpec.Builder newEncryptDecryptKeySpec(String alias) {
        return new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    public static void o() {
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The request code is always 0, so the result callback cannot tell these requests apart
        // from other requests that use 0.
        activity.requestPermissions(permissions, 0);
    }

    public static void setOnKeyStatusChangeListener(MediaDrm mediaDrm, g listener) {
        // A null handler makes the listener run on the calling thread's looper.
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static void allowDefaults(android.media.PlaybackParams pp) {
        pp.allowDefaults();
    }

    public static void setDuplexMode(android.print.PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }
}
