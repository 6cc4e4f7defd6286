/*
 * Shows a gift as a Glide-loaded image for a fixed seven seconds and then removes itself.
 * onCreateView looks in the app-private gifts directory for the gift's file and loads it by file
 * URI when present, otherwise it loads the gift's image URL. A successful load may vibrate and
 * schedules finishFragment after 7000 ms; a failed load calls finishFragment at once.
 * finishFragment stops vibration, notifies the host's GiftScreenListener and removes the fragment
 * synchronously. The listener is taken from the host in onAttach and cleared in onDetach.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.live.hives.R;
import com.live.hives.databinding.FragmentGifAnimationBasicBinding;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.GiftScreenListener;
import com.live.hives.utils.ViewUtils;

import java.io.File;

public class GifAnimationBasicFragment extends Fragment {
    public FragmentGifAnimationBasicBinding binding;
    private SocketGift socketGift;
    private GiftScreenListener giftScreenListener;
    private String path;

    public GifAnimationBasicFragment() {
        // Required empty public constructor
    }

    public static GifAnimationBasicFragment newInstance() {
        return new GifAnimationBasicFragment();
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
        binding = FragmentGifAnimationBasicBinding.inflate(inflater, container, false);
        ContextWrapper cw = new ContextWrapper(getContext());
        File directory = cw.getDir("gifts", Context.MODE_PRIVATE);
        // setSocketGift must have been called with a gift whose path name is non-null. A null
        // child makes the File constructor throw a NullPointerException here.
        File mypath = new File(directory, socketGift.getGiftPathName());
        if (!mypath.exists()) {
            showGift();
        } else {
            loadGift(mypath);
        }
        return binding.getRoot();
    }

    private void showGift() {
        // On failure the error placeholder is shown in giftImage. Both callbacks return false, so
        // Glide still applies the image or the placeholder to the target.
        Glide.with(requireActivity()).load(socketGift.getImageUrl()).apply(new RequestOptions().error(R.drawable.defaultplaceholder_thumb)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load ends the gift immediately instead of waiting out the seven
                // seconds.
                finishFragment();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Vibration runs only when the vibrate value is exactly 1.
                if (socketGift.getVibrate() == 1) {
                    ViewUtils.startVibration(requireContext());
                }
                finishTime();
                return false;
            }
        }).into(new DrawableImageViewTarget(binding.giftImage));
    }

    public void finishFragment() {
        try {
            ViewUtils.finishVibration(requireContext());
            giftScreenListener.onGiftScreenDestroyed(0, socketGift);
            // commitNow removes synchronously, which triggers onDetach and clears the listener.
            // Exceptions from a detached fragment or a null listener are swallowed.
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commitNow();
        } catch (Exception ignored) {
        }
    }

    public void loadGift(File path) {
        // Builds a file URI from the stored file's path for Glide to load.
        Uri uri = Uri.fromFile(new File(path.toString()));
        Glide.with(requireActivity()).load(uri).apply(new RequestOptions().error(R.drawable.defaultplaceholder_thumb)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                finishFragment();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (socketGift.getVibrate() == 1) {
                    ViewUtils.startVibration(requireContext());
                }
                finishTime();
                return false;
            }
        }).into(new DrawableImageViewTarget(binding.giftImage));
    }

    private void finishTime() {
        // A Handler built without a looper binds to the calling thread's looper, so the delayed
        // finish runs on the thread that delivered onResourceReady. If it fires after the fragment
        // has been removed, requireContext throws inside finishFragment and the catch ignores it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishFragment();
            }
        }, 7000);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, any pending finishFragment call fails inside its try and is ignored.
        giftScreenListener = null;
    }

    public void setSocketGift(SocketGift socketGift) {
        this.socketGift = socketGift;
    }
}
