package net.syravo.live.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import leo.work.support.util.A2BSupport;

import net.syravo.live.bean.response.GetBanner;
import net.syravo.live.bean.response.SplashConfigBean;
import net.syravo.live.ui.activity.MyAssetActivity;
import net.syravo.live.ui.activity.NobleActivity;
import net.syravo.live.ui.activity.UserInfoActivity;
import net.syravo.live.ui.activity.WebViewActivity;

/**
 * Opens what a banner or the splash ad names. A banner's code is either a web address (opened in
 * WebViewActivity) or one of the app pages that system messages also link to ("wallet", "noble",
 * "userDetail" / "enterRoom" with the banner id as user / room id). Anything else opens nothing.
 */
public class BannerJumpUtils {

    public static void bannerJump(Activity activity, GetBanner banner) {
        if (banner == null) {
            return;
        }
        jump(activity, banner.getCode(), banner.getId());
    }

    /**
     * The splash config carries only its image, so there is no page to open yet; this stays
     * here so the splash click goes through the same jump once the config names one.
     */
    public static void splashJump(Activity activity, SplashConfigBean bean) {
        if (bean == null) {
            return;
        }
        LogUtil.d("BannerJumpUtils", "splash ad has no link: " + bean.getImg());
    }

    private static void jump(Activity activity, String code, String id) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(code)) {
            return;
        }
        if (code.startsWith("http://") || code.startsWith("https://")) {
            WebViewActivity.open(activity, code);
            return;
        }
        switch (code) {
            case "wallet":
                activity.startActivity(new Intent(activity, MyAssetActivity.class));
                break;
            case "noble":
                NobleActivity.go(activity);
                break;
            case "userDetail":
                if (!TextUtils.isEmpty(id)) {
                    UserInfoActivity.go(activity, id, 0);
                }
                break;
            case "enterRoom":
                if (A2BSupport.String2int(id) > 0) {
                    JoinRoomUtils.joinRoom(activity, A2BSupport.String2int(id), 0, 0, null);
                }
                break;
            default:
                LogUtil.d("BannerJumpUtils", "no page for banner code " + code);
                break;
        }
    }
}
