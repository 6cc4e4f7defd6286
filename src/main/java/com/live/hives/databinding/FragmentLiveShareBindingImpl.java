/*
 * Concrete binding for fragment_live_share that builds a 16-slot view array once and tracks rebind
 * needs in a dirty-flag word. Slot 0 is the outer FrameLayout and slot 1 the ConstraintLayout
 * hosting the progress_dialog include; both are kept in private fields. Slot 2 is the included
 * binding, and slots 3 to 15 are views found by id. With no variables, all binding work lies in
 * progressLay: invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * it, and changes it reports set flag 0x1.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class FragmentLiveShareBindingImpl extends FragmentLiveShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 slots cover indexes 0 to 15; the include entry makes the view in slot 1 own the
        // progress_dialog binding placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[] {"progress_dialog"}, new int[] {2}, new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.selectAll, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.activityHomeSearchView, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.cancelTV, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.friendsListRv, 12);
        sViewsWithIds.put(R.id.shareToFriendBtn, 13);
        // Each id maps to a slot number that the private constructor reads back by index, so the
        // table and the casts must change together.
        sViewsWithIds.put(R.id.progress_wheel_bottom, 14);
        sViewsWithIds.put(R.id.easyView, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView0 and mboundView1 hold slots 0 and 1, the views found by tag rather than by id; in
     * this class they are used only to clear those tags.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentLiveShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs once here; the private constructor only casts its results.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.evtadex.easyview.EasyViewConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[14]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that marked the root and the include host during mapping are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as progressLay's container, so rebinds requested by the included
        // layout are driven from here.
        setContainedBinding(this.progressLay);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Flag 0x2 covers only this binding, so the included one is invalidated explicitly.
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
        // An included binding with work pending makes this one report pending too.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle owner as this one.
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is progressLay; any other id reports no change.
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind; other field ids leave the flags alone.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the pass means a change reported while the included binding runs
            // sets a bit for a later pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no bound expressions of its
        // own.
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): null
    flag mapping end*/
}
