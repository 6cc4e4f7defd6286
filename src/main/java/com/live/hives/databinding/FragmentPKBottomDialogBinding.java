/*
 * Abstract binding for the fragment_p_k_bottom_dialog layout. It holds final references to six
 * ImageViews, three ConstraintLayouts and a TextView from that layout, and offers static inflate
 * and bind factories. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and return the result typed as this class.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class FragmentPKBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView invitePKBtn;

  @NonNull
  public final ConstraintLayout invitePKLayout;

  @NonNull
  public final ImageView multiPKBtn;

  @NonNull
  public final ConstraintLayout multiPKLayout;

  @NonNull
  public final ImageView pkInfoBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  public FragmentPKBottomDialogBinding(Object _bindingComponent, View _root, ImageView closeBtn,
      ImageView imageView3, ImageView imageView6, ImageView invitePKBtn,
      ConstraintLayout invitePKLayout, ImageView multiPKBtn, ConstraintLayout multiPKLayout,
      ImageView pkInfoBtn, TextView title, ConstraintLayout toolbar) {
    // The third argument, 0, is the number of observable local fields. This layout observes none.
    super(_bindingComponent, _root, 0);
    this.closeBtn = closeBtn;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.invitePKBtn = invitePKBtn;
    this.invitePKLayout = invitePKLayout;
    this.multiPKBtn = multiPKBtn;
    this.multiPKLayout = multiPKLayout;
    this.pkInfoBtn = pkInfoBtn;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentPKBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPKBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_p_k_bottom_dialog layout.
   */
  public static FragmentPKBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPKBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPKBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_p_k_bottom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPKBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPKBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_p_k_bottom_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentPKBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning an instance of this class for this layout
    // id.
    return (FragmentPKBottomDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_p_k_bottom_dialog);
  }
}
