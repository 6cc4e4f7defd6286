/*
 * Plays an entry-effect SVGA animation named by the third element of an entry-data array, then
 * reports that array back to the host and removes itself. The host must call setEntryData before
 * the view is created, or the array must come back from saved state, because onCreateView reads
 * entryData[2] at once. Playback first tries a file of that name in the app-private gifts
 * directory. If that file is missing or fails to parse, it downloads the base URL plus the same
 * name instead, and it removes the fragment if the download fails. Both success paths end through
 * the SVGA callback's onFinished, which hides the view and calls finishFragment.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.live.hives.R;
import com.live.hives.databinding.FragmentEntryEffectViewBinding;
import com.live.hives.interfaces.EntryScreenListener;
import com.live.hives.interfaces.GiftScreenListener;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

public class EntryEffectViewFragment extends Fragment {
    private static final String TAG = "EntryEffectViewFragment";
    private SVGAImageView mGiftAnimSIV;
    private SVGAParser mSVGAParse;
    private String[] entryData;
    /**
     * Base address; the file name from entryData[2] is appended directly to it.
     */
    private String url="https://cdn.example/entry_effect/";
    /**
     * Set in onAttach only when the host implements EntryScreenListener, and cleared in onDetach;
     * finishFragment calls it.
     */
    private EntryScreenListener entryScreenListener;
    private FragmentEntryEffectViewBinding fragmentEntryEffectViewBinding;
    private GiftScreenListener giftScreenListener;
    public EntryEffectViewFragment() {
        // Required empty public constructor
    }

    public static EntryEffectViewFragment newInstance() {
        EntryEffectViewFragment fragment = new EntryEffectViewFragment();

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof EntryScreenListener) {
            entryScreenListener = (EntryScreenListener) context;
        }

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentEntryEffectViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_entry_effect_view, container, false);
        // Both play methods decode with this shared parser, so it is given a context here before
        // either runs.
        SVGAParser.Companion.shareParser().init(requireContext());
        SVGALogger.INSTANCE.setLogEnabled(true);
        SVGASoundManager.INSTANCE.init();
        // Both play methods replace this field with the shared parser before decoding.
        mSVGAParse = new SVGAParser(getActivity());

        ContextWrapper cw = new ContextWrapper(getContext());
        // getDir returns an app-private directory for cached animations, creating it if absent.
        File directory = cw.getDir("gifts", Context.MODE_PRIVATE);
        // After system re-creation the field is null, so the array saved in onSaveInstanceState is
        // restored; on a first creation setEntryData is the only source.
        if (entryData == null && savedInstanceState != null) {
            entryData = savedInstanceState.getStringArray("entryData");
        }
        // Example: entryData[2] = "a.svga" looks for a.svga in the gifts directory and, if it is
        // absent, downloads base + "a.svga".
        File localFile = new File(directory, entryData[2]);
        if (!localFile.exists()) {
            playGiftAnimationUrl();
        } else {
            playGiftAnimationAsset(localFile);
        }
        fragmentEntryEffectViewBinding.SVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Log.d(TAG, "SVGA --> onPause");
            }
            @Override
            public void onFinished() {
                fragmentEntryEffectViewBinding.SVGAImageView.setVisibility(View.GONE);
                Log.d(TAG, "SVGA --> onFinished");
                finishFragment();
            }

            @Override
            public void onRepeat() {
                Log.d(TAG, "SVGA --> onRepeat");
            }

            @Override
            public void onStep(int i, double v) {
                Log.d(TAG, "SVGA --> onStep");
            }
        });
        return fragmentEntryEffectViewBinding.getRoot();
    }

    public void setEntryData(String[] entryDataStr){
        entryData = entryDataStr;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreateView can restore it when the system re-creates the fragment
        // without a setEntryData call.
        outState.putStringArray("entryData", entryData);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        entryScreenListener = null;
        // Clear the reference to the listener
    }

    /**
     * The host is told first, with the same array, and then the fragment is removed synchronously.
     * An exception at either step, such as a null listener or a detached fragment, is only logged,
     * and any later step is skipped.
     */
    public void finishFragment() {
        try {
            entryScreenListener.onEntryScreenDestroyed(entryData);
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .remove(this)
                    .commitNow();
        }catch(Exception e){
            Log.d(TAG,"SVGA --> finishFragment"+e);
        }
    }

    private void playGiftAnimationAsset(File localFile) {
        try {
            // The true argument makes the parser close the stream when it is done; entryData[2]
            // serves as the cache key.
            mSVGAParse = SVGAParser.Companion.shareParser();
            FileInputStream inputStream = new FileInputStream(localFile);
            mSVGAParse.decodeFromInputStream(inputStream, entryData[2], new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    fragmentEntryEffectViewBinding.SVGAImageView.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                    fragmentEntryEffectViewBinding.SVGAImageView.setImageDrawable(drawable);
                    fragmentEntryEffectViewBinding.SVGAImageView.startAnimation();
                    Log.d(TAG, "SVGA --> onComplete Path = " + entryData[2]);
                }

                @Override
                public void onError() {
                    Log.d(TAG, "SVGA --> onError " + "prompt_gift_parse_fail " + entryData[2]);
                    // A local file that fails to parse falls back to the network copy of the same
                    // name.
                    playGiftAnimationUrl();
                }
            }, true,null,null);
        } catch (FileNotFoundException e) {
            // Opening can fail if the file is removed after the existence check; then only the
            // trace is printed, nothing plays and the fragment stays.
            e.printStackTrace();
        }
    }


    private void playGiftAnimationUrl() {
        try {
            mSVGAParse = SVGAParser.Companion.shareParser();
            URL url1 = new URL(url+entryData[2]);
            mSVGAParse.decodeFromURL( url1,new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    fragmentEntryEffectViewBinding.SVGAImageView.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    fragmentEntryEffectViewBinding.SVGAImageView.setImageDrawable(drawable);
                    fragmentEntryEffectViewBinding.SVGAImageView.startAnimation();
                    Log.d(TAG,"SVGA --> onComplete Path = "+url+entryData[2]);
                }

                @Override
                public void onError() {
                    Log.d(TAG,"SVGA --> onError "+"prompt_gift_parse_fail "+entryData[2]);
                    // A failed download ends the chain of local file, then URL, by removing the
                    // fragment, so the host is still notified.
                    finishFragment();
                }
            },null);
        } catch (MalformedURLException e) {
            // Reached only if the base plus the name is not a valid URL; nothing plays and the
            // fragment stays.
            e.printStackTrace();
        }
    }

    /**
     * Schedules finishFragment 7000 ms later on the calling thread's looper, whether or not
     * playback has ended.
     */
    private void finishTime() {
        // Post a delayed task to finish the fragment after a certain amount of time
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishFragment();
            }
        }, 7000);
    }
}
