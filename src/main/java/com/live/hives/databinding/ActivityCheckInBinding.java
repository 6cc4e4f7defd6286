/*
 * Holds typed, non-null references to the check-in layout's views: a toolbar, an image, two texts
 * (one for the wallet), a background image, seven day containers each with a title, and a check-in
 * button. The static inflate and bind methods pass R.layout.activity_check_in to ViewDataBinding,
 * which returns the concrete subclass for that layout. That subclass maps the views from the tree
 * and hands them to this constructor in the order of its parameters.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final AppCompatButton checkinBtn;

  @NonNull
  public final ConstraintLayout day1RootLinearLayout;

  @NonNull
  public final TextView day1Title;

  @NonNull
  public final ConstraintLayout day2RootLinearLayout;

  @NonNull
  public final TextView day2Title;

  @NonNull
  public final ConstraintLayout day3RootLinearLayout;

  @NonNull
  public final TextView day3Title;

  @NonNull
  public final ConstraintLayout day4RootLinearLayout;

  @NonNull
  public final TextView day4Title;

  @NonNull
  public final ConstraintLayout day5RootLinearLayout;

  @NonNull
  public final TextView day5Title;

  @NonNull
  public final ConstraintLayout day6RootLinearLayout;

  @NonNull
  public final TextView day6Title;

  @NonNull
  public final ConstraintLayout day7RootLinearLayout;

  @NonNull
  public final TextView day7Title;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textWallet;

  @NonNull
  public final Toolbar topLayout;

  public ActivityCheckInBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, AppCompatButton checkinBtn, ConstraintLayout day1RootLinearLayout,
      TextView day1Title, ConstraintLayout day2RootLinearLayout, TextView day2Title,
      ConstraintLayout day3RootLinearLayout, TextView day3Title,
      ConstraintLayout day4RootLinearLayout, TextView day4Title,
      ConstraintLayout day5RootLinearLayout, TextView day5Title,
      ConstraintLayout day6RootLinearLayout, TextView day6Title,
      ConstraintLayout day7RootLinearLayout, TextView day7Title, ImageView imageView,
      TextView textView2, TextView textWallet, Toolbar topLayout) {
    // The third argument is the number of local observable fields; this layout has none, so
    // nothing is ever registered for change callbacks.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.checkinBtn = checkinBtn;
    this.day1RootLinearLayout = day1RootLinearLayout;
    this.day1Title = day1Title;
    this.day2RootLinearLayout = day2RootLinearLayout;
    this.day2Title = day2Title;
    this.day3RootLinearLayout = day3RootLinearLayout;
    this.day3Title = day3Title;
    this.day4RootLinearLayout = day4RootLinearLayout;
    this.day4Title = day4Title;
    this.day5RootLinearLayout = day5RootLinearLayout;
    this.day5Title = day5Title;
    this.day6RootLinearLayout = day6RootLinearLayout;
    this.day6Title = day6Title;
    this.day7RootLinearLayout = day7RootLinearLayout;
    this.day7Title = day7Title;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textWallet = textWallet;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is attached nowhere, and layout params from
    // a parent are not applied.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, null, false, component);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component for the parent-aware inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<ActivityCheckInBinding>inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, component);
  }

  /**
   * For an already inflated view; the layout id in the overload below selects which binding class
   * to build.
   */
  public static ActivityCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_check_in.
    return (ActivityCheckInBinding)ViewDataBinding.bind(component, view, R.layout.activity_check_in);
  }
}
