/*
 * Shows a short entry banner when a participant joins a channel. The caller creates the fragment,
 * passes the participant through setjoinChannelData before the view is created, and then adds it.
 * Once the view exists, the code fills in the name and level badge, then picks a raw-resource
 * animation by VIP tier or by level and loops it. The first repeat, end or cancel of that
 * animation schedules removal one second later. Removal first tells the host activity's
 * ChannelJoinListener which participant was shown.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.agora.gift.ChannelJoinListener;
import com.live.hives.databinding.FragmentChannelJoinBinding;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Utils;

public class ChannelJoinFragment extends Fragment {

    private FragmentChannelJoinBinding fragmentChannelJoinBinding;
    /**
     * The participant whose entry is shown. It is set through setjoinChannelData and handed back
     * to the listener when the banner is removed.
     */
    private BroadCastParticipantsBean broadCastParticipantsBeab;
    /**
     * Holds a value only while the fragment is attached, and only when the host activity
     * implements ChannelJoinListener; otherwise it is null.
     */
    private ChannelJoinListener channelJoinListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the listener stays null. The callback in
        // finishFragment then throws into its catch block, which also skips the removal.
        if (context instanceof ChannelJoinListener) {
            channelJoinListener = (ChannelJoinListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned root to the container itself.
        fragmentChannelJoinBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_join, container, false);
        return fragmentChannelJoinBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is cleared on detach so the fragment no longer holds a reference to the
        // activity once it leaves.
        channelJoinListener = null;
    }

    /**
     * Notifies the listener before removing the fragment. commitNow runs the removal synchronously
     * instead of queueing it. An exception from either step is printed and swallowed.
     */
    private void finishFragment() {
        try {
            channelJoinListener.onChannelJoinScreenDestroyed(broadCastParticipantsBeab);
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .remove(this)
                    .commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Picks the entry animation for non-VIP users by level range
    private void setLevelJoin(int level) {
        // The ranges are tested in ascending order and do not overlap. A level below 7 or above
        // 1500 matches none of them, so the view keeps whatever animation it already had. For
        // example, level 260 fails every test up to 250 and lands in 251 to 275, which picks
        // dragon_gold_275.
        if (level >= 7 && level <= 14) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.normal);
        } else if (level >= 15 && level <= 50) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.horses);
        } else if (level >= 51 && level <= 75) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.motorbike_75);
        } else if (level >= 76 && level <= 100) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.hilicopter);
        } else if (level >= 101 && level <= 125) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.dragon);
        } else if (level >= 126 && level <= 150) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.bee);
        } else if (level >= 151 && level <= 200) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.heart_200);
        } else if (level >= 201 && level <= 250) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.dragon_blue_250);
        } else if (level >= 251 && level <= 275) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.dragon_gold_275);
        } else if (level >= 276 && level <= 300) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.car_300);
        } else if (level >= 301 && level <= 350) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_10);
        } else if (level >= 351 && level <= 400) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_11);
        } else if (level >= 401 && level <= 450) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_12);
        } else if (level >= 451 && level <= 500) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_13);
        } else if (level >= 501 && level <= 550) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_14);
        } else if (level >= 551 && level <= 600) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_15);
        } else if (level >= 601 && level <= 650) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_16);
        } else if (level >= 651 && level <= 700) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_17);
        } else if (level >= 701 && level <= 750) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_18);
        } else if (level >= 751 && level <= 950) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_19);
        } else if (level >= 951 && level <= 1200) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_20);
        } else if (level >= 1201 && level <= 1500) {
            fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.level_entry_21);
        }
    }

    /**
     * Must run only after both the binding and the participant are set, which onViewCreated
     * ensures.
     */
    private void showJoin() {
        fragmentChannelJoinBinding.userNameTV.setText(broadCastParticipantsBeab.getUserName() != null ? broadCastParticipantsBeab.getUserName() : "");
        // The user's level drives the badge background, the badge
        // image, the shown number and the entry animation.
        int userLevel = broadCastParticipantsBeab.getUserLevel();

        fragmentChannelJoinBinding.userContainerLevel.setBackground(Utils.getLevelBackground(getActivity(), userLevel));
        fragmentChannelJoinBinding.userLevelBg.setImageDrawable(Utils.getLevelImage(getActivity(), userLevel));

        fragmentChannelJoinBinding.userLevelTV.setText(String.valueOf(userLevel));
        // An empty VIP string means the level table decides the animation. A non-empty string
        // chooses among five VIP tiers, compared case-insensitively, so vip3 and VIP3 both pick
        // the third effect.
        if (broadCastParticipantsBeab.getVipUser().isEmpty()) {
            setLevelJoin(userLevel);
        } else {
            if (broadCastParticipantsBeab.getVipUser().equalsIgnoreCase("VIP1")) {
                fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.join_entry_effect_vip_1);
            } else if (broadCastParticipantsBeab.getVipUser().equalsIgnoreCase("VIP2")) {
                fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.join_entry_effect_vip_2);
            } else if (broadCastParticipantsBeab.getVipUser().equalsIgnoreCase("VIP3")) {
                fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.join_entry_effect_vip_3);
            } else if (broadCastParticipantsBeab.getVipUser().equalsIgnoreCase("VIP4")) {
                fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.join_entry_effect_vip_4);
            } else if (broadCastParticipantsBeab.getVipUser().equalsIgnoreCase("VIP5")) {
                fragmentChannelJoinBinding.vipImageImage.setAnimation(R.raw.join_entry_effect_vip_5);
            } else {
                // An unrecognised VIP value returns before any animation plays or any finish is
                // scheduled. The banner then stays until closeFragment or scheduleFinish is
                // called.
                return;
            }
        }
        // With looping on, each pass ends in a repeat rather than an end. That makes
        // onAnimationRepeat the callback that normally schedules the delayed finish.
        fragmentChannelJoinBinding.vipImageImage.loop(true);
        fragmentChannelJoinBinding.vipImageImage.playAnimation();
        fragmentChannelJoinBinding.vipImageImage.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e("Animation:", "start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e("Animation:", "end");
                finishTime();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e("Animation:", "cancel");
                finishTime();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e("Animation:", "repeat");
                finishTime();
            }
        });
    }

    public static ChannelJoinFragment newInstance() {
        return new ChannelJoinFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A fragment added without participant data removes itself with a queued commit and shows
        // nothing. The listener is not called in this case.
        if (broadCastParticipantsBeab == null) {
            requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
            return;
        }
        showJoin();
    }

    /**
     * Removes the given banner at once and notifies its listener, without the one-second delay.
     */
    public static void closeFragment(ChannelJoinFragment channelJoinFragment) {
        channelJoinFragment.finishFragment();
    }

    public void setjoinChannelData(BroadCastParticipantsBean broadCastParticipantsBeab) {
        this.broadCastParticipantsBeab = broadCastParticipantsBeab;
    }

    /**
     * Unlike closeFragment, this waits one second before removing the banner.
     */
    public static void scheduleFinish(ChannelJoinFragment channelJoinFragment) {
        channelJoinFragment.finishTime();
    }

    private void finishTime() {
        // new Handler() binds to the calling thread's looper, so the removal runs on that thread
        // 1000 ms later.
        new Handler().postDelayed(this::finishFragment, 1000);
    }
}
