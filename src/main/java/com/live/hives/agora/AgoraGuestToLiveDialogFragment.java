/*
 * Shows a bottom sheet with current guests and waiting viewers in two horizontal lists, their
 * counts, and one button that reads as accept when an invitation is pending and as join otherwise.
 * newInstance fills public fields and the private invitation flag. onCreate closes a
 * system-recreated instance that lacks its listener, and onCreateView builds the ViewHolder that
 * sets the button label and both adapters. A button click reaches handleButtonClick, which reads
 * the label back, applies a level or VIP check for join, and calls the host's Listener. List
 * selections become BroadCastParticipantsBean objects for the optional select listener.
 */
package com.live.hives.agora;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.agora.adapter.AgoraGuestListAdapter;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

public class AgoraGuestToLiveDialogFragment extends BottomSheetDialogFragment implements ItemSelectListener<AgoraViewer> {

    /**
     * Dismisses the fragment when the sheet reaches STATE_HIDDEN; slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                AgoraGuestToLiveDialogFragment.this.dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

    };


    public ArrayList guestViewers = new ArrayList<>();
    public ArrayList waitingViewers = new ArrayList<>();

    public ViewHolder viewHolder = null;

    public Listener listener = null;
    /**
     * Set only in newInstance. In ViewHolder.init it decides whether the button reads accept or
     * join, and that label in turn picks the callback in handleButtonClick.
     */
    private boolean hasGuestInvitation = false;
    /**
     * Set through setUserSelectListener; while it is null, list selections are ignored.
     */
    public ItemSelectListener userSelectListener = null;

    /**
     * Null lists become empty ones. Values are kept in fields rather than arguments (the listener
     * and the viewers, which hold their call view bindings, can't go in a Bundle), so an instance
     * recreated by the system closes itself.
     */
    public static AgoraGuestToLiveDialogFragment newInstance(ArrayList<AgoraViewer> guestViewers,
                                                             ArrayList<AgoraViewer> waitingViewers,
                                                             boolean hasGuestInvitation,
                                                             Listener listener) {

        AgoraGuestToLiveDialogFragment fragment = new AgoraGuestToLiveDialogFragment();
        fragment.guestViewers = guestViewers == null ? new ArrayList<>() : guestViewers;
        fragment.hasGuestInvitation = hasGuestInvitation;
        fragment.waitingViewers = waitingViewers == null ? new ArrayList<>() : waitingViewers;
        fragment.listener = listener;


        return fragment;
    }


    public void finishFragment() {
        try {
            // Removes this fragment through the activity's fragment manager with slide animations
            // and commits synchronously. Any failure, such as commitNow after state was saved or
            // no attached activity, is only logged.
            requireActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left).remove(this).commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        // A non-null savedInstanceState with no listener means the system rebuilt this fragment
        // without the fields newInstance sets. dismissAllowingStateLoss closes it without throwing
        // even if state is already saved.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        try {
            // The window stays non-focusable while it is built and is made focusable again in
            // onResume; failures are only logged.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        View view = View.inflate(getContext(), R.layout.fragment_guest_to_live_dialog, null);
        viewHolder = new ViewHolder(view);
        viewHolder.init();

        // The labels show each list's size at creation, e.g. 2 guests give "(2)" and an empty
        // waiting list gives no text.
        viewHolder.setUiGuestCount(guestViewers.size());
        viewHolder.setUiWaitingCount(waitingViewers.size());
        return view;
    }

    @Override
    public void onResume() {
        try {
            // getDialog can return null; the resulting exception is swallowed along with any
            // other.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception ignore) {
        }
        super.onResume();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        try {
            // A dim amount of 0 leaves the content behind the sheet undimmed.
            dialog.getWindow().setDimAmount(0);
        } catch (Exception ignored) {
        }

    }


    public class ViewHolder {
        public final View root;


        public final TextView joinButton;
        public final TextView guestCountText;
        public final TextView waitingCountText;
        public final RecyclerView guestRecycler;
        public final RecyclerView waitingRecycler;

        public LinearLayoutManager guestLayoutManager;
        public LinearLayoutManager waitingLayoutManager;
        public AgoraGuestListAdapter guestAdapter;
        public AgoraGuestListAdapter waitingAdapter;

        /**
         * Looks up the button, both count labels and both lists in the inflated root; init must
         * run afterwards to fill them.
         */
        public ViewHolder(View root) {
            this.root = root;
            joinButton = root.findViewById(R.id.txtJoin);
            guestCountText = root.findViewById(R.id.txtGuestListCount);
            TextView txtNoGuest = root.findViewById(R.id.txtNoGuest);
            waitingCountText = root.findViewById(R.id.txtWaitingListCount);
            TextView txtNoWaiting = root.findViewById(R.id.txtNoWaiting);
            RelativeLayout layoutGustList = root.findViewById(R.id.layoutGustList);
            RelativeLayout layoutWaitingList = root.findViewById(R.id.layoutWaitingList);
            guestRecycler = root.findViewById(R.id.recyclerGuest);
            waitingRecycler = root.findViewById(R.id.recyclerWaiting);

        }



