/*
 * Exposes typed references to the identified views of the activity_all_effect layout, along with
 * one bound int, type. These include a swipe-refresh list, two Lottie animation views, toolbar
 * parts, user level and name views, an entry image area and an included progress-dialog binding.
 * setType is abstract so the concrete subclass can record dirty state and schedule a rebind;
 * getType only reads the stored mType. Instances come from the static inflate and bind methods,
 * which all pass the activity_all_effect layout id to the library.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAllEffectBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout allEffectSwipe;

  @NonNull
  public final LottieAnimationView backgroundLottieView;

  @NonNull
  public final LottieAnimationView effectLottieView;

  @NonNull
  public final RecyclerView effectRv;

  @NonNull
  public final RelativeLayout effectTopLayout;

  @NonNull
  public final ConstraintLayout entryImageLayout;

  @NonNull
  public final ImageView entryImageView;

  @NonNull
  public final CircleImageView imguser1;

  @NonNull
  public final TextView myEntryText;

  @NonNull
  public final ImageView profileFrameIV;

  /**
   * Binding of the included progress_dialog layout rather than a plain view; its inner views are
   * reached through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final FrameLayout prolay1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout userContainerLevel;

  @NonNull
  public final ImageView userLevelBg;

  @NonNull
  public final TextView userLevelTV;

  @NonNull
  public final TextView userNameTV;

  /**
   * Last value passed to setType; it defaults to 0, which the subclass renders by hiding the
   * layout's unnamed frame.
   */
  public int mType;

  public ActivityAllEffectBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout allEffectSwipe, LottieAnimationView backgroundLottieView,
      LottieAnimationView effectLottieView, RecyclerView effectRv, RelativeLayout effectTopLayout,
      ConstraintLayout entryImageLayout, ImageView entryImageView, CircleImageView imguser1,
      TextView myEntryText, ImageView profileFrameIV, ProgressDialogBinding progressLay,
      FrameLayout prolay1, Toolbar toolbar, ImageView toolbarBack, TextView toolbarTitle,
      LinearLayout userContainerLevel, ImageView userLevelBg, TextView userLevelTV,
      TextView userNameTV) {
    // One observable local field, used for the included progress-dialog binding.
    super(_bindingComponent, _root, 1);
    this.allEffectSwipe = allEffectSwipe;
    this.backgroundLottieView = backgroundLottieView;
    this.effectLottieView = effectLottieView;
    this.effectRv = effectRv;
    this.effectTopLayout = effectTopLayout;
    this.entryImageLayout = entryImageLayout;
    this.entryImageView = entryImageView;
    this.imguser1 = imguser1;
    this.myEntryText = myEntryText;
    this.profileFrameIV = profileFrameIV;
    this.progressLay = progressLay;
    this.prolay1 = prolay1;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.userContainerLevel = userContainerLevel;
    this.userLevelBg = userLevelBg;
    this.userLevelTV = userLevelTV;
    this.userNameTV = userNameTV;
  }

  /**
   * The subclass stores the value in mType, marks it dirty and requests a rebind, so writing mType
   * directly skips the view update.
   */
  public abstract void setType(int type);

  public int getType() {
    // Returns the stored value only; the views are not consulted.
    return mType;
  }

  @NonNull
  public static ActivityAllEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and goes through the overload that passes no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, always with the activity_all_effect
    // layout id.
    return ViewDataBinding.<ActivityAllEffectBinding>inflateInternal(inflater, R.layout.activity_all_effect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent and no attachment.
    return ViewDataBinding.<ActivityAllEffectBinding>inflateInternal(inflater, R.layout.activity_all_effect, null, false, component);
  }

  public static ActivityAllEffectBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call looks up or creates the binding for view under this layout id; the cast
    // narrows its result.
    return (ActivityAllEffectBinding)bind(component, view, R.layout.activity_all_effect);
  }
}
