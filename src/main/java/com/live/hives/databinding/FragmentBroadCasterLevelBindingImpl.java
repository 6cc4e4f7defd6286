/*
 * Concrete binding for fragment_broad_caster_level that walks the inflated tree once, puts each
 * view into a slot array and passes those slots to the abstract parent's constructor. The layout
 * binds no variables or expressions, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears that flag. As its final steps, the constructor tags
 * the root with this instance and requests an initial rebind.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentBroadCasterLevelBindingImpl extends FragmentBroadCasterLevelBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so the binding counts as dirty from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 17 and the array needs 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 1);
        sViewsWithIds.put(R.id.effectLottieView, 2);
        sViewsWithIds.put(R.id.prolay, 3);
        sViewsWithIds.put(R.id.broadcast_level_img_frame, 4);
        sViewsWithIds.put(R.id.profileFrameIV, 5);
        sViewsWithIds.put(R.id.imguser, 6);
        sViewsWithIds.put(R.id.userLevel, 7);
        sViewsWithIds.put(R.id.progressLayout, 8);
        sViewsWithIds.put(R.id.startLevelText, 9);
        sViewsWithIds.put(R.id.levelProgressBar, 10);
        sViewsWithIds.put(R.id.nextLevelText, 11);
        sViewsWithIds.put(R.id.currentXp, 12);
        sViewsWithIds.put(R.id.myXpText, 13);
        sViewsWithIds.put(R.id.nextLevelXp, 14);
        sViewsWithIds.put(R.id.nextLevelXpText, 15);
        sViewsWithIds.put(R.id.part1, 16);
        sViewsWithIds.put(R.id.part2, 17);
    }

    public FragmentBroadCasterLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one larger than the highest slot in sViewsWithIds, or mapBindings would
        // have no slot for the last view.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentBroadCasterLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The arguments follow the parent's parameter order, not slot order: R.id.currentXp was
        // mapped to slot 12, so bindings[12] becomes the second argument, currentXp.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is finished, so the tag carried by the layout does
        // not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag key, which is how
        // DataBindingUtil.getBinding later finds it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough because nothing in this binding has its own flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing bindings only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        // The parent was given a local field count of 0, so no field is observed and no change can
        // trigger a rebind.
        return false;
    }
}
