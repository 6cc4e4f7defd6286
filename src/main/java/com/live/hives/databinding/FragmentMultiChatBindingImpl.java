/*
 * Implements the multi-chat binding: it locates 25 views, keeps the message input two-way bound to
 * the view model's message observable, and tracks what needs updating with three dirty bits.
 * Setting the view model, or a change to its message observable, marks a bit and requests a
 * rebind. executeBindings then reads the current message and pushes it into the EditText, and on a
 * full rebind it installs the listener that writes typed text back. Every read and write of
 * mDirtyFlags takes the object's lock.
 */
package com.live.hives.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class FragmentMultiChatBindingImpl extends FragmentMultiChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chatHistoryFragmentToolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbarChatImg, 4);
        sViewsWithIds.put(R.id.online, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.memberCount, 7);
        sViewsWithIds.put(R.id.callButton, 8);
        sViewsWithIds.put(R.id.recyclerviewChatActivity, 9);
        sViewsWithIds.put(R.id.noChatLay, 10);
        sViewsWithIds.put(R.id.noChatImage, 11);
        sViewsWithIds.put(R.id.typing, 12);
        sViewsWithIds.put(R.id.buttons_container, 13);
        sViewsWithIds.put(R.id.sendMessageLay, 14);
        sViewsWithIds.put(R.id.send_button_chat_activity, 15);
        sViewsWithIds.put(R.id.receiverBlockMessageLay, 16);
        sViewsWithIds.put(R.id.receiverBlockedMsg, 17);
        sViewsWithIds.put(R.id.receiverblockedMsgText, 18);
        sViewsWithIds.put(R.id.senderBlockMessageLay, 19);
        sViewsWithIds.put(R.id.senderBlockedMsg, 20);
        sViewsWithIds.put(R.id.senderBlockedMsgText, 21);
        sViewsWithIds.put(R.id.unBlockUserBtn, 22);
        sViewsWithIds.put(R.id.progress_lay, 23);
        sViewsWithIds.put(R.id.frame_container, 24);
    }
    // Writes the edited text back into the view model's message field
    private androidx.databinding.InverseBindingListener edittextChatActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. It goes to whichever view model is set at the
            // time of the edit; if the view model or its observable is null, the edit is dropped.
            java.lang.String edittextChatActivityTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatActivity);
            com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel groupChatViewModel = FragmentMultiChatBindingImpl.this.groupChatViewModel;
            if (groupChatViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> groupChatViewModelMessage = groupChatViewModel.getMessageObservable();
                if (groupChatViewModelMessage != null) {
                    // set notifies observers with field id 0 when the value changes, which marks
                    // bit 0x1 and writes the same text back on the next pass.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // which keeps this from looping.
                    groupChatViewModelMessage.set(edittextChatActivityTextString);
                }
            }
        }
    };

    public FragmentMultiChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot, 24 (frame_container).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMultiChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the EditText and slot 0 the root ConstraintLayout, matching the two tagged
        // views; the rest come from the id table.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the two tagged views after mapping.
        this.edittextChatActivity.setTag(null);
        this.multiChatRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x4 so the first pass both sets the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 alone satisfies both
                // checks in executeBindings.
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
        // 38 is the same id setGroupChatViewModel passes to notifyPropertyChanged. A value of
        // another type for that id fails at the cast with ClassCastException.
        if (38 == variableId) {
            setGroupChatViewModel((com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatViewModel(@Nullable com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel GroupChatViewModel) {
        // The field is written before the lock is taken. Bit 0x2 then marks that the observable
        // must be looked up again on the new model.
        this.groupChatViewModel = GroupChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the message observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupChatViewModelMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupChatViewModelMessageObservable(androidx.databinding.ObservableField<java.lang.String> GroupChatViewModelMessageObservable, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField reports, marks bit 0x1.
        // Returning true makes the binding schedule a rebind; other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupChatViewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> groupChatViewModelMessage = null;
        com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel groupChatViewModel = this.groupChatViewModel;

        // 0x7 covers all three bits, so a changed message, a replaced model or a full rebind all
        // mean the text is read again. Example: with only 0x2 set, 0x2 & 0x7 = 0x2, so the new
        // model's observable is fetched and the text is updated, while 0x2 & 0x4 = 0 skips
        // reinstalling the watcher.
        if ((dirtyFlags & 0x7L) != 0) {



                if (groupChatViewModel != null) {
                    groupChatViewModelMessage = groupChatViewModel.getMessageObservable();
                }
                // Runs even when the observable is null, so after the model is replaced the old
                // observable no longer triggers this binding.
                updateRegistration(0, groupChatViewModelMessage);


                if (groupChatViewModelMessage != null) {
                    // With a null model or observable the text stays null, which empties the
                    // input.
                    groupChatViewModelMessageGet = groupChatViewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatActivity, groupChatViewModelMessageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind (bit 0x4). It installs no before, on or after callback,
            // only the inverse listener that copies edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatActivityandroidTextAttrChanged);
        }
    }
    // Bit 0x1: message field changed, 0x2: view model replaced, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
