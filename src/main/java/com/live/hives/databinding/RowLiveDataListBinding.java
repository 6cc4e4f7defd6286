/*
 * Declares the binding type for row_live_data_list, which carries one variable, liveData, holding
 * a broadcast detail record. The getter returns the stored field, and the setter is left to the
 * concrete subclass, which also schedules the rebind that writes the record into the row's text
 * views. The static factories inflate or wrap the layout through ViewDataBinding base calls and
 * cast the result to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.BroadcastDetailData;

public abstract class RowLiveDataListBinding extends ViewDataBinding {

  /**
   * Holds the value last passed to setLiveData; it stays null until that is called, and the getter
   * returns it unchanged.
   */
  public BroadcastDetailData mLiveData;

  /**
   * This constructor takes root before component, the reverse of the super call. The 0 means no
   * observable fields are tracked.
   */
  public RowLiveDataListBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  @Nullable
  public BroadcastDetailData getLiveData() {
    return mLiveData;
  }

  /**
   * Implementations must store the value and request a rebind, or the row keeps showing the old
   * data.
   */
  public abstract void setLiveData(@Nullable BroadcastDetailData liveData);

  @NonNull
  public static RowLiveDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
            .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RowLiveDataListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_data_list, parent, attachToParent, component);
  }

  @NonNull
  public static RowLiveDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view.
    return (RowLiveDataListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_data_list, null, false, component);
  }

  public static RowLiveDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from a different layout.
    return (RowLiveDataListBinding) ViewDataBinding.bind(component, view, R.layout.row_live_data_list);
  }
}
