package com.live.hives;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.FragmentAchievementBindingImpl;
import com.live.hives.databinding.FragmentActivityBindingImpl;
import com.live.hives.databinding.FragmentAddFriendGroupBindingImpl;
import com.live.hives.databinding.FragmentAddGroupMemberBindingImpl;
import com.live.hives.databinding.FragmentAddGuardianShipPackageBindingImpl;
import com.live.hives.databinding.FragmentAllyRankBindingImpl;
import com.live.hives.databinding.FragmentArBottomSheetDialogBindingImpl;
import com.live.hives.databinding.FragmentArEffectBottomBindingImpl;
import com.live.hives.databinding.FragmentArStyleBindingImpl;
import com.live.hives.databinding.FragmentBankDetailsBottomBindingImpl;
import com.live.hives.databinding.FragmentBottomBagpackBindingImpl;
import com.live.hives.databinding.FragmentBottomSheetListBindingImpl;
import com.live.hives.databinding.FragmentBroadCasterLevelBindingImpl;
import com.live.hives.databinding.FragmentBroadcastDetailBindingImpl;
import com.live.hives.databinding.FragmentBroadcastPermissionBindingImpl;
import com.live.hives.databinding.FragmentChannelJoinBindingImpl;
import com.live.hives.databinding.FragmentChannelJoinVipBindingImpl;
import com.live.hives.databinding.FragmentChatHistoryBindingImpl;
import com.live.hives.databinding.FragmentCloseLiveActionBindingImpl;
import com.live.hives.databinding.FragmentCloseLiveForceBindingImpl;
import com.live.hives.databinding.FragmentCoinListBindingImpl;
import com.live.hives.databinding.FragmentCommonBottomSimpleDialogBindingImpl;
import com.live.hives.databinding.FragmentCommonDialogBindingImpl;
import com.live.hives.databinding.FragmentCommonSimpleDialogBindingImpl;
import com.live.hives.databinding.FragmentContributorCoinListBindingImpl;
import com.live.hives.databinding.FragmentCountryFeedBindingImpl;
import com.live.hives.databinding.FragmentCountryListViewBindingImpl;
import com.live.hives.databinding.FragmentCreateGroupBindingImpl;
import com.live.hives.databinding.FragmentCrownBindingImpl;
import com.live.hives.databinding.FragmentCurrentVoucherBindingImpl;
import com.live.hives.databinding.FragmentDailyBindingImpl;
import com.live.hives.databinding.FragmentDailyGifterBindingImpl;
import com.live.hives.databinding.FragmentDeleteAccountBindingImpl;
import com.live.hives.databinding.FragmentDialogBoxBindingImpl;
import com.live.hives.databinding.FragmentDialogLiveMessageHistoryBindingImpl;
import com.live.hives.databinding.FragmentEmojiGiftAnimationBindingImpl;
import com.live.hives.databinding.FragmentEmojiGiftBottomBindingImpl;
import com.live.hives.databinding.FragmentEmojiSliderBindingImpl;
import com.live.hives.databinding.FragmentEnemyRankBindingImpl;
import com.live.hives.databinding.FragmentEntryEffectBindingImpl;
import com.live.hives.databinding.FragmentEntryEffectBuyBindingImpl;
import com.live.hives.databinding.FragmentEntryEffectViewBindingImpl;
import com.live.hives.databinding.FragmentExitLiveDialogueBindingImpl;
import com.live.hives.databinding.FragmentExploreBindingImpl;
import com.live.hives.databinding.FragmentFeatureFeedBindingImpl;
import com.live.hives.databinding.FragmentFollowBindingImpl;
import com.live.hives.databinding.FragmentFollowingListNewBindingImpl;
import com.live.hives.databinding.FragmentFrameBindingImpl;
import com.live.hives.databinding.FragmentFriendListBindingImpl;
import com.live.hives.databinding.FragmentFriendListNewBindingImpl;

