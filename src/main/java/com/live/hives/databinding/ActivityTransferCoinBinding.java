/*
 * Declares the view references of the coin transfer layout and the static entry points that bind
 * or inflate it. Two of the fields, activityBroadcastCountryToolbar and progressLay, are bindings
 * of nested layouts, so their views are reached through those objects. The rest are views for the
 * user search, coin and level display and the coin list. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which use
 * R.layout.activity_transfer_coin and cast the result.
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

public abstract class ActivityTransferCoinBinding extends ViewDataBinding {

  /**
   * A nested binding, not a view: use its own fields or getRoot() to reach the toolbar's views.
   */
  @NonNull
  public final com.live.hives.databinding.WhiteToolbarBinding activityBroadcastCountryToolbar;

  @NonNull
  public final android.widget.LinearLayout levelBg;

  @NonNull
  public final android.widget.ImageView levelIcon;

  @NonNull
  public final android.widget.TextView levelText;

  @NonNull
  public final android.widget.TextView profileCoinTV;

  /**
   * Also a nested binding; the progress dialog's views hang off this object.
   */
  @NonNull
  public final com.live.hives.databinding.ProgressDialogBinding progressLay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyleViewCoinList;

  /**
   * A LinearLayout inside this layout that happens to be named rootView; it need not be the view
   * returned by getRoot().
   */
  @NonNull
  public final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView searchBtn;

  @NonNull
  public final android.widget.EditText searchET;

  @NonNull
  public final android.widget.TextView searchUserHiveIdTV;

  @NonNull
  public final android.widget.ImageView searchUserImage;

  @NonNull
  public final android.widget.TextView searchUserNameTV;

  public ActivityTransferCoinBinding(Object _bindingComponent, View _root, com.live.hives.databinding.WhiteToolbarBinding activityBroadcastCountryToolbar, android.widget.LinearLayout levelBg, android.widget.ImageView levelIcon, android.widget.TextView levelText, android.widget.TextView profileCoinTV, com.live.hives.databinding.ProgressDialogBinding progressLay, androidx.recyclerview.widget.RecyclerView recyleViewCoinList, android.widget.LinearLayout rootView, android.widget.ImageView searchBtn, android.widget.EditText searchET, android.widget.TextView searchUserHiveIdTV, android.widget.ImageView searchUserImage, android.widget.TextView searchUserNameTV) {
    // The 2 reserves two local observed-field slots in the superclass, unlike the 0 passed by the
    // other bindings here.
    super(_bindingComponent, _root, 2);
    this.activityBroadcastCountryToolbar = activityBroadcastCountryToolbar;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.profileCoinTV = profileCoinTV;
    this.progressLay = progressLay;
    this.recyleViewCoinList = recyleViewCoinList;
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.searchET = searchET;
    this.searchUserHiveIdTV = searchUserHiveIdTV;
    this.searchUserImage = searchUserImage;
    this.searchUserNameTV = searchUserNameTV;
  }

  /**
   * Binds a view already inflated from activity_transfer_coin, using the default component.
   */
  public static ActivityTransferCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class the library builds, so the cast matches it.
    return (ActivityTransferCoinBinding)bind(component, view, R.layout.activity_transfer_coin);
  }

  @NonNull
  public static ActivityTransferCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return (ActivityTransferCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_coin, null, false, component);
  }

  @NonNull
  public static ActivityTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; the binding wraps the layout
    // root either way.
    return (ActivityTransferCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_coin, root, attachToRoot, component);
  }
}
