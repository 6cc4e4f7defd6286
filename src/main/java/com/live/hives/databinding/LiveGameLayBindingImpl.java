/*
 * Wraps the game layout's inflated views so the WebView, progress bar, close image, error
 * container, Lottie animation, text and close button are reachable as fields. The public
 * constructor has mapBindings walk the root's view tree into an eight-slot array, placing each
 * view with an id by its slot in sViewsWithIds. The private constructor then casts those slots
 * into the parent's fields. No variables or observed fields exist here, so the dirty flag only
 * records whether a rebind pass is still due, and executeBindings simply clears it.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.R;

public class LiveGameLayBindingImpl extends LiveGameLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot handed to the private constructor. Slot 0 is kept for the
        // root CardView, so the eight slots cover the root plus these seven views.
        sViewsWithIds.put(R.id.onlineGameWebView, 1);
        sViewsWithIds.put(R.id.horizontalProgressbar, 2);
        sViewsWithIds.put(R.id.gameCloseImageView, 3);
        sViewsWithIds.put(R.id.errorWebContainer, 4);
        sViewsWithIds.put(R.id.webError, 5);
        sViewsWithIds.put(R.id.webTxt, 6);
        sViewsWithIds.put(R.id.webCloseBtn, 7);
    }

    public LiveGameLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveGameLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag, which mapBindings has already read. The next line then
        // stores this binding under the dataBinding tag key so it can be found again from the root
        // view.
        this.onlineGameContainerFrameLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. Setting 1 replaces the all-ones
                // starting value once construction reaches invalidateAll.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a pass only resets the flag, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
