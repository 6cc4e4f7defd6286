/*
 * Binds the audio viewer screen's layout to typed fields. A static table lists which views carry
 * ids and which layouts are included where. mapBindings uses it to fill an 81-slot array from the
 * inflated root, and the private constructor hands each slot, cast to its widget or binding type,
 * to the parent class. Five included layouts get their own bindings, which this class registers,
 * invalidates, passes its lifecycle owner to and executes in turn. mDirtyFlags records which
 * includes reported a change, and executeBindings clears it and then runs all five includes,
 * evaluating nothing of its own.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.SliderView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

import tyrantgit.widget.HeartLayout;

public class ActivityAudioViewerBindingImpl extends ActivityAudioViewerBinding  {

    /**
     * Describes the included layouts by slot: each entry names the parent slot, the include tags,
     * the slots their bindings take and the layout resources, so mapBindings can create the
     * included bindings in those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the array slot its view is stored in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 81 slots in all: 0 and 1 are the parents of the includes, 2 to 6 hold the included
        // bindings and 7 to 80 hold the id-mapped views below; the public constructor passes the
        // same count to mapBindings, so the array must reach slot 80.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // The slot 0 view includes live_video_common_view, whose binding lands in slot 2, the slot
        // the constructor casts to LiveVideoCommonViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"live_video_common_view"},
            new int[] {2},
            new int[] {com.live.hives.R.layout.live_video_common_view});
        // The slot 1 view includes four layouts, with tags, slot numbers and layout resources
        // matched by position: top author info goes to slot 3, follow to 4, gift to 5 and game to
        // 6, the same slots the constructor casts to those binding types.
        sIncludes.setIncludes(1, 
            new String[] {"live_top_author_info_lay", "live_follow_lay", "live_gift_lay", "live_game_lay"},
            new int[] {3, 4, 5, 6},
            new int[] {com.live.hives.R.layout.live_top_author_info_lay,
                com.live.hives.R.layout.live_follow_lay,
                com.live.hives.R.layout.live_gift_lay,
                com.live.hives.R.layout.live_game_lay});
        // Each put pairs an id with its slot; for example R.id.btnStop is stored in slot 44, which
        // the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityLiveViewerFrameMain, 7);
        sViewsWithIds.put(R.id.userProfileFrameLayout, 8);
        sViewsWithIds.put(R.id.proBackgroundImage, 9);
        sViewsWithIds.put(R.id.pulsator, 10);
        sViewsWithIds.put(R.id.showProfileImage, 11);
        sViewsWithIds.put(R.id.activityLiveViewerPKMain, 12);
        sViewsWithIds.put(R.id.activityBroadcasterPK, 13);
        sViewsWithIds.put(R.id.activityLiveViewerHostContainer, 14);
        sViewsWithIds.put(R.id.pkHostFrameLayout, 15);
        sViewsWithIds.put(R.id.activityLiveViewerHostResult, 16);
        sViewsWithIds.put(R.id.participantPKFrameLayout, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.layoutPkAuthor, 19);
        sViewsWithIds.put(R.id.prolayPK, 20);
        sViewsWithIds.put(R.id.imgAuthorPicPk, 21);
        sViewsWithIds.put(R.id.pkHostProfileFramePk, 22);
        sViewsWithIds.put(R.id.pkHostNameTV, 23);
        sViewsWithIds.put(R.id.pkHostAddImageButton, 24);
        sViewsWithIds.put(R.id.activityLiveViewerRemoteHostResult, 25);
        sViewsWithIds.put(R.id.pkTimeBg, 26);
        sViewsWithIds.put(R.id.textViewTime, 27);
        sViewsWithIds.put(R.id.activityBroadcasterPKSeatContainer, 28);
        sViewsWithIds.put(R.id.pk_host_pk_progress_layout, 29);
        sViewsWithIds.put(R.id.pk_progress_left_text, 30);
        sViewsWithIds.put(R.id.pk_progress_right_text, 31);
        sViewsWithIds.put(R.id.local_viewer1_image, 32);
        sViewsWithIds.put(R.id.local_viewer1_coin, 33);
        sViewsWithIds.put(R.id.local_viewer2_image, 34);
        sViewsWithIds.put(R.id.local_viewer2_coin, 35);
        sViewsWithIds.put(R.id.local_viewer3_image, 36);
        sViewsWithIds.put(R.id.local_viewer3_coin, 37);
        sViewsWithIds.put(R.id.remote_viewer1_image, 38);
        sViewsWithIds.put(R.id.remote_viewer1_coin, 39);
        sViewsWithIds.put(R.id.remote_viewer2_image, 40);
        sViewsWithIds.put(R.id.remote_viewer2_coin, 41);
        sViewsWithIds.put(R.id.remote_viewer3_image, 42);
        sViewsWithIds.put(R.id.remote_viewer3_coin, 43);
        sViewsWithIds.put(R.id.btnStop, 44);
        sViewsWithIds.put(R.id.hiveLiveID, 45);
        sViewsWithIds.put(R.id.banner_card, 46);
        sViewsWithIds.put(R.id.imageSlider, 47);
        sViewsWithIds.put(R.id.liveCommentBg, 48);
        sViewsWithIds.put(R.id.heart_layout, 49);
        sViewsWithIds.put(R.id.layoutSingleVideoGuests, 50);
        sViewsWithIds.put(R.id.joinChannelContainer, 51);
        sViewsWithIds.put(R.id.progresbar, 52);
        sViewsWithIds.put(R.id.fading_edge_layout, 53);
        sViewsWithIds.put(R.id.recycler_view_chat, 54);
        sViewsWithIds.put(R.id.joinChannelContainerVIP, 55);
        sViewsWithIds.put(R.id.txtStatus, 56);
        sViewsWithIds.put(R.id.progress_lay, 57);
        sViewsWithIds.put(R.id.bottomLay, 58);
        sViewsWithIds.put(R.id.liveChatIV, 59);
        sViewsWithIds.put(R.id.chatContainer, 60);
        sViewsWithIds.put(R.id.liveMessage, 61);
        sViewsWithIds.put(R.id.chat_notification_lay, 62);
        sViewsWithIds.put(R.id.chatNotify, 63);
        sViewsWithIds.put(R.id.chat_notify_count, 64);
        sViewsWithIds.put(R.id.constraintLayout3, 65);
        sViewsWithIds.put(R.id.shareIcon, 66);
        sViewsWithIds.put(R.id.activityKurentoViewerCallContainer, 67);
        sViewsWithIds.put(R.id.guestIcon, 68);
        sViewsWithIds.put(R.id.activityKurentoMultiViewerNotify, 69);
        sViewsWithIds.put(R.id.onlineGameImageButtom, 70);
        sViewsWithIds.put(R.id.giftIcon, 71);
        sViewsWithIds.put(R.id.btnStopAllView, 72);
        sViewsWithIds.put(R.id.suggestLiveContainer, 73);
        sViewsWithIds.put(R.id.constraintLayout4, 74);
        sViewsWithIds.put(R.id.nextLiveShowRecycleView, 75);
        sViewsWithIds.put(R.id.nextLiveTxtNoData, 76);
        sViewsWithIds.put(R.id.hideSuggestedLiveBtn, 77);
        sViewsWithIds.put(R.id.frame_container, 78);
        sViewsWithIds.put(R.id.liveScreenLoader, 79);
        sViewsWithIds.put(R.id.game_container, 80);
    }

    /**
     * mapBindings walks the inflated view tree once and fills an 81-element array according to the
     * two tables above; the private constructor then consumes that array.
     */
    public ActivityAudioViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is read from the slot assigned above and cast to the type the parent
     * constructor expects. Arguments follow the parent's parameter list, not slot order, so a
     * change to the layout must keep both in step or the cast throws ClassCastException.
     */
    private ActivityAudioViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[69]
            , (android.widget.FrameLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[46]
            , (ConstraintLayout) bindings[58]
            , (ImageView) bindings[44]
            , (ImageView) bindings[72]
            , (FrameLayout) bindings[60]
            , (FrameLayout) bindings[62]
            , (LottieAnimationView) bindings[63]
            , (TextView) bindings[64]
            , (LiveVideoCommonViewBinding) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[65]
            , (ConstraintLayout) bindings[74]
            , (FadingEdgeLayout) bindings[53]
            , (LiveFollowLayBinding) bindings[4]
            , (FrameLayout) bindings[78]
            , (FrameLayout) bindings[80]
            , (LiveGameLayBinding) bindings[6]
            , (ImageView) bindings[71]
            , (LiveGiftLayBinding) bindings[5]
            , (ImageView) bindings[68]
            , (HeartLayout) bindings[49]
            , (ImageView) bindings[77]
            , (TextView) bindings[45]
            , (SliderView) bindings[47]
            , (CircleImageView) bindings[21]
            , (FrameLayout) bindings[51]
            , (FrameLayout) bindings[55]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[50]
            , (ImageView) bindings[59]
            , (ImageView) bindings[48]
            , (ImageView) bindings[61]
            , (LottieAnimationView) bindings[79]
            , (TextView) bindings[33]
            , (CircleImageView) bindings[32]
            , (TextView) bindings[35]
            , (CircleImageView) bindings[34]
            , (TextView) bindings[37]
            , (CircleImageView) bindings[36]
            , (RecyclerView) bindings[75]
            , (CompatTextView) bindings[76]
            , (ImageView) bindings[70]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[24]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[22]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[9]
            , (AVLoadingIndicatorView) bindings[52]
            , (ProgressWheel) bindings[57]
            , (FrameLayout) bindings[20]
            , (PulsatorLayout) bindings[10]
            , (RecyclerView) bindings[54]
            , (TextView) bindings[39]
            , (CircleImageView) bindings[38]
            , (TextView) bindings[41]
            , (CircleImageView) bindings[40]
            , (TextView) bindings[43]
            , (CircleImageView) bindings[42]
            , (ImageView) bindings[66]
            , (CircleImageView) bindings[11]
            , (FrameLayout) bindings[73]
            , (TextView) bindings[27]
            , (LiveTopAuthorInfoLayBinding) bindings[3]
            , (TextView) bindings[56]
            , (FrameLayout) bindings[8]
            );
        // Clears the view tags on these two views once mapping has read them.
        this.activityLiveViewerContainerRoot.setTag(null);
        this.allView.setTag(null);
        // Marks each included binding as contained in this one, so a rebind requested by an
        // include is routed through this binding.
        setContainedBinding(this.commonView);
        setContainedBinding(this.followContainer);
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.topLay);
        // Tagging the root with this binding lets a later DataBindingUtil lookup on the same view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to 0x20
        // so that the first pass binds all includes.
        invalidateAll();
    }

    /**
     * Assigns only bit 5 (0x20), the bit no include owns, instead of OR-ing it in. It then
     * invalidates all five includes and schedules one rebind, so hasPendingBindings reports true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        commonView.invalidateAll();
        topLay.invalidateAll();
        followContainer.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each include is asked in turn, and the first one
        // with pending work ends the check with true. For example, after executeBindings has
        // cleared the flags, a gift layout that still has pending bindings makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonView.hasPendingBindings()) {
            return true;
        }
        if (topLay.hasPendingBindings()) {
            return true;
        }
        if (followContainer.hasPendingBindings()) {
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

    /**
     * No layout variables exist here: the id and value are ignored, and the call reports true for
     * any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The owner goes to the parent first, then to each include, so every include observes with the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonView.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        followContainer.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from registration slot localFieldId to its include's handler, using the
     * slot numbers of the flag mapping below (0 common view, 1 gift, 2 top, 3 follow, 4 game). Any
     * other slot returns false, meaning no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonView((com.live.hives.databinding.LiveVideoCommonViewBinding) object, fieldId);
            case 1 :
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
            case 2 :
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
            case 3 :
                return onChangeFollowContainer((com.live.hives.databinding.LiveFollowLayBinding) object, fieldId);
            case 4 :
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change to the whole object, sets bit 0 (0x1); other field
     * ids leave the flags alone and return false. The four handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeCommonView(com.live.hives.databinding.LiveVideoCommonViewBinding CommonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowContainer(com.live.hives.databinding.LiveFollowLayBinding FollowContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the includes run, so a change reported while they
     * bind sets a bit again and is picked up on the next pass instead of being wiped. Example:
     * flags of 0x22 (invalidated plus a gift change) become 0 here, and all five includes are
     * executed whichever bits were set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonView);
        executeBindingsOn(topLay);
        executeBindingsOn(followContainer);
        executeBindingsOn(giftLay);
        executeBindingsOn(gameLay);
    }
    /**
     * Read and written under this object's monitor in every method above; bit meanings are listed
     * in the mapping that follows.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonView
        flag 1 (0x2L): giftLay
        flag 2 (0x4L): topLay
        flag 3 (0x8L): followContainer
        flag 4 (0x10L): gameLay
        flag 5 (0x20L): null
    flag mapping end*/
}
