/*
 * Builds the coin-convert binding from a live view tree and keeps its one included progress dialog
 * in step with it. The public constructor has mapBindings walk the tree into a 31-slot array,
 * using the static tables to place the include and each view that has an id. The private
 * constructor then casts those slots into the parent's fields. Dirty bits record pending work:
 * invalidateAll and changes reported by the include set bits, and executeBindings clears them and
 * runs the include's bindings. No variable is stored here, so a rebind only forwards to the
 * include.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.BR;
import com.live.hives.R;

public class ActivityCoinConvertBindingImpl extends ActivityCoinConvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count: slot 0 is the root, slot 1 is the include, and slots 2 to 30 are
        // the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include named progress_dialog sits directly under slot 0, and its binding lands in
        // slot 1, which the constructor reads as progressLay.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {1},
            new int[] {R.layout.progress_dialog});
        // Maps each view id to its slot, so mapBindings knows where to store the view it finds
        // with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backToMydata, 3);
        sViewsWithIds.put(R.id.pageName, 4);
        sViewsWithIds.put(R.id.recordBtn, 5);
        sViewsWithIds.put(R.id.totalHives, 6);
        sViewsWithIds.put(R.id.totalHiveCoinLayout, 7);
        sViewsWithIds.put(R.id.hiveCoinImage, 8);
        sViewsWithIds.put(R.id.totalCoins, 9);
        sViewsWithIds.put(R.id.coinConvertLayout, 10);
        sViewsWithIds.put(R.id.hiveExchangeText, 11);
        sViewsWithIds.put(R.id.coinConverter, 12);
        sViewsWithIds.put(R.id.coinInput, 13);
        sViewsWithIds.put(R.id.errorTV, 14);
        sViewsWithIds.put(R.id.veriticalLine, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.coinDetail, 17);
        sViewsWithIds.put(R.id.diamondConvertLayout, 18);
        sViewsWithIds.put(R.id.diamondExchangeText, 19);
        sViewsWithIds.put(R.id.diamondConverter, 20);
        sViewsWithIds.put(R.id.coinInputforDiamond, 21);
        sViewsWithIds.put(R.id.veriticalLine1, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.diamondDetailItem, 24);
        sViewsWithIds.put(R.id.convertButtonLayout, 25);
        sViewsWithIds.put(R.id.rulesCont, 26);
        sViewsWithIds.put(R.id.topHeader, 27);
        sViewsWithIds.put(R.id.pointOne, 28);
        sViewsWithIds.put(R.id.pointTwo, 29);
        sViewsWithIds.put(R.id.pointThree, 30);
    }

    public ActivityCoinConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the parent
        // constructor takes every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCoinConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, backToMydata
        // comes first but reads slot 3, and mainLayout reads slot 0, the root.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.live.hives.ui.NoMenuEditText) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            );
        // Drops the root's marker tag now that mapping is done; setRootTag below stores the
        // binding itself on the root.
        this.mainLayout.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests pass
        // through this binding.
        setContainedBinding(this.progressLay);
        setRootTag(root);
        // Sets the dirty bits and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the bit above the include's field bit 0x1 and stands for the whole
                // binding; assigning it instead of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The include is reset as well, so a full invalidate also covers its views.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then asks the include; if
            // either is dirty, there is pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: every id is accepted and ignored, and no dirty bit is set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe lifecycle-aware data with the same
        // owner.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include, the only observed field counted in the parent
        // constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only a whole-binding change (BR._all) marks the flags: for example, flags of 0 become
        // 0x1, and a true return lets the base class schedule a rebind; other field ids leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only runs the include's pending
        // bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
