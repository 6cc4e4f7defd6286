/*
 * Public face of the enemy-rank layout, exposing the rankRV RecyclerView and the noGifter
 * TextView. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_enemy_rank, and those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentEnemyRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView noGifter;

  @NonNull
  public final RecyclerView rankRV;

  public FragmentEnemyRankBinding(Object _bindingComponent, View _root, TextView noGifter,
      RecyclerView rankRV) {
    // Zero observable fields are registered, so no property change reaches the subclass's
    // onFieldChange.
    super(_bindingComponent, _root, 0);
    this.noGifter = noGifter;
    this.rankRV = rankRV;
  }

  @NonNull
  public static FragmentEnemyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, which inflates with a null parent and no
    // attachment.
    return FragmentEnemyRankBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnemyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return FragmentEnemyRankBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnemyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnemyRankBinding>inflateInternal(inflater, R.layout.fragment_enemy_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnemyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnemyRankBinding>inflateInternal(inflater, R.layout.fragment_enemy_rank, null, false, component);
  }

  public static FragmentEnemyRankBinding bind(@NonNull View view) {
    return FragmentEnemyRankBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnemyRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_enemy_rank; the cast relies on
    // that layout id.
    return (FragmentEnemyRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_enemy_rank);
  }
}
