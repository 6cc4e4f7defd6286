// Stand-in for Toro's ToroStrategy (eneim/toro 2.x, served by no registry): decides which of the
// candidate players plays.
package im.ene.toro;

import android.view.ViewParent;

import java.util.List;

public interface ToroStrategy {
  ToroPlayer findBestPlayer(List<ToroPlayer> candidates);

  boolean allowsToPlay(ToroPlayer player, ViewParent parent);
}
