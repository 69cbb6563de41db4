package net.syravo.live;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants and the shared lookup table used to map layout IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Inserting a constant between two existing ones means renumbering every constant after it,
   * since the values stay one apart. Appending after LAYOUT_VIEWUSERHOMESEX takes 427 and leaves
   * the rest untouched. The lookup capacity should then rise to 427 to avoid regrowth.
   */
  private static final int LAYOUT_ITEMCHATGIFTLIST = 216;

  private static final int LAYOUT_ITEMCHATGIFTRIGHT = 217;

  private static final int LAYOUT_ITEMCHATGUILEINVITE = 218;

  private static final int LAYOUT_ITEMCHATIMAGELEFT = 219;

  private static final int LAYOUT_ITEMCHATIMAGERIGHT = 220;

  private static final int LAYOUT_ITEMCHATLEVELUPGRADE = 221;

  private static final int LAYOUT_ITEMCHATLOCALSYSTEMSERVICE = 222;

  private static final int LAYOUT_ITEMCHATOTHER = 223;

  private static final int LAYOUT_ITEMCHATSHARELIVELEFT = 224;

  private static final int LAYOUT_ITEMCHATSHARELIVERIGHT = 225;

  private static final int LAYOUT_ITEMCHATTEXTLEFT = 226;

  private static final int LAYOUT_ITEMCHATTEXTRIGHT = 227;

  private static final int LAYOUT_ITEMCHATTIP = 228;

  private static final int LAYOUT_ITEMCHATVIDEOLEFT = 229;

  private static final int LAYOUT_ITEMCHATVIDEORIGHT = 230;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEACTIVITYLOTTERYTURNTABLE = 231;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIF = 232;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFT = 233;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEGIFTLOTTERY = 234;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEHINT = 235;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEJOIN = 236;

  private static final int LAYOUT_ITEMCHATROOMMESSAGELOTTERYMMXQ = 237;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEPKHINT = 238;

  private static final int LAYOUT_ITEMCHATROOMMESSAGESUPERWARN = 239;

  private static final int LAYOUT_ITEMCHATROOMMESSAGETEXT = 240;

  private static final int LAYOUT_ITEMCHATROOMMESSAGEUSERSUPGRADE = 241;

  private static final int LAYOUT_ITEMCOMMONBANNER = 242;

  private static final int LAYOUT_ITEMCOMMONBOTTOM = 243;

  private static final int LAYOUT_ITEMCONTRIBUTERANK = 244;

  private static final int LAYOUT_ITEMCONVERSATION = 245;

  private static final int LAYOUT_ITEMCREATELIVEPERSONTYPE = 246;

  private static final int LAYOUT_ITEMDATE = 247;

  private static final int LAYOUT_ITEMDATEDIALOG = 248;

  private static final int LAYOUT_ITEMDIALOGINVITESEAT = 249;

  private static final int LAYOUT_ITEMDIALOGSEATINVITENORMAL = 250;

  private static final int LAYOUT_ITEMDYNAMEICV2 = 251;

  private static final int LAYOUT_ITEMDYNAMICDETAILSHEAD = 252;

  private static final int LAYOUT_ITEMDYNAMICIMAGE = 253;

  private static final int LAYOUT_ITEMEDITUSERLABEL = 254;

  private static final int LAYOUT_ITEMFANS2 = 255;

  private static final int LAYOUT_ITEMFIRSTRECHARGETYPE = 256;

  private static final int LAYOUT_ITEMFOOTPRINTTIME = 257;

  /**
   * The value order does not always match name order: FOOTPRINTTIME takes 257 ahead of
   * FOOTPRINTNORMAL at 258. Compare entries by value and never by name.
   */
  private static final int LAYOUT_ITEMFOOTPRINTNORMAL = 258;

  private static final int LAYOUT_ITEMFRIENDS = 259;

  private static final int LAYOUT_ITEMGAME = 260;

  private static final int LAYOUT_ITEMGAMEITEM = 261;

  private static final int LAYOUT_ITEMGIF = 262;

  private static final int LAYOUT_ITEMGIFTANIMATIONBANNER = 263;

  private static final int LAYOUT_ITEMGIFTNEWBJ = 264;

  private static final int LAYOUT_ITEMGIFTUSER = 265;

  private static final int LAYOUT_ITEMGIFTWALLITEM = 266;

  private static final int LAYOUT_ITEMGIVELIKE = 267;

  private static final int LAYOUT_ITEMGREETMESSAGE = 268;

  private static final int LAYOUT_ITEMGUARD = 269;

  private static final int LAYOUT_ITEMGUARDRANK = 270;

  private static final int LAYOUT_ITEMGUILD = 271;

  private static final int LAYOUT_ITEMHEARTBEATPAIR = 272;

  private static final int LAYOUT_ITEMHIPSTEROPTIONS = 273;

  private static final int LAYOUT_ITEMHOMEFOOTPRINT = 274;

  private static final int LAYOUT_ITEMHOMEPARTY = 275;

  private static final int LAYOUT_ITEMHOMEPARTY2 = 276;

  private static final int LAYOUT_ITEMHOMEPARTYFRIENDSPLAY = 277;

  private static final int LAYOUT_ITEMHOMEPARTYNEW = 278;

  private static final int LAYOUT_ITEMHOMEPARTYRECENTLY = 279;

  private static final int LAYOUT_ITEMHOMEUSER = 280;

  private static final int LAYOUT_ITEMHOTLIVE = 281;

  private static final int LAYOUT_ITEMICONCARD = 282;

  private static final int LAYOUT_ITEMIMGSELECTREPORT = 283;

  private static final int LAYOUT_ITEMJOINROOMBANNER = 284;

  private static final int LAYOUT_ITEMJOINROOMUSER = 285;

  private static final int LAYOUT_ITEMJY = 286;

  private static final int LAYOUT_ITEMLABELTAGVIEW = 287;

  private static final int LAYOUT_ITEMLABELTAGVIEWTRUE = 288;

  private static final int LAYOUT_ITEMLABLE = 289;

  private static final int LAYOUT_ITEMLIVEROOMMENURIGHT = 290;

  private static final int LAYOUT_ITEMLIVETYPE = 291;

  private static final int LAYOUT_ITEMLIVELABLEBANNER = 292;

  private static final int LAYOUT_ITEMLIVEMICUSER = 293;

  private static final int LAYOUT_ITEMMESSAGELIST = 294;

  private static final int LAYOUT_ITEMMYROOMCARD = 295;

  private static final int LAYOUT_ITEMNIANBEASTDEATHDETAILS = 296;

  private static final int LAYOUT_ITEMNICENUMBERBUY = 297;

  private static final int LAYOUT_ITEMNICENUMBERMYDEFAULT = 298;

  private static final int LAYOUT_ITEMNOBLE = 299;

  private static final int LAYOUT_ITEMNOBLEBANNER = 300;

  private static final int LAYOUT_ITEMNUMBERSHOP = 301;

  private static final int LAYOUT_ITEMNUMBERSHOPDAYSELECT = 302;

  private static final int LAYOUT_ITEMNUMBERSHOPTYPE = 303;

  private static final int LAYOUT_ITEMONLINE = 304;

  private static final int LAYOUT_ITEMONLINEMICRO = 305;

  private static final int LAYOUT_ITEMOPENNOBLE = 306;

  private static final int LAYOUT_ITEMOTHERLIVE = 307;

  private static final int LAYOUT_ITEMOTHERLIVETYPE = 308;

  private static final int LAYOUT_ITEMOVERLAYAVATARTHOME = 309;

  private static final int LAYOUT_ITEMPARTY = 310;

  private static final int LAYOUT_ITEMPARTYUSER = 311;

  private static final int LAYOUT_ITEMPARTYNEW = 312;

  private static final int LAYOUT_ITEMPARTYSRECOMMEND = 313;

  private static final int LAYOUT_ITEMPARTYSRECOMMENDUSER = 314;

  private static final int LAYOUT_ITEMPEOPLESEX = 315;

  private static final int LAYOUT_ITEMPEOPLETAGVIEW = 316;

  private static final int LAYOUT_ITEMPERFECTUSERLABEL = 317;

  private static final int LAYOUT_ITEMPERSONMICROPKSEAT = 318;

  private static final int LAYOUT_ITEMPKRECORD = 319;

  private static final int LAYOUT_ITEMPKSQUARE = 320;

  private static final int LAYOUT_ITEMPKSQUAREANCHOR = 321;

  private static final int LAYOUT_ITEMPOPBEATRELATION = 322;

  private static final int LAYOUT_ITEMPOSITIONGAMEING = 323;

  private static final int LAYOUT_ITEMPRIVACYSTATEMENT = 324;

  private static final int LAYOUT_ITEMPROPCARD = 325;

  private static final int LAYOUT_ITEMPROPCARDROOM = 326;

  private static final int LAYOUT_ITEMRECHARGE = 327;

  private static final int LAYOUT_ITEMRECHARGECUSTOM = 328;

  private static final int LAYOUT_ITEMRECHARGEPAY = 329;

  private static final int LAYOUT_ITEMRECOMMENDPARTFOOTPRINT = 330;

  private static final int LAYOUT_ITEMRECOMMENDPARTTITLE = 331;

  private static final int LAYOUT_ITEMRECOMMENDPARTTOP = 332;

  private static final int LAYOUT_ITEMRECOMMENDBANNER = 333;

  private static final int LAYOUT_ITEMREDPACKER = 334;

  private static final int LAYOUT_ITEMREDPAPERDETAILS = 335;

  private static final int LAYOUT_ITEMREDPAPERRECORDLIST = 336;

  private static final int LAYOUT_ITEMRELATIONBEAT = 337;

  private static final int LAYOUT_ITEMROOMBG = 338;

  private static final int LAYOUT_ITEMROOMMENU = 339;

  private static final int LAYOUT_ITEMROOMMICROANCHOR = 340;

  private static final int LAYOUT_ITEMROOMRELATIONBEATHOLD = 341;

  private static final int LAYOUT_ITEMROOMTYPE = 342;

  private static final int LAYOUT_ITEMSEATCOMMON = 343;

  private static final int LAYOUT_ITEMSEATCOMMONNEW = 344;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPK = 345;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPKBIG = 346;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPKBIGNEW = 347;

  private static final int LAYOUT_ITEMSEATCOMMONROOMPKNEW = 348;

  private static final int LAYOUT_ITEMSEATGAMEING = 349;

  private static final int LAYOUT_ITEMSEATROOMPKBLUE = 350;

  private static final int LAYOUT_ITEMSEATROOMPKRED = 351;

  private static final int LAYOUT_ITEMSETTING = 352;

  private static final int LAYOUT_ITEMSEXNEW = 353;

  private static final int LAYOUT_ITEMSQUARE = 354;

  private static final int LAYOUT_ITEMSQUARECOMMENT = 355;

  private static final int LAYOUT_ITEMSUPERADMIN = 356;

  private static final int LAYOUT_ITEMSUPERADMINPUNISH = 357;

  private static final int LAYOUT_ITEMSUPERADMINPUNISHUSER = 358;

  private static final int LAYOUT_ITEMTAGEDIT = 359;

  private static final int LAYOUT_ITEMTAGTRACINGPEOPLE = 360;

  private static final int LAYOUT_ITEMTAGVIEW = 361;

  private static final int LAYOUT_ITEMTRACINGPEOPLE = 362;

  private static final int LAYOUT_ITEMTRUELOVERANK = 363;

  private static final int LAYOUT_ITEMUSERCONTACT = 364;

  private static final int LAYOUT_ITEMUSERNEWGIFT = 365;

  private static final int LAYOUT_ITEMWISHLIST = 366;

  private static final int LAYOUT_ITEMWISHVIEWERLIST = 367;

  private static final int LAYOUT_LAYOUTANCHORLISTHEADER = 368;

  private static final int LAYOUT_LAYOUTBANNERWISH = 369;

  private static final int LAYOUT_LAYOUTCHAR = 370;

  private static final int LAYOUT_LAYOUTCHARMFOOTER = 371;

  private static final int LAYOUT_LAYOUTCHARMHEADER = 372;

  private static final int LAYOUT_LAYOUTCHARMHEADERCHILD = 373;

  private static final int LAYOUT_LAYOUTCOMMONHEADER = 374;

  private static final int LAYOUT_LAYOUTCOMMONLABEL = 375;

  private static final int LAYOUT_LAYOUTCONTRIBUTEHEADER = 376;

  private static final int LAYOUT_LAYOUTGAMEMICRO = 377;

  private static final int LAYOUT_LAYOUTGAMEROOMPK = 378;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATION = 379;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONOPERATION = 380;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONPROGRESS = 381;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT1 = 382;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT2 = 383;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT3 = 384;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT4 = 385;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT5 = 386;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEAT6 = 387;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEATGUEST = 388;

  private static final int LAYOUT_LAYOUTGAMEROOMRELATIONSEATHOLD = 389;

  private static final int LAYOUT_LAYOUTLIVEROOMJOIN = 390;

  private static final int LAYOUT_LAYOUTLOOPAVATAR = 391;

  private static final int LAYOUT_LAYOUTLOOPAVATARREC = 392;

  private static final int LAYOUT_LAYOUTMULTILOGIN = 393;

  private static final int LAYOUT_LAYOUTMYUSERINFO = 394;

  private static final int LAYOUT_LAYOUTPERSONMICRO = 395;

  private static final int LAYOUT_LAYOUTPERSONMICROPK = 396;

  /**
   * LAYOUT_LAYOUTPLACEHOLDERERROR and LAYOUT_LAYOUTPLACEHOLDERERROR1 are separate entries with 397
   * and 398. A trailing digit in a name marks a different layout, never an alias of the same one.
   */
  private static final int LAYOUT_LAYOUTPLACEHOLDERERROR = 397;

  private static final int LAYOUT_LAYOUTPLACEHOLDERERROR1 = 398;

  private static final int LAYOUT_LAYOUTPLACEHOLDERIMAGE = 399;

  /**
   * LAYOUT_LAYOUTPLACEHOLDERNULLDATA (400) and LAYOUT_LAYOUTPLACEHOLDERNULLDATA1 (401) likewise
   * stay distinct. Merging them would make two layouts resolve to one value.
   */
  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA = 400;

  private static final int LAYOUT_LAYOUTPLACEHOLDERNULLDATA1 = 401;

  private static final int LAYOUT_LAYOUTPLACEHOLDERSVGA = 402;

  private static final int LAYOUT_LAYOUTRECOMMENDHEADER = 403;

  private static final int LAYOUT_LAYOUTREFRESHHEADER = 404;

  private static final int LAYOUT_LAYOUTUSERDETAILSTOPINFO = 405;

  private static final int LAYOUT_LAYOUTUSERVOICE = 406;

  private static final int LAYOUT_NIANBEASTBIZ = 407;

  private static final int LAYOUT_PARTYHEADERVIEW = 408;

  private static final int LAYOUT_POPBEATRELATION = 409;

  private static final int LAYOUT_POPROOMNOTICE = 410;

  private static final int LAYOUT_POPUPWINDOWBLUETIP = 411;

  private static final int LAYOUT_POPUPWINDOWTIP = 412;

  private static final int LAYOUT_REDPACKERSHOW = 413;

  private static final int LAYOUT_TITLELAYOUT = 414;

  /**
   * LAYOUT_VIEWBULLETEFFECTSCALE0 is 415 and is an ordinary entry. Only a stored value of 0, not a
   * 0 in a name, collides with the absent-key result of the table.
   */
  private static final int LAYOUT_VIEWBULLETEFFECTSCALE0 = 415;

  private static final int LAYOUT_VIEWBULLETEFFECTSCALE1 = 416;

  private static final int LAYOUT_VIEWCOMMONERROR = 417;

  private static final int LAYOUT_VIEWCOMMONTITLEBAR = 418;

  private static final int LAYOUT_VIEWHOMETOPROLL = 419;

  private static final int LAYOUT_VIEWHOMETOPROLLITEM = 420;

  private static final int LAYOUT_VIEWINPUT = 421;

  private static final int LAYOUT_VIEWOVERLAYAVATAR = 422;

  private static final int LAYOUT_VIEWSQUAREONLINE = 423;

  private static final int LAYOUT_VIEWTOPBAR = 424;

  private static final int LAYOUT_VIEWUSERCONTACT = 425;

  /**
   * This is the highest value, 426, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Changing one without the other affects only presizing. A value above the capacity still
   * stores, with the array growing to hold it.
   */
  private static final int LAYOUT_VIEWUSERHOMESEX = 426;

  /**
   * Sized to 426 so that the 426 values up to LAYOUT_VIEWUSERHOMESEX fit without regrowth.
   * SparseIntArray treats this only as an initial capacity and grows past it, so a mismatch costs
   * a reallocation and never drops an entry. SparseIntArray.get(int) returns 0 for an absent key,
   * so 0 can act as "no entry" only while no constant here equals 0. Every value shown is 216 or
   * higher.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(426);

}
