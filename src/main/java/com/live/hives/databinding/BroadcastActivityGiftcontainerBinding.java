/*
 * Abstract binding for the broadcast_activity_giftcontainer layout. It exposes a ConstraintLayout
 * root and three FrameLayout children as final fields that a concrete subclass fills. Each static
 * inflate and bind overload ends in a ViewDataBinding call that takes this layout's resource ID.
 * That call builds the mapped concrete class and casts the result back to this type. The default
 * binding component is used when none is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class BroadcastActivityGiftcontainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerFrames;

  @NonNull
  public final FrameLayout giftAnimFramLayout;

  @NonNull
  public final FrameLayout giftAnimFramLayoutBasic;

  @NonNull
  public final FrameLayout giftLottieFrameLayout;

  /**
   * Passes 0 as the observable field count, because this binding tracks no observable data.
   */
  public BroadcastActivityGiftcontainerBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerFrames, FrameLayout giftAnimFramLayout,
      FrameLayout giftAnimFramLayoutBasic, FrameLayout giftLottieFrameLayout) {
    super(_bindingComponent, _root, 0);
    this.containerFrames = containerFrames;
    this.giftAnimFramLayout = giftAnimFramLayout;
    this.giftAnimFramLayoutBasic = giftAnimFramLayoutBasic;
    this.giftLottieFrameLayout = giftLottieFrameLayout;
  }

  @NonNull
  public static BroadcastActivityGiftcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root still has to be added to a view
    // hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadcastActivityGiftcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null. This follows the same rule as ordinary
    // layout inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BroadcastActivityGiftcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal both inflates R.layout.broadcast_activity_giftcontainer and constructs the
    // binding registered for it, so the caller receives a concrete subclass.
    return ViewDataBinding.<BroadcastActivityGiftcontainerBinding>inflateInternal(inflater, R.layout.broadcast_activity_giftcontainer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BroadcastActivityGiftcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BroadcastActivityGiftcontainerBinding>inflateInternal(inflater, R.layout.broadcast_activity_giftcontainer, null, false, component);
  }

  public static BroadcastActivityGiftcontainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastActivityGiftcontainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast holds because the binding built for this
    // layout ID extends this class.
    return (BroadcastActivityGiftcontainerBinding)ViewDataBinding.bind(component, view, R.layout.broadcast_activity_giftcontainer);
  }
}
