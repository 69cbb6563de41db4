/*
 * Runs the home screen's startup dialogs as one chain in which each step starts the next from a
 * callback or dismiss listener: a version check, then a pending room invite, then teen mode
 * status, then a security-binding prompt for users at rank 3 or above, then the heartbeat pairing
 * dialog. Version results arrive through a VersoinBiz listener, and each later step is reached by
 * calling the next private method. isStartShow keeps startDialogShow from starting the chain
 * twice. isShowComplet is set where the chain ends, so the invite check posted from onResume only
 * runs after the chain has finished.
 */
package net.syravo.live.biz.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.MyApplication;
import net.syravo.live.bean.response.InviteBean;
import net.syravo.live.bean.response.RoomModel;
import net.syravo.live.bean.response.VersionBean;
import net.syravo.live.biz.HeartBeatPairBiz;
import net.syravo.live.biz.TeenModeBiz;
import net.syravo.live.biz.user.InviteBiz;
import net.syravo.live.config.ConfigDate;
import net.syravo.live.dao.UserDao;
import net.syravo.live.iminterface.JoinRoomOnListener;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.ui.activity.SafetyActivity;
import net.syravo.live.ui.activity.TeenModeActivity;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.HeartBeatPairDialog;
import net.syravo.live.ui.dialog.JoinRoomDialog;
import net.syravo.live.ui.dialog.TeenModeDialog;
import net.syravo.live.ui.dialog.UpgradeDialog;
import net.syravo.live.utils.DownloadUtils;
import net.syravo.live.utils.EmulatorVerifyUtlis;
import net.syravo.live.utils.GsonUtils;
import net.syravo.live.utils.JoinRoomUtils;
import net.syravo.live.utils.SystemUtils;

/**
 * <p>
 * 弹窗管理
 *    <p>
 */
public class HomeDialogBize extends CommonLifeBiz {
    /**
     * 版本更新业务
     */
    private VersoinBiz versoinBiz;
    public static final String TAG = "弹窗管理";

    /**
     * Created on the first pairing action in showHeartBeatPairDialog and reused for later ones.
     */
    private HeartBeatPairBiz heartBeatPairBiz;

    public HomeDialogBize(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }



