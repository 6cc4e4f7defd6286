/*
 * Abstract data-binding base for a chat-history row. It holds fourteen view references and one
 * nullable ChatWithUserInfo variable that a generated subclass stores through setChatHistoryNew.
 * The static inflate and bind helpers all go through ViewDataBinding, which builds the concrete
 * subclass for layout row_chat_history_item. They fall back to the default binding component when
 * none is given. Views are fixed once constructed, and only the variable can change afterwards.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;
import com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo;

public abstract class RowChatHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout archive;
    @NonNull
    public final ImageView deleteGroup;
    @NonNull
    public final RelativeLayout deleteTask;
    @NonNull
    public final RelativeLayout frame;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final TextView lastMessage;
    @Nullable
    public ChatWithUserInfo chatHistoryNew;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final AppCompatImageView online;
    @NonNull
    public final ShapeableImageView profileImgView;
    @NonNull
    public final LinearLayout rowBG;
    @NonNull
    public final LinearLayout rowFG;
    @NonNull
    public final ImageView seenIconImg;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView username;

    /**
     * The view parameters must arrive in this order. The subclass passes its bindings array slots
     * positionally, so swapping two of the same type would compile but bind the wrong views.
     */
    public RowChatHistoryItemBinding(Object _bindingComponent, View _root,
            RelativeLayout archive, ImageView deleteGroup, RelativeLayout deleteTask,
            RelativeLayout frame, ImageView imgEdit, TextView lastMessage,
            RelativeLayout mainLayout, AppCompatImageView online,
            ShapeableImageView profileImgView, LinearLayout rowBG, LinearLayout rowFG,
            ImageView seenIconImg, TextView time, TextView username) {
        // Zero tells the base class that this binding observes no fields, matching an
        // onFieldChange that always returns false.
        super(_bindingComponent, _root, 0);
        this.archive = archive;
        this.deleteGroup = deleteGroup;
        this.deleteTask = deleteTask;
        this.frame = frame;
        this.imgEdit = imgEdit;
        this.lastMessage = lastMessage;
        this.mainLayout = mainLayout;
        this.online = online;
        this.profileImgView = profileImgView;
        this.rowBG = rowBG;
        this.rowFG = rowFG;
        this.seenIconImg = seenIconImg;
        this.time = time;
        this.username = username;
    }

    /**
     * The subclass decides whether storing the value also marks the row dirty and schedules a
     * rebind.
     */
    public abstract void setChatHistoryNew(@Nullable ChatWithUserInfo chatHistoryNew);

    @Nullable
    public ChatWithUserInfo getChatHistoryNew() {
        return chatHistoryNew;
    }

    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Both non-deprecated inflate forms delegate to the four-argument form, using the globally
        // set default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal both inflates the layout and creates the binding registered for this
        // layout ID. The cast in its result type relies on that registration.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_history_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_chat_history_item, null, false, component);
    }

    public static RowChatHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatHistoryItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view. A view of another layout
        // would not yield this type.
        return (RowChatHistoryItemBinding)bind(component, view, R.layout.row_chat_history_item);
    }
}
