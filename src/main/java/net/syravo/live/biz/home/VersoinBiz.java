/*
 * Asks the server, or for debuggable test builds a separate app check, whether a different build
 * exists, and reports the result to the VersoinUpgradeListener given at construction. checkVersoin
 * picks the path. Each response calls exactly one listener method: onNoUpgrade, onUpgrade with the
 * server's VersionBean, or onUpgradeTest with a download URL.
 */
package net.syravo.live.biz.home;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Get;
import leo.work.support.util.Is;

import net.syravo.live.bean.request.VersionReq;
import net.syravo.live.bean.response.VersionBean;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.utils.SystemUtils;

/**
 * 版本更新检查
 */
public class VersoinBiz extends CommonLifeBiz {
    private VersoinUpgradeListener listener;

    public VersoinBiz(LifeControlInterface lifeControlInterface, VersoinUpgradeListener listener) {
        super(lifeControlInterface);
        this.listener = listener;
    }

    /**检查APP更新 {@link VersoinUpgradeListener}，仅用于检查版本*/
    public void checkVersoin()  {
        String appName = Get.getAppVersionName();
        /**快速检查版本号*/
        if (appName.contains("test") && Is.isDebuggable()) {
            checkVersoinTest(appName);
            return;
        }

        /**检查*/
        VersionReq req = new VersionReq();
        req.setAgent(SystemUtils.getSystemDate());
        req.setVersion(appName);
        req.setVersion_code(SystemUtils.getVersionCode());

        // A failed request counts as no update, and so does a successful response with null data;
        // only a non-null VersionBean counts as an upgrade.
        new CommonNet(getLifeControlInterface()).version(req,new BaseNet.BaseResponseCallback<VersionBean>() {
            @Override
            public void onFail(int code, String msg) {
                /**没有更新*/
                if (listener != null) listener.onNoUpgrade();
            }

            @Override
            public void onSuccess(VersionBean data) {
                if (data == null) {
                    /**没有更新*/
                    if (listener != null) listener.onNoUpgrade();
                    return;
                }

                /**有更新*/
                if (listener != null) listener.onUpgrade(data);
            }
        });

    }

    private void checkVersoinTest(String appName) {
        new CommonNet(getLifeControlInterface()).appCheck(new CommonNet.OnAppCheckCallBack() {
            @Override
            public void onFail(int code, String msg) {
                listener.onNoUpgrade();
            }

            @Override
            public void onSuccess(String lastdVersionName, String apkDownloadUrl) {
                // Any difference in names counts as an upgrade, not only a newer one. For example,
                // an app named "1.3-test" against a latest name of "1.2-test" still calls
                // onUpgradeTest.
                if (Is.isEquals(appName, lastdVersionName)) {
                    listener.onNoUpgrade();
                    return;
                }

                listener.onUpgradeTest(apkDownloadUrl);

            }
        });


    }

    public interface VersoinUpgradeListener {
        void onNoUpgrade();
        void onUpgrade(VersionBean versionBean);
        /**测试专用的更新,去跳蒲公英*/
        void onUpgradeTest(String gotoDownloadUrl);

    }
}
