/*
 * Declares the typed view holder for the theme fragment layout: a RecyclerView, a CompatTextView
 * shown for the empty case, and the binding of an included progress dialog. Every static bind and
 * inflate overload ends in the base class's bind or inflateInternal with R.layout.fragment_theme.
 * The overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentThemeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView themeRV;

  @NonNull
  public final CompatTextView txtNoData;

  /**
   * This constructor takes the root view first and the component last, and super reorders them
   * into the base class's order. Callers must also pass themeRV before progressLay.
   */
  public FragmentThemeBinding(View _root, RecyclerView themeRV,
      ProgressDialogBinding progressLay, CompatTextView txtNoData, Object _bindingComponent) {
    // The 1 reserves one observed local field. FragmentThemeBindingImpl uses it as id 0 for
    // progressLay.
    super(_bindingComponent, _root, 1);
    this.progressLay = progressLay;
    this.themeRV = themeRV;
    this.txtNoData = txtNoData;
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentThemeBinding)inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, and no parent layout params are
    // applied to it.
    return (FragmentThemeBinding)inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }
}
