/*
 * Screen for creating a live room and entering it straight away. The form is first filled with a
 * default notice and the user's nickname, then the last-room request may overwrite the title, the
 * notice and the category list. Each text change calls onShowCreateRoomUI, which refreshes the
 * counters, the empty-field hints and the look of the create button. The create tap checks the
 * fields, asks for RECORD_AUDIO, sends CreateRoomReq and then joins the returned room id, opening
 * SlideSwitchActivity on success. Back asks for confirmation before the screen closes.
 */
package net.syravo.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.support.common.RecyclerSupport;
import leo.work.support.util.Is;
import leo.work.support.util.JumpUtil;

import net.syravo.live.R;
import net.syravo.live.bean.request.CreateRoomReq;
import net.syravo.live.bean.response.CreateRoomBean;
import net.syravo.live.bean.response.JoinRoomModel;
import net.syravo.live.bean.response.LastRoomBean;
import net.syravo.live.biz.live.LiveRoomDataBiz;
import net.syravo.live.config.MMEvent;
import net.syravo.live.dao.UserDao;
import net.syravo.live.databinding.ActivityCreateRoomBinding;
import net.syravo.live.net.BaseNet;
import net.syravo.live.net.CommonNet;
import net.syravo.live.slideSwitch.SlideSwitchActivity;
import net.syravo.live.ui.adapter.RoomTypeAdapter;
import net.syravo.live.ui.dialog.CommonCenterDialog;
import net.syravo.live.ui.dialog.LoadingDialog;
import net.syravo.live.utils.PermissionsUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @FileName: CreateRoomActivity
 * @Desc: 创建直播间
 */
public class CreateRoomActivity extends CommonActivity<ActivityCreateRoomBinding> {
    // 房间分类Id
    private int geneId = 0;
    /**
     * geneId stays 0 until a category is tapped or the first server category is taken, and the
     * create button only gets its enabled background when geneId is above 0.
     */
    private RoomTypeAdapter adapter;

