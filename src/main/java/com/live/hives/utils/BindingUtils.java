/*
 * Static binding adapters that data-binding layouts call by attribute name. Each one turns a
 * single bound value into a drawable, an image load or text on the view. Drawable choices are
 * looked up through Utils by level, gender, tag or VIP string. Remote images load through Glide,
 * some with the shared thumbnail placeholder and some without.
 */
package com.live.hives.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.live.hives.R;

/** Data-binding adapters for the list rows: level, gender, tag and VIP visuals, images and names. */
public class BindingUtils {

    /** An image view gets the level badge, any other view the level background. */
    @BindingAdapter("levelImage")
    public static void loadImage(View view, int level) {
        if (view instanceof ImageView) ((ImageView) view).setImageDrawable(Utils.getLevelImage(view.getContext(), level));
        else view.setBackground(Utils.getLevelBackground(view.getContext(), level));
    }

    /** An image view gets the gender icon, any other view the gender background. */
    @BindingAdapter("genderBackground")
    public static void loadBackground(View view, String gender) {
        // Unlike levelImage, an image view gets the icon as its background, not as its image
        // drawable, so its own src stays.
        if (view instanceof ImageView) view.setBackground(Utils.getGenderIcon(view.getContext(), gender));
        else view.setBackground(Utils.getGenderBackground(view.getContext(), gender));
    }

    @BindingAdapter("tagBackground")
    public static void loadTagBackground(ImageView view, String tag) {
        // The tag string selects the daily or weekly tag drawable through Utils.getDailyWeeklyTag.
        view.setImageDrawable(Utils.getDailyWeeklyTag(view.getContext(), tag));
    }

    @BindingAdapter("vipBackground")
    public static void loadVipBackground(View view, String vip) {
        view.setBackground(Utils.getVIPBackground(view.getContext(), vip));
    }

    @BindingAdapter("vipImage")
    public static void vipImage(ImageView view, String vip) {
        view.setImageDrawable(Utils.getVIPTagLogo(view.getContext(), vip));
    }

    @BindingAdapter("leaderImg")
    public static void setLeaderImg(ImageView view, String url) {
        // The thumbnail placeholder shows while the image loads and is shown again when the load
        // fails, so the row is not left empty.
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb).into(view);
    }

    @BindingAdapter("spotlightImage")
    public static void setSpotlightImage(ImageView view, String url) {
        // spotlightImage, glideImg and defaultImage all reuse this load with the same placeholder
        // and error drawable.
        setLeaderImg(view, url);
    }

    @BindingAdapter("glideImg")
    public static void setGlideImg(ImageView view, String url) {
        setLeaderImg(view, url);
    }

    @BindingAdapter("bannerImg")
    public static void setBannerImg(ImageView view, String url) {
        // Unlike leaderImg, this load sets no placeholder or error drawable; countryImg and
        // gameGlideImg load the same way.
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter("countryImg")
    public static void setCountryImg(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter("defaultImage")
    public static void setDefaultImage(ImageView view, String url) {
        setLeaderImg(view, url);
    }

    @BindingAdapter("gameGlideImg")
    public static void setGameGlideImg(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    @BindingAdapter("stickerImage")
    public static void setStickerImageDrawable(ImageView view, int resourceId) {
        // Resource id 0 means no sticker, so the image is cleared and a reused row does not keep
        // the previous sticker.
        if (resourceId != 0) view.setImageResource(resourceId);
        else view.setImageDrawable(null);
    }

    /** Names longer than 10 characters are cut with "...". */
    @BindingAdapter("subStringName")
    public static void subStringName(TextView view, String name) {
        view.setText(Utils.subStringName(name, 10));
    }

    /** A number text shown in K/M form; anything else is shown as it is. */
    @BindingAdapter("numberToK")
    public static void changeNumberToK(TextView view, String number) {
        try {
            // Double.parseDouble throws on null or non-numeric text such as "12.5k", and the catch
            // then shows the raw string.
            view.setText(Utils.formatToKD(Double.parseDouble(number)));
        } catch (Exception e) {
            view.setText(number);
        }
    }
}
