/*
 * Routes callbacks from four UI listener interfaces (multi-select, swipe-refresh, tab
 * configuration and dialog click) to static handlers on various screens. The constructor fixes a
 * target object and an integer kind. Each callback reads kind to choose a handler and casts target
 * to that handler's screen type. The kind given at construction must match both the interface this
 * instance is registered as and the runtime type of target, or the cast throws ClassCastException
 * when the callback fires. A kind not listed in a switch falls to that switch's default branch and
 * is not rejected.
 */
package com.live.hives.view.myBag.theme;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.hives.fragments.CommonDialogFragment;
import com.live.hives.interfaces.MultiSelectListener;
import com.live.hives.view.notification.groupnotification.NotificationFragment;
import com.live.hives.view.reward.RewardFragment;
import com.live.hives.view.search.SearchPeopleFragment;
import com.live.hives.view.store.StoreActivity;
import com.live.hives.view.store.frame.FrameFragment;
import com.live.hives.view.store.frame.FrameFragment$initView$1;
import com.live.hives.view.store.luckyId.FragBottomEntry;
import com.live.hives.view.store.theme.ThemeFragment;
import com.live.hives.view.store.theme.ThemeFragment$onCreateView$1;
import com.live.hives.view.userlevel.AllEffectActivity;
import com.live.hives.view.wallet.TransactionFragment;
import com.live.hives.wallet.ToolsReceivedGiftsFragment;
import com.live.hives.wallet.TransferCoinActivity;

import java.util.List;

public final class ThemeMyBagListener implements MultiSelectListener, SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, CommonDialogFragment.CommonDialogOcl {
    /**
     * Each callback checks only its own set of cases, so one value can lead to different places.
     * For example, kind 2 reaches RewardFragment through onConfigureTab, but through onRefresh it
     * falls to the default handler.
     */
    public final int kind;
    /**
     * The screen instance handed to the chosen handler. It is held as Object and cast per kind, so
     * its runtime type has to agree with kind.
     */
    public final Object target;

    public ThemeMyBagListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: every instance forwards selections to ThemeMyBagFragment, so target must be a
     * ThemeMyBagFragment whenever this object is used as a MultiSelectListener.
     */
    @Override // com.live.hives.interfaces.MultiSelectListener
    public final void onItemSelected(List selectedItems, int position, Object[] objArr) {
        ThemeMyBagFragment.onItemsSelected((ThemeMyBagFragment) this.target, selectedItems, position, objArr);
    }

    /**
     * Kinds 1, 3, 8 and 9 each name their own refresh handler. Every other value, for example 0 or
     * 4, reaches ToolsReceivedGiftsFragment.Views.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                NotificationFragment.onSwipeRefresh((NotificationFragment) obj);
                return;
            case 3:
                SearchPeopleFragment.onSwipeRefresh((SearchPeopleFragment) obj);
                return;
            case 8:
                AllEffectActivity.onSwipeRefresh((AllEffectActivity) obj);
                return;
            case 9:
                TransactionFragment.onSwipeRefresh((TransactionFragment) obj);
                return;
            default:
                ToolsReceivedGiftsFragment.Views.onSwipeRefresh((ToolsReceivedGiftsFragment.Views) obj);
                return;
        }
    }

    /**
     * Only kind 2 goes to RewardFragment. Any other kind configures the tab through StoreActivity,
     * with the tab and its position i passed unchanged.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.kind) {
            case 2:
                RewardFragment.configureTab((RewardFragment) this.target, tab, i);
                return;
            default:
                StoreActivity.configureTab((StoreActivity) this.target, tab, i);
                return;
        }
    }

    /**
     * Kinds 5, 6 and 7 pick the FrameFragment, FragBottomEntry and ThemeFragment handlers. Any
     * other kind goes to TransferCoinActivity. The dialog and the clicked value i pass through
     * untouched.
     */
    @Override // com.live.hives.fragments.CommonDialogFragment.CommonDialogOcl
    public final void onClick(DialogFragment dialogFragment, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 5:
                FrameFragment$initView$1.onDialogClick((FrameFragment) obj, dialogFragment, i);
                return;
            case 6:
                FragBottomEntry.ViewHolder.onDialogClick((FragBottomEntry) obj, dialogFragment, i);
                return;
            case 7:
                ThemeFragment$onCreateView$1.onDialogClick((ThemeFragment) obj, dialogFragment, i);
                return;
            default:
                TransferCoinActivity.onDialogClick((TransferCoinActivity) obj, dialogFragment, i);
                return;
        }
    }
}
