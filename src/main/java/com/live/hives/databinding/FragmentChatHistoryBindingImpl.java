/*
 * Implements the chat-history binding. It wires the root ConstraintLayout, seven views found by id
 * and an included progress_dialog binding from a 9-slot array. Local field 0 watches the included
 * binding: a change there sets bit 0x1 of mDirtyFlags. executeBindings clears the flags and then
 * runs any pending bindings on progressLay. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to progressLay as well, so the parent and the child stay in
 * step.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;
import com.live.hives.view.chat.adapter.ChatHistoryPagingDataAdapter;

/**
 * Accepts one variable, the chat-history adapter, which it stores without marking anything dirty.
 */
public class FragmentChatHistoryBindingImpl extends FragmentChatHistoryBinding {

    /**
     * Describes the include in this layout, so mapBindings builds the nested progress_dialog
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 9 matches the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Places the include found under slot 0, the root, with layout tag "progress_dialog", into
        // slot 1 of the bindings array, using R.layout.progress_dialog.
        sIncludes.setIncludes(0, new String[]{"progress_dialog"},
                new int[]{1}, new int[]{R.layout.progress_dialog});
        // Maps the remaining ids to slots 2 to 8 so that they do not clash with the root in slot 0
        // or the include in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatHistoryFragmentToolbar, 2);
        sViewsWithIds.put(R.id.notificationFragmentChatHistory, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.fragmentChatSwipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.chatHistoryRecycleView, 6);
        sViewsWithIds.put(R.id.fb_fragment_chat_history, 7);
        sViewsWithIds.put(R.id.txtNoDataTV, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1;

    public FragmentChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one more than the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match what mapBindings put in that slot; slot 1 holds a binding object,
        // not a view.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.live.hives.databinding.ProgressDialogBinding) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.live.hives.ui.CompatTextView) bindings[8]
        );
        // initialize
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapping no longer needs.
        mboundView0.setTag(null);
        // Registers progressLay as a child binding, so it is tied to this binding's rebinds.
        setContainedBinding(progressLay);
        // Tags the root with this binding so that a later bind call on the same view reuses it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last because it touches progressLay, which the super constructor has just set.
        invalidateAll();
    }


    /**
     * Here the parameter localFieldId actually receives the changed property's fieldId from
     * onFieldChange. Only 0 marks this binding dirty.
     */
    private boolean onChangeProgressLay(ProgressDialogBinding ProgressLay, int localFieldId) {
        // For example, fieldId 5 returns false and leaves the flags unchanged, so no rebind is
        // requested.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 0x1 so that other pending bits survive. Starting from 0 this gives 1,
            // which makes hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the parent class that the change needs a rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags before the child runs, so that a change made during the child's pass
        // sets a fresh bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(progressLay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty, even if this
        // binding's own flags are 0.
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4, which is nonzero, so hasPendingBindings is true until executeBindings
            // runs.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the child too; otherwise it could keep stale state after a full rebind.
        progressLay.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0:
                // The cast holds because only progressLay is registered under id 0.
                return onChangeProgressLay((ProgressDialogBinding) variable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, so a caller can tell that
        // the variable was not set.
        if (11 == variableId) {
            // A value that is not a ChatHistoryPagingDataAdapter makes this cast throw
            // ClassCastException.
            setChatHistoryAdapterTest(((ChatHistoryPagingDataAdapter) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Property setters
    @Override
    public void setChatHistoryAdapterTest(@Nullable ChatHistoryPagingDataAdapter ChatHistoryAdapterTest) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mChatHistoryAdapterTest = ChatHistoryAdapterTest;
    }

    // Setters
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Lets the parent class record the owner first, then gives the same owner to the included
        // binding so that both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }
}
