/*
 * Implements the group chat details binding with two-way binding of the message text: the view
 * model's message ObservableField is written into the edit field, and typed text is written back
 * into it through an inverse listener. State moves through the bit mask mDirtyFlags: 0x1 when the
 * message field reports a change, 0x4 when a new view model is set, 0x8 on full invalidation.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object lock and does only the work those bits call for. The
 * constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public class ActivityGroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here match the casts in the private constructor, e.g. R.id.back goes to
        // slot 3, which becomes the back field; slots 0 and 1, the root and the edit field, are
        // not keyed by id in this map.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // Pushes the text typed into the edit field back into the view model's message field
    private InverseBindingListener edittextChatActivityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher; if the view
        // model or its message field is null, the typed text is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatActivity);
            // groupChatViewModel
            com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel groupChatViewModel = mGroupChatViewModel;
            // groupChatViewModel.getMessageObservable()
            androidx.databinding.ObservableField<java.lang.String> groupChatViewModelMessageObservable = null;
            // groupChatViewModel.getMessageObservable() != null
            boolean groupChatViewModelMessageObservableJavaLangObjectNull = false;



            // One flag serves both null checks: first the view model, then its message field.
            groupChatViewModelMessageObservableJavaLangObjectNull = (((groupChatViewModel) != (null)) ? (true) : (false));
            if (groupChatViewModelMessageObservableJavaLangObjectNull) {


                groupChatViewModelMessageObservable = groupChatViewModel.getMessageObservable();

                groupChatViewModelMessageObservableJavaLangObjectNull = (((groupChatViewModelMessageObservable) != (null)) ? (true) : (false));
                if (groupChatViewModelMessageObservableJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which marks 0x1 and rebinds; the setText
                    // adapter then finds the same text already shown and leaves the view alone, so
                    // the update does not loop.
                    groupChatViewModelMessageObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one entry for each index 0 to 24 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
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
        // Clears the tags that marked the edit field and the root for binding once mapping has
        // found them.
        this.edittextChatActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so looking up the binding for the same view later
        // returns this instance.
        setRootTag(root);
        // Forces the first full pass, which is also the only kind of pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x8 alone passes both the 0xd and the 0x8
                // test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no included
            // layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 35 to the activity setter, 38 to the view model setter; any other
        // id returns false, and a value of the wrong type fails in the cast.
        if (35 == variableId) {
            setGroupChatActivity((com.live.hives.view.chatNew.groupChat.chat.MultiChatActivity) variable);
        }
        else if (38 == variableId) {
            setGroupChatViewModel((com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupChatActivity(@Nullable com.live.hives.view.chatNew.groupChat.chat.MultiChatActivity GroupChatActivity) {
        // Only stores the reference; unlike the view model setter it marks no dirty bit and
        // requests no rebind.
        this.mGroupChatActivity = GroupChatActivity;
    }

    @Override
    public void setGroupChatViewModel(@Nullable com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel GroupChatViewModel) {
        this.mGroupChatViewModel = GroupChatViewModel;
        synchronized(this) {
            // Example: with the mask at 0 after a pass, setting a model gives 0x4; 0x4 & 0xd is
            // nonzero, so the next pass reads the new model's message, while 0x4 & 0x8 is zero, so
            // the watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the message field and is the only slot registered; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupChatViewModelMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupChatViewModelMessageObservable(androidx.databinding.ObservableField<java.lang.String> GroupChatViewModelMessageObservable, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that case marks 0x1; returning
        // true makes ViewDataBinding schedule a rebind.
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
        // Snapshot and clear happen under one lock, so bits set while this pass runs are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupChatViewModelMessageObservableGet = null;
        com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel groupChatViewModel = mGroupChatViewModel;
        androidx.databinding.ObservableField<java.lang.String> groupChatViewModelMessageObservable = null;

        // 0xd: the message field, the view model or a full invalidation changed
        if ((dirtyFlags & 0xdL) != 0) {



                if (groupChatViewModel != null) {
                    // read groupChatViewModel.getMessageObservable()
                    groupChatViewModelMessageObservable = groupChatViewModel.getMessageObservable();
                }
                // Moves the slot 0 listener to the current model's message field, or drops it when
                // there is none, so a replaced model's field no longer marks this binding dirty.
                updateRegistration(0, groupChatViewModelMessageObservable);


                if (groupChatViewModelMessageObservable != null) {
                    // read groupChatViewModel.getMessageObservable().get()
                    groupChatViewModelMessageObservableGet = groupChatViewModelMessageObservable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the model or its field is missing, which empties the edit field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatActivity, groupChatViewModelMessageObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is attached, and only when bit 0x8 is set, so a message
            // change alone never touches the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatActivityandroidTextAttrChanged);
        }
    }
}
