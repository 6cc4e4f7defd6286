/*
 * Binds one MyGuardian row. It maps the inflated row's fifteen views, then on each rebind reads
 * the guardian's tag, name, expiry date, level, VIP value and image and pushes them into those
 * views. setMyGuardianRowItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and redoes
 * all view work when either bit is set. The dirty-flag field is shared by these methods and
 * guarded by synchronizing on the binding.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.accessibility.TextLabels;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.remote.data.guardian.MyGuardian;
import com.live.hives.utils.BindingAdaptersImageKt;
import com.live.hives.utils.BindingUtils;

public class RowMyGuardianItemBindingImpl extends RowMyGuardianItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have no binding expressions, so they are found by id into array slots 13
        // and 14 instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.middleLay, 13);
        sViewsWithIds.put(R.id.view3, 14);
    }

    public RowMyGuardianItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 views, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowMyGuardianItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must line up with the superclass constructor's parameter order; a wrong
        // index gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[11]
            , (ShapeableImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            );
        // Clears the tag on each tag-mapped view that gets binding work.
        this.VipText.setTag(null);
        this.dailyTag.setTag(null);
        this.guardianImage.setTag(null);
        this.levelBg.setTag(null);
        this.levelIcon.setTag(null);
        this.levelText.setTag(null);

        this.root.setTag(null);
        this.rowContainerVIP.setTag(null);
        this.userTagBg.setTag(null);
        this.username.setTag(null);
        this.validTV.setTag(null);
        this.vipBackground.setTag(null);
        this.vipLogo.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with a full rebind, so every view is filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2 alone already makes executeBindings
                // refresh every view (it tests 0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the item variable's id, the same one passed to notifyPropertyChanged below. Any
        // other id leaves the binding unchanged and returns false.
        if (53 == variableId) {
            setMyGuardianRowItem((MyGuardian) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyGuardianRowItem(@Nullable MyGuardian MyGuardianRowItem) {
        this.mMyGuardianRowItem = MyGuardianRowItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(53) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so views update only through the setter or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGuardian myGuardianRowItem = mMyGuardianRowItem;
        String myGuardianRowItemUserTag = null;
        String myGuardianRowItemVip = null;
        int myGuardianRowItemLevelValue = 0;
        String myGuardianRowItemImage = null;
        String myGuardianRowItemUsername = null;
        int userTagVisibility = 0;
        String userTagText = null;
        String validText = null;
        String levelLabel = null;
        String vipText = null;
        int vipVisibility = 0;

        // An item change (0x1) and a full invalidate (0x2) both recompute everything. With a null
        // item every getter value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            String myGuardianRowItemExpiryDate = null;
            Integer myGuardianRowItemLevel = null;

                if (myGuardianRowItem != null) {
                    myGuardianRowItemUserTag = myGuardianRowItem.getUserTag();
                    myGuardianRowItemUsername = myGuardianRowItem.getUsername();
                    myGuardianRowItemExpiryDate = myGuardianRowItem.getExpiry_date();
                    myGuardianRowItemLevel = myGuardianRowItem.getLevel();
                    myGuardianRowItemVip = myGuardianRowItem.getVip();
                    myGuardianRowItemImage = myGuardianRowItem.getImage();
                }

                userTagText = String.valueOf(myGuardianRowItemUserTag);
                validText = TextLabels.prefixed("Valid Until ", myGuardianRowItemExpiryDate);
                // safeUnbox maps a null level to 0, so levelBg and levelIcon always receive an
                // int.
                myGuardianRowItemLevelValue = ViewDataBinding.safeUnbox(myGuardianRowItemLevel);
                vipText = String.valueOf(myGuardianRowItemVip);
                // Only a tag equal to "" hides the tag badge; the VIP check below works the same
                // way.
                boolean userTagEmpty = userTagText.equals("");

            if((dirtyFlags & 0x3L) != 0) {
                // These bits go only into the local copy and record which branch the emptiness
                // test took.
                dirtyFlags |= userTagEmpty ? 0x8L : 0x4L;
            }
                // For example, level 12 gives levelString "12", which is then passed with the "Lv:
                // " prefix to TextLabels.prefixed.
                String levelString = String.valueOf(myGuardianRowItemLevelValue);
                boolean vipEmpty = vipText.equals("");

            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= vipEmpty ? 0x20L : 0x10L;
            }

                // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
                userTagVisibility = userTagEmpty ? View.GONE : View.VISIBLE;
                levelLabel = TextLabels.prefixed("Lv: ", levelString);
                vipVisibility = vipEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // VipText gets the raw VIP value, which can be null, while the background and logo
            // helpers get the String.valueOf form.
            TextViewBindingAdapter.setText(this.VipText, myGuardianRowItemVip);
            BindingUtils.loadTagBackground(this.dailyTag, userTagText);
            // The helper receives both the image and the username of the same item.
            BindingAdaptersImageKt.loadShapeableImage(this.guardianImage, myGuardianRowItemImage, myGuardianRowItemUsername);
            BindingUtils.loadImage(this.levelBg, myGuardianRowItemLevelValue);
            BindingUtils.loadImage(this.levelIcon, myGuardianRowItemLevelValue);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);

            // rowContainerVIP follows the VIP emptiness test, and userTagBg follows the tag test.
            this.rowContainerVIP.setVisibility(vipVisibility);
            this.userTagBg.setVisibility(userTagVisibility);
            TextViewBindingAdapter.setText(this.username, myGuardianRowItemUsername);
            TextViewBindingAdapter.setText(this.validTV, validText);
            BindingUtils.loadVipBackground(this.vipBackground, vipText);
            BindingUtils.vipImage(this.vipLogo, vipText);
        }
    }
    /**
     * Starts with all bits set so the binding reports pending work from creation; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
