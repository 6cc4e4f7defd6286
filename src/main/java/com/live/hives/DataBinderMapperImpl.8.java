package com.live.hives;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.RowCustomCommentBindingImpl;
import com.live.hives.databinding.RowEntryEffectBindingImpl;
import com.live.hives.databinding.RowEntryEffectListBindingImpl;
import com.live.hives.databinding.RowEntryEffectMybagItemBindingImpl;
import com.live.hives.databinding.RowFeedbackListBindingImpl;
import com.live.hives.databinding.RowFollowersItemListBindingImpl;
import com.live.hives.databinding.RowFriendListItemBindingImpl;
import com.live.hives.databinding.RowGameItemListBindingImpl;
import com.live.hives.databinding.RowGenderListBindingImpl;
import com.live.hives.databinding.RowGroupCreateAddTagItemBindingImpl;
import com.live.hives.databinding.RowGroupSelectedMemberItemBindingImpl;
import com.live.hives.databinding.RowGuardianRequestItemBindingImpl;
import com.live.hives.databinding.RowGuardianofItemBindingImpl;
import com.live.hives.databinding.RowHelpCenterBindingImpl;
import com.live.hives.databinding.RowHomeFeedTestBindingImpl;
import com.live.hives.databinding.RowItemCurrentVoucherBindingImpl;
import com.live.hives.databinding.RowItemExpiredVoucherBindingImpl;
import com.live.hives.databinding.RowJoinEntryListBindingImpl;
import com.live.hives.databinding.RowLanguageBindingImpl;
import com.live.hives.databinding.RowLevelCrowListBindingImpl;
import com.live.hives.databinding.RowLinkAccountBindingImpl;
import com.live.hives.databinding.RowLiveDataListBindingImpl;
import com.live.hives.databinding.RowLiveGameItemBindingImpl;
import com.live.hives.databinding.RowLiveMessageHistoryItemBindingImpl;
import com.live.hives.databinding.RowLuckyHiveBindingImpl;
import com.live.hives.databinding.RowMultiPkCoinGifterItemBindingImpl;
import com.live.hives.databinding.RowMyGuardianItemBindingImpl;
import com.live.hives.databinding.RowNewLeaderboardListBindingImpl;
import com.live.hives.databinding.RowNewLeaderboardPositionBindingImpl;
import com.live.hives.databinding.RowNotificationItemBindingImpl;
import com.live.hives.databinding.RowOnlineGuardianItemBindingImpl;
import com.live.hives.databinding.RowOnlineViewerItemBindingImpl;
import com.live.hives.databinding.RowPkGlobalLeaderboardAllItemBindingImpl;
import com.live.hives.databinding.RowPkLeaderboardTopThreeItemBindingImpl;
import com.live.hives.databinding.RowPkLeaderboradRankItemBindingImpl;
import com.live.hives.databinding.RowPkOnlineBindingImpl;
import com.live.hives.databinding.RowPkRequestBindingImpl;
import com.live.hives.databinding.RowProAchievementListBindingImpl;
import com.live.hives.databinding.RowRewardsTermsListBindingImpl;
import com.live.hives.databinding.RowSelectBadgeItemBindingImpl;
import com.live.hives.databinding.RowStringListBindingImpl;
import com.live.hives.databinding.RowTagsBindingImpl;
import com.live.hives.databinding.RowThemeMybagItemBindingImpl;
import com.live.hives.databinding.RowTopFansBindingImpl;
import com.live.hives.databinding.RowUnfollowchatBindingImpl;
import com.live.hives.databinding.SelectAvailableHostBindingImpl;
import com.live.hives.databinding.SelectPersonItemLayoutBindingImpl;
import com.live.hives.databinding.SpotlightAllListItemBindingImpl;
import com.live.hives.databinding.SpotlightBannerListItemBindingImpl;
import com.live.hives.databinding.SpotlightCountryListItemBindingImpl;

