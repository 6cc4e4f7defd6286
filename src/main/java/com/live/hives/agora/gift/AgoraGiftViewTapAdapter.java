/*
 * Pager adapter that turns a list of gift categories into one page per category. Each page is a
 * gift-root fragment built from its category plus shared broadcast settings (channel name, token,
 * listener, level, pk id and cast type). The page count and each tab title come from the same
 * category list, so the two stay in step.
 */
package com.live.hives.agora.gift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.apiV2.models.gift.GiftCategoryList;
import com.live.hives.apiV2.models.gift.GiftResult;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftLayoutListener;

import java.util.List;

public class AgoraGiftViewTapAdapter extends FragmentPagerAdapter {

    private boolean isAgora;
    private List<String> titleList;
    /**
     * Raw list whose elements are read as GiftCategoryList; position i gives both page i and its
     * title.
     */
    public final List categoryList;
    public final String channelName;
    public final String token;
    private GiftLayoutListener giftLayoutListener;
    private GiftResult giftResultList;
    private String type = "";
    private int level;
    private String pkId;
    public final CastType castType;


    public AgoraGiftViewTapAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList,
                                   List<GiftCategoryList> categoryList, String channelName, String token,
                                   GiftLayoutListener giftLayoutListener, int level, String pkId,
                                   CastType castType) {
        super(fm, behavior);
        this.titleList = titleList;
        this.categoryList = categoryList;
        this.channelName = channelName;
        this.token = token;
        this.giftLayoutListener = giftLayoutListener;
        this.level = level;
        this.pkId = pkId;
        this.castType = castType;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for the
        // position yet, so it creates a fresh page each time it is called.
        return this.getDailyLeaderBoardFragment(
                (GiftCategoryList) this.categoryList.get(position),
                channelName,
                token,
                giftLayoutListener,
                level,
                pkId,
                castType
        );
    }

    private Fragment getDailyLeaderBoardFragment(GiftCategoryList category, String channelName, String token,
                                                 GiftLayoutListener giftLayoutListener, int level,
                                                 String pkId, CastType castType) {
        return AgoraFragBottomGiftRoot.newInstance(category, channelName, token, giftLayoutListener, level, pkId, castType);
    }


    @Override
    public int getCount() {
        // An empty category list gives a pager with no pages.
        return categoryList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ((GiftCategoryList) this.categoryList.get(position)).getCategoryName();
    }
}
