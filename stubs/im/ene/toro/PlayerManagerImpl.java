// Stand-in for Toro's PlayerManagerImpl (eneim/toro 2.x, served by no registry): holds one player
// and keeps the saved playback state of each media id, as the PlayerManager interface describes.
package im.ene.toro;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerManagerImpl implements PlayerManager {
  private final Map<String, PlaybackState> states = new LinkedHashMap<>();
  private ToroPlayer player;

  @Override public void onRegistered() {
  }

  @Override public void onUnregistered() {
  }

  @Override public void savePlaybackState(String id, @Nullable Long duration, long position) {
    if (id != null) states.put(id, new PlaybackState(id, duration, position));
  }

  @Nullable @Override public PlaybackState getPlaybackState(String id) {
    return states.get(id);
  }

  @Override public void restorePlaybackState(String id) {
    PlaybackState state = states.get(id);
    if (player != null && state != null && state.getPosition() != null) {
      player.seekTo(state.getPosition());
    }
  }

  @Override public void startPlayback() {
    if (player != null) player.start();
  }

  @Override public void pausePlayback() {
    if (player != null) player.pause();
  }

  @Override public void stopPlayback() {
    if (player != null) player.stop();
  }

  @Nullable @Override public ToroPlayer getPlayer() {
    return player;
  }

  @Override public void setPlayer(ToroPlayer player) {
    this.player = player;
  }

  @NonNull @Override public ArrayList<PlaybackState> getPlaybackStates() {
    return new ArrayList<>(states.values());
  }

  @Deprecated @Nullable @Override public PlaybackState getSavedState(String id) {
    return getPlaybackState(id);
  }

  @Deprecated @Override public void saveVideoState(String id, @Nullable Long duration, long position) {
    savePlaybackState(id, duration, position);
  }

  @Deprecated @Override public void restoreVideoState(String id) {
    restorePlaybackState(id);
  }

  @Override public void remove() {
    player = null;
    states.clear();
  }
}
