/*
 * Defines the typed view holder for the pre_broadcast_activity layout. It has one final field per
 * view with an id, and the constructor sets each field once. Static factories either inflate the
 * layout or attach to a view tree that is already inflated. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.pre_broadcast_activity and cast the
 * result. PreBroadcastActivityBindingImpl subclasses this class and looks up every view it hands
 * to the constructor.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.shawnlin.numberpicker.NumberPicker;
import com.wonderkiln.camerakit.CameraView;

public abstract class PreBroadcastActivityBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so each view must be found in the layout before the
   * constructor runs, and none can be swapped later.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final ImageView countryImg4;

  @NonNull
  public final TextView countryTxtValue;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final CompatImageView imgClose;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final RelativeLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtAudience;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final NumberPicker wheelHorizontal;

  /**
   * Passes 0 to ViewDataBinding as the count of observed local fields, since this binding watches
   * none. The view arguments must arrive in exactly this order: the subclass supplies them by
   * casting fixed slots of its bindings array, so reordering parameters here without changing that
   * cast would put views in the wrong fields or fail the cast.
   */
  public PreBroadcastActivityBinding(Object _bindingComponent, View _root,
      CameraView cameraView, ImageView countryImg, ImageView countryImg4,
      TextView countryTxtValue, EditText editDescription, ImageView img3, ImageView img4,
      CompatImageView imgClose, ImageView imgSwitchCamera, ConstraintLayout layoutCountry,
      RelativeLayout layoutDesc, LinearLayout layoutHeader, RelativeLayout layoutPrivacy,
      RelativeLayout layoutTop, LinearLayout linearLayout, TextView txtAudience, ViewPager viewPager,
      NumberPicker wheelHorizontal) {
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.countryImg = countryImg;
    this.countryImg4 = countryImg4;
    this.countryTxtValue = countryTxtValue;
    this.editDescription = editDescription;
    this.img3 = img3;
    this.img4 = img4;
    this.imgClose = imgClose;
    this.imgSwitchCamera = imgSwitchCamera;
    this.layoutCountry = layoutCountry;
    this.layoutDesc = layoutDesc;
    this.layoutHeader = layoutHeader;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutTop = layoutTop;
    this.linearLayout = linearLayout;
    this.txtAudience = txtAudience;
    this.viewPager = viewPager;
    this.wheelHorizontal = wheelHorizontal;
  }

  /**
   * Attaches to a view tree built from pre_broadcast_activity, using the default component; it
   * goes through the two-argument overload below.
   */
  public static PreBroadcastActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. When it is false, root, if given, still
   * supplies the layout params.
   */
  @NonNull
  public static PreBroadcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreBroadcastActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the lookup to ViewDataBinding.bind, keyed by the layout id, and casts whatever binding
    // it returns to this type.
    return (PreBroadcastActivityBinding)bind(component, view, R.layout.pre_broadcast_activity);
  }

  @Deprecated
  @NonNull
  public static PreBroadcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pre_broadcast_activity and returns its binding; the cast
    // assumes that layout maps to this class.
    return (PreBroadcastActivityBinding)inflateInternal(inflater, R.layout.pre_broadcast_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static PreBroadcastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreBroadcastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (PreBroadcastActivityBinding)inflateInternal(inflater, R.layout.pre_broadcast_activity, null, false, component);
  }
}
