// Stand-in for SVGAPlayer's SVGAParser (no registry serves SVGAPlayer). The player is a renderer,
// so the stand-in decodes nothing: it reads a given stream through (closing it when asked), fetches
// no URL, and hands the caller an empty SVGAVideoEntity on the main thread, as a successful decode
// would; a stream that cannot be read is reported through onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser shareParser = new SVGAParser(null);
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return shareParser;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        complete(callback, url != null);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, PlayCallback playCallback, String alias) {
        boolean read = true;
        try {
            byte[] buffer = new byte[8192];
            while (inputStream.read(buffer) >= 0) {
                // the stand-in only reads the animation through
            }
        } catch (IOException | RuntimeException e) {
            read = false;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        complete(callback, read);
    }

    public void parse(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback);
    }

    public void parse(String assetsName, ParseCompletion callback) {
        complete(callback, assetsName != null);
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        decodeFromInputStream(inputStream, cacheKey, callback, closeInputStream, null, null);
    }

    private static void complete(ParseCompletion callback, boolean ok) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                callback.onComplete(new SVGAVideoEntity());
            } else {
                f(callback);
            }
        });
    }

    /** The failed decode's report, run on the main thread. */
    public static void f(ParseCompletion callback) {
        callback.onError();
    }
}
