/*
 * Fills the crown row's views from a LevelCrownModel. setLevelCrown, or setVariable with id 47,
 * stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and
 * clears the flags under a lock, reads the image URL, frame resource id and level text from the
 * model, and writes them to the avatar, text and frame views. invalidateAll sets bit 0x2 instead,
 * which forces the same writes from whatever model is currently held.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.utils.BindingUtils;
import com.live.hives.view.userlevel.models.LevelCrownModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowLevelCrowListBindingImpl extends RowLevelCrowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these two views are located by id; slots 1 to 3 are views carrying bound
        // expressions, so mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.prolay1, 4);
        sViewsWithIds.put(R.id.crown_level_lock, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public RowLevelCrowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 the CardView root, 1 the frame image, 2 the avatar, 3 the
        // level text, 4 the FrameLayout and 5 the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLevelCrowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[4]
            );
        // Clears the tags on views found by binding tag, now that mapping is done; the two id-only
        // views keep whatever tags they had.
        this.imguser1.setTag(null);
        this.levelOneText.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileFrameIV1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than OR-ed, which still works because 0x2 falls
            // inside the 0x3 mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the variable id for levelCrown, the same one sent to notifyPropertyChanged below;
        // any other id is rejected with false.
        if (47 == variableId) {
            setLevelCrown((LevelCrownModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelCrown(@Nullable LevelCrownModel LevelCrown) {
        this.mLevelCrown = LevelCrown;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is OR-ed so a pending invalidateAll bit is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Schedules executeBindings rather than running it, so several quick model changes
        // collapse into a single view update.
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
            // Copying then zeroing under the lock means a setter running during this rebind sets
            // fresh bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelCrownModel levelCrown = mLevelCrown;
        String imageUrlLevelCrown = null;
        String levelLevelCrown = null;
        int frameIdLevelCrown = 0;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. Example: after
        // setLevelCrown alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so the avatar gets a null URL, the text
                // gets null and the frame gets resource id 0.
                if (levelCrown != null) {
                    // read levelCrown.userResourceUrl
                    imageUrlLevelCrown = levelCrown.getUserResourceUrl();
                    // read levelCrown.frameResourceId
                    frameIdLevelCrown = levelCrown.getFrameResourceId();
                    // read levelCrown.level
                    levelLevelCrown = levelCrown.getLevel();
                }
        }
        // The views are written on every pass that got past the same mask, including passes where
        // the model is null, so clearing the model also clears the views.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setLeaderImg(this.imguser1, imageUrlLevelCrown);
            TextViewBindingAdapter.setText(this.levelOneText, levelLevelCrown);
            BindingUtils.setStickerImageDrawable(this.profileFrameIV1, frameIdLevelCrown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelCrown
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
