/*
 * Holds typed view references for the activity_entry_preview layout together with one data
 * variable, an EntryEffectData. It offers the same inflate and bind entry points as the other
 * bindings, all resolving to R.layout.activity_entry_preview. The constructor only stores the
 * views. A subclass fills them from the inflated tree and implements setEntryEffectData, so
 * pushing data into the views happens there. getEntryEffectData reads the mEntryEffectData field
 * directly.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.entryEffect.EntryEffectData;

/**
 * No observable child bindings are tracked here, unlike the edit profile binding with its included
 * progress layout. The only input besides the views is the data variable.
 */
public abstract class ActivityEntryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout choice15days;

  @NonNull
  public final RelativeLayout choice30days;

  @NonNull
  public final RelativeLayout choice7days;

  @NonNull
  public final RelativeLayout choice90days;

  @NonNull
  public final LinearLayout choiceChipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout effectChipLayout;

  @NonNull
  public final AppCompatButton entryEffectBuy;

  @NonNull
  public final TextView entryEffectDescription;

  @NonNull
  public final ImageView entryEffectImage;

  @NonNull
  public final TextView entryEffectName;

  @NonNull
  public final LinearLayout entryEffectPrice15;

  @NonNull
  public final LinearLayout entryEffectPrice30;

  @NonNull
  public final LinearLayout entryEffectPrice7;

  @NonNull
  public final LinearLayout entryEffectPrice90;

  /**
   * Public and not final, so any code can read or replace it without going through the setter. It
   * is null until something assigns it.
   */
  public EntryEffectData mEntryEffectData;

  @NonNull
  public final TextView entryEffectPriceText15;

  @NonNull
  public final TextView entryEffectPriceText30;

  @NonNull
  public final TextView entryEffectPriceText7;

  @NonNull
  public final TextView entryEffectPriceText90;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Views are passed by position, so reordering parameters of the same type here without matching
   * the subclass's call would silently swap fields. For example, swapping two of the four price
   * LinearLayouts would compile but mix up which row each field refers to.
   */
  public ActivityEntryPreviewBinding(Object _bindingComponent, View _root,
      LinearLayout bottomLayout, RelativeLayout choice15days, RelativeLayout choice30days,
      RelativeLayout choice7days, RelativeLayout choice90days, LinearLayout choiceChipGroup,
      ConstraintLayout constraintLayout, LinearLayout effectChipLayout,
      AppCompatButton entryEffectBuy, TextView entryEffectDescription, ImageView entryEffectImage,
      TextView entryEffectName, LinearLayout entryEffectPrice15, LinearLayout entryEffectPrice30,
      LinearLayout entryEffectPrice7, LinearLayout entryEffectPrice90,
      TextView entryEffectPriceText15, TextView entryEffectPriceText30, TextView entryEffectPriceText7,
      TextView entryEffectPriceText90, ScrollView scrollView2, ImageView toolbarBack) {
    // Zero observable local fields are declared for this binding.
    super(_bindingComponent, _root, 0);
    this.bottomLayout = bottomLayout;
    this.choice15days = choice15days;
    this.choice30days = choice30days;
    this.choice7days = choice7days;
    this.choice90days = choice90days;
    this.choiceChipGroup = choiceChipGroup;
    this.constraintLayout = constraintLayout;
    this.effectChipLayout = effectChipLayout;
    this.entryEffectBuy = entryEffectBuy;
    this.entryEffectDescription = entryEffectDescription;
    this.entryEffectImage = entryEffectImage;
    this.entryEffectName = entryEffectName;
    this.entryEffectPrice15 = entryEffectPrice15;
    this.entryEffectPrice30 = entryEffectPrice30;
    this.entryEffectPrice7 = entryEffectPrice7;
    this.entryEffectPrice90 = entryEffectPrice90;
    this.entryEffectPriceText15 = entryEffectPriceText15;
    this.entryEffectPriceText30 = entryEffectPriceText30;
    this.entryEffectPriceText7 = entryEffectPriceText7;
    this.entryEffectPriceText90 = entryEffectPriceText90;
    this.scrollView2 = scrollView2;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Implemented by the subclass. Because the getter below returns the field directly, what it
   * reports depends on what that implementation stores.
   */
  public abstract void setEntryEffectData(@Nullable EntryEffectData entryEffectData);

  @Nullable
  public EntryEffectData getEntryEffectData() {
    // Returns null if no data has been assigned yet.
    return mEntryEffectData;
  }

  @NonNull
  public static ActivityEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEntryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return (ActivityEntryPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_entry_preview, null, false, component);
  }

  public static ActivityEntryPreviewBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEntryPreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_entry_preview);
  }
}