        /** DialogActionClickListener 1: the join/accept button. */
        static void onButtonClicked(ViewHolder holder, View view) {
            holder.handleButtonClick(view);
        }

        private void handleButtonClick(View view) {


            // The action is chosen by comparing the button's displayed text case-insensitively
            // with "Join" or "Accept". It works only while the resolved string resources read
            // those words; any other text does nothing.
            if (joinButton.getText().toString().equalsIgnoreCase("Join")) {


                // Users below level 7 need a non-empty VIP value to join, or else a toast is
                // shown. For example, level 5 without VIP gets the toast, while level 5 with VIP
                // or level 7 without it reaches onJoinClicked. A null listener skips the call
                // either way.
                if (App.preference().getLevel() < 7) {

                    if (App.preference().getVipUser().isEmpty()) {
                        Utils.showToast(getString(R.string.cannot_call), Toast.LENGTH_LONG);
                    } else if (listener != null) {
                        listener.onJoinClicked(AgoraGuestToLiveDialogFragment.this);
                    }

                } else if (listener != null) {
                    listener.onJoinClicked(AgoraGuestToLiveDialogFragment.this);
                }

            }


            // This is a separate check rather than else-if; since one label cannot match both
            // words, at most one callback runs per click.
            if (joinButton.getText().toString().equalsIgnoreCase("Accept")) {
                if (listener != null) {
                    listener.onAcceptClicked(AgoraGuestToLiveDialogFragment.this);
                }
            }


        }

        public void init() {


            // The invitation flag picks the label, which handleButtonClick later reads back to
            // choose the callback.
            int textString = getHasGuestInvitation(AgoraGuestToLiveDialogFragment.this) ? R.string.str_request_accept : R.string.str_join;

            joinButton.setText(textString);
            // The button's click listener is a DialogActionClickListener built with this holder
            // and action 1.
            joinButton.setOnClickListener(new DialogActionClickListener(this, 1));


            //Guest List


            guestLayoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);

            // Both lists use AgoraGuestListAdapter with this fragment as the second argument and
            // scroll horizontally, unlike the requester sheet's vertical waiting list.
            guestAdapter = new AgoraGuestListAdapter(guestViewers, AgoraGuestToLiveDialogFragment.this);
            guestRecycler.setLayoutManager(guestLayoutManager);
            guestRecycler.setHasFixedSize(true);
            // Fixed size means adapter changes don't resize the list. With nested scrolling off,
            // list scrolls are not handed to the enclosing sheet.
            guestRecycler.setNestedScrollingEnabled(false);
            guestRecycler.setAdapter(guestAdapter);


            //Waiting List


            waitingLayoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);

            waitingAdapter = new AgoraGuestListAdapter(waitingViewers, AgoraGuestToLiveDialogFragment.this);

            waitingRecycler.setLayoutManager(waitingLayoutManager);
            waitingRecycler.setHasFixedSize(true);
            waitingRecycler.setNestedScrollingEnabled(false);
            waitingRecycler.setAdapter(waitingAdapter);



        }


        public void setUiGuestCount(int count) {

            // A positive count shows in brackets, e.g. 4 gives "(4)"; zero or less clears the
            // label.
            String text = count > 0 ? "(" + count + ")" : "";

            guestCountText.setText(text);

        }

        public void setUiWaitingCount(int count) {
            String text = count > 0 ? "(" + count + ")" : "";

            waitingCountText.setText(text);

        }

    }


    @Override
    public void onItemSelected(AgoraViewer item, int position, Object... args) {
        if (userSelectListener != null) {


            // Only id, name and picture are copied from the viewer, and the extra args are not
            // forwarded.
            BroadCastParticipantsBean participantsBean = new BroadCastParticipantsBean();
            participantsBean.setUserID(item.getId());
            participantsBean.setUserName(item.getName());
            participantsBean.setUser_pic(item.getUserImage());

            userSelectListener.onItemSelected(participantsBean, position);
        }
    }


    /**
     * Host callbacks for the button. Each receives this fragment so the host can act on it, and
     * the calls here pass no extra args.
     */
    public interface Listener {
        void onJoinClicked(AgoraGuestToLiveDialogFragment fragment, Object... args);

        void onAcceptClicked(AgoraGuestToLiveDialogFragment fragment, Object... args);
    }


    /**
     * Static accessor used by ViewHolder.init to read the private invitation flag.
     */
    public static boolean getHasGuestInvitation(AgoraGuestToLiveDialogFragment fragment) {
        return fragment.hasGuestInvitation;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AgoraGuestToLiveDialogFragment setUserSelectListener(ItemSelectListener<BroadCastParticipantsBean> selectListener) {
        userSelectListener = selectListener;
        return this;
    }
}
