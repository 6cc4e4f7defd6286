/*
 * Declares the abstract data-binding base for one friend list row. It exposes the row's views as
 * final fields and keeps the bound FriendListNew item, while a subclass decides how that item
 * reaches the views. Every static inflate and bind overload ends in the library's inflateInternal
 * or bind with layout friend_list_row_item. Where no binding component is given, the default
 * component is used. The library returns the concrete binding, which is cast to this type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.remote.data.friend.FriendListNew;

public abstract class FriendListRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectionListRowCheckUserImage;

  @NonNull
  public final ImageView dailyTag;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final ShapeableImageView imageviewNewMessage;

  @NonNull
  public final LinearLayout leaderBoardTagBg;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout middleLay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView usernameTextviewNewMessage;

  @NonNull
  public final View view3;

  /**
   * Holds the last item passed to setFriendListRowItem. It stays null until an item is set, and
   * getFriendListRowItem returns it unchanged.
   */
  public FriendListNew mFriendListRowItem;

  public FriendListRowItemBinding(Object _bindingComponent, View _root,
      ImageView connectionListRowCheckUserImage, ImageView dailyTag, ImageView genderIcon,
      TextView genderText, LinearLayout genderbg, ShapeableImageView imageviewNewMessage,
      LinearLayout leaderBoardTagBg, LinearLayout levelBg, ImageView levelIcon, TextView levelText,
      LinearLayout middleLay, ConstraintLayout root, TextView usernameTextviewNewMessage,
      View view3) {
    // The 0 tells the library that this binding watches no observable fields, so item changes
    // reach the views only through the setter.
    super(_bindingComponent, _root, 0);
    this.connectionListRowCheckUserImage = connectionListRowCheckUserImage;
    this.dailyTag = dailyTag;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.imageviewNewMessage = imageviewNewMessage;
    this.leaderBoardTagBg = leaderBoardTagBg;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.middleLay = middleLay;
    this.root = root;
    this.usernameTextviewNewMessage = usernameTextviewNewMessage;
    this.view3 = view3;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item is accepted and is bound as
   * empty values.
   */
  public abstract void setFriendListRowItem(@Nullable FriendListNew friendListRowItem);

  @Nullable
  public FriendListNew getFriendListRowItem() {
    return mFriendListRowItem;
  }

  @NonNull
  public static FriendListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component from DataBindingUtil before delegating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates friend_list_row_item and returns its binding. The cast holds as
    // long as that layout is a data-binding layout that produces this type.
    return (FriendListRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friend_list_row_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FriendListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the row is inflated without layout params from a parent
    // and is not attached anywhere.
    return (FriendListRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friend_list_row_item, null, false, _bindingComponent);
  }

  public static FriendListRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendListRowItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one. The view must be the
    // root of friend_list_row_item, or the cast fails.
    return (FriendListRowItemBinding)ViewDataBinding.bind(_bindingComponent,view, R.layout.friend_list_row_item);
  }
}
