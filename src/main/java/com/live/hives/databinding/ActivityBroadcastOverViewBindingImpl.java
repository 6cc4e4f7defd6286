/*
 * Builds the overview binding: a static table gives each of 26 view ids a slot from 1 to 26, and
 * mapBindings fills a 27-slot array whose slot 0 is the root ScrollView. The private constructor
 * casts each slot to its view type and passes them to the parent in its parameter order. It then
 * stores this binding on the root and marks it dirty. With no variables or observed fields, the
 * only state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings resets it, all under synchronized(this).
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityBroadcastOverViewBindingImpl extends ActivityBroadcastOverViewBinding {

    /**
     * Null means there are no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the order of the views in the layout, starting at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.ed_prof_back, 2);
        sViewsWithIds.put(R.id.live_endTV, 3);
        sViewsWithIds.put(R.id.earn_coin_animation, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.todays_liveTV, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.relativeLayout2, 9);
        sViewsWithIds.put(R.id.middleView, 10);
        sViewsWithIds.put(R.id.startLayout, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.start_timeTV, 13);
        sViewsWithIds.put(R.id.EndLayout, 14);
        sViewsWithIds.put(R.id.endTimeTV, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.liveTime, 18);
        sViewsWithIds.put(R.id.durationTV, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.relativeLayout3, 21);
        sViewsWithIds.put(R.id.icon1, 22);
        sViewsWithIds.put(R.id.giftCoin, 23);
        sViewsWithIds.put(R.id.giftCoinTV, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.backToHomeBTN, 26);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityBroadcastOverViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 27 covers the root plus the 26 ids; adding an id to the table without
        // raising this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastOverViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots are out of
        // order. For example, R.id.EndLayout was given slot 14, so bindings[14] comes first, and
        // R.id.backToHomeBTN's slot 26 comes second.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Slot 0 is the root view itself, cast to the layout's top-level ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // This clears the root's ordinary tag; the binding is kept under the separate dataBinding
        // key instead.
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding key lets later lookups on this root find this
        // same object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only dirty state; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares the lock with the writers, so it always sees a complete value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; the views themselves are not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
