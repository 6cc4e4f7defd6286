// Stand-in for Toro's Toro entry point (eneim/toro 2.x, served by no registry): the player manager
// of each list and the strategy in force, which here lets every candidate play and picks the first.
package im.ene.toro;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Toro {
  private static final Map<RecyclerView, PlayerManager> MANAGERS = new WeakHashMap<>();

  private static final ToroStrategy FIRST_PLAYABLE = new ToroStrategy() {
    @Override public ToroPlayer findBestPlayer(List<ToroPlayer> candidates) {
      return candidates == null || candidates.isEmpty() ? null : candidates.get(0);
    }

    @Override public boolean allowsToPlay(ToroPlayer player, ViewParent parent) {
      return true;
    }
  };

  private Toro() {
  }

  public static PlayerManager getManager(RecyclerView view) {
    synchronized (MANAGERS) {
      return MANAGERS.get(view);
    }
  }

  public static ToroStrategy getStrategy() {
    return FIRST_PLAYABLE;
  }
}
