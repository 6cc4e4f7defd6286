/*
 * Start screen fragment for a multi-guest video room, where a radio group picks 4, 6 or 9 seats
 * and stores the matching group-video cast type. A start-live tap passes the currently picked type
 * and an empty quality string to the host PreBroadcastActivity. The room-type listener is kept in
 * a field so handleCheckedChange can replay a check event once init has run.
 */
package com.live.hives.activity.preLive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.databinding.PreBroadcastMultiGuestLiveFragBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.Utils;

public class PreBroadcastMultiGustLiveFrag extends Fragment {
    private static final String                        TAG      = "MultiGustLiveFrag";
    /**
     * Not final because the seat radios replace it; it starts at the 4-seat type until another
     * radio is checked.
     */
    private              CastType                      castType = CastType.groupVideo4Seats;
    private              PreBroadcastMultiGuestLiveFragBinding binding;
    public               PreBroadcastActivity                  activity;
    private              RadioGroup.OnCheckedChangeListener    roomTypeListener;

    public static PreBroadcastMultiGustLiveFrag newInstance() {
        return new PreBroadcastMultiGustLiveFrag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (requireActivity() instanceof PreBroadcastActivity) {
            activity = (PreBroadcastActivity) requireActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_broadcast_multi_guest_live_frag, container, false);
        init();
        return binding.getRoot();
    }

    public CastType getCastType() {
        // No shown code assigns null to castType, so this returns the same value as
        // getSelectedCastType.
        return castType == null ? CastType.groupVideo4Seats : castType;
    }

    public void init() {
        binding.rdo4Seats.setTag(CastType.groupVideo4Seats);
        binding.rdo6Seats.setTag(CastType.groupVideo6Seats);
        binding.rdo9Seats.setTag(CastType.groupVideo9Seats);
        // Labels are the seat count, a space and the localized seats word, so the 6-seat label
        // reads "6 " followed by that string.
        binding.rdo4Seats.setText(4 + " " + Utils.getStringRes(R.string.str_seats));
        binding.rdo6Seats.setText(6 + " " + Utils.getStringRes(R.string.str_seats));
        binding.rdo9Seats.setText(9 + " " + Utils.getStringRes(R.string.str_seats));
        // Maps each seat radio id to its cast type; an id not in the switch leaves castType
        // unchanged.
        binding.rdoGroupRoomType.setOnCheckedChangeListener(roomTypeListener = (group, checkedId) -> {
            switch (checkedId) {
                case R.id.rdo4Seats:
                    castType = CastType.groupVideo4Seats;
                break;

                case R.id.rdo6Seats:
                    castType = CastType.groupVideo6Seats;
                    break;

                case R.id.rdo9Seats:
                    castType = CastType.groupVideo9Seats;
                    break;
            }
        });
        binding.layoutStartLive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (activity != null) {
                    // Reads the type at tap time, so the most recent seat choice is sent, with an
                    // empty quality string as for audio.
                    activity.onClickStartLive(getSelectedCastType(),"", v);
                }
            }
        });
    }

    public CastType getSelectedCastType() {
        return castType;
    }

    // PreBroadcastCheckListener kind 1: the room type picker's own listener.
    static void handleCheckedChange(PreBroadcastMultiGustLiveFrag fragment, RadioGroup group, int checkedId) {
        // Needs init to have run through onCreateView first; before that roomTypeListener is null
        // and this call throws.
        fragment.roomTypeListener.onCheckedChanged(group, checkedId);
    }
}
