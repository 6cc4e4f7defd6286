/*
 * Holds typed references to the views of the select_broadcast_user_list layout, so callers can
 * reach them without their own lookups. Each inflate method builds the view tree from that layout
 * and passes its root to bind. bind finds each required child by id, wraps the progress_lay child
 * in its own ProgressDialogBinding, and hands everything to the private constructor. An instance
 * exists only when every required view was found; otherwise bind throws before construction. All
 * fields are final, so the references stay fixed to the one tree they were bound from.
 */
package com.live.hives.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.hives.R;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;

public final class SelectBroadcastUserListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView createGroupText;

  @NonNull
  public final EditText etxtFollower;

  @NonNull
  public final RecyclerView groupsRecycler;

  @NonNull
  public final CompatTextView grpTxtNoData;

  @NonNull
  public final CompatImageView img3;

  @NonNull
  public final CompatImageView imgBack;

  @NonNull
  public final CompatImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutBoradcastContent;

  @NonNull
  public final LinearLayout layoutCreateGroup;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CompatTextView listTxtNoData;

  /**
   * This is a nested binding for the included progress layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ProgressDialogBinding progressLay;

  @NonNull
  public final RecyclerView recyclerMutualFriends;

  @NonNull
  public final RelativeLayout searchRoot;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtFollower;

  @NonNull
  public final CompatTextView txtGroupDescription;

  @NonNull
  public final CompatTextView txtGroupName;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is a non-null view of the expected type.
   */
  private SelectBroadcastUserListBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView createGroupText, @NonNull EditText etxtFollower,
      @NonNull RecyclerView groupsRecycler, @NonNull CompatTextView grpTxtNoData,
      @NonNull CompatImageView img3, @NonNull CompatImageView imgBack,
      @NonNull CompatImageView imgSearch, @NonNull RelativeLayout layoutBoradcastContent,
      @NonNull LinearLayout layoutCreateGroup, @NonNull LinearLayout linearLayout,
      @NonNull CompatTextView listTxtNoData, @NonNull ProgressDialogBinding progressLay,
      @NonNull RecyclerView recyclerMutualFriends, @NonNull RelativeLayout searchRoot,
      @NonNull TextView txtDone, @NonNull TextView txtFollower,
      @NonNull CompatTextView txtGroupDescription, @NonNull CompatTextView txtGroupName,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.createGroupText = createGroupText;
    this.etxtFollower = etxtFollower;
    this.groupsRecycler = groupsRecycler;
    this.grpTxtNoData = grpTxtNoData;
    this.img3 = img3;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutBoradcastContent = layoutBoradcastContent;
    this.layoutCreateGroup = layoutCreateGroup;
    this.linearLayout = linearLayout;
    this.listTxtNoData = listTxtNoData;
    this.progressLay = progressLay;
    this.recyclerMutualFriends = recyclerMutualFriends;
    this.searchRoot = searchRoot;
    this.txtDone = txtDone;
    this.txtFollower = txtFollower;
    this.txtGroupDescription = txtGroupDescription;
    this.txtGroupName = txtGroupName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBroadcastUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectBroadcastUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets LayoutInflater build layout params for the root. The explicit addView below does
    // the attaching, so the value handed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.select_broadcast_user_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectBroadcastUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view in "id".
    int id;
    // Each lookup writes its id into id before searching, so breaking out leaves id naming the
    // first missing view. Views are checked in this fixed order, and once one is missing the later
    // ones are never looked up.
    missingId: {
      id = R.id.createGroupText;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextView createGroupText = ViewBindings.findChildViewById(rootView, id);
      if (createGroupText == null) {
        break missingId;
      }

      id = R.id.etxtFollower;
      EditText etxtFollower = ViewBindings.findChildViewById(rootView, id);
      if (etxtFollower == null) {
        break missingId;
      }

      id = R.id.groups_Recycler;
      RecyclerView groupsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (groupsRecycler == null) {
        break missingId;
      }

      id = R.id.grp_txtNoData;
      CompatTextView grpTxtNoData = ViewBindings.findChildViewById(rootView, id);
      if (grpTxtNoData == null) {
        break missingId;
      }

      id = R.id.img3;
      CompatImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      CompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      CompatImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutBoradcastContent;
      RelativeLayout layoutBoradcastContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoradcastContent == null) {
        break missingId;
      }

      id = R.id.layoutCreateGroup;
      LinearLayout layoutCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.list_txtNoData;
      CompatTextView listTxtNoData = ViewBindings.findChildViewById(rootView, id);
      if (listTxtNoData == null) {
        break missingId;
      }

      id = R.id.progress_lay;
      // Looked up as a plain View, because the included layout's binding class does the typed
      // lookups of its own children.
      View progress_lay = ViewBindings.findChildViewById(rootView, id);
      if (progress_lay == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups, so any failure inside it
      // surfaces ahead of the checks for recyclerMutualFriends and the views after it.
      ProgressDialogBinding progressLay = ProgressDialogBinding.bind(progress_lay);

      id = R.id.recyclerMutualFriends;
      RecyclerView recyclerMutualFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMutualFriends == null) {
        break missingId;
      }

      id = R.id.searchRoot;
      RelativeLayout searchRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtFollower;
      TextView txtFollower = ViewBindings.findChildViewById(rootView, id);
      if (txtFollower == null) {
        break missingId;
      }

      id = R.id.txtGroupDescription;
      CompatTextView txtGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupDescription == null) {
        break missingId;
      }

      id = R.id.txtGroupName;
      CompatTextView txtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException otherwise.
      return new SelectBroadcastUserListBinding((NestedScrollView) rootView, createGroupText,
          etxtFollower, groupsRecycler, grpTxtNoData, img3, imgBack, imgSearch,
          layoutBoradcastContent, layoutCreateGroup, linearLayout, listTxtNoData, progressLay,
          recyclerMutualFriends, searchRoot, txtDone, txtFollower, txtGroupDescription, txtGroupName,
          txtTitle);
    }
    // Converts the numeric id into its resource name so the message is readable. For example, if
    // createGroupText exists but etxtFollower does not, id still holds R.id.etxtFollower here, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended via concat, so the caller never
    // receives a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
