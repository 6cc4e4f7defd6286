/*
 * Declares the playback operations a Toro player exposes: preparing and releasing, start, pause
 * and stop, volume, duration, position, seeking and buffering progress.
 */
package im.ene.toro;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

/**
 * A common interface to define normally used operations in a MediaPlayer.
 */
@SuppressWarnings({
    "unused", "WeakerAccess"
})
public interface MediaPlayer {
  void preparePlayer(boolean playWhenReady);

  void releasePlayer();

  void start();

  void pause();

  void stop();

  boolean isPlaying();

  // The 0.0 to 1.0 range is an annotation that lint checks at call sites; nothing here enforces it
  // at run time.
  void setVolume(@FloatRange(from = 0.0, to = 1.0) float volume);

  long getDuration();

  long getCurrentPosition();

  void seekTo(long position);

  @IntRange(from = 0, to = 100) int getBufferPercentage();
}
