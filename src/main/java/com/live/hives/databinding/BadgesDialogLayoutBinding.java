/*
 * Gives typed access to the five views of the badges_dialog_layout resource: two ImageViews and
 * three TextViews. It also offers the static entry points that create or attach this binding. The
 * bind and inflate overloads that take no component look up DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those hand R.layout.badges_dialog_layout to
 * ViewDataBinding, which builds BadgesDialogLayoutBindingImpl, and that class's constructor fills
 * the view fields declared here.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class BadgesDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeimgIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView target;

  public BadgesDialogLayoutBinding(Object _bindingComponent, View _root,
      ImageView badgeimgIV, ImageView closeIV, TextView itemDetails, TextView itemName,
      TextView target) {
    // Passes 0 here. BlocklistFrgBinding passes 2 and handles local field ids 0 and 1 in onFieldChange(),
    // while this layout's onFieldChange() always returns false.
    super(_bindingComponent, _root, 0);
    this.badgeimgIV = badgeimgIV;
    this.closeIV = closeIV;
    this.itemDetails = itemDetails;
    this.itemName = itemName;
    this.target = target;
  }

  /**
   * Expects a view already inflated from badges_dialog_layout, since the layout id passed further
   * down is what ViewDataBinding uses to pick the binding class.
   */
  public static BadgesDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgesDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type, such as
    // BadgesDialogLayoutBindingImpl.
    return (BadgesDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.badges_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static BadgesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies the layout params for the inflated view, and the
    // view is added to root only when attachToRoot is true.
    return (BadgesDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.badges_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and the caller must
    // add it to a container itself.
    return (BadgesDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.badges_dialog_layout, null, false, component);
  }
}
