/*
 * Binds the fragment_v_i_p_item layout, which holds an image, a privilege count text, a recycler
 * view and the nested binding of the included banner layout. The constructor stores these four
 * references and declares one local observable field, which FragmentVIPItemBindingImpl uses to
 * watch the banner binding. The static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_v_i_p_item, using
 * the default binding component unless one is passed.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public abstract class FragmentVIPItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exclusiveImage;

  @NonNull
  public final TextView privilegeCount;

  /**
   * This is the included banner's own binding object, not a view. Its views are reached through
   * its fields, for example vipBanner.vipName.
   */
  @NonNull
  public final FragmentVIPBannerBinding vipBanner;

  @NonNull
  public final RecyclerView vipItemRecycler;

  public FragmentVIPItemBinding(Object _bindingComponent, View _root,
      ImageView exclusiveImage, TextView privilegeCount, FragmentVIPBannerBinding vipBanner,
      RecyclerView vipItemRecycler) {
    // The count 1 reserves local field slot 0, which the implementation's onFieldChange treats as
    // the banner binding.
    super(_bindingComponent, _root, 1);
    this.exclusiveImage = exclusiveImage;
    this.privilegeCount = privilegeCount;
    this.vipBanner = vipBanner;
    this.vipItemRecycler = vipItemRecycler;
  }

  @NonNull
  public static FragmentVIPItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with DataBindingUtil.getDefaultComponent(), which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVIPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: they supply layout parameters
    // and, if true, attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVIPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, including its banner include, and returns the binding for its
    // root.
    return ViewDataBinding.<FragmentVIPItemBinding>inflateInternal(inflater, R.layout.fragment_v_i_p_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVIPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentVIPItemBinding>inflateInternal(inflater, R.layout.fragment_v_i_p_item, null, false, component);
  }

  public static FragmentVIPItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVIPItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_v_i_p_item layout; the result is cast to this type.
    return (FragmentVIPItemBinding)ViewDataBinding.bind(component, view, R.layout.fragment_v_i_p_item);
  }
}
