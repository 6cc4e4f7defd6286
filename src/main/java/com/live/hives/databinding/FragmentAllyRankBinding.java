/*
 * Gives typed access to the ally-rank layout's list and its empty-state text, and offers bind and
 * inflate entry points for fragment_ally_rank. The short overloads substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the ones taking a component.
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

public abstract class FragmentAllyRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView noGifter;

  @NonNull
  public final RecyclerView rankRV;

  /**
   * Receives the two views from the subclass; the 0 passed on means no observed local fields.
   */
  public FragmentAllyRankBinding(Object _bindingComponent, View _root,
      TextView noGifter, RecyclerView rankRV) {
    super(_bindingComponent, _root, 0);
    this.noGifter = noGifter;
    this.rankRV = rankRV;
  }

  public static FragmentAllyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentAllyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding.bind produces for this layout id.
   */
  @Deprecated
  public static FragmentAllyRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllyRankBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ally_rank);
  }

  @Deprecated
  @NonNull
  public static FragmentAllyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllyRankBinding>inflateInternal(inflater, R.layout.fragment_ally_rank, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentAllyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_ally_rank with a null parent and attachToRoot false, using the given
    // component.
    return ViewDataBinding.<FragmentAllyRankBinding>inflateInternal(inflater, R.layout.fragment_ally_rank, null, false, component);
  }
}
