/*
 * Shows one row per coin package and hands a tap on a row's send button back to the hosting
 * screen. The constructor casts the given Context to GiftToFriendInterface, so the adapter can
 * only be built from a context that implements it; any other context throws ClassCastException at
 * construction. Each bind fills the coin count, the points and a price whose currency prefix
 * depends on the stored country. It then wires the send button to report that row's package id,
 * price and coin count.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.databinding.TransferCoinsItemBinding;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.coinTransfer.PackageList;
import com.live.hives.utils.Utils;

import java.util.List;

public class CoinTransferAdapter extends RecyclerView.Adapter<CoinTransferAdapter.CoinViewHolder> {

    private static final String TAG = "CoinTransferAdapter";
    private Context context;
    private List<PackageList> packageLists;
    private GiftToFriendInterface giftToFriendInterface;
    private int lastSelectedPosition = 0;

    public CoinTransferAdapter(Context context, List<PackageList> packageLists) {
        this.context = context;
        this.packageLists = packageLists;
        this.giftToFriendInterface = (GiftToFriendInterface) context;
    }

    @NonNull
    @Override
    public CoinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoinViewHolder(TransferCoinsItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CoinViewHolder holder, int position) {
        PackageList item = packageLists.get(position);
        TransferCoinsItemBinding ui = holder.binding;

        try {
            // Concatenating with "" turns the number into a String, so the CharSequence overload
            // of setText is used rather than setText(int), which would treat the value as a
            // resource id.
            ui.txtAvailCoins.setText("" + item.getNoOfCoins());
            ui.txtPointsVal.setText(item.getPoints() + "xp");

            // Only the exact string "India" picks the rupee prefix; every other country value gets
            // the taka prefix. Any exception in this block is caught and printed, so the fields
            // set before it stay as they are.
            if (App.preference().getCountry().equals("India")) {
                ui.txtBonusCoins.setText(Utils.getStringRes(R.string.Rs) + item.getPackagePrice());
            } else {
                ui.txtBonusCoins.setText(Utils.getStringRes(R.string.taka) + item.getPackagePrice());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        ui.btnSend.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The position is read at tap time rather than taken from the bind argument,
                // because the row may have moved since it was bound.
                lastSelectedPosition = holder.getAdapterPosition();
                // The price is passed as the raw package number, without the currency prefix shown
                // in the row.
                giftToFriendInterface.giftByPackageID(item.getPackageId(), item.getPackagePrice(), item.getNoOfCoins());
            }
        });
    }

    @Override
    public int getItemCount() {
        return packageLists.size();
    }

    public class CoinViewHolder extends RecyclerView.ViewHolder {
        public final TransferCoinsItemBinding binding;

        public CoinViewHolder(TransferCoinsItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface GiftToFriendInterface {
        void giftByPackageID(int packageId, int price, long coins);
    }
}
