/*
 * Full-screen dialog for choosing the audience of a broadcast: the public, a group, or selected
 * followers. onCreate resets the static selection and builds Views, which attaches adapters over
 * groupsListitems and followers. It then starts the first group request and the first follower
 * request. Their callbacks parse the JSON, fill those lists in place and refresh the adapters. The
 * Done button turns the static selection into an AudienceType and a name, passes them to the
 * Listener and closes the dialog. A search field filters the follower list.
 */
package com.live.hives.activity.kurento;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.text.helpers.LogHelper;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiFollowersList;
import com.live.hives.api.ApiGroupBroadCastList;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.model.FollowersListitem;
import com.live.hives.model.GroupsListitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class BroadcastToDialog extends Dialog {
    private static final String TAG = "BroadcastToDialog";
    /**
     * These are static, so one selection is shared by all instances and outlives the dialog; an
     * empty string means nothing is chosen. In this class they are only reset in onCreate and read
     * when Done is clicked.
     */
    public static String userIds = "", group_ids = "", userName = "" , GroupName= "Public";
    /**
     * This holds the result of the last Done click. onCreate does not reset it, so it keeps the
     * earlier dialog's value until the next Done.
     */
    public static AudienceType type = AudienceType.toPublic;
    /**
     * The group adapter is built over this list. The group callback changes it in place and then
     * notifies that adapter.
     */
    private ArrayList<GroupsListitem> groupsListitems = new ArrayList<>();
    public ArrayList<FollowersListitem> followers = new ArrayList<>();
    private Context context;
    /**
     * onCreate requests whatever page these hold; both start at 1.
     */
    public int groupPage = 1;
    public int followersPage = 1;
    public Views views;
    public Listener listener = null;

    public BroadcastToDialog(Context context, Listener listener) {
        super(context, R.style.DialogLeftSlideAnim);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selection is cleared here so that, before anything is chosen, Done resolves to
        // public.
        userIds = "";
        group_ids = "";
        userName = "";
        GroupName = "Public";
        // requestWindowFeature must come before setContentView, otherwise the platform throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_broadcast_user_list);
        // This sizes the window to the full screen and replaces the default dialog frame with a
        // transparent background.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        // Views must be built after setContentView, because its field initializers call
        // findViewById on this dialog's content.
        views = new Views();
        views.init();



        // Both requests start together, but only the group request's progress callback hides
        // progress_lay.
        GroupListApiCall(groupPage, views.progress_lay,views.grp_txtNoData);

        FollowersListApiCall(views.progress_lay, followersPage);
    }
    /**
     * Loads one page of groups. When page 1 parses, a selected Public entry with an empty id goes
     * in first, so the list is never empty and the no-data label is hidden. Later pages append
     * without clearing.
     */
    private void GroupListApiCall(final int page, final RelativeLayout progress_lay, final CompatTextView grp_txtNoData) {

        ApiBase apiGrouplist = new ApiGroupBroadCastList(page + "");
        Log.e(TAG, "grouplist : " + apiGrouplist);
        apiGrouplist.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                LogHelper.logDebug("grouplistResponse= ", response, TAG);
                // A null or empty response is ignored, leaving the list and labels unchanged.
                if (response != null && !response.equals("")) {
                    try {

                        JSONObject jobj = new JSONObject(response);
                        // This is empty when status is not "true", so page 1 may still hold only
                        // the Public entry.
                        final ArrayList<GroupsListitem> mylist = Grp_GotoParseResponse(jobj);

                        if (page == 1) {
                            GroupsListitem item = new GroupsListitem();
                            item.setGrp_id("");
                            item.setGrp_name(Utils.getStringRes(R.string.str_presenter_public));
                            item.setType("");
                            item.setCreated_at("");
                            item.setSelected(true);
                            groupsListitems.add(item);
                        }

                        for (int i = 0; i < mylist.size(); i++) {
                            groupsListitems.add(mylist.get(i));
                        }

                        if(groupsListitems.size() >0 ){
                            grp_txtNoData.setVisibility(View.GONE);
                        }else{
                            grp_txtNoData.setVisibility(View.VISIBLE);
                        }


                        // The adapter was built over groupsListitems, so it is refreshed after the
                        // list changes.
                        views.groupListAdapter.notifyDataSetChanged();


                    } catch (Exception e) {
                        // Reached, for example, when the response is not a JSON object; in that
                        // case nothing is added.
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onApiError(Exception error) {
                LogHelper.logError(error, new StringBuilder("grouplistapiError: "), TAG, R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean inProgress) {
                // Only the end of the request is handled here; this callback never shows the
                // layout.
                if (!inProgress) progress_lay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Holds the dialog's views and both adapters. Field initializers run before the constructor
     * body, so every findViewById result exists before the adapters are attached. An id missing
     * from the layout leaves its field null.
     */
    public class Views {

        public final TextView txtTitle = findViewById(R.id.txtTitle);
        public final TextView txtFollower = findViewById(R.id.txtFollower);
        public final View searchRoot = findViewById(R.id.searchRoot);
        public final TextView createGroupText = findViewById(R.id.createGroupText);
        public final TextView txtDone = findViewById(R.id.txtDone);
        public final RecyclerView groups_Recycler = findViewById(R.id.groups_Recycler);
        public final RecyclerView block_Recycler = findViewById(R.id.recyclerMutualFriends);
        public CastToGroupAdapter groupListAdapter;
        public CastToFollowerAdapter followingsFollowersAdapter;
        public final RelativeLayout progress_lay = findViewById(R.id.progress_lay);
        public final CompatTextView grp_txtNoData = findViewById(R.id.grp_txtNoData);
        public final CompatTextView list_txtNoData = findViewById(R.id.list_txtNoData);
        public final TextView txtGroupName = findViewById(R.id.txtGroupName);
        public final TextView txtGroupDescription = findViewById(R.id.txtGroupDescription);
        public final LinearLayout layoutCreateGroup = findViewById(R.id.layoutCreateGroup);
        public final ImageView imgBack = findViewById(R.id.imgBack);
        public final EditText etxtFollower = findViewById(R.id.etxtFollower);

        public Views() {

            txtTitle.setTypeface(App.fonts().getPoppinsRegular());

            groupListAdapter = new CastToGroupAdapter(BroadcastToDialog.this, groupsListitems);
            groups_Recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // This tells RecyclerView that item changes do not change its own size, so it can skip
            // a full layout pass.
            groups_Recycler.setHasFixedSize(true);
            groups_Recycler.smoothScrollToPosition(0);
            groups_Recycler.setNestedScrollingEnabled(false);
            groups_Recycler.setAdapter(groupListAdapter);


            // list_txtNoData is passed to this adapter and is also set by the follower callback.
            followingsFollowersAdapter = new CastToFollowerAdapter(BroadcastToDialog.this, followers, "Followers", list_txtNoData, null);
            block_Recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            block_Recycler.setHasFixedSize(true);
            block_Recycler.smoothScrollToPosition(0);
            block_Recycler.setNestedScrollingEnabled(false);
            block_Recycler.setAdapter(followingsFollowersAdapter);
        }

        /**
         * Wires up the click and text listeners; onCreate calls it once, right after construction.
         */
        public void init() {


            LogHelper.setupText(createGroupText);

            imgBack.setVisibility(View.GONE);
            LogHelper.setupText(txtFollower);
            etxtFollower.setTypeface(App.fonts().getPoppinsRegular());
            LogHelper.setupText(txtDone);
            txtDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String name = "";
                    // These are emptiness checks. Followers take priority over a group, and a
                    // group over public: with userIds "5" and group_ids "2", the result is
                    // toFollowers named userName.
                    if (!userIds.equalsIgnoreCase("")) {
                        type = AudienceType.toFollowers;
                        name = userName;
                    } else if (!group_ids.equalsIgnoreCase("")) {
                        type = AudienceType.toGroup;
                        name = GroupName;
                    } else {
                        type = AudienceType.toPublic;
                        // For public, the name comes from the string resource, not from GroupName.
                        name = context.getResources().getString(R.string.str_presenter_public);
                    }

                    // A null listener only skips the callback; the dialog still closes.
                    if (listener != null) {
                        listener.onBroadcastToSelected(type, name, userIds, group_ids);
                    }
                    dismiss();
                }
            });

            // Group creation is hidden here, and its click handler is empty.
            layoutCreateGroup.setVisibility(View.GONE);

            layoutCreateGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });



            // Enters follower-search mode: the group list and title hide, and the search field and
            // back arrow show. INVISIBLE keeps txtFollower's space in the layout.
            txtFollower.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    imgBack.setVisibility(View.VISIBLE);
                    groups_Recycler.setVisibility(View.GONE);
                    txtTitle.setVisibility(View.GONE);
                    etxtFollower.setVisibility(View.VISIBLE);
                    txtFollower.setVisibility(View.INVISIBLE);

                }
            });

            // Leaves search mode by restoring the header and group list and hiding the soft
            // keyboard. The typed query is left in the field.
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    imgBack.setVisibility(View.GONE);
                    groups_Recycler.setVisibility(View.VISIBLE);
                    txtTitle.setVisibility(View.VISIBLE);
                    etxtFollower.setVisibility(View.INVISIBLE);
                    txtFollower.setVisibility(View.VISIBLE);
                    Utils.hideKeyboard(txtFollower);

                }
            });

            etxtFollower.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Before each edit the filter resets to empty, and afterTextChanged then
                    // applies the new query. Both steps are skipped while no followers are loaded.
                    if (followingsFollowersAdapter != null && !followers.isEmpty()) {
                        followingsFollowersAdapter.filter("");
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the whole field rather than s, lowercased with the default locale;
                    // typing "Ann" filters with "ann".
                    String query = etxtFollower.getText().toString().toLowerCase(Locale.getDefault());
                    if (followingsFollowersAdapter != null && !followers.isEmpty()) {
                        followingsFollowersAdapter.filter(query);
                    }
                }
            });

        }

    }

    /**
     * Loads one page of followers. Page 1 replaces the list and later pages append. The no-data
     * label shows only for an empty page 1; an empty later page hides it.
     */
    private void FollowersListApiCall(RelativeLayout progress_lay, int page) {

        ApiBase apiFollowersList = new ApiFollowersList("", "", page + "", "");
        Log.e(TAG, "apiFollowersList  :" + apiFollowersList);
        apiFollowersList.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                LogHelper.logDebug("apiFollowersList response=", response, TAG);
                if (response != null && !response.equals("")) {
                    try {
                        final JSONObject jobj = new JSONObject(response);

                        final ArrayList<FollowersListitem> myFollList = GotoParseResponse(jobj);

                        if (myFollList.size() == 0 && page == 1) {
                            views.list_txtNoData.setVisibility(View.VISIBLE);
                        } else {
                            views.list_txtNoData.setVisibility(View.GONE);
                        }
                        if (page == 1) {
                            followers.clear();
                        }
                        for (int i = 0; i < myFollList.size(); i++) {
                            followers.add(myFollList.get(i));
                        }

                        views.followingsFollowersAdapter.notifyDataSetChanged();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onApiError(Exception error) {
                LogHelper.logError(error, new StringBuilder("apiFollowersListError: "), TAG, R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean inProgress) {
            }
        });
    }


    /**
     * Parses follower items only when status, read as a string, equals "true" ignoring case. A
     * missing status or any other value gives an empty list. Missing keys in an item become null,
     * and every item starts unselected. If an item throws, the items already parsed are returned
     * and the rest are dropped.
     */
    private ArrayList<FollowersListitem> GotoParseResponse(JSONObject jobj) {
        ArrayList<FollowersListitem> list = new ArrayList<FollowersListitem>();
        try {
            boolean status = jobj.has("status") ? jobj.getString("status").equalsIgnoreCase("true") : false;
            if (status == true) {
                JSONArray jsonarr = jobj.getJSONArray("result");
                System.out.print("follower array length" + jsonarr.length());
                for (int i = 0; i < jsonarr.length(); i++) {
                    FollowersListitem item = new FollowersListitem();

                    JSONObject eobj = jsonarr.getJSONObject(i);

                    item.setUser_id(eobj.has("user_id") ? eobj.getString("user_id") : null);
                    item.setName(eobj.has("name") ? eobj.getString("name") : null);
                    item.setProfile_pic(eobj.has("profile_pic") ? eobj.getString("profile_pic") : null);
                    item.setFollower_status(eobj.has("follower_status") ? eobj.getString("follower_status") : null);
                    item.setAcc_is_private(eobj.has("is_private") ? eobj.getString("is_private") : null);
                    item.setUser_follow_status(eobj.has("user_follow_status") ? eobj.getString("user_follow_status") : null);

                    item.setSelected(false);

                    list.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Follows the same rules as GotoParseResponse, but reads group_id, group_name, type and
     * created_at into GroupsListitem.
     */
    private ArrayList<GroupsListitem> Grp_GotoParseResponse(JSONObject jobj) {
        ArrayList<GroupsListitem> list = new ArrayList<GroupsListitem>();
        try {
            boolean status = jobj.has("status") ? jobj.getString("status").equalsIgnoreCase("true") : false;
            if (status == true) {
                JSONArray jsonarr = jobj.getJSONArray("result");
                System.out.print("Group array length" + jsonarr.length());
                for (int i = 0; i < jsonarr.length(); i++) {
                    GroupsListitem item = new GroupsListitem();

                    JSONObject eobj = jsonarr.getJSONObject(i);

                    item.setGrp_id(eobj.has("group_id") ? eobj.getString("group_id") : null);
                    item.setGrp_name(eobj.has("group_name") ? eobj.getString("group_name") : null);
                    item.setType(eobj.has("type") ? eobj.getString("type") : null);
                    item.setCreated_at(eobj.has("created_at") ? eobj.getString("created_at") : null);
                    item.setSelected(false);

                    list.add(item);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }



    /**
     * Receives the Done result: the audience type, a display name, and the user and group id
     * strings, either of which may be empty.
     */
    public interface Listener {
        void onBroadcastToSelected(AudienceType type, String name, String userIds, String groupIds);
    }
}
