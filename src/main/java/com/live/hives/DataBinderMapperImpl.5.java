package com.live.hives;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.FragmentGameBindingImpl;
import com.live.hives.databinding.FragmentGameWinnerBindingImpl;
import com.live.hives.databinding.FragmentGfitLottieBindingImpl;
import com.live.hives.databinding.FragmentGfitSvgaBindingImpl;
import com.live.hives.databinding.FragmentGifAnimationBasicBindingImpl;
import com.live.hives.databinding.FragmentGiftAnimationBindingImpl;
import com.live.hives.databinding.FragmentGiftBindingImpl;
import com.live.hives.databinding.FragmentGlobalGiftBindingImpl;
import com.live.hives.databinding.FragmentGroupListBindingImpl;
import com.live.hives.databinding.FragmentGroupProfileBindingImpl;
import com.live.hives.databinding.FragmentGuardianOfBindingImpl;
import com.live.hives.databinding.FragmentGuardianShipBindingImpl;
import com.live.hives.databinding.FragmentHelpCenterChatBindingImpl;
import com.live.hives.databinding.FragmentHourlyleaderboardBindingImpl;
import com.live.hives.databinding.FragmentKeyboardEmojiBindingImpl;
import com.live.hives.databinding.FragmentLanguageSelectBindingImpl;
import com.live.hives.databinding.FragmentLeaderBoardBindingImpl;
import com.live.hives.databinding.FragmentLeaderBoardTabBindingImpl;
import com.live.hives.databinding.FragmentLifeTimeBindingImpl;
import com.live.hives.databinding.FragmentLifeTimeGifterBindingImpl;
import com.live.hives.databinding.FragmentLinkAccountBindingImpl;
import com.live.hives.databinding.FragmentLiveGameBindingImpl;
import com.live.hives.databinding.FragmentLiveGameViewBindingImpl;
import com.live.hives.databinding.FragmentLiveShareBindingImpl;
import com.live.hives.databinding.FragmentLuckyGiftWinnerBindingImpl;
import com.live.hives.databinding.FragmentLuckyIDBindingImpl;
import com.live.hives.databinding.FragmentMonthlyBindingImpl;
import com.live.hives.databinding.FragmentMonthlyGifterBindingImpl;
import com.live.hives.databinding.FragmentMultiChatBindingImpl;
import com.live.hives.databinding.FragmentMultiPkCoinContributorListBindingImpl;
import com.live.hives.databinding.FragmentMultiPkInvitingDialogBindingImpl;
import com.live.hives.databinding.FragmentMultiPkOnlineHostBindingImpl;
import com.live.hives.databinding.FragmentMultiPkRequestDialogBindingImpl;
import com.live.hives.databinding.FragmentMyBagBindingImpl;
import com.live.hives.databinding.FragmentMyGuardianBindingImpl;
import com.live.hives.databinding.FragmentNewFeedBindingImpl;
import com.live.hives.databinding.FragmentNotificationBindingImpl;
import com.live.hives.databinding.FragmentNotificationDetailsBindingImpl;
import com.live.hives.databinding.FragmentOneToOneChatHistoryBindingImpl;
import com.live.hives.databinding.FragmentOnlineGuardianBindingImpl;
import com.live.hives.databinding.FragmentOwnBadgeBindingImpl;
import com.live.hives.databinding.FragmentPKBottomDialogBindingImpl;
import com.live.hives.databinding.FragmentPKGlobalAllLeaderboardBindingImpl;
import com.live.hives.databinding.FragmentPKGlobalBindingImpl;
import com.live.hives.databinding.FragmentPKLeaderboardBindingImpl;
import com.live.hives.databinding.FragmentPKOnlineHostBindingImpl;
import com.live.hives.databinding.FragmentPKRequestBindingImpl;
import com.live.hives.databinding.FragmentPastVoucherBindingImpl;
import com.live.hives.databinding.FragmentPermissionLiveDialogBindingImpl;
import com.live.hives.databinding.FragmentPkInvitingDialogBindingImpl;

