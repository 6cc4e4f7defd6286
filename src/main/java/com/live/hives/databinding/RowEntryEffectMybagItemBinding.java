/*
 * Declares the typed holder for the row_entry_effect_mybag_item layout. It exposes eight views as
 * final fields and has no data variables, so callers set text, images and click listeners on these
 * views directly. Each inflate and bind overload passes this one layout id to the library's
 * inflateInternal or bind and casts the result to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class RowEntryEffectMybagItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton activeBtn;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final ImageView entryEffectImage;

  @NonNull
  public final TextView entryEffectName;

  @NonNull
  public final TextView expireDateTV;

  @NonNull
  public final TextView expiredTV;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView validTV;

  public RowEntryEffectMybagItemBinding(Object _bindingComponent, View _root,
      AppCompatButton activeBtn, AppCompatButton applyBtn,
      ImageView entryEffectImage, TextView entryEffectName, TextView expireDateTV,
      TextView expiredTV, ConstraintLayout rootLayout, TextView validTV) {
    // Zero observable fields means nothing in this row is watched for property changes.
    super(_bindingComponent, _root, 0);
    this.activeBtn = activeBtn;
    this.applyBtn = applyBtn;
    this.entryEffectImage = entryEffectImage;
    this.entryEffectName = entryEffectName;
    this.expireDateTV = expireDateTV;
    this.expiredTV = expiredTV;
    this.rootLayout = rootLayout;
    this.validTV = validTV;
  }

  @NonNull
  public static RowEntryEffectMybagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload without a parent, so the row's root layout params are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEntryEffectMybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEntryEffectMybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false lets the row take its layout params from that
    // parent without being added to it.
    return (RowEntryEffectMybagItemBinding) inflateInternal(inflater, R.layout.row_entry_effect_mybag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEntryEffectMybagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEntryEffectMybagItemBinding) inflateInternal(inflater, R.layout.row_entry_effect_mybag_item, null, false, component);
  }

  public static RowEntryEffectMybagItemBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEntryEffectMybagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowEntryEffectMybagItemBinding) bind(component, view, R.layout.row_entry_effect_mybag_item);
  }
}
