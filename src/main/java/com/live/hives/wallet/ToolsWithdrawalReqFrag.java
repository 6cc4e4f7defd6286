/*
 * Shows a paged list of the user's withdrawal requests. onCreateView builds a Views holder whose
 * constructor sets up the RecyclerView, a divider, endless scrolling and an adapter over the
 * shared requests list; init then hides the loaders, shows the empty text and asks for page 1.
 * apiCallWithdrawReqList fetches one page, parses the result array when status is true, replaces
 * the list for page 1 or appends for later pages, and notifies the adapter. Its progress callback
 * decides which of the spinner, bottom loader and empty text is visible.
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

import com.live.hives.R;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.gift.api.ApiWithdrawReqList;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.EndlessOnScrollListener;
import com.live.hives.utils.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.json.JSONObject;

public class ToolsWithdrawalReqFrag extends Fragment {
  /**
   * Backing data for the adapter; the API callback changes it in place with clear and addAll and
   * then calls notifyDataSetChanged.
   */
  private ArrayList<WithdrawReqItem> requests = new ArrayList<>();
  /**
   * Null until onCreateView; every API callback reaches the UI through this field.
   */
  private Views views;

  public static ToolsWithdrawalReqFrag newInstance() {
    ToolsWithdrawalReqFrag frag = new ToolsWithdrawalReqFrag();
    frag.requests = new ArrayList<WithdrawReqItem>();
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
    // The field is assigned before init, because init starts the first request and that request's
    // callbacks read views.
    views = new Views(inflater.inflate(R.layout.wallet_tools_withdraw_req_list_frag,
      container, false));
    views.init();
    return views.root;
  }

  public class Views implements ItemClickListener<WithdrawReqItem> {

    public final LinearLayoutManager layoutManager;
    public final RecyclerView recycler;
    public final WithdrawReqListAdapter adapter;
    public final View root;
    public final View icBack;
    public final View loadMore;
    public final View progress;
    public final TextView txtNoData;

    public Views(View root) {
      this.root = root;
      icBack = root.findViewById(R.id.icBack);
      recycler = root.findViewById(R.id.recycler);
      loadMore = root.findViewById(R.id.loadMore);
      progress = root.findViewById(R.id.progress);
      txtNoData = root.findViewById(R.id.txtNoData);

      layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
      recycler.setLayoutManager(layoutManager);
      recycler.setHasFixedSize(true);
      recycler.smoothScrollToPosition(0);
      recycler.setNestedScrollingEnabled(false);
      recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(root.getContext())
        .color(Utils.getColorRes(R.color.black10)).size(Utils.dpToPx(1)).build());
      // Asks for each page number the scroll listener reports; page 1 is requested by init
      // instead.
      recycler.addOnScrollListener(new EndlessOnScrollListener() {
        @Override
        public void onLoadMore(int page) {
          apiCallWithdrawReqList(page);
        }
      });
      adapter = new WithdrawReqListAdapter(requests);
      adapter.setItemClickListener(this);
      recycler.setAdapter(adapter);
    }

    public void init() {
      setLoadMoreVisible(false);
      setProgressVisible(false);
      // The empty text shows until the first progress callback decides whether to keep it.
      setEmptyVisible(true);
      apiCallWithdrawReqList(1);
      // The back icon pops the activity's fragment back stack.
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
    public void onItemClicked(WithdrawReqItem item, int position, Object... payload) {
    }
  }

  private void apiCallWithdrawReqList(final int page) {
    new ApiWithdrawReqList(page).makeCall(new ApiCallback() {
      @Override
      public void onApiProgress(boolean show) {
        // Example: while page 1 loads, only the spinner shows; while page 2 loads, only the bottom
        // loader shows; when show turns false, the empty text appears only if requests holds no
        // item.
        views.setProgressVisible(show && page == 1);
        views.setLoadMoreVisible(show && page > 1);
        views.setEmptyVisible(!show && requests.size() <= 0);
      }

      @Override
      public void onApiResponse(String jsonString) {
        try {
          JSONObject main = new JSONObject(jsonString);
          // A missing status key counts as failure; the value is compared as text, ignoring case.
          boolean status = main.has("status") ? main.getString("status").equalsIgnoreCase("true") : false;
          if (status) {
            ArrayList<WithdrawReqItem> data =
              WithdrawReqItem.fromJsonArray(main.getJSONArray("result"));
            // Only page 1 clears the earlier rows, so later pages add to the end of the list.
            if (page == 1) {
              requests.clear();
            }
            requests.addAll(data);
            views.adapter.notifyDataSetChanged();
          }
        } catch (Exception e) {
          // When parsing fails, the list and the adapter stay as they were.
          e.printStackTrace();
        }
      }

      @Override
      public void onApiError(Exception e) {
        // On a failed call the rows already shown stay, and only a retry toast is shown.
        Utils.showToast(R.string.str_toast_please_try_again);
      }
    });

  }
}
