package com.live.hives;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.hives.databinding.ActivitiesFragmentBindingImpl;
import com.live.hives.databinding.ActivityAddToWalletBindingImpl;
import com.live.hives.databinding.ActivityAllEffectBindingImpl;
import com.live.hives.databinding.ActivityApplyLivePermissionBindingImpl;
import com.live.hives.databinding.ActivityAudioBroadcasterBindingImpl;
import com.live.hives.databinding.ActivityAudioViewerBindingImpl;
import com.live.hives.databinding.ActivityBadgesBindingImpl;
import com.live.hives.databinding.ActivityBroadcastEndBindingImpl;
import com.live.hives.databinding.ActivityBroadcastOverViewBindingImpl;
import com.live.hives.databinding.ActivityBroadcasterBindingImpl;
import com.live.hives.databinding.ActivityChatBindingImpl;
import com.live.hives.databinding.ActivityCheckInBindingImpl;
import com.live.hives.databinding.ActivityCoinConvertBindingImpl;
import com.live.hives.databinding.ActivityCoinConvertHistoryBindingImpl;
import com.live.hives.databinding.ActivityEditProfileBindingImpl;
import com.live.hives.databinding.ActivityEntryPreviewBindingImpl;
import com.live.hives.databinding.ActivityFeedbackReplayBindingImpl;
import com.live.hives.databinding.ActivityGroupChatBindingImpl;
import com.live.hives.databinding.ActivityGroupChatDetailsBindingImpl;
import com.live.hives.databinding.ActivityHelpCenterBindingImpl;
import com.live.hives.databinding.ActivityHelpCenterDetailsBindingImpl;
import com.live.hives.databinding.ActivityHivesPaymentListBindingImpl;
import com.live.hives.databinding.ActivityHomeModBindingImpl;
import com.live.hives.databinding.ActivityImageViewBindingImpl;
import com.live.hives.databinding.ActivityLeaderBoardBindingImpl;
import com.live.hives.databinding.ActivityLeaderBoardTestBindingImpl;
import com.live.hives.databinding.ActivityLiveNotificationPageBindingImpl;
import com.live.hives.databinding.ActivityLiveViewerBindingImpl;
import com.live.hives.databinding.ActivityLogin2BindingImpl;
import com.live.hives.databinding.ActivityLoginMainBindingImpl;
import com.live.hives.databinding.ActivityMainBindingImpl;
import com.live.hives.databinding.ActivityMultiBroadcasterBindingImpl;
import com.live.hives.databinding.ActivityMultiViewerBindingImpl;
import com.live.hives.databinding.ActivityNotificationBindingImpl;
import com.live.hives.databinding.ActivityOwnProfileBindingImpl;
import com.live.hives.databinding.ActivityPartyLiveBindingImpl;
import com.live.hives.databinding.ActivityPartyLiveViewerBindingImpl;
import com.live.hives.databinding.ActivityPaymentBindingImpl;
import com.live.hives.databinding.ActivityPlayGameBindingImpl;
import com.live.hives.databinding.ActivityPrivateBroadcasterBindingImpl;
import com.live.hives.databinding.ActivityPrivateLiveViewerBindingImpl;
import com.live.hives.databinding.ActivityReadPrivacyBindingImpl;
import com.live.hives.databinding.ActivitySettingBindingImpl;
import com.live.hives.databinding.ActivitySingleChatBindingImpl;
import com.live.hives.databinding.ActivitySinglePhotoViewBindingImpl;
import com.live.hives.databinding.ActivitySocketPlayGameBindingImpl;
import com.live.hives.databinding.ActivityStoreBindingImpl;
import com.live.hives.databinding.ActivitySvgaPlayBindingImpl;
import com.live.hives.databinding.ActivityTransferCoinBindingImpl;
import com.live.hives.databinding.ActivityUpdateAppBindingImpl;