/**
 * Maps a layout id and the tag found on that layout's root view to the binding class for that
 * layout. Each layout is tied to one id, one tag string and one binding class, and all three must
 * stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101..150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case below either returns a new binding or throws, so no case ever falls through into
    // the next. Ids 101 to 150 are each used once, in ascending order.
    switch(localizedLayoutId) {
      // The id, the tag text, the layout name in the error message and the binding class are one
      // set. Renumbering a case or renaming a layout without changing the other three makes the
      // tag check fail, or builds the wrong binding for the view.
      case  101: {
        // The literal is on the left of equals, so a null tag is not dereferenced. It simply fails
        // the check and reaches the throw below, whose message then reads "Received: null".
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not an unknown layout. It throws instead of
        // returning null, so a view inflated from a different layout is not silently bound to this
        // class. The message carries the tag actually received, to show which layout the view came
        // from.
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_add_friend_group_0".equals(tag)) {
          return new FragmentAddFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend_group is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_add_group_member_0".equals(tag)) {
          return new FragmentAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_group_member is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_add_guardian_ship_package_0".equals(tag)) {
          return new FragmentAddGuardianShipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_guardian_ship_package is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_ally_rank_0".equals(tag)) {
          return new FragmentAllyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ally_rank is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_ar_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentArBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_ar_effect_bottom_0".equals(tag)) {
          return new FragmentArEffectBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_effect_bottom is invalid. Received: " + tag);
      }
      case  109: {
        // The class name follows the layout name, with each underscore starting a new capital:
        // fragment_broad_caster_level gives FragmentBroadCasterLevelBindingImpl. The tag keeps the
        // layout name exactly as written.
        if ("layout/fragment_ar_style_0".equals(tag)) {
          return new FragmentArStyleBindingImpl(component, view);
        }
        // The tag must equal the whole string, so "layout/fragment_channel_join_vip_0" never
        // matches here even though it starts with this name. That view is handled only by case
        // 117.
        throw new IllegalArgumentException("The tag for fragment_ar_style is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_bank_details_bottom_0".equals(tag)) {
          return new FragmentBankDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details_bottom is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_bottom_bagpack_0".equals(tag)) {
          return new FragmentBottomBagpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_bagpack is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_bottom_sheet_list_0".equals(tag)) {
          return new FragmentBottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_broad_caster_level_0".equals(tag)) {
          return new FragmentBroadCasterLevelBindingImpl(component, view);
        }
        // This is only an exact match. Tags for fragment_entry_effect_buy and
        // fragment_entry_effect_view share this prefix, but they are accepted only by cases 141
        // and 142.
        throw new IllegalArgumentException("The tag for fragment_broad_caster_level is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_broadcast_detail_0".equals(tag)) {
          return new FragmentBroadcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_detail is invalid. Received: " + tag);
      }
      case  115: {
        // The view for fragment_friend_list_new carries a tag that differs from this one only by
        // its suffix. It fails here and is accepted only under id 150, so passing id 149 for that
        // view throws.
        if ("layout/fragment_broadcast_permission_0".equals(tag)) {
          return new FragmentBroadcastPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_permission is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_channel_join_0".equals(tag)) {
          return new FragmentChannelJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_join is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_channel_join_vip_0".equals(tag)) {
          return new FragmentChannelJoinVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_join_vip is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_chat_history_0".equals(tag)) {
          return new FragmentChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_close_live_action_0".equals(tag)) {
          return new FragmentCloseLiveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_live_action is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_close_live_force_0".equals(tag)) {
          return new FragmentCloseLiveForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_live_force is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_coin_list_0".equals(tag)) {
          return new FragmentCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_common_bottom_simple_dialog_0".equals(tag)) {
          return new FragmentCommonBottomSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_bottom_simple_dialog is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_common_dialog_0".equals(tag)) {
          return new FragmentCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_common_simple_dialog_0".equals(tag)) {
          return new FragmentCommonSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_simple_dialog is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_contributor_coin_list_0".equals(tag)) {
          return new FragmentContributorCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contributor_coin_list is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_country_feed_0".equals(tag)) {
          return new FragmentCountryFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_feed is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_country_list_view_0".equals(tag)) {
          return new FragmentCountryListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_list_view is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_crown_0".equals(tag)) {
          return new FragmentCrownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crown is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_current_voucher_0".equals(tag)) {
          return new FragmentCurrentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_voucher is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_daily_gifter_0".equals(tag)) {
          return new FragmentDailyGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_gifter is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_dialog_box_0".equals(tag)) {
          return new FragmentDialogBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_box is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_dialog_live_message_history_0".equals(tag)) {
          return new FragmentDialogLiveMessageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_live_message_history is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_emoji_gift_animation_0".equals(tag)) {
          return new FragmentEmojiGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_gift_animation is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_emoji_gift_bottom_0".equals(tag)) {
          return new FragmentEmojiGiftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_gift_bottom is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_emoji_slider_0".equals(tag)) {
          return new FragmentEmojiSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_slider is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_enemy_rank_0".equals(tag)) {
          return new FragmentEnemyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enemy_rank is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_entry_effect_0".equals(tag)) {
          return new FragmentEntryEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_effect is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_entry_effect_buy_0".equals(tag)) {
          return new FragmentEntryEffectBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_effect_buy is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_entry_effect_view_0".equals(tag)) {
          return new FragmentEntryEffectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_effect_view is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_exit_live_dialogue_0".equals(tag)) {
          return new FragmentExitLiveDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_live_dialogue is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_feature_feed_0".equals(tag)) {
          return new FragmentFeatureFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_feed is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_following_list_new_0".equals(tag)) {
          return new FragmentFollowingListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_list_new is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_frame_0".equals(tag)) {
          return new FragmentFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frame is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_friend_list_new_0".equals(tag)) {
          return new FragmentFriendListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list_new is invalid. Received: " + tag);
      }
    }
    // Only ids outside 101 to 150 reach this line. For those, the result is null with no
    // exception, which differs from a known id with a bad tag, where the method throws.
    return null;
  }
}
