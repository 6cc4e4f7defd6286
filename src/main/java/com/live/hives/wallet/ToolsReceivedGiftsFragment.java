/*
 * Shows a paged, pull-to-refresh list of the gifts the user has received. onCreateView builds a
 * Views holder whose constructor wires the RecyclerView, the adapter over the shared gifts list,
 * endless scrolling and swipe refresh; init then requests page 1. apiCallReceivedGiftList fetches
 * one page and, when status is true, replaces the list for page 1 or appends for later pages, then
 * notifies the adapter. Its progress callback switches between the central spinner for page 1, the
 * bottom loader for later pages and the empty text once idle.
 */
package com.live.hives.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.gift.api.ApiReceivedGiftList;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.EndlessOnScrollListener;
import com.live.hives.utils.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.json.JSONObject;

public class ToolsReceivedGiftsFragment extends Fragment {
  /**
   * Backing data for the adapter; the API callback changes it in place with clear and addAll and
   * then calls notifyDataSetChanged.
   */
  private ArrayList<ReceivedGiftItem> gifts = new ArrayList<>();
  /**
   * Null until onCreateView; every API callback reaches the UI through this field.
   */
  private Views views;

  public static ToolsReceivedGiftsFragment newInstance() {
    ToolsReceivedGiftsFragment frag = new ToolsReceivedGiftsFragment();
    frag.gifts = new ArrayList<ReceivedGiftItem>();
    return frag;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable 
  @Override 
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The field is assigned before init runs, because init starts the first request and that
    // request's callbacks read views.
    views = new Views(inflater.inflate(R.layout.wallet_tools_received_gifts_frag, container, false));
    views.init();
    return views.root;
  }

  public class Views implements ItemClickListener<ReceivedGiftItem> {

    public final LinearLayoutManager layoutManager;
    public final RecyclerView recycler;
    public final ReceivedGiftAdapter adapter;
    public final View root;
    public final View icBack;
    public final View loadMore;
    public final View progress;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txtNoData;

    public Views(View root) {
      this.root = root;
      icBack = root.findViewById(R.id.icBack);
      recycler = root.findViewById(R.id.recycler);
      loadMore = root.findViewById(R.id.loadMore);
      progress = root.findViewById(R.id.progress);
      txtNoData = root.findViewById(R.id.txtNoData);
      swipeRefresh = root.findViewById(R.id.swipeRefreshLayout);

      layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
      recycler.setLayoutManager(layoutManager);
      recycler.setHasFixedSize(true);
      recycler.smoothScrollToPosition(0);
      recycler.setNestedScrollingEnabled(false);
      recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(root.getContext())
        .color(Utils.getColorRes(R.color.black10)).size(Utils.dpToPx(1)).build());
      // Requests whatever page number the scroll listener reports; page 1 comes from init or a
      // refresh, never from here.
      recycler.addOnScrollListener(new EndlessOnScrollListener() {
        @Override
        public void onLoadMore(int page) {
          apiCallReceivedGiftList(page);
        }
      });
      adapter = new ReceivedGiftAdapter(gifts);
      adapter.setItemClickListener(this);
      recycler.setAdapter(adapter);
      // A refresh reloads page 1, which on success clears the old rows before adding the new ones.
      swipeRefresh.setOnRefreshListener(() -> refreshFromStart());
      recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          // Pull-to-refresh only when the list is scrolled to the top
          swipeRefresh.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
        }
      });
    }
    public void init() {
      setLoadMoreVisible(false);
      setProgressVisible(false);
      // The empty text shows until the first progress callback decides whether to keep it.
      setEmptyVisible(true);
      apiCallReceivedGiftList(1);
      icBack.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
    }

    public void setEmptyVisible(boolean visible) {
      txtNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setProgressVisible(boolean visible) {
      progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLoadMoreVisible(boolean visible) {
      loadMore.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClicked(ReceivedGiftItem item, int position, Object... payload) {
    }

    /**
     * The indicator is turned on here and turned off by whichever API callback finishes the
     * request.
     */
    private void refreshFromStart() {
      swipeRefresh.setRefreshing(true);
      apiCallReceivedGiftList(1);
    }
  }

  private void apiCallReceivedGiftList(final int page) {
    new ApiReceivedGiftList(page, "").makeCall(new ApiCallback() {
      @Override
      public void onApiProgress(boolean show) {
        // Example: while page 1 loads, only the spinner shows; while page 3 loads, only the bottom
        // loader shows; when show turns false, the empty text appears only if gifts holds no item.
        views.setProgressVisible(show && page == 1);
        views.setLoadMoreVisible(show && page > 1);
        views.setEmptyVisible(!show && gifts.isEmpty());
      }

      @Override
      public void onApiResponse(String jsonString) {
        try {
          JSONObject main = new JSONObject(jsonString);
          // A missing status key counts as failure; the value is compared as text, ignoring case,
          // so "TRUE" passes.
          boolean status = main.has("status") ? main.getString("status").equalsIgnoreCase("true") : false;
          if (status) {
            ArrayList<ReceivedGiftItem> data = ReceivedGiftItem.fromJsonArray(main.getJSONArray("result"));
            // Clearing only for page 1 lets a refresh replace the list while later pages append to
            // it.
            if (page == 1) {
              gifts.clear();
            }
            gifts.addAll(data);
            views.adapter.notifyDataSetChanged();
          }
          // The refresh indicator is cleared whatever the status, and the catch below clears it
          // again when parsing throws.
          views.swipeRefresh.setRefreshing(false);
        } catch (Exception e) {
          e.printStackTrace();
          views.swipeRefresh.setRefreshing(false);
        }
      }

      @Override
      public void onApiError(Exception e) {
        // A failed call keeps the rows already shown and only shows a retry toast.
        Utils.showToast(R.string.str_toast_please_try_again);
        views.swipeRefresh.setRefreshing(false);
      }
    });
  }
}
