/*
 * Concrete binding for activity_add_to_wallet. Its constructor maps the inflated tree into four
 * slots, hands the typed views to the parent constructor and links the included toolbar binding as
 * a child. The only state is one dirty-flag word guarded by this object's lock. invalidateAll and
 * whole-object changes reported by the toolbar set bits and request a rebind. executeBindings
 * clears the bits and runs the toolbar's pending bindings, because no variables are bound here.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.BR;
import com.live.hives.R;

public class ActivityAddToWalletBindingImpl extends ActivityAddToWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the toolbar include, 2 the text view, 3 the button. The call
        // below records that the view at index 0 contains one white_toolbar include whose binding
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar"},
            new int[] {1},
            new int[] {R.layout.white_toolbar});
        // Views found by resource id, each mapped to the slot its reference will occupy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earnedCoin, 2);
        sViewsWithIds.put(R.id.addToWalletBtn, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddToWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array; its slot numbers must agree with
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddToWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping relied on, so the root view carries no leftover marker.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its changes reach onFieldChange and this binding
        // can drive its rebinds.
        setContainedBinding(this.activityBroadcastCountryToolbar);
        // Stores this binding on the root view so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, and this call from the
                // constructor narrows it to bit 1 before the first pass.
                mDirtyFlags = 0x2L;
        }
        activityBroadcastCountryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, since executeBindings forwards work to
        // it.
        if (activityBroadcastCountryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityBroadcastCountryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityBroadcastCountryToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityBroadcastCountryToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityBroadcastCountryToolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks bit 0 and returns true to request a
        // rebind; other field ids are ignored.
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
            // The bits are cleared before the child runs, so a change that arrives afterwards sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityBroadcastCountryToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityBroadcastCountryToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
