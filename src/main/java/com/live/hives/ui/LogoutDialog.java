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

import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.App;
import com.live.hives.databinding.LayoutDialogLogoutBinding;
import com.live.hives.view.chatNew.helper.FirebaseUserController;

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
            // Other users' chats push to this phone while the loginStatus that sign-in sets stays true; a logout forced
            // by a sign-in on another phone leaves that phone's record as it is.
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.tokenDbName()).child(App.preference().getUserId()).child("loginStatus").setValue(false);
            App.logout(requireActivity());
        });
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }
}
