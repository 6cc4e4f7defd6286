/*
 * Feeds a RecyclerView leaderboard with a podium of up to three places in its first row and one
 * ranked row for each later position. The row count comes only from the all-entries list.
 * getItemViewType gives position 0 the podium type and every other position the list type, and
 * onCreateViewHolder and onBindViewHolder both branch on that split. The podium reads only the
 * top-three list, while list rows read the all-entries list at their adapter position. Tapping a
 * coin label switches it between the raw giftcoin string and its Utils.formatToKD form; the podium
 * keeps that toggle state in adapter fields.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import shared.ui.view.helper.LogHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.live.hives.R;
import com.live.hives.data.models.leaderBoard.AllList;
import com.live.hives.data.models.leaderBoard.Top3;
import com.live.hives.utils.Utils;

import java.util.List;

public class LeaderBoardQueenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Passed to every Glide request made while binding.
     */
    public Context context;
    /**
     * Drives getItemCount. Index 0 is taken by the podium row, so a list of size n gives one
     * podium and n - 1 ranked rows.
     */
    private List<AllList> allListsLeaderBoardLists;
    /**
     * Read only by the podium row. Its size decides which places are shown, and entries past the
     * third are never read.
     */
    private List<Top3> top3LeaderBoardLists;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder. ROW_TOP must
     * differ from ROW_BOTTOM_LIST, or every row would be inflated as a podium.
     */
    private final static int ROW_TOP=0, ROW_BOTTOM_LIST =1;
    private int width;

    /**
     * The podium toggle flags live on the adapter, not on a holder. They survive rebinding; each
     * list row keeps its own flag in its click listener.
     */
    private boolean position1Tap = false;
    private boolean position2Tap = false;
    private boolean position3Tap = false;

    /**
     * Stores the caller's two list references as given, so a caller that changes either list must
     * notify the adapter before the rows reflect it.
     */
    public LeaderBoardQueenAdapter(List<AllList> itemList, List<Top3> outList, Context context) {
        this.allListsLeaderBoardLists = itemList;
        this.top3LeaderBoardLists = outList;
        this.context = context;
    }

    @Override
    public int getItemCount()
    {
        // An empty all-entries list gives no rows at all, so the podium is not shown even when the
        // top-three list has entries.
        return allListsLeaderBoardLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position)
    {
        // Any exception ends the bind at that point and is logged below. A recycled holder can
        // then keep views from its previous item, for example when giftcoin does not parse.
        try
        {
           // Read for every position, including 0, where the podium branch does not use it. The
           // get needs the list to hold at least position + 1 items, which holds while the list
           // matches getItemCount.
           final AllList allListsLeaderBoardList = allListsLeaderBoardLists.get(position);

            if (holder instanceof TopPositionViewHolder) {
                // The podium holder is created only for ROW_TOP, which getItemViewType gives
                // solely to position 0, so this test passes whenever this branch is entered.
                if (position == 0) {
                    final TopPositionViewHolder topPositionViewHolder = (TopPositionViewHolder) holder;
                    // With no top entries both podium sections are hidden and the bind returns
                    // early, leaving the per-place views as they were.
                    if (top3LeaderBoardLists.size() == 0) {
                        topPositionViewHolder.getTopLayout().setVisibility(View.GONE);
                        topPositionViewHolder.getBottomLayout().setVisibility(View.GONE);
                        return;
                    }
                    // Visibility is restored here because a recycled podium holder may have been
                    // hidden by an earlier bind with an empty top list.
                    topPositionViewHolder.getTopLayout().setVisibility(View.VISIBLE);
                    topPositionViewHolder.getBottomLayout().setVisibility(View.VISIBLE);
                    // Each place is bound only when that many entries exist. For example, a size
                    // of 2 binds first and second and hides the third slot.
                    if (top3LeaderBoardLists.size() >= 1) {
                        final Top3 top3LeaderBoardListBean0 = top3LeaderBoardLists.get(0);
                        // Joins first and last name with one space; through string concatenation,
                        // a null part would print as the word null.
                        topPositionViewHolder.getLeaderBoardActivity1stPositionNameTV().setText(top3LeaderBoardListBean0.getFirstName() + " " + top3LeaderBoardListBean0.getLastName());
                        // First place uses the avatar drawable as placeholder and error image and
                        // has no centerCrop, unlike second and third.
                        Glide.with(context).load(top3LeaderBoardListBean0.getProfilePic()).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(topPositionViewHolder.getLeaderBoardActivity1stPositionIV());
                        // Shows the compact form first. If giftcoin is not a whole number,
                        // parseLong throws, the catch ends the bind here, and the listener below
                        // is not attached for this bind.
                        topPositionViewHolder.getLeaderBoardActivity1stPositionCoinTV().setText(Utils.formatToKD(Long.parseLong(top3LeaderBoardListBean0.getGiftcoin())));
                        // Each bind installs a new listener that captures this holder and this
                        // entry, and it replaces any listener from an earlier bind.
                        topPositionViewHolder.getLeaderBoardActivity1stPositionCoinTV().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Alternates on the adapter-wide flag. With a giftcoin of 1500,
                                // the first tap shows "1500 " with a trailing space, and the next
                                // tap puts back the formatToKD text.
                                if (!position1Tap) {
                                    topPositionViewHolder.getLeaderBoardActivity1stPositionCoinTV().setText(top3LeaderBoardListBean0.getGiftcoin() + " ");
                                    position1Tap=true;
                                } else {
                                    topPositionViewHolder.getLeaderBoardActivity1stPositionCoinTV().setText(Utils.formatToKD(Long.parseLong(top3LeaderBoardListBean0.getGiftcoin())));
                                    position1Tap=false;
                                }
                            }
                        });
                    }

                    // Second place follows the same steps as first. It also shows or hides its own
                    // frame and label containers.
                    if (top3LeaderBoardLists.size() >= 2) {
                        final Top3 top3LeaderBoardListBean1 = top3LeaderBoardLists.get(1);
                        topPositionViewHolder.getLeaderBoardActivity2ndPositionNameTV().setText(top3LeaderBoardListBean1.getFirstName() + " " + top3LeaderBoardListBean1.getLastName());
                        topPositionViewHolder.getLeaderBoardActivity2ndPositionCoinTV().setText(Utils.formatToKD(Long.parseLong(top3LeaderBoardListBean1.getGiftcoin())));
                        topPositionViewHolder.getLeaderBoardActivity2ndPositionCoinTV().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!position2Tap) {
                                    topPositionViewHolder.getLeaderBoardActivity2ndPositionCoinTV().setText(top3LeaderBoardListBean1.getGiftcoin() + " ");
                                    position2Tap=true;
                                } else {
                                    topPositionViewHolder.getLeaderBoardActivity2ndPositionCoinTV().setText(Utils.formatToKD(Long.parseLong(top3LeaderBoardListBean1.getGiftcoin())));
                                    position2Tap=false;
                                }
                            }
                        });
                        // Unlike first place, this uses the default placeholder drawable and
                        // center-crops the image.
                        Glide.with(context).load(top3LeaderBoardListBean1.getProfilePic()).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).centerCrop().into(topPositionViewHolder.getLeaderBoardActivity2ndPositionIV());
                        // These are made visible only when a second entry exists. With fewer
                        // entries they are hidden.
                        topPositionViewHolder.getSecondContainer().setVisibility(View.VISIBLE);
                        topPositionViewHolder.getSecondLabelContainer().setVisibility(View.VISIBLE);
                    } else {
                        // Hiding both containers clears a second place left over from a recycled
                        // holder's earlier bind.
                        topPositionViewHolder.getSecondContainer().setVisibility(View.GONE);
                        topPositionViewHolder.getSecondLabelContainer().setVisibility(View.GONE);
                    }

                    // Third place mirrors second. It needs a list size of at least 3 and toggles
                    // with its own flag, position3Tap.
                    if (top3LeaderBoardLists.size() >= 3) {
                        final Top3 top3LeaderBoardListBean2 = top3LeaderBoardLists.get(2);
                        topPositionViewHolder.getLeaderBoardActivity3rdPositionNameTV().setText(top3LeaderBoardListBean2.getFirstName() + " " + top3LeaderBoardListBean2.getLastName());
                        topPositionViewHolder.getLeaderBoardActivity3rdPositionCoinTV().setText(Utils.formatToKD(Long.parseLong(top3LeaderBoardListBean2.getGiftcoin())));
                        topPositionViewHolder.getLeaderBoardActivity3rdPositionCoinTV().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!position3Tap) {
                                    topPositionViewHolder.getLeaderBoardActivity3rdPositionCoinTV().setText(top3LeaderBoardListBean2.getGiftcoin() + " ");
                                    position3Tap=true;
                                } else {
                                    topPositionViewHolder.getLeaderBoardActivity3rdPositionCoinTV().setText(Utils.formatToKD(Long.parseLong(top3LeaderBoardListBean2.getGiftcoin())));
                                    position3Tap=false;
                                }
                            }
                        });
                        Glide.with(context).load(top3LeaderBoardListBean2.getProfilePic()).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).centerCrop().into(topPositionViewHolder.getLeaderBoardActivity3rdPositionIV());
                        // Shown only in this branch; the else below hides them again, for example
                        // when the top list shrinks from 3 entries to 2.
                        topPositionViewHolder.getThirdContainer().setVisibility(View.VISIBLE);
                        topPositionViewHolder.getThirdLabelContainer().setVisibility(View.VISIBLE);
                    } else {
                        topPositionViewHolder.getThirdContainer().setVisibility(View.GONE);
                        topPositionViewHolder.getThirdLabelContainer().setVisibility(View.GONE);
                    }


                }
            }

            else if (holder instanceof ListPositionViewHolder)
            {
                // Ranked rows take every field from the all-entries item at this adapter position.
                final ListPositionViewHolder listPositionViewHolder = (ListPositionViewHolder) holder;
                // Shows the entry's own position field, not the adapter index, turned into text by
                // concatenation with an empty string.
                listPositionViewHolder.getLeaderBoardActivityPositionTV().setText("" + allListsLeaderBoardList.getPosition());
                listPositionViewHolder.getLeaderBoardActivityNameTV().setText(allListsLeaderBoardList.getFirstName() + " " + allListsLeaderBoardList.getLastName());
                // The amount is set on every bind, so a recycled row does not keep another entry's
                // coin text.
                listPositionViewHolder.getLeaderBoardActivityCoinTV().setText(Utils.formatToKD(Long.parseLong(allListsLeaderBoardList.getGiftcoin())));
                listPositionViewHolder.getLeaderBoardActivityCoinTV().setOnClickListener(new View.OnClickListener() {
                    // Starts false on every bind, matching the formatted text just set, so the
                    // first tap after a bind always shows the raw value.
                    private boolean rowTap = false;

                    @Override
                    public void onClick(View v) {
                        // This reads a flag owned by this row's binding, so each row toggles on
                        // its own.
                        if (!rowTap) {
                            listPositionViewHolder.getLeaderBoardActivityCoinTV().setText(allListsLeaderBoardList.getGiftcoin() + " ");
                            rowTap=true;
                        } else {
                            listPositionViewHolder.getLeaderBoardActivityCoinTV().setText(Utils.formatToKD(Long.parseLong(allListsLeaderBoardList.getGiftcoin())));
                            rowTap=false;
                        }
                    }
                });

                // No centerCrop is applied here, unlike the podium's second and third images.
                Glide.with(context).load(allListsLeaderBoardList.getProfilePic()).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(listPositionViewHolder.getLeaderBoardActivityProfileImage());
            }
        }

        catch (Exception e) {
            // Binding errors are logged.
            Log.e("LeaderBoardQueenAdapter", "Failed to bind position " + position, e);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than ROW_TOP falls through to the list-row layout.
        if (viewType == ROW_TOP) {
            return new TopPositionViewHolder(LogHelper.inflate(parent, R.layout.row_new_leaderboard_position, parent, false));
        }
        return new ListPositionViewHolder(LogHelper.inflate(parent, R.layout.row_new_leaderboard_list, parent, false));
    }

    @Override
    public int getItemViewType(int position)
    {
        // There is exactly one podium row. For 5 items, position 0 gets ROW_TOP and positions 1 to
        // 4 get ROW_BOTTOM_LIST.
        if (position == 0)
        {
            return ROW_TOP;
        }
        else
        {
            return ROW_BOTTOM_LIST;
        }
    }

    /**
     * Looks up every podium view once when the holder is built, so each bind only calls getters.
     * The layout must hold each id with a matching view class, since the generic findViewById
     * result is cast on assignment.
     */
    public class TopPositionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Outer podium sections, hidden together when the top-three list is empty.
         */
        private final LinearLayout topLayout, bottomLayout;

        /**
         * Per-place containers exist only for second and third; first place has none and is never
         * hidden on its own.
         */
        private final FrameLayout secondContainer, thirdContainer;
        private final LinearLayout secondLabelContainer, thirdLabelContainer;

        private final ImageView leaderBoardActivity1stPositionIV;
        private final ImageView leaderBoardActivity2ndPositionIV;
        private final ImageView leaderBoardActivity3rdPositionIV;

        private final TextView leaderBoardActivity2ndPositionNameTV, leaderBoardActivity1stPositionNameTV, leaderBoardActivity3rdPositionNameTV;
        private final TextView leaderBoardActivity2ndPositionCoinTV, leaderBoardActivity1stPositionCoinTV, leaderBoardActivity3rdPositionCoinTV;

        public TopPositionViewHolder(View itemView) {
            super(itemView);

            topLayout = itemView.findViewById(R.id.leaderBoardActivityTopViewLinearLayout);
            bottomLayout = itemView.findViewById(R.id.leaderBoardActivityBottomViewLinearLayout);

            secondContainer = itemView.findViewById(R.id.rowLeaderboradSecondContainer);
            thirdContainer = itemView.findViewById(R.id.rowLeaderboradThirdContainer);

            secondLabelContainer = itemView.findViewById(R.id.rowLeaderboradSecondLabelLinear);
            thirdLabelContainer = itemView.findViewById(R.id.rowLeaderboradThirdLabelLinear);

            leaderBoardActivity1stPositionIV = itemView.findViewById(R.id.leaderBoardActivity1stPositionIV);
            leaderBoardActivity2ndPositionIV = itemView.findViewById(R.id.leaderBoardActivity2ndPositionIV);
            leaderBoardActivity3rdPositionIV = itemView.findViewById(R.id.leaderBoardActivity3rdPositionIV);

            leaderBoardActivity2ndPositionNameTV = itemView.findViewById(R.id.leaderBoardActivity2ndPositionNameTV);
            leaderBoardActivity1stPositionNameTV = itemView.findViewById(R.id.leaderBoardActivity1stPositionNameTV);
            leaderBoardActivity3rdPositionNameTV = itemView.findViewById(R.id.leaderBoardActivity3rdPositionNameTV);

            leaderBoardActivity2ndPositionCoinTV = itemView.findViewById(R.id.leaderBoardActivity2ndPositionCoinTV);
            leaderBoardActivity1stPositionCoinTV = itemView.findViewById(R.id.leaderBoardActivity1stPositionCoinTV);
            leaderBoardActivity3rdPositionCoinTV = itemView.findViewById(R.id.leaderBoardActivity3rdPositionCoinTV);
        }


        public TextView getLeaderBoardActivity3rdPositionCoinTV() {
            return leaderBoardActivity3rdPositionCoinTV;
        }

        public ImageView getLeaderBoardActivity3rdPositionIV() {
            return leaderBoardActivity3rdPositionIV;
        }

        public FrameLayout getThirdContainer() {
            return thirdContainer;
        }

        public LinearLayout getThirdLabelContainer() {
            return thirdLabelContainer;
        }

        public TextView getLeaderBoardActivity1stPositionNameTV() {
            return leaderBoardActivity1stPositionNameTV;
        }

        public ImageView getLeaderBoardActivity1stPositionIV() {
            return leaderBoardActivity1stPositionIV;
        }

        public TextView getLeaderBoardActivity1stPositionCoinTV() {
            return leaderBoardActivity1stPositionCoinTV;
        }

        public TextView getLeaderBoardActivity2ndPositionNameTV() {
            return leaderBoardActivity2ndPositionNameTV;
        }

        public TextView getLeaderBoardActivity2ndPositionCoinTV() {
            return leaderBoardActivity2ndPositionCoinTV;
        }

        public ImageView getLeaderBoardActivity2ndPositionIV() {
            return leaderBoardActivity2ndPositionIV;
        }

        public LinearLayout getTopLayout() {
            return topLayout;
        }

        public LinearLayout getBottomLayout() {
            return bottomLayout;
        }

        public FrameLayout getSecondContainer() {
            return secondContainer;
        }

        public LinearLayout getSecondLabelContainer() {
            return secondLabelContainer;
        }

        public TextView getLeaderBoardActivity3rdPositionNameTV() {
            return leaderBoardActivity3rdPositionNameTV;
        }
    }

    /**
     * Caches the four views a ranked row binds, looked up in the list-row layout.
     */
    public class ListPositionViewHolder extends RecyclerView.ViewHolder
    {
        private TextView leaderBoardActivityPositionTV;
        private TextView leaderBoardActivityNameTV;
        private TextView leaderBoardActivityCoinTV;
        private ImageView leaderBoardActivityProfileImage;
        private LinearLayout rootLayout;

        public ListPositionViewHolder(View itemView)
        {
            super(itemView);

            leaderBoardActivityPositionTV = itemView.findViewById(R.id.leaderBoardActivityPositionTV);
            leaderBoardActivityNameTV = itemView.findViewById(R.id.leaderBoardActivityNameTV);
            leaderBoardActivityCoinTV = itemView.findViewById(R.id.leaderBoardActivityCoinTV);
            leaderBoardActivityProfileImage = itemView.findViewById(R.id.leaderBoardActivityProfileImage);

            rootLayout = itemView.findViewById(R.id.rootLayout);
            rootLayout= (LinearLayout) itemView.findViewById(R.id.leader_item_layout);
        }

        public TextView getLeaderBoardActivityPositionTV() {
            return leaderBoardActivityPositionTV;
        }

        public TextView getLeaderBoardActivityNameTV() {
            return leaderBoardActivityNameTV;
        }

        public TextView getLeaderBoardActivityCoinTV() {
            return leaderBoardActivityCoinTV;
        }

        public ImageView getLeaderBoardActivityProfileImage() {
            return leaderBoardActivityProfileImage;
        }
    }

}
