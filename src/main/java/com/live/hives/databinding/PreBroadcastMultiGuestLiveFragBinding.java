/*
 * Declares the typed view holder for the pre_broadcast_multi_guest_live_frag layout. It holds the
 * start button, the room-type RadioGroup and three seat-count radio buttons, rdo4Seats, rdo6Seats
 * and rdo9Seats. The constructor assigns each final field once. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * bind or inflateInternal with R.layout.pre_broadcast_multi_guest_live_frag and cast the result.
 * PreBroadcastMultiGuestLiveFragBindingImpl subclasses this class and supplies the views.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class PreBroadcastMultiGuestLiveFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton layoutStartLive;

  @NonNull
  public final AppCompatRadioButton rdo4Seats;

  @NonNull
  public final AppCompatRadioButton rdo6Seats;

  @NonNull
  public final AppCompatRadioButton rdo9Seats;

  @NonNull
  public final RadioGroup rdoGroupRoomType;

  /**
   * 0 tells ViewDataBinding there are no observed local fields. The subclass fills these
   * parameters by casting fixed slots, so their order must stay in step with those slot indices.
   */
  public PreBroadcastMultiGuestLiveFragBinding(Object _bindingComponent, View _root,
      AppCompatButton layoutStartLive, AppCompatRadioButton rdo4Seats,
      AppCompatRadioButton rdo6Seats, AppCompatRadioButton rdo9Seats,
      RadioGroup rdoGroupRoomType) {
    super(_bindingComponent, _root, 0);
    this.layoutStartLive = layoutStartLive;
    this.rdo4Seats = rdo4Seats;
    this.rdo6Seats = rdo6Seats;
    this.rdo9Seats = rdo9Seats;
    this.rdoGroupRoomType = rdoGroupRoomType;
  }

  /**
   * Binds an already inflated tree of this layout using the default component.
   */
  public static PreBroadcastMultiGuestLiveFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; otherwise root, if given, only
   * shapes the layout params.
   */
  @NonNull
  public static PreBroadcastMultiGuestLiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreBroadcastMultiGuestLiveFragBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this layout id.
    return (PreBroadcastMultiGuestLiveFragBinding)bind(component, view, R.layout.pre_broadcast_multi_guest_live_frag);
  }

  @Deprecated
  @NonNull
  public static PreBroadcastMultiGuestLiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the multi-guest layout through inflateInternal and casts the binding it returns.
    return (PreBroadcastMultiGuestLiveFragBinding)inflateInternal(inflater, R.layout.pre_broadcast_multi_guest_live_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PreBroadcastMultiGuestLiveFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreBroadcastMultiGuestLiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (PreBroadcastMultiGuestLiveFragBinding)inflateInternal(inflater, R.layout.pre_broadcast_multi_guest_live_frag, null, false, component);
  }
}
