/*
 * Shows a paged, scrollable list of wallet transactions. onCreateView builds a Views holder, and
 * its init shows the empty text and requests page 1; the scroll listener's onLoadMore requests
 * further pages by number. Each request goes through apiCallTransactionlist, whose callbacks
 * toggle the loading views and merge the parsed TransactionBeanItem list into the gifts field, the
 * list the adapter was built from. The static helpers expose gifts and the views holder to those
 * inner callbacks.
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
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.EndlessOnScrollListener;
import com.live.hives.utils.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.json.JSONObject;

public class TransactionFragment extends Fragment {
    /**
     * Static entry point that init and the scroll listener use to request the given page number.
     */
    public static void loadTransactionPage(TransactionFragment fragment, int page) {
        fragment.apiCallTransactionlist(page);
    }

    public static ArrayList getGifts(TransactionFragment fragment) {
        return fragment.gifts;
    }

    public static Views getViews(TransactionFragment fragment) {
        return fragment.views;
    }

    /**
     * Page 1 replaces the list and later pages append to it; a failed request shows a retry toast
     * and a reply with a false status is ignored, so in both cases the list stays as it was.
     */
    private void apiCallTransactionlist(int page) {
        new ApiGetTransactionList(page).makeCall(new ApiCallback() {
            @Override public void onApiError(Exception e) {
                Utils.showToast(R.string.str_toast_please_try_again);
            }
            @Override public void onApiProgress(boolean isLoading) {
                // Page 1 uses the full progress view while later pages use the load-more footer,
                // so loading page 1 gives progress visible and footer hidden, and loading page 3
                // the reverse.
                getViews(TransactionFragment.this).setProgressVisible(isLoading && page==1);
                getViews(TransactionFragment.this).setLoadMoreVisible(isLoading && page>1);

                // The empty text only appears once loading stops with nothing in the list, so it
                // stays hidden while any request runs.
                getViews(TransactionFragment.this).setEmptyVisible(!isLoading && getGifts(TransactionFragment.this).size() < 1);
            }
            @Override public void onApiResponse(String responseStr) {
                try {
                    JSONObject obj=new JSONObject(responseStr);
                    // The status is read as a string and compared without case, so both the JSON
                    // boolean true and the text "TRUE" pass, while a missing status counts as
                    // false.
                    boolean status=obj.has("status") ? obj.getString("status").equalsIgnoreCase("true") : false;
                    if (status) {
                        ArrayList<TransactionBeanItem> gifts=TransactionBeanItem.fromJsonArray(obj.getJSONArray("result"));
                        // Clearing only for page 1 lets a reload from the top drop the old rows
                        // while later pages extend them; rows are appended without any duplicate
                        // check.
                        if (page==1)getGifts(TransactionFragment.this).clear();
                        getGifts(TransactionFragment.this).addAll(gifts);
                        // The whole list is redrawn after each merge, since the adapter was
                        // constructed with this gifts list.
                        getViews(TransactionFragment.this).adapter.notifyDataSetChanged();
                    }
                } catch (Exception ex) {ex.printStackTrace();}
            }
        });
    }

    /**
     * Holds the inflated views and the adapter for one view hierarchy; it is rebuilt on every
     * onCreateView, and its constructor needs gifts to be non-null.
     */
    public class Views implements ItemClickListener<ReceivedGiftItem> {
        public final View root,actionBar,icBack;
        public final RecyclerView recycler;
        public final View loadMore,progress;
        public final TextView txtNoData;
        public final LinearLayoutManager layoutManager;
        public TransactionAdapter adapter;

        public Views(View root) {
            this.root=root;
            actionBar=root.findViewById(R.id.layoutActionbar);
            icBack=root.findViewById(R.id.icBack);
            recycler=root.findViewById(R.id.recycler);
            loadMore=root.findViewById(R.id.loadMore);
            progress=root.findViewById(R.id.progress);
            txtNoData=root.findViewById(R.id.txtNoData);
            actionBar.setVisibility(View.GONE);
            layoutManager=new LinearLayoutManager(TransactionFragment.this.getActivity(),LinearLayoutManager.VERTICAL,false);
            recycler.setLayoutManager(layoutManager);
            recycler.setHasFixedSize(true);
            recycler.smoothScrollToPosition(0);
            recycler.setNestedScrollingEnabled(false);
            recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(root.getContext()).color(Utils.getColorRes(R.color.black10)).size(Utils.dpToPx(1))
                    .build());
            recycler.addOnScrollListener(new EndlessOnScrollListener() {
                @Override
                public void onLoadMore(int page) {
                    loadTransactionPage(TransactionFragment.this, page);
                }
            });
            // The adapter receives the gifts list that the API callback later clears and extends
            // before calling notifyDataSetChanged.
            recycler.setAdapter(adapter=new TransactionAdapter(getGifts(TransactionFragment.this)));
        }

        public void setEmptyVisible(boolean isVisible) {txtNoData.setVisibility(isVisible ? View.VISIBLE : View.GONE);}

        public void setLoadMoreVisible(boolean isVisible) {
            loadMore.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        public void setProgressVisible(boolean isVisible) {
            progress.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Sets the starting state before the first request: nothing loading and the empty text
         * visible, which onApiProgress then replaces once page 1 begins.
         */
        public void init() {
            setLoadMoreVisible(false);
            setProgressVisible(false);
            setEmptyVisible(true);
            loadTransactionPage(TransactionFragment.this,1);

            icBack.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Back pops the activity's fragment back stack, so the fragment must still be
                    // attached when the click arrives.
                    getActivity().getSupportFragmentManager().popBackStack();
                }});
        }

        @Override
        public void onItemClicked(ReceivedGiftItem data, int position, Object... args) {

        }
    }

    public static TransactionFragment newInstance() {
        TransactionFragment fragment=new TransactionFragment();
        fragment.gifts=new ArrayList<>();
        return fragment;
    }

    private Views views;
    private ArrayList<TransactionBeanItem> gifts=new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views=new Views(inflater.inflate(R.layout.wallet_tools_received_gifts_frag, container, false));
        views.init();
        return views.root;
    }
}
