/*
 * Exposes the three id-carrying views of fragment_language_select as public final fields, and
 * provides static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated twins, which alone call ViewDataBinding with R.layout.fragment_language_select.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final RecyclerView languageRV;

  @NonNull
  public final ConstraintLayout publicDataBadgeLayout;

  /**
   * Each parameter type differs, so a subclass passing views out of order fails to compile rather
   * than mis-wiring fields.
   */
  public FragmentLanguageSelectBinding(Object _bindingComponent, View _root,
      TextView labelTxt, RecyclerView languageRV, ConstraintLayout publicDataBadgeLayout) {
    // Zero observable local fields: nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.labelTxt = labelTxt;
    this.languageRV = languageRV;
    this.publicDataBadgeLayout = publicDataBadgeLayout;
  }

  @NonNull
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is returned detached.
    return (FragmentLanguageSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLanguageSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language_select, null, false, component);
  }

  public static FragmentLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLanguageSelectBinding)ViewDataBinding.bind(component, view, R.layout.fragment_language_select);
  }
}
