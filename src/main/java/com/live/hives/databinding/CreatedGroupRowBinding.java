/*
 * Holds typed references to the views of a created-group list row: the outer and inner
 * ConstraintLayouts, a shaped profile image, the group's name and member-count texts, and an arrow
 * icon. Static factories inflate created_group_row or bind a view already inflated from it.
 * Factories without a component pass DataBindingUtil's default component.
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

public abstract class CreatedGroupRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView groupMemberCount;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final ShapeableImageView profileImgView;

  /**
   * Outer ConstraintLayout of the row, the view in slot 0 of the implementation's binding array.
   * The constructor takes it as root2 so the parameter name does not clash with this field.
   */
  @NonNull
  public final ConstraintLayout root;

  public CreatedGroupRowBinding(Object _bindingComponent, View _root,
      ImageView arrowImage, TextView groupMemberCount, TextView groupName,
      ConstraintLayout mainLay, ShapeableImageView profileImgView, ConstraintLayout root2) {
    // Zero local fields, because the row has no observable variables to watch.
    super(_bindingComponent, _root, 0);
    this.arrowImage = arrowImage;
    this.groupMemberCount = groupMemberCount;
    this.groupName = groupName;
    this.mainLay = mainLay;
    this.profileImgView = profileImgView;
    this.root = root2;
  }

  @NonNull
  public static CreatedGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatedGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the row's root are not resolved
    // against any container.
    return ViewDataBinding.<CreatedGroupRowBinding>inflateInternal(inflater, R.layout.created_group_row, null, false, component);
  }

  @NonNull
  public static CreatedGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatedGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's ViewGroup with attachToRoot false resolves layout params without adding
    // the row, the usual choice for RecyclerView rows.
    return ViewDataBinding.<CreatedGroupRowBinding>inflateInternal(inflater, R.layout.created_group_row, root, attachToRoot, component);
  }

  public static CreatedGroupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatedGroupRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatedGroupRowBinding)ViewDataBinding.bind(component, view, R.layout.created_group_row);
  }
}
