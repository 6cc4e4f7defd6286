/*
 * Exposes the nine views of the fragment_v_i_p_banner layout as final typed fields and has no
 * binding variables. Instances come from the static inflate and bind methods. These pass
 * R.layout.fragment_v_i_p_banner to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * the default binding component when none is given. FragmentVIPBannerBindingImpl resolves the
 * views from a mapped array and hands them to the constructor, which only stores them.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public abstract class FragmentVIPBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TabLayout bannerTabLayout;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ConstraintLayout top2;

  @NonNull
  public final ConstraintLayout topvip;

  @NonNull
  public final LottieAnimationView vipBadgeAnimation;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipUserName;

  public FragmentVIPBannerBinding(Object _bindingComponent, View _root,
      TextView activationText, ImageView backgroundImage, TabLayout bannerTabLayout,
      TextView expireDate, ConstraintLayout top2, ConstraintLayout topvip,
      LottieAnimationView vipBadgeAnimation, TextView vipName, TextView vipUserName) {
    // A local field count of 0 means this binding watches no observable objects.
    super(_bindingComponent, _root, 0);
    this.activationText = activationText;
    this.backgroundImage = backgroundImage;
    this.bannerTabLayout = bannerTabLayout;
    this.expireDate = expireDate;
    this.top2 = top2;
    this.topvip = topvip;
    this.vipBadgeAnimation = vipBadgeAnimation;
    this.vipName = vipName;
    this.vipUserName = vipUserName;
  }

  @NonNull
  public static FragmentVIPBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with DataBindingUtil.getDefaultComponent(), which is
    // null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVIPBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to it, as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVIPBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout and returns the binding tied to its root, cast to
    // this type.
    return ViewDataBinding.<FragmentVIPBannerBinding>inflateInternal(inflater, R.layout.fragment_v_i_p_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVIPBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVIPBannerBinding>inflateInternal(inflater, R.layout.fragment_v_i_p_banner, null, false, component);
  }

  public static FragmentVIPBannerBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVIPBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_v_i_p_banner layout; the returned binding is cast to
    // this type.
    return (FragmentVIPBannerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_v_i_p_banner);
  }
}
