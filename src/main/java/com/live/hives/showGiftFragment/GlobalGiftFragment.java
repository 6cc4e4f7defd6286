/*
 * Shows a banner for a gift sent to a presenter: an animation chosen by the sender's VIP type, the
 * sender's name, image and level badge, and a line naming sender, presenter and gift.
 * setGlobalGiftData must be called before the view is created, because onViewCreated reads the
 * gift. When the animation ends, is cancelled or repeats, a Handler waits 9 seconds;
 * finishFragment then reports the gift to the host and slides the fragment out.
 */
package com.live.hives.showGiftFragment;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.agora.gift.GlobalGiftScreenListener;
import com.live.hives.databinding.FragmentGlobalGiftBinding;
import com.live.hives.gift.SocketGift;
import com.live.hives.utils.Utils;

public class GlobalGiftFragment extends Fragment {

    /**
     * Set in onAttach only when the host implements GlobalGiftScreenListener; finishFragment
     * reports to it.
     */
    private GlobalGiftScreenListener globalGiftScreenListener;
    private FragmentGlobalGiftBinding fragmentGlobalGiftBinding;
    private SocketGift socketGift;
    private Animation textAnimation;

    public GlobalGiftFragment() {
        // Required empty public constructor
    }

    private void finishFragment() {
        try {
            // Reports before removing, so the host is told of the gift even if the removal below
            // throws.
            globalGiftScreenListener.onGlobalGiftScreenDestroyed(socketGift);

            // If the fragment is no longer attached when the delay ends, requireActivity throws
            // and the empty catch ignores it.
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right,
                            R.anim.slide_out_left)
                    .remove(this)
                    .commitNow();
        } catch (Exception e) {

        }
    }

    private void showGlobalGift(String type) {
        // Matching ignores case, so "vip4" picks the same animation as "VIP4"; an empty or unknown
        // type gets the default animation, and a null type throws, ending onViewCreated's setup in
        // its catch.
        if (!type.equalsIgnoreCase("")) {
            if (type.equalsIgnoreCase("VIP3")) {
                fragmentGlobalGiftBinding.globalGiftAnimation.setAnimation(R.raw.vip_global_gift__effect_3);
            } else if (type.equalsIgnoreCase("VIP4")) {
                fragmentGlobalGiftBinding.globalGiftAnimation.setAnimation(R.raw.vip_global_gift_effect_04);
            } else if (type.equalsIgnoreCase("VIP5")) {
                fragmentGlobalGiftBinding.globalGiftAnimation.setAnimation(R.raw.vip_global_gift_effect_5);
            } else {
                fragmentGlobalGiftBinding.globalGiftAnimation.setAnimation(R.raw.globalgift);
            }
        } else {
            fragmentGlobalGiftBinding.globalGiftAnimation.setAnimation(R.raw.globalgift);
        }

        // Played once, so the end callback fires and starts the close delay.
        fragmentGlobalGiftBinding.globalGiftAnimation.loop(false);
        fragmentGlobalGiftBinding.globalGiftAnimation.playAnimation();
        // Each callback except start queues a delayed close through onAnimationFinished.
        fragmentGlobalGiftBinding.globalGiftAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Log.e("Animation:", "end");
                onAnimationFinished(GlobalGiftFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                Log.e("Animation:", "cancel");
                onAnimationFinished(GlobalGiftFragment.this);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Log.e("Animation:", "repeat");
                onAnimationFinished(GlobalGiftFragment.this);
            }
        });
    }


    public static GlobalGiftFragment newInstance() {
        GlobalGiftFragment fragment = new GlobalGiftFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof GlobalGiftScreenListener) {
            globalGiftScreenListener = (GlobalGiftScreenListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentGlobalGiftBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_global_gift, container, false);
        return fragmentGlobalGiftBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        globalGiftScreenListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            // Animation first; any exception in the setup below is caught and the rest skipped.
            showGlobalGift(socketGift.getVipUser());

            // Example: sender A, presenter B and gift Rose give "A", the sent string resource,
            // then "to B Rose".
            String msg = socketGift.getSenderUserName() + " " + getString(R.string.sent) + " to " + socketGift.getPresenterName() + " " +
                    socketGift.getName();
            int level = socketGift.getLevel();

            // The level picks the badge background and image through Utils and is also shown as
            // text.
            fragmentGlobalGiftBinding.userContainerLevel.setBackground(Utils.getLevelBackground(getActivity(), level));
            fragmentGlobalGiftBinding.userLevelBg.setImageDrawable(Utils.getLevelImage(getActivity(), level));
            fragmentGlobalGiftBinding.userLevelTV.setText(String.valueOf(level));
            fragmentGlobalGiftBinding.giftMessageTv.setText(msg);
            fragmentGlobalGiftBinding.giftMessageTv.setSelected(true);
            fragmentGlobalGiftBinding.senderName.setText(socketGift.getSenderUserName());
            // Loads the gift's image URL into the sender image view, with hive_ben while loading
            // and on error.
            Glide.with(requireActivity())
                    .load(socketGift.getImageUrl())
                    .placeholder(R.drawable.hive_ben)
                    .error(R.drawable.hive_ben)
                    .into(fragmentGlobalGiftBinding.senderProImage);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Must be called before onViewCreated, which reads this gift.
     */
    public void setGlobalGiftData(SocketGift socketGift) {
        this.socketGift = socketGift;
    }

    // Keeps the gift on screen for a while before removing the fragment
    private void finishTime() {
        // The no-argument Handler uses the looper of the calling thread, here the one running the
        // animation callbacks.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeFragment(GlobalGiftFragment.this);
            }
        }, 9000);
    }

    /**
     * Static entry used by the animator listener; it only forwards to this fragment's finishTime.
     */
    public static void onAnimationFinished(GlobalGiftFragment GlobalGift) {
        GlobalGift.finishTime();
    }

    /**
     * Static entry used by the delayed Runnable; it only forwards to finishFragment.
     */
    public static void closeFragment(GlobalGiftFragment GlobalGift) {
        GlobalGift.finishFragment();
    }
}
