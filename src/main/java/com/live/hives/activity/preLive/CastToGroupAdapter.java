/*
 * Lists broadcast groups in a RecyclerView with one checkbox per row and keeps exactly one group
 * selected once any checkbox is tapped. A tap copies that group's name and id into static fields
 * of BroadcastToDialog, clears the follower choice and rebinds every row so the checkboxes follow
 * each item's selected flag. The class also chains dialogs for managing a group: detail dialog,
 * then menu, then a rename or delete prompt, then an API call whose success edits the list and
 * closes the detail dialog. The group list is held in a static field, so the static click handlers
 * and every instance read the list most recently passed to a constructor.
 */
package com.live.hives.activity.preLive;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.api.ApiAddEditGroup;
import com.live.hives.api.ApiGroupDelete;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.GroupsListitem;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.json.JSONObject;

public class CastToGroupAdapter extends RecyclerView.Adapter<CastToGroupAdapter.ViewHolder> {
    private static final String TAG                = "GroupList";
    /**
     * Static and shared by all instances; each constructor call replaces it, and the static click
     * handlers index into it by position.
     */
    public static        ArrayList<GroupsListitem> groupsListitems;
    public               int                       selectedPosition = -1;
    public final BroadcastToDialog broadcastToDialog;
    private              CompositeDisposable compositeDisposable;


