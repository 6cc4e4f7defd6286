/*
 * Declares a typed handle for the item_guest_gifter_list layout. It exposes five views as final
 * fields and offers static inflate and bind factories. Every factory routes through
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type,
 * and a concrete subclass supplies the binding logic. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGuestGifterListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout guestItemGifterBackground;

  @NonNull
  public final ConstraintLayout guestItemGifterContainer;

  @NonNull
  public final CircleImageView guestItemGifterImage;

  @NonNull
  public final TextView guestTitle;

  @NonNull
  public final RelativeLayout selectedFrame;

  public ItemGuestGifterListBinding(Object _bindingComponent, View _root,
      RelativeLayout guestItemGifterBackground, ConstraintLayout guestItemGifterContainer,
      CircleImageView guestItemGifterImage, TextView guestTitle, RelativeLayout selectedFrame) {
    // The 0 tells the base class that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.guestItemGifterBackground = guestItemGifterBackground;
    this.guestItemGifterContainer = guestItemGifterContainer;
    this.guestItemGifterImage = guestItemGifterImage;
    this.guestTitle = guestTitle;
    this.selectedFrame = selectedFrame;
  }

  @NonNull
  public static ItemGuestGifterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuestGifterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return (ItemGuestGifterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_gifter_list, null, false, component);
  }

  @NonNull
  public static ItemGuestGifterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuestGifterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return (ItemGuestGifterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_gifter_list, root, attachToRoot, component);
  }

  public static ItemGuestGifterListBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestGifterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_guest_gifter_list.
    return (ItemGuestGifterListBinding)bind(component, view, R.layout.item_guest_gifter_list);
  }
}
