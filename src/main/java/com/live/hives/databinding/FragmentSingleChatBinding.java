/*
 * Exposes typed references to every view of the fragment_single_chat layout. These include a
 * toolbar with back, avatar, online marker, username, status and call button, and the message
 * RecyclerView with its no-chat state and typing indicator. The rest are the input row with its
 * send button, three panels named for account-deleted and blocked states, an unblock action and a
 * ProgressWheel. It also holds the ChatDetailsViewModel that the layout's expression reads.
 * Setting that model goes through an abstract setter so the concrete subclass can mark the binding
 * dirty and schedule a pass. The static inflate and bind overloads hand this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.view.chatNew.singleChat.ChatDetailsViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSingleChatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout accountDeleteMessageLay;

    @NonNull
    public final TextView accountDeleteMsg;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout buttonsContainer;

    @NonNull
    public final ImageView callButton;

    @NonNull
    public final ConstraintLayout chatHistoryFragmentToolbar;

    /**
     * The only view here with a binding expression. FragmentSingleChatBindingImpl two-way binds
     * its text to the view model's messageObservable, so what is typed here is written back into
     * that observable.
     */
    @NonNull
    public final EditText edittextChatActivity;

    @NonNull
    public final ImageView noChatImage;

    @NonNull
    public final ConstraintLayout noChatLay;

    @NonNull
    public final AppCompatImageView online;

    @NonNull
    public final ProgressWheel progressLay;

    @NonNull
    public final ConstraintLayout receiverBlockMessageLay;

    @NonNull
    public final TextView receiverBlockedMsg;

    @NonNull
    public final TextView receiverblockedMsgText;

    @NonNull
    public final RecyclerView recyclerviewChatActivity;

    @NonNull
    public final ImageView sendButtonChatActivity;

    @NonNull
    public final RelativeLayout sendMessageLay;

    @NonNull
    public final ConstraintLayout senderBlockMessageLay;

    @NonNull
    public final TextView senderBlockedMsg;

    @NonNull
    public final TextView senderBlockedMsgText;

    /**
     * This is the layout's root view, the same object the binding receives as its root; it fills
     * slot 0 in the subclass.
     */
    @NonNull
    public final ConstraintLayout singleChatRoot;

    @NonNull
    public final TextView status;

    @NonNull
    public final CircleImageView toolbarChatImg;

    @NonNull
    public final AVLoadingIndicatorView typing;

    @NonNull
    public final TextView unBlockUserBtn;

    @NonNull
    public final TextView username;

    /**
     * Null until setChatListViewModel runs. Assign through that setter rather than writing this
     * public field directly, or the change is never marked dirty and the EditText is not
     * refreshed.
     */
    public ChatDetailsViewModel mChatListViewModel;

    public FragmentSingleChatBinding(Object _bindingComponent, View _root,
            ConstraintLayout accountDeleteMessageLay, TextView accountDeleteMsg, ImageView back,
            ConstraintLayout buttonsContainer, ImageView callButton,
            ConstraintLayout chatHistoryFragmentToolbar, EditText edittextChatActivity,
            ImageView noChatImage, ConstraintLayout noChatLay, AppCompatImageView online,
            ProgressWheel progressLay, ConstraintLayout receiverBlockMessageLay,
            TextView receiverBlockedMsg, TextView receiverblockedMsgText,
            RecyclerView recyclerviewChatActivity, ImageView sendButtonChatActivity,
            RelativeLayout sendMessageLay, ConstraintLayout senderBlockMessageLay,
            TextView senderBlockedMsg, TextView senderBlockedMsgText,
            ConstraintLayout singleChatRoot, TextView status, CircleImageView toolbarChatImg,
            AVLoadingIndicatorView typing, TextView unBlockUserBtn, TextView username) {
        // One observable slot: slot 0 holds the view model's messageObservable, re-registered on
        // each binding pass by the subclass.
        super(_bindingComponent, _root, 1);
        this.accountDeleteMessageLay = accountDeleteMessageLay;
        this.accountDeleteMsg = accountDeleteMsg;
        this.back = back;
        this.buttonsContainer = buttonsContainer;
        this.callButton = callButton;
        this.chatHistoryFragmentToolbar = chatHistoryFragmentToolbar;
        this.edittextChatActivity = edittextChatActivity;
        this.noChatImage = noChatImage;
        this.noChatLay = noChatLay;
        this.online = online;
        this.progressLay = progressLay;
        this.receiverBlockMessageLay = receiverBlockMessageLay;
        this.receiverBlockedMsg = receiverBlockedMsg;
        this.receiverblockedMsgText = receiverblockedMsgText;
        this.recyclerviewChatActivity = recyclerviewChatActivity;
        this.sendButtonChatActivity = sendButtonChatActivity;
        this.sendMessageLay = sendMessageLay;
        this.senderBlockMessageLay = senderBlockMessageLay;
        this.senderBlockedMsg = senderBlockedMsg;
        this.senderBlockedMsgText = senderBlockedMsgText;
        this.singleChatRoot = singleChatRoot;
        this.status = status;
        this.toolbarChatImg = toolbarChatImg;
        this.typing = typing;
        this.unBlockUserBtn = unBlockUserBtn;
        this.username = username;
    }

    /**
     * Implementations store the model in mChatListViewModel and schedule a rebind. In
     * FragmentSingleChatBindingImpl, a null model leads to the EditText text being set from null
     * on the next pass.
     */
    public abstract void setChatListViewModel(@Nullable ChatDetailsViewModel chatListViewModel);

    @Nullable
    public ChatDetailsViewModel getChatListViewModel() {
        // Returns whatever was last set, possibly null; it does not read anything back from the
        // views.
        return mChatListViewModel;
    }

    @NonNull
    public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters when attachToRoot is false; with true, the
        // inflated root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_single_chat and returns its binding, with the component passed through
        // for custom adapters.
        return ViewDataBinding.<FragmentSingleChatBinding>inflateInternal(inflater, R.layout.fragment_single_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSingleChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view is left detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSingleChatBinding>inflateInternal(inflater, R.layout.fragment_single_chat, null, false, component);
    }

    public static FragmentSingleChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSingleChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_single_chat. The cast holds only when that
        // layout id yields this binding type.
        return (FragmentSingleChatBinding) bind(component, view, R.layout.fragment_single_chat);
    }
}