    public static void go(Activity activity) {
        JumpUtil.go(activity, CreateRoomActivity.class, new Bundle());
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_create_room;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerSupport.setLinearLayoutManagerForHorizontal(this, binding.recyclerView);
        adapter = new RoomTypeAdapter(this, new RoomTypeAdapter.OnRoomTypeAdapterCallBack() {
            @Override
            public void onItemClick(int pos, LastRoomBean.RoomCategory data) {
                // Only geneId is stored here; the button background is recomputed on the next text
                // change or the next server load.
                geneId = data.getId();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Defaults are applied before the server request, so a successful response can overwrite
        // them, while a failed response leaves them in place.
        setDefaultRoomData();
        getlastRoom();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.tvCreateRoom.setOnClickListener(v -> {
            // Both fields are trimmed, so input made only of spaces counts as empty and the tap
            // stops with a toast before any permission request.
            String roomName = binding.etRoomName.getText().toString().trim();
            String notice = binding.etNotice.getText().toString().trim();
            if (Is.isEmpty(roomName)) {
                ToastUtils.show("房间名称不可为空！");
                return;
            }

            if (Is.isEmpty(notice)) {
                ToastUtils.show("房间公告不可为空！");
                return;
            }
            // The room is only created from the permission callback, so denying the microphone
            // never sends a create request.
            initPermission();
        });
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit to either field re-runs the shared check, so the hints and button state
                // always reflect both fields.
                onShowCreateRoomUI();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onShowCreateRoomUI();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back and the back icon both land here, and the screen only finishes from the
        // dialog's confirm button.
        CommonCenterDialog.showCommonCenterDialog(this,
                new CommonCenterDialog.Build()
                        .title("派对还未创建完成，是否取消创建")
                        .cancelText("考虑一下")
                        .confirmText("确认离开"),
                new CommonCenterDialog.OnCommonCenterDialogCallBack() {
                    @Override
                    public void onConfirmClick(String msg) {
                        CommonCenterDialog.dismissDialog();
                        finish();
                    }

                    @Override
                    public void onBottomTextClick(String msg) {

                    }
                });
    }

    /**
     * The emptiness checks use trimmed text, but the counters use the raw length. For example,
     * "Alice" shows "5/10", while three spaces show the hint and "0/10".
     */
    private void onShowCreateRoomUI() {
        String roomName = binding.etRoomName.getText().toString().trim();
        String notice = binding.etNotice.getText().toString().trim();
        if (Is.isEmpty(roomName)) {
            binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
            binding.tvRoomNameChecked.setText("房间名称不可为空");
            binding.tvRoomNameNum.setText(String.format("%d/10", 0));
        } else {
            binding.tvRoomNameChecked.setVisibility(View.GONE);
            binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        }

        if (Is.isEmpty(notice)) {
            binding.tvNoticeChecked.setVisibility(View.VISIBLE);
            binding.tvNoticeChecked.setText("房间公告不可为空！");
            binding.tvNoticeNum.setText(String.format("%d/300", 0));
        } else {
            binding.tvNoticeChecked.setVisibility(View.GONE);
            binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
        }
        // All three conditions must hold for the enabled image: a non-empty name, a non-empty
        // notice and a chosen category.
        if (!Is.isEmpty(roomName) && !Is.isEmpty(notice) && geneId > 0) {
            binding.tvCreateRoom.setBackgroundResource(R.mipmap.bg_kedian64);
        } else {
            binding.tvCreateRoom.setBackgroundResource(R.mipmap.bg_zhihui64);
        }
        // The padding is reset to 0 after each background swap, so the button's padding stays the
        // same whichever image is set.
        binding.tvCreateRoom.setPadding(0, 0, 0, 0);
    }

    private void setLastRoomData(LastRoomBean lastRoom) {
        // Each field is overwritten only when the server value is non-empty, so a blank title or
        // notice keeps the default text.
        if (!Is.isEmpty(lastRoom.getRoom_title())) {
            binding.etRoomName.setText(lastRoom.getRoom_title());
            // The cursor is moved to the end so the user continues typing after the filled-in
            // text.
            binding.etRoomName.setSelection(binding.etRoomName.getText().length());
            binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        }
        if (!Is.isEmpty(lastRoom.getRoom_notice())) {
            binding.etNotice.setText(lastRoom.getRoom_notice());
            binding.etNotice.setSelection(binding.etNotice.getText().length());
            binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
        }
        // The category list is applied only if it has an element at index 0. Its first id becomes
        // geneId, and the UI is refreshed so the button reflects that selection.
        if (adapter != null && !Is.isIndexOutOf(lastRoom.getRoom_category_list(), 0)) {
            adapter.setData(lastRoom.getRoom_category_list());
            geneId = lastRoom.getRoom_category_list().get(0).getId();
            onShowCreateRoomUI();
        }
    }

    private void setDefaultRoomData() {
        binding.etNotice.setText("欢迎来到我的房间");
        binding.etNotice.setSelection(binding.etNotice.getText().length());
        binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));

        // Without stored user info only the notice default is set, and the room name stays empty.
        if (UserDao.getUserInfo() == null) {
            return;
        }
        String nickname = UserDao.getUserInfo().getNickname();
        binding.etRoomName.setText(nickname);
        binding.etRoomName.setSelection(binding.etRoomName.getText().length());
        binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
    }

    private void initPermission() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Granting RECORD_AUDIO is what leads on to the create request.
                        createRoom();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Denial is handed to PermissionsUtils.microphone, and no request is sent.
                        PermissionsUtils.microphone(activity);
                    }
                });
    }

    private void createRoom() {
        // The loading dialog stays up across both the create and the join requests; it is
        // dismissed only on a create failure or in joinRoom's callbacks.
        LoadingDialog.showLoadingDialog(activity, "正在创建房间...");
        CreateRoomReq model = new CreateRoomReq();
        // The request uses room category 2, the same value that getlastRoom passes to lastRoom,
        // plus the selected geneId as a string. Cover and background are sent empty.
        model.setRoom_category(2);
        model.setIs_notice("0");
        model.setRoom_category_id(String.valueOf(geneId));
        // Title and notice are sent untrimmed, exactly as typed.
        model.setRoom_title(binding.etRoomName.getText().toString());
        model.setRoom_notice(binding.etNotice.getText().toString());
        model.setRoom_cover("");
        model.setRoom_bg("");
        new CommonNet().createRoom(model, new BaseNet.BaseResponseCallback<CreateRoomBean>() {
            @Override
            public void onFail(int code, String info) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(info);
                // Besides the toast, error code 6001 also opens RealNameVerifiedActivity.
                if (code == 6001) {
                    RealNameVerifiedActivity.go(activity);
                }
            }

            @Override
            public void onSuccess(CreateRoomBean data) {
                // A successful create leads straight into joining the new room, so the user never
                // stays on this screen after creation.
                joinRoom(data.getRoom_id());
            }
        });
    }

    private void joinRoom(int roomId) {
        //关闭正在直播
        if (LiveRoomDataBiz.getInstance().inRoom()) {
            // Event 1004 carries the new room id and is posted before the join request is made.
            EventBus.getDefault().post(new MMEvent<>(1004, "", roomId));
        }
        new CommonNet().joinRoom(roomId, "", 0, 0, new CommonNet.OnJoinRoomCallBack() {
            @Override
            public void onFail(int code, String info) {
                LoadingDialog.dismissDialog();
                ToastUtils.show(info);
            }

            @Override
            public void onSuccess(JoinRoomModel model) {
                LoadingDialog.dismissDialog();
                // After a successful join, event 10069 is posted, the room screen opens and this
                // activity finishes, so back from the room does not return to the form.
                EventBus.getDefault().post(new MMEvent<>(10069));
                SlideSwitchActivity.open(activity, true, false);
                finish();
            }
        });
    }

    private void getlastRoom() {
        // A failed request only shows a toast, and the defaults from setDefaultRoomData stay in
        // the form.
        new CommonNet(this).lastRoom(2, new BaseNet.BaseResponseCallback<LastRoomBean>() {
            @Override
            public void onFail(int code, String info) {
                ToastUtils.show(info);
            }

            @Override
            public void onSuccess(LastRoomBean data) {
                // A null body is ignored, so setLastRoomData never receives null.
                if (data == null) {
                    return;
                }
                setLastRoomData(data);
            }
        });
    }
}
