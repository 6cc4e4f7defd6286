/*
 * Holds typed references to the root and four views of R.layout.activity_no_internet, found by id
 * once in bind(); each inflate overload creates the view tree and ends in bind(). There is no
 * observation or rebinding, only lookup.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class ActivityNoInternetBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout wrinstuction;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull Button button3,
      @NonNull ImageView imageView21, @NonNull TextView textView,
      @NonNull RelativeLayout wrinstuction) {
    this.rootView = rootView;
    this.button3 = button3;
    this.imageView21 = imageView21;
    this.textView = textView;
    this.wrinstuction = wrinstuction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards so bind() always gets the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break the id names the first view not found,
    // checked in declaration order.
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wrinstuction;
      RelativeLayout wrinstuction = ViewBindings.findChildViewById(rootView, id);
      if (wrinstuction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView, button3, imageView21,
          textView, wrinstuction);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
