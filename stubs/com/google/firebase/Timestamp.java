// Stand-in for Firebase's Timestamp (com.google.firebase.Timestamp, part of Firestore, not served here):
// a point in time as seconds and nanoseconds.
package com.google.firebase;

import java.util.Date;

public final class Timestamp implements Comparable<Timestamp> {
    private final long seconds;
    private final int nanoseconds;

    /**
     * No range check, unlike Firebase, which throws IllegalArgumentException for nanoseconds
     * outside 0 to 999,999,999 and for seconds beyond its supported range.
     */
    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public Timestamp(Date date) {
        this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1000000);
    }

    public static Timestamp now() {
        java.time.Instant i = java.time.Instant.now();
        return new Timestamp(i.getEpochSecond(), i.getNano());
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }

    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1000000);
    }

    @Override
    public int compareTo(Timestamp o) {
        return seconds != o.seconds ? Long.compare(seconds, o.seconds) : Integer.compare(nanoseconds, o.nanoseconds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && compareTo((Timestamp) o) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) * 31 + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
