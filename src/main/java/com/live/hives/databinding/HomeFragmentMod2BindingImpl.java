/*
 * Turns an inflated home_fragment_mod2 tree into a binding by mapping its five id-bearing views
 * and the root into an array, then casting each into the parent's fields. After construction a
 * first binding pass is pending. That pass only clears the dirty flag, because the layout declares
 * no variables or observed fields.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class HomeFragmentMod2BindingImpl extends HomeFragmentMod2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1, with the root implicitly in slot 0. For example, the toolbar
        // lands in bindings[1].
        sViewsWithIds.put(R.id.fragmentHomeToolbar, 1);
        sViewsWithIds.put(R.id.fragmentHomeImageButtonCrown, 2);
        sViewsWithIds.put(R.id.fragmentHomeImageButtonSearch, 3);
        sViewsWithIds.put(R.id.fragmentHomeSmartTabLayout, 4);
        sViewsWithIds.put(R.id.fragmentHomeViewPager, 5);
    }

    public HomeFragmentMod2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMod2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: the crown from slot 2, search from 3, tabs
        // from 4, toolbar from 1, pager from 5 and the root from 0.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // layoutRoot is slot 0, the root. Its tag is cleared so that setRootTag can store this
        // binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules executeBindings, so hasPendingBindings is true until
        // that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and ignores the value; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field was registered, so nothing marks the binding dirty.
        return false;
    }

    // The layout has no variables, so binding only clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
