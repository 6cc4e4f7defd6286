/*
 * Holds typed references to the sixteen views of the followfollowing_repeatitem layout, among them
 * two ConstraintLayouts, mainRela and topLayout, plus the static entry points that build a binding
 * for it. Inflating and binding both go through ViewDataBinding with
 * R.layout.followfollowing_repeatitem, which creates the concrete subclass that supplies the
 * views. Overloads lacking a component argument forward DataBindingUtil's default component to the
 * fuller ones.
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
import com.live.hives.ui.CompatTextView;

public abstract class FollowfollowingRepeatitemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dailyTag;

    @NonNull
    public final TextView followUnfollow;

    @NonNull
    public final ImageView genderIcon;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final LinearLayout genderbg;

    @NonNull
    public final TextView hiveIDTV;

    @NonNull
    public final ShapeableImageView imguser;

    @NonNull
    public final LinearLayout leaderBoardTagBg;

    @NonNull
    public final LinearLayout levelBg;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView live;

    @NonNull
    public final ConstraintLayout mainRela;

    @NonNull
    public final CompatTextView nameTxt;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final View view;

    /**
     * The parameters do not follow slot order; the subclass picks the matching bindings slot for
     * each. Reordering them here needs the same change in the subclass's super call, or views land
     * in the wrong fields and casts fail.
     */
    public FollowfollowingRepeatitemBinding(Object _bindingComponent, View _root,
            ImageView dailyTag, TextView followUnfollow, ImageView genderIcon, TextView genderText,
            LinearLayout genderbg, TextView hiveIDTV, ShapeableImageView imguser,
            LinearLayout leaderBoardTagBg, LinearLayout levelBg, ImageView levelIcon,
            TextView levelText, TextView live, ConstraintLayout mainRela, CompatTextView nameTxt,
            ConstraintLayout topLayout, View view) {
        // No observable local fields, hence the 0.
        super(_bindingComponent, _root, 0);
        this.dailyTag = dailyTag;
        this.followUnfollow = followUnfollow;
        this.genderIcon = genderIcon;
        this.genderText = genderText;
        this.genderbg = genderbg;
        this.hiveIDTV = hiveIDTV;
        this.imguser = imguser;
        this.leaderBoardTagBg = leaderBoardTagBg;
        this.levelBg = levelBg;
        this.levelIcon = levelIcon;
        this.levelText = levelText;
        this.live = live;
        this.mainRela = mainRela;
        this.nameTxt = nameTxt;
        this.topLayout = topLayout;
        this.view = view;
    }

    @NonNull
    public static FollowfollowingRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowfollowingRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's concrete class.
        return (FollowfollowingRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.followfollowing_repeatitem, root, attachToRoot, component);
    }

    @NonNull
    public static FollowfollowingRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached item with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FollowfollowingRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Nothing is attached, so the caller adds getRoot() wherever it needs the item.
        return (FollowfollowingRepeatitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.followfollowing_repeatitem, null, false, component);
    }

    public static FollowfollowingRepeatitemBinding bind(@NonNull View view) {
        // Reuses views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowfollowingRepeatitemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, so the view must come from
        // followfollowing_repeatitem.
        return (FollowfollowingRepeatitemBinding) ViewDataBinding.bind(component, view, R.layout.followfollowing_repeatitem);
    }
}
