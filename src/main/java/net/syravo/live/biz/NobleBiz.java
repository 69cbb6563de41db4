/*
 * Maps a noble rank number (1 ranger up to 9 god) to its display assets and loads the rank
 * configuration. The static helpers are independent switches: each picks a mipmap drawable, an
 * SVGA asset file name or a Chinese rank name for levels 1 to 9 (2 to 9 for the avatar frame and
 * user-info background). For any other level they do nothing or yield an empty string. The
 * instance methods read a cached NobleConfigModel stored through SPUtils under NOBLE_CONFIG and
 * either hand it straight to the callback or ask the server through CommonNet, sending the cached
 * version.
 */
package net.syravo.live.biz;

import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAVideoEntity;

import leo.work.support.util.Is;

import net.syravo.live.R;
import net.syravo.live.bean.response.NobleConfigModel;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

/**
 * 爵位业务类
 */
public class NobleBiz {
    /**
     * 游侠
     */
    public static final int NOBLE_ID_1_RANGER = 1;
    /**
     * 骑士
     */
    public static final int NOBLE_ID_2_KNIGHT = 2;
    /**
     * 子爵
     */
    public static final int NOBLE_ID_3_VISCOUNT = 3;
    /**
     * 伯爵
     */
    public static final int NOBLE_ID_4_EARL = 4;
    /**
     * 公爵
     */
    public static final int NOBLE_ID_5_DUKE = 5;
    /**
     * 亲王
     */
    public static final int NOBLE_ID_6_PRINCE = 6;
    /**
     * 国王
     */
    public static final int NOBLE_ID_7_KING = 7;
    /**
     * 皇帝
     */
    public static final int NOBLE_ID_8_EMPEROR = 8;
    /**
     * 神
     */
    public static final int NOBLE_ID_9_GOD = 9;
    /**
     * 存储爵位信息表的key
     */
    public static final String NOBLE_CONFIG = "NOBLE_CONFIG";
    /**
     * Holds the callback most recently passed to getNobleConfigList; only that method sets and
     * reads it, so initNobleConfig and the static helpers never touch it.
     */
    private CommonNet.OnGetNobleConfigCallBack onGetNobleConfigCallBack;

    /**
     * Requests the rank configuration from the server, passing the version of the cached copy, or
     * "0" when there is none; the callback goes to CommonNet unchanged and receives whatever it
     * reports.
     */
    public void initNobleConfig(CommonNet.OnGetNobleConfigCallBack onGetNobleConfigCallBack) {
        // Reads the JSON stored under NOBLE_CONFIG, with an empty string as default, and parses
        // it; a null result is treated as no cache.
        NobleConfigModel nobleConfigModel = GsonUtils.fromJson(SPUtils.getInstance().getString(NOBLE_CONFIG, ""), NobleConfigModel.class);
        String version;
        // Falls back to version "0" both when nothing was cached and when Is.isEmpty reports the
        // cached version empty, so a cached model without a version still sends "0".
        if (nobleConfigModel == null || Is.isEmpty(nobleConfigModel.getVersion())) {
            version = "0";
        } else {
            version = nobleConfigModel.getVersion();
        }
        // The request goes through a fresh CommonNet built without a life-control interface;
        // results arrive only through the callback, and nothing in this method writes the cache.
        new CommonNet().getNobleConfig(version, onGetNobleConfigCallBack);
    }

    /**
     * 获取爵位配置  优先从SP中取  若没有则从网络获取
     */
    public void getNobleConfigList(CommonNet.OnGetNobleConfigCallBack onGetNobleConfigCallBack) {
        // Stored before either branch so both paths end up using the same callback.
        this.onGetNobleConfigCallBack = onGetNobleConfigCallBack;
        NobleConfigModel nobleConfigModel = GsonUtils.fromJson(SPUtils.getInstance().getString(NOBLE_CONFIG, ""), NobleConfigModel.class);
        // No cached model: delegate to initNobleConfig, which re-reads the empty cache and so
        // sends version "0", then return so the callback is not also invoked with null.
        if (nobleConfigModel == null) {
            initNobleConfig(onGetNobleConfigCallBack);
            return;
        }
        // A cached model is delivered synchronously, before this method returns, with no version
        // check and no network call; only initNobleConfig sends the cached version to the server.
        this.onGetNobleConfigCallBack.onSuccess(nobleConfigModel);
    }

