/*
 * Implements the single chat binding. It maps the layout's 26 slots to views, keeps the message
 * box text in step with the view model's `messageObservable` in both directions, and tracks
 * changes in a set of dirty bits. Setting the view model marks `0x4` and requests a rebind.
 * `executeBindings` then re-reads the observable, re-registers it under local id 0 so that later
 * `set()` calls mark `0x1`, and writes its value into the `EditText`. User edits flow back through
 * an inverse listener, which is attached only on a full pass (`0x8`). Setting the activity stores
 * it and nothing more.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivitySingleChatBindingImpl extends ActivitySingleChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the message `EditText`, which has no entry in this
        // table; the remaining views fill slots 2 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.hives.R.id.chatHistoryFragmentToolbar, 2);
        sViewsWithIds.put(com.live.hives.R.id.back, 3);
        sViewsWithIds.put(com.live.hives.R.id.toolbarChatImg, 4);
        sViewsWithIds.put(com.live.hives.R.id.online, 5);
        sViewsWithIds.put(com.live.hives.R.id.username, 6);
        sViewsWithIds.put(com.live.hives.R.id.status, 7);
        sViewsWithIds.put(com.live.hives.R.id.callButton, 8);
        sViewsWithIds.put(com.live.hives.R.id.recyclerviewChatActivity, 9);
        sViewsWithIds.put(com.live.hives.R.id.noChatLay, 10);
        sViewsWithIds.put(com.live.hives.R.id.noChatImage, 11);
        sViewsWithIds.put(com.live.hives.R.id.typing, 12);
        sViewsWithIds.put(com.live.hives.R.id.buttons_container, 13);
        sViewsWithIds.put(com.live.hives.R.id.sendMessageLay, 14);
        sViewsWithIds.put(com.live.hives.R.id.send_button_chat_activity, 15);
        sViewsWithIds.put(com.live.hives.R.id.accountDeleteMessageLay, 16);
        sViewsWithIds.put(com.live.hives.R.id.accountDeleteMsg, 17);
        sViewsWithIds.put(com.live.hives.R.id.receiverBlockMessageLay, 18);
        sViewsWithIds.put(com.live.hives.R.id.receiverBlockedMsg, 19);
        sViewsWithIds.put(com.live.hives.R.id.receiverblockedMsgText, 20);
        sViewsWithIds.put(com.live.hives.R.id.senderBlockMessageLay, 21);
        sViewsWithIds.put(com.live.hives.R.id.senderBlockedMsg, 22);
        sViewsWithIds.put(com.live.hives.R.id.senderBlockedMsgText, 23);
        sViewsWithIds.put(com.live.hives.R.id.unBlockUserBtn, 24);
        sViewsWithIds.put(com.live.hives.R.id.progress_lay, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the edited text back into chatListViewModel.messageObservable
    private androidx.databinding.InverseBindingListener edittextChatActivityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the `EditText`'s current text as a `String`.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatActivity);
            // chatListViewModel
            com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel chatListViewModel = mChatListViewModel;
            // chatListViewModel.messageObservable != null
            boolean chatListViewModelMessageJavaLangObjectNull = false;
            // chatListViewModel != null
            boolean chatListViewModelJavaLangObjectNull = false;
            // chatListViewModel.messageObservable
            androidx.databinding.ObservableField<java.lang.String> chatListViewModelMessage = null;

            // If the view model or its observable is null, the edit is dropped and nothing is
            // written.
            chatListViewModelJavaLangObjectNull = (chatListViewModel) != (null);
            if (chatListViewModelJavaLangObjectNull) {

                chatListViewModelMessage = chatListViewModel.getMessageObservable();

                chatListViewModelMessageJavaLangObjectNull = (chatListViewModelMessage) != (null);
                if (chatListViewModelMessageJavaLangObjectNull) {

                    // Setting the observable notifies this binding under local id 0. That marks
                    // `0x1` and schedules a pass that writes the same value back into the
                    // `EditText`.
                    chatListViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySingleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the root, the `EditText` in slot 1, and slots 2 to 25 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the seventh argument, `edittextChatActivity`, is slot 1, and `progressLay` is slot 25.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the two views this binding writes to, after their slots have been
        // read.
        this.edittextChatActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's `dataBinding` tag, so
        // `DataBindingUtil` lookups on that view find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x8` marks a full pass, the only case in which `executeBindings` attaches the
                // text watcher.
                mDirtyFlags = 0x8L;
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
        // Id 55 routes to the activity setter and 14 to the view model setter. Any other id leaves
        // this binding untouched and returns false.
        if (55 == variableId) {
            setSingleChatActivity((com.live.hives.view.chatNew.singleChat.SingleChatActivity) variable);
        }
        else if (14 == variableId) {
            setChatListViewModel((com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleChatActivity(@Nullable com.live.hives.view.chatNew.singleChat.SingleChatActivity SingleChatActivity) {
        // Only stored: no dirty bit is set and no rebind is requested, so changing it does not
        // refresh any view.
        this.mSingleChatActivity = SingleChatActivity;
    }
    @Override
    public void setChatListViewModel(@Nullable com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel ChatListViewModel) {
        this.mChatListViewModel = ChatListViewModel;
        synchronized(this) {
            // Marks the view model bit and tells listeners of this binding that property 14
            // changed before scheduling the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the message observable, is tracked; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatListViewModelMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatListViewModelMessageObservable(androidx.databinding.ObservableField<java.lang.String> ChatListViewModelMessage, int fieldId) {
        // Only field id 0 marks `0x1`; for any other field id the method returns false and leaves
        // the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and reset under the lock. Changes arriving during this pass set
        // fresh bits and are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatListViewModelMessageGet = null;
        com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel chatListViewModel = mChatListViewModel;
        androidx.databinding.ObservableField<java.lang.String> chatListViewModelMessage = null;

        // `0xd` is `0x1 | 0x4 | 0x8`: the observable fired, the view model was replaced, or a full
        // pass is due. For example, after only `setChatListViewModel`, the flags are `0x4`, and
        // `0x4 & 0xd` is non-zero, so the text is refreshed while the watcher step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (chatListViewModel != null) {
                    // read chatListViewModel.messageObservable
                    chatListViewModelMessage = chatListViewModel.getMessageObservable();
                }
                // Called even when the observable is null, so a previous view model's observable
                // is unregistered and stops triggering passes.
                updateRegistration(0, chatListViewModelMessage);

                if (chatListViewModelMessage != null) {
                    // read chatListViewModel.messageObservable.get()
                    chatListViewModelMessageGet = chatListViewModelMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatActivity, chatListViewModelMessageGet);
        }
        // Only a full pass (`0x8`, set by `invalidateAll`) reattaches the inverse listener that
        // copies user edits into the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatActivityandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatListViewModel.messageObservable
        flag 1 (0x2L): singleChatActivity
        flag 2 (0x4L): chatListViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
