/*
 * Loads one leaderboard, selected by the keyword and type arguments, through the Retrofit
 * ServiceInterface. It shows the full ranking in a vertical list and the top three through the
 * layout's data binding. onCreate reads the arguments; onCreateView builds the service and then
 * either calls callApi or redraws from the allLeaderBoards and top3Lists fields. Those fields
 * outlive the view and act as a cache for the fragment instance. callApi hides the progress
 * indicator on every outcome, and the list and top-three layouts are made visible only when data
 * is shown.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.leaderBoard.AllList;
import com.live.hives.data.models.leaderBoard.LeaderBoardList;
import com.live.hives.data.models.leaderBoard.LeaderBoardResponse;
import com.live.hives.data.models.leaderBoard.Top3;
import com.live.hives.databinding.FragmentLeaderBoardBinding;
import com.live.hives.databinding.RowNewLeaderboardListBinding;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.wang.avi.AVLoadingIndicatorView;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardFragment extends Fragment implements ViewSetUpListener, RecyclerItemClickInterface {


    private static final String ARG_KEY = "keyword";
    private static final String ARG_TYPE = "type";


    private String keywordSt;
    private String typeSt;
    private FragmentLeaderBoardBinding binding;
    private RecyclerView leaderBoardRecyclerView;
    private AVLoadingIndicatorView progressBar;
    private ServiceInterface service;
    private List<AllList> allLeaderBoardLists;
    private List<LeaderBoardList> leaderBoardLists;
    /**
     * Cached top-three entries, filled only by callApi and read by onCreateView; they survive view
     * recreation while this fragment instance lives.
     */
    private List<Top3> top3List, top3Lists = new ArrayList<>();
    /**
     * Cached full ranking; it is initialised at construction so that onCreateView can test it for
     * emptiness on the first pass.
     */
    public List<AllList> allLeaderBoards = new ArrayList<>();

    private GenericRecyclerAdapter genericRecyclerAdapter;

    public LeaderBoardFragment() {
        // Required empty public constructor
    }

    /**
     * Asynchronous; on Android, Retrofit delivers these callbacks on the main thread, so they
     * update whichever view binding exists when the response arrives.
     */
    private void callApi() {

        Call<LeaderBoardResponse> call = service.getLeaderBoardList(keywordSt, typeSt);
        call.enqueue(new Callback<LeaderBoardResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardResponse> call, Response<LeaderBoardResponse> response) {
                // A non-2xx response only hides the progress indicator and leaves the cache empty,
                // so the next view creation requests again.
                if (response.isSuccessful()) {
                    LeaderBoardResponse leaderBoardResponse = response.body();
                    // The returned entries replace the cached lists, which makes later
                    // view recreations skip the request.
                    if (leaderBoardResponse.isStatus()) {

                        LeaderBoardList leaderBoardList = leaderBoardResponse.getData();
                        // Clearing before addAll makes a repeated load replace the cached entries
                        // rather than append to them.
                        allLeaderBoards.clear();
                        top3Lists.clear();
                        allLeaderBoards.addAll(leaderBoardList.getAll());
                        top3Lists.addAll(leaderBoardList.getTop3());
                        // The adapter receives the response's own list, while the cache holds
                        // copies of its elements in separate lists.
                        setUpRecyclerView(leaderBoardList.getAll());
                        binding.setTopthree(top3Lists);
                        binding.leaderListLayout.setVisibility(View.VISIBLE);
                        binding.includeTopThree.topThreeLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A false status shows the no-data message; any exception raised while
                        // showing it is caught and dropped.
                        try {
                            Toasty.success(getActivity(), R.string.txtNoData, Toasty.LENGTH_LONG).show();
                        } catch (Exception e) {
                            String ex = e.getMessage();
                        }

                    }
                }
                binding.activityWebViewProgresbar.hide();
            }

            @Override
            public void onFailure(Call<LeaderBoardResponse> call, Throwable t) {
                binding.activityWebViewProgresbar.hide();
                try {
                    Toasty.success(getActivity(), R.string.txtNoData, Toasty.LENGTH_LONG).show();
                } catch (Exception e) {
                    String ex = e.getMessage();
                }

            }
        });

    }

    public static LeaderBoardFragment newInstance(String keyword, String type) {
        LeaderBoardFragment fragment = new LeaderBoardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, keyword);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            keywordSt = getArguments().getString(ARG_KEY);
            typeSt = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board, container, false);
        // A new service proxy is created on every view creation.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        allLeaderBoardLists = new ArrayList<>();
        top3List = new ArrayList<>();
        // Reuse already loaded data instead of calling the API again
        if (allLeaderBoards.isEmpty() && top3Lists.isEmpty()) {
            binding.activityWebViewProgresbar.show();
            callApi();
        } else {
            setUpRecyclerView(allLeaderBoards);
            binding.setTopthree(top3Lists);
            binding.activityWebViewProgresbar.hide();
            binding.leaderListLayout.setVisibility(View.VISIBLE);
            binding.includeTopThree.topThreeLayout.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    /**
     * Builds a fresh adapter on every call, so the list passed in replaces whatever the recycler
     * showed; each row binds one AllList through setUpView.
     */
    private void setUpRecyclerView(List<AllList> list) {
        genericRecyclerAdapter = new GenericRecyclerAdapter<>(getActivity(),
                this::onClick, this::setUpView, list);
        genericRecyclerAdapter.setCurrentLayout(R.layout.row_new_leaderboard_list);
        binding.leaderBoardFragmentRecycleView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.leaderBoardFragmentRecycleView.setAdapter(genericRecyclerAdapter);
        binding.leaderBoardFragmentRecycleView.setHasFixedSize(true);
    }

    /**
     * Rows do nothing when tapped.
     */
    @Override
    public void onClick(Object object) {

    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object object, int position, int layout) {
        GenericRecyclerAdapter.CustomViewHolder customViewHolder = (GenericRecyclerAdapter.CustomViewHolder) holder;
        RowNewLeaderboardListBinding binding1 = (RowNewLeaderboardListBinding) customViewHolder.getBinding();
        binding1.setLeaderBoardUser((AllList) object);
    }

}
