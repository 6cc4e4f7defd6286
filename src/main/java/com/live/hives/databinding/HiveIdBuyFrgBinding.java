/*
 * Gives typed handles to the four views of the hive_id_buy_frg layout: a buy button and three text
 * views for a hive ID, a user ID and a price. Callers get an instance from one of the inflate
 * overloads, or from bind on a view already inflated from that layout. Both routes end in the base
 * class, which builds the concrete subclass and fills these final fields once.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class HiveIdBuyFrgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyBtn;

  @NonNull
  public final TextView hiveIdTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView userIdTV;

  public HiveIdBuyFrgBinding(Object _bindingComponent, View _root,
      AppCompatButton buyBtn, TextView hiveIdTV, TextView priceTV, TextView userIdTV) {
    // The zero is the count of observable fields, so this binding never watches any data object
    // for changes.
    super(_bindingComponent, _root, 0);
    this.buyBtn = buyBtn;
    this.hiveIdTV = hiveIdTV;
    this.priceTV = priceTV;
    this.userIdTV = userIdTV;
  }

  @NonNull
  public static HiveIdBuyFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveIdBuyFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiveIdBuyFrgBinding>inflateInternal(inflater, R.layout.hive_id_buy_frg, root, attachToRoot, component);
  }

  @NonNull
  public static HiveIdBuyFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveIdBuyFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HiveIdBuyFrgBinding>inflateInternal(inflater, R.layout.hive_id_buy_frg, null, false, component);
  }

  /**
   * The view must be the root of a hive_id_buy_frg tree so that the layout id passed below matches
   * it.
   */
  public static HiveIdBuyFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiveIdBuyFrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiveIdBuyFrgBinding)bind(component, view, R.layout.hive_id_buy_frg);
  }
}
