/*
 * Binds row_link_banner's sibling layout row_live_banner with plain view binding, which has no
 * variables and no rebind cycle. It holds the root CardView and its one SliderView child. Each
 * inflate path ends in bind, which looks the slider up by id and throws when the slider is absent,
 * so a returned binding always has both views.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.smarteist.autoimageslider.SliderView;

public final class RowLiveBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SliderView rowBannerImageSlider;

  private RowLiveBannerBinding(@NonNull CardView rootView,
      @NonNull SliderView rowBannerImageSlider) {
    this.rootView = rootView;
    this.rowBannerImageSlider = rowBannerImageSlider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the detached root, and attaches by hand
    // afterwards. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the return and reach the shared error path,
    // where id still names the missing view.
    missingId: {
      id = R.id.rowBannerImageSlider;
      SliderView rowBannerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (rowBannerImageSlider == null) {
        break missingId;
      }

      // The cast expects the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new RowLiveBannerBinding((CardView) rootView, rowBannerImageSlider);
    }
    // Turns the numeric id into its resource name so the exception message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
