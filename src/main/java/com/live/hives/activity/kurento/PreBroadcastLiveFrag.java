/*
 * Pre-broadcast fragment for a single-video broadcast, with the same flow as the audio fragment
 * except that castType defaults to singleVideo. onCreate keeps the host only if it is a
 * PreBroadcastActivity, onCreateView inflates pre_broadcast_live_frag and wires the start button,
 * and a click calls onClickStartLive with castType and the button view.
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

public class PreBroadcastLiveFrag extends Fragment {
    private static final String TAG = "PreBroadcastLiveFrag";
    public Views views;
    public PreBroadcastActivity activity;
    /**
     * The click handler reads this field directly, so a null assigned here is passed on as null;
     * only getCastType substitutes singleVideo.
     */
    public CastType castType = CastType.singleVideo;


    public static PreBroadcastLiveFrag newInstance() {
        PreBroadcastLiveFrag inst = new PreBroadcastLiveFrag();
        return inst;
    }

    public CastType getCastType() {
        return castType == null ? CastType.singleVideo : castType;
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
     * A new instance is created in every onCreateView, so the views field always points at the
     * latest inflated hierarchy.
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
