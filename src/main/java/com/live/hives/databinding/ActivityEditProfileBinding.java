/*
 * Holds typed references to the views of the activity_edit_profile layout and offers static entry
 * points that either inflate that layout or attach to a view tree that already exists. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_edit_profile. That helper builds the concrete subclass, which maps the view
 * tree into an array and passes the entries to the constructor here. The constructor only copies
 * references into final fields, so each field is set once and keeps pointing at the same view for
 * the life of the binding. The included progress layout is held as its own binding, progressLay,
 * rather than as a plain view.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers work only with the view fields, while the concrete subclass handles
 * dirty flags and running bindings. No layout variables are declared here, so callers have nothing
 * to set beyond the views themselves.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bio;

  @NonNull
  public final LinearLayout bioLayout;

  @NonNull
  public final ImageView bioTextArrow;

  @NonNull
  public final ImageView cameraRela;

  @NonNull
  public final CompatTextView country;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final ImageView countryNameArrow;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final ImageView dateOfBirthArrow;

  @NonNull
  public final LinearLayout dateOfBirthLayout;

  @NonNull
  public final ImageView edProfBack;

  @NonNull
  public final ImageView firstNameArrow;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView genderChooser;

  @NonNull
  public final ImageView genderChooserBtn;

  @NonNull
  public final RelativeLayout genderChooserLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final ProgressWheel imgProgressWheel;

  @NonNull
  public final RelativeLayout imgProgressWheelLayout;

  @NonNull
  public final CircleImageView imguser;

  @NonNull
  public final ImageView lastNameArrow;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final RecyclerView myLanguageActivityRecyclerView;

  /**
   * Binding of the included progress dialog layout rather than a View, so its inner views are
   * reached through this object. The subclass keeps it on the same lifecycle owner and includes it
   * in each rebind pass.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView saveProfile;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView titleTVB;

  @NonNull
  public final TextView titleTVC;

  @NonNull
  public final TextView titleTVD;

  @NonNull
  public final TextView titleTVF;

  @NonNull
  public final TextView titleTVG;

  @NonNull
  public final TextView titleTVL;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ImageView userNameArrow;

  @NonNull
  public final RelativeLayout usernameLayout;

  /**
   * Parameter order is fixed because the subclass passes views by position. Reordering two
   * parameters of the same type, such as two TextViews, would still compile but silently swap
   * which view each field points to. Any added or removed parameter needs the same change in the
   * subclass's super call.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root,
      TextView bio, LinearLayout bioLayout, ImageView bioTextArrow, ImageView cameraRela,
      CompatTextView country, RelativeLayout countryLayout, ImageView countryNameArrow,
      TextView dateOfBirth, ImageView dateOfBirthArrow, LinearLayout dateOfBirthLayout,
      ImageView edProfBack, ImageView firstNameArrow, RelativeLayout firstNameLayout,
      TextView firstname, TextView genderChooser, ImageView genderChooserBtn,
      RelativeLayout genderChooserLayout, LinearLayout genderLayout, ProgressWheel imgProgressWheel,
      RelativeLayout imgProgressWheelLayout, CircleImageView imguser, ImageView lastNameArrow,
      RelativeLayout lastNameLayout, TextView lastname, RelativeLayout layoutActionbar,
      RecyclerView myLanguageActivityRecyclerView, ProgressDialogBinding progressLay,
      TextView saveProfile, TextView titleTV, TextView titleTVB, TextView titleTVC, TextView titleTVD,
      TextView titleTVF, TextView titleTVG, TextView titleTVL, TextView txtUserName,
      ImageView userNameArrow, RelativeLayout usernameLayout) {
    // The 1 is the number of observable local fields that ViewDataBinding tracks for this binding.
    // It matches the single field the subclass watches, progressLay, under local id 0.
    super(_bindingComponent, _root, 1);
    this.bio = bio;
    this.bioLayout = bioLayout;
    this.bioTextArrow = bioTextArrow;
    this.cameraRela = cameraRela;
    this.country = country;
    this.countryLayout = countryLayout;
    this.countryNameArrow = countryNameArrow;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthArrow = dateOfBirthArrow;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.edProfBack = edProfBack;
    this.firstNameArrow = firstNameArrow;
    this.firstNameLayout = firstNameLayout;
    this.firstname = firstname;
    this.genderChooser = genderChooser;
    this.genderChooserBtn = genderChooserBtn;
    this.genderChooserLayout = genderChooserLayout;
    this.genderLayout = genderLayout;
    this.imgProgressWheel = imgProgressWheel;
    this.imgProgressWheelLayout = imgProgressWheelLayout;
    this.imguser = imguser;
    this.lastNameArrow = lastNameArrow;
    this.lastNameLayout = lastNameLayout;
    this.lastname = lastname;
    this.layoutActionbar = layoutActionbar;
    this.myLanguageActivityRecyclerView = myLanguageActivityRecyclerView;
    this.progressLay = progressLay;
    this.saveProfile = saveProfile;
    this.titleTV = titleTV;
    this.titleTVB = titleTVB;
    this.titleTVC = titleTVC;
    this.titleTVD = titleTVD;
    this.titleTVF = titleTVF;
    this.titleTVG = titleTVG;
    this.titleTVL = titleTVL;
    this.txtUserName = txtUserName;
    this.userNameArrow = userNameArrow;
    this.usernameLayout = usernameLayout;
  }

  /**
   * Convenience overload that uses the process-wide default component from DataBindingUtil, which
   * is null unless one has been set.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: unless attachToRoot is true, root only supplies layout
    // parameters. When it is true, the inflated tree is added to root.
    return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, for example one set as an activity's
   * content, instead of inflating a new tree.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding mapper can choose the subclass that matches this layout.
    return (ActivityEditProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_profile);
  }
}
