/*
 * Full-screen fragment that shows a message and then asks the host activity to close the live
 * session for this user. Call setMessage before the view is created, because onViewCreated copies
 * msg into the text view once. Closing starts from the OK button or from a 9-second timer. Both
 * paths reach finishFragment, whose flag lets only the first one act. The host must implement
 * SpecialMessageListener, since finishFragment calls it before the fragment removes itself.
 */
package com.live.hives.agora;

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
import com.live.hives.agora.gift.SpecialMessageListener;
import com.live.hives.databinding.FragmentSpecialLiveMessageDialogueBinding;
import com.live.hives.interfaces.SingleClickListener;

public class SpecialLiveMessageDialogueFragment extends Fragment {
    private String TAG = "SpecialLiveMessageDialogueFragment";
    private FragmentSpecialLiveMessageDialogueBinding binding;
    private String msg;
    private SpecialMessageListener specialMessageListener;
    /**
     * Set on the first finish, so whichever of the timer and the button comes second does nothing.
     */
    private Boolean isButtonClick = false;

    private void finishFragment() {
        try {
            // The flag is set before the listener call. If the listener is null, for example after
            // onDetach, the exception is logged and later calls still do nothing.
            if (!isButtonClick) {
                isButtonClick = true;
                specialMessageListener.onCloseLiveForMe();
                // commitNow removes the fragment at once with no transition animation, rather than
                // queueing the change.
                requireActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(0, 0)
                        .remove(SpecialLiveMessageDialogueFragment.this).commitNow();
            }
        } catch (Exception ex) {
            Log.d(TAG, ex.getMessage());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement SpecialMessageListener leaves the listener null.
        if (context instanceof SpecialMessageListener) {
            specialMessageListener = (SpecialMessageListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_live_message_dialogue, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing here means a timer firing after detach reaches a null listener, and the catch
        // in finishFragment absorbs the result.
        this.specialMessageListener = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            binding.message.setText(msg);
            binding.okBtn.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View view) {
                    finishFromOkClick(SpecialLiveMessageDialogueFragment.this);
                }
            });
            // The timer is started only once the view exists, and the catch covers failures in
            // binding the message and button.
            finishTime();
        } catch (Exception ex) {
            Log.d(TAG, ex.getMessage());
        }
    }

    public static void finishFromTimer(SpecialLiveMessageDialogueFragment fragment) {
        fragment.finishFragment();
    }

    public static void finishFromOkClick(SpecialLiveMessageDialogueFragment fragment) {
        fragment.finishFragment();
    }

    private void finishTime() {
        // Action 3 falls through to the default branch of DelayedFragmentRunnable, which calls
        // finishFromTimer after 9000 ms. Handler() binds to the looper of the thread running
        // onViewCreated. Nothing cancels the post if the fragment is removed first.
        new Handler().postDelayed(new DelayedFragmentRunnable(this, 3), 9000);
    }

    public static SpecialLiveMessageDialogueFragment newInstance() {
        return new SpecialLiveMessageDialogueFragment();
    }

    public void setMessage(String message) {
        this.msg = message;
    }
}
