/*
 * Concrete binding for the top author info layout: it records which array slot each of the
 * thirty-two child ids occupies, lets the data binding runtime fill a thirty-three entry array
 * from the view tree, then passes the entries to the superclass as typed fields. The root
 * ConstraintLayout sits at slot 0 and is exposed as layoutInfo. No variables or observed fields
 * exist, so the dirty flag only tracks whether an initial pass has run.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveTopAuthorInfoLayBindingImpl extends LiveTopAuthorInfoLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index read back in the private constructor; for example
        // R.id.gamewinner is put at 32, and bindings[32] is cast to FrameLayout and passed as the
        // gamewinner argument, the eighth view parameter.
        sViewsWithIds = new SparseIntArray();

            sViewsWithIds.put(R.id.layoutAuthor, 1 );
            sViewsWithIds.put(R.id.userImageContainer, 2 );
            sViewsWithIds.put(R.id.userPic, 3 );
            sViewsWithIds.put(R.id.profileVerifiedIcon, 4 );
            sViewsWithIds.put(R.id.userFrame, 5 );
            sViewsWithIds.put(R.id.hostNameInfo, 6 );
            sViewsWithIds.put(R.id.hostUserName, 7 );
            sViewsWithIds.put(R.id.hostHiveId, 8 );
            sViewsWithIds.put(R.id.hostFollowButton, 9 );
            sViewsWithIds.put(R.id.guardianshipFrame, 10 );
            sViewsWithIds.put(R.id.viewsRecycler, 11 );
            sViewsWithIds.put(R.id.viewerContainer, 12 );
            sViewsWithIds.put(R.id.viewerImageIcon, 13 );
            sViewsWithIds.put(R.id.viewerCount, 14 );
            sViewsWithIds.put(R.id.broadcastLvlContainer, 15 );
            sViewsWithIds.put(R.id.broadcastLvlIcon, 16 );
            sViewsWithIds.put(R.id.broadcastLvlTxt, 17 );
            sViewsWithIds.put(R.id.hostRatingContainer, 18 );
            sViewsWithIds.put(R.id.hostRatingIcon, 19 );
            sViewsWithIds.put(R.id.hostRatingText, 20 );
            sViewsWithIds.put(R.id.hourlyLeaderboard, 21 );
            sViewsWithIds.put(R.id.hourlyLeaderboardIcon, 22 );
            sViewsWithIds.put(R.id.hourlyLeaderboardTxt, 23 );
            sViewsWithIds.put(R.id.contributerContainer, 24 );
            sViewsWithIds.put(R.id.contributerIcon, 25 );
            sViewsWithIds.put(R.id.contributerCoin, 26 );
            sViewsWithIds.put(R.id.contributerArrow, 27 );
            sViewsWithIds.put(R.id.moreContainer, 28 );
            sViewsWithIds.put(R.id.moreContainerBtn, 29 );
            sViewsWithIds.put(R.id.moreArrowIcon, 30 );
            sViewsWithIds.put(R.id.moreTxt, 31 );
            sViewsWithIds.put(R.id.gamewinner, 32 );
    }



    /**
     * -1 means pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public LiveTopAuthorInfoLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View view) {
        // 33 slots cover the root at 0 and the ids mapped to 1 through 32.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }
    private LiveTopAuthorInfoLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameter list, not by slot, so the first
        // argument is bindings[15] (broadcastLvlContainer) and bindings[0] comes twenty-first as
        // layoutInfo. Each cast throws ClassCastException if the layout declares a different
        // widget type for that id.
        super(bindingComponent, root, (ConstraintLayout)bindings[15]
            , (ImageView)bindings[16]
            , (TextView)bindings[17]
            , (ImageView)bindings[27]
            , (TextView)bindings[26]
            , (ConstraintLayout)bindings[24]
            , (ImageView)bindings[25]
            , (FrameLayout)bindings[32]
            , (ImageView)bindings[10]
            , (ImageButton)bindings[9]
            , (TextView)bindings[8]
            , (LinearLayout)bindings[6]
            , (ConstraintLayout)bindings[18]
            , (ImageView)bindings[19]
            , (TextView)bindings[20]
            , (TextView)bindings[7]
            , (ConstraintLayout)bindings[21]
            , (ImageView)bindings[22]
            , (TextView)bindings[23]
            , (ConstraintLayout)bindings[1]
            , (ConstraintLayout)bindings[0]
            , (ImageView)bindings[30]
            , (ConstraintLayout)bindings[28]
            , (ConstraintLayout)bindings[29]
            , (TextView)bindings[31]
            , (ImageView)bindings[4]
            , (ImageView)bindings[5]
            , (FrameLayout)bindings[2]
            , (CircleImageView)bindings[3]
            , (ConstraintLayout)bindings[12]
            , (TextView)bindings[14]
            , (ImageView)bindings[13]
            , (RecyclerView)bindings[11]
            );


        // Clears the layout tag on the root after mapping has read it.
        this.layoutInfo.setTag(null);

        // Stores this binding on the root view under the dataBinding tag so
        // DataBindingUtil.getBinding can later return it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets the flag to 1 and schedules a rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, a pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so no variable reaches the views.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
