/*
 * Plain view binding, with no data-binding expressions, for the guest requester dialog. It holds
 * the root LinearLayout, a title, and a guest list and a waiting list, each with its own
 * container, title, count, recycler and empty-state text. inflate always inflates without
 * attaching, then adds the root to the parent itself when asked. bind looks up every child by id
 * before building the object, and a missing view stops the lookup and throws with that id's
 * resource name.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatRecyclerView;
import com.live.hives.ui.CompatTextView;

public final class FragmentGuestRequesterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutGustList;

  @NonNull
  public final RelativeLayout layoutWaitingList;

  @NonNull
  public final CompatRecyclerView recyclerGuest;

  @NonNull
  public final CompatRecyclerView recyclerWaiting;

  @NonNull
  public final CompatTextView txtGuestListCount;

  @NonNull
  public final CompatTextView txtNoGuest;

  @NonNull
  public final CompatTextView txtNoWaiting;

  /**
   * The only child typed as a plain TextView; every other text view here is a CompatTextView.
   */
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CompatTextView txtTitleGuestList;

  @NonNull
  public final CompatTextView txtTitleWaitingList;

  @NonNull
  public final CompatTextView txtWaitingListCount;

  private FragmentGuestRequesterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutGustList, @NonNull RelativeLayout layoutWaitingList,
      @NonNull CompatRecyclerView recyclerGuest, @NonNull CompatRecyclerView recyclerWaiting,
      @NonNull CompatTextView txtGuestListCount, @NonNull CompatTextView txtNoGuest,
      @NonNull CompatTextView txtNoWaiting, @NonNull TextView txtTitle,
      @NonNull CompatTextView txtTitleGuestList, @NonNull CompatTextView txtTitleWaitingList,
      @NonNull CompatTextView txtWaitingListCount) {
    this.rootView = rootView;
    this.layoutGustList = layoutGustList;
    this.layoutWaitingList = layoutWaitingList;
    this.recyclerGuest = recyclerGuest;
    this.recyclerWaiting = recyclerWaiting;
    this.txtGuestListCount = txtGuestListCount;
    this.txtNoGuest = txtNoGuest;
    this.txtNoWaiting = txtNoWaiting;
    this.txtTitle = txtTitle;
    this.txtTitleGuestList = txtTitleGuestList;
    this.txtTitleWaitingList = txtTitleWaitingList;
    this.txtWaitingListCount = txtWaitingListCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestRequesterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestRequesterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_guest_requester_dialog, parent, false);
    if (attachToParent) {
      // Adds the root by hand, which keeps root pointing at the inflated view. parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestRequesterDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and the return inside
    // runs only when all eleven views are found.
    missingId: {
      id = R.id.layoutGustList;
      // findChildViewById searches the root's descendants by id; null means the layout has no such
      // view.
      RelativeLayout layoutGustList = ViewBindings.findChildViewById(rootView, id);
      if (layoutGustList == null) {
        break missingId;
      }

      id = R.id.layoutWaitingList;
      RelativeLayout layoutWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingList == null) {
        break missingId;
      }

      id = R.id.recyclerGuest;
      CompatRecyclerView recyclerGuest = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGuest == null) {
        break missingId;
      }

      id = R.id.recyclerWaiting;
      CompatRecyclerView recyclerWaiting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWaiting == null) {
        break missingId;
      }

      id = R.id.txtGuestListCount;
      CompatTextView txtGuestListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestListCount == null) {
        break missingId;
      }

      id = R.id.txtNoGuest;
      CompatTextView txtNoGuest = ViewBindings.findChildViewById(rootView, id);
      if (txtNoGuest == null) {
        break missingId;
      }

      id = R.id.txtNoWaiting;
      CompatTextView txtNoWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWaiting == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleGuestList;
      CompatTextView txtTitleGuestList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGuestList == null) {
        break missingId;
      }

      id = R.id.txtTitleWaitingList;
      CompatTextView txtTitleWaitingList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWaitingList == null) {
        break missingId;
      }

      id = R.id.txtWaitingListCount;
      CompatTextView txtWaitingListCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingListCount == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the view passed in has a different
      // root type.
      return new FragmentGuestRequesterDialogBinding((LinearLayout) rootView, layoutGustList,
          layoutWaitingList, recyclerGuest, recyclerWaiting, txtGuestListCount, txtNoGuest,
          txtNoWaiting, txtTitle, txtTitleGuestList, txtTitleWaitingList, txtWaitingListCount);
    }
    // Turns the numeric id into its full resource name for the message; a missing txtNoGuest, for
    // example, gives a name ending in id/txtNoGuest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
