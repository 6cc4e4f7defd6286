/*
 * RecyclerView adapter that lists wallet transactions. It holds a mutable list of TransationData
 * and inflates one row binding per holder through Holder.newHolder. Holder.bind fills each row
 * with the transaction number, a signed and coloured amount, and a reformatted date.
 * setClearDataList replaces the contents in place and redraws every row.
 */
package com.live.hives.view.wallet;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.apiV2.models.transation.TransationData;
import com.live.hives.databinding.WalletTransactionNewRepeatItemBinding;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.Holder> {
    public final List<TransationData> items;
    public ItemClickListener itemClickListener = null;

    public TransactionAdapter(List<TransationData> items) {
        // A null argument becomes a new ArrayList, so later clear, addAll and size calls never
        // meet null. A non-null list is kept by reference, so the caller's own list is the one
        // later cleared and refilled.
        this.items = items != null ? items : new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setClearDataList(List<TransationData> data) {
        // data must not be null, because addAll throws NullPointerException on a null collection.
        this.items.clear();
        this.items.addAll(data);
        // A full refresh is used because every row may have changed, and the lint suppression
        // above covers this call.
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return Holder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(this.items.get(position), position, itemClickListener);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItemClickListener(ItemClickListener<TransationData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final WalletTransactionNewRepeatItemBinding binding;

        public Holder(@NonNull WalletTransactionNewRepeatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static Holder newHolder(@NonNull ViewGroup parent) {
            WalletTransactionNewRepeatItemBinding binding = WalletTransactionNewRepeatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Holder(binding);
        }

        public void bind(TransationData item, int position, ItemClickListener<TransationData> itemClickListener) {
            // A null, an empty string and the literal text "null" are all treated as missing and
            // shown as N/A.
            if (item.getTransactionNo() != null && !item.getTransactionNo().equals("") && !item.getTransactionNo().equals("null"))
                binding.transactionNumberText.setText(item.getTransactionNo());
            else
                binding.transactionNumberText.setText("N/A");

            String coinText;
            // getType must not be null, or equals throws. CREDITED gets a "+ " prefix in green,
            // DEBITED gets "- " in red, and any other type shows the bare amount in grey. For
            // example, CREDITED with amount 50 shows "+ 50".
            if (item.getType().equals("CREDITED")) {
                coinText = "+ " + item.getTransactionAmount();
                binding.coinsAmountText.setTextColor(Color.parseColor("#2fc145"));
            } else if (item.getType().equals("DEBITED")) {
                coinText = "- " + item.getTransactionAmount();
                binding.coinsAmountText.setTextColor(Color.parseColor("#ff7676"));
            } else {
                coinText = item.getTransactionAmount();
                binding.coinsAmountText.setTextColor(Color.parseColor("#505050"));
            }

            binding.coinsAmountText.setText(coinText);

            // Parses getCreatedAt twice with the pattern "dd-MM-yyyy hh:mm a", once into month and
            // day and once into 12-hour time, then joins the two parts with a comma.
            String dateAndTime = Utils.changeDateFormat("dd-MM-yyyy hh:mm a", "MMM dd", item.getCreatedAt()) + ", " + Utils.changeDateFormat("dd-MM-yyyy hh:mm a", "hh:mm a", item.getCreatedAt());
            binding.transactionDateText.setText(dateAndTime);
        }

    }
}
