package com.live.hives;

import android.view.View;

import androidx.core.view.accessibility.d;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.ActivityUserLevelBindingImpl;
import com.live.hives.databinding.ActivityVipmainBindingImpl;
import com.live.hives.databinding.ActivityWebViewBindingImpl;
import com.live.hives.databinding.ActivityWelcomIntroBindingImpl;
import com.live.hives.databinding.AddmemberDialogBindingImpl;
import com.live.hives.databinding.AgoraAudioCallBindingImpl;
import com.live.hives.databinding.AgoraAudioGuestBindingImpl;
import com.live.hives.databinding.AgoraAudioHostTestBindingImpl;
import com.live.hives.databinding.AgoraAudioViewerCallBindingImpl;
import com.live.hives.databinding.AgoraCallViewBindingImpl;
import com.live.hives.databinding.AgoraLiveMenuFragmentBindingImpl;
import com.live.hives.databinding.AgoraPaymentFragmentBindingImpl;
import com.live.hives.databinding.AgoraPresenterCallViewBindingImpl;
import com.live.hives.databinding.AgoraSimpleCallViewBindingImpl;
import com.live.hives.databinding.AppbarTabPkRankLayoutBindingImpl;
import com.live.hives.databinding.AppbarTabSingleLayoutBindingImpl;
import com.live.hives.databinding.AppbarTabVoucherLayoutBindingImpl;
import com.live.hives.databinding.BackgroundStickerItemListBindingImpl;
import com.live.hives.databinding.BadgesDialogLayoutBindingImpl;
import com.live.hives.databinding.BlockedRepeatitemBindingImpl;
import com.live.hives.databinding.BlocklistFrgBindingImpl;
import com.live.hives.databinding.BroadcastActivityBottomcontainerBindingImpl;
import com.live.hives.databinding.BroadcastActivityGiftcontainerBindingImpl;
import com.live.hives.databinding.BroadcastActivitySendtextBindingImpl;
import com.live.hives.databinding.BroadcastActivityTopcontainerBindingImpl;
import com.live.hives.databinding.BroadcastBlockedRepeatitemBindingImpl;
import com.live.hives.databinding.BroadcastGroupsRepeatitemBindingImpl;
import com.live.hives.databinding.ChatCallRequestRowBindingImpl;
import com.live.hives.databinding.ChatCallRequestSentRowBindingImpl;
import com.live.hives.databinding.ChatCallResponseBindingImpl;
import com.live.hives.databinding.ChatHistoryRowItemBindingImpl;
import com.live.hives.databinding.ChatReceiverSideRowBindingImpl;
import com.live.hives.databinding.ChatSenderSideRowBindingImpl;
import com.live.hives.databinding.ConfirmPopupBindingImpl;
import com.live.hives.databinding.CountriesHotItemRowBindingImpl;
import com.live.hives.databinding.CountriesItemRowBindingImpl;
import com.live.hives.databinding.CountryPickerBindingImpl;
import com.live.hives.databinding.CreateGrpDialogBindingImpl;
import com.live.hives.databinding.CreatedGroupRowBindingImpl;
import com.live.hives.databinding.CustomSingleCardItemBindingImpl;
import com.live.hives.databinding.CustomVipDialogBindingImpl;
import com.live.hives.databinding.DialogNoInternetBindingImpl;
import com.live.hives.databinding.EditProfileFieldDialogBindingImpl;
import com.live.hives.databinding.EmojiItemListBindingImpl;
import com.live.hives.databinding.EntryEffectConfirmDialogBindingImpl;
import com.live.hives.databinding.ExploreToolbarBindingImpl;
import com.live.hives.databinding.FollowRequestLayoutBindingImpl;
import com.live.hives.databinding.FollowersRepeatitemBindingImpl;
import com.live.hives.databinding.FollowfollowingRepeatitemBindingImpl;
import com.live.hives.databinding.FragmentARFiltersBindingImpl;

