/*
 * Concrete binding for activity_all_effect. It maps 21 view slots, wires the included
 * progress-dialog binding as a child and turns the bound type into the visibility of an unnamed
 * frame. Dirty bits record what changed: bit 0 the child, bit 1 type, bit 2 a full invalidation.
 * setType and setVariable set bit 1 and request a rebind. executeBindings snapshots and clears the
 * bits under this object's lock, shows the frame when type is 1 and hides it otherwise, then runs
 * the child's pending bindings.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.BR;
import com.live.hives.R;

public class ActivityAllEffectBindingImpl extends ActivityAllEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the frame without an id, slot 2 the progress_dialog include
        // registered under the view at index 0, and slots 3 to 20 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {2},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.effect_top_layout, 3);
        sViewsWithIds.put(R.id.backgroundLottieView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.effectLottieView, 8);
        sViewsWithIds.put(R.id.userContainerLevel, 9);
        sViewsWithIds.put(R.id.userLevelBg, 10);
        sViewsWithIds.put(R.id.userLevelTV, 11);
        sViewsWithIds.put(R.id.userNameTV, 12);
        sViewsWithIds.put(R.id.entry_image_layout, 13);
        sViewsWithIds.put(R.id.entry_image_view, 14);
        sViewsWithIds.put(R.id.my_entry_text, 15);
        sViewsWithIds.put(R.id.prolay1, 16);
        sViewsWithIds.put(R.id.profileFrameIV, 17);
        sViewsWithIds.put(R.id.imguser1, 18);
        sViewsWithIds.put(R.id.all_effect_swipe, 19);
        sViewsWithIds.put(R.id.effectRv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAllEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in one walk; the casts in the private constructor depend
        // on these exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears the tags that the mapping relied on, so both views carry no leftover marker.
        this.mboundView1.setTag(null);
        // Registers the progress-dialog binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.progressLay);
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, so the frame's visibility is applied even if
        // setType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers a full pass because executeBindings tests against mask 0x6,
                // which includes it.
                mDirtyFlags = 0x4L;
        }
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
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id that setType passes to notifyPropertyChanged. The cast unboxes an
        // Integer, so null throws NullPointerException and any other type throws
        // ClassCastException; unknown ids return false.
        if (64 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // ORed, so a pending child change or invalidation already in the word is kept.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for id 64 are told before the view update is scheduled.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        // Only a whole-object change of the child marks bit 0 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int typeJavaLangInteger = 0;
        boolean typeOne = false;
        int typeOneViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setType racing with this pass
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            typeJavaLangInteger = mType;

        // Mask 0x6 covers a type change (bit 1) and a full invalidation (bit 2); a change only in
        // the child (bit 0) skips the visibility work.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 1
                typeOne = (typeJavaLangInteger) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read type == 1 ? View.VISIBLE : View.GONE
                typeOneViewVISIBLEViewGONE = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(typeOneViewVISIBLEViewGONE);
        }
        // Runs after the frame update whatever the bits are, so the child's pending changes are
        // applied in the same pass.
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLay
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): type == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
