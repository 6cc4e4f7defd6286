/*
 * Holds the typed views of the blocked_repeatitem layout: a ShapeableImageView, two
 * CompatTextViews and a plain View. It also provides the bind and inflate factories for this
 * binding. Overloads without a component look up DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass R.layout.blocked_repeatitem to ViewDataBinding, which
 * builds BlockedRepeatitemBindingImpl, and that class's constructor supplies these fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class BlockedRepeatitemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imguser;

  @NonNull
  public final CompatTextView nameTxt;

  @NonNull
  public final CompatTextView unblockTxt;

  @NonNull
  public final View view3;

  public BlockedRepeatitemBinding(Object _bindingComponent, View _root,
      ShapeableImageView imguser, CompatTextView nameTxt, CompatTextView unblockTxt, View view3) {
    // 0 here means no observed local fields, which matches the Impl's onFieldChange() always returning false.
    super(_bindingComponent, _root, 0);
    this.imguser = imguser;
    this.nameTxt = nameTxt;
    this.unblockTxt = unblockTxt;
    this.view3 = view3;
  }

  /**
   * The view must come from blocked_repeatitem, because the layout id used further down decides
   * which binding class the library creates.
   */
  public static BlockedRepeatitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedRepeatitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on that layout id mapping to a subclass of this type, such as
    // BlockedRepeatitemBindingImpl.
    return (BlockedRepeatitemBinding)ViewDataBinding.bind(component, view, R.layout.blocked_repeatitem);
  }

  @Deprecated
  @NonNull
  public static BlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated item. The item is added to root only when
    // attachToRoot is true.
    return (BlockedRepeatitemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blocked_repeatitem, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned root has no parent layout params until the caller adds
    // it somewhere.
    return (BlockedRepeatitemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blocked_repeatitem, null, false, component);
  }
}
