/*
 * Declares the typed view references for the select_person_item_layout row, along with the static
 * factories that create a binding for it through the data-binding library. Every inflate and bind
 * path ends in ViewDataBinding, which creates the concrete subclass registered for this layout id,
 * so callers hold the abstract type. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class SelectPersonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView friendImage;

  @NonNull
  public final TextView friendName;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final LinearLayout middleLay;

  @NonNull
  public final LinearLayout rowCoinListContainerLevel;

  @NonNull
  public final ImageView rowCoinListImageViewLevel;

  @NonNull
  public final TextView rowCoinListTextViewLevel;

  @NonNull
  public final CheckBox selectCheckbox;

  public SelectPersonItemLayoutBinding(Object _bindingComponent, View _root,
      ShapeableImageView friendImage, TextView friendName, ImageView genderIcon,
      TextView genderText, LinearLayout genderbg, LinearLayout middleLay,
      LinearLayout rowCoinListContainerLevel, ImageView rowCoinListImageViewLevel,
      TextView rowCoinListTextViewLevel, CheckBox selectCheckbox) {
    // Passes 0 as the count of observable local fields, because this row watches none.
    super(_bindingComponent, _root, 0);
    this.friendImage = friendImage;
    this.friendName = friendName;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.middleLay = middleLay;
    this.rowCoinListContainerLevel = rowCoinListContainerLevel;
    this.rowCoinListImageViewLevel = rowCoinListImageViewLevel;
    this.rowCoinListTextViewLevel = rowCoinListTextViewLevel;
    this.selectCheckbox = selectCheckbox;
  }

  @NonNull
  public static SelectPersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<SelectPersonItemLayoutBinding>inflateInternal(inflater, R.layout.select_person_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectPersonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<SelectPersonItemLayoutBinding>inflateInternal(inflater, R.layout.select_person_item_layout, null, false, component);
  }

  public static SelectPersonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPersonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from select_person_item_layout; a view from another
    // layout yields a different binding type and the cast fails.
    return (SelectPersonItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.select_person_item_layout);
  }
}
