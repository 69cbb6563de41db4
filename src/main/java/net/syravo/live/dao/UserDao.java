/*
 * Keeps the logged-in user's session and profile in SPUtils storage, mostly as Gson JSON, with
 * typed reads and updates over it. The stored login response supplies the user id. Several
 * per-user keys append that id, so they always refer to whoever is stored at call time. Profile
 * updates load the whole MeBean, change one field and save it back. logout removes the session,
 * the profile, the gift caches and several cached responses.
 */
package net.syravo.live.dao;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import leo.work.support.util.DateSupport;
import leo.work.support.util.Is;

import net.syravo.live.bean.EstModel;
import net.syravo.live.bean.IDNameBean;
import net.syravo.live.bean.event.RecommendEvent;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.bean.response.HeartbeatCardResponse;
import net.syravo.live.bean.response.LoginRes;
import net.syravo.live.bean.response.MeBean;
import net.syravo.live.bean.response.NobleUserInfoModel;
import net.syravo.live.biz.TeenModeBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.ext.CommonExtKt;
import net.syravo.live.utils.ContentCacheUtils;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class UserDao {
    private static final String TOKEN = "token";
    private static final String LOGIN = "login";
    private static final String USERINFO = "USerInfo";
    private static final String NOBLE_USERINFO = "noble_userinfo";
    private static final String HEARTBEAT_CARD = "heartbeat_card";
    private static final String LAST_SHOW_FIRST_RECHARGE_DATE = "last_show_first_recharge_date";

    private static final String NEWEST = "NEWEST";

    /**
     * The LOGIN JSON is written before setVerified so that the per-user verification key uses the
     * id of the account that just logged in.
     */
    public static void login(LoginRes res) {
        SPUtils.getInstance().put(TOKEN, res.getToken());
        SPUtils.getInstance().put(LOGIN, GsonUtils.toJson(res));
        setVerified(res.getHas_verify());
    }

    public static void logout() {
        // This runs before LOGIN is removed because the key needs the current user id, which
        // getLoginInfoId can no longer read afterwards.
        SPUtils.getInstance().remove("teen_mode_show_day_" + getLoginInfoId());//青少年模式 删除当天的缓存
        SPUtils.getInstance().remove(TOKEN);
        SPUtils.getInstance().remove(LOGIN);
        SPUtils.getInstance().remove(USERINFO);
        SPUtils.getInstance().remove(GiftDao.SHOWGIFT);
        ContentCacheUtils.INSTANCE.removeUserBag();
        ContentCacheUtils.INSTANCE.removeGiftData();
        SPUtils.getInstance().remove(NOBLE_USERINFO);
        SPUtils.getInstance().remove("NOBLE_CONFIG");
        SPUtils.getInstance().remove(HEARTBEAT_CARD);
        SPUtils.getInstance().remove(LAST_SHOW_FIRST_RECHARGE_DATE);
        SPUtils.getInstance().remove(NEWEST);
    }

    public static LoginRes getLoginInfo() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(LOGIN), LoginRes.class);
    }

    public static void saveLoginInfo(LoginRes loginRes) {
        SPUtils.getInstance().put(LOGIN, GsonUtils.toJson(loginRes));
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(TOKEN);
    }

    /**
     * Returns "" rather than null when nobody is logged in or the id is missing.
     */
    public static String getLoginInfoId() {
        LoginRes loginInfo = getLoginInfo();
        if (loginInfo == null || loginInfo.getId() == null) {
            return "";
        }
        return loginInfo.getId();
    }

    /**
     * The empty check stops an empty id from matching the "" that getLoginInfoId returns when
     * logged out.
     */
    public static boolean isMySelf(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        return TextUtils.equals(id, getLoginInfoId());
    }

    public static String getLoginInfoFace() {
        LoginRes loginInfo = getLoginInfo();
        if (loginInfo == null || loginInfo.getFace() == null) {
            return "";
        }
        return loginInfo.getFace();
    }

    public static String getUserInfoFace() {
        MeBean meBean = getUserInfo();
        if (meBean == null || meBean.getFace() == null) {
            return "";
        }
        return meBean.getFace();
    }

    /**
     * type selects which label list is replaced; an unrecognised type re-saves the profile
     * unchanged. getUserInfo never returns null, so the field writes always have an object.
     */
    public static void saveUserLabel(String type, List<IDNameBean> list) {
        MeBean meBean = getUserInfo();
        if ("hope".equals(type)) {
            meBean.hope = list;
        } else if ("label".equals(type)) {
            meBean.label = list;
        } else if ("skill_label".equals(type)) {
            meBean.skill_label = list;
        } else if ("sound_label".equals(type)) {
            meBean.sound_label = list;
        }
        saveUserInfo(meBean);
    }

    public static void saveUserInfo(MeBean meBean) {
        SPUtils.getInstance().put(USERINFO, GsonUtils.toJson(meBean));
    }

    /**
     * Never returns null: empty storage or a null parse yields a fresh MeBean, which the setters
     * then modify and save.
     */
    public static MeBean getUserInfo() {
        String meBeanString = SPUtils.getInstance().getString(USERINFO);
        if (Is.isEmpty(meBeanString)) {
            return new MeBean();
        }
        MeBean meBean = GsonUtils.fromJson(meBeanString, MeBean.class);
        if (meBean == null) {
            return new MeBean();
        }
        return meBean;
    }

    public static long getUserDiamond() {
        return getUserInfo().getDiamond();
    }

    /**
     * 拿到自己的钻石兌換數
     */
    public static long getUserBagDiamond(int giftId) {
        // Uses only the first bag entry with that gift_id and multiplies its bag_num by
        // gift_diamond parsed as an int. For example, bag_num 3 and gift_diamond "20" give 60; no
        // matching entry gives 0.
        List<GiftBean> list = GiftDao.getUserBagData();
        long bagCount = 0;
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GiftBean bean = list.get(i);
                if (bean.getGift_id() == giftId) {
                    Log.d("---FDT---", "getUserBagDiamond: " + bean);
                    bagCount += bean.getBag_num() * Integer.parseInt(bean.getGift_diamond());
                    break;
                }
            }
        }
        return bagCount;
    }

    /**
     * Like saveUserDiamond, setTeenMode and setVerifiedData, this reloads the whole profile, sets
     * one field and writes all of it back.
     */
    public static void saveUserGain(long gain) {
        MeBean userInfo = getUserInfo();
        userInfo.setGain(gain);
        saveUserInfo(userInfo);
    }

    public static long getUserGain() {
        return getUserInfo().getGain();
    }

    public static void saveUserDiamond(long diamond) {
        MeBean userInfo = getUserInfo();
        userInfo.setDiamond(diamond);
        saveUserInfo(userInfo);
    }

    public static void saveNobleUserInfo(NobleUserInfoModel model) {
        if (model == null) {
            return;
        }
        SPUtils.getInstance().put(NOBLE_USERINFO, GsonUtils.toJson(model));
    }

    public static NobleUserInfoModel getNobleUserInfo() {
        String nobleUserInfoString = SPUtils.getInstance().getString(NOBLE_USERINFO, "");
        return GsonUtils.fromJson(nobleUserInfoString, NobleUserInfoModel.class);
    }

    public static void setTeenMode(int teen) {
        MeBean userInfo = getUserInfo();
        userInfo.setTeen_model(teen);
        saveUserInfo(userInfo);
    }

    /**
     * True only when the stored teen_model equals TeenModeBiz.STATUS_OPEN; a fresh MeBean carries
     * whatever its default is.
     */
    public static boolean isTeenMode() {
        return getUserInfo().getTeen_model() == TeenModeBiz.STATUS_OPEN;
    }


    public static HeartbeatCardResponse getHeartbeatCardResponse() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(HEARTBEAT_CARD), HeartbeatCardResponse.class);
    }

    /**
     * 设置头像 + 配对按钮
     */
    public static void setHeartbeatCardResponse(HeartbeatCardResponse heartbeatCardResponse) {
        // Each save also posts showHeartAvatars with the same response, so every change made
        // through setHeartbeatPairBtnStatus re-sends it.
        SPUtils.getInstance().put(HEARTBEAT_CARD, GsonUtils.toJson(heartbeatCardResponse));
        CommonExtKt.postRecommendEvent(new RecommendEvent.showHeartAvatars(heartbeatCardResponse));
    }

    public static int getHeartbeatPairBtnStatus() {
        HeartbeatCardResponse response = getHeartbeatCardResponse();
        // Returns 0 when no card response is cached.
        if (response == null) {
            return 0;
        }
        return response.getBtn_status();
    }

    public static void setHeartbeatPairBtnStatus(int status) {
        HeartbeatCardResponse response = getHeartbeatCardResponse();
        // Nothing changes when no response is cached, or when status 2 is requested in teen mode.
        // Any other status is saved and re-posted.
        if (response == null) {
            return;
        }
        if (status == 2 && isTeenMode()) {//处于青少年模式，不能配置语音按钮
            return;
        }
        response.setBtn_status(status);
        setHeartbeatCardResponse(response);
    }

    /**
     * 保存今天可以弹出首充奖励
     */
    public static void saveShowFirstRechargeDate() {
        // Stores today's date as yyyy-MM-dd text. todayCanShowFirstRecharge formats the current
        // date with the same pattern, so changing one pattern requires changing the other.
        SPUtils.getInstance().put(LAST_SHOW_FIRST_RECHARGE_DATE, DateSupport.toString(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    /**
     * 今天是否可以弹出首充奖励 (每天弹一次)
     */
    public static boolean todayCanShowFirstRecharge() {
        String showDate = SPUtils.getInstance().getString(LAST_SHOW_FIRST_RECHARGE_DATE, "");
        if (Is.isEmpty(showDate)) {
            return true;
        }
        // True when no date is saved or the saved one differs from today's string. After
        // saveShowFirstRechargeDate runs, it stays false until the formatted date changes or
        // logout removes the key.
        return !Is.isEquals(showDate, DateSupport.toString(System.currentTimeMillis(), "yyyy-MM-dd"));
    }


    /**
     * 是否实名认证
     */
    public static boolean isVerified() {
        // Per-user flag: only a stored 1 counts as verified, and a missing key defaults to 2,
        // which means not verified.
        return SPUtils.getInstance().getInt("has_verify_" + getLoginInfoId(), 2) == 1;
    }

    /**
     * Writes under the current login id and posts MMEvent code 10038 on every call, including the
     * one from login.
     */
    public static void setVerified(int has_verify) {
        SPUtils.getInstance().put("has_verify_" + getLoginInfoId(), has_verify);
        EventBus.getDefault().post(new MMEvent<String>(10038));
    }

    public static void setVerifiedData(String identity_name, String identity_num) {
        MeBean userInfo = getUserInfo();
        userInfo.setIdentity_name(identity_name);
        userInfo.setIdentity_num(identity_num);
        saveUserInfo(userInfo);
    }

    public static void saveNewest(EstModel estModel) {
        if (estModel == null) {
            return;
        }
        SPUtils.getInstance().put(NEWEST, GsonUtils.toJson(estModel));
    }

    /**
     * Unread count from the cached NEWEST model; 0 when nothing is stored or the parse gives null.
     */
    public static int getUnread() {
        String newest = SPUtils.getInstance().getString(NEWEST);
        if (Is.isEmpty(newest)) {
            return 0;
        }
        EstModel estModel = GsonUtils.fromJson(newest, EstModel.class);
        if (estModel == null) {
            return 0;
        }
        return estModel.getUnread();
    }

    /**
     * 是否是特效显示
     */
    public static boolean isEffects() {
        // The key is "EFFECTS_" plus the login id, defaulting to true so effects show until the
        // user turns them off. EFFECTS is declared further down, but as a compile-time constant
        // its position does not matter.
        String key = String.format("%s_%s", EFFECTS, getLoginInfoId());
        return SPUtils.getInstance().getBoolean(key, true);

    }

    public static void setEffects(boolean isChecked) {
        String key = String.format("%s_%s", EFFECTS, getLoginInfoId());
        SPUtils.getInstance().put(key, isChecked);
    }

    private static final String EFFECTS = "EFFECTS";


    /**
     * Removes only the token and leaves the login info and profile cached, unlike logout.
     */
    public static void removeToken() {
        SPUtils.getInstance().remove(TOKEN);
    }
}
