/*
 * Lists ProfileAchievement badges, where each row has a static image view and an animation view
 * that take turns being visible. Type 1 loads the image URL into the static view with Glide. Type
 * 2 plays an animation from a URL ending in "json" in vipBadgeAnimation. playGiftAnimationUrl
 * decodes an SVGA file from a URL and shows it in that same animation view. Other image types
 * leave both views as the recycled row last had them.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.databinding.RowProAchievementListBinding;
import com.live.hives.model.profileView.ProfileAchievement;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class ProAchievmentAdapter extends RecyclerView.Adapter<ProAchievmentAdapter.ProViewHolder> {

    private List<ProfileAchievement> profileAchievementLiveList;
    private Context context;
    /**
     * Set to the shared SVGAParser instance each time playGiftAnimationUrl runs.
     */
    private SVGAParser mSVGAParse;

    public ProAchievmentAdapter(List<ProfileAchievement> profileAchievementLiveList, Context context) {
        this.profileAchievementLiveList = profileAchievementLiveList;
        this.context = context;
    }

    @androidx.annotation.NonNull
    @Override
    public ProViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return ProViewHolder.newHolder(parent);
    }

    private void playGiftAnimationUrl(String url, ProViewHolder holder) {
        try {
            mSVGAParse = SVGAParser.Companion.shareParser();
            // A malformed URL fails before any request is made and is only printed. Decoding
            // finishes through the callback, which makes the animation view visible only on
            // success.
            mSVGAParse.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(final SVGAVideoEntity videoItem) {

                    holder.binding.vipBadgeAnimation.setVisibility(View.VISIBLE);
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // An empty SVGADynamicEntity draws the animation with no replaced images or
                    // text.
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    holder.binding.vipBadgeAnimation.setImageDrawable(drawable);
                }

                @Override
                public void onError() {
                    Log.d("SVGA", "SVGA --> onError " + "prompt_gift_parse_fail ");
                }
            }, null);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ProViewHolder holder, int position) {
        try {
            ProfileAchievement image = profileAchievementLiveList.get(position);
            // For type 1, the animation view is made INVISIBLE, not GONE, so it still takes up its
            // layout space.
            if (image.getImageType() == 1) {
                holder.binding.vipBadgeAnimation.setVisibility(View.INVISIBLE);
                holder.binding.rowProAchievementImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(image.getAchievementImage()).into(holder.binding.rowProAchievementImage);

            } else if (image.getImageType() == 2) {
                if (!image.getAchievementImage().isEmpty()) {
                    String extension;
                    // The extension is the last four characters. For example, "a.json" (length 6)
                    // gives substring(2, 6) = "json". A URL of four or fewer characters returns
                    // early.
                    if (image.getAchievementImage().length() > 4) {
                        extension = image.getAchievementImage().substring(image.getAchievementImage().length() - 4, image.getAchievementImage().length());
                    } else {
                        // Returning here leaves both views with the visibility the recycled holder
                        // had from its previous item.
                        return;
                    }
                    holder.binding.rowProAchievementImage.setVisibility(View.INVISIBLE);
                    holder.binding.vipBadgeAnimation.setVisibility(View.VISIBLE);
                    // Any other ending, such as "svga", leaves the animation view visible with
                    // whatever it showed before.
                    if ("json".equals(extension)) {
                        Log.d("extension", "success: " + extension);
                        holder.binding.vipBadgeAnimation.setAnimationFromUrl(image.getAchievementImage());
                        holder.binding.vipBadgeAnimation.playAnimation();
                    } else {
                        Log.d("extension", "error: " + extension);
                    }

                }
            }
        } catch (Exception e) {
            // Any exception during binding is printed, and the row is left partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return profileAchievementLiveList.size();
    }

    public static class ProViewHolder extends RecyclerView.ViewHolder {
        public final RowProAchievementListBinding binding;

        public ProViewHolder(RowProAchievementListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ProViewHolder newHolder(@NonNull ViewGroup parent) {
            return new ProViewHolder(RowProAchievementListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
