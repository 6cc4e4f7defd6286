/*
 * Packs a deferred library call into one Runnable: a type code picks which static method run()
 * invokes, and four untyped slots hold its arguments. The slots are cast back only in run(), so
 * each type needs its objects stored in the slot order its case reads. A wrong type surfaces as
 * ClassCastException when run() executes, not at construction. The two typed constructors fix that
 * order for types 0 and 6.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;

import java.util.List;

import org.json.JSONObject;

public final class DeferredCall implements Runnable {
    /**
     * Selects the case in run(); codes 0 to 6 are explicit and any other value runs the last case.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: callers must place the arguments to match the casts that the chosen
     * type uses in run().
     */
    public DeferredCall(int type, Object first, Object second, Object third, Object fourth) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Type 0: the path goes to third and the listener to fourth, matching the order in which run()
     * reads them back.
     */
    public DeferredCall(JSONObject json, String text, ViewOnClickListener listener, String path) {
        this.type = 0;
        this.first = json;
        this.second = text;
        this.fourth = listener;
        this.third = path;
    }

    /**
     * Type 6: the key goes to second and the handler to first, so run() can pass them on in key,
     * handler, entity, text order.
     */
    public DeferredCall(String key, Handler handler, SVGADynamicEntity entity, String text) {
        this.type = 6;
        this.second = key;
        this.first = handler;
        this.fourth = entity;
        this.third = text;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ViewOnClickListener.a((JSONObject) first, (String) second, (ViewOnClickListener) fourth, (String) third);
                break;
            case 1:
                // first is passed without a cast, so any object is accepted in that slot for this
                // type.
                BufferedDiskCache.f(first, (BufferedDiskCache) second, (CacheKey) third, (EncodedImage) fourth);
                break;
            case 2:
                DefaultScheduler.a((DefaultScheduler) first, (TransportContext) second, (TransportScheduleCallback) third, (EventInternal) fourth);
                break;
            case 3:
                MediaSourceEventListener.EventDispatcher.b((MediaSourceEventListener.EventDispatcher) first, (MediaSourceEventListener) second, (MediaSource.MediaPeriodId) third, (MediaSourceEventListener.MediaLoadData) fourth);
                break;
            case 4:
                FirestoreClient.n((FirestoreClient) first, (Query) second, (List) third, (TaskCompletionSource) fourth);
                break;
            case 5:
                FirestoreClient.g((FirestoreClient) first, (TaskCompletionSource) second, (Context) third, (FirebaseFirestoreSettings) fourth);
                break;
            case 6:
                SVGADynamicEntity.a((String) second, (Handler) first, (SVGADynamicEntity) fourth, (String) third);
                break;
            default:
                // Covers every type code outside 0 to 6.
                SVGAParser.a((SVGAParser) first, (String) second, (SVGAParser.ParseCompletion) third, (SVGAParser.PlayCallback) fourth);
        }
    }
}
