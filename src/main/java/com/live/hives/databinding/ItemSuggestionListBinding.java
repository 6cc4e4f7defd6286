/*
 * Binds the item_suggestion_list layout to one TextView and one nullable String that the subclass
 * pushes into that TextView. The static inflate and bind methods are the entry points. The
 * non-deprecated overloads fill in DataBindingUtil's default component and hand off to the
 * deprecated ones, which ask ViewDataBinding to build the concrete binding for this layout id. The
 * text is held in mSuggestText, and setSuggestText is abstract, so writes go through the
 * implementation, which also schedules the view update.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ItemSuggestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSuggestionText;

  /**
   * Read back by getSuggestText and copied into the TextView on each rebind; it stays null until a
   * value is set.
   */
  public String mSuggestText;

  public ItemSuggestionListBinding(Object _bindingComponent, View _root,
      TextView itemSuggestionText) {
    // Zero observable fields are registered, so no field change can trigger a rebind of this
    // binding.
    super(_bindingComponent, _root, 0);
    this.itemSuggestionText = itemSuggestionText;
  }

  public abstract void setSuggestText(@Nullable String suggestText);

  @Nullable
  public String getSuggestText() {
    return mSuggestText;
  }

  @NonNull
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is built detached, so its root gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionListBinding>inflateInternal(inflater, R.layout.item_suggestion_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionListBinding>inflateInternal(inflater, R.layout.item_suggestion_list, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from item_suggestion_list; the returned object is the binding
   * for that view.
   */
  public static ItemSuggestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestionListBinding) ViewDataBinding.bind(component, view, R.layout.item_suggestion_list);
  }
}
