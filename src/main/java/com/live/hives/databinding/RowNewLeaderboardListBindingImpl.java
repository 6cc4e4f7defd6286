/*
 * Binds one leaderboard row. It maps the row's seventeen views, fills them from an AllList entry
 * and routes taps on the row to a LeaderboardClickListener. Dirty bits track listener changes
 * (0x1), entry changes (0x2) and full invalidation (0x4). executeBindings copies and clears them
 * under the lock, redoes all text, image and visibility work when 0x2 or 0x4 is set, and attaches
 * the click callback only on 0x4. A tap reaches _internalCallbackOnClick, which reads the current
 * listener and entry at that moment.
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
import com.live.hives.apiV2.models.leaderBoard.AllList;
import com.live.hives.generated.callback.OnClickListener;
import com.live.hives.interfaces.LeaderboardClickListener;
import com.live.hives.utils.BindingAdaptersImageKt;
import com.live.hives.utils.BindingUtils;

public class RowNewLeaderboardListBindingImpl extends RowNewLeaderboardListBinding implements com.live.hives.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views without binding expressions are found by id into slots 13 to 16. They are
        // passed to the superclass but get no binding work.
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.detailsLayout, 14);
        sViewsWithIds.put(R.id.coinIV, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RowNewLeaderboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 0 to 12 hold the bound views and 13 to 16 hold the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowNewLeaderboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters, which are grouped by view
        // type. A wrong slot gives a ClassCastException or the wrong view.
        super(root
            , (View) bindings[16]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (ShapeableImageView) bindings[2]
            , bindingComponent
            );
        // Clears the tag on each tag-mapped view that gets binding work.
        this.dailyTag.setTag(null);
        this.genderIcon.setTag(null);
        this.genderText.setTag(null);
        this.genderbg.setTag(null);
        this.leaderBoardActivityCoinTV.setTag(null);
        this.leaderBoardActivityNameTV.setTag(null);
        this.leaderBoardActivityPositionTV.setTag(null);
        this.leaderBoardActivityProfileImage.setTag(null);
        this.leaderBoardTagBg.setTag(null);
        this.leaderItemLayout.setTag(null);
        this.levelBg.setTag(null);
        this.levelIcon.setTag(null);
        this.levelText.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must be assigned before invalidateAll, because the rebind it schedules installs this
        // callback on leaderItemLayout when bit 0x4 is set.
        mCallback10 = new com.live.hives.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the data views (tested with 0x6) and the click listener
                // (tested with 0x4).
                mDirtyFlags = 0x4L;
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
        // 48 selects the listener and 46 the entry, matching the ids each setter passes to
        // notifyPropertyChanged. Other ids return false.
        if (48 == variableId) {
            setListener((com.live.hives.interfaces.LeaderboardClickListener) variable);
        }
        else if (46 == variableId) {
            setLeaderBoardUser((com.live.hives.apiV2.models.leaderBoard.AllList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.live.hives.interfaces.LeaderboardClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no view work keyed on it, because the
            // click callback reads mListener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
    @Override
    public void setLeaderBoardUser(@Nullable com.live.hives.apiV2.models.leaderBoard.AllList LeaderBoardUser) {
        this.mLeaderBoardUser = LeaderBoardUser;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh every data view, but it does not
            // reinstall the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so views change only through the setters or
        // invalidateAll.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.hives.apiV2.models.leaderBoard.AllList leaderBoardUser = mLeaderBoardUser;
        Long leaderBoardUserPosition = null;
        String leaderBoardUserUserTag = null;
        int leaderBoardUserLevel = 0;
        String leaderBoardUserProfilePic = null;
        String leaderBoardUserUsername = null;
        String leaderBoardUserGender = null;
        String positionText = null;
        String levelLabel = null;
        String coinText = null;
        String genderLabel = null;
        int userTagVisibility = 0;
        int genderVisibility = 0;

        // With a null entry, the username and profile picture stay null, the level stays 0, and
        // position and coins fall to 0 below.
        if ((dirtyFlags & 0x6L) != 0) {
            String userTag = null;
            String gender = null;
            Long giftcoin = null;

                if (leaderBoardUser != null) {
                    leaderBoardUserUsername = leaderBoardUser.getUsername();
                    leaderBoardUserPosition = leaderBoardUser.getPosition();
                    userTag = leaderBoardUser.getUserTag();
                    leaderBoardUserLevel = leaderBoardUser.getLevel();
                    leaderBoardUserProfilePic = leaderBoardUser.getProfilePic();
                    gender = leaderBoardUser.getGender();
                    giftcoin = leaderBoardUser.getGiftcoin();
                }

                // A missing position shows as "0" instead of throwing on unboxing; for example,
                // position 3 gives positionText "3".
                long positionValue = leaderBoardUserPosition == null ? 0L : leaderBoardUserPosition.longValue();
                leaderBoardUserUserTag = userTag == null ? "" : userTag;
                String levelString = String.valueOf(leaderBoardUserLevel);
                leaderBoardUserGender = gender == null ? "" : gender;
                long giftcoinValue = giftcoin == null ? 0L : giftcoin.longValue();
                boolean isMale;
                if (gender != null) {
                    // The comparison is case-insensitive: "male" or "MALE" sets isMale, while null
                    // sets it false without calling equalsIgnoreCase.
                    isMale = gender.equalsIgnoreCase("male");
                } else {
                    isMale = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These bits go only into the local copy and record which branch the test took.
                dirtyFlags |= isMale ? 0x100L : 0x80L;
            }
                positionText = String.valueOf(positionValue);
                levelLabel = TextLabels.prefixed("Lv: ", levelString);
                // For example, giftcoin 1500 gives coinText "1500", which changeNumberToK receives
                // as that string.
                coinText = String.valueOf(giftcoinValue);
                genderLabel = isMale ? "Male" : "Female";
                // A null tag or gender has become "", which counts as empty, so its badge is
                // hidden.
                boolean userTagEmpty = leaderBoardUserUserTag.equals("");
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= userTagEmpty ? 0x10L : 0x8L;
            }
                boolean genderEmpty = leaderBoardUserGender.equals("");
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= genderEmpty ? 0x40L : 0x20L;
            }
                userTagVisibility = userTagEmpty ? View.GONE : View.VISIBLE;
                // An empty gender hides the whole gender badge, although genderLabel is still
                // computed.
                genderVisibility = genderEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtils.loadTagBackground(this.dailyTag, leaderBoardUserUserTag);
            BindingUtils.loadBackground(this.genderIcon, leaderBoardUserGender);
            TextViewBindingAdapter.setText(this.genderText, genderLabel);

            // genderbg's visibility is set before its background; genderIcon and genderbg get
            // loadBackground with the same gender string.
            this.genderbg.setVisibility(genderVisibility);
            BindingUtils.loadBackground(this.genderbg, leaderBoardUserGender);
            BindingUtils.changeNumberToK(this.leaderBoardActivityCoinTV, coinText);
            TextViewBindingAdapter.setText(this.leaderBoardActivityNameTV, leaderBoardUserUsername);
            TextViewBindingAdapter.setText(this.leaderBoardActivityPositionTV, positionText);
            BindingAdaptersImageKt.loadShapeableImage(this.leaderBoardActivityProfileImage, leaderBoardUserProfilePic, leaderBoardUserUsername);
            this.leaderBoardTagBg.setVisibility(userTagVisibility);
            // Both level views get the same int, which is 0 for a null entry.
            BindingUtils.loadImage(this.levelBg, leaderBoardUserLevel);
            BindingUtils.loadImage(this.levelIcon, leaderBoardUserLevel);
            TextViewBindingAdapter.setText(this.levelText, levelLabel);
        }
        // Runs only on full invalidation, so the callback is attached at construction and after
        // any later invalidateAll, not on each entry change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leaderItemLayout.setOnClickListener(mCallback10);
        }
    }

    /**
     * sourceId is not checked, since this layout's single callback uses id 1. The entry passed may
     * be null if none was set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.live.hives.interfaces.LeaderboardClickListener listener = mListener;
        // leaderBoardUser
        com.live.hives.apiV2.models.leaderBoard.AllList leaderBoardUser = mLeaderBoardUser;

        // A null listener makes the tap do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(leaderBoardUser);
        }
    }
    /**
     * Starts with all bits set so work is pending from creation; the constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
