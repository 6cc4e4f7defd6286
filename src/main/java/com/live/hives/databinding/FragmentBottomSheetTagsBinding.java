/*
 * Wraps the fragment_bottom_sheet_tags layout, rooted at a LinearLayout, with references to its
 * choose button text, chip recycler and no-data text. The inflate overloads inflate detached,
 * optionally add the root to the parent, and then run bind, which finds the three views in order
 * and throws naming the first id it cannot find.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;

public final class FragmentBottomSheetTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompatTextView btnChoose;

  @NonNull
  public final CompatRecyclerView recyclerChip;

  @NonNull
  public final CompatTextView txtNoData;

  private FragmentBottomSheetTagsBinding(@NonNull LinearLayout rootView,
      @NonNull CompatTextView btnChoose, @NonNull CompatRecyclerView recyclerChip,
      @NonNull CompatTextView txtNoData) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.recyclerChip = recyclerChip;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs; the
    // optional add follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTagsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up, so on a break it names the one not found
    // under rootView, e.g. recyclerChip if btnChoose was found but it was not.
    missingId: {
      id = R.id.btnChoose;
      CompatTextView btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.recyclerChip;
      CompatRecyclerView recyclerChip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChip == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      CompatTextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding works only on a view whose root is one.
      return new FragmentBottomSheetTagsBinding((LinearLayout) rootView, btnChoose, recyclerChip,
          txtNoData);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
