/*
 * Concrete binding for fragment_live_game_view that finds all of its views in one mapBindings pass
 * and otherwise does very little: there are no variables, observed fields or included layouts.
 * Slot 0 of the 15-slot array is the root ConstraintLayout, and slots 1 to 14 are the views listed
 * by id. The dirty-flag word only records that the single whole-binding invalidate is pending, and
 * executeBindings just clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentLiveGameViewBindingImpl extends FragmentLiveGameViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags, so mapBindings receives null and places only the root and the id-listed
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRoot, 1);
        sViewsWithIds.put(R.id.gameWebView, 2);
        sViewsWithIds.put(R.id.activityWebViewProgresbar, 3);
        sViewsWithIds.put(R.id.no_net_lay, 4);
        sViewsWithIds.put(R.id.net, 5);
        sViewsWithIds.put(R.id.noNetText, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.tryAgain, 8);
        sViewsWithIds.put(R.id.no_data_lay, 9);
        sViewsWithIds.put(R.id.oops, 10);
        sViewsWithIds.put(R.id.wrong, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.des, 13);
        sViewsWithIds.put(R.id.back, 14);
    }

    public FragmentLiveGameViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 covers slot 0 for the root plus ids at 1 through 14; adding an id entry beyond
        // 14 needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // Only the root carries a mapping tag; the other views were found by id and have no tag to
        // clear.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules one pass, which only clears
        // them.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, the local flags alone decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
