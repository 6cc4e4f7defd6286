/*
 * Concrete binding that maps the inflated view tree into a 35-slot array and passes the slots to
 * the base constructor. Slot 0 is the root, slot 1 is allView, slots 2 to 6 hold the included
 * layout bindings, and slots 7 to 34 hold the views listed in sViewsWithIds. The layout has no
 * variables or expressions, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings mainly forward to the five nested bindings. mDirtyFlags is a bitmask guarded by
 * synchronized(this): bits 0 to 4 record changes reported by each nested binding, and bit 5 marks
 * a full invalidate.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class ActivityPrivateLiveViewerBindingImpl extends ActivityPrivateLiveViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 35 must equal the slot count passed to mapBindings and cover indices 0 to 34.
    // setIncludes(0, ...) registers includes whose parent is slot 0, putting
    // live_video_common_view in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
            new String[] {"live_video_common_view"},
            new int[] {2},
            new int[] {R.layout.live_video_common_view});
    // These four includes sit inside slot 1, allView. They fill slots 3 to 6 in order, so topLay
    // is 3, followContainer 4, giftLay 5 and gameLay 6, matching the casts in the private
    // constructor.
    sIncludes.setIncludes(1, 
            new String[] {"live_top_author_info_lay", "live_follow_lay", "live_gift_lay", "live_game_lay"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.live_top_author_info_lay, R.layout.live_follow_lay, R.layout.live_gift_lay, R.layout.live_game_lay});
    // This maps each view resource id to its slot. When mapBindings meets a view with that id, it
    // stores the view at that index, so R.id.btnStop ends up in bindings[31].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activityLiveViewerFrameMain, 7);
    sViewsWithIds.put(R.id.joinChannelContainer, 8);
    sViewsWithIds.put(R.id.heart_layout, 9);
    sViewsWithIds.put(R.id.layoutSingleVideoGuests, 10);
    sViewsWithIds.put(R.id.txtNoData, 11);
    sViewsWithIds.put(R.id.progresbar, 12);
    sViewsWithIds.put(R.id.fading_edge_layout, 13);
    sViewsWithIds.put(R.id.recycler_view_chat, 14);
    sViewsWithIds.put(R.id.activityo2oChronometer, 15);
    sViewsWithIds.put(R.id.progress_lay, 16);
    sViewsWithIds.put(R.id.bottomLay, 17);
    sViewsWithIds.put(R.id.liveChatIV, 18);
    sViewsWithIds.put(R.id.chatContainer, 19);
    sViewsWithIds.put(R.id.liveMessage, 20);
    sViewsWithIds.put(R.id.chat_notification_lay, 21);
    sViewsWithIds.put(R.id.chatNotify, 22);
    sViewsWithIds.put(R.id.chat_notify_count, 23);
    sViewsWithIds.put(R.id.constraintLayout3, 24);
    sViewsWithIds.put(R.id.shareIcon, 25);
    sViewsWithIds.put(R.id.activityKurentoViewerCallContainer, 26);
    sViewsWithIds.put(R.id.guestIcon, 27);
    sViewsWithIds.put(R.id.activityKurentoMultiViewerNotify, 28);
    sViewsWithIds.put(R.id.onlineGameImageButtom, 29);
    sViewsWithIds.put(R.id.giftIcon, 30);
    sViewsWithIds.put(R.id.btnStop, 31);
    sViewsWithIds.put(R.id.txtStatus, 32);
    sViewsWithIds.put(R.id.frame_container, 33);
    sViewsWithIds.put(R.id.game_container, 34);
  }
  /**
   * Starting at -1 sets all bits, so the binding counts as having pending bindings before
   * invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityPrivateLiveViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the array. The private constructor then only reads
    // from it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private ActivityPrivateLiveViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must agree with sIncludes and sViewsWithIds. For example, bindings[28] is
    // activityKurentoMultiViewerNotify because R.id.activityKurentoMultiViewerNotify maps to 28. A
    // mismatch shows up only as a ClassCastException or a wrong view at runtime.
    super(bindingComponent, root
        , (com.airbnb.lottie.LottieAnimationView) bindings[28]
        , (android.widget.FrameLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.Chronometer) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[21]
        , (com.airbnb.lottie.LottieAnimationView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (com.live.hives.databinding.LiveVideoCommonViewBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[13]
        , (com.live.hives.databinding.LiveFollowLayBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[33]
        , (android.widget.FrameLayout) bindings[34]
        , (com.live.hives.databinding.LiveGameLayBinding) bindings[6]
        , (android.widget.ImageView) bindings[30]
        , (com.live.hives.databinding.LiveGiftLayBinding) bindings[5]
        , (android.widget.ImageView) bindings[27]
        , (tyrantgit.widget.HeartLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[29]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
        , (com.pnikosis.materialishprogress.ProgressWheel) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[25]
        , (com.live.hives.databinding.LiveTopAuthorInfoLayBinding) bindings[3]
        , (com.live.hives.ui.CompatTextView) bindings[11]
        , (android.widget.TextView) bindings[32]
        );
    // Slots 0 and 1 have no entry in sViewsWithIds. Their tags are cleared after mapping, so code
    // reading these views' tags later sees null.
    this.activityLiveViewerContainerRoot.setTag(null);
    this.allView.setTag(null);
    // Registering each nested binding as contained ties it to this parent, so its work runs when
    // this binding rebinds.
    setContainedBinding(this.commonView);
    setContainedBinding(this.followContainer);
    setContainedBinding(this.gameLay);
    setContainedBinding(this.giftLay);
    setContainedBinding(this.topLay);
    // Tagging the root with this binding lets a later lookup from the root view return this same
    // instance instead of building a second one.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called last, after every field and tag is set, because invalidateAll touches the nested
    // bindings and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any earlier bits are replaced by flag 5 alone. The nested
        // bindings are invalidated separately below.
        mDirtyFlags = 0x20L;
    }
    commonView.invalidateAll();
    topLay.invalidateAll();
    followContainer.invalidateAll();
    giftLay.invalidateAll();
    gameLay.invalidateAll();
    // This schedules executeBindings instead of running it now, so several invalidations in a row
    // lead to a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the -1 start value or flag 5. Otherwise each nested
        // binding is asked in turn, and the first one that is pending ends the check.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and the result is true whatever variableId is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each nested binding gets the same owner as this one, so they all share one lifecycle.
    commonView.setLifecycleOwner(lifecycleOwner);
    topLay.setLifecycleOwner(lifecycleOwner);
    followContainer.setLifecycleOwner(lifecycleOwner);
    giftLay.setLifecycleOwner(lifecycleOwner);
    gameLay.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 4 follow the flag order: 3 is gameLay and 4 is giftLay, the reverse of
    // the invalidateAll order. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommonView((com.live.hives.databinding.LiveVideoCommonViewBinding) object, fieldId);
      case 1 :
        return onChangeTopLay((com.live.hives.databinding.LiveTopAuthorInfoLayBinding) object, fieldId);
      case 2 :
        return onChangeFollowContainer((com.live.hives.databinding.LiveFollowLayBinding) object, fieldId);
      case 3 :
        return onChangeGameLay((com.live.hives.databinding.LiveGameLayBinding) object, fieldId);
      case 4 :
        return onChangeGiftLay((com.live.hives.databinding.LiveGiftLayBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonView(com.live.hives.databinding.LiveVideoCommonViewBinding CommonView, int fieldId) {
    // Only fieldId 0 sets the bit and returns true. Any other field id returns false, so it does
    // not mark this binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTopLay(com.live.hives.databinding.LiveTopAuthorInfoLayBinding TopLay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFollowContainer(com.live.hives.databinding.LiveFollowLayBinding FollowContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGameLay(com.live.hives.databinding.LiveGameLayBinding GameLay, int fieldId) {
    // gameLay uses bit 3 (0x8), as local field 3 maps to it in onFieldChange.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGiftLay(com.live.hives.databinding.LiveGiftLayBinding GiftLay, int fieldId) {
    // giftLay uses bit 4 (0x10), which keeps each of the five nested bindings on its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are cleared without being read, because this layout has no expressions of its own
    // that depend on them. Clearing happens under the lock and before the nested bindings run, so
    // a change reported during their execution sets a fresh bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs any pending work in each nested binding now.
    ViewDataBinding.executeBindingsOn(commonView);
    ViewDataBinding.executeBindingsOn(topLay);
    ViewDataBinding.executeBindingsOn(followContainer);
    ViewDataBinding.executeBindingsOn(giftLay);
    ViewDataBinding.executeBindingsOn(gameLay);
  }
  /* flag mapping
      flag 0 (0x1L): commonView
      flag 1 (0x2L): topLay
      flag 2 (0x4L): followContainer
      flag 3 (0x8L): gameLay
      flag 4 (0x10L): giftLay
      flag 5 (0x20L): null
    flag mapping end*/
}
