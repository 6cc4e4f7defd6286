/*
 * Binds a container view holding three included Lottie state layouts (empty data, network error,
 * progress) and a ConstraintLayout, and exposes each one as a typed field. The inflate method adds
 * this layout's views directly into the given parent and then binds that parent, so the parent
 * becomes the binding's root. The bind method resolves each child by id in a fixed order. It hands
 * each included view to that layout's own binding class, and any failure there propagates out of
 * this bind.
 */
package com.evtadex.easyview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class EasyViewConstraintLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieDataEmptyLayoutBinding incLottieDataEmptyLayout;

  @NonNull
  public final LottieNetworkErrorLayoutBinding incLottieErrorLayout;

  @NonNull
  public final LottieCircularProgressbarBinding incLottieProgressLayout;

  @NonNull
  public final ConstraintLayout parentCl;

  private EasyViewConstraintLayoutBinding(@NonNull View rootView,
      @NonNull LottieDataEmptyLayoutBinding incLottieDataEmptyLayout,
      @NonNull LottieNetworkErrorLayoutBinding incLottieErrorLayout,
      @NonNull LottieCircularProgressbarBinding incLottieProgressLayout,
      @NonNull ConstraintLayout parentCl) {
    this.rootView = rootView;
    this.incLottieDataEmptyLayout = incLottieDataEmptyLayout;
    this.incLottieErrorLayout = incLottieErrorLayout;
    this.incLottieProgressLayout = incLottieProgressLayout;
    this.parentCl = parentCl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyViewConstraintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the view that was
    // missing; the return is reached only when all four are found.
    missingId: {
      id = R.id.incLottieDataEmptyLayout;
      View incLottieDataEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (incLottieDataEmptyLayout == null) {
        break missingId;
      }
      // Delegating here means a problem inside the included layout throws from that binding before
      // the later ids of this layout are checked.
      LottieDataEmptyLayoutBinding binding_incLottieDataEmptyLayout = LottieDataEmptyLayoutBinding.bind(incLottieDataEmptyLayout);

      id = R.id.incLottieErrorLayout;
      View incLottieErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (incLottieErrorLayout == null) {
        break missingId;
      }
      LottieNetworkErrorLayoutBinding binding_incLottieErrorLayout = LottieNetworkErrorLayoutBinding.bind(incLottieErrorLayout);

      id = R.id.incLottieProgressLayout;
      View incLottieProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (incLottieProgressLayout == null) {
        break missingId;
      }
      LottieCircularProgressbarBinding binding_incLottieProgressLayout = LottieCircularProgressbarBinding.bind(incLottieProgressLayout);

      id = R.id.parentCl;
      ConstraintLayout parentCl = ViewBindings.findChildViewById(rootView, id);
      if (parentCl == null) {
        break missingId;
      }

      return new EasyViewConstraintLayoutBinding(rootView, binding_incLottieDataEmptyLayout,
          binding_incLottieErrorLayout, binding_incLottieProgressLayout, parentCl);
    }
    // Builds the message from the last id tried; for example, a missing parentCl yields a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EasyViewConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the views are always attached to it and it is then used as the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why this method
    // offers no attachToParent choice.
    inflater.inflate(R.layout.easy_view_constraint_layout, parent);
    return bind(parent);
  }
}
