package com.live.hives;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.SpotlightTopThreeBindingImpl;
import com.live.hives.databinding.SrchpeopleRepeatitemBindingImpl;
import com.live.hives.databinding.StickerItemListBindingImpl;
import com.live.hives.databinding.ThemeBuyDialogBindingImpl;
import com.live.hives.databinding.ThemeItemRowBindingImpl;
import com.live.hives.databinding.ThreeSeatRowItemBindingImpl;
import com.live.hives.databinding.ToolbarChatBindingImpl;
import com.live.hives.databinding.ToolbarLeftTitleBindingImpl;
import com.live.hives.databinding.TransferCoinsItemBindingImpl;
import com.live.hives.databinding.UiDemoBindingImpl;
import com.live.hives.databinding.UnlockBadgesItemBindingImpl;
import com.live.hives.databinding.VerticalViewersRepeatItemBindingImpl;
import com.live.hives.databinding.VipItemListBindingImpl;
import com.live.hives.databinding.VipToolbarBindingImpl;
import com.live.hives.databinding.WalletCoinsFragmentBindingImpl;
import com.live.hives.databinding.WalletCoinsItemBindingImpl;
import com.live.hives.databinding.WalletRootFragmentBindingImpl;
import com.live.hives.databinding.WalletToolsReceivedGiftItemBindingImpl;
import com.live.hives.databinding.WalletToolsReceivedGiftsFragBindingImpl;
import com.live.hives.databinding.WalletTransactionNewRepeatItemBindingImpl;
import com.live.hives.databinding.WhiteToolbarBindingImpl;
import com.live.hives.databinding.WithdrawHistoryRowItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes. A layout id is first turned into an internal id,
 * then the view's tag is checked before the matching binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are internal ids. SparseIntArray.get returns 0 for
     * an absent key, so internal ids start at 1 and 0 means "not mapped".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(372);

    /**
     * Internal ids 351 to 372 are contiguous and all fall in dispatch block 7, because (351 - 1) /
     * 50 = 7 and (372 - 1) / 50 = 7. An id above 400 would compute block 8, which has no case, so
     * getDataBinder would return null for it.
     */
    private static final int LAYOUT_SPOTLIGHTTOPTHREE = 351;

    private static final int LAYOUT_SRCHPEOPLEREPEATITEM = 352;

    private static final int LAYOUT_STICKERITEMLIST = 353;

    private static final int LAYOUT_THEMEBUYDIALOG = 354;

    private static final int LAYOUT_THEMEITEMROW = 355;

    private static final int LAYOUT_THREESEATROWITEM = 356;

    private static final int LAYOUT_TOOLBARCHAT = 357;

    private static final int LAYOUT_TOOLBARLEFTTITLE = 358;

    private static final int LAYOUT_TRANSFERCOINSITEM = 359;

    private static final int LAYOUT_UIDEMO = 360;

    private static final int LAYOUT_UNLOCKBADGESITEM = 361;

    private static final int LAYOUT_VERTICALVIEWERSREPEATITEM = 362;

    private static final int LAYOUT_VIPITEMLIST = 363;

    private static final int LAYOUT_VIPTOOLBAR = 364;

    private static final int LAYOUT_WALLETCOINSFRAGMENT = 365;

    private static final int LAYOUT_WALLETCOINSITEM = 366;

    private static final int LAYOUT_WALLETROOTFRAGMENT = 367;

    private static final int LAYOUT_WALLETTOOLSRECEIVEDGIFTITEM = 368;

    private static final int LAYOUT_WALLETTOOLSRECEIVEDGIFTSFRAG = 369;

    private static final int LAYOUT_WALLETTRANSACTIONNEWREPEATITEM = 370;

    private static final int LAYOUT_WHITETOOLBAR = 371;

    /**
     * The highest internal id equals the 372 capacity given to both lookup tables.
     */
    private static final int LAYOUT_WITHDRAWHISTORYROWITEM = 372;

    /**
     * Handles internal ids 351 to 400. An id without a case here returns null rather than
     * throwing.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            case  LAYOUT_SPOTLIGHTTOPTHREE: {
                // The tag must equal this exact string. The caller has already rejected a null
                // tag, so the only failure here is a mismatch.
                if ("layout/spotlight_top_three_0".equals(tag)) {
                    return new SpotlightTopThreeBindingImpl(component, view);
                }
                // A known layout whose view carries a different tag throws instead of returning
                // null. The message includes the received tag so the bad view can be traced.
                throw new IllegalArgumentException("The tag for spotlight_top_three is invalid. Received: " + tag);
            }
            case  LAYOUT_SRCHPEOPLEREPEATITEM: {
                if ("layout/srchpeople_repeatitem_0".equals(tag)) {
                    return new SrchpeopleRepeatitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for srchpeople_repeatitem is invalid. Received: " + tag);
            }
            case  LAYOUT_STICKERITEMLIST: {
                if ("layout/sticker_item_list_0".equals(tag)) {
                    return new StickerItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sticker_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_THEMEBUYDIALOG: {
                if ("layout/theme_buy_dialog_0".equals(tag)) {
                    return new ThemeBuyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for theme_buy_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_THEMEITEMROW: {
                if ("layout/theme_item_row_0".equals(tag)) {
                    return new ThemeItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for theme_item_row is invalid. Received: " + tag);
            }
            case  LAYOUT_THREESEATROWITEM: {
                if ("layout/three_seat_row_item_0".equals(tag)) {
                    return new ThreeSeatRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for three_seat_row_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARCHAT: {
                if ("layout/toolbar_chat_0".equals(tag)) {
                    return new ToolbarChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARLEFTTITLE: {
                if ("layout/toolbar_left_title_0".equals(tag)) {
                    return new ToolbarLeftTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_left_title is invalid. Received: " + tag);
            }
            case  LAYOUT_TRANSFERCOINSITEM: {
                if ("layout/transfer_coins_item_0".equals(tag)) {
                    return new TransferCoinsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for transfer_coins_item is invalid. Received: " + tag);
            }
            case  LAYOUT_UIDEMO: {
                if ("layout/ui_demo_0".equals(tag)) {
                    return new UiDemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ui_demo is invalid. Received: " + tag);
            }
            case  LAYOUT_UNLOCKBADGESITEM: {
                if ("layout/unlock_badges_item_0".equals(tag)) {
                    return new UnlockBadgesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unlock_badges_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VERTICALVIEWERSREPEATITEM: {
                if ("layout/vertical_viewers_repeat_item_0".equals(tag)) {
                    return new VerticalViewersRepeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vertical_viewers_repeat_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIPITEMLIST: {
                if ("layout/vip_item_list_0".equals(tag)) {
                    return new VipItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vip_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIPTOOLBAR: {
                if ("layout/vip_toolbar_0".equals(tag)) {
                    return new VipToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vip_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_WALLETCOINSFRAGMENT: {
                if ("layout/wallet_coins_fragment_0".equals(tag)) {
                    return new WalletCoinsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_coins_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_WALLETCOINSITEM: {
                if ("layout/wallet_coins_item_0".equals(tag)) {
                    return new WalletCoinsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_coins_item is invalid. Received: " + tag);
            }
            case  LAYOUT_WALLETROOTFRAGMENT: {
                if ("layout/wallet_root_fragment_0".equals(tag)) {
                    return new WalletRootFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_root_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_WALLETTOOLSRECEIVEDGIFTITEM: {
                if ("layout/wallet_tools_received_gift_item_0".equals(tag)) {
                    return new WalletToolsReceivedGiftItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_tools_received_gift_item is invalid. Received: " + tag);
            }
            case  LAYOUT_WALLETTOOLSRECEIVEDGIFTSFRAG: {
                if ("layout/wallet_tools_received_gifts_frag_0".equals(tag)) {
                    return new WalletToolsReceivedGiftsFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_tools_received_gifts_frag is invalid. Received: " + tag);
            }
            case  LAYOUT_WALLETTRANSACTIONNEWREPEATITEM: {
                if ("layout/wallet_transaction_new_repeat_item_0".equals(tag)) {
                    return new WalletTransactionNewRepeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_transaction_new_repeat_item is invalid. Received: " + tag);
            }
            case  LAYOUT_WHITETOOLBAR: {
                if ("layout/white_toolbar_0".equals(tag)) {
                    return new WhiteToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for white_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_WITHDRAWHISTORYROWITEM: {
                if ("layout/withdraw_history_row_item_0".equals(tag)) {
                    return new WithdrawHistoryRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for withdraw_history_row_item is invalid. Received: " + tag);
            }
        }
        // Reached only for an internal id in this block that has no case.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Bindings from the base adapters library are resolved through this mapper, not through
        // this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id reads back as 0 and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is required to choose between layout variants, so a missing tag is an error
            // rather than a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal layout ids.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                // Example: internal id 351 gives (351 - 1) / 50 = 7 and lands here, while 350
                // gives 349 / 50 = 6 and goes to block 6.
                case 7: {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for unmapped layout ids and for blocks without a case.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same "not mapped" value used by the
        // internal lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so an absent key cannot raise a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup or tag check.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // A null value passes through the cast unchanged and is returned as is.
        String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Maps tag strings to layout ids for getLayoutId. The capacity of 372 matches the number of
     * internal ids.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);
    }
}
