/*
 * Pre-broadcast fragment for starting an audio broadcast. It inflates the shared pre-broadcast
 * layout, and its start button passes castType and the clicked view to the host
 * PreBroadcastActivity's onClickStartLive. The host reference is captured in onCreate and read by
 * Views at click time, so clicks do nothing when the fragment sits in any other activity.
 */
package com.live.hives.activity.kurento;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.interfaces.CastType;

public class PreBroadcastAudioLiveFrag extends Fragment {
    private static final String TAG = "PreBroadcastLiveFrag";
    public Views views;
    public PreBroadcastActivity activity;
    /**
     * Public and mutable. The click handler sends whatever value this field holds at click time,
     * while getCastType falls back to audio when it is null.
     */
    public CastType castType = CastType.audio;


    public static PreBroadcastAudioLiveFrag newInstance() {
        PreBroadcastAudioLiveFrag inst = new PreBroadcastAudioLiveFrag();
        return inst;
    }

    public CastType getCastType() {
        return castType == null ? CastType.audio : castType;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof PreBroadcastActivity) activity = (PreBroadcastActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views = new Views(inflater.inflate(R.layout.pre_broadcast_live_frag, container, false));
        views.init();
        return views.root;
    }


    /**
     * Inner rather than static, so its listener reads the fragment's current activity and castType
     * fields each time the button is tapped.
     */
    public class Views {
        public final View root;
        public final AppCompatButton layoutStartLive;

        public Views(View view) {
            root = view;
            layoutStartLive = view.findViewById(R.id.layoutStartLive);
        }

        public void init() {
            layoutStartLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) activity.onClickStartLive(castType, v);
                }
            });
        }
    }
}
