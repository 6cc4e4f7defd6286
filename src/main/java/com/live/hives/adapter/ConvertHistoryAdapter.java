/*
 * Lists past coin-to-diamond conversions, one row per ConvertionHistory, showing coins spent with
 * a minus sign, diamonds gained with a plus sign, and the date. The adapter keeps the caller's
 * list by reference, so clearData empties that same list and then redraws.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.apiV2.models.convertHistory.ConvertionHistory;
import com.live.hives.databinding.RowConvertCoinBinding;

import java.util.List;

public class ConvertHistoryAdapter extends RecyclerView.Adapter<ConvertHistoryAdapter.ConvertHistoryHolder> {

    /**
     * Declared as a raw List, so each element is cast to ConvertionHistory when bound; an element
     * of another type throws ClassCastException at that point.
     */
    public final List historyList;


    public ConvertHistoryAdapter(List<ConvertionHistory> historyList, Context context) {
        this.historyList = historyList;
    }



    /**
     * When the list is null this does nothing; otherwise it empties the list and asks for every
     * row to be redrawn.
     */
    public void clearData() {
        if (null != historyList) {
            historyList.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ConvertHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ConvertHistoryHolder(RowConvertCoinBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ConvertHistoryHolder holder, int position) {
        ConvertionHistory model = (ConvertionHistory) historyList.get(position);

        holder.binding.coin.setText("-" + model.getCoin());
        holder.binding.diamond.setText("+" + model.getDiamond());
        holder.binding.date.setText(model.getDate());


    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class ConvertHistoryHolder extends RecyclerView.ViewHolder {
        public final RowConvertCoinBinding binding;

        public ConvertHistoryHolder(@NonNull RowConvertCoinBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }



}
