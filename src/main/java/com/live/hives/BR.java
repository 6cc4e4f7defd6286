/*
 * Maps each data-binding variable name to a fixed int id, so binding code can refer to a variable
 * by number rather than by name; the 66 ids run without gaps from 0 to 65.
 */
package com.live.hives;

/**
 * Ids of the data-binding variables, in the order the binder mapper's InnerBrLookup names them.
 * Id 0, _all, stands for every property at once.
 */
public class BR {
    /**
     * These are compile-time constants, so Java copies their values into any class that reads
     * them; changing an id means every user must be recompiled.
     */
    public static final int _all = 0;
    /**
     * Names are ordered by character code, and capitals sort before lowercase, so
     * HelpChatCenterActivity through Utils take ids 1 to 5.
     */
    public static final int HelpChatCenterActivity = 1;
    public static final int LiveData = 2;
    public static final int LiveDataDetails = 3;
    public static final int LiveDataDetailsExtra = 4;
    public static final int Utils = 5;
    /**
     * This is the first lowercase name; "Utils" (5) comes before it because 'U' sorts ahead of
     * 'a'. Adding a name earlier in this order shifts every id after it by one.
     */
    public static final int achievementRowItem = 6;
    public static final int chatActivity = 7;
    public static final int chatCallRequest = 8;
    public static final int chatCallResponse = 9;
    public static final int chatGroupReceivedRowItem = 10;
    public static final int chatHistoryAdapterTest = 11;
    public static final int chatHistoryNew = 12;
    public static final int chatHistoryRowItem = 13;
    public static final int chatListViewModel = 14;
    public static final int chatLiveCallSendResponse = 15;
    public static final int chatNoPermissionRowItem = 16;
    public static final int chatReceivedRowItem = 17;
    public static final int chatReceiverSideRowItem = 18;
    public static final int chatSenderRowItem = 19;
    public static final int chatSentRowItem = 20;
    public static final int chatUnfollowRowItem = 21;
    public static final int clickHandler = 22;
    public static final int clickListener = 23;
    public static final int connectionRowItem = 24;
    public static final int country = 25;
    public static final int emoji = 26;
    public static final int entryEffect = 27;
    public static final int entryEffectData = 28;
    public static final int event = 29;
    public static final int expireRowItem = 30;
    public static final int feed = 31;
    public static final int fragment = 32;
    public static final int friendListRowItem = 33;
    public static final int game = 34;
    public static final int groupChatActivity = 35;
    public static final int groupChatReceiverSideRowItem = 36;
    public static final int groupChatSenderRowItem = 37;
    public static final int groupChatViewModel = 38;
    public static final int groupTagRowItem = 39;
    public static final int guardianRequestRowItem = 40;
    public static final int helpChatViewModel = 41;
    public static final int iconResources = 42;
    public static final int item = 43;
    public static final int joinEffect = 44;
    public static final int joinEntryEffect = 45;
    public static final int leaderBoardUser = 46;
    public static final int levelCrown = 47;
    public static final int listener = 48;
    public static final int liveEndRowItem = 49;
    public static final int liveMessageHistoryNew = 50;
    public static final int liveReqRowItem = 51;
    public static final int liveResRowItem = 52;
    public static final int myGuardianRowItem = 53;
    public static final int offer = 54;
    public static final int singleChatActivity = 55;
    public static final int spotLight = 56;
    public static final int sticker = 57;
    public static final int stringRowItem = 58;
    public static final int suggestText = 59;
    public static final int terms = 60;
    public static final int title = 61;
    public static final int topSuggestText = 62;
    public static final int topthree = 63;
    public static final int type = 64;
    /**
     * This is the highest id, 65, so the set holds 66 ids including _all.
     */
    public static final int voucherRowItem = 65;
}
