/*
 * Fills a guardian-request row from a MyGuardian. setGuardianRequestRowItem stores the item, marks
 * bit 0x1 dirty, announces the property change and requests a rebind; invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * username, image, VIP value, level and user tag from the item and writes eleven views through
 * texts, visibilities and BindingUtils and BindingAdaptersImageKt helpers.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.accessibility.TextLabels;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.remote.data.guardian.MyGuardian;
import com.live.hives.utils.BindingAdaptersImageKt;
import com.live.hives.utils.BindingUtils;

public class RowGuardianRequestItemBindingImpl extends RowGuardianRequestItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and get slots 12 to 16. Slots 0 to 11
        // hold the root and the views the bindings write, and mapBindings locates those through
        // their layout tags.
        sViewsWithIds.put(com.live.hives.R.id.main_rela, 12);
        sViewsWithIds.put(com.live.hives.R.id.middleLay, 13);
        sViewsWithIds.put(com.live.hives.R.id.acceptTV, 14);
        sViewsWithIds.put(com.live.hives.R.id.rejectTV, 15);
        sViewsWithIds.put(com.live.hives.R.id.view, 16);
    }

    public RowGuardianRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass comes from the same object even if the
        // setter replaces it meanwhile.
        MyGuardian guardianRequestRowItem = this.guardianRequestRowItem;
        String guardianRequestRowItemVip = null;
        String guardianRequestRowItemImage;
        String guardianRequestRowItemUsername;
        String guardianRequestRowItemVipToString;
        int guardianRequestRowItemLevelInt;
        String guardianRequestRowItemUserTagToString;
        int guardianRequestRowItemVipVisibility;
        String guardianRequestRowItemLevelText;
        int guardianRequestRowItemUserTagVisibility;

        // The mask 0x3 covers both the setter bit and the invalidateAll bit; with neither set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer guardianRequestRowItemLevel;
            String guardianRequestRowItemUserTag;
            if (guardianRequestRowItem != null) {
                guardianRequestRowItemUsername = guardianRequestRowItem.getUsername();
                guardianRequestRowItemImage = guardianRequestRowItem.getImage();
                guardianRequestRowItemVip = guardianRequestRowItem.getVip();
                guardianRequestRowItemLevel = guardianRequestRowItem.getLevel();
                guardianRequestRowItemUserTag = guardianRequestRowItem.getUserTag();
            } else {
                guardianRequestRowItemUserTag = null;
                guardianRequestRowItemUsername = null;
                guardianRequestRowItemImage = null;
                guardianRequestRowItemLevel = null;
            }
            // String.valueOf turns a null VIP value into the text "null", which is not empty. A
            // missing VIP therefore keeps the VIP container visible; only an empty string hides
            // it.
            guardianRequestRowItemVipToString = String.valueOf(guardianRequestRowItemVip);
            // safeUnbox maps a null level to 0, so a missing level is drawn as level 0.
            guardianRequestRowItemLevelInt = ViewDataBinding.safeUnbox(guardianRequestRowItemLevel);
            guardianRequestRowItemUserTagToString = String.valueOf(guardianRequestRowItemUserTag);
            boolean guardianRequestRowItemVipEmpty = guardianRequestRowItemVipToString.equals("");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= guardianRequestRowItemVipEmpty ? 0x8L : 0x4L;
            }
            String guardianRequestRowItemLevelToString = String.valueOf(guardianRequestRowItemLevelInt);
            boolean guardianRequestRowItemUserTagEmpty = guardianRequestRowItemUserTagToString.equals("");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= guardianRequestRowItemUserTagEmpty ? 0x20L : 0x10L;
            }
            // For example, a VIP of "" gives GONE for rowContainerVIP, while any other value,
            // "null" included, gives VISIBLE. The user tag controls leaderBoardTagBg the same way.
            guardianRequestRowItemVipVisibility = guardianRequestRowItemVipEmpty ? View.GONE : View.VISIBLE;
            // A level of 5 arrives here as the string "5" and is passed with the "Lv: " prefix to
            // TextLabels.prefixed.
            guardianRequestRowItemLevelText = TextLabels.prefixed("Lv: ", guardianRequestRowItemLevelToString);
            guardianRequestRowItemUserTagVisibility = guardianRequestRowItemUserTagEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholders only: they are never written, because the block below tests
            // the same 0x3 bits.
            guardianRequestRowItemUserTagVisibility = 0;
            guardianRequestRowItemLevelInt = 0;
            guardianRequestRowItemVipVisibility = 0;
            guardianRequestRowItemUserTagToString = null;
            guardianRequestRowItemLevelText = null;
            guardianRequestRowItemUsername = null;
            guardianRequestRowItemImage = null;
            guardianRequestRowItemVipToString = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // VipText gets the VIP value before conversion, so a null VIP is passed as null. The
            // VIP background and logo below get the converted text instead.
            TextViewBindingAdapter.setText(VipText, guardianRequestRowItemVip);
            BindingUtils.loadTagBackground(dailyTag, guardianRequestRowItemUserTagToString);
            BindingAdaptersImageKt.loadShapeableImage(guardianImage, guardianRequestRowItemImage, guardianRequestRowItemUsername);
            leaderBoardTagBg.setVisibility(guardianRequestRowItemUserTagVisibility);
            // Both level views receive the unboxed integer, which is 0 when the item or its level
            // is null.
            BindingUtils.loadImage(levelBg, guardianRequestRowItemLevelInt);
            BindingUtils.loadImage(levelIcon, guardianRequestRowItemLevelInt);
            TextViewBindingAdapter.setText(levelText, guardianRequestRowItemLevelText);
            rowContainerVIP.setVisibility(guardianRequestRowItemVipVisibility);
            TextViewBindingAdapter.setText(this.username, guardianRequestRowItemUsername);
            BindingUtils.loadVipBackground(vipBackground, guardianRequestRowItemVipToString);
            BindingUtils.vipImage(vipLogo, guardianRequestRowItemVipToString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass: executeBindings tests 0x3, so it rebinds from the
            // current item even if the setter was never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 40 is accepted, the same id that setGuardianRequestRowItem announces; other ids
        // return false.
        if (40 == variableId) {
            setGuardianRequestRowItem((MyGuardian) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuardianRequestRowItem(@Nullable MyGuardian GuardianRequestRowItem) {
        this.guardianRequestRowItem = GuardianRequestRowItem;
        synchronized(this) {
            // The OR keeps any invalidateAll bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told the item property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int state) {
        return false;
    }

    private RowGuardianRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        // Clears the layout tags used to find slots 0 to 11, so these twelve views carry no
        // leftover tag.
        this.VipText.setTag(null);
        this.dailyTag.setTag(null);
        this.guardianImage.setTag(null);
        this.leaderBoardTagBg.setTag(null);
        this.levelBg.setTag(null);
        this.levelIcon.setTag(null);
        this.levelText.setTag(null);
        // this.root is the ConstraintLayout field at slot 0. The root.setTag call below uses the
        // constructor's View parameter and records this binding on it.
        this.root.setTag(null);
        this.rowContainerVIP.setTag(null);
        this.username.setTag(null);
        this.vipBackground.setTag(null);
        this.vipLogo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the first pass sees every view assigned. If no item is set before that
        // scheduled pass runs, it binds the null-item values.
        invalidateAll();
    }

}
