/*
 * Implements the member row binding by locating its views once and keeping a one-bit dirty mask.
 * The public constructor maps the root into five slots: the root RelativeLayout at 0, and the four
 * ids below at 1 to 4. The private constructor casts each slot into the reordered superclass
 * signature. Because the root is exposed as mainRela, there is no separate root field.
 * executeBindings only clears the mask, so views are filled by whoever holds the binding.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public class GroupMemberListItemBindingImpl extends GroupMemberListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids fill slots 1 and 2 (imguser and nameTxt). Like the other R.id names, they
        // follow resource id changes.
        sViewsWithIds.put(R.id.imguser, 1);
        sViewsWithIds.put(R.id.nameTxt, 2);
        // view3 takes slot 3 but is the second argument of the superclass constructor; imageView2
        // in slot 4 is the third.
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    public GroupMemberListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 counts the root plus four ids and must track any change to the list above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupMemberListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, passed as mainRela, and bindingComponent goes last to
        // match the superclass order.
        super(root
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (CompatTextView) bindings[2]
            , bindingComponent
            );
        // The root's tag is cleared through mainRela, since it is the same view as bindings[0].
        this.mainRela.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single flag, so invalidation sets bit 0x1 rather than 0x2 as
                // in the other rows.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside this binding can mark it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
