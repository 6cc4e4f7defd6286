package com.live.hives.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.hives.App;
import com.live.hives.databinding.LayoutDialogLogoutBinding;

/**
 * Asks whether to log out (settings screens). Yes logs the user out through App.logout, No closes
 * the dialog.
 */
public class LogoutDialog extends DialogFragment {

    public static LogoutDialog newInstance() {
        return new LogoutDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutDialogLogoutBinding binding = LayoutDialogLogoutBinding.inflate(inflater, container, false);
        binding.btnNo.setOnClickListener(v -> dismiss());
        binding.btnYes.setOnClickListener(v -> {
            dismiss();
            App.logout(requireActivity());
        });
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }
}
