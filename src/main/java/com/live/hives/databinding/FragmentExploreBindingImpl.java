/*
 * Concrete binding for fragment_explore; it wires three included layouts and pushes the topthree
 * list into the included top-three layout. Static tables tell mapBindings where to put each view.
 * sIncludes places explore_toolbar and progress_dialog, which sit under slot 0, in slots 2 and 4,
 * and spotlight_top_three, which sits under slot 1, in slot 3; sViewsWithIds places the remaining
 * views in slots 5 to 15. In mDirtyFlags, bits 0x1, 0x2 and 0x4 mark a change in a nested binding,
 * 0x8 a new topthree and 0x10 a full invalidation. Setters and change callbacks raise bits, and
 * executeBindings reads and clears them under the lock.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.feed.FeedResult;

import java.util.List;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the slot array. setIncludes(0, ...) describes layouts included under
        // slot 0, and setIncludes(1, ...) those under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"explore_toolbar", "progress_dialog"},
            new int[] {2, 4},
            new int[] { com.live.hives.R.layout.explore_toolbar, com.live.hives.R.layout.progress_dialog});
        // spotlight_top_three is included inside slot 1, the spotlightContainer LinearLayout, so
        // its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"spotlight_top_three"},
            new int[] {3},
            new int[] {com.live.hives.R.layout.spotlight_top_three});
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor later reads; for example, rvBanner at 8 becomes
        // the parent's SliderView argument.
        sViewsWithIds.put(R.id.countryFrameContainer, 5);
        sViewsWithIds.put(R.id.explore_swipe, 6);
        sViewsWithIds.put(R.id.bannerLay, 7);
        sViewsWithIds.put(R.id.rvBanner, 8);
        sViewsWithIds.put(R.id.countryRegionContainer, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.countryTitle, 11);
        sViewsWithIds.put(R.id.more_country, 12);
        sViewsWithIds.put(R.id.rvSpotLightCountry, 13);
        sViewsWithIds.put(R.id.viewSpotlight, 14);
        sViewsWithIds.put(R.id.rvAllSpotlight, 15);
    }

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must exceed the highest slot in use, 15 for rvAllSpotlight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.smarteist.autoimageslider.SliderView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.live.hives.databinding.ExploreToolbarBinding) bindings[2]
            , (com.live.hives.databinding.SpotlightTopThreeBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // exploreLayout is bindings[0], the root, so this clears the root's layout tag.
        this.exploreLayout.setTag(null);
        // Links each included binding to this one as its container, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.progressLay);
        this.spotlightContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.topThreeLayout);
        // Storing this under the dataBinding tag lets later lookups on the root return this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the mask 0x18, so the next executeBindings pushes topthree even
                // if setTopthree was never called: 0x10 & 0x18 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated as well, so they rebind on the same pass.
        toolbar.invalidateAll();
        topThreeLayout.invalidateAll();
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
        // Pending work in any nested binding counts as pending here, because executeBindings runs
        // them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (topThreeLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id that routes to setTopthree, and the same id is passed to
        // notifyPropertyChanged.
        if (63 == variableId) {
            // The cast to raw List fails with ClassCastException for any other non-null type.
            setTopthree((java.util.List) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopthree(@Nullable List<FeedResult> topthree) {
        // The list is stored before the flag is raised, so an executeBindings that sees 0x8 reads
        // this list.
        this.mTopthree = topthree;
        synchronized(this) {
            // OR keeps any other pending bits.
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change callbacks registered on this binding that id 63 changed.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each nested binding, so they observe LiveData with it too.
        toolbar.setLifecycleOwner(lifecycleOwner);
        topThreeLayout.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match toolbar, topThreeLayout and progressLay, in the order of the
        // flag mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.live.hives.databinding.ExploreToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTopThreeLayout((com.live.hives.databinding.SpotlightTopThreeBinding) object, fieldId);
            case 2 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.live.hives.databinding.ExploreToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the nested toolbar dirty with 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopThreeLayout(com.live.hives.databinding.SpotlightTopThreeBinding TopThreeLayout, int fieldId) {
        // As with the toolbar, only fieldId 0 counts; it raises 0x2 for topThreeLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only fieldId 0 counts; it raises 0x4 for progressLay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // raises its bit on the fresh flags and is handled on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List topthree = mTopthree;
        // 0x18 joins the topthree bit 0x8 and the full-invalidation bit 0x10. After only
        // setTopthree, 0x8 & 0x18 = 0x8, so the list is forwarded; after only a toolbar change
        // (0x1), the result is 0 and it is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // The list is forwarded as it is, which may be null.
            this.topThreeLayout.setTopthree(topthree);
        }
        // Nested bindings run after topthree is pushed, so topThreeLayout applies the new list in
        // this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(topThreeLayout);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): topThreeLayout
        flag 2 (0x4L): progressLay
        flag 3 (0x8L): topthree
        flag 4 (0x10L): null
    flag mapping end*/
}
