/*
 * Concrete binding for the online-host screen: it maps the ten views that have ids, plus the
 * included progress layout, into a thirteen-slot array and passes them to the parent. It keeps its
 * own dirty state in step with the nested binding. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to progressLay, so the included layout refreshes together
 * with this one. onFieldChange sends local field 0 to onChangeProgressLay, which sets bit 0x1L
 * when field id 0 changes.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class FragmentMultiPkOnlineHostBindingImpl extends FragmentMultiPkOnlineHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 entries, one per slot. The view at slot 1, the inner ConstraintLayout,
        // holds one include of progress_dialog, and that include's binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_dialog});
        // The ids start at 3 because slots 0, 1 and 2 hold the root FrameLayout, the inner
        // ConstraintLayout and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.activityHomeSearchView, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.cancelTV, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.onlineHostRv, 11);
        sViewsWithIds.put(R.id.inviteBtn, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentMultiPkOnlineHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12: the root, the inner container, the include and the ten id
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMultiPkOnlineHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ProgressDialogBinding rather than to a view, because mapBindings
        // stores the include's binding object there.
        super(bindingComponent, root
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (AppCompatButton) bindings[12]
            , (RecyclerView) bindings[11]
            , (ProgressDialogBinding) bindings[2]
            , (SearchView) bindings[8]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[6]
            , (View) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the inner ConstraintLayout that holds the include. It has no public field, and
        // like the root, its tag is cleared.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes progressLay a child of this binding. It must come after super(), because that is
        // where the progressLay field gets its value.
        setContainedBinding(progressLay);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1L bit; the 0x2L bit alone still
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind refreshes both.
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the included binding is dirty, even if this binding's own
        // flags are 0.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout observes with the same lifecycle.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // Clears the dirty state and runs the included progress layout's bindings.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(progressLay);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the bit and returns true, which makes ViewDataBinding request a
            // rebind. Other ids return false and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag: bit 0 (0x1L) progressLay changed, bit 1 (0x2L) everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
