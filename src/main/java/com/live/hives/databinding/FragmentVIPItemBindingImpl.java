/*
 * Concrete item binding that brings the included banner binding into its own refresh cycle. The
 * static tables tell mapBindings that slot 1 holds an include of fragment_v_i_p_banner whose
 * binding goes to slot 2, and where the three id-bearing views go. The private constructor casts
 * the slots and registers the banner as a contained binding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to the banner, so one pass on the item also
 * runs the banner. A change reported for the banner marks the item dirty through onFieldChange.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class FragmentVIPItemBindingImpl extends FragmentVIPItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 covers the root, the include's parent, the banner binding and the three id
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1; its binding is inflated from the banner
        // layout into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_v_i_p_banner"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.fragment_v_i_p_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exclusiveImage, 3);
        sViewsWithIds.put(R.id.privilegeCount, 4);
        sViewsWithIds.put(R.id.vipItemRecycler, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentVIPItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the two static tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVIPItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (FragmentVIPBannerBinding) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ConstraintLayout at slot 1 is the parent that holds the banner include.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the banner to this binding so that its rebind requests go through the item instead
        // of running on their own.
        setContainedBinding(this.vipBanner);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit; 0x1 is kept for changes reported by the
                // banner.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the banner as well, so a full refresh reaches its views.
        vipBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's own flags
        // are 0.
        if (vipBanner.hasPendingBindings()) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the banner's pending bindings in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(vipBanner);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the banner follows the same lifecycle as the item.
        vipBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the banner, the only slot reserved by the super constructor's count
            // of 1.
            case 0 :
                return onChangeVipBanner((FragmentVIPBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipBanner(FragmentVIPBannerBinding VipBanner, int fieldId) {
        // Only field id 0 marks the item dirty. For example, flags 0x0 become 0x1 and returning
        // true asks for a rebind, while any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
