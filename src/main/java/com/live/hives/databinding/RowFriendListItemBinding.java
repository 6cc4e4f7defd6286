/*
 * Declares the typed binding for the row_friend_list_item layout. It keeps final references to
 * sixteen views of the row and to the FriendListNew shown in it, and leaves setConnectionRowItem
 * to the concrete subclass that writes the views. The static inflate and bind methods pass this
 * layout's id to the ViewDataBinding helpers and cast the result back to this type. The forms that
 * take no component use DataBindingUtil's default component.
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

public abstract class RowFriendListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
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
    /**
     * A view of the layout named root, which the subclass fills from slot 0. The binding's own
     * root view is the _root handed to super.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView selectTV;
    @NonNull
    public final TextView usernameTextviewNewMessage;
    @NonNull
    public final View view3;
    /**
     * Written by the subclass setter; getConnectionRowItem returns the last value set, even before
     * the views are rebound.
     */
    public FriendListNew mConnectionRowItem;

    public RowFriendListItemBinding(Object _bindingComponent, View _root, ImageView arrowImage,
            ImageView connectionListRowCheckUserImage, ImageView dailyTag, ImageView genderIcon, TextView genderText,
            LinearLayout genderbg, ShapeableImageView imageviewNewMessage, LinearLayout leaderBoardTagBg,
            LinearLayout levelBg, ImageView levelIcon, TextView levelText, LinearLayout middleLay,
            ConstraintLayout root, TextView selectTV, TextView usernameTextviewNewMessage, View view3) {
        // The zero is the count of observed local fields, which matches the subclass's
        // onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        this.arrowImage = arrowImage;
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
        this.selectTV = selectTV;
        this.usernameTextviewNewMessage = usernameTextviewNewMessage;
        this.view3 = view3;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setConnectionRowItem(@Nullable FriendListNew ConnectionRowItem);

    @Nullable
    public FriendListNew getConnectionRowItem() {
        return mConnectionRowItem;
    }

    @NonNull
    public static RowFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no parent and no attach, the returned row view is detached.
        return (RowFriendListItemBinding) inflateInternal(inflater, R.layout.row_friend_list_item, null, false, dataBindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowFriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast assumes the binding registered for this layout is of this type; a mismatch
        // throws ClassCastException.
        return (RowFriendListItemBinding) inflateInternal(inflater, R.layout.row_friend_list_item, root, attachToRoot, dataBindingComponent);
    }
    /**
     * For a view already inflated from row_friend_list_item, using the default component.
     */
    public static RowFriendListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFriendListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowFriendListItemBinding)bind(bindingComponent,view, R.layout.row_friend_list_item);
    }
}
