/*
 * Fills one friend list row from a FriendListNew item. setFriendListRowItem stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later snapshots the bits, derives display
 * strings, visibilities and the level number, and pushes them to the views. invalidateAll sets bit
 * 0x2 instead, and either bit rebinds every view. Null fields fall back to empty strings or 0,
 * which hide the tag and gender layouts and show level 0.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.TextLabels;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.hives.R;
import com.live.hives.remote.data.friend.FriendListNew;
import com.live.hives.utils.BindingAdaptersImageKt;
import com.live.hives.utils.BindingUtils;

public class FriendListRowItemBindingImpl extends FriendListRowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. Slots 1 to 10 are found through view tags and
        // slot 0 is the root, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.middleLay, 11);
        sViewsWithIds.put(R.id.connectionListRowCheckUserImage, 12);
        sViewsWithIds.put(R.id.view3, 13);
    }

    public FriendListRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FriendListRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the layout root itself and is passed in as the root field.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Clears the lookup tags that mapBindings used to find these views.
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
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, separate from bit 0x1, which is set when
                // the item changes. executeBindings treats both the same through the 0x3 mask.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33, the id this class uses for the row item, is accepted; any other id returns
        // false and sets nothing. A non-FriendListNew object passed with id 33 makes the cast
        // throw ClassCastException.
        if (33 == variableId) {
            setFriendListRowItem((com.live.hives.remote.data.friend.FriendListNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendListRowItem(@Nullable com.live.hives.remote.data.friend.FriendListNew FriendListRowItem) {
        this.mFriendListRowItem = FriendListRowItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told that id 33 changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A setter call during the rebind
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendListNew friendListRowItem = mFriendListRowItem;
        java.lang.String userTag = null;
        java.lang.String profilePic;
        java.lang.String username;
        java.lang.String genderString;
        int levelValue;
        java.lang.String genderLabel;
        int tagVisibility;
        int genderVisibility;
        java.lang.String levelLabel;

        // Values are derived only when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String gender;
            java.lang.Integer level;
            if (friendListRowItem != null) {
                userTag = friendListRowItem.getUserTag();
                profilePic = friendListRowItem.getProfilePic();
                gender = friendListRowItem.getGender();
                username = friendListRowItem.getUsername();
                level = friendListRowItem.getLevel();
            } else {
                level = null;
                profilePic = null;
                gender = null;
                username = null;
            }
            // A null tag becomes "", which counts as empty and hides the tag layout.
            userTag = userTag == null ? "" : userTag;
            // The same applies here: a null gender becomes "", so the gender layout is hidden.
            genderString = gender == null ? "" : gender;
            // safeUnbox turns a null level into 0, so a missing level is shown as level 0.
            levelValue = ViewDataBinding.safeUnbox(level);
            boolean genderequalsmale;
            if (gender != null) {
                // The comparison ignores case, so "MALE" and "male" both give the Male label. Any
                // other non-null value, for example "other", gives Female.
                genderequalsmale = gender.equalsIgnoreCase("male");
            } else {
                genderequalsmale = false;
            }
            // These bits are set only on the local copy and record which branch each condition
            // took. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(genderequalsmale) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a null tag was turned into "" above, so tagEmpty is true, bit 0x20 is set
            // and the tag layout gets GONE.
            boolean tagEmpty = userTag.equals("");
            if((dirtyFlags & 0x3L) != 0) {
                if(tagEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            boolean genderEmpty = genderString.equals("");
            if((dirtyFlags & 0x3L) != 0) {
                if(genderEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            java.lang.String levelStr = String.valueOf(levelValue);
            // The label depends only on the male check, so an empty gender still yields "Female".
            // That label stays hidden because genderVisibility is GONE.
            genderLabel = (genderequalsmale) ? ("Male") : ("Female");
            tagVisibility = (tagEmpty) ? (View.GONE) : (View.VISIBLE);
            genderVisibility = (genderEmpty) ? (View.GONE) : (View.VISIBLE);
            // "Lv: " followed by the level number
            levelLabel = TextLabels.prefixed("Lv: ", levelStr);
        } else {
            // These are placeholders for the case where neither bit 0x1 nor 0x2 is set. The block
            // below then writes none of them.
            levelValue = 0;
            genderVisibility = 0;
            tagVisibility = 0;
            levelLabel = null;
            genderLabel = null;
            profilePic = null;
            username = null;
            genderString = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dailyTag receives the tag, which is "" when the item has no tag.
            BindingUtils.loadTagBackground(this.dailyTag, userTag);
            // The same gender string, possibly "", styles both the icon and the background layout
            // whose visibility was derived from it.
            BindingUtils.loadBackground(this.genderIcon, genderString);
            TextViewBindingAdapter.setText(this.genderText, genderLabel);
            this.genderbg.setVisibility(genderVisibility);
            BindingUtils.loadBackground(this.genderbg, genderString);
            // A null profilePic, for example from a null item, is passed to the image adapter
            // unchanged.
            BindingAdaptersImageKt.shapeableSingleImageUrl(this.imageviewNewMessage, profilePic);
            this.leaderBoardTagBg.setVisibility(tagVisibility);
            // One level number drives both levelBg and levelIcon, so a 0 coming from a null level
            // reaches both.
            BindingUtils.loadImage(this.levelBg, levelValue);
            BindingUtils.loadImage(this.levelIcon, levelValue);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
            TextViewBindingAdapter.setText(this.usernameTextviewNewMessage, username);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendListRowItem
        flag 1 (0x2L): null
    flag mapping end*/
}
