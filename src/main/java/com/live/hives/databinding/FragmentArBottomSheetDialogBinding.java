/*
 * Exposes the AR bottom-sheet layout's tab strip, pager, clear button and containers as typed
 * fields, plus static bind and inflate helpers for fragment_ar_bottom_sheet_dialog. A concrete
 * subclass passes the located views to the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones that call into
 * ViewDataBinding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentArBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cons;

  @NonNull
  public final ImageView fragmentArBottomSheetClearButton;

  @NonNull
  public final TabLayout fragmentArBottomSheetTabLayout;

  @NonNull
  public final ViewPager fragmentArBottomSheetViewPager;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * The subclass must pass views in this parameter order; the 0 given to the superclass means no
   * observed local fields.
   */
  public FragmentArBottomSheetDialogBinding(Object _bindingComponent, View _root,
      LinearLayout cons, ImageView fragmentArBottomSheetClearButton,
      TabLayout fragmentArBottomSheetTabLayout, ViewPager fragmentArBottomSheetViewPager,
      ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, 0);
    this.cons = cons;
    this.fragmentArBottomSheetClearButton = fragmentArBottomSheetClearButton;
    this.fragmentArBottomSheetTabLayout = fragmentArBottomSheetTabLayout;
    this.fragmentArBottomSheetViewPager = fragmentArBottomSheetViewPager;
    this.layoutRoot = layoutRoot;
  }

  public static FragmentArBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout params.
   */
  @NonNull
  public static FragmentArBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be the
   * root of fragment_ar_bottom_sheet_dialog.
   */
  @Deprecated
  public static FragmentArBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArBottomSheetDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ar_bottom_sheet_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentArBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_ar_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentArBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentArBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_ar_bottom_sheet_dialog, null, false, component);
  }
}
