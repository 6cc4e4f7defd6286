/*
 * Wraps android.util.Log behind a constant switch. Every method forwards to the same-named
 * platform call only when D is true; otherwise it skips the call and returns -1. With D false as
 * written, no message is ever written.
 */
package im.ene.toro;

/**
 * Log mechanism used by Toro.
 */
@SuppressWarnings({"unused", "WeakerAccess"}) public final class Log {
  // Set to true to send output to the platform log; it is static final, so the check cannot change
  // at run time.
  private static final boolean D = false;

  private Log() {
    // Throws even when reached by reflection, so no instance can be made.
    throw new RuntimeException("Meh!");
  }

  public static int v(String tag, String s) {

    // -1 marks that nothing was logged; when the platform call runs, its byte count is returned
    // instead.
    return D ? android.util.Log.v(tag, s) : -1;
  }

  public static int v(String tag, String s, Throwable tr) {
    return D ? android.util.Log.v(tag, s, tr) : -1;
  }

  public static int d(String tag, String s) {
    return D ? android.util.Log.d(tag, s) : -1;
  }

  public static int d(String tag, String s, Throwable tr) {
    return D ? android.util.Log.d(tag, s, tr) : -1;
  }

  public static int i(String tag, String s) {
    return D ? android.util.Log.i(tag, s) : -1;
  }

  public static int i(String tag, String s, Throwable tr) {
    return D ? android.util.Log.i(tag, s, tr) : -1;
  }

  public static int w(String tag, String s) {
    return D ? android.util.Log.w(tag, s) : -1;
  }

  public static int w(String tag, String s, Throwable tr) {
    return D ? android.util.Log.w(tag, s, tr) : -1;
  }

  public static int w(String tag, Throwable tr) {
    return D ? android.util.Log.w(tag, tr) : -1;
  }

  public static int e(String tag, String s) {
    return D ? android.util.Log.e(tag, s) : -1;
  }

  public static int e(String tag, String s, Throwable tr) {
    return D ? android.util.Log.e(tag, s, tr) : -1;
  }
}
