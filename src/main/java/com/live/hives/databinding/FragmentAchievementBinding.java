/*
 * Gives typed access to the RecyclerView in the fragment_achievement layout, and provides static
 * factories that either bind a view that is already inflated or inflate the layout and bind it.
 * The short overloads pass DataBindingUtil's default component to the overloads that take a
 * component. Those overloads give the layout id to ViewDataBinding, which builds the matching
 * concrete binding, and this class casts the result to its own type.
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

public abstract class FragmentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAchievementBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // The 0 is the number of observable local fields, so this binding watches no objects and no
    // included bindings.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public static FragmentAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_achievement layout, because the cast depends on the
    // binding library resolving that layout id to a subclass of this type.
    return (FragmentAchievementBinding)ViewDataBinding.bind(component, view, R.layout.fragment_achievement);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the root gets no layout params
    // from a container, and the caller must add it to a hierarchy.
    return (FragmentAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false and parent is non-null, parent still supplies layout params but
    // the root is not added. This is the usual way to inflate a fragment's view.
    return (FragmentAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_achievement, parent, attachToParent, component);
  }
}
