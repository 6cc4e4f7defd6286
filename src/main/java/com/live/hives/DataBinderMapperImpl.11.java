package com.live.hives;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps binding variable ids to their names.
    public static class InnerBrLookup {
        /**
         * Initial capacity 66 equals the entry count (ids 0 through 65), so filling it never grows
         * the backing arrays. Adding a name means raising this number too. SparseArray.get returns
         * null for an id not listed here.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(66);
        static {
            // Id 0 is the data binding "_all" id, which signals that every property changed. The
            // names after it follow ASCII order, capitals first, and each id is one above the one
            // before.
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
            sKeys.put(65, "voucherRowItem");
        }

        /**
         * The private constructor leaves only the static table usable.
         */
        private InnerBrLookup() {}
    }

    /**
     * This holds no entries, so the private constructor is its whole body.
     */
    public static class InnerLayoutIdLookup {

        private InnerLayoutIdLookup() {}
    }

}
