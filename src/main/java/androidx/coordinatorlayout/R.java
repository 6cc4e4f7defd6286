package androidx.coordinatorlayout;

/**
 * <p>The coordinatorlayout package aapt-generated class to hold reference IDs.</p>
 *
 * @attr ref coordinatorlayout:keylines
 * @attr ref coordinatorlayout:layout_anchor
 * @attr ref coordinatorlayout:layout_anchorGravity
 * @attr ref coordinatorlayout:layout_behavior
 * @attr ref coordinatorlayout:layout_dodgeInsetEdges
 * @attr ref coordinatorlayout:layout_insetEdge
 * @attr ref coordinatorlayout:layout_keyline
 * @attr ref coordinatorlayout:statusBarBackground
 * @id bottom
 * @id end
 * @id left
 * @id none
 * @id right
 * @id start
 * @id top
 * @style Widget_Support_CoordinatorLayout
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int coordinatorLayoutStyle = 2130968992;

    public static final int keylines = 2130969352;

    public static final int layout_anchor = 2130969369;

    public static final int layout_anchorGravity = 2130969370;

    public static final int layout_behavior = 2130969371;

    public static final int layout_dodgeInsetEdges = 2130969420;

    public static final int layout_insetEdge = 2130969433;

    public static final int layout_keyline = 2130969434;

    public static final int statusBarBackground = 2130970042;
  }

  public static final class id {
    private id() {}

    public static final int bottom = 2131362193;

    public static final int end = 2131362649;

    public static final int left = 2131363355;

    public static final int none = 2131363715;

    public static final int right = 2131364082;

    public static final int start = 2131364434;

    public static final int top = 2131364632;
  }

  public static final class style {
    private style() {}

    public static final int Widget_Support_CoordinatorLayout = 2132018405;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CoordinatorLayout = {
      2130969352, 2130970042
    };

    public static final int[] CoordinatorLayout_Layout = {
      16842931, 2130969369, 2130969370, 2130969371, 2130969420, 2130969433, 2130969434
    };
  }
}
