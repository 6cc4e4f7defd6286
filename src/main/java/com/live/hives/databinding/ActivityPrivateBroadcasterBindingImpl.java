/*
 * Wires the activity_private_broadcaster hierarchy into ActivityPrivateBroadcasterBinding and
 * keeps its three included bindings in step with it. sIncludes puts the included layouts in slots
 * 1 to 3, and sViewsWithIds puts 28 view ids in slots 4 to 31 of the array that mapBindings fills
 * and the private constructor casts into the superclass. mDirtyFlags, read and written under this
 * instance's lock, holds one bit per included binding and 0x8 for the whole binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then on topLay, giftLay and gameLay.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.faceunity.nama.ui.FaceUnityView;
import com.live.hives.BR;
import com.live.hives.R;
import com.pnikosis.materialishprogress.ProgressWheel;

import tyrantgit.widget.HeartLayout;

public class ActivityPrivateBroadcasterBindingImpl extends ActivityPrivateBroadcasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 32 slots, the same count mapBindings receives.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Index 0 places the includes directly under the root; the three arrays are parallel, so
        // live_gift_lay goes to slot 2 and becomes giftLay.
        sIncludes.setIncludes(0
            , new String[] {"live_top_author_info_lay", "live_gift_lay", "live_game_lay"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.live_top_author_info_lay, R.layout.live_gift_lay, R.layout.live_game_lay});
        sViewsWithIds = new SparseIntArray();
        // Slots start at 4 because 0 is the root and 1 to 3 are taken by the includes.
        sViewsWithIds.put(R.id.liveBg, 4);
        sViewsWithIds.put(R.id.activityBroadcasterFrameMain, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.progress_lay, 7);
        sViewsWithIds.put(R.id.joinChannelContainer, 8);
        sViewsWithIds.put(R.id.fading_edge_layout, 9);
        sViewsWithIds.put(R.id.activityKurentoPresenterRecyclerViewComment, 10);
        sViewsWithIds.put(R.id.singleVideoContainer, 11);
        sViewsWithIds.put(R.id.heart_layout, 12);
        sViewsWithIds.put(R.id.bottomLay, 13);
        sViewsWithIds.put(R.id.liveChatIV, 14);
        sViewsWithIds.put(R.id.chatContainer, 15);
        sViewsWithIds.put(R.id.liveMessage, 16);
        sViewsWithIds.put(R.id.chat_notification_lay, 17);
        sViewsWithIds.put(R.id.chatNotify, 18);
        sViewsWithIds.put(R.id.chat_notify_count, 19);
        sViewsWithIds.put(R.id.constraintLayout3, 20);
        sViewsWithIds.put(R.id.tglLive, 21);
        sViewsWithIds.put(R.id.activityKurentoPresenterCallContainer, 22);
        sViewsWithIds.put(R.id.guestIcon, 23);
        sViewsWithIds.put(R.id.activityKurentoPresenterNotify, 24);
        sViewsWithIds.put(R.id.tglCamera, 25);
        sViewsWithIds.put(R.id.shareIcon, 26);
        sViewsWithIds.put(R.id.activityBroadcasterArButton, 27);
        sViewsWithIds.put(R.id.tglSound, 28);
        sViewsWithIds.put(R.id.liveCloseIcon, 29);
        sViewsWithIds.put(R.id.fu_view, 30);
        sViewsWithIds.put(R.id.frame_container, 31);
    }

    public ActivityPrivateBroadcasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus 3 includes plus 28 ids, and must stay one more than the highest slot
        // number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateBroadcasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered to match the superclass parameters: slot 0, the root, becomes
        // activityVroadcastRootLayout, and slots 3, 2 and 1 arrive as the game, gift and top
        // bindings.
        super(bindingComponent, root
            , (ImageView) bindings[27]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[22]
            , (LottieAnimationView) bindings[24]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[17]
            , (LottieAnimationView) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (FadingEdgeLayout) bindings[9]
            , (FrameLayout) bindings[31]
            , (FaceUnityView) bindings[30]
            , (LiveGameLayBinding) bindings[3]
            , (LiveGiftLayBinding) bindings[2]
            , (ImageView) bindings[23]
            , (HeartLayout) bindings[12]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[29]
            , (ImageView) bindings[16]
            , (ProgressWheel) bindings[7]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[25]
            , (ImageView) bindings[21]
            , (ImageView) bindings[28]
            , (LiveTopAuthorInfoLayBinding) bindings[1]
            , (TextView) bindings[6]
            );
        this.activityVroadcastRootLayout.setTag(null);
        // Registers each included binding with this one as its container, so they are treated as
        // part of this binding.
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.topLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (the whole binding); the included bindings track their own
                // state through the calls below.
                mDirtyFlags = 0x8L;
        }
        topLay.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        // The rebind is requested only after all three children are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, and any included binding with pending work
        // makes this one pending too.
        if (topLay.hasPendingBindings()) {
            return true;
        }
        if (giftLay.hasPendingBindings()) {
            return true;
        }
        if (gameLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order differs from slot order: 0 is topLay, 1 gameLay, 2 giftLay; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLay((LiveTopAuthorInfoLayBinding) object, fieldId);
            case 1 :
                return onChangeGameLay((LiveGameLayBinding) object, fieldId);
            case 2 :
                return onChangeGiftLay((LiveGiftLayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLay(LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        // Only a change to the whole included binding (BR._all) marks this one dirty; other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already set, so 0x8 | 0x1 gives 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameLay(LiveGameLayBinding GameLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is flag 1 in the mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftLay(LiveGiftLayBinding GiftLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is flag 2, because gift is the third local field even though it
                    // occupies include slot 2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending bindings, in the order top, gift,
        // game.
        executeBindingsOn(topLay);
        executeBindingsOn(giftLay);
        executeBindingsOn(gameLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLay
        flag 1 (0x2L): gameLay
        flag 2 (0x4L): giftLay
        flag 3 (0x8L): null
    flag mapping end*/
}
