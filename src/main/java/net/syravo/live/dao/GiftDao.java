/*
 * Caches the gift catalog and the user's gift bag as JSON through ContentCacheUtils. After a gift
 * is sent, it rewrites both so their counts match the remaining number reported in GiftBagBean.
 * Reads return the static list field when it is set and otherwise parse the stored JSON. Saves
 * reset that field to null.
 */
package net.syravo.live.dao;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.Is;

import net.syravo.live.bean.response.GiftBagBean;
import net.syravo.live.bean.response.GiftBean;
import net.syravo.live.config.MMEvent;
import net.syravo.live.utils.ContentCacheUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GsonUtils;

import org.greenrobot.eventbus.EventBus;

public class GiftDao {
    private static List<GiftBean> mGiftDataList;
    private static List<GiftBean> mUserBagList;

    /**
     * Gifts are shown only when EmulatorVerifyUtlis does not report an emulator.
     */
    public static boolean showGift() {
        return !EmulatorVerifyUtlis.isEmulator();
    }

    /**
     * Storage key that UserDao.logout removes.
     */
    public static final String SHOWGIFT = "showGift";

    public static void saveUserBagData(List<GiftBean> list) {
        ContentCacheUtils.INSTANCE.putUserBag(GsonUtils.toJson(list));
        mUserBagList = null;
    }
    public static List<GiftBean> getUserBagData() {
        if(mUserBagList != null){
            return mUserBagList;
        }
        // The fallback string is "[]", the toString of an empty ArrayList, so an absent cache is
        // parsed as an empty JSON array.
        String json = ContentCacheUtils.INSTANCE.getUserBag(new ArrayList<GiftBean>().toString());
        return GsonUtils.fromJson(json, new TypeToken<List<GiftBean>>() {
        }.getType());
    }

    public static void saveGiftData(List<GiftBean> giftDataList) {
        ContentCacheUtils.INSTANCE.putGiftData(GsonUtils.toJson(giftDataList));
        mGiftDataList = null;
    }

    public static List<GiftBean> getGiftData() {
        if(mGiftDataList != null){
            return mGiftDataList;
        }
        String json = ContentCacheUtils.INSTANCE.getGiftData(new ArrayList<GiftBean>().toString());
        return GsonUtils.fromJson(json, new TypeToken<List<GiftBean>>() {
        }.getType());
    }


    /**
     * 赠送礼物成功后，更新礼物和背包缓存
     *
     * @param bagBean 礼物
     */
    public static void sendGiftSuccess(GiftBagBean bagBean) {
        if (bagBean == null) {
            return;
        }
        List<GiftBean> giftDataList = getGiftData();
        List<GiftBean> giftBeans = getUserBagData();
        // Catalog entries are matched by getId against the bean's gift_id, skipping activity gifts
        // (is_activity not 0). Only the first match gets bag_num set to the remaining count; for
        // example, num 4 sets bag_num to 4.
        if (!Is.isIndexOutOf(giftDataList, 0)) {
            for (GiftBean giftBean : giftDataList) {
                if (giftBean.getIs_activity() != 0) {
                    continue;
                }
                if (giftBean.getId() != bagBean.getGift_id()) {
                    continue;
                }
                giftBean.setBag_num(bagBean.getNum());
                break;
            }
            mGiftDataList = giftBeans;
            saveGiftData(giftDataList);
        }
        // Bag entries are matched by getGift_id instead. A positive count overwrites number and
        // bag_num, and zero or less removes the entry. The loop breaks straight after, so
        // iteration never continues over the shortened list.
        if (!Is.isIndexOutOf(giftBeans, 0)) {
            //更新背包
            for (GiftBean giftBagBean : giftBeans) {
                if (giftBagBean.getIs_activity() != 0) {
                    continue;
                }
                if (giftBagBean.getGift_id() != bagBean.getGift_id()) {
                    continue;
                }
                if (bagBean.getNum() > 0) {
                    giftBagBean.setNumber(bagBean.getNum());
                    giftBagBean.setBag_num(bagBean.getNum());
                } else {
                    giftBeans.remove(giftBagBean);
                }
                break;
            }
            mUserBagList = giftBeans;
            saveUserBagData(giftBeans);
        }
        // Posted for every non-null bagBean, even when both lists were empty and nothing was
        // rewritten.
        EventBus.getDefault().post(new MMEvent<>(100159));
    }
}
