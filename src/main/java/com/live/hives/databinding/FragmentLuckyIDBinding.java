/*
 * Abstract binding for fragment_lucky_i_d exposing a RecyclerView, a CompatTextView and the nested
 * binding of an included progress_dialog layout, plus static factories that inflate the layout or
 * attach to an existing tree. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that take it, ending in inflateInternal or bind with this
 * layout id. The constructor takes the component last and passes it first to ViewDataBinding.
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

public abstract class FragmentLuckyIDBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView luckyIdRV;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final CompatTextView txtNoData;

  public FragmentLuckyIDBinding(View _root, RecyclerView luckyIdRV,
      ProgressDialogBinding progressLay, CompatTextView txtNoData, Object _bindingComponent) {
    // Passes 1 observable local field: progressLay, watched as local field id 0 in the Impl's onFieldChange().
    super(_bindingComponent, _root, 1);
    this.luckyIdRV = luckyIdRV;
    this.progressLay = progressLay;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static FragmentLuckyIDBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are passed on, so the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.fragment_lucky_i_d resolving to this binding type; attachToRoot
    // true adds the tree to root.
    return (FragmentLuckyIDBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_i_d, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyIDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLuckyIDBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lucky_i_d, null, false, component);
  }

  public static FragmentLuckyIDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyIDBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_lucky_i_d, because this layout id picks the binding class.
    return (FragmentLuckyIDBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lucky_i_d);
  }
}
