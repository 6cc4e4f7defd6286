/*
 * Fragment for choosing the seat count of a group video live and then starting it. Three radio
 * buttons map to the 4, 6 and 9 seat cast types, and onSeatsChecked stores the matching type in
 * castType. Outside callers reach onSeatsChecked through the static handleCheckedChange bridge.
 * The start button hands the current type to the hosting PreBroadcastActivity. init needs the
 * inflated binding, so it runs from onCreateView after inflation.
 */
package com.live.hives.activity.preLive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.databinding.PreBroadcastMultiGuestLiveFragBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.Utils;

public class PreBroadcastPartyLiveFrag extends Fragment {
    private static final String TAG = "MultiGustLiveFrag";

    private PreBroadcastMultiGuestLiveFragBinding binding;
    /**
     * Selected cast type. It starts at 6 seats and is reassigned only by onSeatsChecked, always
     * with a non-null value.
     */
    private CastType castType = CastType.groupVideo6Seats;
    /**
     * Host activity, assigned in onCreate only when the host is a PreBroadcastActivity, and left
     * null otherwise.
     */
    public PreBroadcastActivity activity;

    public static PreBroadcastPartyLiveFrag newInstance() {
        return new PreBroadcastPartyLiveFrag();
    }

    /**
     * A radio id other than the three seat buttons leaves castType unchanged.
     */
    private void onSeatsChecked(RadioGroup group, int index) {
        switch (index) {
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

    public void init() {

        // Each button is tagged with the same cast type that onSeatsChecked assigns for its id.
        binding.rdo4Seats.setTag(CastType.groupVideo4Seats);
        binding.rdo6Seats.setTag(CastType.groupVideo6Seats);
        binding.rdo9Seats.setTag(CastType.groupVideo9Seats);

        // Each label is the seat count followed by the localized seats string, e.g. "4 " plus that
        // string.
        binding.rdo4Seats.setText("4 "+ Utils.getStringRes(R.string.str_seats));
        binding.rdo6Seats.setText("6 "+Utils.getStringRes(R.string.str_seats));
        binding.rdo9Seats.setText("9 "+Utils.getStringRes(R.string.str_seats));

        binding.rdoGroupRoomType.setOnCheckedChangeListener(new PreBroadcastCheckListener(this, 2));

        binding.layoutStartLive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {

                // Without a PreBroadcastActivity host, the start click does nothing.
                if(activity != null){
                    // Since castType is never set to null in this class, peekCastType returns the
                    // same value as getCastType here.
                    activity.onClickStartLive(peekCastType(PreBroadcastPartyLiveFrag.this), "", view);
                }

            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreate runs after the fragment is attached, so requireActivity returns the host at
        // this point.
        if(requireActivity() instanceof PreBroadcastActivity){
            this.activity = (PreBroadcastActivity) requireActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before init runs, because init reads its radio buttons and start
        // layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_broadcast_multi_guest_live_frag, container, false);
        init();
        return binding.getRoot();
    }

    // Static bridge used by the seat selection listener
    public static void handleCheckedChange(PreBroadcastPartyLiveFrag outer, RadioGroup group, int index)
    {
        outer.onSeatsChecked(group,index);
    }

    // Returns the selected cast type without the default fallback
    public static CastType peekCastType(PreBroadcastPartyLiveFrag outer)
    {
        return outer.castType;
    }

    public CastType getCastType() {
        // Falls back to 4 seats when castType is null, unlike peekCastType, which would return
        // null in that case.
        return castType == null ? CastType.groupVideo4Seats : castType;
    }

}
