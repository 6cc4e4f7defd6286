/*
 * Implements a dozen unrelated library callback interfaces on one class, with an integer type
 * fixed at construction steering the interface methods that have several possible targets. Each
 * method only casts its argument and forwards to a static target, returning that result unchanged.
 * Six methods ignore the type and always call the same target; the other five switch on it and
 * send every unlisted value to a default branch. A given instance is therefore meaningful only for
 * the interface its type was chosen for, though any method can be called without error.
 */
package app.media.extractor;

import android.content.Context;
import android.text.Editable;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder;
import com.google.android.exoplayer2.trackselection.b;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.CacheUtil;
import com.google.android.exoplayer2.upstream.e_2;
import com.google.android.exoplayer2.util.Predicate;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.CompositeFilter;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class ExtractorDispatcher implements ExtractorsFactory, Id3Decoder.FramePredicate, BufferSizeAdaptationBuilder.DynamicFormatFilter, Predicate, CacheKeyFactory, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, Function {
    // Selects the target that the shared interface methods forward to.
    public final int type;

    public ExtractorDispatcher(int type) {
        this.type = type;
    }

    /**
     * Five-int frame test: type 5 goes to the MP3 extractor and any other type to the ID3 decoder.
     */
    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.type) {
            case 5:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
            default:
                return Id3Decoder.a(i, i2, i3, i4, i5);
        }
    }

    /**
     * Ignores type; always forwards to the carousel layout's corner-size helper.
     */
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.b(cornerSize);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Types 0 to 13 pick a container format, skipping 5; type 5 and every type above 13 fall
        // through to the WAV extractor.
        switch (this.type) {
            case 0:
                return AmrExtractor.a();
            case 1:
                return FlacExtractor.a();
            case 2:
                return FlvExtractor.a();
            case 3:
                return MatroskaExtractor.a();
            case 4:
                return Mp3Extractor.a();
            case 6:
                return FragmentedMp4Extractor.a();
            case 7:
                return Mp4Extractor.a();
            case 8:
                return OggExtractor.a();
            case 9:
                return Ac3Extractor.a();
            case 10:
                return Ac4Extractor.a();
            case 11:
                return AdtsExtractor.a();
            case 12:
                return PsExtractor.a();
            case 13:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    @Override
    public final String extract(Object obj) {
        // Types 21 to 23 pick three different readers of the given Context; any other type uses
        // the first reader, so obj must always be a Context.
        switch (this.type) {
            case 21:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 22:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 23:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override
    public final boolean isFormatAllowed(Format format, int i, boolean z) {
        // Ignores type; format, bitrate-style int and flag are passed through to the
        // track-selection helper.
        return b.a(format, i, z);
    }

    @Override
    public final int countLength(Editable editable) {
        // Ignores type and returns the text layout's count for the editable.
        return TextInputLayout.b(editable);
    }

    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        // Ignores type; the cache key comes entirely from the data spec.
        return CacheUtil.a(dataSpec);
    }

    @Override
    public final Object translate(Object obj) {
        // Ignores type; the key is translated by the sorted map builder's static helper.
        return ImmutableSortedMap.Builder.a(obj);
    }

    @Override
    public final boolean evaluate(Object obj) {
        // The generic predicate always casts its argument to String, so non-String input fails
        // with ClassCastException.
        return e_2.a((String) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Type 25 expects a Crashlytics report; every other type casts the argument to a Firestore
        // field filter.
        switch (this.type) {
            case 25:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                return CompositeFilter.a((FieldFilter) obj);
        }
    }

    @Override
    public final Object then(Task task) throws FirebaseFirestoreException {
        // Type 27 goes to the App Check token provider and any other type to the Firestore client,
        // both receiving the finished task.
        switch (this.type) {
            case 27:
                return FirebaseAppCheckTokenProvider.a(task);
            default:
                return FirestoreClient.a(task);
        }
    }
}
