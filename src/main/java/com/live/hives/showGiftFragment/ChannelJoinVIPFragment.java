/*
 * Plays a VIP entry effect when a participant joins. It downloads and decodes an SVGA animation
 * from a fixed remote file, writes the participant's name into the animation's banner slot, and
 * plays it. The participant must be set with setjoinChannelVIPData before the decode completes,
 * because both the success and the error paths read it. When playback finishes or decoding fails,
 * the fragment tells the host's ChannelJoinVIPListener and removes itself at once.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.agora.gift.ChannelJoinVIPListener;
import com.live.hives.databinding.FragmentChannelJoinVipBinding;
import com.live.hives.model.BroadCastParticipantsBean;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import java.net.MalformedURLException;
import java.net.URL;

public class ChannelJoinVIPFragment extends Fragment {
    private static final String TAG = "ChannelJoinVIPFragment";
    private FragmentChannelJoinVipBinding fragmentChannelJoinBinding;
    private BroadCastParticipantsBean broadCastParticipantsBeab;
    private ChannelJoinVIPListener channelJoinListener;
    /**
     * Holds the parser used for decoding. playGiftAnimationUrl replaces the instance created in
     * onCreateView with the shared parser.
     */
    private SVGAParser mSVGAParse;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ChannelJoinVIPListener) {
            channelJoinListener = (ChannelJoinVIPListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises the library-wide shared parser with a context before playGiftAnimationUrl
        // uses it. It also turns on SVGA logging and the sound manager.
        SVGAParser.Companion.shareParser().init(requireContext());
        SVGALogger.INSTANCE.setLogEnabled(true);
        SVGASoundManager.INSTANCE.init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentChannelJoinBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_join_vip, container, false);
        mSVGAParse = new SVGAParser(requireActivity());
        playGiftAnimationUrl();
        // The end of playback is the normal exit: onFinished removes the fragment with no delay.
        // Pause, repeat and per-frame steps only log.
        fragmentChannelJoinBinding.SVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.d(TAG, "SVGA --> onPause");
            }

            @Override
            public void onFinished() {
                Log.d(TAG, "SVGA --> onFinished");
                finishFragment();
            }

            @Override
            public void onRepeat() {
                Log.d(TAG, "SVGA --> onRepeat");
            }

            @Override
            public void onStep(int frame, double percentage) {
                Log.d(TAG, "SVGA --> onStep");
            }
        });
        return fragmentChannelJoinBinding.getRoot();
    }

    private void playGiftAnimationUrl() {
        // Every VIP tier uses the same remote file; getVipUser is only logged and plays no part in
        // choosing the file.
        try {
            (mSVGAParse = SVGAParser.Companion.shareParser()).decodeFromURL(new URL("https://images.example/join_effect/join_effect_vip2.svga"), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    fragmentChannelJoinBinding.SVGAImageView.setVisibility(View.VISIBLE);
                    // The name is drawn as white 28-pixel text into the image slot keyed banner. A
                    // null user name is replaced by an empty string, so the slot always receives
                    // text.
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.WHITE);
                    textPaint.setTextSize(28.0f);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    dynamicEntity.setDynamicText(broadCastParticipantsBeab.getUserName() != null ? broadCastParticipantsBeab.getUserName() : "", textPaint, "banner");
                    // The drawable combines the decoded frames with the dynamic text. The view is
                    // made visible only here, after a successful decode.
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    fragmentChannelJoinBinding.SVGAImageView.setImageDrawable(drawable);
                    fragmentChannelJoinBinding.SVGAImageView.startAnimation();
                    Log.d(TAG, "SVGA --> onComplete Path = " + broadCastParticipantsBeab.getVipUser());
                }

                @Override
                public void onError() {
                    Log.d(TAG, "SVGA --> onError prompt_gift_parse_fail " + broadCastParticipantsBeab.getVipUser());
                    finishFragment();
                }
            }, null);
        } catch (MalformedURLException e) {
            // The URL is a fixed literal, so this checked exception is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        channelJoinListener = null;
    }

    /**
     * Works like the regular banner: the listener is notified first, then commitNow removes the
     * fragment synchronously. Any exception, including one from a null listener, is printed and
     * the removal is skipped.
     */
    private void finishFragment() {
        try {
            channelJoinListener.onChannelJoinVIPScreenDestroyed(broadCastParticipantsBeab);
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .remove(this)
                    .commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ChannelJoinVIPFragment newInstance() {
        return new ChannelJoinVIPFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Removes the banner at once, with the listener callback.
     */
    public static void closeFragment(ChannelJoinVIPFragment channelJoinFragment) {
        channelJoinFragment.finishFragment();
    }

    public void setjoinChannelVIPData(BroadCastParticipantsBean broadCastParticipantsBeab) {
        this.broadCastParticipantsBeab = broadCastParticipantsBeab;
    }

    /**
     * Removes the banner immediately through finishFragment, just as closeFragment does; no delay
     * is applied here.
     */
    public static void scheduleFinish(ChannelJoinVIPFragment channelJoinFragment) {
        channelJoinFragment.finishFragment();
    }

    private void finishTime() {
        new Handler().postDelayed(this::finishFragment, 1000);
    }
}
