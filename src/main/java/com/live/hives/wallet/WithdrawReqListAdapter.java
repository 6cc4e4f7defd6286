/*
 * Shows withdrawal requests in a RecyclerView, one row per WithdrawReqItem, with labelled amount,
 * status, date and cancel-message lines. The date and message lines are hidden when empty. Row
 * taps go to an optional ItemClickListener with the item and its position.
 */
package com.live.hives.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawReqListAdapter extends RecyclerView.Adapter<WithdrawReqListAdapter.Holder>
{
    public final List<WithdrawReqItem> items;
    public ItemClickListener itemClickListener = null;

    public WithdrawReqListAdapter(List<WithdrawReqItem> items)
    {
        super();
        // A null list becomes an empty one, so counting and binding never see null. Because the
        // field is final, any later changes must be made to this same list.
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position)
    {
        // The listener is read at bind time, so one set later reaches only the rows bound after
        // it.
        holder.bind(items.get(position), position, itemClickListener);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return Holder.newHolder(parent);
    }

    @Override
    public int getItemCount()
    {
        return items != null ? items.size() : 0;
    }

    public void setItemClickListener(ItemClickListener<WithdrawReqItem> itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    public static class Holder extends RecyclerView.ViewHolder
    {
        public final TextView txtReqAmount, txtStatus, txtDate, txtCancelledMsg;

        public Holder(@NonNull View itemView)
        {
            super(itemView);
            txtReqAmount = itemView.findViewById(R.id.txtReqAmount);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtCancelledMsg = itemView.findViewById(R.id.txtCancelledMsg);
        }

        public static Holder newHolder(@NonNull ViewGroup parent)
        {
            return new Holder(com.google.common.base.AppHelpers.inflate(parent, R.layout.wallet_tools_withdraw_req_list_item, parent, false));
        }

        /**
         * Visibility is set on every bind because holders are reused. A row that showed a message
         * must hide it again when bound to an item without one.
         */
        public void bind(WithdrawReqItem item, int i, ItemClickListener<WithdrawReqItem> listener)
        {
            txtCancelledMsg.setVisibility(item.getCancelledMsg().isEmpty() ? View.GONE : View.VISIBLE);
            txtDate.setVisibility(item.getCreatedDate().isEmpty() ? View.GONE : View.VISIBLE);
            // The amount is a whole number from getWithdrawAmountStr with a dollar sign in front,
            // for example "… : $250", or "$0" when the amount was missing.
            txtReqAmount.setText(Utils.getStringRes(R.string.str_requested_amount)+" : $"+item.getWithdrawAmountStr());
            // The enum name is shown as is, so the status reads in lowercase, such as pending.
            txtStatus.setText(Utils.getStringRes(R.string.str_withdraw_status)+" : "+item.getStatus().name());
            txtDate.setText(Utils.getStringRes(R.string.str_created_on)+" : "+item.getCreatedDate());
            txtCancelledMsg.setText(Utils.getStringRes(R.string.str_cancelled_msg)+" : "+item.getCancelledMsg());
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Reports the position captured when the row was last bound.
                    if (listener != null) listener.onItemClicked(item, i);
                }
            });
        }
    }
}
