/*
 * Exposes the twenty views of the fragment_daily_gifter layout as public final fields, with the
 * same names and types as the fragment_daily binding, and supplies static bind and inflate
 * factories. Every factory passes R.layout.fragment_daily_gifter to ViewDataBinding, which creates
 * FragmentDailyGifterBindingImpl and returns it under this abstract type. The constructor here
 * only stores what that subclass extracted from the view tree.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDailyGifterBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amount1;

    @NonNull
    public final TextView amount2;

    @NonNull
    public final ImageView coinlogo;

    @NonNull
    public final ImageView coinlogo1;

    @NonNull
    public final ImageView coinlogo2;

    @NonNull
    public final ConstraintLayout onecons;

    /**
     * The sole RecyclerView; each of the other nineteen fields refers to a single view.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout threecons;

    @NonNull
    public final ImageView topOneCrown;

    @NonNull
    public final CircleImageView topOneImage;

    @NonNull
    public final ConstraintLayout topThree;

    @NonNull
    public final TextView toponename;

    @NonNull
    public final CircleImageView topthreeImage;

    @NonNull
    public final ImageView topthreecrown;

    @NonNull
    public final TextView topthreename;

    @NonNull
    public final CircleImageView toptwoImage;

    @NonNull
    public final ImageView toptwocrown;

    @NonNull
    public final TextView toptwoname;

    @NonNull
    public final ConstraintLayout twocons;

    /**
     * Parameters are sorted by field name in ASCII order, and FragmentDailyGifterBindingImpl
     * depends on that order by position: bindings[10] goes to amount, bindings[13] to amount1,
     * bindings[16] to amount2, and so on. Any reordering here must be mirrored there.
     */
    public FragmentDailyGifterBinding(Object _bindingComponent, View _root, TextView amount,
        TextView amount1, TextView amount2, ImageView coinlogo, ImageView coinlogo1,
        ImageView coinlogo2, ConstraintLayout onecons, RecyclerView recycler,
        ConstraintLayout threecons, ImageView topOneCrown, CircleImageView topOneImage,
        ConstraintLayout topThree, TextView toponename, CircleImageView topthreeImage,
        ImageView topthreecrown, TextView topthreename, CircleImageView toptwoImage,
        ImageView toptwocrown, TextView toptwoname, ConstraintLayout twocons) {
        // Zero local field slots: nothing in this layout is observed, matching the Impl's onFieldChange(),
        // which always returns false.
        super(_bindingComponent, _root, 0);
        this.amount = amount;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.coinlogo = coinlogo;
        this.coinlogo1 = coinlogo1;
        this.coinlogo2 = coinlogo2;
        this.onecons = onecons;
        this.recycler = recycler;
        this.threecons = threecons;
        this.topOneCrown = topOneCrown;
        this.topOneImage = topOneImage;
        this.topThree = topThree;
        this.toponename = toponename;
        this.topthreeImage = topthreeImage;
        this.topthreecrown = topthreecrown;
        this.topthreename = topthreename;
        this.toptwoImage = toptwoImage;
        this.toptwocrown = toptwocrown;
        this.toptwoname = toptwoname;
        this.twocons = twocons;
    }

    /**
     * Delegates with the default component DataBindingUtil holds, which is null if none was ever
     * set.
     */
    public static FragmentDailyGifterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyGifterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_daily_gifter inflation, since the layout
        // id decides which concrete binding is created.
        return (FragmentDailyGifterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_daily_gifter);
    }

    @NonNull
    public static FragmentDailyGifterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyGifterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only supplies layout params for the new top view unless attachToRoot is true,
        // in which case the tree is also added to it.
        return (FragmentDailyGifterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_gifter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDailyGifterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyGifterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the top view keeps no container layout params, and the caller must
        // attach it to a view hierarchy.
        return (FragmentDailyGifterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_daily_gifter, null, false, component);
    }
}
