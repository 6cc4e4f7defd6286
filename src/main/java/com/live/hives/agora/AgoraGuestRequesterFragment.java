/*
 * Shows a bottom sheet with current guests in a horizontal row and waiting viewers in a vertical
 * list, each with a bracketed count. newInstance puts the lists and the row action listener into
 * public fields. onCreateView makes the window non-focusable, inflates the layout, builds a
 * ViewHolder whose init wires both adapters, and writes both counts; onResume makes the window
 * focusable again. The waiting adapter reports row picks back to this fragment's onItemSelected,
 * which turns each AgoraViewer into a BroadCastParticipantsBean for the listener set with
 * setUserSelectListener.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.live.hives.R;
import com.live.hives.agora.adapter.AgoraGuestListAdapter;
import com.live.hives.agora.adapter.AgoraGuestRequesterAdapter;
import com.live.hives.agora.models.AgoraViewer;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.BroadCastParticipantsBean;

import java.util.ArrayList;

public class AgoraGuestRequesterFragment extends BottomSheetDialogFragment implements ItemSelectListener<AgoraViewer> {

    /**
     * Dismisses the fragment once the sheet reaches STATE_HIDDEN, as when it is swiped fully down;
     * slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                AgoraGuestRequesterFragment.this.dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }

    };


    /**
     * Raw-typed list of waiting viewers; the same list object is handed to the waiting adapter in
     * ViewHolder.init, and its size at onCreateView time sets the waiting count label.
     */
    public ArrayList waitingViewers = new ArrayList();

    public ViewHolder viewHolder = null;
    /**
     * Never null after newInstance, which swaps a null argument for an empty list.
     */
    public ArrayList guestViewers = new ArrayList<>();
    /**
     * Passed unchanged to AgoraGuestRequesterAdapter when the waiting list is built; stays null if
     * the caller gives none.
     */
    public com.live.hives.agora.adapter.AgoraGuestRequesterAdapter.ActionListener actionListener = null;


    public static AgoraGuestRequesterFragment newInstance(ArrayList<AgoraViewer> guestViewers, ArrayList<AgoraViewer> waitingViewers, com.live.hives.agora.adapter.AgoraGuestRequesterAdapter.ActionListener actionListener) {

        // Values go into fields rather than a Bundle, so they exist only on this instance.
        // waitingViewers is stored as given and must be non-null, because onCreateView reads its
        // size.
        AgoraGuestRequesterFragment fragment = new AgoraGuestRequesterFragment();
        fragment.guestViewers = guestViewers == null ? new ArrayList<AgoraViewer>() : guestViewers;
        fragment.waitingViewers = waitingViewers;
        fragment.actionListener = actionListener;


        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the app's bottom sheet theme to the dialog this fragment creates.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyBottomSheetDialogTheme);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        try {
            // The window is non-focusable while the sheet is built and is made focusable again in
            // onResume. Any failure here, such as requireDialog throwing when no dialog exists, is
            // only logged so the view still inflates.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The holder must exist before the count setters run, since they write into its text
        // views.
        View view = View.inflate(getContext(), R.layout.fragment_guest_requester_dialog, null);

        viewHolder = new ViewHolder(view);
        viewHolder.init();

        viewHolder.setUiWaitingCount(waitingViewers.size());
        viewHolder.setUiGuestCount(guestViewers.size());

        return view;
    }

    @Override
    public void onResume() {
        try {
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog take input focus once it is on screen; a
            // missing dialog or window is ignored.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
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


    /**
     * Finds the sheet's views from the inflated root in its constructor; init must then run to
     * attach layout managers and adapters to both lists.
     */
    public class ViewHolder {

        public final View root;
        public LinearLayoutManager waitingLayoutManager;
        public AgoraGuestRequesterAdapter waitingAdapter;
        public final RecyclerView waitingRecycler;


        public LinearLayoutManager guestLayoutManager;
        public AgoraGuestListAdapter guestAdapter;
        public final RecyclerView guestRecycler;

        public final TextView guestCountText;
        public final TextView waitingCountText;


        public ViewHolder(View view) {

            this.root = view;

            waitingCountText = root.findViewById(R.id.txtWaitingListCount);
            TextView txtNoWaiting = root.findViewById(R.id.txtNoWaiting);
            RelativeLayout layoutWaitingList = root.findViewById(R.id.layoutWaitingList);
            waitingRecycler = root.findViewById(R.id.recyclerWaiting);


            guestRecycler = root.findViewById(R.id.recyclerGuest);
            TextView txtNoGuest = root.findViewById(R.id.txtNoGuest);
            guestCountText = root.findViewById(R.id.txtGuestListCount);
        }


        public void init() {

            // Guests scroll horizontally, and this fragment is given to the guest adapter as its
            // second argument.
            guestLayoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);

            guestAdapter = new AgoraGuestListAdapter(guestViewers, AgoraGuestRequesterFragment.this);
            guestRecycler.setLayoutManager(guestLayoutManager);
            // Fixed size tells RecyclerView that adapter changes don't alter its own size.
            // Disabling nested scrolling keeps list scrolls from being passed to the enclosing
            // sheet.
            guestRecycler.setHasFixedSize(true);
            guestRecycler.setNestedScrollingEnabled(false);
            guestRecycler.setAdapter(guestAdapter);


            //Waiting List


            waitingLayoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.VERTICAL, false);

            // Waiting rows get this fragment, the shared waitingViewers list and actionListener.
            // Registering the fragment as select listener routes row picks to onItemSelected.
            waitingAdapter = new AgoraGuestRequesterAdapter(AgoraGuestRequesterFragment.this, waitingViewers, actionListener);

            waitingAdapter.setSelectListener(AgoraGuestRequesterFragment.this);

            waitingRecycler.setLayoutManager(waitingLayoutManager);
            waitingRecycler.setHasFixedSize(true);
            waitingRecycler.setNestedScrollingEnabled(false);
            waitingRecycler.setAdapter(waitingAdapter);


        }


        public void setUiGuestCount(int count) {

            // A positive count shows in brackets, e.g. 3 gives "(3)"; zero or less clears the
            // label.
            String text = count > 0 ? "(" + count + ")" : "";

            guestCountText.setText(text);

        }

        public void setUiWaitingCount(int count) {
            String text = count > 0 ? "(" + count + ")" : "";

            waitingCountText.setText(text);

        }

    }


    /**
     * Receives beans built from selected viewers; while it is null, selections are dropped.
     */
    public ItemSelectListener userSelectListener = null;

    @Override
    public void onItemSelected(AgoraViewer item, int position, Object... args) {
        if (userSelectListener != null) {


            // Only id, name and picture are copied into the bean, and the extra args are not
            // forwarded.
            BroadCastParticipantsBean participantsBean = new BroadCastParticipantsBean();
            participantsBean.setUserID(item.getId());
            participantsBean.setUserName(item.getName());
            participantsBean.setUser_pic(item.getUserImage());

            userSelectListener.onItemSelected(participantsBean, position);
        }
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    public AgoraGuestRequesterFragment setUserSelectListener(ItemSelectListener<BroadCastParticipantsBean> selectListener) {
        this.userSelectListener = selectListener;
        return this;
    }
}
