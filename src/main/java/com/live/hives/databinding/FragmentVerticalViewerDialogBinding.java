/*
 * Exposes the views of the fragment_vertical_viewer_dialog layout as final fields: a bottom sheet
 * frame, a close image, a no-data text, an online viewer count, a title, a toolbar, a plain view,
 * a recycler view and the nested binding of an included progress layout. The constructor stores
 * these references and declares one local observable field. The static inflate and bind methods
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_vertical_viewer_dialog, using the default component when none is passed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentVerticalViewerDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView fragmentCoinListNoData;

  @NonNull
  public final TextView onlineViewerCount;

  /**
   * This is the binding of the included progress layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView viewsRecycler;

  public FragmentVerticalViewerDialogBinding(Object _bindingComponent, View _root,
      FrameLayout bottomSheet, ImageView closeIV,
      TextView fragmentCoinListNoData, TextView onlineViewerCount, ProgressDialogBinding progressLay,
      TextView title, ConstraintLayout toolbar, View view, RecyclerView viewsRecycler) {
    // The count 1 reserves one local observable slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.closeIV = closeIV;
    this.fragmentCoinListNoData = fragmentCoinListNoData;
    this.onlineViewerCount = onlineViewerCount;
    this.progressLay = progressLay;
    this.title = title;
    this.toolbar = toolbar;
    this.view = view;
    this.viewsRecycler = viewsRecycler;
  }

  @NonNull
  public static FragmentVerticalViewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerticalViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerticalViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout, including its progress include, and returns the binding for its
    // root.
    return ViewDataBinding.<FragmentVerticalViewerDialogBinding>inflateInternal(inflater, R.layout.fragment_vertical_viewer_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVerticalViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentVerticalViewerDialogBinding>inflateInternal(inflater, R.layout.fragment_vertical_viewer_dialog, null, false, component);
  }

  public static FragmentVerticalViewerDialogBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerticalViewerDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_vertical_viewer_dialog layout; the returned binding
    // is cast to this type.
    return (FragmentVerticalViewerDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vertical_viewer_dialog);
  }
}
