/*
 * Binds the fragment_broadcast_detail layout to nineteen typed fields, one of which, progressLay,
 * is the nested binding of an included layout rather than a plain view. Besides views, it holds
 * three layout variables: the fragment, a response and an extra data object. Each variable has a
 * getter that returns the stored field and an abstract setter that a concrete subclass must
 * supply. The factories follow the usual pattern: the default-component overloads delegate to
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id and cast
 * the result.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;
import com.live.hives.data.models.BroadcastDetailData;
import com.live.hives.data.models.BroadcastDetailResponse;
import com.live.hives.fragments.BroadcastDetailFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBroadcastDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgrounImageIV;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatButton clickBtn;

  @NonNull
  public final CardView coinConverterBg;

  @NonNull
  public final TextView earnedTitleTV;

  @NonNull
  public final TextView hiveIdTextView;

  @NonNull
  public final CardView imageCV;

  @NonNull
  public final TextView lastUpdateTextView;

  @NonNull
  public final LinearLayout layoutLL;

  @NonNull
  public final LinearLayout layoutLLsecond;

  @NonNull
  public final ImageView myDataBackBtn;

  /**
   * Nested binding for an included layout; its views are reached through its own fields, and
   * progressLay.getRoot() gives the included root.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final ConstraintLayout rootConstantLay;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView titleATV;

  @NonNull
  public final Toolbar topLayout;

  @NonNull
  public final CircleImageView userCircleImageView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final LinearLayout viveCoinTV;

  /**
   * Holds a layout variable that stays null until its setter runs; the getters read these fields
   * directly, so writing the public field skips whatever the subclass setter does.
   */
  public BroadcastDetailFragment mFragment;

  public BroadcastDetailResponse mLiveDataDetails;

  public BroadcastDetailData mLiveDataDetailsExtra;

  /**
   * Views arrive in this parameter order and are stored unchanged; the subclass is responsible for
   * matching each argument to the right view.
   */
  public FragmentBroadcastDetailBinding(Object _bindingComponent, View _root,
      ImageView backgrounImageIV, CardView cardview, AppCompatButton clickBtn,
      CardView coinConverterBg, TextView earnedTitleTV, TextView hiveIdTextView, CardView imageCV,
      TextView lastUpdateTextView, LinearLayout layoutLL, LinearLayout layoutLLsecond,
      ImageView myDataBackBtn, ProgressDialogBinding progressLay,
      ConstraintLayout rootConstantLay, TextView textView3, AppCompatTextView titleATV,
      Toolbar topLayout, CircleImageView userCircleImageView, TextView usernameTextView,
      LinearLayout viveCoinTV) {
    // The 1 reserves one local field slot for observation, whereas the view-only layouts here pass
    // 0.
    super(_bindingComponent, _root, 1);
    this.backgrounImageIV = backgrounImageIV;
    this.cardview = cardview;
    this.clickBtn = clickBtn;
    this.coinConverterBg = coinConverterBg;
    this.earnedTitleTV = earnedTitleTV;
    this.hiveIdTextView = hiveIdTextView;
    this.imageCV = imageCV;
    this.lastUpdateTextView = lastUpdateTextView;
    this.layoutLL = layoutLL;
    this.layoutLLsecond = layoutLLsecond;
    this.myDataBackBtn = myDataBackBtn;
    this.progressLay = progressLay;
    this.rootConstantLay = rootConstantLay;
    this.textView3 = textView3;
    this.titleATV = titleATV;
    this.topLayout = topLayout;
    this.userCircleImageView = userCircleImageView;
    this.usernameTextView = usernameTextView;
    this.viveCoinTV = viveCoinTV;
  }

  @NonNull
  public static FragmentBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on inflateInternal building a subclass of this type for this layout id.
    return (FragmentBroadcastDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_detail, null, false, component);
  }

  @NonNull
  public static FragmentBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore attachToRoot, so the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBroadcastDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broadcast_detail, root, attachToRoot, component);
  }

  public static FragmentBroadcastDetailBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the layout id passed further down selects
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBroadcastDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_broadcast_detail);
  }

  /**
   * Returns null until setFragment has stored a value.
   */
  @Nullable
  public BroadcastDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so how the stored fragment reaches the bound views is left to the concrete subclass.
   */
  public abstract void setFragment(@Nullable BroadcastDetailFragment fragment);

  /**
   * Returns null until setLiveDataDetails has stored a value.
   */
  @Nullable
  public BroadcastDetailResponse getLiveDataDetails() {
    return mLiveDataDetails;
  }

  public abstract void setLiveDataDetails(@Nullable BroadcastDetailResponse liveDataDetails);

  /**
   * Returns null until setLiveDataDetailsExtra has stored a value.
   */
  @Nullable
  public BroadcastDetailData getLiveDataDetailsExtra() {
    return mLiveDataDetailsExtra;
  }

  public abstract void setLiveDataDetailsExtra(@Nullable BroadcastDetailData liveDataDetailsExtra);
}
