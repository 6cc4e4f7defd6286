/*
 * Shows each string tag on a chip, and gives the chip's background a random opaque colour every
 * time the row binds.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.databinding.RowTagsBinding;

import java.util.List;
import java.util.Random;

public class ProfileTagsAdapter extends RecyclerView.Adapter<ProfileTagsAdapter.TagViewHolder> {

    private List<String> tagList;
    private Context context;

    public ProfileTagsAdapter(List<String> tagList, Context context) {
        this.tagList = tagList;
        this.context = context;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TagViewHolder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        String tag = tagList.get(position);
        // A new Random on each bind means a tag's colour changes whenever its row is rebound, for
        // example after scrolling back to it.
        Random rnd = new Random();
        // Alpha is fixed at 255, so the colour is opaque; each of red, green and blue is drawn
        // from 0 to 255 inclusive.
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
        // mutate() gives this view its own drawable state, so setting its colour doesn't recolour
        // other chips that share the background resource. The cast requires the background to be a
        // GradientDrawable, or it throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) holder.binding.tagsTV.getBackground().mutate();
        drawable.setColor(color);
        holder.binding.tagsTV.setText(tag);
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {

        public final RowTagsBinding binding;

        public TagViewHolder(RowTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static TagViewHolder newHolder(@NonNull ViewGroup parent) {
            return new TagViewHolder(RowTagsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
