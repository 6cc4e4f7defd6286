/*
 * Exposes the views of the row_guardianof_item layout as final fields, which the constructor fills
 * once from views that a subclass looks up. The static inflate methods build a new view hierarchy
 * from that layout, and the bind methods attach to a hierarchy that already exists. The shorter
 * overloads pass DataBindingUtil's default component to the overloads that take a component. Every
 * factory casts what ViewDataBinding returns to this type, and callers then reach the views
 * through the fields instead of searching by id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

/**
 * Abstract, so an instance only exists through a subclass that supplies each view to the
 * constructor.
 */
public abstract class RowGuardianofItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView RemoveTV;

  @NonNull
  public final TextView VipText;

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final ShapeableImageView guardianImage;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout middleLay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rowContainerVIP;

  @NonNull
  public final LinearLayout userTagBg;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView validTV;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout vipBackground;

  @NonNull
  public final ImageView vipLogo;

  /**
   * Each view argument is stored as given. The order of the arguments must match the casts in the
   * subclass, or a view lands in the wrong field or fails the cast.
   */
  public RowGuardianofItemBinding(Object _bindingComponent, View _root, TextView RemoveTV,
      TextView VipText, ImageView dailyTag, ShapeableImageView guardianImage, LinearLayout levelBg,
      ImageView levelIcon, TextView levelText, LinearLayout middleLay, ConstraintLayout root,
      ConstraintLayout rowContainerVIP, LinearLayout userTagBg, TextView username,
      TextView validTV, View view3, ConstraintLayout vipBackground, ImageView vipLogo) {
    // The 0 tells ViewDataBinding that this binding watches no observable fields, so it sets up no
    // listener slots.
    super(_bindingComponent, _root, 0);
    this.RemoveTV = RemoveTV;
    this.VipText = VipText;
    this.dailyTag = dailyTag;
    this.guardianImage = guardianImage;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.middleLay = middleLay;
    this.root = root;
    this.rowContainerVIP = rowContainerVIP;
    this.userTagBg = userTagBg;
    this.username = username;
    this.validTV = validTV;
    this.view3 = view3;
    this.vipBackground = vipBackground;
    this.vipLogo = vipLogo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the caller adds the row
   * itself. List adapters usually create rows this way.
   */
  @NonNull
  public static RowGuardianofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGuardianofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through unchanged. The cast holds because row_guardianof_item
    // maps to this binding class.
    return (RowGuardianofItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_guardianof_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuardianofItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGuardianofItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout's top element are not applied, and the
    // view is not attached anywhere.
    return (RowGuardianofItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_guardianof_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_guardianof_item, using the default component.
   */
  public static RowGuardianofItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuardianofItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the top of a row_guardianof_item hierarchy, since the lookup is
    // keyed to that layout id.
    return (RowGuardianofItemBinding) ViewDataBinding.bind(component, view, R.layout.row_guardianof_item);
  }
}
