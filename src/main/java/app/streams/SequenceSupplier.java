/*
 * Wraps a Kotlin Sequence as a Supplier; every get call passes the stored sequence to StreamsKt.a
 * again and returns that call's result.
 */
package app.streams;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {

    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return StreamsKt.a(sequence);
    }
}
