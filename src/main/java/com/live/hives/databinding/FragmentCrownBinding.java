/*
 * Declares the crown fragment layout's views, which are a RecyclerView, an included progress
 * binding and a CompatTextView. It also provides overloads that inflate fragment_crown or wrap an
 * existing view, all ending in inflateInternal or ViewDataBinding.bind. The constructor takes the
 * root first and the binding component last.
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

public abstract class FragmentCrownBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crownRV;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentCrownBinding(View _root, RecyclerView crownRV,
      ProgressDialogBinding progressLay, CompatTextView txtNoData, Object _bindingComponent) {
    // The 1 counts the included progress binding as the one observed local field.
    super(_bindingComponent, _root, 1);
    this.crownRV = crownRV;
    this.progressLay = progressLay;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCrownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrownBinding>inflateInternal(inflater, R.layout.fragment_crown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any parent.
    return ViewDataBinding.<FragmentCrownBinding>inflateInternal(inflater, R.layout.fragment_crown, null, false, component);
  }

  public static FragmentCrownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCrownBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_crown.
    return (FragmentCrownBinding)ViewDataBinding.bind(component, view, R.layout.fragment_crown);
  }
}
