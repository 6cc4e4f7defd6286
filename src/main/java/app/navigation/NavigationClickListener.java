/*
 * A single click listener covering back, close, search and status actions across many screens. It
 * holds one untyped target and an action code; on each click it casts the target to the type that
 * code expects and calls that type's static handler with the view. The target's runtime class must
 * match the chosen code, or the click fails with ClassCastException.
 */
package app.navigation;

import android.view.View;

import com.live.hives.data.models.entryEffect.EntryEffectData;
import com.live.hives.remote.data.frame.HiveFrameModel;
import com.live.hives.remote.data.theme.HiveThemeModel;
import com.live.hives.view.leaderboard.LeaderBoardTapActivity;
import com.live.hives.view.linkAccount.LinkAccountFragment;
import com.live.hives.view.reward.rewardTerms.RewardDetailsFragment;
import com.live.hives.view.search.SearchPeopleFragment;
import com.live.hives.view.store.adapter.EntryEffectListAdapter;
import com.live.hives.view.store.adapter.HiveFrameAdapter;
import com.live.hives.view.store.adapter.HiveThemeAdapter;
import com.live.hives.view.userlevel.UserLevelActivity;
import com.live.hives.view.wallet.WalletTabsFragment;
import com.live.hives.wallet.ToolsWalletFragment;
import com.live.hives.wallet.TransferCoinActivity;
import com.skydoves.powermenu.AbstractPowerMenu;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Untyped so that one field can hold an activity, fragment, data model or menu, depending on
     * the action.
     */
    public final Object target;

    public final int action;

    public NavigationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 10 each name one handler; any other code treats the target as a power menu.
        switch (action) {
            case 0:
                LeaderBoardTapActivity.onBackClick((LeaderBoardTapActivity) target, view);
                break;
            case 1:
                LinkAccountFragment.dismissSheet((LinkAccountFragment) target, view);
                break;
            case 2:
                RewardDetailsFragment.onCloseClick((RewardDetailsFragment) target, view);
                break;
            case 3:
                SearchPeopleFragment.clearSearchQuery((SearchPeopleFragment) target, view);
                break;
            case 4:
                // For codes 4 to 6 the target is a store data item rather than a screen, and the
                // handler is reached through its adapter class.
                EntryEffectListAdapter.EntryEffectViewHolder.showStatusToast((EntryEffectData) target, view);
                break;
            case 5:
                HiveFrameAdapter.showStatusMessage((HiveFrameModel) target, view);
                break;
            case 6:
                HiveThemeAdapter.showStatusMessage((HiveThemeModel) target, view);
                break;
            case 7:
                UserLevelActivity.onBackClick((UserLevelActivity) target, view);
                break;
            case 8:
                WalletTabsFragment.onBackClicked((WalletTabsFragment) target, view);
                break;
            case 9:
                ToolsWalletFragment.onGiftCoinClicked((ToolsWalletFragment) target, view);
                break;
            case 10:
                TransferCoinActivity.onSearchClicked((TransferCoinActivity) target, view);
                break;
            default:
                // The view comes first and the menu second here, the reverse of the other calls.
                AbstractPowerMenu.b(view, (AbstractPowerMenu) target);
        }
    }
}
