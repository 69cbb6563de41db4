package net.syravo.live;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout keys for androidx data binding. Each layout gets one private int constant. The
 * values run without gaps from 1 to 215, with the ACTIVITY, BASELISTREFRESH, DIALOG,
 * FARGMENT/FRAGMENT, INCLUDE and ITEM names in contiguous blocks. Every value must stay distinct.
 * Two names sharing a number could not both be case labels in one switch, which is a compile
 * error, and any map keyed by these ints would merge their entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, so no constant is 0. An int field left at its default, or a lookup that
   * returns 0, never matches any layout here. Renumbering from 0 would make that default collide
   * with this entry.
   */
  private static final int LAYOUT_ACTIVITYADMIN = 1;

  private static final int LAYOUT_ACTIVITYAPPLYJOINGUILD = 2;

  private static final int LAYOUT_ACTIVITYASSOCIATIONMALEMM = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEASSOCIATION = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 6;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 7;

  private static final int LAYOUT_ACTIVITYCREATELIVE = 8;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 9;

  private static final int LAYOUT_ACTIVITYCREATEROOMNEW = 10;

  private static final int LAYOUT_ACTIVITYDIALOGCONTAINER = 11;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILSV2 = 13;

  private static final int LAYOUT_ACTIVITYFRIENDLY = 14;

  private static final int LAYOUT_ACTIVITYGAMEROOM = 15;

  /**
   * This and LAYOUT_ACTIVITYGAMEROOM are separate keys, 15 and 16. The trailing digit is part of
   * the name, so the two must keep distinct values.
   */
  private static final int LAYOUT_ACTIVITYGAMEROOM2 = 16;

  private static final int LAYOUT_ACTIVITYGENERALSETTING = 17;

  private static final int LAYOUT_ACTIVITYGIVELIKE = 18;

  private static final int LAYOUT_ACTIVITYGREET = 19;

  private static final int LAYOUT_ACTIVITYHEARTEARLY = 20;

  private static final int LAYOUT_ACTIVITYHEARTBEATPAIR = 21;

  private static final int LAYOUT_ACTIVITYHEARTBEATPAIRCALL = 22;

  private static final int LAYOUT_ACTIVITYHONEYCONTACT = 23;

  private static final int LAYOUT_ACTIVITYHONEYCONTACTITEM = 24;

  private static final int LAYOUT_ACTIVITYIDPASSWORDLOGIN = 25;

  private static final int LAYOUT_ACTIVITYIDPASSWORDSETTING = 26;

  private static final int LAYOUT_ACTIVITYKNAPSACK = 27;

  private static final int LAYOUT_ACTIVITYLIVEEND = 28;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 29;

  private static final int LAYOUT_ACTIVITYLIVEUSERCENTER = 30;

  private static final int LAYOUT_ACTIVITYMESSAGEMANAGE = 31;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 32;

  private static final int LAYOUT_ACTIVITYMYNICENUMBER = 33;

  private static final int LAYOUT_ACTIVITYNEWEDITDATE = 34;

  private static final int LAYOUT_ACTIVITYNEWUSERLABEL = 35;

  private static final int LAYOUT_ACTIVITYNICENUMBERSHOP = 36;

  private static final int LAYOUT_ACTIVITYNOBLE = 37;

  private static final int LAYOUT_ACTIVITYOWNERMANAGE = 38;

  private static final int LAYOUT_ACTIVITYPERFECTINFOSTEP = 39;

  private static final int LAYOUT_ACTIVITYPERFECTIONUSERINFO = 40;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 41;

  private static final int LAYOUT_ACTIVITYPOPULARIZE = 42;

  private static final int LAYOUT_ACTIVITYPRIVACYSTATEMENT = 43;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 44;

  private static final int LAYOUT_ACTIVITYREALNAMEVERIFIED = 45;

  private static final int LAYOUT_ACTIVITYRECHARGE = 46;

  private static final int LAYOUT_ACTIVITYREDPACKET = 47;

  private static final int LAYOUT_ACTIVITYREPORTSPEAK = 48;

  private static final int LAYOUT_ACTIVITYSAFE = 49;

  private static final int LAYOUT_ACTIVITYSAFELOGIN = 50;

  private static final int LAYOUT_ACTIVITYSAYHI = 51;

  private static final int LAYOUT_ACTIVITYSET = 52;

  private static final int LAYOUT_ACTIVITYSINGLELIVESETTING = 53;

  private static final int LAYOUT_ACTIVITYSLIDESWITCH = 54;

  private static final int LAYOUT_ACTIVITYSPLASH = 55;

  private static final int LAYOUT_ACTIVITYTEENMODE = 56;

  private static final int LAYOUT_ACTIVITYTEENMODECHANGE = 57;

  private static final int LAYOUT_ACTIVITYTEENMODEFORGET = 58;

  private static final int LAYOUT_ACTIVITYTEST = 59;

  private static final int LAYOUT_ACTIVITYTESTGAME = 60;

  private static final int LAYOUT_ACTIVITYTESTNET = 61;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 62;

  private static final int LAYOUT_ACTIVITYUSERGRADE = 63;

  private static final int LAYOUT_ACTIVITYUSERMEDAL = 64;

  /**
   * The two BASELISTREFRESH keys, 65 and 66, sit between the last ACTIVITY value (64) and the
   * first DIALOG value (67). Inserting a name anywhere inside the run shifts every later number by
   * one, so each following constant must be renumbered together.
   */
  private static final int LAYOUT_BASELISTREFRESH = 65;

  private static final int LAYOUT_BASELISTREFRESHNOBAR = 66;

  /**
   * The DIALOG block covers 67 through 146, which is 80 constants.
   */
  private static final int LAYOUT_DIALOGADDPKDURATION = 67;

  private static final int LAYOUT_DIALOGAGAINPK = 68;

  private static final int LAYOUT_DIALOGAGREEMENT = 69;

  private static final int LAYOUT_DIALOGANCHORPKINVITE = 70;

  private static final int LAYOUT_DIALOGANCHORTAGRECOMMEND = 71;

  private static final int LAYOUT_DIALOGANSWERORDER = 72;

  private static final int LAYOUT_DIALOGBEATINGNIANBEAST = 73;

  private static final int LAYOUT_DIALOGBOTTOMGRABORDER = 74;

  private static final int LAYOUT_DIALOGBRASDCAST = 75;

  private static final int LAYOUT_DIALOGCALLOVER = 76;

  private static final int LAYOUT_DIALOGCJROOM = 77;

  /**
   * The key DIALOGCOMMONCENTERLAYOUT (78) comes before DIALOGCOMMONBOTTOM (79), so the numbering
   * does not follow alphabetical order. Derive a value from its position here, not from sorting
   * the names.
   */
  private static final int LAYOUT_DIALOGCOMMONCENTERLAYOUT = 78;

  private static final int LAYOUT_DIALOGCOMMONBOTTOM = 79;

  private static final int LAYOUT_DIALOGCOMMONHEARTBEATPAIRTIP = 80;

  private static final int LAYOUT_DIALOGCONTACTUNLOCK = 81;

  private static final int LAYOUT_DIALOGCREATEPK = 82;

  private static final int LAYOUT_DIALOGDISABLESENDMSG = 83;

  private static final int LAYOUT_DIALOGEDITQUICKREPLY = 84;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 85;

  private static final int LAYOUT_DIALOGFIRSTRECHARGEPAY = 86;

  private static final int LAYOUT_DIALOGFORCEUNLOCKCONTACT = 87;

  private static final int LAYOUT_DIALOGGIFT = 88;

  private static final int LAYOUT_DIALOGGIFTNEW = 89;

  private static final int LAYOUT_DIALOGGIFTSHOW = 90;

  private static final int LAYOUT_DIALOGGRABORDER = 91;

  private static final int LAYOUT_DIALOGHEARTMATCHNO = 92;

  private static final int LAYOUT_DIALOGHEARTBEATPAIR = 93;

  private static final int LAYOUT_DIALOGHIPSTERBOTTOMOPTION = 94;

  private static final int LAYOUT_DIALOGJOINROOM = 95;

  private static final int LAYOUT_DIALOGLIVEROOMEDIT = 96;

  private static final int LAYOUT_DIALOGLIVEROOMMENURIGHT = 97;

  private static final int LAYOUT_DIALOGLIVEROOMMENU = 98;

  private static final int LAYOUT_DIALOGLOADING = 99;

  private static final int LAYOUT_DIALOGMESSAGEGIFT = 100;

  private static final int LAYOUT_DIALOGMICMODEL = 101;

  private static final int LAYOUT_DIALOGMIXER = 102;

  private static final int LAYOUT_DIALOGNEWCOMMONCENTERLAYOUT = 103;

  private static final int LAYOUT_DIALOGNIANBEASTDEATH = 104;

  private static final int LAYOUT_DIALOGNOBLEPERMISSION = 105;

  private static final int LAYOUT_DIALOGNUMBERSHOP = 106;

  private static final int LAYOUT_DIALOGONLINEMICRO = 107;

  private static final int LAYOUT_DIALOGOPENNOBLE = 108;

  private static final int LAYOUT_DIALOGOTHERLIVE = 109;

  private static final int LAYOUT_DIALOGOTHERLOGINTYPE = 110;

  private static final int LAYOUT_DIALOGPKEND = 111;

  private static final int LAYOUT_DIALOGPKRECORD = 112;

  private static final int LAYOUT_DIALOGPKSQUARE = 113;

  private static final int LAYOUT_DIALOGPROPCARD = 114;

  private static final int LAYOUT_DIALOGPROPCARDINPUT = 115;

  private static final int LAYOUT_DIALOGPROTOCOLAGREE = 116;

  private static final int LAYOUT_DIALOGPUNISHTIP = 117;

  private static final int LAYOUT_DIALOGRECHARGE = 118;

  private static final int LAYOUT_DIALOGRECHARGECUSTOMINPUT = 119;

  private static final int LAYOUT_DIALOGREQUESTMICRO = 120;

  private static final int LAYOUT_DIALOGROOMANCHORDOWN = 121;

  private static final int LAYOUT_DIALOGROOMANCHORFINISH = 122;

  private static final int LAYOUT_DIALOGROOMBG = 123;

  private static final int LAYOUT_DIALOGROOMLOADING = 124;

  private static final int LAYOUT_DIALOGROOMPKEND = 125;

  private static final int LAYOUT_DIALOGROOMPKINVITE = 126;

  private static final int LAYOUT_DIALOGROOMRELATIONBEAT = 127;

  private static final int LAYOUT_DIALOGROOMRELATIONBEATHOLD = 128;

  private static final int LAYOUT_DIALOGROOMRELATIONINVITESEAT = 129;

  private static final int LAYOUT_DIALOGROOMRELATIONRESULT = 130;

  private static final int LAYOUT_DIALOGROOMCHARM = 131;

  private static final int LAYOUT_DIALOGROOMCHARMNEW = 132;

  private static final int LAYOUT_DIALOGROOMFOLLOWANCHOR = 133;

  private static final int LAYOUT_DIALOGROOMRECOMMEND = 134;

  private static final int LAYOUT_DIALOGRULE = 135;

  private static final int LAYOUT_DIALOGSHAREQR = 136;

  private static final int LAYOUT_DIALOGSHOWREDPAPER = 137;

  private static final int LAYOUT_DIALOGSUPERADMIN = 138;

  private static final int LAYOUT_DIALOGSUPERADMINPUNISH = 139;

  private static final int LAYOUT_DIALOGSUPERADMINPUNISHUSER = 140;

  private static final int LAYOUT_DIALOGTEENBINDPHONE = 141;

  private static final int LAYOUT_DIALOGTEENMODE = 142;

  private static final int LAYOUT_DIALOGTOPPUSHUSER = 143;

  private static final int LAYOUT_DIALOGUSERINFO = 144;

  private static final int LAYOUT_DIALOGWISHLISTANCHOR = 145;

  private static final int LAYOUT_DIALOGWISHLISTVIEWER = 146;

  /**
   * The FARGMENT spelling is kept as the name stands. Its value 147 opens the fragment block,
   * which runs through LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD at 195.
   */
  private static final int LAYOUT_FARGMENTHOMELIVE = 147;

  private static final int LAYOUT_FRAGMENTANCHORLIST = 148;

  private static final int LAYOUT_FRAGMENTATTENTION = 149;

  private static final int LAYOUT_FRAGMENTCARD = 150;

  private static final int LAYOUT_FRAGMENTCHARM = 151;

  private static final int LAYOUT_FRAGMENTCHARM2 = 152;

  private static final int LAYOUT_FRAGMENTCHARMDAY = 153;

  private static final int LAYOUT_FRAGMENTCHAT = 154;

  private static final int LAYOUT_FRAGMENTCHILDPARTY = 155;

  private static final int LAYOUT_FRAGMENTCHILDPARTYOTHER = 156;

  private static final int LAYOUT_FRAGMENTCONTACT = 157;

  private static final int LAYOUT_FRAGMENTCONTRIBUTE = 158;

  private static final int LAYOUT_FRAGMENTCONTRIBUTECHILD = 159;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 160;

  private static final int LAYOUT_FRAGMENTCONVERSATIONMESSAGE = 161;

  private static final int LAYOUT_FRAGMENTCREATELIVEPART = 162;

  private static final int LAYOUT_FRAGMENTCREATELIVEPERSON = 163;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 164;

  private static final int LAYOUT_FRAGMENTFANS2 = 165;

  private static final int LAYOUT_FRAGMENTFRIENDS = 166;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 167;

  private static final int LAYOUT_FRAGMENTGIFTNEW = 168;

  private static final int LAYOUT_FRAGMENTGUARD = 169;

  private static final int LAYOUT_FRAGMENTGUARDRANK = 170;

  private static final int LAYOUT_FRAGMENTHEARTBEATPAIRING = 171;

  private static final int LAYOUT_FRAGMENTHEARTBEATPAIRSUCCESS = 172;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 173;

  private static final int LAYOUT_FRAGMENTHOMEPARTY = 174;

  private static final int LAYOUT_FRAGMENTLIVEGRADE = 175;

  private static final int LAYOUT_FRAGMENTLOVERANK = 176;

  private static final int LAYOUT_FRAGMENTMESSAGE = 177;

  private static final int LAYOUT_FRAGMENTMY = 178;

  private static final int LAYOUT_FRAGMENTMYNICENUMBER = 179;

  private static final int LAYOUT_FRAGMENTNICENUMBERSHOP = 180;

  private static final int LAYOUT_FRAGMENTPROPCARD = 181;

  private static final int LAYOUT_FRAGMENTPROPCARDROOM = 182;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 183;

  private static final int LAYOUT_FRAGMENTRECOMMENDNEW = 184;

  private static final int LAYOUT_FRAGMENTRECREATE = 185;

  private static final int LAYOUT_FRAGMENTREDPAPERRECORDCHILD = 186;

  private static final int LAYOUT_FRAGMENTSLIDESWITCH = 187;

  private static final int LAYOUT_FRAGMENTSQURARE = 188;

  private static final int LAYOUT_FRAGMENTTRACINGPEOPLE = 189;

  private static final int LAYOUT_FRAGMENTTRACINGPEOPLECHILD = 190;

  private static final int LAYOUT_FRAGMENTTRUELOVERANK = 191;

  private static final int LAYOUT_FRAGMENTUSERGRADE = 192;

  private static final int LAYOUT_FRAGMENTUSERWARRIOR = 193;

  private static final int LAYOUT_FRAGMENTVISITOR = 194;

  private static final int LAYOUT_FRAGMENTWRAPPEDREDPAPERCHILD = 195;

  /**
   * The INCLUDE block holds seven keys, 196 through 202.
   */
  private static final int LAYOUT_INCLUDELIVEGAMEING = 196;

  private static final int LAYOUT_INCLUDELIVEMAKEFRIENDS = 197;

  private static final int LAYOUT_INCLUDELIVESINGLE = 198;

  private static final int LAYOUT_INCLUDENOBLEBANNER = 199;

  private static final int LAYOUT_INCLUDENOBLEBANNERNEW = 200;

  private static final int LAYOUT_INCLUDEROOMTOP = 201;

  private static final int LAYOUT_INCLUDESTATUS = 202;

  /**
   * The ITEM block starts at 203. The CHAT entries come in LEFT/RIGHT pairs, which are distinct
   * keys with consecutive values, for example 210 and 211 or 213 and 214.
   */
  private static final int LAYOUT_ITEMADMIN = 203;

  private static final int LAYOUT_ITEMANCHORLIST = 204;

  private static final int LAYOUT_ITEMATTENTION2 = 205;

  private static final int LAYOUT_ITEMBANNERANCHORWISH = 206;

  private static final int LAYOUT_ITEMCARD = 207;

  private static final int LAYOUT_ITEMCHARMRANK = 208;

  private static final int LAYOUT_ITEMCHATCARD = 209;

  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKLEFT = 210;

  private static final int LAYOUT_ITEMCHATCONTACTUNLOCKRIGHT = 211;

  private static final int LAYOUT_ITEMCHATCUSTOMLAYOUT = 212;

  private static final int LAYOUT_ITEMCHATGIFLEFT = 213;

  private static final int LAYOUT_ITEMCHATGIFRIGHT = 214;

  /**
   * This is the highest value in use. A new constant appended after it takes 216, which keeps the
   * sequence free of gaps and duplicates. All values are compile-time constants, so a changed
   * number takes effect only when this class is recompiled.
   */
  private static final int LAYOUT_ITEMCHATGIFTLEFT = 215;

}
