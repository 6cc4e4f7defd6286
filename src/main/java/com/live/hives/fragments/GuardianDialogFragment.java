/*
 * Shows a dialog about one broadcast participant, with a close button and a flag/block button.
 * newInstance records the participant's user id, the CastRole and the broadcast id. onCreateView
 * inflates the layout and picks the look of the flag/block button from the id and the role. The
 * window is created not focusable and without dimming, and onResume clears the not-focusable flag.
 * The action setters return the fragment so they can be chained after newInstance.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ProAchievmentAdapter;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.CastRole;
import com.live.hives.interfaces.AdminAction;
import com.live.hives.interfaces.GuestViewAction;
import com.live.hives.interfaces.ProfileViewAction;
import com.live.hives.model.BroadCastParticipantsBean;
import com.live.hives.model.Profile;
import com.live.hives.networkutils.NetUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class GuardianDialogFragment extends DialogFragment {
    private static final String TAG = "ProfileViewDFragment";
    /**
     * Public, and also set through the chaining setters below.
     */
    public AdminAction adminAction;
    public GuestViewAction guestViewAction;
    public ProfileViewAction profileViewAction;
    private Profile profile = null;
    /**
     * Stays viewer unless newInstance sets another role.
     */
    private CastRole role = CastRole.viewer;
    private String memberId = "";
    private boolean isBlocked = false;
    private String userIdCheck = "";
    private FragmentActivity fragmentActivity;
    private TextView name, id, profileIdTVLabel, profileUserNameTV, levelTextView;
    private ImageButton closeBtn, flagBlock;
    private AppCompatButton btnGuestLive, follow, profileViewChat;
    private String broadCastId;
    private RecyclerView recyclerView;
    private ProAchievmentAdapter achievementListAdapter;
    private ConstraintLayout levelContainer;
    private CircleImageView profImage;
    private ImageView levelImage, frameImageView, profileCheckUserImage;
    private LinearLayout containerAchievement, allActionLinearLayout;
    private TextView txtFollowerCount;
    private TextView txtBroadcastCount;
    private TextView txtLikesCount;
    private ServiceInterface service;
    private View progress_lay;

    /**
     * item is read at once for its user id, so it must not be null.
     */
    public static GuardianDialogFragment newInstance(BroadCastParticipantsBean item, CastRole role, String broadCastId) {
        GuardianDialogFragment frag = new GuardianDialogFragment();
        frag.memberId = item.getUserID();
        frag.role = role;
        frag.broadCastId = broadCastId;
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fragmentActivity = getActivity();
        // Each fragment creates one ServiceInterface from the shared Retrofit instance in
        // NetUtils.
        service = NetUtils.getInstance().getRetrofit().create(ServiceInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog. The resulting exception
        // skips the rest of the window setup through the empty catch.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window stays not focusable while the fullscreen and immersive-sticky flags are
            // applied below. onResume clears this flag so the dialog can then take input.
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getDialog().getWindow().getDecorView().setSystemUiVisibility(uiOptions);
            getDialog().setCanceledOnTouchOutside(true);
        } catch (Exception e) {
        }

        View view = inflater.inflate(R.layout.fragment_guardian_dialog, container, false);
        closeBtn = view.findViewById(R.id.profileViewClose);
        flagBlock = view.findViewById(R.id.profileViewFlagBlockBtn);
        // The button is hidden (with a white flag icon) only when the participant is the current
        // user and the role is admin. Any other pair, such as an admin viewing another user or a
        // viewer viewing themselves, shows the red block icon.
        if (memberId.equals(App.preference().getUserId()) && role == CastRole.admin) {
            flagBlock.setVisibility(View.GONE);
            flagBlock.setImageDrawable(getResources().getDrawable(R.drawable.flag_icon));
            flagBlock.setColorFilter(getContext().getResources().getColor(R.color.clr_white), PorterDuff.Mode.SRC_IN);
        } else {
            flagBlock.setVisibility(View.VISIBLE);
            flagBlock.setImageDrawable(getResources().getDrawable(R.drawable.ic_block));
            flagBlock.setColorFilter(getContext().getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN);
        }
        closeBtn.setOnClickListener(v -> dismissDialog());
        return view;
    }

    @Override
    public void onResume() {
        try {
            // Undoes the not-focusable flag set in onCreateView. As there, errors are ignored.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
        }
        super.onResume();

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        try {
            // A dim amount of zero keeps the content behind the dialog at full brightness.
            dialog.getWindow().setDimAmount(0.0f);
        } catch (Exception e) {
        }
    }

    private void dismissDialog() {
        // Dismisses through the dialog directly. If there is no dialog, the exception is swallowed
        // and nothing happens.
        try {
            getDialog().dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Each setter returns this so the calls chain, e.g.
     * newInstance(...).setAdminAction(a).setGuestViewAction(g).
     */
    public GuardianDialogFragment setAdminAction(AdminAction adminAction) {
        this.adminAction = adminAction;
        return this;
    }

    public GuardianDialogFragment setGuestViewAction(GuestViewAction guestViewAction) {
        this.guestViewAction = guestViewAction;
        return this;
    }

    public GuardianDialogFragment setProfileViewAction(ProfileViewAction profileViewAction) {
        this.profileViewAction = profileViewAction;
        return this;
    }

}
