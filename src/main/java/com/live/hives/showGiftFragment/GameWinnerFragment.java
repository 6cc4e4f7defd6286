/*
 * Shows game-winner announcements as a scrolling HTML line, one winner per three-second slot, then
 * reports the last winner to the host and removes itself. The host sets the first winner with
 * setGameWinnerData before the view exists and may queue more with setGameWinnerNext. onCreateView
 * builds the timer, and onViewCreated renders the first message and starts it. Near the end of
 * each slot, a tick pops the next queued winner, starts a fresh three-second timer and swaps
 * between two text views with slide animations. When a slot runs out with the queue empty,
 * onFinish calls finishFragment; onDestroy stops further ticks through alive and cancel.
 */
package com.live.hives.showGiftFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.live.hives.R;
import com.live.hives.agora.gift.GameWainnerScreenListener;
import com.live.hives.agora.models.GameWinner;
import com.live.hives.databinding.FragmentGameWinnerBinding;

import java.util.ArrayList;

public class GameWinnerFragment extends Fragment {
    /**
     * The winner currently on screen; finishFragment hands the last one to the listener.
     */
    private GameWinner gameWinner;
    /**
     * FIFO queue: index 0 is shown next and is removed when it is taken.
     */
    private ArrayList<GameWinner> gameWinnerNext = new ArrayList<>();
    private FragmentGameWinnerBinding fragmentGlobalGiftBinding;
    private GameWainnerScreenListener gameWainnerScreenListener;
    /**
     * Replaced by a new timer at every swap, so onDestroy cancels the latest one.
     */
    public CountDownTimer countDownTimer;
    public Boolean alive = true;

    public GameWinnerFragment() {
        // Required empty public constructor
    }

    public static GameWinnerFragment newInstance() {
        return new GameWinnerFragment();
    }

    public void setGameWinnerData(GameWinner gameWinner) {
        this.gameWinner = gameWinner;
    }