    /**
     * 爵位标签(用户信息)
     * 游侠1~9神
     */
    public static void setNobleLevelTag(ImageView imageView, int nobleLevel) {
        // Levels outside 1 to 9 match no case, so the view keeps whatever image it already had; a
        // reused view must be cleared by the caller.
        switch (nobleLevel) {
            case NOBLE_ID_1_RANGER:
                imageView.setImageResource(R.mipmap.image_noble_tag_1);
                break;
            case NOBLE_ID_2_KNIGHT:
                imageView.setImageResource(R.mipmap.image_noble_tag_2);
                break;
            case NOBLE_ID_3_VISCOUNT:
                imageView.setImageResource(R.mipmap.image_noble_tag_3);
                break;
            case NOBLE_ID_4_EARL:
                imageView.setImageResource(R.mipmap.image_noble_tag_4);
                break;
            case NOBLE_ID_5_DUKE:
                imageView.setImageResource(R.mipmap.image_noble_tag_5);
                break;
            case NOBLE_ID_6_PRINCE:
                imageView.setImageResource(R.mipmap.image_noble_tag_6);
                break;
            case NOBLE_ID_7_KING:
                imageView.setImageResource(R.mipmap.image_noble_tag_7);
                break;
            case NOBLE_ID_8_EMPEROR:
                imageView.setImageResource(R.mipmap.image_noble_tag_8);
                break;
            case NOBLE_ID_9_GOD:
                imageView.setImageResource(R.mipmap.image_noble_tag_9);
                break;
        }
    }

    /**
     * 爵位标志
     * 游侠1~9神
     */
    public static void setNobleLevelIcon(ImageView imageView, int nobleLevel) {
        // Same level range as the tag; any other level leaves the current image in place.
        switch (nobleLevel) {
            case NOBLE_ID_1_RANGER:
                imageView.setImageResource(R.mipmap.ic_noble_tag_1);
                break;
            case NOBLE_ID_2_KNIGHT:
                imageView.setImageResource(R.mipmap.ic_noble_tag_2);
                break;
            case NOBLE_ID_3_VISCOUNT:
                imageView.setImageResource(R.mipmap.ic_noble_tag_3);
                break;
            case NOBLE_ID_4_EARL:
                imageView.setImageResource(R.mipmap.ic_noble_tag_4);
                break;
            case NOBLE_ID_5_DUKE:
                imageView.setImageResource(R.mipmap.ic_noble_tag_5);
                break;
            case NOBLE_ID_6_PRINCE:
                imageView.setImageResource(R.mipmap.ic_noble_tag_6);
                break;
            case NOBLE_ID_7_KING:
                imageView.setImageResource(R.mipmap.ic_noble_tag_7);
                break;
            case NOBLE_ID_8_EMPEROR:
                imageView.setImageResource(R.mipmap.ic_noble_tag_8);
                break;
            case NOBLE_ID_9_GOD:
                imageView.setImageResource(R.mipmap.ic_noble_tag_9);
                break;
        }
    }

