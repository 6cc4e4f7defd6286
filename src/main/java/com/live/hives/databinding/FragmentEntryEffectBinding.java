/*
 * Public face of the entry-effect layout, exposing its RecyclerView, the CompatTextView txtNoData
 * and the binding of an included progress layout. Inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_entry_effect,
 * defaulting the component from DataBindingUtil.getDefaultComponent(). Unlike the sibling
 * bindings, its constructor takes the root first and the binding component last.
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

public abstract class FragmentEntryEffectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryEffectRV;

  /**
   * Holds a nested binding rather than a view, so its invalidation and lifecycle calls are
   * forwarded by the subclass.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final CompatTextView txtNoData;

  /**
   * Callers must pass the component as the last argument; the subclass does this by putting
   * bindingComponent at the end.
   */
  public FragmentEntryEffectBinding(View _root,
      RecyclerView entryEffectRV, ProgressDialogBinding progressLay, CompatTextView txtNoData,
      Object _bindingComponent) {
    // One observable field is registered, which the subclass uses to watch the included
    // progressLay binding.
    super(_bindingComponent, _root, 1);
    this.entryEffectRV = entryEffectRV;
    this.progressLay = progressLay;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentEntryEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentEntryEffectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntryEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentEntryEffectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryEffectBinding>inflateInternal(inflater, R.layout.fragment_entry_effect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEntryEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryEffectBinding>inflateInternal(inflater, R.layout.fragment_entry_effect, null, false, component);
  }

  public static FragmentEntryEffectBinding bind(@NonNull View view) {
    return FragmentEntryEffectBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEntryEffectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_entry_effect);
  }
}
