/*
 * Connects the chat screen layout to a ChatActivity and a ChatListViewModel. A long bit mask,
 * mDirtyFlags, decides which views to refresh. Setters and observable callbacks set bits in the
 * mask and request a rebind. executeBindings then takes and clears the mask under the object lock
 * and updates only the groups whose bits are set: the message text, the progress visibility and
 * the send click listener. The message text flows both ways: the view model's observable fills the
 * EditText, and edits to the EditText are written back through an inverse listener. The included
 * toolbar and progress dialog layouts are child bindings that are invalidated, given lifecycle
 * owners and executed together with this one.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.hives.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root (slot 0) hosts two included layouts, which are
        // placed in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_chat", "progress_dialog"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_chat, R.layout.progress_dialog});
        // Views that have ids but no binding expressions get slots 5 and 6, so that mapBindings
        // can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerviewChatActivity, 5);
        sViewsWithIds.put(R.id.buttons_container, 6);
    }
    /**
     * Click listener cached across rebinds; executeBindings creates it lazily the first time a
     * non-null activity is bound.
     */
    private OnClickListenerImpl mChatActivityOnSendClickAndroidViewViewOnClickListener;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-entry array, using the include
        // and id tables above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers: 0 is the root ConstraintLayout, 1 the EditText, 2
        // the send LinearLayout, 3 and 4 the includes, and 5 and 6 the id-only views.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.live.hives.databinding.ToolbarChatBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.live.hives.databinding.ProgressDialogBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.chatBackground.setTag(null);
        // Registers the included toolbar binding as a child, so that its changes can reach this
        // binding.
        setContainedBinding(this.chatHistoryFragmentToolbar);
        this.edittextChatActivity.setTag(null);
        setContainedBinding(this.progressLay);
        this.sendButtonChatActivity.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later lookup on the root
        // view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the catch-all bit. It overlaps every mask checked in
                // executeBindings (0x50, 0x61, 0x64 and 0x40), so all groups run on the next pass.
                // Plain assignment also replaces any bits already pending.
                mDirtyFlags = 0x40L;
        }
        chatHistoryFragmentToolbar.invalidateAll();
        progressLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then asks each child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatHistoryFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 14 are the same ids passed to notifyPropertyChanged below. Any other
        // id returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (7 == variableId) {
            setChatActivity((com.live.hives.view.chat.ChatActivity) variable);
        }
        else if (14 == variableId) {
            setChatListViewModel((com.live.hives.view.chat.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatActivity(@Nullable com.live.hives.view.chat.ChatActivity ChatActivity) {
        this.mChatActivity = ChatActivity;
        synchronized(this) {
            // 0x10 is flag 4; with 0x40 it forms the 0x50 mask that gates the send button
            // listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setChatListViewModel(@Nullable com.live.hives.view.chat.ChatListViewModel ChatListViewModel) {
        this.mChatListViewModel = ChatListViewModel;
        synchronized(this) {
            // 0x20 is flag 5, and it lies inside both the 0x61 and 0x64 masks. A new view model
            // therefore refreshes both the message text and the progress visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both included bindings, so their LiveData-style bindings
        // follow this lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        chatHistoryFragmentToolbar.setLifecycleOwner(lifecycleOwner);
        progressLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the message observable, 1 the progress
        // include, 2 the async-running boolean and 3 the toolbar include. An unknown slot returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChatListViewModelMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressLay((com.live.hives.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangeChatListViewModelAsyncTaskRunningObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeChatHistoryFragmentToolbar((com.live.hives.databinding.ToolbarChatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatListViewModelMessageObservable(androidx.databinding.ObservableField<java.lang.String> ChatListViewModelMessageObservable, int fieldId) {
        // fieldId 0 means the whole observable changed. Bit 0x1 is part of the 0x61 mask, so only
        // the EditText text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLay(com.live.hives.databinding.ProgressDialogBinding ProgressLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatListViewModelAsyncTaskRunningObservableBoolean(androidx.databinding.ObservableBoolean ChatListViewModelAsyncTaskRunningObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of the 0x64 mask, which recomputes the progress dialog's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatHistoryFragmentToolbar(com.live.hives.databinding.ToolbarChatBinding ChatHistoryFragmentToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter running on another thread cannot swap
        // them in the middle of the pass.
        com.live.hives.view.chat.ChatActivity chatActivity = mChatActivity;
        com.live.hives.view.chat.ChatListViewModel chatListViewModel = mChatListViewModel;
        int categoryExtractViewVISIBLEViewGONE = 0;
        OnClickListenerImpl chatActivitySendOnClickAndroidViewViewJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> chatListViewModelMessageObservable = null;
        boolean androidxDatabindingViewDataBindingsafeUnboxChatListViewModelAsyncTaskRunningObservableBoolean = false;
        androidx.databinding.ObservableBoolean chatListViewModelAsyncTaskRunningObservableBoolean = null;
        java.lang.String javaLangString = null;

        if ((dirtyFlags & 0x50L) != 0) {
                // With a null activity the listener stays null, and the send button's click
                // listener is cleared below.
                if (chatActivity != null) {
                    // read chatActivity::onSendClick
                    chatActivitySendOnClickAndroidViewViewJavaLangObjectNull = (((mChatActivityOnSendClickAndroidViewViewOnClickListener == null) ? (mChatActivityOnSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChatActivityOnSendClickAndroidViewViewOnClickListener).setValue(chatActivity));
                }
        }
        // Runs when the message observable changed (0x1), the view model was replaced (0x20) or
        // everything was invalidated (0x40).
        if ((dirtyFlags & 0x61L) != 0) {


                if (chatListViewModel != null) {
                    // read chatListViewModel.messageObservable
                    chatListViewModelMessageObservable = chatListViewModel.getMessageObservable();
                }
                // Points registration slot 0 at the current observable, so its later set() calls
                // arrive in onFieldChange as local field 0.
                updateRegistration(0, chatListViewModelMessageObservable);


                if (chatListViewModelMessageObservable != null) {
                    // read chatListViewModel.messageObservable.get()
                    javaLangString = chatListViewModelMessageObservable.get();
                }
        }
        // 0x64 covers a change of the async boolean (0x4), a new view model (0x20) or a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x64L) != 0) {


                if (chatListViewModel != null) {
                    // read chatListViewModel.asyncTaskRunningObservableBoolean
                    chatListViewModelAsyncTaskRunningObservableBoolean = chatListViewModel.asyncTaskRunningObservableBoolean;
                }
                updateRegistration(2, chatListViewModelAsyncTaskRunningObservableBoolean);


                if (chatListViewModelAsyncTaskRunningObservableBoolean != null) {
                    // read chatListViewModel.asyncTaskRunningObservableBoolean.get()
                    androidxDatabindingViewDataBindingsafeUnboxChatListViewModelAsyncTaskRunningObservableBoolean = chatListViewModelAsyncTaskRunningObservableBoolean.get();
                }
            // Bits 0x100 and 0x80 record which branch was taken, on the local copy only. For
            // example, true sets 0x100 and gives VISIBLE, while false or a null view model sets
            // 0x80 and gives GONE.
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingsafeUnboxChatListViewModelAsyncTaskRunningObservableBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read chatListViewModel.asyncTaskRunningObservableBoolean.get() ? View.VISIBLE : View.GONE
            categoryExtractViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingsafeUnboxChatListViewModelAsyncTaskRunningObservableBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatActivity, javaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the full-invalidate bit 0x40 gates this step, so the text watcher is installed
            // once per invalidateAll. It calls the inverse listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatActivityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is applied to the root view of the included progress layout, not to the
            // binding itself.
            this.progressLay.getRoot().setVisibility(categoryExtractViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.sendButtonChatActivity.setOnClickListener(chatActivitySendOnClickAndroidViewViewJavaLangObjectNull);
        }
        // Child bindings run after this one's views are set, within the same pass.
        executeBindingsOn(chatHistoryFragmentToolbar);
        executeBindingsOn(progressLay);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): chatListViewModel.messageObservable
        flag 1 (0x2L): progressLay
        flag 2 (0x4L): chatListViewModel.asyncTaskRunningObservableBoolean
        flag 3 (0x8L): chatHistoryFragmentToolbar
        flag 4 (0x10L): chatActivity
        flag 5 (0x20L): chatListViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): chatListViewModel.asyncTaskRunningObservableBoolean.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): chatListViewModel.asyncTaskRunningObservableBoolean.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    private InverseBindingListener edittextChatActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into the view model's message observable, reading
        // mChatListViewModel at call time. If the view model or its observable is null, the edit
        // is not stored. set() notifies the observable's callbacks, and those include slot 0 of
        // this binding when it is the same observable.
        @Override
        public void onChange() {
            // Inverse of chatListViewModel.messageObservable.get()
            //         is chatListViewModel.messageObservable.set((java.lang.String) callbackArg_0)
            java.lang.String edittextChatActivityandroidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatActivity);
            // localize variables for thread safety
            // chatListViewModel.messageObservable
            androidx.databinding.ObservableField<java.lang.String> chatListViewModelMessageObservable = null;
            // chatListViewModel
            com.live.hives.view.chat.ChatListViewModel chatListViewModel = mChatListViewModel;
            // chatListViewModel != null
            boolean chatListViewModelJavaLangObjectNull = false;



            chatListViewModelJavaLangObjectNull = (chatListViewModel) != (null);
            if (chatListViewModelJavaLangObjectNull) {




                chatListViewModelMessageObservable = chatListViewModel.getMessageObservable();

                if (chatListViewModelMessageObservable != null) {
                    chatListViewModelMessageObservable.set(((java.lang.String) (edittextChatActivityandroidTextJavaLangString)));
                }
            }
        }
    };

    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.live.hives.view.chat.ChatActivity value;
        /**
         * Returns null for a null activity, so executeBindings passes a null listener rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.live.hives.view.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onSendClick.
            this.value.onSendClick(arg0); 
        }
    }
}
