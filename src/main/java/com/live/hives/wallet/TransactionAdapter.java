/*
 * Binds a list of TransactionBeanItem records to rows, each showing the transaction number,
 * amount, type, date and status after labels taken from string resources. The constructor replaces
 * a null list with its own empty list, and each bind passes the stored click listener to the
 * holder along with the item.
 */
package com.live.hives.wallet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.Holder> {

    public final List<TransactionBeanItem> items;

    public ItemClickListener<TransactionBeanItem> itemClickListener = null;

    public TransactionAdapter(List<TransactionBeanItem> items) {
        // A null argument is replaced with a new empty list, so items is never null after
        // construction.
        this.items = items == null ? new ArrayList<TransactionBeanItem>() : items;
    }


    public void setItemClickListener(ItemClickListener<TransactionBeanItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The listener may still be null if setItemClickListener was never called.
        holder.bind(items.get(position), position, itemClickListener);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return Holder.newHolder(parent);
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public static Holder newHolder(@NonNull ViewGroup parent) {
            // The parent is used only for layout parameters; the row is not attached, since
            // RecyclerView does that itself.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transaction_repeat_item, parent, false));
        }

        public final TextView txtTranasactionId;
        public final TextView txtTranasactionAmount;
        public final TextView txtTranasactionType;
        public final TextView txtTranasactionDate;
        public final TextView txtTranasactionStatus;

        public Holder(@NonNull View itemView) {
            super(itemView);
            txtTranasactionId = itemView.findViewById(R.id.txtTranasactionId);
            txtTranasactionStatus = itemView.findViewById(R.id.txtTranasactionStatus);
            txtTranasactionAmount = itemView.findViewById(R.id.txtTranasactionAmount);
            txtTranasactionType = itemView.findViewById(R.id.txtTranasactionType);
            txtTranasactionDate = itemView.findViewById(R.id.txtTranasactionDate);

        }

        public void bind(TransactionBeanItem transactionBeanItem, int pos, ItemClickListener<TransactionBeanItem> listener) {
            // The number is shown only when it is non-null, non-empty and not the literal text
            // "null"; for example, "null" renders as the label followed by " : N/A".
            if (transactionBeanItem.getTransaction_no() != null && !transactionBeanItem.getTransaction_no().equals("") && !transactionBeanItem.getTransaction_no().equals("null"))
                txtTranasactionId.setText(Utils.getStringRes(R.string.transaction_no) + " : " + transactionBeanItem.getTransaction_no());
            else
                txtTranasactionId.setText(Utils.getStringRes(R.string.transaction_no) + " : N/A");

            // The country must be non-null here; in either branch the amount follows the coins
            // label directly, with no separator.
            if (App.preference().getCountry().equals("India"))
                txtTranasactionAmount.setText(Utils.getStringRes(R.string.coins) + transactionBeanItem.getTransaction_amount());
            else
                txtTranasactionAmount.setText(Utils.getStringRes(R.string.coins) + transactionBeanItem.getTransaction_amount());

            // Type and date are joined to their labels with a single space, while the number and
            // status use " : ".
            txtTranasactionType.setText(Utils.getStringRes(R.string.TransactionType) + " " + transactionBeanItem.getTransaction_type());
            txtTranasactionDate.setText(Utils.getStringRes(R.string.TransactionDate) + " " + transactionBeanItem.getCreated_at());


            txtTranasactionStatus.setText(Utils.getStringRes(R.string.transation_status) + " : " + transactionBeanItem.getStatus());
        }

    }

}