/**
 * Maps integer layout ids to the binding class for that layout. Each id accepts exactly one tag
 * string. A view whose tag does not match is rejected rather than bound with the class of a
 * different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 151 through 200 only. A known id with its matching tag returns a new
   * binding, and a known id with any other tag throws IllegalArgumentException. Any id outside the
   * range returns null, meaning this method does not handle it. Each successful call builds a
   * fresh binding; nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
          View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next case or to the
    // final return null. A new case must keep that shape. Otherwise a tag mismatch runs into the
    // following case's check and fails with the wrong layout name in the message.
    switch (internalId)  {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag reaches the throw below with "Received: null".
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix.
        if ("layout/fragment_game_0".equals(tag)) {
          // bindingComponent and view are passed to the constructor as given; this method neither
          // checks nor replaces them.
          return new FragmentGameBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix but prints the
        // received tag in full. That way a view from a different layout can be identified by its
        // own tag.
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_game_winner_0".equals(tag)) {
          return new FragmentGameWinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_winner is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_gfit_lottie_0".equals(tag)) {
          return new FragmentGfitLottieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gfit_lottie is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_gfit_svga_0".equals(tag)) {
          return new FragmentGfitSvgaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gfit_svga is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_gif_animation_basic_0".equals(tag)) {
          return new FragmentGifAnimationBasicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_animation_basic is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_gift_animation_0".equals(tag)) {
          return new FragmentGiftAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_animation is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_global_gift_0".equals(tag)) {
          return new FragmentGlobalGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_gift is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_group_profile_0".equals(tag)) {
          return new FragmentGroupProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_profile is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_guardian_of_0".equals(tag)) {
          return new FragmentGuardianOfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_of is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_guardian_ship_0".equals(tag)) {
          return new FragmentGuardianShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_ship is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_help_center_chat_0".equals(tag)) {
          return new FragmentHelpCenterChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center_chat is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_hourlyleaderboard_0".equals(tag)) {
          return new FragmentHourlyleaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourlyleaderboard is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_keyboard_emoji_0".equals(tag)) {
          return new FragmentKeyboardEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard_emoji is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new FragmentLanguageSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_leader_board_tab_0".equals(tag)) {
          return new FragmentLeaderBoardTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board_tab is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_life_time_0".equals(tag)) {
          return new FragmentLifeTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_time is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_life_time_gifter_0".equals(tag)) {
          return new FragmentLifeTimeGifterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_time_gifter is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_link_account_0".equals(tag)) {
          return new FragmentLinkAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_account is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_live_game_0".equals(tag)) {
          return new FragmentLiveGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_game is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_live_game_view_0".equals(tag)) {
          return new FragmentLiveGameViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_game_view is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_live_share_0".equals(tag)) {
          return new FragmentLiveShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_share is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_lucky_gift_winner_0".equals(tag)) {
          return new FragmentLuckyGiftWinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_gift_winner is invalid. Received: " + tag);
      }
      // Example: id 176 with tag "layout/fragment_lucky_i_d_0" yields FragmentLuckyIDBindingImpl.
      // The same id with "layout/fragment_lucky_id_0" throws, because the tag splits LuckyID as
      // lucky_i_d and any other spelling is a different string.
      case  176: {
        if ("layout/fragment_lucky_i_d_0".equals(tag)) {
          return new FragmentLuckyIDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_i_d is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_monthly_0".equals(tag)) {
          return new FragmentMonthlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_monthly_gifter_0".equals(tag)) {
          return new FragmentMonthlyGifterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_gifter is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_multi_chat_0".equals(tag)) {
          return new FragmentMultiChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_chat is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_multi_pk_coin_contributor_list_0".equals(tag)) {
          return new FragmentMultiPkCoinContributorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_coin_contributor_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_multi_pk_inviting_dialog_0".equals(tag)) {
          return new FragmentMultiPkInvitingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_inviting_dialog is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_multi_pk_online_host_0".equals(tag)) {
          return new FragmentMultiPkOnlineHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_online_host is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_multi_pk_request_dialog_0".equals(tag)) {
          return new FragmentMultiPkRequestDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_request_dialog is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_my_bag_0".equals(tag)) {
          return new FragmentMyBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bag is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_my_guardian_0".equals(tag)) {
          return new FragmentMyGuardianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_guardian is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_new_feed_0".equals(tag)) {
          return new FragmentNewFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_feed is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_one_to_one_chat_history_0".equals(tag)) {
          return new FragmentOneToOneChatHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_to_one_chat_history is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_online_guardian_0".equals(tag)) {
          return new FragmentOnlineGuardianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_guardian is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_own_badge_0".equals(tag)) {
          return new FragmentOwnBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_badge is invalid. Received: " + tag);
      }
      // These layouts spell PK as "p_k" in their tags, as in fragment_p_k_bottom_dialog for
      // FragmentPKBottomDialogBindingImpl. Id 200 spells it "pk" for
      // FragmentPkInvitingDialogBindingImpl. The two spellings are separate tags and cannot stand
      // in for each other.
      case  192: {
        if ("layout/fragment_p_k_bottom_dialog_0".equals(tag)) {
          return new FragmentPKBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_bottom_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_p_k_global_0".equals(tag)) {
          return new FragmentPKGlobalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_global is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_p_k_global_all_leaderboard_0".equals(tag)) {
          return new FragmentPKGlobalAllLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_global_all_leaderboard is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_p_k_leaderboard_0".equals(tag)) {
          return new FragmentPKLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_leaderboard is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_p_k_online_host_0".equals(tag)) {
          return new FragmentPKOnlineHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_online_host is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_p_k_request_0".equals(tag)) {
          return new FragmentPKRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_request is invalid. Received: " + tag);
      }
      // Ids run in sorted order of layout name, with "_" sorting before letters. So
      // fragment_p_k_request (197) comes before fragment_past_voucher (198), and
      // fragment_pk_inviting_dialog (200) comes after fragment_permission_live_dialog (199). There
      // is no gap between consecutive ids from 151 to 200.
      case  198: {
        if ("layout/fragment_past_voucher_0".equals(tag)) {
          return new FragmentPastVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_voucher is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_permission_live_dialog_0".equals(tag)) {
          return new FragmentPermissionLiveDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_live_dialog is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_pk_inviting_dialog_0".equals(tag)) {
          return new FragmentPkInvitingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_inviting_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is below 151 or above 200. The tag is never inspected here, so
    // even a tag that matches one of the layouts above yields null when paired with an id outside
    // this range.
    return null;
  }

}
