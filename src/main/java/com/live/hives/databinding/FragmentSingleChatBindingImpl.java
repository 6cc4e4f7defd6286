/*
 * Concrete binding for the single-chat layout, whose only expression is a two-way link between the
 * message EditText and the view model's messageObservable. Going forward, executeBindings reads
 * the observable and writes its string into the EditText. Going back, a text watcher installed on
 * a full pass calls the inverse listener, which writes the EditText's text into the same
 * observable. Three dirty bits drive the work: 0x1 when the observable changes, 0x2 when a view
 * model is set, and 0x4 for a full invalidation. Every bit refreshes the text, but only 0x4
 * installs the watcher. Flags are snapshotted and cleared under the binding's lock, and views are
 * touched only after the lock is released.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentSingleChatBindingImpl extends FragmentSingleChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills every slot from ids or binding tags.
        sIncludes = null;
        // Slots 2 to 25 come from view ids. Slots 0 and 1, the root and the message EditText, are
        // found by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chatHistoryFragmentToolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbarChatImg, 4);
        sViewsWithIds.put(R.id.online, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.callButton, 8);
        sViewsWithIds.put(R.id.recyclerviewChatActivity, 9);
        sViewsWithIds.put(R.id.noChatLay, 10);
        sViewsWithIds.put(R.id.noChatImage, 11);
        sViewsWithIds.put(R.id.typing, 12);
        sViewsWithIds.put(R.id.buttons_container, 13);
        sViewsWithIds.put(R.id.sendMessageLay, 14);
        sViewsWithIds.put(R.id.send_button_chat_activity, 15);
        sViewsWithIds.put(R.id.accountDeleteMessageLay, 16);
        sViewsWithIds.put(R.id.accountDeleteMsg, 17);
        sViewsWithIds.put(R.id.receiverBlockMessageLay, 18);
        sViewsWithIds.put(R.id.receiverBlockedMsg, 19);
        sViewsWithIds.put(R.id.receiverblockedMsgText, 20);
        sViewsWithIds.put(R.id.senderBlockMessageLay, 21);
        sViewsWithIds.put(R.id.senderBlockedMsg, 22);
        sViewsWithIds.put(R.id.senderBlockedMsgText, 23);
        sViewsWithIds.put(R.id.unBlockUserBtn, 24);
        sViewsWithIds.put(R.id.progress_lay, 25);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edittextChatActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chatListViewModel.messageObservable.get()
            //         is chatListViewModel.messageObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatActivity);
            // chatListViewModel
            com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel chatListViewModel = mChatListViewModel;
            // chatListViewModel != null
            boolean chatListViewModelJavaLangObjectNull = false;
            // chatListViewModel.messageObservable
            androidx.databinding.ObservableField<java.lang.String> chatListViewModelMessageObservable = null;
            // chatListViewModel.messageObservable != null
            boolean chatListViewModelMessageObservableJavaLangObjectNull = false;



            chatListViewModelJavaLangObjectNull = (chatListViewModel) != (null);
            if (chatListViewModelJavaLangObjectNull) {


                chatListViewModelMessageObservable = chatListViewModel.getMessageObservable();

                chatListViewModelMessageObservableJavaLangObjectNull = (chatListViewModelMessageObservable) != (null);
                if (chatListViewModelMessageObservableJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, including this binding
                    // through slot 0, so a rebind follows. That pass writes the same text back,
                    // which TextViewBindingAdapter.setText skips when contents are equal, so the
                    // edit does not loop.
                    chatListViewModelMessageObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSingleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the EditText and the 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the mapping tags on the two tagged views so their view tags are free again.
        this.edittextChatActivity.setTag(null);
        this.singleChatRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x4 set, so the first pass both sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: earlier bits are replaced by 0x4, which on its own
                // already triggers every step of executeBindings.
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
        // 14 is the variable id this layout accepts for the view model. Any other id changes
        // nothing and returns false. A non-null argument of another type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setChatListViewModel((com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatListViewModel(@Nullable com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel ChatListViewModel) {
        this.mChatListViewModel = ChatListViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's observable and re-register, but
            // leaves the installed text watcher in place.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding that variable 14 changed,
        // before the pass is scheduled.
        notifyPropertyChanged(14);
        // The rebind is queued rather than run here, so several setter calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, via updateRegistration in executeBindings,
                // which is what the unchecked cast relies on.
                return onChangeChatListViewModelMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatListViewModelMessageObservable(androidx.databinding.ObservableField<java.lang.String> ChatListViewModelMessageObservable, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Any whole-object change of the observable marks bit 0x1. Returning true
                    // makes the caller request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatListViewModelMessageObservableGet = null;
        com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel chatListViewModel = mChatListViewModel;
        androidx.databinding.ObservableField<java.lang.String> chatListViewModelMessageObservable = null;

        // 0x7 covers all three bits. For example, after setChatListViewModel(null) the flags are
        // 0x2. The observable stays null, updateRegistration(0, null) stops watching the old one,
        // and the text is set from null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (chatListViewModel != null) {
                    // read chatListViewModel.messageObservable
                    chatListViewModelMessageObservable = chatListViewModel.getMessageObservable();
                }
                // Registers on whichever observable is current, replacing the one watched before.
                updateRegistration(0, chatListViewModelMessageObservable);


                if (chatListViewModelMessageObservable != null) {
                    // read chatListViewModel.messageObservable.get()
                    chatListViewModelMessageObservableGet = chatListViewModelMessageObservable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatActivity, chatListViewModelMessageObservableGet);
        }
        // Only a full invalidation, as from invalidateAll or the constructor, installs the
        // watcher, so it is not reattached when the model or the text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatActivityandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatListViewModel.messageObservable
        flag 1 (0x2L): chatListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
