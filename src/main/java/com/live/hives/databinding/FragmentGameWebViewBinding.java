/*
 * Holds a typed reference to the WebView in the game web-view layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree without attaching it, add it to the
 * parent if asked, and pass the root to bind. bind looks the WebView up by id and throws if it is
 * absent.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class FragmentGameWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView fragmentGameWebView;

  private FragmentGameWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView fragmentGameWebView) {
    this.rootView = rootView;
    this.fragmentGameWebView = fragmentGameWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned root as
    // this layout's own view rather than the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_game_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the single error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.fragmentGameWebView;
      WebView fragmentGameWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGameWebView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentGameWebViewBinding((ConstraintLayout) rootView, fragmentGameWebView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
