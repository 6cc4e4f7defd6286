package com.live.hives;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.live.hives.databinding.ItemGuestGifterListBindingImpl;
import com.live.hives.databinding.ItemMessageGroupReceivedBindingImpl;
import com.live.hives.databinding.ItemMessageReceivedBindingImpl;
import com.live.hives.databinding.ItemMessageRuleBindingImpl;
import com.live.hives.databinding.ItemMessageSentBindingImpl;
import com.live.hives.databinding.ItemProfileListBindingImpl;
import com.live.hives.databinding.ItemSuggestionListBindingImpl;
import com.live.hives.databinding.ItemTopSettingListBindingImpl;
import com.live.hives.databinding.ItemTopSuggestListBindingImpl;
import com.live.hives.databinding.LanguagePageBindingImpl;
import com.live.hives.databinding.LanguageSelectRowItemBindingImpl;
import com.live.hives.databinding.LayoutCastAudienceDialogBindingImpl;
import com.live.hives.databinding.LayoutSpotlightFeedItemBindingImpl;
import com.live.hives.databinding.LayoutSuggestLiveBindingImpl;
import com.live.hives.databinding.LeaderboardItemRowTestBindingImpl;
import com.live.hives.databinding.LiveFollowLayBindingImpl;
import com.live.hives.databinding.LiveGameLayBindingImpl;
import com.live.hives.databinding.LiveGiftLayBindingImpl;
import com.live.hives.databinding.LiveNewUiBindingImpl;
import com.live.hives.databinding.LiveShowStickerBindingImpl;
import com.live.hives.databinding.LiveStickerLayBindingImpl;
import com.live.hives.databinding.LiveTopAuthorInfoLayBindingImpl;
import com.live.hives.databinding.LiveVideoCommonViewBindingImpl;
import com.live.hives.databinding.LottieMenuItemBindingImpl;
import com.live.hives.databinding.MallCrownItemRowBindingImpl;
import com.live.hives.databinding.MemberListOfGroupRowBindingImpl;
import com.live.hives.databinding.PermissionDialogBindingImpl;
import com.live.hives.databinding.PkRequestSendBindingImpl;
import com.live.hives.databinding.PreBroadcastActivityBindingImpl;
import com.live.hives.databinding.PreBroadcastLiveFragBindingImpl;
import com.live.hives.databinding.PreBroadcastMultiGuestLiveFragBindingImpl;
import com.live.hives.databinding.ProfileFragModBindingImpl;
import com.live.hives.databinding.ProgressDialogBindingImpl;
import com.live.hives.databinding.ReceiverHelpImageRowBindingImpl;
import com.live.hives.databinding.ReciverMessageRowItemBindingImpl;
import com.live.hives.databinding.RenameDialogBindingImpl;
import com.live.hives.databinding.ReportLayBindingImpl;
import com.live.hives.databinding.RequestlistFragBindingImpl;
import com.live.hives.databinding.RequestlistRepeatitemBindingImpl;
import com.live.hives.databinding.RowAchievementListBindingImpl;
import com.live.hives.databinding.RowAgoraPurchaseCoinItemBindingImpl;
import com.live.hives.databinding.RowBadgeItemBindingImpl;
import com.live.hives.databinding.RowBannerBindingImpl;
import com.live.hives.databinding.RowCallEndBindingImpl;
import com.live.hives.databinding.RowCallResponseBindingImpl;
import com.live.hives.databinding.RowCallrequestBindingImpl;
import com.live.hives.databinding.RowChatHistoryItemBindingImpl;
import com.live.hives.databinding.RowCoinListBindingImpl;
import com.live.hives.databinding.RowConvertCoinBindingImpl;
import com.live.hives.databinding.RowCrownMybagItemBindingImpl;

