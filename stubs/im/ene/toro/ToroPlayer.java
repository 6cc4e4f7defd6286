// Stand-in for Toro's ToroPlayer (eneim/toro 2.x, served by no registry): a list item that plays
// media, as OnScrollListenerImpl and PlayerManager use it.
package im.ene.toro;

public interface ToroPlayer extends MediaPlayer {
  String getMediaId();

  boolean wantsToPlay();

  boolean isPrepared();

  /** The item's order among the players; -1 when it has none. */
  int getPlayOrder();
}
