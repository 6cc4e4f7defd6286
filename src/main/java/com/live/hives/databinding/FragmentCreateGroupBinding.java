/*
 * Declares the views of the create-group fragment layout as public final fields and offers ways to
 * get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_create_group. The overloads without a component argument supply
 * DataBindingUtil's default component, while bind wraps a view already inflated from that layout.
 * The concrete subclass passes in the views through the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminContainer;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView doneBtn;

  @NonNull
  public final ShapeableImageView groupImage;

  @NonNull
  public final TextInputEditText groupNameEditText;

  @NonNull
  public final CompatTextView membTxtNoData;

  @NonNull
  public final TextView memberCount;

  /**
   * This is not a view but the binding of an included progress layout, whose own fields reach its
   * views.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbarCreateGroups;

  /**
   * The argument order is fixed by the subclass call, which passes each view from its slot in the
   * mapped array.
   */
  public FragmentCreateGroupBinding(Object _bindingComponent, View _root,
      LinearLayout adminContainer, AppCompatImageView back, AppCompatTextView doneBtn,
      ShapeableImageView groupImage, TextInputEditText groupNameEditText,
      CompatTextView membTxtNoData, TextView memberCount, ProgressDialogBinding progressLay,
      RecyclerView selectedRecycler, AppCompatTextView title, ConstraintLayout toolbarCreateGroups) {
    // The final 1 is the number of observed local fields, here the included progress binding,
    // which the subclass watches as field 0.
    super(_bindingComponent, _root, 1);
    this.adminContainer = adminContainer;
    this.back = back;
    this.doneBtn = doneBtn;
    this.groupImage = groupImage;
    this.groupNameEditText = groupNameEditText;
    this.membTxtNoData = membTxtNoData;
    this.memberCount = memberCount;
    this.progressLay = progressLay;
    this.selectedRecycler = selectedRecycler;
    this.title = title;
    this.toolbarCreateGroups = toolbarCreateGroups;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_group, using the default component.
   */
  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_group.
    return (FragmentCreateGroupBinding)ViewDataBinding.bind(component, view, R.layout.fragment_create_group);
  }
}
