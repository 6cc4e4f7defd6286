/*
 * Plain view binding for the home layout, with no data expressions or rebinding. It only collects
 * references to the root RelativeLayout, an included bottom-tab layout, two frame containers, and
 * a resume row with its text. inflate builds the view tree and delegates to bind. bind looks up
 * each child by id and fails fast if one is absent, so a returned binding has every field
 * non-null.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBottomTabsBinding bottomLayout;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final FrameLayout mainMenuContainer;

  @NonNull
  public final RelativeLayout resumeLay;

  @NonNull
  public final TextView resumeTask;

  @NonNull
  public final FrameLayout subMenuContainer;

  @NonNull
  public final RelativeLayout txtLay;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomTabsBinding bottomLayout, @NonNull RelativeLayout layoutRoot,
      @NonNull FrameLayout mainMenuContainer, @NonNull RelativeLayout resumeLay,
      @NonNull TextView resumeTask, @NonNull FrameLayout subMenuContainer,
      @NonNull RelativeLayout txtLay) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.layoutRoot = layoutRoot;
    this.mainMenuContainer = mainMenuContainer;
    this.resumeLay = resumeLay;
    this.resumeTask = resumeTask;
    this.subMenuContainer = subMenuContainer;
    this.txtLay = txtLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so leaving this labelled block reports the first
    // view that was not found.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The found view is an included layout and gets its own nested binding built from it.
      LayoutBottomTabsBinding binding_bottomLayout = LayoutBottomTabsBinding.bind(bottomLayout);

      // The root doubles as layoutRoot, so the layout's top-level view must be a RelativeLayout or
      // this cast fails.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.mainMenuContainer;
      FrameLayout mainMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuContainer == null) {
        break missingId;
      }

      id = R.id.resumeLay;
      RelativeLayout resumeLay = ViewBindings.findChildViewById(rootView, id);
      if (resumeLay == null) {
        break missingId;
      }

      id = R.id.resumeTask;
      TextView resumeTask = ViewBindings.findChildViewById(rootView, id);
      if (resumeTask == null) {
        break missingId;
      }

      id = R.id.subMenuContainer;
      FrameLayout subMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (subMenuContainer == null) {
        break missingId;
      }

      id = R.id.txtLay;
      RelativeLayout txtLay = ViewBindings.findChildViewById(rootView, id);
      if (txtLay == null) {
        break missingId;
      }

      return new ActivityHomeBinding((RelativeLayout) rootView, binding_bottomLayout, layoutRoot,
          mainMenuContainer, resumeLay, resumeTask, subMenuContainer, txtLay);
    }
    // getResourceName gives the full package:type/entry name; for example, a missing resumeTask
    // yields a message ending in id/resumeTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
