/*
 * Binds ranked coin contributors, each row with a photo, name, coin total, level badge and rank,
 * and opens that person's profile on tap. setData swaps in the list and redraws every row. Ranks 1
 * to 3 show crown images, and higher ranks show their number.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.apiV2.models.senderList.GiftList;
import com.live.hives.databinding.RowCoinListBinding;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.Utils;

import java.util.List;

public class CoinContributorsAdapter extends RecyclerView.Adapter<CoinContributorsAdapter.CoinContributorsAdapterVH> {

    private List<GiftList> giftLists;

    private final Context context;


    /**
     * Keeps the caller's list reference and redraws all rows, so the list can be replaced at any
     * time.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<GiftList> giftLists) {
        this.giftLists = giftLists;
        notifyDataSetChanged();
    }

    public CoinContributorsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CoinContributorsAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoinContributorsAdapterVH(RowCoinListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(@NonNull CoinContributorsAdapterVH viewHolder, int position) {
        try {
            final GiftList gift = giftLists.get(position);
            // One dimension serves as both width and height, so the photo loads square.
            int size = context.getResources().getDimensionPixelSize(R.dimen.gift_img_size);
            // The image load has its own try, so a failure there still lets the name, coins, level
            // and rank bind.
            try {
                Utils.loadUrlImage(context, gift.getProfilePic(), size, size, viewHolder.binding.rowCoinListUserImg, context.getResources().getDrawable(R.drawable.defaultplaceholder_thumb));
            } catch (Exception e) {
                e.printStackTrace();
            }
            RowCoinListBinding holder = viewHolder.binding;

            holder.rowCoinListName.setText(gift.getUsername());

            holder.rowCoinListCoin.setText(String.valueOf(gift.getTotal()));
            holder.rowCoinListName.setText(gift.getUsername());
            // The one level value drives the badge background, its icon and its text, so the three
            // stay in step.
            int level = gift.getLevel();
            holder.rowCoinListContainerLevel.setBackground(Utils.getLevelBackground(context, level));
            holder.rowCoinListImageViewLevel.setImageDrawable(Utils.getLevelImage(context, level));

            holder.rowCoinListTextViewLevel.setText(String.valueOf(level));
            int position1 = gift.getPosition();
            // Ranks up to 3 show a crown and hide the number badge. A rank of 0 or below also
            // takes this branch but matches no case, so the crown keeps whatever image the
            // recycled view had. Example: rank 7 hides the crown and shows "7".
            if (position1 <= 3) {
                holder.rowCoinListUserCrown.setVisibility(View.VISIBLE);
                holder.rowCoinListUserPosition.setVisibility(View.GONE);
                holder.rowCoinListUserPositionBg.setVisibility(View.GONE);
                switch (position1) {
                    case 1:
                        holder.rowCoinListUserCrown.setImageDrawable(context.getResources().getDrawable(R.drawable.coin_contributor_top_1));
                        break;
                    case 2:
                        holder.rowCoinListUserCrown.setImageDrawable(context.getResources().getDrawable(R.drawable.coin_contributor_top_2));
                        break;
                    case 3:
                        holder.rowCoinListUserCrown.setImageDrawable(context.getResources().getDrawable(R.drawable.coin_contributor_top_3));
                        break;
                }
            } else {
                holder.rowCoinListUserCrown.setVisibility(View.GONE);
                holder.rowCoinListUserPosition.setVisibility(View.VISIBLE);
                holder.rowCoinListUserPositionBg.setVisibility(View.VISIBLE);
                holder.rowCoinListUserPosition.setText(String.valueOf(position1));
            }
            // Opens ProfileViewActivity with the user id under ProfileKey and isLive set to true.
            viewHolder.itemView.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View view) {
                    Intent intent = new Intent(context, ProfileViewActivity.class);
                    intent.putExtra("ProfileKey", gift.getUserId());
                    intent.putExtra("isLive", true);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // A failure anywhere in binding is printed, and the row is left as far as it got.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData is called by catching the NullPointerException from the unset
        // list.
        try {
            return giftLists.size();
        } catch (NullPointerException e) {
            return 0;
        }
    }

    public static class CoinContributorsAdapterVH extends RecyclerView.ViewHolder {
        public final RowCoinListBinding binding;

        public CoinContributorsAdapterVH(RowCoinListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
