/*
 * Lists the available filters as enum constants, each pairing a filter name string with a drawable
 * and a string resource. getFiltersByFilterType turns every constant, in declaration order, into a
 * new Filter, so a caller gets the full list in one call.
 */
package com.live.hives.faceunity;

import com.faceunity.entity.Filter;
import com.live.hives.R;

import java.util.ArrayList;

/**
 * This is a simple control of the Filters
 *
 */
public enum FUFilterEnum {


    // 滤镜
    nature("origin", R.drawable.natural, R.string.origin),    // 自然

    // 美白
    bailiang("bailiang2", R.drawable.bright, R.string.bailiang),

    // 粉嫩
    fennen("fennen1", R.drawable.pink, R.string.fennen),       // 粉嫩


    // 小清新
    xiaoqingxin("xiaoqingxin6", R.drawable.fresh, R.string.qingxin),


    // 冷色调
    lengsediao("lengsediao1", R.drawable.cold_tone, R.string.lengsediao),


    // 暖色调
    nuansediao("nuansediao1", R.drawable.warm_tone, R.string.nuansediao),


    ELEGANT("danya", R.drawable.elegant, R.string.danya), //淡雅


    BNW("heibai1", R.drawable.black_white, R.string.b_n_w),     // 黑白


    BLUISH("gexing1", R.drawable.bluish, R.string.bluish); //个性



    private String filterName;
    private int resId;
    /**
     * Holds a string resource id, not text, and is passed through to Filter unchanged.
     */
    private int description;

    FUFilterEnum(String filterName, int resId, int description) {
        this.filterName = filterName;
        this.resId = resId;
        this.description = description;
    }

    public static ArrayList<Filter> getFiltersByFilterType() {
        FUFilterEnum[] typeArray = FUFilterEnum.values();
        // Sized to the number of constants, so with nine constants the list holds nine filters and
        // never has to grow.
        ArrayList<Filter> filters = new ArrayList<>(typeArray.length);
        for (FUFilterEnum type : typeArray) {
            filters.add(type.filter());
        }
        return filters;
    }
    public int description(){
        return description;
    }

    public Filter filter(){
        // A new Filter is made on each call, taking the name, drawable and description in that
        // order.
        return new Filter(filterName, resId, description);
    }
    public String filterName() {
        return filterName;
    }

    public int resId() {
        return resId;
    }
}
