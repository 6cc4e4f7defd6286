/*
 * Implements one Comparator whose ordering is picked by an int code fixed at construction. compare
 * switches on that code, casts both arguments to the type the chosen branch expects, and hands
 * them either to a comparison method on another class or to natural ordering. An instance
 * therefore serves a single ordering, and objects of the wrong type for its code fail with
 * ClassCastException inside compare, not at construction.
 */
package app.comparators;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

public final class ComparatorDispatcher implements Comparator {

    // Selects which comparison is performed.
    public final int kind;

    public ComparatorDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compareTo;
        int i = this.kind;
        switch (i) {
            case 0:
                compareTo = com.facebook.internal.instrument.anrreport.ANRHandler.b((InstrumentData) obj, (InstrumentData) obj2);
                break;
            case 1:
                compareTo = ((CrashHandler.Companion) null).b((InstrumentData) obj, (InstrumentData) obj2);
                break;
            case 2:
                compareTo = com.facebook.internal.instrument.errorreport.ErrorReportHandler.a((ErrorReportData) obj, (ErrorReportData) obj2);
                break;
            case 3:
                // Returns at once instead of going through compareTo; the caller gets the same
                // kind of result as from the other branches.
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 4:
                // Double.compareTo places NaN above every other value and -0.0 below 0.0, unlike
                // the primitive < operator.
                compareTo = ((Double) obj).compareTo((Double) obj2);
                break;
            case 5:
                compareTo = CrashlyticsReportPersistence.c((File) obj, (File) obj2);
                break;
            case 6:
                compareTo = CrashlyticsReportPersistence.a((File) obj, (File) obj2);
                break;
            case 7:
                compareTo = com.google.firebase.firestore.model.a_2.a((Document) obj, (Document) obj2);
                break;
            case 8:
                compareTo = ((DocumentKey) obj).compareTo((DocumentKey) obj2);
                break;
            case 9:
                compareTo = FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
                break;
            case 10:
                compareTo = FieldIndex.IndexOffset.a((MutableDocument) obj, (MutableDocument) obj2);
                break;
            case 11:
                compareTo = AsyncQueue.c((AsyncQueue.DelayedTask) obj, (AsyncQueue.DelayedTask) obj2);
                break;
            case 12:
                // Natural ordering of the first argument, so the two objects must be mutually
                // comparable.
                compareTo = ((Comparable) obj).compareTo((Comparable) obj2);
                break;
            default:
                // Both arguments must be Comparable here too.
                compareTo = Util.b((Comparable) obj, (Comparable) obj2);
                break;
        }
        return compareTo;
    }
}
