/*
 * Declares the typed view holder for the pre_broadcast_live_frag layout. It holds the start
 * button, the video quality container and the radio group with its three RadioButtonHive options.
 * The constructor sets each final field once. The short factories pass the default component to
 * the deprecated ones, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.pre_broadcast_live_frag and cast the result. PreBroadcastLiveFragBindingImpl subclasses
 * this class and supplies the views.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.ui.RadioButtonHive;

public abstract class PreBroadcastLiveFragBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton layoutStartLive;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButtonHive radioHigh;

  @NonNull
  public final RadioButtonHive radioLow;

  @NonNull
  public final RadioButtonHive radioStandard;

  @NonNull
  public final LinearLayout videoQuality;

  /**
   * Passes 0 observed local fields to ViewDataBinding. The parameter order is fixed: the subclass
   * fills it by casting set slots, for example the button from slot 6 first and videoQuality from
   * slot 1 last.
   */
  public PreBroadcastLiveFragBinding(Object _bindingComponent, View _root,
      AppCompatButton layoutStartLive, RadioGroup radioGroup, RadioButtonHive radioHigh,
      RadioButtonHive radioLow, RadioButtonHive radioStandard, LinearLayout videoQuality) {
    super(_bindingComponent, _root, 0);
    this.layoutStartLive = layoutStartLive;
    this.radioGroup = radioGroup;
    this.radioHigh = radioHigh;
    this.radioLow = radioLow;
    this.radioStandard = radioStandard;
    this.videoQuality = videoQuality;
  }

  /**
   * Binds a view tree built from pre_broadcast_live_frag through the two-argument bind with the
   * default component.
   */
  public static PreBroadcastLiveFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root, if given, for layout
   * params.
   */
  @NonNull
  public static PreBroadcastLiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreBroadcastLiveFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (PreBroadcastLiveFragBinding)bind(component, view, R.layout.pre_broadcast_live_frag);
  }

  @Deprecated
  @NonNull
  public static PreBroadcastLiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pre_broadcast_live_frag and casts its binding to this type.
    return (PreBroadcastLiveFragBinding)inflateInternal(inflater, R.layout.pre_broadcast_live_frag, root, attachToRoot, component);
  }

  @NonNull
  public static PreBroadcastLiveFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreBroadcastLiveFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (PreBroadcastLiveFragBinding)inflateInternal(inflater, R.layout.pre_broadcast_live_frag, null, false, component);
  }
}
