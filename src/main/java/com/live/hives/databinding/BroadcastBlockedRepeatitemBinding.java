/*
 * Holds typed references to the six views of the broadcast_blocked_repeatitem layout: a CheckBox,
 * a CompatImageView, a circular image view, a TextView and two RelativeLayouts. The constructor
 * stores views supplied by a concrete subclass in final fields. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * root. Overloads without a component pass DataBindingUtil's default component.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BroadcastBlockedRepeatitemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxFollowerSelect;

  @NonNull
  public final CompatImageView followUnfollow;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final TextView nameTxt;

  /**
   * This field holds the layout's root view. Within the static inflate methods, a parameter also
   * named root is the parent ViewGroup instead.
   */
  @NonNull
  public final RelativeLayout root;

  public BroadcastBlockedRepeatitemBinding(Object _bindingComponent, View _root,
      CheckBox checkboxFollowerSelect, CompatImageView followUnfollow,
      CircleImageView imguser, RelativeLayout mainRela, TextView nameTxt, RelativeLayout root) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.checkboxFollowerSelect = checkboxFollowerSelect;
    this.followUnfollow = followUnfollow;
    this.imguser = imguser;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.root = root;
  }

  @NonNull
  public static BroadcastBlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating inside the parent with attachToRoot false keeps the parent's layout parameters but
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastBlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root, cast to this type.
    return (BroadcastBlockedRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_blocked_repeatitem, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastBlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastBlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root gets no parent-derived layout parameters.
    return (BroadcastBlockedRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_blocked_repeatitem, null, false, component);
  }

  public static BroadcastBlockedRepeatitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastBlockedRepeatitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root. If the binding found for it is another class, the
    // cast throws ClassCastException.
    return (BroadcastBlockedRepeatitemBinding) ViewDataBinding.bind(component, view, R.layout.broadcast_blocked_repeatitem);
  }
}
