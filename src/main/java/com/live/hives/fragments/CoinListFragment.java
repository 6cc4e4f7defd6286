/*
 * Fetches one user's coin ranking once the view is built and shows it as three tabs. onCreateView
 * wires the close arrow and gets a CoinListViewModel scoped to this fragment. It then observes the
 * view model's response, progress and error streams and calls getData with the user id from the
 * arguments. The static handlers write into the public binding: a usable response fills the pager
 * and tabs, while an unusable response or an error shows the no-data view.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.R;
import com.live.hives.adapter.CoinContributorsTabAdapter;
import com.live.hives.apiV2.models.senderList.GiftCoinResponse;
import com.live.hives.databinding.FragmentCoinListBinding;
import com.live.hives.viewmodels.CoinListViewModel;

import java.util.Arrays;

/**
 * Bottom sheet of the users who sent a broadcaster the most coins, on daily, weekly and monthly
 * tabs, loaded by CoinListViewModel for the user id given to newInstance.
 */
public class CoinListFragment extends BottomSheetDialogFragment {

    private static final String ARG_USER_ID = "userId";

    /**
     * Public so the static handlers can reach the views; it is set again on each onCreateView.
     */
    public FragmentCoinListBinding binding;

    public static CoinListFragment newInstance(String userId) {
        CoinListFragment fragment = new CoinListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCoinListBinding.inflate(inflater, container, false);
        binding.fragmentCoinListDown.setOnClickListener(v -> onDownClicked(this, v));
        CoinListViewModel viewModel = new ViewModelProvider(this).get(CoinListViewModel.class);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and do not pile up when it is recreated.
        viewModel.coinResponseMutableLiveData.observe(getViewLifecycleOwner(), new CoinListObserver(this, 0));
        viewModel.showProgress.observe(getViewLifecycleOwner(), new CoinListObserver(this, 1));
        viewModel.throwableSingleLiveEvent.observe(getViewLifecycleOwner(), new CoinListObserver(this, 2));
        // getData runs on every onCreateView, so a recreated view fetches again.
        viewModel.getData(requireArguments().getString(ARG_USER_ID), requireContext());
        return binding.getRoot();
    }

    public static void onDownClicked(CoinListFragment fragment, View view) {
        fragment.dismiss();
    }

    public static void onCoinResponse(CoinListFragment fragment, GiftCoinResponse response) {
        // Boolean.TRUE.equals treats a null status like false. A response with status true but a
        // null gift list still counts as no data, and then the pager is left untouched.
        boolean hasData = response != null && Boolean.TRUE.equals(response.getStatus()) && response.getGiftList() != null;
        fragment.binding.fragmentCoinListNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
        if (!hasData) return;
        // The pages are nested fragments, hence the child fragment manager, and only the visible
        // page is resumed. The titles run daily, weekly, monthly in that order.
        fragment.binding.coinListViewPager.setAdapter(new CoinContributorsTabAdapter(fragment.getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                Arrays.asList(fragment.getString(R.string.coin_list_daily), fragment.getString(R.string.weekly),
                        fragment.getString(R.string.monthly)),
                response.getGiftList()));
        // This is done after setAdapter, so the tabs take their titles from the adapter.
        fragment.binding.coinListTabLayout.setupWithViewPager(fragment.binding.coinListViewPager);
    }

    public static void onProgressChanged(CoinListFragment fragment, Boolean showProgress) {
        // A null value hides the progress view, the same as false.
        fragment.binding.progressLay.getRoot().setVisibility(Boolean.TRUE.equals(showProgress) ? View.VISIBLE : View.GONE);
    }

    public static void onError(CoinListFragment fragment, Throwable throwable) {
        fragment.binding.fragmentCoinListNoData.setVisibility(View.VISIBLE);
    }
}