    /**
     * Keeps the caller's list object itself rather than a copy, so later changes by either side
     * are seen by both.
     */
    public CastToGroupAdapter(BroadcastToDialog broadcastToDialog, ArrayList<GroupsListitem> _groupsListitems) {
        this.broadcastToDialog = broadcastToDialog;
        groupsListitems = _groupsListitems;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final CompatTextView groupName;
        public final CheckBox       selectCheckBox;

        public ViewHolder(View v) {
            super(v);
            RelativeLayout rowMain   = v.findViewById(R.id.main_rela);
            // Only the name label and the checkbox are kept on the holder; binding reads nothing
            // else from the row.
            groupName = v.findViewById(R.id.textView);
            selectCheckBox = v.findViewById(R.id.groupCheckBox);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.broadcast_groups_repeatitem, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TextView tv  = holder.groupName;
        final CheckBox  cb  = holder.selectCheckBox;

        tv.setText(groupsListitems.get(position).getGrp_name());
        try {
            if (groupsListitems.get(position).isSelected()) {

                // select current position checkbox
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda captures the position in effect at bind time; every path that changes the
        // list or the selection calls notifyDataSetChanged, which rebinds the rows so the captured
        // positions are refreshed.
        holder.selectCheckBox.setOnClickListener(v -> onItemCheckClick(this, holder, position, v));


    }

    // IndexedItemClickListener case 1.
    public static void onItemCheckClick(CastToGroupAdapter a, ViewHolder holder, int position, View v) {
        // Clears the selected flag on every item; the checkbox writes inside the loop are
        // overwritten by the full rebind at the end, which redraws from the flags.
        for (int i = 0 ; i < a.groupsListitems.size() ; i++) {
            if (a.groupsListitems.get(i).isSelected()) {
                holder.selectCheckBox.setChecked(true);
            } else {
                holder.selectCheckBox.setChecked(false);
            }

            a.groupsListitems.get(i).setSelected(false);
        }
        // After the loop exactly one item is selected. Example: with A, B, C where B was selected,
        // tapping C leaves A=false, B=false, C=true, and the rebind shows only C checked.
        a.groupsListitems.get(position).setSelected(true);

        // Skipped when the dialog or its views are absent; otherwise the chosen group's name and
        // id go into BroadcastToDialog's static fields, while the description text and userIds are
        // emptied.
        if (a.broadcastToDialog != null && a.broadcastToDialog.views != null) {
            a.broadcastToDialog.views.txtGroupName.setText(a.groupsListitems.get(position).getGrp_name());
            BroadcastToDialog.GroupName = a.groupsListitems.get(position).getGrp_name();
            a.broadcastToDialog.views.txtGroupDescription.setText("");
            BroadcastToDialog.group_ids = a.groupsListitems.get(position).getGrp_id();
            BroadcastToDialog.userIds = "";
        }
        // Runs whether or not the dialog guard above passed.
        CastToFollowerAdapter.clearFollowerList();

        // Rebinds every row, which redraws all checkboxes from the flags and refreshes the
        // positions the click lambdas capture.
        a.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return groupsListitems.size();
    }

    /**
     * Opens a full-screen translucent detail dialog for the group at pos. Back dismisses it
     * through DialogClickListener kind 0; "more" opens GroupMenu through
     * IndexedMultiClickListener, handing on this dialog and its progress layout so a later rename
     * or delete can show progress and close the dialog on success.
     */
    private void GroupDetail(int pos) {

        //initialise Dailod
        final Dialog dialog = new Dialog(broadcastToDialog.getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.group_detailpage);

        //Initialise Dialog UI
        dialog.show();
        final CompatImageView groupback     = (CompatImageView) dialog.findViewById(R.id.grp_popup_back);
        final CompatImageView groupmore     = (CompatImageView) dialog.findViewById(R.id.grp_more);
        final CompatTextView  groupadd_memb = (CompatTextView) dialog.findViewById(R.id.add_memb);
        final RelativeLayout  progresslay   = (RelativeLayout) dialog.findViewById(R.id.progress_lay);

        // Group Profile back
        groupback.setOnClickListener(new DialogClickListener(dialog, 0));

        //Group More
        groupmore.setOnClickListener(new IndexedMultiClickListener(this, pos, dialog, progresslay));

        groupadd_memb.setOnClickListener(v -> {
        });
    }

    /**
     * Shows the group menu over the detail dialog; -1 for both sizes is MATCH_PARENT and the
     * window background is transparent. Rename and delete go through GroupCastClickListener kinds
     * 0 and 1, which close this menu first; leave goes through DialogClickListener kind 2 and only
     * closes the menu.
     */
    private void GroupMenu(int pos, Dialog dialog, RelativeLayout relativeLayout) {

        //initialise Dailod
        final Dialog menuDialog = new Dialog(broadcastToDialog.getContext(), R.style.NewDialog);
        menuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        menuDialog.setContentView(R.layout.group_menu);
        menuDialog.getWindow().setLayout(-1, -1);
        menuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Initialise Dialog UI
        menuDialog.show();
        final LinearLayout rename = (LinearLayout) menuDialog.findViewById(R.id.rename_linear);
        final LinearLayout leave  = (LinearLayout) menuDialog.findViewById(R.id.leave_linear);
        final LinearLayout delete = (LinearLayout) menuDialog.findViewById(R.id.delete_linear);

        // Group Rename
        rename.setOnClickListener(new GroupCastClickListener(this, menuDialog, pos, dialog, relativeLayout, 0));

        //Group Leave
        leave.setOnClickListener(new DialogClickListener(menuDialog, 2));

        //Group delete
        delete.setOnClickListener(new GroupCastClickListener(this, menuDialog, pos, dialog, relativeLayout, 1));
    }

    /**
     * Asks for confirmation before deleting: "yes" closes the prompt and starts DeleteGroupApiCall
     * with the detail dialog and progress layout passed through, while "no" only closes the
     * prompt.
     */
    private void DeleteConfirm(String group_id, int pos, Dialog dialog, RelativeLayout
            relativeLayout) {

        final Dialog confirmDialog = new Dialog(broadcastToDialog.getContext(), R.style.NewDialog);
        confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmDialog.setContentView(R.layout.confirm_popup);
        confirmDialog.getWindow().setLayout(-1, -1);
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Initialise Dialog UI
        confirmDialog.show();
        final CompatTextView confirm_title  = (CompatTextView) confirmDialog.findViewById(R.id.confirm_txt);
        final Button         confirm_btnyes = (Button) confirmDialog.findViewById(R.id.btn_yes);
        final Button         confirm_btnno  = (Button) confirmDialog.findViewById(R.id.btn_no);


        confirm_title.setText(broadcastToDialog.getContext().getResources().getString(R.string.str_val_delete_confirmation));

        confirm_btnyes.setOnClickListener(v -> {
            confirmDialog.dismiss();
            DeleteGroupApiCall(group_id, pos, dialog, relativeLayout);
        });

        confirm_btnno.setOnClickListener(new DialogClickListener(confirmDialog, 1));

    }

    /**
     * Opens a rename prompt prefilled with the current name of the item at pos. Empty text shows a
     * toast and keeps the prompt open; any other text, including spaces only since isEmpty checks
     * length alone, closes the prompt and calls Grp_RenameApiCall.
     */
    private void GroupRename(final String grp_ID, Dialog dialog, final int pos, RelativeLayout relativeLayout) {
        //initialise Dailod
        final Dialog renameDialog = new Dialog(broadcastToDialog.getContext(), R.style.NewDialog);
        renameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        renameDialog.setContentView(R.layout.rename_dialog);
        renameDialog.getWindow().setLayout(-1, -1);
        renameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Initialise Dialog UI
        renameDialog.show();
        final CompatEditText rename_grp = renameDialog.findViewById(R.id.rename_grp);
        final CompatTextView rename_ok  = (CompatTextView) renameDialog.findViewById(R.id.rename_ok);

        rename_grp.setText(groupsListitems.get(pos).getGrp_name());

        rename_ok.setOnClickListener(v -> {
            if (rename_grp.getText().toString().isEmpty()) {
                Utils.showToast(R.string.str_toast_enter_rename_group);
            } else {
                renameDialog.dismiss();
                Grp_RenameApiCall(grp_ID, rename_grp.getText().toString(), pos, relativeLayout, dialog);
            }
        });


    }


    /**
     * Deletes the group on the server, using the progress layout as the loading indicator. Only a
     * non-empty response whose JSON "status" is true changes anything; a false status does
     * nothing, and bad JSON or a missing key is caught and only logged.
     */
    private void DeleteGroupApiCall(String grp_id, int pos, Dialog dialog, RelativeLayout relativeLayout) {

        ApiGroupDelete apigroupdelete = new ApiGroupDelete(grp_id);
        apigroupdelete.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject mObject   = new JSONObject(response);
                        boolean    jsStatus  = mObject.getBoolean("status");

                        if (jsStatus) {

                            // Removing shifts every later item down one index; the full rebind
                            // that follows refreshes the positions captured by row listeners, then
                            // the detail dialog is closed.
                            groupsListitems.remove(pos);
                            notifyDataSetChanged();
                            Utils.showToast(R.string.message);
                            dialog.dismiss();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onApiProgress(boolean isLoading) {
                // Shows the progress layout while the call is loading and hides it with GONE, so
                // it takes no space, when loading ends.
                if (isLoading) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiError(Exception error) {
                // Any transport error only shows a retry toast; the list and the open dialogs stay
                // as they were.
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        });
    }

    /**
     * Sends the new name with the group id through ApiAddEditGroup. Only a non-empty response with
     * JSON "status" true updates the local item's name, rebinds the rows and closes the detail
     * dialog; other responses change nothing.
     */
    private void Grp_RenameApiCall(String grp_ID, String grp_name, int pos, RelativeLayout
            relativeLayout, Dialog dialog) {

        ApiAddEditGroup apiAddEditGroup = new ApiAddEditGroup(grp_name, ApiAddEditGroup.Type.users, "", grp_ID);
        apiAddEditGroup.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject mObject  = new JSONObject(response);
                        boolean    jsStatus = mObject.getBoolean("status");

                        if (jsStatus) {
                            Utils.showToast(R.string.message);
                            dialog.dismiss();
                            // Updates the local copy only after the server confirms, so a failed
                            // call leaves the old name displayed.
                            groupsListitems.get(pos).setGrp_name(grp_name);
                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiProgress(boolean isLoading) {
                if (isLoading) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }
        });
    }

    // IndexedMultiClickListener case 0: the group dialog's "more" opens the group menu.
    static void onGroupDetailMenuClick(CastToGroupAdapter adapter, int pos, Dialog dialog, RelativeLayout relativeLayout, View view) {
        adapter.GroupMenu(pos, dialog, relativeLayout);
    }

    // DialogClickListener case 0: the group dialog's back button.
    static void onBackClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // DialogClickListener case 1: "no" on the delete prompt.
    static void onCancelDeleteClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // DialogClickListener case 2: the menu's leave item only closes the menu.
    static void onMenuDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // GroupCastClickListener case 0: the menu's rename item.
    static void onRenameClick(CastToGroupAdapter adapter, Dialog menuDialog, int pos, Dialog dialog, RelativeLayout relativeLayout, View view) {
        menuDialog.dismiss();
        // Reads the group id from the static list at pos, so pos must still be in range when the
        // rename item is tapped.
        adapter.GroupRename(groupsListitems.get(pos).getGrp_id(), dialog, pos, relativeLayout);
    }

    // GroupCastClickListener case 1: the menu's delete item.
    static void onDeleteClick(CastToGroupAdapter adapter, Dialog menuDialog, int pos, Dialog dialog, RelativeLayout relativeLayout, View view) {
        menuDialog.dismiss();
        adapter.DeleteConfirm(groupsListitems.get(pos).getGrp_id(), pos, dialog, relativeLayout);
    }
}
