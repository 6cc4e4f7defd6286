/*
 * Exposes the views of the row_link_account layout to code that builds the row: eight public final
 * view references are filled once through the constructor, and static factories either inflate the
 * layout or wrap a view that is already inflated. Each factory ends in a ViewDataBinding base call
 * given R.layout.row_link_account, and the result is cast to this type. The concrete subclass that
 * the data-binding runtime creates supplies the view references. No data variables are declared,
 * so callers only read views.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class RowLinkAccountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIV;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final RelativeLayout itemImageBG;

    @NonNull
    public final TextView itemLinkTV;

    @NonNull
    public final TextView itemTitleTV;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View view;

  /**
   * The trailing 0 given to super is the count of observable fields this binding tracks locally,
   * and here none are tracked.
   */
  public RowLinkAccountBinding(Object _bindingComponent, View _root, ImageView arrowIV,
      RelativeLayout imageLayout, ImageView itemImage, RelativeLayout itemImageBG,
      TextView itemLinkTV, TextView itemTitleTV, ConstraintLayout rootLayout, View view) {
    super(_bindingComponent, _root, 0);
    this.arrowIV = arrowIV;
    this.imageLayout = imageLayout;
    this.itemImage = itemImage;
    this.itemImageBG = itemImageBG;
    this.itemLinkTV = itemLinkTV;
    this.itemTitleTV = itemTitleTV;
    this.rootLayout = rootLayout;
    this.view = view;
  }

  /**
   * Uses the app-wide default component. When attachToParent is true the row is added to parent;
   * otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static RowLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil
            .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only while the binding created for row_link_account is a subclass of this
    // type; any other class throws ClassCastException.
    return (RowLinkAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_link_account, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no parent layout parameters and is left unattached.
   */
  @NonNull
  public static RowLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowLinkAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_link_account, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static RowLinkAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLinkAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_link_account, because the layout id passed here picks the
    // binding that is built.
    return (RowLinkAccountBinding) ViewDataBinding.bind(component, view, R.layout.row_link_account);
  }
}
