/*
 * Shows the broadcast groups as a single-choice checkbox list and holds the dialog chain for
 * renaming or deleting a group. Binding reads each row from the adapter's own list. A checkbox tap
 * clears every item's selected flag, marks the tapped one, empties the follower selection in
 * BroadcastFollowersAdapter and redraws all rows. The group dialogs open in sequence: the detail
 * popup's more button opens the menu, and the menu opens a rename or delete-confirm dialog that
 * starts the server call. The detail popup and its progress layout are passed down the chain so
 * the API callbacks can show progress and close the popup on success.
 */
package com.live.hives.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.api.ApiAddEditGroup;
import com.live.hives.api.ApiGroupDelete;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.GroupsListitem;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

import org.json.JSONObject;

public class BroadCastGroupListAdapter extends RecyclerView.Adapter<BroadCastGroupListAdapter.ViewHolder> {

    /**
     * Log tag for the rename and delete request, response and error lines.
     */
    private static final String TAG = "GroupList";
    public final Context context;
    /**
     * Static, so other classes can read the list of the most recently created adapter. Each
     * instance keeps its own reference for its rows.
     */
    public static ArrayList<GroupsListitem> groupsListitems;
    /**
     * Rows bind from this list, and rename and delete change it in place. It is the same ArrayList
     * the caller passed in, so the caller sees those changes too.
     */
    private final ArrayList<GroupsListitem> listItems;
    public int selectedPosition = -1;

