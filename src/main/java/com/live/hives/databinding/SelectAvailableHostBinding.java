/*
 * Exposes the eleven views of the select_available_host layout as typed final fields: a checkbox,
 * a circular user image, a name text, gender views and level views. The layout declares no
 * variables, so the binding carries no data of its own and has no setter. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.select_available_host. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelectAvailableHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final LinearLayout middleLay;

  /**
   * The layout's top ConstraintLayout, filled from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout rowCoinListContainerLevel;

  @NonNull
  public final ImageView rowCoinListImageViewLevel;

  @NonNull
  public final TextView rowCoinListTextViewLevel;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView username;

  public SelectAvailableHostBinding(Object _bindingComponent, View _root,
      ImageView genderIcon, TextView genderText, LinearLayout genderbg, LinearLayout middleLay,
      ConstraintLayout root, LinearLayout rowCoinListContainerLevel,
      ImageView rowCoinListImageViewLevel, TextView rowCoinListTextViewLevel,
      CheckBox selectCheckBox, CircleImageView userImage, TextView username) {
    // The 0 registers no observable fields, so the views change only when code writes to them
    // directly.
    super(_bindingComponent, _root, 0);
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.middleLay = middleLay;
    this.root = root;
    this.rowCoinListContainerLevel = rowCoinListContainerLevel;
    this.rowCoinListImageViewLevel = rowCoinListImageViewLevel;
    this.rowCoinListTextViewLevel = rowCoinListTextViewLevel;
    this.selectCheckBox = selectCheckBox;
    this.userImage = userImage;
    this.username = username;
  }

  @NonNull
  public static SelectAvailableHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed through to inflation; the returned binding wraps the new view either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAvailableHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectAvailableHostBinding>inflateInternal(inflater, R.layout.select_available_host, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAvailableHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAvailableHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectAvailableHostBinding>inflateInternal(inflater, R.layout.select_available_host, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_available_host instead of inflating a fresh one,
   * using the default binding component.
   */
  public static SelectAvailableHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAvailableHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_available_host.
    return (SelectAvailableHostBinding)bind(component, view, R.layout.select_available_host);
  }
}
