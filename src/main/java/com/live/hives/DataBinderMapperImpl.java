/*
 * Turns the root view of an inflated layout into the binding object for that layout, covering 377
 * layouts, and answers the reverse lookups the binding library asks for. The caller's layout id
 * first goes through INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills, to get a dense
 * internal id from 1 to 377. getDataBinder splits that id into blocks of 50 and hands it to one of
 * eight switch helpers. Each helper builds the binding only when the view's tag names the same
 * layout, and throws otherwise. getLayoutId goes the other way, from a tag string to a layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup.
 */
package com.live.hives;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.live.hives.databinding.ActivitiesFragmentBindingImpl;
import com.live.hives.databinding.ActivitySingleChatBindingImpl;
import com.live.hives.databinding.ActivityGroupChatDetailsBindingImpl;
import com.live.hives.databinding.ActivityChatBindingImpl;
import com.live.hives.databinding.ActivityAddToWalletBindingImpl;
import com.live.hives.databinding.ActivityAllEffectBindingImpl;
import com.live.hives.databinding.ActivityApplyLivePermissionBindingImpl;
import com.live.hives.databinding.ActivityAudioBroadcasterBindingImpl;
import com.live.hives.databinding.ActivityAudioViewerBindingImpl;
import com.live.hives.databinding.ActivityBadgesBindingImpl;
import com.live.hives.databinding.ActivityBroadcastEndBindingImpl;
import com.live.hives.databinding.ActivityBroadcastOverViewBindingImpl;
import com.live.hives.databinding.ActivityBroadcasterBindingImpl;
import com.live.hives.databinding.ActivityCheckInBindingImpl;
import com.live.hives.databinding.ActivityCoinConvertBindingImpl;
import com.live.hives.databinding.ActivityCoinConvertHistoryBindingImpl;
import com.live.hives.databinding.ActivityEditProfileBindingImpl;
import com.live.hives.databinding.ActivityEntryPreviewBindingImpl;
import com.live.hives.databinding.ActivityFeedbackReplayBindingImpl;
import com.live.hives.databinding.ActivityGroupChatBindingImpl;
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
import com.live.hives.databinding.ActivitySinglePhotoViewBindingImpl;
import com.live.hives.databinding.ActivitySocketPlayGameBindingImpl;
import com.live.hives.databinding.ActivityStoreBindingImpl;
import com.live.hives.databinding.ActivitySvgaPlayBindingImpl;
import com.live.hives.databinding.ActivityTransferCoinBindingImpl;
import com.live.hives.databinding.ActivityUpdateAppBindingImpl;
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
import com.live.hives.databinding.RowArEffectBindingImpl;
import com.live.hives.databinding.RowArSkinBindingImpl;
import com.live.hives.databinding.RowArStyleBindingImpl;
import com.live.hives.databinding.ChatListRowItemBindingImpl;
import com.live.hives.databinding.ActivityConnectionListBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and is filled once when its class is
 * initialised, so any number of mapper objects share the same data. The three id spaces must stay
 * in step: the LAYOUT_ constant value, the case label in the helper for its block, and the static
 * put that links the R.layout value to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sparse table from the caller's layout id to the internal id 1 to 377 that the helpers switch
   * on. The number passed to the constructor is only a starting capacity, and the array grows as
   * the static block adds its 377 entries. The field is initialised where it is declared, and it
   * is declared before the static block, so the table exists by the time the puts run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(372);

  /**
   * Internal ids start at 1 rather than 0. SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder treats any value that is not above 0 as an unknown layout, so a real
   * layout given 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITIESFRAGMENT = 1;

  /**
   * Constants from 1 to 250 are declared before the first five helpers. Constants from 251 on are
   * declared further down. Java inlines static final int constants, so where a constant sits in
   * the file does not affect the case labels or the static block that use it.
   */
  private static final int LAYOUT_ACTIVITYADDTOWALLET = 2;

  private static final int LAYOUT_ACTIVITYALLEFFECT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLIVEPERMISSION = 4;

  private static final int LAYOUT_ACTIVITYAUDIOBROADCASTER = 5;

  private static final int LAYOUT_ACTIVITYAUDIOVIEWER = 6;

  private static final int LAYOUT_ACTIVITYBADGES = 7;

  private static final int LAYOUT_ACTIVITYBROADCASTEND = 8;

  private static final int LAYOUT_ACTIVITYBROADCASTOVERVIEW = 9;

  private static final int LAYOUT_ACTIVITYBROADCASTER = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYCHECKIN = 12;

  private static final int LAYOUT_ACTIVITYCOINCONVERT = 13;

  private static final int LAYOUT_ACTIVITYCOINCONVERTHISTORY = 14;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYENTRYPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKREPLAY = 17;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 18;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAILS = 19;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 20;

  private static final int LAYOUT_ACTIVITYHELPCENTERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYHIVESPAYMENTLIST = 22;

  private static final int LAYOUT_ACTIVITYHOMEMOD = 23;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 24;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 25;

  private static final int LAYOUT_ACTIVITYLEADERBOARDTEST = 26;

  private static final int LAYOUT_ACTIVITYLIVENOTIFICATIONPAGE = 27;

  private static final int LAYOUT_ACTIVITYLIVEVIEWER = 28;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 29;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 30;

  /**
   * activity_main is id 31, so (31 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMULTIBROADCASTER = 32;

  private static final int LAYOUT_ACTIVITYMULTIVIEWER = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 34;

  private static final int LAYOUT_ACTIVITYOWNPROFILE = 35;

  private static final int LAYOUT_ACTIVITYPARTYLIVE = 36;

  private static final int LAYOUT_ACTIVITYPARTYLIVEVIEWER = 37;

  private static final int LAYOUT_ACTIVITYPAYMENT = 38;

  private static final int LAYOUT_ACTIVITYPLAYGAME = 39;

  private static final int LAYOUT_ACTIVITYPRIVATEBROADCASTER = 40;

  private static final int LAYOUT_ACTIVITYPRIVATELIVEVIEWER = 41;

  private static final int LAYOUT_ACTIVITYREADPRIVACY = 42;

  private static final int LAYOUT_ACTIVITYSETTING = 43;

  private static final int LAYOUT_ACTIVITYSINGLECHAT = 44;

  private static final int LAYOUT_ACTIVITYSINGLEPHOTOVIEW = 45;

  private static final int LAYOUT_ACTIVITYSOCKETPLAYGAME = 46;

  private static final int LAYOUT_ACTIVITYSTORE = 47;

  private static final int LAYOUT_ACTIVITYSVGAPLAY = 48;

  private static final int LAYOUT_ACTIVITYTRANSFERCOIN = 49;

  /**
   * Id 50 is the last id of block 0, because (50 - 1) / 50 = 0. The next id, 51, gives (51 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUPDATEAPP = 50;

  /**
   * Id 51 opens the second block, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_ACTIVITYUSERLEVEL = 51;

  private static final int LAYOUT_ACTIVITYVIPMAIN = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWELCOMINTRO = 54;

  private static final int LAYOUT_ADDMEMBERDIALOG = 55;

  private static final int LAYOUT_AGORAAUDIOCALL = 56;

  private static final int LAYOUT_AGORAAUDIOGUEST = 57;

  private static final int LAYOUT_AGORAAUDIOHOSTTEST = 58;

  private static final int LAYOUT_AGORAAUDIOVIEWERCALL = 59;

  private static final int LAYOUT_AGORACALLVIEW = 60;

  private static final int LAYOUT_AGORALIVEMENUFRAGMENT = 61;

  private static final int LAYOUT_AGORAPAYMENTFRAGMENT = 62;

  private static final int LAYOUT_AGORAPRESENTERCALLVIEW = 63;

  private static final int LAYOUT_AGORASIMPLECALLVIEW = 64;

  private static final int LAYOUT_APPBARTABPKRANKLAYOUT = 65;

  private static final int LAYOUT_APPBARTABSINGLELAYOUT = 66;

  private static final int LAYOUT_APPBARTABVOUCHERLAYOUT = 67;

  private static final int LAYOUT_BACKGROUNDSTICKERITEMLIST = 68;

  private static final int LAYOUT_BADGESDIALOGLAYOUT = 69;

  private static final int LAYOUT_BLOCKEDREPEATITEM = 70;

  private static final int LAYOUT_BLOCKLISTFRG = 71;

  private static final int LAYOUT_BROADCASTACTIVITYBOTTOMCONTAINER = 72;

  private static final int LAYOUT_BROADCASTACTIVITYGIFTCONTAINER = 73;

  private static final int LAYOUT_BROADCASTACTIVITYSENDTEXT = 74;

  private static final int LAYOUT_BROADCASTACTIVITYTOPCONTAINER = 75;

  private static final int LAYOUT_BROADCASTBLOCKEDREPEATITEM = 76;

  private static final int LAYOUT_BROADCASTGROUPSREPEATITEM = 77;

  private static final int LAYOUT_CHATCALLREQUESTROW = 78;

  private static final int LAYOUT_CHATCALLREQUESTSENTROW = 79;

  private static final int LAYOUT_CHATCALLRESPONSE = 80;

  private static final int LAYOUT_CHATHISTORYROWITEM = 81;

  private static final int LAYOUT_CHATRECEIVERSIDEROW = 82;

  private static final int LAYOUT_CHATSENDERSIDEROW = 83;

  private static final int LAYOUT_CONFIRMPOPUP = 84;

  private static final int LAYOUT_COUNTRIESHOTITEMROW = 85;

  private static final int LAYOUT_COUNTRIESITEMROW = 86;

  private static final int LAYOUT_COUNTRYPICKER = 87;

  private static final int LAYOUT_CREATEGRPDIALOG = 88;

  private static final int LAYOUT_CREATEDGROUPROW = 89;

  private static final int LAYOUT_CUSTOMSINGLECARDITEM = 90;

  private static final int LAYOUT_CUSTOMVIPDIALOG = 91;

  private static final int LAYOUT_DIALOGNOINTERNET = 92;

  private static final int LAYOUT_EDITPROFILEFIELDDIALOG = 93;

  private static final int LAYOUT_EMOJIITEMLIST = 94;

  private static final int LAYOUT_ENTRYEFFECTCONFIRMDIALOG = 95;

  private static final int LAYOUT_EXPLORETOOLBAR = 96;

  private static final int LAYOUT_FOLLOWREQUESTLAYOUT = 97;

  private static final int LAYOUT_FOLLOWERSREPEATITEM = 98;

  private static final int LAYOUT_FOLLOWFOLLOWINGREPEATITEM = 99;

  /**
   * Id 100 is still in block 1, because (100 - 1) / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTARFILTERS = 100;

  /**
   * Id 101 starts block 2, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 101;

  private static final int LAYOUT_FRAGMENTACTIVITY = 102;

  private static final int LAYOUT_FRAGMENTADDFRIENDGROUP = 103;

  private static final int LAYOUT_FRAGMENTADDGROUPMEMBER = 104;

  private static final int LAYOUT_FRAGMENTADDGUARDIANSHIPPACKAGE = 105;

  private static final int LAYOUT_FRAGMENTALLYRANK = 106;

  private static final int LAYOUT_FRAGMENTARBOTTOMSHEETDIALOG = 107;

  private static final int LAYOUT_FRAGMENTAREFFECTBOTTOM = 108;

  private static final int LAYOUT_FRAGMENTARSTYLE = 109;

  private static final int LAYOUT_FRAGMENTBANKDETAILSBOTTOM = 110;

  private static final int LAYOUT_FRAGMENTBOTTOMBAGPACK = 111;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLIST = 112;

  private static final int LAYOUT_FRAGMENTBROADCASTERLEVEL = 113;

  private static final int LAYOUT_FRAGMENTBROADCASTDETAIL = 114;

  private static final int LAYOUT_FRAGMENTBROADCASTPERMISSION = 115;

  private static final int LAYOUT_FRAGMENTCHANNELJOIN = 116;

  private static final int LAYOUT_FRAGMENTCHANNELJOINVIP = 117;

  private static final int LAYOUT_FRAGMENTCHATHISTORY = 118;

  private static final int LAYOUT_FRAGMENTCLOSELIVEACTION = 119;

  private static final int LAYOUT_FRAGMENTCLOSELIVEFORCE = 120;

  private static final int LAYOUT_FRAGMENTCOINLIST = 121;

  private static final int LAYOUT_FRAGMENTCOMMONBOTTOMSIMPLEDIALOG = 122;

  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 123;

  private static final int LAYOUT_FRAGMENTCOMMONSIMPLEDIALOG = 124;

  private static final int LAYOUT_FRAGMENTCONTRIBUTORCOINLIST = 125;

  private static final int LAYOUT_FRAGMENTCOUNTRYFEED = 126;

  private static final int LAYOUT_FRAGMENTCOUNTRYLISTVIEW = 127;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 128;

  private static final int LAYOUT_FRAGMENTCROWN = 129;

  private static final int LAYOUT_FRAGMENTCURRENTVOUCHER = 130;

  private static final int LAYOUT_FRAGMENTDAILY = 131;

  private static final int LAYOUT_FRAGMENTDAILYGIFTER = 132;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 133;

  private static final int LAYOUT_FRAGMENTDIALOGBOX = 134;

  private static final int LAYOUT_FRAGMENTDIALOGLIVEMESSAGEHISTORY = 135;

  private static final int LAYOUT_FRAGMENTEMOJIGIFTANIMATION = 136;

  private static final int LAYOUT_FRAGMENTEMOJIGIFTBOTTOM = 137;

  private static final int LAYOUT_FRAGMENTEMOJISLIDER = 138;

  private static final int LAYOUT_FRAGMENTENEMYRANK = 139;

  private static final int LAYOUT_FRAGMENTENTRYEFFECT = 140;

  private static final int LAYOUT_FRAGMENTENTRYEFFECTBUY = 141;

  private static final int LAYOUT_FRAGMENTENTRYEFFECTVIEW = 142;

  private static final int LAYOUT_FRAGMENTEXITLIVEDIALOGUE = 143;

  private static final int LAYOUT_FRAGMENTEXPLORE = 144;

  private static final int LAYOUT_FRAGMENTFEATUREFEED = 145;

  private static final int LAYOUT_FRAGMENTFOLLOW = 146;

  private static final int LAYOUT_FRAGMENTFOLLOWINGLISTNEW = 147;

  private static final int LAYOUT_FRAGMENTFRAME = 148;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 149;

  /**
   * Id 150 closes block 2, because 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTFRIENDLISTNEW = 150;

  /**
   * Id 151 opens block 3 (150 / 50 = 3), which internalGetViewDataBinding3 covers.
   */
  private static final int LAYOUT_FRAGMENTGAME = 151;

  private static final int LAYOUT_FRAGMENTGAMEWINNER = 152;

  private static final int LAYOUT_FRAGMENTGFITLOTTIE = 153;

  private static final int LAYOUT_FRAGMENTGFITSVGA = 154;

  private static final int LAYOUT_FRAGMENTGIFANIMATIONBASIC = 155;

  private static final int LAYOUT_FRAGMENTGIFT = 156;

  private static final int LAYOUT_FRAGMENTGIFTANIMATION = 157;

  private static final int LAYOUT_FRAGMENTGLOBALGIFT = 158;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 159;

  private static final int LAYOUT_FRAGMENTGROUPPROFILE = 160;

  private static final int LAYOUT_FRAGMENTGUARDIANOF = 161;

  private static final int LAYOUT_FRAGMENTGUARDIANSHIP = 162;

  private static final int LAYOUT_FRAGMENTHELPCENTERCHAT = 163;

  private static final int LAYOUT_FRAGMENTHOURLYLEADERBOARD = 164;

  private static final int LAYOUT_FRAGMENTKEYBOARDEMOJI = 165;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 166;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 167;

  private static final int LAYOUT_FRAGMENTLEADERBOARDTAB = 168;

  private static final int LAYOUT_FRAGMENTLIFETIME = 169;

  private static final int LAYOUT_FRAGMENTLIFETIMEGIFTER = 170;

  private static final int LAYOUT_FRAGMENTLINKACCOUNT = 171;

  private static final int LAYOUT_FRAGMENTLIVEGAME = 172;

  private static final int LAYOUT_FRAGMENTLIVEGAMEVIEW = 173;

  private static final int LAYOUT_FRAGMENTLIVESHARE = 174;

  private static final int LAYOUT_FRAGMENTLUCKYGIFTWINNER = 175;

  private static final int LAYOUT_FRAGMENTLUCKYID = 176;

  private static final int LAYOUT_FRAGMENTMONTHLY = 177;

  private static final int LAYOUT_FRAGMENTMONTHLYGIFTER = 178;

  private static final int LAYOUT_FRAGMENTMULTICHAT = 179;

  private static final int LAYOUT_FRAGMENTMULTIPKCOINCONTRIBUTORLIST = 180;

  private static final int LAYOUT_FRAGMENTMULTIPKINVITINGDIALOG = 181;

  private static final int LAYOUT_FRAGMENTMULTIPKONLINEHOST = 182;

  private static final int LAYOUT_FRAGMENTMULTIPKREQUESTDIALOG = 183;

  private static final int LAYOUT_FRAGMENTMYBAG = 184;

  private static final int LAYOUT_FRAGMENTMYGUARDIAN = 185;

  private static final int LAYOUT_FRAGMENTNEWFEED = 186;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 187;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 188;

  private static final int LAYOUT_FRAGMENTONETOONECHATHISTORY = 189;

  private static final int LAYOUT_FRAGMENTONLINEGUARDIAN = 190;

  private static final int LAYOUT_FRAGMENTOWNBADGE = 191;

  private static final int LAYOUT_FRAGMENTPKBOTTOMDIALOG = 192;

  private static final int LAYOUT_FRAGMENTPKGLOBAL = 193;

  private static final int LAYOUT_FRAGMENTPKGLOBALALLLEADERBOARD = 194;

  private static final int LAYOUT_FRAGMENTPKLEADERBOARD = 195;

  private static final int LAYOUT_FRAGMENTPKONLINEHOST = 196;

  private static final int LAYOUT_FRAGMENTPKREQUEST = 197;

  private static final int LAYOUT_FRAGMENTPASTVOUCHER = 198;

  private static final int LAYOUT_FRAGMENTPERMISSIONLIVEDIALOG = 199;

  /**
   * Id 200 is the last id routed to internalGetViewDataBinding3, because 199 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPKINVITINGDIALOG = 200;

  /**
   * Id 201 begins block 4, because 200 / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTPKENDLOTTIEANIMATION = 201;

  private static final int LAYOUT_FRAGMENTPROFILEVIEWDIALOG = 202;

  private static final int LAYOUT_FRAGMENTPROFILEVIEWFRAGMENT = 203;

  private static final int LAYOUT_FRAGMENTREADPRIVACY = 204;

  private static final int LAYOUT_FRAGMENTSEARCHPEOPLE = 205;

  private static final int LAYOUT_FRAGMENTSELECTGUARDIAN = 206;

  private static final int LAYOUT_FRAGMENTSHAREDIALOG = 207;

  private static final int LAYOUT_FRAGMENTSINGLECHAT = 208;

  private static final int LAYOUT_FRAGMENTSPECIALLIVEMESSAGEDIALOGUE = 209;

  private static final int LAYOUT_FRAGMENTSPOTLIGHT = 210;

  private static final int LAYOUT_FRAGMENTSTICKER = 211;

  private static final int LAYOUT_FRAGMENTTHEME = 212;

  private static final int LAYOUT_FRAGMENTTHEMEMYBAG = 213;

  private static final int LAYOUT_FRAGMENTTOOLSWALLET = 214;

  private static final int LAYOUT_FRAGMENTTOPARTIST = 215;

  private static final int LAYOUT_FRAGMENTTOPGIFTER = 216;

  private static final int LAYOUT_FRAGMENTUSERLEVEL = 217;

  private static final int LAYOUT_FRAGMENTVIPBANNER = 218;

  private static final int LAYOUT_FRAGMENTVIPITEM = 219;

  private static final int LAYOUT_FRAGMENTVERTICALVIEWERDIALOG = 220;

  private static final int LAYOUT_FRAGMENTVOCHERDETAILS = 221;

  private static final int LAYOUT_FRAGMENTVOUCHER = 222;

  private static final int LAYOUT_FRAGMENTWEEKLY = 223;

  private static final int LAYOUT_FRAGMENTWEEKLYGIFTER = 224;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 225;

  private static final int LAYOUT_FRAGMENTWITHDRAWDETAILSBOTTOM = 226;

  private static final int LAYOUT_FRAGMENTWITHDRAWHISTORY = 227;

  private static final int LAYOUT_FRAGMENTWITHDRAWHISTORYDETAILS = 228;

  private static final int LAYOUT_FRAGMENTSVGA = 229;

  private static final int LAYOUT_FRAMEBUYDIALOG = 230;

  private static final int LAYOUT_FRIENDLISTROWITEM = 231;

  private static final int LAYOUT_GIFTROOTBOTTOMMAIN = 232;

  private static final int LAYOUT_GIFTROOTBOTTOMSHEETFRAGMENT = 233;

  private static final int LAYOUT_GROUPCHATRECEIVERSIDEROW = 234;

  private static final int LAYOUT_GROUPCHATSENDERSIDEROW = 235;

  private static final int LAYOUT_GROUPDETAILPAGE = 236;

  private static final int LAYOUT_GROUPMEMBERLISTITEM = 237;

  private static final int LAYOUT_GROUPMEMBERROW = 238;

  private static final int LAYOUT_GROUPMENU = 239;

  private static final int LAYOUT_GROUPRENAMEDIALOG = 240;

  private static final int LAYOUT_GROUPTOOLBAR = 241;

  private static final int LAYOUT_GROUPSFRAG = 242;

  private static final int LAYOUT_GROUPSREPEATITEM = 243;

  private static final int LAYOUT_GUARDIANADDDIALOG = 244;

  private static final int LAYOUT_HELPSENDERIMAGEROW = 245;

  private static final int LAYOUT_HIVEIDBUYFRG = 246;

  private static final int LAYOUT_HIVETHEMEDIALOG = 247;

  private static final int LAYOUT_HOMEFRAGMENTMOD2 = 248;

  private static final int LAYOUT_HORIZVIEWERSREPEATITEM = 249;

  /**
   * Id 250 ends block 4, because 249 / 50 = 4. The constants resume after the fifth helper with
   * 251.
   */
  private static final int LAYOUT_HOSTLISTPK = 250;

  /**
   * Turns an integer layout id and the root view's tag into the matching binding class. The method
   * shown handles ids 1 to 50. An id picks the class, and the tag must confirm that the view came
   * from that same layout.
   */
  // Builds the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 1 to 50 can arrive here, because getDataBinder picks this method when (id - 1) / 50
    // equals 0.
    switch (layoutId) {
      // Id 1 is the lowest internal id: (1 - 1) / 50 = 0. A tag naming any other layout, or a tag
      // that is not a String, fails the equals test and reaches the throw.
      case 1: {
        if ("layout/activities_fragment_0".equals(tag)) {
          return new ActivitiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activities_fragment is invalid. Received: " + tag);
      }
      // Id 2. The case label is a bare number, so renumbering LAYOUT_ACTIVITYADDTOWALLET without
      // editing this label would route that layout to another branch or to the null return.
      case 2: {
        if ("layout/activity_add_to_wallet_0".equals(tag)) {
          return new ActivityAddToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_to_wallet is invalid. Received: " + tag);
      }
      // Id 3. The tag string tested here is also a key in InnerLayoutIdLookup, so renaming the
      // layout means changing the literal, the message and that key together.
      case 3: {
        if ("layout/activity_all_effect_0".equals(tag)) {
          return new ActivityAllEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_effect is invalid. Received: " + tag);
      }
      // Id 4. The binding class is the layout name with each underscore-separated word
      // capitalised: activity_apply_live_permission gives ActivityApplyLivePermissionBindingImpl.
      case 4: {
        if ("layout/activity_apply_live_permission_0".equals(tag)) {
          return new ActivityApplyLivePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_live_permission is invalid. Received: " + tag);
      }
      // Id 5. The component argument is handed straight to the constructor; this method never
      // reads it, so a null component reaches the binding as it is.
      case 5: {
        if ("layout/activity_audio_broadcaster_0".equals(tag)) {
          return new ActivityAudioBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_broadcaster is invalid. Received: " + tag);
      }
      // Id 6, with (6 - 1) / 50 = 0. The test calls equals on the literal, so even a null tag
      // would just fail it, but getDataBinder has already rejected null tags before calling here.
      case 6: {
        if ("layout/activity_audio_viewer_0".equals(tag)) {
          return new ActivityAudioViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_viewer is invalid. Received: " + tag);
      }
      // Id 7. On a mismatch the exception message names activity_badges and appends the tag
      // actually found, which shows which layout the view really came from.
      case 7: {
        if ("layout/activity_badges_0".equals(tag)) {
          return new ActivityBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badges is invalid. Received: " + tag);
      }
      // Id 8. Every case body either returns or throws, so no case falls through into the next one
      // even though there are no break statements.
      case 8: {
        if ("layout/activity_broadcast_end_0".equals(tag)) {
          return new ActivityBroadcastEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_end is invalid. Received: " + tag);
      }
      // Id 9, activity_broadcast_over_view. The braces only scope each case body; the flow of
      // control comes from the return and the throw.
      case 9: {
        if ("layout/activity_broadcast_over_view_0".equals(tag)) {
          return new ActivityBroadcastOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcast_over_view is invalid. Received: " + tag);
      }
      // Id 10, activity_broadcaster. It is kept apart from id 5 and id 32 only by the full tag
      // string, not by any shared word in the names.
      case 10: {
        if ("layout/activity_broadcaster_0".equals(tag)) {
          return new ActivityBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadcaster is invalid. Received: " + tag);
      }
      // Id 11, activity_chat. Its tag never matches the single-chat or group-chat tags, because
      // equals compares the whole string, not a prefix.
      case 11: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Id 12, activity_check_in, comes right after activity_chat. The ids up to 372 follow the
      // character order of the layout names.
      case 12: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      // Id 13, with (13 - 1) / 50 = 0. Id 14 below has a longer name that starts the same way, but
      // the trailing _0 in each tag keeps the two strings unequal.
      case 13: {
        if ("layout/activity_coin_convert_0".equals(tag)) {
          return new ActivityCoinConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_convert is invalid. Received: " + tag);
      }
      // Id 14. A view tagged for the coin convert layout at id 13 but passed with id 14 throws
      // here instead of being given the history binding.
      case 14: {
        if ("layout/activity_coin_convert_history_0".equals(tag)) {
          return new ActivityCoinConvertHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_convert_history is invalid. Received: " + tag);
      }
      // Id 15, activity_edit_profile. The binding is built around the same view whose tag was just
      // checked, so that view has to be the one the caller inflated as the root.
      case 15: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 16. getDataBinder sends only ids found in INTERNAL_LAYOUT_ID_LOOKUP, and ids 1 to 50
      // all have cases, so every id that reaches this switch matches one of them.
      case 16: {
        if ("layout/activity_entry_preview_0".equals(tag)) {
          return new ActivityEntryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_preview is invalid. Received: " + tag);
      }
      // Id 17, activity_feedback_replay. The layout name in the tag, the name in the message and
      // the class name are spelled alike, and any edit has to keep all three matched.
      case 17: {
        if ("layout/activity_feedback_replay_0".equals(tag)) {
          return new ActivityFeedbackReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_replay is invalid. Received: " + tag);
      }
      // Id 18, activity_group_chat. A details-layout view passed with id 18 fails this exact test
      // and throws, rather than receiving the wrong binding.
      case 18: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      // Id 19, with (19 - 1) / 50 = 0, so the group chat details binding is built here as well.
      case 19: {
        if ("layout/activity_group_chat_details_0".equals(tag)) {
          return new ActivityGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
      }
      // Id 20. A successful match always constructs a new binding, so two calls with the same view
      // return two separate objects.
      case 20: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      // Id 21, the help center details layout. It sits beside id 20 but has its own tag, so the
      // two views are never confused.
      case 21: {
        if ("layout/activity_help_center_details_0".equals(tag)) {
          return new ActivityHelpCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center_details is invalid. Received: " + tag);
      }
      // Id 22. The comparison is case-sensitive, so a tag that differs only in letter case still
      // throws.
      case 22: {
        if ("layout/activity_hives_payment_list_0".equals(tag)) {
          return new ActivityHivesPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hives_payment_list is invalid. Received: " + tag);
      }
      // Id 23, activity_home_mod, with (23 - 1) / 50 = 0.
      case 23: {
        if ("layout/activity_home_mod_0".equals(tag)) {
          return new ActivityHomeModBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_mod is invalid. Received: " + tag);
      }
      // Id 24. A tag of another type, such as an Integer, is never equal to this String literal,
      // so it throws and its value appears in the message.
      case 24: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      // Id 25, activity_leader_board. Its test variant is id 26, with a separate tag and class.
      case 25: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      // Id 26, activity_leader_board_test. It is reached only when the caller's layout id maps to
      // 26 in the sparse table.
      case 26: {
        if ("layout/activity_leader_board_test_0".equals(tag)) {
          return new ActivityLeaderBoardTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board_test is invalid. Received: " + tag);
      }
      // Id 27 pairs activity_live_notification_page with ActivityLiveNotificationPageBindingImpl.
      // Both names come from the same underscore-to-capital rule.
      case 27: {
        if ("layout/activity_live_notification_page_0".equals(tag)) {
          return new ActivityLiveNotificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_notification_page is invalid. Received: " + tag);
      }
      // Id 28, activity_live_viewer. The other viewer screens, ids 33, 37 and 41, each have their
      // own tag and class.
      case 28: {
        if ("layout/activity_live_viewer_0".equals(tag)) {
          return new ActivityLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_viewer is invalid. Received: " + tag);
      }
      // Id 29. The layout name already ends in a digit, so the tag has the 2 directly before _0,
      // and the class is ActivityLogin2BindingImpl.
      case 29: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      // Id 30, activity_login_main. It sorts after activity_login2 because the digit 2 comes
      // before the underscore in character order.
      case 30: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new ActivityLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      // Id 31, with (31 - 1) / 50 = 0. A view inflated from activity_main and tagged for it
      // returns ActivityMainBindingImpl.
      case 31: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 32, activity_multi_broadcaster. The throw keeps a view tagged for the multi viewer, id
      // 33, from being bound with this class.
      case 32: {
        if ("layout/activity_multi_broadcaster_0".equals(tag)) {
          return new ActivityMultiBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_broadcaster is invalid. Received: " + tag);
      }
      // Id 33, with (33 - 1) / 50 = 0. A match yields ActivityMultiViewerBindingImpl; anything
      // else throws.
      case 33: {
        if ("layout/activity_multi_viewer_0".equals(tag)) {
          return new ActivityMultiViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_viewer is invalid. Received: " + tag);
      }
      // Id 34, activity_notification. The fragment with a similar name is id 187, and (187 - 1) /
      // 50 = 3 routes it to the fourth helper.
      case 34: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 35, activity_own_profile. Like every case here, the switch label is a literal and is
      // not tied to the LAYOUT_ constant by the compiler.
      case 35: {
        if ("layout/activity_own_profile_0".equals(tag)) {
          return new ActivityOwnProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_own_profile is invalid. Received: " + tag);
      }
      // Id 36, activity_party_live. Its viewer counterpart follows as id 37 under its own tag.
      case 36: {
        if ("layout/activity_party_live_0".equals(tag)) {
          return new ActivityPartyLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_live is invalid. Received: " + tag);
      }
      // Id 37, with (37 - 1) / 50 = 0, so the party live viewer binding is built in helper 0.
      case 37: {
        if ("layout/activity_party_live_viewer_0".equals(tag)) {
          return new ActivityPartyLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_party_live_viewer is invalid. Received: " + tag);
      }
      // Id 38, activity_payment. On a mismatch the message echoes the received tag so the caller
      // can see the wrong layout.
      case 38: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      // Id 39, activity_play_game. The socket variant, id 46, does not match this tag.
      case 39: {
        if ("layout/activity_play_game_0".equals(tag)) {
          return new ActivityPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
      }
      // Id 40, activity_private_broadcaster. (40 - 1) / 50 = 0.
      case 40: {
        if ("layout/activity_private_broadcaster_0".equals(tag)) {
          return new ActivityPrivateBroadcasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_broadcaster is invalid. Received: " + tag);
      }
      // Id 41, activity_private_live_viewer. The binding is built only for the exact tag; a near
      // match throws.
      case 41: {
        if ("layout/activity_private_live_viewer_0".equals(tag)) {
          return new ActivityPrivateLiveViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_live_viewer is invalid. Received: " + tag);
      }
      // Id 42, activity_read_privacy. fragment_read_privacy is a separate layout at id 204,
      // handled in helper 4.
      case 42: {
        if ("layout/activity_read_privacy_0".equals(tag)) {
          return new ActivityReadPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_privacy is invalid. Received: " + tag);
      }
      // Id 43, activity_setting. Both the lookup in getDataBinder and this test must succeed
      // before a binding is returned.
      case 43: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 44, activity_single_chat. It is distinct from fragment_single_chat at id 208, whose tag
      // starts with fragment.
      case 44: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      // Id 45, with (45 - 1) / 50 = 0. A match yields ActivitySinglePhotoViewBindingImpl.
      case 45: {
        if ("layout/activity_single_photo_view_0".equals(tag)) {
          return new ActivitySinglePhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_photo_view is invalid. Received: " + tag);
      }
      // Id 46, activity_socket_play_game. A view tagged for id 39 and passed with id 46 throws
      // here.
      case 46: {
        if ("layout/activity_socket_play_game_0".equals(tag)) {
          return new ActivitySocketPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socket_play_game is invalid. Received: " + tag);
      }
      // Id 47, activity_store. A match creates a new binding around the view; anything else
      // throws.
      case 47: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // Id 48, activity_svga_play. (48 - 1) / 50 = 0.
      case 48: {
        if ("layout/activity_svga_play_0".equals(tag)) {
          return new ActivitySvgaPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svga_play is invalid. Received: " + tag);
      }
      // Id 49, activity_transfer_coin. The row layout transfer_coins_item is id 359, in the last
      // helper.
      case 49: {
        if ("layout/activity_transfer_coin_0".equals(tag)) {
          return new ActivityTransferCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_coin is invalid. Received: " + tag);
      }
      // Id 50 is the top of this block, because 49 / 50 = 0. One id more, 51, already goes to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_update_app_0".equals(tag)) {
          return new ActivityUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch has no case for. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case, so from that caller this null does not occur.
    return null;
  }

  /**
   * Mapper from layout ids to generated binding classes. Each id here names exactly one layout, and
   * the tag on the root view has to name that same layout before a binding is built.
   */
  // Maps layout ids 51 to 100, together with their tag, to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Serves ids 51 to 100, which getDataBinder routes here because (id - 1) / 50 equals 1 for
    // each of them.
    switch(internalId) {
      // Id 51, with (51 - 1) / 50 = 1. The tag test comes before construction, so no binding
      // object exists when the tag is wrong.
      case 51: {
        if ("layout/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for activity_user_level is invalid. Received: " + tag);
      }
      // Id 52, activity_vipmain. The tag keeps the name exactly as it is spelled, with no extra
      // underscores.
      case 52: {
        if ("layout/activity_vipmain_0".equals(tag)) {
          return new ActivityVipmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for activity_vipmain is invalid. Received: " + tag);
      }
      // Id 53, activity_web_view. Its tag string is also the key InnerLayoutIdLookup uses to map
      // back to the layout id.
      case 53: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Id 54, activity_welcom_intro. The literal, the message and the class all use this
      // spelling, and they must continue to agree.
      case 54: {
        if ("layout/activity_welcom_intro_0".equals(tag)) {
          return new ActivityWelcomIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for activity_welcom_intro is invalid. Received: " + tag);
      }
      // Id 55, with (55 - 1) / 50 = 1. addmember_dialog gives AddmemberDialogBindingImpl, because
      // only underscores start new capitals.
      case 55: {
        if ("layout/addmember_dialog_0".equals(tag)) {
          return new AddmemberDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for addmember_dialog is invalid. Received: " + tag);
      }
      // Id 56, agora_audio_call. Ids 56 to 59 share the prefix, and only the full tag string
      // separates them.
      case 56: {
        if ("layout/agora_audio_call_0".equals(tag)) {
          return new AgoraAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_audio_call is invalid. Received: " + tag);
      }
      // Id 57, agora_audio_guest. A view tagged for the audio call layout, id 56, throws here.
      case 57: {
        if ("layout/agora_audio_guest_0".equals(tag)) {
          return new AgoraAudioGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_audio_guest is invalid. Received: " + tag);
      }
      // Id 58, agora_audio_host_test. Each id binds one class, even where the layout names are
      // close.
      case 58: {
        if ("layout/agora_audio_host_test_0".equals(tag)) {
          return new AgoraAudioHostTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_audio_host_test is invalid. Received: " + tag);
      }
      // Id 59, agora_audio_viewer_call. (59 - 1) / 50 = 1.
      case 59: {
        if ("layout/agora_audio_viewer_call_0".equals(tag)) {
          return new AgoraAudioViewerCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_audio_viewer_call is invalid. Received: " + tag);
      }
      // Id 60, agora_call_view. The presenter and simple variants are ids 63 and 64, each with its
      // own tag.
      case 60: {
        if ("layout/agora_call_view_0".equals(tag)) {
          return new AgoraCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_call_view is invalid. Received: " + tag);
      }
      // Id 61, agora_live_menu_fragment. The case label is a literal, so changing
      // LAYOUT_AGORALIVEMENUFRAGMENT would not move it.
      case 61: {
        if ("layout/agora_live_menu_fragment_0".equals(tag)) {
          return new AgoraLiveMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_live_menu_fragment is invalid. Received: " + tag);
      }
      // Id 62, agora_payment_fragment. On success the view and component go to the constructor
      // unchanged.
      case 62: {
        if ("layout/agora_payment_fragment_0".equals(tag)) {
          return new AgoraPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_payment_fragment is invalid. Received: " + tag);
      }
      // Id 63, with (63 - 1) / 50 = 1. Only the exact tag builds
      // AgoraPresenterCallViewBindingImpl.
      case 63: {
        if ("layout/agora_presenter_call_view_0".equals(tag)) {
          return new AgoraPresenterCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_presenter_call_view is invalid. Received: " + tag);
      }
      // Id 64, agora_simple_call_view. A mismatch throws with the received tag in the message.
      case 64: {
        if ("layout/agora_simple_call_view_0".equals(tag)) {
          return new AgoraSimpleCallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for agora_simple_call_view is invalid. Received: " + tag);
      }
      // Id 65, appbar_tab_pk_rank_layout. Ids 65 to 67 are three tab layouts with separate tags.
      case 65: {
        if ("layout/appbar_tab_pk_rank_layout_0".equals(tag)) {
          return new AppbarTabPkRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for appbar_tab_pk_rank_layout is invalid. Received: " + tag);
      }
      // Id 66, appbar_tab_single_layout. A view tagged for id 65 or id 67 throws here.
      case 66: {
        if ("layout/appbar_tab_single_layout_0".equals(tag)) {
          return new AppbarTabSingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for appbar_tab_single_layout is invalid. Received: " + tag);
      }
      // Id 67, appbar_tab_voucher_layout. (67 - 1) / 50 = 1.
      case 67: {
        if ("layout/appbar_tab_voucher_layout_0".equals(tag)) {
          return new AppbarTabVoucherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for appbar_tab_voucher_layout is invalid. Received: " + tag);
      }
      // Id 68, background_sticker_item_list. The sticker list row at id 353 is a different layout
      // with its own tag.
      case 68: {
        if ("layout/background_sticker_item_list_0".equals(tag)) {
          return new BackgroundStickerItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for background_sticker_item_list is invalid. Received: " + tag);
      }
      // Id 69, badges_dialog_layout. Its tag is tested exactly, so a view tagged for
      // activity_badges, id 7, throws.
      case 69: {
        if ("layout/badges_dialog_layout_0".equals(tag)) {
          return new BadgesDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for badges_dialog_layout is invalid. Received: " + tag);
      }
      // Id 70, blocked_repeatitem. broadcast_blocked_repeatitem is id 76, and its tag does not
      // start the same way.
      case 70: {
        if ("layout/blocked_repeatitem_0".equals(tag)) {
          return new BlockedRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for blocked_repeatitem is invalid. Received: " + tag);
      }
      // Id 71, with (71 - 1) / 50 = 1. blocklist_frg gives BlocklistFrgBindingImpl.
      case 71: {
        if ("layout/blocklist_frg_0".equals(tag)) {
          return new BlocklistFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for blocklist_frg is invalid. Received: " + tag);
      }
      // Id 72, broadcast_activity_bottomcontainer. Ids 72 to 75 are four separate parts that share
      // one prefix.
      case 72: {
        if ("layout/broadcast_activity_bottomcontainer_0".equals(tag)) {
          return new BroadcastActivityBottomcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for broadcast_activity_bottomcontainer is invalid. Received: " + tag);
      }
      // Id 73, broadcast_activity_giftcontainer. The name has no underscore inside giftcontainer,
      // so the class reads Giftcontainer.
      case 73: {
        if ("layout/broadcast_activity_giftcontainer_0".equals(tag)) {
          return new BroadcastActivityGiftcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for broadcast_activity_giftcontainer is invalid. Received: " + tag);
      }
      // Id 74, broadcast_activity_sendtext. Only this exact tag builds the binding; anything else
      // throws.
      case 74: {
        if ("layout/broadcast_activity_sendtext_0".equals(tag)) {
          return new BroadcastActivitySendtextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for broadcast_activity_sendtext is invalid. Received: " + tag);
      }
      // Id 75, broadcast_activity_topcontainer. (75 - 1) / 50 = 1.
      case 75: {
        if ("layout/broadcast_activity_topcontainer_0".equals(tag)) {
          return new BroadcastActivityTopcontainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for broadcast_activity_topcontainer is invalid. Received: " + tag);
      }
      // Id 76, broadcast_blocked_repeatitem. A view tagged for id 70 is not accepted here.
      case 76: {
        if ("layout/broadcast_blocked_repeatitem_0".equals(tag)) {
          return new BroadcastBlockedRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for broadcast_blocked_repeatitem is invalid. Received: " + tag);
      }
      // Id 77, broadcast_groups_repeatitem. groups_repeatitem is id 243, routed to helper 4.
      case 77: {
        if ("layout/broadcast_groups_repeatitem_0".equals(tag)) {
          return new BroadcastGroupsRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for broadcast_groups_repeatitem is invalid. Received: " + tag);
      }
      // Id 78, chat_call_request_row. The sent variant at id 79 has a longer tag, and equals keeps
      // them apart.
      case 78: {
        if ("layout/chat_call_request_row_0".equals(tag)) {
          return new ChatCallRequestRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for chat_call_request_row is invalid. Received: " + tag);
      }
      // Id 79, with (79 - 1) / 50 = 1. A match builds ChatCallRequestSentRowBindingImpl.
      case 79: {
        if ("layout/chat_call_request_sent_row_0".equals(tag)) {
          return new ChatCallRequestSentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for chat_call_request_sent_row is invalid. Received: " + tag);
      }
      // Id 80, chat_call_response. row_call_response at id 295 is unrelated as far as this switch
      // is concerned.
      case 80: {
        if ("layout/chat_call_response_0".equals(tag)) {
          return new ChatCallResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for chat_call_response is invalid. Received: " + tag);
      }
      // Id 81, chat_history_row_item. row_chat_history_item is id 297, with its own tag and class.
      case 81: {
        if ("layout/chat_history_row_item_0".equals(tag)) {
          return new ChatHistoryRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for chat_history_row_item is invalid. Received: " + tag);
      }
      // Id 82, chat_receiver_side_row. The group variant is id 234.
      case 82: {
        if ("layout/chat_receiver_side_row_0".equals(tag)) {
          return new ChatReceiverSideRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for chat_receiver_side_row is invalid. Received: " + tag);
      }
      // Id 83, chat_sender_side_row. (83 - 1) / 50 = 1.
      case 83: {
        if ("layout/chat_sender_side_row_0".equals(tag)) {
          return new ChatSenderSideRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for chat_sender_side_row is invalid. Received: " + tag);
      }
      // Id 84, confirm_popup. On a mismatch the throw leaves the caller to handle the error;
      // nothing is partly built.
      case 84: {
        if ("layout/confirm_popup_0".equals(tag)) {
          return new ConfirmPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for confirm_popup is invalid. Received: " + tag);
      }
      // Id 85, countries_hot_item_row. countries_item_row, id 86, has the same start but a
      // different tag.
      case 85: {
        if ("layout/countries_hot_item_row_0".equals(tag)) {
          return new CountriesHotItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for countries_hot_item_row is invalid. Received: " + tag);
      }
      // Id 86, countries_item_row. A view tagged for the hot row throws here.
      case 86: {
        if ("layout/countries_item_row_0".equals(tag)) {
          return new CountriesItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for countries_item_row is invalid. Received: " + tag);
      }
      // Id 87, with (87 - 1) / 50 = 1. country_picker gives CountryPickerBindingImpl.
      case 87: {
        if ("layout/country_picker_0".equals(tag)) {
          return new CountryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for country_picker is invalid. Received: " + tag);
      }
      // Id 88, create_grp_dialog. It sorts before created_group_row because the underscore comes
      // before the letter d.
      case 88: {
        if ("layout/create_grp_dialog_0".equals(tag)) {
          return new CreateGrpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for create_grp_dialog is invalid. Received: " + tag);
      }
      // Id 89, created_group_row. Only the exact tag builds this binding.
      case 89: {
        if ("layout/created_group_row_0".equals(tag)) {
          return new CreatedGroupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for created_group_row is invalid. Received: " + tag);
      }
      // Id 90, custom_single_card_item. (90 - 1) / 50 = 1.
      case 90: {
        if ("layout/custom_single_card_item_0".equals(tag)) {
          return new CustomSingleCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for custom_single_card_item is invalid. Received: " + tag);
      }
      // Id 91, custom_vip_dialog. The message echoes whatever tag the root view carried.
      case 91: {
        if ("layout/custom_vip_dialog_0".equals(tag)) {
          return new CustomVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for custom_vip_dialog is invalid. Received: " + tag);
      }
      // Id 92, dialog_no_internet. Each call that matches constructs a new binding.
      case 92: {
        if ("layout/dialog_no_internet_0".equals(tag)) {
          return new DialogNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for dialog_no_internet is invalid. Received: " + tag);
      }
      // Id 93, edit_profile_field_dialog. activity_edit_profile, id 15, is a different layout.
      case 93: {
        if ("layout/edit_profile_field_dialog_0".equals(tag)) {
          return new EditProfileFieldDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for edit_profile_field_dialog is invalid. Received: " + tag);
      }
      // Id 94, emoji_item_list. (94 - 1) / 50 = 1.
      case 94: {
        if ("layout/emoji_item_list_0".equals(tag)) {
          return new EmojiItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for emoji_item_list is invalid. Received: " + tag);
      }
      // Id 95, entry_effect_confirm_dialog. The matching tag string here and the key in
      // InnerLayoutIdLookup are the same text.
      case 95: {
        if ("layout/entry_effect_confirm_dialog_0".equals(tag)) {
          return new EntryEffectConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for entry_effect_confirm_dialog is invalid. Received: " + tag);
      }
      // Id 96, explore_toolbar. It is reached only if the caller's layout id maps to 96 in the
      // sparse table.
      case 96: {
        if ("layout/explore_toolbar_0".equals(tag)) {
          return new ExploreToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for explore_toolbar is invalid. Received: " + tag);
      }
      // Id 97, follow_request_layout. A mismatched tag throws before any binding exists.
      case 97: {
        if ("layout/follow_request_layout_0".equals(tag)) {
          return new FollowRequestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for follow_request_layout is invalid. Received: " + tag);
      }
      // Id 98, followers_repeatitem. followfollowing_repeatitem at id 99 is a different string.
      case 98: {
        if ("layout/followers_repeatitem_0".equals(tag)) {
          return new FollowersRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for followers_repeatitem is invalid. Received: " + tag);
      }
      // Id 99, with (99 - 1) / 50 = 1. followfollowing_repeatitem gives
      // FollowfollowingRepeatitemBindingImpl.
      case 99: {
        if ("layout/followfollowing_repeatitem_0".equals(tag)) {
          return new FollowfollowingRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for followfollowing_repeatitem is invalid. Received: " + tag);
      }
      // Id 100 still gives (100 - 1) / 50 = 1, so it is the last case here. Each single letter
      // between underscores is capitalised, so fragment_a_r_filters gives FragmentARFilters.
      case 100: {
        if ("layout/fragment_a_r_filters_0".equals(tag)) {
          return new FragmentARFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for fragment_a_r_filters is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder never sends such an id here, so this
    // null does not occur from that caller.
    return null;
  }

  /**
   * Maps a layout id and the tag found on that layout's root view to the binding class for that
   * layout. Each layout is tied to one id, one tag string and one binding class, and all three must
   * stay in step.
   */
  // Creates the binding for layout ids 101..150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Receives ids 101 to 150, for which (id - 1) / 50 equals 2.
    switch(localizedLayoutId) {
      // Id 101, with (101 - 1) / 50 = 2. fragment_achievement comes right after
      // fragment_a_r_filters in character order.
      case  101: {
        if ("layout/fragment_achievement_0".equals(tag)) {
          return new FragmentAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
      }
      // Id 102, fragment_activity. activities_fragment at id 1 is unrelated apart from the words
      // in the name.
      case  102: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      // Id 103, fragment_add_friend_group. Only this exact tag builds the binding; any other
      // throws.
      case  103: {
        if ("layout/fragment_add_friend_group_0".equals(tag)) {
          return new FragmentAddFriendGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_friend_group is invalid. Received: " + tag);
      }
      // Id 104, fragment_add_group_member. A view tagged for id 103 throws here.
      case  104: {
        if ("layout/fragment_add_group_member_0".equals(tag)) {
          return new FragmentAddGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_group_member is invalid. Received: " + tag);
      }
      // Id 105, fragment_add_guardian_ship_package. guardian and ship are separate words in the
      // name, so the class reads GuardianShip.
      case  105: {
        if ("layout/fragment_add_guardian_ship_package_0".equals(tag)) {
          return new FragmentAddGuardianShipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_guardian_ship_package is invalid. Received: " + tag);
      }
      // Id 106, fragment_ally_rank. The enemy rank layout is id 139.
      case  106: {
        if ("layout/fragment_ally_rank_0".equals(tag)) {
          return new FragmentAllyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ally_rank is invalid. Received: " + tag);
      }
      // Id 107, fragment_ar_bottom_sheet_dialog. (107 - 1) / 50 = 2.
      case  107: {
        if ("layout/fragment_ar_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentArBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Id 108, fragment_ar_effect_bottom. The row_ar_effect layout is id 373, in the last helper.
      case  108: {
        if ("layout/fragment_ar_effect_bottom_0".equals(tag)) {
          return new FragmentArEffectBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_effect_bottom is invalid. Received: " + tag);
      }
      // Id 109, fragment_ar_style. row_ar_style is id 375.
      case  109: {
        if ("layout/fragment_ar_style_0".equals(tag)) {
          return new FragmentArStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_style is invalid. Received: " + tag);
      }
      // Id 110, fragment_bank_details_bottom. On a mismatch the throw names this layout and the
      // tag received.
      case  110: {
        if ("layout/fragment_bank_details_bottom_0".equals(tag)) {
          return new FragmentBankDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details_bottom is invalid. Received: " + tag);
      }
      // Id 111, fragment_bottom_bagpack. The name is spelled this way in the tag, the message and
      // the class, and they must stay matched.
      case  111: {
        if ("layout/fragment_bottom_bagpack_0".equals(tag)) {
          return new FragmentBottomBagpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_bagpack is invalid. Received: " + tag);
      }
      // Id 112, fragment_bottom_sheet_list. (112 - 1) / 50 = 2.
      case  112: {
        if ("layout/fragment_bottom_sheet_list_0".equals(tag)) {
          return new FragmentBottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_list is invalid. Received: " + tag);
      }
      // Id 113, fragment_broad_caster_level. It sorts before fragment_broadcast_detail because the
      // underscore after broad comes before the letter c.
      case  113: {
        if ("layout/fragment_broad_caster_level_0".equals(tag)) {
          return new FragmentBroadCasterLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broad_caster_level is invalid. Received: " + tag);
      }
      // Id 114, fragment_broadcast_detail. Only the exact tag builds it.
      case  114: {
        if ("layout/fragment_broadcast_detail_0".equals(tag)) {
          return new FragmentBroadcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_detail is invalid. Received: " + tag);
      }
      // Id 115, fragment_broadcast_permission. A view tagged for id 114 is rejected here.
      case  115: {
        if ("layout/fragment_broadcast_permission_0".equals(tag)) {
          return new FragmentBroadcastPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast_permission is invalid. Received: " + tag);
      }
      // Id 116, fragment_channel_join. The vip variant, id 117, has a longer tag and never matches
      // this one.
      case  116: {
        if ("layout/fragment_channel_join_0".equals(tag)) {
          return new FragmentChannelJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_join is invalid. Received: " + tag);
      }
      // Id 117, with (117 - 1) / 50 = 2. A match builds FragmentChannelJoinVipBindingImpl.
      case  117: {
        if ("layout/fragment_channel_join_vip_0".equals(tag)) {
          return new FragmentChannelJoinVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_join_vip is invalid. Received: " + tag);
      }
      // Id 118, fragment_chat_history. fragment_one_to_one_chat_history is id 189.
      case  118: {
        if ("layout/fragment_chat_history_0".equals(tag)) {
          return new FragmentChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
      }
      // Id 119, fragment_close_live_action. Ids 119 and 120 differ only in their last word, and
      // equals tells them apart.
      case  119: {
        if ("layout/fragment_close_live_action_0".equals(tag)) {
          return new FragmentCloseLiveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_live_action is invalid. Received: " + tag);
      }
      // Id 120, fragment_close_live_force. A view tagged for id 119 throws here.
      case  120: {
        if ("layout/fragment_close_live_force_0".equals(tag)) {
          return new FragmentCloseLiveForceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_close_live_force is invalid. Received: " + tag);
      }
      // Id 121, fragment_coin_list. (121 - 1) / 50 = 2.
      case  121: {
        if ("layout/fragment_coin_list_0".equals(tag)) {
          return new FragmentCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_list is invalid. Received: " + tag);
      }
      // Id 122, fragment_common_bottom_simple_dialog. Ids 122 to 124 are three common dialogs with
      // separate tags.
      case  122: {
        if ("layout/fragment_common_bottom_simple_dialog_0".equals(tag)) {
          return new FragmentCommonBottomSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_bottom_simple_dialog is invalid. Received: " + tag);
      }
      // Id 123, fragment_common_dialog. The shorter tag does not match the longer ones at 122 and
      // 124.
      case  123: {
        if ("layout/fragment_common_dialog_0".equals(tag)) {
          return new FragmentCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
      }
      // Id 124, fragment_common_simple_dialog. Only the exact tag builds it.
      case  124: {
        if ("layout/fragment_common_simple_dialog_0".equals(tag)) {
          return new FragmentCommonSimpleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_simple_dialog is invalid. Received: " + tag);
      }
      // Id 125, fragment_contributor_coin_list. The multi pk contributor list is id 180.
      case  125: {
        if ("layout/fragment_contributor_coin_list_0".equals(tag)) {
          return new FragmentContributorCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contributor_coin_list is invalid. Received: " + tag);
      }
      // Id 126, fragment_country_feed. (126 - 1) / 50 = 2.
      case  126: {
        if ("layout/fragment_country_feed_0".equals(tag)) {
          return new FragmentCountryFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_feed is invalid. Received: " + tag);
      }
      // Id 127, fragment_country_list_view. A mismatch throws with the received tag.
      case  127: {
        if ("layout/fragment_country_list_view_0".equals(tag)) {
          return new FragmentCountryListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_list_view is invalid. Received: " + tag);
      }
      // Id 128, fragment_create_group. create_grp_dialog, id 88, is a different layout.
      case  128: {
        if ("layout/fragment_create_group_0".equals(tag)) {
          return new FragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
      }
      // Id 129, fragment_crown. The binding wraps the checked root view.
      case  129: {
        if ("layout/fragment_crown_0".equals(tag)) {
          return new FragmentCrownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crown is invalid. Received: " + tag);
      }
      // Id 130, fragment_current_voucher. The past voucher layout is id 198.
      case  130: {
        if ("layout/fragment_current_voucher_0".equals(tag)) {
          return new FragmentCurrentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_voucher is invalid. Received: " + tag);
      }
      // Id 131, with (131 - 1) / 50 = 2. fragment_daily gives FragmentDailyBindingImpl.
      case  131: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      // Id 132, fragment_daily_gifter. A view tagged for id 131 throws here.
      case  132: {
        if ("layout/fragment_daily_gifter_0".equals(tag)) {
          return new FragmentDailyGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_gifter is invalid. Received: " + tag);
      }
      // Id 133, fragment_delete_account. A new binding is built on every successful call.
      case  133: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      // Id 134, fragment_dialog_box. fragment_dialog_live_message_history, id 135, has a different
      // tag.
      case  134: {
        if ("layout/fragment_dialog_box_0".equals(tag)) {
          return new FragmentDialogBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_box is invalid. Received: " + tag);
      }
      // Id 135, fragment_dialog_live_message_history. (135 - 1) / 50 = 2.
      case  135: {
        if ("layout/fragment_dialog_live_message_history_0".equals(tag)) {
          return new FragmentDialogLiveMessageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_live_message_history is invalid. Received: " + tag);
      }
      // Id 136, fragment_emoji_gift_animation. fragment_emoji_gift_bottom, id 137, differs only in
      // its last word.
      case  136: {
        if ("layout/fragment_emoji_gift_animation_0".equals(tag)) {
          return new FragmentEmojiGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_gift_animation is invalid. Received: " + tag);
      }
      // Id 137, fragment_emoji_gift_bottom. Only the exact tag builds it.
      case  137: {
        if ("layout/fragment_emoji_gift_bottom_0".equals(tag)) {
          return new FragmentEmojiGiftBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_gift_bottom is invalid. Received: " + tag);
      }
      // Id 138, fragment_emoji_slider. The message echoes the tag if it does not match.
      case  138: {
        if ("layout/fragment_emoji_slider_0".equals(tag)) {
          return new FragmentEmojiSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_slider is invalid. Received: " + tag);
      }
      // Id 139, fragment_enemy_rank. The ally rank layout is id 106, in this same helper.
      case  139: {
        if ("layout/fragment_enemy_rank_0".equals(tag)) {
          return new FragmentEnemyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enemy_rank is invalid. Received: " + tag);
      }
      // Id 140, fragment_entry_effect. Ids 141 and 142 extend this name, and exact equality keeps
      // all three apart.
      case  140: {
        if ("layout/fragment_entry_effect_0".equals(tag)) {
          return new FragmentEntryEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_effect is invalid. Received: " + tag);
      }
      // Id 141, with (141 - 1) / 50 = 2. A match builds FragmentEntryEffectBuyBindingImpl.
      case  141: {
        if ("layout/fragment_entry_effect_buy_0".equals(tag)) {
          return new FragmentEntryEffectBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_effect_buy is invalid. Received: " + tag);
      }
      // Id 142, fragment_entry_effect_view. A view tagged for id 140 throws here.
      case  142: {
        if ("layout/fragment_entry_effect_view_0".equals(tag)) {
          return new FragmentEntryEffectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_effect_view is invalid. Received: " + tag);
      }
      // Id 143, fragment_exit_live_dialogue. The name, the message and the class share this
      // spelling.
      case  143: {
        if ("layout/fragment_exit_live_dialogue_0".equals(tag)) {
          return new FragmentExitLiveDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_live_dialogue is invalid. Received: " + tag);
      }
      // Id 144, fragment_explore. explore_toolbar, id 96, is a separate layout.
      case  144: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      // Id 145, fragment_feature_feed. (145 - 1) / 50 = 2.
      case  145: {
        if ("layout/fragment_feature_feed_0".equals(tag)) {
          return new FragmentFeatureFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_feed is invalid. Received: " + tag);
      }
      // Id 146, fragment_follow. fragment_following_list_new, id 147, is a longer string that
      // never equals this one.
      case  146: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      // Id 147, fragment_following_list_new. Only the exact tag builds it.
      case  147: {
        if ("layout/fragment_following_list_new_0".equals(tag)) {
          return new FragmentFollowingListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_following_list_new is invalid. Received: " + tag);
      }
      // Id 148, fragment_frame. frame_buy_dialog is id 230.
      case  148: {
        if ("layout/fragment_frame_0".equals(tag)) {
          return new FragmentFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frame is invalid. Received: " + tag);
      }
      // Id 149, fragment_friend_list. The _new variant is id 150, with its own tag.
      case  149: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      // Id 150 ends this block, because 149 / 50 = 2. A match builds
      // FragmentFriendListNewBindingImpl.
      case  150: {
        if ("layout/fragment_friend_list_new_0".equals(tag)) {
          return new FragmentFriendListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list_new is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150. getDataBinder routes none of those here, so this
    // null does not occur from that caller.
    return null;
  }

  /**
   * Fourth helper, covering ids 151 to 200. Like the others, it builds the binding only when the
   * view's tag names the layout for that id, and throws IllegalArgumentException when it does not.
   * Here the component parameter is named bindingComponent and is passed to each constructor
   * unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
          View view, int internalId, Object tag) {
    // getDataBinder calls this method only when (id - 1) / 50 equals 3, which holds exactly for
    // ids 151 to 200.
    switch (internalId)  {
      // Id 151, with (151 - 1) / 50 = 3. fragment_game gives FragmentGameBindingImpl when the tag
      // matches.
      case  151: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      // Id 152, fragment_game_winner. A view tagged for id 151 throws here.
      case  152: {
        if ("layout/fragment_game_winner_0".equals(tag)) {
          return new FragmentGameWinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_winner is invalid. Received: " + tag);
      }
      // Id 153, fragment_gfit_lottie. The name is used exactly as spelled, in the tag and in the
      // class FragmentGfitLottieBindingImpl.
      case  153: {
        if ("layout/fragment_gfit_lottie_0".equals(tag)) {
          return new FragmentGfitLottieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gfit_lottie is invalid. Received: " + tag);
      }
      // Id 154, fragment_gfit_svga. fragmentsvga, id 229, is a different layout.
      case  154: {
        if ("layout/fragment_gfit_svga_0".equals(tag)) {
          return new FragmentGfitSvgaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gfit_svga is invalid. Received: " + tag);
      }
      // Id 155, fragment_gif_animation_basic. It sorts before fragment_gift because the underscore
      // after gif comes before the letter t.
      case  155: {
        if ("layout/fragment_gif_animation_basic_0".equals(tag)) {
          return new FragmentGifAnimationBasicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_animation_basic is invalid. Received: " + tag);
      }
      // Id 156, fragment_gift. The longer fragment_gift_animation tag at id 157 never equals this
      // one.
      case  156: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      // Id 157, with (157 - 1) / 50 = 3. Only the exact tag builds
      // FragmentGiftAnimationBindingImpl.
      case  157: {
        if ("layout/fragment_gift_animation_0".equals(tag)) {
          return new FragmentGiftAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_animation is invalid. Received: " + tag);
      }
      // Id 158, fragment_global_gift. On a mismatch the message echoes the tag found.
      case  158: {
        if ("layout/fragment_global_gift_0".equals(tag)) {
          return new FragmentGlobalGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_gift is invalid. Received: " + tag);
      }
      // Id 159, fragment_group_list. fragment_group_profile, id 160, is checked separately.
      case  159: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      // Id 160, fragment_group_profile. A view tagged for id 159 throws here.
      case  160: {
        if ("layout/fragment_group_profile_0".equals(tag)) {
          return new FragmentGroupProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_profile is invalid. Received: " + tag);
      }
      // Id 161, fragment_guardian_of. row_guardianof_item, id 313, is a separate row layout.
      case  161: {
        if ("layout/fragment_guardian_of_0".equals(tag)) {
          return new FragmentGuardianOfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_of is invalid. Received: " + tag);
      }
      // Id 162, fragment_guardian_ship. (162 - 1) / 50 = 3.
      case  162: {
        if ("layout/fragment_guardian_ship_0".equals(tag)) {
          return new FragmentGuardianShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_ship is invalid. Received: " + tag);
      }
      // Id 163, fragment_help_center_chat. The help center activities are ids 20 and 21.
      case  163: {
        if ("layout/fragment_help_center_chat_0".equals(tag)) {
          return new FragmentHelpCenterChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_center_chat is invalid. Received: " + tag);
      }
      // Id 164, fragment_hourlyleaderboard. The name has no underscore between hourly and
      // leaderboard, so the class reads Hourlyleaderboard.
      case  164: {
        if ("layout/fragment_hourlyleaderboard_0".equals(tag)) {
          return new FragmentHourlyleaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourlyleaderboard is invalid. Received: " + tag);
      }
      // Id 165, fragment_keyboard_emoji. Only the exact tag builds it.
      case  165: {
        if ("layout/fragment_keyboard_emoji_0".equals(tag)) {
          return new FragmentKeyboardEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyboard_emoji is invalid. Received: " + tag);
      }
      // Id 166, fragment_language_select. language_select_row_item is id 261.
      case  166: {
        if ("layout/fragment_language_select_0".equals(tag)) {
          return new FragmentLanguageSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
      }
      // Id 167, with (167 - 1) / 50 = 3. fragment_leader_board gives
      // FragmentLeaderBoardBindingImpl.
      case  167: {
        if ("layout/fragment_leader_board_0".equals(tag)) {
          return new FragmentLeaderBoardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
      }
      // Id 168, fragment_leader_board_tab. A view tagged for id 167 throws here.
      case  168: {
        if ("layout/fragment_leader_board_tab_0".equals(tag)) {
          return new FragmentLeaderBoardTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_board_tab is invalid. Received: " + tag);
      }
      // Id 169, fragment_life_time. The gifter variant is id 170.
      case  169: {
        if ("layout/fragment_life_time_0".equals(tag)) {
          return new FragmentLifeTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_time is invalid. Received: " + tag);
      }
      // Id 170, fragment_life_time_gifter. A new binding object is built on each successful call.
      case  170: {
        if ("layout/fragment_life_time_gifter_0".equals(tag)) {
          return new FragmentLifeTimeGifterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_life_time_gifter is invalid. Received: " + tag);
      }
      // Id 171, fragment_link_account. row_link_account is id 321.
      case  171: {
        if ("layout/fragment_link_account_0".equals(tag)) {
          return new FragmentLinkAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_account is invalid. Received: " + tag);
      }
      // Id 172, fragment_live_game. fragment_live_game_view at id 173 never matches this shorter
      // tag.
      case  172: {
        if ("layout/fragment_live_game_0".equals(tag)) {
          return new FragmentLiveGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_game is invalid. Received: " + tag);
      }
      // Id 173, fragment_live_game_view. (173 - 1) / 50 = 3.
      case  173: {
        if ("layout/fragment_live_game_view_0".equals(tag)) {
          return new FragmentLiveGameViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_game_view is invalid. Received: " + tag);
      }
      // Id 174, fragment_live_share. A mismatch throws with the received tag in the message.
      case  174: {
        if ("layout/fragment_live_share_0".equals(tag)) {
          return new FragmentLiveShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_share is invalid. Received: " + tag);
      }
      // Id 175, fragment_lucky_gift_winner. Only the exact tag builds it.
      case  175: {
        if ("layout/fragment_lucky_gift_winner_0".equals(tag)) {
          return new FragmentLuckyGiftWinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_gift_winner is invalid. Received: " + tag);
      }
      // Id 176. Each single letter between underscores is capitalised, so fragment_lucky_i_d gives
      // FragmentLuckyIDBindingImpl.
      case  176: {
        if ("layout/fragment_lucky_i_d_0".equals(tag)) {
          return new FragmentLuckyIDBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_i_d is invalid. Received: " + tag);
      }
      // Id 177, fragment_monthly. The gifter variant at id 178 has a longer tag.
      case  177: {
        if ("layout/fragment_monthly_0".equals(tag)) {
          return new FragmentMonthlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly is invalid. Received: " + tag);
      }
      // Id 178, with (178 - 1) / 50 = 3. A match builds FragmentMonthlyGifterBindingImpl.
      case  178: {
        if ("layout/fragment_monthly_gifter_0".equals(tag)) {
          return new FragmentMonthlyGifterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_gifter is invalid. Received: " + tag);
      }
      // Id 179, fragment_multi_chat. Ids 180 to 183 share the fragment_multi_pk prefix but are
      // separate layouts.
      case  179: {
        if ("layout/fragment_multi_chat_0".equals(tag)) {
          return new FragmentMultiChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_chat is invalid. Received: " + tag);
      }
      // Id 180, fragment_multi_pk_coin_contributor_list. The plain contributor list is id 125.
      case  180: {
        if ("layout/fragment_multi_pk_coin_contributor_list_0".equals(tag)) {
          return new FragmentMultiPkCoinContributorListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_coin_contributor_list is invalid. Received: " + tag);
      }
      // Id 181, fragment_multi_pk_inviting_dialog. The single version,
      // fragment_pk_inviting_dialog, is id 200.
      case  181: {
        if ("layout/fragment_multi_pk_inviting_dialog_0".equals(tag)) {
          return new FragmentMultiPkInvitingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_inviting_dialog is invalid. Received: " + tag);
      }
      // Id 182, fragment_multi_pk_online_host. (182 - 1) / 50 = 3.
      case  182: {
        if ("layout/fragment_multi_pk_online_host_0".equals(tag)) {
          return new FragmentMultiPkOnlineHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_online_host is invalid. Received: " + tag);
      }
      // Id 183, fragment_multi_pk_request_dialog. Only the exact tag builds it.
      case  183: {
        if ("layout/fragment_multi_pk_request_dialog_0".equals(tag)) {
          return new FragmentMultiPkRequestDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_pk_request_dialog is invalid. Received: " + tag);
      }
      // Id 184, fragment_my_bag. Themes in the bag have their own layout, id 213.
      case  184: {
        if ("layout/fragment_my_bag_0".equals(tag)) {
          return new FragmentMyBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bag is invalid. Received: " + tag);
      }
      // Id 185, fragment_my_guardian. row_my_guardian_item is id 327.
      case  185: {
        if ("layout/fragment_my_guardian_0".equals(tag)) {
          return new FragmentMyGuardianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_guardian is invalid. Received: " + tag);
      }
      // Id 186, fragment_new_feed. A mismatch throws and names this layout in the message.
      case  186: {
        if ("layout/fragment_new_feed_0".equals(tag)) {
          return new FragmentNewFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_feed is invalid. Received: " + tag);
      }
      // Id 187, with (187 - 1) / 50 = 3. fragment_notification differs from activity_notification,
      // id 34, in its tag.
      case  187: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 188, fragment_notification_details. A view tagged for id 187 throws here.
      case  188: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      // Id 189, fragment_one_to_one_chat_history. (189 - 1) / 50 = 3.
      case  189: {
        if ("layout/fragment_one_to_one_chat_history_0".equals(tag)) {
          return new FragmentOneToOneChatHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_to_one_chat_history is invalid. Received: " + tag);
      }
      // Id 190, fragment_online_guardian. row_online_guardian_item is id 331.
      case  190: {
        if ("layout/fragment_online_guardian_0".equals(tag)) {
          return new FragmentOnlineGuardianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_guardian is invalid. Received: " + tag);
      }
      // Id 191, fragment_own_badge. The constructed binding wraps the checked view.
      case  191: {
        if ("layout/fragment_own_badge_0".equals(tag)) {
          return new FragmentOwnBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_badge is invalid. Received: " + tag);
      }
      // Id 192. Each of p and k stands alone between underscores, so fragment_p_k_bottom_dialog
      // gives FragmentPKBottomDialogBindingImpl.
      case  192: {
        if ("layout/fragment_p_k_bottom_dialog_0".equals(tag)) {
          return new FragmentPKBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_bottom_dialog is invalid. Received: " + tag);
      }
      // Id 193, fragment_p_k_global. The longer all_leaderboard tag at id 194 never equals this
      // one.
      case  193: {
        if ("layout/fragment_p_k_global_0".equals(tag)) {
          return new FragmentPKGlobalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_global is invalid. Received: " + tag);
      }
      // Id 194, fragment_p_k_global_all_leaderboard. (194 - 1) / 50 = 3.
      case  194: {
        if ("layout/fragment_p_k_global_all_leaderboard_0".equals(tag)) {
          return new FragmentPKGlobalAllLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_global_all_leaderboard is invalid. Received: " + tag);
      }
      // Id 195, fragment_p_k_leaderboard. Only the exact tag builds it.
      case  195: {
        if ("layout/fragment_p_k_leaderboard_0".equals(tag)) {
          return new FragmentPKLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_leaderboard is invalid. Received: " + tag);
      }
      // Id 196, fragment_p_k_online_host. The multi version is id 182.
      case  196: {
        if ("layout/fragment_p_k_online_host_0".equals(tag)) {
          return new FragmentPKOnlineHostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_online_host is invalid. Received: " + tag);
      }
      // Id 197, fragment_p_k_request. row_pk_request is id 337.
      case  197: {
        if ("layout/fragment_p_k_request_0".equals(tag)) {
          return new FragmentPKRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_k_request is invalid. Received: " + tag);
      }
      // Id 198, fragment_past_voucher. It sorts after the fragment_p_k ids because the underscore
      // comes before the letter a.
      case  198: {
        if ("layout/fragment_past_voucher_0".equals(tag)) {
          return new FragmentPastVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_voucher is invalid. Received: " + tag);
      }
      // Id 199, with (199 - 1) / 50 = 3. A match builds FragmentPermissionLiveDialogBindingImpl.
      case  199: {
        if ("layout/fragment_permission_live_dialog_0".equals(tag)) {
          return new FragmentPermissionLiveDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permission_live_dialog is invalid. Received: " + tag);
      }
      // Id 200, the top of this block, because 199 / 50 = 3. The name fragment_pk_inviting_dialog
      // has pk as one word, so the class reads Pk, not PK.
      case  200: {
        if ("layout/fragment_pk_inviting_dialog_0".equals(tag)) {
          return new FragmentPkInvitingDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_inviting_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200. getDataBinder never sends one here, so this null
    // does not occur from that caller.
    return null;
  }

  /**
   * Data binder mapper. internalGetViewDataBinding4 picks the binding
   * implementation for layout ids 201 to 250, checking each tag before
   * creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Only ids 201 to 250 arrive here, because (id - 1) / 50 equals 4 for exactly those.
    switch (layoutId) {
      // Id 201, with (201 - 1) / 50 = 4. fragment_pkend_lottie_animation sorts after
      // fragment_pk_inviting_dialog because the underscore comes before the letter e.
      case 201: {
        if ("layout/fragment_pkend_lottie_animation_0".equals(tag)) {
          return new FragmentPkendLottieAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pkend_lottie_animation is invalid. Received: " + tag);
      }
      // Id 202, fragment_profile_view_dialog. fragment_profile_view_fragment, id 203, differs only
      // in its last word.
      case 202: {
        if ("layout/fragment_profile_view_dialog_0".equals(tag)) {
          return new FragmentProfileViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_dialog is invalid. Received: " + tag);
      }
      // Id 203, fragment_profile_view_fragment. A view tagged for id 202 throws here.
      case 203: {
        if ("layout/fragment_profile_view_fragment_0".equals(tag)) {
          return new FragmentProfileViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view_fragment is invalid. Received: " + tag);
      }
      // Id 204, fragment_read_privacy. activity_read_privacy is id 42, in the first helper.
      case 204: {
        if ("layout/fragment_read_privacy_0".equals(tag)) {
          return new FragmentReadPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_privacy is invalid. Received: " + tag);
      }
      // Id 205, fragment_search_people. srchpeople_repeatitem is id 352.
      case 205: {
        if ("layout/fragment_search_people_0".equals(tag)) {
          return new FragmentSearchPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_people is invalid. Received: " + tag);
      }
      // Id 206, fragment_select_guardian. (206 - 1) / 50 = 4.
      case 206: {
        if ("layout/fragment_select_guardian_0".equals(tag)) {
          return new FragmentSelectGuardianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_guardian is invalid. Received: " + tag);
      }
      // Id 207, fragment_share_dialog. fragment_live_share is id 174.
      case 207: {
        if ("layout/fragment_share_dialog_0".equals(tag)) {
          return new FragmentShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
      }
      // Id 208, fragment_single_chat. Its tag differs from activity_single_chat, id 44, in the
      // first word.
      case 208: {
        if ("layout/fragment_single_chat_0".equals(tag)) {
          return new FragmentSingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_chat is invalid. Received: " + tag);
      }
      // Id 209, fragment_special_live_message_dialogue. Only the exact tag builds it.
      case 209: {
        if ("layout/fragment_special_live_message_dialogue_0".equals(tag)) {
          return new FragmentSpecialLiveMessageDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_live_message_dialogue is invalid. Received: " + tag);
      }
      // Id 210, fragment_spotlight. The spotlight rows are ids 348 to 351.
      case 210: {
        if ("layout/fragment_spotlight_0".equals(tag)) {
          return new FragmentSpotlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spotlight is invalid. Received: " + tag);
      }
      // Id 211, with (211 - 1) / 50 = 4. A match builds FragmentStickerBindingImpl.
      case 211: {
        if ("layout/fragment_sticker_0".equals(tag)) {
          return new FragmentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      // Id 212, fragment_theme. fragment_theme_my_bag, id 213, is a longer tag that never equals
      // this one.
      case 212: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      // Id 213, fragment_theme_my_bag. A view tagged for id 212 throws here.
      case 213: {
        if ("layout/fragment_theme_my_bag_0".equals(tag)) {
          return new FragmentThemeMyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_my_bag is invalid. Received: " + tag);
      }
      // Id 214, fragment_tools_wallet. The wallet root fragment is id 367.
      case 214: {
        if ("layout/fragment_tools_wallet_0".equals(tag)) {
          return new FragmentToolsWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_wallet is invalid. Received: " + tag);
      }
      // Id 215, fragment_top_artist. The message echoes the received tag on a mismatch.
      case 215: {
        if ("layout/fragment_top_artist_0".equals(tag)) {
          return new FragmentTopArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_artist is invalid. Received: " + tag);
      }
      // Id 216, fragment_top_gifter. (216 - 1) / 50 = 4.
      case 216: {
        if ("layout/fragment_top_gifter_0".equals(tag)) {
          return new FragmentTopGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_gifter is invalid. Received: " + tag);
      }
      // Id 217, fragment_user_level. activity_user_level is id 51.
      case 217: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
      // Id 218. Each single letter between underscores is capitalised, so fragment_v_i_p_banner
      // gives FragmentVIPBannerBindingImpl.
      case 218: {
        if ("layout/fragment_v_i_p_banner_0".equals(tag)) {
          return new FragmentVIPBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v_i_p_banner is invalid. Received: " + tag);
      }
      // Id 219, fragment_v_i_p_item. A view tagged for id 218 throws here.
      case 219: {
        if ("layout/fragment_v_i_p_item_0".equals(tag)) {
          return new FragmentVIPItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v_i_p_item is invalid. Received: " + tag);
      }
      // Id 220, fragment_vertical_viewer_dialog. It sorts after the fragment_v_i_p ids because the
      // underscore comes before the letter e.
      case 220: {
        if ("layout/fragment_vertical_viewer_dialog_0".equals(tag)) {
          return new FragmentVerticalViewerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vertical_viewer_dialog is invalid. Received: " + tag);
      }
      // Id 221, fragment_vocher_details. The spelling is kept as it is, in the tag and in
      // FragmentVocherDetailsBindingImpl.
      case 221: {
        if ("layout/fragment_vocher_details_0".equals(tag)) {
          return new FragmentVocherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vocher_details is invalid. Received: " + tag);
      }
      // Id 222, fragment_voucher. (222 - 1) / 50 = 4.
      case 222: {
        if ("layout/fragment_voucher_0".equals(tag)) {
          return new FragmentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      // Id 223, fragment_weekly. The gifter variant, id 224, has a longer tag.
      case 223: {
        if ("layout/fragment_weekly_0".equals(tag)) {
          return new FragmentWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly is invalid. Received: " + tag);
      }
      // Id 224, fragment_weekly_gifter. Only the exact tag builds it.
      case 224: {
        if ("layout/fragment_weekly_gifter_0".equals(tag)) {
          return new FragmentWeeklyGifterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_gifter is invalid. Received: " + tag);
      }
      // Id 225, fragment_withdraw. Ids 226 to 228 extend this name, and exact equality keeps them
      // apart.
      case 225: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // Id 226, fragment_withdraw_details_bottom. A view tagged for id 225 throws here.
      case 226: {
        if ("layout/fragment_withdraw_details_bottom_0".equals(tag)) {
          return new FragmentWithdrawDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_details_bottom is invalid. Received: " + tag);
      }
      // Id 227, with (227 - 1) / 50 = 4. A match builds FragmentWithdrawHistoryBindingImpl.
      case 227: {
        if ("layout/fragment_withdraw_history_0".equals(tag)) {
          return new FragmentWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_history is invalid. Received: " + tag);
      }
      // Id 228, fragment_withdraw_history_details. withdraw_history_row_item is id 372.
      case 228: {
        if ("layout/fragment_withdraw_history_details_0".equals(tag)) {
          return new FragmentWithdrawHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_history_details is invalid. Received: " + tag);
      }
      // Id 229. fragmentsvga has no underscore, so only the first letter is capitalised and the
      // class is FragmentsvgaBindingImpl. It sorts after every fragment_ name because s comes
      // after the underscore.
      case 229: {
        if ("layout/fragmentsvga_0".equals(tag)) {
          return new FragmentsvgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmentsvga is invalid. Received: " + tag);
      }
      // Id 230, frame_buy_dialog. theme_buy_dialog is id 354.
      case 230: {
        if ("layout/frame_buy_dialog_0".equals(tag)) {
          return new FrameBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_buy_dialog is invalid. Received: " + tag);
      }
      // Id 231, friend_list_row_item. row_friend_list_item, id 307, is a different layout.
      case 231: {
        if ("layout/friend_list_row_item_0".equals(tag)) {
          return new FriendListRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_list_row_item is invalid. Received: " + tag);
      }
      // Id 232, gift_root_bottom_main. The bottom sheet variant is id 233.
      case 232: {
        if ("layout/gift_root_bottom_main_0".equals(tag)) {
          return new GiftRootBottomMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_root_bottom_main is invalid. Received: " + tag);
      }
      // Id 233, gift_root_bottom_sheet_fragment. (233 - 1) / 50 = 4.
      case 233: {
        if ("layout/gift_root_bottom_sheet_fragment_0".equals(tag)) {
          return new GiftRootBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_root_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // Id 234, group_chat_receiver_side_row. The one-to-one version is id 82.
      case 234: {
        if ("layout/group_chat_receiver_side_row_0".equals(tag)) {
          return new GroupChatReceiverSideRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_receiver_side_row is invalid. Received: " + tag);
      }
      // Id 235, group_chat_sender_side_row. A view tagged for id 234 throws here.
      case 235: {
        if ("layout/group_chat_sender_side_row_0".equals(tag)) {
          return new GroupChatSenderSideRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_chat_sender_side_row is invalid. Received: " + tag);
      }
      // Id 236, group_detailpage. detailpage is one word, so the class reads Detailpage.
      case 236: {
        if ("layout/group_detailpage_0".equals(tag)) {
          return new GroupDetailpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_detailpage is invalid. Received: " + tag);
      }
      // Id 237, group_member_list_item. group_member_row, id 238, has a different tag.
      case 237: {
        if ("layout/group_member_list_item_0".equals(tag)) {
          return new GroupMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_list_item is invalid. Received: " + tag);
      }
      // Id 238, group_member_row. member_list_of_group_row is id 276.
      case 238: {
        if ("layout/group_member_row_0".equals(tag)) {
          return new GroupMemberRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_row is invalid. Received: " + tag);
      }
      // Id 239, with (239 - 1) / 50 = 4. A match builds GroupMenuBindingImpl.
      case 239: {
        if ("layout/group_menu_0".equals(tag)) {
          return new GroupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_menu is invalid. Received: " + tag);
      }
      // Id 240, group_rename_dialog. rename_dialog is id 286.
      case 240: {
        if ("layout/group_rename_dialog_0".equals(tag)) {
          return new GroupRenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_rename_dialog is invalid. Received: " + tag);
      }
      // Id 241, group_toolbar. Only the exact tag builds it.
      case 241: {
        if ("layout/group_toolbar_0".equals(tag)) {
          return new GroupToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_toolbar is invalid. Received: " + tag);
      }
      // Id 242, groups_frag. It sorts after group_toolbar because the letter s comes after the
      // underscore.
      case 242: {
        if ("layout/groups_frag_0".equals(tag)) {
          return new GroupsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_frag is invalid. Received: " + tag);
      }
      // Id 243, groups_repeatitem. broadcast_groups_repeatitem is id 77.
      case 243: {
        if ("layout/groups_repeatitem_0".equals(tag)) {
          return new GroupsRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_repeatitem is invalid. Received: " + tag);
      }
      // Id 244, guardian_add_dialog. (244 - 1) / 50 = 4.
      case 244: {
        if ("layout/guardian_add_dialog_0".equals(tag)) {
          return new GuardianAddDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guardian_add_dialog is invalid. Received: " + tag);
      }
      // Id 245, help_sender_image_row. receiver_help_image_row is id 284.
      case 245: {
        if ("layout/help_sender_image_row_0".equals(tag)) {
          return new HelpSenderImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_sender_image_row is invalid. Received: " + tag);
      }
      // Id 246, hive_id_buy_frg. The message echoes the tag on a mismatch.
      case 246: {
        if ("layout/hive_id_buy_frg_0".equals(tag)) {
          return new HiveIdBuyFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hive_id_buy_frg is invalid. Received: " + tag);
      }
      // Id 247, hive_theme_dialog. A new binding object is built on each successful call.
      case 247: {
        if ("layout/hive_theme_dialog_0".equals(tag)) {
          return new HiveThemeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hive_theme_dialog is invalid. Received: " + tag);
      }
      // Id 248, home_fragment_mod2. The trailing digit stays in the class name
      // HomeFragmentMod2BindingImpl, just before BindingImpl.
      case 248: {
        if ("layout/home_fragment_mod2_0".equals(tag)) {
          return new HomeFragmentMod2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_mod2 is invalid. Received: " + tag);
      }
      // Id 249, horiz_viewers_repeat_item. vertical_viewers_repeat_item is id 362.
      case 249: {
        if ("layout/horiz_viewers_repeat_item_0".equals(tag)) {
          return new HorizViewersRepeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horiz_viewers_repeat_item is invalid. Received: " + tag);
      }
      // Id 250 ends this block, because 249 / 50 = 4. A match builds HostlistPkBindingImpl.
      case 250: {
        if ("layout/hostlist_pk_0".equals(tag)) {
          return new HostlistPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hostlist_pk is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250. getDataBinder sends none of them here, so this null
    // does not occur from that caller.
    return null;
  }

  /**
   * The constants from 251 on are declared after the first five helpers. Helpers 5 and 7 use these
   * names as case labels, while helper 6 repeats the numbers as literals.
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
   * Id 300 is the last id of block 5, because 299 / 50 = 5.
   */
  private static final int LAYOUT_ROWCROWNMYBAGITEM = 300;

  // Maps the internal layout IDs 251 to 300 to their binding implementations and
  // throws when the supplied tag does not match the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves ids 251 to 300, for which (id - 1) / 50 equals 5. Unlike the helpers before it, it
    // labels cases with the LAYOUT_ constants, so changing a constant's value moves its case along
    // with it.
    switch(internalId) {
      // Id 251, with (251 - 1) / 50 = 5. Because the label is LAYOUT_ITEMGUESTGIFTERLIST, the
      // branch follows that constant's value.
      case  LAYOUT_ITEMGUESTGIFTERLIST: {
        if ("layout/item_guest_gifter_list_0".equals(tag)) {
          return new ItemGuestGifterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guest_gifter_list is invalid. Received: " + tag);
      }
      // Id 252, item_message_group_received. item_message_received, id 253, is a separate tag.
      case  LAYOUT_ITEMMESSAGEGROUPRECEIVED: {
        if ("layout/item_message_group_received_0".equals(tag)) {
          return new ItemMessageGroupReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_received is invalid. Received: " + tag);
      }
      // Id 253, item_message_received. A view tagged for the group version throws here.
      case  LAYOUT_ITEMMESSAGERECEIVED: {
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      // Id 254, item_message_rule. Only the exact tag builds it.
      case  LAYOUT_ITEMMESSAGERULE: {
        if ("layout/item_message_rule_0".equals(tag)) {
          return new ItemMessageRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rule is invalid. Received: " + tag);
      }
      // Id 255, item_message_sent. The constant LAYOUT_ITEMMESSAGESENT, the static put and this
      // label must all name 255.
      case  LAYOUT_ITEMMESSAGESENT: {
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      // Id 256, with (256 - 1) / 50 = 5. A match builds ItemProfileListBindingImpl.
      case  LAYOUT_ITEMPROFILELIST: {
        if ("layout/item_profile_list_0".equals(tag)) {
          return new ItemProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_list is invalid. Received: " + tag);
      }
      // Id 257, item_suggestion_list. item_top_suggest_list is id 259.
      case  LAYOUT_ITEMSUGGESTIONLIST: {
        if ("layout/item_suggestion_list_0".equals(tag)) {
          return new ItemSuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
      }
      // Id 258, item_top_setting_list. A mismatch throws with the tag received.
      case  LAYOUT_ITEMTOPSETTINGLIST: {
        if ("layout/item_top_setting_list_0".equals(tag)) {
          return new ItemTopSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_setting_list is invalid. Received: " + tag);
      }
      // Id 259, item_top_suggest_list. A view tagged for id 257 throws here.
      case  LAYOUT_ITEMTOPSUGGESTLIST: {
        if ("layout/item_top_suggest_list_0".equals(tag)) {
          return new ItemTopSuggestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_suggest_list is invalid. Received: " + tag);
      }
      // Id 260, language_page. (260 - 1) / 50 = 5.
      case  LAYOUT_LANGUAGEPAGE: {
        if ("layout/language_page_0".equals(tag)) {
          return new LanguagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_page is invalid. Received: " + tag);
      }
      // Id 261, language_select_row_item. fragment_language_select is id 166.
      case  LAYOUT_LANGUAGESELECTROWITEM: {
        if ("layout/language_select_row_item_0".equals(tag)) {
          return new LanguageSelectRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_select_row_item is invalid. Received: " + tag);
      }
      // Id 262, layout_cast_audience_dialog. The layout_ at the start belongs to the name, so the
      // tag reads layout/layout_.
      case  LAYOUT_LAYOUTCASTAUDIENCEDIALOG: {
        if ("layout/layout_cast_audience_dialog_0".equals(tag)) {
          return new LayoutCastAudienceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cast_audience_dialog is invalid. Received: " + tag);
      }
      // Id 263, layout_spotlight_feed_item. Only the exact tag builds it.
      case  LAYOUT_LAYOUTSPOTLIGHTFEEDITEM: {
        if ("layout/layout_spotlight_feed_item_0".equals(tag)) {
          return new LayoutSpotlightFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spotlight_feed_item is invalid. Received: " + tag);
      }
      // Id 264, layout_suggest_live. (264 - 1) / 50 = 5.
      case  LAYOUT_LAYOUTSUGGESTLIVE: {
        if ("layout/layout_suggest_live_0".equals(tag)) {
          return new LayoutSuggestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_live is invalid. Received: " + tag);
      }
      // Id 265, leaderboard_item_row_test. The name is used as it is, in the tag and the class.
      case  LAYOUT_LEADERBOARDITEMROWTEST: {
        if ("layout/leaderboard_item_row_test_0".equals(tag)) {
          return new LeaderboardItemRowTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_item_row_test is invalid. Received: " + tag);
      }
      // Id 266, live_follow_lay. Ids 266 to 273 share the live_ prefix, and only the full tag
      // picks the class.
      case  LAYOUT_LIVEFOLLOWLAY: {
        if ("layout/live_follow_lay_0".equals(tag)) {
          return new LiveFollowLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_follow_lay is invalid. Received: " + tag);
      }
      // Id 267, live_game_lay. A view tagged for id 266 throws here.
      case  LAYOUT_LIVEGAMELAY: {
        if ("layout/live_game_lay_0".equals(tag)) {
          return new LiveGameLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_game_lay is invalid. Received: " + tag);
      }
      // Id 268, live_gift_lay. A new binding is built on each successful call.
      case  LAYOUT_LIVEGIFTLAY: {
        if ("layout/live_gift_lay_0".equals(tag)) {
          return new LiveGiftLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_lay is invalid. Received: " + tag);
      }
      // Id 269, with (269 - 1) / 50 = 5. A match builds LiveNewUiBindingImpl.
      case  LAYOUT_LIVENEWUI: {
        if ("layout/live_new_ui_0".equals(tag)) {
          return new LiveNewUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_new_ui is invalid. Received: " + tag);
      }
      // Id 270, live_show_sticker. live_sticker_lay, id 271, is a different tag.
      case  LAYOUT_LIVESHOWSTICKER: {
        if ("layout/live_show_sticker_0".equals(tag)) {
          return new LiveShowStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_show_sticker is invalid. Received: " + tag);
      }
      // Id 271, live_sticker_lay. The message echoes the received tag on a mismatch.
      case  LAYOUT_LIVESTICKERLAY: {
        if ("layout/live_sticker_lay_0".equals(tag)) {
          return new LiveStickerLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_sticker_lay is invalid. Received: " + tag);
      }
      // Id 272, live_top_author_info_lay. (272 - 1) / 50 = 5.
      case  LAYOUT_LIVETOPAUTHORINFOLAY: {
        if ("layout/live_top_author_info_lay_0".equals(tag)) {
          return new LiveTopAuthorInfoLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_top_author_info_lay is invalid. Received: " + tag);
      }
      // Id 273, live_video_common_view. Only the exact tag builds it.
      case  LAYOUT_LIVEVIDEOCOMMONVIEW: {
        if ("layout/live_video_common_view_0".equals(tag)) {
          return new LiveVideoCommonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_video_common_view is invalid. Received: " + tag);
      }
      // Id 274, lottie_menu_item. The label LAYOUT_LOTTIEMENUITEM resolves to 274.
      case  LAYOUT_LOTTIEMENUITEM: {
        if ("layout/lottie_menu_item_0".equals(tag)) {
          return new LottieMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottie_menu_item is invalid. Received: " + tag);
      }
      // Id 275, mall_crown_item_row. fragment_crown is id 129.
      case  LAYOUT_MALLCROWNITEMROW: {
        if ("layout/mall_crown_item_row_0".equals(tag)) {
          return new MallCrownItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_crown_item_row is invalid. Received: " + tag);
      }
      // Id 276, member_list_of_group_row. group_member_row is id 238.
      case  LAYOUT_MEMBERLISTOFGROUPROW: {
        if ("layout/member_list_of_group_row_0".equals(tag)) {
          return new MemberListOfGroupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_list_of_group_row is invalid. Received: " + tag);
      }
      // Id 277, permission_dialog. fragment_permission_live_dialog is id 199.
      case  LAYOUT_PERMISSIONDIALOG: {
        if ("layout/permission_dialog_0".equals(tag)) {
          return new PermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
      }
      // Id 278, pk_request_send. (278 - 1) / 50 = 5.
      case  LAYOUT_PKREQUESTSEND: {
        if ("layout/pk_request_send_0".equals(tag)) {
          return new PkRequestSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_request_send is invalid. Received: " + tag);
      }
      // Id 279, pre_broadcast_activity. Ids 279 to 281 share the pre_broadcast prefix.
      case  LAYOUT_PREBROADCASTACTIVITY: {
        if ("layout/pre_broadcast_activity_0".equals(tag)) {
          return new PreBroadcastActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_broadcast_activity is invalid. Received: " + tag);
      }
      // Id 280, pre_broadcast_live_frag. A view tagged for id 279 throws here.
      case  LAYOUT_PREBROADCASTLIVEFRAG: {
        if ("layout/pre_broadcast_live_frag_0".equals(tag)) {
          return new PreBroadcastLiveFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_broadcast_live_frag is invalid. Received: " + tag);
      }
      // Id 281, with (281 - 1) / 50 = 5. A match builds PreBroadcastMultiGuestLiveFragBindingImpl.
      case  LAYOUT_PREBROADCASTMULTIGUESTLIVEFRAG: {
        if ("layout/pre_broadcast_multi_guest_live_frag_0".equals(tag)) {
          return new PreBroadcastMultiGuestLiveFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_broadcast_multi_guest_live_frag is invalid. Received: " + tag);
      }
      // Id 282, profile_frag_mod. Only the exact tag builds it.
      case  LAYOUT_PROFILEFRAGMOD: {
        if ("layout/profile_frag_mod_0".equals(tag)) {
          return new ProfileFragModBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_frag_mod is invalid. Received: " + tag);
      }
      // Id 283, progress_dialog. The binding wraps the same view whose tag was checked.
      case  LAYOUT_PROGRESSDIALOG: {
        if ("layout/progress_dialog_0".equals(tag)) {
          return new ProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
      }
      // Id 284, receiver_help_image_row. help_sender_image_row is id 245.
      case  LAYOUT_RECEIVERHELPIMAGEROW: {
        if ("layout/receiver_help_image_row_0".equals(tag)) {
          return new ReceiverHelpImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_help_image_row is invalid. Received: " + tag);
      }
      // Id 285, reciver_message_row_item. The spelling is used as it stands, in the tag and in
      // ReciverMessageRowItemBindingImpl.
      case  LAYOUT_RECIVERMESSAGEROWITEM: {
        if ("layout/reciver_message_row_item_0".equals(tag)) {
          return new ReciverMessageRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reciver_message_row_item is invalid. Received: " + tag);
      }
      // Id 286, rename_dialog. (286 - 1) / 50 = 5.
      case  LAYOUT_RENAMEDIALOG: {
        if ("layout/rename_dialog_0".equals(tag)) {
          return new RenameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rename_dialog is invalid. Received: " + tag);
      }
      // Id 287, report_lay. A mismatch throws and names this layout.
      case  LAYOUT_REPORTLAY: {
        if ("layout/report_lay_0".equals(tag)) {
          return new ReportLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_lay is invalid. Received: " + tag);
      }
      // Id 288, requestlist_frag. requestlist_repeatitem, id 289, is a separate tag.
      case  LAYOUT_REQUESTLISTFRAG: {
        if ("layout/requestlist_frag_0".equals(tag)) {
          return new RequestlistFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requestlist_frag is invalid. Received: " + tag);
      }
      // Id 289, requestlist_repeatitem. A view tagged for id 288 throws here.
      case  LAYOUT_REQUESTLISTREPEATITEM: {
        if ("layout/requestlist_repeatitem_0".equals(tag)) {
          return new RequestlistRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requestlist_repeatitem is invalid. Received: " + tag);
      }
      // Id 290, row_achievement_list. row_pro_achievement_list is id 338.
      case  LAYOUT_ROWACHIEVEMENTLIST: {
        if ("layout/row_achievement_list_0".equals(tag)) {
          return new RowAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_achievement_list is invalid. Received: " + tag);
      }
      // Id 291, with (291 - 1) / 50 = 5. A match builds RowAgoraPurchaseCoinItemBindingImpl.
      case  LAYOUT_ROWAGORAPURCHASECOINITEM: {
        if ("layout/row_agora_purchase_coin_item_0".equals(tag)) {
          return new RowAgoraPurchaseCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_agora_purchase_coin_item is invalid. Received: " + tag);
      }
      // Id 292, row_badge_item. row_select_badge_item is id 340.
      case  LAYOUT_ROWBADGEITEM: {
        if ("layout/row_badge_item_0".equals(tag)) {
          return new RowBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_badge_item is invalid. Received: " + tag);
      }
      // Id 293, row_banner. Only the exact tag builds it.
      case  LAYOUT_ROWBANNER: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      // Id 294, row_call_end. Ids 294 to 296 are the three call rows.
      case  LAYOUT_ROWCALLEND: {
        if ("layout/row_call_end_0".equals(tag)) {
          return new RowCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_call_end is invalid. Received: " + tag);
      }
      // Id 295, row_call_response. chat_call_response is id 80.
      case  LAYOUT_ROWCALLRESPONSE: {
        if ("layout/row_call_response_0".equals(tag)) {
          return new RowCallResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_call_response is invalid. Received: " + tag);
      }
      // Id 296, row_callrequest. It sorts after row_call_response because the underscore comes
      // before the letter r.
      case  LAYOUT_ROWCALLREQUEST: {
        if ("layout/row_callrequest_0".equals(tag)) {
          return new RowCallrequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_callrequest is invalid. Received: " + tag);
      }
      // Id 297, row_chat_history_item. (297 - 1) / 50 = 5.
      case  LAYOUT_ROWCHATHISTORYITEM: {
        if ("layout/row_chat_history_item_0".equals(tag)) {
          return new RowChatHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_history_item is invalid. Received: " + tag);
      }
      // Id 298, row_coin_list. fragment_coin_list is id 121.
      case  LAYOUT_ROWCOINLIST: {
        if ("layout/row_coin_list_0".equals(tag)) {
          return new RowCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_coin_list is invalid. Received: " + tag);
      }
      // Id 299, row_convert_coin. A new binding is built on each successful call.
      case  LAYOUT_ROWCONVERTCOIN: {
        if ("layout/row_convert_coin_0".equals(tag)) {
          return new RowConvertCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_convert_coin is invalid. Received: " + tag);
      }
      // Id 300, the top of block 5, because 299 / 50 = 5. A match builds
      // RowCrownMybagItemBindingImpl.
      case  LAYOUT_ROWCROWNMYBAGITEM: {
        if ("layout/row_crown_mybag_item_0".equals(tag)) {
          return new RowCrownMybagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_crown_mybag_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251 to 300. getDataBinder routes none here, so this null does
    // not occur from that caller.
    return null;
  }

  /**
   * Id 301 starts block 6, because (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ROWCUSTOMCOMMENT = 301;

  private static final int LAYOUT_ROWENTRYEFFECT = 302;

  private static final int LAYOUT_ROWENTRYEFFECTLIST = 303;

  private static final int LAYOUT_ROWENTRYEFFECTMYBAGITEM = 304;

  private static final int LAYOUT_ROWFEEDBACKLIST = 305;

  private static final int LAYOUT_ROWFOLLOWERSITEMLIST = 306;

  private static final int LAYOUT_ROWFRIENDLISTITEM = 307;

  private static final int LAYOUT_ROWGAMEITEMLIST = 308;

  private static final int LAYOUT_ROWGENDERLIST = 309;

  private static final int LAYOUT_ROWGROUPCREATEADDTAGITEM = 310;

  private static final int LAYOUT_ROWGROUPSELECTEDMEMBERITEM = 311;

  private static final int LAYOUT_ROWGUARDIANREQUESTITEM = 312;

  private static final int LAYOUT_ROWGUARDIANOFITEM = 313;

  private static final int LAYOUT_ROWHELPCENTER = 314;

  private static final int LAYOUT_ROWHOMEFEEDTEST = 315;

  private static final int LAYOUT_ROWITEMCURRENTVOUCHER = 316;

  private static final int LAYOUT_ROWITEMEXPIREDVOUCHER = 317;

  private static final int LAYOUT_ROWJOINENTRYLIST = 318;

  private static final int LAYOUT_ROWLANGUAGE = 319;

  private static final int LAYOUT_ROWLEVELCROWLIST = 320;

  private static final int LAYOUT_ROWLINKACCOUNT = 321;

  private static final int LAYOUT_ROWLIVEDATALIST = 322;

  private static final int LAYOUT_ROWLIVEGAMEITEM = 323;

  private static final int LAYOUT_ROWLIVEMESSAGEHISTORYITEM = 324;

  private static final int LAYOUT_ROWLUCKYHIVE = 325;

  private static final int LAYOUT_ROWMULTIPKCOINGIFTERITEM = 326;

  private static final int LAYOUT_ROWMYGUARDIANITEM = 327;

  private static final int LAYOUT_ROWNEWLEADERBOARDLIST = 328;

  private static final int LAYOUT_ROWNEWLEADERBOARDPOSITION = 329;

  private static final int LAYOUT_ROWNOTIFICATIONITEM = 330;

  private static final int LAYOUT_ROWONLINEGUARDIANITEM = 331;

  private static final int LAYOUT_ROWONLINEVIEWERITEM = 332;

  private static final int LAYOUT_ROWPKGLOBALLEADERBOARDALLITEM = 333;

  private static final int LAYOUT_ROWPKLEADERBOARDTOPTHREEITEM = 334;

  private static final int LAYOUT_ROWPKLEADERBORADRANKITEM = 335;

  private static final int LAYOUT_ROWPKONLINE = 336;

  private static final int LAYOUT_ROWPKREQUEST = 337;

  private static final int LAYOUT_ROWPROACHIEVEMENTLIST = 338;

  private static final int LAYOUT_ROWREWARDSTERMSLIST = 339;

  private static final int LAYOUT_ROWSELECTBADGEITEM = 340;

  private static final int LAYOUT_ROWSTRINGLIST = 341;

  private static final int LAYOUT_ROWTAGS = 342;

  private static final int LAYOUT_ROWTHEMEMYBAGITEM = 343;

  private static final int LAYOUT_ROWTOPFANS = 344;

  private static final int LAYOUT_ROWUNFOLLOWCHAT = 345;

  private static final int LAYOUT_SELECTAVAILABLEHOST = 346;

  private static final int LAYOUT_SELECTPERSONITEMLAYOUT = 347;

  private static final int LAYOUT_SPOTLIGHTALLLISTITEM = 348;

  private static final int LAYOUT_SPOTLIGHTBANNERLISTITEM = 349;

  /**
   * Id 350 ends block 6, because 349 / 50 = 6.
   */
  private static final int LAYOUT_SPOTLIGHTCOUNTRYLISTITEM = 350;

  /**
   * Seventh helper, covering ids 301 to 350. Like the others, it returns a new binding for a
   * matching tag, throws IllegalArgumentException for a wrong one, and returns null for an id it
   * has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder comes here when (id - 1) / 50 equals 6. The case labels are literal numbers,
    // not the LAYOUT_ constants declared just above.
    switch(internalId) {
      // Id 301, with (301 - 1) / 50 = 6. This literal label has to equal LAYOUT_ROWCUSTOMCOMMENT
      // by hand.
      case  301: {
        if ("layout/row_custom_comment_0".equals(tag)) {
          return new RowCustomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_custom_comment is invalid. Received: " + tag);
      }
      // Id 302, row_entry_effect. Ids 303 and 304 extend this name, and exact equality keeps them
      // apart.
      case  302: {
        if ("layout/row_entry_effect_0".equals(tag)) {
          return new RowEntryEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_effect is invalid. Received: " + tag);
      }
      // Id 303, row_entry_effect_list. A view tagged for id 302 throws here.
      case  303: {
        if ("layout/row_entry_effect_list_0".equals(tag)) {
          return new RowEntryEffectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_effect_list is invalid. Received: " + tag);
      }
      // Id 304, row_entry_effect_mybag_item. mybag is one word, so the class reads Mybag.
      case  304: {
        if ("layout/row_entry_effect_mybag_item_0".equals(tag)) {
          return new RowEntryEffectMybagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_entry_effect_mybag_item is invalid. Received: " + tag);
      }
      // Id 305, row_feedback_list. (305 - 1) / 50 = 6.
      case  305: {
        if ("layout/row_feedback_list_0".equals(tag)) {
          return new RowFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feedback_list is invalid. Received: " + tag);
      }
      // Id 306, row_followers_item_list. followers_repeatitem is id 98.
      case  306: {
        if ("layout/row_followers_item_list_0".equals(tag)) {
          return new RowFollowersItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_followers_item_list is invalid. Received: " + tag);
      }
      // Id 307, row_friend_list_item. friend_list_row_item is id 231.
      case  307: {
        if ("layout/row_friend_list_item_0".equals(tag)) {
          return new RowFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_friend_list_item is invalid. Received: " + tag);
      }
      // Id 308, row_game_item_list. row_live_game_item is id 323.
      case  308: {
        if ("layout/row_game_item_list_0".equals(tag)) {
          return new RowGameItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_game_item_list is invalid. Received: " + tag);
      }
      // Id 309, row_gender_list. Only the exact tag builds it.
      case  309: {
        if ("layout/row_gender_list_0".equals(tag)) {
          return new RowGenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_gender_list is invalid. Received: " + tag);
      }
      // Id 310, with (310 - 1) / 50 = 6. A match builds RowGroupCreateAddTagItemBindingImpl.
      case  310: {
        if ("layout/row_group_create_add_tag_item_0".equals(tag)) {
          return new RowGroupCreateAddTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_create_add_tag_item is invalid. Received: " + tag);
      }
      // Id 311, row_group_selected_member_item. A mismatch throws and echoes the tag.
      case  311: {
        if ("layout/row_group_selected_member_item_0".equals(tag)) {
          return new RowGroupSelectedMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_group_selected_member_item is invalid. Received: " + tag);
      }
      // Id 312, row_guardian_request_item. row_guardianof_item, id 313, is a separate tag.
      case  312: {
        if ("layout/row_guardian_request_item_0".equals(tag)) {
          return new RowGuardianRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guardian_request_item is invalid. Received: " + tag);
      }
      // Id 313, row_guardianof_item. It sorts after row_guardian_request_item because the
      // underscore comes before the letter o.
      case  313: {
        if ("layout/row_guardianof_item_0".equals(tag)) {
          return new RowGuardianofItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_guardianof_item is invalid. Received: " + tag);
      }
      // Id 314, row_help_center. (314 - 1) / 50 = 6.
      case  314: {
        if ("layout/row_help_center_0".equals(tag)) {
          return new RowHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_help_center is invalid. Received: " + tag);
      }
      // Id 315, row_home_feed_test. A new binding is built on each successful call.
      case  315: {
        if ("layout/row_home_feed_test_0".equals(tag)) {
          return new RowHomeFeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_feed_test is invalid. Received: " + tag);
      }
      // Id 316, row_item_current_voucher. The expired row, id 317, has a different tag.
      case  316: {
        if ("layout/row_item_current_voucher_0".equals(tag)) {
          return new RowItemCurrentVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_current_voucher is invalid. Received: " + tag);
      }
      // Id 317, row_item_expired_voucher. A view tagged for id 316 throws here.
      case  317: {
        if ("layout/row_item_expired_voucher_0".equals(tag)) {
          return new RowItemExpiredVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_expired_voucher is invalid. Received: " + tag);
      }
      // Id 318, row_join_entry_list. row_entry_effect_list is id 303.
      case  318: {
        if ("layout/row_join_entry_list_0".equals(tag)) {
          return new RowJoinEntryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_join_entry_list is invalid. Received: " + tag);
      }
      // Id 319, with (319 - 1) / 50 = 6. A match builds RowLanguageBindingImpl.
      case  319: {
        if ("layout/row_language_0".equals(tag)) {
          return new RowLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
      }
      // Id 320, row_level_crow_list. The name is used as spelled, in the tag and in
      // RowLevelCrowListBindingImpl.
      case  320: {
        if ("layout/row_level_crow_list_0".equals(tag)) {
          return new RowLevelCrowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_level_crow_list is invalid. Received: " + tag);
      }
      // Id 321, row_link_account. fragment_link_account is id 171.
      case  321: {
        if ("layout/row_link_account_0".equals(tag)) {
          return new RowLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_link_account is invalid. Received: " + tag);
      }
      // Id 322, row_live_data_list. Only the exact tag builds it.
      case  322: {
        if ("layout/row_live_data_list_0".equals(tag)) {
          return new RowLiveDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_data_list is invalid. Received: " + tag);
      }
      // Id 323, row_live_game_item. (323 - 1) / 50 = 6.
      case  323: {
        if ("layout/row_live_game_item_0".equals(tag)) {
          return new RowLiveGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_game_item is invalid. Received: " + tag);
      }
      // Id 324, row_live_message_history_item. The dialog that lists these is id 135.
      case  324: {
        if ("layout/row_live_message_history_item_0".equals(tag)) {
          return new RowLiveMessageHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_message_history_item is invalid. Received: " + tag);
      }
      // Id 325, row_lucky_hive. A mismatch throws with the received tag.
      case  325: {
        if ("layout/row_lucky_hive_0".equals(tag)) {
          return new RowLuckyHiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lucky_hive is invalid. Received: " + tag);
      }
      // Id 326, row_multi_pk_coin_gifter_item. The list fragment is id 180.
      case  326: {
        if ("layout/row_multi_pk_coin_gifter_item_0".equals(tag)) {
          return new RowMultiPkCoinGifterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multi_pk_coin_gifter_item is invalid. Received: " + tag);
      }
      // Id 327, row_my_guardian_item. fragment_my_guardian is id 185.
      case  327: {
        if ("layout/row_my_guardian_item_0".equals(tag)) {
          return new RowMyGuardianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_guardian_item is invalid. Received: " + tag);
      }
      // Id 328, with (328 - 1) / 50 = 6. row_new_leaderboard_position, id 329, has a different
      // tag.
      case  328: {
        if ("layout/row_new_leaderboard_list_0".equals(tag)) {
          return new RowNewLeaderboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_leaderboard_list is invalid. Received: " + tag);
      }
      // Id 329, row_new_leaderboard_position. A view tagged for id 328 throws here.
      case  329: {
        if ("layout/row_new_leaderboard_position_0".equals(tag)) {
          return new RowNewLeaderboardPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_new_leaderboard_position is invalid. Received: " + tag);
      }
      // Id 330, row_notification_item. Only the exact tag builds it.
      case  330: {
        if ("layout/row_notification_item_0".equals(tag)) {
          return new RowNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_item is invalid. Received: " + tag);
      }
      // Id 331, row_online_guardian_item. fragment_online_guardian is id 190.
      case  331: {
        if ("layout/row_online_guardian_item_0".equals(tag)) {
          return new RowOnlineGuardianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_guardian_item is invalid. Received: " + tag);
      }
      // Id 332, row_online_viewer_item. (332 - 1) / 50 = 6.
      case  332: {
        if ("layout/row_online_viewer_item_0".equals(tag)) {
          return new RowOnlineViewerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_online_viewer_item is invalid. Received: " + tag);
      }
      // Id 333, row_pk_global_leaderboard_all_item. Here pk is one word, so the class reads
      // RowPkGlobal, not RowPKGlobal.
      case  333: {
        if ("layout/row_pk_global_leaderboard_all_item_0".equals(tag)) {
          return new RowPkGlobalLeaderboardAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_global_leaderboard_all_item is invalid. Received: " + tag);
      }
      // Id 334, row_pk_leaderboard_top_three_item. spotlight_top_three is id 351.
      case  334: {
        if ("layout/row_pk_leaderboard_top_three_item_0".equals(tag)) {
          return new RowPkLeaderboardTopThreeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_leaderboard_top_three_item is invalid. Received: " + tag);
      }
      // Id 335, row_pk_leaderborad_rank_item. The spelling is kept as it is, in the tag and the
      // class.
      case  335: {
        if ("layout/row_pk_leaderborad_rank_item_0".equals(tag)) {
          return new RowPkLeaderboradRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_leaderborad_rank_item is invalid. Received: " + tag);
      }
      // Id 336, row_pk_online. (336 - 1) / 50 = 6.
      case  336: {
        if ("layout/row_pk_online_0".equals(tag)) {
          return new RowPkOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_online is invalid. Received: " + tag);
      }
      // Id 337, row_pk_request. fragment_p_k_request is id 197.
      case  337: {
        if ("layout/row_pk_request_0".equals(tag)) {
          return new RowPkRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pk_request is invalid. Received: " + tag);
      }
      // Id 338, row_pro_achievement_list. row_achievement_list is id 290.
      case  338: {
        if ("layout/row_pro_achievement_list_0".equals(tag)) {
          return new RowProAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pro_achievement_list is invalid. Received: " + tag);
      }
      // Id 339, row_rewards_terms_list. Only the exact tag builds it.
      case  339: {
        if ("layout/row_rewards_terms_list_0".equals(tag)) {
          return new RowRewardsTermsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rewards_terms_list is invalid. Received: " + tag);
      }
      // Id 340, with (340 - 1) / 50 = 6. A match builds RowSelectBadgeItemBindingImpl.
      case  340: {
        if ("layout/row_select_badge_item_0".equals(tag)) {
          return new RowSelectBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_badge_item is invalid. Received: " + tag);
      }
      // Id 341, row_string_list. A new binding object is built on each successful call.
      case  341: {
        if ("layout/row_string_list_0".equals(tag)) {
          return new RowStringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_string_list is invalid. Received: " + tag);
      }
      // Id 342, row_tags. A mismatch throws with the received tag.
      case  342: {
        if ("layout/row_tags_0".equals(tag)) {
          return new RowTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tags is invalid. Received: " + tag);
      }
      // Id 343, row_theme_mybag_item. theme_item_row is id 355.
      case  343: {
        if ("layout/row_theme_mybag_item_0".equals(tag)) {
          return new RowThemeMybagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_theme_mybag_item is invalid. Received: " + tag);
      }
      // Id 344, row_top_fans. (344 - 1) / 50 = 6.
      case  344: {
        if ("layout/row_top_fans_0".equals(tag)) {
          return new RowTopFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_fans is invalid. Received: " + tag);
      }
      // Id 345, row_unfollowchat. unfollowchat is one word, so the class reads Unfollowchat.
      case  345: {
        if ("layout/row_unfollowchat_0".equals(tag)) {
          return new RowUnfollowchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unfollowchat is invalid. Received: " + tag);
      }
      // Id 346, select_available_host. select_person_item_layout is id 347.
      case  346: {
        if ("layout/select_available_host_0".equals(tag)) {
          return new SelectAvailableHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_available_host is invalid. Received: " + tag);
      }
      // Id 347, select_person_item_layout. A view tagged for id 346 throws here.
      case  347: {
        if ("layout/select_person_item_layout_0".equals(tag)) {
          return new SelectPersonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_person_item_layout is invalid. Received: " + tag);
      }
      // Id 348, spotlight_all_list_item. Ids 348 to 351 share the spotlight prefix.
      case  348: {
        if ("layout/spotlight_all_list_item_0".equals(tag)) {
          return new SpotlightAllListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_all_list_item is invalid. Received: " + tag);
      }
      // Id 349, with (349 - 1) / 50 = 6. A match builds SpotlightBannerListItemBindingImpl.
      case  349: {
        if ("layout/spotlight_banner_list_item_0".equals(tag)) {
          return new SpotlightBannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_banner_list_item is invalid. Received: " + tag);
      }
      // Id 350, the top of block 6, because 349 / 50 = 6. Id 351 goes to the last helper.
      case  350: {
        if ("layout/spotlight_country_list_item_0".equals(tag)) {
          return new SpotlightCountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_country_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350. getDataBinder never sends one here, so this null
    // does not occur from that caller.
    return null;
  }

  /**
   * Id 351 opens the last block, because 350 / 50 = 7. The constants up to 372 continue the order
   * of the layout names.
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
   * Id 372 is the last id in the sequence that follows the order of the layout names. The five ids
   * after it are appended without that order.
   */
  private static final int LAYOUT_WITHDRAWHISTORYROWITEM = 372;

  // Layouts that older screens inflate through DataBindingUtil, after the alphabetical ones.
  private static final int LAYOUT_ROWAREFFECT = 373;

  /**
   * Id 374, row_ar_skin. It must keep the same number here, in its case label and in the static
   * put.
   */
  private static final int LAYOUT_ROWARSKIN = 374;

  /**
   * Id 375, row_ar_style, still inside block 7 because 374 / 50 = 7.
   */
  private static final int LAYOUT_ROWARSTYLE = 375;

  /**
   * Id 376, chat_list_row_item. Like the other appended ids, it is tied to its tag by the constant
   * used as a case label.
   */
  private static final int LAYOUT_CHATLISTROWITEM = 376;

  /**
   * Id 377 is the highest internal id: 376 / 50 = 7. A new id from 401 on would need a case 8 in
   * getDataBinder and a further helper.
   */
  private static final int LAYOUT_ACTIVITYCONNECTIONLIST = 377;

  /**
   * Last helper, covering ids 351 to 377. Block 7 could reach 400 by the arithmetic, but no lookup
   * entry maps to 378 or above, so those ids never arrive. Its case labels are the LAYOUT_
   * constants.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered when (id - 1) / 50 equals 7. That holds for 351 to 400, but only 351 to 377 have
    // cases.
    switch (internalId) {
      // Id 351, with (351 - 1) / 50 = 7. Because the label is LAYOUT_SPOTLIGHTTOPTHREE, the branch
      // moves with that constant.
      case  LAYOUT_SPOTLIGHTTOPTHREE: {
        if ("layout/spotlight_top_three_0".equals(tag)) {
          return new SpotlightTopThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotlight_top_three is invalid. Received: " + tag);
      }
      // Id 352, srchpeople_repeatitem. The name is used as it stands, in the tag and the class.
      case  LAYOUT_SRCHPEOPLEREPEATITEM: {
        if ("layout/srchpeople_repeatitem_0".equals(tag)) {
          return new SrchpeopleRepeatitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for srchpeople_repeatitem is invalid. Received: " + tag);
      }
      // Id 353, sticker_item_list. background_sticker_item_list is id 68.
      case  LAYOUT_STICKERITEMLIST: {
        if ("layout/sticker_item_list_0".equals(tag)) {
          return new StickerItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_item_list is invalid. Received: " + tag);
      }
      // Id 354, theme_buy_dialog. frame_buy_dialog is id 230.
      case  LAYOUT_THEMEBUYDIALOG: {
        if ("layout/theme_buy_dialog_0".equals(tag)) {
          return new ThemeBuyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_buy_dialog is invalid. Received: " + tag);
      }
      // Id 355, theme_item_row. Only the exact tag builds it.
      case  LAYOUT_THEMEITEMROW: {
        if ("layout/theme_item_row_0".equals(tag)) {
          return new ThemeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_item_row is invalid. Received: " + tag);
      }
      // Id 356, three_seat_row_item. (356 - 1) / 50 = 7.
      case  LAYOUT_THREESEATROWITEM: {
        if ("layout/three_seat_row_item_0".equals(tag)) {
          return new ThreeSeatRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_seat_row_item is invalid. Received: " + tag);
      }
      // Id 357, toolbar_chat. toolbar_left_title, id 358, is a separate tag.
      case  LAYOUT_TOOLBARCHAT: {
        if ("layout/toolbar_chat_0".equals(tag)) {
          return new ToolbarChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
      }
      // Id 358, toolbar_left_title. A view tagged for id 357 throws here.
      case  LAYOUT_TOOLBARLEFTTITLE: {
        if ("layout/toolbar_left_title_0".equals(tag)) {
          return new ToolbarLeftTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_left_title is invalid. Received: " + tag);
      }
      // Id 359, transfer_coins_item. activity_transfer_coin is id 49.
      case  LAYOUT_TRANSFERCOINSITEM: {
        if ("layout/transfer_coins_item_0".equals(tag)) {
          return new TransferCoinsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_coins_item is invalid. Received: " + tag);
      }
      // Id 360, with (360 - 1) / 50 = 7. A match builds UiDemoBindingImpl.
      case  LAYOUT_UIDEMO: {
        if ("layout/ui_demo_0".equals(tag)) {
          return new UiDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_demo is invalid. Received: " + tag);
      }
      // Id 361, unlock_badges_item. A mismatch throws with the received tag.
      case  LAYOUT_UNLOCKBADGESITEM: {
        if ("layout/unlock_badges_item_0".equals(tag)) {
          return new UnlockBadgesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_badges_item is invalid. Received: " + tag);
      }
      // Id 362, vertical_viewers_repeat_item. horiz_viewers_repeat_item is id 249.
      case  LAYOUT_VERTICALVIEWERSREPEATITEM: {
        if ("layout/vertical_viewers_repeat_item_0".equals(tag)) {
          return new VerticalViewersRepeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_viewers_repeat_item is invalid. Received: " + tag);
      }
      // Id 363, vip_item_list. fragment_v_i_p_item is id 219.
      case  LAYOUT_VIPITEMLIST: {
        if ("layout/vip_item_list_0".equals(tag)) {
          return new VipItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_list is invalid. Received: " + tag);
      }
      // Id 364, vip_toolbar. (364 - 1) / 50 = 7.
      case  LAYOUT_VIPTOOLBAR: {
        if ("layout/vip_toolbar_0".equals(tag)) {
          return new VipToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_toolbar is invalid. Received: " + tag);
      }
      // Id 365, wallet_coins_fragment. wallet_coins_item, id 366, has a different tag.
      case  LAYOUT_WALLETCOINSFRAGMENT: {
        if ("layout/wallet_coins_fragment_0".equals(tag)) {
          return new WalletCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_coins_fragment is invalid. Received: " + tag);
      }
      // Id 366, wallet_coins_item. A view tagged for id 365 throws here.
      case  LAYOUT_WALLETCOINSITEM: {
        if ("layout/wallet_coins_item_0".equals(tag)) {
          return new WalletCoinsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_coins_item is invalid. Received: " + tag);
      }
      // Id 367, wallet_root_fragment. Only the exact tag builds it.
      case  LAYOUT_WALLETROOTFRAGMENT: {
        if ("layout/wallet_root_fragment_0".equals(tag)) {
          return new WalletRootFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_root_fragment is invalid. Received: " + tag);
      }
      // Id 368, wallet_tools_received_gift_item. The frag at id 369 uses gifts, plural, and its
      // tag differs.
      case  LAYOUT_WALLETTOOLSRECEIVEDGIFTITEM: {
        if ("layout/wallet_tools_received_gift_item_0".equals(tag)) {
          return new WalletToolsReceivedGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_tools_received_gift_item is invalid. Received: " + tag);
      }
      // Id 369, with (369 - 1) / 50 = 7. A match builds WalletToolsReceivedGiftsFragBindingImpl.
      case  LAYOUT_WALLETTOOLSRECEIVEDGIFTSFRAG: {
        if ("layout/wallet_tools_received_gifts_frag_0".equals(tag)) {
          return new WalletToolsReceivedGiftsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_tools_received_gifts_frag is invalid. Received: " + tag);
      }
      // Id 370, wallet_transaction_new_repeat_item. A new binding is built on each successful
      // call.
      case  LAYOUT_WALLETTRANSACTIONNEWREPEATITEM: {
        if ("layout/wallet_transaction_new_repeat_item_0".equals(tag)) {
          return new WalletTransactionNewRepeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_new_repeat_item is invalid. Received: " + tag);
      }
      // Id 371, white_toolbar. (371 - 1) / 50 = 7.
      case  LAYOUT_WHITETOOLBAR: {
        if ("layout/white_toolbar_0".equals(tag)) {
          return new WhiteToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for white_toolbar is invalid. Received: " + tag);
      }
      // Id 372, withdraw_history_row_item, the last id in name order. The cases after it are the
      // appended ids.
      case  LAYOUT_WITHDRAWHISTORYROWITEM: {
        if ("layout/withdraw_history_row_item_0".equals(tag)) {
          return new WithdrawHistoryRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_history_row_item is invalid. Received: " + tag);
      }
      // Id 373, row_ar_effect. It is routed here because (373 - 1) / 50 = 7, like the other
      // appended ids.
      case  LAYOUT_ROWAREFFECT: {
        if ("layout/row_ar_effect_0".equals(tag)) {
          return new RowArEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ar_effect is invalid. Received: " + tag);
      }
      // Id 374, row_ar_skin. Only the exact tag builds it.
      case  LAYOUT_ROWARSKIN: {
        if ("layout/row_ar_skin_0".equals(tag)) {
          return new RowArSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ar_skin is invalid. Received: " + tag);
      }
      // Id 375, row_ar_style. fragment_ar_style is id 109, with its own tag.
      case  LAYOUT_ROWARSTYLE: {
        if ("layout/row_ar_style_0".equals(tag)) {
          return new RowArStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ar_style is invalid. Received: " + tag);
      }
      // Id 376, chat_list_row_item. chat_history_row_item is id 81.
      case  LAYOUT_CHATLISTROWITEM: {
        if ("layout/chat_list_row_item_0".equals(tag)) {
          return new ChatListRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_list_row_item is invalid. Received: " + tag);
      }
      // Id 377, the highest id. activity_connection_list is checked like every other layout; a
      // wrong tag throws.
      case  LAYOUT_ACTIVITYCONNECTIONLIST: {
        if ("layout/activity_connection_list_0".equals(tag)) {
          return new ActivityConnectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_list is invalid. Received: " + tag);
      }
    }
    // Reached for an id with no case here. Ids 378 to 400 would land here, but
    // INTERNAL_LAYOUT_ID_LOOKUP maps no layout to them.
    return null;
  }

  static {
    // Each layout resource id maps to its internal id, the number the dispatch below switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_fragment, LAYOUT_ACTIVITIESFRAGMENT);
    // A put for each internal id from 1 to 377. SparseIntArray.put replaces an existing key, so
    // mapping one R.layout value twice would leave only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_to_wallet, LAYOUT_ACTIVITYADDTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_effect, LAYOUT_ACTIVITYALLEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_live_permission, LAYOUT_ACTIVITYAPPLYLIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_broadcaster, LAYOUT_ACTIVITYAUDIOBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_viewer, LAYOUT_ACTIVITYAUDIOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badges, LAYOUT_ACTIVITYBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_end, LAYOUT_ACTIVITYBROADCASTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_over_view, LAYOUT_ACTIVITYBROADCASTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcaster, LAYOUT_ACTIVITYBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_convert, LAYOUT_ACTIVITYCOINCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_convert_history, LAYOUT_ACTIVITYCOINCONVERTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_preview, LAYOUT_ACTIVITYENTRYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_replay, LAYOUT_ACTIVITYFEEDBACKREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, LAYOUT_ACTIVITYGROUPCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_details, LAYOUT_ACTIVITYHELPCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hives_payment_list, LAYOUT_ACTIVITYHIVESPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_mod, LAYOUT_ACTIVITYHOMEMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board_test, LAYOUT_ACTIVITYLEADERBOARDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_notification_page, LAYOUT_ACTIVITYLIVENOTIFICATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_viewer, LAYOUT_ACTIVITYLIVEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_broadcaster, LAYOUT_ACTIVITYMULTIBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_viewer, LAYOUT_ACTIVITYMULTIVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_profile, LAYOUT_ACTIVITYOWNPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_live, LAYOUT_ACTIVITYPARTYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_live_viewer, LAYOUT_ACTIVITYPARTYLIVEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_broadcaster, LAYOUT_ACTIVITYPRIVATEBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_live_viewer, LAYOUT_ACTIVITYPRIVATELIVEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_privacy, LAYOUT_ACTIVITYREADPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_photo_view, LAYOUT_ACTIVITYSINGLEPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socket_play_game, LAYOUT_ACTIVITYSOCKETPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svga_play, LAYOUT_ACTIVITYSVGAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_coin, LAYOUT_ACTIVITYTRANSFERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_app, LAYOUT_ACTIVITYUPDATEAPP);
    // activity_user_level is given id 51, so (51 - 1) / 50 = 1 sends its views to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_level, LAYOUT_ACTIVITYUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vipmain, LAYOUT_ACTIVITYVIPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcom_intro, LAYOUT_ACTIVITYWELCOMINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addmember_dialog, LAYOUT_ADDMEMBERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_audio_call, LAYOUT_AGORAAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_audio_guest, LAYOUT_AGORAAUDIOGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_audio_host_test, LAYOUT_AGORAAUDIOHOSTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_audio_viewer_call, LAYOUT_AGORAAUDIOVIEWERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_call_view, LAYOUT_AGORACALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_live_menu_fragment, LAYOUT_AGORALIVEMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_payment_fragment, LAYOUT_AGORAPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_presenter_call_view, LAYOUT_AGORAPRESENTERCALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agora_simple_call_view, LAYOUT_AGORASIMPLECALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_tab_pk_rank_layout, LAYOUT_APPBARTABPKRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_tab_single_layout, LAYOUT_APPBARTABSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_tab_voucher_layout, LAYOUT_APPBARTABVOUCHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_sticker_item_list, LAYOUT_BACKGROUNDSTICKERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badges_dialog_layout, LAYOUT_BADGESDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocked_repeatitem, LAYOUT_BLOCKEDREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blocklist_frg, LAYOUT_BLOCKLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_activity_bottomcontainer, LAYOUT_BROADCASTACTIVITYBOTTOMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_activity_giftcontainer, LAYOUT_BROADCASTACTIVITYGIFTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_activity_sendtext, LAYOUT_BROADCASTACTIVITYSENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_activity_topcontainer, LAYOUT_BROADCASTACTIVITYTOPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_blocked_repeatitem, LAYOUT_BROADCASTBLOCKEDREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_groups_repeatitem, LAYOUT_BROADCASTGROUPSREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_call_request_row, LAYOUT_CHATCALLREQUESTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_call_request_sent_row, LAYOUT_CHATCALLREQUESTSENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_call_response, LAYOUT_CHATCALLRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_history_row_item, LAYOUT_CHATHISTORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_receiver_side_row, LAYOUT_CHATRECEIVERSIDEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_sender_side_row, LAYOUT_CHATSENDERSIDEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_popup, LAYOUT_CONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countries_hot_item_row, LAYOUT_COUNTRIESHOTITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countries_item_row, LAYOUT_COUNTRIESITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_picker, LAYOUT_COUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_grp_dialog, LAYOUT_CREATEGRPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.created_group_row, LAYOUT_CREATEDGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_single_card_item, LAYOUT_CUSTOMSINGLECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_vip_dialog, LAYOUT_CUSTOMVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_field_dialog, LAYOUT_EDITPROFILEFIELDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_list, LAYOUT_EMOJIITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_effect_confirm_dialog, LAYOUT_ENTRYEFFECTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_toolbar, LAYOUT_EXPLORETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_request_layout, LAYOUT_FOLLOWREQUESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followers_repeatitem, LAYOUT_FOLLOWERSREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followfollowing_repeatitem, LAYOUT_FOLLOWFOLLOWINGREPEATITEM);
    // fragment_a_r_filters maps to 100, the last id of block 1. fragment_achievement, on the next
    // put, is 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_r_filters, LAYOUT_FRAGMENTARFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_friend_group, LAYOUT_FRAGMENTADDFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_group_member, LAYOUT_FRAGMENTADDGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_guardian_ship_package, LAYOUT_FRAGMENTADDGUARDIANSHIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ally_rank, LAYOUT_FRAGMENTALLYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_bottom_sheet_dialog, LAYOUT_FRAGMENTARBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_effect_bottom, LAYOUT_FRAGMENTAREFFECTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ar_style, LAYOUT_FRAGMENTARSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_details_bottom, LAYOUT_FRAGMENTBANKDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bagpack, LAYOUT_FRAGMENTBOTTOMBAGPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_list, LAYOUT_FRAGMENTBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broad_caster_level, LAYOUT_FRAGMENTBROADCASTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_detail, LAYOUT_FRAGMENTBROADCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_permission, LAYOUT_FRAGMENTBROADCASTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_join, LAYOUT_FRAGMENTCHANNELJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_join_vip, LAYOUT_FRAGMENTCHANNELJOINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_live_action, LAYOUT_FRAGMENTCLOSELIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_close_live_force, LAYOUT_FRAGMENTCLOSELIVEFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_list, LAYOUT_FRAGMENTCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_bottom_simple_dialog, LAYOUT_FRAGMENTCOMMONBOTTOMSIMPLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_simple_dialog, LAYOUT_FRAGMENTCOMMONSIMPLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contributor_coin_list, LAYOUT_FRAGMENTCONTRIBUTORCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_feed, LAYOUT_FRAGMENTCOUNTRYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_list_view, LAYOUT_FRAGMENTCOUNTRYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crown, LAYOUT_FRAGMENTCROWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_voucher, LAYOUT_FRAGMENTCURRENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_gifter, LAYOUT_FRAGMENTDAILYGIFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_box, LAYOUT_FRAGMENTDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_live_message_history, LAYOUT_FRAGMENTDIALOGLIVEMESSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_gift_animation, LAYOUT_FRAGMENTEMOJIGIFTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_gift_bottom, LAYOUT_FRAGMENTEMOJIGIFTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_slider, LAYOUT_FRAGMENTEMOJISLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enemy_rank, LAYOUT_FRAGMENTENEMYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_effect, LAYOUT_FRAGMENTENTRYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_effect_buy, LAYOUT_FRAGMENTENTRYEFFECTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_effect_view, LAYOUT_FRAGMENTENTRYEFFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_live_dialogue, LAYOUT_FRAGMENTEXITLIVEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_feed, LAYOUT_FRAGMENTFEATUREFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_list_new, LAYOUT_FRAGMENTFOLLOWINGLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frame, LAYOUT_FRAGMENTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list, LAYOUT_FRAGMENTFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_list_new, LAYOUT_FRAGMENTFRIENDLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_winner, LAYOUT_FRAGMENTGAMEWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gfit_lottie, LAYOUT_FRAGMENTGFITLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gfit_svga, LAYOUT_FRAGMENTGFITSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_animation_basic, LAYOUT_FRAGMENTGIFANIMATIONBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_animation, LAYOUT_FRAGMENTGIFTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_global_gift, LAYOUT_FRAGMENTGLOBALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_profile, LAYOUT_FRAGMENTGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guardian_of, LAYOUT_FRAGMENTGUARDIANOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guardian_ship, LAYOUT_FRAGMENTGUARDIANSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_center_chat, LAYOUT_FRAGMENTHELPCENTERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hourlyleaderboard, LAYOUT_FRAGMENTHOURLYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keyboard_emoji, LAYOUT_FRAGMENTKEYBOARDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board_tab, LAYOUT_FRAGMENTLEADERBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_time, LAYOUT_FRAGMENTLIFETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life_time_gifter, LAYOUT_FRAGMENTLIFETIMEGIFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_account, LAYOUT_FRAGMENTLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_game, LAYOUT_FRAGMENTLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_game_view, LAYOUT_FRAGMENTLIVEGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_share, LAYOUT_FRAGMENTLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_gift_winner, LAYOUT_FRAGMENTLUCKYGIFTWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_i_d, LAYOUT_FRAGMENTLUCKYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly, LAYOUT_FRAGMENTMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_gifter, LAYOUT_FRAGMENTMONTHLYGIFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_chat, LAYOUT_FRAGMENTMULTICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_pk_coin_contributor_list, LAYOUT_FRAGMENTMULTIPKCOINCONTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_pk_inviting_dialog, LAYOUT_FRAGMENTMULTIPKINVITINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_pk_online_host, LAYOUT_FRAGMENTMULTIPKONLINEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_pk_request_dialog, LAYOUT_FRAGMENTMULTIPKREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bag, LAYOUT_FRAGMENTMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_guardian, LAYOUT_FRAGMENTMYGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_feed, LAYOUT_FRAGMENTNEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_to_one_chat_history, LAYOUT_FRAGMENTONETOONECHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_guardian, LAYOUT_FRAGMENTONLINEGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own_badge, LAYOUT_FRAGMENTOWNBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_k_bottom_dialog, LAYOUT_FRAGMENTPKBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_k_global, LAYOUT_FRAGMENTPKGLOBAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_k_global_all_leaderboard, LAYOUT_FRAGMENTPKGLOBALALLLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_k_leaderboard, LAYOUT_FRAGMENTPKLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_k_online_host, LAYOUT_FRAGMENTPKONLINEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_k_request, LAYOUT_FRAGMENTPKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_voucher, LAYOUT_FRAGMENTPASTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_live_dialog, LAYOUT_FRAGMENTPERMISSIONLIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pk_inviting_dialog, LAYOUT_FRAGMENTPKINVITINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pkend_lottie_animation, LAYOUT_FRAGMENTPKENDLOTTIEANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view_dialog, LAYOUT_FRAGMENTPROFILEVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view_fragment, LAYOUT_FRAGMENTPROFILEVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_privacy, LAYOUT_FRAGMENTREADPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_people, LAYOUT_FRAGMENTSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_guardian, LAYOUT_FRAGMENTSELECTGUARDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_dialog, LAYOUT_FRAGMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_chat, LAYOUT_FRAGMENTSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_live_message_dialogue, LAYOUT_FRAGMENTSPECIALLIVEMESSAGEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spotlight, LAYOUT_FRAGMENTSPOTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_my_bag, LAYOUT_FRAGMENTTHEMEMYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_wallet, LAYOUT_FRAGMENTTOOLSWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_artist, LAYOUT_FRAGMENTTOPARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_gifter, LAYOUT_FRAGMENTTOPGIFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_level, LAYOUT_FRAGMENTUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_i_p_banner, LAYOUT_FRAGMENTVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_i_p_item, LAYOUT_FRAGMENTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_viewer_dialog, LAYOUT_FRAGMENTVERTICALVIEWERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocher_details, LAYOUT_FRAGMENTVOCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher, LAYOUT_FRAGMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly, LAYOUT_FRAGMENTWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_gifter, LAYOUT_FRAGMENTWEEKLYGIFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_details_bottom, LAYOUT_FRAGMENTWITHDRAWDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_history, LAYOUT_FRAGMENTWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_history_details, LAYOUT_FRAGMENTWITHDRAWHISTORYDETAILS);
    // fragmentsvga maps to 229. Its case is in internalGetViewDataBinding4, because 228 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentsvga, LAYOUT_FRAGMENTSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_buy_dialog, LAYOUT_FRAMEBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_list_row_item, LAYOUT_FRIENDLISTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_root_bottom_main, LAYOUT_GIFTROOTBOTTOMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_root_bottom_sheet_fragment, LAYOUT_GIFTROOTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_receiver_side_row, LAYOUT_GROUPCHATRECEIVERSIDEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_chat_sender_side_row, LAYOUT_GROUPCHATSENDERSIDEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_detailpage, LAYOUT_GROUPDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_list_item, LAYOUT_GROUPMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_row, LAYOUT_GROUPMEMBERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_menu, LAYOUT_GROUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_rename_dialog, LAYOUT_GROUPRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_toolbar, LAYOUT_GROUPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groups_frag, LAYOUT_GROUPSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groups_repeatitem, LAYOUT_GROUPSREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guardian_add_dialog, LAYOUT_GUARDIANADDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_sender_image_row, LAYOUT_HELPSENDERIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hive_id_buy_frg, LAYOUT_HIVEIDBUYFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hive_theme_dialog, LAYOUT_HIVETHEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mod2, LAYOUT_HOMEFRAGMENTMOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horiz_viewers_repeat_item, LAYOUT_HORIZVIEWERSREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hostlist_pk, LAYOUT_HOSTLISTPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guest_gifter_list, LAYOUT_ITEMGUESTGIFTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_group_received, LAYOUT_ITEMMESSAGEGROUPRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_rule, LAYOUT_ITEMMESSAGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_list, LAYOUT_ITEMPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_list, LAYOUT_ITEMSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_setting_list, LAYOUT_ITEMTOPSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_suggest_list, LAYOUT_ITEMTOPSUGGESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_page, LAYOUT_LANGUAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_select_row_item, LAYOUT_LANGUAGESELECTROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cast_audience_dialog, LAYOUT_LAYOUTCASTAUDIENCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spotlight_feed_item, LAYOUT_LAYOUTSPOTLIGHTFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_live, LAYOUT_LAYOUTSUGGESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_item_row_test, LAYOUT_LEADERBOARDITEMROWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_follow_lay, LAYOUT_LIVEFOLLOWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_game_lay, LAYOUT_LIVEGAMELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_lay, LAYOUT_LIVEGIFTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_new_ui, LAYOUT_LIVENEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_show_sticker, LAYOUT_LIVESHOWSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_sticker_lay, LAYOUT_LIVESTICKERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_top_author_info_lay, LAYOUT_LIVETOPAUTHORINFOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_video_common_view, LAYOUT_LIVEVIDEOCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie_menu_item, LAYOUT_LOTTIEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_crown_item_row, LAYOUT_MALLCROWNITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_list_of_group_row, LAYOUT_MEMBERLISTOFGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_request_send, LAYOUT_PKREQUESTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_broadcast_activity, LAYOUT_PREBROADCASTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_broadcast_live_frag, LAYOUT_PREBROADCASTLIVEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_broadcast_multi_guest_live_frag, LAYOUT_PREBROADCASTMULTIGUESTLIVEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_frag_mod, LAYOUT_PROFILEFRAGMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receiver_help_image_row, LAYOUT_RECEIVERHELPIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reciver_message_row_item, LAYOUT_RECIVERMESSAGEROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rename_dialog, LAYOUT_RENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_lay, LAYOUT_REPORTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requestlist_frag, LAYOUT_REQUESTLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requestlist_repeatitem, LAYOUT_REQUESTLISTREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_achievement_list, LAYOUT_ROWACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_agora_purchase_coin_item, LAYOUT_ROWAGORAPURCHASECOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_badge_item, LAYOUT_ROWBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_end, LAYOUT_ROWCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_response, LAYOUT_ROWCALLRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_callrequest, LAYOUT_ROWCALLREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_history_item, LAYOUT_ROWCHATHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coin_list, LAYOUT_ROWCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_convert_coin, LAYOUT_ROWCONVERTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_crown_mybag_item, LAYOUT_ROWCROWNMYBAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_comment, LAYOUT_ROWCUSTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_entry_effect, LAYOUT_ROWENTRYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_entry_effect_list, LAYOUT_ROWENTRYEFFECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_entry_effect_mybag_item, LAYOUT_ROWENTRYEFFECTMYBAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feedback_list, LAYOUT_ROWFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_followers_item_list, LAYOUT_ROWFOLLOWERSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_friend_list_item, LAYOUT_ROWFRIENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_item_list, LAYOUT_ROWGAMEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gender_list, LAYOUT_ROWGENDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_create_add_tag_item, LAYOUT_ROWGROUPCREATEADDTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_selected_member_item, LAYOUT_ROWGROUPSELECTEDMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guardian_request_item, LAYOUT_ROWGUARDIANREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_guardianof_item, LAYOUT_ROWGUARDIANOFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_help_center, LAYOUT_ROWHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_feed_test, LAYOUT_ROWHOMEFEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_current_voucher, LAYOUT_ROWITEMCURRENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_expired_voucher, LAYOUT_ROWITEMEXPIREDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_join_entry_list, LAYOUT_ROWJOINENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_level_crow_list, LAYOUT_ROWLEVELCROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_link_account, LAYOUT_ROWLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_data_list, LAYOUT_ROWLIVEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_game_item, LAYOUT_ROWLIVEGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_message_history_item, LAYOUT_ROWLIVEMESSAGEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lucky_hive, LAYOUT_ROWLUCKYHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multi_pk_coin_gifter_item, LAYOUT_ROWMULTIPKCOINGIFTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_guardian_item, LAYOUT_ROWMYGUARDIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_leaderboard_list, LAYOUT_ROWNEWLEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_new_leaderboard_position, LAYOUT_ROWNEWLEADERBOARDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_item, LAYOUT_ROWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_online_guardian_item, LAYOUT_ROWONLINEGUARDIANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_online_viewer_item, LAYOUT_ROWONLINEVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pk_global_leaderboard_all_item, LAYOUT_ROWPKGLOBALLEADERBOARDALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pk_leaderboard_top_three_item, LAYOUT_ROWPKLEADERBOARDTOPTHREEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pk_leaderborad_rank_item, LAYOUT_ROWPKLEADERBORADRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pk_online, LAYOUT_ROWPKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pk_request, LAYOUT_ROWPKREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pro_achievement_list, LAYOUT_ROWPROACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rewards_terms_list, LAYOUT_ROWREWARDSTERMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_badge_item, LAYOUT_ROWSELECTBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_string_list, LAYOUT_ROWSTRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tags, LAYOUT_ROWTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_theme_mybag_item, LAYOUT_ROWTHEMEMYBAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_top_fans, LAYOUT_ROWTOPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unfollowchat, LAYOUT_ROWUNFOLLOWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_available_host, LAYOUT_SELECTAVAILABLEHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_person_item_layout, LAYOUT_SELECTPERSONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spotlight_all_list_item, LAYOUT_SPOTLIGHTALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spotlight_banner_list_item, LAYOUT_SPOTLIGHTBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spotlight_country_list_item, LAYOUT_SPOTLIGHTCOUNTRYLISTITEM);
    // spotlight_top_three maps to 351, the first id handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spotlight_top_three, LAYOUT_SPOTLIGHTTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srchpeople_repeatitem, LAYOUT_SRCHPEOPLEREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticker_item_list, LAYOUT_STICKERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_buy_dialog, LAYOUT_THEMEBUYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_item_row, LAYOUT_THEMEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_seat_row_item, LAYOUT_THREESEATROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_chat, LAYOUT_TOOLBARCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_left_title, LAYOUT_TOOLBARLEFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_coins_item, LAYOUT_TRANSFERCOINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_demo, LAYOUT_UIDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_badges_item, LAYOUT_UNLOCKBADGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_viewers_repeat_item, LAYOUT_VERTICALVIEWERSREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_list, LAYOUT_VIPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_toolbar, LAYOUT_VIPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_coins_fragment, LAYOUT_WALLETCOINSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_coins_item, LAYOUT_WALLETCOINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_root_fragment, LAYOUT_WALLETROOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_tools_received_gift_item, LAYOUT_WALLETTOOLSRECEIVEDGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_tools_received_gifts_frag, LAYOUT_WALLETTOOLSRECEIVEDGIFTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_transaction_new_repeat_item, LAYOUT_WALLETTRANSACTIONNEWREPEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_toolbar, LAYOUT_WHITETOOLBAR);
    // withdraw_history_row_item maps to 372. The five puts below add the appended ids 373 to 377.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_history_row_item, LAYOUT_WITHDRAWHISTORYROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ar_effect, LAYOUT_ROWAREFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ar_skin, LAYOUT_ROWARSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ar_style, LAYOUT_ROWARSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_list_row_item, LAYOUT_CHATLISTROWITEM);
    // Last put. A layout with a case in a helper but no put here would never be reached, because
    // the lookup would answer 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection_list, LAYOUT_ACTIVITYCONNECTIONLIST);
  }

  /**
   * Names the other mappers the binding library should also consult. This one depends only on the
   * base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new dependency mapper is created on every call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view. A layout id absent from the lookup gives null, a
   * known layout with no tag throws RuntimeException, and a known layout with the wrong tag throws
   * IllegalArgumentException from the helper. For example, a view from activity_main maps to 31,
   * (31 - 1) / 50 = 0, and helper 0 returns ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, which the next test treats
    // as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids, because numbering starts at 1.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout produced it, and the helpers compare it with
      // the expected string.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the helpers never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 377. No case 8 exists, so an id of 401 or more would fall out of the switch
        // to the null below.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup answered 0, meaning this mapper does not know the layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/activity_main_0 to the R.layout value for that
   * layout, or 0 when the tag is null or unknown. The first call initialises InnerLayoutIdLookup
   * and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result stays boxed until it has been
    // checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens on a hit, so a miss gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout bound from several root views. It returns null for a null or empty array,
   * throws when the first view of a known layout has no tag, and otherwise still returns null,
   * since no layout here is handled through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first, so views[0] below is always safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether or not the layout is known.
    return null;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. For example, 22 gives clickHandler,
   * and an id outside 0 to 65 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The map already holds Strings, so the cast cannot fail.
    String tmpVal = (String) InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Maps binding variable ids to their names.
  public static class InnerBrLookup {
    /**
     * Holds 66 entries, ids 0 to 65, which matches the capacity given.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(66);
    static {
      // Id 0 maps to _all, so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "HelpChatCenterActivity");
      sKeys.put(2, "LiveData");
      sKeys.put(3, "LiveDataDetails");
      sKeys.put(4, "LiveDataDetailsExtra");
      sKeys.put(5, "Utils");
      sKeys.put(6, "achievementRowItem");
      sKeys.put(7, "chatActivity");
      sKeys.put(8, "chatCallRequest");
      sKeys.put(9, "chatCallResponse");
      sKeys.put(10, "chatGroupReceivedRowItem");
      sKeys.put(11, "chatHistoryAdapterTest");
      sKeys.put(12, "chatHistoryNew");
      sKeys.put(13, "chatHistoryRowItem");
      sKeys.put(14, "chatListViewModel");
      sKeys.put(15, "chatLiveCallSendResponse");
      sKeys.put(16, "chatNoPermissionRowItem");
      sKeys.put(17, "chatReceivedRowItem");
      sKeys.put(18, "chatReceiverSideRowItem");
      sKeys.put(19, "chatSenderRowItem");
      sKeys.put(20, "chatSentRowItem");
      sKeys.put(21, "chatUnfollowRowItem");
      // Ids 22 and 23 are separate names, clickHandler and clickListener; each id keeps its own
      // string.
      sKeys.put(22, "clickHandler");
      sKeys.put(23, "clickListener");
      sKeys.put(24, "connectionRowItem");
      sKeys.put(25, "country");
      sKeys.put(26, "emoji");
      sKeys.put(27, "entryEffect");
      sKeys.put(28, "entryEffectData");
      sKeys.put(29, "event");
      sKeys.put(30, "expireRowItem");
      sKeys.put(31, "feed");
      sKeys.put(32, "fragment");
      sKeys.put(33, "friendListRowItem");
      sKeys.put(34, "game");
      sKeys.put(35, "groupChatActivity");
      sKeys.put(36, "groupChatReceiverSideRowItem");
      sKeys.put(37, "groupChatSenderRowItem");
      sKeys.put(38, "groupChatViewModel");
      sKeys.put(39, "groupTagRowItem");
      sKeys.put(40, "guardianRequestRowItem");
      // Id 41 belongs with 38 and 14 among the names that end in ViewModel; the table itself
      // treats them all the same.
      sKeys.put(41, "helpChatViewModel");
      sKeys.put(42, "iconResources");
      sKeys.put(43, "item");
      sKeys.put(44, "joinEffect");
      sKeys.put(45, "joinEntryEffect");
      sKeys.put(46, "leaderBoardUser");
      sKeys.put(47, "levelCrown");
      sKeys.put(48, "listener");
      sKeys.put(49, "liveEndRowItem");
      sKeys.put(50, "liveMessageHistoryNew");
      sKeys.put(51, "liveReqRowItem");
      sKeys.put(52, "liveResRowItem");
      sKeys.put(53, "myGuardianRowItem");
      sKeys.put(54, "offer");
      sKeys.put(55, "singleChatActivity");
      sKeys.put(56, "spotLight");
      sKeys.put(57, "sticker");
      sKeys.put(58, "stringRowItem");
      sKeys.put(59, "suggestText");
      sKeys.put(60, "terms");
      sKeys.put(61, "title");
      sKeys.put(62, "topSuggestText");
      sKeys.put(63, "topthree");
      sKeys.put(64, "type");
      // The highest id, 65. convertBrIdToString(66) finds nothing and returns null.
      sKeys.put(65, "voucherRowItem");
    }

    /**
     * A private constructor with no other constructors, so the class is used only through its
     * static map.
     */
    private InnerBrLookup() {}
  }

  /**
   * The layout table sits in a nested static class, so it is filled the first time
   * InnerLayoutIdLookup is touched, not when DataBinderMapperImpl itself is loaded. Loading the
   * outer class never runs the 372 puts below.
   */
  // Maps each layout's binding tag to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings the helpers compare against, and values are R.layout values. Each
     * key must match its helper literal exactly, or getLayoutId returns 0 for a tag that
     * getDataBinder would accept.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

    static {
      // HashMap.put replaces the value for a repeated key, so a tag listed twice would keep only
      // its last layout.
      sKeys.put("layout/activities_fragment_0", R.layout.activities_fragment);
      sKeys.put("layout/activity_add_to_wallet_0", R.layout.activity_add_to_wallet);
      sKeys.put("layout/activity_all_effect_0", R.layout.activity_all_effect);
      sKeys.put("layout/activity_apply_live_permission_0", R.layout.activity_apply_live_permission);
      sKeys.put("layout/activity_audio_broadcaster_0", R.layout.activity_audio_broadcaster);
      sKeys.put("layout/activity_audio_viewer_0", R.layout.activity_audio_viewer);
      sKeys.put("layout/activity_badges_0", R.layout.activity_badges);
      sKeys.put("layout/activity_broadcast_end_0", R.layout.activity_broadcast_end);
      sKeys.put("layout/activity_broadcast_over_view_0", R.layout.activity_broadcast_over_view);
      sKeys.put("layout/activity_broadcaster_0", R.layout.activity_broadcaster);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_coin_convert_0", R.layout.activity_coin_convert);
      sKeys.put("layout/activity_coin_convert_history_0", R.layout.activity_coin_convert_history);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_entry_preview_0", R.layout.activity_entry_preview);
      sKeys.put("layout/activity_feedback_replay_0", R.layout.activity_feedback_replay);
      sKeys.put("layout/activity_group_chat_0", R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_help_center_details_0", R.layout.activity_help_center_details);
      sKeys.put("layout/activity_hives_payment_list_0", R.layout.activity_hives_payment_list);
      sKeys.put("layout/activity_home_mod_0", R.layout.activity_home_mod);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
      sKeys.put("layout/activity_leader_board_test_0", R.layout.activity_leader_board_test);
      sKeys.put("layout/activity_live_notification_page_0", R.layout.activity_live_notification_page);
      sKeys.put("layout/activity_live_viewer_0", R.layout.activity_live_viewer);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_broadcaster_0", R.layout.activity_multi_broadcaster);
      sKeys.put("layout/activity_multi_viewer_0", R.layout.activity_multi_viewer);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_own_profile_0", R.layout.activity_own_profile);
      sKeys.put("layout/activity_party_live_0", R.layout.activity_party_live);
      sKeys.put("layout/activity_party_live_viewer_0", R.layout.activity_party_live_viewer);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout/activity_private_broadcaster_0", R.layout.activity_private_broadcaster);
      sKeys.put("layout/activity_private_live_viewer_0", R.layout.activity_private_live_viewer);
      sKeys.put("layout/activity_read_privacy_0", R.layout.activity_read_privacy);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_single_chat_0", R.layout.activity_single_chat);
      sKeys.put("layout/activity_single_photo_view_0", R.layout.activity_single_photo_view);
      sKeys.put("layout/activity_socket_play_game_0", R.layout.activity_socket_play_game);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_svga_play_0", R.layout.activity_svga_play);
      sKeys.put("layout/activity_transfer_coin_0", R.layout.activity_transfer_coin);
      sKeys.put("layout/activity_update_app_0", R.layout.activity_update_app);
      sKeys.put("layout/activity_user_level_0", R.layout.activity_user_level);
      sKeys.put("layout/activity_vipmain_0", R.layout.activity_vipmain);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_welcom_intro_0", R.layout.activity_welcom_intro);
      sKeys.put("layout/addmember_dialog_0", R.layout.addmember_dialog);
      sKeys.put("layout/agora_audio_call_0", R.layout.agora_audio_call);
      sKeys.put("layout/agora_audio_guest_0", R.layout.agora_audio_guest);
      sKeys.put("layout/agora_audio_host_test_0", R.layout.agora_audio_host_test);
      sKeys.put("layout/agora_audio_viewer_call_0", R.layout.agora_audio_viewer_call);
      sKeys.put("layout/agora_call_view_0", R.layout.agora_call_view);
      sKeys.put("layout/agora_live_menu_fragment_0", R.layout.agora_live_menu_fragment);
      sKeys.put("layout/agora_payment_fragment_0", R.layout.agora_payment_fragment);
      sKeys.put("layout/agora_presenter_call_view_0", R.layout.agora_presenter_call_view);
      sKeys.put("layout/agora_simple_call_view_0", R.layout.agora_simple_call_view);
      sKeys.put("layout/appbar_tab_pk_rank_layout_0", R.layout.appbar_tab_pk_rank_layout);
      sKeys.put("layout/appbar_tab_single_layout_0", R.layout.appbar_tab_single_layout);
      sKeys.put("layout/appbar_tab_voucher_layout_0", R.layout.appbar_tab_voucher_layout);
      sKeys.put("layout/background_sticker_item_list_0", R.layout.background_sticker_item_list);
      sKeys.put("layout/badges_dialog_layout_0", R.layout.badges_dialog_layout);
      sKeys.put("layout/blocked_repeatitem_0", R.layout.blocked_repeatitem);
      sKeys.put("layout/blocklist_frg_0", R.layout.blocklist_frg);
      sKeys.put("layout/broadcast_activity_bottomcontainer_0", R.layout.broadcast_activity_bottomcontainer);
      sKeys.put("layout/broadcast_activity_giftcontainer_0", R.layout.broadcast_activity_giftcontainer);
      sKeys.put("layout/broadcast_activity_sendtext_0", R.layout.broadcast_activity_sendtext);
      sKeys.put("layout/broadcast_activity_topcontainer_0", R.layout.broadcast_activity_topcontainer);
      sKeys.put("layout/broadcast_blocked_repeatitem_0", R.layout.broadcast_blocked_repeatitem);
      sKeys.put("layout/broadcast_groups_repeatitem_0", R.layout.broadcast_groups_repeatitem);
      sKeys.put("layout/chat_call_request_row_0", R.layout.chat_call_request_row);
      sKeys.put("layout/chat_call_request_sent_row_0", R.layout.chat_call_request_sent_row);
      sKeys.put("layout/chat_call_response_0", R.layout.chat_call_response);
      sKeys.put("layout/chat_history_row_item_0", R.layout.chat_history_row_item);
      sKeys.put("layout/chat_receiver_side_row_0", R.layout.chat_receiver_side_row);
      sKeys.put("layout/chat_sender_side_row_0", R.layout.chat_sender_side_row);
      sKeys.put("layout/confirm_popup_0", R.layout.confirm_popup);
      sKeys.put("layout/countries_hot_item_row_0", R.layout.countries_hot_item_row);
      sKeys.put("layout/countries_item_row_0", R.layout.countries_item_row);
      sKeys.put("layout/country_picker_0", R.layout.country_picker);
      sKeys.put("layout/create_grp_dialog_0", R.layout.create_grp_dialog);
      sKeys.put("layout/created_group_row_0", R.layout.created_group_row);
      sKeys.put("layout/custom_single_card_item_0", R.layout.custom_single_card_item);
      sKeys.put("layout/custom_vip_dialog_0", R.layout.custom_vip_dialog);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/edit_profile_field_dialog_0", R.layout.edit_profile_field_dialog);
      sKeys.put("layout/emoji_item_list_0", R.layout.emoji_item_list);
      sKeys.put("layout/entry_effect_confirm_dialog_0", R.layout.entry_effect_confirm_dialog);
      sKeys.put("layout/explore_toolbar_0", R.layout.explore_toolbar);
      sKeys.put("layout/follow_request_layout_0", R.layout.follow_request_layout);
      sKeys.put("layout/followers_repeatitem_0", R.layout.followers_repeatitem);
      sKeys.put("layout/followfollowing_repeatitem_0", R.layout.followfollowing_repeatitem);
      // The key for fragment_a_r_filters keeps the single-letter parts separated by underscores,
      // exactly as in its helper literal.
      sKeys.put("layout/fragment_a_r_filters_0", R.layout.fragment_a_r_filters);
      sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_add_friend_group_0", R.layout.fragment_add_friend_group);
      sKeys.put("layout/fragment_add_group_member_0", R.layout.fragment_add_group_member);
      sKeys.put("layout/fragment_add_guardian_ship_package_0", R.layout.fragment_add_guardian_ship_package);
      sKeys.put("layout/fragment_ally_rank_0", R.layout.fragment_ally_rank);
      sKeys.put("layout/fragment_ar_bottom_sheet_dialog_0", R.layout.fragment_ar_bottom_sheet_dialog);
      sKeys.put("layout/fragment_ar_effect_bottom_0", R.layout.fragment_ar_effect_bottom);
      sKeys.put("layout/fragment_ar_style_0", R.layout.fragment_ar_style);
      sKeys.put("layout/fragment_bank_details_bottom_0", R.layout.fragment_bank_details_bottom);
      sKeys.put("layout/fragment_bottom_bagpack_0", R.layout.fragment_bottom_bagpack);
      sKeys.put("layout/fragment_bottom_sheet_list_0", R.layout.fragment_bottom_sheet_list);
      sKeys.put("layout/fragment_broad_caster_level_0", R.layout.fragment_broad_caster_level);
      sKeys.put("layout/fragment_broadcast_detail_0", R.layout.fragment_broadcast_detail);
      sKeys.put("layout/fragment_broadcast_permission_0", R.layout.fragment_broadcast_permission);
      sKeys.put("layout/fragment_channel_join_0", R.layout.fragment_channel_join);
      sKeys.put("layout/fragment_channel_join_vip_0", R.layout.fragment_channel_join_vip);
      sKeys.put("layout/fragment_chat_history_0", R.layout.fragment_chat_history);
      sKeys.put("layout/fragment_close_live_action_0", R.layout.fragment_close_live_action);
      sKeys.put("layout/fragment_close_live_force_0", R.layout.fragment_close_live_force);
      sKeys.put("layout/fragment_coin_list_0", R.layout.fragment_coin_list);
      sKeys.put("layout/fragment_common_bottom_simple_dialog_0", R.layout.fragment_common_bottom_simple_dialog);
      sKeys.put("layout/fragment_common_dialog_0", R.layout.fragment_common_dialog);
      sKeys.put("layout/fragment_common_simple_dialog_0", R.layout.fragment_common_simple_dialog);
      sKeys.put("layout/fragment_contributor_coin_list_0", R.layout.fragment_contributor_coin_list);
      sKeys.put("layout/fragment_country_feed_0", R.layout.fragment_country_feed);
      sKeys.put("layout/fragment_country_list_view_0", R.layout.fragment_country_list_view);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_crown_0", R.layout.fragment_crown);
      sKeys.put("layout/fragment_current_voucher_0", R.layout.fragment_current_voucher);
      sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
      sKeys.put("layout/fragment_daily_gifter_0", R.layout.fragment_daily_gifter);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_dialog_box_0", R.layout.fragment_dialog_box);
      sKeys.put("layout/fragment_dialog_live_message_history_0", R.layout.fragment_dialog_live_message_history);
      sKeys.put("layout/fragment_emoji_gift_animation_0", R.layout.fragment_emoji_gift_animation);
      sKeys.put("layout/fragment_emoji_gift_bottom_0", R.layout.fragment_emoji_gift_bottom);
      sKeys.put("layout/fragment_emoji_slider_0", R.layout.fragment_emoji_slider);
      sKeys.put("layout/fragment_enemy_rank_0", R.layout.fragment_enemy_rank);
      sKeys.put("layout/fragment_entry_effect_0", R.layout.fragment_entry_effect);
      sKeys.put("layout/fragment_entry_effect_buy_0", R.layout.fragment_entry_effect_buy);
      sKeys.put("layout/fragment_entry_effect_view_0", R.layout.fragment_entry_effect_view);
      sKeys.put("layout/fragment_exit_live_dialogue_0", R.layout.fragment_exit_live_dialogue);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_feature_feed_0", R.layout.fragment_feature_feed);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_following_list_new_0", R.layout.fragment_following_list_new);
      sKeys.put("layout/fragment_frame_0", R.layout.fragment_frame);
      sKeys.put("layout/fragment_friend_list_0", R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_friend_list_new_0", R.layout.fragment_friend_list_new);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_winner_0", R.layout.fragment_game_winner);
      sKeys.put("layout/fragment_gfit_lottie_0", R.layout.fragment_gfit_lottie);
      sKeys.put("layout/fragment_gfit_svga_0", R.layout.fragment_gfit_svga);
      sKeys.put("layout/fragment_gif_animation_basic_0", R.layout.fragment_gif_animation_basic);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_animation_0", R.layout.fragment_gift_animation);
      sKeys.put("layout/fragment_global_gift_0", R.layout.fragment_global_gift);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_group_profile_0", R.layout.fragment_group_profile);
      sKeys.put("layout/fragment_guardian_of_0", R.layout.fragment_guardian_of);
      sKeys.put("layout/fragment_guardian_ship_0", R.layout.fragment_guardian_ship);
      sKeys.put("layout/fragment_help_center_chat_0", R.layout.fragment_help_center_chat);
      sKeys.put("layout/fragment_hourlyleaderboard_0", R.layout.fragment_hourlyleaderboard);
      sKeys.put("layout/fragment_keyboard_emoji_0", R.layout.fragment_keyboard_emoji);
      sKeys.put("layout/fragment_language_select_0", R.layout.fragment_language_select);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_leader_board_tab_0", R.layout.fragment_leader_board_tab);
      sKeys.put("layout/fragment_life_time_0", R.layout.fragment_life_time);
      sKeys.put("layout/fragment_life_time_gifter_0", R.layout.fragment_life_time_gifter);
      sKeys.put("layout/fragment_link_account_0", R.layout.fragment_link_account);
      sKeys.put("layout/fragment_live_game_0", R.layout.fragment_live_game);
      sKeys.put("layout/fragment_live_game_view_0", R.layout.fragment_live_game_view);
      sKeys.put("layout/fragment_live_share_0", R.layout.fragment_live_share);
      sKeys.put("layout/fragment_lucky_gift_winner_0", R.layout.fragment_lucky_gift_winner);
      sKeys.put("layout/fragment_lucky_i_d_0", R.layout.fragment_lucky_i_d);
      sKeys.put("layout/fragment_monthly_0", R.layout.fragment_monthly);
      sKeys.put("layout/fragment_monthly_gifter_0", R.layout.fragment_monthly_gifter);
      sKeys.put("layout/fragment_multi_chat_0", R.layout.fragment_multi_chat);
      sKeys.put("layout/fragment_multi_pk_coin_contributor_list_0", R.layout.fragment_multi_pk_coin_contributor_list);
      sKeys.put("layout/fragment_multi_pk_inviting_dialog_0", R.layout.fragment_multi_pk_inviting_dialog);
      sKeys.put("layout/fragment_multi_pk_online_host_0", R.layout.fragment_multi_pk_online_host);
      sKeys.put("layout/fragment_multi_pk_request_dialog_0", R.layout.fragment_multi_pk_request_dialog);
      sKeys.put("layout/fragment_my_bag_0", R.layout.fragment_my_bag);
      sKeys.put("layout/fragment_my_guardian_0", R.layout.fragment_my_guardian);
      sKeys.put("layout/fragment_new_feed_0", R.layout.fragment_new_feed);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_one_to_one_chat_history_0", R.layout.fragment_one_to_one_chat_history);
      sKeys.put("layout/fragment_online_guardian_0", R.layout.fragment_online_guardian);
      sKeys.put("layout/fragment_own_badge_0", R.layout.fragment_own_badge);
      sKeys.put("layout/fragment_p_k_bottom_dialog_0", R.layout.fragment_p_k_bottom_dialog);
      sKeys.put("layout/fragment_p_k_global_0", R.layout.fragment_p_k_global);
      sKeys.put("layout/fragment_p_k_global_all_leaderboard_0", R.layout.fragment_p_k_global_all_leaderboard);
      sKeys.put("layout/fragment_p_k_leaderboard_0", R.layout.fragment_p_k_leaderboard);
      sKeys.put("layout/fragment_p_k_online_host_0", R.layout.fragment_p_k_online_host);
      sKeys.put("layout/fragment_p_k_request_0", R.layout.fragment_p_k_request);
      sKeys.put("layout/fragment_past_voucher_0", R.layout.fragment_past_voucher);
      sKeys.put("layout/fragment_permission_live_dialog_0", R.layout.fragment_permission_live_dialog);
      sKeys.put("layout/fragment_pk_inviting_dialog_0", R.layout.fragment_pk_inviting_dialog);
      sKeys.put("layout/fragment_pkend_lottie_animation_0", R.layout.fragment_pkend_lottie_animation);
      sKeys.put("layout/fragment_profile_view_dialog_0", R.layout.fragment_profile_view_dialog);
      sKeys.put("layout/fragment_profile_view_fragment_0", R.layout.fragment_profile_view_fragment);
      sKeys.put("layout/fragment_read_privacy_0", R.layout.fragment_read_privacy);
      sKeys.put("layout/fragment_search_people_0", R.layout.fragment_search_people);
      sKeys.put("layout/fragment_select_guardian_0", R.layout.fragment_select_guardian);
      sKeys.put("layout/fragment_share_dialog_0", R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_single_chat_0", R.layout.fragment_single_chat);
      sKeys.put("layout/fragment_special_live_message_dialogue_0", R.layout.fragment_special_live_message_dialogue);
      sKeys.put("layout/fragment_spotlight_0", R.layout.fragment_spotlight);
      sKeys.put("layout/fragment_sticker_0", R.layout.fragment_sticker);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
      sKeys.put("layout/fragment_theme_my_bag_0", R.layout.fragment_theme_my_bag);
      sKeys.put("layout/fragment_tools_wallet_0", R.layout.fragment_tools_wallet);
      sKeys.put("layout/fragment_top_artist_0", R.layout.fragment_top_artist);
      sKeys.put("layout/fragment_top_gifter_0", R.layout.fragment_top_gifter);
      sKeys.put("layout/fragment_user_level_0", R.layout.fragment_user_level);
      sKeys.put("layout/fragment_v_i_p_banner_0", R.layout.fragment_v_i_p_banner);
      sKeys.put("layout/fragment_v_i_p_item_0", R.layout.fragment_v_i_p_item);
      sKeys.put("layout/fragment_vertical_viewer_dialog_0", R.layout.fragment_vertical_viewer_dialog);
      sKeys.put("layout/fragment_vocher_details_0", R.layout.fragment_vocher_details);
      sKeys.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
      sKeys.put("layout/fragment_weekly_0", R.layout.fragment_weekly);
      sKeys.put("layout/fragment_weekly_gifter_0", R.layout.fragment_weekly_gifter);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_details_bottom_0", R.layout.fragment_withdraw_details_bottom);
      sKeys.put("layout/fragment_withdraw_history_0", R.layout.fragment_withdraw_history);
      sKeys.put("layout/fragment_withdraw_history_details_0", R.layout.fragment_withdraw_history_details);
      // fragmentsvga has no underscore after fragment, and its key has to keep that spelling to
      // match the tag it is looked up by.
      sKeys.put("layout/fragmentsvga_0", R.layout.fragmentsvga);
      sKeys.put("layout/frame_buy_dialog_0", R.layout.frame_buy_dialog);
      sKeys.put("layout/friend_list_row_item_0", R.layout.friend_list_row_item);
      sKeys.put("layout/gift_root_bottom_main_0", R.layout.gift_root_bottom_main);
      sKeys.put("layout/gift_root_bottom_sheet_fragment_0", R.layout.gift_root_bottom_sheet_fragment);
      sKeys.put("layout/group_chat_receiver_side_row_0", R.layout.group_chat_receiver_side_row);
      sKeys.put("layout/group_chat_sender_side_row_0", R.layout.group_chat_sender_side_row);
      sKeys.put("layout/group_detailpage_0", R.layout.group_detailpage);
      sKeys.put("layout/group_member_list_item_0", R.layout.group_member_list_item);
      sKeys.put("layout/group_member_row_0", R.layout.group_member_row);
      sKeys.put("layout/group_menu_0", R.layout.group_menu);
      sKeys.put("layout/group_rename_dialog_0", R.layout.group_rename_dialog);
      sKeys.put("layout/group_toolbar_0", R.layout.group_toolbar);
      sKeys.put("layout/groups_frag_0", R.layout.groups_frag);
      sKeys.put("layout/groups_repeatitem_0", R.layout.groups_repeatitem);
      sKeys.put("layout/guardian_add_dialog_0", R.layout.guardian_add_dialog);
      sKeys.put("layout/help_sender_image_row_0", R.layout.help_sender_image_row);
      sKeys.put("layout/hive_id_buy_frg_0", R.layout.hive_id_buy_frg);
      sKeys.put("layout/hive_theme_dialog_0", R.layout.hive_theme_dialog);
      sKeys.put("layout/home_fragment_mod2_0", R.layout.home_fragment_mod2);
      sKeys.put("layout/horiz_viewers_repeat_item_0", R.layout.horiz_viewers_repeat_item);
      sKeys.put("layout/hostlist_pk_0", R.layout.hostlist_pk);
      sKeys.put("layout/item_guest_gifter_list_0", R.layout.item_guest_gifter_list);
      sKeys.put("layout/item_message_group_received_0", R.layout.item_message_group_received);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_rule_0", R.layout.item_message_rule);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_profile_list_0", R.layout.item_profile_list);
      sKeys.put("layout/item_suggestion_list_0", R.layout.item_suggestion_list);
      sKeys.put("layout/item_top_setting_list_0", R.layout.item_top_setting_list);
      sKeys.put("layout/item_top_suggest_list_0", R.layout.item_top_suggest_list);
      sKeys.put("layout/language_page_0", R.layout.language_page);
      sKeys.put("layout/language_select_row_item_0", R.layout.language_select_row_item);
      sKeys.put("layout/layout_cast_audience_dialog_0", R.layout.layout_cast_audience_dialog);
      sKeys.put("layout/layout_spotlight_feed_item_0", R.layout.layout_spotlight_feed_item);
      sKeys.put("layout/layout_suggest_live_0", R.layout.layout_suggest_live);
      sKeys.put("layout/leaderboard_item_row_test_0", R.layout.leaderboard_item_row_test);
      sKeys.put("layout/live_follow_lay_0", R.layout.live_follow_lay);
      sKeys.put("layout/live_game_lay_0", R.layout.live_game_lay);
      sKeys.put("layout/live_gift_lay_0", R.layout.live_gift_lay);
      sKeys.put("layout/live_new_ui_0", R.layout.live_new_ui);
      sKeys.put("layout/live_show_sticker_0", R.layout.live_show_sticker);
      sKeys.put("layout/live_sticker_lay_0", R.layout.live_sticker_lay);
      sKeys.put("layout/live_top_author_info_lay_0", R.layout.live_top_author_info_lay);
      sKeys.put("layout/live_video_common_view_0", R.layout.live_video_common_view);
      sKeys.put("layout/lottie_menu_item_0", R.layout.lottie_menu_item);
      sKeys.put("layout/mall_crown_item_row_0", R.layout.mall_crown_item_row);
      sKeys.put("layout/member_list_of_group_row_0", R.layout.member_list_of_group_row);
      sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
      sKeys.put("layout/pk_request_send_0", R.layout.pk_request_send);
      sKeys.put("layout/pre_broadcast_activity_0", R.layout.pre_broadcast_activity);
      sKeys.put("layout/pre_broadcast_live_frag_0", R.layout.pre_broadcast_live_frag);
      sKeys.put("layout/pre_broadcast_multi_guest_live_frag_0", R.layout.pre_broadcast_multi_guest_live_frag);
      sKeys.put("layout/profile_frag_mod_0", R.layout.profile_frag_mod);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/receiver_help_image_row_0", R.layout.receiver_help_image_row);
      sKeys.put("layout/reciver_message_row_item_0", R.layout.reciver_message_row_item);
      sKeys.put("layout/rename_dialog_0", R.layout.rename_dialog);
      sKeys.put("layout/report_lay_0", R.layout.report_lay);
      sKeys.put("layout/requestlist_frag_0", R.layout.requestlist_frag);
      sKeys.put("layout/requestlist_repeatitem_0", R.layout.requestlist_repeatitem);
      sKeys.put("layout/row_achievement_list_0", R.layout.row_achievement_list);
      sKeys.put("layout/row_agora_purchase_coin_item_0", R.layout.row_agora_purchase_coin_item);
      sKeys.put("layout/row_badge_item_0", R.layout.row_badge_item);
      sKeys.put("layout/row_banner_0", R.layout.row_banner);
      sKeys.put("layout/row_call_end_0", R.layout.row_call_end);
      sKeys.put("layout/row_call_response_0", R.layout.row_call_response);
      sKeys.put("layout/row_callrequest_0", R.layout.row_callrequest);
      sKeys.put("layout/row_chat_history_item_0", R.layout.row_chat_history_item);
      sKeys.put("layout/row_coin_list_0", R.layout.row_coin_list);
      sKeys.put("layout/row_convert_coin_0", R.layout.row_convert_coin);
      sKeys.put("layout/row_crown_mybag_item_0", R.layout.row_crown_mybag_item);
      sKeys.put("layout/row_custom_comment_0", R.layout.row_custom_comment);
      sKeys.put("layout/row_entry_effect_0", R.layout.row_entry_effect);
      sKeys.put("layout/row_entry_effect_list_0", R.layout.row_entry_effect_list);
      sKeys.put("layout/row_entry_effect_mybag_item_0", R.layout.row_entry_effect_mybag_item);
      sKeys.put("layout/row_feedback_list_0", R.layout.row_feedback_list);
      sKeys.put("layout/row_followers_item_list_0", R.layout.row_followers_item_list);
      sKeys.put("layout/row_friend_list_item_0", R.layout.row_friend_list_item);
      sKeys.put("layout/row_game_item_list_0", R.layout.row_game_item_list);
      sKeys.put("layout/row_gender_list_0", R.layout.row_gender_list);
      sKeys.put("layout/row_group_create_add_tag_item_0", R.layout.row_group_create_add_tag_item);
      sKeys.put("layout/row_group_selected_member_item_0", R.layout.row_group_selected_member_item);
      sKeys.put("layout/row_guardian_request_item_0", R.layout.row_guardian_request_item);
      sKeys.put("layout/row_guardianof_item_0", R.layout.row_guardianof_item);
      sKeys.put("layout/row_help_center_0", R.layout.row_help_center);
      sKeys.put("layout/row_home_feed_test_0", R.layout.row_home_feed_test);
      sKeys.put("layout/row_item_current_voucher_0", R.layout.row_item_current_voucher);
      sKeys.put("layout/row_item_expired_voucher_0", R.layout.row_item_expired_voucher);
      sKeys.put("layout/row_join_entry_list_0", R.layout.row_join_entry_list);
      sKeys.put("layout/row_language_0", R.layout.row_language);
      sKeys.put("layout/row_level_crow_list_0", R.layout.row_level_crow_list);
      sKeys.put("layout/row_link_account_0", R.layout.row_link_account);
      sKeys.put("layout/row_live_data_list_0", R.layout.row_live_data_list);
      sKeys.put("layout/row_live_game_item_0", R.layout.row_live_game_item);
      sKeys.put("layout/row_live_message_history_item_0", R.layout.row_live_message_history_item);
      sKeys.put("layout/row_lucky_hive_0", R.layout.row_lucky_hive);
      sKeys.put("layout/row_multi_pk_coin_gifter_item_0", R.layout.row_multi_pk_coin_gifter_item);
      sKeys.put("layout/row_my_guardian_item_0", R.layout.row_my_guardian_item);
      sKeys.put("layout/row_new_leaderboard_list_0", R.layout.row_new_leaderboard_list);
      sKeys.put("layout/row_new_leaderboard_position_0", R.layout.row_new_leaderboard_position);
      sKeys.put("layout/row_notification_item_0", R.layout.row_notification_item);
      sKeys.put("layout/row_online_guardian_item_0", R.layout.row_online_guardian_item);
      sKeys.put("layout/row_online_viewer_item_0", R.layout.row_online_viewer_item);
      sKeys.put("layout/row_pk_global_leaderboard_all_item_0", R.layout.row_pk_global_leaderboard_all_item);
      sKeys.put("layout/row_pk_leaderboard_top_three_item_0", R.layout.row_pk_leaderboard_top_three_item);
      sKeys.put("layout/row_pk_leaderborad_rank_item_0", R.layout.row_pk_leaderborad_rank_item);
      sKeys.put("layout/row_pk_online_0", R.layout.row_pk_online);
      sKeys.put("layout/row_pk_request_0", R.layout.row_pk_request);
      sKeys.put("layout/row_pro_achievement_list_0", R.layout.row_pro_achievement_list);
      sKeys.put("layout/row_rewards_terms_list_0", R.layout.row_rewards_terms_list);
      sKeys.put("layout/row_select_badge_item_0", R.layout.row_select_badge_item);
      sKeys.put("layout/row_string_list_0", R.layout.row_string_list);
      sKeys.put("layout/row_tags_0", R.layout.row_tags);
      sKeys.put("layout/row_theme_mybag_item_0", R.layout.row_theme_mybag_item);
      sKeys.put("layout/row_top_fans_0", R.layout.row_top_fans);
      sKeys.put("layout/row_unfollowchat_0", R.layout.row_unfollowchat);
      sKeys.put("layout/select_available_host_0", R.layout.select_available_host);
      sKeys.put("layout/select_person_item_layout_0", R.layout.select_person_item_layout);
      sKeys.put("layout/spotlight_all_list_item_0", R.layout.spotlight_all_list_item);
      sKeys.put("layout/spotlight_banner_list_item_0", R.layout.spotlight_banner_list_item);
      sKeys.put("layout/spotlight_country_list_item_0", R.layout.spotlight_country_list_item);
      sKeys.put("layout/spotlight_top_three_0", R.layout.spotlight_top_three);
      sKeys.put("layout/srchpeople_repeatitem_0", R.layout.srchpeople_repeatitem);
      sKeys.put("layout/sticker_item_list_0", R.layout.sticker_item_list);
      sKeys.put("layout/theme_buy_dialog_0", R.layout.theme_buy_dialog);
      sKeys.put("layout/theme_item_row_0", R.layout.theme_item_row);
      sKeys.put("layout/three_seat_row_item_0", R.layout.three_seat_row_item);
      sKeys.put("layout/toolbar_chat_0", R.layout.toolbar_chat);
      sKeys.put("layout/toolbar_left_title_0", R.layout.toolbar_left_title);
      sKeys.put("layout/transfer_coins_item_0", R.layout.transfer_coins_item);
      sKeys.put("layout/ui_demo_0", R.layout.ui_demo);
      sKeys.put("layout/unlock_badges_item_0", R.layout.unlock_badges_item);
      sKeys.put("layout/vertical_viewers_repeat_item_0", R.layout.vertical_viewers_repeat_item);
      sKeys.put("layout/vip_item_list_0", R.layout.vip_item_list);
      sKeys.put("layout/vip_toolbar_0", R.layout.vip_toolbar);
      sKeys.put("layout/wallet_coins_fragment_0", R.layout.wallet_coins_fragment);
      sKeys.put("layout/wallet_coins_item_0", R.layout.wallet_coins_item);
      sKeys.put("layout/wallet_root_fragment_0", R.layout.wallet_root_fragment);
      sKeys.put("layout/wallet_tools_received_gift_item_0", R.layout.wallet_tools_received_gift_item);
      sKeys.put("layout/wallet_tools_received_gifts_frag_0", R.layout.wallet_tools_received_gifts_frag);
      sKeys.put("layout/wallet_transaction_new_repeat_item_0", R.layout.wallet_transaction_new_repeat_item);
      sKeys.put("layout/white_toolbar_0", R.layout.white_toolbar);
      sKeys.put("layout/withdraw_history_row_item_0", R.layout.withdraw_history_row_item);
      sKeys.put("layout/row_ar_effect_0", R.layout.row_ar_effect);
      sKeys.put("layout/row_ar_skin_0", R.layout.row_ar_skin);
      sKeys.put("layout/row_ar_style_0", R.layout.row_ar_style);
      sKeys.put("layout/chat_list_row_item_0", R.layout.chat_list_row_item);
      // Last entry, for activity_connection_list, matching the last put in the outer static block.
      sKeys.put("layout/activity_connection_list_0", R.layout.activity_connection_list);
    }

    /**
     * A private constructor with no other constructors, so the class is used only through its
     * static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
