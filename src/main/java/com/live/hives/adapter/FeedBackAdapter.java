/*
 * Lists feedback entries and opens a reply screen for the tapped one. Binding is delegated to the
 * holder's bind, which shows the stored user name from preferences on every row together with the
 * item's query. The reply and date appear only when present. A tap turns the whole FeedbackList
 * item into JSON with Gson and passes it as the "FEEDBACK" extra, so the receiving screen rebuilds
 * the item from that string.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.FeedbackReplayActivity;
import com.live.hives.data.models.feedback.FeedbackList;
import com.live.hives.databinding.RowFeedbackListBinding;

import java.util.List;

public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.FeedbackViewHolder> {

    private List<FeedbackList> feedbackList;
    private Context context;
    private RadioButton lastCheckedRB = null;
    private int lastSelectedPosition = -1;
    private Integer positionGetId = null;

    public FeedBackAdapter(List<FeedbackList> feedbackList, Context context) {
        this.feedbackList = feedbackList;
        this.context = context;
    }

    @NonNull
    @Override
    public FeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new FeedbackViewHolder(RowFeedbackListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(FeedbackViewHolder holder, int position) {

        holder.bind(feedbackList.get(position));

    }

    @Override
    public int getItemCount() {
        return feedbackList.size();
    }

    public class FeedbackViewHolder extends RecyclerView.ViewHolder {

        public final RowFeedbackListBinding binding;

        public FeedbackViewHolder(@NonNull RowFeedbackListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(FeedbackList item) {

            RowFeedbackListBinding ui = this.binding;

            ui.userName.setText(App.preference().getUserName());
            ui.rowFeedbackQuestion.setText(item.getQuery());

            // The GONE branch matters for recycled rows: without it, a row could keep showing the
            // previous item's reply.
            if (item.getReplay() != null) {
                ui.rowFeedbackAns.setText(context.getString(R.string.reply_) + item.getReplay().toString());
                ui.rowFeedbackAns.setVisibility(View.VISIBLE);
            } else {
                ui.rowFeedbackAns.setVisibility(View.GONE);
            }

            // Same show-or-hide rule as the reply, so a recycled row never keeps a stale date.
            if (item.getDate() != null) {
                ui.rowFeedbackDate.setText(item.getDate().toString());
                ui.rowFeedbackDate.setVisibility(View.VISIBLE);
            } else {
                ui.rowFeedbackDate.setVisibility(View.GONE);
            }

            ui.rowFeedback.setOnClickListener(v -> {

                Intent intent = new Intent(context, FeedbackReplayActivity.class);
                Gson gson = new GsonBuilder().create();
                // Serializing the whole item means the reply screen gets query, reply and date
                // without another lookup.
                String jsonData = gson.toJson(item);
                intent.putExtra("FEEDBACK", jsonData);
                context.startActivity(intent);
            });
        }

        // MultiTypeClickListener case 1: runs the row's own listener.
        static void onRowClick(FeedbackViewHolder holder, FeedbackList item, View v) {
            // The item and view arguments are ignored; this fires the listener set on rowFeedback
            // by the last bind, with the same effect as a user tap on that row.
            holder.binding.rowFeedback.callOnClick();
        }
    }
}
