/*
 * Concrete binding for emoji_item_list that shows an Emoji's code, with punctuation removed, in
 * the item's text view. setEmoji stores the value, sets the emoji dirty bit and requests a rebind,
 * while invalidateAll sets the other bit. executeBindings copies and clears the bits under the
 * lock, then recomputes the text if either bit was set. The constructor calls invalidateAll, so
 * the first pass always writes the text.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmojiItemListBindingImpl extends EmojiItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is given; the two slots, the root at 0 and the text view at 1, are filled by
        // mapBindings without ID mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmojiItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers slot 0, the root LinearLayout, and slot 1, the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmojiItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.emojiItemView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings handles either bit the same way.
                mDirtyFlags = 0x2L;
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
        // 26 is the variable id this class routes to setEmoji; any other id returns false and
        // changes nothing, and a non-Emoji value throws ClassCastException.
        if (26 == variableId) {
            setEmoji((com.live.hives.model.Emoji) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmoji(@Nullable com.live.hives.model.Emoji Emoji) {
        this.mEmoji = Emoji;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 26 before scheduling the rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setEmoji during evaluation sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.model.Emoji emoji = mEmoji;
        java.lang.String emojiCodeReplace = null;
        java.lang.String emojiCode = null;

        // 0x3 combines the emoji bit 0x1 and the invalidate-all bit 0x2, so either one recomputes
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null emoji or a null code leaves emojiCodeReplace null, and that null is what
                // gets passed to setText.
                if (emoji != null) {
                    // read Emoji.code
                    emojiCode = emoji.getCode();
                }
                // \p{P} matches Unicode punctuation; e.g. ":ok_hand:" loses its colons and
                // underscore and becomes "okhand".
                if (emojiCode != null) {
                    // strip punctuation from the emoji code
                    emojiCodeReplace = emojiCode.replaceAll("\\p{P}", "");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiItemView, emojiCodeReplace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): null
    flag mapping end*/
}
