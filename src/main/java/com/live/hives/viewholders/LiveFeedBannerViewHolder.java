/*
 * Feed row that shows an auto-cycling banner slider. setupSlider asks BannerRepo for banners for
 * the stored user id and country, fetching on the io scheduler and delivering on the main thread.
 * The result goes to an IndexedConsumer built with this holder and code 7, and any error goes to
 * the empty ignoreError.
 */
package com.live.hives.viewholders;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.adapter.SliderAdapter;
import com.live.hives.apiV2.models.banner.BannerResponse;
import com.live.hives.data.repos.BannerRepo;
import com.live.hives.databinding.RowBannerBinding;
import com.smarteist.autoimageslider.SliderAnimations;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LiveFeedBannerViewHolder extends RecyclerView.ViewHolder {

    public final RowBannerBinding binding;
    private Context context;

    public LiveFeedBannerViewHolder(RowBannerBinding binding, final Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    private void applyBannerResponse(BannerResponse bannerResponse) {
        // A new adapter is built for each response and replaces any earlier one, so calling
        // setupSlider again rebuilds the slider from the latest banners.
        SliderAdapter sliderAdapter = new SliderAdapter(bannerResponse.getBanners() , context);
        binding.rowBannerImageSlider.setSliderAdapter(sliderAdapter);
        binding.rowBannerImageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // The slider is configured fully before startAutoCycle, so cycling begins with the final
        // animation, direction and indicator colours.
        binding.rowBannerImageSlider.setAutoCycleDirection(2);
        binding.rowBannerImageSlider.setIndicatorSelectedColor(Color.WHITE);
        binding.rowBannerImageSlider.setIndicatorUnselectedColor(Color.GRAY);
        binding.rowBannerImageSlider.startAutoCycle();
    }

    // Banner loading failures are deliberately ignored.
    public static void ignoreError(Throwable throwable) {
    }

    @SuppressLint("CheckResult")
    public void setupSlider() {
        // Results are observed on the main thread because applying a response updates views in the
        // binding.
        BannerRepo.getBanners(App.preference().getUserId(), App.preference().getCountry())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexedConsumer(this, 7), LiveFeedBannerViewHolder::ignoreError);
    }

    // IndexedConsumer's default case.
    public static void applyBannerResponse(LiveFeedBannerViewHolder holder, BannerResponse bannerResponse) {
        // This static entry lets code outside the class reach the private instance method by
        // passing the holder explicitly.
        holder.applyBannerResponse(bannerResponse);
    }
}
