/*
 * Inflates viewer_chat_rules_item and binds its one required child, txtRules, beside the
 * LinearLayout root. inflate always finishes in bind, which throws if txtRules is absent.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;

public final class ViewerChatRulesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtRules;

  /**
   * bind passes the same LinearLayout object as both root and rootView, so getRoot() and the
   * public rootView field are interchangeable.
   */
  private ViewerChatRulesItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TextView txtRules) {
    this.root = root;
    this.rootView = rootView;
    this.txtRules = txtRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewerChatRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerChatRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so that bind gets the new root; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.viewer_chat_rules_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerChatRulesItemBinding bind(@NonNull View rootView) {
    // The root layout itself is also exposed as the rootView field.
    LinearLayout rootView1 = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtRules;
      TextView txtRules = ViewBindings.findChildViewById(rootView, id);
      if (txtRules == null) {
        break missingId;
      }

      return new ViewerChatRulesItemBinding((LinearLayout) rootView, rootView1, txtRules);
    }
    // Reached only when txtRules is missing, since it is the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