/**
 * Maps a layout's internal id and view tag to the binding class that belongs to that layout. Each
 * id is tied to exactly one tag string and one binding class, so the three must change together
 * when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 301 to 350, one case per layout, 50 in all. Each case either returns
   * a new binding or throws. Any id outside that range skips every case and returns null. Callers
   * must treat null as "not handled here", not as a failed tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through. Every branch ends in a return or a throw, so the order of cases does
    // not matter. A new case must also end in a return or a throw, or it would run into the next
    // layout's tag check.
    switch(internalId) {
      // The id alone is not enough to build a binding. The view's tag must also name the same
      // layout, including the "_0" suffix. For example, id 342 with tag "layout/row_tags_0" yields
      // a RowTagsBindingImpl. Id 342 with "layout/row_language_0", or with "layout/row_tags",
      // throws instead.
      case  301: {
        // The string literal is the receiver of equals, so a null tag compares as false rather
        // than raising a NullPointerException. A null tag therefore reaches the throw below, and
        // the message reads "Received: null".
        if ("layout/row_custom_comment_0".equals(tag)) {
          return new RowCustomCommentBindingImpl(component, view);
        }
        // A matching id with a mismatched tag is an error, not a null return. The view was
        // inflated from a different layout than the id claims, and binding it with this class
        // would wire the wrong views. The message names the expected layout and echoes the tag
        // actually received, which makes the mismatch visible in a crash log.
        throw new IllegalArgumentException("The tag for row_custom_comment is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/row_entry_effect_0".equals(tag)) {
          return new RowEntryEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_effect is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/row_entry_effect_list_0".equals(tag)) {
          return new RowEntryEffectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_effect_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/row_entry_effect_mybag_item_0".equals(tag)) {
          return new RowEntryEffectMybagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_effect_mybag_item is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/row_feedback_list_0".equals(tag)) {
          return new RowFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feedback_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/row_followers_item_list_0".equals(tag)) {
          return new RowFollowersItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_followers_item_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/row_friend_list_item_0".equals(tag)) {
          return new RowFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_friend_list_item is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/row_game_item_list_0".equals(tag)) {
          return new RowGameItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_game_item_list is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/row_gender_list_0".equals(tag)) {
          return new RowGenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gender_list is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/row_group_create_add_tag_item_0".equals(tag)) {
          return new RowGroupCreateAddTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_create_add_tag_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/row_group_selected_member_item_0".equals(tag)) {
          return new RowGroupSelectedMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_selected_member_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/row_guardian_request_item_0".equals(tag)) {
          return new RowGuardianRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guardian_request_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/row_guardianof_item_0".equals(tag)) {
          return new RowGuardianofItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guardianof_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/row_help_center_0".equals(tag)) {
          return new RowHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_center is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/row_home_feed_test_0".equals(tag)) {
          return new RowHomeFeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_feed_test is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/row_item_current_voucher_0".equals(tag)) {
          return new RowItemCurrentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_current_voucher is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/row_item_expired_voucher_0".equals(tag)) {
          return new RowItemExpiredVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_expired_voucher is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/row_join_entry_list_0".equals(tag)) {
          return new RowJoinEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_join_entry_list is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/row_language_0".equals(tag)) {
          return new RowLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/row_level_crow_list_0".equals(tag)) {
          return new RowLevelCrowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_level_crow_list is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/row_link_account_0".equals(tag)) {
          return new RowLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_link_account is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/row_live_data_list_0".equals(tag)) {
          return new RowLiveDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_data_list is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/row_live_game_item_0".equals(tag)) {
          return new RowLiveGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_game_item is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/row_live_message_history_item_0".equals(tag)) {
          return new RowLiveMessageHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_message_history_item is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/row_lucky_hive_0".equals(tag)) {
          return new RowLuckyHiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lucky_hive is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/row_multi_pk_coin_gifter_item_0".equals(tag)) {
          return new RowMultiPkCoinGifterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multi_pk_coin_gifter_item is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/row_my_guardian_item_0".equals(tag)) {
          return new RowMyGuardianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_guardian_item is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/row_new_leaderboard_list_0".equals(tag)) {
          return new RowNewLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_leaderboard_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/row_new_leaderboard_position_0".equals(tag)) {
          return new RowNewLeaderboardPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_leaderboard_position is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/row_notification_item_0".equals(tag)) {
          return new RowNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/row_online_guardian_item_0".equals(tag)) {
          return new RowOnlineGuardianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_guardian_item is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/row_online_viewer_item_0".equals(tag)) {
          return new RowOnlineViewerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_viewer_item is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/row_pk_global_leaderboard_all_item_0".equals(tag)) {
          return new RowPkGlobalLeaderboardAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_global_leaderboard_all_item is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/row_pk_leaderboard_top_three_item_0".equals(tag)) {
          return new RowPkLeaderboardTopThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_leaderboard_top_three_item is invalid. Received: " + tag);
      }
      case  335: {
        // The tag and the class name share the spelling "leaderborad", and both must keep it.
        // Correcting one without the other makes this case always throw.
        if ("layout/row_pk_leaderborad_rank_item_0".equals(tag)) {
          return new RowPkLeaderboradRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_leaderborad_rank_item is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/row_pk_online_0".equals(tag)) {
          return new RowPkOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_online is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/row_pk_request_0".equals(tag)) {
          return new RowPkRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_request is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/row_pro_achievement_list_0".equals(tag)) {
          return new RowProAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pro_achievement_list is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/row_rewards_terms_list_0".equals(tag)) {
          return new RowRewardsTermsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rewards_terms_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/row_select_badge_item_0".equals(tag)) {
          return new RowSelectBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_badge_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/row_string_list_0".equals(tag)) {
          return new RowStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_string_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/row_tags_0".equals(tag)) {
          return new RowTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tags is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/row_theme_mybag_item_0".equals(tag)) {
          return new RowThemeMybagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_theme_mybag_item is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/row_top_fans_0".equals(tag)) {
          return new RowTopFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_fans is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/row_unfollowchat_0".equals(tag)) {
          return new RowUnfollowchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unfollowchat is invalid. Received: " + tag);
      }
      case  346: {
        // This tag has no "row_" prefix, unlike most tags above. The check is an exact string
        // match, so a prefix cannot be assumed when adding or renaming layouts.
        if ("layout/select_available_host_0".equals(tag)) {
          return new SelectAvailableHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_available_host is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/select_person_item_layout_0".equals(tag)) {
          return new SelectPersonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_person_item_layout is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/spotlight_all_list_item_0".equals(tag)) {
          return new SpotlightAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_all_list_item is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/spotlight_banner_list_item_0".equals(tag)) {
          return new SpotlightBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_banner_list_item is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. Id 351 or above, like anything below 301,
      // falls past the switch and returns null.
      case  350: {
        if ("layout/spotlight_country_list_item_0".equals(tag)) {
          return new SpotlightCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_country_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, never after a failed tag check,
    // because those always throw.
    return null;
  }
}
