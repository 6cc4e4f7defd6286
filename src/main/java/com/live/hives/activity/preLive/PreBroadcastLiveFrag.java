/*
 * Start screen fragment for a single-video broadcast: it reuses the pre-broadcast layout, makes
 * its quality section visible and records the chosen quality as "HD", "SD" or "LD". A start-live
 * tap hands the host PreBroadcastActivity the singleVideo cast type with the current quality code.
 * The radio listener and the start button share the videoQualityData field, and
 * handleCheckedChange can replay the stored listener once init has run.
 */
package com.live.hives.activity.preLive;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.databinding.PreBroadcastLiveFragBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.SingleClickListener;

public class PreBroadcastLiveFrag extends Fragment {
    private static final String                  TAG        = "PreBroadcastLiveFrag";
    public final CastType                  castType   = CastType.singleVideo;
    private      PreBroadcastLiveFragBinding binding;
    public       PreBroadcastActivity        activity;
    /**
     * Stays "SD" until the radio listener fires with another known id.
     */
    private      String                      videoQualityData = "SD";
    private      RadioGroup.OnCheckedChangeListener qualityListener;

    public String getVideoQuality(){
        return videoQualityData;
    }

    public static PreBroadcastLiveFrag newInstance() {
        return new PreBroadcastLiveFrag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity stays null when the host is some other activity, which makes the start button
        // do nothing.
        if (requireActivity() instanceof PreBroadcastActivity) {
            activity = (PreBroadcastActivity) requireActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_broadcast_live_frag, container, false);
        init();
        return binding.getRoot();
    }

    public CastType getCastType() {
        return castType == null ? CastType.singleVideo : castType;
    }

    public void init() {
        binding.videoQuality.setVisibility(View.VISIBLE);
        // The listener is kept in a field so handleCheckedChange can call it directly. Example:
        // checking radioHigh sets "HD", and a later start tap calls onClickStartLive(singleVideo,
        // "HD", v); any id not in the switch leaves the previous code.
        binding.radioGroup.setOnCheckedChangeListener(qualityListener = (group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioHigh:
                    videoQualityData = "HD";
                    Log.d("VIDEODATA","onClickStartLive videoQualityData = "+videoQualityData);
                    break;
                case R.id.radioStandard:
                    videoQualityData = "SD";
                    Log.d("VIDEODATA","onClickStartLive videoQualityData = "+videoQualityData);
                    break;
                case R.id.radioLow:
                    videoQualityData = "LD";
                    Log.d("VIDEODATA","onClickStartLive videoQualityData = "+videoQualityData);
                    break;
            }
        });

        binding.layoutStartLive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (activity != null) {
                    Log.d("VIDEODATA","onClickStartLive videoQualityData = "+videoQualityData);
                    // Reads the quality at tap time, so the latest radio choice is what the
                    // activity receives.
                    activity.onClickStartLive(castType , getVideoQuality(), v);
                }
            }
        });
    }

    // PreBroadcastCheckListener kind 0: the quality picker's own listener.
    static void handleCheckedChange(PreBroadcastLiveFrag fragment, RadioGroup group, int checkedId) {
        // Needs init to have run through onCreateView first; before that qualityListener is null
        // and this call throws.
        fragment.qualityListener.onCheckedChanged(group, checkedId);
    }
}
