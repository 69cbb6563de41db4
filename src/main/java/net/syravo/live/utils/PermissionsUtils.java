/*
 * Shows a two-button dialog saying microphone permission is unavailable. The left button only
 * closes it. The right button opens this app's system settings page, so the user can grant access
 * there. The dialog stays open after the right button is pressed.
 */
package net.syravo.live.utils;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import net.syravo.live.ui.dialog.SelectTiTleDialog;

public class PermissionsUtils {
    public static void microphone(Context context) {
        SelectTiTleDialog selectDialog = new SelectTiTleDialog(context);
        selectDialog.show();
        selectDialog.setGzView("无法使用麦克风权限，用以进行通话或录制音频", "如想正常使用，请在手机中开启麦克风权限，用以进行通话或录制音频", "取消", "去开启");
        selectDialog.setOnLeftClickListener(new SelectTiTleDialog.ClickLeftListener() {

            @Override
            public void onClickLeftListener() {
                selectDialog.dismiss();
            }
        });
        selectDialog.setOnRightClickListener(new SelectTiTleDialog.ClickRightListener() {
            @Override
            public void onClickRightListener() {
                PermissionUtils.launchAppDetailsSettings();
            }
        });
    }
}
