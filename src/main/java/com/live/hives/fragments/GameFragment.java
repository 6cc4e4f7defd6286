/*
 * Loads the user's game list from the game API and shows it in a vertical list whose rows open
 * PlayGameActivity. onCreateView builds the binding, a new CompositeDisposable and a Retrofit
 * service, sets up the adapter, and then starts the request. The result lands in updateGameList,
 * which refills gameLists in place and notifies the adapter. Rows are bound through setUpView,
 * because the fragment is passed to GenericRecyclerAdapter as its setup listener. The request
 * carries the user id, access token, map coordinates and country, read from App.preference() at
 * call time.
 */
package com.live.hives.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.PlayGameActivity;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.apiV2.apiClients.RetrofitRxGameClient;
import com.live.hives.data.models.game.GameList;
import com.live.hives.data.models.game.GameResponse;
import com.live.hives.databinding.FragmentGameBinding;
import com.live.hives.databinding.RowGameItemListBinding;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameFragment extends Fragment implements ViewSetUpListener , RecyclerItemClickInterface {
    private ServiceInterface apiService;
    private CompositeDisposable compositeDisposable;
    /**
     * Replaced on each onCreateView. Every view access in the callbacks goes through the current
     * binding.
     */
    private FragmentGameBinding fragmentGameBinding;
    private GenericRecyclerAdapter gameAdapter;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled, never reassigned.
     */
    private final List<GameList> gameLists = new ArrayList<>();
    /**
     * Created in loadData and refilled on every request, so entries from an earlier call never
     * carry over.
     */
    private Map<String, String> queriesList;

    public GameFragment() {}

    public static GameFragment newInstance(String param1, String param2) {
        return new GameFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);  }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before initUi and loadData, which both reach views through this binding.
        fragmentGameBinding = FragmentGameBinding.inflate(getLayoutInflater());
        // Created again on every view creation; the previous one is disposed first, the last in onDestroy.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxGameClient.getClient(getContext()).create(ServiceInterface.class);
        // The adapter must exist before loadData, because a response calls
        // gameAdapter.notifyDataSetChanged.
        initUi();
        loadData();
        return fragmentGameBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops a response still in flight, so updateGameList is not called after this
        // point.
        if (compositeDisposable != null){
            compositeDisposable.dispose();
        }
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder viewHolder, Object data, int position, int listSize) {
        // The cast holds because setupRecyclerView gives the adapter row_game_item_list as its
        // only layout.
        RowGameItemListBinding gameItemListBinding = (RowGameItemListBinding)
                ((GenericRecyclerAdapter.CustomViewHolder) viewHolder).getBinding();
        gameItemListBinding.setGame((GameList) data);
    }

    private void loadData() {
        queriesList = new HashMap<>();
        loadGameList();
    }

    private void loadGameList() {
        // Cleared first so each call starts from an empty map.
        queriesList.clear();
        queriesList.put("user_id", App.preference().getUserId());
        queriesList.put("access_token", App.preference().getOldAccessToken());
        queriesList.put("user_long", App.preference().getLONG_MAP());
        queriesList.put("user_lat", App.preference().getLATITUDE_MAP());
        queriesList.put("user_country", App.preference().getUSER_COUNTRY());
        // Fetched on the io scheduler and delivered on the main thread, because updateGameList
        // changes views. Progress appears on subscribe and is hidden in updateGameList or on error.
        compositeDisposable.add(apiService.fetchGameList(queriesList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((io.reactivex.functions.Consumer<Disposable>) new GameFragmentConsumer(this, 0))
                .subscribe((io.reactivex.functions.Consumer<GameResponse>) new GameFragmentConsumer(this, 1), throwable -> {
                    // A failure is shown like an empty list: the no-data text appears, the list is
                    // hidden and the progress overlay goes away.
                    printError(throwable);
                    fragmentGameBinding.txtNoData.setVisibility(View.VISIBLE);
                    fragmentGameBinding.gameRecyclerView.setVisibility(View.INVISIBLE);
                    Utils.hideView(fragmentGameBinding.progressLay.progressLayMain);
                }));
    }

    /**
     * Runs on the main thread with the parsed response. A null game list and an empty one both
     * show the no-data text. For example, zero games clears gameLists, shows txtNoData, hides the
     * list and notifies an empty adapter. A non-empty result refills the list and leaves the
     * visibility settings as they are.
     */
    void updateGameList(GameResponse gameResponse) {
        try {
            if (gameResponse.getGameList() != null) {
                if (!gameLists.isEmpty()) {
                    gameLists.clear();
                }
                if (gameResponse.getGameList().size() == 0) {
                    fragmentGameBinding.txtNoData.setVisibility(View.VISIBLE);
                    fragmentGameBinding.gameRecyclerView.setVisibility(View.INVISIBLE);
                }
                gameLists.addAll(gameResponse.getGameList());
                gameAdapter.notifyDataSetChanged();
            } else {
                fragmentGameBinding.txtNoData.setVisibility(View.VISIBLE);
                fragmentGameBinding.gameRecyclerView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        Utils.hideView(fragmentGameBinding.progressLay.progressLayMain);
    }

    private void initUi() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // A click opens the game screen with the game as the extra; setUpView binds each row.
        gameAdapter = new GenericRecyclerAdapter<>(
                getContext(),
                (RecyclerItemClickInterface) object -> {
                    GameList game = (GameList) object;
                    Intent intent = new Intent(getActivity(), PlayGameActivity.class);
                    intent.putExtra("GameInfo", game);
                    startActivity(intent);
                },
                this,
                gameLists
        );
        // Every row uses this one layout, which setUpView relies on.
        gameAdapter.setCurrentLayout(R.layout.row_game_item_list);
        fragmentGameBinding.gameRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fragmentGameBinding.gameRecyclerView.setAdapter(gameAdapter);
    }

    /**
     * Shows the overlay. The disposable argument is not read.
     */
    void showProgress(Disposable disposable) {
        Utils.showView(fragmentGameBinding.progressLay.progressLayMain);
    }

    public static void printError(Throwable throwable) {
        throwable.getMessage();
    }

    @Override
    public void onClick(Object itemClicked) {
        // Does the same as the click lambda in setupRecyclerView and passes the game under the
        // same "GameInfo" key.
        GameList selectedGame = (GameList) itemClicked;
        Intent intent = new Intent(getActivity(), PlayGameActivity.class);
        intent.putExtra("GameInfo", selectedGame);
        startActivity(intent);
    }

}
