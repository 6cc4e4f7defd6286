/*
 * Binds a list of coin packages, one card per HivesDatum, showing coins, experience points, bonus,
 * offer texts and price. A tap on a card's buy button goes to the BuyItemClick given at
 * construction. The caller sets the public paymentMethod, paymentUrl, currencySymbol and
 * paymentType fields after building the adapter. currencySymbol is read when a row binds and
 * paymentUrl when it is tapped, so each must be set before then. Binding runs in two try blocks,
 * so a failure in the counts part does not stop the offer and price part.
 */
package com.live.hives.wallet.adapter;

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
import com.live.hives.databinding.WalletCoinsItemBinding;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.wallet.models.HivesDatum;

import java.util.List;

public class HivesListAdapter extends RecyclerView.Adapter<HivesListAdapter.HiveViewHolder> {
    /** The package list a row's buy button goes to: view.wallet's HivesPaymentListActivity or the older wallet's. */
    public interface BuyItemClick {
        void buyItemClick(HivesDatum data, String paymentUrl);
    }

    private final Context context;
    private final BuyItemClick hivesPaymentListActivity;

    public List<HivesDatum> paymentLists;
    public int paymentType;
    public String paymentMethod;
    public String paymentUrl;
    /**
     * Prefixed to every price; if it is still null, string concatenation renders a price such as
     * "null 4.99".
     */
    public String currencySymbol;
    public HivesListAdapter(List<HivesDatum> coinPackageList, Context mCtx, BuyItemClick hivesPaymentListActivity) {
        this.paymentLists = coinPackageList;
        this.context = mCtx;
        this.hivesPaymentListActivity = hivesPaymentListActivity;
    }

    @Override
    public int getItemCount() {
        return paymentLists != null ? paymentLists.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull HiveViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HivesDatum item = paymentLists.get(position);
        WalletCoinsItemBinding binding = holder.binding;
        // A null count, points or bonus throws on toString or unboxing. The exception is printed,
        // and views not yet reached keep whatever a recycled row last showed.
        try {
            binding.txtAvailCoins.setText(item.getNoOfCoins().toString());
            // Points 20 shows as "+20 xp".
            binding.txtPointsVal.setText("+"+item.getPoints().toString()+" xp");
            // A bonus of 0 or below hides the middle view and blanks the text; bonusCoinLay is
            // only ever made visible here, never hidden.
            if (item.getBonus()>0) {
                binding.middleView.setVisibility(View.VISIBLE);
                binding.bonusCoinLay.setVisibility(View.VISIBLE);
                binding.bonusPoint.setText("+" + item.getBonus().toString());
            }else{
                binding.bonusPoint.setText("");
                binding.middleView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (item.getHasOffer()) {
                binding.offerImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getOfferIconUrl()).into(binding.offerImage);
                // The first reward goes to vipOfferText and the second to offerText. A missing one
                // is made INVISIBLE so the card keeps its layout space. A null or empty list
                // leaves both texts as they were.
                if (item.getOfferRewards() != null && item.getOfferRewards().size()>0) {
                    if (item.getOfferRewards().get(0) != null) {
                        binding.vipOfferText.setVisibility(View.VISIBLE);
                        binding.vipOfferText.setText(!item.getOfferRewards().get(0).isEmpty() ? item.getOfferRewards().get(0): "");
                        binding.vipOfferText.setSelected(true);
                    }else{
                        binding.vipOfferText.setVisibility(View.INVISIBLE);
                    }
                    if (item.getOfferRewards().size()>1 && item.getOfferRewards().get(1) != null) {
                        binding.offerText.setVisibility(View.VISIBLE);
                        binding.offerText.setText(!item.getOfferRewards().get(1).isEmpty() ? item.getOfferRewards().get(1) : "");
                        binding.offerText.setSelected(true);
                    } else {
                        binding.offerText.setVisibility(View.INVISIBLE);
                    }
                }
                if(item.getOfferPrice() != null && item.getOfferPrice()>0){
                    // The struck-through old price shows only when the offer is cheaper: package
                    // 9.99 and offer 4.99 give priceText "$ 4.99" and a struck "$ 9.99". Otherwise
                    // neither price view is set in this branch.
                    if (item.getPackagePrice()>item.getOfferPrice()){
                        binding.offerPrice.setVisibility(View.VISIBLE);
                        binding.priceText.setText(currencySymbol + " " + item.getOfferPrice().toString());
                        binding.offerPrice.setText(currencySymbol + " " + item.getPackagePrice().toString());
                        binding.offerPrice.setPaintFlags(binding.offerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
            }else{
                binding.offerPrice.setVisibility(View.GONE);
                binding.priceText.setText(currencySymbol + " " + item.getPackagePrice().toString());
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.btnBuy.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // paymentUrl is read from the field at tap time, not at bind time, so a later
                // change to it reaches rows already on screen.
                if (item.getPackagePrice().toString().isEmpty())
                    return;
                hivesPaymentListActivity.buyItemClick(item,paymentUrl);
            }
        });
    }

    @Override
    @NonNull
    public HiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        WalletCoinsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.wallet_coins_item, parent, false);
        return new HiveViewHolder(binding);
    }

    public static class HiveViewHolder extends RecyclerView.ViewHolder {
        public final WalletCoinsItemBinding binding;

        public HiveViewHolder(WalletCoinsItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