    public void setGameWinnerNext(GameWinner gameWinner) {
        this.gameWinnerNext.add(gameWinner);
    }
    public int gameWinnerNextSize(){
        return  this.gameWinnerNext.size();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof GameWainnerScreenListener){
            gameWainnerScreenListener = (GameWainnerScreenListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentGlobalGiftBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_winner, container, false);
        // A 3000 ms slot with a tick every 100 ms; it is started only in onViewCreated, after the
        // first text is set.
        countDownTimer = new GiftTimer(3000, 100);

        return fragmentGlobalGiftBinding.getRoot();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        gameWainnerScreenListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // If setGameWinnerData was never called, gameWinner is null, the exception is printed and
        // the timer never starts, so the fragment does not remove itself.
        try {
            String showingText;
            // Only the exact string "0" hides the amount; in that case only the name and the game
            // name are shown.
            if(gameWinner.getWiningHives().equals("0")){
                showingText ="<font color=#FFD953><strong>"+gameWinner.getUserName() + "</strong></font>   <font color=#FFFFFF><strong>"+gameWinner.getGameName() +"</strong></font>  ";
            }else{

                showingText = "<font color=#FFD953><strong>"+gameWinner.getUserName() +"</strong></font>  <font color=#FFFFFF><strong> Participates in "+gameWinner.getGameName()+ " Win </strong></font> <font color=#FFD953><strong>" + gameWinner.getWiningHives() + " hives</strong></font> ";


            }


            fragmentGlobalGiftBinding.giftMessageTv.setText(Html.fromHtml(showingText));
            // A TextView with marquee ellipsizing scrolls only while it is selected.
            fragmentGlobalGiftBinding.giftMessageTv.setSelected(true);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class GiftTimer extends CountDownTimer {

        public GiftTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (alive) {
                // This counts 200 ms units with integer division: 350 ms left gives 1 and triggers
                // a swap, while 450 ms gives 2 and does not, so a swap happens in the last 400 ms
                // of a slot.
                int secondsLeft = (int) (millisUntilFinished / 200);
                if (gameWinnerNext.size() > 0) {

                    if (secondsLeft <= 1) {
                        // The running timer is cancelled before its onFinish can remove the
                        // fragment, and a new three-second slot begins for the next winner.
                        countDownTimer.cancel();
                        countDownTimer = new GiftTimer(3000, 100).start();
                        gameWinner = gameWinnerNext.get(0);
                        gameWinnerNext.remove(0);
                        // The two views alternate: whichever currently holds text slides out while
                        // the other receives the new message and slides in.
                        if (!fragmentGlobalGiftBinding.giftMessageTv.getText().toString().isEmpty()) {
                            fragmentGlobalGiftBinding.giftMessageTv.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right_fast));
                            String showingText;
                            if(gameWinner.getWiningHives().equals("0")){
                                Log.d("winner", "coin" + gameWinner.getWiningHives());
                                showingText ="<font color=#FFD953><strong>"+gameWinner.getUserName() + "</strong></font>  <font color=#FFFFFF><strong>"+gameWinner.getGameName() +"</strong></font> ";
                            }else{
                                showingText = "<font color=#FFD953><strong>"+gameWinner.getUserName() +"</strong></font>  <font color=#FFFFFF><strong> Participates in "+gameWinner.getGameName()+ " Win </strong></font> <font color=#FFD953><strong>" + gameWinner.getWiningHives() + " hives</strong></font> ";
                            }
                            fragmentGlobalGiftBinding.giftMessageTv2.setText(Html.fromHtml(showingText));
                            fragmentGlobalGiftBinding.giftMessageTv2.setSelected(true);
                            fragmentGlobalGiftBinding.giftMessageTv2.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right_fast));
                            // The old view is emptied 1 s later, after its slide-out, so the check
                            // above picks the other view next time.
                            new Handler().postDelayed(() -> clearMessageView(), 1000);
                        } else {
                            fragmentGlobalGiftBinding.giftMessageTv2.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_right_fast));
                            String showingText;
                            if(gameWinner.getWiningHives().equals("0")){
                                showingText ="<font color=#FFD953><strong>"+gameWinner.getUserName() + "</strong></font>  <font color=#FFFFFF><strong>"+gameWinner.getGameName() +"</strong></font> ";
                            }else{
                                showingText = "<font color=#FFD953><strong>"+gameWinner.getUserName() +"</strong></font>  <font color=#FFFFFF><strong> Participates in "+gameWinner.getGameName()+ " Win </strong></font> <font color=#FFD953><strong>" + gameWinner.getWiningHives() + " hives</strong></font> ";
                            }
                            fragmentGlobalGiftBinding.giftMessageTv.setText(Html.fromHtml(showingText));
                            fragmentGlobalGiftBinding.giftMessageTv.setSelected(true);
                            fragmentGlobalGiftBinding.giftMessageTv.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_right_fast));
                            new Handler().postDelayed(() -> clearMessageTwoView(), 1000);
                        }
                    }
                }
            }
        }

        @Override
        public void onFinish() {
            // Reached only when a slot ends without a swap, that is, when the queue was empty
            // during its final ticks.
            finishFragment();
        }


        void clearMessageView() {
            fragmentGlobalGiftBinding.giftMessageTv.setText("");
        }
        void clearMessageTwoView() {
            fragmentGlobalGiftBinding.giftMessageTv2.setText("");
        }
    }

    @Override
    public void onDestroy() {
        Log.d("TAGonTick", "onDestroy: ");
        // Makes ticks that still arrive do nothing, and cancel keeps the timer's onFinish from
        // removing the fragment after destruction.
        alive = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void finishFragment() {
        try {
            // The listener receives the winner last shown; if no listener is attached, the
            // exception is printed and the fragment is not removed.
            gameWainnerScreenListener.onGameWinnerScreenDestroyed(gameWinner);
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right_fast, R.anim.slide_out_left)
                    .remove(this)
                    .commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps text in a font tag, e.g. ("Bob", "#FFD953") gives <font color=#FFD953>Bob</font>.
     */
    private String htmlTextColorChange(String text, String colorHex) {
        return "<font color=" + colorHex + ">" + text + "</font>";
    }
}
