/*
 * Holds typed references to every view of the top author info layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. The thirty-three final
 * fields are filled once by the constructor, which a concrete subclass calls after the data
 * binding runtime has located each view; callers then read views straight from the fields. The
 * non-deprecated inflate and bind overloads pass the default component to the deprecated
 * overloads, which hand the layout id to the ViewDataBinding helpers and cast the result to this
 * type.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveTopAuthorInfoLayBinding extends ViewDataBinding {


    /**
     * Each public field below is assigned exactly once in the constructor and never reassigned;
     * the NonNull marks depend on the caller passing a view for every parameter.
     */
    @NonNull
    public final ConstraintLayout broadcastLvlContainer;

    @NonNull
    public final ImageView broadcastLvlIcon;

    @NonNull
    public final TextView broadcastLvlTxt;

    @NonNull
    public final ImageView contributerArrow;

    @NonNull
    public final TextView contributerCoin;

    @NonNull
    public final ConstraintLayout contributerContainer;

    @NonNull
    public final ImageView contributerIcon;

    @NonNull
    public final FrameLayout gamewinner;

    @NonNull
    public final ImageView guardianshipFrame;

    @NonNull
    public final ImageButton hostFollowButton;

    @NonNull
    public final TextView hostHiveId;

    @NonNull
    public final LinearLayout hostNameInfo;

    @NonNull
    public final ConstraintLayout hostRatingContainer;

    @NonNull
    public final ImageView hostRatingIcon;

    @NonNull
    public final TextView hostRatingText;

    @NonNull
    public final TextView hostUserName;

    @NonNull
    public final ConstraintLayout hourlyLeaderboard;

    @NonNull
    public final ImageView hourlyLeaderboardIcon;

    @NonNull
    public final TextView hourlyLeaderboardTxt;

    @NonNull
    public final ConstraintLayout layoutAuthor;

    /**
     * In LiveTopAuthorInfoLayBindingImpl this field receives bindings[0], the root
     * ConstraintLayout of the layout.
     */
    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final ImageView moreArrowIcon;

    @NonNull
    public final ConstraintLayout moreContainer;

    @NonNull
    public final ConstraintLayout moreContainerBtn;

    @NonNull
    public final TextView moreTxt;

    @NonNull
    public final ImageView profileVerifiedIcon;

    @NonNull
    public final ImageView userFrame;

    @NonNull
    public final FrameLayout userImageContainer;

    /**
     * This field is typed as CircleImageView rather than a plain ImageView, so the layout must
     * declare that widget for this id or the cast in the subclass fails.
     */
    @NonNull
    public final CircleImageView userPic;

    @NonNull
    public final ConstraintLayout viewerContainer;

    @NonNull
    public final TextView viewerCount;

    @NonNull
    public final ImageView viewerImageIcon;

    @NonNull
    public final RecyclerView viewsRecycler;

    /**
     * Parameters follow field order, not layout order, so a caller must match each view to its
     * position by name and type.
     */
    public LiveTopAuthorInfoLayBinding(Object _bindingComponent, View _root, ConstraintLayout broadcastLvlContainer, ImageView broadcastLvlIcon, TextView broadcastLvlTxt, ImageView contributerArrow, TextView contributerCoin, ConstraintLayout contributerContainer, ImageView contributerIcon, FrameLayout gamewinner, ImageView guardianshipFrame, ImageButton hostFollowButton, TextView hostHiveId, LinearLayout hostNameInfo, ConstraintLayout hostRatingContainer, ImageView hostRatingIcon, TextView hostRatingText, TextView hostUserName, ConstraintLayout hourlyLeaderboard, ImageView hourlyLeaderboardIcon, TextView hourlyLeaderboardTxt, ConstraintLayout layoutAuthor, ConstraintLayout layoutInfo, ImageView moreArrowIcon, ConstraintLayout moreContainer, ConstraintLayout moreContainerBtn, TextView moreTxt, ImageView profileVerifiedIcon, ImageView userFrame, FrameLayout userImageContainer, CircleImageView userPic, ConstraintLayout viewerContainer, TextView viewerCount, ImageView viewerImageIcon, RecyclerView viewsRecycler) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why the
        // subclass onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.broadcastLvlContainer = broadcastLvlContainer;
        this.broadcastLvlIcon = broadcastLvlIcon;
        this.broadcastLvlTxt = broadcastLvlTxt;
        this.contributerArrow = contributerArrow;
        this.contributerCoin = contributerCoin;
        this.contributerContainer = contributerContainer;
        this.contributerIcon = contributerIcon;
        this.gamewinner = gamewinner;
        this.guardianshipFrame = guardianshipFrame;
        this.hostFollowButton = hostFollowButton;
        this.hostHiveId = hostHiveId;
        this.hostNameInfo = hostNameInfo;
        this.hostRatingContainer = hostRatingContainer;
        this.hostRatingIcon = hostRatingIcon;
        this.hostRatingText = hostRatingText;
        this.hostUserName = hostUserName;
        this.hourlyLeaderboard = hourlyLeaderboard;
        this.hourlyLeaderboardIcon = hourlyLeaderboardIcon;
        this.hourlyLeaderboardTxt = hourlyLeaderboardTxt;
        this.layoutAuthor = layoutAuthor;
        this.layoutInfo = layoutInfo;
        this.moreArrowIcon = moreArrowIcon;
        this.moreContainer = moreContainer;
        this.moreContainerBtn = moreContainerBtn;
        this.moreTxt = moreTxt;
        this.profileVerifiedIcon = profileVerifiedIcon;
        this.userFrame = userFrame;
        this.userImageContainer = userImageContainer;
        this.userPic = userPic;
        this.viewerContainer = viewerContainer;
        this.viewerCount = viewerCount;
        this.viewerImageIcon = viewerImageIcon;
        this.viewsRecycler = viewsRecycler;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the inflated view comes back
     * unattached, and a non-null root only supplies its layout parameters.
     */
    @NonNull
    public static LiveTopAuthorInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root has no layout parameters from a container
     * until the caller adds it to one.
     */
    @NonNull
    public static LiveTopAuthorInfoLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout, such as one inflated elsewhere, using the
     * default component.
     */
    public static LiveTopAuthorInfoLayBinding bind(@NonNull View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveTopAuthorInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding; the layout id selects this binding type,
        // which the cast relies on.
        return ((LiveTopAuthorInfoLayBinding)inflateInternal(inflater, R.layout.live_top_author_info_lay, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LiveTopAuthorInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ((LiveTopAuthorInfoLayBinding)inflateInternal(inflater, R.layout.live_top_author_info_lay, null, false, component));
    }


    @Deprecated
    public static LiveTopAuthorInfoLayBinding bind(@NonNull View view,@Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind so the runtime can match the view to this
        // binding class before the cast.
        return ((LiveTopAuthorInfoLayBinding)bind(component, view, R.layout.live_top_author_info_lay));
    }
}
