/*
 * Binds badges_tab_item with view binding. inflate inflates the layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up the CardView and TextView by id and wraps
 * them together with the root. The RelativeLayout root fills two fields: rootView, which getRoot
 * returns, and appbarTabLayout. If a child is missing, the lookup stops and a NullPointerException
 * names the absent id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class BadgesTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbarTabLayout;

  @NonNull
  public final CardView tabBar;

  @NonNull
  public final TextView tabTitle;

  private BadgesTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appbarTabLayout, @NonNull CardView tabBar,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.appbarTabLayout = appbarTabLayout;
    this.tabBar = tabBar;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params; the
    // view is attached explicitly below. If attachToParent is true while parent is null, addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.badges_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgesTabItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. For example, if tabBar is found but tabTitle is not, id is R.id.tabTitle and the
    // message names tabTitle.
    missingId: {
      // The cast throws a ClassCastException if the given view is not a RelativeLayout, before any
      // child is looked up.
      RelativeLayout appbarTabLayout = (RelativeLayout) rootView;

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

      return new BadgesTabItemBinding((RelativeLayout) rootView, appbarTabLayout, tabBar, tabTitle);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
