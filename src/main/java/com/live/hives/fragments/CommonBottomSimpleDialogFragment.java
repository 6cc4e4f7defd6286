/*
 * Builds a bottom-sheet confirmation whose four texts travel in the argument Bundle and whose
 * callback sits in a plain field. onCreateView copies the texts from the arguments into the layout
 * and gives each button its own listener. The static handlers then report the pressed button to
 * the callback, which decides whether the sheet is dismissed. Unlike the centered dialogs, it sets
 * no window background of its own.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.databinding.FragmentCommonBottomSimpleDialogBinding;

/**
 * Bottom-sheet confirmation with a title, a message and positive/negative buttons, reporting to
 * the CommonDialogInterface given to newInstance: which is 1 for the positive button and 2 for the
 * negative one, as the guardian screens read it.
 */
public class CommonBottomSimpleDialogFragment extends BottomSheetDialogFragment {

    public interface CommonDialogInterface {
        void onClick(DialogFragment dialogFragment, int which);
    }

    /**
     * These are the argument Bundle keys, so the texts are restored with the fragment.
     */
    private static final String ARG_TITLE = "title", ARG_MESSAGE = "message",
            ARG_POSITIVE = "positiveBtnText", ARG_NEGATIVE = "negativeBtnText";

    /**
     * Held only in memory, beside the Bundle, and null-checked before each click.
     */
    private CommonDialogInterface commonDialogInterface;

    public static CommonBottomSimpleDialogFragment newInstance(String title, String message, String positiveBtnText,
                                                               String negativeBtnText, CommonDialogInterface commonDialogInterface) {
        CommonBottomSimpleDialogFragment fragment = new CommonBottomSimpleDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE, positiveBtnText);
        args.putString(ARG_NEGATIVE, negativeBtnText);
        fragment.setArguments(args);
        fragment.commonDialogInterface = commonDialogInterface;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommonBottomSimpleDialogBinding binding = FragmentCommonBottomSimpleDialogBinding.inflate(inflater, container, false);
        // Throws IllegalStateException if the fragment has no arguments, that is, if it was built
        // without newInstance.
        Bundle args = requireArguments();
        binding.fragmentCommonTitle.setText(args.getString(ARG_TITLE));
        binding.fragmentCommonContent.setText(args.getString(ARG_MESSAGE));
        binding.fragmentCommonPositive.setText(args.getString(ARG_POSITIVE));
        binding.fragmentCommonNegative.setText(args.getString(ARG_NEGATIVE));
        // Each button gets its own listener, marked 0 for positive and 1 for negative.
        binding.fragmentCommonPositive.setOnClickListener(new CommonBottomSimpleClickListener(this, 0));
        binding.fragmentCommonNegative.setOnClickListener(new CommonBottomSimpleClickListener(this, 1));
        return binding.getRoot();
    }

    // A dialog recreated by the system has lost its callback, so a click then only dismisses.
    public static void onPositiveClick(CommonBottomSimpleDialogFragment fragment, View view) {
        // Reports the literal 1 rather than a DialogInterface constant; when a callback is set,
        // nothing here dismisses the sheet.
        if (fragment.commonDialogInterface != null) fragment.commonDialogInterface.onClick(fragment, 1);
        else fragment.dismissAllowingStateLoss();
    }

    public static void onNegativeClick(CommonBottomSimpleDialogFragment fragment, View view) {
        // The negative button reports 2.
        if (fragment.commonDialogInterface != null) fragment.commonDialogInterface.onClick(fragment, 2);
        else fragment.dismissAllowingStateLoss();
    }
}
