/*
 * Gives typed access to the root LinearLayout of the dialog_failure_layout layout: a button, a
 * Lottie animation view and two text views. Both inflate overloads end in bind, which looks up the
 * four children by id in a fixed order. It builds the binding only when all four exist; otherwise
 * it throws with the resource name of the first view it could not find, and never returns a
 * partial binding.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

public final class DialogFailureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialog;

  /**
   * The layout must use a LottieAnimationView under the loading id, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtMsg;

  private DialogFailureLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialog,
      @NonNull LottieAnimationView loading, @NonNull TextView textView2,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.loading = loading;
    this.textView2 = textView2;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received.
    return rootView;
  }

  @NonNull
  public static DialogFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id looked up last and is reported below.
    int id;
    missingId: {
      id = R.id.btnDialog;
      // Searches only below rootView, so an id on the root itself is never matched.
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Checked last, so if txt_msg and loading are both absent, the message names loading.
      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFailureLayoutBinding((LinearLayout) rootView, btnDialog, loading, textView2,
          txtMsg);
    }
    // Example: with btnDialog, loading and textView2 present but txt_msg absent, id is
    // R.id.txt_msg when it reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
