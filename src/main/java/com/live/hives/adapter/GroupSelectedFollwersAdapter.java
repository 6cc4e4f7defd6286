/*
 * Shows followers as rows of avatar, name, gender badge, level badge and hive ID, with the
 * layout's check mark hidden. Badge drawables come from Utils, called with the application
 * context. This adapter attaches no click handling to the rows.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.databinding.FollowersRepeatitemBinding;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

public class GroupSelectedFollwersAdapter extends RecyclerView.Adapter<GroupSelectedFollwersAdapter.ViewHolder>{
    public final Context context;
    /**
     * Raw list. Entries are cast to FollowData on bind.
     */
    public final ArrayList followers;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final FollowersRepeatitemBinding binding;

        public ViewHolder(FollowersRepeatitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public GroupSelectedFollwersAdapter(Context context, ArrayList<FollowData> followers) {
        this.context = context;
        this.followers = followers;
    }

    @Override
    public GroupSelectedFollwersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FollowersRepeatitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(GroupSelectedFollwersAdapter.ViewHolder holder, int position) {
        FollowData followData = (FollowData) followers.get(position);
        App.getPicasso()
                .load(followData.getProfilePic())
                .fit()
                .centerInside()
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(holder.binding.imguser);
        holder.binding.nameTxt.setText(followData.getName());

        String gen = "";
        if (followData.getGender() != null) {
            gen = followData.getGender();
        }
        // A null gender is read through gen, so it counts as no gender below.
        try {
            // The literal text "null" counts as a missing gender and hides the badge.
            if (!gen.isEmpty() && !gen.equals("") && !gen.equals("null")) {
                // Genders other than "male" or "female" hide the badge.
                if (gen.equals("male")) {
                    // Each branch sets visibility again, because a recycled row may have had the
                    // badge hidden by an earlier bind.
                    holder.binding.genderBg.setVisibility(View.VISIBLE);
                    holder.binding.genderText.setText(R.string.male);
                    holder.binding.genderIcon.setBackground(Utils.getGenderIcon(context.getApplicationContext(), "male"));
                    holder.binding.genderBg.setBackground(Utils.getGenderBackground(context.getApplicationContext(), "male"));
                } else if (gen.equals("female")) {
                    holder.binding.genderBg.setVisibility(View.VISIBLE);
                    holder.binding.genderText.setText(R.string.female);
                    holder.binding.genderIcon.setBackground(Utils.getGenderIcon(context.getApplicationContext(), "female"));
                    holder.binding.genderBg.setBackground(Utils.getGenderBackground(context.getApplicationContext(), "female"));
                } else {
                    holder.binding.genderBg.setVisibility(View.GONE);
                }
            } else {
                holder.binding.genderBg.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure here is printed, and the level and ID below still bind.
            e.printStackTrace();
        }
        // lvl stays 0 unless the level's text form is non-empty. The same value drives the badge
        // background, icon and number, so level 5 shows "5" with that level's drawables.
        int lvl = 0;
        if (!followData.getLevel().toString().isEmpty()) {
            lvl = followData.getLevel();
        }
        holder.binding.levelBg.setBackground(Utils.getLevelBackground(context.getApplicationContext(), lvl));
        holder.binding.levelIcon.setImageDrawable(Utils.getLevelImage(context.getApplicationContext(), lvl));
        holder.binding.levelText.setText(String.valueOf(lvl));
        // The hive ID is prefixed, so 123 shows as "ID: 123".
        holder.binding.hiveId.setText("ID: " + followData.getHiveId());

        // The check mark is hidden on every bind, so rows never show a selection state.
        holder.binding.check.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return followers.size();
    }
}
