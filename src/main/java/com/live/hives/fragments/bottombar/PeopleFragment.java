/*
 * Builds the people screen: a zooming image pager of the latest users with a follower count line,
 * above a vertical list of trending users that loads more pages as it is scrolled. onCreateView
 * builds the Views holder first, because its constructor creates the two shared lists, the list
 * adapter and the scroll and page listeners that the API callbacks later fill and refresh. It then
 * fires the latest-users request and page 1 of the trending request, and may send the user
 * straight to a profile screen based on the action given to newInstance. Paging state (page,
 * loading, previousTotal) is shared between the scroll listener, which asks for the next page, and
 * the trending error callback, which rolls a failed page back.
 */
package com.live.hives.fragments.bottombar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import outlined.helper.string.log.LogHelper;

import com.hisham.jazzyviewpagerlib.JazzyViewPager;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.HomeActivity;
import com.live.hives.adapter.PeopleImgViewpagerAdapter;
import com.live.hives.adapter.PeopleListAdapter;
import com.live.hives.api.ApiPeopleList;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.fragments.LiveFeedSearchFrag;
import com.live.hives.fragments.ProfileFrag;
import com.live.hives.model.LatestPeopleitem;
import com.live.hives.model.TrendingPeopleitem;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.utils.AspectRatio;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PeopleFragment extends Fragment {

    public static final String TAG = "Peoplefragment";
    /**
     * Set in onAttach only when the host context implements OnHomeAction, and cleared again in
     * onDetach.
     */
    private OnHomeAction mListener = null;

    private Views views;
    /**
     * Last trending page requested; the scroll listener raises it before each request and a failed
     * later page lowers it back.
     */
    public int page = 1;
    public int visibleItemCount, totalItemCount, firstVisiblePosition;
    /**
     * Item count seen when the last requested page was counted as arrived; a larger count on a
     * later scroll means new rows came in.
     */
    private int previousTotal = 0;
    /**
     * True while a trending page is being waited for; it starts true so no second request fires
     * before page 1 has come back.
     */
    private boolean loading = true;
    /**
     * How many rows from the end the last visible row may be before the next page is asked for.
     */
    private int visibleThreshold = 1;

    /**
     * Both lists are created in the Views constructor, so each new view gets fresh, empty lists
     * that its adapters hold by reference.
     */
    public ArrayList<LatestPeopleitem> latestUsers;
    public ArrayList<TrendingPeopleitem> trendingUsers;

    public interface OnHomeAction {
        void onHomeAction();
    }

    /**
     * Filled only by newInstance; onCreateView reads action to decide whether to open a profile
     * right away.
     */
    public String action,extraId,userId,userName;

    public PeopleFragment() {
       // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnHomeAction) {
            mListener = (OnHomeAction) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the requests below, since their callbacks write into the lists and
        // adapters that this constructor creates.
        views = new Views(inflater.inflate(R.layout.people_frag, container, false));

        // Paging is reset on every view creation so a re-created view starts again at page 1 with
        // nothing counted.
        page = 1;
        previousTotal = 0;
        loading = true;
        LatestUserList();
        TrendingUserList(1, false);

        // If action is null, as for a fragment built through the empty constructor, equals throws;
        // the catch below logs it and the view is still returned.
        try {

            // "request_sent" and "add_group" open the user's own profile, passing the action and
            // extraId on; "follow" and "request_accept" open the other user's profile by userId
            // and userName.
            if (action.equals("request_sent") || action.equalsIgnoreCase("add_group")) {
                ProfileFrag profileFrag = ProfileFrag.newInstance("own", "", App.preference().getUserName(), action, extraId);
                ActivityUtils.replaceFragmentOnActivity(getActivity().getSupportFragmentManager(), profileFrag, R.id.activityPeopleFrame, "");
                // Clearing action stops the same redirect from running again when this fragment's
                // view is built once more.
                action = "";
            } else if (action.equalsIgnoreCase("follow") || action.equalsIgnoreCase("request_accept")) {
                ProfileFrag profileFrag = ProfileFrag.newInstance("other", userId, userName, "", "");
                ActivityUtils.replaceFragmentOnActivity(getActivity().getSupportFragmentManager(), profileFrag, R.id.activityPeopleFrame, "");
                action = "";
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return views.root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Fetches one batch of latest users (page "1", no paging) and fills the image pager from it.
     */
    private void LatestUserList(){

        ApiBase apiLatestUserList = new ApiPeopleList("", ApiPeopleList.Sort.Latest, "1");
        Log.e(TAG, "apilatestuserslist :" + apiLatestUserList);
        apiLatestUserList.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean show) {

            }

            @Override
            public void onApiResponse(String response) {
                LogHelper.logLabeled("apilatestuserslist response==", response, TAG);
                // A null or empty body is ignored, leaving the pager without an adapter.
                if(response!=null&&!response.equals("")){
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Parsed items are appended to the shared latestUsers list, which the
                        // pager adapter and the page-change listener both read.
                        ArrayList<LatestPeopleitem> peopleitems = GoToParseResponse(jsonObject);
                        for (int i = 0; i < peopleitems.size(); i++) {
                            latestUsers.add(peopleitems.get(i));
                        }
                        // Shows the first user's follower count to match the pager's first page;
                        // if the parsed list is empty, get(0) throws and the catch skips the
                        // adapter setup.
                        views.followerCountText.setText(latestUsers.get(0).getFollower_count() + " " + Utils.getStringRes(R.string.str_people_followers));
                        views.imageAdapter = new PeopleImgViewpagerAdapter(getActivity(), getActivity().getSupportFragmentManager(), latestUsers);
                        views.imageViewPager.setAdapter(views.imageAdapter);

                        // The indicator is bound after the adapter is set so it reads the right
                        // page count.
                        views.pageIndicator.setViewPager(views.imageViewPager);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onApiError(Exception error) {
                LogHelper.reportError(error, LogHelper.builderOf("apilatestuserslistError: "), TAG, R.string.str_toast_please_try_again);
            }
        });
    }

    /**
     * The values live only in fields, not in an arguments bundle, so a fragment the system
     * re-creates through the empty constructor starts with them null.
     */
    public static PeopleFragment newInstance(String action, String extraId, String userId, String userName) {
        PeopleFragment peopleFragment = new PeopleFragment();
        peopleFragment.action = action;
        peopleFragment.extraId = extraId;
        peopleFragment.userId = userId;
        peopleFragment.userName = userName;
        return peopleFragment;
    }

    /**
     * Turns a latest-users response into items; the list stays empty unless "status" reads "true"
     * in any letter case. A missing "result" array, or a malformed entry, raises JSONException,
     * which is caught, and only the items parsed before it are returned.
     */
    public ArrayList<LatestPeopleitem> GoToParseResponse(JSONObject jsonObject) {

        ArrayList<LatestPeopleitem> peopleitemsList = new ArrayList<LatestPeopleitem>();

        try {
            boolean flag = false;
            if (jsonObject.has("status")) {
                String status = jsonObject.getString("status");
                flag = status.equalsIgnoreCase("true");
            }

            if (flag) {
                JSONArray jsonArray = jsonObject.getJSONArray("result");

                for (int i = 0; i < jsonArray.length(); i++) {
                    LatestPeopleitem peopleitem = new LatestPeopleitem();
                    JSONObject jsonProfileList = jsonArray.getJSONObject(i);

                    // Missing identity and location keys become null, missing counts become 0 and
                    // missing flag strings become "", so callers must allow for null names.
                    String user_id = jsonProfileList.has("user_id") ? jsonProfileList.getString("user_id") : null;
                    peopleitem.setUser_id(user_id);

                    String first_name = jsonProfileList.has("first_name") ? jsonProfileList.getString("first_name") : null;
                    peopleitem.setFirst_name(first_name);

                    String last_name = jsonProfileList.has("last_name") ? jsonProfileList.getString("last_name") : null;
                    peopleitem.setLast_name(last_name);

                    String username = jsonProfileList.has("username") ? jsonProfileList.getString("username") : null;
                    peopleitem.setUsername(username);

                    String email = jsonProfileList.has("email") ? jsonProfileList.getString("email") : null;
                    peopleitem.setEmail(email);

                    String state = jsonProfileList.has("state") ? jsonProfileList.getString("state") : null;
                    peopleitem.setState(state);

                    String country = jsonProfileList.has("country") ? jsonProfileList.getString("country") : null;
                    peopleitem.setCountry(country);

                    int follower_count = jsonProfileList.has("follower_count") ? jsonProfileList.getInt("follower_count") : 0;
                    peopleitem.setFollower_count(follower_count);

                    int following_count = jsonProfileList.has("following_count") ? jsonProfileList.getInt("following_count") : 0;
                    peopleitem.setFollowing_count(following_count);

                    int broadcast_count = jsonProfileList.has("broadcast_count") ? jsonProfileList.getInt("broadcast_count") : 0;
                    peopleitem.setBroadcast_count(broadcast_count);

                    int group_count = jsonProfileList.has("group_count") ? jsonProfileList.getInt("group_count") : 0;
                    peopleitem.setGroup_count(group_count);

                    String role = jsonProfileList.has("role") ? jsonProfileList.getString("role") : "";
                    peopleitem.setRole(role);

                    String is_private = jsonProfileList.has("is_private") ? jsonProfileList.getString("is_private") : "";
                    peopleitem.setIs_private(is_private);

                    String is_notify = jsonProfileList.has("is_notify") ? jsonProfileList.getString("is_notify") : "";
                    peopleitem.setIs_notify(is_notify);

                    String auto_invite = jsonProfileList.has("is_auto_group_invite") ? jsonProfileList.getString("is_auto_group_invite") : "";
                    peopleitem.setAuto_invite(auto_invite);

                    String user_follow_status = jsonProfileList.has("user_follow_status") ? jsonProfileList.getString("user_follow_status") : "";
                    peopleitem.setUser_follow_status(user_follow_status);

                    // The description is always set to an empty string; the response is not read
                    // for it.
                    String abt_desc = "";
                    peopleitem.setAbt_desc(abt_desc);

                    peopleitemsList.add(peopleitem);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return peopleitemsList;
    }

    /**
     * Requests one page of trending users; every page is appended to trendingUsers, so the list
     * grows as the user scrolls.
     */
    private void TrendingUserList(final int pageNumber, final boolean pullToRefresh) {

        ApiBase apiTrendingUserList = new ApiPeopleList("", ApiPeopleList.Sort.Trending, LogHelper.appendInt("", pageNumber));
        Log.e(TAG, "apitrenduserslist :" + apiTrendingUserList);
        apiTrendingUserList.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean show) {
                // Only the first page drives the full-screen progress layout; later pages use the
                // bottom progress wheel shown by the scroll listener.
                if (pageNumber == 1) {
                    if (show) { views.progress_lay.setVisibility(View.VISIBLE); }
                    else { views.progress_lay.setVisibility(View.GONE); }
                }
            }

            @Override
            public void onApiResponse(String response) {
                LogHelper.logLabeled("apitrenduserslist response==", response, TAG);
                // A null or empty body is ignored, leaving loading true for that page.
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        ArrayList<TrendingPeopleitem> peopleitems = GotoParseResponse(jsonObject);
                        for (int i = 0; i < peopleitems.size(); i++) {
                            trendingUsers.add(peopleitems.get(i));
                        }
                        // The empty-state text depends on the whole accumulated list, so an empty
                        // later page does not show it once earlier rows exist.
                        if (trendingUsers.size() == 0) { views.noDataText.setVisibility(View.VISIBLE); }
                        else { views.noDataText.setVisibility(View.GONE); }
                        views.bottomProgress.setVisibility(View.GONE);
                        // The adapter holds the same trendingUsers list, so one notify after
                        // appending is enough to show the new rows.
                        views.peopleAdapter.notifyDataSetChanged();
                    }

                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onApiError(Exception error) {
                LogHelper.reportError(error, LogHelper.builderOf("apitrenduserslistError: "), TAG, R.string.str_toast_please_try_again);
                // A failed later page lowers page back and clears loading, so the next scroll asks
                // for that same page again; a failed page 1 is not retried here.
                if (pageNumber > 1) {
                    page = pageNumber - 1;
                    loading = false;
                    views.bottomProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same parsing rules as GoToParseResponse, building trending items and also reading "is_block"
     * as a boolean that defaults to false.
     */
    public ArrayList<TrendingPeopleitem> GotoParseResponse(JSONObject jsonObject) {

        ArrayList<TrendingPeopleitem> trendingitemsList = new ArrayList<TrendingPeopleitem>();

        try {
            boolean flag = false;
            if (jsonObject.has("status")) {
                String status = jsonObject.getString("status");
                flag = status.equalsIgnoreCase("true");
            }

            if (flag) {
                JSONArray jsonArray = jsonObject.getJSONArray("result");

                for (int i = 0; i < jsonArray.length(); i++) {
                    TrendingPeopleitem trendingPeopleitem = new TrendingPeopleitem();
                    JSONObject jsonProfileList = jsonArray.getJSONObject(i);

                    String user_id = jsonProfileList.has("user_id") ? jsonProfileList.getString("user_id") : null;
                    trendingPeopleitem.setUser_id(user_id);

                    String first_name = jsonProfileList.has("first_name") ? jsonProfileList.getString("first_name") : null;
                    trendingPeopleitem.setFirst_name(first_name);

                    String last_name = jsonProfileList.has("last_name") ? jsonProfileList.getString("last_name") : null;
                    trendingPeopleitem.setLast_name(last_name);

                    String username = jsonProfileList.has("username") ? jsonProfileList.getString("username") : null;
                    trendingPeopleitem.setUsername(username);

                    String email = jsonProfileList.has("email") ? jsonProfileList.getString("email") : null;
                    trendingPeopleitem.setEmail(email);

                    String state = jsonProfileList.has("state") ? jsonProfileList.getString("state") : null;
                    trendingPeopleitem.setState(state);

                    String country = jsonProfileList.has("country") ? jsonProfileList.getString("country") : null;
                    trendingPeopleitem.setCountry(country);

                    int follower_count = jsonProfileList.has("follower_count") ? jsonProfileList.getInt("follower_count") : 0;
                    trendingPeopleitem.setFollower_count(follower_count);

                    int following_count = jsonProfileList.has("following_count") ? jsonProfileList.getInt("following_count") : 0;
                    trendingPeopleitem.setFollowing_count(following_count);

                    int broadcast_count = jsonProfileList.has("broadcast_count") ? jsonProfileList.getInt("broadcast_count") : 0;
                    trendingPeopleitem.setBroadcast_count(broadcast_count);

                    int group_count = jsonProfileList.has("group_count") ? jsonProfileList.getInt("group_count") : 0;
                    trendingPeopleitem.setGroup_count(group_count);

                    String role = jsonProfileList.has("role") ? jsonProfileList.getString("role") : "";
                    trendingPeopleitem.setRole(role);

                    String is_private = jsonProfileList.has("is_private") ? jsonProfileList.getString("is_private") : "";
                    trendingPeopleitem.setIs_private(is_private);

                    String is_notify = jsonProfileList.has("is_notify") ? jsonProfileList.getString("is_notify") : "";
                    trendingPeopleitem.setIs_notify(is_notify);

                    String auto_invite = jsonProfileList.has("is_auto_group_invite") ? jsonProfileList.getString("is_auto_group_invite") : "";
                    trendingPeopleitem.setAuto_invite(auto_invite);

                    // getBoolean throws when the value is not a boolean or a "true"/"false"
                    // string, which ends parsing with the items gathered so far.
                    boolean is_block = jsonProfileList.has("is_block") ? jsonProfileList.getBoolean("is_block") : false;
                    trendingPeopleitem.setIs_block(is_block);

                    String user_follow_status = jsonProfileList.has("user_follow_status") ? jsonProfileList.getString("user_follow_status") : "";
                    trendingPeopleitem.setUser_follow_status(user_follow_status);

                    // Always empty; the response is not read for a description.
                    String abt_desc = "";
                    trendingPeopleitem.setAbt_desc(abt_desc);

                    trendingitemsList.add(trendingPeopleitem);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return trendingitemsList;

    }

    /**
     * Holds the inflated view and its widgets, sets up the adapters and listeners, and handles
     * taps on the two header icons.
     */
    public class Views implements View.OnClickListener {
        public final View root;
        public CompatImageView peopleIcon, srchIcon;
        public RelativeLayout pagerLayout, progress_lay;
        public CompatTextView noDataText, followerCountText;
        public RecyclerView peopleRecycler;
        public LinearLayoutManager linearLayoutManager;
        public PeopleListAdapter peopleAdapter;
        public JazzyViewPager imageViewPager;
        public PeopleImgViewpagerAdapter imageAdapter;
        public CircleIndicator pageIndicator;
        public ProgressWheel bottomProgress;

        public Views(View view) {
            root = view;
            peopleIcon = root.findViewById(R.id.people_icon);
            srchIcon = root.findViewById(R.id.srch_icon);
            pagerLayout = root.findViewById(R.id.pager_rela);
            noDataText = root.findViewById(R.id.list_txtNoData);
            followerCountText = root.findViewById(R.id.pager_follower_count);
            peopleRecycler = root.findViewById(R.id.pple_recycler);
            imageViewPager = root.findViewById(R.id.pple_img_viewpager);
            pageIndicator = root.findViewById(R.id.indicator);
            progress_lay = root.findViewById(R.id.progress_lay);
            bottomProgress = root.findViewById(R.id.progress_wheel_bottom);

            // Gives the image pager a zoom-in transition between pages.
            imageViewPager.setTransitionEffect(JazzyViewPager.TransitionEffect.ZoomIn);

            // Sizes the pager container to the full screen width, with a height taken from a 4:2
            // ratio of that width.
            AspectRatio aspectRatio = new AspectRatio(4,2);
            int width = Utils.getScreenWidth();
            int height = aspectRatio.getHeightBy(Utils.getScreenWidth());

            pagerLayout.getLayoutParams().width = width;
            pagerLayout.getLayoutParams().height = height;

            // Fresh lists for each inflated view; the adapters below and the API callbacks all
            // share these same instances.
            latestUsers = new ArrayList<>();
            trendingUsers = new ArrayList<>();

            // The trending adapter is built on the empty list now and is told to refresh after
            // each page is appended.
            peopleAdapter = new PeopleListAdapter(getActivity(), trendingUsers, getActivity().getSupportFragmentManager(), "peoplefrag");
            peopleRecycler.setAdapter(peopleAdapter);

            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            peopleRecycler.setLayoutManager(linearLayoutManager);

            peopleRecycler.setHasFixedSize(true);
            // Starts the list scrolled to its top position.
            peopleRecycler.smoothScrollToPosition(0);
            peopleRecycler.setNestedScrollingEnabled(false);

            peopleIcon.setOnClickListener(this);
            srchIcon.setOnClickListener(this);

            // Loads the next page of trending users when the list is scrolled near its end
            peopleRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Worked example: page 1 brings 10 rows, so on the next scroll total 10 beats
                    // previousTotal 0, loading turns false and previousTotal becomes 10. With 5
                    // rows on screen and the first at index 4, 10 - 5 = 5 is at most 4 + 1 = 5, so
                    // page 2 is requested and loading goes true until the total passes 10.
                    visibleItemCount = peopleRecycler.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

                    // Waits for the row count to grow past the last recorded total before another
                    // page may be asked for.
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Asks for the next page once the rows left below the screen are at most the
                    // first visible index plus visibleThreshold.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisiblePosition + visibleThreshold)) {
                        page++;
                        TrendingUserList(page, false);
                        bottomProgress.setVisibility(View.VISIBLE);
                        // Set straight after the request so further scroll events do not ask for
                        // the same page again.
                        loading = true;
                    }
                }
            });

            imageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // The page index lines up with latestUsers because the pager adapter is built
                    // on that same list.
                    followerCountText.setText(latestUsers.get(i).getFollower_count() + " " + Utils.getStringRes(R.string.str_people_followers));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View v) {

            // Switches on the tapped view's id; only the two icons registered in the constructor
            // reach here.
            switch (v.getId()) {
                case R.id.people_icon:
                    // Opens the signed-in user's own profile, with no action or extra id.
                    ProfileFrag profileFrag = ProfileFrag.newInstance("own", "", App.preference().getUserName(), "", "");
                    ActivityUtils.replaceFragmentOnActivity(getActivity().getSupportFragmentManager(), profileFrag, R.id.activityPeopleFrame, "");
                    break;
                case R.id.srch_icon:
                    LiveFeedSearchFrag liveFeedSearchFrag = new LiveFeedSearchFrag();
                    // The same search fragment instance is passed first to the home activity's sub
                    // container and then to the people frame.
                    HomeActivity.loadToSubContainer(getActivity().getSupportFragmentManager(), liveFeedSearchFrag);
                    ActivityUtils.replaceFragmentOnActivity(getActivity().getSupportFragmentManager(), liveFeedSearchFrag, R.id.activityPeopleFrame, "");
                    break;
            }
        }
    }
}
