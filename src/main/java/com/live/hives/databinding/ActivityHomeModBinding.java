/*
 * Abstract holder for the modified home layout. It keeps references to a custom bottom navigation
 * bar, the root ConstraintLayout, three frame containers, an included progress binding and a
 * resume row with its text. Instances come from the inflate overloads or from bind on an existing
 * view. Each of these passes this layout's resource id to ViewDataBinding and supplies the default
 * component when none is given. A concrete subclass provides the field values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.bottomnav.BottomNavigationView;

public abstract class ActivityHomeModBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout loadContainer;

  @NonNull
  public final FrameLayout mainMenuContainer;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RelativeLayout resumeLay;

  @NonNull
  public final TextView resumeTask;

  @NonNull
  public final FrameLayout subMenuContainer;

  @NonNull
  public final RelativeLayout txtLay;

  public ActivityHomeModBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomBar, ConstraintLayout layoutRoot, FrameLayout loadContainer,
      FrameLayout mainMenuContainer, ProgressDialogBinding progressLay,
      RelativeLayout resumeLay, TextView resumeTask, FrameLayout subMenuContainer,
      RelativeLayout txtLay) {
    // One locally observed slot; progressLay is the only binding-typed field here.
    super(_bindingComponent, _root, 1);
    this.bottomBar = bottomBar;
    this.layoutRoot = layoutRoot;
    this.loadContainer = loadContainer;
    this.mainMenuContainer = mainMenuContainer;
    this.progressLay = progressLay;
    this.resumeLay = resumeLay;
    this.resumeTask = resumeTask;
    this.subMenuContainer = subMenuContainer;
    this.txtLay = txtLay;
  }

  @NonNull
  public static ActivityHomeModBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root under the default component, which the caller attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityHomeModBinding>inflateInternal(inflater, R.layout.activity_home_mod, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<ActivityHomeModBinding>inflateInternal(inflater, R.layout.activity_home_mod, null, false, component);
  }

  public static ActivityHomeModBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeModBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the layout-specific binding the base class returns for this layout id.
    return (ActivityHomeModBinding)bind(component, view, R.layout.activity_home_mod);
  }
}
