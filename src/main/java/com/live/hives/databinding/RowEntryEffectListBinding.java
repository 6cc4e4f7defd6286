/*
 * Declares the typed view holder for the row_entry_effect_list row layout. It holds six views
 * found in that layout and one AllEntryResult variable that a subclass turns into view state.
 * Callers get an instance from an inflate overload or from bind on an existing view. Every
 * overload passes the same layout id to the library's inflateInternal or bind and casts the result
 * to this type. The entry effect is written only through the abstract setter and is read back with
 * getEntryEffect.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.view.userlevel.models.allentryeffect.AllEntryResult;

public abstract class RowEntryEffectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout entryAmount;

  @NonNull
  public final CardView entryCardView;

  @NonNull
  public final ImageView entryImage;

  @NonNull
  public final TextView entryName;

  @NonNull
  public final AppCompatButton entryRenewButton;

  @NonNull
  public final LinearLayout entryRenewLayout;

  /**
   * Holds the last value given to setEntryEffect. It stays null until one is set, and the subclass
   * reads it when it rebinds.
   */
  public AllEntryResult mEntryEffect;

  public RowEntryEffectListBinding(Object _bindingComponent, View _root,
      LinearLayout entryAmount, CardView entryCardView, ImageView entryImage, TextView entryName,
      AppCompatButton entryRenewButton, LinearLayout entryRenewLayout) {
    // The zero registers no observable local fields, so no child objects are watched for changes.
    super(_bindingComponent, _root, 0);
    this.entryAmount = entryAmount;
    this.entryCardView = entryCardView;
    this.entryImage = entryImage;
    this.entryName = entryName;
    this.entryRenewButton = entryRenewButton;
    this.entryRenewLayout = entryRenewLayout;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than writing the views at
   * once.
   */
  public abstract void setEntryEffect(@Nullable AllEntryResult entryEffect);

  @Nullable
  public AllEntryResult getEntryEffect() {
    return mEntryEffect;
  }

  @NonNull
  public static RowEntryEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEntryEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEntryEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row comes back unattached.
    return (RowEntryEffectListBinding) inflateInternal(inflater, R.layout.row_entry_effect_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEntryEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowEntryEffectListBinding) inflateInternal(inflater, R.layout.row_entry_effect_list, null, false, component);
  }

  public static RowEntryEffectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEntryEffectListBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; otherwise its children are
    // mapped for this layout.
    return (RowEntryEffectListBinding) bind(component, view, R.layout.row_entry_effect_list);
  }
}
