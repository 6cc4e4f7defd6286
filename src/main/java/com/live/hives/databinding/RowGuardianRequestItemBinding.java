/*
 * Declares the binding for a guardian-request row, exposing seventeen views and one MyGuardian
 * item. A concrete subclass sets the item through setGuardianRequestRowItem and fills the views
 * from it. getGuardianRequestRowItem returns whatever was last stored. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * row_guardian_request_item layout. They take DataBindingUtil's default component unless one is
 * given, and they cast the result to this type.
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

public abstract class RowGuardianRequestItemBinding extends ViewDataBinding {

    /**
     * VipText shows the item's raw VIP value. The subclass drives rowContainerVIP, vipBackground
     * and vipLogo from the same value.
     */
    @NonNull
    public final TextView VipText;
    /**
     * acceptTV and rejectTV receive nothing from the item's values, and neither do mainRela,
     * middleLay or view.
     */
    @NonNull
    public final TextView acceptTV;
    @NonNull
    public final ImageView dailyTag;
    @NonNull
    public final ShapeableImageView guardianImage;
    @NonNull
    public final LinearLayout leaderBoardTagBg;
    @NonNull
    public final LinearLayout levelBg;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ConstraintLayout mainRela;
    @NonNull
    public final LinearLayout middleLay;
    @NonNull
    public final TextView rejectTV;
    /**
     * The subclass constructor's View parameter is also named root and shadows this field there,
     * so that code reaches the field as this.root.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rowContainerVIP;
    @NonNull
    public final TextView username;
    @NonNull
    public final View view;
    @NonNull
    public final ConstraintLayout vipBackground;
    @NonNull
    public final ImageView vipLogo;
    /**
     * Stays null until a setter stores an item. The subclass binding pass reads null as no
     * username, no image, no VIP value and level 0.
     */
    public MyGuardian guardianRequestRowItem;

    public RowGuardianRequestItemBinding(Object _bindingComponent, View _root, TextView VipText, TextView acceptTV, ImageView dailyTag, ShapeableImageView guardianImage, LinearLayout leaderBoardTagBg, LinearLayout levelBg, ImageView levelIcon, TextView levelText, ConstraintLayout mainRela, LinearLayout middleLay, TextView rejectTV, ConstraintLayout root, ConstraintLayout rowContainerVIP, TextView username, View view, ConstraintLayout vipBackground, ImageView vipLogo) {
        // Changes to the item's own properties are not observed. A new binding pass comes only
        // from the setter or from invalidateAll.
        super(_bindingComponent, _root, 0);
        this.VipText = VipText;
        this.acceptTV = acceptTV;
        this.dailyTag = dailyTag;
        this.guardianImage = guardianImage;
        this.leaderBoardTagBg = leaderBoardTagBg;
        this.levelBg = levelBg;
        this.levelIcon = levelIcon;
        this.levelText = levelText;
        this.mainRela = mainRela;
        this.middleLay = middleLay;
        this.rejectTV = rejectTV;
        this.root = root;
        this.rowContainerVIP = rowContainerVIP;
        this.username = username;
        this.view = view;
        this.vipBackground = vipBackground;
        this.vipLogo = vipLogo;
    }

    public abstract void setGuardianRequestRowItem(@Nullable MyGuardian guardianRequestRowItem);

    @Nullable
    public MyGuardian getGuardianRequestRowItem() {
        return guardianRequestRowItem;
    }

    public static RowGuardianRequestItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGuardianRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowGuardianRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowGuardianRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is not attached and carries no parent-derived layout params.
        return (RowGuardianRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_guardian_request_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowGuardianRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        return (RowGuardianRequestItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_guardian_request_item, parent, attachToRoot, component);
    }

    @Deprecated
    public static RowGuardianRequestItemBinding bind(@NonNull View root, @Nullable Object component) {
        // Attaches this binding type to a root already inflated from this layout.
        return (RowGuardianRequestItemBinding) ViewDataBinding.bind(component,root, R.layout.row_guardian_request_item);
    }
}
