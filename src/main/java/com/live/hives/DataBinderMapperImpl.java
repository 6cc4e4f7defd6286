package com.live.hives;
import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper. This file holds only the private layout
 * constants, numbered 1 to 183 with no gaps and no repeats. Zero is never assigned, so a zero can
 * never be mistaken for any of these layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a private static final int with a literal value, so it is a compile-time
   * constant. No other class can name it, which means renumbering affects only this file. Within
   * this class, two names sharing one value would be indistinguishable, so every value must stay
   * unique.
   */
  private static final int LAYOUT_ACTIVITIESFRAGMENT = 1;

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

  private static final int LAYOUT_ACTIVITYUPDATEAPP = 50;

  private static final int LAYOUT_ACTIVITYUSERLEVEL = 51;

  private static final int LAYOUT_ACTIVITYVIPMAIN = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWELCOMINTRO = 54;

  /**
   * The numbering runs straight on from the activity layouts, which end at 54, to the remaining
   * layouts, which start here at 55. The name prefix does not reserve any numeric range, so a new
   * activity layout does not have to fall between 1 and 54.
   */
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
   * The numbers follow the names only loosely. FRAGMENTARFILTERS takes 100, ahead of
   * FRAGMENTACHIEVEMENT at 101, and LOGIN2 at 29 comes before LOGINMAIN at 30. To find a layout's
   * value, read the constant itself rather than working out its position from the name.
   */
  private static final int LAYOUT_FRAGMENTARFILTERS = 100;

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

  private static final int LAYOUT_FRAGMENTFRIENDLISTNEW = 150;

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

  /**
   * This is the highest value, 183. A new layout can take 184 and keep the run gap-free. Inserting
   * a value in the middle means shifting every constant after it, for example putting a new entry
   * at 100 moves the current 100 to 101, and so on up to 184.
   */
  private static final int LAYOUT_FRAGMENTMULTIPKREQUESTDIALOG = 183;

}
