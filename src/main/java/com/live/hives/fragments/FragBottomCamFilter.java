/*
 * Presents a bottom sheet where the user picks a camera filter from a horizontal list and sets
 * exposure with a slider, passing both to a CameraControlsListener. newInstance stores all input
 * in fields, then onCreateView inflates the layout and builds a ViewHolder whose constructor sets
 * up the slider from exposureData and fills the filter adapter. The sheet's window is made
 * undimmed, full screen and transparent behind the layout, and stays non-focusable until onResume.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.slider.Slider;
import com.live.hives.R;
import com.live.hives.adapter.CamFilterAdapter;
import com.live.hives.data.models.CamFilterModel;
import com.live.hives.interfaces.CameraControlsListener;

import java.util.List;

/**
 * Bottom sheet with an exposure slider and a horizontal filter list. All state is held in fields
 * set by newInstance, not in arguments (the listener and the filters can't go in a Bundle), so a
 * copy the framework recreates closes itself.
 */
public class FragBottomCamFilter extends BottomSheetDialogFragment {
    private static final String TAG = "FragBottomCamFilter";
    /**
     * Read as minimum, maximum and step; the default of three zeros fails the
     * minimum-below-maximum check, so the slider keeps the range from its layout.
     */
    private int[] exposureData = new int[3];
    private boolean exposureChanged = false;
    /**
     * Applied to the slider only when exposureChanged is true; otherwise the slider starts at its
     * layout value.
     */
    private int exposureSelectVal = -1;
    private List<CamFilterModel> camFilterModelList;
    private CameraControlsListener cameraControlsListener;
    /**
     * Index of the filter to mark as chosen, handed to the adapter together with the list.
     */
    private int selectPosition;
    private CamFilterAdapter camFilterAdapter;


    public static FragBottomCamFilter newInstance(int[] exposureData, List<CamFilterModel> camFilterModelList,
                                                  CameraControlsListener cameraControlsListener,
                                                  int selectedPosition,
                                                  boolean exposureChanged, int exposureSelectValue) {
        FragBottomCamFilter fragBottomCamFilter = new FragBottomCamFilter();
        fragBottomCamFilter.exposureData = exposureData;
        fragBottomCamFilter.camFilterModelList = camFilterModelList;
        fragBottomCamFilter.cameraControlsListener = cameraControlsListener;
        fragBottomCamFilter.selectPosition = selectedPosition;
        fragBottomCamFilter.exposureChanged = exposureChanged;
        fragBottomCamFilter.exposureSelectVal = exposureSelectValue;
        return fragBottomCamFilter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Clears the background of the container the sheet's view is placed in; any failure,
            // such as a null view, is swallowed.
            View parent = (View) getView().getParent();
            parent.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because the dialog, and so its theme, is created after this
        // step.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        if (cameraControlsListener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Non-focusable while shown, cleared again in onResume; the immersive flags keep the
            // sheet full screen with the status bar hidden.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
        }
        View rootView = View.inflate(getContext(), R.layout.cam_filter_bottom, null);
        // The ViewHolder is not kept; building it is what wires the slider and the list to the
        // root view.
        new ViewHolder(rootView);
        return rootView;
    }

    @Override
    public void onResume() {

        try {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
        }

        super.onResume();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of zero leaves the content behind the sheet undarkened.
            dialog.getWindow().setDimAmount(0f);
        } catch (Exception e) {
        }

    }

    public class ViewHolder {
        public final View rootView;
        public final RecyclerView camFilterRecyclerView;
        public final Slider slider;

        public ViewHolder(View rootView) {
            this.rootView = rootView;
            this.camFilterRecyclerView = (RecyclerView) rootView.findViewById(R.id.camFilterRecyclerView);
            this.slider = rootView.findViewById(R.id.slider);
            // The range is applied only when the minimum is below the maximum; for example {-4, 4,
            // 1} gives -4 to 4 in steps of 1, while {0, 0, 0} leaves the layout's range.
            if (exposureData[0] < exposureData[1]) {
                slider.setValueFrom(exposureData[0]);
                slider.setValueTo(exposureData[1]);
                slider.setStepSize(exposureData[2]);
            }
            // The value is set before the change listener is added, so restoring the saved
            // exposure does not send an exposure change.
            if (exposureChanged) {
                slider.setValue(exposureSelectVal);
            }
            slider.addOnChangeListener(new Slider.OnChangeListener() {
                @Override
                public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                    // Fires for user and programmatic changes alike, since fromUser is ignored,
                    // and the float is cut to an int, so 2.0f sends 2.
                    cameraControlsListener.onExposureChange((int) value);
                }
            });
            // The adapter receives the listener and the slider along with the activity.
            camFilterAdapter = new CamFilterAdapter(requireActivity(), cameraControlsListener, slider);
            camFilterRecyclerView.setAdapter(camFilterAdapter);
            camFilterRecyclerView.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            camFilterAdapter.addData(camFilterModelList, selectPosition);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
