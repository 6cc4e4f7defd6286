/*
 * Plays a gift's SVGA animation and removes itself when playback finishes or fails. After
 * setSocketGift, onCreateView checks the app-private gifts directory for the gift's file name. A
 * found file is decoded from a stream, and if that decode errors the gift's URL is tried instead;
 * with no file or no name, the URL is decoded directly. A successful decode puts a drawable on the
 * SVGA view, starts it and may vibrate. The view's finish callback and any URL failure go to
 * finishFragment, which stops vibration, notifies the host's GiftScreenListener and removes the
 * fragment synchronously.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.hives.databinding.FragmentGfitSvgaBinding;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.GiftScreenListener;
import com.live.hives.utils.ViewUtils;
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

public class GfitSVGAFragment extends Fragment {

	public FragmentGfitSvgaBinding binding;
	/**
	 * Captured in onCreate and used only to build the parser in onCreateView.
	 */
	private FragmentActivity fragmentActivity;
	/**
	 * Both play methods replace this with the shared parser initialised in onCreate.
	 */
	private SVGAParser mSVGAParse;
	private GiftScreenListener giftScreenListener;
	private SocketGift socketGift;
	private final static String TAG = "GfitSVGAFragment";

	public GfitSVGAFragment() {
		// Required empty public constructor
	}

	public static GfitSVGAFragment newInstance() {
		return new GfitSVGAFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragmentActivity = getActivity();

		// The shared parser receives a context here, in onCreate, so it is initialised before
		// either play method in onCreateView decodes with it.
		SVGAParser.Companion.shareParser().init(requireContext());
		SVGALogger.INSTANCE.setLogEnabled(true);
		SVGASoundManager.INSTANCE.init();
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
		binding = FragmentGfitSvgaBinding.inflate(inflater, container, false);
		mSVGAParse = new SVGAParser(fragmentActivity);
		// A null name skips the local lookup entirely, because a File child cannot be null.
		if (socketGift.getGiftPathName() != null) {
			ContextWrapper cw = new ContextWrapper(getContext());
			// getDir creates the directory under app-private storage if it does not exist yet, so
			// this lookup needs no prior setup.
			File directory = cw.getDir("gifts", Context.MODE_PRIVATE);
			File mypath = new File(directory, socketGift.getGiftPathName());
			if (!mypath.exists()) {
				playGiftAnimationUrl();
			} else {
				playGiftAnimationAsset(mypath);
			}

		} else {
			playGiftAnimationUrl();
		}
		// Only onFinished ends the gift. Pause, repeat and step are just logged, so a repeat does
		// not remove the fragment.
		binding.SVGAImageView.setCallback(new SVGACallback() {
			@Override
			public void onFinished() {
				Log.d(TAG, "SVGA --> onFinished");
				finishFragment();
			}

			@Override
			public void onPause() {
				Log.d(TAG, "SVGA --> onPause");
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
		return binding.getRoot();
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.e("KKK", "onDestroy of loginFragment");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		Log.e("KKK", "onDestroyView of loginFragment");
	}

	@Override
	public void onDetach() {
		super.onDetach();
		giftScreenListener = null;
		finishFragment();
		Log.e("KKK", "onDetach of loginFragment");
	}

	@Override
	public void onPause() {
		Log.e("KKK", "OnPause of loginFragment");
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("KKK", "onResume of loginFragment");
	}

	public void setSocketGift(SocketGift socketGift) {
		this.socketGift = socketGift;
	}

	/**
	 * Decodes from the gift's image URL. The result arrives through the completion callbacks
	 * rather than as a return value.
	 */
	private void playGiftAnimationUrl() {
		try {
			mSVGAParse = SVGAParser.Companion.shareParser();
			mSVGAParse.decodeFromURL(new URL(socketGift.getImageUrl()), new SVGAParser.ParseCompletion() {
				@Override
				public void onComplete(SVGAVideoEntity svgaVideoEntity) {
					// The view is only made visible once decoded data is ready to draw.
					binding.SVGAImageView.setVisibility(View.VISIBLE);
					SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
					SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
					binding.SVGAImageView.setImageDrawable(drawable);
					binding.SVGAImageView.startAnimation();
					// A vibrate value of exactly 1 turns vibration on; any other value plays
					// without it.
					if (socketGift.getVibrate() == 1) {
						ViewUtils.startVibration(requireContext());
					}
					Log.d(TAG, "SVGA --> onComplete Path = " + socketGift.getImageUrl());
				}

				@Override
				public void onError() {
					Log.d(TAG, "SVGA --> onError prompt_gift_parse_fail " + socketGift.getImageUrl());
					// There is no further fallback after the URL, so a parse failure here ends the
					// gift.
					finishFragment();
				}
			}, null);

		} catch (MalformedURLException e) {
			e.printStackTrace();
			// Posted, because this can run inside onCreateView, while a transaction executes.
			binding.getRoot().post(this::finishFragment);
		}
	}

	private void playGiftAnimationAsset(File asset) {
		try {
			mSVGAParse = SVGAParser.Companion.shareParser();
			FileInputStream is = new FileInputStream(asset);
			// The gift's path name is passed as the parser's cache key for this stream.
			mSVGAParse.decodeFromInputStream(is, socketGift.getGiftPathName(), new SVGAParser.ParseCompletion() {
				@Override
				public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
					binding.SVGAImageView.setVisibility(View.VISIBLE);
					SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
					SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
					binding.SVGAImageView.setImageDrawable(drawable);
					binding.SVGAImageView.startAnimation();
					if (socketGift.getVibrate() == 1) {
						ViewUtils.startVibration(requireContext());
					}
					Log.d(TAG, "SVGA --> onComplete Path = " + socketGift.getImageUrl());
				}

				@Override
				public void onError() {
					Log.d(TAG, "SVGA --> onError prompt_gift_parse_fail " + socketGift.getImageUrl());
					// A failed local decode is not final; it retries from the network URL.
					playGiftAnimationUrl();
				}
			}, true, null, null);
		} catch (FileNotFoundException e) {
			// Only logged: neither playback nor finishFragment follows from this branch.
			e.printStackTrace();
		}
	}

	/**
	 * Steps run in order: stop vibration, notify the listener with 0 and the gift, then remove
	 * synchronously. requireContext throws once the fragment is detached, so a late call is caught
	 * and only logged.
	 */
	public void finishFragment() {
		try {
			ViewUtils.finishVibration(requireContext());
			giftScreenListener.onGiftScreenDestroyed(0, socketGift);
			requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commitNow();
		} catch (Exception e) {
			Log.d(TAG, "SVGA --> finishFragment" + e.getMessage());
		}
	}
}
