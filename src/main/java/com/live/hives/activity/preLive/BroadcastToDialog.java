/*
 * Lets the user choose who a broadcast goes to: the public, a group, or selected followers, and
 * reports the choice through a Listener. onCreate clears the static selection fields, inflates the
 * layout and builds Views, which also creates the Rx client and disposable container and binds
 * both lists to their adapters. It then starts two first-page loads: groups through a
 * callback-style API and followers through a Retrofit Rx call. Both responses fill lists held by
 * this dialog and notify the matching adapter. The Done handler reads the static selection fields
 * to pick the audience, and dismiss disposes pending Rx work.
 */
package com.live.hives.activity.preLive;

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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.ApiGroupBroadCastList;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.apiV2.models.follow.FollowingResponse;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.model.GroupsListitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class BroadcastToDialog extends Dialog {

    private static final String TAG = "BroadcastToDialog";

    /**
     * Backing list of the group adapter; only the group response fills it, putting the Public
     * entry first on page 1.
     */
    private ArrayList<GroupsListitem> groupsListitems = new ArrayList<>();
    /**
     * Holds FollowData items; this same final list object is handed to the follower adapter and is
     * cleared and refilled in place by the follower response.
     */
    public final ArrayList followers = new ArrayList();

    /**
     * May be null; onDoneClick checks it before calling.
     */
    public BroadcastToDialog.Listener listener = null;
    private ServiceInterfaceAPI apiService;
    /**
     * Created in the Views constructor, so FollowersListApiCall can only run after views has been
     * built.
     */
    private CompositeDisposable compositeDisposable;

    private Context mContext;
    public BroadcastToDialog.Views views;

    /**
     * Selection state is static, so every instance shares it and it outlives a dialog; onCreate
     * resets all of it except type, which onDoneClick always overwrites.
     */
    public static String userName = "";
    public static String userIds = "";
    public static String group_ids = "";
    public static String GroupName = "Public";
    public static AudienceType type = AudienceType.toPublic;

    public BroadcastToDialog(Context context, Listener listener) {
        super(context, R.style.DialogLeftSlideAnim);
        this.listener = listener;
        this.mContext = context;
    }

    public static interface Listener {
        /**
         * Called when the user confirms the audience selection.
         */
        void onBroadcastToSelected(AudienceType type, String userName, String user_ids, String group_ids);
    }

    /**
     * Disposing after super.dismiss stops a follower request still in flight from delivering into
     * a closed dialog; the group request is not added to compositeDisposable.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset the static selection so a new dialog starts with Public and no users or groups,
        // whatever an earlier instance left behind.
        userIds = "";
        group_ids = "";
        userName = "";
        GroupName = "Public";
        // Android requires requestWindowFeature before content is added, so it precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.select_broadcast_user_list);
        // Full-screen window with a transparent background, so only the layout's own drawing
        // shows.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        // Views looks up child views, so it must follow setContentView; it also creates
        // compositeDisposable and apiService, which the follower load needs, so both loads start
        // last.
        views = new BroadcastToDialog.Views();
        views.init();
        GroupListApiCall(groupPage, views.progress_lay, views.grp_txtNoData);
        FollowersListApiCall(views.progress_lay, followersPage);
    }

    /**
     * Field initializers run in the constructor, and both pages are fixed at 1, so onCreate always
     * requests the first page and takes the page-1 branches in both response handlers.
     */
    public final int groupPage = 1;
    public final int followersPage = 1;


    /**
     * Holds the child views and both adapters, and owns the click and search handlers; its
     * constructor also sets up the outer dialog's Rx client and disposable container.
     */
    public class Views {

        public final TextView createGroupText, txtTitle;
        public final EditText etxtFollower;
        public final ImageView imgBack;
        public final TextView txtFollower, txtDone;
        public final View searchRoot;
        public final TextView txtGroupName;
        public final TextView txtGroupDescription;
        public final RecyclerView groups_Recycler;
        public final RecyclerView block_Recycler;
        public final CompatTextView grp_txtNoData;
        public final CompatTextView list_txtNoData;
        public final RelativeLayout progress_lay;
        public final LinearLayout layoutCreateGroup;
        public CastToGroupAdapter groupListAdapter;
        public CastToFollowerAdapter followingsFollowersAdapter;

        public Views() {

            compositeDisposable = new CompositeDisposable();
            apiService = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);
            createGroupText = BroadcastToDialog.this.findViewById(R.id.createGroupText);
            txtDone = BroadcastToDialog.this.findViewById(R.id.txtDone);
            groups_Recycler = BroadcastToDialog.this.findViewById(R.id.groups_Recycler);
            block_Recycler = BroadcastToDialog.this.findViewById(R.id.recyclerMutualFriends);
            progress_lay = BroadcastToDialog.this.findViewById(R.id.progress_lay);
            grp_txtNoData = BroadcastToDialog.this.findViewById(R.id.grp_txtNoData);
            list_txtNoData = BroadcastToDialog.this.findViewById(R.id.list_txtNoData);
            txtGroupName = BroadcastToDialog.this.findViewById(R.id.txtGroupName);
            txtGroupDescription = BroadcastToDialog.this.findViewById(R.id.txtGroupDescription);
            layoutCreateGroup = BroadcastToDialog.this.findViewById(R.id.layoutCreateGroup);
            imgBack  = BroadcastToDialog.this.findViewById(R.id.imgBack);
            etxtFollower  = BroadcastToDialog.this.findViewById(R.id.etxtFollower);
            txtTitle = BroadcastToDialog.this.findViewById(R.id.txtTitle);
            txtTitle.setTypeface(App.fonts().getPoppinsRegular());
            txtFollower = BroadcastToDialog.this.findViewById(R.id.txtFollower);
            searchRoot = BroadcastToDialog.this.findViewById(R.id.searchRoot);

            // groupsListitems is still empty here; the group response fills it later and calls
            // notifyDataSetChanged.
            groupListAdapter = new CastToGroupAdapter(BroadcastToDialog.this, groupsListitems);
            groups_Recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
            groups_Recycler.setHasFixedSize(true);
            groups_Recycler.smoothScrollToPosition(0);
            groups_Recycler.setNestedScrollingEnabled(false);
            groups_Recycler.setAdapter(groupListAdapter);

            // The follower adapter receives the followers list, the dialog and list_txtNoData; its
            // last argument is null.
            followingsFollowersAdapter = new CastToFollowerAdapter(getContext(), BroadcastToDialog.this, followers, "Followers", list_txtNoData,null);
            block_Recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            block_Recycler.setHasFixedSize(true);
            block_Recycler.smoothScrollToPosition(0);
            block_Recycler.setNestedScrollingEnabled(false);
            block_Recycler.setAdapter(followingsFollowersAdapter);
        }

        /**
         * Applies fonts and wires listeners; the ViewsClickListener objects are told apart by
         * index: 0 for Done, 1 for the follower label, 2 for the back arrow.
         */
        public void init() {
            createGroupText.setTypeface(App.fonts().getPoppinsRegular());

            // Search starts closed, so the back arrow stays hidden until onSearchOpened shows it.
            imgBack.setVisibility(View.GONE);
            txtFollower.setTypeface(App.fonts().getPoppinsRegular());
            etxtFollower.setTypeface(App.fonts().getPoppinsRegular());
            txtDone.setTypeface(App.fonts().getPoppinsRegular());
            txtDone.setOnClickListener(new ViewsClickListener(this, 0));
            layoutCreateGroup.setVisibility(View.GONE);
            // Gives the hidden layout a click listener that does nothing.
            layoutCreateGroup.setOnClickListener(this::ignoreClick);
            txtFollower.setOnClickListener(new ViewsClickListener(this, 1));
            imgBack.setOnClickListener(new ViewsClickListener(this, 2));
           etxtFollower.addTextChangedListener(new TextWatcher() {
                @Override

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                    {
               // Clears the previous filter before each edit; skipped while no followers are
               // loaded, so nothing is filtered before the list arrives.
               if (followingsFollowersAdapter != null && !followers.isEmpty()){
                   followingsFollowersAdapter.filter("");
               }

                    }

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void afterTextChanged(Editable arg0) {
                    {
                        // Filters with the whole field text lowercased in the default locale, e.g.
                        // typing "An" filters with "an".
                        String text = etxtFollower.getText().toString()
                                .toLowerCase(Locale.getDefault());
                        if (followingsFollowersAdapter != null && !followers.isEmpty()){
                        followingsFollowersAdapter.filter(text);}
                    }
                }
            });
        }

        private void ignoreClick(View view) {
        }

        /**
         * Static entry points that forward to the private handler of the given Views.
         */
        static void onDoneClick(Views views, View view) {
            views.onDoneClick(view);
        }

        static void onSearchOpened(Views views, View view) {
            views.onSearchOpened(view);
        }

        static void onSearchClosed(Views views, View view) {
            views.onSearchClosed(view);
        }

        /**
         * Hides the group list and title and shows the search field; txtFollower goes INVISIBLE
         * rather than GONE, so it keeps its space.
         */
        private void onSearchOpened(final View view) {
            imgBack.setVisibility(View.VISIBLE);
            groups_Recycler.setVisibility(View.GONE);
            txtTitle.setVisibility(View.GONE);
            etxtFollower.setVisibility(View.VISIBLE);
            txtFollower.setVisibility(View.INVISIBLE);

        }



        /**
         * Reverses onSearchOpened and hides the keyboard; the field's text is not cleared, so the
         * last follower filter stays applied.
         */
        private void onSearchClosed(final View view) {
            imgBack.setVisibility(View.GONE);
            groups_Recycler.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.VISIBLE);
            etxtFollower.setVisibility(View.INVISIBLE);
            txtFollower.setVisibility(View.VISIBLE);
            Utils.hideKeyboard(txtFollower);
        }


        /**
         * Picks the audience by precedence: any user ids win, then group ids, then public. E.g.
         * userIds non-empty and group_ids non-empty gives toFollowers with userName as the label.
         */
        private void onDoneClick(View view) {
            String data ="";
            if (!userIds.equalsIgnoreCase("")){
                type = AudienceType.toFollowers;
                data = userName;
            }else if (!group_ids.equalsIgnoreCase("")){
                type = AudienceType.toGroup;
                data = GroupName;
            }
            else {
                type = AudienceType.toPublic;
                // The public label comes from resources, not from GroupName.
                data = mContext.getResources().getString(R.string.str_presenter_public);
            }
            if (listener != null) {
                // Both id strings are passed as they stand, even when type selects only one of
                // them.
                listener.onBroadcastToSelected(type, data,userIds,group_ids);
            }
            // dismiss also disposes the Rx work, so the follower load stops here.
            dismiss();
        }
    }

    // Group api list
    private void GroupListApiCall(final int pageNo, final RelativeLayout progress_lay,
                                  final CompatTextView grp_txtNoData) {
        // The page number is sent as text, e.g. 1 becomes "1".
        ApiBase groupApi = new ApiGroupBroadCastList("" + pageNo);
        Log.e(TAG,"grouplist : "+groupApi);
        groupApi.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean inProgress) {
                // Hides the overlay once the call stops; the follower handler also hides this same
                // overlay when it finishes.
                if (!inProgress) {
                    progress_lay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiError(Exception e) {
                // Errors only log and toast; the list and the no-data label are left unchanged.
                Log.e(TAG,"grouplistapiError: "+e.toString());
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiResponse(String response) {
                Log.e(TAG,"grouplistResponse= "+response);
                // A null or empty body adds nothing and shows no toast.
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject object = new JSONObject(response);
                        ArrayList<GroupsListitem> grouplist = parseGroups(object);
                        // Page 1 puts a selected Public entry with an empty group id first; e.g.
                        // two parsed groups give three items, Public at index 0.
                        if (pageNo == 1) {
                            GroupsListitem listitem = new GroupsListitem();
                            listitem.setGrp_id("");
                            listitem.setGrp_name(Utils.getStringRes(R.string.str_presenter_public));
                            listitem.setType("");
                            listitem.setCreated_at("");
                            listitem.setSelected(true);
                            groupsListitems.add(listitem);
                        }
                        for (int i = 0; i < grouplist.size(); i++) {
                            groupsListitems.add(grouplist.get(i));
                        }
                        // On page 1 the list always holds at least the Public entry, so the label
                        // is hidden.
                        if (groupsListitems.size() > 0) {
                            grp_txtNoData.setVisibility(View.GONE);
                        } else {
                            grp_txtNoData.setVisibility(View.VISIBLE);
                        }
                        views.groupListAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }
                }
            }
        });
    }

    /**
     * Turns the response into unselected GroupsListitem objects; returns an empty list when status
     * is missing or not "true".
     */
    private ArrayList<GroupsListitem> parseGroups(JSONObject object) {
        ArrayList<GroupsListitem> group = new ArrayList<>();
        try {
            // Status is compared as text, ignoring case.
            boolean status = object.has("status") && object.getString("status").equalsIgnoreCase("true");
            if (status) {
                JSONArray array = object.getJSONArray("result");
                System.out.print("Group array length" + array.length());
                for (int i = 0; i < array.length(); i++) {
                    GroupsListitem groupsListitem = new GroupsListitem();
                    JSONObject groupObject = array.getJSONObject(i);

                    // Missing keys become null rather than empty strings.
                    groupsListitem.setGrp_id(groupObject.has("group_id") ? groupObject.getString("group_id") : null);
                    groupsListitem.setGrp_name(groupObject.has("group_name") ? groupObject.getString("group_name") : null);
                    groupsListitem.setType(groupObject.has("type") ? groupObject.getString("type") : null);
                    groupsListitem.setCreated_at(groupObject.has("created_at") ? groupObject.getString("created_at") : null);
                    groupsListitem.setSelected(false);
                    group.add(groupsListitem);
                }
            }
        } catch (Exception e) {
            // On a parse failure the groups read before it are still returned.
            e.printStackTrace();
        }
        return group;
    }



    /**
     * Loads one page of the current user's followers; work runs on the io scheduler and results
     * arrive on the main thread, so the handlers may touch views.
     */
    private void FollowersListApiCall(final RelativeLayout progressLayout, final int pageNo) {
        // Built from the progress layout with index 0; doOnSubscribe runs it when the subscription
        // starts, before any result.
        Consumer<Disposable> onSubscribe = new IndexedConsumer(progressLayout, 0);
        compositeDisposable.add(apiService.getFollowersList(
                        App.preference().getUserId(),
                        "",
                        "",
                        "",
                        "",
                        pageNo
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onSubscribe)
                .subscribe(response -> handleFollowersResponse(pageNo, progressLayout, response),
                        BroadcastToDialog::onFollowersError));
    }

    /**
     * Makes the shared progress overlay visible; the Disposable argument is not read.
     */
    static void showProgress(RelativeLayout progressLayout, Disposable disposable) {
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only shows a retry toast.
     */
    public static void onFollowersError(Throwable throwable) {
        Utils.showToast(R.string.str_toast_please_try_again);
    }

    // MultiArgConsumer case 0.
    static void handleFollowersResponse(BroadcastToDialog dialog, int pageNo, RelativeLayout progressLayout, FollowingResponse response) {
        // Static bridge that forwards to the dialog's private handler.
        dialog.handleFollowersResponse(pageNo, progressLayout, response);
    }

    private void handleFollowersResponse(int pageNo,
                                         RelativeLayout progress_layout,
                                         FollowingResponse response) {

        try {
            // When status is false the list is left unchanged and only the overlay is hidden at
            // the end.
            if (response.getStatus()) {
                try {
                    ArrayList<FollowData> followDataArrayList = new ArrayList<>();
                    // A null result list throws here and is caught by the inner handler, which
                    // shows a toast.
                    if (response.getResult().size() > 0) {
                        followDataArrayList.addAll(response.getResult());
                    }

                    // Page 1 with no followers shows the no-data label; e.g. an empty result on
                    // page 1 makes it visible, while any later page hides it.
                    if (followDataArrayList.size() == 0 && pageNo == 1) {
                        views.list_txtNoData.setVisibility(View.VISIBLE);
                    } else {
                        views.list_txtNoData.setVisibility(View.GONE);
                    }

                    try {
                        ArrayList senderArrayList = this.followers;
                        // Page 1 replaces the list; later pages append to it.
                        if (pageNo == 1) {
                            senderArrayList.clear();
                        }

                        for (int i = 0; i < followDataArrayList.size(); i++) {
                            senderArrayList.add(followDataArrayList.get(i));
                        }

                        // The adapter is notified after the in-place edits so it redraws from the
                        // same list object.
                        views.followingsFollowersAdapter.notifyDataSetChanged();
                    } catch (Exception trying) {
                        trying.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utils.showToast(R.string.str_toast_please_try_again);
                }
            }
        } catch (Exception ex) {
            // The outer catch covers failures such as calling getStatus on a null response.
            ex.getMessage();
            Utils.showToast(R.string.str_toast_please_try_again);
        }


        // Reached on every path through the handler, including a false status and caught
        // exceptions.
        progress_layout.setVisibility(View.GONE);
    }


}
