/*
 * Shows the payment methods of a wallet response as a list of rows, each with a logo loaded by
 * Glide and the method's name. Every row is built as a CoinHolder. A tap on a row hands that
 * PaymentList's type, package list, method, URL and currency symbol, plus the row position, to the
 * PaymentItemClick given at construction. The list passed in is stored as given, so changes to it
 * show only after the adapter is notified.
 */
package com.live.hives.wallet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.base.AppHelpers;
import com.live.hives.R;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.wallet.models.HivesDatum;
import com.live.hives.wallet.models.HivesPaymentResponse;
import com.live.hives.wallet.models.PaymentList;

import java.util.ArrayList;
import java.util.List;

public class HivePayementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The coins page a row's tap goes to: view.wallet's CoinsFragment or the older wallet's. */
    public interface PaymentItemClick {
        void paymentItemClick(int paymentType, List<HivesDatum> hivesDatum, int position, String paymentMethod, String paymentUrl, String currencySymbol);
    }

    private static final int type = 0;
    private final Context context;
    private List<PaymentList> data;
    private PaymentItemClick coinsFragment;
    private HivesPaymentResponse hivesPaymentResponse;
    private List<HivesDatum> hivesData = new ArrayList<>();
    public int wallet_coin_count;


    public HivePayementAdapter(List<PaymentList> data, Context context, PaymentItemClick coinsFragment) {
        super();
        this.data = data;
        this.context = context;
        this.coinsFragment = coinsFragment;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PaymentList item = this.data.get(position);
        // The cast holds because onCreateViewHolder only ever returns a CoinHolder.
        CoinHolder coinHolder = (CoinHolder) holder;
        Glide.with(context).load(item.getPaymentLogo()).centerCrop().into(coinHolder.logoImage);
        coinHolder.titleText.setText(item.getPaymentMethod());
        // The listener captures the item and position of this bind, so if rows move without a
        // rebind, the position sent on tap is the old one.
        coinHolder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                coinsFragment.paymentItemClick(item.getPaymentType(), item.getHivesData(), position, item.getPaymentMethod(),item.getPaymentUrl(), item.getCurrencySymbol());
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new CoinHolder(AppHelpers.inflate(viewGroup, R.layout.row_payment_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the payment list
        // arrives.
        return data != null ? data.size() : 0;
    }


    /**
     * Caches the logo and title views of row_payment_item so each bind skips the id lookups.
     */
    public class CoinHolder extends RecyclerView.ViewHolder {
        public final ImageView logoImage;
        public final TextView titleText;

        public CoinHolder(View view) {
            super(view);
            logoImage = view.findViewById(R.id.row_payment_icon);
            titleText = view.findViewById(R.id.row_payment_title);
        }
    }

    /**
     * Holds the available-coins text and the seller and free-coin layouts, each found by id in the
     * view passed in.
     */
    public class AvailCoinsHolder extends RecyclerView.ViewHolder {
        public final TextView txtAvailCoins;
        public final LinearLayout hiveSellerLinearLayout;
        public final LinearLayout freeCoinLinearLayout;

        public AvailCoinsHolder(View view) {
            super(view);
            txtAvailCoins = view.findViewById(R.id.txtAvailCoins);
            hiveSellerLinearLayout = view.findViewById(R.id.hiveSellerLinearLayout);
            freeCoinLinearLayout = view.findViewById(R.id.freeCoinLinearLayout);
        }
    }
}
