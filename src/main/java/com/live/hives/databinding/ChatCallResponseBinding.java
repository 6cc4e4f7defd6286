/*
 * Declares the typed view holder for the chat_call_response layout: seven final view references,
 * among them two ConstraintLayouts and a CircleImageView, plus a nullable MessageModel slot.
 * Static inflate and bind factories pass this layout id to ViewDataBinding, which creates the
 * concrete subclass and fills the references. The model setter is abstract, so that subclass
 * decides how the value is stored.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.chatNew.MessageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatCallResponseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callJoinLay;

  @NonNull
  public final ImageView joinImage;

  @NonNull
  public final ConstraintLayout rootLay;

  @NonNull
  public final TextView rowCallResponseDate;

  @NonNull
  public final ConstraintLayout rowCallResponseJoinLive;

  @NonNull
  public final TextView rowCallResponseText;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Holds the last model handed to the setter; the getter returns it unchanged, and it is null
   * until a value is set.
   */
  public MessageModel mChatCallResponse;

  /**
   * The component comes first, then the root, then the views in alphabetical order of field name;
   * the subclass must keep that order when it passes its slots.
   */
  public ChatCallResponseBinding(Object _bindingComponent, View _root,
      LinearLayout callJoinLay, ImageView joinImage, ConstraintLayout rootLay,
      TextView rowCallResponseDate, ConstraintLayout rowCallResponseJoinLive,
      TextView rowCallResponseText, CircleImageView userIV) {
    super(_bindingComponent, _root, 0);
    this.callJoinLay = callJoinLay;
    this.joinImage = joinImage;
    this.rootLay = rootLay;
    this.rowCallResponseDate = rowCallResponseDate;
    this.rowCallResponseJoinLive = rowCallResponseJoinLive;
    this.rowCallResponseText = rowCallResponseText;
    this.userIV = userIV;
  }

  public abstract void setChatCallResponse(@Nullable MessageModel chatCallResponse);

  @Nullable
  public MessageModel getChatCallResponse() {
    return mChatCallResponse;
  }

  /**
   * Delegates using the default component that DataBindingUtil holds.
   */
  @NonNull
  public static ChatCallResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatCallResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatCallResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ChatCallResponseBinding>inflateInternal(inflater, R.layout.chat_call_response, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatCallResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not turned into layout params.
    return ViewDataBinding.<ChatCallResponseBinding>inflateInternal(inflater, R.layout.chat_call_response, null, false, component);
  }

  public static ChatCallResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatCallResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chat_call_response.
    return (ChatCallResponseBinding)bind(component, view, R.layout.chat_call_response);
  }
}
