/*
 * Declares the data-binding surface for a row_level_crow_list row: five typed view references and
 * one model variable, a LevelCrownModel. The concrete subclass implements setLevelCrown and the
 * actual writes to the views. The static inflate and bind methods all send the default
 * DataBindingComponent to the component-taking overloads, which inflate or bind through
 * ViewDataBinding using this layout's id.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.userlevel.models.LevelCrownModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowLevelCrowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crownLevelLock;

  @NonNull
  public final CircleImageView imguser1;

  @NonNull
  public final TextView levelOneText;

  @NonNull
  public final AppCompatImageView profileFrameIV1;

  @NonNull
  public final FrameLayout prolay1;

  /**
   * Holds the last model given to setLevelCrown; the subclass reads it at rebind time, and it
   * stays null until a model is set.
   */
  public LevelCrownModel mLevelCrown;

  public RowLevelCrowListBinding(Object _bindingComponent, View _root,
      ImageView crownLevelLock, CircleImageView imguser1, TextView levelOneText,
      AppCompatImageView profileFrameIV1, FrameLayout prolay1) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which matches the
    // subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.crownLevelLock = crownLevelLock;
    this.imguser1 = imguser1;
    this.levelOneText = levelOneText;
    this.profileFrameIV1 = profileFrameIV1;
    this.prolay1 = prolay1;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views update when
   * that rebind runs, not right away.
   */
  public abstract void setLevelCrown(@Nullable LevelCrownModel levelCrown);

  @Nullable
  public LevelCrownModel getLevelCrown() {
    return mLevelCrown;
  }

  @NonNull
  public static RowLevelCrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLevelCrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowLevelCrowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLevelCrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type; root and attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<RowLevelCrowListBinding>inflateInternal(inflater, R.layout.row_level_crow_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLevelCrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLevelCrowListBinding>inflateInternal(inflater, R.layout.row_level_crow_list, null, false, component);
  }

  @Deprecated
  public static RowLevelCrowListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates a binding for a view inflated from this layout; the cast needs
    // the layout id to match row_level_crow_list.
    return (RowLevelCrowListBinding) ViewDataBinding.bind(component, view, R.layout.row_level_crow_list);
  }
}
