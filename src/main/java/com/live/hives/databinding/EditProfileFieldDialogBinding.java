/*
 * Declares the typed views of the edit_profile_field_dialog layout for the data-binding library: a
 * toolbar, cancel and save images, a title, an edit text and two counter text views. All inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout ID, and both bind
 * overloads go through ViewDataBinding.bind. The result is cast or typed to this class. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class EditProfileFieldDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelEdit;

  @NonNull
  public final TextView editFieldTitle;

  @NonNull
  public final AppCompatEditText editedText;

  @NonNull
  public final TextView maxTextCounter;

  @NonNull
  public final ImageView saveEditedText;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The subclass calls this with the views it has already mapped; the fields keep them as given.
   */
  public EditProfileFieldDialogBinding(Object _bindingComponent, View _root,
      ImageView cancelEdit, TextView editFieldTitle, AppCompatEditText editedText,
      TextView maxTextCounter, ImageView saveEditedText, TextView textCounter,
      ConstraintLayout toolbar) {
    // The 0 is the count of observable local fields; this layout tracks none.
    super(_bindingComponent, _root, 0);
    this.cancelEdit = cancelEdit;
    this.editFieldTitle = editFieldTitle;
    this.editedText = editedText;
    this.maxTextCounter = maxTextCounter;
    this.saveEditedText = saveEditedText;
    this.textCounter = textCounter;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EditProfileFieldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root, if any, during inflation.
    return ViewDataBinding.<EditProfileFieldDialogBinding>inflateInternal(inflater, R.layout.edit_profile_field_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditProfileFieldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<EditProfileFieldDialogBinding>inflateInternal(inflater, R.layout.edit_profile_field_dialog, null, false, component);
  }

  public static EditProfileFieldDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFieldDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for the view and layout ID is cast to this type.
    return (EditProfileFieldDialogBinding) ViewDataBinding.bind(component, view, R.layout.edit_profile_field_dialog);
  }
}
