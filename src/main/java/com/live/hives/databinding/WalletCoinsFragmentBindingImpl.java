/*
 * Concrete binding for wallet_coins_fragment that owns, besides its own views, the binding of an
 * included progress_dialog layout and forwards its binding life cycle to it. mapBindings fills a
 * five-slot array, using sIncludes for the include and sViewsWithIds for the recycler, the no-data
 * text and the progress wheel. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on progress, so the two stay in step. A
 * change reported by progress on field id 0 sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class WalletCoinsFragmentBindingImpl extends WalletCoinsFragmentBinding  {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
        // Sized 5 to match the binding array; only index 0, the root, has an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root (index 0), and its binding goes into slot 1,
        // which the private constructor casts to ProgressDialogBinding.
        sIncludes.setIncludes(0, new String[] {"progress_dialog"}, new int[] {1}, new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 4, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
        sViewsWithIds.put(R.id.loadMore, 4);
    }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 leaves every bit set, so the binding is pending until executeBindings() clears it.
   */
  private long mDirtyFlags = -1;

  public WalletCoinsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, include, recycler, txtNoData and loadMore.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WalletCoinsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
               // Slot 4 is loadMore and slot 1 is the included binding; the order follows the
               // parent's parameter list, not the slot numbers.
               super(bindingComponent, root, (ProgressWheel) bindings[4]
, (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
, (CompatRecyclerView) bindings[2]
, (CompatTextView) bindings[3]
               );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers progress as a contained binding, so its rebinds are tied to this one.
        setContainedBinding(progress);
        // Stores this binding on the root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
               // The flag is cleared before the child runs, so a change raised during the child
               // pass marks this binding dirty again.
               mDirtyFlags = 0L;
        }
        // We check for all loaded bindings.
        ViewDataBinding.executeBindingsOn(progress);
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
               if (mDirtyFlags != 0L) {
                   return true;
               }
        }
        // We check for all loaded bindings.
        if (progress.hasPendingBindings()) {
            // Pending work in the included binding counts as pending here even when this binding's
            // own flags are zero.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is left for changes that progress
                // reports through onChangeProgress.
                mDirtyFlags = 0x2l;
        }
        // Invalidates the child too, so the next pass rebinds both layouts.
        progress.invalidateAll();
        // Called after both bindings are marked, so a scheduled pass sees them.
        requestRebind();
    }

    @Override
    public  void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe one lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress binding; any other local id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.live.hives.databinding.ProgressDialogBinding Progress, int fieldId) {
        // Only property id 0 counts as a change; other ids leave the flags untouched and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                // ORs in the bit and keeps any 0x2 already set; e.g. right after invalidateAll the
                // flags become 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library that this binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }
}
