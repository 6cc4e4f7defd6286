/*
 * Holds typed references to the views of the appbar_tab_layout resource: a LinearLayout root, a
 * CardView tabBar and a TextView tabTitle. Both inflate overloads inflate the layout detached, add
 * it to the parent only when asked, and then pass the root to bind. bind looks up each child by ID
 * and builds the holder. The root itself serves as appbarTabLayout, so the same LinearLayout is
 * held twice. If either child is absent, bind throws with the name of the missing resource ID.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class AppbarTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appbarTabLayout;

  @NonNull
  public final CardView tabBar;

  @NonNull
  public final TextView tabTitle;

  private AppbarTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appbarTabLayout, @NonNull CardView tabBar, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.appbarTabLayout = appbarTabLayout;
    this.tabBar = tabBar;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root is returned instead of the parent, while the
    // parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.appbar_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTabLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of the labeled block it names
    // exactly the child that was not found.
    int id;
    missingId: {
      // Cast without a check: a root of another view type fails here with ClassCastException, not
      // with the missing-view exception below.
      LinearLayout appbarTabLayout = (LinearLayout) rootView;

      id = R.id.tabBar;
      // findChildViewById searches the root's descendants; null means the inflated layout has no
      // view with this ID.
      CardView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new AppbarTabLayoutBinding((LinearLayout) rootView, appbarTabLayout, tabBar,
          tabTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
