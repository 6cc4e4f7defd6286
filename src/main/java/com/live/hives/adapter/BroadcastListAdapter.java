/*
 * Shows one row per BroadcastDetailData in row_broadcast_detail_list views: month, gift coins,
 * duration and day count. The list arrives later through setData, which keeps the reference and
 * redraws every row. Until setData is called, the adapter reports zero rows. The inner holder
 * looks up the four text views once per inflated row.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.data.models.BroadcastDetailData;

import java.util.List;

public class BroadcastListAdapter extends RecyclerView.Adapter<BroadcastListAdapter.BroadcastListAdapterVH> {
    private Context context;
    private List<BroadcastDetailData> broadcastDetailDataList;

    public BroadcastListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        try {
            // Before setData is called the list is null, and the caught NullPointerException turns
            // that into zero rows.
            return broadcastDetailDataList.size();
        } catch (NullPointerException ignored) {
            return 0;
        }
    }

    public void setData(List<BroadcastDetailData> broadcastDetailDataList) {
        this.broadcastDetailDataList = broadcastDetailDataList;
        // No per-item change is known, so RecyclerView is told to rebind every row.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BroadcastListAdapterVH holder, int position) {
        // Any exception while binding is caught and ignored, leaving that row's views with
        // whatever text they already had.
        try {
            BroadcastDetailData broadcastDetailData = broadcastDetailDataList.get(position);
            holder.monthText.setText(broadcastDetailData.getMonth());
            holder.coinText.setText(broadcastDetailData.getGiftcoin());
            holder.hoursText.setText(broadcastDetailData.getDuration());
            // String.valueOf turns the day count into text before it is set.
            holder.daysText.setText(String.valueOf(broadcastDetailData.getDays()));
        }catch (Exception ignored){}
    }

    @NonNull
    @Override
    public BroadcastListAdapterVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BroadcastListAdapterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_broadcast_detail_list, parent, false));
    }


    public class BroadcastListAdapterVH extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView monthText, coinText, hoursText, daysText;

        public BroadcastListAdapterVH(View itemView) {
            super(itemView);
            monthText = itemView.findViewById(R.id.rowBroadcastDetailListMonth);
            coinText = itemView.findViewById(R.id.rowBroadcastDetailListCoin);
            hoursText = itemView.findViewById(R.id.rowBroadcastDetailListHours);
            daysText = itemView.findViewById(R.id.rowBroadcastDetailListDays);
            this.itemView = itemView;
        }
    }
}
