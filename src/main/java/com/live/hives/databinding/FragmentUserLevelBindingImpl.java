/*
 * Finds forty views with ids in the user level layout, plus its root, and passes them to the
 * abstract binding in slot order. It also holds two list variables: entry effects and join-channel
 * entry effects. Setting either list, directly or through setVariable with its BR id, stores the
 * reference, marks a dirty bit and schedules a rebind, and executeBindings later resets the flags.
 * onFieldChange never reports a change, so only the setters and invalidateAll make this binding
 * dirty.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

/**
 * Binds fragment_user_level: slot 0 is the root, the views with ids follow.
 */
public class FragmentUserLevelBindingImpl extends FragmentUserLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 40 follow the order of these entries, which is also the order of the
        // constructor arguments below. Inserting an id means shifting every later slot and its
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadcast_level_img_frame, 1);
        sViewsWithIds.put(R.id.currentXp, 2);
        sViewsWithIds.put(R.id.effectLottieView, 3);
        sViewsWithIds.put(R.id.entry_effect_more, 4);
        sViewsWithIds.put(R.id.entryEffectTextView, 5);
        sViewsWithIds.put(R.id.entryEffectTitle, 6);
        sViewsWithIds.put(R.id.entry_layout, 7);
        sViewsWithIds.put(R.id.imguser, 8);
        sViewsWithIds.put(R.id.imguser1, 9);
        sViewsWithIds.put(R.id.imguser2, 10);
        sViewsWithIds.put(R.id.imguser3, 11);
        sViewsWithIds.put(R.id.join_entry_effect_more, 12);
        sViewsWithIds.put(R.id.join_entry_layout, 13);
        sViewsWithIds.put(R.id.joinEntryTextView, 14);
        sViewsWithIds.put(R.id.levelCrownMore, 15);
        sViewsWithIds.put(R.id.levelOneText, 16);
        sViewsWithIds.put(R.id.levelPrivilegeTextView, 17);
        sViewsWithIds.put(R.id.levelProgressBar, 18);
        sViewsWithIds.put(R.id.levelThreeText, 19);
        sViewsWithIds.put(R.id.levelTwoText, 20);
        sViewsWithIds.put(R.id.myXpText, 21);
        sViewsWithIds.put(R.id.nextLevelText, 22);
        sViewsWithIds.put(R.id.nextLevelXp, 23);
        sViewsWithIds.put(R.id.nextLevelXpText, 24);
        sViewsWithIds.put(R.id.profile_decoration_layout, 25);
        sViewsWithIds.put(R.id.profileFrameIV, 26);
        sViewsWithIds.put(R.id.profileFrameIV1, 27);
        sViewsWithIds.put(R.id.profileFrameIV2, 28);
        sViewsWithIds.put(R.id.profileFrameIV3, 29);
        sViewsWithIds.put(R.id.progressLayout, 30);
        sViewsWithIds.put(R.id.prolay, 31);
        sViewsWithIds.put(R.id.prolay1, 32);
        sViewsWithIds.put(R.id.prolay2, 33);
        sViewsWithIds.put(R.id.prolay3, 34);
        sViewsWithIds.put(R.id.relativeLayout2, 35);
        sViewsWithIds.put(R.id.startLevelText, 36);
        sViewsWithIds.put(R.id.textView12, 37);
        sViewsWithIds.put(R.id.textView13, 38);
        sViewsWithIds.put(R.id.userLevel, 39);
        sViewsWithIds.put(R.id.userLevelTopSpace, 40);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root in slot 0 and the forty mapped ids after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, slot 18 is levelProgressBar, cast to ProgressBar, and
        // slot 40 is userLevelTopSpace, cast to Space.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Space) bindings[40]);
        // Slot 0 is the root ConstraintLayout, kept outside the id-based fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag id so later lookups from the
        // view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after every field is assigned, replacing the all-bits start value of mDirtyFlags
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier dirty bits are replaced by 0x1 alone.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero covers both list bits: a set from either setter shows as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setJoinEntryEffect(@Nullable java.util.List<com.live.hives.view.userlevel.models.JoinChanelEffect> joinEntryEffect) {
        // The list reference is stored as given, so later changes to that same list object are
        // visible through this field.
        this.mJoinEntryEffect = joinEntryEffect;
        synchronized(this) {
            // ORing bit 0 keeps a pending entry-effect change in bit 1 intact.
            mDirtyFlags |= 0x1L;
        }
        // Requests a pass instead of running one, so several setter calls in a row need not each
        // bind at once.
        requestRebind();
    }

    @Override
    public void setEntryEffect(@Nullable java.util.List<com.live.hives.view.userlevel.models.EntryEffect> entryEffect) {
        this.mEntryEffect = entryEffect;
        synchronized(this) {
            // Bit 1 (0x2) marks the entry-effect list. After both setters run, the flags read 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and becomes false only when the id matches neither variable.
        boolean variableSet = true;
        if (com.live.hives.BR.joinEntryEffect == variableId) {
            // A value that is not a List throws ClassCastException here. The element type is not
            // checked, because generics are erased at run time.
            setJoinEntryEffect((java.util.List<com.live.hives.view.userlevel.models.JoinChanelEffect>) variable);
        } else if (com.live.hives.BR.entryEffect == variableId) {
            // Same as above: only the List type is checked, not the EntryEffect element type.
            setEntryEffect((java.util.List<com.live.hives.view.userlevel.models.EntryEffect>) variable);
        } else {
            // An id that belongs to neither variable is ignored and reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable field, changes arrive only through the two setters.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears both list bits at once, so hasPendingBindings stays false until a setter or
            // invalidateAll runs.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll replaces the value with 0x1
     * before the binding is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
