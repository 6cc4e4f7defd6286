/*
 * Shows a bottom sheet with current guests in a horizontal list and waiting guest requesters in a
 * vertical list, each headed by a count. newInstance hands in both lists and an action listener.
 * onCreateView builds the ViewHolder, whose init wires both adapters before the counts are
 * written. Selecting a requester in the waiting list converts that Viewer into a
 * BroadCastParticipantsBean and forwards it to userSelectListener. The window is created
 * non-focusable with fullscreen immersive flags, becomes focusable in onResume, and is shown
 * without dimming.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.R;
import com.live.hives.adapter.GuestListAdapter;
import com.live.hives.adapter.GuestRequesterAdapter;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.utils.Config;
import com.live.kurentowrapper.Viewer;

import java.util.ArrayList;

public class GuestRequesterFragment extends BottomSheetDialogFragment implements ItemSelectListener<Viewer>
{
    /**
     * Dismisses the fragment once the sheet is swiped to STATE_HIDDEN.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback()
    {
        @Override public void onStateChanged(@NonNull View view, int newState)
        { if (newState == BottomSheetBehavior.STATE_HIDDEN) { dismiss(); }}
        @Override public void onSlide(@NonNull View view, float slideOffset) {}
    };

    /**
     * Requesters shown in the waiting list; the caller's list is used as given, not copied.
     */
    public ArrayList<Viewer> viewers = new ArrayList<>();
    public GuestRequesterAdapter.ActionListener actionListener = null;
    public ViewHolder viewHolder = null;
    public ArrayList<Viewer> guests = new ArrayList<>();
    public ItemSelectListener<BroadCastParticipantsBean> userSelectListener = null;

    public static GuestRequesterFragment newInstance(ArrayList<Viewer> guests, ArrayList<Viewer> viewers, GuestRequesterAdapter.ActionListener actionListener)
    {
        GuestRequesterFragment fragment = new GuestRequesterFragment();
        // A null guest list is replaced with an empty one, so guests.size() in onCreateView is
        // safe; viewers gets no such replacement.
        fragment.guests = guests == null ? new ArrayList<Viewer>() : guests;
        fragment.viewers = viewers;
        fragment.actionListener = actionListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme; it must be set in onCreate, before the dialog is
        // built.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        try{
            // The window is created non-focusable while the immersive fullscreen flags are
            // applied; onResume clears the flag again so the list can take input.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }catch (Exception e){}

        View contentView = View.inflate(getContext(), R.layout.fragment_guest_requester_dialog, null);

        viewHolder = new ViewHolder(contentView);
        viewHolder.init();
        // Counts reflect the list sizes at creation only, for example 2 requesters shows "(2)".
        viewHolder.setUiWaitingCount(viewers.size());
        viewHolder.setUiGuestCount(guests.size());

        return contentView;
    }

    @Override
    public void onResume()
    {
        try{
            // Clears the non-focusable flag set in onCreateView; failures, for example a missing
            // dialog, are swallowed.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }catch (Exception e){}

        super.onResume();
    }

    /**
     * Fluent setter to chain after newInstance; without a listener, selections are ignored.
     */
    public GuestRequesterFragment setUserSelectListener(ItemSelectListener<BroadCastParticipantsBean> userSelectListener){
        this.userSelectListener = userSelectListener;
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // A dim amount of 0 leaves the content behind the sheet undimmed.
        try {
            // transparent 0f no dim effect
            dialog.getWindow().setDimAmount(0.0f);
        }catch (Exception e){}
    }

    @Override
    public void onItemSelected(Viewer viewer, int position, Object... extras)
    {
        if (userSelectListener != null) {
            BroadCastParticipantsBean participantsBean = new BroadCastParticipantsBean();
            // Only id, name and a picture derived from the id are filled in; the position is
            // passed through and extras are dropped.
            participantsBean.setUserID(viewer.getId());
            participantsBean.setUserName(viewer.getName());
            participantsBean.setUser_pic(Config.getImageByUserId(participantsBean.getUserID()));
            userSelectListener.onItemSelected(participantsBean, position);
        }
    }

    /**
     * Holds the two lists and their count labels; init must run before the count setters.
     */
    public class ViewHolder{
        public final View rootView;
        public final TextView waitingCountText;
        public final RecyclerView waitingRecycler;
        public final RecyclerView guestRecycler;
        public final TextView guestCountText;

        public LinearLayoutManager waitingLayoutManager, guestLayoutManager;
        public GuestRequesterAdapter waitingAdapter;
        public GuestListAdapter guestListAdapter;

        public ViewHolder(View rootView){
            this.rootView = rootView;
            this.waitingCountText = rootView.findViewById(R.id.txtWaitingListCount);
            this.rootView.findViewById(R.id.txtNoWaiting);
            this.rootView.findViewById(R.id.layoutWaitingList);
            this.waitingRecycler = rootView.findViewById(R.id.recyclerWaiting);
            this.guestRecycler = rootView.findViewById(R.id.recyclerGuest);
            this.rootView.findViewById(R.id.txtNoGuest);
            this.guestCountText = rootView.findViewById(R.id.txtGuestListCount);
        }

        public void init(){
            // init guist list: UI: horizontal list of guests
            guestLayoutManager = new LinearLayoutManager(this.rootView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            // Guests are shown through GuestListAdapter, which receives this fragment.
            guestListAdapter = new GuestListAdapter(guests, GuestRequesterFragment.this);
            guestRecycler.setLayoutManager(guestLayoutManager);
            guestRecycler.setHasFixedSize(true);
            guestRecycler.setNestedScrollingEnabled(false);
            guestRecycler.setAdapter(guestListAdapter);

            // init waiting list: UI: vertical list of requesters
            waitingLayoutManager = new LinearLayoutManager(this.rootView.getContext(), LinearLayoutManager.VERTICAL, false);
            // The requester adapter gets the viewers and the action listener, and this fragment as
            // its select listener, so row selections reach onItemSelected.
            waitingAdapter = new GuestRequesterAdapter(GuestRequesterFragment.this, viewers, actionListener);
            waitingAdapter.setSelectListener(GuestRequesterFragment.this);
            waitingRecycler.setLayoutManager(waitingLayoutManager);
            waitingRecycler.setHasFixedSize(true);
            waitingRecycler.setNestedScrollingEnabled(false);
            waitingRecycler.setAdapter(waitingAdapter);
        }

        public void setUiWaitingCount(int count){
            // Counts appear in parentheses, for example 3 becomes "(3)"; zero or negative shows
            // nothing.
            waitingCountText.setText(count > 0 ? "(" + count + ")" : "");
        }

        public void setUiGuestCount(int count){
            guestCountText.setText(count > 0 ? "(" + count + ")" : "");
        }
    }
}
