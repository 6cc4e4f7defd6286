/*
 * Dialog that shows a broadcast-permission message with Close and OK buttons, plus an Apply button
 * that opens ApplyLivePermissionActivity. newInstance packs the message and the allow flag into
 * arguments, onCreate reads them back, and onCreateView applies them to the data-bound layout. A
 * single click handler routes each of the three buttons, and every one ends by dismissing the
 * dialog.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.live.hives.R;
import com.live.hives.activity.ApplyLivePermissionActivity;
import com.live.hives.databinding.FragmentBroadcastPermissionBinding;

public class BroadcastPermissionFragment extends DialogFragment implements View.OnClickListener {

    // the fragment initialization parameters
    private static final String ARG_MSG = "msg";
    private static final String ARG_ALLOW = "allow";

    /**
     * Message text and allow flag copied from the arguments in onCreate, before onCreateView reads
     * them.
     */
    private String messgae;
    private String allowToApply;

    private FragmentBroadcastPermissionBinding binding;

    public BroadcastPermissionFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param msg Message.
     * @param allowToApply if allow to apply "true" else "false".
     * @return A new instance of fragment BroadcastPermissionFragment.
     */
    public static BroadcastPermissionFragment newInstance(String msg, String allowToApply) {
        BroadcastPermissionFragment fragment = new BroadcastPermissionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MSG, msg);
        args.putString(ARG_ALLOW, allowToApply);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            messgae = getArguments().getString(ARG_MSG);
            allowToApply = getArguments().getString(ARG_ALLOW);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {

            // requireDialog throws IllegalStateException when the fragment has no dialog, such as
            // when it is added as a plain fragment; the catch keeps inflation going in that case.
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.GroupChatTheme);

            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

            requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }catch (Exception e){
            e.printStackTrace();
        }

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_broadcast_permission, container, false);

        binding.fragmentBroadCastPermissionContent.setText(messgae);

        // Only a case-insensitive "true" shows and wires the Apply button; any other value leaves
        // it at its layout default.
        if (allowToApply.equalsIgnoreCase("true")){
            binding.fragmentBroadCastPermissionApply.setVisibility(View.VISIBLE);
            binding.fragmentBroadCastPermissionApply.setOnClickListener(this);
        }

        binding.fragmentBroadCastPermissionClose.setOnClickListener(this);

        binding.fragmentBroadCastPermissionOk.setOnClickListener(this);


        return binding.getRoot();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Apply opens the permission activity and then closes the dialog; Close and OK share one
        // case and only close it.
        switch (view.getId()){
            case R.id.fragmentBroadCastPermissionApply: startActivity(new Intent(requireContext(), ApplyLivePermissionActivity.class));
                closeDialog();
                break;
            case R.id.fragmentBroadCastPermissionClose:
            case R.id.fragmentBroadCastPermissionOk: closeDialog();
                break;
        }
    }

    /**
     * Any failure to dismiss, such as a missing dialog, is printed rather than thrown.
     */
    private void closeDialog() {
        try {
            requireDialog().dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