    public BroadCastGroupListAdapter(Context context, ArrayList<GroupsListitem> groupItems) {

        this.context = context;
        // Each new adapter replaces the shared list; instances already attached to a
        // RecyclerView keep their own list.
        this.groupsListitems = groupItems;
        this.listItems = groupItems;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.broadcast_groups_repeatitem, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BroadCastGroupListAdapter.ViewHolder viewHolder, int position) {

        TextView mNameTxt = viewHolder.nameText;
        CheckBox checkBox = viewHolder.checkBox;
        // The name is set on every bind because a recycled holder still shows the text of the row
        // it last displayed.
        mNameTxt.setText(listItems.get(position).getGrp_name());

        try {

            // Both branches are needed: a recycled holder keeps the checked state of its previous
            // row unless it is set here.
            if(listItems.get(position).isSelected()){
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new listener is set on each bind and captures this bind's position. Every tap ends
        // with notifyDataSetChanged, so all rows are rebound and their listeners get current
        // positions.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                for (int i = 0; i < listItems.size(); i++) {
                    if (listItems.get(i).isSelected()) {
                        viewHolder.checkBox.setChecked(true);
                    } else {
                        viewHolder.checkBox.setChecked(false);
                    }

                    // Clearing every item first makes selection single-choice. With items A, B and
                    // C and B selected, tapping C leaves only C selected.
                    listItems.get(i).setSelected(false);
                }

                listItems.get(position).setSelected(true);
                // Picking a group clears the follower selection held by BroadcastFollowersAdapter.
                BroadcastFollowersAdapter.clearFollowerList();
                // A full refresh is needed so the previously selected row unchecks, not just the
                // tapped one.
                BroadCastGroupListAdapter.this.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Looks up the checkbox and name view once per inflated row, so binding needs no further view
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final CheckBox checkBox;
        public final CompatTextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);

            RelativeLayout mainRela = itemView.findViewById(R.id.main_rela);
            nameText = itemView.findViewById(R.id.grp_name);
            checkBox = itemView.findViewById(R.id.groupCheckBox);

        }

    }


    /**
     * Opens a full-screen translucent popup for the group at position. The popup and its progress
     * layout go to the menu, so later API calls can show progress there and close the popup.
     */
    private void GroupDetail(int position) {
        final Dialog dialog = new Dialog(this.context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.group_detailpage);
        dialog.show();

        CompatImageView broadcastGrpBack = dialog.findViewById(R.id.grp_popup_back);
        CompatImageView morePopup = dialog.findViewById(R.id.grp_more);
        CompatTextView addMemb = dialog.findViewById(R.id.add_memb);
        RelativeLayout prgLayout = dialog.findViewById(R.id.progress_lay);

        broadcastGrpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        morePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BroadCastGroupListAdapter.showGroupMenu(BroadCastGroupListAdapter.this, position, dialog, prgLayout);
            }
        });


        addMemb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    /**
     * Menu of rename, leave and delete actions for the group at positon, and each action closes
     * the menu first. GrpPoupDialog and progress_lay are not used here; they are only passed on to
     * the next step.
     */
    private void GroupMenu(int positon, Dialog GrpPoupDialog, RelativeLayout progress_lay) {

        final Dialog dialog = new Dialog(this.context, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.group_menu);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        LinearLayout Renamelin = dialog.findViewById(R.id.rename_linear);
        LinearLayout Leavelin = dialog.findViewById(R.id.leave_linear);
        LinearLayout DeleteLin = dialog.findViewById(R.id.delete_linear);

        Renamelin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The id is read at tap time from whatever item sits at this index in this
                // adapter's list.
                String GrpId = listItems.get(positon).getGrp_id();
                BroadCastGroupListAdapter.renameGroup(positon, GrpPoupDialog, progress_lay, BroadCastGroupListAdapter.this, GrpId);
            }
        });

        Leavelin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        DeleteLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // As with rename, the id comes from the item at positon when delete is tapped.
                String GrpId = listItems.get(positon).getGrp_id();
                BroadCastGroupListAdapter.confirmDelete(positon, GrpPoupDialog, progress_lay, BroadCastGroupListAdapter.this, GrpId);
            }
        });

    }


    /**
     * Prefills the edit box with the current name. Only a non-empty entry closes this dialog and
     * starts the request; the detail popup stays open until the server confirms.
     */
    private void GroupRename(String GrpId, Dialog dialogGrpPopup, int grpPostion, RelativeLayout prg_layout) {

        final Dialog dialog = new Dialog(this.context, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rename_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        CompatEditText GrpName = dialog.findViewById(R.id.rename_grp);
        CompatTextView RenameOkBtn = dialog.findViewById(R.id.rename_ok);


        GrpName.setText(listItems.get(grpPostion).getGrp_name());

        RenameOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty string is refused, so whitespace such as a single space is sent
                // unchanged.
                if (GrpName.getText().toString().isEmpty()) {
                    Utils.showToast(R.string.str_toast_enter_rename_group);
                } else {
                    dialog.dismiss();
                    BroadCastGroupListAdapter.callRenameGroupApi(BroadCastGroupListAdapter.this, GrpId, GrpName.getText().toString(), grpPostion, prg_layout, dialogGrpPopup);
                }
            }
        });

    }


    /**
     * Sends the new name for GrpId and changes the local item only after a success reply.
     */
    private void Grp_RenameApiCall(String GrpId, String grpName, int grpPosition, RelativeLayout layout, Dialog dialog) {

        ApiBase apiAddEditGroup = new ApiAddEditGroup(grpName, ApiAddEditGroup.Type.users, "", GrpId);

        Log.e(TAG, "renameGrp :" + apiAddEditGroup);

        apiAddEditGroup.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {

                Log.e(TAG, "renameGrp response=" + response);

                // A null or empty reply returns with no message, leaving the detail popup open and
                // the list unchanged.
                if (response == null || response.equals("")) {
                    return;
                }

                try {

                    JSONObject jsonObject = new JSONObject(response);

                    // getBoolean throws if status is missing or not a boolean, and the catch below
                    // then leaves everything unchanged. A false status also changes nothing and
                    // shows no message.
                    if (jsonObject.getBoolean("status")) {

                        Utils.showToast(jsonObject.getString("message"));

                        dialog.dismiss();
                        // The list changes only here, after the server has accepted the name, so a
                        // failed call never shows the new name.
                        listItems.get(grpPosition).setGrp_name(grpName);
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(Exception e) {
                Log.e(TAG, "renameGrpError: " + e.toString());
                // On a call error, a retry toast appears and the detail popup stays open.
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean started) {

                // Shows the detail popup's progress layout when the call starts and hides it when
                // the call ends.
                layout.setVisibility(started ? View.VISIBLE : View.GONE);
            }


        });
    }


    /**
     * Asks for confirmation using the confirm_popup layout. No only closes it; Yes closes it and
     * starts the delete.
     */
    private void DeleteConfirm(String GrpId, int GrpPosition, Dialog dialogGrpMenu, RelativeLayout prLayout) {
        final Dialog dialog = new Dialog(this.context, R.style.NewDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.confirm_popup);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        CompatTextView confirmTxt = dialog.findViewById(R.id.confirm_txt);
        Button deleteYesBtn = dialog.findViewById(R.id.btn_yes);
        Button deleteNoBtn = dialog.findViewById(R.id.btn_no);

        confirmTxt.setText(context.getResources().getString(R.string.str_val_delete_confirmation));

        deleteYesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                BroadCastGroupListAdapter.deleteGroup(GrpPosition, dialogGrpMenu, prLayout, BroadCastGroupListAdapter.this, GrpId);
            }
        });

        deleteNoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    private void DeleteGroupApiCall(String GrpId, int GrpPos, Dialog dialog, RelativeLayout prLay) {

        ApiBase apiGroupDelete = new ApiGroupDelete(GrpId);

        Log.e(TAG, "deletegrp :" + apiGroupDelete);

        apiGroupDelete.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {

                Log.e(TAG, "deletegrp response=" + response);

                if (response != null && !response.equals("")) {
                    try {

                        JSONObject jsonObject = new JSONObject(response);


                        if (jsonObject.getBoolean("status")) {
                            // remove(int) deletes by index and later items shift down by one. With
                            // groups at 0, 1 and 2, deleting 1 moves the old 2 to index 1, and the
                            // full refresh rebinds every row with its new position.
                            listItems.remove(GrpPos);
                            notifyDataSetChanged();

                            Utils.showToast(jsonObject.getString("message"));
                            // dialog is the detail popup passed down the chain, and it is closed
                            // only when the delete succeeds.
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception e) {

                Log.e(TAG, "deletegrpError: " + e.toString());
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean started) {

                prLay.setVisibility(started ? View.VISIBLE : View.GONE);

            }
        });
    }


    /**
     * Each static helper forwards to the private step of the same kind on adapter. Argument order
     * differs between helper and target, for example position and id swap places, so match
     * arguments by name.
     */
    public static void showGroupMenu(BroadCastGroupListAdapter adapter, int position, Dialog dialogGrpPopup, RelativeLayout prgLayout) {

        adapter.GroupMenu(position, dialogGrpPopup, prgLayout);
    }

    public static void renameGroup(int positon, Dialog dialogGrpPopup, RelativeLayout prgLy, BroadCastGroupListAdapter adapter, String GrpId) {
        adapter.GroupRename(GrpId, dialogGrpPopup, positon, prgLy);
    }

    public static void callRenameGroupApi(BroadCastGroupListAdapter adapter, String GrpId, String grpName, int grpPosition, RelativeLayout layout, Dialog dialog) {

        adapter.Grp_RenameApiCall(GrpId, grpName, grpPosition, layout, dialog);
    }

    public static void confirmDelete(int position, Dialog dialogMenu, RelativeLayout prgLayout, BroadCastGroupListAdapter adapter, String GrpId) {

        adapter.DeleteConfirm(GrpId, position, dialogMenu, prgLayout);
    }

    public static void deleteGroup(int position, Dialog dialogGrpPopup, RelativeLayout prgLy, BroadCastGroupListAdapter adapter, String grpId) {

        adapter.DeleteGroupApiCall(grpId, position, dialogGrpPopup, prgLy);
    }
}
