/*
 * Binds the appbar_tab_gift_layout layout, a tab item with a gift icon, a card-based bar and a
 * title. Its ConstraintLayout root is itself exposed as appbarTabLayout. inflate creates the
 * layout detached, attaches it on request, and defers to bind. bind resolves the three children by
 * id and throws an exception naming the first one that is missing.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class AppbarTabGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout appbarTabLayout;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final CardView tabBar;

  @NonNull
  public final TextView tabTitle;

  private AppbarTabGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTabLayout, @NonNull ImageView giftIcon,
      @NonNull CardView tabBar, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.appbarTabLayout = appbarTabLayout;
    this.giftIcon = giftIcon;
    this.tabBar = tabBar;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarTabGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTabGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.appbar_tab_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTabGiftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-id error.
      ConstraintLayout appbarTabLayout = (ConstraintLayout) rootView;

      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.tabBar;
      CardView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new AppbarTabGiftLayoutBinding((ConstraintLayout) rootView, appbarTabLayout, giftIcon,
          tabBar, tabTitle);
    }
    // Reached only through a break, with id holding the first child id not found, e.g. R.id.tabBar
    // if the gift icon exists but the bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
