/*
 * Shows a single SVGA animation in a fragment. newInstance stores the URL in the arguments, and
 * onCreate reads it back and captures the host activity. onCreateView then inflates the binding,
 * builds a parser from that activity, starts parsing and attaches the playback callback. When
 * parsing succeeds the drawable is played, and when playback ends the callback removes the
 * fragment with a synchronous transaction. The binding, parser and captured activity are fields
 * shared between the lifecycle methods and the callbacks, so onCreate must run before
 * onCreateView.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.live.hives.databinding.FragmentsvgaBinding;
import com.live.hives.interfaces.GiftScreenListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Plays one SVGA animation from animationUrl and removes itself when it finishes. If parsing
 * fails, nothing is shown and the fragment stays.
 */
public class EntryEffectPreviewFragment extends Fragment {
    public FragmentsvgaBinding binding;
    public String animationUrl;
    /**
     * Created anew in each onCreateView from the activity captured in onCreate;
     * playGiftAnimationUrl uses it, so it must be set before that call.
     */
    private SVGAParser mSVGAParse;
    private FragmentActivity fragmentActivity; // declare the fragmentActivity instance
    private GiftScreenListener giftScreenListener; // declare the listener instance
    /**
     * The URL is stored on the field and also put in the arguments Bundle.
     */
    public static EntryEffectPreviewFragment newInstance(String animationUrl) {
        EntryEffectPreviewFragment fragment = new EntryEffectPreviewFragment();
        fragment.animationUrl = animationUrl;
        Bundle args = new Bundle();
        args.putString("animationUrl", animationUrl);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments survive re-creation by the system, but the field assigned in newInstance
        // does not, so the URL is read back from the arguments here.
        if (getArguments() != null) {
            animationUrl = getArguments().getString("animationUrl");
        }
        fragmentActivity = getActivity(); // retrieve the fragmentActivity instance
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentsvgaBinding.inflate(inflater, container, false);
        mSVGAParse = new SVGAParser(fragmentActivity);
        playGiftAnimationUrl();
        binding.SVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }
            @Override
            public void onFinished() {
                // Removes this fragment itself; it need not be on the back stack.
                finishFragment();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void finishFragment() {
        // commitNow runs the removal at once instead of queueing it; requireActivity throws
        // IllegalStateException if the fragment is no longer attached when playback ends.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .remove(this)
                .commitNow();
    }

    private void playGiftAnimationUrl(){
        mSVGAParse.parse(animationUrl,new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // The view is made visible only once a parsed entity exists, so nothing is drawn
                // before parsing completes.
                binding.SVGAImageView.setVisibility(View.VISIBLE);
                // An empty dynamic entity plays the animation with no images or texts replaced.
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                binding.SVGAImageView.setImageDrawable(drawable);
                binding.SVGAImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

}
