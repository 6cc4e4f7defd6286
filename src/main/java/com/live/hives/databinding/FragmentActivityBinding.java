/*
 * Gives typed access to the RecyclerView in the fragment_activity layout, and provides static
 * factories that either attach a binding to an inflated view or inflate the layout first. Each
 * overload without a component uses DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload asks ViewDataBinding to create the concrete binding for
 * the layout id and casts the result back to this type.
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

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentActivityBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // The count of 0 means this binding observes no local fields and contains no included
    // bindings.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from fragment_activity. For any other layout the binding
    // library would not produce an instance of this type.
    return (FragmentActivityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_activity);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached and with no parent, so no layout params come from a
    // container, and the caller must add the root to a view tree itself.
    return (FragmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent during inflation. If it is false,
    // parent only supplies layout params.
    return (FragmentActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activity, parent, attachToParent, component);
  }
}
