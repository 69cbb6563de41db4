/*
 * Keeps the app config in memory in one lazily created instance, backed by a JSON copy stored
 * through SPUtils under key_app_config.
 */
package net.syravo.live.dao;

import net.syravo.live.bean.response.AppConfigBean;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.SPUtils;

public class AppConfigManager {
    private static final String KEY_APP_CONFIG = "key_app_config";

    private static AppConfigManager instance;
    public AppConfigBean mAppConfigBean;

    /**
     * The instance is created on first use, and its constructor immediately loads the stored JSON.
     */
    public static AppConfigManager getInstance() {
        if (instance == null) {
            instance = new AppConfigManager();
        }
        return instance;
    }

    public AppConfigManager() {
        mAppConfigBean = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_APP_CONFIG), AppConfigBean.class);
    }

    public AppConfigBean getAppConfigBean() {
        // Parses storage again whenever the in-memory config is null, for example when the
        // constructor found nothing usable.
        if (mAppConfigBean == null) {
            mAppConfigBean = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_APP_CONFIG), AppConfigBean.class);
        }
        return mAppConfigBean;
    }

    /**
     * A null config is ignored and the previous one kept; otherwise memory and the stored JSON are
     * updated together.
     */
    public void setAppConfigBean(AppConfigBean appConfigBean) {
        if (appConfigBean == null) {
            return;
        }
        mAppConfigBean = appConfigBean;
        SPUtils.getInstance().put(KEY_APP_CONFIG, GsonUtils.toJson(appConfigBean));
    }
}
