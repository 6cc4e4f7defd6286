/*
 * Holds typed references to the views of the activity_coin_convert layout, so callers reach them
 * as fields instead of looking them up by id. The static bind and inflate methods pass this
 * layout's resource id to the data binding base class. The concrete subclass then fills the fields
 * from the view tree through the constructor. All fields are final and set once, so a binding
 * always points at the one view tree it was built from. The progress dialog is held as a nested
 * binding rather than as a plain view.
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
import com.live.hives.ui.NoMenuEditText;

public abstract class ActivityCoinConvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToMydata;

  @NonNull
  public final ConstraintLayout coinConvertLayout;

  @NonNull
  public final ConstraintLayout coinConverter;

  @NonNull
  public final TextView coinDetail;

  @NonNull
  public final NoMenuEditText coinInput;

  @NonNull
  public final TextView coinInputforDiamond;

  @NonNull
  public final AppCompatButton convertButtonLayout;

  @NonNull
  public final ConstraintLayout diamondConvertLayout;

  @NonNull
  public final ConstraintLayout diamondConverter;

  @NonNull
  public final TextView diamondDetailItem;

  @NonNull
  public final TextView diamondExchangeText;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final ImageView hiveCoinImage;

  @NonNull
  public final TextView hiveExchangeText;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final TextView pointOne;

  @NonNull
  public final TextView pointThree;

  @NonNull
  public final TextView pointTwo;

  /**
   * A nested binding for the included progress dialog layout, not a view; its own views are
   * reached through it, and its changes are tracked as this binding's single observed field.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final ConstraintLayout rulesCont;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topHeader;

  @NonNull
  public final TextView totalCoins;

  @NonNull
  public final ConstraintLayout totalHiveCoinLayout;

  @NonNull
  public final TextView totalHives;

  @NonNull
  public final View veriticalLine;

  @NonNull
  public final View veriticalLine1;

  /**
   * Receives views the subclass has already found and only stores them in parameter order, with no
   * lookup or null check here, so the caller decides which view lands in which field.
   */
  public ActivityCoinConvertBinding(Object _bindingComponent, View _root,
      ImageView backToMydata, ConstraintLayout coinConvertLayout, ConstraintLayout coinConverter,
      TextView coinDetail, NoMenuEditText coinInput, TextView coinInputforDiamond,
      AppCompatButton convertButtonLayout, ConstraintLayout diamondConvertLayout,
      ConstraintLayout diamondConverter, TextView diamondDetailItem, TextView diamondExchangeText,
      TextView errorTV, ImageView hiveCoinImage, TextView hiveExchangeText, ImageView imageView4,
      ImageView imageView5, ConstraintLayout mainLayout, TextView pageName, TextView pointOne,
      TextView pointThree, TextView pointTwo, ProgressDialogBinding progressLay, TextView recordBtn,
      ConstraintLayout rulesCont, Toolbar toolbar, TextView topHeader, TextView totalCoins,
      ConstraintLayout totalHiveCoinLayout, TextView totalHives, View veriticalLine,
      View veriticalLine1) {
    // The 1 tells the base class how many observed fields to track; it matches the progress
    // include, which the subclass handles as local field 0.
    super(_bindingComponent, _root, 1);
    this.backToMydata = backToMydata;
    this.coinConvertLayout = coinConvertLayout;
    this.coinConverter = coinConverter;
    this.coinDetail = coinDetail;
    this.coinInput = coinInput;
    this.coinInputforDiamond = coinInputforDiamond;
    this.convertButtonLayout = convertButtonLayout;
    this.diamondConvertLayout = diamondConvertLayout;
    this.diamondConverter = diamondConverter;
    this.diamondDetailItem = diamondDetailItem;
    this.diamondExchangeText = diamondExchangeText;
    this.errorTV = errorTV;
    this.hiveCoinImage = hiveCoinImage;
    this.hiveExchangeText = hiveExchangeText;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.mainLayout = mainLayout;
    this.pageName = pageName;
    this.pointOne = pointOne;
    this.pointThree = pointThree;
    this.pointTwo = pointTwo;
    this.progressLay = progressLay;
    this.recordBtn = recordBtn;
    this.rulesCont = rulesCont;
    this.toolbar = toolbar;
    this.topHeader = topHeader;
    this.totalCoins = totalCoins;
    this.totalHiveCoinLayout = totalHiveCoinLayout;
    this.totalHives = totalHives;
    this.veriticalLine = veriticalLine;
    this.veriticalLine1 = veriticalLine1;
  }

  /**
   * Wraps an already inflated view using the default binding component; the view is expected to
   * come from activity_coin_convert.
   */
  public static ActivityCoinConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the base class pick the binding class that matches the view's
    // layout.
    return (ActivityCoinConvertBinding)bind(component, view, R.layout.activity_coin_convert);
  }

  @NonNull
  public static ActivityCoinConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the root needs layout params from a parent; with attachToRoot true, the
   * tree is also added to that parent.
   */
  @NonNull
  public static ActivityCoinConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding in one step.
    return (ActivityCoinConvertBinding)inflateInternal(inflater, R.layout.activity_coin_convert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoinConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ActivityCoinConvertBinding)inflateInternal(inflater, R.layout.activity_coin_convert, null, false, component);
  }
}
