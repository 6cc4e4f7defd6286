/*
 * Pages gift categories in a ViewPager, with one FragBottomGiftRoot page for each GiftCategoryList
 * entry, titled with that category's name. The constructor stores the stream context: stream id,
 * owner id, cast type, session map, current session, Kurento client, layout listener and level.
 * getItem forwards all of it, together with the category at that position, to
 * FragBottomGiftRoot.newInstance. Page count and page titles both come from categoryList, so pages
 * and tabs stay aligned.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.activity.kurento.M2MSession;
import com.live.hives.gift.FragBottomGiftRoot;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.GiftLayoutListener;
import com.live.hives.apiV2.models.gift.GiftCategoryList;
import com.live.hives.apiV2.models.gift.GiftResult;
import com.live.kurentowrapper.m2m.KurentoM2MClient;

import java.util.HashMap;
import java.util.List;

public class GiftViewTapAdapter extends FragmentPagerAdapter {
    private List<String> titleList;
    public List<GiftCategoryList> categoryList;
    private String type = "";
    private GiftResult giftResultList;
    public String streamId;
    public String ownerId;
    public CastType castType;
    public M2MSession session;
    /**
     * The constructor replaces this empty map with whatever map the caller passes, including null.
     */
    public HashMap<String, M2MSession> sessionMap = new HashMap<>();
    private GiftLayoutListener giftLayoutListener;
    public KurentoM2MClient kurentoClient;  // client of kurento
    private int level;

    /**
     * behavior goes unchanged to FragmentPagerAdapter, which uses it to decide which page
     * fragments are resumed.
     */
    public GiftViewTapAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList,
                              List<GiftCategoryList> categoryList, String streamId,
                              String ownerId,
                              CastType castType,
                              HashMap<String, M2MSession> sessionMap,
                              M2MSession session,
                              KurentoM2MClient kurentoClient,
                              GiftLayoutListener giftLayoutListener,
                              int level) {
        super(fm, behavior);
        this.titleList = titleList;
        this.categoryList = categoryList;
        this.streamId = streamId;
        this.ownerId = ownerId;
        this.castType = castType;
        this.sessionMap = sessionMap;
        this.session = session;
        this.kurentoClient = kurentoClient;
        this.giftLayoutListener = giftLayoutListener;
        this.level = level;

    }

    /**
     * Creates the gift page for one category through FragBottomGiftRoot.newInstance and passes the
     * shared stream context through unchanged.
     */
    private Fragment getDailyLeaderBoardFragment(GiftCategoryList categoryList, String streamId,
                                                 String ownerId,
                                                 CastType castType,
                                                 HashMap<String, M2MSession> sessionMap,
                                                 M2MSession session,
                                                 KurentoM2MClient kurentoClient,
                                                 GiftLayoutListener giftLayoutListener,
                                                 int level) {
        return FragBottomGiftRoot.newInstance(categoryList, streamId, ownerId, castType, sessionMap, session, kurentoClient, giftLayoutListener, level);
    }

    @Override
    public int getCount() {

        // categoryList must be non-null, and an empty list gives no pages.
        return categoryList.size();

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only for a position that has no fragment yet, so
        // later changes to public fields such as session reach only pages created after the
        // change.
        return getDailyLeaderBoardFragment(categoryList.get(position), streamId, ownerId,
                castType, sessionMap, session, kurentoClient, giftLayoutListener, level);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is read from the same categoryList entry that getItem uses for the page.
        return categoryList.get(position).getCategoryName();
    }
}
