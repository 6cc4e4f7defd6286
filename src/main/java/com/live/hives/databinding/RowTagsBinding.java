/*
 * Holds the single TextView of a tag row and gives static ways to inflate row_tags or wrap a view
 * already built from it. The shorter overloads supply DataBindingUtil's default component and
 * forward to the longer ones. Those pass the row_tags layout id to ViewDataBinding.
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

public abstract class RowTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagsTV;

  public RowTagsBinding(Object _bindingComponent, View _root, TextView tagsTV) {
    // The 0 means the binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.tagsTV = tagsTV;
  }

  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_tags, null, false, component);
  }

  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters and the row comes back detached.
    return (RowTagsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_tags, root, attachToRoot, component);
  }

  public static RowTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been built from row_tags.
    return (RowTagsBinding) ViewDataBinding.bind(component, view, R.layout.row_tags);
  }
}
