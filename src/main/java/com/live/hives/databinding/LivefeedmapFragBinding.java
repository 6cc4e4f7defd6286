/*
 * Binds the livefeedmap_frag layout: inflate() builds the view tree and bind() pulls out its
 * MapView and the included progress layout. The included layout's view is handed to
 * ProgressDialogBinding.bind(), so the nested layout gets a binding of its own. A missing child
 * stops the lookup and raises a NullPointerException naming its id.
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

import com.google.android.gms.maps.MapView;
import com.live.hives.R;

public final class LivefeedmapFragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressDialogBinding progressLay;

  private LivefeedmapFragBinding(@NonNull RelativeLayout rootView, @NonNull MapView mapView,
      @NonNull ProgressDialogBinding progressLay) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.progressLay = progressLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivefeedmapFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivefeedmapFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater; attachment
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.livefeedmap_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivefeedmapFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      // Looked up as a plain View because the included layout is reached through its own binding
      // class, not a widget type.
      View progressLay = ViewBindings.findChildViewById(rootView, id);
      if (progressLay == null) {
        break missingId;
      }
      ProgressDialogBinding binding_progressLay = ProgressDialogBinding.bind(progressLay);

      // The root cast assumes the layout's top view is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new LivefeedmapFragBinding((RelativeLayout) rootView, mapView, binding_progressLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
