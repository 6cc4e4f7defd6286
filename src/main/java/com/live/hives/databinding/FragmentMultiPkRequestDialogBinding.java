/*
 * Holds typed references to the views of the fragment_multi_pk_request_dialog layout. The views
 * are a toolbar, a circular host image and name, a progress bar with a timer text, and gender and
 * level groups, each with containers, an icon and a text. There are also accept, reject and
 * do-not-disturb buttons. Static bind and inflate methods pass the layout id to ViewDataBinding
 * and cast the result to this type. The concrete subclass maps the views and hands them to the
 * constructor, which stores each one in a final field.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.hives.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: instances come from the concrete subclass; code that uses the dialog holds this type
 * and reads the public fields directly.
 */
public abstract class FragmentMultiPkRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptBtn;

  @NonNull
  public final AppCompatButton doNotDisturbBtn;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout genderbg;

  @NonNull
  public final CircleImageView hostImage;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final LinearLayout levelBg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatButton rejectBtn;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The parameter order is fixed, because the subclass passes the mapped views in exactly this
   * order. Reordering here without changing its super call sends a view to the wrong field or
   * makes a cast fail.
   */
  public FragmentMultiPkRequestDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton acceptBtn, AppCompatButton doNotDisturbBtn,
      ImageView genderIcon, TextView genderText, LinearLayout genderbg, CircleImageView hostImage,
      TextView hostName, LinearLayout levelBg, ImageView levelIcon, LinearLayout levelLayout,
      TextView levelText, ProgressBar progressbar, AppCompatButton rejectBtn, TextView timer,
      ConstraintLayout toolbar) {
    // The 0 matches the Impl's onFieldChange(), which handles no local field id and always returns false.
    super(_bindingComponent, _root, 0);
    this.acceptBtn = acceptBtn;
    this.doNotDisturbBtn = doNotDisturbBtn;
    this.genderIcon = genderIcon;
    this.genderText = genderText;
    this.genderbg = genderbg;
    this.hostImage = hostImage;
    this.hostName = hostName;
    this.levelBg = levelBg;
    this.levelIcon = levelIcon;
    this.levelLayout = levelLayout;
    this.levelText = levelText;
    this.progressbar = progressbar;
    this.rejectBtn = rejectBtn;
    this.timer = timer;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view tree of this layout that is already inflated, using the default binding
   * component.
   */
  public static FragmentMultiPkRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiPkRequestDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the layout id resolving
    // to this class.
    return (FragmentMultiPkRequestDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_multi_pk_request_dialog);
  }

  @NonNull
  public static FragmentMultiPkRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and is not added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiPkRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root that parent's layout params; with attachToRoot true the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPkRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMultiPkRequestDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_request_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiPkRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentMultiPkRequestDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multi_pk_request_dialog, null, false, component);
  }
}
