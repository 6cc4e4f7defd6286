/*
 * Gathers one-line static forwarders so callers can reach audio routing, audio timestamps, a media
 * notification style, a map lookup and future completion through plain static calls. No state is
 * held, and each method only passes its arguments on to the platform or library call.
 */
package app.audio;

import android.app.Notification;
import android.media.AudioRecord;
import android.media.AudioRouting;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

/** Static wrappers around platform and java.util.concurrent calls. */
public abstract class AudioFutureHelpers {

  public static void addRecordRoutingListener(
          final AudioRecord record, final AudioRouting.OnRoutingChangedListener listener) {
    // With a null handler, the platform delivers routing callbacks on the handler of the main
    // looper.
    record.addOnRoutingChangedListener(listener, null);
  }

  public static void addTrackRoutingListener(
          final AudioTrack track, final AudioRouting.OnRoutingChangedListener listener) {
    track.addOnRoutingChangedListener(listener, null);
  }

  public static int getRecordTimestamp(
          final AudioRecord record, final AudioTimestamp timestamp) {
    // Returns the platform status code instead of throwing; on success the given timestamp object
    // is filled in place, using the monotonic clock base.
    return record.getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC);
  }

  public static Notification.DecoratedMediaCustomViewStyle createMediaStyle() {
    return new Notification.DecoratedMediaCustomViewStyle();
  }

  public static Object getOrDefaultValue(ConcurrentHashMap map, Object key) {
    // ConcurrentHashMap cannot hold null values, so a missing key gives null here, the same as
    // get; a null key throws NullPointerException.
    return map.getOrDefault(key, null);
  }

  public static void completeFuture(CompletableFuture future, Object thiz) {
    // Only the first completion of a future takes effect, so calling this on an already finished
    // future changes nothing.
    future.complete(thiz);
  }
  public static void failFuture(CompletableFuture future, Throwable t) {
    future.completeExceptionally(t);
  }
  public static void noop() {}
}
