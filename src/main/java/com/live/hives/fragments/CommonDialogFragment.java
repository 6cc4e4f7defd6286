/*
 * Builds a centered confirmation dialog whose four texts travel in the argument Bundle, while the
 * callback is kept in a plain field. onCreateView copies the texts from the arguments into the
 * common-dialog layout, wires both buttons and makes the window background transparent. The static
 * handlers forward the pressed button as DialogInterface.BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE
 * (-2).
 */
package com.live.hives.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.hives.databinding.FragmentCommonDialogBinding;

/**
 * Confirmation dialog with a title, a message and positive/negative buttons. Both buttons report
 * to the CommonDialogOcl given to newInstance with DialogInterface.BUTTON_POSITIVE or
 * BUTTON_NEGATIVE; the callback decides whether to dismiss.
 */
public class CommonDialogFragment extends DialogFragment {

    public interface CommonDialogOcl {
        void onClick(DialogFragment dialogFragment, int which);
    }

    /**
     * These are the Bundle keys, so the texts are restored with the fragment's arguments.
     */
    private static final String ARG_TITLE = "title", ARG_MESSAGE = "message",
            ARG_POSITIVE = "positiveBtnText", ARG_NEGATIVE = "negativeBtnText";

    /**
     * Not part of the Bundle; the handlers null-check it before each click.
     */
    private CommonDialogOcl commonDialogOcl;

    public static CommonDialogFragment newInstance(String title, String message, String positiveBtnText,
                                                   String negativeBtnText, CommonDialogOcl commonDialogOcl) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE, positiveBtnText);
        args.putString(ARG_NEGATIVE, negativeBtnText);
        fragment.setArguments(args);
        fragment.commonDialogOcl = commonDialogOcl;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommonDialogBinding binding = FragmentCommonDialogBinding.inflate(inflater, container, false);
        // Throws IllegalStateException when the fragment has no arguments, that is, when it was
        // created without newInstance.
        Bundle args = requireArguments();
        binding.fragmentCommonTitle.setText(args.getString(ARG_TITLE));
        binding.fragmentCommonContent.setText(args.getString(ARG_MESSAGE));
        binding.fragmentCommonPositive.setText(args.getString(ARG_POSITIVE));
        binding.fragmentCommonNegative.setText(args.getString(ARG_NEGATIVE));
        // Each button has its own listener, marked 0 for positive and 1 for negative.
        binding.fragmentCommonPositive.setOnClickListener(new CommonDialogClickListener(this, 0));
        binding.fragmentCommonNegative.setOnClickListener(new CommonDialogClickListener(this, 1));
        // getDialog is null when the fragment is not shown as a dialog, so both checks guard the
        // call; the transparent background leaves only the layout's own drawing visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    // A dialog recreated by the system has lost its callback, so a click then only dismisses.
    public static void onPositiveClick(CommonDialogFragment fragment, View view) {
        // Passes -1 for the positive button; when a callback is set, this fragment does not
        // dismiss itself.
        if (fragment.commonDialogOcl != null) fragment.commonDialogOcl.onClick(fragment, DialogInterface.BUTTON_POSITIVE);
        else fragment.dismissAllowingStateLoss();
    }

    public static void onNegativeClick(CommonDialogFragment fragment, View view) {
        // Passes -2 for the negative button.
        if (fragment.commonDialogOcl != null) fragment.commonDialogOcl.onClick(fragment, DialogInterface.BUTTON_NEGATIVE);
        else fragment.dismissAllowingStateLoss();
    }
}
