/*
 * Concrete binding for fragment_keyboard_emoji that finds the root and its fifteen id-carrying
 * views in one pass and hands them to the parent's constructor. A static table maps each view id
 * to a slot of the array that ViewDataBinding.mapBindings fills, and the private constructor reads
 * those slots by index, so the table, the array size and the casts must agree. With no variables,
 * the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentKeyboardEmojiBindingImpl extends FragmentKeyboardEmojiBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 15; for example,
        // R.id.sendIcon lands in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSuggestionView, 1);
        sViewsWithIds.put(R.id.rvTopSuggestion, 2);
        sViewsWithIds.put(R.id.moreSuggestionBtn, 3);
        sViewsWithIds.put(R.id.keyboardText, 4);
        sViewsWithIds.put(R.id.firstLay, 5);
        sViewsWithIds.put(R.id.privateIcon, 6);
        sViewsWithIds.put(R.id.emojiText, 7);
        sViewsWithIds.put(R.id.emojiIcon, 8);
        sViewsWithIds.put(R.id.sendLay, 9);
        sViewsWithIds.put(R.id.sendIcon, 10);
        sViewsWithIds.put(R.id.moreSuggestionLayout, 11);
        sViewsWithIds.put(R.id.rvMessageSuggestion, 12);
        sViewsWithIds.put(R.id.emojiIconLayout, 13);
        sViewsWithIds.put(R.id.viewPager2, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKeyboardEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must be one more than the highest slot in the table: the root plus fifteen views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentKeyboardEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: emojiIcon, passed first,
        // comes from slot 8.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding(root)
        // return this instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs only after every field is set, and replaces the all-ones starting value of the
        // dirty flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes here, in hasPendingBindings and in executeBindings() from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a later pass that ends in executeBindings instead
        // of binding at once.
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
        // No variables exist, so nothing is stored and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int futureFlag) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
