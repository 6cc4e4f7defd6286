/*
 * Builds a notice dialog from two texts kept in the argument Bundle, with no callback.
 * onCreateView fills the simple-dialog layout from the arguments and makes the window background
 * transparent when a dialog window exists.
 */
package com.live.hives.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.hives.databinding.FragmentCommonSimpleDialogBinding;

/**
 * Notice shown over the live screens (e.g. "blocked by host"): a title and a message; OK and the
 * close icon both just dismiss it.
 */
public class CommonSimpleLiveDialogFragment extends DialogFragment {

    /**
     * These are Bundle keys, so title and message are restored with the fragment.
     */
    private static final String ARG_TITLE = "title", ARG_MESSAGE = "message";

    public static CommonSimpleLiveDialogFragment newInstance(String title, String message) {
        CommonSimpleLiveDialogFragment fragment = new CommonSimpleLiveDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommonSimpleDialogBinding binding = FragmentCommonSimpleDialogBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance.
        binding.fragmentCommonSimpleDialogTitle.setText(requireArguments().getString(ARG_TITLE));
        binding.fragmentCommonSimpleDialogContent.setText(requireArguments().getString(ARG_MESSAGE));
        // dismissAllowingStateLoss does not throw if the host has already saved its state.
        binding.fragmentCommonSimpleDialogOk.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.fragmentCommonSimpleDialogClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // getDialog is null when the fragment is shown without a dialog, so the background is set
        // only when a window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }
}
