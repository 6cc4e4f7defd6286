/*
 * Plays an SVGA animation named by entryPath once and then removes itself from the host activity.
 * Creating the view disables every touchable view of the activity's tab bar and starts loading.
 * The file is read from the app's private "gifts" directory when it exists, otherwise it is
 * fetched from the base URL plus entryPath. A local decode error falls back to the URL. A URL
 * error, or the end of playback, calls finishFragment, which re-enables the tabs and removes the
 * fragment.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.databinding.FragmentGfitSvgaBinding;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import timber.log.Timber;

public class SVGAPreviewFragment extends Fragment {
    private static final String TAG = "SVGAPreviewFragment";
    /**
     * Bundle key under which newInstance stores entryPath, so onCreate can read it back after the
     * fragment is recreated.
     */
    private static final String ARG_ENTRY_PATH = "entryPath";
    private SVGAParser mSVGAParse;
    public FragmentGfitSvgaBinding binding;
    private FragmentActivity fragmentActivity;
    /**
     * Base address; entryPath is appended directly, so it must be a bare file name, for example
     * "a.svga" giving ".../entry_effect/a.svga".
     */
    private final String url = "https://images.media-host.example/entry_effect/";
    /**
     * Raw list filled in onCreateView with the tab bar's touchable views; finishFragment walks it
     * to undo the disabling.
     */
    public ArrayList tabTouchables = new ArrayList();

    private String entryPath;

    public SVGAPreviewFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the field directly and also puts it in the arguments; onCreate then overwrites the
     * field from the arguments, which survive recreation.
     */
    public static SVGAPreviewFragment newInstance(String entryPath) {
        SVGAPreviewFragment fragment = new SVGAPreviewFragment();
        fragment.entryPath = entryPath;
        Bundle args = new Bundle();
        args.putString(ARG_ENTRY_PATH, entryPath);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Leaves entryPath null, which makes onCreateView skip the local file and go straight to the
     * URL path.
     */
    public static SVGAPreviewFragment newInstance() {
        SVGAPreviewFragment fragment = new SVGAPreviewFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            entryPath = getArguments().getString(ARG_ENTRY_PATH);
        }
        // Captured here because onCreateView passes it to the SVGAParser constructor.
        fragmentActivity = getActivity();
        // Initialises the shared parser with a context; both play methods then take that shared
        // instance, replacing the one built in onCreateView.
        SVGAParser.Companion.shareParser().init(requireContext());
        SVGALogger.INSTANCE.setLogEnabled(true);
        SVGASoundManager.INSTANCE.init();
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGfitSvgaBinding.inflate(inflater, container, false);
        // The host activity must contain a TabLayout with id tab, otherwise getTouchables is
        // called on null.
        TabLayout activityTabLayout = requireActivity().findViewById(R.id.tab);
        tabTouchables = activityTabLayout.getTouchables();
        mSVGAParse = new SVGAParser(fragmentActivity);
        // Tabs stay disabled while the preview is playing
        for (Object _id : tabTouchables) {
            View childAt = ((View) _id);
            childAt.setEnabled(false);
        }
        // Resolves the private app directory "gifts"; entryPath is used as a file name inside it.
        ContextWrapper cw = new ContextWrapper(getContext());
        File directory = cw.getDir("gifts", Context.MODE_PRIVATE);
        File mypath = entryPath == null ? null : new File(directory, entryPath);
        // Example: entryPath "x.svga" with gifts/x.svga on disk takes the local branch; a null
        // entryPath or a missing file takes the URL branch.
        if (mypath == null || !mypath.exists()) {
            playGiftAnimationUrl();
        } else {
            playGiftAnimationAsset(mypath);
        }
        // The callback's onFinished ends the preview by calling finishFragment; the other three
        // events are only logged.
        binding.SVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                Timber.tag(TAG).d("SVGA --> onPause");
            }

            @Override
            public void onFinished() {
                Timber.tag(TAG).d("SVGA --> onFinished");
                finishFragment();
            }

            @Override
            public void onRepeat() {
                Timber.tag(TAG).d("SVGA --> onRepeat");
            }

            @Override
            public void onStep(int i, double v) {
                Timber.tag(TAG).d("SVGA --> onStep");
            }
        });
        return binding.getRoot();
    }
    /**
     * Decodes the local file with entryPath passed alongside the stream. If the file cannot be
     * opened, the exception is only printed and no fallback runs.
     */
    private void playGiftAnimationAsset(File mypath) {
        try {
            mSVGAParse = SVGAParser.Companion.shareParser();
            FileInputStream inputStream = new FileInputStream(mypath);
            mSVGAParse.decodeFromInputStream(inputStream, entryPath, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    binding.SVGAImageView.setVisibility(View.VISIBLE);
                    SVGADrawable drawable;
                    // An empty dynamic entity means no images or text are replaced at runtime; the
                    // drawable plays the file as decoded.
                    SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                    drawable = new SVGADrawable(svgaVideoEntity, dynamicItem);
                    binding.SVGAImageView.setImageDrawable(drawable);
                    binding.SVGAImageView.startAnimation();
                    Timber.tag(TAG).d("SVGA --> onComplete Path = %s", entryPath);
                }

                @Override
                public void onError() {
                    Timber.tag(TAG).d("SVGA --> onError prompt_gift_parse_fail = %s", entryPath);
                    // Fall back to loading the animation from the server
                    playGiftAnimationUrl();
                }
            }, true, null, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Fetches and decodes url + entryPath. On a decode error it ends the preview instead of
     * retrying, so the tabs are re-enabled.
     */
    private void playGiftAnimationUrl() {
        try {
            mSVGAParse = SVGAParser.Companion.shareParser();
            URL svgaUrl = new URL(url + entryPath);
            mSVGAParse.decodeFromURL(svgaUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    binding.SVGAImageView.setVisibility(View.VISIBLE);
                    SVGADrawable drawable;
                    SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                    drawable = new SVGADrawable(svgaVideoEntity, dynamicItem);
                    binding.SVGAImageView.setImageDrawable(drawable);
                    binding.SVGAImageView.startAnimation();
                    Timber.tag(TAG).d("SVGA --> onComplete Path = %s", url + entryPath);

                }

                @Override
                public void onError() {
                    Timber.tag(TAG).d("SVGA --> onError prompt_gift_parse_fail %s", url + entryPath);
                    finishFragment();
                }
            },null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Re-enables the tabs first, then removes this fragment with commitNow so removal happens
     * synchronously. If anything throws, for example a commit after the state is saved, the catch
     * repeats the re-enable so the tabs do not stay disabled.
     */
    public void finishFragment() {
        try {
            for (Object _id : tabTouchables) {
                View childAt = ((View) _id);
                childAt.setEnabled(true);
            }
            requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .remove(this)
                        .commitNow();
        } catch (Exception e) {
                Timber.tag(TAG).d("SVGA --> finishFragment %s",e.getMessage());
                for (Object _id : tabTouchables) {
                    View childAt = ((View) _id);
                    childAt.setEnabled(true);
                }
        }
    }
    /**
     * Plain pass-through lifecycle overrides; no state is set up or released here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
