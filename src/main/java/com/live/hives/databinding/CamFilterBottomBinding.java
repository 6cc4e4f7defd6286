/*
 * Binds the camera filter bottom layout: a filter RecyclerView, a Slider, and the root
 * LinearLayout, which is exposed twice, through getRoot and as layoutRoot. The inflate overloads
 * hand the new view to bind. bind requires the recycler and slider to be present and otherwise
 * throws with the missing resource name.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.live.hives.R;

public final class CamFilterBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView camFilterRecyclerView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final Slider slider;

  private CamFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView camFilterRecyclerView, @NonNull LinearLayout layoutRoot,
      @NonNull Slider slider) {
    this.rootView = rootView;
    this.camFilterRecyclerView = camFilterRecyclerView;
    this.layoutRoot = layoutRoot;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout itself, which the layoutRoot cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.cam_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamFilterBottomBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the last id tried, which is either camFilterRecyclerView or slider.
    missingId: {
      id = R.id.camFilterRecyclerView;
      RecyclerView camFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (camFilterRecyclerView == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, taken by cast rather than lookup. It can never trigger
      // the missing-id path and always refers to the same object as rootView.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      return new CamFilterBottomBinding((LinearLayout) rootView, camFilterRecyclerView, layoutRoot,
          slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
