/*
 * Concrete data binding for activities_fragment with no layout variables of its own. Its static
 * tables tell mapBindings where the eight bound slots sit, including the two included layouts, and
 * the constructor casts the resulting array into the base class fields. The dirty flags record
 * only a full invalidation or a change in one of the two included bindings. executeBindings clears
 * those flags and runs the included bindings' pending work, so all actual view updates happen in
 * the toolbar and progress dialog bindings.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public class ActivitiesFragmentBindingImpl extends ActivitiesFragmentBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                // There are eight slots in all: the toolbar include is stored at index 2 inside
                // parent index 0 (layoutRoot), and the progress dialog include at index 3 inside
                // parent index 1 (layoutContent).
                sIncludes = new ViewDataBinding.IncludedLayouts(8);
                sIncludes.setIncludes(0, new String[]{"white_toolbar"}, new int[]{2}, new int[]{R.layout.white_toolbar});
                sIncludes.setIncludes(1, new String[]{"progress_dialog"}, new int[]{3}, new int[]{R.layout.progress_dialog});
                // Views found by id take the remaining indices 4 to 7, which the private
                // constructor reads back for listRefresh, recycler, txtNoData and
                // progressWheelBottom.
                sViewsWithIds.put(R.id.list_refresh, 4);
                sViewsWithIds.put(R.id.recycler, 5);
                sViewsWithIds.put(R.id.txtNoData, 6);
                sViewsWithIds.put(R.id.progress_wheel_bottom, 7);
        }

        /**
         * Starts with every bit set; the constructor's invalidateAll then replaces it with 4,
         * while bits 0x1 and 0x2 mark changes in the toolbar and progress dialog bindings.
         */
        private long mDirtyFlags = -1L;

        public ActivitiesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // mapBindings walks the root's view hierarchy and fills an 8-entry array using
                // sIncludes and sViewsWithIds, and that array is passed to the private
                // constructor.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private ActivitiesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, (com.live.hives.databinding.WhiteToolbarBinding) bindings[2]
                        , (android.widget.RelativeLayout) bindings[1]
                        , (android.widget.LinearLayout) bindings[0]
                        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                        , (com.live.hives.databinding.ProgressDialogBinding) bindings[3]
                        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[7]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                        , (com.live.hives.ui.CompatTextView) bindings[6]
                );
                // Registering each included binding as contained links it to this binding, so its
                // rebinds are driven through this one.
                setContainedBinding(activityImageViewToolbar);
                // mapBindings located these views through their tags, so the tags are cleared once
                // the views are bound.
                this.layoutContent.setTag(null);
                this.layoutRoot.setTag(null);
                setContainedBinding(progressLay);
                // Storing this binding under the root's dataBinding tag lets later lookups on the
                // same view return this instance instead of mapping the hierarchy again.
                root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                // Sets the flags to 4 under the lock, discarding any pending bits, then
                // invalidates both included bindings outside the lock and requests a rebind.
                synchronized(this) {
                        mDirtyFlags = 4L;
                }
                activityImageViewToolbar.invalidateAll();
                progressLay.invalidateAll();
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                // Reports pending work if this binding's own flags are non-zero, or else if either
                // included binding still has bindings to run.
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                if (activityImageViewToolbar.hasPendingBindings()) {
                        return true;
                }
                if (progressLay.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
                switch (localFieldId) {
                        case 0 :
                                return onChangeActivityImageViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) variable, fieldId);
                        case 1 :
                                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) variable, fieldId);
                }
                return false;
        }
        private boolean onChangeActivityImageViewToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityImageViewToolbar, int fieldId) {
                // Only fieldId 0, the id for all properties, sets bit 0x1; returning true tells
                // the library the change affects this binding, which then schedules a rebind.
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                        }
                        return true;
                }
                return false;
        }
        private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
                // Follows the same rule as the toolbar handler, but records the change in bit 0x2.
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                        }
                        return true;
                }
                return false;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                // Passes the owner on to both included bindings, so observers inside them follow
                // the same lifecycle as this binding.
                super.setLifecycleOwner(lifecycleOwner);
                activityImageViewToolbar.setLifecycleOwner(lifecycleOwner);
                progressLay.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
                // Stores nothing and reports true for any variable id and value.
                boolean variableSet = true;
                return variableSet;
        }

        @Override
        public final void executeBindings() {
                // Clears the dirty bits first, then runs the included bindings' pending work
                // immediately; no expressions of this binding's own are evaluated here.
                synchronized(this) {
                        mDirtyFlags = 0;
                }
                ViewDataBinding.executeBindingsOn(activityImageViewToolbar);
                ViewDataBinding.executeBindingsOn(progressLay);
        }

}
