/*
 * Shows a dialog asking the user to allow a set of permissions, and reports the Allow tap to the
 * host activity with that set. The permission array comes from newInstance and is restored from
 * the arguments when the fragment is recreated. The host must implement PermissionDialogOcl, or
 * attaching throws. The window starts not focusable and fullscreen, and onResume makes it
 * focusable.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.live.hives.R;
import com.live.hives.databinding.FragmentPermissionLiveDialogBinding;

public class PermissionLiveDialogFragment extends DialogFragment {

    /**
     * The attached host, set in onAttach and released on destroy and detach.
     */
    private PermissionDialogOcl onClickListener;
    public FragmentPermissionLiveDialogBinding binding;
    public String[] permissions = null;

    /**
     * The permissions go into a field and into arguments, so a fragment recreated by the system
     * restores them in onCreate.
     */
    public static PermissionLiveDialogFragment newInstance(String[] permissions) {
        PermissionLiveDialogFragment dialog = new PermissionLiveDialogFragment();
        dialog.permissions = permissions;
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws at attach time, so a host without the callback cannot show the dialog.
        if (!(context instanceof PermissionDialogOcl)) {
            throw new ClassCastException(context + " must implement OnFragmentInteractionListener");
        }
        onClickListener = (PermissionDialogOcl) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the array only when newInstance did not, as after the system recreates the
        // fragment.
        if (permissions == null && getArguments() != null) {
            permissions = getArguments().getStringArray("permissions");
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NewDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The window is made not focusable while it is set up with no title and sticky
            // immersive fullscreen; a failure here is printed and the layout still inflates.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding = FragmentPermissionLiveDialogBinding.inflate(inflater, container, false);
        binding.btnAllowPermission.setOnClickListener(this::handleAllowClick);
        return binding.getRoot();
    }

    /**
     * Passes this dialog and its permissions to the host, then dismisses the dialog.
     */
    void handleAllowClick(View view) {
        PermissionDialogOcl listener = onClickListener;
        listener.onClick(this, permissions);
        requireDialog().dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onClickListener != null)
            onClickListener = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        super.onDestroy();
        if (onClickListener != null)
            onClickListener = null;
    }

    @Override
    public void onResume() {
        try {
            // Clearing the flag once resumed lets the dialog take key focus.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    /**
     * Callback the host activity must implement; it receives the dialog and the permission array
     * when Allow is tapped.
     */
    public interface PermissionDialogOcl {
        void onClick(DialogFragment dialog, String[] permissions);
    }
}
