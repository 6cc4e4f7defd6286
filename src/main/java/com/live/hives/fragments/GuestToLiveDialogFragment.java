/*
 * Shows a bottom sheet with two horizontal lists of viewers, guests and those waiting, above a
 * join button whose label comes from an invitation flag and whose visibility comes from a cast
 * role. newInstance packs the lists, flag and role into the arguments, and onCreate reads them
 * back. onCreateView then builds the ViewHolder, whose init wires both adapters and the button
 * before the count labels are filled. A button tap goes to the Listener handed to newInstance. A
 * tap on a list item comes back through onItemSelected, which turns the Viewer into a
 * BroadCastParticipantsBean for userSelectListener.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.GuestListAdapter;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Config;
import com.live.hives.utils.Utils;
import com.live.kurentowrapper.Viewer;
import com.live.kurentowrapper.m2m.CastRole;

import java.util.ArrayList;

public class GuestToLiveDialogFragment extends BottomSheetDialogFragment implements ItemSelectListener<Viewer> {

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Reaching STATE_HIDDEN, on a sheet this callback is attached to, dismisses the
            // fragment; slide offsets are ignored.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Replaced in onCreate by the list stored under "guestList"; its size fills the guest count
     * label in onCreateView.
     */
    public ArrayList<Viewer> guestList = new ArrayList<>();

    public ArrayList<Viewer> waitingList = new ArrayList<>();

    /**
     * Null until onCreateView builds it, so callers must not touch it before the view exists.
     */
    public ViewHolder viewHolder = null;

    /**
     * Receives join and accept taps; it is null in an instance the system recreates, which
     * onCreate then dismisses.
     */
    public Listener listener = null;

    /**
     * True makes the button show the accept label instead of the join label.
     */
    private boolean hasGuestInvitation = false;

    /**
     * Only CastRole.viewer shows the join button; any other role hides it.
     */
    private CastRole role = CastRole.viewer;

    /**
     * Receives list taps after onItemSelected converts them; while null, taps are dropped.
     */
    public ItemSelectListener<BroadCastParticipantsBean> userSelectListener = null;


    /**
     * Inner class so that init can read the fragment's lists, flag, role and listener directly;
     * build it only after onCreate has filled them from the arguments.
     */
    public class ViewHolder {
        public final TextView joinButton;
        public final TextView guestCountText;
        public final TextView waitingCountText;
        public final RecyclerView guestRecycler;
        public final RecyclerView waitingRecycler;
        public final View root;
        public LinearLayoutManager guestLayoutManager;
        public LinearLayoutManager waitingLayoutManager;
        public GuestListAdapter guestAdapter;
        public GuestListAdapter waitingAdapter;

        public ViewHolder(View view) {
            root = view;
            joinButton = view.findViewById(R.id.txtJoin);
            guestCountText = view.findViewById(R.id.txtGuestListCount);
            TextView txtNoGuest = view.findViewById(R.id.txtNoGuest);
            waitingCountText = view.findViewById(R.id.txtWaitingListCount);
            TextView txtNoWaiting = view.findViewById(R.id.txtNoWaiting);

            RelativeLayout guestList = view.findViewById(R.id.layoutGustList);
            RelativeLayout waitingList = view.findViewById(R.id.layoutWaitingList);
            guestRecycler = view.findViewById(R.id.recyclerGuest);
            waitingRecycler = view.findViewById(R.id.recyclerWaiting);

        }

        /**
         * Must run once after the constructor, before the count setters, because it creates the
         * layout managers and adapters the recyclers need.
         */
        public void init() {
            joinButton.setText(hasGuestInvitation ? R.string.str_request_accept : R.string.str_join);
            joinButton.setVisibility(role == CastRole.viewer ? View.VISIBLE : View.GONE);
            joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The branch is chosen by the label text, not by hasGuestInvitation: "Join"
                    // (case ignored) goes through a level check, "Accept" calls the listener
                    // directly, and any other text does nothing.
                    if (joinButton.getText().toString().equalsIgnoreCase("Join")) {
                        // A level below 7 gets a toast and no callback; 7 or more reaches the
                        // listener, if one is set.
                        if (App.preference().getLevel() < 7) {
                            Utils.showToast(getString(R.string.cannot_call), Toast.LENGTH_LONG);
                        } else {
                            if (listener != null)
                                listener.onJoinClicked(GuestToLiveDialogFragment.this);
                        }
                    }

                    // Accept is not gated by level.
                    if (joinButton.getText().toString().equalsIgnoreCase("Accept"))
                        if (listener != null)
                            listener.onJoinClicked(GuestToLiveDialogFragment.this);
                }
            });

            // Both lists scroll sideways, and nested scrolling is off so their scrolls are not
            // passed on to the parent.
            guestLayoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // The fragment itself is the item listener, so taps on either list arrive at
            // onItemSelected.
            guestAdapter = new GuestListAdapter(guestList, GuestToLiveDialogFragment.this);
            guestRecycler.setLayoutManager(guestLayoutManager);
            guestRecycler.setHasFixedSize(true);
            guestRecycler.setNestedScrollingEnabled(false);
            guestRecycler.setAdapter(guestAdapter);

            waitingLayoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
            waitingAdapter = new GuestListAdapter(waitingList, GuestToLiveDialogFragment.this);
            waitingRecycler.setLayoutManager(waitingLayoutManager);
            waitingRecycler.setHasFixedSize(true);
            waitingRecycler.setNestedScrollingEnabled(false);
            waitingRecycler.setAdapter(waitingAdapter);
        }

        /**
         * A count of 0 or less clears the label; a count of 3 shows "(3)".
         */
        public void setUiGuestCount(int count) {
            guestCountText.setText(count > 0 ? ("(" + count + ")") : "");

        }

        public void setUiWaitingCount(int count) {
            waitingCountText.setText(count > 0 ? ("(" + count + ")") : "");

        }
    }

    public GuestToLiveDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Null lists become empty lists, so size() in onCreateView never sees null. The lists, the
     * invitation flag and the role go in the arguments Bundle, which onCreate reads back. The
     * listener can't go in a Bundle, so a copy the system recreates closes itself.
     */
    public static GuestToLiveDialogFragment newInstance(ArrayList<Viewer> guestList, ArrayList<Viewer> waitingList, boolean forJoinAccept, CastRole role, Listener listener) {
        GuestToLiveDialogFragment fragment = new GuestToLiveDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("guestList", guestList == null ? new ArrayList<>() : guestList);
        args.putBoolean("hasGuestInvitation", forJoinAccept);
        args.putSerializable("waitingList", waitingList == null ? new ArrayList<>() : waitingList);
        args.putSerializable("role", role);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    /**
     * Without arguments the lists stay empty, the flag false and the role viewer; the listener is
     * null, so a tap that passes the level check reaches no one.
     */
    public static GuestToLiveDialogFragment newInstance() {
        return new GuestToLiveDialogFragment();
    }


    /**
     * The style must be set here, before the dialog is created, for the bottom sheet theme to
     * apply.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
        if (getArguments() != null) {
            guestList = (ArrayList<Viewer>) getArguments().getSerializable("guestList");
            hasGuestInvitation = getArguments().getBoolean("hasGuestInvitation");
            waitingList = (ArrayList<Viewer>) getArguments().getSerializable("waitingList");
            role = (CastRole) getArguments().getSerializable("role");
        }
        // A restored copy has no listener because listeners do not survive in the arguments, so it
        // closes itself; the state-loss variant avoids an exception if state is already saved.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // onResume clears the not-focusable flag again; any exception here, such as a null dialog
        // or window, is ignored and the view is still built.
        try {
            // Turn on Immersive Mode
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            View decorView = getDialog().getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);

        } catch (Exception e) {

        }
        // Inflated without a parent; the dialog fragment attaches the returned view.
        View view = View.inflate(getContext(), R.layout.fragment_guest_to_live_dialog, null);
        viewHolder = new ViewHolder(view);
        viewHolder.init();
        // Labels reflect the lists as they are now; later list changes need new calls to
        // setUiGuestCount and setUiWaitingCount on viewHolder.
        viewHolder.setUiGuestCount(guestList.size());
        viewHolder.setUiWaitingCount(waitingList.size());
        return view;

    }

    @Override
    public void onResume() {
        try {
            // Make the dialog focusable again
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        } catch (Exception e) {

        }
        super.onResume();
    }

    /**
     * Returns this so that it can be chained after newInstance.
     */
    public GuestToLiveDialogFragment setUserSelectListener(ItemSelectListener<BroadCastParticipantsBean> userSelectListener) {
        this.userSelectListener = userSelectListener;
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of 0 leaves the screen behind the sheet undimmed; any failure to reach
            // the window is ignored.
            dialog.getWindow().setDimAmount(0);
        } catch (Exception e) {

        }

    }

    @Override
    public void onItemSelected(Viewer viewer, int MODE, Object... ags) {
        if (userSelectListener != null) {
            BroadCastParticipantsBean broadCastParticipantsBean = new BroadCastParticipantsBean();
            broadCastParticipantsBean.setUserID(viewer.getId());
            broadCastParticipantsBean.setUserName(viewer.getName());
            broadCastParticipantsBean.setUser_pic(Config.getImageByUserId(broadCastParticipantsBean.getUserID()));
            userSelectListener.onItemSelected(broadCastParticipantsBean, MODE);
        }

    }


    /*----------------------------------------------------------------------------------------------
    Class       : 'Listener'
    Description : Listener interfaces to identify dialog event listeners.
    -----------------------------------------------------------------------------------------------*/
    public interface Listener {

        /**
         * Passes the dialog itself so the host can dismiss it; both calls in this class send no
         * extra objects.
         */
        void onJoinClicked(GuestToLiveDialogFragment d, Object... object);

    }


}
