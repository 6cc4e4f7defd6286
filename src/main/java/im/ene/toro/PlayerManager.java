package im.ene.toro;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Holds a single {@link ToroPlayer}, controls its playback and saves and restores the playback
 * states of players.
 */
@SuppressWarnings({
    "unused", "WeakerAccess"
})
public interface PlayerManager extends Removable {

  void onRegistered();

  void onUnregistered();

  // Duration may be null when unknown, but position always carries a value.
  void savePlaybackState(String id, @Nullable Long duration, long position);

  /**
   * The returned PlaybackState holds Long values that may be null, so check
   * getDuration() and getPosition() before using them.
   *
   * @return the saved playback state for the id, or null.
   */
  @Nullable PlaybackState getPlaybackState(String id);

  void restorePlaybackState(String id);

  void startPlayback();

  void pausePlayback();

  void stopPlayback();

  @Nullable ToroPlayer getPlayer();

  // Called with null to detach the current player before a new one is attached.
  void setPlayer(ToroPlayer player);

  class Factory {
    public static PlayerManager getInstance() {
      // Each call returns a new manager, so no instance is shared.
      return new PlayerManagerImpl();
    }
  }

  @NonNull ArrayList<PlaybackState> getPlaybackStates();

  @Deprecated @Nullable PlaybackState getSavedState(String id);

  @Deprecated void saveVideoState(String id, @Nullable Long duration, long position);

  @Deprecated void restoreVideoState(String id);
}
