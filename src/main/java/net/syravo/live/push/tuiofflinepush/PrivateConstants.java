/*
 * Holds push settings per vendor, namely numeric certificate ids, app id, key and secret strings,
 * and a badge class name. All fields are static but not final, so any code can reassign them at
 * runtime.
 */
package net.syravo.live.push.tuiofflinepush;

public class PrivateConstants {
  /*
   * 推送厂商证书id
   */
  public static long vivoPushBussinessId  = 26555L; //vivo推送证书Id
  public static long huaweiPushBussinessId= 26553L; //华为推送证书ID
  public static long xiaomiPushBussinessId= 26550L; //小米推送证书ID
  public static long oppoPushBussinessId  = 30735681L; //OPPO推送证书ID

  /**
   * 小米推送 appid 和 appkey
   */
    public static  String xiaomiPushAppId = "YOUR_XIAOMI_PUSH_APP_ID";
    public static  String xiaomiPushAppKey = "YOUR_XIAOMI_PUSH_APP_KEY";
  /**
   * OPPO push 相关信息
   */
  public static String oppoPushAppKey = "YOUR_OPPO_PUSH_APP_KEY";
  public static String oppoPushAppSecret = "YOUR_OPPO_PUSH_APP_SECRET";

  /**
   * 华为的推送角标类
   */
  public static String huaweiBadgeClassName = "net.syravo.live.push.tuiofflinepush.OpenActivity";
}
