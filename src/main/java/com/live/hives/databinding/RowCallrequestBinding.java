/*
 * Declares the data-binding holder for the row_callrequest layout. It keeps seven views, among
 * them the follow and reject containers, the outer container, the request text, the time text and
 * a circular user image, plus one ChatDetailList variable. Setting that variable and pushing it
 * into the views is left to a concrete subclass, since setLiveReqRowItem is abstract. The static
 * overloads without a component add DataBindingUtil's default one and pass
 * R.layout.row_callrequest to the library.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.chat.chatDetail.ChatDetailList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowCallrequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout followLinearLayout;

  @NonNull
  public final TextView fromMsgTime;

  @NonNull
  public final LinearLayout middleBg;

  @NonNull
  public final LinearLayout rejectLinearLayout;

  @NonNull
  public final LinearLayout rowCallReqContainer;

  @NonNull
  public final TextView rowCallReqText;

  @NonNull
  public final CircleImageView userIV;

  /**
   * Public and not final, so the getter returns whatever was last stored here, or null.
   */
  public ChatDetailList mLiveReqRowItem;

  public RowCallrequestBinding(Object _bindingComponent, View _root,
      LinearLayout followLinearLayout, TextView fromMsgTime, LinearLayout middleBg,
      LinearLayout rejectLinearLayout, LinearLayout rowCallReqContainer, TextView rowCallReqText,
      CircleImageView userIV) {
    // Zero observed fields, so the base class tracks no changes inside the item.
    super(_bindingComponent, _root, 0);
    this.followLinearLayout = followLinearLayout;
    this.fromMsgTime = fromMsgTime;
    this.middleBg = middleBg;
    this.rejectLinearLayout = rejectLinearLayout;
    this.rowCallReqContainer = rowCallReqContainer;
    this.rowCallReqText = rowCallReqText;
    this.userIV = userIV;
  }

  public abstract void setLiveReqRowItem(@Nullable ChatDetailList liveReqRowItem);

  @Nullable
  public ChatDetailList getLiveReqRowItem() {
    return mLiveReqRowItem;
  }

  @NonNull
  public static RowCallrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCallrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from row_callrequest; the default-component path ends in the
   * deprecated bind below, which casts the library's result to this type.
   */
  public static RowCallrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCallrequestBinding>inflateInternal(inflater, R.layout.row_callrequest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCallrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowCallrequestBinding>inflateInternal(inflater, R.layout.row_callrequest, null, false, component);
  }

  @Deprecated
  public static RowCallrequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallrequestBinding)bind(component, view, R.layout.row_callrequest);
  }
}
