/*
 * Plays a gift's Lottie animation for one pass and then removes itself. The host calls
 * setSocketGift before the view is created. onCreateView looks for the gift's file under a gifts
 * folder on external storage and plays it from that file when it exists, otherwise from the gift's
 * image URL. Both play paths attach the same listener, which sends end, cancel and the first
 * repeat to finishFragment. finishFragment notifies the host's GiftScreenListener, which onAttach
 * takes and onDetach clears, and removes the fragment in one synchronous transaction.
 */
package com.live.hives.showGiftFragment;

import android.animation.Animator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.live.hives.R;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.GiftScreenListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class GfitLottieFragment extends Fragment {
    private LottieAnimationView animationView;
    /**
     * path is the built external-storage location; lottiePath is its absolute form, which is what
     * the file player receives.
     */
    private String path, lottiePath;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set only when the host context implements the interface, otherwise null. A null listener
     * makes finishFragment throw before its removal line, and the catch swallows that.
     */
    private GiftScreenListener giftScreenListener;

    /**
     * Must be set through setSocketGift before onCreateView runs. If it is null, the path line
     * throws and the catch there only logs, leaving an empty view.
     */
    private SocketGift socketGift;


    public GfitLottieFragment() {
        // Required empty public constructor
    }

    public static GfitLottieFragment newInstance() {
        return new GfitLottieFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof GiftScreenListener) {
            giftScreenListener = (GiftScreenListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gfit_lottie, container, false);

        animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        try {
            // For example, a gift path name "rose.json" gives the external storage root followed
            // by /gifts/rose.json.
            path = Environment.getExternalStorageDirectory() + "/gifts/" + socketGift.getGiftPathName();
            Log.d("Exit Path : ", path);
            File lottieFile = new File(path);
            lottiePath = lottieFile.getAbsolutePath();
            // A local copy takes priority; the network URL is only the fallback.
            if (lottieFile.exists()) {
                showGift(lottiePath);
            } else {
                showGift();
            }
        } catch (Exception e) {
            Log.d("showGift", e.getMessage());
        }
        return view;
    }

    private void showGift() {
        animationView.setAnimationFromUrl(socketGift.getImageUrl());

        // Looping is on, but the repeat callback below finishes the fragment, so one full pass is
        // shown before removal.
        animationView.loop(true);
        animationView.playAnimation();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("Animation:", "end");
                finishFragment();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("Animation:", "cancel");
                finishFragment();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("Animation:", "repeat");
                finishFragment();
            }
        });
    }

    private void finishFragment() {
        try {
            // The host is notified before the removal. commitNow removes synchronously, so
            // onDetach clears the listener within this call. Any exception, such as a null
            // listener or a fragment that is no longer attached, is swallowed.
            giftScreenListener.onGiftScreenDestroyed(0, socketGift);
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commitNow();
        } catch (Exception ignored) {
        }
    }

    /**
     * Opening the stream can throw if the file disappeared after the exists() check. That
     * propagates to onCreateView's catch, which logs it.
     */
    private void showGift(String path) throws FileNotFoundException {
        Uri uri = Uri.fromFile(new File(path));
        // The absolute path is also passed as the animation's cache key.
        animationView.setAnimation(new FileInputStream(path), path);
        animationView.loop(true);
        animationView.playAnimation();

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("Animation:", "end");
                finishFragment();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("Animation:", "cancel");
                finishFragment();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("Animation:", "repeat");
                finishFragment();
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
        giftScreenListener = null;
    }

    /**
     * Must be called before the fragment's view is created, because onCreateView reads the gift at
     * once.
     */
    public void setSocketGift(SocketGift socketGift) {
        this.socketGift = socketGift;
    }

}
