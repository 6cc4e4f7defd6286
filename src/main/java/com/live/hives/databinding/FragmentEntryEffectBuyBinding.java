/*
 * Public face of the entry-effect buy layout, exposing a RecyclerView, an included progress layout
 * binding, the svgaPreview FrameLayout and txtNoData. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_entry_effect_buy,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentEntryEffectBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entryEffectBuyFragmentRecyclerView;

  /**
   * A nested binding, not a view; its invalidation and lifecycle are forwarded by the subclass.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final FrameLayout svgaPreview;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentEntryEffectBuyBinding(Object _bindingComponent, View _root,
      RecyclerView entryEffectBuyFragmentRecyclerView, ProgressDialogBinding progressLay,
      FrameLayout svgaPreview, CompatTextView txtNoData) {
    // One observable field is registered for the nested progressLay binding, which is why this
    // layout passes 1 where the emoji and rank layouts pass 0.
    super(_bindingComponent, _root, 1);
    this.entryEffectBuyFragmentRecyclerView = entryEffectBuyFragmentRecyclerView;
    this.progressLay = progressLay;
    this.svgaPreview = svgaPreview;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentEntryEffectBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentEntryEffectBuyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEntryEffectBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false the parent only
    // supplies layout parameters.
    return FragmentEntryEffectBuyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEntryEffectBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryEffectBuyBinding>inflateInternal(inflater, R.layout.fragment_entry_effect_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEntryEffectBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEntryEffectBuyBinding>inflateInternal(inflater, R.layout.fragment_entry_effect_buy, null, false, component);
  }

  public static FragmentEntryEffectBuyBinding bind(@NonNull View view) {
    return FragmentEntryEffectBuyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntryEffectBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_entry_effect_buy.
    return (FragmentEntryEffectBuyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_entry_effect_buy);
  }
}
