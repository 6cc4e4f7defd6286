/*
 * Typed handle for one row of the request list: public final references to the row's image, texts,
 * button container and other views, set once in the constructor. Static inflate and bind methods
 * build it from the requestlist_repeatitem layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class RequestlistRepeatitemBinding extends ViewDataBinding {
  @NonNull
  public final CompatTextView acceptTxt;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final CompatTextView declineTxt;

  @NonNull
  public final ShapeableImageView imguser;

  /**
   * mainRela is the layout's root view, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainRela;

  @NonNull
  public final CompatTextView nameTxt;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view3;

  public RequestlistRepeatitemBinding(Object _bindingComponent, View _root,
      CompatTextView acceptTxt, LinearLayout btnLay, CompatTextView declineTxt,
      ShapeableImageView imguser, ConstraintLayout mainRela, CompatTextView nameTxt, View view3) {
    // 0 observed local fields: the row has no embedded bindings or observable values to track.
    super(_bindingComponent, _root, 0);
    this.acceptTxt = acceptTxt;
    this.btnLay = btnLay;
    this.declineTxt = declineTxt;
    this.imguser = imguser;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.view3 = view3;
  }

  @NonNull
  public static RequestlistRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestlistRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to that parent.
    return ViewDataBinding.<RequestlistRepeatitemBinding>inflateInternal(inflater, R.layout.requestlist_repeatitem, root, attachToRoot, component);
  }

  @NonNull
  public static RequestlistRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestlistRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root without parent layout parameters.
    return ViewDataBinding.<RequestlistRepeatitemBinding>inflateInternal(inflater, R.layout.requestlist_repeatitem, null, false, component);
  }

  public static RequestlistRepeatitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestlistRepeatitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result for requestlist_repeatitem to this type.
    return (RequestlistRepeatitemBinding)bind(component, view, R.layout.requestlist_repeatitem);
  }
}
