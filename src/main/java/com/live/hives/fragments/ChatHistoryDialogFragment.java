/*
 * Builds a confirmation dialog whose texts and row position travel in the argument Bundle, while
 * the callback sits in a plain field. onCreateView copies the four texts from the arguments into
 * the shared common-dialog layout and wires both buttons. The static click handlers then pass the
 * callback DialogInterface.BUTTON_POSITIVE (-1) or BUTTON_NEGATIVE (-2), together with the
 * position read back from the arguments, so the callback learns which row the dialog was opened
 * for.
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
 * Confirmation dialog for one row of a chat history list: like CommonDialogFragment, but the
 * callback also gets the row position given to newInstance.
 */
public class ChatHistoryDialogFragment extends DialogFragment {

    public interface CommonDialogOcl {
        void onClick(DialogFragment dialogFragment, int which, int position);
    }

    private static final String ARG_TITLE = "title", ARG_MESSAGE = "message",
            ARG_POSITIVE = "positiveBtnText", ARG_NEGATIVE = "negativeBtnText", ARG_POSITION = "position";

    /**
     * Kept only in memory, beside the Bundle, and null-checked before each click.
     */
    private CommonDialogOcl commonDialogOcl;

    public static ChatHistoryDialogFragment newInstance(String title, String message, String positiveBtnText,
                                                        String negativeBtnText, int position, CommonDialogOcl commonDialogOcl) {
        ChatHistoryDialogFragment fragment = new ChatHistoryDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE, positiveBtnText);
        args.putString(ARG_NEGATIVE, negativeBtnText);
        // A position of 5, say, comes back as 5 on every click, also after the arguments are
        // restored.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        fragment.commonDialogOcl = commonDialogOcl;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommonDialogBinding binding = FragmentCommonDialogBinding.inflate(inflater, container, false);
        // Throws IllegalStateException if the fragment was built without newInstance and so has no
        // arguments.
        Bundle args = requireArguments();
        binding.fragmentCommonTitle.setText(args.getString(ARG_TITLE));
        binding.fragmentCommonContent.setText(args.getString(ARG_MESSAGE));
        binding.fragmentCommonPositive.setText(args.getString(ARG_POSITIVE));
        binding.fragmentCommonNegative.setText(args.getString(ARG_NEGATIVE));
        binding.fragmentCommonPositive.setOnClickListener(new ChatHistoryClickListener(this, 0));
        binding.fragmentCommonNegative.setOnClickListener(new ChatHistoryClickListener(this, 1));
        // getDialog is null when the fragment is not shown as a dialog, so both checks guard the
        // call; the transparent window background leaves only the layout's own drawing visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    // Closes the dialog if it is showing; the list calls it when it resumes.
    public void finishFragment() {
        // dismissAllowingStateLoss does not throw after the host has saved its state; isAdded
        // skips a fragment that is already removed.
        if (isAdded()) dismissAllowingStateLoss();
    }

    // A dialog recreated by the system has lost its callback, so a click then only dismisses.
    public static void onPositiveClick(ChatHistoryDialogFragment fragment, View view) {
        // The callback, not this fragment, decides whether to dismiss.
        if (fragment.commonDialogOcl != null) fragment.commonDialogOcl.onClick(fragment, DialogInterface.BUTTON_POSITIVE,
                fragment.requireArguments().getInt(ARG_POSITION));
        else fragment.dismissAllowingStateLoss();
    }

    public static void onNegativeClick(ChatHistoryDialogFragment fragment, View view) {
        if (fragment.commonDialogOcl != null) fragment.commonDialogOcl.onClick(fragment, DialogInterface.BUTTON_NEGATIVE,
                fragment.requireArguments().getInt(ARG_POSITION));
        else fragment.dismissAllowingStateLoss();
    }
}
