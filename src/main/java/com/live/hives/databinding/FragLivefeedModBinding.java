/*
 * Binds the frag_livefeed_mod layout, whose root is itself a ViewPager with a TabLayout child.
 * inflate builds the tree detached and optionally adds it to the parent. bind then checks for the
 * TabLayout and throws with its resource name if it is absent.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;

public final class FragLivefeedModBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final TabLayout fragLiveFeedTabLayout;

  /**
   * The same object as the root view.
   */
  @NonNull
  public final ViewPager fragLiveFeedViewPager;

  private FragLivefeedModBinding(@NonNull ViewPager rootView,
      @NonNull TabLayout fragLiveFeedTabLayout, @NonNull ViewPager fragLiveFeedViewPager) {
    this.rootView = rootView;
    this.fragLiveFeedTabLayout = fragLiveFeedTabLayout;
    this.fragLiveFeedViewPager = fragLiveFeedViewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLivefeedModBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLivefeedModBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView; a null parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.frag_livefeed_mod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLivefeedModBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.fragLiveFeedTabLayout;
      // The TabLayout is the only lookup; the pager needs none because it is the root.
      TabLayout fragLiveFeedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragLiveFeedTabLayout == null) {
        break missingId;
      }

      // A root that is not a ViewPager fails here with ClassCastException rather than the
      // missing-id exception.
      ViewPager fragLiveFeedViewPager = (ViewPager) rootView;

      return new FragLivefeedModBinding((ViewPager) rootView, fragLiveFeedTabLayout,
          fragLiveFeedViewPager);
    }
    // Reachable only when the TabLayout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
