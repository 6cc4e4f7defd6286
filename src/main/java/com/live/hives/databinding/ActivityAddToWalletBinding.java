/*
 * Holds typed references to three views of the activity_add_to_wallet layout: an included toolbar
 * binding, a button and a text view, so callers reach them without searching the tree. Instances
 * come from the static inflate methods, which build the view tree from that layout, or from bind,
 * which attaches to a tree that already exists. Every overload ends in the library's
 * inflateInternal or bind with the same layout id.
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

public abstract class ActivityAddToWalletBinding extends ViewDataBinding {

  @NonNull
  public final WhiteToolbarBinding activityBroadcastCountryToolbar;

  @NonNull
  public final AppCompatButton addToWalletBtn;

  @NonNull
  public final TextView earnedCoin;

  public ActivityAddToWalletBinding(Object _bindingComponent, View _root,
      WhiteToolbarBinding activityBroadcastCountryToolbar, AppCompatButton addToWalletBtn,
      TextView earnedCoin) {
    // The third argument is the count of observable local fields; the one slot is used for the
    // included toolbar binding, which the subclass watches as local field 0.
    super(_bindingComponent, _root, 1);
    this.activityBroadcastCountryToolbar = activityBroadcastCountryToolbar;
    this.addToWalletBtn = addToWalletBtn;
    this.earnedCoin = earnedCoin;
  }

  @NonNull
  public static ActivityAddToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and goes through the overload that passes no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddToWalletBinding>inflateInternal(inflater, R.layout.activity_add_to_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddToWalletBinding>inflateInternal(inflater, R.layout.activity_add_to_wallet, null, false, component);
  }

  public static ActivityAddToWalletBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddToWalletBinding)bind(component, view, R.layout.activity_add_to_wallet);
  }
}
