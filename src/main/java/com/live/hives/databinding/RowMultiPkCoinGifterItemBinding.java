/*
 * Declares eleven typed view handles for the row_multi_pk_coin_gifter_item layout, together with
 * static bind and inflate factories. Each factory ends in ViewDataBinding.bind or inflateInternal
 * with that layout id and casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that accept one. Unlike the
 * sibling bindings, the constructor takes the root view first and the binding component last, and
 * the Impl subclass must call it in that order.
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

import com.live.hives.R;

public abstract class RowMultiPkCoinGifterItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coinImg;
    @NonNull
    public final ConstraintLayout imgLay;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final ImageView rowCoinListUserCrown;
    @NonNull
    public final TextView userCoin;
    @NonNull
    public final LinearLayout userLevelBg;
    @NonNull
    public final ImageView userLevelImage;
    @NonNull
    public final TextView userLevelTV;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userPosition;
    @NonNull
    public final ImageView userPositionBg;

    /**
     * Parameters are grouped by type rather than by field order: four ImageViews, one
     * LinearLayout, four TextViews, then the ConstraintLayout and the CircleImageView. Within a
     * group the compiler cannot catch a swap. For example, exchanging coinImg and userLevelImage
     * would compile but bind the coin icon to the level field.
     */
    public RowMultiPkCoinGifterItemBinding(View _root, ImageView coinImg, ImageView rowCoinListUserCrown,
                                              ImageView userLevelImage, ImageView userPositionBg,
                                              LinearLayout userLevelBg, TextView userCoin, TextView userLevelTV,
                                              TextView userName, TextView userPosition, ConstraintLayout imgLay,
                                              de.hdodenhof.circleimageview.CircleImageView profileImage,
                                              Object _bindingComponent) {
        // The component goes back to first position for the superclass call. The 0 means there are
        // no observable local fields.
        super(_bindingComponent, _root, 0);
        this.coinImg = coinImg;
        this.imgLay = imgLay;
        this.profileImage = profileImage;
        this.rowCoinListUserCrown = rowCoinListUserCrown;
        this.userCoin = userCoin;
        this.userLevelBg = userLevelBg;
        this.userLevelImage = userLevelImage;
        this.userLevelTV = userLevelTV;
        this.userName = userName;
        this.userPosition = userPosition;
        this.userPositionBg = userPositionBg;
    }

    public static RowMultiPkCoinGifterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMultiPkCoinGifterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMultiPkCoinGifterItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // bind attaches to a view hierarchy that already exists, while the inflate overloads
        // create a new one from the layout.
        return ((RowMultiPkCoinGifterItemBinding) (ViewDataBinding.bind(component, view, R.layout.row_multi_pk_coin_gifter_item)));
    }

    @Deprecated
    @NonNull
    public static RowMultiPkCoinGifterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((RowMultiPkCoinGifterItemBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.row_multi_pk_coin_gifter_item, root, attachToRoot, component)));
    }

    @NonNull
    public static RowMultiPkCoinGifterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new hierarchy comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMultiPkCoinGifterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ((RowMultiPkCoinGifterItemBinding) (ViewDataBinding.inflateInternal(inflater,
                R.layout.row_multi_pk_coin_gifter_item, null, false, component)));
    }
}
