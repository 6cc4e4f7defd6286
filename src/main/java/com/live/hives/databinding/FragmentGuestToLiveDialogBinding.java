/*
 * Wraps the inflated guest-to-live dialog layout and holds direct references to its list
 * containers, two recycler lists, and the title, count, empty-state and join texts. Callers either
 * inflate the layout through one of the two inflate overloads or hand an existing root to bind.
 * Both paths end in bind, which looks up every child by id and fails fast if any one is absent.
 * Once built, the instance never changes; all view fields are final and non-null.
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

/**
 * Holds no state beyond the view references, so one instance stays valid for as long as its root
 * view is alive.
 */
public final class FragmentGuestToLiveDialogBinding implements ViewBinding {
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
  public final TextView txtJoin;

  @NonNull
  public final CompatTextView txtNoGuest;

  @NonNull
  public final CompatTextView txtNoWaiting;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CompatTextView txtTitleGuestList;

  @NonNull
  public final CompatTextView txtTitleWaitingList;

  @NonNull
  public final CompatTextView txtWaitingListCount;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found and is non-null.
   */
  private FragmentGuestToLiveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutGustList, @NonNull RelativeLayout layoutWaitingList,
      @NonNull CompatRecyclerView recyclerGuest, @NonNull CompatRecyclerView recyclerWaiting,
      @NonNull CompatTextView txtGuestListCount, @NonNull TextView txtJoin,
      @NonNull CompatTextView txtNoGuest, @NonNull CompatTextView txtNoWaiting,
      @NonNull TextView txtTitle, @NonNull CompatTextView txtTitleGuestList,
      @NonNull CompatTextView txtTitleWaitingList, @NonNull CompatTextView txtWaitingListCount) {
    this.rootView = rootView;
    this.layoutGustList = layoutGustList;
    this.layoutWaitingList = layoutWaitingList;
    this.recyclerGuest = recyclerGuest;
    this.recyclerWaiting = recyclerWaiting;
    this.txtGuestListCount = txtGuestListCount;
    this.txtJoin = txtJoin;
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
    // Returns the LinearLayout that bind cast from the supplied root, so it is the outermost view
    // of the layout.
    return rootView;
  }

  @NonNull
  public static FragmentGuestToLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestToLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout's own root rather than
    // the parent; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_guest_to_live_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because the view is added to
      // it directly.
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so an inflated layout missing a view throws
    // here too.
    return bind(root);
  }

  @NonNull
  public static FragmentGuestToLiveDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are missing, the id reported is the first
    // one in that order, for example layoutGustList before txtJoin.
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing id in place for the
      // error message.
      id = R.id.layoutGustList;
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

      id = R.id.txtJoin;
      TextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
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

      // Only reached when all twelve lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentGuestToLiveDialogBinding((LinearLayout) rootView, layoutGustList,
          layoutWaitingList, recyclerGuest, recyclerWaiting, txtGuestListCount, txtJoin,
          txtNoGuest, txtNoWaiting, txtTitle, txtTitleGuestList, txtTitleWaitingList,
          txtWaitingListCount);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws immediately rather than returning a partial binding, so no field of a returned
    // instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
