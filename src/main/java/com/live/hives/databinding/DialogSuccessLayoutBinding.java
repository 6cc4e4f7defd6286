/*
 * Wraps a dialog_success_layout view tree and gives typed access to its button, two text views and
 * Lottie animation view under a ConstraintLayout root. Both inflate overloads create the tree
 * unattached, add it to the parent if asked, and pass it to bind. bind finds each child by ID in a
 * fixed order and throws on the first one it cannot find. The private constructor means instances
 * come only from bind.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;

/** Binding for {@code dialog_success_layout.xml}. */
public final class DialogSuccessLayoutBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDialog;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final LottieAnimationView videoLoading;

  private DialogSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDialog, @NonNull TextView textView2, @NonNull TextView txtMsg,
      @NonNull LottieAnimationView videoLoading) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.textView2 = textView2;
    this.txtMsg = txtMsg;
    this.videoLoading = videoLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is added nowhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and leaves attaching to the addView call below; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves the failing ID behind;
    // e.g. if btnDialog is found but textView2 is not, id is R.id.textView2 when the block exits.
    missingId: {
      id = R.id.btnDialog;
      AppCompatButton btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.video_loading;
      LottieAnimationView videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new DialogSuccessLayoutBinding((ConstraintLayout) rootView, btnDialog, textView2,
          txtMsg, videoLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
