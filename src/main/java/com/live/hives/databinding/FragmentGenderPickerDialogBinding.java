/*
 * Holds typed references to the close button and the RecyclerView of the gender picker layout,
 * whose root is a LinearLayout. inflate creates the view tree without attaching it, adds it to the
 * parent if asked, and hands it to bind. bind resolves both views by id in order and throws if
 * either is absent, so a returned binding always has both fields set.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class FragmentGenderPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton fragmentGenderCloseBtn;

  @NonNull
  public final RecyclerView genderListview;

  private FragmentGenderPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton fragmentGenderCloseBtn, @NonNull RecyclerView genderListview) {
    this.rootView = rootView;
    this.fragmentGenderCloseBtn = fragmentGenderCloseBtn;
    this.genderListview = genderListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps the returned root as this layout's
    // view; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gender_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was missing, so the error names
    // the first absent view.
    missingId: {
      id = R.id.fragmentGenderCloseBtn;
      ImageButton fragmentGenderCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenderCloseBtn == null) {
        break missingId;
      }

      // Reached only once the close button has been found; if both views are missing, the message
      // names only the close button.
      id = R.id.genderListview;
      RecyclerView genderListview = ViewBindings.findChildViewById(rootView, id);
      if (genderListview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentGenderPickerDialogBinding((LinearLayout) rootView,
          fragmentGenderCloseBtn, genderListview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
