/*
 * Shows one row per gift category, with the credit text and thumbnail of the gift at one index
 * fixed at construction. For example, giftPosition 2 shows the third gift of every category. Rows
 * are inflated from gift_repeatitem, and each holder looks up its two views once.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.apiV2.models.gift.GiftCategoryList;

import java.util.List;

public class GiftShowAdapter extends RecyclerView.Adapter<GiftShowAdapter.GiftViewHolder> {
    private Context context;
    private List<GiftCategoryList> giftDataList;
    /**
     * Index into each category's gift list. Every category needs at least positionValu + 1 gifts,
     * or get throws during bind.
     */
    private int positionValu;
    public GiftShowAdapter( List<GiftCategoryList> data, int giftPosition, Context context) {
        this.giftDataList = data;
        this.positionValu = giftPosition;
        this.context = context;
    }

    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_repeatitem, parent, false);
        return new GiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        GiftCategoryList giftDatas = giftDataList.get(position);
        holder.giftCreditTK.setText(giftDatas.getGiftData().get(positionValu).getGiftCreditK());
        // The placeholder shows while the thumbnail loads, and centerCrop fills the image view.
        Glide.with(context).load(giftDatas.getGiftData().get(positionValu).getGiftThumb()).centerCrop().placeholder(R.drawable.defaultplaceholder_thumb).into(holder.giftImageThum);
    }

    @Override
    public int getItemCount() {
        return giftDataList.size();
    }

    public class  GiftViewHolder extends RecyclerView.ViewHolder{
        private TextView giftCreditTK;
        private ImageView giftImageThum;
        public GiftViewHolder(View itemView) {
            super(itemView);
            giftCreditTK = itemView.findViewById(R.id.txtCredits);
            giftImageThum = itemView.findViewById(R.id.imgGift);

        }
    }
}