    /**
     * 爵位背景
     */
    public static void setNobleLevelBanner(ImageView imageView, int nobleLevel) {
        // Levels outside 1 to 9 leave the view's current banner image unchanged.
        switch (nobleLevel) {
            case NOBLE_ID_1_RANGER:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_1);
                break;
            case NOBLE_ID_2_KNIGHT:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_2);
                break;
            case NOBLE_ID_3_VISCOUNT:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_3);
                break;
            case NOBLE_ID_4_EARL:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_4);
                break;
            case NOBLE_ID_5_DUKE:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_5);
                break;
            case NOBLE_ID_6_PRINCE:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_6);
                break;
            case NOBLE_ID_7_KING:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_7);
                break;
            case NOBLE_ID_8_EMPEROR:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_8);
                break;
            case NOBLE_ID_9_GOD:
                imageView.setImageResource(R.mipmap.image_noble_banner_bg_9);
                break;
        }
    }

    /**
     * 爵位头像框(用户信息)
     * 骑士2到神9
     */
    public static void setNobleLevelAvatarFrame(ImageView imageView, int nobleLevel) {
        // Level 1 has no case here, so a ranger, like any level outside 2 to 9, leaves the current
        // frame untouched.
        switch (nobleLevel) {
            case NOBLE_ID_2_KNIGHT:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_2);
                break;
            case NOBLE_ID_3_VISCOUNT:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_3);
                break;
            case NOBLE_ID_4_EARL:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_4);
                break;
            case NOBLE_ID_5_DUKE:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_5);
                break;
            case NOBLE_ID_6_PRINCE:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_6);
                break;
            case NOBLE_ID_7_KING:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_7);
                break;
            case NOBLE_ID_8_EMPEROR:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_8);
                break;
            case NOBLE_ID_9_GOD:
                imageView.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_9);
                break;
        }
    }

    /**
     * 用户信息背景
     * 骑士2到神9
     */
    public static void setNobleLevelUserInfoBg(View view, int nobleLevel) {
        // Sets the background rather than the image; levels outside 2 to 9, including 1, keep the
        // existing background.
        switch (nobleLevel) {
            case NOBLE_ID_2_KNIGHT:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_2);
                break;
            case NOBLE_ID_3_VISCOUNT:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_3);
                break;
            case NOBLE_ID_4_EARL:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_4);
                break;
            case NOBLE_ID_5_DUKE:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_5);
                break;
            case NOBLE_ID_6_PRINCE:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_6);
                break;
            case NOBLE_ID_7_KING:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_7);
                break;
            case NOBLE_ID_8_EMPEROR:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_8);
                break;
            case NOBLE_ID_9_GOD:
                view.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_9);
                break;
        }
    }

    /**
     * Resolves the level to a banner SVGA asset name and decodes it through SVGAParserBiz. The
     * case labels are the literal values 1 to 9, the same numbers as the NOBLE_ID constants.
     */
    public static void getNobleBannerSVGA(int nobleLevel, OnGetNobleBannerCallBack callBack) {
        String fileName = "";
        switch (nobleLevel) {
            case 1:
                fileName = "noble_banner_1.svga";
                break;
            case 2:
                fileName = "noble_banner_2.svga";
                break;
            case 3:
                fileName = "noble_banner_3.svga";
                break;
            case 4:
                fileName = "noble_banner_4.svga";
                break;
            case 5:
                fileName = "noble_banner_5.svga";
                break;
            case 6:
                fileName = "noble_banner_6.svga";
                break;
            case 7:
                fileName = "noble_banner_7.svga";
                break;
            case 8:
                fileName = "noble_banner_8.svga";
                break;
            case 9:
                fileName = "noble_banner_9.svga";
                break;
        }

        // An unknown level leaves the name empty, so onError fires synchronously before any
        // decoding is attempted; level 0 or 10, for example, ends here.
        if (Is.isEmpty(fileName)) {
            callBack.onError();
            return;
        }
        // Forwards the decoder's result unchanged: the entity to onComplete and a failure to
        // onError.
        new SVGAParserBiz().decodeFromAssets(fileName, new SVGAParserBiz.OnDecodeFromURLCallBack() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                callBack.onComplete(videoItem);
            }

            @Override
            public void onError() {
                callBack.onError();
            }
        });
    }

    /**
     * Only maps a level to an asset file name and loads nothing; an unknown level returns an empty
     * string, which callers must check before decoding.
     */
    public static String getNobleLogoSVGA(int nobleLevel) {
        String fileName = "";
        switch (nobleLevel) {
            case 1:
                fileName = "noble_logo_1.svga";
                break;
            case 2:
                fileName = "noble_logo_2.svga";
                break;
            case 3:
                fileName = "noble_logo_3.svga";
                break;
            case 4:
                fileName = "noble_logo_4.svga";
                break;
            case 5:
                fileName = "noble_logo_5.svga";
                break;
            case 6:
                fileName = "noble_logo_6.svga";
                break;
            case 7:
                fileName = "noble_logo_7.svga";
                break;
            case 8:
                fileName = "noble_logo_8.svga";
                break;
            case 9:
                fileName = "noble_logo_9.svga";
                break;
        }
        return fileName;
    }

    /**
     * Returns the Chinese display name for levels 1 to 9, matching the constant comments above,
     * and an empty string for any other level, so the result is never null.
     */
    public static String getNobleName(int nobleLevel) {
        String name = "";
        switch (nobleLevel) {
            case 1:
                name = "游侠";
                break;
            case 2:
                name = "骑士";
                break;
            case 3:
                name = "子爵";
                break;
            case 4:
                name = "伯爵";
                break;
            case 5:
                name = "公爵";
                break;
            case 6:
                name = "亲王";
                break;
            case 7:
                name = "国王";
                break;
            case 8:
                name = "皇帝";
                break;
            case 9:
                name = "神";
                break;
        }
        return name;
    }

    /**
     * Receives the outcome of getNobleBannerSVGA: onComplete with the decoded entity, onError for
     * an unknown level or a decode failure.
     */
    public interface OnGetNobleBannerCallBack {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
