/*
 * Adapts RxJava Consumer callbacks to static handlers that take an owner object and the emitted
 * value. The owner and a handler number are captured at construction. On each accept, both are
 * cast to the types the chosen handler expects and passed on. Depending on the case, the value is
 * a Disposable at subscribe time, a parsed response model or a Throwable.
 */
package com.live.hives.activity.preLive;

import android.widget.RelativeLayout;

import com.live.hives.adapter.BroadcastFollowersAdapter;
import com.live.hives.adapter.LiveFeedAdapter;
import com.live.hives.adapter.RequestedListAdapter;
import com.live.hives.adapter.SpotlightBroadcastListAdapter;
import com.live.hives.adapter.SuggestedLiveFeedAdapter;
import com.live.hives.agora.gift.AgoraFragBottomGiftRoot;
import com.live.hives.apiV2.models.banner.BannerResponse;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.viewholders.LiveFeedBannerViewHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Forwards the consumed value to one of several static handlers, chosen by index
public final class IndexedConsumer implements Consumer {
    public final int index;
    /**
     * Owner handed to the handler. It must be an instance of the class the chosen case casts to,
     * otherwise accept throws ClassCastException.
     */
    public final Object target;
    public IndexedConsumer(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object v) {
        // The index must match the stream this consumer is attached to. Cases 0 and 6 expect a
        // Disposable, 1 and 3 a Throwable, and 2, 4 and 5 a SplitModeResponse. Any other index
        // expects a BannerResponse, e.g. index 7 casts the value to BannerResponse.
        switch (index) {
            case 0:
                BroadcastToDialog.showProgress((RelativeLayout) target, (Disposable) v);
                return;
            case 1:
                BroadcastFollowersAdapter.onFollowError((BroadcastFollowersAdapter) target, (Throwable) v);
                return;
            case 2:
                LiveFeedAdapter.handleSplitResponse((LiveFeedAdapter) target, (SplitModeResponse) v);
                return;
            case 3:
                RequestedListAdapter.handleAcceptDeclineError((RequestedListAdapter) target, (Throwable) v);
                return;
            case 4:
                SpotlightBroadcastListAdapter.onSplitResponse((SpotlightBroadcastListAdapter) target, (SplitModeResponse) v);
                return;
            case 5:
                SuggestedLiveFeedAdapter.applySplitResponse((SuggestedLiveFeedAdapter) target, (SplitModeResponse) v);
                return;
            case 6:
                AgoraFragBottomGiftRoot.showProgressOnSubscribe((AgoraFragBottomGiftRoot) target, (Disposable) v);
                return;
            default:
                LiveFeedBannerViewHolder.applyBannerResponse((LiveFeedBannerViewHolder) target, (BannerResponse) v);
                return;
        }
    }
}
