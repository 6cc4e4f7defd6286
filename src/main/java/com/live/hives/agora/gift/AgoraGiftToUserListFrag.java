/*
 * Shows a back button, a send button and a vertical list; onCreateView inflates the layout and
 * builds a Views holder that finds the children, attaches the layout manager and wires the clicks.
 */
package com.live.hives.agora.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;

public class AgoraGiftToUserListFrag extends Fragment {

    /**
     * Holder for the inflated children; null before onCreateView runs and replaced each time the
     * view is recreated.
     */
    public AgoraGiftToUserListFrag.Views views;

    public static AgoraGiftToUserListFrag newInstance(AgoraFragBottomGiftRoot root) {
        return new AgoraGiftToUserListFrag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gift_user_list_fragment, container, false);
        this.views = new AgoraGiftToUserListFrag.Views(view);
        return view;
    }
    public class Views {
        public final View root;
        public final View btnBack;
        public final RecyclerView recycler;
        public final TextView btnSend;
        public final LinearLayoutManager layoutManager;

        public Views(View root) {
            this.root = root;
            this.btnBack = root.findViewById(R.id.btnBack);
            this.recycler = root.findViewById(R.id.recycler);
            this.btnSend = root.findViewById(R.id.btnSend);
            // getActivity is read here, inside onCreateView while the fragment is attached, so the
            // layout manager gets a non-null context.
            layoutManager = new LinearLayoutManager(AgoraGiftToUserListFrag.this.getActivity(),  LinearLayoutManager.VERTICAL, false);

            this.recycler.setLayoutManager(layoutManager);
            // Fixed size tells the list its own dimensions do not depend on adapter contents, so
            // item changes need no full relayout.
            this.recycler.setHasFixedSize(true);
            this.recycler.setNestedScrollingEnabled(false);
            this.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back undoes the most recent transaction on the activity's fragment back
                    // stack.
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            });
            this.btnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }
}
