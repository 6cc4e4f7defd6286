/*
 * Declares the data-binding holder for the fragment_my_bag layout. It exposes a tab strip, a
 * ViewPager2, and two included layouts held as their own bindings, one for a toolbar and one for a
 * progress overlay. Callers use the static inflate or bind methods, which go through
 * ViewDataBinding to the concrete subclass that fills these fields. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentMyBagBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myBagTabLayout;

  /**
   * Holds the included layout's binding rather than a plain view, so its own views and change
   * tracking are reached through it.
   */
  @NonNull
  public final WhiteToolbarBinding myBagToolbar;

  @NonNull
  public final ViewPager2 myBagViewPager;

  @NonNull
  public final ProgressDialogBinding progressLay;

  /**
   * The super argument 2 reserves two local field observers; the subclass maps id 0 to the toolbar
   * binding and 1 to the progress binding.
   */
  public FragmentMyBagBinding(Object _bindingComponent, View _root,
      TabLayout myBagTabLayout, WhiteToolbarBinding myBagToolbar, ViewPager2 myBagViewPager,
      ProgressDialogBinding progressLay) {
    super(_bindingComponent, _root, 2);
    this.myBagTabLayout = myBagTabLayout;
    this.myBagToolbar = myBagToolbar;
    this.myBagViewPager = myBagViewPager;
    this.progressLay = progressLay;
  }

  @NonNull
  public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_bag and returns its binding; the view is added to root
    // only when attachToRoot is true.
    return (FragmentMyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view stays detached and gets no parent layout params.
    return (FragmentMyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_bag, null, false, component);
  }

  @Deprecated
  public static FragmentMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_bag tree; the layout id tells
    // ViewDataBinding which binding class to build.
    return (FragmentMyBagBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_bag);
  }
}
