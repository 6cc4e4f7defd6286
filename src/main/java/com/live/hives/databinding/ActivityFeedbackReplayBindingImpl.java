/*
 * Concrete binding for the feedback reply layout, whose only bound content is an included toolbar
 * layout with its own binding. The constructor maps the views, makes this binding the toolbar
 * binding's container and marks itself dirty. Invalidation, pending checks and the lifecycle owner
 * are each passed on to the toolbar binding. A change reported by that child sets a dirty bit
 * here, and executeBindings clears the bits and then runs the child's pending bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class ActivityFeedbackReplayBindingImpl extends ActivityFeedbackReplayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The include found in the root (slot 0) is the white_toolbar layout, and its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"white_toolbar"}
            , new int[] {1}
            , new int[] {com.live.hives.R.layout.white_toolbar});
        // Slots 2 to 7 are views located by id; this class writes none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userIV, 2);
        sViewsWithIds.put(R.id.questionFeedbackReplayActivity, 3);
        sViewsWithIds.put(R.id.hideLayout, 4);
        sViewsWithIds.put(R.id.helpCenterIV, 5);
        sViewsWithIds.put(R.id.ansFeedbackReplayActivity, 6);
        sViewsWithIds.put(R.id.hideLayout2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (WhiteToolbarBinding) objects[1]
                , (android.widget.TextView) objects[6]
                , (de.hdodenhof.circleimageview.CircleImageView) objects[5]
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[7]
                , (android.widget.TextView) objects[3]
                , (de.hdodenhof.circleimageview.CircleImageView) objects[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.activityUrlViewToolbar);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also covers the toolbar.
        activityUrlViewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (activityUrlViewToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle owner as this one.
        activityUrlViewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUrlViewToolbar((com.live.hives.databinding.WhiteToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityUrlViewToolbar(com.live.hives.databinding.WhiteToolbarBinding ActivityUrlViewToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true as handled; any other id changes nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a child change during this call sets them again.
        // executeBindingsOn then runs the toolbar's pending bindings, since this layout has no
        // expressions of its own.
        executeBindingsOn(activityUrlViewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityUrlViewToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
