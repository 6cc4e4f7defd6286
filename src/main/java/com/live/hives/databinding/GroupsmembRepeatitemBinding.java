/*
 * Plain view binding for the group-member row, with no data binding, observers or dirty flags.
 * inflate creates the row view and then calls bind. bind looks up each required child by id and
 * returns a holder of typed references, or throws naming the first child it cannot find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.live.hives.R;
import com.live.hives.ui.CompatTextView;

public final class GroupsmembRepeatitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView imguser;

  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final CompatTextView nameTxt;

  private GroupsmembRepeatitemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imguser, @NonNull RelativeLayout mainRela,
      @NonNull CompatTextView nameTxt) {
    this.rootView = rootView;
    this.imguser = imguser;
    this.mainRela = mainRela;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the row's root, which bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static GroupsmembRepeatitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupsmembRepeatitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the row itself and not the parent; the parent
    // must be non-null when attachToParent is true, because it is then used to add the view.
    View root = inflater.inflate(R.layout.groupsmemb_repeatitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupsmembRepeatitemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so breaking out leaves id pointing at the first
    // missing view; for example, if imguser exists but main_rela does not, the message names
    // main_rela.
    missingId: {
      id = R.id.imguser;
      CircularImageView imguser = ViewBindings.findChildViewById(rootView, R.id.imguser);
      if (imguser == null) {
        break missingId;
      }

      id = R.id.main_rela;
      // findChildViewById searches beneath rootView, so main_rela is a child view distinct from
      // the root.
      RelativeLayout mainRela = ViewBindings.findChildViewById(rootView, R.id.main_rela);
      if (mainRela == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      CompatTextView nameTxt = ViewBindings.findChildViewById(rootView, R.id.nameTxt);
      if (nameTxt == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the row root to be a
      // RelativeLayout.
      return new GroupsmembRepeatitemBinding((RelativeLayout) rootView, imguser, mainRela, nameTxt);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
