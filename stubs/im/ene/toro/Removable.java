// Stand-in for Toro's Removable (im.ene.toro, eneim/toro 2.x, served by no registry; the app keeps
// a partial copy of Toro in src): something that drops what it holds when removed.
package im.ene.toro;

public interface Removable {
  void remove();
}