/**
 * Turns an integer layout id and the root view's tag into the matching binding class. The method
 * shown handles ids 1 to 50. An id picks the class, and the tag must confirm that the view came
 * from that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch tests the id alone; each case then tests the tag. A correct id with a view from a
    // different layout is rejected rather than bound to the wrong class.
    switch (layoutId) {
      // The case numbers follow the layout names in ascending character order. Inserting a layout
      // between two existing names would shift every later number by one. The ids passed in would
      // then need the same renumbering, or each later id would build the wrong class or throw.
      // Every case either returns or throws, so no case falls through to the next one.
      case 1: {
        // Calling equals on the literal means a null tag does not raise a NullPointerException. It
        // fails the match and reaches the throw below, whose message then ends in "Received:
        // null". The match is exact and case-sensitive, so the "layout/" prefix and the "_0"
        // suffix must both be present in the tag.
        if ("layout/activities_fragment_0".equals(tag)) {
          // Every successful call creates a new binding on the given view and component. Nothing
          // is cached or reused here, so two calls with the same view give two separate objects.
          return new ActivitiesFragmentBindingImpl(component, view);
        }
        // The message names the layout this id expects and repeats the tag that was found. For
        // example, id 1 given a view tagged "layout/activity_main_0" reports that the tag for
        // activities_fragment is invalid, then shows layout/activity_main_0 as received.
        throw new IllegalArgumentException("The tag for activities_fragment is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_to_wallet_0".equals(tag)) {
          return new ActivityAddToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_to_wallet is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_all_effect_0".equals(tag)) {
          return new ActivityAllEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_effect is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_apply_live_permission_0".equals(tag)) {
          return new ActivityApplyLivePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_live_permission is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_audio_broadcaster_0".equals(tag)) {
          return new ActivityAudioBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_broadcaster is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_audio_viewer_0".equals(tag)) {
          return new ActivityAudioViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_viewer is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_badges_0".equals(tag)) {
          return new ActivityBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badges is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_broadcast_end_0".equals(tag)) {
          return new ActivityBroadcastEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_end is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_broadcast_over_view_0".equals(tag)) {
          return new ActivityBroadcastOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_over_view is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_broadcaster_0".equals(tag)) {
          return new ActivityBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcaster is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_coin_convert_0".equals(tag)) {
          return new ActivityCoinConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_convert is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_coin_convert_history_0".equals(tag)) {
          return new ActivityCoinConvertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_convert_history is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_entry_preview_0".equals(tag)) {
          return new ActivityEntryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_preview is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_feedback_replay_0".equals(tag)) {
          return new ActivityFeedbackReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_replay is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_group_chat_details_0".equals(tag)) {
          return new ActivityGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_help_center_details_0".equals(tag)) {
          return new ActivityHelpCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center_details is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_hives_payment_list_0".equals(tag)) {
          return new ActivityHivesPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hives_payment_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_home_mod_0".equals(tag)) {
          return new ActivityHomeModBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_mod is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      // activity_leader_board_test comes right after activity_leader_board because a name sorts
      // before any longer name that starts with it. Adding a layout named between them would move
      // this id from 26 to 27.
      case 26: {
        if ("layout/activity_leader_board_test_0".equals(tag)) {
          return new ActivityLeaderBoardTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board_test is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_live_notification_page_0".equals(tag)) {
          return new ActivityLiveNotificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_notification_page is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_live_viewer_0".equals(tag)) {
          return new ActivityLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_viewer is invalid. Received: " + tag);
      }
      // activity_login2 sorts before activity_login_main because the character '2' comes before
      // '_'. So id 29 with tag "layout/activity_login2_0" returns ActivityLogin2BindingImpl. The
      // same id with tag "layout/activity_login_main_0" throws, since that tag belongs only to id
      // 30.
      case 29: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      // This id expects "layout/activity_login_main_0". A view tagged for activity_login2 is
      // refused here even though the two names share a prefix, because the match is on the whole
      // string.
      case 30: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_multi_broadcaster_0".equals(tag)) {
          return new ActivityMultiBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_broadcaster is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_multi_viewer_0".equals(tag)) {
          return new ActivityMultiViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_viewer is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_own_profile_0".equals(tag)) {
          return new ActivityOwnProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_profile is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_party_live_0".equals(tag)) {
          return new ActivityPartyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_live is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_party_live_viewer_0".equals(tag)) {
          return new ActivityPartyLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_live_viewer is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_play_game_0".equals(tag)) {
          return new ActivityPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_private_broadcaster_0".equals(tag)) {
          return new ActivityPrivateBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_broadcaster is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_private_live_viewer_0".equals(tag)) {
          return new ActivityPrivateLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_live_viewer is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_read_privacy_0".equals(tag)) {
          return new ActivityReadPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_privacy is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_single_photo_view_0".equals(tag)) {
          return new ActivitySinglePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_photo_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_socket_play_game_0".equals(tag)) {
          return new ActivitySocketPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_play_game is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // The name here is svga_play exactly as written in the tag and the class name. The tag
      // literal, the layout name in the message and the class must stay in agreement for this case
      // to succeed.
      case 48: {
        if ("layout/activity_svga_play_0".equals(tag)) {
          return new ActivitySvgaPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svga_play is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_transfer_coin_0".equals(tag)) {
          return new ActivityTransferCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_coin is invalid. Received: " + tag);
      }
      // This is the last id handled, so 50 is the upper bound; an id of 51 or above returns null
      // below. Adding a layout whose name sorts after activity_update_app would take id 51. That
      // id would also return null unless a case is added for it.
      case 50: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 match no case and reach this line, so they return null rather than
    // throwing. A null result therefore means the id is not handled here. A handled id paired with
    // the wrong view always throws instead. Callers must check for null, because these two
    // outcomes mean different things.
    return null;
  }

}
