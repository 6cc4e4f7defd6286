/*
 * Holds the views of row_join_entry_list, a card, a thumbnail, a lock icon and a text, together
 * with the JoinEffectList they show. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view that already exists.
 * RowJoinEntryListBindingImpl supplies the view lookup and the setJoinEffect logic, and
 * getJoinEffect returns mJoinEffect as that setter last left it.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.userlevel.models.joineffect.JoinEffectList;

public abstract class RowJoinEntryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView joinEntryCardView;

  @NonNull
  public final ImageView joinEntryImage;

  @NonNull
  public final ImageView joinEntryLock;

  @NonNull
  public final TextView joinEntryText;

  /**
   * Assigned by the subclass setter; writing it directly does not trigger a rebind.
   */
  public JoinEffectList mJoinEffect;

  /**
   * Here the component comes first, the same order that super expects.
   */
  public RowJoinEntryListBinding(Object _bindingComponent, View _root,
      CardView joinEntryCardView, ImageView joinEntryImage, ImageView joinEntryLock,
      TextView joinEntryText) {
    // Zero observable local fields, so ViewDataBinding registers nothing to watch.
    super(_bindingComponent, _root, 0);
    this.joinEntryCardView = joinEntryCardView;
    this.joinEntryImage = joinEntryImage;
    this.joinEntryLock = joinEntryLock;
    this.joinEntryText = joinEntryText;
  }

  public abstract void setJoinEffect(@Nullable JoinEffectList joinEffect);

  @Nullable
  public JoinEffectList getJoinEffect() {
    return mJoinEffect;
  }

  @NonNull
  public static RowJoinEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowJoinEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowJoinEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and without attaching it.
    return ViewDataBinding.<RowJoinEntryListBinding>inflateInternal(inflater, R.layout.row_join_entry_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowJoinEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowJoinEntryListBinding>inflateInternal(inflater, R.layout.row_join_entry_list, root, attachToRoot, component);
  }

  public static RowJoinEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowJoinEntryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for row_join_entry_list on the view and casts it to this class.
    return (RowJoinEntryListBinding)bind(component, view, R.layout.row_join_entry_list);
  }
}
