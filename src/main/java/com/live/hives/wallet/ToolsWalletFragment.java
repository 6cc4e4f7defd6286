/*
 * Wallet tab that refreshes the stored coin balance and opens the coin transfer screen. onCreate
 * creates the disposable container and the Retrofit service, starts the latest-coin request, looks
 * up the parent fragment's ViewPager and registers itself as the wallet callback listener. A
 * successful response with a true status saves the total in App preferences, and the gift button
 * reads that value to choose between launching TransferCoinActivity and showing a toast. onTrigger
 * moves the parent pager to its first page, and onDestroy disposes any pending request.
 */
package com.live.hives.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.coin.LatestCoinResponse;
import com.live.hives.databinding.FragmentToolsWalletBinding;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ToolsWalletFragment extends Fragment implements WalletInterfaceClass.WalletCallback {
  public ViewPager viewPager;
  public FragmentToolsWalletBinding binding;
  /**
   * Holds the coin request subscription so onDestroy can cancel it if the response has not arrived
   * yet.
   */
  private CompositeDisposable compositeDisposable;
  private ServiceInterfaceAPI apiService;

  public ToolsWalletFragment() {
    // Required empty public constructor
  }

  public static ToolsWalletFragment newInstance() {
    ToolsWalletFragment fragment = new ToolsWalletFragment();
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be created before apiCallCoinList, which adds its subscription to this container.
    compositeDisposable = new CompositeDisposable();
    apiService = RetrofitRxAPIClient.getClient(getActivity()).create(ServiceInterfaceAPI.class);
    apiCallCoinList();
    try {
      // requireView throws when the parent has no view yet; the catch absorbs that and leaves
      // viewPager null.
      Fragment f = getParentFragment();
      if (f != null) {
        View root = f.requireView();
        viewPager = root.findViewById(R.id.viewPager);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // From now on the callback singleton's trigger reaches onTrigger on this instance.
    WalletInterfaceClass.getInstance().setMainCallBackListener(this);
  }

  private void apiCallCoinList() {
    compositeDisposable.add(
      apiService.getLatestCoin(App.preference().getUserId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<LatestCoinResponse>() {
          @Override
          public void onSuccess(@io.reactivex.annotations.NonNull LatestCoinResponse latestCoinResponse) {
            try {
              if (latestCoinResponse.getStatus()) {
                // The stored balance is the value the gift button checks later.
                App.preference().setCoins(latestCoinResponse.getTotalcoin());

              } else {
                Log.d("latestCoin", "onError: " + latestCoinResponse.getStatus());
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

          }

          @Override
          public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            Log.d("latestCoin", "onError: " + e.getMessage());
          }

        })
    );
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    binding = FragmentToolsWalletBinding.inflate(layoutInflater, viewGroup, false);
    binding.giftCoinBtn.setOnClickListener(this::onGiftCoinClicked);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (compositeDisposable != null)
      compositeDisposable.dispose();
  }

  private void onGiftCoinClicked(View view) {
    // Reads the stored balance, which is the previous value until the latest-coin response has
    // been saved.
    if (App.preference().getCoins() > 0) {
      startActivity(new Intent(getActivity(), TransferCoinActivity.class));
    } else {
      Toasty.info(requireActivity(), getString(R.string.no_coin_msg)).show();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onTrigger() {
    // Moves the parent pager found in onCreate back to its first page.
    viewPager.setCurrentItem(0);
    Log.d("ToolsWallet", "onTrigger");
  }
}
