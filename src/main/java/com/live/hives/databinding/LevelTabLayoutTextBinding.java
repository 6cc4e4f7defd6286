/*
 * Binds the level_tab_layout_text layout, whose RelativeLayout root holds a tabBar LinearLayout
 * and a tab_text TextView. inflate builds the tree and defers to bind, which looks up both
 * children in that order and throws on the first one missing, so a binding object exists only when
 * both views were found.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class LevelTabLayoutTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabText;

  private LevelTabLayoutTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tabBar, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabBar = tabBar;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelTabLayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.level_tab_layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelTabLayoutTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The generic result is assigned straight to LinearLayout, so a view with this ID of another
      // type fails here with ClassCastException.
      LinearLayout tabBar = ViewBindings.findChildViewById(rootView, R.id.tabBar);
      if (tabBar == null) {
        // id is set only on failure; the break skips the return and reaches the shared throw,
        // which reports whichever ID was missing first.
        id = R.id.tabBar;
        break missingId;
      }

      TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
      if (tabText == null) {
        id = R.id.tab_text;
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout.
      return new LevelTabLayoutTextBinding((RelativeLayout) rootView, tabBar, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
