/*
 * Exposes the two views of one row_pro_achievement_list item, a plain image and a Lottie animation
 * view, along with the static factories that create or attach its binding. Inflation and binding
 * go through ViewDataBinding with this layout id. The short overloads only add DataBindingUtil's
 * default component before delegating, and the result is cast back to this abstract type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public abstract class RowProAchievementListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rowProAchievementImage;
    @NonNull
    public final LottieAnimationView vipBadgeAnimation;

    public RowProAchievementListBinding(Object _bindingComponent, View _root,
        ImageView rowProAchievementImage, LottieAnimationView vipBadgeAnimation) {
        // Zero observable fields, so the implementation never reacts to field changes.
        super(_bindingComponent, _root, 0);
        this.rowProAchievementImage = rowProAchievementImage;
        this.vipBadgeAnimation = vipBadgeAnimation;
    }

    public static RowProAchievementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProAchievementListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowProAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so any layout_ attributes on the row's root are ignored.
        // Prefer the parent-taking overload inside a RecyclerView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from row_pro_achievement_list; the cast fails for a binding of
        // another layout.
        return (RowProAchievementListBinding)ViewDataBinding.bind(component, view, R.layout.row_pro_achievement_list);
    }

    @Deprecated
    @NonNull
    public static RowProAchievementListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowProAchievementListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pro_achievement_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowProAchievementListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RowProAchievementListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_pro_achievement_list, null, false, component);
    }
}
