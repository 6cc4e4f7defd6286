/*
 * Binds the frag_livefeed layout, a LinearLayout root holding two CompatTextView tabs and a
 * NonScrollableViewPager, without data binding. inflate always inflates detached and then
 * optionally adds the root to the parent. Both paths end in bind, which looks up each required
 * child by id and builds the binding only when all three are present.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.NonScrollableViewPager;

public final class FragLivefeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns both from the root view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final CompatTextView listTab;

  @NonNull
  public final NonScrollableViewPager livefeedViewpager;

  @NonNull
  public final CompatTextView mapTab;

  private FragLivefeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull CompatTextView listTab, @NonNull NonScrollableViewPager livefeedViewpager,
      @NonNull CompatTextView mapTab) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.listTab = listTab;
    this.livefeedViewpager = livefeedViewpager;
    this.mapTab = mapTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLivefeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLivefeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so addView below is the only attach. attachToParent set
    // to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.frag_livefeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLivefeedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than a missing-id error.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.list_tab;
      // Searches only below rootView. A null result breaks out of the block with id still naming
      // this view.
      CompatTextView listTab = ViewBindings.findChildViewById(rootView, id);
      if (listTab == null) {
        break missingId;
      }

      id = R.id.livefeed_viewpager;
      NonScrollableViewPager livefeedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (livefeedViewpager == null) {
        break missingId;
      }

      id = R.id.map_tab;
      CompatTextView mapTab = ViewBindings.findChildViewById(rootView, id);
      if (mapTab == null) {
        break missingId;
      }

      return new FragLivefeedBinding((LinearLayout) rootView, layoutRoot, listTab, livefeedViewpager,
          mapTab);
    }
    // Reached only by a break, so id is the first child that was not found, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
