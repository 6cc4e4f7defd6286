package androidx.lifecycle.runtime;

/**
 * <p>The lifecycle package aapt-generated class to hold reference IDs.</p>
 *
 * @id view_tree_lifecycle_owner
 */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int view_tree_lifecycle_owner = 2131364876;
  }
}
