/*
 * Gives typed access to the views of appbar_tab_pk_layout, whose root is a ConstraintLayout
 * holding a CardView tabBar and a TextView tabTitle. Inflation goes through the three-argument
 * inflate, which inflates detached, attaches on request and then calls bind. bind resolves the two
 * children by ID and returns a holder whose appbarTabLayout field is the root itself. If a
 * required child cannot be found, bind throws a NullPointerException naming that child's resource
 * ID instead of returning a partial holder.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class AppbarTabPkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarTabLayout;

  @NonNull
  public final CardView tabBar;

  @NonNull
  public final TextView tabTitle;

  private AppbarTabPkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTabLayout, @NonNull CardView tabBar,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.appbarTabLayout = appbarTabLayout;
    this.tabBar = tabBar;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarTabPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTabPkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.appbar_tab_pk_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTabPkLayoutBinding bind(@NonNull View rootView) {
    // Tracks which ID is being looked up, so the exception after the labeled block reports the
    // right view.
    int id;
    missingId: {
      // The root must be a ConstraintLayout; any other type fails with ClassCastException before
      // any child lookup.
      ConstraintLayout appbarTabLayout = (ConstraintLayout) rootView;

      id = R.id.tabBar;
      CardView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      // Checked only after tabBar is found, so when both are absent the reported ID is tabBar's.
      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new AppbarTabPkLayoutBinding((ConstraintLayout) rootView, appbarTabLayout, tabBar,
          tabTitle);
    }
    // Only reachable by breaking out of missingId, with id still set to the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
