/*
 * Binds item_message_sent. The item's date goes through NewDateTimeUtils.changeDateToBDTime into
 * toMsgTime, and the item's friend image goes through bindingImage.checkImage into userIV.
 * textviewToRow is held but never written by this class. Dirty bit 0x1 comes from setting the item
 * and 0x2 from invalidateAll, and executeBindings refreshes both views when either bit is set.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.chat.chatDetail.ChatDetailList;
import com.live.hives.utils.NewDateTimeUtils;
import com.live.hives.utils.bindingImage;

public class ItemMessageSentBindingImpl extends ItemMessageSentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // textview_to_row is found by its id and placed in slot 3, and unlike the other two child
    // views its tag is left alone in the constructor.
    sViewsWithIds.put(R.id.textview_to_row, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 userIV, 2 toMsgTime and 3 textviewToRow, the
    // order the constructor below casts them in.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toMsgTime.setTag(null);
    this.userIV.setTag(null);
    // The library's R is written out in full because this file imports the app's R, which the
    // short name would refer to.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first pass, so the time and image are set from a null item if none is ever
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, since bit 0x2 alone passes the 0x3 test in
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 20 is handled and any other id returns false. A non-ChatDetailList value under id 20
    // fails the cast.
    if (20 == variableId) {
      setChatSentRowItem((ChatDetailList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChatSentRowItem(@Nullable ChatDetailList ChatSentRowItem) {
    this.mChatSentRowItem = ChatSentRowItem;
    synchronized(this) {
      // Example: with the flags at 0 after a pass, this makes them 0x1, which passes the 0x3 test,
      // so both views are rewritten next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps a set made during the pass from being lost.
      mDirtyFlags = 0;
    }
    java.lang.String chatSentRowItemFriendImage = null;
    java.lang.String chatSentRowItemDate = null;
    com.live.hives.data.models.chat.chatDetail.ChatDetailList chatSentRowItem = mChatSentRowItem;
    java.lang.String chatSentRowItemFriendImageJavaLangObjectNull = null;
    java.lang.String androidXPrecheckString0 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, both the image and the date stay null.
        if (chatSentRowItem != null) {
          // read chatSentRowItem.friendImage
          chatSentRowItemFriendImage = chatSentRowItem.getFriendImage();
          // read chatSentRowItem.date
          chatSentRowItemDate = chatSentRowItem.getDate();
        }


        // read String.valueOf(chatSentRowItem.friendImage)
        chatSentRowItemFriendImageJavaLangObjectNull = String.valueOf(chatSentRowItemFriendImage);


        // read NewDateTimeUtils.INSTANCE.changeDateToBDTime(chatSentRowItem.date)
        androidXPrecheckString0 = NewDateTimeUtils.INSTANCE.changeDateToBDTime(chatSentRowItemDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The converted date string is what the time view shows, not the raw date.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toMsgTime, androidXPrecheckString0);
      bindingImage.checkImage(this.userIV, chatSentRowItemFriendImageJavaLangObjectNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatSentRowItem
      flag 1 (0x2L): null
    flag mapping end*/
}
