package com.live.hives.activity.kurento;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Adapter class for the {@link RecyclerView} listing the groups a broadcast can be cast to.
 */

public class CastToGroupAdapter extends RecyclerView.Adapter<CastToGroupAdapter.ViewHolder> {


    private static final String TAG = "GroupList";


    /**
     * Variables and Objects Declaration
     */

    public BroadcastToDialog broadcastDialog;
    /**
     * Static and replaced by every constructor. CastToFollowerAdapter reads it to clear group
     * selection when followers are picked.
     */
    public static ArrayList<GroupsListitem> groupsListitems;
    public int selectedPosition = -1;

    /**
     * A constructor that initializes the Object
     * <p>
     * when a groupsLists list is available.
     *
     * @param groupsLists array of information's about groupsLists
     */
    public CastToGroupAdapter(BroadcastToDialog broadcastDialog, ArrayList<GroupsListitem> groupsLists) {

        this.broadcastDialog = broadcastDialog;
        groupsListitems = groupsLists;

    }

    /**
     * Shows a confirmation popup before deleting a group.
     *
     * @param group_id     id of the group selected
     * @param position     position of the list item selected
     * @param deletePopup  popup of group detail popup
     * @param progress_lay update the progress layout when the RecyclerView loaded
     */
    private void DeleteConfirm(final String group_id, final int position, final Dialog deletePopup, final RelativeLayout progress_lay) {
        // A full-screen dialog whose ColorDrawable(0) background is fully transparent, so only the
        // layout's own content is drawn.
        final Dialog confirm_pop = new Dialog(broadcastDialog.getContext(), R.style.NewDialog);
        confirm_pop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirm_pop.setContentView(R.layout.confirm_popup);
        confirm_pop.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        confirm_pop.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        confirm_pop.show();

        TextView confirm_txt = (CompatTextView) confirm_pop.findViewById(R.id.confirm_txt);
        Button yes_btn = (Button) confirm_pop.findViewById(R.id.btn_yes);
        Button no_btn = (Button) confirm_pop.findViewById(R.id.btn_no);


        confirm_txt.setText(broadcastDialog.getContext().getResources().getString(R.string.str_val_delete_confirmation));
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The confirm popup closes before the delete request. The request runs only on
                // "yes"; "no" just closes it.
                confirm_pop.dismiss();
                callDeleteGroup(CastToGroupAdapter.this, group_id, position, deletePopup, progress_lay);

            }
        });

        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm_pop.dismiss();

            }
        });
    }

    /**
     * Method to request the group delete API.
     *
     * @param group_id     id of the group selected
     * @param position     position of the list item selected
     * @param deletePopup  popup of group detail popup
     * @param progress_lay update the progress layout when the RecyclerView loaded
     */
    private void DeleteGroupApiCall(final String group_id, final int position, final Dialog deletePopup, final RelativeLayout progress_lay) {
        // progress_lay belongs to the group detail popup and is toggled by onApiProgress while the
        // request runs.
        ApiGroupDelete apiGroupDelete = new ApiGroupDelete(group_id);
        apiGroupDelete.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String result) {


                if (result != null && !result.equals("")) {
                    try {
                        JSONObject jobj = new JSONObject(result);
                        // status is read as a JSON boolean. When it is false nothing happens: no
                        // toast, no removal, and the popup stays open.
                        if (jobj.getBoolean("status")) {

                            // position was captured when the popup was opened, so it must still
                            // index the same group when the response arrives.
                            groupsListitems.remove(position);
                            notifyDataSetChanged();
                            Utils.showToast(jobj.getString("message"));

                            // The detail popup closes only after a successful delete.
                            deletePopup.dismiss();


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception ex) {
                // On a network error only a toast is shown, and every popup stays as it was.
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean inProgress) {
                if (inProgress) {
                    progress_lay.setVisibility(View.VISIBLE);
                } else {
                    progress_lay.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Opens the group detail popup window.
     *
     * @param position     position of the list item selected
     */
    private void GroupDetail(final int position) {

        // The detail popup uses the platform translucent no-title theme instead of
        // R.style.NewDialog.
        final Dialog detail_listPopup = new Dialog(broadcastDialog.getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        detail_listPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detail_listPopup.setContentView(R.layout.group_detailpage);
        detail_listPopup.show();

        ImageView grp_popup_back = (CompatImageView) detail_listPopup.findViewById(R.id.grp_popup_back);
        ImageView grp_more = (CompatImageView) detail_listPopup.findViewById(R.id.grp_more);
        TextView addmemb = (CompatTextView) detail_listPopup.findViewById(R.id.add_memb);
        final RelativeLayout progress_lay = (RelativeLayout) detail_listPopup.findViewById(R.id.progress_lay);


        grp_popup_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detail_listPopup.dismiss();
            }
        });

        grp_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the static wrapper, which forwards to GroupMenu on this same
                // instance.
                openGroupMenu(CastToGroupAdapter.this, position, detail_listPopup, progress_lay);

            }
        });


        addmemb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    /**
     * Method to request menu option in Groups detail popup window
     *
     * @param position     position of the list item selected
     * @param listPopup    popup of group list popup
     * @param progress_lay update the progress layout when the RecyclerView loaded
     *
     *                     open group menu detail popup window
     */
    private void GroupMenu(final int position, final Dialog listPopup, final RelativeLayout progress_lay) {
        final Dialog menu_pop = new Dialog(broadcastDialog.getContext(), R.style.NewDialog);
        menu_pop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        menu_pop.setContentView(R.layout.group_menu);
        menu_pop.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        menu_pop.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        menu_pop.show();

        LinearLayout rename_lin = (LinearLayout) menu_pop.findViewById(R.id.rename_linear);
        LinearLayout leave_lin = (LinearLayout) menu_pop.findViewById(R.id.leave_linear);
        LinearLayout delete_lin = (LinearLayout) menu_pop.findViewById(R.id.delete_linear);

        rename_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu_pop.dismiss();
                // The group id is read from the list at click time, using the position captured
                // when the detail popup opened.
                openGroupRename(CastToGroupAdapter.this, groupsListitems.get(position).getGrp_id(), listPopup, position, progress_lay);

            }
        });

        leave_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                menu_pop.dismiss();
            }
        });

        delete_lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu_pop.dismiss();
                confirmDeleteGroup(CastToGroupAdapter.this, groupsListitems.get(position).getGrp_id(), position, listPopup, progress_lay);


            }
        });


    }

    /**
     * Shows the popup to enter a new name for the group.
     *
     * @param group_id     id of the group selected
     * @param position     position of the list item selected
     * @param listPopup    popup of group list popup
     * @param progress_lay update the progress layout when the RecyclerView loaded
     */
    private void GroupRename(final String group_id, final Dialog listPopup, final int position, final RelativeLayout progress_lay) {
        final Dialog rename_pop = new Dialog(broadcastDialog.getContext(), R.style.NewDialog);
        rename_pop.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rename_pop.setContentView(R.layout.rename_dialog);
        rename_pop.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        rename_pop.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rename_pop.show();

        final CompatEditText rename_grp = (CompatEditText) rename_pop.findViewById(R.id.rename_grp);
        TextView rename_ok = (CompatTextView) rename_pop.findViewById(R.id.rename_ok);

        rename_grp.setText(groupsListitems.get(position).getGrp_name());

        rename_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty name is rejected. A name made only of spaces passes and is sent.
                if (rename_grp.getText().toString().isEmpty()) {

                    Utils.showToast(R.string.str_toast_enter_rename_group);

                } else {
                    rename_pop.dismiss();
                    callGroupRename(CastToGroupAdapter.this, group_id, rename_grp.getText().toString(), position, progress_lay, listPopup);

                }

            }
        });


    }

    /**
     * Method to request the group rename API.
     *
     * @param group_id     id of the group selected
     * @param group_name   new name of the selected group
     * @param position     position of the list item selected
     * @param progress_lay update the progress layout when the RecyclerView loaded
     * @param listPopup    popup of group list window
     */

    private void Grp_RenameApiCall(final String group_id, final String group_name, final int position, final RelativeLayout progress_lay, final Dialog listPopup) {

        // The existing group_id is passed, so this call renames that group.
        ApiAddEditGroup apiAddEditGroup = new ApiAddEditGroup(group_name, ApiAddEditGroup.Type.users, "", group_id);

        apiAddEditGroup.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String result) {


                if (result != null && !result.equals("")) {
                    try {
                        JSONObject jobj = new JSONObject(result);
                        // On success the popup closes and the local name is updated, so the row
                        // shows the new name without reloading the list.
                        if (jobj.getBoolean("status")) {

                            Utils.showToast(jobj.getString("message"));
                            listPopup.dismiss();

                            // The name written here is the one sent, not a value from the
                            // response.
                            groupsListitems.get(position).setGrp_name(group_name);
                            notifyDataSetChanged();


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception ex) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean inProgress) {
                if (inProgress) {
                    progress_lay.setVisibility(View.VISIBLE);
                } else {
                    progress_lay.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Override super class method bind data to the view of a group row
     *
     * @param holder   ViewHolder of the group row
     * @param position groupsLists position in list adapter.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.nameText.setText(groupsListitems.get(position).getGrp_name());

        // Any exception here is printed, and the checkbox keeps the state of the recycled row.
        try {
            if (groupsListitems.get(position).isSelected())
                holder.selectCheckBox.setChecked(true);
            else
                holder.selectCheckBox.setChecked(false);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        holder.selectCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears every group's flag so at most one group is selected. The setChecked calls
                // in this loop are overridden by the notifyDataSetChanged rebind at the end.
                for(int i=0;i<groupsListitems.size();i++){
                    if (groupsListitems.get(i).isSelected()) {
                        holder.selectCheckBox.setChecked(true);
                    }
                    else {
                        holder.selectCheckBox.setChecked(false);
                    }
                    groupsListitems.get(i).setSelected(false);

                }
                // Single choice: clicking an already selected group selects it again instead of
                // deselecting it.
                groupsListitems.get(position).setSelected(true);

                // Picking a group makes it the broadcast target, empties the description and
                // clears userIds, so follower targets are dropped.
                if (broadcastDialog!=null && broadcastDialog.views!=null) {
                    broadcastDialog.views.txtGroupName.setText(groupsListitems.get(position).getGrp_name());
                    BroadcastToDialog.GroupName = groupsListitems.get(position).getGrp_name();
                    broadcastDialog.views.txtGroupDescription.setText("");
                    BroadcastToDialog.group_ids = groupsListitems.get(position).getGrp_id();
                    BroadcastToDialog.userIds = "";
                }

                // Clears follower selection flags so followers and a group are never both chosen.
                CastToFollowerAdapter.clearFollowerList();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return groupsListitems.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.broadcast_groups_repeatitem, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The ViewHolder class for a group row
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CompatTextView nameText;
        public CheckBox selectCheckBox;

        /**
         * Defined Constructor and initializes the ViewHolder variables
         *
         * @param view instance for the inflation of XML
         */
        public ViewHolder(View view) {
            super(view);

            RelativeLayout main_rela = (RelativeLayout) view.findViewById(R.id.main_rela);
            nameText = (CompatTextView) view.findViewById(R.id.name_txt);
            selectCheckBox = (CheckBox) view.findViewById(R.id.groupCheckBox);




        }
    }

    /**
     * Opens the group menu popup.
     *
     * @param position     position of the list item selected
     * @param listPopup    popup of group detail window
     * @param progress_lay update the progress layout when the RecyclerView loaded
     */

    public static void openGroupMenu(CastToGroupAdapter castToGroupAdapter, int position, Dialog listPopup, RelativeLayout progress_lay) {
        // Static wrappers like this one forward to the private methods of the given adapter
        // instance.
        castToGroupAdapter.GroupMenu(position, listPopup, progress_lay);
    }
    public static void openGroupRename(CastToGroupAdapter castToGroupAdapter, String group_id, Dialog listPopup, int position, RelativeLayout progress_lay){
        castToGroupAdapter.GroupRename(group_id,  listPopup, position, progress_lay);
    }
    public static void confirmDeleteGroup(CastToGroupAdapter castToGroupAdapter, String group_id, int position, Dialog listPopup, RelativeLayout progress_lay){
        castToGroupAdapter.DeleteConfirm(group_id,position,listPopup,progress_lay);
    }
    /**
     * Clears only the selected flags and then refreshes
     * KurentoPresenterActivity.followingsFollowersAdapter. Any exception from that refresh is
     * printed and ignored.
     */
    public static void clearGroupList(){
        for(int i=0;i<groupsListitems.size();i++){

            groupsListitems.get(i).setSelected(false);


        }
        try {
            KurentoPresenterActivity.followingsFollowersAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callDeleteGroup(CastToGroupAdapter castToGroupAdapter, String group_id, int position, Dialog listPopup, RelativeLayout progress_lay){
        castToGroupAdapter.DeleteGroupApiCall(group_id,position,listPopup,progress_lay);
    }
    public static void callGroupRename(CastToGroupAdapter castToGroupAdapter, String group_id, String group_name, int position, RelativeLayout progress_lay, Dialog listPopup){
        castToGroupAdapter.Grp_RenameApiCall(group_id,group_name,position,progress_lay,listPopup);
    }

}
