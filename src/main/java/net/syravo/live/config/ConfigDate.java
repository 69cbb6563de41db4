package net.syravo.live.config;

import java.util.ArrayList;
import java.util.List;

import net.syravo.live.bean.response.RechargeModel;
import net.syravo.live.net.RetrofitClient;

/**
 * Fixed app settings: storage directories, the downloaded APK, the web site, recharge amounts.
 */
public class ConfigDate {

    public static final String APP_MUSIC = AppPath.dir("music");
    public static final String APP_MP4 = AppPath.dir("mp4");
    public static final String APP_CACHE_IMAGE = AppPath.dir("cache/image");
    public static final String APP_CACHE_VIDEO = AppPath.dir("cache/video");
    public static final String APP_CACHE_AUDIO = AppPath.dir("cache/audio");
    public static final String APK_FILENAME = AppPath.dir("apk") + "/update.apk";
    public static final String SKYPEGMWCN_URL = RetrofitClient.getBaseUrl() + "h5/home";

    /**
     * Recharge choices (count received, price in yuan); the first is selected.
     */
    public static List<RechargeModel> getRechargeList() {
        int[] prices = {6, 30, 98, 298, 518, 998};
        List<RechargeModel> list = new ArrayList<>();
        for (int i = 0; i < prices.length; i++) {
            list.add(new RechargeModel(prices[i] * 100, prices[i], i == 0));
        }
        return list;
    }
}
