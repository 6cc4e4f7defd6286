/*
 * Declares the typed view holder for the theme bag fragment layout: a RecyclerView, a
 * CompatTextView for the no-data case, and the binding of an included progress dialog. Its fields
 * and constructor shape match FragmentThemeBinding, but every static bind and inflate overload
 * resolves R.layout.fragment_theme_my_bag instead. The overloads without a component argument fill
 * in DataBindingUtil's default component.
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

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentThemeMyBagBinding extends ViewDataBinding {
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView themeRV;

  @NonNull
  public final CompatTextView txtNoData;

  /**
   * The root view comes first and the component last, and super puts them back into the base
   * class's order. Callers must also pass themeRV before progressLay.
   */
  public FragmentThemeMyBagBinding(View _root, RecyclerView themeRV,
      ProgressDialogBinding progressLay, CompatTextView txtNoData, Object _bindingComponent) {
    // The 1 reserves one observed local field, which is the slot for the included progressLay
    // binding.
    super(_bindingComponent, _root, 1);
    this.progressLay = progressLay;
    this.themeRV = themeRV;
    this.txtNoData = txtNoData;
  }

  public static FragmentThemeMyBagBinding bind(@NonNull View view) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentThemeMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view.
    return (FragmentThemeMyBagBinding)bind(component, view, R.layout.fragment_theme_my_bag);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentThemeMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return (FragmentThemeMyBagBinding)inflateInternal(inflater, R.layout.fragment_theme_my_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentThemeMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, and no parent layout params are
    // applied to it.
    return (FragmentThemeMyBagBinding)inflateInternal(inflater, R.layout.fragment_theme_my_bag, null, false, component);
  }
}