/**
 * Resolves a layout ID and the tag on its root view to the matching ViewDataBinding
 * implementation. The method below covers one contiguous block of IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * IDs 251 to 300 rise in steps of 1, in the same order as the switch cases below. Every value
   * must stay unique, since a repeated value becomes a duplicate case label and the class no
   * longer compiles.
   */
  private static final int LAYOUT_ITEMGUESTGIFTERLIST = 251;

  private static final int LAYOUT_ITEMMESSAGEGROUPRECEIVED = 252;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 253;

  private static final int LAYOUT_ITEMMESSAGERULE = 254;

  private static final int LAYOUT_ITEMMESSAGESENT = 255;

  private static final int LAYOUT_ITEMPROFILELIST = 256;

  private static final int LAYOUT_ITEMSUGGESTIONLIST = 257;

  private static final int LAYOUT_ITEMTOPSETTINGLIST = 258;

  private static final int LAYOUT_ITEMTOPSUGGESTLIST = 259;

  private static final int LAYOUT_LANGUAGEPAGE = 260;

  private static final int LAYOUT_LANGUAGESELECTROWITEM = 261;

  private static final int LAYOUT_LAYOUTCASTAUDIENCEDIALOG = 262;

  private static final int LAYOUT_LAYOUTSPOTLIGHTFEEDITEM = 263;

  private static final int LAYOUT_LAYOUTSUGGESTLIVE = 264;

  private static final int LAYOUT_LEADERBOARDITEMROWTEST = 265;

  private static final int LAYOUT_LIVEFOLLOWLAY = 266;

  private static final int LAYOUT_LIVEGAMELAY = 267;

  private static final int LAYOUT_LIVEGIFTLAY = 268;

  private static final int LAYOUT_LIVENEWUI = 269;

  private static final int LAYOUT_LIVESHOWSTICKER = 270;

  private static final int LAYOUT_LIVESTICKERLAY = 271;

  private static final int LAYOUT_LIVETOPAUTHORINFOLAY = 272;

  private static final int LAYOUT_LIVEVIDEOCOMMONVIEW = 273;

  private static final int LAYOUT_LOTTIEMENUITEM = 274;

  private static final int LAYOUT_MALLCROWNITEMROW = 275;

  private static final int LAYOUT_MEMBERLISTOFGROUPROW = 276;

  private static final int LAYOUT_PERMISSIONDIALOG = 277;

  private static final int LAYOUT_PKREQUESTSEND = 278;

  private static final int LAYOUT_PREBROADCASTACTIVITY = 279;

  private static final int LAYOUT_PREBROADCASTLIVEFRAG = 280;

  private static final int LAYOUT_PREBROADCASTMULTIGUESTLIVEFRAG = 281;

  private static final int LAYOUT_PROFILEFRAGMOD = 282;

  private static final int LAYOUT_PROGRESSDIALOG = 283;

  private static final int LAYOUT_RECEIVERHELPIMAGEROW = 284;

  private static final int LAYOUT_RECIVERMESSAGEROWITEM = 285;

  private static final int LAYOUT_RENAMEDIALOG = 286;

  private static final int LAYOUT_REPORTLAY = 287;

  private static final int LAYOUT_REQUESTLISTFRAG = 288;

  private static final int LAYOUT_REQUESTLISTREPEATITEM = 289;

  private static final int LAYOUT_ROWACHIEVEMENTLIST = 290;

  private static final int LAYOUT_ROWAGORAPURCHASECOINITEM = 291;

  private static final int LAYOUT_ROWBADGEITEM = 292;

  private static final int LAYOUT_ROWBANNER = 293;

  private static final int LAYOUT_ROWCALLEND = 294;

  private static final int LAYOUT_ROWCALLRESPONSE = 295;

  private static final int LAYOUT_ROWCALLREQUEST = 296;

  private static final int LAYOUT_ROWCHATHISTORYITEM = 297;

  private static final int LAYOUT_ROWCOINLIST = 298;

  private static final int LAYOUT_ROWCONVERTCOIN = 299;

  /**
   * Upper end of the block: 300 - 251 + 1 = 50 layouts, each with exactly one case below.
   */
  private static final int LAYOUT_ROWCROWNMYBAGITEM = 300;

  // Maps the internal layout IDs 251 to 300 to their binding implementations and
  // throws when the supplied tag does not match the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only an int equal to one of the 50 constants enters a case. Any other value, including 0 or
    // a negative number, skips the switch and reaches the null return.
    switch(internalId) {
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one even though none has a break.
      case  LAYOUT_ITEMGUESTGIFTERLIST: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the throw below. The match is exact and case-sensitive,
        // so a tag with a different suffix, case or extra space is rejected.
        if ("layout/item_guest_gifter_list_0".equals(tag)) {
          // A fresh binding is constructed on every call. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new ItemGuestGifterListBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null", so a view with no tag produces
        // "Received: null". A non-String tag is shown through its toString(), and equals on the
        // literal never matches it.
        throw new IllegalArgumentException("The tag for item_guest_gifter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEGROUPRECEIVED: {
        if ("layout/item_message_group_received_0".equals(tag)) {
          return new ItemMessageGroupReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVED: {
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERULE: {
        if ("layout/item_message_rule_0".equals(tag)) {
          return new ItemMessageRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESENT: {
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILELIST: {
        if ("layout/item_profile_list_0".equals(tag)) {
          return new ItemProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTIONLIST: {
        if ("layout/item_suggestion_list_0".equals(tag)) {
          return new ItemSuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSETTINGLIST: {
        if ("layout/item_top_setting_list_0".equals(tag)) {
          return new ItemTopSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSUGGESTLIST: {
        if ("layout/item_top_suggest_list_0".equals(tag)) {
          return new ItemTopSuggestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_suggest_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEPAGE: {
        if ("layout/language_page_0".equals(tag)) {
          return new LanguagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESELECTROWITEM: {
        if ("layout/language_select_row_item_0".equals(tag)) {
          return new LanguageSelectRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_select_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCASTAUDIENCEDIALOG: {
        if ("layout/layout_cast_audience_dialog_0".equals(tag)) {
          return new LayoutCastAudienceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cast_audience_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPOTLIGHTFEEDITEM: {
        if ("layout/layout_spotlight_feed_item_0".equals(tag)) {
          return new LayoutSpotlightFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spotlight_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTLIVE: {
        if ("layout/layout_suggest_live_0".equals(tag)) {
          return new LayoutSuggestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDITEMROWTEST: {
        if ("layout/leaderboard_item_row_test_0".equals(tag)) {
          return new LeaderboardItemRowTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_item_row_test is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFOLLOWLAY: {
        if ("layout/live_follow_lay_0".equals(tag)) {
          return new LiveFollowLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_follow_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGAMELAY: {
        if ("layout/live_game_lay_0".equals(tag)) {
          return new LiveGameLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_game_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGIFTLAY: {
        if ("layout/live_gift_lay_0".equals(tag)) {
          return new LiveGiftLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVENEWUI: {
        if ("layout/live_new_ui_0".equals(tag)) {
          return new LiveNewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_new_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESHOWSTICKER: {
        if ("layout/live_show_sticker_0".equals(tag)) {
          return new LiveShowStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTICKERLAY: {
        if ("layout/live_sticker_lay_0".equals(tag)) {
          return new LiveStickerLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_sticker_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETOPAUTHORINFOLAY: {
        if ("layout/live_top_author_info_lay_0".equals(tag)) {
          return new LiveTopAuthorInfoLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_top_author_info_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIDEOCOMMONVIEW: {
        if ("layout/live_video_common_view_0".equals(tag)) {
          return new LiveVideoCommonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_video_common_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOTTIEMENUITEM: {
        if ("layout/lottie_menu_item_0".equals(tag)) {
          return new LottieMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottie_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MALLCROWNITEMROW: {
        if ("layout/mall_crown_item_row_0".equals(tag)) {
          return new MallCrownItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_crown_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERLISTOFGROUPROW: {
        if ("layout/member_list_of_group_row_0".equals(tag)) {
          return new MemberListOfGroupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_list_of_group_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONDIALOG: {
        if ("layout/permission_dialog_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PKREQUESTSEND: {
        if ("layout/pk_request_send_0".equals(tag)) {
          return new PkRequestSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_request_send is invalid. Received: " + tag);
      }
      case  LAYOUT_PREBROADCASTACTIVITY: {
        if ("layout/pre_broadcast_activity_0".equals(tag)) {
          return new PreBroadcastActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_broadcast_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PREBROADCASTLIVEFRAG: {
        if ("layout/pre_broadcast_live_frag_0".equals(tag)) {
          return new PreBroadcastLiveFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_broadcast_live_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PREBROADCASTMULTIGUESTLIVEFRAG: {
        if ("layout/pre_broadcast_multi_guest_live_frag_0".equals(tag)) {
          return new PreBroadcastMultiGuestLiveFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_broadcast_multi_guest_live_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMOD: {
        if ("layout/profile_frag_mod_0".equals(tag)) {
          return new ProfileFragModBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_frag_mod is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVERHELPIMAGEROW: {
        if ("layout/receiver_help_image_row_0".equals(tag)) {
          return new ReceiverHelpImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_help_image_row is invalid. Received: " + tag);
      }
      // The literal must match the tag character for character, spelling included. Editing it on
      // its own makes every view of this layout throw.
      case  LAYOUT_RECIVERMESSAGEROWITEM: {
        if ("layout/reciver_message_row_item_0".equals(tag)) {
          return new ReciverMessageRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reciver_message_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RENAMEDIALOG: {
        if ("layout/rename_dialog_0".equals(tag)) {
          return new RenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTLAY: {
        if ("layout/report_lay_0".equals(tag)) {
          return new ReportLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTLISTFRAG: {
        if ("layout/requestlist_frag_0".equals(tag)) {
          return new RequestlistFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requestlist_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTLISTREPEATITEM: {
        if ("layout/requestlist_repeatitem_0".equals(tag)) {
          return new RequestlistRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requestlist_repeatitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACHIEVEMENTLIST: {
        if ("layout/row_achievement_list_0".equals(tag)) {
          return new RowAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAGORAPURCHASECOINITEM: {
        if ("layout/row_agora_purchase_coin_item_0".equals(tag)) {
          return new RowAgoraPurchaseCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agora_purchase_coin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBADGEITEM: {
        if ("layout/row_badge_item_0".equals(tag)) {
          return new RowBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBANNER: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALLEND: {
        if ("layout/row_call_end_0".equals(tag)) {
          return new RowCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_call_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCALLRESPONSE: {
        if ("layout/row_call_response_0".equals(tag)) {
          return new RowCallResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_call_response is invalid. Received: " + tag);
      }
      // The constant name and the tag spelling differ here. Only the tag literal takes part in
      // matching; the constant name has no effect at runtime.
      case  LAYOUT_ROWCALLREQUEST: {
        if ("layout/row_callrequest_0".equals(tag)) {
          return new RowCallrequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_callrequest is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATHISTORYITEM: {
        if ("layout/row_chat_history_item_0".equals(tag)) {
          return new RowChatHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOINLIST: {
        if ("layout/row_coin_list_0".equals(tag)) {
          return new RowCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONVERTCOIN: {
        if ("layout/row_convert_coin_0".equals(tag)) {
          return new RowConvertCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_convert_coin is invalid. Received: " + tag);
      }
      // Any case added after this one needs its own constant with a value not already used above.
      // Otherwise two cases would share a label.
      case  LAYOUT_ROWCROWNMYBAGITEM: {
        if ("layout/row_crown_mybag_item_0".equals(tag)) {
          return new RowCrownMybagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_crown_mybag_item is invalid. Received: " + tag);
      }
    }
    // Null means the ID lies outside this block; an unknown ID never causes an exception here.
    // Callers must check for null before using the result.
    return null;
  }

}
