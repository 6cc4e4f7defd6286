/*
 * Binds one layout of 47 view slots to a typed object and ties three included sub-layouts to it as
 * nested bindings. The public constructor walks the root once with mapBindings, using the two
 * static tables to place each view in a 47-slot array. The private constructor then hands those
 * slots to the parent class and registers the nested bindings. A long of dirty bits tracks pending
 * work: invalidateAll sets it, the onChange handlers OR in one bit per nested binding, and
 * executeBindings clears it and reruns all three nested bindings.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.hives.BR;

/**
 * Fills the parent's view fields from the mapped array and adds the rebind bookkeeping; it
 * declares no bound variables of its own.
 */
public class ActivityAudioBroadcasterBindingImpl extends ActivityAudioBroadcasterBinding {

    /**
     * Describes the layouts included directly under slot 0, so mapBindings can create a nested
     * binding for each one instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; an index past it would not fit the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The three arrays pair up by position: the layout named live_gift_lay goes to slot 3 with
        // its layout resource, and the private constructor reads slot 3 as giftLay.
        sIncludes.setIncludes(0, 
            new String[] {"live_top_author_info_lay", "live_gift_lay", "live_game_lay"},
            new int[] {2, 3, 4},
            new int[] {com.live.hives.R.layout.live_top_author_info_lay,
                com.live.hives.R.layout.live_gift_lay,
                com.live.hives.R.layout.live_game_lay});
        // Maps each view id to its fixed slot, so mapBindings can put views that carry these ids
        // at known indexes, for example R.id.btnStop into slot 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.music, 1);
        sViewsWithIds.put(com.live.hives.R.id.liveBg, 5);
        sViewsWithIds.put(com.live.hives.R.id.userProfileFrameLayout, 6);
        sViewsWithIds.put(com.live.hives.R.id.proBackgroundImage, 7);
        sViewsWithIds.put(com.live.hives.R.id.pulsator, 8);
        sViewsWithIds.put(com.live.hives.R.id.showProfileImage, 9);
        sViewsWithIds.put(com.live.hives.R.id.activityBroadcasterFrameMain, 10);
        sViewsWithIds.put(com.live.hives.R.id.txtStatus, 11);
        sViewsWithIds.put(com.live.hives.R.id.hiveLiveID, 12);
        sViewsWithIds.put(com.live.hives.R.id.currentDate, 13);
        sViewsWithIds.put(com.live.hives.R.id.liveChronometer, 14);
        sViewsWithIds.put(com.live.hives.R.id.banner_card, 15);
        sViewsWithIds.put(com.live.hives.R.id.imageSlider, 16);
        sViewsWithIds.put(com.live.hives.R.id.fading_edge_layout, 17);
        sViewsWithIds.put(com.live.hives.R.id.activityKurentoPresenterRecyclerViewComment, 18);
        sViewsWithIds.put(com.live.hives.R.id.singleVideoContainer, 19);
        sViewsWithIds.put(com.live.hives.R.id.joinChannelContainer, 20);
        sViewsWithIds.put(com.live.hives.R.id.heart_layout, 21);
        sViewsWithIds.put(com.live.hives.R.id.bottomLay, 22);
        sViewsWithIds.put(com.live.hives.R.id.liveChatIV, 23);
        sViewsWithIds.put(com.live.hives.R.id.chatContainer, 24);
        sViewsWithIds.put(com.live.hives.R.id.liveMessage, 25);
        sViewsWithIds.put(com.live.hives.R.id.chat_notification_lay, 26);
        sViewsWithIds.put(com.live.hives.R.id.chatNotify, 27);
        sViewsWithIds.put(com.live.hives.R.id.chat_notify_count, 28);
        sViewsWithIds.put(com.live.hives.R.id.constraintLayout3, 29);
        sViewsWithIds.put(com.live.hives.R.id.musicIcon, 30);
        sViewsWithIds.put(com.live.hives.R.id.music_animation, 31);
        sViewsWithIds.put(com.live.hives.R.id.giftIcon, 32);
        sViewsWithIds.put(com.live.hives.R.id.activityKurentoPresenterCallContainer, 33);
        sViewsWithIds.put(com.live.hives.R.id.guestIcon, 34);
        sViewsWithIds.put(com.live.hives.R.id.activityKurentoPresenterNotify, 35);
        sViewsWithIds.put(com.live.hives.R.id.moreMenuIcon, 36);
        sViewsWithIds.put(com.live.hives.R.id.btnStop, 37);
        sViewsWithIds.put(com.live.hives.R.id.shareBroadLay, 38);
        sViewsWithIds.put(com.live.hives.R.id.live_share_txt, 39);
        sViewsWithIds.put(com.live.hives.R.id.otherLiveShare, 40);
        sViewsWithIds.put(com.live.hives.R.id.hiveShareLive, 41);
        sViewsWithIds.put(com.live.hives.R.id.liveCloseFragment, 42);
        sViewsWithIds.put(com.live.hives.R.id.progress_lay, 43);
        sViewsWithIds.put(com.live.hives.R.id.frame_container, 44);
        sViewsWithIds.put(com.live.hives.R.id.music_container, 45);
        sViewsWithIds.put(com.live.hives.R.id.game_container, 46);
    }

    public ActivityAudioBroadcasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 47-element array from the view tree; a slot whose view is not found
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBroadcasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads a slot by index and casts it, in the parent constructor's parameter
        // order, so the two must change together. Slot 1 is the only one wrapped through
        // ItemMusicBinding.bind, and only when the view exists; otherwise null is passed.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[46]
            , (com.live.hives.databinding.LiveGameLayBinding) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (com.live.hives.databinding.LiveGiftLayBinding) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (tyrantgit.widget.HeartLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (com.smarteist.autoimageslider.SliderView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Chronometer) bindings[14]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (bindings[1] != null) ? com.live.hives.databinding.ItemMusicBinding.bind((android.view.View) bindings[1]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[43]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the view tag on slot 0 once mapping is done.
        this.activityVroadcastRootLayout.setTag(null);
        // Links each nested binding to this one so its change notifications reach onFieldChange
        // with their local field ids.
        setContainedBinding(this.gameLay);
        setContainedBinding(this.giftLay);
        setContainedBinding(this.topLay);
        // Stores this binding on the root under the dataBinding tag, so a later lookup on the same
        // root view finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3, which stands for no nested binding. It only makes the flags nonzero,
            // so hasPendingBindings reports true until executeBindings runs. Plain assignment also
            // drops bits 0 to 2, but executeBindings never reads them.
            mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own flags, so they are invalidated separately.
        topLay.invalidateAll();
        giftLay.invalidateAll();
        gameLay.invalidateAll();
        // Schedules executeBindings; this method does not rebind directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The nested bindings are then asked in the order
            // top, gift, game, and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and true is returned; the passed object is not stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to the nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        topLay.setLifecycleOwner(lifecycleOwner);
        giftLay.setLifecycleOwner(lifecycleOwner);
        gameLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 to topLay, 1 to gameLay and 2 to giftLay, matching the flag bits 0x1,
        // 0x2 and 0x4. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
            case 1 :
                return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
            case 2 :
                return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks this binding dirty. For example, with flags at
     * 0, a BR._all change on topLay sets them to 0x1 and returns true. Any other field id returns
     * false.
     */
    private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTopLay, but for gameLay, setting bit 0x2.
     */
    private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for giftLay, setting bit 0x4; with 0x1 already set, the flags become 0x5.
     */
    private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested bindings run, so a change flagged while they run
        // sets a fresh bit rather than being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag bits are not consulted, so all three nested bindings execute on every pass,
        // whichever bit was set.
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
