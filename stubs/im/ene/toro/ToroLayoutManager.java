// Stand-in for Toro's ToroLayoutManager (eneim/toro 2.x, served by no registry): a layout manager
// that tells which items are visible.
package im.ene.toro;

public interface ToroLayoutManager {
  int getFirstVisibleItemPosition();

  int getLastVisibleItemPosition();
}
