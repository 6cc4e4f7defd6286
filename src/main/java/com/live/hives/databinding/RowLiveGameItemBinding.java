/*
 * Declares the binding type for row_live_game_item, a row with a game image and a name label
 * inside a ConstraintLayout. The three views are stored in public final fields by the constructor
 * that the concrete subclass calls. No data variable is declared, so callers fill the image and
 * name themselves. The static factories inflate the layout or wrap an existing view through
 * ViewDataBinding base calls and cast the result to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class RowLiveGameItemBinding extends ViewDataBinding {

    /**
     * Uses the Material ShapeableImageView, so any shape or corner styling comes from the layout,
     * not from this code.
     */
    @NonNull
    public final ShapeableImageView gameIV;

    @NonNull
    public final TextView gameNameTV;

    /**
     * This field is a ConstraintLayout named root, and it is separate from the base class getRoot
     * accessor. In this constructor the parameter root hides it, so the assignment below uses
     * this.root.
     */
    @NonNull
    public final ConstraintLayout root;

  public RowLiveGameItemBinding(Object _bindingComponent, View _root, ShapeableImageView gameIV,
      TextView gameNameTV, ConstraintLayout root) {
    // The 0 tells the base class that no observable fields are tracked locally.
    super(_bindingComponent, _root, 0);
    this.gameIV = gameIV;
    this.gameNameTV = gameNameTV;
    this.root = root;
  }

  @NonNull
  public static RowLiveGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the row is added to parent or
    // only takes its layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
            .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (RowLiveGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_game_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowLiveGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLiveGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and gets no parent layout parameters.
    return (RowLiveGameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_live_game_item, null, false, component);
  }

  public static RowLiveGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_live_game_item, or the cast fails.
    return (RowLiveGameItemBinding) ViewDataBinding.bind(component, view, R.layout.row_live_game_item);
  }
}
