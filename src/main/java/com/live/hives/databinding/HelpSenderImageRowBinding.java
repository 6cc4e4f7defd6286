/*
 * Typed holder for a chat-style image row containing an image container, a sent image, a seen-time
 * text and an included progress dialog binding. The static factories ask the data binding library
 * for the concrete binding of the help_sender_image_row layout. The included progress binding is
 * exposed as its own typed binding rather than as a view.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class HelpSenderImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final TextView seenTime;

  @NonNull
  public final ShapeableImageView sendImage;

  public HelpSenderImageRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout imageLayout, ProgressDialogBinding progressLay, TextView seenTime,
      ShapeableImageView sendImage) {
    // One local field id, which the implementation uses for the included progressLay binding so
    // that its changes reach onFieldChange as field 0.
    super(_bindingComponent, _root, 1);
    this.imageLayout = imageLayout;
    this.progressLay = progressLay;
    this.seenTime = seenTime;
    this.sendImage = sendImage;
  }

  @NonNull
  public static HelpSenderImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpSenderImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpSenderImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates help_sender_image_row and returns its binding; the generic cast relies on that
    // layout producing this type.
    return ViewDataBinding.<HelpSenderImageRowBinding>inflateInternal(inflater, R.layout.help_sender_image_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpSenderImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and no attachment.
    return ViewDataBinding.<HelpSenderImageRowBinding>inflateInternal(inflater, R.layout.help_sender_image_row, null, false, component);
  }

  public static HelpSenderImageRowBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpSenderImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from help_sender_image_row.
    return (HelpSenderImageRowBinding)ViewDataBinding.bind(component, view, R.layout.help_sender_image_row);
  }
}
