/*
 * Shows a paged list of followers, either the signed-in user's own list (requested with an empty
 * id and token) or another user's list. onCreate reads the mode, id and token from the arguments,
 * and onCreateView builds the Views holder, whose constructor wires the list and requests page 1.
 * Each response is parsed into items and put into the shared followersList. Page 1 replaces the
 * list's contents and attaches a new adapter over it; later pages are appended and the adapter is
 * notified. Pull-to-refresh resets the paging state and asks for page 1 again. Scrolling near the
 * end raises currentPage and asks for the next page, gated by loading and previousTotal, and
 * failed calls go through endFailedCall.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import support.util.common.helpers.LogHelper;

import com.live.hives.R;
import com.live.hives.adapter.FollowingsFollowersAdapter;
import com.live.hives.api.ApiFollowersList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.FollowersListitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Own user followers and other user followers are handled here
 */
public class FollowersListFragment extends Fragment
{
    private static final String TAG = "FollowersListFragment";

    /**
     * Filled from the arguments in onCreate; they are sent only in "other" mode.
     */
    public String userId, userToken;
    public String listMode;

    /**
     * Page of the latest request. It starts at 1, scrolling raises it, refresh resets it to 1 and
     * endFailedCall steps it back after a failed later page.
     */
    public int currentPage = 1;
    /**
     * Item count when the last page's rows arrived; the scroll listener clears loading only once
     * the count grows past it.
     */
    private int previousTotal = 0;
    /**
     * True while a page request is pending or its rows have not shown up yet; while set, scrolling
     * requests no further page.
     */
    private boolean loading = true;
    /**
     * Rows left below the visible ones that are enough to trigger the next page request.
     */
    private int visibleThreshold = 1;
    public int firstVisiblePosition, visibleItemCount, totalItemCount;
    public RecyclerView recyclerView;
    public FollowingsFollowersAdapter followersAdapter;
    public ArrayList<FollowersListitem> followersList;
    public CompatTextView noDataText;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Set by pull-to-refresh so onApiProgress keeps the full progress layout hidden while the
     * swipe indicator is showing.
     */
    public boolean isRefreshing = false;


    /**
     * The values go in the arguments, which onCreate reads back into the fields, so a recreated
     * fragment keeps them. listMode must be "own" or "other", compared case-insensitively, or no
     * request is made.
     */
    public static FollowersListFragment newInstance(String listMode, String userId, String userToken)
    {
        FollowersListFragment frag = new FollowersListFragment();
        Bundle args = new Bundle();
        args.putString("listMode", listMode);
        args.putString("userId", userId);
        args.putString("userToken", userToken);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null)
        {
            listMode = args.getString("listMode");
            userId = args.getString("userId");
            userToken = args.getString("userToken");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The Views constructor already sends the page 1 request; followersList is first used when
        // that response arrives.
        views = new Views(inflater.inflate(R.layout.blocklist_frg, container, false));
        followersList = new ArrayList<>();
        return views.root;
    }

    @Override
    public void onPause()
    {
        // Hides the keyboard before the fragment is paused.
        Utils.hideKeyboard(views.root);
        super.onPause();
    }


