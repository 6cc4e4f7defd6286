/*
 * Start screen fragment for an audio broadcast: it inflates the shared pre-broadcast layout and
 * forwards a start-live tap to the host PreBroadcastActivity with the audio cast type and an empty
 * quality string.
 */
package com.live.hives.activity.preLive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.databinding.PreBroadcastLiveFragBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.SingleClickListener;

public class PreBroadcastAudioLiveFrag extends Fragment {
    private static final String                  TAG        = "PreBroadcastLiveFrag";
    public final CastType                  castType   = CastType.audio;
    private      PreBroadcastLiveFragBinding binding;
    public       PreBroadcastActivity        activity;

    public static PreBroadcastAudioLiveFrag newInstance() {
        return new PreBroadcastAudioLiveFrag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the host is not PreBroadcastActivity, activity stays null and the start button does
        // nothing.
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
        // castType is final and set at declaration, so this returns audio.
        return castType == null ? CastType.audio : castType;
    }

    public void init() {
        binding.layoutStartLive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (activity != null) {
                    // Audio has no quality choice, so an empty string is passed where the video
                    // fragment passes its quality code.
                    activity.onClickStartLive(castType,"", v);
                }
            }
        });
    }
}
