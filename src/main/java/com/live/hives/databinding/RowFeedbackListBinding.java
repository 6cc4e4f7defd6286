/*
 * Declares the typed holder for the row_feedback_list layout, with seven views and no data
 * variables: an image, a message container, the row root and four text views. Callers get it
 * through inflate or bind, which pass this layout id to the library and cast the result. The row's
 * contents are then set directly through the fields.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.hives.R;

public abstract class RowFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageviewLatestMessage;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ConstraintLayout rowFeedback;

  @NonNull
  public final TextView rowFeedbackAns;

  @NonNull
  public final TextView rowFeedbackDate;

  @NonNull
  public final TextView rowFeedbackQuestion;

  @NonNull
  public final TextView userName;

  public RowFeedbackListBinding(Object _bindingComponent, View _root,
      ShapeableImageView imageviewLatestMessage, LinearLayout messageLayout,
      ConstraintLayout rowFeedback, TextView rowFeedbackAns, TextView rowFeedbackDate,
      TextView rowFeedbackQuestion, TextView userName) {
    // The zero means no observable local fields are registered.
    super(_bindingComponent, _root, 0);
    this.imageviewLatestMessage = imageviewLatestMessage;
    this.messageLayout = messageLayout;
    this.rowFeedback = rowFeedback;
    this.rowFeedbackAns = rowFeedbackAns;
    this.rowFeedbackDate = rowFeedbackDate;
    this.rowFeedbackQuestion = rowFeedbackQuestion;
    this.userName = userName;
  }

  @NonNull
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the row's root element are ignored at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, with the same layout id.
    return (RowFeedbackListBinding) inflateInternal(inflater, R.layout.row_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFeedbackListBinding) inflateInternal(inflater, R.layout.row_feedback_list, null, false, component);
  }

  public static RowFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise it maps the view's
    // children for this layout.
    return (RowFeedbackListBinding) bind(component, view, R.layout.row_feedback_list);
  }
}
