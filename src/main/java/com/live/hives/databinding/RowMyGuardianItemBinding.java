/*
 * Holds the views of the row_my_guardian_item layout plus one MyGuardian variable, and offers
 * static bind and inflate factories. These route through ViewDataBinding with
 * R.layout.row_my_guardian_item and cast the result to this type. The variable lives in
 * mMyGuardianRowItem: a subclass implements setMyGuardianRowItem, and getMyGuardianRowItem returns
 * whatever the field holds, which is null until something sets it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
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
import com.live.hives.remote.data.guardian.MyGuardian;

public abstract class RowMyGuardianItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView VipText;
    @NonNull
    public final ImageView dailyTag;
    @NonNull
    public final ShapeableImageView guardianImage;
    @NonNull
    public final LinearLayout levelBg;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final LinearLayout middleLay;
    /**
     * Public and not final, so code outside the setter can replace it, and the getter reads it
     * directly.
     */
    public MyGuardian mMyGuardianRowItem;
    /**
     * A ConstraintLayout from the layout, passed in as its own argument. It is separate from the
     * _root view handed to the superclass.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rowContainerVIP;
    @NonNull
    public final LinearLayout userTagBg;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView validTV;
    @NonNull
    public final ImageView vipLogo;
    @NonNull
    public final ConstraintLayout vipBackground;
    @NonNull
    public final View view3;

    /**
     * The parameter order differs from the field declarations: view3 comes before vipBackground
     * and vipLogo. Callers must follow this list. Same-typed neighbours such as username and
     * validTV would compile if swapped but would bind the wrong text.
     */
    public RowMyGuardianItemBinding(Object _bindingComponent, View _root,
                                       TextView VipText, ImageView dailyTag, ShapeableImageView guardianImage,
                                       LinearLayout levelBg, ImageView levelIcon, TextView levelText,
                                       LinearLayout middleLay, ConstraintLayout root, ConstraintLayout rowContainerVIP,
                                       LinearLayout userTagBg, TextView username, TextView validTV,
                                       View view3, ConstraintLayout vipBackground, ImageView vipLogo) {
        // Zero local field slots are reserved, so no observer is registered for changes inside
        // MyGuardian.
        super(_bindingComponent, _root, 0);
        this.VipText = VipText;
        this.dailyTag = dailyTag;
        this.guardianImage = guardianImage;
        this.levelBg = levelBg;
        this.levelIcon = levelIcon;
        this.levelText = levelText;
        this.middleLay = middleLay;
        this.root = root;
        this.rowContainerVIP = rowContainerVIP;
        this.userTagBg = userTagBg;
        this.username = username;
        this.validTV = validTV;
        this.vipBackground = vipBackground;
        this.vipLogo = vipLogo;
        this.view3 = view3;
    }

    /**
     * The subclass implementation decides whether assigning the item also schedules a rebind.
     */
    public abstract void setMyGuardianRowItem(@Nullable MyGuardian myGuardianRowItem);

    @Nullable
    public MyGuardian getMyGuardianRowItem() {
        return mMyGuardianRowItem;
    }

    public static RowMyGuardianItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMyGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyGuardianItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated and casts the library's result to this type.
        return ((RowMyGuardianItemBinding) (ViewDataBinding.bind(component, view, R.layout.row_my_guardian_item)));
    }

    @Deprecated
    @NonNull
    public static RowMyGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RowMyGuardianItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.row_my_guardian_item, root, attachToRoot, component)));
    }

    @NonNull
    public static RowMyGuardianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached until the
        // caller adds it to a parent.
        return ((RowMyGuardianItemBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.row_my_guardian_item, null, false, component)));
    }
}
