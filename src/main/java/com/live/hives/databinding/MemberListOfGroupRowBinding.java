/*
 * Declares the data-binding holder for the member_list_of_group_row layout, keeping five final
 * view fields: a ConstraintLayout, two TextViews, an ImageView and a ShapeableImageView. The
 * constructor stores views that MemberListOfGroupRowBindingImpl supplies. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, using DataBindingUtil's default component unless one is passed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class MemberListOfGroupRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout endLayout;

  @NonNull
  public final TextView groupAdminTV;

  @NonNull
  public final ImageView memberRemoveIV;

  @NonNull
  public final ShapeableImageView profileImgView;

  @NonNull
  public final TextView userName;

  public MemberListOfGroupRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout endLayout, TextView groupAdminTV, ImageView memberRemoveIV,
      ShapeableImageView profileImgView, TextView userName) {
    // Zero observable local fields, so no change listeners are set up for these views.
    super(_bindingComponent, _root, 0);
    this.endLayout = endLayout;
    this.groupAdminTV = groupAdminTV;
    this.memberRemoveIV = memberRemoveIV;
    this.profileImgView = profileImgView;
    this.userName = userName;
  }

  @NonNull
  public static MemberListOfGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the component comes from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberListOfGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberListOfGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MemberListOfGroupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_list_of_group_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberListOfGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so the returned row is unattached and its root takes no
    // parent layout params.
    return (MemberListOfGroupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_list_of_group_row, null, false, component);
  }

  public static MemberListOfGroupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberListOfGroupRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated member_list_of_group_row tree, as the layout id
    // tells ViewDataBinding.bind what to bind.
    return (MemberListOfGroupRowBinding)ViewDataBinding.bind(component, view, R.layout.member_list_of_group_row);
  }
}
