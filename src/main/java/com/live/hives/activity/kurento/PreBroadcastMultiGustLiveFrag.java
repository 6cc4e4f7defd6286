/*
 * Pre-broadcast fragment for a multi-guest video room that lets the user pick the room size before
 * going live. A radio group with 4, 6 and 9 seat options updates castType through its
 * checked-change listener. The start button passes the current castType and the clicked view to
 * the host PreBroadcastActivity's onClickStartLive. The host is captured in onCreate only when it
 * is a PreBroadcastActivity; otherwise the start button does nothing.
 */
package com.live.hives.activity.kurento;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.interfaces.CastType;
import com.live.hives.utils.Utils;

public class PreBroadcastMultiGustLiveFrag extends Fragment {
    private static final String TAG = "MultiGustLiveFrag";
    public Views views;
    public PreBroadcastActivity activity;
    /**
     * Starts at the 4-seat type and changes only through the radio listener, so before any
     * selection change it stays at 4 seats regardless of which button the layout checks initially.
     */
    private CastType castType = CastType.groupVideo4Seats;


    public static PreBroadcastMultiGustLiveFrag newInstance() {
        PreBroadcastMultiGustLiveFrag inst = new PreBroadcastMultiGustLiveFrag();
        return inst;
    }


    public CastType getCastType() {
        return castType == null ? CastType.groupVideo4Seats : castType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof PreBroadcastActivity) activity = (PreBroadcastActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views = new Views(inflater.inflate(R.layout.pre_broadcast_multi_guest_live_frag, container, false));
        views.init();
        return views.root;
    }


    public class Views {
        public final View root;
        public final AppCompatButton layoutStartLive;

        public final RadioGroup rdoGroupRoomType;
        public final RadioButton rdo4Seats;
        public final RadioButton rdo6Seats;
        public final RadioButton rdo9Seats;

        /**
         * Each radio button is tagged with its CastType and labeled with its seat count, a space
         * and the localized seats string; for example the 6-seat button shows 6 followed by that
         * string.
         */
        public Views(View view) {
            root = view;
            layoutStartLive = view.findViewById(R.id.layoutStartLive);
            rdoGroupRoomType = view.findViewById(R.id.rdoGroupRoomType);
            rdo4Seats = view.findViewById(R.id.rdo4Seats);
            rdo6Seats = view.findViewById(R.id.rdo6Seats);
            rdo9Seats = view.findViewById(R.id.rdo9Seats);

            rdo4Seats.setTag(CastType.groupVideo4Seats);
            rdo6Seats.setTag(CastType.groupVideo6Seats);
            rdo9Seats.setTag(CastType.groupVideo9Seats);

            rdo4Seats.setText(4 + " " + Utils.getStringRes(R.string.str_seats));
            rdo6Seats.setText(6 + " " + Utils.getStringRes(R.string.str_seats));
            rdo9Seats.setText(9 + " " + Utils.getStringRes(R.string.str_seats));
        }


        public void init() {

            rdoGroupRoomType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Maps the checked button id to the matching seat-count type. An id not listed
                    // here, including -1 when the group is cleared, leaves castType unchanged.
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
                }
            });

            layoutStartLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the field's value at click time, so a room size picked just before
                    // tapping is the one used.
                    if (activity != null) activity.onClickStartLive(castType, v);
                }
            });
        }
    }
}
