/*
 * Supplies the concrete binding for the cast-audience dialog layout. A static table maps each view
 * id to a slot. mapBindings walks the inflated tree once and fills a 13-slot array, with slot 0
 * for the root and slots 1 to 12 for the mapped views. The constructor casts those slots into the
 * parent's fields. The binding keeps no variables or expressions, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and then clears one flag.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class LayoutCastAudienceDialogBindingImpl extends LayoutCastAudienceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 13 passed to mapBindings; for example
        // R.id.chkFollowers maps to slot 8, which the constructor passes on as chkFollowers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.icClose, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.middleLay, 4);
        sViewsWithIds.put(R.id.publicLayout, 5);
        sViewsWithIds.put(R.id.chkPublic, 6);
        sViewsWithIds.put(R.id.followerLayout, 7);
        sViewsWithIds.put(R.id.chkFollowers, 8);
        sViewsWithIds.put(R.id.groupLayout, 9);
        sViewsWithIds.put(R.id.chkGroup, 10);
        sViewsWithIds.put(R.id.icOk, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    /**
     * 0x1 is the only flag ever set; the constructor's invalidateAll replaces the starting -1 with
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCastAudienceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCastAudienceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the parent constructor; a swapped index
        // either throws ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, then stores this binding under the library's
        // dataBinding key so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags against concurrent executeBindings; requestRebind
                // then schedules that call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until executeBindings() clears it.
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
        // The parent was given 0 observable fields, so no change can ever arrive here to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views; clearing the flags is what makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
