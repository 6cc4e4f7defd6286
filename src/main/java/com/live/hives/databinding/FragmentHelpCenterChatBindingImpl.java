/*
 * Implements the chat binding so that the message input stays in two-way sync with the view
 * model's message observable. Setting the view model or a change in that observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, copies the
 * observable's text into the input, and on a full invalidate installs the text watcher. Typing
 * runs the inverse listener, which writes the text back into the observable; that change marks the
 * binding dirty again. The fragment variable is stored and exposed but never bound to any view.
 */
package com.live.hives.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.help_center_new.HelpCenterChatViewModel;

public class FragmentHelpCenterChatBindingImpl extends FragmentHelpCenterChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps view ids to indexes in the bindings array; indexes 0 and 1, the root and the
        // message input, are not listed here because mapBindings finds those two through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatHistoryFragmentToolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.toolbarChatImg, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.languageSelectedTxt, 6);
        sViewsWithIds.put(R.id.recyclerviewChatActivity, 7);
        sViewsWithIds.put(R.id.noChatLay, 8);
        sViewsWithIds.put(R.id.noChatImage, 9);
        sViewsWithIds.put(R.id.typing, 10);
        sViewsWithIds.put(R.id.sendMessageLay, 11);
        sViewsWithIds.put(R.id.galleryImg, 12);
        sViewsWithIds.put(R.id.send_button_chat_activity, 13);
        sViewsWithIds.put(R.id.progress_lay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpCenterChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots because the indexes used run from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCenterChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not index order; for example back is
        // index 3 but comes first, and the message input is index 1.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pnikosis.materialishprogress.ProgressWheel) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find the input, so it no longer carries a
        // binding marker.
        this.edittextChatActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this instance to the root under the dataBinding tag lets later lookups on the
        // same view return it instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass, which sets the initial text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it falls inside the 0xd mask that refreshes the
                // text and it is the only bit that installs the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check is locked because setters and
            // field listeners write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the fragment and 41 is the view model; any other id leaves both
        // untouched and returns false.
        if (1 == variableId) {
            setHelpChatCenterActivity((com.live.hives.view.help_center_new.HelpCenterChatFragment) variable);
        }
        else if (41 == variableId) {
            setHelpChatViewModel((com.live.hives.view.help_center_new.HelpCenterChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpChatCenterActivity(@Nullable com.live.hives.view.help_center_new.HelpCenterChatFragment HelpChatCenterActivity) {
        // Only stores the value, with no dirty bit or rebind, since executeBindings never reads
        // it.
        this.helpChatCenterActivity = HelpChatCenterActivity;
    }
    @Override
    public void setHelpChatViewModel(@Nullable HelpCenterChatViewModel HelpChatViewModel) {
        this.helpChatViewModel = HelpChatViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which makes the next pass read the message
            // observable from the new object.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 41 changed, then requests the rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the message field hooked up by
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHelpChatViewModelMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpChatViewModelMessageObservable(androidx.databinding.ObservableField<java.lang.String> HelpChatViewModelMessageObservable, int fieldId) {
        // An ObservableField reports its value changes with field id 0; other ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new message value so the next pass copies it into the input.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock so that a change arriving during the pass
        // sets fresh bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHelpChatViewModelMessageObservableGet = null;
        com.live.hives.view.help_center_new.HelpCenterChatViewModel helpChatViewModel = this.helpChatViewModel;
        androidx.databinding.ObservableField<java.lang.String> helpChatViewModelMessageObservable = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, after setHelpChatViewModel the flags are
        // 0x4, and 0x4 & 0xd is non-zero, so the text is refreshed; 0x4 & 0x8 is zero, so the
        // watcher is not installed again.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null view model leaves the observable null, which clears slot 0 and sets the
                // input text to null.
                if (helpChatViewModel != null) {
                    // read HelpChatViewModel.getMessageObservable()
                    helpChatViewModelMessageObservable = helpChatViewModel.getMessageObservable();
                }

                // Moves the slot-0 listener to the current observable, or drops it when there is
                // none, so only the live view model's field can mark this binding dirty.
                updateRegistration(0, helpChatViewModelMessageObservable);

                if (helpChatViewModelMessageObservable != null) {
                    // read HelpChatViewModel.getMessageObservable().get()
                    androidxDatabindingViewDataBindingSafeUnboxHelpChatViewModelMessageObservableGet = helpChatViewModelMessageObservable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText returns early when the contents are unchanged, which
            // stops text written back by the inverse listener from being set again and moving the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextChatActivity, androidxDatabindingViewDataBindingSafeUnboxHelpChatViewModelMessageObservableGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidate installs the watcher, so in normal use it is hooked up once,
            // on the first pass after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextChatActivity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextChatActivityandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    private androidx.databinding.InverseBindingListener edittextChatActivityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the input; if the view model or its observable is null, the
        // typed text is simply not stored.
        @Override
        public void onChange() {
            // Writes the edited text back into HelpChatViewModel.getMessageObservable()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextChatActivity);
            // HelpChatViewModel != null
            boolean helpChatViewModelJavaLangObjectNull = false;
            // HelpChatViewModel.getMessageObservable()
            androidx.databinding.ObservableField<java.lang.String> helpChatViewModelMessageObservable = null;
            // HelpChatViewModel
            com.live.hives.view.help_center_new.HelpCenterChatViewModel helpChatViewModel = FragmentHelpCenterChatBindingImpl.this.helpChatViewModel;

            // HelpChatViewModel != null
            helpChatViewModelJavaLangObjectNull = (helpChatViewModel) != (null);
            if (helpChatViewModelJavaLangObjectNull) {
                // HelpChatViewModel.getMessageObservable()
                helpChatViewModelMessageObservable = helpChatViewModel.getMessageObservable();

                // Setting the observable notifies slot 0, which sets 0x1 and schedules a pass that
                // pushes the same text back, and setText skips it.
                if (helpChatViewModelMessageObservable != null) {
                    // HelpChatViewModel.getMessageObservable().set((java.lang.String) callbackArg_0)
                    helpChatViewModelMessageObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
