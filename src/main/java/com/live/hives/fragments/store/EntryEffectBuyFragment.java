/*
 * Shows the user's entry effects in a two-column grid and opens a purchase sheet for the tapped
 * one. Each onResume starts a fresh fetch on an IO thread and delivers the result on the main
 * thread. The progress layout is shown when the fetch subscribes and hidden on success or on
 * error. The credit balance returned with the list is kept in a field and handed to the sheet on
 * tap, so the sheet sees the balance from the latest successful fetch. Subscriptions go into a
 * CompositeDisposable that is created in onCreateView and disposed in onDestroyView.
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
import com.live.hives.adapter.EntryEffectListAdapter;
import com.live.hives.data.models.entryEffect.EntryEffectData;
import com.live.hives.data.repos.EntryEffectRepo;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EntryEffectBuyFragment extends Fragment {
    private View progressLayout;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GridLayoutManager gridLayoutManager;
    private EntryEffectListAdapter entryEffectListAdapter;
    private int pageNo = 1;
    private boolean is_Swipe = false;
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    private CompositeDisposable compositeDisposable;
    /**
     * Balance from the latest response; it stays 0 until a fetch succeeds, so a tap before then
     * compares the price against 0.
     */
    private int credit;

    public static final String TITLE = "Garage";

    public EntryEffectBuyFragment() {
    }

    public static EntryEffectBuyFragment newInstance() {
        return new EntryEffectBuyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_entry_effect_buy, container, false);

        recyclerView = view.findViewById(R.id.entryEffectBuyFragmentRecyclerView);
        progressLayout = view.findViewById(R.id.progress_lay);

        // The listener reads credit at tap time rather than at construction, so a refresh that
        // finishes before the tap is reflected in the sheet.
        entryEffectListAdapter = new EntryEffectListAdapter(getActivity(), new ItemClickListener<EntryEffectData>() {
            @Override
            public void onItemClicked(EntryEffectData item, int position, Object... type) {
                FragBottomEntry fragBottomEntry = FragBottomEntry.newInstance(item, position,credit);
                fragBottomEntry.show(getChildFragmentManager(), fragBottomEntry.getTag());
            }
        });


        // Span count 2 puts the effects in two columns.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The same dimension pads the list edges, and turning off clip-to-padding lets rows scroll
        // through that padding instead of being cut at it.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels);
        recyclerView.addItemDecoration(new ItemOffsetDecoration(spacingInPixels));

        recyclerView.setAdapter(entryEffectListAdapter);

        // Created here because getBroadcastList adds to it, and onResume runs only after
        // onCreateView in the fragment lifecycle.
        compositeDisposable = new CompositeDisposable();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume updates both the list and the stored balance, for example
        // after returning from a top-up.
        getBroadcastList();
    }

    private void getBroadcastList() {
        compositeDisposable.add(EntryEffectRepo.getEntryEffectList(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    Utils.showView(progressLayout);
                })
                .subscribe(response -> {
                            try {
                                credit = response.getCredit();
                                List<EntryEffectData> list = response.getData();
                                // A null or empty list leaves the items already shown in place,
                                // while the credit above is still updated.
                                if (list != null && list.size() > 0) {
                                    entryEffectListAdapter.clearData();
                                    entryEffectListAdapter.addAll(response.getData());
                                }
                            } catch (Exception e) {
                            }
                            // Placed after the try block so the progress layout hides even when
                            // reading the response throws.
                            Utils.hideView(progressLayout);
                        },
                        e -> {
                            Utils.hideView(progressLayout);
                        }));
    }
}
