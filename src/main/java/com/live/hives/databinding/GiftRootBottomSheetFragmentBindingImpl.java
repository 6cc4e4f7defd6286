/*
 * Supplies the concrete binding for the gift bottom-sheet layout. It gathers eighteen id-tagged
 * views plus the root into a 19-slot array and hands them to the superclass constructor. Beyond
 * that it carries only the dirty-flag cycle: construction and invalidateAll mark the binding dirty
 * and request a rebind, and executeBindings clears the flag because the layout has no variables or
 * expressions.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class GiftRootBottomSheetFragmentBindingImpl extends GiftRootBottomSheetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 18, and slot 0 is left for the root. The superclass
        // arguments below must read these same slots; for example, R.id.bottomLayout is put at 8,
        // and bindings[8] is passed as bottomLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutGiftList, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.giftRootBottomGiftImage, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.layoutAvailCoins, 5);
        sViewsWithIds.put(R.id.txtAvailCoinsf, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.coinLayout, 9);
        sViewsWithIds.put(R.id.txtAvailCoins, 10);
        sViewsWithIds.put(R.id.sendLayout, 11);
        sViewsWithIds.put(R.id.spinnerLayout, 12);
        sViewsWithIds.put(R.id.spinnerIcon, 13);
        sViewsWithIds.put(R.id.spinnerUnits, 14);
        sViewsWithIds.put(R.id.btnSend, 15);
        sViewsWithIds.put(R.id.txtNoData, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.layoutUserListContainer, 18);
    }
    // views
    private @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiftRootBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots so that indices 0 to 18 all fit; the private constructor then reads
        // the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GiftRootBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.live.hives.ui.CompatTextView) bindings[16]
            );
        // The root is kept here rather than in a superclass field, since the abstract class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag key, so it can be
        // retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the field initializers, so it turns the all-ones initial flags into 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings next runs and zeroes
            // the flags.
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
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
