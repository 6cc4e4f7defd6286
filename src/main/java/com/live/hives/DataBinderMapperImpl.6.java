package com.live.hives;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.FragmentPkendLottieAnimationBindingImpl;
import com.live.hives.databinding.FragmentProfileViewDialogBindingImpl;
import com.live.hives.databinding.FragmentProfileViewFragmentBindingImpl;
import com.live.hives.databinding.FragmentReadPrivacyBindingImpl;
import com.live.hives.databinding.FragmentSearchPeopleBindingImpl;
import com.live.hives.databinding.FragmentSelectGuardianBindingImpl;
import com.live.hives.databinding.FragmentShareDialogBindingImpl;
import com.live.hives.databinding.FragmentSingleChatBindingImpl;
import com.live.hives.databinding.FragmentSpecialLiveMessageDialogueBindingImpl;
import com.live.hives.databinding.FragmentSpotlightBindingImpl;
import com.live.hives.databinding.FragmentStickerBindingImpl;
import com.live.hives.databinding.FragmentThemeBindingImpl;
import com.live.hives.databinding.FragmentThemeMyBagBindingImpl;
import com.live.hives.databinding.FragmentToolsWalletBindingImpl;
import com.live.hives.databinding.FragmentTopArtistBindingImpl;
import com.live.hives.databinding.FragmentTopGifterBindingImpl;
import com.live.hives.databinding.FragmentUserLevelBindingImpl;
import com.live.hives.databinding.FragmentVIPBannerBindingImpl;
import com.live.hives.databinding.FragmentVIPItemBindingImpl;
import com.live.hives.databinding.FragmentVerticalViewerDialogBindingImpl;
import com.live.hives.databinding.FragmentVocherDetailsBindingImpl;
import com.live.hives.databinding.FragmentVoucherBindingImpl;
import com.live.hives.databinding.FragmentWeeklyBindingImpl;
import com.live.hives.databinding.FragmentWeeklyGifterBindingImpl;
import com.live.hives.databinding.FragmentWithdrawBindingImpl;
import com.live.hives.databinding.FragmentWithdrawDetailsBottomBindingImpl;
import com.live.hives.databinding.FragmentWithdrawHistoryBindingImpl;
import com.live.hives.databinding.FragmentWithdrawHistoryDetailsBindingImpl;
import com.live.hives.databinding.FragmentsvgaBindingImpl;
import com.live.hives.databinding.FrameBuyDialogBindingImpl;
import com.live.hives.databinding.FriendListRowItemBindingImpl;
import com.live.hives.databinding.GiftRootBottomMainBindingImpl;
import com.live.hives.databinding.GiftRootBottomSheetFragmentBindingImpl;
import com.live.hives.databinding.GroupChatReceiverSideRowBindingImpl;
import com.live.hives.databinding.GroupChatSenderSideRowBindingImpl;
import com.live.hives.databinding.GroupDetailpageBindingImpl;
import com.live.hives.databinding.GroupMemberListItemBindingImpl;
import com.live.hives.databinding.GroupMemberRowBindingImpl;
import com.live.hives.databinding.GroupMenuBindingImpl;
import com.live.hives.databinding.GroupRenameDialogBindingImpl;
import com.live.hives.databinding.GroupToolbarBindingImpl;
import com.live.hives.databinding.GroupsFragBindingImpl;
import com.live.hives.databinding.GroupsRepeatitemBindingImpl;
import com.live.hives.databinding.GuardianAddDialogBindingImpl;
import com.live.hives.databinding.HelpSenderImageRowBindingImpl;
import com.live.hives.databinding.HiveIdBuyFrgBindingImpl;
import com.live.hives.databinding.HiveThemeDialogBindingImpl;
import com.live.hives.databinding.HomeFragmentMod2BindingImpl;
import com.live.hives.databinding.HorizViewersRepeatItemBindingImpl;
import com.live.hives.databinding.HostlistPkBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding4 picks the binding
 * implementation for layout ids 201 to 250, checking each tag before
 * creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns the binding for one layout id in the range 201 to 250, or null when the id lies
     * outside that range. The view's tag must equal the exact string listed for that id, or the
     * method throws instead of returning. The component is passed unchanged to every binding
     * constructor, and the view becomes the root that the new binding is built on. For example, id
     * 205 with tag "layout/fragment_search_people_0" yields a FragmentSearchPeopleBindingImpl,
     * while id 205 with any other tag throws.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Each case either returns a new binding or throws, so control never falls through into
        // the next case. The braces keep each case in its own scope, so the cases can be reordered
        // or removed one at a time without touching their neighbours. Ids are listed in ascending
        // order only for reading; the switch does not depend on that order.
        switch (layoutId) {
            case 201: {
                // The comparison is called on the literal rather than on the tag, so a null tag
                // gives false and is reported through the exception below, not as a
                // NullPointerException. The match is exact and case-sensitive, and a tag of any
                // type other than String never matches.
                if ("layout/fragment_pkend_lottie_animation_0".equals(tag)) {
                    return new FragmentPkendLottieAnimationBindingImpl(component, view);
                }
                // A wrong tag means the view was not inflated from the layout this id names, so no
                // binding is built for it. With a null tag the message ends in "Received: null".
                // The layout name in the message is written by hand in each case, so it must be
                // edited together with the tag literal above it.
                throw new IllegalArgumentException("The tag for fragment_pkend_lottie_animation is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/fragment_profile_view_dialog_0".equals(tag)) {
                    return new FragmentProfileViewDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_view_dialog is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/fragment_profile_view_fragment_0".equals(tag)) {
                    return new FragmentProfileViewFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_view_fragment is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/fragment_read_privacy_0".equals(tag)) {
                    return new FragmentReadPrivacyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_read_privacy is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/fragment_search_people_0".equals(tag)) {
                    return new FragmentSearchPeopleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_people is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/fragment_select_guardian_0".equals(tag)) {
                    return new FragmentSelectGuardianBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_guardian is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/fragment_share_dialog_0".equals(tag)) {
                    return new FragmentShareDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/fragment_single_chat_0".equals(tag)) {
                    return new FragmentSingleChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_single_chat is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/fragment_special_live_message_dialogue_0".equals(tag)) {
                    return new FragmentSpecialLiveMessageDialogueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_special_live_message_dialogue is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/fragment_spotlight_0".equals(tag)) {
                    return new FragmentSpotlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_spotlight is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/fragment_sticker_0".equals(tag)) {
                    return new FragmentStickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/fragment_theme_0".equals(tag)) {
                    return new FragmentThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/fragment_theme_my_bag_0".equals(tag)) {
                    return new FragmentThemeMyBagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme_my_bag is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/fragment_tools_wallet_0".equals(tag)) {
                    return new FragmentToolsWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tools_wallet is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/fragment_top_artist_0".equals(tag)) {
                    return new FragmentTopArtistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_artist is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/fragment_top_gifter_0".equals(tag)) {
                    return new FragmentTopGifterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_gifter is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/fragment_user_level_0".equals(tag)) {
                    return new FragmentUserLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
            }
            case 218: {
                // The tag spells the layout name with an underscore between each letter, while the
                // class name joins the letters. Renaming the class leaves this tag unchanged, and
                // the tag has to stay as written to match the view.
                if ("layout/fragment_v_i_p_banner_0".equals(tag)) {
                    return new FragmentVIPBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_v_i_p_banner is invalid. Received: " + tag);
            }
            case 219: {
                // This uses the same letter-by-letter spelling as case 218. The tag literal and
                // the message text must keep that spelling for the comparison and the error to
                // refer to the same layout.
                if ("layout/fragment_v_i_p_item_0".equals(tag)) {
                    return new FragmentVIPItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_v_i_p_item is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/fragment_vertical_viewer_dialog_0".equals(tag)) {
                    return new FragmentVerticalViewerDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vertical_viewer_dialog is invalid. Received: " + tag);
            }
            case 221: {
                // This id and 222 are separate layouts with separate binding classes. The
                // comparison uses the tag exactly as spelled here. Bringing the two spellings into
                // line would stop views with this tag from matching, and those views would then
                // throw.
                if ("layout/fragment_vocher_details_0".equals(tag)) {
                    return new FragmentVocherDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vocher_details is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/fragment_voucher_0".equals(tag)) {
                    return new FragmentVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/fragment_weekly_0".equals(tag)) {
                    return new FragmentWeeklyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weekly is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/fragment_weekly_gifter_0".equals(tag)) {
                    return new FragmentWeeklyGifterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weekly_gifter is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/fragment_withdraw_0".equals(tag)) {
                    return new FragmentWithdrawBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/fragment_withdraw_details_bottom_0".equals(tag)) {
                    return new FragmentWithdrawDetailsBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_details_bottom is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/fragment_withdraw_history_0".equals(tag)) {
                    return new FragmentWithdrawHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_history is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/fragment_withdraw_history_details_0".equals(tag)) {
                    return new FragmentWithdrawHistoryDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_withdraw_history_details is invalid. Received: " + tag);
            }
            case 229: {
                // This tag has no underscore between "fragment" and the rest of the name, unlike
                // the tags around it. The literal must keep that form to match.
                if ("layout/fragmentsvga_0".equals(tag)) {
                    return new FragmentsvgaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragmentsvga is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/frame_buy_dialog_0".equals(tag)) {
                    return new FrameBuyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frame_buy_dialog is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/friend_list_row_item_0".equals(tag)) {
                    return new FriendListRowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for friend_list_row_item is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/gift_root_bottom_main_0".equals(tag)) {
                    return new GiftRootBottomMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_root_bottom_main is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/gift_root_bottom_sheet_fragment_0".equals(tag)) {
                    return new GiftRootBottomSheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_root_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/group_chat_receiver_side_row_0".equals(tag)) {
                    return new GroupChatReceiverSideRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_chat_receiver_side_row is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/group_chat_sender_side_row_0".equals(tag)) {
                    return new GroupChatSenderSideRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_chat_sender_side_row is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/group_detailpage_0".equals(tag)) {
                    return new GroupDetailpageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_detailpage is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/group_member_list_item_0".equals(tag)) {
                    return new GroupMemberListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_member_list_item is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/group_member_row_0".equals(tag)) {
                    return new GroupMemberRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_member_row is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/group_menu_0".equals(tag)) {
                    return new GroupMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_menu is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/group_rename_dialog_0".equals(tag)) {
                    return new GroupRenameDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_rename_dialog is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/group_toolbar_0".equals(tag)) {
                    return new GroupToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for group_toolbar is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/groups_frag_0".equals(tag)) {
                    return new GroupsFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for groups_frag is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/groups_repeatitem_0".equals(tag)) {
                    return new GroupsRepeatitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for groups_repeatitem is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/guardian_add_dialog_0".equals(tag)) {
                    return new GuardianAddDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guardian_add_dialog is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/help_sender_image_row_0".equals(tag)) {
                    return new HelpSenderImageRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_sender_image_row is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/hive_id_buy_frg_0".equals(tag)) {
                    return new HiveIdBuyFrgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hive_id_buy_frg is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/hive_theme_dialog_0".equals(tag)) {
                    return new HiveThemeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hive_theme_dialog is invalid. Received: " + tag);
            }
            case 248: {
                // The digit is part of the layout name and of the tag, so both must change
                // together with the class if the layout is renamed.
                if ("layout/home_fragment_mod2_0".equals(tag)) {
                    return new HomeFragmentMod2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_fragment_mod2 is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/horiz_viewers_repeat_item_0".equals(tag)) {
                    return new HorizViewersRepeatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for horiz_viewers_repeat_item is invalid. Received: " + tag);
            }
            case 250: {
                // This is the last id this method handles. A layout id added above 250 needs its
                // own handling outside this switch, or it falls to the null return below.
                if ("layout/hostlist_pk_0".equals(tag)) {
                    return new HostlistPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hostlist_pk is invalid. Received: " + tag);
            }
        }
        // This is reached only when the id matches no case, which means it lies outside 201 to
        // 250. It is never reached for a known id with a bad tag, because those cases throw first.
        // Callers therefore have to tell apart a null result, meaning the id is not handled here,
        // from an exception, meaning the id is handled here but the view does not match it.
        return null;
    }

}
