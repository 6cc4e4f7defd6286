/*
 * Gives typed access to the four views of the group_member_row layout: a checkbox, a container
 * layout, a shaped profile image and a username text. Each inflate overload either inflates the
 * layout itself or forwards to one that does, supplying DataBindingUtil's default component when
 * none is passed. bind wraps a view that is already inflated. Both paths end in ViewDataBinding,
 * which builds the concrete binding registered for this layout and hands it the matched views
 * through this constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class GroupMemberRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ShapeableImageView profileImgView;

  @NonNull
  public final TextView username;

  public GroupMemberRowBinding(Object _bindingComponent, View _root, CheckBox check,
      ConstraintLayout mainLay, ShapeableImageView profileImgView, TextView username) {
    // The 0 is the number of observable fields this binding watches, and this row watches none.
    super(_bindingComponent, _root, 0);
    this.check = check;
    this.mainLay = mainLay;
    this.profileImgView = profileImgView;
    this.username = username;
  }

  @NonNull
  public static GroupMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both public overloads inflate the same layout the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates group_member_row under root, attaching it only when attachToRoot is
    // true. The cast holds because the binding the library builds for this layout is a subclass of
    // this type.
    return (GroupMemberRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_member_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupMemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is inflated detached and without a parent's layout
    // params, so the caller must add the returned root itself.
    return (GroupMemberRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.group_member_row, null, false, component);
  }

  public static GroupMemberRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated group_member_row view instead of inflating a new one.
    return (GroupMemberRowBinding)ViewDataBinding.bind(component, view, R.layout.group_member_row);
  }
}
