/*
 * Shows the user's notifications in a paged list with pull-to-refresh, and sends a tapped
 * notification to the screen that matches its type. onCreate inflates the layout and calls
 * loadData. loadData builds the list, the adapter and the scroll listener, then requests page 1.
 * NotificationList fetches one page and, on success, appends its items to activeItem, which is the
 * list the adapter shows. The scroll listener and clearAndReload share page, loading and
 * previousTotal: a new page is requested only after the item count grows past the previous total,
 * and a refresh resets these fields before asking for page 1 again.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ActivitiesAdapter;
import com.live.hives.api.ApiNotification;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivitiesFragmentBinding;
import com.live.hives.fragments.GroupsFragment;
import com.live.hives.fragments.RequestedListFrag;
import com.live.hives.model.ActivityItem;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.bottombar.ProfileFrag;
import com.live.hives.wallet.ToolsReceivedGiftsFragment;
import com.live.hives.wallet.ToolsWithdrawalReqFrag;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotificationActivity extends BaseNavigableActivity {


    public View root;
    public static final String TAG = "NotificationList";


    /**
     * Backing list shared with the adapter. It is created in loadData, so the API callbacks and
     * clearAndReload rely on loadData having run first.
     */
    private ArrayList<ActivityItem> activeItem;

    public ActivitiesAdapter activitiesAdapter;
    /**
     * Item count recorded when the last page arrived. The scroll listener clears loading only once
     * the count rises above it.
     */
    private int previousTotal = 0;
    /**
     * Starts true so the scroll listener cannot request page 2 until page 1's rows have raised the
     * count above zero.
     */
    private boolean loading = true;
    private int visibleThreshold = 1;
    public int firstVisibleItem, visibleItemCount, totalItemCount;

    public LinearLayoutManager linearLayoutManager;

    /**
     * One-based number of the most recently requested page.
     */
    public int page = 1;
    /**
     * True while the pull-to-refresh spinner is showing. It suppresses the full-screen progress
     * layout for page 1.
     */
    public boolean refreshing = false;
    private ActivitiesFragmentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before inflation so the inflated views pick it up.
        setTheme(R.style.HomeActivityTheme);
        binding = ActivitiesFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setToolbar(binding.activityImageViewToolbar.toolbar, getString(R.string.notification), true, this, false);
        loadData();
    }

    /**
     * Requests one page, sending its number as a string. Results are only appended, never
     * replacing what is there, so a caller that wants a fresh list must clear activeItem first, as
     * clearAndReload does.
     */
    private void NotificationList(final int i) {
        ApiNotification api_activities = new ApiNotification("" + i);
        api_activities.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception e) {
                Log.e(TAG, "apinotificationlistError" + e.toString());
                binding.progressWheelBottom.setVisibility(View.GONE);
                binding.listRefresh.setRefreshing(false);
                refreshing = false;
                // The empty text appears on error only when nothing has loaded, so rows from
                // earlier pages stay visible.
                if (activeItem.size() == 0) {
                    binding.txtNoData.setVisibility(View.VISIBLE);
                }
                // A failed later page rolls page back and clears loading so the next scroll
                // retries it. For example, page 3 fails, page becomes 2, and the next trigger
                // increments it back to 3. A failed page 1 leaves loading true, so with no rows
                // the listener stays idle until a refresh.
                if (page > 1) {
                    page--;
                    loading = false;
                }
                Utils.showToast(R.string.str_toast_please_try_again);
            }

            @Override
            public void onApiProgress(boolean progress) {
                // Only page 1 uses the full-screen progress layout. Later pages use the bottom
                // wheel that the scroll listener shows, and a pull refresh has its own spinner.
                if (page == 1) {
                    if (progress) {
                        if (!refreshing) {
                            binding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.progressLay.progressLayMain.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onApiResponse(String response) {
                // A null or empty body skips parsing but still reaches the spinner cleanup below.
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Success needs a status field whose string is "true" in any letter case.
                        // Any other response adds nothing but still updates the empty text and the
                        // adapter.
                        boolean isSuccess = jsonObject.has("status") && jsonObject.getString("status").equalsIgnoreCase("true");
                        if (isSuccess) {
                            JSONArray newItems = jsonObject.getJSONArray("result");
                            activeItem.addAll(ActivityItem.fromJsonArray(newItems));
                        }
                        if (activeItem.size() == 0) {
                            binding.txtNoData.setVisibility(View.VISIBLE);
                        } else {
                            binding.txtNoData.setVisibility(View.GONE);
                        }
                        activitiesAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.progressWheelBottom.setVisibility(View.GONE);
                binding.listRefresh.setRefreshing(false);
                refreshing = false;
            }
        });
    }

    /**
     * Resets the list and every paging field to its starting value before requesting page 1. If
     * previousTotal were not reset, the new page 1 would clear loading only if it held more rows
     * than the old list.
     */
    private void clearAndReload() {
        binding.listRefresh.setRefreshing(true);
        refreshing = true;
        binding.txtNoData.setVisibility(View.GONE);
        activeItem.clear();
        activitiesAdapter.notifyDataSetChanged();
        page = 1;

        previousTotal = 0;
        loading = true;
        visibleThreshold = 1;
        firstVisibleItem = 0;
        visibleItemCount = 0;
        totalItemCount = 0;
        NotificationList(page);
    }

    /**
     * Must run once before any request. It creates activeItem and the adapter that the callbacks
     * use, requests the first page, and hooks up refresh and scroll paging.
     */
    public void loadData() {
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.smoothScrollToPosition(0);
        binding.recycler.setNestedScrollingEnabled(false);
        activeItem = new ArrayList<>();
        // Each notification type opens its own destination: follow requests open the request list,
        // follows and accepted requests open the sender's profile, group adds open the group by
        // object id, and gifts and withdrawals open their wallet screens. Any type not listed does
        // nothing.
        activitiesAdapter = new ActivitiesAdapter(NotificationActivity.this, activeItem, (item, position, view) -> {
            FragmentManager fm = getSupportFragmentManager();
            switch (item.getType()) {
                case receivedFollowReq:
                    HomeActivity.addToMainContainer(fm, new RequestedListFrag());
                    break;
                case followed:
                case acceptedFollowReq:
                    HomeActivity.addToMainContainer(fm, ProfileFrag.newInstance("other", item.getSender_id(), item.getAuthor_name(), "", ""));
                    break;
                case addedInGroup:
                    HomeActivity.addToMainContainer(fm, GroupsFragment.newInstance(item.getObject_id(), false, false));
                    break;
                case startedBroadcast:
                    // Before a broadcast opens, every permission in the array must be granted. The
                    // first missing one stops the loop, shows a toast and opens this app's system
                    // settings page instead. A null array skips the check entirely.
                    if (Utils.setPermissionArray() != null) {
                        String[] perms = Utils.setPermissionArray();
                        boolean denied = false;
                        for (String perm : perms) {
                            int res = 0;
                            res = ContextCompat.checkSelfPermission(App.instance(), perm);
                            if (res != PackageManager.PERMISSION_GRANTED) {
                                denied = true;
                                break;
                            }
                        }
                        if (denied) {
                            Utils.showToast("Required permissions are missing. Please enable it in app settings");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                            return;
                        }
                    }
                    // The host's page, as the live push opens it; object_id is the broadcast.
                    startActivity(new Intent(this, LiveNotificationPageActivity.class).putExtra("broadcastId", item.getObject_id())
                            .putExtra("presenterID", item.getSender_id()).putExtra("presenterName", item.getAuthor_name())
                            .putExtra("castTypeVal", item.getCastType().getValue()).putExtra("profileImage", item.getProfile_pic()));
                    break;
                case giftReceived:
                    HomeActivity.addToMainContainer(fm, ToolsReceivedGiftsFragment.newInstance());
                    break;
                case withdrawApproved:
                case withdrawCancelled:
                    HomeActivity.addToMainContainer(fm, ToolsWithdrawalReqFrag.newInstance());
                    break;
            }
        });

        binding.recycler.setAdapter(activitiesAdapter);
        // The first page is requested before the refresh and scroll listeners are attached.
        NotificationList(page);
        binding.listRefresh.setOnRefreshListener(this::clearAndReload);
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = binding.recycler.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // While a page is pending, loading clears only when the item count has grown past
                // previousTotal. That happens on the first scroll after the new rows arrive.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading) {
                    // Triggers when the rows left below the screen are within the threshold. For
                    // example, with 20 items, 5 visible and a threshold of 1, it fires once the
                    // first visible position reaches 14, since 20 - 5 <= 14 + 1.
                    if ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                        page++;
                        // A scroll-triggered load is not a pull refresh, so it uses the bottom
                        // wheel instead.
                        refreshing = false;
                        binding.progressWheelBottom.setVisibility(View.VISIBLE);
                        loading = true;
                        NotificationList(page);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /** SettingsMultiListener's pull-to-refresh target. */
    static void clearAndReload(NotificationActivity activity) {
        activity.clearAndReload();
    }
}