/**
 * Mapper from layout ids to generated binding classes. Each id here names exactly one layout, and
 * the tag on the root view has to name that same layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100, together with their tag, to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. A
    // new case needs the same shape, or a failed match would run the following layout's tag check
    // and could build the wrong binding.
    switch(internalId) {
      // The ids in this switch run without gaps from 51 to 100, one layout per id. A case's id,
      // its tag string, the layout name in the message and the binding class must all change
      // together.
      case 51: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the exception instead of raising a NullPointerException. The match is exact, suffix
        // included: a tag such as "layout/activity_user_level_1" is rejected here.
        if ("layout/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. Null is left to mean an
        // id outside this range, so the two failures stay distinguishable to the caller.
        throw new IllegalArgumentException(
            d.m("The tag for activity_user_level is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/activity_vipmain_0".equals(tag)) {
          return new ActivityVipmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for activity_vipmain is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for activity_web_view is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/activity_welcom_intro_0".equals(tag)) {
          return new ActivityWelcomIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for activity_welcom_intro is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/addmember_dialog_0".equals(tag)) {
          return new AddmemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for addmember_dialog is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/agora_audio_call_0".equals(tag)) {
          return new AgoraAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_audio_call is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/agora_audio_guest_0".equals(tag)) {
          return new AgoraAudioGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_audio_guest is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/agora_audio_host_test_0".equals(tag)) {
          return new AgoraAudioHostTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_audio_host_test is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/agora_audio_viewer_call_0".equals(tag)) {
          return new AgoraAudioViewerCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_audio_viewer_call is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/agora_call_view_0".equals(tag)) {
          return new AgoraCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_call_view is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/agora_live_menu_fragment_0".equals(tag)) {
          return new AgoraLiveMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_live_menu_fragment is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/agora_payment_fragment_0".equals(tag)) {
          return new AgoraPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_payment_fragment is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/agora_presenter_call_view_0".equals(tag)) {
          return new AgoraPresenterCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_presenter_call_view is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/agora_simple_call_view_0".equals(tag)) {
          return new AgoraSimpleCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for agora_simple_call_view is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/appbar_tab_pk_rank_layout_0".equals(tag)) {
          return new AppbarTabPkRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for appbar_tab_pk_rank_layout is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/appbar_tab_single_layout_0".equals(tag)) {
          return new AppbarTabSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for appbar_tab_single_layout is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/appbar_tab_voucher_layout_0".equals(tag)) {
          return new AppbarTabVoucherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for appbar_tab_voucher_layout is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/background_sticker_item_list_0".equals(tag)) {
          return new BackgroundStickerItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for background_sticker_item_list is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/badges_dialog_layout_0".equals(tag)) {
          return new BadgesDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for badges_dialog_layout is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/blocked_repeatitem_0".equals(tag)) {
          return new BlockedRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for blocked_repeatitem is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/blocklist_frg_0".equals(tag)) {
          return new BlocklistFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for blocklist_frg is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/broadcast_activity_bottomcontainer_0".equals(tag)) {
          return new BroadcastActivityBottomcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for broadcast_activity_bottomcontainer is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/broadcast_activity_giftcontainer_0".equals(tag)) {
          return new BroadcastActivityGiftcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for broadcast_activity_giftcontainer is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/broadcast_activity_sendtext_0".equals(tag)) {
          return new BroadcastActivitySendtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for broadcast_activity_sendtext is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/broadcast_activity_topcontainer_0".equals(tag)) {
          return new BroadcastActivityTopcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for broadcast_activity_topcontainer is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/broadcast_blocked_repeatitem_0".equals(tag)) {
          return new BroadcastBlockedRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for broadcast_blocked_repeatitem is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/broadcast_groups_repeatitem_0".equals(tag)) {
          return new BroadcastGroupsRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for broadcast_groups_repeatitem is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/chat_call_request_row_0".equals(tag)) {
          return new ChatCallRequestRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for chat_call_request_row is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/chat_call_request_sent_row_0".equals(tag)) {
          return new ChatCallRequestSentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for chat_call_request_sent_row is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/chat_call_response_0".equals(tag)) {
          return new ChatCallResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for chat_call_response is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/chat_history_row_item_0".equals(tag)) {
          return new ChatHistoryRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for chat_history_row_item is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/chat_receiver_side_row_0".equals(tag)) {
          return new ChatReceiverSideRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for chat_receiver_side_row is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/chat_sender_side_row_0".equals(tag)) {
          return new ChatSenderSideRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for chat_sender_side_row is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/confirm_popup_0".equals(tag)) {
          return new ConfirmPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for confirm_popup is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/countries_hot_item_row_0".equals(tag)) {
          return new CountriesHotItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for countries_hot_item_row is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/countries_item_row_0".equals(tag)) {
          return new CountriesItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for countries_item_row is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/country_picker_0".equals(tag)) {
          return new CountryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for country_picker is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/create_grp_dialog_0".equals(tag)) {
          return new CreateGrpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for create_grp_dialog is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/created_group_row_0".equals(tag)) {
          return new CreatedGroupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for created_group_row is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/custom_single_card_item_0".equals(tag)) {
          return new CustomSingleCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for custom_single_card_item is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/custom_vip_dialog_0".equals(tag)) {
          return new CustomVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for custom_vip_dialog is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for dialog_no_internet is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/edit_profile_field_dialog_0".equals(tag)) {
          return new EditProfileFieldDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for edit_profile_field_dialog is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/emoji_item_list_0".equals(tag)) {
          return new EmojiItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for emoji_item_list is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/entry_effect_confirm_dialog_0".equals(tag)) {
          return new EntryEffectConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for entry_effect_confirm_dialog is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/explore_toolbar_0".equals(tag)) {
          return new ExploreToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for explore_toolbar is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/follow_request_layout_0".equals(tag)) {
          return new FollowRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for follow_request_layout is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/followers_repeatitem_0".equals(tag)) {
          return new FollowersRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for followers_repeatitem is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/followfollowing_repeatitem_0".equals(tag)) {
          return new FollowfollowingRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for followfollowing_repeatitem is invalid. Received: ", tag));
      }
      case 100: {
        // The tag spells this layout as fragment_a_r_filters while the class is
        // FragmentARFiltersBindingImpl. Matching uses the tag string exactly, so it cannot be
        // rebuilt from the class name.
        if ("layout/fragment_a_r_filters_0".equals(tag)) {
          return new FragmentARFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            d.m("The tag for fragment_a_r_filters is invalid. Received: ", tag));
      }
    }
    // Reached for any id outside 51 to 100, including zero and negative ids. The caller receives
    // null and has to handle it, since no exception is thrown on this path.
    return null;
  }

}
