/*
 * Bottom dialog offering two grids of StickerModel items, stickers in three columns and
 * backgrounds in two, both fed from Utils lists through GenericRecyclerAdapter.
 * StickerFragmentListener instances route each adapter's callbacks back here: setUpView picks the
 * item binding class from the layout id, and onClick reports the chosen model to the hosting
 * StickerClickInterface and dismisses. onCreateView configures the window, inflates the binding
 * and builds both grids; onActivityCreated then stretches the window to screen height, pins it to
 * the bottom and clears its background.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.data.models.StickerModel;
import com.live.hives.databinding.BackgroundStickerItemListBinding;
import com.live.hives.databinding.FragmentStickerBinding;
import com.live.hives.databinding.StickerItemListBinding;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.StickerClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class StickerFragment extends DialogFragment implements ViewSetUpListener, RecyclerItemClickInterface {

    /**
     * Created in onCreateView; initUi and both setup methods dereference it, so they must run
     * after inflation.
     */
    private FragmentStickerBinding fragmentStickerBinding;

    private GenericRecyclerAdapter stickerAdapter,backgroundAdapter;
    private List<StickerModel> stickerModelList;

    private boolean sticker = false;
    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays
     * null, so the host must implement it before any item is clicked.
     */
    private StickerClickInterface stickerClickInterface;

    private List<StickerModel> stickerList;
    private List<StickerModel> backgroundList;



    private List<StickerModel> filteredList(List<StickerModel> stickerModels, boolean isSticker) {
        List<StickerModel> backgroundList = new ArrayList<>();
        List<StickerModel> stickerList = new ArrayList<>();

        for (StickerModel sticker : stickerModels) {
            if (sticker.getType() == 0) {
                stickerList.add(sticker);
            } else if (sticker.getType() == 1) {
                backgroundList.add(sticker);
            }
        }

        if (isSticker){
            return stickerList;
        }else{
            return backgroundList;
        }
    }



    /**
     * Builds the sticker grid first, then the background grid; both hide the shared progress
     * overlay, so it is gone once either has run.
     */
    private void initUi() {
        setupStickerRecyclerView();
        setupBackgroundRecyclerView();

        fragmentStickerBinding.closeImageView.setOnClickListener(view -> dismiss());

    }



    /**
     * Background grid in two columns; the StickerFragmentListener passed twice fills both the
     * click and view-setup parameters of the adapter.
     */
    private void setupBackgroundRecyclerView() {
        backgroundAdapter = new GenericRecyclerAdapter<>(
                requireContext(), new StickerFragmentListener(this,0),
                new StickerFragmentListener(this,0),
                Utils.getStickerBackgroundItemList()
        );
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        // setUpView compares viewType with this layout id to choose
        // BackgroundStickerItemListBinding.
        backgroundAdapter.setCurrentLayout(R.layout.background_sticker_item_list);
        fragmentStickerBinding.rvBackground.setLayoutManager(mLayoutManager);
        fragmentStickerBinding.rvBackground.setAdapter(backgroundAdapter);
        // Item size does not depend on adapter contents, so RecyclerView can skip a full relayout
        // when items change.
        fragmentStickerBinding.rvBackground.setHasFixedSize(true);
        fragmentStickerBinding.progressLay.progressLayMain.setVisibility(View.GONE);
    }



    /**
     * Sticker grid in three columns with its own listener; the layout id set here is matched in
     * setUpView to StickerItemListBinding.
     */
    private void setupStickerRecyclerView() {
        stickerAdapter = new GenericRecyclerAdapter<>(
                requireContext(),  new StickerFragmentListener(this,1),
                new StickerFragmentListener(this,1),
                Utils.getStickerItemList()
        );
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        stickerAdapter.setCurrentLayout(R.layout.sticker_item_list);
        fragmentStickerBinding.rvSticker.setLayoutManager(mLayoutManager);
        fragmentStickerBinding.rvSticker.setAdapter(stickerAdapter);
        fragmentStickerBinding.rvSticker.setHasFixedSize(true);
        fragmentStickerBinding.progressLay.progressLayMain.setVisibility(View.GONE);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Display metrics are read to size the window in pixels; this runs after onCreateView, so
        // the dialog and its window already exist.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        requireDialog().getWindow().setGravity(Gravity.BOTTOM);
        // Width fills the parent and height is heightPixels times 1.0, the full display height: on
        // a 2340-pixel-tall display the window is 2340 pixels high.
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (int)(displaymetrics.heightPixels * 1.0));
        // Removes the default dialog background so only the inflated layout is drawn.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void onClick(Object item) {
        // Both grids hold StickerModel items, so the cast holds for either; the host is told first
        // and the dialog is closed afterwards.
        StickerModel stickerModel = (StickerModel) item;
        stickerClickInterface.onStickerClick(stickerModel);
        dismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The instanceof check keeps a host without the interface from causing a
        // ClassCastException at attach time.
        if (context instanceof StickerClickInterface){
            stickerClickInterface = (StickerClickInterface) context;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // requireDialog throws when the fragment has no dialog, and requestWindowFeature can fail
        // once content is set; any exception is swallowed so the view is still inflated.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus, and the
            // immersive-sticky fullscreen flags keep the status bar hidden while the dialog shows.
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            View decorView = requireDialog().getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        catch (Exception ignore) {
        }
        // Inflate the layout for this fragment
        fragmentStickerBinding = FragmentStickerBinding.inflate(getLayoutInflater());

        stickerModelList = new ArrayList<>();
        stickerList = new ArrayList<>();
        backgroundList = new ArrayList<>();
        stickerModelList.addAll(Utils.getStickerItemList());
        backgroundList.addAll(Utils.getStickerBackgroundItemList());
        stickerList.addAll(Utils.getStickerItemList());

        // The binding has already been inflated above, which initUi requires.
        initUi();
        loadData();
        return fragmentStickerBinding.getRoot();
    }



    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object item, int listPosition, int viewType) {
        // The holder is treated as the adapter's CustomViewHolder; a view type matching neither
        // layout id leaves the row unbound.
        GenericRecyclerAdapter.CustomViewHolder customViewHolder = (GenericRecyclerAdapter.CustomViewHolder) holder;

        StickerModel stickerModel;
        if (viewType == R.layout.background_sticker_item_list) {
            BackgroundStickerItemListBinding backgroundStickerItemListBinding = (BackgroundStickerItemListBinding) customViewHolder.getBinding();
            stickerModel = (StickerModel) item;
            backgroundStickerItemListBinding.setSticker(stickerModel);

        } else if (viewType == R.layout.sticker_item_list) {
            StickerItemListBinding stickerItemListBinding = (StickerItemListBinding) customViewHolder.getBinding();
            stickerModel = (StickerModel) item;
            stickerItemListBinding.setSticker(stickerModel);
        }
    }

    // Close-button handler reached through MultiTargetClickListener
    public static void onCloseClick(StickerFragment fragment, View view) {
        // The private helper ignores the view and simply dismisses the dialog.
        fragment.closeDialog(view);
    }

    private void closeDialog(View view) {
        dismiss();
    }

    private void loadData() {

    }



    /**
     * A public no-argument constructor lets the fragment manager recreate the dialog after a
     * configuration change or process restart.
     */
    public StickerFragment() {
    }


    public static StickerFragment newInstance() {
        // No argument Bundle is set; content comes only from the Utils lists and the attached
        // host.
        return new StickerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public void onStart() {
        super.onStart();
    }



}
