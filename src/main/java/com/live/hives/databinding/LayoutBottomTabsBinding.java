/*
 * Holds typed references to the views of the bottom tab layout, so callers can reach them without
 * doing their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order. At the first child that is
 * missing, it throws an exception that names that id. The root view must be a LinearLayout and is
 * kept twice, as the value of getRoot and as layoutBottomTabsRoot; all fields are final once
 * built.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class LayoutBottomTabsBinding implements ViewBinding {
  /**
   * The view the layout inflated to; bind receives it directly instead of searching for it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icGoLive;

  @NonNull
  public final AppCompatImageView icHome;

  @NonNull
  public final AppCompatImageView icLiveFeeds;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView icPeople;

  @NonNull
  public final LinearLayout layoutBottomTab;

  /**
   * Same object as rootView, because bind fills this field by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layoutBottomTabsRoot;

  @NonNull
  public final LinearLayout layoutGoLive;

  @NonNull
  public final LinearLayout layoutHomeTab;

  @NonNull
  public final LinearLayout layoutLiveFeeds;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutPeople;

  /**
   * Private, so bind is the only way to build an instance; by the time this runs every argument
   * has been found and none is null.
   */
  private LayoutBottomTabsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icGoLive, @NonNull AppCompatImageView icHome,
      @NonNull AppCompatImageView icLiveFeeds, @NonNull AppCompatImageView icNotification,
      @NonNull AppCompatImageView icPeople, @NonNull LinearLayout layoutBottomTab,
      @NonNull LinearLayout layoutBottomTabsRoot, @NonNull LinearLayout layoutGoLive,
      @NonNull LinearLayout layoutHomeTab, @NonNull LinearLayout layoutLiveFeeds,
      @NonNull LinearLayout layoutNotification, @NonNull LinearLayout layoutPeople) {
    this.rootView = rootView;
    this.icGoLive = icGoLive;
    this.icHome = icHome;
    this.icLiveFeeds = icLiveFeeds;
    this.icNotification = icNotification;
    this.icPeople = icPeople;
    this.layoutBottomTab = layoutBottomTab;
    this.layoutBottomTabsRoot = layoutBottomTabsRoot;
    this.layoutGoLive = layoutGoLive;
    this.layoutHomeTab = layoutHomeTab;
    this.layoutLiveFeeds = layoutLiveFeeds;
    this.layoutNotification = layoutNotification;
    this.layoutPeople = layoutPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that inflate produced or that bind was given, not a parent container.
    return rootView;
  }

  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root instead of
    // the parent, which bind needs, while the parent still supplies layout params. Passing
    // attachToParent as true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_bottom_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTabsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before it searches, so after any break id holds the first view that was
    // not found; the block is left without a break only through the return.
    missingId: {
      id = R.id.icGoLive;
      // findChildViewById searches the root's descendants, not the root itself.
      AppCompatImageView icGoLive = ViewBindings.findChildViewById(rootView, id);
      if (icGoLive == null) {
        break missingId;
      }

      id = R.id.icHome;
      AppCompatImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.icLiveFeeds;
      AppCompatImageView icLiveFeeds = ViewBindings.findChildViewById(rootView, id);
      if (icLiveFeeds == null) {
        break missingId;
      }

      id = R.id.icNotification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icPeople;
      AppCompatImageView icPeople = ViewBindings.findChildViewById(rootView, id);
      if (icPeople == null) {
        break missingId;
      }

      id = R.id.layout_bottom_tab;
      LinearLayout layoutBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTab == null) {
        break missingId;
      }

      // The root itself stands for this view, which is why it needs no lookup; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout layoutBottomTabsRoot = (LinearLayout) rootView;

      id = R.id.layoutGoLive;
      LinearLayout layoutGoLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoLive == null) {
        break missingId;
      }

      id = R.id.layoutHomeTab;
      LinearLayout layoutHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTab == null) {
        break missingId;
      }

      id = R.id.layoutLiveFeeds;
      LinearLayout layoutLiveFeeds = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveFeeds == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutPeople;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      return new LayoutBottomTabsBinding((LinearLayout) rootView, icGoLive, icHome, icLiveFeeds,
          icNotification, icPeople, layoutBottomTab, layoutBottomTabsRoot, layoutGoLive,
          layoutHomeTab, layoutLiveFeeds, layoutNotification, layoutPeople);
    }
    // getResourceName gives the full package:type/entry name, so a missing icHome yields a message
    // ending in ":id/icHome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
