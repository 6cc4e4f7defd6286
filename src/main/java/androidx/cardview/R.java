package androidx.cardview;

/**
 * <p>The cardview package aapt-generated class to hold reference IDs.</p>
 *
 * @attr ref cardview:cardBackgroundColor
 * @attr ref cardview:cardCornerRadius
 * @attr ref cardview:cardElevation
 * @attr ref cardview:cardMaxElevation
 * @attr ref cardview:cardPreventCornerOverlap
 * @attr ref cardview:cardUseCompatPadding
 * @attr ref cardview:cardViewStyle
 * @attr ref cardview:contentPadding
 * @attr ref cardview:contentPaddingBottom
 * @attr ref cardview:contentPaddingLeft
 * @attr ref cardview:contentPaddingRight
 * @attr ref cardview:contentPaddingTop
 * @color cardview_dark_background
 * @color cardview_light_background
 * @color cardview_shadow_end_color
 * @color cardview_shadow_start_color
 * @dimen cardview_compat_inset_shadow
 * @dimen cardview_default_elevation
 * @dimen cardview_default_radius
 * @style CardView
 * @style CardView_Dark
 * @style CardView_Light
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int cardBackgroundColor = 2130968765;

    public static final int cardCornerRadius = 2130968766;

    public static final int cardElevation = 2130968767;

    public static final int cardMaxElevation = 2130968769;

    public static final int cardPreventCornerOverlap = 2130968770;

    public static final int cardUseCompatPadding = 2130968771;

    public static final int cardViewStyle = 2130968772;

    public static final int contentPadding = 2130968981;

    public static final int contentPaddingBottom = 2130968982;

    public static final int contentPaddingLeft = 2130968984;

    public static final int contentPaddingRight = 2130968985;

    public static final int contentPaddingTop = 2130968987;
  }

  public static final class color {
    private color() {}

    public static final int cardview_dark_background = 2131099734;

    public static final int cardview_light_background = 2131099735;

    public static final int cardview_shadow_end_color = 2131099736;

    public static final int cardview_shadow_start_color = 2131099737;
  }

  public static final class dimen {
    private dimen() {}

    public static final int cardview_compat_inset_shadow = 2131166078;

    public static final int cardview_default_elevation = 2131166079;

    public static final int cardview_default_radius = 2131166080;
  }

  public static final class style {
    private style() {}

    public static final int Base_CardView = 2132017187;

    public static final int CardView = 2132017461;

    public static final int CardView_Dark = 2132017462;

    public static final int CardView_Light = 2132017463;
  }

  public static final class styleable {
    private styleable() {}

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    public static final int[] CardView = {
      16843071, 16843072, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771,
      2130968981, 2130968982, 2130968984, 2130968985, 2130968987
    };
  }
}
