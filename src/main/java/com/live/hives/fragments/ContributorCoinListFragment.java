/*
 * Shows a list of gift contributors passed in as fragment arguments. The factory stores a keyword
 * and the list in a Bundle, onCreate reads them back, and onCreateView inflates the layout with
 * the progress overlay visible. Each onResume hides the overlay, attaches a fresh adapter to the
 * RecyclerView, and toggles the empty-state text by list size.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.hives.R;
import com.live.hives.adapter.CoinContributorsAdapter;
import com.live.hives.apiV2.models.senderList.GiftList;
import com.live.hives.databinding.FragmentContributorCoinListBinding;

import java.util.ArrayList;
import java.util.List;

public class ContributorCoinListFragment extends Fragment {
    private FragmentContributorCoinListBinding binding;

    private static final String ARG_KEY = "keyword";
    private String keywordSt;
    private CoinContributorsAdapter contributorsAdapter;
    private static final String ARG_Data = "data";
    /**
     * Holds the Parcelable list from the arguments; it stays null when no arguments were set.
     */
    public ArrayList giftList;

    public ContributorCoinListFragment() {
        // Required empty public constructor
    }

    /**
     * Uses arguments rather than constructor parameters so the framework can rebuild the fragment
     * with its data through the empty constructor.
     */
    public static ContributorCoinListFragment newInstance(String keywordSt, List<GiftList> giftLists) {
        ContributorCoinListFragment fragment = new ContributorCoinListFragment();
        final Bundle args = new Bundle();
        args.putString(ARG_KEY, keywordSt);
        args.putParcelableArrayList(ARG_Data, (ArrayList<GiftList>) giftLists);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            giftList = new ArrayList();
            keywordSt = getArguments().getString(ARG_KEY);
            giftList = getArguments().getParcelableArrayList(ARG_Data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contributor_coin_list, container, false);
        // The overlay stays visible from view creation until onResume hides it.
        binding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.progressLay.progressLayMain.setVisibility(View.GONE);
        // A new adapter and layout manager are built on every resume, so data from the arguments
        // is bound again each time the fragment returns to the foreground.
        contributorsAdapter = new CoinContributorsAdapter(getContext());
        binding.fragmentCoinListRecyclerViewCoins.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentCoinListRecyclerViewCoins.setHasFixedSize(true);
        binding.fragmentCoinListRecyclerViewCoins.setAdapter(contributorsAdapter);
        contributorsAdapter.setData(giftList);
        // If giftList is null, size() throws, the catch only prints the stack trace, and txtNoData
        // keeps its current visibility.
        try {
            if (giftList.size() > 0) {
                binding.txtNoData.setVisibility(View.GONE);
            } else {
                binding.txtNoData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
