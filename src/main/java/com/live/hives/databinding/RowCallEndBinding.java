/*
 * Declares the data-binding holder for the row_call_end layout, keeping the card, date text and
 * message text views plus one ChatDetailList variable. The variable's setter and the binding logic
 * are left to a subclass such as RowCallEndBindingImpl. Static overloads without a component add
 * DataBindingUtil's default one, then pass R.layout.row_call_end to the library's inflateInternal
 * or bind.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.chat.chatDetail.ChatDetailList;

public abstract class RowCallEndBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final TextView rowCallEndDate;

  @NonNull
  public final TextView rowCallEndText;

  /**
   * Public and not final; the getter returns whatever was last stored here, or null before any
   * item is set.
   */
  public ChatDetailList mLiveEndRowItem;

  public RowCallEndBinding(Object _bindingComponent, View _root,
      CardView cardImage, TextView rowCallEndDate, TextView rowCallEndText) {
    // The zero tells the base class that no fields of the variable are observed, so edits inside
    // the same item are not picked up automatically.
    super(_bindingComponent, _root, 0);
    this.cardImage = cardImage;
    this.rowCallEndDate = rowCallEndDate;
    this.rowCallEndText = rowCallEndText;
  }

  public abstract void setLiveEndRowItem(@Nullable ChatDetailList liveEndRowItem);

  @Nullable
  public ChatDetailList getLiveEndRowItem() {
    return mLiveEndRowItem;
  }

  @NonNull
  public static RowCallEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCallEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCallEndBinding>inflateInternal(inflater, R.layout.row_call_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallEndBinding>inflateInternal(inflater, R.layout.row_call_end, null, false, component);
  }

  @Deprecated
  public static RowCallEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding type.
    return (RowCallEndBinding)bind(component, view, R.layout.row_call_end);
  }
}
