/*
 * Shows purchasable coin packages in a RecyclerView and tracks which single package the user has
 * picked. Rows are added with addAll, replaced with setItemToPosition and emptied with clearData.
 * Each bind draws the coins, bonus, experience points, offer art, reward lines and price, with the
 * full price struck through when a discount applies. A row tap goes to dispatchBindClick, which
 * moves the selection flag from the old item to the tapped one, refreshes both rows and then tells
 * the listener. The selection lives both in each item's selected flag, which picks the row
 * background, and in selectedPosition/selectedGift, which getSelectedGift reads.
 */
package com.live.hives.agora.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.databinding.RowAgoraPurchaseCoinItemBinding;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.wallet.models.HivesDatum;

import java.util.ArrayList;
import java.util.List;

public class AgoraPurchaseCoinAdapter extends RecyclerView.Adapter<AgoraPurchaseCoinAdapter.HiveViewHolder> {
    public String currencySymbol;
    /**
     * -1 means nothing has been picked yet, so the first tap has no earlier row to clear.
     */
    private int selectedPosition = -1;
    private HivesDatum selectedGift = null;
    public List<HivesDatum> paymentLists;
    private final Context context;
    public String paymentUrl;
    public int paymentType;
    public String paymentMethod;
    private final ItemClickListener<HivesDatum> clickListener;

    public AgoraPurchaseCoinAdapter(String currencySymbol, Context context, ItemClickListener<HivesDatum> clickListener) {
        this.paymentLists = new ArrayList<>();
        this.context = context;
        this.currencySymbol = currencySymbol;
        this.clickListener = clickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<HivesDatum> mLists) {
        // Appends to the current rows rather than replacing them; call clearData first to swap in
        // a fresh list.
        this.paymentLists.addAll(mLists);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearData() {
        if (this.paymentLists != null) {
            this.paymentLists.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return this.paymentLists != null ? this.paymentLists.size() : 0;
    }

    public void setItemToPosition(HivesDatum item, int position) {
        // Position must be in 0..size-1 or List.set throws IndexOutOfBoundsException.
        this.paymentLists.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull HiveViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        HivesDatum item = paymentLists.get(position);
        // The highlight is read from the model's selected flag rather than from the holder, so it
        // follows the item when rows are recycled.
        holder.binding.root.setBackgroundResource(item.isSelected() ? R.drawable.payment_bg_selected : R.drawable.payment_background);
        RowAgoraPurchaseCoinItemBinding binding = holder.binding;
        binding.hivesTxt.setText(item.getNoOfCoins().toString());
        // For example, a bonus of 50 shows "+50"; a bonus of 0 clears the text and hides the
        // middle divider.
        if (item.getBonus() > 0) {
            binding.middleView.setVisibility(View.VISIBLE);
            binding.bonusCoinLay.setVisibility(View.VISIBLE);
            binding.bonusPoint.setText("+" + item.getBonus().toString());
        } else {
            binding.bonusPoint.setText("");
            binding.middleView.setVisibility(View.GONE);
        }

        binding.txtPointsVal.setText("+" + item.getPoints().toString() + " xp");

        if (item.getHasOffer()) {
            binding.offerImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getOfferIconUrl()).into(binding.offerImage);
            // Reward slot 0 feeds vipOfferText and slot 1 feeds offerText; a null slot hides its
            // view with INVISIBLE, which keeps its layout space.
            if (item.getOfferRewards() != null && item.getOfferRewards().size() > 0) {
                if (item.getOfferRewards().get(0) != null) {
                    binding.vipOfferText.setVisibility(View.VISIBLE);
                    binding.vipOfferText.setText(!item.getOfferRewards().get(0).isEmpty() ? item.getOfferRewards().get(0) : "");
                    binding.vipOfferText.setSelected(true);
                } else binding.vipOfferText.setVisibility(View.INVISIBLE);

                if (item.getOfferRewards().size() > 1 && item.getOfferRewards().get(1) != null) {
                    binding.offerText.setVisibility(View.VISIBLE);
                    binding.offerText.setText(!item.getOfferRewards().get(1).isEmpty() ? item.getOfferRewards().get(1) : "");
                    binding.offerText.setSelected(true);
                } else binding.offerText.setVisibility(View.INVISIBLE);
            }
            // A discount shows only when the offer price is above zero and below the package
            // price: with offer 4.99 and package 9.99, priceText reads "<symbol> 4.99" and the
            // struck-through offerPrice reads "<symbol> 9.99".
            if (item.getOfferPrice() > 0f && item.getPackagePrice() > item.getOfferPrice()) {
                binding.offerPrice.setVisibility(View.VISIBLE);
                binding.priceText.setText(currencySymbol + " " + item.getOfferPrice().toString());
                binding.offerPrice.setText(currencySymbol + " " + item.getPackagePrice().toString());
                // OR-ing adds the strike-through and keeps any paint flags already set on the
                // view.
                binding.offerPrice.setPaintFlags(binding.offerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.offerPrice.setVisibility(View.GONE);
                binding.priceText.setText(currencySymbol + " " + item.getPackagePrice().toString());
            }
        } else {
            binding.offerPrice.setVisibility(View.GONE);
            binding.priceText.setText(currencySymbol + " " + item.getPackagePrice().toString());
            binding.offerImage.setVisibility(View.INVISIBLE);
            binding.offerText.setVisibility(View.INVISIBLE);
            binding.vipOfferText.setVisibility(View.INVISIBLE);
        }

        // The position is captured at bind time and handed to the listener as is.
        holder.itemView.setOnClickListener(v -> dispatchBindClick(this, position, item, v));
    }

    // IndexedItemClickListener case 6.
    public static void dispatchBindClick(AgoraPurchaseCoinAdapter a, int position, HivesDatum item, View v) {
        // The old item is unmarked before the new one is marked, so tapping the same row again
        // leaves it selected.
        if (a.selectedPosition >= 0) {
            if (a.selectedGift != null) {
                a.selectedGift.setSelected(false);
            }
            // If the targeted refresh throws, the whole list is redrawn instead so the old
            // highlight still goes away.
            try {
                a.notifyItemChanged(a.selectedPosition);
            } catch (Exception e) {
                a.notifyDataSetChanged();
            }
        }
        a.selectedPosition = position;
        item.setSelected(true);
        a.selectedGift = item;
        try {
            a.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener runs after the selection state is updated, so getSelectedGift already
        // returns this item inside the callback.
        if (a.clickListener != null) a.clickListener.onItemClicked(item, position);
    }

    @NonNull
    @Override
    public HiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view itself.
        RowAgoraPurchaseCoinItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_agora_purchase_coin_item, parent, false);
        return new HiveViewHolder(binding);
    }

    /**
     * Returns null until a row has been tapped.
     */
    public HivesDatum getSelectedGift() {
        return selectedGift;
    }

    public static class HiveViewHolder extends RecyclerView.ViewHolder {
        // Define the views you are going to use from the layout file
        public final RowAgoraPurchaseCoinItemBinding binding;

        public HiveViewHolder(RowAgoraPurchaseCoinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
