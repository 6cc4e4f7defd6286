/*
 * Shows a bottom-sheet menu of live-stream actions whose optional rows and sound icon follow flags
 * passed to newInstance. The host activity is captured as a LiveMenuClickListener in onAttach.
 * onCreateView inflates the data-bound layout, applies the flags and calls init, which gives every
 * row one shared click listener. A click sends a key such as "camera" or "share" with a boolean to
 * the host and dismisses the dialog, and onDestroy drops the host reference.
 */
package com.live.hives.agora;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.R;
import com.live.hives.databinding.AgoraLiveMenuFragmentBinding;
import com.live.hives.interfaces.LiveMenuClickListener;
import com.live.hives.interfaces.SingleClickListener;

import java.util.Objects;

import timber.log.Timber;

public class AgoraLiveMenuBottomLayout extends BottomSheetDialogFragment {

    /**
     * The public no-arg constructor lets the system recreate the fragment; the flags then keep
     * their defaults, since they live only in fields.
     */
    public AgoraLiveMenuBottomLayout() {
        // Required empty public constructor
    }


    /**
     * Set in onAttach only when the host context implements LiveMenuClickListener, and cleared in
     * onDestroy. The click handler calls it without a null check, so the host must implement the
     * interface.
     */
    private LiveMenuClickListener menuClickListener;

    private AgoraLiveMenuFragmentBinding binding;

    /**
     * These flags are copied in by newInstance and read in onCreateView to choose visible rows and
     * the sound icon; all default to false or 0.
     */
    private boolean isCameraFront = false;
    private boolean isSound = false;
    /**
     * Only the value 1 shows the game row.
     */
    private int isGameButtonOn=0;
    private boolean stickerLay = false;
    private boolean isBeauty = false;
    private boolean isMusic = false;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Clears the background of the view's parent container so only the inflated layout's own
        // background is drawn; errors are logged.
        try {
            ((View) requireView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof LiveMenuClickListener) {
            menuClickListener = (LiveMenuClickListener) context;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        // The window is non-focusable while the menu is built and is made focusable again in
        // onResume; failures are only logged.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.agora_live_menu_fragment, container, false);


       // Each true flag forces its row visible, while a false flag leaves the row as the layout
       // defines it.
       if (isGameButtonOn==1){
           binding.gameLayout.setVisibility(View.VISIBLE);
       }

        // When isSound is true the sound-off icon is shown, otherwise the sound-on icon.
        if (isSound) {
            binding.soundIcon.setImageResource(R.drawable.ic_sound_off_new);
        } else {
            binding.soundIcon.setImageResource(R.drawable.ic_sound_on_new);
        }

        if (isCameraFront){
            binding.cameraLayout.setVisibility(View.VISIBLE);
        }

        if (stickerLay){
            binding.stickerlayout.setVisibility(View.VISIBLE);
        }

        if (isBeauty){
            binding.beautyLayout.setVisibility(View.VISIBLE);
        }

        if (isMusic){
            binding.musicLayout.setVisibility(View.VISIBLE);
        }



        // Runs after the binding exists, because init attaches listeners to its rows.
        init();


        Timber.tag("menuMore").d("isCam = "+isCameraFront+" isSound = "+isSound+" game = "+isGameButtonOn);


        return binding.getRoot();

    }



    /**
     * Boxed arguments are unboxed into primitive fields, so passing null for any of them throws
     * NullPointerException here.
     */
    public static AgoraLiveMenuBottomLayout newInstance(Boolean isCameraFront,
                                                        Boolean isSound,
                                                        int isGameButtonOn,
                                                        Boolean stickerLay,
                                                        Boolean isBeauty,
                                                        Boolean isMusic)
    {

        AgoraLiveMenuBottomLayout agoraLiveMenuBottomLayout=new AgoraLiveMenuBottomLayout();
        agoraLiveMenuBottomLayout.isCameraFront=isCameraFront;
        agoraLiveMenuBottomLayout.isSound=isSound;
        agoraLiveMenuBottomLayout.isGameButtonOn=isGameButtonOn;
        agoraLiveMenuBottomLayout.stickerLay=stickerLay;
        agoraLiveMenuBottomLayout.isBeauty=isBeauty;
        agoraLiveMenuBottomLayout.isMusic=isMusic;

        return agoraLiveMenuBottomLayout;
    }


    private void init() {


        // One listener serves all rows. It switches on the clicked view's id, reports a key and
        // value to menuClickListener, then dismisses the dialog; ids it does not match do nothing.
        SingleClickListener clickListener = new SingleClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void performClick(View view) {

                switch (view.getId()) {
                    case R.id.cameraLayout:
                        // Camera and sound report the opposite of their flag, e.g. isSound true
                        // sends ("sound", false); every other row always sends true.
                        menuClickListener.onItemClicked("camera", !isCameraFront);
                        requireDialog().dismiss();
                        break;
                    case R.id.stickerlayout:
                        menuClickListener.onItemClicked("sticker", true);
                        requireDialog().dismiss();
                        break;
                    case R.id.gameLayout:
                        menuClickListener.onItemClicked("game", true);
                        requireDialog().dismiss();
                        break;
                    case R.id.shareLayout:

                        menuClickListener.onItemClicked("share", true);
                        requireDialog().dismiss();
                        break;
                    case R.id.soundLayout:
                        menuClickListener.onItemClicked("sound", !isSound);
                        requireDialog().dismiss();
                        break;
                    case R.id.musicLayout:
                        menuClickListener.onItemClicked("music", true);
                        requireDialog().dismiss();
                        break;
                    case R.id.beautyLayout:

                        menuClickListener.onItemClicked("beauty", true);
                        requireDialog().dismiss();
                        break;


                }

            }
        };


        // Seven rows share the same listener, so any row added here also needs a case in the
        // switch above.
        binding.cameraLayout.setOnClickListener(clickListener);
        binding.stickerlayout.setOnClickListener(clickListener);
        binding.gameLayout.setOnClickListener(clickListener);
        binding.shareLayout.setOnClickListener(clickListener);
        binding.soundLayout.setOnClickListener(clickListener);
        binding.musicLayout.setOnClickListener(clickListener);
        binding.beautyLayout.setOnClickListener(clickListener);


    }

    @Override
    public void onResume() {
        try {
            // Makes the dialog focusable again now that it is showing; a missing window is logged.
            Objects.requireNonNull(requireDialog().getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        try {
            // A dim amount of 0 leaves the content behind the menu undimmed.
            Objects.requireNonNull(dialog.getWindow()).setDimAmount(0.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the host reference keeps this fragment from holding the activity after it is
        // destroyed.
        menuClickListener = null;
    }



}