    /**
     * Sends one page request. The callback shares currentPage, loading, isRefreshing and
     * followersList with the scroll and refresh listeners.
     */
    private void FollowersListApiCall(String userId, String userToken, final RelativeLayout progressLayout, final ProgressWheel progressBottom, final int page)
    {
        ApiFollowersList apiFollowersList = new ApiFollowersList(userId, userToken, LogHelper.pageParam("", page), "");
        Log.e(TAG, "apiFollowersList  :" + apiFollowersList);
        apiFollowersList.makeCall(new ApiCallback()
        {
            @Override
            public void onApiResponse(String result)
            {
                LogHelper.logWithTag("apiFollowersList response=", result, TAG);
                isRefreshing = false;
                if (result != null && !result.equals(""))
                {
                    try
                    {
                        JSONObject jsonObj = new JSONObject(result);
                        ArrayList<FollowersListitem> followersListitems = GotoParseResponse(jsonObj);

                        // An empty first page shows the no-data text and clears loading. Any page
                        // with rows hides the text again.
                        if (followersListitems.size() == 0 && page == 1)
                        {
                            loading = false;
                            noDataText.setVisibility(View.VISIBLE);

                        } else
                        {
                            noDataText.setVisibility(View.GONE);
                        }

                        // Page 1 replaces the rows, so a refresh or first load never keeps rows
                        // from an older result.
                        if (page == 1)
                        {
                            followersList.clear();
                        }

                        for (int i = 0; i < followersListitems.size(); i++)
                        {
                            followersList.add(followersListitems.get(i));
                        }

                        progressBottom.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);

                        // Page 1 builds a fresh adapter over followersList and attaches it. Later
                        // pages only notify, because the adapter was given that same list object.
                        if (page == 1)
                        {
                            Log.e("inside page1", "adapter set & arraylist size : " + followersListitems.size());
                            followersAdapter = new FollowingsFollowersAdapter(getActivity(), followersList, "Followers", noDataText, getActivity().getSupportFragmentManager());
                            recyclerView.setAdapter(followersAdapter);
                        } else
                        {
                            followersAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        // Errors in parsing or in updating the views are handled the same way as a
                        // network error.
                        endFailedCall(progressBottom, page);
                    }
                }
            }

            @Override
            public void onApiError(Exception error)
            {
                LogHelper.logErrorWithToast(error, LogHelper.startMessage("apiFollowersListError: "), TAG, R.string.str_toast_please_try_again);
                endFailedCall(progressBottom, page);
            }

            @Override
            public void onApiProgress(boolean state)
            {
                // When a request starts, the full progress layout appears unless a pull-to-refresh
                // is running. The scroll listener clears isRefreshing before paging, so next-page
                // requests show it too.
                if (state)
                {
                    if (isRefreshing == false)
                    {
                        progressLayout.setVisibility(View.VISIBLE);
                    }
                } else
                {
                    progressLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hides the bottom wheel and the swipe indicator; a failed later page steps the page counter
     * back and releases loading so that scrolling asks for it again.
     */
    private void endFailedCall(ProgressWheel progressBottom, int page)
    {
        isRefreshing = false;
        progressBottom.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        // Steps back only if no newer request has moved currentPage since. Example: page 3 fails
        // while currentPage is 3, so currentPage becomes 2, loading becomes false, and the next
        // qualifying scroll asks for page 3 again. A failed page 1 leaves currentPage at 1.
        if (page > 1 && currentPage == page)
        {
            currentPage = page - 1;
            loading = false;
        }
    }

    /**
     * Returns items only when "status", read as a string, equals "true" ignoring case; otherwise
     * it returns an empty list. A field missing from a row is stored as null. A JSON error partway
     * through returns the rows parsed before it.
     */
    private ArrayList<FollowersListitem> GotoParseResponse(JSONObject jsonObject)
    {
        ArrayList<FollowersListitem> followersListitems = new ArrayList<>();
        try
        {
            boolean status = jsonObject.has("status") ? jsonObject.getString("status").equalsIgnoreCase("true") : false;
            if (status)
            {
                JSONArray resultArray = jsonObject.getJSONArray("result");
                System.out.print("follower array length" + resultArray.length());

                for (int i = 0; i < resultArray.length(); i++)
                {
                    FollowersListitem followitems = new FollowersListitem();
                    JSONObject attributeRootObj = resultArray.getJSONObject(i);

                    followitems.setUser_id(attributeRootObj.has("user_id") ? attributeRootObj.getString("user_id") : null);
                    followitems.setName(attributeRootObj.has("name") ? attributeRootObj.getString("name") : null);
                    followitems.setProfile_pic(attributeRootObj.has("profile_pic") ? attributeRootObj.getString("profile_pic") : null);
                    followitems.setFollower_status(attributeRootObj.has("follower_status") ? attributeRootObj.getString("follower_status") : null);
                    followitems.setAcc_is_private(attributeRootObj.has("is_private") ? attributeRootObj.getString("is_private") : null);
                    followitems.setUser_follow_status(attributeRootObj.has("user_follow_status") ? attributeRootObj.getString("user_follow_status") : null);
                    // Every parsed item starts unselected.
                    followitems.setSelected(false);
                    followersListitems.add(followitems);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return followersListitems;
    }


    /**
     * Created in onCreateView; the rest of the class reaches the inflated views through it.
     */
    public Views views;

    /**
     * Inner class, so its listeners read and change the fragment's paging fields directly.
     */
    public class Views
    {
        public final View root;
        public RelativeLayout progressLayout;
        public TextView titleText;
        public ProgressWheel progressBottom;
        public ImageButton backButton;

        /**
         * Binds the views, configures the list, starts the first page request and attaches the
         * refresh, scroll and back listeners. The constructor runs from onCreateView, after
         * onCreate has read listMode from the arguments.
         */
        public Views(View v)
        {
            root = v;
            backButton = (ImageButton) root.findViewById(R.id.block_back);
            recyclerView = (RecyclerView) root.findViewById(R.id.block_Recycler);
            progressBottom = (ProgressWheel) root.findViewById(R.id.progress_wheel_bottom);
            progressLayout = (RelativeLayout) root.findViewById(R.id.progress_lay);
            noDataText = (CompatTextView) root.findViewById(R.id.list_txtNoData);
            swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.list_refresh);
            titleText = (TextView) root.findViewById(R.id.title);
            // The title is the fans string resource.
            titleText.setText(getActivity().getResources().getString(R.string.fans));

            LinearLayoutManager llm = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(llm);
            recyclerView.setHasFixedSize(true);
            recyclerView.smoothScrollToPosition(0);
            recyclerView.setNestedScrollingEnabled(false);

            // A recreated view starts paging again from the first page.
            currentPage = 1;

            /**API Call */
            try
            {
                // If listMode is null, equalsIgnoreCase throws, the catch below absorbs it, and no
                // request is sent.
                if (listMode.equalsIgnoreCase("own"))
                {
                    getFragment().FollowersListApiCall("", "", progressLayout, progressBottom, currentPage);
                } else if (listMode.equalsIgnoreCase("other"))
                {
                    getFragment().FollowersListApiCall(userId, userToken, progressLayout, progressBottom, currentPage);
                }
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
            {
                @Override
                public void onRefresh()
                {
                    // Marking the refresh before the call keeps onApiProgress from also showing
                    // the full progress layout.
                    swipeRefresh.setRefreshing(true);
                    isRefreshing = true;
                    currentPage = 1;
                    followersList.clear();
                    // The adapter shares followersList, so it is told the rows are gone; before
                    // page 1 has answered there is no adapter yet.
                    if (followersAdapter != null)
                    {
                        followersAdapter.notifyDataSetChanged();
                    }
                    noDataText.setVisibility(View.GONE);
                    // Resets the paging gate. previousTotal 0 lets page 1's rows release loading,
                    // and loading true blocks scroll paging until they arrive.
                    previousTotal = 0;
                    visibleThreshold = 1;
                    firstVisiblePosition = visibleItemCount = totalItemCount = 0;
                    loading = true;

                    try
                    {
                        if (listMode.equalsIgnoreCase("own"))
                        {
                            FollowersListFragment ownUserFrag = getFragment();
                            ownUserFrag.FollowersListApiCall("", "", progressLayout, progressBottom, ownUserFrag.currentPage);
                        } else if (listMode.equalsIgnoreCase("other"))
                        {
                            FollowersListFragment otherUserFrag = getFragment();
                            otherUserFrag.FollowersListApiCall(otherUserFrag.userId, otherUserFrag.userToken, progressLayout, progressBottom, otherUserFrag.currentPage);
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
            {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerview, int newState)
                {
                    super.onScrollStateChanged(recyclerview, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerview, int dx, int dy)
                {
                    super.onScrolled(recyclerview, dx, dy);

                    // Reads the number of attached rows, the adapter's item count and the first
                    // visible position on each scroll event.
                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = llm.getItemCount();
                    firstVisiblePosition = llm.findFirstVisibleItemPosition();

                    // Releases the gate once rows from the pending page show up. Example:
                    // previousTotal 0, page 1 brings 20 rows, so loading becomes false and
                    // previousTotal becomes 20.
                    if (loading)
                    {
                        if (totalItemCount > previousTotal)
                        {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }

                    // Fires when the rows beyond the visible ones are within the threshold.
                    // Example: 20 items, 8 visible, first visible 11: 20 - 8 = 12 and 11 + 1 = 12,
                    // so page 2 is requested.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisiblePosition + visibleThreshold))
                    {
                        FollowersListFragment curFrag = getFragment();
                        // Here we increment the count of currentPage on scroll, so that we can get the next set of pages..
                        ++curFrag.currentPage;
                        // The request counts as paging, not a refresh, so onApiProgress may show
                        // the full progress layout.
                        isRefreshing = false;
                        progressBottom.setVisibility(View.VISIBLE);

                        try
                        {
                            if (listMode.equalsIgnoreCase("own"))
                            {
                                curFrag = getFragment();
                                curFrag.FollowersListApiCall("", "", progressLayout, progressBottom, curFrag.currentPage);
                            } else if (listMode.equalsIgnoreCase("other"))
                            {
                                curFrag = getFragment();
                                curFrag.FollowersListApiCall(curFrag.userId, curFrag.userToken, progressLayout, progressBottom, curFrag.currentPage);
                            }
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        // Stays true until the scroll listener sees more rows than previousTotal
                        // or endFailedCall releases it. A later page with no rows leaves it set,
                        // so paging stops.
                        loading = true;
                    }
                }
            });



            backButton.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // Back removes the top entry from the activity's fragment back stack.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            });
        }

        /**
         * Gives the anonymous listeners the enclosing fragment so they can call its private
         * request method.
         */
        FollowersListFragment getFragment()
        {
            return FollowersListFragment.this;
        }
    }
}
