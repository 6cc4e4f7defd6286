/*
 * Turns one FriendListNew, held as connectionRowItem, into the row's view state. That state covers
 * the profile picture, the username, a gender label with its background, a level label with two
 * level images, and a user-tag badge shown or hidden by the tag. setConnectionRowItem and
 * invalidateAll only set dirty bits and request a rebind. executeBindings snapshots and clears the
 * bits under the lock and reads the five item fields once. It then derives strings, an int level
 * and visibilities, and writes eleven views together. Gender and tag pass through String.valueOf
 * and level through safeUnbox, while the picture and the username go on as read.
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
import com.live.hives.basedatabindingcomponents.BasicBindingAdapters;
import com.live.hives.remote.data.friend.FriendListNew;
import com.live.hives.utils.BindingUtils;

public class RowFriendListItemBindingImpl extends RowFriendListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the row counts as pending until its first pass; 0x1 marks a
     * new item and 0x2 an invalidate.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings(), so all views
            // are rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 11–15 are id-only views. Slots 0–10 are written in executeBindings(). The count of 16 below must
        // exceed the highest slot, 15.
        sViewsWithIds.put(R.id.middleLay, 11);
        sViewsWithIds.put(R.id.connectionListRowCheckUserImage, 12);
        sViewsWithIds.put(R.id.arrowImage, 13);
        sViewsWithIds.put(R.id.selectTV, 14);
        sViewsWithIds.put(R.id.view3, 15);
    }

    public RowFriendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array that the private constructor unpacks into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowFriendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dailyTag comes from slot 10, just below the id-mapped range, yet it is written in executeBindings().
        // Keep casts aligned with the superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[3], (ShapeableImageView) bindings[1], (LinearLayout) bindings[9], (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[11], (ConstraintLayout) bindings[0], (TextView) bindings[14], (TextView) bindings[2], (View) bindings[15]);
        // Clears the tags of the eleven views in slots 0–10, all of which executeBindings writes;
        // the id-only views keep theirs.
        this.dailyTag.setTag(null);
        this.genderIcon.setTag(null);
        this.genderText.setTag(null);
        this.genderbg.setTag(null);
        this.imageviewNewMessage.setTag(null);
        this.leaderBoardTagBg.setTag(null);
        this.levelBg.setTag(null);
        this.levelIcon.setTag(null);
        this.levelText.setTag(null);
        this.root.setTag(null);
        this.usernameTextviewNewMessage.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first pass, which runs even when no item has been set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots the bits and clears them under the lock; a setter that runs meanwhile sets a
        // bit that is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Null case: with no item, gender and userTag stay null, and String.valueOf turns each
        // into the string "null". genderText then shows "Female", genderbg and leaderBoardTagBg
        // stay VISIBLE, and both background helpers receive "null". level stays null and unboxes
        // to 0, which feeds both level images and the level label. profilePic and username go on
        // as null.
        FriendListNew connectionRowItem = mConnectionRowItem;
        String connectionRowItemProfilePic = null;
        boolean connectionRowItemGenderEqualsMale = false;
        String connectionRowItemUsername = null;
        String connectionRowItemGenderEqualsFemaleString = null;
        boolean connectionRowItemGenderEqualsFemale = false;
        int connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevel = 0;
        String connectionRowItemGenderEqualsMaleMaleString = null;
        String androidxDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelStringConnectionRowItemLevelAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelString = null;
        String connectionRowItemGender = null;
        String connectionRowItemUserTagString = null;
        // Boxed level. ViewDataBinding.safeUnbox later maps null to 0, so a missing level looks
        // the same as level 0.
        Integer connectionRowItemLevel = null;
        int connectionRowItemGenderEqualsFemaleDailyTagAndroidViewViewGONEViewVISIBLE = 0;
        int connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelLeaderBoardTagBgAndroidViewViewGONEViewVISIBLE = 0;

        // Either bit, new item or invalidate, makes every value below recomputed.
        final long connectionRowItemGenderEqualsMaleDirtyFlags = dirtyFlags & 0x3L;
        String connectionRowItemUserTag = null;
        boolean connectionRowItemUserTagEmpty = false;
        if (connectionRowItemGenderEqualsMaleDirtyFlags != 0) {
            if (connectionRowItem != null) {
                // read connectionRowItem.gender
                connectionRowItemGender = connectionRowItem.getGender();
                // read connectionRowItem.level
                connectionRowItemLevel = connectionRowItem.getLevel();
                // read connectionRowItem.userTag
                connectionRowItemUserTag = connectionRowItem.getUserTag();
                // read connectionRowItem.username
                connectionRowItemUsername = connectionRowItem.getUsername();
                // read connectionRowItem.profilePic
                connectionRowItemProfilePic = connectionRowItem.getProfilePic();
            }
            // equalsIgnoreCase makes "MALE" and "male" both give "Male"; any other value,
            // including null, gives "Female".
            if (connectionRowItemGender != null) {
                // read connectionRowItem.gender.equalsIgnoreCase("male")
                connectionRowItemGenderEqualsMale = connectionRowItemGender.equalsIgnoreCase("male");
            }
            // These branch bits, and the ones below, go only into the local copy, because
            // mDirtyFlags was cleared at the start of the pass.
            if (connectionRowItemGenderEqualsMaleDirtyFlags != 0) {
                if (connectionRowItemGenderEqualsMale) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read String.valueOf(connectionRowItem.gender)
            connectionRowItemGenderEqualsFemaleString = String.valueOf(connectionRowItemGender);
            // unbox connectionRowItem.level
            connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevel = ViewDataBinding.safeUnbox(connectionRowItemLevel);
            // read String.valueOf(connectionRowItem.userTag)
            connectionRowItemUserTagString = String.valueOf(connectionRowItemUserTag);
            // read connectionRowItem.gender.equalsIgnoreCase("male") ? "Male" : "Female"
            connectionRowItemGenderEqualsMaleMaleString = connectionRowItemGenderEqualsMale ? "Male" : "Female";
            // read String.valueOf of the unboxed level
            String androidxDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelString = String.valueOf(connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevel);
            // read String.valueOf(connectionRowItem.gender).equals("")
            connectionRowItemGenderEqualsFemale = connectionRowItemGenderEqualsFemaleString.equals("");
            // Only a gender that is exactly empty hides genderbg; a null gender has become "null"
            // and keeps it visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if (connectionRowItemGenderEqualsFemale) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read String.valueOf(connectionRowItem.userTag).equals("")
            connectionRowItemUserTagEmpty = connectionRowItemUserTagString.equals("");
            // The tag badge follows the same rule: an empty userTag hides leaderBoardTagBg, while
            // a null one becomes "null" and shows it.
            if ((dirtyFlags & 0x3L) != 0) {
                if (connectionRowItemUserTagEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // level label text: "Lv: " followed by the level
            androidxDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelStringConnectionRowItemLevelAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelString = TextLabels.prefixed("Lv: ", androidxDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelString);
            // read String.valueOf(connectionRowItem.gender).equals("") ? View.GONE : View.VISIBLE
            connectionRowItemGenderEqualsFemaleDailyTagAndroidViewViewGONEViewVISIBLE = connectionRowItemGenderEqualsFemale ? View.GONE : View.VISIBLE;
            // read String.valueOf(connectionRowItem.userTag).equals("") ? View.GONE : View.VISIBLE
            connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelLeaderBoardTagBgAndroidViewViewGONEViewVISIBLE = connectionRowItemUserTagEmpty ? View.GONE : View.VISIBLE;
        }
        // All eleven views are written together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.loadTagBackground(this.dailyTag, connectionRowItemUserTagString);
            // The icon and genderbg get the gender string as String.valueOf gave it, not the
            // "Male"/"Female" label that genderText shows.
            BindingUtils.loadBackground(this.genderIcon, connectionRowItemGenderEqualsFemaleString);
            TextViewBindingAdapter.setText(this.genderText, connectionRowItemGenderEqualsMaleMaleString);
            this.genderbg.setVisibility(connectionRowItemGenderEqualsFemaleDailyTagAndroidViewViewGONEViewVISIBLE);
            BindingUtils.loadBackground(this.genderbg, connectionRowItemGenderEqualsFemaleString);
            // The profile picture goes through BasicBindingAdapters, while the tag, gender and
            // level images use BindingUtils.
            BasicBindingAdapters.loadImage(this.imageviewNewMessage, connectionRowItemProfilePic);
            this.leaderBoardTagBg.setVisibility(connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelLeaderBoardTagBgAndroidViewViewGONEViewVISIBLE);
            // Both level views receive the same unboxed int: a level of 7 passes 7 to each, and a
            // missing level passes 0.
            BindingUtils.loadImage(this.levelBg, connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevel);
            BindingUtils.loadImage(this.levelIcon, connectionRowItemUserTagAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevel);
            TextViewBindingAdapter.setText(this.levelText, androidxDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelStringConnectionRowItemLevelAndroidXDatabindingViewDataBindingSafeUnboxConnectionRowItemLevelString);
            TextViewBindingAdapter.setText(this.usernameTextviewNewMessage, connectionRowItemUsername);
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
    /**
     * Only id 24 is accepted, which is the id setConnectionRowItem reports. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setConnectionRowItem((com.live.hives.remote.data.friend.FriendListNew) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item outside the lock, sets bit 0x1 under it, notifies property 24 and requests a
     * rebind. The views change only at the next pass.
     */
    @Override
    public void setConnectionRowItem(@Nullable com.live.hives.remote.data.friend.FriendListNew ConnectionRowItem) {
        mConnectionRowItem = ConnectionRowItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * Returns false for every call, because no observable fields are watched; only the setter and
     * invalidateAll cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
