/*
 * Typed handle for one achievement row: a single image view plus a ProfileAchievement item exposed
 * through an abstract setter and a plain getter. Static inflate and bind methods build it from the
 * row_achievement_list layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.model.profileView.ProfileAchievement;

public abstract class RowAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rowAchievementImage;

  /**
   * Public and nullable; the getter returns it as is, and the subclass setter assigns it.
   */
  public ProfileAchievement mAchievementRowItem;

  public RowAchievementListBinding(Object _bindingComponent, View _root,
      ImageView rowAchievementImage) {
    // 0 observed local fields: the item is held as a plain variable, not registered as an observed
    // field.
    super(_bindingComponent, _root, 0);
    this.rowAchievementImage = rowAchievementImage;
  }

  /**
   * Implemented by the subclass, which also calls it when setVariable receives the item's variable
   * id.
   */
  public abstract void setAchievementRowItem(@Nullable ProfileAchievement achievementRowItem);

  @Nullable
  public ProfileAchievement getAchievementRowItem() {
    return mAchievementRowItem;
  }

  @NonNull
  public static RowAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to that parent.
    return ViewDataBinding.<RowAchievementListBinding>inflateInternal(inflater, R.layout.row_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAchievementListBinding>inflateInternal(inflater, R.layout.row_achievement_list, null, false, component);
  }

  public static RowAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_achievement_list view; the cast narrows the library's result
    // to this type.
    return (RowAchievementListBinding)bind(component, view, R.layout.row_achievement_list);
  }
}
