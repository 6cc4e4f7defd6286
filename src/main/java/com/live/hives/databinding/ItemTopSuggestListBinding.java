/*
 * Binds the item_top_suggest_list layout to a single TextView and a nullable String,
 * mTopSuggestText, which the implementation writes into the TextView on rebind. Callers create it
 * through the static inflate or bind methods. The plain overloads add DataBindingUtil's default
 * component and pass on to the deprecated ones, which have ViewDataBinding build the binding for
 * this layout id. Writes must go through the abstract setTopSuggestText so that the change is
 * flagged and a rebind is scheduled.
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

public abstract class ItemTopSuggestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSuggestionText;

  /**
   * The field is public, so assigning it directly sets no dirty flag, and the view is not updated
   * until some other rebind runs.
   */
  public String mTopSuggestText;

  public ItemTopSuggestListBinding(Object _bindingComponent, View _root,
      TextView itemSuggestionText) {
    // Zero observable fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.itemSuggestionText = itemSuggestionText;
  }

  public abstract void setTopSuggestText(@Nullable String topSuggestText);

  @Nullable
  public String getTopSuggestText() {
    return mTopSuggestText;
  }

  @NonNull
  public static ItemTopSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopSuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopSuggestListBinding>inflateInternal(inflater, R.layout.item_top_suggest_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopSuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopSuggestListBinding>inflateInternal(inflater, R.layout.item_top_suggest_list, root, attachToRoot, component);
  }

  public static ItemTopSuggestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopSuggestListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from item_top_suggest_list.
    return (ItemTopSuggestListBinding) ViewDataBinding.bind(component, view, R.layout.item_top_suggest_list);
  }
}
