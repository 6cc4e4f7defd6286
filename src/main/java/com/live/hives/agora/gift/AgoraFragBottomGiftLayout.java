/*
 * Shows a bottom-sheet gift picker for a live channel and lets the user choose which guests get a
 * gift. On creation it fetches the user's coin total into preferences and the gift categories,
 * which become tabs of a pager, plus a backpack panel that swaps in over the tabs. The guests come
 * from two lists given to newInstance: viewers are turned into multi-call entries and merged into
 * filteredGifters, then copied into selectedGuests, the list the guest adapter shows. Selection
 * changes, whether from the "all" button or from single rows, go to a child fragment that
 * implements GiftReciverListner. Both network requests share one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package com.live.hives.agora.gift;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TooltipCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.GiftGuestMultyAdapter;
import com.live.hives.agora.GiftReciverListner;
import com.live.hives.agora.models.AgoraMultiCall;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.coin.LatestCoinResponse;
import com.live.hives.apiV2.models.gift.GiftCategoryList;
import com.live.hives.apiV2.models.gift.GiftCategoryResponse;
import com.live.hives.data.models.MultiCallListModel;
import com.live.hives.databinding.GiftRootBottomMainBinding;
import com.live.hives.interfaces.BackpackListenerClass;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftLayoutListener;
import com.live.hives.interfaces.MultiSelectListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.ActivityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class AgoraFragBottomGiftLayout extends BottomSheetDialogFragment implements
    MultiSelectListener, BackpackListenerClass.MainCallback {

  /**
   * View binding inflated in onCreateView. Every method that touches views assumes it is already
   * set.
   */
  private GiftRootBottomMainBinding binding;
  public String channelName, callerId;
  public CastType castType;
  private static final String TAG = "FragBottomGiftRoot";
  private GiftGuestMultyAdapter giftGuestMultyAdapter;
  /**
   * Holds the coin and category requests so onDestroy can cancel both at once.
   */
  private CompositeDisposable compositeDisposable;

  private ServiceInterfaceAPI service;
  /**
   * Same order as titleList, so tab i shows giftCategoryList.get(i) under the title
   * titleList.get(i).
   */
  private List<GiftCategoryList> giftCategoryList = new ArrayList<>();
  private List<AgoraMultiCall> gifterList = new ArrayList<>();
  private List<AgoraViewer> gifterList2 = new ArrayList<>();

  /**
   * Replaced by the response's own list each time categories arrive.
   */
  public List categoryList = new ArrayList();
  private ServiceInterfaceAPI apiServiceCoin;
  private GiftLayoutListener giftLayoutListener;
  /**
   * Set in onAttachFragment to the first child fragment that implements the interface. Until then,
   * selection changes are not forwarded.
   */
  public GiftReciverListner giftReceiverListener;

  private List<String> titleList = new ArrayList<>();
  private int level;
  private String pkId;
  /**
   * The list the guest adapter displays. It holds copies of filteredGifters entries with their
   * selected flags. It is cleared and refilled in place, never swapped, because the adapter was
   * handed this exact list.
   */
  public final ArrayList selectedGuests = new ArrayList<>();
  /**
   * Viewers converted to multi-call entries, followed by the multi-call guests. It is rebuilt by
   * filteredGifterList.
   */
  public final ArrayList filteredGifters = new ArrayList<>();
  private BackpackBottomFragment backpackBottomFragment = null;
  /**
   * True while the "all guests" button is in its active state. Both onAllGuestsClick and
   * onItemSelected flip it.
   */
  private boolean isSelected = false;
  /**
   * Set true only once the guest adapter exists. It guards every setGiftCategory call, so offline
   * casts or casts with no guests never touch a null adapter.
   */
  private Boolean isTabConfig = false;

  /**
   * Values are kept in fields, not in the argument bundle (the listener can't go in a Bundle), so
   * a copy the system recreates closes itself, and its gift pages with it.
   */
  public static AgoraFragBottomGiftLayout newInstance(String channelName, String callerId,
      GiftLayoutListener giftLayoutListener, String pkId, int level,
      List<AgoraMultiCall> gifterList, CastType castType, List<AgoraViewer> gifterList2,
      int uid) {
    AgoraFragBottomGiftLayout giftRootMain = new AgoraFragBottomGiftLayout();
    giftRootMain.channelName = channelName;
    giftRootMain.callerId = callerId;
    giftRootMain.giftLayoutListener = giftLayoutListener;
    giftRootMain.pkId = pkId;
    giftRootMain.level = level;
    giftRootMain.gifterList = gifterList;
    giftRootMain.castType = castType;
    giftRootMain.gifterList2 = gifterList2;

    return giftRootMain;
  }

  /**
   * Any child fragment that implements GiftReciverListner becomes the receiver of guest-selection
   * changes. Other children are ignored.
   */
  @Override
  public void onAttachFragment(@NonNull Fragment childFragment) {
    try {
      if (childFragment instanceof GiftReciverListner) {
        giftReceiverListener = (GiftReciverListner) childFragment;
      }
    } catch (ClassCastException e) {
      throw new ClassCastException(": " + e.getMessage());
    }
    super.onAttachFragment(childFragment);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run here, before the dialog is created, for the theme to apply to it.
    setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    if (giftLayoutListener == null) {
      // Dismissal is queued, but setup below still runs, so the coin request is still sent.
      dismissAllowingStateLoss();
    }
    compositeDisposable = new CompositeDisposable();
    apiServiceCoin = RetrofitRxAPIClient
        .getClient(requireActivity())
        .create(ServiceInterfaceAPI.class);
    service = RetrofitRxAPIClient
        .getClient(requireContext())
        .create(ServiceInterfaceAPI.class);
    // Registers a new callbacks wrapper with the shared BackpackListenerClass instance. That is
    // presumably how the backpack panel reaches onBackpackClose.
    BackpackListenerClass.getInstance().setMainCallBackListener(new BottomGiftLayoutCallbacks(this));
    apiCallCoinList();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    try {
      requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      // The window is made non-focusable while it is built. onResume clears this flag.
      requireDialog().getWindow()
          .setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
              WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      requireDialog().getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    } catch (Exception e) {
      e.printStackTrace();
    }

    binding = GiftRootBottomMainBinding.inflate(getLayoutInflater());
    // initView must come first: it creates the guest adapter that resetGifterList below writes
    // into.
    initView();
    if (gifterList.size() > 0 || gifterList2.size() > 0) {
      filteredGifterList();
      // Starts with every guest unselected. For example, 2 viewers and 1 caller give three entries
      // in selectedGuests, each with selected=false.
      resetGifterList(false);
    }
    return binding.getRoot();
  }

  /**
   * Removes this fragment through the activity's fragment manager with slide animations. commitNow
   * applies the removal at once, and any failure is only printed.
   */
  public void finishFragment() {
    try {
      requireActivity().getSupportFragmentManager()
          .beginTransaction()
          .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
          .remove(this).commitNow();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void initView() {

    binding.badgeLayout.setVisibility(View.VISIBLE);
    // Offline casts have no guest row at all. Otherwise the adapter is built when at least one of
    // the two guest lists has entries.
    if (castType == CastType.offline) {
      binding.guestListLayout.setVisibility(View.GONE);
    } else {
      binding.guestListLayout.setVisibility(View.VISIBLE);
      if (gifterList2.size() > 0) {
        setUpGuestRecyclerView();
      }
      if (gifterList.size() > 0) {
        setUpGuestRecyclerView();
      }
    }

    binding.badgeLayout.setOnClickListener(new SingleClickListener() {
      @Override
      public void performClick(View v) {
        // bagSelectStyle ends in tabUnSelectStyle, which hides bagContainer. So bagContainer must
        // be shown again after it, not before.
        bagSelectStyle();
        binding.bagContainer.setVisibility(View.VISIBLE);
        showBagpackView();
      }
    });

    binding.giftGuestListAllText.setOnClickListener(AgoraFragBottomGiftLayout.this::onAllGuestsClick);

    // The progress bar is shown on subscribe. Either handleCategoryResponse or handleCategoryError
    // hides it on the main thread.
    compositeDisposable.add(service.getGiftCategory(App.preference().getUserId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(this::showLoading)
        .subscribe(this::handleCategoryResponse, this::handleCategoryError)
    );
  }

  /**
   * Highlights the bag button in white, shows its indicator card and greys out every tab.
   */
  private void bagSelectStyle() {

    binding.bagCard.setVisibility(View.VISIBLE);
    binding.bagTitle.setTextColor(Color.parseColor("#ffffff"));
    binding.bagIcon.setColorFilter(Color.parseColor("#ffffff"));
    Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
    binding.bagCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white100));
    binding.bagTitle.setTypeface(typeface, Typeface.NORMAL);
    binding.bagTitle.setTextSize(14);
    tabUnSelectStyle();
  }

  /**
   * Greys the bag button and hides its indicator card. It does not touch bagContainer, so callers
   * hide the panel themselves where needed.
   */
  private void bagUnSelectStyle() {

    binding.bagTitle.setTextColor(Color.parseColor("#a8a8a8"));
    binding.bagIcon.setColorFilter(Color.parseColor("#a8a8a8"));
    Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
    binding.bagCard.setVisibility(View.INVISIBLE);
    binding.bagTitle.setTypeface(typeface, Typeface.NORMAL);
    binding.bagTitle.setTextSize(14);
  }

  /**
   * Resets every tab to the grey, unselected look. It reads each tab's custom view, so it relies
   * on createCustomTab having run. Before any categories arrive the tab count is 0 and nothing
   * happens.
   */
  private void tabUnSelectStyle() {

    binding.bagContainer.setVisibility(View.INVISIBLE);
    binding.giftViewPager.setVisibility(View.VISIBLE);
    binding.giftTap.setVisibility(View.VISIBLE);
    Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
    int count = binding.giftTap.getTabCount();
    for (int i = 0; i < count; i++) {
      TabLayout.Tab tabAt = binding.giftTap.getTabAt(i);
      View customView = tabAt.getCustomView();
      TextView titleTab = customView.findViewById(R.id.tabTitle);
      CardView cardTabBar = customView.findViewById(R.id.tabBar);
      ImageView imageView = customView.findViewById(R.id.giftIcon);
      imageView.setColorFilter(Color.parseColor("#818181"));
      cardTabBar.setVisibility(View.INVISIBLE);
      titleTab.setTextColor(Color.parseColor("#818181"));
      titleTab.setTypeface(typeface, Typeface.NORMAL);
      titleTab.setTextSize(14);
    }

  }

  /**
   * Fetches the user's coin total off the main thread. Errors are only logged, and the stored
   * values are left as they were.
   */
  private void apiCallCoinList() {
    compositeDisposable.add(apiServiceCoin
        .getLatestCoin(App.preference().getUserId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableSingleObserver<LatestCoinResponse>() {
          @Override
          public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            Log.d("latestCoin", "onError: " + e.getMessage());
          }

          @Override
          public void onSuccess(@io.reactivex.annotations.NonNull LatestCoinResponse response) {
            try {
              if (response.getStatus()) {
                // On success the same total is written as both the coin balance and the temp
                // wallet value.
                App.preference().setCoins(response.getTotalcoin());
                App.preference().setTempWallet(response.getTotalcoin());
              } else {
                Log.d("latestCoin", "onError: " + response.getStatus());

              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        })
    );
  }

  /**
   * Builds filteredGifters in place and returns that same field, not a copy. Viewers come first,
   * each with seat position 1, and then the multi-call entries as given. With 2 viewers and 1
   * caller, the result has 3 entries, and the first two sit at seat 1.
   */
  private List<AgoraMultiCall> filteredGifterList() {

    filteredGifters.clear();
    if (gifterList2.size() > 0) {

      // Viewers are converted into multi-call entries so both lists share one adapter
      for (int i = 0; i < gifterList2.size(); i++) {
        AgoraViewer dataI = gifterList2.get(i);

        AgoraMultiCall agoraMultiCall = new AgoraMultiCall();
        agoraMultiCall.setAgoraId(dataI.getAgoraId());
        agoraMultiCall.setId(dataI.getId());
        agoraMultiCall.setName(dataI.getName());
        agoraMultiCall.setStreamId(dataI.getStreamId());
        agoraMultiCall.setLevel(dataI.getLevel());
        agoraMultiCall.setCrownName(dataI.getCrownName());
        agoraMultiCall.setSeatPosition(1);
        agoraMultiCall.setUserImage(dataI.getUserImage());
        agoraMultiCall.setVipUser(dataI.getVipUser());
        filteredGifters.add(agoraMultiCall);

      }
    }

    if (gifterList.size() > 0) {

      for (int j = 0; j < gifterList.size(); j++) {
        AgoraMultiCall dataJ = gifterList.get(j);
        // Multi-call entries are added as the caller's own objects. resetGifterList copies them
        // before any selected flag is set.
        filteredGifters.add(dataJ);
      }
    }

    return filteredGifters;
  }

  /**
   * Called on subscribe, before the request starts, to show the spinner.
   */
  void showLoading(Disposable d) {

    binding.giftRootMainProgresbar.show();
  }

  void handleCategoryResponse(
      GiftCategoryResponse giftCategoryResponse) {
    // When the status is false, nothing is built and the progress bar is hidden.
    if (giftCategoryResponse.getStatus()) {
      try {
        // Empties the previous category list object before the field is pointed at the new one.
        categoryList.clear();
        categoryList = giftCategoryResponse.getCategoryList();
        giftCategoryList.clear();
        // pkId must be non-null here. A null pkId throws, and the catch below just hides the
        // progress bar.
        if (pkId.isEmpty()) {
          giftCategoryList.addAll(giftCategoryResponse.getCategoryList());
          for (GiftCategoryList tabTitle : giftCategoryResponse.getCategoryList()) {
            titleList.add(tabTitle.getCategoryName());
          }
        } else {
          // During a PK session the "Lucky" category is left out
          for (GiftCategoryList tabTitle : giftCategoryResponse.getCategoryList()) {

            if (!tabTitle.getCategoryName().equals("Lucky")) {
              giftCategoryList.add(tabTitle);
              titleList.add(tabTitle.getCategoryName());
            }
          }
        }

        // The pager adapter is given the parallel title and category lists and the same channel,
        // listener, level, PK and cast context used elsewhere.
        AgoraGiftViewTapAdapter giftViewTapAdapter = new AgoraGiftViewTapAdapter(getChildFragmentManager(), 1,
            titleList,
            giftCategoryList, channelName, callerId, giftLayoutListener, level, pkId, castType);
        binding.giftViewPager.setAdapter(giftViewTapAdapter);
        Log.d("pkId", pkId);
        // setupWithViewPager builds one tab per adapter page. createCustomTab must follow it,
        // because it styles those tabs by index from titleList.
        binding.giftTap.setupWithViewPager(binding.giftViewPager);
        binding.giftViewPager.getAdapter().notifyDataSetChanged();
        createCustomTab();
        bagUnSelectStyle();
        // Points the guest adapter at the first category, matching the tab selected at start.
        if (isTabConfig) {
          giftGuestMultyAdapter.setGiftCategory(titleList.get(0));
        }

        binding.giftTap.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            // Choosing any tab hides the backpack panel and brings back the pager and tabs. It
            // also tells the guest adapter which category is active.
            binding.bagContainer.setVisibility(View.INVISIBLE);
            binding.giftViewPager.setVisibility(View.VISIBLE);
            binding.giftTap.setVisibility(View.VISIBLE);
            if (isTabConfig) {
              giftGuestMultyAdapter.setGiftCategory(titleList.get(tab.getPosition()));
            }
            View tabCustomView = tab.getCustomView();
            TextView tabTitle = tabCustomView.findViewById(R.id.tabTitle);
            ImageView imageView = tabCustomView.findViewById(R.id.giftIcon);
            imageView.setColorFilter(Color.parseColor("#ffffff"));
            CardView cardTabBar = tabCustomView.findViewById(R.id.tabBar);
            cardTabBar.setVisibility(View.VISIBLE);
            cardTabBar.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white100));
            tabTitle.setTextColor(Color.parseColor("#FFFFFF"));
            Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
            tabTitle.setTypeface(typeface, Typeface.NORMAL);
            tabTitle.setTextSize(14);
            bagUnSelectStyle();
          }

          @Override
          public void onTabUnselected(final TabLayout.Tab tab) {

            binding.bagContainer.setVisibility(View.INVISIBLE);
            binding.giftViewPager.setVisibility(View.VISIBLE);
            binding.giftTap.setVisibility(View.VISIBLE);
            View tabCustomView = tab.getCustomView();
            TextView tabTitle = tabCustomView.findViewById(R.id.tabTitle);
            CardView cardTabBar = tabCustomView.findViewById(R.id.tabBar);
            ImageView imageView = tabCustomView.findViewById(R.id.giftIcon);
            imageView.setColorFilter(Color.parseColor("#818181"));
            cardTabBar.setVisibility(View.INVISIBLE);
            tabTitle.setTextColor(Color.parseColor("#818181"));
            Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
            tabTitle.setTypeface(typeface, Typeface.NORMAL);
            tabTitle.setTextSize(14);
            Timber.tag("GiftTag").i("From Frg " + titleList.get(tab.getPosition()));
          }

          @Override
          public void onTabReselected(TabLayout.Tab tab) {
            View tabCustomView = tab.getCustomView();
            binding.bagContainer.setVisibility(View.INVISIBLE);
            binding.giftViewPager.setVisibility(View.VISIBLE);
            binding.giftTap.setVisibility(View.VISIBLE);
            TextView tabTitle = tabCustomView.findViewById(R.id.tabTitle);
            ImageView imageView = tabCustomView.findViewById(R.id.giftIcon);
            imageView.setColorFilter(Color.parseColor("#ffffff"));
            CardView cardTabBar = tabCustomView.findViewById(R.id.tabBar);
            cardTabBar.setVisibility(View.VISIBLE);
            cardTabBar.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white100));
            tabTitle.setTextColor(Color.parseColor("#FFFFFF"));
            Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
            tabTitle.setTypeface(typeface, Typeface.NORMAL);
            tabTitle.setTextSize(14);
            bagUnSelectStyle();
          }

        });

        binding.giftRootMainProgresbar.hide();
      } catch (Exception e) {

        binding.giftRootMainProgresbar.hide();
      }
    } else {
      binding.giftRootMainProgresbar.hide();
    }

  }

  /**
   * Gives every tab the custom gift-tab layout, styled white if selected and grey otherwise, with
   * text from titleList at the same index. Tooltips are cleared so a long press shows no title
   * popup.
   */
  private void createCustomTab() {

    binding.bagContainer.setVisibility(View.INVISIBLE);
    binding.giftViewPager.setVisibility(View.VISIBLE);
    binding.giftTap.setVisibility(View.VISIBLE);
    int count = binding.giftTap.getTabCount();
    for (int i = 0; i < count; i++) {
      TabLayout.Tab tabAt = binding.giftTap.getTabAt(i);
      tabAt.setCustomView(R.layout.appbar_tab_gift_layout);
      View tabCustomView = tabAt.getCustomView();
      TextView tabTitle = null;

      if (tabCustomView != null) {

        if (tabAt.isSelected()) {

          tabTitle = tabCustomView.findViewById(R.id.tabTitle);
          CardView cardTabBar = tabCustomView.findViewById(R.id.tabBar);
          ImageView imageView = tabCustomView.findViewById(R.id.giftIcon);
          imageView.setColorFilter(Color.parseColor("#ffffff"));
          cardTabBar.setVisibility(View.VISIBLE);
          tabTitle.setTextColor(Color.parseColor("#ffffff"));
          tabTitle.setText(titleList.get(i));
          Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
          cardTabBar.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white100));
          tabTitle.setTypeface(typeface, Typeface.NORMAL);
          tabTitle.setTextSize(14);
        } else {

          tabTitle = tabCustomView.findViewById(R.id.tabTitle);
          tabTitle.setTextColor(Color.parseColor("#818181"));
          Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
          CardView cardTabBar = tabCustomView.findViewById(R.id.tabBar);
          ImageView imageView = tabCustomView.findViewById(R.id.giftIcon);
          imageView.setColorFilter(Color.parseColor("#818181"));
          cardTabBar.setVisibility(View.INVISIBLE);
          tabTitle.setTypeface(typeface, Typeface.NORMAL);
          tabTitle.setText(titleList.get(i));
          tabTitle.setTextSize(14);
        }
      }

      TooltipCompat.setTooltipText(tabAt.view, null);
    }

  }

  /**
   * Hides the spinner and shows a short toast. No tabs are built and no retry is made.
   */
  void handleCategoryError(Throwable e) {
    try {
      binding.giftRootMainProgresbar.hide();
      Toast.makeText(getActivity(), "ERROR", Toast.LENGTH_SHORT).show();
    } catch (Exception exception) {
      binding.giftRootMainProgresbar.hide();
    }
  }

  @Override
  public void onResume() {
    try {
      // Makes the window focusable again now that the sheet is showing. This undoes the flag set
      // in onCreateView.
      requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    } catch (Exception e) {
      e.printStackTrace();
    }

    super.onResume();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    try {
      ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void setupDialog(@NonNull Dialog dialog, int style) {
    super.setupDialog(dialog, style);
    try {
      // A dim of 0 leaves the screen behind the sheet undarkened.
      dialog.getWindow().setDimAmount(0.0f);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  private void showBagpackView() {
    // A new backpack fragment is added only if none exists or the last one is not visible.
    // Repeated bag taps therefore don't stack panels.
    if (backpackBottomFragment == null || (!backpackBottomFragment.isVisible())) {
      backpackBottomFragment = BackpackBottomFragment.newInstance(channelName, callerId, level, pkId, castType);
      // Added with the child fragment manager into bagContainer, so it lives and dies with this
      // sheet.
      ActivityUtils.addFragmentOnActivity(getChildFragmentManager(), backpackBottomFragment, 0, 0, R.id.bagContainer);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (compositeDisposable != null) {
      compositeDisposable.dispose();
    }

  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // When giftLayoutListener is set, it is told every time the sheet is dismissed, whatever
    // the cause.
    if (giftLayoutListener != null) {
      giftLayoutListener.onLayoutHide();
    }
  }

  /**
   * Toggles between all guests selected and none selected. Turning "all" on needs at least one
   * guest; with none, nothing changes and isSelected stays false.
   */
  private void onAllGuestsClick(View view) {

    try {
      if (!isSelected) {

        if (gifterList.size() > 0 || gifterList2.size() > 0) {

          Glide.with(requireContext()).load(R.drawable.ic_all_viewers_active).into(binding.giftGuestListAllText);
          isSelected = true;
          // Rebuilds selectedGuests with every flag set, tells the receiver, and tells the adapter
          // of the new state.
          resetGifterList(true);
          Log.d("allSelect", "ViewHolder: " + selectedGuests.size());
          if (giftReceiverListener != null)
            giftReceiverListener.onGiftReciverSelect(new MultiCallListModel(selectedGuests));
          giftGuestMultyAdapter.changeClickedState(true);
        }

      } else {

        resetGifterList(false);
        Glide.with(requireContext()).load(R.drawable.ic_viewers_all).into(binding.giftGuestListAllText);
        isSelected = false;
        if (giftReceiverListener != null)
          giftReceiverListener.onGiftReciverSelect(new MultiCallListModel(selectedGuests));
        giftGuestMultyAdapter.changeClickedState(false);
      }
    } catch (Exception e) {
      // Any failure here is rethrown unchecked and is not swallowed like elsewhere.
      throw new RuntimeException(e);
    }


  }

  /**
   * Refills selectedGuests with fresh copies of every filteredGifters entry, all marked selected
   * or all unselected as asked. Because they are copies, flags set later in the adapter never
   * reach filteredGifters or the caller's guest objects.
   */
  private void resetGifterList(boolean isAllSelect) {

    try {
      selectedGuests.clear();
    } catch (Exception error) {
      error.printStackTrace();
      // If clearing fails, the adapter is left untouched.
      return;
    }

    try {

      if (isAllSelect) {

        for (AgoraMultiCall agoraMultiCall : (ArrayList<AgoraMultiCall>) filteredGifters) {

          AgoraMultiCall dataI = new AgoraMultiCall();
          dataI.setAgoraId(agoraMultiCall.getAgoraId());
          dataI.setId(agoraMultiCall.getId());
          dataI.setName(agoraMultiCall.getName());
          dataI.setStreamId(agoraMultiCall.getStreamId());
          dataI.setLevel(agoraMultiCall.getLevel());
          dataI.setCrownName(agoraMultiCall.getCrownName());
          dataI.setSeatPosition(agoraMultiCall.getSeatPosition());
          dataI.setUserImage(agoraMultiCall.getUserImage());
          dataI.setVipUser(agoraMultiCall.getVipUser());
          dataI.setSelected(true);
          selectedGuests.add(dataI);
          Log.d("giftGuestMultyAdapter", "resetGifterList: " + dataI.isSelected());

        }


      } else {

        for (AgoraMultiCall agoraMultiCall : (ArrayList<AgoraMultiCall>) filteredGifters) {

          AgoraMultiCall dataI = new AgoraMultiCall();
          dataI.setAgoraId(agoraMultiCall.getAgoraId());
          dataI.setId(agoraMultiCall.getId());
          dataI.setName(agoraMultiCall.getName());
          dataI.setStreamId(agoraMultiCall.getStreamId());
          dataI.setLevel(agoraMultiCall.getLevel());
          dataI.setCrownName(agoraMultiCall.getCrownName());
          dataI.setSeatPosition(agoraMultiCall.getSeatPosition());
          dataI.setUserImage(agoraMultiCall.getUserImage());
          dataI.setVipUser(agoraMultiCall.getVipUser());
          dataI.setSelected(false);
          selectedGuests.add(dataI);
          Log.d("giftGuestMultyAdapter", "resetGifterList: " + dataI.isSelected());
        }

      }
      // Passes the same selectedGuests list back and redraws. This needs the adapter created in
      // setUpGuestRecyclerView, and without it the failure is only printed.
      giftGuestMultyAdapter.setData(selectedGuests);
      giftGuestMultyAdapter.notifyDataSetChanged();
    } catch (Exception error) {
      error.printStackTrace();
    }

  }

  @Override
  public void onItemSelected(List t, int position, Object... objects) {
    try {
      if (objects != null) {
        AgoraMultiCall object = (AgoraMultiCall) objects[0];
        if (!object.isSelected()) {
          isSelected = false;
          Glide.with(requireContext()).load(R.drawable.ic_viewers_all).into(binding.giftGuestListAllText);
        }

        if (object.isSelected() && filteredGifters.size() == t.size()) {
          isSelected = true;
          Glide.with(requireContext()).load(R.drawable.ic_all_viewers_active).into(binding.giftGuestListAllText);
        }
      }

      if (giftReceiverListener != null)
        giftReceiverListener.onGiftReciverSelect(new MultiCallListModel(t));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onBackpackClose() {
    binding.bagContainer.setVisibility(View.INVISIBLE);
    binding.giftTap.setVisibility(View.VISIBLE);
    binding.giftViewPager.setVisibility(View.VISIBLE);
    bagUnSelectStyle();
  }

  private void setUpGuestRecyclerView() {
    Log.d("GifterList", "setUpGuestRecyclerView: " + gifterList.size());
    // The adapter gets its own callbacks wrapper around this fragment, which presumably routes row
    // taps to onItemSelected.
    giftGuestMultyAdapter = new GiftGuestMultyAdapter(
        getContext(),
        new BottomGiftLayoutCallbacks(this),
        channelName,
        castType
    );
    // The adapter shares selectedGuests by reference, so resetGifterList can refill it and just
    // notify.
    giftGuestMultyAdapter.setData(selectedGuests);
    isTabConfig = true;
    giftGuestMultyAdapter.notifyDataSetChanged();
    // Guests scroll in one horizontal row.
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    binding.guestListRecyclerView.setLayoutManager(mLayoutManager);
    binding.guestListRecyclerView.setAdapter(giftGuestMultyAdapter);
  }

  /**
   * Drains the iterator into a new list in iteration order, so the iterator is used up afterwards.
   * An empty iterator gives an empty list.
   */
  public static <T> List<T> copyIterator(Iterator<T> iter) {
    List<T> copy = new ArrayList<>();
    while (iter.hasNext()) {
      T next = iter.next();
      copy.add(next);
    }
    return copy;
  }

}
