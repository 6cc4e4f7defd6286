/*
 * Abstract binding for the broadcast_activity_bottomcontainer layout. It exposes twelve final view
 * fields that a concrete subclass fills through the constructor. Every static inflate and bind
 * overload ends in a ViewDataBinding call that takes this layout's resource ID. That call selects
 * and builds the concrete class and then casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;

public abstract class BroadcastActivityBottomcontainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityKurentoPresenterCallContainer;

  @NonNull
  public final ImageButton activityKurentoPresenterImageButtonMsg;

  @NonNull
  public final ImageView activityKurentoPresenterNotify;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final ImageButton guestIcon;

  @NonNull
  public final CompatImageView heartIcon;

  @NonNull
  public final ImageButton shareIcon;

  @NonNull
  public final ImageButton tglCamera;

  @NonNull
  public final ImageButton tglColorEffectBtn;

  @NonNull
  public final ImageButton tglLive;

  @NonNull
  public final ImageButton tglSlider;

  @NonNull
  public final ImageButton tglSound;

  /**
   * Passes 0 to ViewDataBinding as the count of observable local fields. This binding watches no
   * observable data, so nothing outside the binding triggers a rebind on its own.
   */
  public BroadcastActivityBottomcontainerBinding(Object _bindingComponent, View _root,
      FrameLayout activityKurentoPresenterCallContainer,
      ImageButton activityKurentoPresenterImageButtonMsg, ImageView activityKurentoPresenterNotify,
      LinearLayout bottomLay, ImageButton guestIcon, CompatImageView heartIcon,
      ImageButton shareIcon, ImageButton tglCamera, ImageButton tglColorEffectBtn,
      ImageButton tglLive, ImageButton tglSlider, ImageButton tglSound) {
    super(_bindingComponent, _root, 0);
    this.activityKurentoPresenterCallContainer = activityKurentoPresenterCallContainer;
    this.activityKurentoPresenterImageButtonMsg = activityKurentoPresenterImageButtonMsg;
    this.activityKurentoPresenterNotify = activityKurentoPresenterNotify;
    this.bottomLay = bottomLay;
    this.guestIcon = guestIcon;
    this.heartIcon = heartIcon;
    this.shareIcon = shareIcon;
    this.tglCamera = tglCamera;
    this.tglColorEffectBtn = tglColorEffectBtn;
    this.tglLive = tglLive;
    this.tglSlider = tglSlider;
    this.tglSound = tglSound;
  }

  @NonNull
  public static BroadcastActivityBottomcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither attaches to a parent nor supplies one. The caller must add the
    // returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadcastActivityBottomcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, but with the default binding component. As in any layout
    // inflation, a true attachToParent needs a non-null parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastActivityBottomcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.broadcast_activity_bottomcontainer and builds the binding
    // class mapped to that layout, so the caller receives a concrete subclass instance.
    return ViewDataBinding.<BroadcastActivityBottomcontainerBinding>inflateInternal(inflater, R.layout.broadcast_activity_bottomcontainer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BroadcastActivityBottomcontainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BroadcastActivityBottomcontainerBinding>inflateInternal(inflater, R.layout.broadcast_activity_bottomcontainer, null, false, component);
  }

  /**
   * Binds an already-inflated view. The view must be the root of this layout, or the mapping for
   * this layout ID cannot be applied to it.
   */
  public static BroadcastActivityBottomcontainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastActivityBottomcontainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for this layout
    // ID, which extends this class.
    return (BroadcastActivityBottomcontainerBinding)ViewDataBinding.bind(component, view, R.layout.broadcast_activity_bottomcontainer);
  }
}
