/*
 * Holds typed references to the four views of the broadcast_groups_repeatitem layout: a CheckBox,
 * a TextView and two RelativeLayouts. The constructor stores views supplied by a concrete subclass
 * in final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Overloads
 * without a component fill in DataBindingUtil's default component and delegate.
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

public abstract class BroadcastGroupsRepeatitemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox groupCheckBox;

  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final TextView nameTxt;

  /**
   * Named root like the parent ViewGroup parameter of the static inflate methods, but it is a view
   * of this layout.
   */
  @NonNull
  public final RelativeLayout root;

  public BroadcastGroupsRepeatitemBinding(Object _bindingComponent, View _root,
      CheckBox groupCheckBox, RelativeLayout mainRela, TextView nameTxt,
      RelativeLayout root) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.groupCheckBox = groupCheckBox;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.root = root;
  }

  @NonNull
  public static BroadcastGroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastGroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for the inflated root is cast to this type.
    return (BroadcastGroupsRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_groups_repeatitem, root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastGroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BroadcastGroupsRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root to a container later.
    return (BroadcastGroupsRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_groups_repeatitem, null, false, component);
  }

  public static BroadcastGroupsRepeatitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BroadcastGroupsRepeatitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root. If the binding found for it is another class, the
    // cast throws ClassCastException.
    return (BroadcastGroupsRepeatitemBinding) ViewDataBinding.bind(component, view, R.layout.broadcast_groups_repeatitem);
  }
}
