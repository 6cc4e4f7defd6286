/*
 * Holds typed references to every view of the row_new_leaderboard_position layout, a three-slot
 * leaderboard row where each slot has an avatar, name, coin count and crown, plus three bindable
 * variables: a click listener, a TopThreeList and a Utils helper. The static inflate and bind
 * methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. The variable setters are abstract, so a
 * concrete subclass fills the m-prefixed fields and pushes their values into the views, while the
 * getters here only read those fields back.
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

import com.live.hives.R;
import com.live.hives.apiV2.models.leaderBoard.TopThreeList;
import com.live.hives.interfaces.LeaderboardClickListener;
import com.live.hives.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowNewLeaderboardPositionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coinImage;

    @NonNull
    public final ImageView coinImage0;

    @NonNull
    public final ImageView coinImage2;

    @NonNull
    public final ImageView leaderBoardActivityCrownPilar;

    @NonNull
    public final ConstraintLayout position0;

    @NonNull
    public final ConstraintLayout position1;

    @NonNull
    public final ConstraintLayout position2;

    @NonNull
    public final TextView top1CoinTV;

    @NonNull
    public final ImageView top1Crown;

    @NonNull
    public final CircleImageView top1IV;

    @NonNull
    public final TextView top1NameTV;

    @NonNull
    public final TextView top2CoinTV;

    @NonNull
    public final ImageView top2Crown;

    @NonNull
    public final CircleImageView top2IV;

    @NonNull
    public final TextView top2NameTV;

    @NonNull
    public final TextView top3CoinTV;

    @NonNull
    public final ImageView top3Crown;

    @NonNull
    public final CircleImageView top3IV;

    @NonNull
    public final TextView top3NameTV;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout topThreeLayout;

    /**
     * Backing field for the clickHandler variable, meant to be filled by the subclass's
     * setClickHandler; assigning it directly changes what getClickHandler returns but does not go
     * through that setter.
     */
    public LeaderboardClickListener mClickHandler;

    /**
     * Backing field for the topthree variable, returned unchanged by getTopthree.
     */
    public TopThreeList mTopthree;

    /**
     * Backing field for the utils variable, returned unchanged by getUtils.
     */
    public Utils mUtils;

    public RowNewLeaderboardPositionBinding(Object _bindingComponent, View _root,
            ImageView coinImage, ImageView coinImage0, ImageView coinImage2, ImageView leaderBoardActivityCrownPilar,
            ConstraintLayout position0, ConstraintLayout position1, ConstraintLayout position2, TextView top1CoinTV,
            ImageView top1Crown, CircleImageView top1IV, TextView top1NameTV, TextView top2CoinTV, ImageView top2Crown,
            CircleImageView top2IV, TextView top2NameTV, TextView top3CoinTV, ImageView top3Crown, CircleImageView top3IV,
            TextView top3NameTV, ConstraintLayout topLayout, ConstraintLayout topThreeLayout) {
        // The 0 passed to the base class is the number of observable local fields, so this binding
        // reserves no slots for watching its variables for property changes.
        super(_bindingComponent, _root, 0);
        this.coinImage = coinImage;
        this.coinImage0 = coinImage0;
        this.coinImage2 = coinImage2;
        this.leaderBoardActivityCrownPilar = leaderBoardActivityCrownPilar;
        this.position0 = position0;
        this.position1 = position1;
        this.position2 = position2;
        this.top1CoinTV = top1CoinTV;
        this.top1Crown = top1Crown;
        this.top1IV = top1IV;
        this.top1NameTV = top1NameTV;
        this.top2CoinTV = top2CoinTV;
        this.top2Crown = top2Crown;
        this.top2IV = top2IV;
        this.top2NameTV = top2NameTV;
        this.top3CoinTV = top3CoinTV;
        this.top3Crown = top3Crown;
        this.top3IV = top3IV;
        this.top3NameTV = top3NameTV;
        this.topLayout = topLayout;
        this.topThreeLayout = topThreeLayout;
    }

    @NonNull
    public static RowNewLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, so this path
        // and the component-taking path end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowNewLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a hierarchy itself, and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNewLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, following LayoutInflater's rule for
        // attaching.
        return (RowNewLeaderboardPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_new_leaderboard_position, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNewLeaderboardPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation as the overload above but always detached and without a parent.
        return (RowNewLeaderboardPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_new_leaderboard_position, null, false, component);
    }

    public static RowNewLeaderboardPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNewLeaderboardPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the view is expected to be the root of this
        // same layout, since the layout id is passed along for the lookup.
        return (RowNewLeaderboardPositionBinding) ViewDataBinding.bind(component, view, R.layout.row_new_leaderboard_position);
    }

    /**
     * Implemented by the concrete subclass, which stores the listener in mClickHandler; a null
     * value is accepted.
     */
    public abstract void setClickHandler(@Nullable LeaderboardClickListener clickHandler);

    @Nullable
    public LeaderboardClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implemented by the concrete subclass, which stores the list in mTopthree; a null value is
     * accepted.
     */
    public abstract void setTopthree(@Nullable TopThreeList topthree);

    @Nullable
    public TopThreeList getTopthree() {
        return mTopthree;
    }

    /**
     * Implemented by the concrete subclass, which stores the helper in mUtils; a null value is
     * accepted.
     */
    public abstract void setUtils(@Nullable Utils utils);

    @Nullable
    public Utils getUtils() {
        return mUtils;
    }
}
