/*
 * Binds the delete-account fragment layout to its views and to two included layouts, a toolbar and
 * a progress dialog. It tracks with a dirty-flag mask whether a rebind is needed. The public
 * constructor maps the view tree into 11 slots using the include table and the id table, and the
 * private constructor passes those slots to the superclass as typed views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both included
 * bindings, so their state follows this one. No variables are bound, so the only dirty bits come
 * from invalidation and from change notices of the includes.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 11 slots, one for each view index 0 to 10 used below. The entry for index 0, the
        // root, places the toolbar include at slot 1 and the progress dialog include at slot 2,
        // each paired with its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"white_toolbar", "progress_dialog"},
            new int[] {1, 2},
            new int[] {com.live.hives.R.layout.white_toolbar, com.live.hives.R.layout.progress_dialog});
        // Maps view ids to slot indexes 3 to 10. The private constructor casts each slot to a
        // fixed view type, so an index changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rulesTitle, 4);
        sViewsWithIds.put(R.id.rulesScrollview, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.bottomLay, 7);
        sViewsWithIds.put(R.id.checkBoxLay, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.deleteAccountBtn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    /**
     * Bit 0x1 marks a toolbar change, 0x2 a progress dialog change and 0x4 a full invalidation.
     * Starting at -1 sets every bit, so the flags read as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the slot array, which must cover indexes 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.live.hives.databinding.WhiteToolbarBinding) bindings[1]
            );
        // Slot 0 is the layout root, kept here because the superclass has no field for it. Its tag
        // is cleared, and the root view is then tagged with this binding so that it can be looked
        // up later from the view.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Makes this binding the container of the included progress dialog and toolbar bindings.
        setContainedBinding(this.progressLay);
        setContainedBinding(this.toolbar);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Invalidating at the end of construction schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending toolbar or progress bits are replaced by the
                // single full-invalidation bit. The includes are invalidated on their own before
                // the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include; pending work in any of the
        // three returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    // Dispatches a change of an included binding to its handler
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar and 1 the progress dialog; any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true, so a rebind follows, only for field id 0; other field ids
     * return false.
     */
    private boolean onChangeToolbar(com.live.hives.databinding.WhiteToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Same rule as the toolbar handler, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // No view of this layout takes data; the pass only runs the pending bindings of the two
        // includes.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLay);
    }
}
