/*
 * Declares the typed binding for one group member list row: a ShapeableImageView, a name label, a
 * RelativeLayout that is the row root, a plain View and a second image. It carries no data
 * variables, so callers use it only for direct view access after inflating group_member_list_item
 * or binding an existing view. The concrete subclass supplies every reference through the
 * constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class GroupMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeableImageView imguser;

  /**
   * This is the row root itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final CompatTextView nameTxt;

  @NonNull
  public final View view3;

  /**
   * The parameter order differs from the other bindings here: root first, component last, views in
   * neither id nor slot order. view3 is a plain View, so swapping it with another view argument
   * would still compile; the subclass call must keep this order by hand.
   */
  public GroupMemberListItemBinding(View _root, View view3, ImageView imageView2,
      RelativeLayout mainRela, ShapeableImageView imguser, CompatTextView nameTxt,
      Object _bindingComponent) {
    // 0 registers no observed fields for this row.
    super(_bindingComponent, _root, 0);
    this.imageView2 = imageView2;
    this.imguser = imguser;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
    this.view3 = view3;
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and respects attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMemberListItemBinding>inflateInternal(inflater, R.layout.group_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupMemberListItemBinding>inflateInternal(inflater, R.layout.group_member_list_item, null, false, component);
  }

  public static GroupMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from group_member_list_item.
    return (GroupMemberListItemBinding)bind(component, view, R.layout.group_member_list_item);
  }
}
