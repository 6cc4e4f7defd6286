/*
 * Shows one gift a user sent: the sender's avatar and name, the gift image and a count that rises
 * one gift at a time. setSocketGift must be called before the view is created, because
 * onCreateView reads the gift to choose between a stored file and its URL. Once Glide delivers the
 * image, a GiftTimer replays the animation and moves shownGiftCount toward targetGiftCount, which
 * onGiftClick can change while it runs. The timer restarts itself while gifts remain. When it
 * finally ends, finishFragment stores the unshown remainder on the gift, reports it to the host as
 * screen 1 and removes the fragment.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.live.hives.R;
import com.live.hives.databinding.FragmentGiftAnimationBinding;
import com.live.hives.gift.GiftClickClass;
import com.live.hives.gift.SocketGift;
import com.live.hives.interfaces.GiftScreenListener;
import com.live.hives.utils.LoadImage;

import java.io.File;

public class GiftAnimationFragment extends Fragment implements GiftClickClass.GiftClickCallback {
    private static final String TAG = "GiftAnimationFragment";
    /**
     * Host activity, set in onAttach only when it implements GiftScreenListener; finishFragment
     * reports the finished gift to it.
     */
    private GiftScreenListener giftScreenListener;

    public FragmentGiftAnimationBinding binding;
    private SocketGift socketGift;
    /**
     * Set by either showGift once the image is ready; onTick counts no gifts while it is false.
     */
    public Boolean imageLoaded = false;
    /**
     * Gifts counted on screen so far; targetGiftCount minus this is the remainder handed back in
     * finishFragment.
     */
    public int shownGiftCount = 0;
    /**
     * Total to count, first taken from the gift's received count in setSocketGift, then replaced
     * by onGiftClick.
     */
    public int targetGiftCount = 0;
    /**
     * Extra time for the first timer only: it runs 3000 + 1000 = 4000 ms, while restarts in onTick
     * run 3000 ms.
     */
    public final long baseDuration = 1000;
    /**
     * Holds the timer currently running; onTick swaps in each restarted timer, so onDetach and
     * finishFragment cancel the live one.
     */
    public CountDownTimer giftTimer;
    public AnimationSet animationSet;
    /**
     * Shared with animationSet, so a duration change in onTick alters the pop played on the next
     * count.
     */
    public ScaleAnimation scaleAnimation;

    public GiftAnimationFragment() {
        // Required empty public constructor
    }

    public static GiftAnimationFragment newInstance() {
        GiftAnimationFragment fragment = new GiftAnimationFragment();
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the listener, the field stays null and the report in
        // finishFragment throws inside its try, so the removal after it is skipped.
        if (context instanceof GiftScreenListener) {
            giftScreenListener = (GiftScreenListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentGiftAnimationBinding.inflate(inflater, container, false);

        // Plays the per-gift animation at 1.6 times speed; onTick cancels and replays it for each
        // gift.
        binding.animationView.setSpeed(1.6f);

        Typeface roboto_medium = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
        Typeface roboto_bold = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold);
        Typeface roboto_bolditalic = ResourcesCompat.getFont(requireContext(), R.font.roboto_bolditalic);

        binding.userName.setSelected(true);
        binding.giftMessage.setSelected(true);
        binding.count.setTypeface(roboto_bolditalic, Typeface.BOLD);

        // Hands this fragment to GiftClickClass as its callback, so onGiftClick can reset
        // targetGiftCount while the count runs.
        GiftClickClass.getInstance().giftClickListener(this);

        AlphaAnimation fade_in = new AlphaAnimation(0.0f, 1.0f);
        // Grows the count from zero to full size around its centre in 600 ms; with a repeat count
        // of 0 it plays once per startAnimation.
        scaleAnimation = new ScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(600);
        scaleAnimation.setStartOffset(0);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(0);

        // false lets each child keep its own interpolator; the set is restarted on the count view
        // for every gift shown.
        animationSet = new AnimationSet(false);
        animationSet.addAnimation(fade_in);
        animationSet.addAnimation(scaleAnimation);

        // Built but not started here: only the image-ready callbacks in showGift start it, so
        // nothing is counted before the image shows.
        giftTimer = new GiftTimer(3000 + baseDuration, 500);

        ContextWrapper cw = new ContextWrapper(getContext());
        // getDir opens, creating it if needed, the app-private gifts directory; the gift's path
        // name selects a file inside it.
        File directory = cw.getDir("gifts", Context.MODE_PRIVATE);
        File mypath = new File(directory, socketGift.getGiftPathName());
        LoadImage loadImage = new LoadImage();
        // Avatar loading is left to LoadImage, given the sender's image and name.
        loadImage.loadImage(binding.userImage,socketGift.getUserImage(),socketGift.getSenderUserName());

        // Prefer the locally stored gift image, otherwise load it from its URL
        if (!mypath.exists()) {
            showGift();
        } else {
            String path = mypath.toString();
            showGift(path);
        }

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        giftScreenListener = null;
        // Stops further ticks, which would otherwise keep writing to the binding after the
        // fragment is detached.
        if (giftTimer != null) {
            giftTimer.cancel();
        }
    }

    @Override
    public void onGiftClick(int giftCount) {
        // Replaces rather than adds to the target; later ticks count up to the new value, and a
        // value below shownGiftCount just stops the counting.
        targetGiftCount = giftCount;
        Log.e("giftCount", "view count = " + giftCount);
    }

    /**
     * Counts gifts on each tick and decides whether to extend itself; all state shared between
     * successive timers lives in the outer fragment's fields.
     */
    public class GiftTimer extends CountDownTimer {


        public GiftTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long remainingTime) {

            if(imageLoaded){
                Log.e("totalGiftCount", targetGiftCount+": "+shownGiftCount);

                // One gift per tick: with 500 ms ticks about two per second, with 200 ms ticks
                // about five.
                if (shownGiftCount < targetGiftCount) {

                    shownGiftCount++;
                    binding.animationView.setVisibility(View.VISIBLE);

                    // Cancelling first makes the animation start over even if the previous gift's
                    // play is still running.
                    binding.animationView.cancelAnimation();
                    binding.animationView.playAnimation();

                    binding.count.setText(shownGiftCount + "");
                    binding.count.startAnimation(animationSet);
                }
            }

            int checkExtraCount = targetGiftCount - shownGiftCount;
            // Integer division, so 1999 ms gives 1 and 999 ms gives 0; the restart checks below
            // act only in the last two seconds of a run.
            int second = (int) (remainingTime / 1000);

            // Restart the timer while gifts remain, faster once many were shown
            if (shownGiftCount > 40 && checkExtraCount > 0 && imageLoaded && giftTimer != null &&
                    second <= 1) {
                // Cancelling the current run keeps it from reaching onFinish while the new timer
                // carries on the count.
                giftTimer.cancel();
                giftTimer = new GiftTimer(3000, 200).start();
                scaleAnimation.setDuration(300);
            } else {
                // Reached while 40 or fewer gifts are shown; it restarts at the normal 500 ms pace
                // with the 600 ms pop.
                if(checkExtraCount > 0 && imageLoaded && giftTimer != null &&
                        second <= 1){
                    giftTimer.cancel();
                    giftTimer = new GiftTimer(3000, 500).start();
                    scaleAnimation.setDuration(600);
                }
            }
        }

        @Override
        public void onFinish() {
            finishFragment();
        }
    }

    public void finishFragment() {
        try {
            // Remainder not yet shown: target 10 and shown 7 give 3, while a negative value from a
            // lowered target is stored as 0.
            int checkExtraCount = targetGiftCount - shownGiftCount;
            SocketGift socketGift = this.socketGift;
            if (checkExtraCount > 0){
                // Writes into the same SocketGift object passed to setSocketGift, so the host
                // receives the count still to be shown.
                socketGift.setReceivedCount(checkExtraCount);
            } else {
                socketGift.setReceivedCount(0);
            }

            // 1 identifies this screen to the host; GiftAnimationFragment2 reports 2.
            giftScreenListener.onGiftScreenDestroyed(1,socketGift);
            giftTimer.cancel();

            // commitNow removes the fragment synchronously; any exception here or above is caught
            // and its message dropped, leaving the fragment in place.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commitNow();
        } catch (Exception e){
            String message=e.getMessage();
        }

    }

    /**
     * Must run before onCreateView, which reads the gift; it also seeds targetGiftCount from the
     * received count.
     */
    public void setSocketGift(SocketGift socketGift){
        this.socketGift = socketGift;
        targetGiftCount = socketGift.getReceivedCount();
    }


    /**
     * Remote case: fills in the texts, loads the gift from its URL and leaves the start of
     * counting to Glide's callbacks.
     */
    private void showGift() {

        binding.userName.setText(socketGift.getSenderUserName());
        String giftName = "sent a " + socketGift.getName();
        binding.giftMessage.setText(giftName);
        // Shows the full received count until the first tick overwrites it with shownGiftCount.
        binding.count.setText(socketGift.getReceivedCount() + "");

        Glide.with(this)
                .load(socketGift.getImageUrl())
                .error(R.drawable.defaultplaceholder_thumb)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {

                        // A failed load closes the fragment at once with nothing counted, so the
                        // whole target is reported as remaining.
                        finishFragment();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Returning false lets Glide still put the drawable into the image view;
                        // counting starts only from here.
                        imageLoaded = true;
                        giftTimer.start();
                        return false;
                    }
                })
                .into(new DrawableImageViewTarget(binding.giftImage));
    }

    /**
     * Local case: same steps as showGift() but loads the stored file through a file Uri.
     */
    private void showGift(String path) {

        Uri model = Uri.fromFile(new File(path));
        binding.userName.setText(socketGift.getSenderUserName());
        String giftName = "sent a " + socketGift.getName();
        binding.giftMessage.setText(giftName);
        binding.count.setText(socketGift.getReceivedCount() + "");

        Glide.with(this)
                .load(model)
                .error(R.drawable.defaultplaceholder_thumb)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {

                        // Closes the fragment just as a failed remote load does.
                        finishFragment();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Counting starts only once the stored image is ready.
                        imageLoaded = true;
                        giftTimer.start();
                        return false;
                    }
                })
                .into(new DrawableImageViewTarget(binding.giftImage));
    }
}