    @Override
    public void onResume() {
        // Each resume posts an invite check to the main thread after 500 ms. With false,
        // showInviteUserDialog returns at once until isShowComplet is true and never goes on to
        // teen mode, so a resume during the startup chain does nothing and a later resume can only
        // show an invite dialog.
        super.onResume();
        /**检测是否有邀请信息*/
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showInviteUserDialog(false);
            }
        },500);
        
    }

    /**
     * 开始按顺序显示功弹窗
     */
    public void startDialogShow() {
        // A second call finds isStartShow already true, sets isShowComplet so later resumes may
        // check invites, and returns. isStartShow is never reset here, so the chain runs at most
        // once per instance.
        if (isStartShow) {
            isShowComplet = true;
            Log.e(TAG, "======  Error 弹窗业务正在执行..不要重复执行 END======");
            return;
        }
        isStartShow = true;

        /**1. 版本更新检查*/
        if (versoinBiz == null) versoinBiz =
                new VersoinBiz(getLifeControlInterface(),
                 new VersoinBiz.VersoinUpgradeListener() {
            // No update leads straight to the invite step. Both upgrade branches show a dialog,
            // and its close or download outcome calls the invite step later.
            @Override
            public void onNoUpgrade() {
                showInviteUserDialog(true);
            }

            @Override
            public void onUpgradeTest(String downloadUrl) {
                showUpgradeDialogTest(downloadUrl);
            }

            @Override
            public void onUpgrade(VersionBean versionBean) {
                showVersonDialog(versionBean);
            }


        });
        versoinBiz.checkVersoin();

    }

    /**
     * isStartShow guards startDialogShow. isShowComplet becomes true where the chain ends (no
     * token, no user info, teen mode on, heartbeat step reached, saved APK installed, or a
     * repeated startDialogShow) and gates the onResume invite check.
     */
    private boolean isStartShow, isShowComplet;


    /**
     * Confirming opens the download URL and the bottom text dismisses the dialog. The dismiss
     * listener continues with the invite check, so whichever way the dialog closes, the chain
     * advances.
     */
    private void showUpgradeDialogTest(String downloadURL) {

        CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                .title("测试专用 ---- 检查更新")
                .content("蒲公英上有的apk版本名和你当前的版本名不一致,是否去升级")
                .bottomText("")
                .cancelText("否")
                .confirmText("是");

        CommonCenterDialog.showCommonCenterDialog(getContext(),
                build,  new CommonCenterDialog.OnCommonCenterDialogCallBack() {

                    @Override
                    public void onConfirmClick(String content) {
                        /**前往下载地址升级*/
                        JumpUtil.openURL(
                                getActivity(),
                                downloadURL,
                                "去蒲公英升级");

                    }

                    @Override
                    public void onBottomTextClick(String content) {
                        CommonCenterDialog.dismissDialog();

                    }
                });

        // The listener is attached through the shared instance after showCommonCenterDialog, and
        // it is this dialog's only route to the next step.
        CommonCenterDialog.getInstance().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                /**继续下一个检查*/
                showInviteUserDialog(true);

            }
        });

    }


    /**检查邀请接口*/
    private void showInviteUserDialog(boolean isFirste) {
        // The startup chain calls this with true and onResume calls it with false. For example,
        // isFirste=false with isShowComplet=false returns here, while isFirste=true always passes
        // this guard.
        if (!isFirste && !isShowComplet) {
            Log.e(TAG, "邀请业务:isFirste="+isFirste+";isShowComplet="+isShowComplet);
            return;
        }


        /**未登录不检查*/
        if (Is.isEmpty(UserDao.getToken())) {

            // Without a token, teen mode and every later step are skipped and the chain counts as
            // finished.
            isShowComplet = true;
            return;
        }

        InviteBean bean = InviteBiz.getInstance().getInviteBean();
        // No invite, or an invite without a room number, means there is nothing to show; only the
        // startup call moves on to teen mode.
        if (bean == null || Is.isEmpty(bean.getRoom_number())) {

            /**没有弹窗*/
            if (isFirste)  showTeenModelDialog();
            return;
        }

        // The bean is already held locally, so the invite is released before the room lookup and
        // the rest of this method works only from bean.
        InviteBiz.getInstance().releaseInvite();
        // For the startup call, the chain resumes at teen mode after a failed lookup, a join error
        // or timeout, or the join dialog's dismissal; a successful join makes no call of its own.
        new CommonNet().getRoom(bean.getRoom_number(),
                new BaseNet.BaseResponseCallback<RoomModel>() {
                    @Override
                    public void onFail(int code, String msg) {
                        Log.e(TAG, "邀请业务，获取房间信息失败");
                        if (isFirste) showTeenModelDialog();
                    }

                    @Override
                    public void onSuccess(RoomModel data) {
                        Log.d(TAG, "邀请业务，获取房间信息成功 ="+GsonUtils.toJson(data));
                        JoinRoomDialog.showJoinRoomDialog(getActivity(),
                                data,
                                new JoinRoomDialog.OnJoinRoomDialogCallBack() {
                                    @Override
                                    public void onClickJoinRoom(RoomModel data) {
                                        JoinRoomUtils.joinRoom(getActivity(),
                                                data.getId(),
                                                13,
                                                0,
                                                new JoinRoomOnListener() {
                                                    @Override
                                                    public void error(Object o) {
                                                        Log.e(TAG, "邀请业务，进入房间失败");
                                                        if (isFirste) showTeenModelDialog();
                                                    }

                                                    @Override
                                                    public void timeOut() {
                                                        Log.e(TAG, "邀请业务，进入房间超时");
                                                        if (isFirste) showTeenModelDialog();
                                                    }

                                                });

                                    }
                                }).setOnDismissListener(
                                        new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                if (isFirste) showTeenModelDialog();
                                            }
                                        }
                        );

                    }
                });

    }

    /**开始检查青少年模式*/
    private void showTeenModelDialog() {
        // Missing user info ends the whole chain, since the later steps read the user's id, rank,
        // safe number and heartbeat layer.
        if(UserDao.getUserInfo() == null){
            isShowComplet = true;
            Log.e(TAG, "===== UserInfo为null，终止所有执行EDN=====");
            return;
        }
        // A fresh TeenModeBiz replaces the field on each call, and its three callbacks decide
        // whether the chain ends, skips ahead or shows the teen mode dialog.
        teenModeBiz = new TeenModeBiz(getLifeControlInterface(), UserDao.getUserInfo().getUser_id(), null);
        teenModeBiz.checkTeenModeStatusAndShow(new TeenModeBiz.onTeenModeListener() {
            // The security and heartbeat steps are not reached from here.
            @Override
            public void onIsTeenMode() {
                /**是青少年模式*/
                isShowComplet = true;
            }

            @Override
            public void onNextDialog() {
                /**不是青少年模式，进入下一个弹窗*/
                showSecuriteBidingDialog();
            }

            @Override
            public void showTeenModeDialog() {
                // Going to TeenModeActivity also dismisses the dialog, and the dismiss listener
                // continues with the security-binding step.
                TeenModeDialog.showTeenModeDialog(getActivity(), () -> {
                    /**前往TeenModeActivity*/
                    TeenModeActivity.go(getActivity());
                    TeenModeDialog.dismissDialog();
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        /**进入下一个弹窗*/
                        showSecuriteBidingDialog();
                    }
                });
            }
        });
    }

    private TeenModeBiz teenModeBiz;

    /**已达到3级，且没有绑定安全验证的话，向用户弹窗提示*/
    private void showSecuriteBidingDialog() {
        /**已到3级*/
        if (UserDao.getUserInfo().getLive_rank() >= 3) {
            /**没有绑定安全验证*/
            if (Is.isEmpty(UserDao.getUserInfo().getSafe_number())) {
                // For example, rank 3 with no safe number shows this prompt, while rank 2, or rank
                // 5 with a safe number, goes straight to heartbeat pairing.
                CommonCenterDialog.Build build = new CommonCenterDialog.Build()
                        .title("您已达到3级，为保证账户安全请绑定安全验证")
                        .hintCancleBtn(false)
                        .confirmText("去绑定");

                // In this branch the dismiss listener is the route to heartbeat pairing, and the
                // return below stops the direct call at the end from also running.
                CommonCenterDialog.showCommonCenterDialog(getContext(), build,
                        new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showHeartBeatPairDialog();
                    }
                }, new CommonCenterDialog.OnCommonCenterDialogCallBack() {

                    @Override
                    public void onConfirmClick(String content) {
                        CommonCenterDialog.dismissDialog();
                        // SafetyActivity opens with type 2 only when the confirm content equals
                        // the confirm text set above.
                        if (Is.isEquals(content, "去绑定")) {
                            /**前往绑定*/
                            getActivity().startActivity(
                                    new Intent(getContext(), SafetyActivity.class)
                                            .putExtra("type",2)
                            );

                        }


                    }

                    @Override
                    public void onBottomTextClick(String content) {

                    }
                });
                return;
            }

        }

        showHeartBeatPairDialog();
    }

    private void showHeartBeatPairDialog() {
        // Heartbeat layer 0, or an emulator, ends the chain without the pairing dialog.
        if (UserDao.getUserInfo().getHeartbeat_layer() == 0){
            isShowComplet = true;
            return;
        }
        if (EmulatorVerifyUtlis.isEmulator()) {
            isShowComplet = true;

            return;
        }

        // Pairing starts only when the dialog's action is taken. The chain is marked complete
        // right after showing, without waiting for the dialog to close.
        HeartBeatPairDialog.showHeartBeatPairDialog(
                getActivity().getSupportFragmentManager(),
                () -> {
                    if (heartBeatPairBiz == null)
                        heartBeatPairBiz = new HeartBeatPairBiz(getLifeControlInterface());
                    heartBeatPairBiz.pair();
                });
        isShowComplet = true;
    }


    /**
     * If the application flag is already set (this method sets it after a completed download),
     * install() is called on the dialog at once, and the update click installs the file at
     * ConfigDate.APK_FILENAME and ends the chain without an invite check. Otherwise the click
     * starts a download that feeds the progress bar. Completion installs the downloaded file, sets
     * the flag and continues to invites, and a download failure or closing the dialog also
     * continues to invites.
     */
    private void showVersonDialog(VersionBean versionBean) {
        UpgradeDialog upgradeDialog = new UpgradeDialog(getContext());

        upgradeDialog.show();
        upgradeDialog.setDate(versionBean);

        if (MyApplication.getFlag()){
            upgradeDialog.install();
        }

        upgradeDialog.setOnClickUpdateListener(new UpgradeDialog.OnClickUpdateListener() {
            @Override
            public void OnClickUpdateListenerCallBack() {
                if (MyApplication.getFlag()){
                    isShowComplet = true;
                    SystemUtils.installAPK(ConfigDate.APK_FILENAME,getContext());
                    return;
                }
                upgradeDialog.startUp();

                DownloadUtils
                        .getInstance()
                        .downApk(getContext(),
                                versionBean.getDownload_url(),
                                new DownloadUtils.AppFileDownloadListener() {
                                    @Override
                                    public void downloadComplete(String fileUrl) {
                                        SystemUtils.installAPK(fileUrl, getContext());
                                        upgradeDialog.install();
                                        MyApplication.setFlag(true);

                                        /**继续下一个检查*/
                                        showInviteUserDialog(true);

                                    }

                                    @Override
                                    public void downloadFail(Throwable e) {
                                        ToastUtils.show("下载失败");

                                        /**继续下一个检查*/
                                        showInviteUserDialog(true);
                                    }

                                    @Override
                                    public void downloadProgress(int progress) {
                                        upgradeDialog.setProgress_bar(progress);
                                    }
                                });
            }

            @Override
            public void OnClickCloseListenerCallBack() {

                /**继续下一个检查*/
                showInviteUserDialog(true);
            }
        });

    }
}
