/*
 * Lists lucky IDs for sale in a two-column grid and opens the purchase sheet for a tapped item.
 * Each resume fetches the list for the stored user through RxJava, replaces the adapter's contents
 * and records the returned credit. The click handler passes that credit on to FragBottomHiveId.
 * Disposables created in onCreateView are disposed in onDestroyView, which ends any fetch still in
 * flight.
 */
package com.live.hives.fragments.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.HiveIdListAdapter;
import com.live.hives.data.models.entryEffect.LuckyIdData;
import com.live.hives.data.repos.LuckyIDRepo;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LuckyIDFragment extends Fragment {

    public static final String TITLE = "Lucky ID";

    private RecyclerView recyclerView;
    private View progressLayout;
    private GridLayoutManager gridLayoutManager;
    private CompositeDisposable compositeDisposable;
    private HiveIdListAdapter hiveIdListAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private int pageNo = 1;
    private boolean is_Swipe = false;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    /**
     * Latest balance from the list response. It is 0 until the first fetch returns, so a tap
     * before then treats any positive price as unaffordable.
     */
    private int credit;

    public static LuckyIDFragment newInstance() {
        return new LuckyIDFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_lucky_i_d, container, false);
        recyclerView = view.findViewById(R.id.entryEffectBuyFragmentRecyclerView);
        progressLayout = view.findViewById(R.id.progress_lay);

        hiveIdListAdapter = new HiveIdListAdapter(getActivity(), new ItemClickListener<LuckyIdData>() {
            @Override
            public void onItemClicked(LuckyIdData item, int position, Object... obj) {

                // The credit value at tap time goes into the sheet, and the child fragment manager
                // makes the sheet belong to this fragment.
                FragBottomHiveId fragBottomHiveId = FragBottomHiveId.newInstance(item, position, credit);
                fragBottomHiveId.show(getChildFragmentManager(), fragBottomHiveId.getTag());
            }
        });


        // Two items per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        recyclerView.setLayoutManager(gridLayoutManager);

        // The same pixel spacing pads the list and offsets each item; turning off clipToPadding
        // lets items scroll through the padded edge.
        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(spacing, spacing, spacing, spacing);
        recyclerView.addItemDecoration(new ItemOffsetDecoration(spacing));


        recyclerView.setAdapter(hiveIdListAdapter);

        // A fresh container is made for each view, because a disposed CompositeDisposable disposes
        // anything added to it later.
        compositeDisposable = new CompositeDisposable();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refetches on every resume, for example after coming back from a purchase, so the list
        // and credit reflect the latest response.
        getLuckyIdList();

    }


    private void getLuckyIdList() {

        // The request runs on the io scheduler and results arrive on the main thread, where the
        // adapter and views are touched.
        compositeDisposable.add(
                LuckyIDRepo.getLuckyIDList(App.preference().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> Utils.showView(progressLayout))
                        .subscribe(response -> {

                                    try {
                                        // Credit is read before the list, so it is updated even
                                        // when the list is empty or null.
                                        credit = response.getCredit();
                                        List<LuckyIdData> dataList = response.getData();
                                        // The previous items are always cleared; only a non-empty
                                        // list adds new ones.
                                        hiveIdListAdapter.clearData();
                                        if (dataList != null && dataList.size() > 0) {
                                            hiveIdListAdapter.addAll(response.getData());
                                        }
                                    } catch (Exception ex) {

                                    }


                                    // Runs after the try block, so the progress view is hidden
                                    // even when reading the response throws.
                                    Utils.hideView(progressLayout);
                                },
                                throwable -> {

                                    // On error the old list and credit stay, and a retry prompt is
                                    // shown.
                                    Utils.showToast(R.string.str_toast_please_try_again);
                                    Utils.hideView(progressLayout);
                                }

                        )
        );
    }


}
