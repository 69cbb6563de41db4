/*
 * Applies room edits and cover uploads for the current live room. updateRoom sends the new
 * settings; on success it stores the title and any changed notice in the LiveRoomDataBiz
 * singleton, broadcasts them over EventBus and closes LiveRoomEditDialog. uploadRoomCover pushes a
 * local image through OssManager, and once it is stored, passes the remote path to checkRoomCover,
 * which registers it for the room number held in LiveRoomDataBiz. One loading dialog spans each
 * flow and is dismissed by whichever callback ends it.
 */
package net.syravo.live.biz;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.toast.ToastUtils;

import leo.work.support.base.LifeControlInterface;
import leo.work.support.base.biz.CommonLifeBiz;
import leo.work.support.util.A2BSupport;
import leo.work.support.util.Is;

import net.syravo.live.bean.request.RoomCoverCheckReq;
import net.syravo.live.bean.request.SendNoticeReq;
import net.syravo.live.bean.request.UpdateSettingReq;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.databinding.ActivityGameRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.MyLifeBiz;
import net.syravo.live.ui.dialog.HintTipsDialog;
import net.syravo.live.ui.dialog.LiveRoomEditDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.OssManager;
import net.syravo.live.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;

public class RoomEditBiz extends CommonLifeBiz implements MyLifeBiz {
    public static final String TAG = "RoomEditBiz";

    /**
     * The binding argument is not stored; only the lifecycle control reaches the base class.
     */
    public RoomEditBiz(LifeControlInterface control, ActivityGameRoomBinding activityGameRoomBinding) {
        super(control);

    }

    /**
     * 更新房间信息
     *
     */
    public void updateRoom(final UpdateSettingReq req) {
        // Shown before the request, and both callbacks below dismiss it, so the dialog is cleared
        // on success and on failure.
        LoadingDialog.showLoadingDialog(getContext(), "上传中...");
        CommonNet commonNet = new CommonNet();
        commonNet.updateSetting(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // The title is always stored and posted as event 10083, even when unchanged, while
                // the notice below is handled only when it is non-empty.
                String room_number = req.getRoom_title();
                LiveRoomDataBiz.getInstance().setRoom_title(room_number);
                EventBus.getDefault().post(new MMEvent<>(10083, "", room_number));

                String room_notice = req.getRoom_notice();
                if (!Is.isEmpty(room_notice)) {
                    // The new notice is compared with the stored one before setRoom_notice
                    // overwrites it, so the announcement is sent only for a real change; swapping
                    // these steps would stop every send. An empty notice skips both steps and
                    // leaves the previous one in place.
                    if (!Is.isEquals(room_notice, LiveRoomDataBiz.getInstance().getRoom_notice())) {
                        sendNotice(room_notice);
                    }
                    LiveRoomDataBiz.getInstance().setRoom_notice(room_notice);
                    EventBus.getDefault().post(new MMEvent<>(10084, "", room_notice));
                }

                LoadingDialog.dismissDialog();
                // The edit dialog is closed only in this success path; onFail leaves it open.
                LiveRoomEditDialog.dismissDialog();
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(msg);

                // Codes 1200 and 1201 each post their own follow-up event (100164 and 100163); any
                // other code only shows the message and logs it.
                if (code == 1200) {
                    EventBus.getDefault().post(new MMEvent<>(100164));
                } else if (code == 1201) {
                    EventBus.getDefault().post(new MMEvent<>(100163));
                }
                Log.e(TAG, "onFail: code = " + code + ", msg = " + msg);

            }
        });

    }

    /**
     * 发送公告
     */
    private void sendNotice(String msg) {
        // A separate request, keyed by the room number stored in LiveRoomDataBiz, that runs
        // alongside the settings update; neither of its outcomes is acted on.
        SendNoticeReq req = new SendNoticeReq();
        req.setRoom_number(LiveRoomDataBiz.getInstance().getRoom_number());
        req.setNotice(msg);

        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.sendNotice(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * 上传房间封面
     */
    public void uploadRoomCover(String path) {
        // Returns before the loading dialog appears, so a null or empty path leaves no dialog to
        // dismiss.
        if (TextUtils.isEmpty(path)) return;

        LoadingDialog.showLoadingDialog(getContext(), "上传中...");

        OssManager ossManager = new OssManager.Builder().localFilePath(path).build();
        // The same file name is the upload key passed to push and, in the success callback, the
        // input for building the remote path; both calls use the argument 7.
        final String fileName = SystemUtils.getFileName(path);
        Log.e(TAG, "uploadRoomCover fileName = " + fileName);
        // The listener is attached before push so that this upload's result reaches it; on success
        // the loading dialog stays up until checkRoomCover's request finishes.
        ossManager.setPushStateListener(new OssManager.OnPushStateListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String path = SystemUtils.getCommonPaht(7, fileName);
                Log.e(TAG, "uploadRoomCover 成功path--" + path);
                checkRoomCover(path);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Log.e(TAG, "uploadRoomCover 失败--");
                ToastUtils.show("封面上传失败");
                LoadingDialog.dismissDialog();
            }
        });
        ossManager.push(7, fileName);
    }


    /**
     * 设置封面请求
     */
    private void checkRoomCover(String path) {
        // Success only reports that the cover takes effect after review, so no local room data is
        // changed here.
        RoomCoverCheckReq req = new RoomCoverCheckReq();
        req.setRoom_number(LiveRoomDataBiz.getInstance().getRoom_number());
        req.setCover_url(path);

        CommonNet commonNet = new CommonNet(getLifeControlInterface());
        commonNet.roomCoverCheck(req, new BaseNet.BaseResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                LoadingDialog.dismissDialog();
                ToastUtils.show("封面上传成功，平台审核通过后立即生效");
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissDialog();
                Log.e(TAG, "onFail:  code = " + code + ",msg = " + msg);

                // On rejection the server message is shown in a hint dialog with an empty title,
                // width -1 and a height of 180dp, and event 100165 is posted.
                HintTipsDialog dialog = new HintTipsDialog(getContext());
                dialog.setOnClickListener(()->{
                    dialog.dismiss();
                });
                dialog.show();

                dialog.setWidthAnHeight(-1, A2BSupport.dp2px(180.0F));

                dialog.setTitle("");
                dialog.setNr(msg);

                EventBus.getDefault().post(new MMEvent<>(100165));
            }
        });

    }

    @Override
    public void onUpdatingRoom() {

    }
}
