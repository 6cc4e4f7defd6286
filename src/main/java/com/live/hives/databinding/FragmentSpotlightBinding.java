/*
 * Declares the typed view holder for the spotlight fragment layout: a SwipeRefreshLayout, a
 * RecyclerView and the binding of an included progress dialog. Every static bind and inflate
 * overload ends in the base class's bind or inflateInternal with R.layout.fragment_spotlight. The
 * overloads without a component argument fill in DataBindingUtil's default component. Use inflate
 * to build the view tree, and bind when a view from this layout already exists.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;

public abstract class FragmentSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout listRefresh;

  /**
   * This holds the binding object of the included progress_dialog layout, not a plain view, so the
   * dialog's own views are reached through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentSpotlightBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout listRefresh, ProgressDialogBinding progressLay,
      RecyclerView recyclerView) {
    // The 1 reserves one observed local field. FragmentSpotlightBindingImpl uses it as id 0 to
    // watch progressLay.
    super(_bindingComponent, _root, 1);
    this.listRefresh = listRefresh;
    this.progressLay = progressLay;
    this.recyclerView = recyclerView;
  }

  public static FragmentSpotlightBinding bind(@NonNull View view) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view.
    return (FragmentSpotlightBinding)bind(component, view, R.layout.fragment_spotlight);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return (FragmentSpotlightBinding)inflateInternal(inflater, R.layout.fragment_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, and no parent layout params are
    // applied to it.
    return (FragmentSpotlightBinding)inflateInternal(inflater, R.layout.fragment_spotlight, null, false, component);
  }
}
