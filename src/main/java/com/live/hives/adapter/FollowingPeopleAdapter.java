/*
 * Shows followed users as selectable rows with avatar, name, gender badge, level badge and hive
 * id, and keeps each row's check state on its FollowData item. setClearDataList replaces the
 * contents and setDataList appends; both redraw the whole list. Because addAll copies the elements
 * into the adapter's own list, later changes to the passed list do not show. Tapping the check box
 * flips the item's selected flag and redraws every row, so the tint is recomputed from the item
 * during bind.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.models.follow.FollowData;
import com.live.hives.databinding.FollowersRepeatitemBinding;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

public class FollowingPeopleAdapter extends RecyclerView.Adapter<FollowingPeopleAdapter.ViewHolder> {

    public final Context context;
    /**
     * A raw ArrayList, so onBindViewHolder casts each element to FollowData.
     */
    public ArrayList dataList = new ArrayList<>();


    public FollowingPeopleAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setClearDataList(ArrayList<FollowData> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(ArrayList<FollowData> dataList) {
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(FollowersRepeatitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind((FollowData) dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final FollowersRepeatitemBinding binding;

        public ViewHolder(FollowersRepeatitemBinding itembinding) {
            super(itembinding.getRoot());
            binding = itembinding;
        }

        public void bind(FollowData item) {
            // The image is scaled to fit inside the view, with the default thumbnail shown while
            // it loads.
            App.getPicasso().load(item.getProfilePic()).fit().centerInside().placeholder(R.drawable.defaultplaceholder_thumb).into(binding.imguser);
            binding.nameTxt.setText(item.getName());

            String gender = "";

            // A null gender is treated as an empty string, so it falls into the hidden-badge
            // branch below.
            if (item.getGender() != null)
                gender = item.getGender();

            int level = 0;
            try {

                // Empty or the literal text "null" hides the badge. A value other than "male" or
                // "female" leaves the badge visibility unchanged, so a recycled row keeps what its
                // previous bind set.
                if (gender.isEmpty() || gender.equals("") || gender.equals("null")) {
                    binding.genderBg.setVisibility(View.GONE);
                } else {

                    if (gender.equals("male")) {

                        binding.genderBg.setVisibility(View.VISIBLE);
                        binding.genderText.setText(R.string.male);

                        binding.genderBg.setBackground(Utils.getGenderBackground(context.getApplicationContext(), "male"));
                        binding.genderIcon.setBackground(Utils.getGenderIcon(context.getApplicationContext(), "male"));

                    } else if (gender.equals("female")) {

                        binding.genderBg.setVisibility(View.VISIBLE);
                        binding.genderText.setText(R.string.female);

                        binding.genderBg.setBackground(Utils.getGenderBackground(context.getApplicationContext(), "female"));
                        binding.genderIcon.setBackground(Utils.getGenderIcon(context.getApplicationContext(), "female"));
                    }


                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!item.getLevel().toString().isEmpty()) {
                level = item.getLevel();
            }

            // Background, icon and number all derive from the same level value, which starts at 0
            // and takes the item's level when the check above passes.
            binding.levelBg.setBackground(Utils.getLevelBackground(context.getApplicationContext(), level));
            binding.levelIcon.setImageDrawable(Utils.getLevelImage(context.getApplicationContext(), level));
            binding.levelText.setText(String.valueOf(level));

            binding.hiveId.setText("ID: " + item.getHiveId());

            // Checked state and tint are set from the item on every bind, so a recycled row never
            // shows another user's selection.
            binding.check.setChecked(item.isSelected());
            if (item.isSelected())
                binding.check.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.check.getContext(), R.color.colorPrimary)));
            else
                binding.check.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.check.getContext(), R.color.uncheck)));

            // The new state is written to the item before the full redraw, because the tint is
            // only chosen in bind from item.isSelected().
            binding.check.setOnClickListener(v -> {
                if (item.isSelected()) {
                    item.setSelected(false);
                    binding.check.setChecked(false);
                } else {
                    item.setSelected(true);
                    binding.check.setChecked(true);
                }
                FollowingPeopleAdapter.this.notifyDataSetChanged();
            });
        }

        // MultiTypeClickListener case 2: runs the check box's own listener.
        static void onItemClick(ViewHolder holder, FollowData item, View v) {
            // The item and view arguments are ignored; this fires the check box listener from the
            // last bind, toggling that row's selection as a tap would.
            holder.binding.check.callOnClick();
        }
    }
}
