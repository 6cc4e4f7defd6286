/*
 * Concrete binding for the request dialog: it finds the fifteen views that have ids, passes them
 * to the abstract parent and keeps a single dirty state. Construction runs mapBindings once, casts
 * each array slot to its view type, stores itself on the root view's tag and marks itself dirty
 * through invalidateAll. No variables or observable fields are bound, so executeBindings only
 * clears the flags and onFieldChange never reports a change.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMultiPkRequestDialogBindingImpl extends FragmentMultiPkRequestDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids run from 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.hostName, 2);
        sViewsWithIds.put(R.id.progressbar, 3);
        sViewsWithIds.put(R.id.hostImage, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.levelLayout, 6);
        sViewsWithIds.put(R.id.genderbg, 7);
        sViewsWithIds.put(R.id.genderIcon, 8);
        sViewsWithIds.put(R.id.genderText, 9);
        sViewsWithIds.put(R.id.levelBg, 10);
        sViewsWithIds.put(R.id.levelIcon, 11);
        sViewsWithIds.put(R.id.levelText, 12);
        sViewsWithIds.put(R.id.acceptBtn, 13);
        sViewsWithIds.put(R.id.rejectBtn, 14);
        sViewsWithIds.put(R.id.doNotDisturbBtn, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMultiPkRequestDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at index 0 plus the fifteen ids mapped above. Adding a
        // view means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMultiPkRequestDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // acceptBtn is the parent's first view parameter and was mapped to slot 13, so
        // bindings[13] comes first; doNotDisturbBtn at slot 15 follows. The casts must follow both
        // the table above and the parent's parameter order.
        super(bindingComponent, root
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[15]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[3]
            , (AppCompatButton) bindings[14]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            );
        // Slot 0 is the layout's root ConstraintLayout, kept privately because the parent has no
        // field for it; its tag is reset to null once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding(root) and
        // later bind calls find it, rather than mapping the views again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Narrows the all-ones initial flags to 0x1L, so the binding starts pending until executeBindings()
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass of executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take. With no
            // included bindings, the own flags decide the result.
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

    // No expressions are bound here; only the dirty state is cleared.
    @Override
    public final void executeBindings() {
        // The shared lock keeps this reset from interleaving with a concurrent invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
