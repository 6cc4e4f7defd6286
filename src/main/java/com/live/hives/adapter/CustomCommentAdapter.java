/*
 * Shows a list of preset comment titles and reports the tapped title through OnItemClick. Every
 * bind starts a 400 ms slide-up animation on the row, so rows animate again each time they are
 * rebound while scrolling. Each title view is marked selected, which lets a marquee TextView
 * scroll long titles.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.databinding.RowCustomCommentBinding;
import com.live.hives.model.CustomCommentModel;

import java.util.List;

public class CustomCommentAdapter extends RecyclerView.Adapter<CustomCommentAdapter.HiveViewHolder> {

    private Context context;
    private List<CustomCommentModel> commentModelList;
    private OnItemClick mCallback;
    private int lastPosition = -1;


    public CustomCommentAdapter(List<CustomCommentModel> commentModelList, Context context, OnItemClick onItemClickListener) {
        this.commentModelList = commentModelList;
        this.context = context;
        this.mCallback = onItemClickListener;
    }


    private void removeAt(int position){
        commentModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, commentModelList.size());
    }

    private void setAnimation(View viewToAnimate, int position) {
        // The row starts one view-height below its place and ends at zero offset, so it slides up;
        // fillAfter keeps the end state. A view not yet laid out has height 0, giving no visible
        // movement.
        Animation animation = new TranslateAnimation(0, 0, viewToAnimate.getHeight(),0);
        animation.setDuration(400);
        animation.setFillAfter(true);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }
    @NonNull
    @Override
    public HiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new HiveViewHolder(RowCustomCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull HiveViewHolder holder, int position) {

        CustomCommentModel model = commentModelList.get(position);

        setAnimation(holder.itemView,position);

        holder.binding.rowCustomCommentTitle.setText(model.getCommentTitle());
        // A marquee TextView only scrolls while selected, so this is needed for long titles to
        // move.
        holder.binding.rowCustomCommentTitle.setSelected(true);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is captured at bind time, so the callback receives the title of the
                // item this row showed when it was last bound.
                mCallback.onClick(model.getCommentTitle());
            }
        });
    }

    @Override
    public int getItemCount() {

        return commentModelList.size();
    }

    public static class HiveViewHolder extends RecyclerView.ViewHolder {

        public final RowCustomCommentBinding binding;

        public HiveViewHolder(@NonNull RowCustomCommentBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /*interface for sending comments*/
    public interface OnItemClick {
        void onClick(String comment);
    }
}
